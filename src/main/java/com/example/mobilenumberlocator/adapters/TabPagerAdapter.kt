/*
 * Feeds a fragment pager from two parallel lists filled together by addFragment, so every page
 * must be added before the pager reads it, and each page's fragment and title share one position
 * index.
 */
package com.example.mobilenumberlocator.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.mobilenumberlocator.R

class TabPagerAdapter @JvmOverloads constructor(private val fm: FragmentManager,private val context: Context? =null) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * Returns the navy blue resource color whenever a context was given, and 0, a fully
     * transparent color int, when it was not; the position argument is never used.
     */
    fun getTabTitleColor(position: Int): Int{
        if (context != null) {
            return ContextCompat.getColor(context, R.color.navy_blue)
        }
        return 0
    }
}

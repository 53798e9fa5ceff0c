/*
 * Robolectric tests of the area code list. Every region PhoneNumberUtil supports must appear,
 * sorted by display name under the screen's locale. Typing or the search button narrows the list
 * by part of a name, and an empty state shows when nothing matches. Rows are read by binding each
 * adapter position into a new view holder.
 */
package com.example.mobilenumberlocator

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mobilenumberlocator.activities.AreaCodeActivity
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.Collator
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AreaCodeTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(AreaCodeActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.rv_countryInfo)
    private val field = activity.findViewById<EditText>(R.id.et_name)

    /** Every row as the adapter binds it: name and code as shown in tv_name / tv_code. */
    private fun rows(): List<Pair<String, String>> {
        // The adapter's holder type is not known here, so the adapter is cast to the generic form
        // to call createViewHolder and onBindViewHolder directly.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            val item = holder.itemView
            item.findViewById<TextView>(R.id.tv_name).text.toString() to item.findViewById<TextView>(R.id.tv_code).text.toString()
        }
    }

    /**
     * Both empty-state views must agree: single() fails if one is visible and the other is not.
     */
    private fun emptyStateShown() = listOf(R.id.no_data, R.id.no_data_illustration)
        .map { activity.findViewById<View>(it).visibility == View.VISIBLE }.distinct().single()

    @Test
    fun listsEverySupportedRegionSortedByName() {
        val locale = activity.resources.configuration.locales[0]
        val names = rows().map { it.first }
        assertEquals(PhoneNumberUtil.getInstance().supportedRegions.size, names.size)
        // Sorting the names with a Collator for the same locale and comparing the result to the
        // shown order checks that the sort follows the locale. The region AF's display name must
        // come first.
        assertEquals(names.sortedWith(Collator.getInstance(locale)), names)
        assertEquals(Locale("", "AF").getDisplayCountry(locale), names.first())
        assertEquals(false, emptyStateShown())
    }

    @Test
    fun typingFiltersByNamePart() {
        field.setText("united k")
        assertEquals(listOf("United Kingdom" to "+44"), rows())
    }

    @Test
    fun searchButtonFilters() {
        // Detach the field's text watchers so only the button can apply the query.
        field.text.run { getSpans(0, length, TextWatcher::class.java).forEach(::removeSpan); append("united k") }
        // With the watchers removed, the typed text leaves the full list in place until the button
        // is clicked.
        assertEquals(PhoneNumberUtil.getInstance().supportedRegions.size, rows().size)
        activity.findViewById<View>(R.id.btnsearch).performClick()
        assertEquals(listOf("United Kingdom" to "+44"), rows())
    }

    @Test
    fun noMatchShowsEmptyStateAndClearingRestoresAll() {
        field.setText("zzqx")
        assertEquals(0, rows().size)
        assertEquals(true, emptyStateShown())
        field.setText("")
        assertEquals(PhoneNumberUtil.getInstance().supportedRegions.size, rows().size)
        assertEquals(false, emptyStateShown())
    }
}

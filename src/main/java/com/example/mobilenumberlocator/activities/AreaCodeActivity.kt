/*
 * Builds, once in onCreate, a list of (country name, calling code) pairs from the regions
 * libphonenumber supports, and sorts it. The names come from the locale of the context that
 * attachBaseContext installs. That full list never changes afterwards. Each keystroke in the name
 * field, and each tap on the search button, runs filterCountries. It hands the adapter a filtered
 * copy and shows or hides the empty-state views, and the adapter only renders the list it was last
 * given.
 */
package com.example.mobilenumberlocator.activities

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.CountryItemBinding
import com.example.mobilenumberlocator.utils.AppPreferences
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.number.locator.callerlocation.utils.LocaleHelper
import java.text.Collator
import java.util.Locale

/**
 * Lists every region that libphonenumber supports with its calling code, ordered by the country's
 * name in the app's locale, and filters them by a part of the name.
 */
class AreaCodeActivity : AppCompatActivity() {
    /**
     * The full sorted list, so each filter starts from every region rather than from the previous
     * result.
     */
    private val countries = ArrayList<Pair<String, Int>>()
    private val adapter = CountryAdapter()
    private lateinit var etName: EditText

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(LocaleHelper.setLocale(newBase, AppPreferences.languageCode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_area_code)

        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val locale = resources.configuration.locales[0]
        // A Locale with only a region serves to get the country's display name; for example "DE"
        // in an English locale gives ("Germany", 49).
        phoneNumberUtil.supportedRegions.mapTo(countries) {
            Pair(Locale("", it).getDisplayCountry(locale), phoneNumberUtil.getCountryCodeForRegion(it))
        }
        // A Collator compares by the locale's rules rather than by char values, so accented names
        // sort near their base letters.
        countries.sortWith(compareBy(Collator.getInstance(locale)) { it.first })

        val rvCountryInfo = findViewById<RecyclerView>(R.id.rv_countryInfo)
        rvCountryInfo.layoutManager = LinearLayoutManager(this)
        rvCountryInfo.adapter = adapter
        etName = findViewById(R.id.et_name)

        findViewById<View>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<View>(R.id.btnsearch).setOnClickListener {
            filterCountries(etName.text.toString())
        }
        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterCountries(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Runs once with an empty query, so the list is filled and the empty-state views get a
        // definite visibility before any typing.
        filterCountries("")
    }

    /** An empty query shows every country; no match shows the empty state. */
    private fun filterCountries(name: String) {
        // After trimming, a query of only spaces matches every name, since every string contains
        // the empty string; "land" matches both "Finland" and "Iceland".
        val query = name.trim()
        adapter.countries = countries.filter { it.first.contains(query, ignoreCase = true) }
        // The whole list is replaced, so the adapter is told that everything changed.
        adapter.notifyDataSetChanged()
        val noData = if (adapter.countries.isEmpty()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.no_data).visibility = noData
        findViewById<View>(R.id.no_data_illustration).visibility = noData
    }

    inner class CountryAdapter : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {
        var countries: List<Pair<String, Int>> = emptyList()

        inner class ViewHolder(val binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvName.text = countries[position].first
            // The numeric code gets a plus prefix, so 44 shows as "+44".
            holder.binding.tvCode.text = "+${countries[position].second}"
        }

        override fun getItemCount(): Int {
            return countries.size
        }
    }
}

/*
 * Shows the device's phone contacts in a searchable list, first asking for READ_CONTACTS through a
 * disclosure dialog when it is not yet granted. onCreate either calls showContacts directly or
 * opens the dialog, whose Allow button leads to checkContactPermission and then to
 * onRequestPermissionsResult. showContacts reads the contacts provider on an IO coroutine through
 * loadContacts, then on the main thread fills items, attaches a new ContactsAdapter and requests a
 * native ad. Typing in the name field filters items case-insensitively into whichever adapter is
 * current. attachBaseContext turns the saved language name into a locale code before the
 * activity's resources load.
 */
package com.example.mobilenumberlocator.activities

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.ActivityContactBinding
import com.example.mobilenumberlocator.models.Contact_Info
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.number.locator.callerlocation.adapters.ContactsAdapter
import com.number.locator.callerlocation.utils.LocaleHelper
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ContactActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContactBinding
    /**
     * Full list of loaded contacts; every filter pass starts from here, not from what the adapter
     * currently shows.
     */
    val items = ArrayList<Contact_Info>()
    /**
     * Starts as an empty adapter that is not attached to the RecyclerView, so filtering before
     * showContacts replaces it changes nothing on screen.
     */
    var adapter = ContactsAdapter(ArrayList()) // Store reference to the adapter
    private var name = ""
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this activity's own
     * permission prompt.
     */
    private val contactRequestCode = 101
    /**
     * Columns fetched for each phone data row; loadContacts looks up DISPLAY_NAME and NUMBER by
     * name within this projection.
     */
    private val mProjection = arrayOf(
        CommonDataKinds.Phone._ID,
        CommonDataKinds.Phone.CONTACT_ID,
        CommonDataKinds.Phone.NORMALIZED_NUMBER,
        CommonDataKinds.Phone.NUMBER,
        CommonDataKinds.Phone.HAS_PHONE_NUMBER,
        CommonDataKinds.Phone.DISPLAY_NAME
    )
    /**
     * When permission is already granted, contacts load at once; otherwise the system prompt opens
     * and its answer arrives in onRequestPermissionsResult.
     */
    private fun checkContactPermission() {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // When permission is granted
            // Call method
            showContacts()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), contactRequestCode)
        }
    }
    /**
     * Runs before onCreate, so the locale has to be applied here for the layout and strings to use
     * it. The match is exact and case-sensitive: "German" gives "de", while "german" or any
     * unknown name falls through to "en".
     */
    override fun attachBaseContext(newBase: Context?) {
        // Get saved language
        val language = AppPreferences.LANGUAGE
        val languageCode = when (language) {
            "English" -> "en"
            "Hindi" -> "hi"
            "Russian" -> "ru"
            "Arabic" -> "ar"
            "French" -> "fr"
            "German" -> "de"
            "Spanish" -> "es"
            "Portuguese" -> "pt"
            "Indonesian" -> "in"
            "Thai" -> "th"
            "Persian" -> "fa"
            "Greek" -> "el"
            "Turkish" -> "tr"
            "Vietnamese" -> "vi"
            "Dutch" -> "nl"
            "CZech" -> "cs"
            "Japanese" -> "ja"
            "Korean" -> "ko"
            "Italian" -> "it"
            "Norwegian" -> "no"
            "Malay" -> "ms"
            "Afrikaans" -> "af"
            "Chinese" -> "zh"
            "Hebrew" -> "iw"
            else -> "en"
        }
        // Apply locale to the context
        if (newBase != null) {
            // Wraps the incoming context in one whose configuration carries the chosen language
            // code.
            super.attachBaseContext(LocaleHelper.setLocale(newBase, languageCode))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.rvContacts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Every keystroke stores the text and re-filters the list straight away.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                name = s.toString()


                updateContactAdapter(name)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Check runtime permission
        if (ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        ) {
            showContacts()
        } else {
            showContactAccessDisclaimer(this)
        }


    }
    /**
     * Builds a modal disclosure dialog that cannot be dismissed by back or by touching outside, so
     * the user has to pick Allow, Deny, or the mail button. Deny closes the activity. The mail
     * button leaves the dialog open.
     */
    private fun showContactAccessDisclaimer(context: Context) {


        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.contact_disclosure_dialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )
        // Copies the window's current attributes and widens them to full screen width; they are
        // assigned after show() below.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Find views inside the dialog layout
        val btnAllow = dialog.findViewById<View>(R.id.btnAllow)
        btnAllow.setOnClickListener {
            checkContactPermission()
            dialog.dismiss()
        }
        val btnDeny = dialog.findViewById<View>(R.id.btnDeny)
        btnDeny.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        val btnSendMail = dialog.findViewById<View>(R.id.btnSendMail)
        btnSendMail.setOnClickListener {
            sendmail()
        }
        dialog.show()
        dialog.window!!.attributes = layoutParams

    }
    /**
     * Queries phone data rows sorted by display name ascending and builds one Contact_Info for
     * each row, so a contact with two numbers shows up twice. A null cursor gives an empty list.
     */
    fun loadContacts(): ArrayList<Contact_Info> {
        val contactList = ArrayList<Contact_Info>()
        val cursor: Cursor? = contentResolver.query(
            CommonDataKinds.Phone.CONTENT_URI,
            mProjection,
            null,
            null,
            CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )

        cursor?.use {
            while (it.moveToNext()) {
                val contactName = it.getString(it.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME))
                val contactPhoneNumber = it.getString(it.getColumnIndex(CommonDataKinds.Phone.NUMBER))

                val contact = Contact_Info().apply {
                    name = contactName
                    phoneNumber = contactPhoneNumber
                }

                contactList.add(contact)
            }
        }
        cursor?.close()

        return contactList
    }

    private fun updateContactAdapter(name: String) {
        // Filtering runs on the main thread and always fills a fresh list, so the adapter never
        // holds a reference to items while it is filtering.
        CoroutineScope(Dispatchers.Main).launch {
            val filteredList = ArrayList<Contact_Info>()
            // An empty query brings back the full list. Otherwise both sides are lowercased, so
            // "an" matches "Anna" and "Joan", and contacts with a null name never match.
            if (name.isEmpty()) {
                filteredList.addAll(items)
            } else {
                filteredList.addAll(items.filter {
                    it.name?.lowercase(Locale.getDefault())?.contains(name.lowercase(Locale.getDefault())) == true
                })
            }
            adapter.updateContactList(filteredList)
        }
    }

    /**
     * grantResults[0] belongs to READ_CONTACTS, the only permission requested. An empty array, as
     * when the prompt is interrupted, counts as a denial and shows the no-data illustration.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == contactRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showContacts()
            } else {
                // User has denied the permission
                binding.illustNoData.visibility = View.VISIBLE
                binding.adUnifiedLayout.visibility = View.GONE
                binding.bottomAdsContainer.visibility = View.GONE
            }
        }
    }


    private fun sendmail() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Builds a mailto URI carrying subject, body and recipient as query parameters. The
        // chooser lets the user pick the mail app.
        intent.data = Uri.parse("mailto:" + "?subject=Number Locator" + "&body=" + "Suggest us what went wrong and we'll work on it." + "&to=" + "support@locator-app.example")
        startActivity(Intent.createChooser(intent, "Send mail..."))
    }

    /**
     * Reads contacts off the main thread, then switches to Main because views may only be changed
     * there. Both coroutines belong to lifecycleScope, so they are cancelled if the activity is
     * destroyed.
     */
    private fun showContacts() {
        // Launch a coroutine in the lifecycle scope
        lifecycleScope.launch(Dispatchers.IO) {
            // Load contacts asynchronously
            val deferredContacts = async { loadContacts() }

            // Await the result of the async operation
            val contacts = deferredContacts.await()

            // Update the UI with the loaded contacts on the Main thread
            lifecycleScope.launch(Dispatchers.Main) {
                if (contacts.isNotEmpty()) {
                    // Contacts are present
                    binding.illustNoData.visibility = View.GONE
                    binding.picker.visibility = View.VISIBLE
                    binding.bottomAdsContainer.visibility = View.VISIBLE
                    // Appends the loaded contacts to items, which later filter calls use as their
                    // source.
                    items.addAll(contacts)
                    // The new adapter is built on items and replaces the placeholder, so later
                    // updateContactAdapter calls reach the visible list.
                    adapter = ContactsAdapter(items)
                    binding.rvContacts.adapter = adapter

                    // The native ad is requested only when there are contacts to show; the empty
                    // branch hides the ad container instead.
                    AdsHandler.loadAdMobSmartNativeAd(
                        context = this@ContactActivity,
                        admobAd = binding.nativeBannerAd.adView,
                        nativeAdLayout = binding.adUnifiedLayout,
                        shimmerLayout = binding.nativeBannerAd,
                        adsContainer = binding.bottomAdsContainer,
                        adId = AdsPlacement.admob_main_native_ad_id
                    )
                } else {
                    // Contacts are absent
                    binding.illustNoData.visibility = View.VISIBLE
                    binding.picker.visibility = View.GONE
                    binding.bottomAdsContainer.visibility = View.GONE
                }
            }
        }
    }
}

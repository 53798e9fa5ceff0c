/*
 * Binds a list of Contact_Info to item_contact rows, one row per entry, each showing a name and a
 * number. The adapter reads whichever list it holds at the moment; updateContactList replaces that
 * reference and redraws the rows.
 */
package com.number.locator.callerlocation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.mobilenumberlocator.databinding.ItemContactBinding
import com.example.mobilenumberlocator.models.Contact_Info

/** Shows each contact's name and number; updateContactList swaps in the list to show. */
class ContactsAdapter(private var contactList: ArrayList<Contact_Info>) :
    RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contactList[position]
        holder.binding.tvName.text = contact.name
        holder.binding.tvPhno.text = contact.phoneNumber
    }

    override fun getItemCount(): Int {
        return contactList.size
    }

    fun updateContactList(list: ArrayList<Contact_Info>) {
        // The list is kept by reference, not copied. notifyDataSetChanged redraws every row
        // because no per-item difference is worked out.
        contactList = list
        notifyDataSetChanged()
    }
}

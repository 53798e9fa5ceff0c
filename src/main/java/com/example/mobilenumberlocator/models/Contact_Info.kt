/*
 * Both fields are mutable and start null until they are assigned.
 */
package com.example.mobilenumberlocator.models

/** One row of the phone's contacts: a name and one of its numbers. */
class Contact_Info {
    var name: String? = null
    var phoneNumber: String? = null
}

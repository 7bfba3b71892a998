/*
 * Holds one contact for Moshi JSON, with property names used as the JSON keys. Request wraps a
 * list of contacts under the key contacts.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactData(
    internal val name: String,
    internal val emails: List<String>,
    internal val phone_numbers: List<String>,
    internal val primary_contact: String,
) {
    @JsonClass(generateAdapter = true)
    class Request(val contacts: List<ContactData>)
}

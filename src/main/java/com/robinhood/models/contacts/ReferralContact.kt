/*
 * Represents one device contact whose fields ReferralContactData.copyData fills in, with identity
 * given by the contact id alone. Helpers check for a usable name plus a usable phone or email,
 * build a display name, and pick phone over email when the number is mobile or no email exists.
 * toContactData packages those choices. Sorting puts contacts whose name starts with a letter
 * before the rest.
 */
package com.robinhood.models.contacts

import android.provider.ContactsContract
import com.robinhood.models.api.ContactData

class ReferralContact(@JvmField val contactId: Int) : Comparable<ReferralContact> {

    @JvmField var firstName: String? = null
    @JvmField var lastName: String? = null
    @JvmField var displayName: String? = null
    @JvmField var displayNameTokens: Array<String>? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var phoneNumberForDisplay: String? = null
    @JvmField var phoneNumberType: Int? = null
    @JvmField var phoneNumberIsPrimary: Boolean? = null
    @JvmField var email: String? = null
    @JvmField var emailIsPrimary: Boolean? = null
    @JvmField var starred: Boolean? = null
    @JvmField var numberOfContactsOnRobinhood: Int? = null

    /**
     * These hold every number or address seen, while phoneNumber and email hold only the single
     * chosen one.
     */
    @JvmField val phoneNumbers: MutableList<String> = ArrayList(1)
    @JvmField val emails: MutableList<String> = ArrayList(1)

    fun getShortName(): String? = firstName ?: displayName
    fun validForDisplay(): Boolean {
        val hasValidName = isValidForDisplay(displayName) ||
            isValidForDisplay(firstName) ||
            isValidForDisplay(lastName)

        val hasValidContactInfo = isValidForDisplay(phoneNumber) || isValidForDisplay(email)

        return hasValidName && hasValidContactInfo
    }

    fun validDisplayName(): String {
        if (isValidForDisplay(displayName)) {
            return displayName ?: ""
        }
        // The fallback joins first and last name with a space and trims, so firstName "Ann" with
        // no lastName gives "Ann". It gives an empty string when all three names are blank.
        return "${firstName ?: ""} ${lastName ?: ""}".trim()
    }

    fun usePhone(): Boolean = !phoneNumber.isNullOrEmpty() &&
        (phoneNumberType == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE || email.isNullOrEmpty())

    /**
     * Throws IllegalArgumentException when the chosen field is null, for example when there is
     * neither a phone number nor an email.
     */
    fun toContactData(): ContactData = ContactData(
        name = validDisplayName(),
        emails = emails,
        phone_numbers = phoneNumbers,
        primary_contact = requireNotNull(if (usePhone()) phoneNumber else email),
    )

    private fun isValidForDisplay(inputText: String?) = inputText?.trim()?.toString().let { !(it.isNullOrEmpty()) }

    /**
     * Equality matches hashCode by using only contactId, so two objects for the same contact are
     * equal even when their other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ReferralContact
        return contactId == that.contactId
    }

    override fun hashCode(): Int = contactId

    override fun compareTo(other: ReferralContact): Int {
        val name = validDisplayName().lowercase()
        val otherName = other.validDisplayName().lowercase()

        // Put alphabetical at top
        val isAlphabetical = Character.isAlphabetic(name[0].code)
        val otherIsAlphabetical = Character.isAlphabetic(otherName[0].code)
        // Example: "bob" against "#1" returns -1 because only "bob" starts with a letter. When
        // both names start with letters, or neither does, plain lowercase string order decides.
        if (isAlphabetical && otherIsAlphabetical) {
            return name.compareTo(otherName)
        } else if (isAlphabetical) {
            return -1
        } else if (otherIsAlphabetical) {
            return 1
        }
        return name.compareTo(otherName)
    }
}

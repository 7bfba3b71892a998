/*
 * Wraps one row of a contacts-provider cursor and merges it into a ReferralContact. Each subclass
 * has a query whose column order matches the positions its constructor reads, so a row must be
 * built from a cursor returned by the same subclass's query. A contact can have many phone or
 * email rows. Each call to copyData appends that row's value to the contact's list and keeps a
 * single preferred value chosen from the rows seen so far.
 */
package com.robinhood.models.contacts

import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract

sealed class ReferralContactData(cursor: Cursor) {

    /**
     * Every subclass query puts CONTACT_ID in column 0, so this read is valid for all four row
     * kinds.
     */
    @JvmField val contactId = cursor.getInt(0)

    /**
     * Copy the relevant bits of additional data stored in [cursor] into a [ReferralContact].
     */
    abstract fun copyData(contact: ReferralContact)

    class StructuredName(cursor: Cursor) : ReferralContactData(cursor) {

        val firstName = cursor.getString(1)
        val lastName = cursor.getString(2)

        override fun copyData(contact: ReferralContact) {
            contact.firstName = firstName
            contact.lastName = lastName
        }

        companion object {
            @JvmStatic
            fun query(contentResolver: ContentResolver): Cursor? {
                return contentResolver.query(
                    ContactsContract.Data.CONTENT_URI,
                    arrayOf(
                        ContactsContract.Data.CONTACT_ID,
                        ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                        ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME
                    ),
                    ContactsContract.Data.MIMETYPE + " = ?",
                    arrayOf(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE),
                    null
                )
            }
        }
    }

    class Raw(cursor: Cursor) : ReferralContactData(cursor) {

        val displayName = cursor.getString(1)
        val starred = cursor.getInt(2) != 0

        override fun copyData(contact: ReferralContact) {
            contact.displayName = displayName
            // Lowercases the name and splits it on runs of whitespace, dropping trailing empty
            // pieces. "Ann  Lee" becomes ["ann", "lee"], while a leading space leaves an empty
            // first token.
            contact.displayNameTokens = displayName?.lowercase()
                ?.split("\\s+".toRegex())
                ?.dropLastWhile { it.isEmpty() }
                ?.toTypedArray()
            contact.starred = starred
        }

        companion object {
            @JvmStatic
            fun query(contentResolver: ContentResolver): Cursor? {
                // This reads the phone table, so the provider returns one row per phone number and
                // a contact with no numbers yields no row here.
                return contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(
                        ContactsContract.Data.CONTACT_ID,
                        ContactsContract.Data.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.STARRED
                    ),
                    null,
                    null,
                    null
                )
            }
        }
    }

    class Phone(cursor: Cursor) : ReferralContactData(cursor) {

        val phoneNumber = cursor.getString(1)
        val phoneNumberType = cursor.getInt(2)
        val isPrimary = cursor.getInt(3) != 0

        override fun copyData(contact: ReferralContact) {
            if (phoneNumber != null) {
                // Strips every non-digit, so "(555) 123-4567" becomes "5551234567". The number
                // joins the list even when it does not become the chosen one.
                val digitsOnly = "[^0-9]".toRegex().replace(phoneNumber, "")
                contact.phoneNumbers.add(digitsOnly)

                val contactPhoneIsMobile = contact.phoneNumberType != null &&
                    contact.phoneNumberType == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                val thisPhoneIsMobile = phoneNumberType == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                // The first number is always taken. A chosen mobile is replaced only by a primary
                // mobile, and only when the chosen one is not primary. A chosen non-mobile is
                // replaced by any mobile, or by a primary number when the chosen one is not
                // primary. Example: the chosen number is a non-primary home number and this row is
                // a non-primary mobile, so this row replaces it. phoneNumberIsPrimary is set
                // together with phoneNumberType, so the non-null checks hold once a type exists.
                if (contact.phoneNumberType != null) {
                    if (contactPhoneIsMobile) {
                        // Keep the best mobile number
                        if (!thisPhoneIsMobile || requireNotNull(contact.phoneNumberIsPrimary)) return
                        if (isPrimary) {
                            // Move on to next part
                        } else {
                            return
                        }
                    } else {
                        // Keep the best non-mobile number if not already mobile
                        if (!thisPhoneIsMobile && contact.phoneNumberIsPrimary!!) return
                        if (thisPhoneIsMobile || isPrimary) {
                            // Move on to next part
                        } else {
                            return
                        }
                    }
                }

                // Use this number for primary
                contact.phoneNumber = digitsOnly
                contact.phoneNumberForDisplay = phoneNumber
                contact.phoneNumberType = phoneNumberType
                contact.phoneNumberIsPrimary = isPrimary
            }
        }

        companion object {
            @JvmStatic
            fun query(contentResolver: ContentResolver): Cursor? {
                return contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(
                        ContactsContract.Data.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.IS_SUPER_PRIMARY
                    ),
                    null,
                    null,
                    null
                )
            }
        }
    }

    class Email(cursor: Cursor) : ReferralContactData(cursor) {

        val email = cursor.getString(1)
        val isPrimary = cursor.getInt(2) != 0

        override fun copyData(contact: ReferralContact) {
            // Every address is collected, and the first becomes the chosen email. A later address
            // replaces it only if the later one is primary and the current choice is not.
            // emailIsPrimary is set together with email, so requireNotNull holds.
            if (email != null) {
                contact.emails.add(email)

                if (contact.email != null) {
                    if (requireNotNull(contact.emailIsPrimary)) {
                        return
                    }

                    if (!isPrimary) {
                        return
                    }
                }

                contact.email = email
                contact.emailIsPrimary = isPrimary
            }
        }

        companion object {
            @JvmStatic
            fun query(contentResolver: ContentResolver): Cursor? {
                return contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    arrayOf(
                        ContactsContract.Data.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Email.ADDRESS,
                        ContactsContract.CommonDataKinds.Email.IS_SUPER_PRIMARY
                    ),
                    null,
                    null,
                    null
                )
            }
        }
    }
}

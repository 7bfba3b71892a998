/*
 * Holds the state of the trusted contact edit screen: the optional stored contact, the answers
 * entered so far and a loading flag. Answers are seeded by splitting the stored phone number into
 * calling-code info and a local part. They are compared back by rebuilding the full number, so
 * discard confirmation appears only when the answers differ from where they started.
 */
package com.robinhood.android.settings.trustedcontact.update

import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.identi.ApiTrustedContact
import com.robinhood.models.ui.identi.UiAddress
import com.robinhood.models.ui.identi.toUiAddress

data class TrustedContactUpdateViewState(
    val initialTrustedContact: ApiTrustedContact? = null,
    val countryCode: CountryCode? = null,
    val loading: Boolean = false,
    val answers: Answers = Answers.init(initialTrustedContact)
) {
    data class Answers(
        val firstName: String = "",
        val lastName: String = "",
        val email: String = "",
        val phoneNumber: String = "",
        val internationalInfo: InternationalInfo = usInfo,
        val address: UiAddress? = null
    ) {
        /**
         * The address is optional; only the four text fields must be non-blank.
         */
        val submittable: Boolean
            get() = listOf(firstName, lastName, email, phoneNumber).all(String::isNotBlank)

        fun matches(trustedContact: ApiTrustedContact): Boolean {
            if (firstName != trustedContact.first_name) return false
            if (lastName != trustedContact.last_name) return false
            if (email != trustedContact.email) return false
            // Compared in sanitized form, so spaces typed in the local number do not count as a
            // change.
            if (sanitizedPhoneNumber != trustedContact.phone_number) return false
            if (address != trustedContact.address?.toUiAddress()) return false
            return true
        }

        fun isEmpty(): Boolean {
            // Whitespace-only fields count as empty, so a phone field of "  " alone triggers no
            // discard prompt.
            if (!listOf(firstName, lastName, email, phoneNumber).all(String::isBlank)) return false
            if (address != null) return false
            return true
        }

        val sanitizedPhoneNumber: String
            get() = internationalInfo.countryCallingCode.stripNumberToDigits() + phoneNumber.filterNot { it.isWhitespace() }

        companion object {
            fun init(trustedContact: ApiTrustedContact?): Answers = trustedContact?.let {
                // Takes the first match for the stored number and falls back to US info when there
                // is none.
                val info = InternationalInfo.determineInfoFromPhoneNumber(it.phone_number).firstOrNull()
                    ?: usInfo
                Answers(
                    firstName = it.first_name,
                    lastName = it.last_name,
                    email = it.email,
                    phoneNumber = getPhoneNumberWithoutCountryCode(
                        info,
                        it.phone_number
                    ),
                    internationalInfo = info,
                    address = it.address?.toUiAddress()
                )
            } ?: Answers()
        }
    }

    val showDiscardConfirmation: Boolean
        get() = when (initialTrustedContact) {
            null -> !answers.isEmpty()
            else -> !answers.matches(initialTrustedContact)
        }
}

package com.robinhood.android.settings.trustedcontact.detail

import com.robinhood.android.lib.pathfinder.utils.PhoneNumberFormatter
import com.robinhood.models.api.identi.ApiTrustedContact

/**
 * The user's trusted contact as loaded ([trustedContact] is null while loading and when the user has
 * none), and whether a load or a delete is running.
 */
data class TrustedContactDetailDataState(
    val loading: Boolean = true,
    val trustedContact: ApiTrustedContact? = null,
) {
    val fullName: String? get() = trustedContact?.fullName
    val email: String? get() = trustedContact?.email

    /** The address in one line per part: street lines, then locality, region and postal code. */
    val address: String?
        get() = trustedContact?.address?.let { address ->
            listOfNotNull(
                address.line1,
                address.line2?.takeIf { it.isNotBlank() },
                listOfNotNull(address.locality, address.region, address.postal_code).joinToString(", "),
            ).joinToString("\n")
        }

    val isAddressRowVisible: Boolean get() = trustedContact?.address != null

    fun formatPhoneNumber(formatter: PhoneNumberFormatter): String? = trustedContact?.phone_number?.let(formatter::format)
}

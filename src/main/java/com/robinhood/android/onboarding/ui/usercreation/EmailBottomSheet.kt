package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.iso.countrycode.CountryCode
import java.util.UUID

/**
 * File-private, so only this file can create or match these sheets.
 */
private sealed interface EmailBottomSheet {
    data class GBWaitlist(
        val email: String,
        val waitlistWebUrl: String?,
    ) : EmailBottomSheet

    data class MarketOptIn(
        val email: String,
        val userId: UUID?,
        val countryCode: CountryCode?,
        val emailVerificationId: String?,
    ) : EmailBottomSheet
}

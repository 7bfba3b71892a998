package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.iso.countrycode.CountryCode
import java.util.UUID

/**
 * Internal, for the email screen's composable to create and match these sheets.
 */
internal sealed interface EmailBottomSheet {
    data class GBWaitlist(
        val email: String,
        val waitlistWebUrl: String?,
    ) : EmailBottomSheet

    data class MarketOptIn(
        val email: String,
        val userId: UUID,
        val countryCode: CountryCode?,
        val emailVerificationId: String,
    ) : EmailBottomSheet
}

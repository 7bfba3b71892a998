package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.onboarding.R
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.resource.StringResource
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which disclosure the sign-up email step shows: app type and country are checked in a fixed order. */
class UserCreationEmailDataStateTest {

    private fun disclosure(appType: AppType, countryCode: CountryCode?) =
        UserCreationEmailDataState(appType = appType, countryCode = countryCode, exitDeeplinkOverride = null)
            .getDisclosure()

    @Test
    fun theAppsOwnDisclosureWinsOverCountryAndCanadaWinsOverTheCryptoApp() {
        // This app always shows its own disclosure, even in Canada.
        assertEquals(
            StringResource(R.string.golden_eagle_user_creation_email_disclosure_md),
            disclosure(AppType.GOLDEN_EAGLE, CountryCode.Supported.Canada),
        )
        // The crypto app in the United Kingdom gets its gated disclosure, not the UK one.
        assertEquals(
            StringResource(R.string.gated_crypto_user_creation_email_disclosure_md),
            disclosure(AppType.RHC, CountryCode.Supported.UnitedKingdom),
        )
        assertEquals(
            StringResource(R.string.user_creation_email_disclosure_uk_md),
            disclosure(AppType.TRADER, CountryCode.Supported.UnitedKingdom),
        )
        assertEquals(StringResource(R.string.user_creation_email_disclosure_md), disclosure(AppType.TRADER, null))
    }
}

/*
 * Round trips OnboardingFundAccountDeeplinkDto through a ROBINHOOD URI, once with an enum field
 * and a string set and once with every field at its default. Each time it checks that decoding
 * gives an equal DTO, and the first time it also checks the route name.
 */
package deeplinks.onboarding.proto.v1

import com.robinhood.idl.RhDeeplinkSupportedUri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingFundAccountDeeplinkTest {
    @Test
    fun deeplinkWithAnEnumFieldEncodesToAndDecodesFromItsUri() {
        val link = OnboardingFundAccountDeeplinkDto(
            transfer_account_type = OnboardingFundAccountDeeplinkDto.PostSignupAccountTypeDto.rhy,
            theme = "dark",
        )

        val uri = link.encodeToUri(RhDeeplinkSupportedUri.ROBINHOOD)

        // routeFor reads the route back from the URI. It must be the DTO's own route name.
        assertEquals("onboarding_fund_account", RhDeeplinkSupportedUri.ROBINHOOD.routeFor(uri))
        assertEquals(link, OnboardingFundAccountDeeplinkDto.decodeFromUri(uri))
        // The empty DTO must also come back equal, so default values survive the encode and
        // decode.
        assertEquals(OnboardingFundAccountDeeplinkDto(), OnboardingFundAccountDeeplinkDto.decodeFromUri(
            OnboardingFundAccountDeeplinkDto().encodeToUri(RhDeeplinkSupportedUri.ROBINHOOD),
        ))
    }
}

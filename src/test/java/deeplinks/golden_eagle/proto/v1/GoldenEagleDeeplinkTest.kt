/*
 * Checks the VelreRa deeplink DTOs of the GOLDEN_EAGLE app. Encoding a DTO to a URI under a
 * supported URI base and decoding it gives an equal DTO, and the route read from the URI is the
 * DTO's route. The fund breakdown DTO also round trips through its proto form. An
 * IdlDeeplinkTargetMatcher set up for GOLDEN_EAGLE returns the target whose DTO made a URI only
 * when the URI base is one of that app's and the DTO's target fits the app; otherwise it returns
 * null.
 */
package deeplinks.golden_eagle.proto.v1

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.deeplink.target.matcher.IdlDeeplinkTargetMatcher
import com.robinhood.android.deeplink.target.matcher.di.DeepLinkMatcherModule
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import deeplinks.isa.v1.IsaStatementsDeeplinkDto
import com.robinhood.idl.encodeToUri
import com.robinhood.shared.app.type.AppType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoldenEagleDeeplinkTest {
    @Test
    fun homeDeeplinkEncodesToAndDecodesFromItsUri() {
        // The space in the id makes the round trip pass through URI escaping.
        val home = VelreRaHomeDeeplinkDto(id = "acct 1")

        val uri = home.encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)

        assertEquals("ge_home", RhDeeplinkSupportedUri.GOLDEN_EAGLE.routeFor(uri))
        assertEquals(home, VelreRaHomeDeeplinkDto.decodeFromUri(uri))
        // The DTO declares GOLDEN_EAGLE as its only supported app type.
        assertEquals(listOf(AppType.GOLDEN_EAGLE), VelreRaHomeDeeplinkDto.deeplinkSupportedAppTypes)
    }

    @Test
    fun deeplinkWithWrittenProtoRoundTripsThroughUriAndProto() {
        val breakdown = VelreRaFundBreakdownDeeplinkDto(id = "fund 7")
        // This is the companion form of encodeToUri, with the DTO passed in, using the HTTPS
        // applink base.
        val uri = VelreRaFundBreakdownDeeplinkDto.encodeToUri(breakdown, RhDeeplinkSupportedUri.HTTPS_GOLDEN_EAGLE_APPLINK)

        assertEquals(VelreRaFundBreakdownDeeplinkDto.deeplinkRoute, RhDeeplinkSupportedUri.HTTPS_GOLDEN_EAGLE_APPLINK.routeFor(uri))
        assertEquals(breakdown, VelreRaFundBreakdownDeeplinkDto.decodeFromUri(uri))
        // toProto and encode produce bytes, the Wire ADAPTER decodes them, and fromProto must
        // rebuild an equal DTO.
        assertEquals(breakdown, VelreRaFundBreakdownDeeplinkDto.fromProto(VelreRaFundBreakdownDeeplink.ADAPTER.decode(breakdown.toProto().encode())))
    }

    /**
     * A minimal target that yields no intents. The matcher test only compares target identity.
     */
    private class Target<D : MessageDto<*>>(idl: DtoDeeplinkCreator<D>) : IdlDeeplinkTarget<D>(idl) {
        override fun getIntents(data: D, deeplinkContext: DeeplinkContext): Array<Intent?> = emptyArray()
    }

    @Test
    fun goldenEagleRoutesMatchUnderTheAppsUrisOnly() {
        val home = Target(VelreRaHomeDeeplinkDto)
        val fundBreakdown = Target(VelreRaFundBreakdownDeeplinkDto)
        val traderOnly = Target(IsaStatementsDeeplinkDto)
        // The matcher receives a supplier of the three targets, the URIs that
        // DeepLinkMatcherModule provides for GOLDEN_EAGLE, and the app type.
        val matcher = IdlDeeplinkTargetMatcher(
            { setOf(home, fundBreakdown, traderOnly) },
            DeepLinkMatcherModule.provideDeeplinkSupporterUris(AppType.GOLDEN_EAGLE),
            AppType.GOLDEN_EAGLE,
        )

        val breakdown = VelreRaFundBreakdownDeeplinkDto(id = "fund 7")
        // assertSame checks that the matcher returns the registered instance itself, not an equal
        // copy.
        assertSame(fundBreakdown, matcher.match(breakdown.encodeToUri(RhDeeplinkSupportedUri.HTTPS_GOLDEN_EAGLE_APPLINK_V2)))
        assertSame(home, matcher.match(VelreRaHomeDeeplinkDto(id = "a").encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)))
        // A golden eagle DTO under the ROBINHOOD base finds no match, because that base is not
        // among the app's URIs.
        assertNull(matcher.match(VelreRaHomeDeeplinkDto(id = "a").encodeToUri(RhDeeplinkSupportedUri.ROBINHOOD)))
        // The Isa target is in the set, yet its URI under a golden eagle base does not match.
        // Registering a target is not enough for it to match.
        assertNull(matcher.match(IsaStatementsDeeplinkDto().encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)))
    }
}

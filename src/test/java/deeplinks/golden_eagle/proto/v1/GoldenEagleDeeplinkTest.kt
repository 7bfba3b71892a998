package deeplinks.golden_eagle.proto.v1

import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.encodeToUri
import com.robinhood.shared.app.type.AppType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoldenEagleDeeplinkTest {
    @Test
    fun homeDeeplinkEncodesToAndDecodesFromItsUri() {
        val home = VelreRaHomeDeeplinkDto(id = "acct 1")

        val uri = home.encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)

        assertEquals("ge_home", RhDeeplinkSupportedUri.GOLDEN_EAGLE.routeFor(uri))
        assertEquals(home, VelreRaHomeDeeplinkDto.decodeFromUri(uri))
        assertEquals(listOf(AppType.GOLDEN_EAGLE), VelreRaHomeDeeplinkDto.deeplinkSupportedAppTypes)
    }

    @Test
    fun deeplinkWithWrittenProtoRoundTripsThroughUriAndProto() {
        val breakdown = VelreRaFundBreakdownDeeplinkDto(id = "fund 7")
        val uri = VelreRaFundBreakdownDeeplinkDto.encodeToUri(breakdown, RhDeeplinkSupportedUri.HTTPS_GOLDEN_EAGLE_APPLINK)

        assertEquals(VelreRaFundBreakdownDeeplinkDto.deeplinkRoute, RhDeeplinkSupportedUri.HTTPS_GOLDEN_EAGLE_APPLINK.routeFor(uri))
        assertEquals(breakdown, VelreRaFundBreakdownDeeplinkDto.decodeFromUri(uri))
        assertEquals(breakdown, VelreRaFundBreakdownDeeplinkDto.fromProto(VelreRaFundBreakdownDeeplink.ADAPTER.decode(breakdown.toProto().encode())))
    }
}

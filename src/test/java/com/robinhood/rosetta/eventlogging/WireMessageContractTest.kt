/*
 * Exercises Wire-generated messages from several packages: ADAPTER.redact, toString, equals and
 * hashCode, Java serialization, decoding of an unknown enum value, and Moshi JSON through the Wire
 * JSON adapter factory. Each test builds messages with a few fields set and compares them with
 * what the adapter or runtime gives back.
 */
package com.robinhood.rosetta.eventlogging

import bririlor.v1.ChartGroup
import bririlor.v1.DisplaySpan
import com.robinhood.android.idl.common.jsonAdapterFactory
import com.robinhood.rosetta.revelio.LookupCryptoWalletExistsResponse
import com.squareup.moshi.Moshi
import com.squareup.wire.ProtoAdapter
import deeplinks.history.proto.v1.TransfersDeeplink
import deeplinks.login.proto.v1.LogInDeeplink
import deeplinks.remote_content.proto.v1.RemoteDisclosureDeeplink
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import microgram.ui.v1.screen_events.ScrollRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rosetta.postoffice.SawBadgeResponse
import selleza.service.UKL3EducationHomeRequestMetadata
import seltetia.v1.ValidationInfo

/** Wire messages keep to their @WireField contract: redaction, equality, text and the reflective adapter lookups. */
class WireMessageContractTest {

    @Test
    fun redactKeepsFieldsNotMarkedRedacted() {
        val badge = SawBadgeResponse(should_badge = true, should_critical_badge = true)
        // redact returns a copy with redacted fields cleared, so equality with the input shows
        // none of these fields is marked redacted.
        assertEquals(badge, SawBadgeResponse.ADAPTER.redact(badge))
        val returns = ReturnsComparisonContext(symbols = "AAPL", active_symbols = "AAPL")
        assertEquals(returns, ReturnsComparisonContext.ADAPTER.redact(returns))
        val event = EventContractDetailContext(is_resolved_event = true)
        assertEquals(event, EventContractDetailContext.ADAPTER.redact(event))
        val wallet = LookupCryptoWalletExistsResponse(exists = true)
        assertEquals(wallet, LookupCryptoWalletExistsResponse.ADAPTER.redact(wallet))
        val transfers = TransfersDeeplink(id = "t1", is_standalone = true, type = "ach")
        assertEquals(transfers, TransfersDeeplink.ADAPTER.redact(transfers))
    }

    @Test
    fun aLoginDeeplinkPasswordStaysOutOfTextAndRedaction() {
        val login = LogInDeeplink(username = "ann", password = "hunter2")
        // The password prints as the block string in toString and is cleared by redact, while the
        // username stays.
        assertEquals("LogInDeeplink{username=ann, password=██}", login.toString())
        assertEquals(LogInDeeplink(username = "ann"), LogInDeeplink.ADAPTER.redact(login))
    }

    @Test
    fun aFieldNamedResultReachesHashAndText() {
        val ok = ValidationInfo(your_price = "1.00", result = "ok")
        assertTrue(ok.toString(), ok.toString().endsWith("result=ok}"))
        // Changing only result changes the hash, so that field takes part in hashCode.
        assertNotEquals(ok.hashCode(), ok.copy(result = "too_low").hashCode())
    }

    @Test
    fun aSerializedMessageReadsBackThroughItsStaticAdapter() {
        val metadata = UKL3EducationHomeRequestMetadata()
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(metadata) } }.toByteArray()
        // The message is written with ObjectOutputStream and read back with ObjectInputStream, and
        // the result must equal the empty original.
        assertEquals(metadata, ObjectInputStream(bytes.inputStream()).use { it.readObject() })
    }

    @Test
    fun anEnumValueUnknownToThisBuildIsKeptAsAnUnknownField() {
        // Tag 2 (display_span) holding 99, a value that DisplaySpan doesn't define.
        val group = ChartGroup.ADAPTER.decode(byteArrayOf(0x10, 99))
        // The undefined value leaves display_span at DISPLAY_SPAN_UNSPECIFIED and keeps the raw
        // field in unknownFields: 0x10 then 99, which is 0x63, giving hex 1063.
        assertEquals(DisplaySpan.DISPLAY_SPAN_UNSPECIFIED, group.display_span)
        assertEquals("1063", group.unknownFields.hex())
    }

    @Test
    fun networkMetricsEqualityReadsItsOwnOtherField() {
        // Two default NetworkMetrics are equal, and setting only other makes them differ, so
        // equals compares that field.
        assertEquals(DeviceMetricEventData.NetworkMetrics(), DeviceMetricEventData.NetworkMetrics())
        val other = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics(time_seconds = 2.0)
        assertNotEquals(DeviceMetricEventData.NetworkMetrics(other = other), DeviceMetricEventData.NetworkMetrics())
    }

    @Test
    fun wireJsonAdapterResolvesEachAnnotatedAdapter() {
        // No adapters are supplied in the map, so each round trip below depends on the factory
        // finding the message's adapter by itself.
        val moshi = Moshi.Builder().add(emptyMap<String, () -> ProtoAdapter<*>>().jsonAdapterFactory()).build()
        // roundTrip writes a value to JSON with the adapter for its runtime class and reads it
        // back.
        fun <T : Any> roundTrip(value: T): T? = moshi.adapter(value.javaClass).let { it.fromJson(it.toJson(value)) }

        val scroll = ScrollRequest(identifier = "row", alignment = ScrollRequest.Alignment.entries.last())
        assertEquals(scroll, roundTrip(scroll))
        val disclosure = RemoteDisclosureDeeplink(theme = RemoteDisclosureDeeplink.Theme.LIGHT)
        assertEquals(disclosure, roundTrip(disclosure))
        val display = Device.AndroidFoldableDisplay(state = Device.AndroidFoldableDisplay.State.FLAT)
        assertEquals(display, roundTrip(display))
    }
}

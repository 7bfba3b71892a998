/*
 * Checks that the generated revelio DTO types survive three encodings: proto bytes, kotlinx JSON
 * and an Android Parcel. It covers a plain message, an enum and a message with a oneof. It also
 * checks that absent JSON keys decode to zero values, and that the static DTO creator registry
 * maps type URLs to the matching DTO companions. Robolectric supplies the Parcel implementation.
 * Each test builds a DTO, converts it out and back, and asserts that the result equals the
 * original.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.Dto
import gov.torradex.velrera.HammerStaticContributionsBindingModule
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RevelioDtoTest {
    /**
     * Keys in decoded JSON that the DTO does not declare are skipped rather than failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Writing leaves the parcel's position at the end, so it is rewound to 0 before reading.
     * Without the rewind, createFromParcel would read past the written data. The recycle in
     * finally returns the parcel to its pool even when reading throws.
     */
    private fun <T : Parcelable> parcelRoundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun messageRoundTripsThroughProtoJsonAndParcel() {
        val dto = ATODeviceIndicatorsDto(is_android = true, has_many_logins = true)
        // The proto is encoded to bytes and decoded again, so the assertions see what survives the
        // wire format rather than the same object. is_ios was never set, so it reads as false.
        val proto = ATODeviceIndicators.ADAPTER.decode(dto.toProto().encode())
        assertEquals(true, proto.is_android)
        assertEquals(false, proto.is_ios)
        assertEquals(dto, ATODeviceIndicatorsDto.fromProto(proto))

        // Both the JSON encode and decode go through the DTO's own Serializer object, not a
        // reflected one.
        assertEquals(dto, json.decodeFromString(ATODeviceIndicatorsDto.Serializer, json.encodeToString(ATODeviceIndicatorsDto.Serializer, dto)))
        assertEquals(dto, parcelRoundTrip(dto, ATODeviceIndicatorsDto.CREATOR))
    }

    @Test
    fun enumRoundTripsThroughProtoJsonAndParcel() {
        val dto = RecommendationReasonDto.BLACKLISTED_ASSET
        // The enum is checked twice: once through its proto counterpart's adapter and once through
        // the DTO-to-proto-to-DTO mapping.
        assertEquals(RecommendationReason.BLACKLISTED_ASSET, RecommendationReason.ADAPTER.decode(RecommendationReason.ADAPTER.encode(dto.toProto())))
        assertEquals(dto, RecommendationReasonDto.fromProto(dto.toProto()))

        val text = json.encodeToString(RecommendationReasonDto.Serializer, dto)
        // The JSON form is the bare constant name as a quoted string, not its number.
        assertEquals("\"BLACKLISTED_ASSET\"", text)
        assertEquals(dto, json.decodeFromString(RecommendationReasonDto.Serializer, text))
        assertEquals(dto, parcelRoundTrip(dto, RecommendationReasonDto.CREATOR))
    }

    @Test
    fun oneofCaseSurvivesProtoJsonAndParcel() {
        // PlainInteger is one case of the value oneof. After the proto round trip only
        // plain_integer is set, and the other case's field stays null.
        val case = ResolvedValueDto.ValueDto.PlainInteger(5_000L)
        val dto = ResolvedValueDto(key = "limit", value = case)

        val proto = ResolvedValue.ADAPTER.decode(dto.toProto().encode())
        assertEquals(5_000L, proto.plain_integer)
        assertNull(proto.plain_string)
        val back = ResolvedValueDto.fromProto(proto)
        assertEquals(dto, back)
        assertEquals(case, back.value)

        assertEquals(dto, json.decodeFromString(ResolvedValueDto.Serializer, json.encodeToString(ResolvedValueDto.Serializer, dto)))
        assertEquals(dto, parcelRoundTrip(dto, ResolvedValueDto.CREATOR))
        // The zero value has no oneof case chosen, so its value is null.
        assertNull(ResolvedValueDto.zeroValue.value)
    }

    @Test
    fun absentKeysDecodeToZeroValues() {
        // An empty JSON object gives a string field its zero value. It gives a nested message
        // field that message's zeroValue, not null.
        assertEquals("", json.decodeFromString(EquityOrderCreationEventDto.Serializer, "{}").order_id)
        assertEquals(TenantDto.zeroValue, json.decodeFromString(QuillActionConfigDto.Serializer, "{}").tenant)
    }

    @Test
    fun registryResolvesRevelioTypeUrlsToTheirDtos() {
        // The registry maps a type URL to a function that returns a creator, which is why each
        // lookup is followed by a call.
        val registry = HammerStaticContributionsBindingModule.provideStaticDtoCreatorMap()
        val dto = SocureResultDto(fraud_risk = "0.9", kyc_dob_match = true, reason_codes = listOf("R201"))

        @Suppress("UNCHECKED_CAST")
        val creator = registry.getValue("type.googleapis.com/rosetta.revelio.SocureResult")() as Dto.Creator<SocureResultDto, SocureResult>
        // The creator handed out is the DTO's companion object itself, not a wrapper, so it can
        // both read bytes through protoAdapter and map them back with fromProto.
        assertSame(SocureResultDto.Companion, creator)
        assertEquals(dto, creator.fromProto(creator.protoAdapter.decode(dto.toProto().encode())))

        // A second revelio type URL resolves as well; only the presence of its creator is checked.
        assertNotNull(registry.getValue("type.googleapis.com/rosetta.revelio.UserInfo")())
    }

}

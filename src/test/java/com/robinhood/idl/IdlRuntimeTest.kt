/*
 * Exercises the generated DTO runtime for three proto shapes: a message, an enum and a oneof. Each
 * is converted to its Wire proto and back, through kotlinx JSON and through an Android Parcel. All
 * tests share one Json that ignores unknown keys. parcelRoundTrip writes a value, rewinds and
 * reads it back with the type's CREATOR. The last two tests cover an enum number with no constant,
 * malformed JSON and invalid base64.
 */
package com.robinhood.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.ceres.v1.AccountCashMovementMode
import com.robinhood.ceres.v1.AccountCashMovementModeDto
import com.robinhood.ceres.v1.AgreementMetadata
import com.robinhood.ceres.v1.AgreementMetadataDto
import com.robinhood.prediction_markets.proto.v1.idl.CardIdentifier
import com.robinhood.prediction_markets.proto.v1.idl.CardIdentifierDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdlRuntimeTest {
    /**
     * ignoreUnknownKeys makes decoding skip keys the DTO does not declare instead of throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * disclosure is left null, so each round trip also carries an absent optional field.
     */
    private val message = AgreementMetadataDto(
        agreement_type = "futures",
        title = "Futures agreement",
        disclosure = null,
        agree_cta = "Agree",
        disagree_cta = "Not now",
    )

    private fun <T : Parcelable> parcelRoundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Rewinds after writing; without it, the read would start past the written data.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // Inside finally, so the parcel is recycled even when createFromParcel throws.
            parcel.recycle()
        }
    }

    @Test
    fun messageDtoRoundTripsThroughProtoJsonAndParcel() {
        val proto: AgreementMetadata = message.toProto()
        assertEquals("futures", proto.agreement_type)
        // Encoding to bytes and decoding with ADAPTER takes the value through the wire format, not
        // only the in-memory proto object.
        assertEquals(message, AgreementMetadataDto.fromProto(AgreementMetadata.ADAPTER.decode(proto.encode())))

        val text = json.encodeToString(AgreementMetadataDto.Serializer, message)
        assertEquals(message, json.decodeFromString(AgreementMetadataDto.Serializer, text))
        // Snake-case names decode too, and missing fields take their proto defaults.
        assertEquals(
            AgreementMetadataDto(agreement_type = "x", agree_cta = "y"),
            json.decodeFromString(AgreementMetadataDto.Serializer, """{"agreement_type":"x","agree_cta":"y"}"""),
        )

        assertEquals(message, parcelRoundTrip(message, AgreementMetadataDto.CREATOR))
        // A second serializer for the same DTO, which also has to round-trip the message
        // unchanged.
        val base64 = json.encodeToString(AgreementMetadataDto.binaryBase64Serializer, message)
        assertEquals(message, json.decodeFromString(AgreementMetadataDto.binaryBase64Serializer, base64))
    }

    @Test
    fun enumDtoRoundTripsThroughProtoJsonAndParcel() {
        val dto = AccountCashMovementModeDto.MANUAL
        assertEquals(AccountCashMovementMode.MANUAL, dto.toProto())
        assertEquals(dto, AccountCashMovementModeDto.fromProto(AccountCashMovementMode.MANUAL))

        val text = json.encodeToString(AccountCashMovementModeDto.Serializer, dto)
        // The enum is written as its constant name in a JSON string, not as its number.
        assertEquals("\"MANUAL\"", text)
        assertEquals(dto, json.decodeFromString(AccountCashMovementModeDto.Serializer, text))

        assertEquals(dto, parcelRoundTrip(dto, AccountCashMovementModeDto.CREATOR))
        // newArray(3) gives an array of length 3, as Parcelable.Creator requires.
        assertEquals(3, AccountCashMovementModeDto.CREATOR.newArray(3).size)
    }

    @Test
    fun oneOfDtoRoundTripsThroughProtoJsonAndParcel() {
        val dto = CardIdentifierDto(header_text = "Top", identifier = CardIdentifierDto.IdentifierDto.HeroSportsEventId("game-1"))
        val proto: CardIdentifier = dto.toProto()
        // The oneof is read from whichever field the proto has set. An empty CardIdentifier has
        // none, so fromProto gives null.
        assertEquals(CardIdentifierDto.IdentifierDto.HeroSportsEventId("game-1"), CardIdentifierDto.IdentifierDto.fromProto(proto))
        assertNull(CardIdentifierDto.IdentifierDto.fromProto(CardIdentifier()))
        assertEquals(dto, CardIdentifierDto.fromProto(CardIdentifier.ADAPTER.decode(proto.encode())))

        val decoded = json.decodeFromString(CardIdentifierDto.Serializer, json.encodeToString(CardIdentifierDto.Serializer, dto))
        assertEquals(CardIdentifierDto.IdentifierDto.HeroSportsEventId("game-1"), decoded.identifier)
        assertEquals(dto, parcelRoundTrip(dto, CardIdentifierDto.CREATOR))
    }

    @Test
    fun unknownEnumValues() {
        // JSON: a name this build does not know reads as the zero value.
        assertEquals(
            AccountCashMovementModeDto.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED,
            json.decodeFromString(AccountCashMovementModeDto.Serializer, "\"SOMETHING_NEW\""),
        )
        // Proto bytes: a number this build does not know cannot be read back from a parcel.
        val parcel = Parcel.obtain()
        // A byte array holding the INT32 encoding of 99 has the layout CREATOR reads, but carries
        // a number with no AccountCashMovementMode constant, so reading it throws.
        parcel.writeByteArray(ProtoAdapter.INT32.encode(99))
        parcel.setDataPosition(0)
        assertThrows(ProtoAdapter.EnumConstantNotFoundException::class.java) {
            AccountCashMovementModeDto.CREATOR.createFromParcel(parcel)
        }
        parcel.recycle()
    }

    @Test
    fun malformedJsonAndBase64Fail() {
        assertThrows(SerializationException::class.java) {
            // The JSON is cut off after the key, so decoding fails before any field is checked.
            json.decodeFromString(AgreementMetadataDto.Serializer, """{"agreementType": """)
        }
        assertThrows(SerializationException::class.java) {
            // A well-formed JSON string whose content is not valid base64 also fails, with
            // SerializationException.
            json.decodeFromString(AgreementMetadataDto.binaryBase64Serializer, "\"not base64!\"")
        }
    }
}

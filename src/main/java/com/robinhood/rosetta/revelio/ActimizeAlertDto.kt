/*
 * Wraps the ActimizeAlert message's single map field in a DTO that converts to and from the proto,
 * serializes with kotlinx.serialization and travels through an Android Parcel. All state lives in
 * one private Surrogate. The public property, copy, equals and hashCode all read that Surrogate.
 * The custom Serializer encodes the Surrogate directly, so JSON uses the key alertPayload, and
 * decoding can also match alert_payload. The companion supplies the proto adapter, a lazily built
 * Base64 binary serializer, a null-payload zeroValue and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.StructSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ActimizeAlertDto.Serializer::class)
class ActimizeAlertDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ActimizeAlert>, Parcelable {
    val alert_payload: Map<String, *>?
        get() = surrogate.alert_payload

    constructor(
        alert_payload: Map<String, *>? = null,
    ) : this(Surrogate(alert_payload))

    fun copy(alert_payload: Map<String, *>? = surrogate.alert_payload): ActimizeAlertDto =
        ActimizeAlertDto(Surrogate(alert_payload))

    /**
     * Only the payload is passed on, so the new proto always has empty unknownFields.
     */
    override fun toProto(): ActimizeAlert {
        return ActimizeAlert(surrogate.alert_payload)
    }

    /**
     * Delegates to the proto's text; a null payload prints "[ActimizeAlertDto]:ActimizeAlert{}".
     */
    override fun toString() = "[ActimizeAlertDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their payload maps are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ActimizeAlertDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper, handing it this companion as the creator for the type.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ActimizeAlertDto, ActimizeAlert> {
        override val defaultSerializer: KSerializer<ActimizeAlertDto>
            get() = serializer()

        /**
         * Built on first access rather than when the companion loads; it receives the companion so
         * it can reach the proto adapter.
         */
        override val binaryBase64Serializer: KSerializer<ActimizeAlertDto> by lazy {
            BinaryBase64DtoSerializer(ActimizeAlertDto)
        }

        override val protoAdapter: ProtoAdapter<ActimizeAlert>
            get() = ActimizeAlert.ADAPTER

        /**
         * Equal to any DTO whose payload is null, since equality only compares the Surrogate.
         */
        override val zeroValue: ActimizeAlertDto = ActimizeAlertDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ActimizeAlertDto> = DtoParcelableCreator(ActimizeAlertDto)

        override fun fromProto(proto: ActimizeAlert): ActimizeAlertDto {
            // Unknown fields on the incoming proto are dropped, so a proto to DTO to proto round
            // trip loses any tags other than 1.
            val surrogate = Surrogate(proto.alert_payload)
            return ActimizeAlertDto(
                surrogate = surrogate
            )
        }
    }

    // Serialized form of the DTO's fields; a null payload is never written.
    @Serializable
    private data class Surrogate(
        @SerialName("alertPayload")
        @JsonNames("alert_payload")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val alert_payload: Map<String, @Serializable(with = StructSerializer::class) kotlin.Any?>? = null,
    )

    object Serializer : KSerializer<ActimizeAlertDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes its serial name from the proto type URL, while its element layout
         * comes from the surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ActimizeAlert",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ActimizeAlertDto) {
            // The encoder sees only the Surrogate, so the wrapper adds no extra nesting level to
            // the output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ActimizeAlertDto {
            return ActimizeAlertDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}

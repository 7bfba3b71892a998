/*
 * Wraps a two-string message, a label and a long description, as an immutable value that converts
 * to and from the wire type EventLongDescription, serializes with kotlinx.serialization, and can
 * be written to an Android Parcel. All state lives in one private Surrogate instance. The getters,
 * copy, toProto, equality, hashing and the Serializer all read that instance, so two DTOs are
 * equal exactly when both strings match. The companion supplies the proto adapter, the
 * serializers, the empty zero value and the Parcelable CREATOR, and it is the object handed to the
 * shared writeToParcel helper and to DtoParcelableCreator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(EventLongDescriptionDto.Serializer::class)
class EventLongDescriptionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EventLongDescription>, Parcelable {
    constructor(
        label: String = "",
        long_description: String = "",
    ) : this(Surrogate(label = label, long_description = long_description))

    val label: String get() = surrogate.label

    val long_description: String get() = surrogate.long_description

    fun copy(
        label: String = surrogate.label,
        long_description: String = surrogate.long_description,
    ): EventLongDescriptionDto = EventLongDescriptionDto(
        Surrogate(label = label, long_description = long_description)
    )

    override fun toProto(): EventLongDescription = EventLongDescription(
        label = surrogate.label,
        long_description = surrogate.long_description
    )

    /**
     * Builds a fresh proto on every call and prefixes its text with the DTO tag, so the output
     * shows the same field rendering as the proto's own toString.
     */
    override fun toString(): String {
        return "[EventLongDescriptionDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean =
        other === this || other is EventLongDescriptionDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<EventLongDescriptionDto, EventLongDescription> {
        override val protoAdapter: ProtoAdapter<EventLongDescription>
            get() = EventLongDescription.ADAPTER

        /**
         * Lazy, so the base64 serializer is constructed only on first use; it receives this
         * companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<EventLongDescriptionDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer get() = serializer()

        override fun fromProto(proto: EventLongDescription): EventLongDescriptionDto =
            EventLongDescriptionDto(
                surrogate = Surrogate(
                    label = proto.label,
                    long_description = proto.long_description
                )
            )

        /**
         * Both fields are empty strings, the same result as calling the public constructor with no
         * arguments.
         */
        override val zeroValue: EventLongDescriptionDto = EventLongDescriptionDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EventLongDescriptionDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<EventLongDescriptionDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's element layout under the proto type URL name, so the encoded
         * shape is exactly the surrogate's two fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.EventLongDescription",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: EventLongDescriptionDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EventLongDescriptionDto {
            return EventLongDescriptionDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    /**
     * EncodeDefault NEVER leaves a field out of the output whenever it still equals its default
     * "". When decoding, a missing field falls back to "". The long description is written under
     * the key "longDescription", and JsonNames also accepts "long_description" as an input key in
     * JSON.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("label")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val label: String = "",
        @JsonNames("long_description")
        @SerialName("longDescription")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val long_description: String = "",
    )
}

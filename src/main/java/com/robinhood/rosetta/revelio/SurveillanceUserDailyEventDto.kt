/*
 * Wraps the SurveillanceUserDailyEvent proto message in an immutable DTO that converts to and from
 * the proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * sits in one private Surrogate data class, and the public properties, copy, equality, hashing and
 * the JSON serializer all read it. The companion supplies fromProto, the all-null zero value and
 * the Parcelable creator, while toProto and fromProto hand each present field to its nested DTO.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor is used by the public constructor, copy, the Serializer and the
 * companion, which can hand over a ready Surrogate.
 */
@RhGenerated
@Serializable(with = SurveillanceUserDailyEventDto.Serializer::class)
public class SurveillanceUserDailyEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SurveillanceUserDailyEvent>,
    Parcelable {

    /**
     * The properties have no storage of their own and only read the surrogate; null means the
     * field is absent.
     */
    public val headers: SurveillanceUserEventHeadersDto? get() = surrogate.headers

    public val fields: SurveillanceUserDailyEventFieldsDto? get() = surrogate.fields

    public val features: DynamicFeaturesDto? get() = surrogate.features

    public constructor(
        headers: SurveillanceUserEventHeadersDto? = null,
        fields: SurveillanceUserDailyEventFieldsDto? = null,
        features: DynamicFeaturesDto? = null,
    ) : this(
        Surrogate(
            headers = headers,
            fields = fields,
            features = features,
        )
    )

    /**
     * An omitted argument keeps the current value, while an explicit null clears that field.
     */
    public fun copy(
        headers: SurveillanceUserEventHeadersDto? = this.surrogate.headers,
        fields: SurveillanceUserDailyEventFieldsDto? = this.surrogate.fields,
        features: DynamicFeaturesDto? = this.surrogate.features,
    ): SurveillanceUserDailyEventDto = SurveillanceUserDailyEventDto(
        Surrogate(
            headers = headers,
            fields = fields,
            features = features,
        )
    )

    /**
     * A null DTO field becomes a null proto field, so absence survives a round trip through
     * fromProto.
     */
    override fun toProto(): SurveillanceUserDailyEvent = SurveillanceUserDailyEvent(
        headers = surrogate.headers?.toProto(),
        fields = surrogate.fields?.toProto(),
        features = surrogate.features?.toProto(),
    )

    /**
     * Builds a full proto on every call.
     */
    override fun toString(): String = "[SurveillanceUserDailyEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares the three nested DTOs with their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is SurveillanceUserDailyEventDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion, the same Creator that CREATOR below wraps to read
        // the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, a field left at its null default is left out of the encoded
     * output.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("headers")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val headers: SurveillanceUserEventHeadersDto? = null,
        @JsonNames("fields")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fields: SurveillanceUserDailyEventFieldsDto? = null,
        @JsonNames("features")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val features: DynamicFeaturesDto? = null,
    )

    public object Serializer :
        KSerializer<SurveillanceUserDailyEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the type URL as its name but reuses the surrogate's field layout,
         * so the encoded shape is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SurveillanceUserDailyEvent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SurveillanceUserDailyEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SurveillanceUserDailyEventDto = SurveillanceUserDailyEventDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    public companion object : MessageDto.Creator<SurveillanceUserDailyEventDto, SurveillanceUserDailyEvent> {
        /**
         * All three fields are null.
         */
        override val zeroValue: SurveillanceUserDailyEventDto = SurveillanceUserDailyEventDto(
            surrogate = Surrogate()
        )

        @JvmField
        public val CREATOR: Parcelable.Creator<SurveillanceUserDailyEventDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<SurveillanceUserDailyEvent> = SurveillanceUserDailyEvent.ADAPTER

        override val defaultSerializer: KSerializer<SurveillanceUserDailyEventDto> = Serializer

        /**
         * The binary Base64 serializer is only built the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<SurveillanceUserDailyEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Each present proto field is converted by its own DTO's fromProto; an absent one stays
         * null.
         */
        override fun fromProto(proto: SurveillanceUserDailyEvent): SurveillanceUserDailyEventDto =
            SurveillanceUserDailyEventDto(
                surrogate = Surrogate(
                    headers = proto.headers?.let { SurveillanceUserEventHeadersDto.fromProto(it) },
                    fields = proto.fields?.let { SurveillanceUserDailyEventFieldsDto.fromProto(it) },
                    features = proto.features?.let { DynamicFeaturesDto.fromProto(it) },
                )
            )
    }
}

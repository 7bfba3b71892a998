/*
 * Wraps a SurveillanceUATUserMonthlyEvent proto's three optional nested messages (headers, fields,
 * features) in an immutable DTO. It converts to and from the proto, to and from JSON through
 * kotlinx.serialization, and to an Android Parcel. All state sits in a private Surrogate data
 * class: the getters read it, equality and hashing use it, and the Serializer encodes it directly.
 * The companion supplies the proto adapter, an all-null zeroValue, the Parcelable CREATOR and
 * fromProto, which converts each nested message only when it is present.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SurveillanceUATUserMonthlyEventDto.Serializer::class)
class SurveillanceUATUserMonthlyEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SurveillanceUATUserMonthlyEvent>, Parcelable {
    val headers: SurveillanceUserEventHeadersDto? get() = surrogate.headers

    val fields: SurveillanceUserMonthlyEventFieldsDto? get() = surrogate.fields

    val features: DynamicFeaturesDto? get() = surrogate.features

    /**
     * Public entry point; callers never see Surrogate, which this constructor builds from the
     * three values.
     */
    constructor(
        headers: SurveillanceUserEventHeadersDto? = null,
        fields: SurveillanceUserMonthlyEventFieldsDto? = null,
        features: DynamicFeaturesDto? = null,
    ) : this(
        surrogate = Surrogate(
            headers = headers,
            fields = fields,
            features = features,
        )
    )

    /**
     * Each default is the current value, so copy(fields = null) clears only fields and keeps
     * headers and features.
     */
    fun copy(
        headers: SurveillanceUserEventHeadersDto? = surrogate.headers,
        fields: SurveillanceUserMonthlyEventFieldsDto? = surrogate.fields,
        features: DynamicFeaturesDto? = surrogate.features,
    ): SurveillanceUATUserMonthlyEventDto = SurveillanceUATUserMonthlyEventDto(
        headers = headers,
        fields = fields,
        features = features,
    )

    /**
     * Converts each nested DTO recursively and keeps a null as null, so an absent field stays
     * absent through fromProto and back.
     */
    override fun toProto(): SurveillanceUATUserMonthlyEvent = SurveillanceUATUserMonthlyEvent(
        headers = surrogate.headers?.toProto(),
        fields = surrogate.fields?.toProto(),
        features = surrogate.features?.toProto(),
    )

    /**
     * Builds a full proto on every call and prints it after the bracketed class name.
     */
    override fun toString(): String = "[${"SurveillanceUATUserMonthlyEventDto"}]:${toProto()}"

    /**
     * Comparison is structural through the Surrogate data class, so two DTOs built from equal
     * protos are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is SurveillanceUATUserMonthlyEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared parcel helper, the same companion that CREATOR below
        // wraps for reading.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SurveillanceUATUserMonthlyEventDto, SurveillanceUATUserMonthlyEvent> {
        override val defaultSerializer: KSerializer<SurveillanceUATUserMonthlyEventDto> get() = serializer()

        /**
         * Built lazily, on first use, from this companion.
         */
        override val binaryBase64Serializer: KSerializer<SurveillanceUATUserMonthlyEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<SurveillanceUATUserMonthlyEvent> get() = SurveillanceUATUserMonthlyEvent.ADAPTER

        /**
         * Same as calling the no-argument constructor: all three fields are null.
         */
        override val zeroValue: SurveillanceUATUserMonthlyEventDto = SurveillanceUATUserMonthlyEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<SurveillanceUATUserMonthlyEventDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: SurveillanceUATUserMonthlyEvent): SurveillanceUATUserMonthlyEventDto = SurveillanceUATUserMonthlyEventDto(
            surrogate = Surrogate(
                headers = proto.headers?.let(SurveillanceUserEventHeadersDto::fromProto),
                fields = proto.fields?.let(SurveillanceUserMonthlyEventFieldsDto::fromProto),
                features = proto.features?.let(DynamicFeaturesDto::fromProto),
            )
        )
    }

    object Serializer : KSerializer<SurveillanceUATUserMonthlyEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type URL as serial name, so the
         * encoded shape is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SurveillanceUATUserMonthlyEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SurveillanceUATUserMonthlyEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A key missing from the input falls back to the surrogate's null default, so an empty
         * object decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): SurveillanceUATUserMonthlyEventDto = SurveillanceUATUserMonthlyEventDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Null elements are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("headers")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val headers: SurveillanceUserEventHeadersDto? = null,
        @JsonNames("fields")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fields: SurveillanceUserMonthlyEventFieldsDto? = null,
        @JsonNames("features")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val features: DynamicFeaturesDto? = null,
    )
}

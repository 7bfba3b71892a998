/*
 * Wraps a SurveillanceUserMonthlyEvent proto message as a DTO with optional headers, fields and
 * features. All state sits in a private Surrogate data class, which the public properties, copy,
 * equals and hashCode read or compare. The nested Serializer encodes and decodes that Surrogate
 * directly for kotlinx serialization. toProto converts each present child DTO to its proto, and
 * the companion's fromProto does the reverse, so a null child stays null in both directions. The
 * companion also supplies the Parcelable CREATOR, a base64 binary serializer and a shared empty
 * instance.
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

/**
 * Serialization goes through the nested Serializer, so the encoded shape is the Surrogate's field
 * layout.
 */
@Serializable(with = SurveillanceUserMonthlyEventDto.Serializer::class)
@RhGenerated
class SurveillanceUserMonthlyEventDto : MessageDto<SurveillanceUserMonthlyEvent>, Parcelable {

    private val surrogate: Surrogate

    val headers: SurveillanceUserEventHeadersDto?
        get() = surrogate.headers

    val fields: SurveillanceUserMonthlyEventFieldsDto?
        get() = surrogate.fields

    val features: DynamicFeaturesDto?
        get() = surrogate.features

    /**
     * Every argument defaults to null, so SurveillanceUserMonthlyEventDto() is the empty message
     * that zeroValue holds.
     */
    constructor(
        headers: SurveillanceUserEventHeadersDto? = null,
        fields: SurveillanceUserMonthlyEventFieldsDto? = null,
        features: DynamicFeaturesDto? = null,
    ) : this(
        SurveillanceUserMonthlyEventDto.Surrogate(
            headers = headers,
            fields = fields,
            features = features
        )
    )

    /**
     * Being private, this constructor is reached only through the public constructor, copy,
     * fromProto and deserialize.
     */
    private constructor(surrogate: Surrogate) : super() {
        this.surrogate = surrogate
    }

    /**
     * Each parameter defaults to the current value, so copy(fields = f) keeps headers and features
     * and replaces only fields.
     */
    fun copy(
        headers: SurveillanceUserEventHeadersDto? = surrogate.headers,
        fields: SurveillanceUserMonthlyEventFieldsDto? = surrogate.fields,
        features: DynamicFeaturesDto? = surrogate.features,
    ): SurveillanceUserMonthlyEventDto = SurveillanceUserMonthlyEventDto(
        surrogate = SurveillanceUserMonthlyEventDto.Surrogate(
            headers = headers,
            fields = fields,
            features = features
        )
    )

    /**
     * A null child gives a null proto field, while a present child is converted by its own
     * toProto.
     */
    override fun toProto(): SurveillanceUserMonthlyEvent = SurveillanceUserMonthlyEvent(
        headers = surrogate.headers?.toProto(),
        fields = surrogate.fields?.toProto(),
        features = surrogate.features?.toProto()
    )

    /**
     * The text comes from the proto's toString, so each call runs a full toProto conversion.
     */
    override fun toString(): String = "[SurveillanceUserMonthlyEventDto]:${toProto()}"

    /**
     * Equality and hashCode both rest on the Surrogate data class, so two DTOs with equal headers,
     * fields and features are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is SurveillanceUserMonthlyEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the idl writeToParcel helper on the companion Creator, and CREATOR
     * reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    // Backing state; unset (null) fields are left out when encoding.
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

    object Serializer : KSerializer<SurveillanceUserMonthlyEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The type is named by its type.googleapis.com URL, while the field layout comes from the
         * Surrogate descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SurveillanceUserMonthlyEvent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SurveillanceUserMonthlyEventDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded Surrogate is wrapped through the private constructor, so absent keys become
         * null children.
         */
        override fun deserialize(decoder: Decoder) = SurveillanceUserMonthlyEventDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<SurveillanceUserMonthlyEventDto, SurveillanceUserMonthlyEvent> {
        /**
         * The serializer is created lazily on first use and is built from this companion acting as
         * the Creator.
         */
        override val binaryBase64Serializer: KSerializer<SurveillanceUserMonthlyEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * This instance is built once when the companion initializes and is shared by every
         * caller.
         */
        override val zeroValue: SurveillanceUserMonthlyEventDto = SurveillanceUserMonthlyEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<SurveillanceUserMonthlyEventDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<SurveillanceUserMonthlyEventDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<SurveillanceUserMonthlyEvent>
            get() = SurveillanceUserMonthlyEvent.ADAPTER

        override fun fromProto(proto: SurveillanceUserMonthlyEvent): SurveillanceUserMonthlyEventDto {
            // Each child is converted only when it is present on the proto, so a missing message
            // stays null.
            val surrogate = SurveillanceUserMonthlyEventDto.Surrogate(
                headers = proto.headers?.let { SurveillanceUserEventHeadersDto.fromProto(it) },
                fields = proto.fields?.let { SurveillanceUserMonthlyEventFieldsDto.fromProto(it) },
                features = proto.features?.let { DynamicFeaturesDto.fromProto(it) }
            )
            return SurveillanceUserMonthlyEventDto(surrogate = surrogate)
        }
    }
}

/*
 * Wraps a SAMUserMonthlyEvent protobuf message as an immutable value with three optional parts:
 * headers, fields and features. It converts that value to and from the proto, kotlinx
 * serialization, a base64 binary form and Android parcels. All state lives in one private
 * Surrogate data class. The public properties read through the surrogate, copy builds a new one,
 * and equals and hashCode delegate to it. The companion object supplies the proto adapter, the
 * serializers, the parcel creator and an all-null zero value.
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
@Serializable(with = SAMUserMonthlyEventDto.Serializer::class)
class SAMUserMonthlyEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SAMUserMonthlyEvent>, Parcelable {
    /**
     * Each accessor reads straight from the surrogate, so the DTO holds no state of its own.
     */
    val headers: SurveillanceUserEventHeadersDto?
        get() = surrogate.headers

    val fields: SAMUserMonthlyEventFieldsDto?
        get() = surrogate.fields

    val features: DynamicFeaturesDto?
        get() = surrogate.features

    /**
     * Arguments left out stay null, so a call with no arguments gives a value equal to zeroValue.
     */
    constructor(
        headers: SurveillanceUserEventHeadersDto? = null,
        fields: SAMUserMonthlyEventFieldsDto? = null,
        features: DynamicFeaturesDto? = null,
    ) : this(
        Surrogate(
            headers,
            fields,
            features,
        ),
    )

    // Null elements are never written when serializing.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("headers")
        val headers: SurveillanceUserEventHeadersDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("fields")
        val fields: SAMUserMonthlyEventFieldsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("features")
        val features: DynamicFeaturesDto? = null,
    )

    object Serializer : KSerializer<SAMUserMonthlyEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor takes the proto type URL as its name but reuses the surrogate's element
        // layout, so the encoded shape is exactly the surrogate's.
        override val descriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.SAMUserMonthlyEvent",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: SAMUserMonthlyEventDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SAMUserMonthlyEventDto {
            // Keys missing from the input fall back to the surrogate's null defaults before the
            // value is wrapped.
            return SAMUserMonthlyEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Any property not passed keeps its current value, while passing null explicitly clears it.
     */
    fun copy(
        headers: SurveillanceUserEventHeadersDto? = this.headers,
        fields: SAMUserMonthlyEventFieldsDto? = this.fields,
        features: DynamicFeaturesDto? = this.features,
    ): SAMUserMonthlyEventDto {
        return SAMUserMonthlyEventDto(Surrogate(headers, fields, features))
    }

    /**
     * Nested DTOs are converted recursively, and null parts stay null in the resulting proto.
     */
    override fun toProto(): SAMUserMonthlyEvent =
        SAMUserMonthlyEvent(
            headers = surrogate.headers?.toProto(),
            fields = surrogate.fields?.toProto(),
            features = surrogate.features?.toProto(),
        )

    /**
     * The text comes from toProto, so each call does a full conversion.
     */
    override fun toString(): String = "[SAMUserMonthlyEventDto]:" + toProto()

    /**
     * Equality falls to the data-class surrogate, which compares all three nested values with
     * their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || other is SAMUserMonthlyEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Parceling is handed to the companion through the imported writeToParcel helper.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<SAMUserMonthlyEventDto, SAMUserMonthlyEvent> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
        /**
         * Held lazily so the base64 serializer is built only on first use.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<SAMUserMonthlyEventDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SAMUserMonthlyEventDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<SAMUserMonthlyEvent>
            get() = SAMUserMonthlyEvent.ADAPTER

        override val zeroValue: SAMUserMonthlyEventDto = SAMUserMonthlyEventDto()

        /**
         * This is the inverse of toProto: each non-null proto part goes through its own DTO's
         * fromProto, and absent parts stay null.
         */
        override fun fromProto(proto: SAMUserMonthlyEvent): SAMUserMonthlyEventDto {
            val surrogate =
                Surrogate(
                    headers = proto.headers?.let { SurveillanceUserEventHeadersDto.fromProto(it) },
                    fields = proto.fields?.let { SAMUserMonthlyEventFieldsDto.fromProto(it) },
                    features = proto.features?.let { DynamicFeaturesDto.fromProto(it) },
                )
            return SAMUserMonthlyEventDto(surrogate)
        }
    }
}

/*
 * Wraps the protobuf message SAMUATUserMonthlyEvent in an immutable DTO that converts to and from
 * the proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * sits in a private Surrogate data class: the public properties read from it, and equals, hashCode
 * and the JSON serializer delegate to it. The companion converts protos by passing each present
 * sub-message through its own DTO's fromProto, and it supplies the parcel creator and serializers
 * that MessageDto expects.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SAMUATUserMonthlyEventDto.Serializer::class)
@RhGenerated
class SAMUATUserMonthlyEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SAMUATUserMonthlyEvent>, Parcelable {

    /**
     * Every argument defaults to null, so a no-argument call yields the same empty value as
     * zeroValue.
     */
    constructor(
        headers: SurveillanceUserEventHeadersDto? = null,
        fields: SAMUserMonthlyEventFieldsDto? = null,
        features: DynamicFeaturesDto? = null,
    ) : this(
        Surrogate(
            headers = headers,
            fields = fields,
            features = features,
        )
    )

    val headers: SurveillanceUserEventHeadersDto? get() = surrogate.headers
    val fields: SAMUserMonthlyEventFieldsDto? get() = surrogate.fields
    val features: DynamicFeaturesDto? get() = surrogate.features

    /**
     * Builds a new Surrogate from the given or current values, so the receiver itself never
     * changes.
     */
    fun copy(
        headers: SurveillanceUserEventHeadersDto? = this.headers,
        fields: SAMUserMonthlyEventFieldsDto? = this.fields,
        features: DynamicFeaturesDto? = this.features,
    ): SAMUATUserMonthlyEventDto = SAMUATUserMonthlyEventDto(
        Surrogate(
            headers = headers,
            fields = fields,
            features = features,
        )
    )

    /**
     * A null sub-DTO stays null in the proto, so an absent message stays absent rather than
     * becoming a default instance.
     */
    override fun toProto(): SAMUATUserMonthlyEvent {
        return SAMUATUserMonthlyEvent(
            headers = headers?.toProto(),
            fields = fields?.toProto(),
            features = features?.toProto(),
        )
    }

    /**
     * Converts to the proto on every call, so the cost grows with the size of the nested messages.
     */
    override fun toString(): String = "[SAMUATUserMonthlyEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their three nested DTOs are equal
     * field by field.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is SAMUATUserMonthlyEventDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is not passed on, so the written bytes do not depend on it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("headers")
        val headers: SurveillanceUserEventHeadersDto? = null,
        @JsonNames("fields")
        val fields: SAMUserMonthlyEventFieldsDto? = null,
        @JsonNames("features")
        val features: DynamicFeaturesDto? = null,
    )

    object Serializer : KSerializer<SAMUATUserMonthlyEventDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but names it with the proto type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SAMUATUserMonthlyEvent",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SAMUATUserMonthlyEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the Surrogate defaults, which are null.
         */
        override fun deserialize(decoder: Decoder): SAMUATUserMonthlyEventDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return SAMUATUserMonthlyEventDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<SAMUATUserMonthlyEventDto, SAMUATUserMonthlyEvent> {
        override val zeroValue: SAMUATUserMonthlyEventDto = SAMUATUserMonthlyEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<SAMUATUserMonthlyEventDto> = DtoParcelableCreator(this)

        /**
         * Deferred so that BinaryBase64DtoSerializer is built only when binaryBase64Serializer is
         * first read.
         */
        private val lazyBinaryBase64Serializer =
            lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<SAMUATUserMonthlyEventDto> get() {
            return serializer()
        }

        override val binaryBase64Serializer: KSerializer<SAMUATUserMonthlyEventDto> get() {
            return lazyBinaryBase64Serializer.value
        }

        override val protoAdapter: ProtoAdapter<SAMUATUserMonthlyEvent> get() =
            SAMUATUserMonthlyEvent.ADAPTER

        /**
         * Starts from an empty DTO and copies in the converted parts, so a sub-message that is
         * null in the proto stays null here.
         */
        override fun fromProto(proto: SAMUATUserMonthlyEvent): SAMUATUserMonthlyEventDto {
            return SAMUATUserMonthlyEventDto()
                .copy(
                    headers = proto.headers?.let(SurveillanceUserEventHeadersDto.Companion::fromProto),
                    fields = proto.fields?.let(SAMUserMonthlyEventFieldsDto.Companion::fromProto),
                    features = proto.features?.let(DynamicFeaturesDto.Companion::fromProto),
                )
        }
    }
}

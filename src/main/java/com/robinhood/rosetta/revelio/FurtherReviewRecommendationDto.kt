/*
 * Wraps a list of recommendation reasons in a DTO that converts to and from the
 * FurtherReviewRecommendation proto, serializes through kotlinx.serialization and can be written
 * to an Android Parcel. All state lives in a private Surrogate data class. The public constructor,
 * copy, the serializer and fromProto each build a new Surrogate, while equality, hashing and JSON
 * encoding delegate to it. The companion supplies the zero value, the proto adapter, the Parcel
 * creator and the Base64 binary serializer.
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

@RhGenerated
@Serializable(with = FurtherReviewRecommendationDto.Serializer::class)
class FurtherReviewRecommendationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FurtherReviewRecommendation>, Parcelable {
    constructor(
        reasons: List<RecommendationReasonDto> = emptyList()
    ) : this(
        Surrogate(reasons)
    )

    val reasons: kotlin.collections.List<RecommendationReasonDto>
        get() = surrogate.reasons

    /**
     * With no argument, the copy holds the same reasons and compares equal to this instance.
     */
    fun copy(
        reasons: List<RecommendationReasonDto> = this.reasons
    ): FurtherReviewRecommendationDto = FurtherReviewRecommendationDto(
        surrogate.copy(
            reasons = reasons
        )
    )

    /**
     * Because of the default, JSON without a reasons field decodes to an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("reasons")
        val reasons: List<RecommendationReasonDto> = emptyList()
    )

    object Serializer : KSerializer<FurtherReviewRecommendationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure under the proto type URL, so the encoded
        // fields are exactly the surrogate's.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.FurtherReviewRecommendation",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: FurtherReviewRecommendationDto) {
            val surrogate = `value`.surrogate
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        override fun deserialize(decoder: Decoder): FurtherReviewRecommendationDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return FurtherReviewRecommendationDto(surrogate)
        }
    }

    /**
     * Each reason DTO is converted in list order; toString below prints this proto form.
     */
    override fun toProto(): FurtherReviewRecommendation = FurtherReviewRecommendation(reasons =
            surrogate.reasons.map { it.toProto() }
    )

    override fun toString(): String = "[FurtherReviewRecommendationDto]:${toProto()}"

    /**
     * Equality is the data-class equality of the surrogates, so two instances with element-wise
     * equal reasons lists are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is FurtherReviewRecommendationDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion, which pairs with the CREATOR defined there for reading
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FurtherReviewRecommendationDto, FurtherReviewRecommendation> {
        /**
         * The zero value has an empty reasons list.
         */
        override val zeroValue: FurtherReviewRecommendationDto = FurtherReviewRecommendationDto()

        @JvmField
        val CREATOR: Parcelable.Creator<FurtherReviewRecommendationDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<FurtherReviewRecommendation> =
            FurtherReviewRecommendation.ADAPTER

        /**
         * The Base64 serializer is built on first use.
         */
        override val binaryBase64Serializer:
                KSerializer<FurtherReviewRecommendationDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<FurtherReviewRecommendationDto>
            get() = serializer()

        /**
         * Each proto reason is converted in order, mirroring toProto.
         */
        override fun fromProto(proto: FurtherReviewRecommendation):
                FurtherReviewRecommendationDto = FurtherReviewRecommendationDto(
                Surrogate(reasons = proto.reasons.map {
                        RecommendationReasonDto.fromProto(it)
                })
        )
    }
}

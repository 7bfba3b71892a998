/*
 * Wraps FurtherReviewRecommendationConfig in a DTO that converts to and from the proto, serializes
 * with kotlinx.serialization and travels through Android Parcels. All state lives in a private
 * Surrogate data class. Constructors, copy, equality, hashing and the custom Serializer all go
 * through it, so the JSON shape is the Surrogate's shape under the proto type name. toProto and
 * fromProto map the single reason field through RecommendationReasonDto, and the companion
 * supplies the Parcel creator, the proto adapter and a shared zero value.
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

@RhGenerated
@Serializable(with = FurtherReviewRecommendationConfigDto.Serializer::class)
class FurtherReviewRecommendationConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FurtherReviewRecommendationConfig>, Parcelable {
    /**
     * reason defaults to RecommendationReasonDto.zeroValue, so a DTO built with no arguments
     * equals the companion's zeroValue.
     */
    constructor(reason: RecommendationReasonDto = RecommendationReasonDto.zeroValue) : this(
        Surrogate(
            reason = reason,
        )
    )

    val reason: RecommendationReasonDto get() = surrogate.reason

    /**
     * Returns a new instance around a fresh Surrogate and leaves this one unchanged.
     */
    fun copy(reason: RecommendationReasonDto = surrogate.reason): FurtherReviewRecommendationConfigDto = FurtherReviewRecommendationConfigDto(
        surrogate = Surrogate(
            reason = reason,
        )
    )

    override fun toProto(): FurtherReviewRecommendationConfig = FurtherReviewRecommendationConfig(
        reason = surrogate.reason.toProto(),
    )

    /**
     * The text goes through toProto, giving for example
     * "[FurtherReviewRecommendationConfigDto]:FurtherReviewRecommendationConfig{reason=...}".
     */
    override fun toString(): String = "[FurtherReviewRecommendationConfigDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with equal reason values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FurtherReviewRecommendationConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel extension on the companion Creator, which
        // CREATOR pairs with when reading back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FurtherReviewRecommendationConfigDto, FurtherReviewRecommendationConfig> {
        @JvmField
        val CREATOR: Parcelable.Creator<FurtherReviewRecommendationConfigDto> = DtoParcelableCreator(Companion)

        /**
         * The proto's unknownFields have no place in the Surrogate, so they are lost when a
         * message passes through this DTO.
         */
        override fun fromProto(proto: FurtherReviewRecommendationConfig): FurtherReviewRecommendationConfigDto = FurtherReviewRecommendationConfigDto(
            surrogate = Surrogate(
                reason = RecommendationReasonDto.fromProto(proto.reason),
            )
        )

        override val defaultSerializer: KSerializer<FurtherReviewRecommendationConfigDto> get() = FurtherReviewRecommendationConfigDto.serializer()

        override val binaryBase64Serializer: KSerializer<FurtherReviewRecommendationConfigDto> get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<FurtherReviewRecommendationConfig> get() = FurtherReviewRecommendationConfig.ADAPTER

        override val zeroValue: FurtherReviewRecommendationConfigDto get() = zeroValueInstance

        /**
         * Built on first access and reused after that.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        private val zeroValueInstance = FurtherReviewRecommendationConfigDto()
    }

    object Serializer : KSerializer<FurtherReviewRecommendationConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto's type URL as its name but reuses the Surrogate's field
         * layout.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.FurtherReviewRecommendationConfig",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: FurtherReviewRecommendationConfigDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FurtherReviewRecommendationConfigDto = FurtherReviewRecommendationConfigDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("reason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reason: RecommendationReasonDto = RecommendationReasonDto.zeroValue,
    )
}

/*
 * Wraps the wire message InstantBankTransferAssessmentDetails in an immutable DTO that converts to
 * and from the proto, serializes with kotlinx.serialization and travels through Android Parcels.
 * All state lives in a private Surrogate data class. The public constructor, copy, fromProto and
 * the deserializer each build a fresh Surrogate, and equality, hashing and JSON encoding all
 * delegate to it. The companion supplies the hooks the shared MessageDto machinery reads:
 * serializers, proto adapter, zero value and the Parcelable CREATOR.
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

/**
 * The constructor is private, so every instance is built through the public constructor, copy,
 * fromProto or Serializer, each of which wraps a Surrogate.
 */
@RhGenerated
@Serializable(with = InstantBankTransferAssessmentDetailsDto.Serializer::class)
class InstantBankTransferAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InstantBankTransferAssessmentDetails>, Parcelable {

    constructor(
        recommendations: List<InstantBankTransferRecommendationDto> = emptyList(),
    ) : this(Surrogate(
        recommendations = recommendations,
    ))

    /**
     * Returns the surrogate's list directly, so an instance built with the defaults or the zero
     * value yields an empty list rather than null.
     */
    val recommendations: List<InstantBankTransferRecommendationDto> get() = surrogate.recommendations

    fun copy(
        recommendations: List<InstantBankTransferRecommendationDto> = this.surrogate.recommendations,
    ): InstantBankTransferAssessmentDetailsDto =
        InstantBankTransferAssessmentDetailsDto(Surrogate(
            recommendations = recommendations,
        ))

    /**
     * Converts element by element through each recommendation's own toProto, keeping list order.
     * An empty list gives a proto with no recommendations.
     */
    override fun toProto(): InstantBankTransferAssessmentDetails = InstantBankTransferAssessmentDetails(
        recommendations = this.surrogate.recommendations.map { it.toProto() },
    )

    /**
     * Builds a full proto tree on every call, because rendering goes through toProto.
     */
    override fun toString(): String = "[InstantBankTransferAssessmentDetailsDto]:${this.toProto()}"

    /**
     * Equality is structural on the surrogate, so two DTOs built separately from equal
     * recommendation lists compare equal. hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is InstantBankTransferAssessmentDetailsDto &&
        other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands off to the imported writeToParcel helper, with the companion acting as creator. The
     * flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /** A Dto surrogate, used to describe the serial structure of this object in JSON. */
    @Serializable
    private data class Surrogate(
        @JsonNames("recommendations") val recommendations: List<InstantBankTransferRecommendationDto> = emptyList(),
    )

    companion object : MessageDto.Creator<InstantBankTransferAssessmentDetailsDto, InstantBankTransferAssessmentDetails> {
        override val defaultSerializer: KSerializer<InstantBankTransferAssessmentDetailsDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<InstantBankTransferAssessmentDetailsDto> get() = lazySerializer.value

        override val protoAdapter: ProtoAdapter<InstantBankTransferAssessmentDetails> get() = InstantBankTransferAssessmentDetails.ADAPTER

        /**
         * Shared default instance holding an empty list. It is equal to any DTO whose
         * recommendations list is empty.
         */
        override val zeroValue: InstantBankTransferAssessmentDetailsDto = InstantBankTransferAssessmentDetailsDto()

        /**
         * Mirror of toProto: each proto entry is wrapped through
         * InstantBankTransferRecommendationDto.fromProto, so a round trip keeps the list's order
         * and length.
         */
        override fun fromProto(proto: InstantBankTransferAssessmentDetails): InstantBankTransferAssessmentDetailsDto =
            InstantBankTransferAssessmentDetailsDto(Surrogate(
        recommendations = proto.recommendations.map { InstantBankTransferRecommendationDto.fromProto(it) },
    ))

        /**
         * Built on the first read of binaryBase64Serializer and reused afterwards.
         */
        private val lazySerializer = lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<InstantBankTransferAssessmentDetailsDto> = DtoParcelableCreator(this)
    }

    /** A Dto serializer, used to describe abstract structure of this object in JSON. */
    object Serializer : KSerializer<InstantBankTransferAssessmentDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Names the descriptor with the proto type URL but reuses the surrogate's structure, so
         * the JSON shape is exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.InstantBankTransferAssessmentDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: InstantBankTransferAssessmentDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Input that lacks recommendations falls back to the Surrogate default, an empty list.
         */
        override fun deserialize(decoder: Decoder): InstantBankTransferAssessmentDetailsDto {
            return InstantBankTransferAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}

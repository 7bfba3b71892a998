/*
 * Wraps a two-field message, an optional recommendation and a flag, in an immutable DTO that
 * converts to and from the proto type, serializes with kotlinx.serialization and can be written to
 * Android parcels. All state sits in one private data class, Surrogate, so equality, hashing,
 * copying and JSON encoding all go through it. The Serializer encodes the Surrogate directly,
 * while toProto and fromProto map field by field and convert the nested recommendation only when
 * it is non-null. Parceling is handed to the companion, which supplies the zero value, proto
 * adapter and CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitCardPayoutAssessmentDetailsDto.Serializer::class)
class DebitCardPayoutAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DebitCardPayoutAssessmentDetails>, Parcelable {
    val recommendation: DebitCardEventRecommendationDto?
        get() = surrogate.recommendation

    val is_flagged: Boolean
        get() = surrogate.is_flagged

    public constructor(
        recommendation: DebitCardEventRecommendationDto? = null,
        is_flagged: Boolean = false,
    ) : this(
        Surrogate(
            recommendation = recommendation,
            is_flagged = is_flagged,
        )
    )

    /**
     * Each default reads the current value, so copy() with no arguments gives an equal but
     * separate instance.
     */
    public fun copy(
        recommendation: DebitCardEventRecommendationDto? = this.recommendation,
        is_flagged: Boolean = this.is_flagged,
    ): DebitCardPayoutAssessmentDetailsDto = DebitCardPayoutAssessmentDetailsDto(Surrogate(
        recommendation = recommendation,
        is_flagged = is_flagged,
    ))

    override fun toProto(): DebitCardPayoutAssessmentDetails = DebitCardPayoutAssessmentDetails(
        recommendation = surrogate.recommendation?.toProto(),
        is_flagged = surrogate.is_flagged,
    )

    /**
     * The text comes from the converted proto, so it shows the message form rather than the
     * Surrogate.
     */
    override fun toString(): String = "[DebitCardPayoutAssessmentDetailsDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so two DTOs with the same recommendation and flag compare
        // equal.
        return other is DebitCardPayoutAssessmentDetailsDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper with the companion; CREATOR reads parcels back through
        // the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DebitCardPayoutAssessmentDetailsDto, DebitCardPayoutAssessmentDetails> {
        /**
         * Holds a null recommendation and is_flagged false, the same as calling the constructor
         * with no arguments.
         */
        override val zeroValue: DebitCardPayoutAssessmentDetailsDto =
            DebitCardPayoutAssessmentDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardPayoutAssessmentDetailsDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<DebitCardPayoutAssessmentDetailsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<DebitCardPayoutAssessmentDetails> =
                DebitCardPayoutAssessmentDetails.ADAPTER

        override fun fromProto(proto: DebitCardPayoutAssessmentDetails):
                DebitCardPayoutAssessmentDetailsDto = DebitCardPayoutAssessmentDetailsDto(
            Surrogate(proto.recommendation?.let { DebitCardEventRecommendationDto.fromProto(it) },
            proto.is_flagged)
        )

        /**
         * Created on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<DebitCardPayoutAssessmentDetailsDto> by
                lazy {
          BinaryBase64DtoSerializer(Companion)
        }
    }

    object Serializer : KSerializer<DebitCardPayoutAssessmentDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the Surrogate's field layout under the proto's type URL as the serial name.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardPayoutAssessmentDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: DebitCardPayoutAssessmentDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DebitCardPayoutAssessmentDetailsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return DebitCardPayoutAssessmentDetailsDto(surrogate)
        }
    }

    /**
     * The flag is written as isFlagged, while JsonNames also lets decoding accept is_flagged; the
     * defaults fill absent fields with null and false.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("recommendation")
        val recommendation: DebitCardEventRecommendationDto? = null,
        @JsonNames("is_flagged")
        @SerialName(value = "isFlagged")
        val is_flagged: Boolean = false,
    )
}

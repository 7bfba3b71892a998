/*
 * Holds an ACH transfer assessment, made of a float score and a list of recommendation DTOs, in an
 * immutable DTO whose only state is a private Surrogate data class. toProto and the companion's
 * fromProto convert to and from the Wire proto, mapping each recommendation through its own DTO
 * conversion. Serializer encodes and decodes just the Surrogate, and parceling goes through the
 * companion as creator. equals and hashCode compare the Surrogate, so DTOs with equal score and
 * recommendations are equal.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ACHTransferAssessmentDetailsDto.Serializer::class)
@RhGenerated
class ACHTransferAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ACHTransferAssessmentDetails>, Parcelable {
    public val score: Float
        get() = surrogate.score

    public val recommendations: List<com.robinhood.rosetta.revelio.ACHTransferRecommendationDto>
        get() = surrogate.recommendations

    /**
     * Public entry point; it wraps the arguments in a Surrogate, so the getters, equals,
     * Serializer and copy all read the same single store.
     */
    public constructor(
        score: Float = 0.0F,
        recommendations: List<com.robinhood.rosetta.revelio.ACHTransferRecommendationDto> = emptyList()
    ) : this(
        Surrogate(
            score = score,
            recommendations = recommendations
        )
    )

    /**
     * Each recommendation is converted in list order, and an empty list gives an empty proto list.
     */
    public override fun toProto(): ACHTransferAssessmentDetails = ACHTransferAssessmentDetails(
        score = surrogate.score,
        recommendations = surrogate.recommendations.map { it.toProto() }
    )

    /**
     * Builds a fresh proto on every call, so its cost grows with the number of recommendations.
     */
    public override fun toString(): String = "[ACHTransferAssessmentDetailsDto]:${toProto()}"

    public override fun describeContents(): Int = 0

    /**
     * Writing is delegated to the library helper with the companion, which supplies the conversion
     * used for parcel content; flags are not used here.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(
            Companion,
            this,
            dest
        )
    }

    /**
     * The identity check short-circuits before the Surrogate comparison.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ACHTransferAssessmentDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    public companion object : MessageDto.Creator<ACHTransferAssessmentDetailsDto,
        ACHTransferAssessmentDetails> {
        public override val binaryBase64Serializer: KSerializer<ACHTransferAssessmentDetailsDto>
            by lazy<BinaryBase64DtoSerializer<ACHTransferAssessmentDetailsDto, ACHTransferAssessmentDetails>> {
                BinaryBase64DtoSerializer(Companion)
            }

        // Holds score 0.0F and an empty list, the same values the no-argument constructor
        // produces.
        public override val zeroValue: ACHTransferAssessmentDetailsDto = ACHTransferAssessmentDetailsDto()

        // @JvmField exposes this as a static CREATOR field on the class, where Android parceling
        // looks for it.
        @JvmField
        public val CREATOR: Parcelable.Creator<ACHTransferAssessmentDetailsDto> =
            DtoParcelableCreator(Companion)

        public override val defaultSerializer: KSerializer<ACHTransferAssessmentDetailsDto>
            get() = serializer()

        // Mirror of toProto; it builds the Surrogate directly rather than going through the public
        // constructor.
        public override fun fromProto(proto: ACHTransferAssessmentDetails):
            ACHTransferAssessmentDetailsDto = ACHTransferAssessmentDetailsDto(
            Surrogate(
                score = proto.score,
                recommendations =
                    proto.recommendations.map { com.robinhood.rosetta.revelio.ACHTransferRecommendationDto.fromProto(it) }
            )
        )

        public override val protoAdapter:
            ProtoAdapter<com.robinhood.rosetta.revelio.ACHTransferAssessmentDetails>
            get() = ACHTransferAssessmentDetails.ADAPTER
    }

    // Serialized form of the DTO; fields equal to their defaults are never encoded.
    @Serializable
    private data class Surrogate(
        @Serializable(with = FloatAsNumberSerializer::class)
        @JsonNames("score")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val score: Float = 0.0F,
        @JsonNames("recommendations")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val recommendations: List<com.robinhood.rosetta.revelio.ACHTransferRecommendationDto> = emptyList()
    )

    public object Serializer : KSerializer<ACHTransferAssessmentDetailsDto> {
        /**
         * Keeps the Surrogate's field layout but names it with the type URL, so the DTO serializes
         * exactly as its Surrogate.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ACHTransferAssessmentDetails",
            Surrogate.serializer().descriptor
        )

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        public override fun serialize(encoder: Encoder, `value`: ACHTransferAssessmentDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        public override fun deserialize(decoder: Decoder): ACHTransferAssessmentDetailsDto =
            ACHTransferAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Unspecified arguments keep the current values; for example, copy(score = 0.5F) returns a new
     * DTO with score 0.5 and the same recommendations list.
     */
    public fun copy(
        score: Float = surrogate.score,
        recommendations: List<com.robinhood.rosetta.revelio.ACHTransferRecommendationDto> =
            surrogate.recommendations
    ): ACHTransferAssessmentDetailsDto = ACHTransferAssessmentDetailsDto(
        score = score,
        recommendations = recommendations
    )
}

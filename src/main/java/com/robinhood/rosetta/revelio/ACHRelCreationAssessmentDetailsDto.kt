/*
 * Wraps the ACHRelCreationAssessmentDetails protobuf message in an immutable DTO that keeps its
 * score and recommendation list in a private Surrogate. The properties, copy, equals and hashCode
 * all read or compare that Surrogate. The Serializer encodes and decodes the Surrogate directly,
 * so the JSON shape follows its fields. toProto and the companion's fromProto convert in both
 * directions, passing each recommendation through ACHRelCreationRecommendationDto's own
 * conversions. The companion supplies the Parcelable CREATOR, a zero value, and the serializer and
 * adapter hooks.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ACHRelCreationAssessmentDetailsDto.Serializer::class)
@RhGenerated
public class ACHRelCreationAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ACHRelCreationAssessmentDetails>, Parcelable {

    /**
     * Defaults of 0.0f and an empty list let a JSON object that lacks either key still decode.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = FloatAsNumberSerializer::class)
        @JsonNames("score")
        val score: Float = 0.0f,
        @JsonNames("recommendations")
        val recommendations: List<ACHRelCreationRecommendationDto> = emptyList()
    )

    public val score: Float
        get() = surrogate.score
    public val recommendations: List<ACHRelCreationRecommendationDto>
        get() = surrogate.recommendations

    /**
     * With no arguments this yields a value equal to zeroValue.
     */
    public constructor(
        score: Float = 0.0f,
        recommendations: List<ACHRelCreationRecommendationDto> = emptyList()
    ) : this(Surrogate(
        score = score,
        recommendations = recommendations
    ))

    /**
     * Defaults read the current Surrogate, so copy(score = 0.5f) keeps the existing
     * recommendations and changes only score.
     */
    public fun copy(
        score: Float = surrogate.score,
        recommendations: List<ACHRelCreationRecommendationDto> = surrogate.recommendations
    ): ACHRelCreationAssessmentDetailsDto = ACHRelCreationAssessmentDetailsDto(
        score = score,
        recommendations = recommendations
    )

    /**
     * Each recommendation DTO is converted in turn, and map keeps the list order.
     */
    override fun toProto(): ACHRelCreationAssessmentDetails = ACHRelCreationAssessmentDetails(
        score = surrogate.score,
        recommendations = surrogate.recommendations.map { it.toProto() }
    )

    /**
     * Runs a full toProto conversion on every call.
     */
    override fun toString(): String = "[ACHRelCreationAssessmentDetailsDto]:${toProto()}"

    /**
     * Comparison uses the Surrogate data class's equals, so two DTOs with equal score and equal
     * recommendation lists are equal; hashCode hashes the same Surrogate, which keeps the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is ACHRelCreationAssessmentDetailsDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<ACHRelCreationAssessmentDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout under the proto type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ACHRelCreationAssessmentDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: ACHRelCreationAssessmentDetailsDto
        ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Wraps the decoded Surrogate through the private constructor.
         */
        override fun deserialize(
            decoder: Decoder
        ): ACHRelCreationAssessmentDetailsDto =
                ACHRelCreationAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<ACHRelCreationAssessmentDetailsDto, ACHRelCreationAssessmentDetails> {
        @JvmField
        public val CREATOR: Parcelable.Creator<ACHRelCreationAssessmentDetailsDto> =
            DtoParcelableCreator(ACHRelCreationAssessmentDetailsDto)

        /**
         * lazy defers building the Base64 binary serializer until its first use.
         */
        override val binaryBase64Serializer: KSerializer<ACHRelCreationAssessmentDetailsDto> by lazy { BinaryBase64DtoSerializer(ACHRelCreationAssessmentDetailsDto) }

        /**
         * Built once with score 0.0f and no recommendations.
         */
        override val zeroValue: ACHRelCreationAssessmentDetailsDto = ACHRelCreationAssessmentDetailsDto()

        override val defaultSerializer: KSerializer<ACHRelCreationAssessmentDetailsDto> get() =
                serializer()


        override val protoAdapter: ProtoAdapter<ACHRelCreationAssessmentDetails> get() =
                ACHRelCreationAssessmentDetails.ADAPTER


        /**
         * Does the reverse of toProto: each proto recommendation goes through
         * ACHRelCreationRecommendationDto.fromProto before the Surrogate is built.
         */
        override fun fromProto(proto: ACHRelCreationAssessmentDetails):
                ACHRelCreationAssessmentDetailsDto = ACHRelCreationAssessmentDetailsDto(
            surrogate = Surrogate(
                score = proto.score,
                recommendations = proto.recommendations.map { src ->
                    ACHRelCreationRecommendationDto.fromProto(src)
                }
            )
        )
    }
}

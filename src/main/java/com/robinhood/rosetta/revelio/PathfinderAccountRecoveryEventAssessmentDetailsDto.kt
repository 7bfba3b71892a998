/*
 * Wraps a protobuf message holding a user risk score and a list of recommendations in an immutable
 * DTO that can move as a Wire proto, as JSON through kotlinx.serialization, and as an Android
 * Parcel. All state sits in one private Surrogate data class. The public constructor, copy and
 * fromProto each build a new Surrogate, while the getters, equals, hashCode and Serializer only
 * read or write it. toProto and fromProto convert field by field, sending each recommendation
 * through its own DTO conversion.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PathfinderAccountRecoveryEventAssessmentDetailsDto.Serializer::class)
class PathfinderAccountRecoveryEventAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate
): MessageDto<PathfinderAccountRecoveryEventAssessmentDetails>, Parcelable {
    /**
     * The defaults match the proto zero values, so calling this with no arguments gives an
     * instance equal to zeroValue.
     */
    constructor(
        user_risk_score: Float = 0F,
        recommendations: List<PathfinderAccountRecoveryEventRecommendationDto> = emptyList(),
    ) : this(
        surrogate = Surrogate(
            user_risk_score = user_risk_score,
            recommendations = recommendations,
        )
    )

    /**
     * Fields left out keep this instance's values, and the recommendations list reference is
     * passed on as is rather than copied.
     */
    fun copy(
        user_risk_score: Float = this.user_risk_score,
        recommendations: List<PathfinderAccountRecoveryEventRecommendationDto> = this.recommendations,
    ): PathfinderAccountRecoveryEventAssessmentDetailsDto = PathfinderAccountRecoveryEventAssessmentDetailsDto(
        surrogate = Surrogate(
            user_risk_score = user_risk_score,
            recommendations = recommendations,
        )
    )

    /**
     * Builds a fresh proto on every call, converting each recommendation in list order.
     */
    override fun toProto(): PathfinderAccountRecoveryEventAssessmentDetails = PathfinderAccountRecoveryEventAssessmentDetails(
        user_risk_score = user_risk_score,
        recommendations = recommendations.map { it.toProto() },
    )

    /**
     * Rebuilds the whole proto on every call, so the cost grows with the number of
     * recommendations.
     */
    override fun toString(): String = "[PathfinderAccountRecoveryEventAssessmentDetailsDto]:${toProto()}"

    /**
     * Equality and hashCode both defer to the Surrogate data class, so two DTOs match when the
     * score and every recommendation, in order, are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is PathfinderAccountRecoveryEventAssessmentDetailsDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    val user_risk_score: Float
        get() = surrogate.user_risk_score
    val recommendations: List<PathfinderAccountRecoveryEventRecommendationDto>
        get() = surrogate.recommendations

    /**
     * Delegates to the shared writeToParcel helper, and CREATOR below reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("userRiskScore") @JsonNames("user_risk_score") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = FloatAsNumberSerializer::class) val user_risk_score: Float = 0F,
        @JsonNames("recommendations") @EncodeDefault(EncodeDefault.Mode.NEVER) val recommendations: List<PathfinderAccountRecoveryEventRecommendationDto> = emptyList(),
    )
    /**
     * Serves as the factory that the generic MessageDto machinery uses to find adapters,
     * serializers and the zero value for this type.
     */
    companion object : MessageDto.Creator<PathfinderAccountRecoveryEventAssessmentDetailsDto, PathfinderAccountRecoveryEventAssessmentDetails> {
        @JvmField
        val CREATOR: Parcelable.Creator<PathfinderAccountRecoveryEventAssessmentDetailsDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PathfinderAccountRecoveryEventAssessmentDetailsDto>
            get() = serializer()

        /**
         * Built on first access and then reused, so companion initialisation does not construct
         * the binary serializer.
         */
        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<PathfinderAccountRecoveryEventAssessmentDetailsDto>
            get() =  lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<PathfinderAccountRecoveryEventAssessmentDetails>
            get() = PathfinderAccountRecoveryEventAssessmentDetails.ADAPTER

        /**
         * Reverses toProto, turning each proto recommendation into its DTO through that type's
         * fromProto.
         */
        override fun fromProto(proto: PathfinderAccountRecoveryEventAssessmentDetails): PathfinderAccountRecoveryEventAssessmentDetailsDto = PathfinderAccountRecoveryEventAssessmentDetailsDto(
            Surrogate(
                user_risk_score = proto.user_risk_score,
                recommendations = proto.recommendations.map { PathfinderAccountRecoveryEventRecommendationDto.fromProto(it) },
            )
        )

        /**
         * Uses the no-argument constructor, so it holds score 0 and an empty list.
         */
        override val zeroValue: PathfinderAccountRecoveryEventAssessmentDetailsDto = PathfinderAccountRecoveryEventAssessmentDetailsDto()
    }

    object Serializer : KSerializer<PathfinderAccountRecoveryEventAssessmentDetailsDto> {
        /**
         * Keeps the Surrogate's field layout but names the descriptor with the message's type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryEventAssessmentDetails", Surrogate.serializer().descriptor)
        override fun serialize(encoder: Encoder, value: PathfinderAccountRecoveryEventAssessmentDetailsDto) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        /**
         * Decoding accepts the JSON key userRiskScore or user_risk_score, so {"user_risk_score":
         * 0.5} yields a score of 0.5 and an empty recommendations list.
         */
        override fun deserialize(decoder: Decoder): PathfinderAccountRecoveryEventAssessmentDetailsDto = PathfinderAccountRecoveryEventAssessmentDetailsDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }

}

/*
 * Wraps the wire message SimpleDebitCardActionAssessmentDetails as an immutable DTO that holds a
 * device risk score and a list of recommendation DTOs. All state lives in the private Surrogate
 * data class. The public properties read from it, equality and hashing delegate to it, and
 * Serializer encodes and decodes it directly, so the JSON shape is the Surrogate's. toProto and
 * the companion's fromProto convert to and from the wire message, passing each recommendation
 * through its own DTO conversion. The companion also supplies the Parcelable CREATOR, a lazily
 * built binary Base64 serializer and an all-default zeroValue.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * kotlinx serialization is routed through the hand-written Serializer below, which makes the
 * Surrogate's field names and annotations the serialized format.
 */
@Serializable(with = SimpleDebitCardActionAssessmentDetailsDto.Serializer::class)
@RhGenerated
class SimpleDebitCardActionAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SimpleDebitCardActionAssessmentDetails>, Parcelable {
    val device_risk_score: Float
        get() = surrogate.device_risk_score

    val recommendations: List<SimpleDebitCardActionRecommendationDto>
        get() = surrogate.recommendations

    /**
     * The defaults of 0f and an empty list are what zeroValue uses, so a no-argument instance
     * equals zeroValue.
     */
    constructor(
        device_risk_score: Float = 0f,
        recommendations: List<SimpleDebitCardActionRecommendationDto> = emptyList()
    ) : this(Surrogate(
        device_risk_score = device_risk_score,
        recommendations = recommendations
    ))


    /**
     * JSON output uses the name deviceRiskScore, but JsonNames lets decoding also accept
     * device_risk_score. Missing fields fall back to 0f and an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("device_risk_score")
        @SerialName("deviceRiskScore")
        @Serializable(with = FloatAsNumberSerializer::class)
        val device_risk_score: Float = 0f,
        @JsonNames("recommendations")
        val recommendations: List<SimpleDebitCardActionRecommendationDto> = emptyList()
    )

    /**
     * A new Surrogate is built, so the original instance is never changed, and any argument left
     * out keeps its current value.
     */
    fun copy(
        device_risk_score: Float = this.device_risk_score,
        recommendations: List<SimpleDebitCardActionRecommendationDto> = this.recommendations
    ) = SimpleDebitCardActionAssessmentDetailsDto(Surrogate(
        device_risk_score = device_risk_score,
        recommendations = recommendations
    ))

    /**
     * Recommendations are converted one by one, keeping list order.
     */
    override fun toProto(): SimpleDebitCardActionAssessmentDetails = SimpleDebitCardActionAssessmentDetails(
        device_risk_score = surrogate.device_risk_score,
        recommendations = surrogate.recommendations.map { it.toProto() }
    )

    /**
     * A fresh proto is built on every call just to produce the text.
     */
    override fun toString(): String = "[SimpleDebitCardActionAssessmentDetailsDto]:${toProto()}"

    /**
     * Equality compares the Surrogates, meaning the score plus the recommendation lists element by
     * element, in order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SimpleDebitCardActionAssessmentDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SimpleDebitCardActionAssessmentDetailsDto, SimpleDebitCardActionAssessmentDetails> {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDebitCardActionAssessmentDetailsDto> = DtoParcelableCreator(
            Companion
        )

        /**
         * The serializer is built on first access and reused after that.
         */
        private val lazyBinaryBase64Serializer: KSerializer<SimpleDebitCardActionAssessmentDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * serializer() resolves to the Serializer object because of the class-level annotation.
         */
        override val defaultSerializer: KSerializer<SimpleDebitCardActionAssessmentDetailsDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<SimpleDebitCardActionAssessmentDetailsDto> get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<SimpleDebitCardActionAssessmentDetails> get() = SimpleDebitCardActionAssessmentDetails.ADAPTER

        override fun fromProto(proto: SimpleDebitCardActionAssessmentDetails): SimpleDebitCardActionAssessmentDetailsDto = SimpleDebitCardActionAssessmentDetailsDto(surrogate = Surrogate(
            device_risk_score = proto.device_risk_score,
            recommendations = proto.recommendations.map { SimpleDebitCardActionRecommendationDto.fromProto(it) }
        ))

        override val zeroValue: SimpleDebitCardActionAssessmentDetailsDto = SimpleDebitCardActionAssessmentDetailsDto()
    }

    object Serializer : KSerializer<SimpleDebitCardActionAssessmentDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's field layout but is named with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(serialName = "type.googleapis.com/rosetta.revelio.SimpleDebitCardActionAssessmentDetails", original = surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: SimpleDebitCardActionAssessmentDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): SimpleDebitCardActionAssessmentDetailsDto = SimpleDebitCardActionAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

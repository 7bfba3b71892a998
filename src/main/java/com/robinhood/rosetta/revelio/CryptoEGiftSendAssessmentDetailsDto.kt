/*
 * Wraps the CryptoEGiftSendAssessmentDetails proto in an immutable Kotlin value that can be
 * serialized with kotlinx.serialization, parceled on Android, and converted to and from the proto.
 * All three fields live in a private Surrogate data class. The public properties, copy, equals and
 * hashCode all read that surrogate, so two instances are equal exactly when their surrogates are.
 * Serializer encodes and decodes the surrogate directly, while toProto and the companion's
 * fromProto convert each field through its own Dto type. Parceling is handed to the companion,
 * whose CREATOR rebuilds instances.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoEGiftSendAssessmentDetailsDto.Serializer::class)
class CryptoEGiftSendAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CryptoEGiftSendAssessmentDetails>, Parcelable {
    val risk_band: CryptoEGiftDto.RiskBandDto
        get() = surrogate.risk_band

    val reasons: List<CryptoEGiftDto.ReasonsDto>
        get() = surrogate.reasons

    val recommendations: List<CryptoEGiftRecommendationsDto>
        get() = surrogate.recommendations

    /**
     * Every argument has a default, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        risk_band: CryptoEGiftDto.RiskBandDto = CryptoEGiftDto.RiskBandDto.zeroValue,
        reasons: List<CryptoEGiftDto.ReasonsDto> = emptyList(),
        recommendations: List<CryptoEGiftRecommendationsDto> = emptyList(),
    ) : this(
        Surrogate(
            risk_band = risk_band,
            reasons = reasons,
            recommendations = recommendations,
        )
    )

    /**
     * Arguments left out keep this instance's current values, and the result always gets a new
     * Surrogate. For example, copy(reasons = emptyList()) keeps risk_band and recommendations.
     */
    fun copy(
        risk_band: CryptoEGiftDto.RiskBandDto = surrogate.risk_band,
        reasons: List<CryptoEGiftDto.ReasonsDto> = surrogate.reasons,
        recommendations: List<CryptoEGiftRecommendationsDto> = surrogate.recommendations,
    ): CryptoEGiftSendAssessmentDetailsDto =
        CryptoEGiftSendAssessmentDetailsDto(
            Surrogate(
                risk_band = risk_band,
                reasons = reasons,
                recommendations = recommendations,
            )
        )

    /**
     * map keeps list order, so reason and recommendation positions in the proto match the Dto
     * lists.
     */
    override fun toProto(): CryptoEGiftSendAssessmentDetails =
        CryptoEGiftSendAssessmentDetails(
            risk_band = surrogate.risk_band.toProto(),
            reasons = surrogate.reasons.map(CryptoEGiftDto.ReasonsDto::toProto),
            recommendations = surrogate.recommendations.map(CryptoEGiftRecommendationsDto::toProto),
        )

    /**
     * Each call builds a full proto just to render the text.
     */
    override fun toString(): String = "[CryptoEGiftSendAssessmentDetailsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares risk_band and both lists element by element.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CryptoEGiftSendAssessmentDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Only the companion's writeToParcel does the writing; CREATOR must read back what it writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Default values are never written, whatever the format's encodeDefaults setting.
    @Serializable
    private data class Surrogate(
        @SerialName("riskBand")
        @JsonNames("risk_band")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val risk_band: CryptoEGiftDto.RiskBandDto = CryptoEGiftDto.RiskBandDto.zeroValue,
        @SerialName("reasons")
        @JsonNames("reasons")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reasons: List<CryptoEGiftDto.ReasonsDto> = emptyList(),
        @SerialName("recommendations")
        @JsonNames("recommendations")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val recommendations: List<CryptoEGiftRecommendationsDto> = emptyList(),
    )

    object Serializer : KSerializer<CryptoEGiftSendAssessmentDetailsDto> {
        /**
         * This is generated from the annotated Surrogate, so field names and defaults come from
         * its annotations.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the message's type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.CryptoEGiftSendAssessmentDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CryptoEGiftSendAssessmentDetailsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input fall back to Surrogate's defaults, which are the same
         * values the NEVER mode leaves out when encoding.
         */
        override fun deserialize(decoder: Decoder) =
            CryptoEGiftSendAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<CryptoEGiftSendAssessmentDetailsDto, CryptoEGiftSendAssessmentDetails> {
        @JvmField val CREATOR: Parcelable.Creator<CryptoEGiftSendAssessmentDetailsDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CryptoEGiftSendAssessmentDetailsDto>
            get() = serializer()

        /**
         * The lazy block builds the serializer only on first access and reuses it afterwards.
         */
        override val binaryBase64Serializer: KSerializer<CryptoEGiftSendAssessmentDetailsDto> by lazy<BinaryBase64DtoSerializer<CryptoEGiftSendAssessmentDetailsDto, CryptoEGiftSendAssessmentDetails>> {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<CryptoEGiftSendAssessmentDetails> get() = CryptoEGiftSendAssessmentDetails.ADAPTER

        /**
         * Built from the defaulted constructor, so its risk band is the RiskBandDto zero value and
         * both lists are empty.
         */
        override val zeroValue: CryptoEGiftSendAssessmentDetailsDto = CryptoEGiftSendAssessmentDetailsDto()

        /**
         * Each proto field goes through the matching Dto's fromProto, and the list order is kept.
         */
        override fun fromProto(proto: CryptoEGiftSendAssessmentDetails): CryptoEGiftSendAssessmentDetailsDto =
            CryptoEGiftSendAssessmentDetailsDto(
                Surrogate(
                    risk_band = CryptoEGiftDto.RiskBandDto.fromProto(proto.risk_band),
                    reasons = proto.reasons.map { CryptoEGiftDto.ReasonsDto.fromProto(it) },
                    recommendations = proto.recommendations.map { CryptoEGiftRecommendationsDto.fromProto(it) },
                )
            )
    }
}

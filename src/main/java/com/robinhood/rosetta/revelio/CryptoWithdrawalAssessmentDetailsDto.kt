/*
 * Wraps the wire proto message CryptoWithdrawalAssessmentDetails in an immutable DTO that converts
 * to and from the proto, serializes through kotlinx.serialization and travels in Android Parcels.
 * All state lives in one private Surrogate, which the public properties read and which equals and
 * hashCode compare. The companion serves as the creator: it builds DTOs from protos and supplies
 * the proto adapter, the serializers, a zero value and the Parcelable CREATOR. Serializer encodes
 * only the surrogate, under a type-URL descriptor name.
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
@Serializable(with = CryptoWithdrawalAssessmentDetailsDto.Serializer::class)
class CryptoWithdrawalAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoWithdrawalAssessmentDetails>, Parcelable {
    val risk_band: CryptoTransfersDto.RiskBandDto
        get() = surrogate.risk_band

    val reasons: List<CryptoTransfersDto.ReasonsDto>
        get() = surrogate.reasons

    val recommendations: List<CryptoTransfersRecommendationsDto>
        get() = surrogate.recommendations

    /**
     * The defaults match the Surrogate defaults, so a call with no arguments builds a value equal
     * to zeroValue.
     */
    constructor(
        risk_band: CryptoTransfersDto.RiskBandDto = CryptoTransfersDto.RiskBandDto.zeroValue,
        reasons: List<CryptoTransfersDto.ReasonsDto> = emptyList(),
        recommendations: List<CryptoTransfersRecommendationsDto> = emptyList(),
    ) : this(
        Surrogate(
            risk_band = risk_band,
            reasons = reasons,
            recommendations = recommendations,
        )
    )

    /**
     * Arguments left out keep this instance's current values, and the result wraps a new
     * Surrogate.
     */
    fun copy(
        risk_band: CryptoTransfersDto.RiskBandDto = surrogate.risk_band,
        reasons: List<CryptoTransfersDto.ReasonsDto> = surrogate.reasons,
        recommendations: List<CryptoTransfersRecommendationsDto> = surrogate.recommendations,
    ): CryptoWithdrawalAssessmentDetailsDto = CryptoWithdrawalAssessmentDetailsDto(Surrogate(
        risk_band = risk_band,
        reasons = reasons,
        recommendations = recommendations,
    ))

    /**
     * Each list element is converted by its own toProto, so the proto keeps the DTO's element
     * order.
     */
    override fun toProto(): CryptoWithdrawalAssessmentDetails = CryptoWithdrawalAssessmentDetails(
        risk_band = surrogate.risk_band.toProto(),
        reasons = surrogate.reasons.map {
            it.toProto()
        },
        recommendations = surrogate.recommendations.map {
            it.toProto()
        },
    )

    /**
     * The proto is rebuilt on every call, so the cost grows with the sizes of reasons and
     * recommendations.
     */
    override fun toString(): String = "[CryptoWithdrawalAssessmentDetailsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their risk bands match and their lists
     * hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CryptoWithdrawalAssessmentDetailsDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the library helper, which is given the companion as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CryptoWithdrawalAssessmentDetailsDto, CryptoWithdrawalAssessmentDetails> {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoWithdrawalAssessmentDetailsDto> = DtoParcelableCreator(CryptoWithdrawalAssessmentDetailsDto)

        override val defaultSerializer: KSerializer<CryptoWithdrawalAssessmentDetailsDto>
            get() = serializer()

        /**
         * Lazy, so the BinaryBase64DtoSerializer is built only when binaryBase64Serializer is
         * first read.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<CryptoWithdrawalAssessmentDetailsDto, CryptoWithdrawalAssessmentDetails>> = lazy {
            BinaryBase64DtoSerializer(CryptoWithdrawalAssessmentDetailsDto)
        }

        override val binaryBase64Serializer: KSerializer<CryptoWithdrawalAssessmentDetailsDto>
            by binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<CryptoWithdrawalAssessmentDetails>
            get() = CryptoWithdrawalAssessmentDetails.ADAPTER

        override val zeroValue: CryptoWithdrawalAssessmentDetailsDto = CryptoWithdrawalAssessmentDetailsDto()

        /**
         * The inverse of toProto: the risk band and each list element go through their DTO's
         * fromProto, and order is kept.
         */
        override fun fromProto(`value`: CryptoWithdrawalAssessmentDetails): CryptoWithdrawalAssessmentDetailsDto = CryptoWithdrawalAssessmentDetailsDto(Surrogate(
            risk_band = CryptoTransfersDto.RiskBandDto.fromProto(value.risk_band),
            reasons = value.reasons.map {
                CryptoTransfersDto.ReasonsDto.fromProto(it)
            },
            recommendations = value.recommendations.map {
                CryptoTransfersRecommendationsDto.fromProto(it)
            },
        ))
    }

    object Serializer : KSerializer<CryptoWithdrawalAssessmentDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Only the serial name changes, to the type URL; the fields and their layout are those of
         * the surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoWithdrawalAssessmentDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: CryptoWithdrawalAssessmentDetailsDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): CryptoWithdrawalAssessmentDetailsDto = CryptoWithdrawalAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * In JSON the risk band is written as riskBand, while JsonNames also accepts risk_band when
     * decoding. EncodeDefault NEVER leaves out any field equal to its default; for example, an
     * empty reasons list is not written. A field missing on decode falls back to its default
     * value.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("riskBand")
        @JsonNames("risk_band")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val risk_band: CryptoTransfersDto.RiskBandDto = CryptoTransfersDto.RiskBandDto.zeroValue,
        @JsonNames("reasons")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reasons: List<CryptoTransfersDto.ReasonsDto> = emptyList(),
        @JsonNames("recommendations")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val recommendations: List<CryptoTransfersRecommendationsDto> = emptyList(),
    )

}

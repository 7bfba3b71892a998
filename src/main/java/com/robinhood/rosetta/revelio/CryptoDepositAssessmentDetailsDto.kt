/*
 * Holds a crypto deposit risk assessment as an immutable DTO: a risk band plus ordered lists of
 * reasons and recommendations. The DTO converts to and from its Wire proto, serializes through
 * kotlinx.serialization, and travels in Android Parcels. Encoding copies the three fields into a
 * private Surrogate data class, and decoding copies them back out, so the wire field names live
 * only on the Surrogate. The companion supplies the proto adapter, both serializers, the zero
 * value and the Parcelable CREATOR. writeToParcel passes that companion to a shared helper.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.CryptoTransfersDto.ReasonsDto
import com.robinhood.rosetta.revelio.CryptoTransfersDto.RiskBandDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CryptoDepositAssessmentDetailsDto.Serializer::class)
@RhGenerated
class CryptoDepositAssessmentDetailsDto(
    val risk_band: RiskBandDto = RiskBandDto.zeroValue,
    val reasons: List<ReasonsDto> = emptyList(),
    val recommendations: List<CryptoTransfersRecommendationsDto> = emptyList()
) : MessageDto<CryptoDepositAssessmentDetails>, Parcelable {
    /**
     * Each field converts through its own toProto. map keeps list order, so the proto's repeated
     * fields match this DTO's lists element for element.
     */
    override fun toProto(): CryptoDepositAssessmentDetails = CryptoDepositAssessmentDetails(
        risk_band = risk_band.toProto(),
        reasons = reasons.map { it.toProto() },
        recommendations = recommendations.map { it.toProto() }
    )

    /**
     * String form of this DTO, built from its proto.
     */
    override fun toString(): String = "[CryptoDepositAssessmentDetailsDto]:" + toProto()

    /**
     * Lists compare element by element and in order. The same reasons in a different order make
     * two DTOs unequal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is CryptoDepositAssessmentDetailsDto &&
        risk_band == other.risk_band && reasons == other.reasons && recommendations == other.recommendations

    /**
     * Combines the fields in declaration order with multiplier 31, using the same fields as
     * equals. This keeps equal DTOs at equal hashes, as hash-based collections require.
     */
    override fun hashCode(): Int = (risk_band.hashCode() * 31 + reasons.hashCode()) * 31 + recommendations.hashCode()

    /**
     * Returns a copy of this DTO with the same values as this, apart from the fields provided as arguments.
     *
     * Use this to derive new instances of this type from this one.
     */
    fun copy(
        risk_band: RiskBandDto = this.risk_band,
        reasons: List<ReasonsDto> = this.reasons,
        recommendations: List<CryptoTransfersRecommendationsDto> = this.recommendations
    ): CryptoDepositAssessmentDetailsDto = CryptoDepositAssessmentDetailsDto(
        risk_band = risk_band,
        reasons = reasons,
        recommendations = recommendations
    )

    object Serializer : KSerializer<CryptoDepositAssessmentDetailsDto> {
        private val delegate = Surrogate.serializer()

        // Reuses the Surrogate's element layout but names the descriptor with the proto type URL
        // rather than the Surrogate class name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoDepositAssessmentDetails", delegate.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoDepositAssessmentDetailsDto) = encoder.encodeSerializableValue(delegate,
                Surrogate(risk_band = value.risk_band, reasons = value.reasons, recommendations = value.recommendations))

        override fun deserialize(decoder: Decoder): CryptoDepositAssessmentDetailsDto {
            return decoder.decodeSerializableValue(delegate).run {
        // Fields absent from the input take the Surrogate defaults. An empty object therefore
        // decodes to a value equal to zeroValue.
        CryptoDepositAssessmentDetailsDto(risk_band = risk_band, reasons = reasons, recommendations = recommendations)
        }
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("risk_band")
        @SerialName("riskBand")
        val risk_band: RiskBandDto = RiskBandDto.zeroValue,
        @JsonNames("reasons")
        val reasons: List<ReasonsDto> = emptyList(),
        @JsonNames("recommendations")
        val recommendations: List<CryptoTransfersRecommendationsDto> = emptyList()
    )

    /**
     * The DTO writes no file descriptors into the Parcel, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The helper uses the companion to encode this value. CREATOR, built from the same
        // companion, reads it back on the other side.
        writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<CryptoDepositAssessmentDetailsDto, CryptoDepositAssessmentDetails> {
        /**
         * [DtoParcelableCreator] for serialization and creation of this type.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(CryptoDepositAssessmentDetailsDto)

        /**
         * The surrogate-backed Serializer is the default format; binaryBase64Serializer is the
         * separate binary alternative and is built lazily on first use.
         */
        override val defaultSerializer: KSerializer<CryptoDepositAssessmentDetailsDto>
            get() = Serializer

        /**
         * Serializer using the binary-base-64 format.
         */
        override val binaryBase64Serializer: KSerializer<CryptoDepositAssessmentDetailsDto> by lazy { BinaryBase64DtoSerializer(CryptoDepositAssessmentDetailsDto) }

        /**
         * The zero-value of this DTO (i.e. a value instance where all properties have their zero-value).
         */
        override val zeroValue: CryptoDepositAssessmentDetailsDto = CryptoDepositAssessmentDetailsDto()

        /**
         * Convert a [CryptoDepositAssessmentDetails] into its Dto.
         */
        override fun fromProto(proto: CryptoDepositAssessmentDetails): CryptoDepositAssessmentDetailsDto = CryptoDepositAssessmentDetailsDto(
            risk_band = RiskBandDto.fromProto(proto.risk_band),
            reasons = proto.reasons.map { ReasonsDto.fromProto(it) },
            recommendations = proto.recommendations.map { CryptoTransfersRecommendationsDto.fromProto(it) }
        )

        /**
         * The ProtoAdapter for the proto variant of this DTO.
         */
        override val protoAdapter: ProtoAdapter<CryptoDepositAssessmentDetails> by CryptoDepositAssessmentDetails::ADAPTER
    }
}

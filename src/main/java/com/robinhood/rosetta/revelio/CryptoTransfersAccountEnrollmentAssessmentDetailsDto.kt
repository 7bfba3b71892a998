/*
 * Wraps the proto message CryptoTransfersAccountEnrollmentAssessmentDetails in an immutable DTO
 * whose only state is a private Surrogate holding a risk band and two lists. Conversion runs both
 * ways: toProto maps each field through its own DTO's toProto, and the companion's fromProto
 * rebuilds a Surrogate through each field DTO's fromProto. JSON goes through the nested
 * Serializer, which reads and writes the Surrogate directly. Parcel support and the binary Base64
 * serializer are both driven by the companion acting as MessageDto.Creator. Equality, hashing and
 * copies all work on the Surrogate.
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

@Serializable(with = CryptoTransfersAccountEnrollmentAssessmentDetailsDto.Serializer::class)
@RhGenerated
class CryptoTransfersAccountEnrollmentAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoTransfersAccountEnrollmentAssessmentDetails>, Parcelable {
    /**
     * Public entry point; every argument defaults to its zero value, so calling it with no
     * arguments gives a value equal to zeroValue.
     */
    constructor(
        risk_band: CryptoTransfersDto.RiskBandDto = CryptoTransfersDto.RiskBandDto.zeroValue,
        reasons: List<CryptoTransfersDto.ReasonsDto> = emptyList(),
        recommendations: List<com.robinhood.rosetta.revelio.CryptoTransfersRecommendationsDto> = emptyList(),
    ) : this(
        Surrogate(
            risk_band = risk_band,
            reasons = reasons,
            recommendations = recommendations,
        )
    )

    val risk_band: CryptoTransfersDto.RiskBandDto get() = surrogate.risk_band

    val reasons: List<CryptoTransfersDto.ReasonsDto> get() = surrogate.reasons

    val recommendations:
            List<com.robinhood.rosetta.revelio.CryptoTransfersRecommendationsDto> get() = surrogate.recommendations

    /**
     * Builds a new proto on every call by converting the risk band and each list element, keeping
     * list order.
     */
    override fun toProto(): CryptoTransfersAccountEnrollmentAssessmentDetails {
        return CryptoTransfersAccountEnrollmentAssessmentDetails(
            risk_band = surrogate.risk_band.toProto(),
            reasons = surrogate.reasons.map { it.toProto() },
            recommendations = surrogate.recommendations.map { it.toProto() },
        )
    }

    /**
     * Each parameter defaults to the current value, so copy(reasons = emptyList()) changes only
     * reasons and keeps the risk band and recommendations.
     */
    fun copy(
        risk_band: CryptoTransfersDto.RiskBandDto = this.risk_band,
        reasons: List<CryptoTransfersDto.ReasonsDto> = this.reasons,
        recommendations: List<com.robinhood.rosetta.revelio.CryptoTransfersRecommendationsDto> = this.recommendations,
    ) =
        CryptoTransfersAccountEnrollmentAssessmentDetailsDto(
            Surrogate(
                risk_band = risk_band,
                reasons = reasons,
                recommendations = recommendations,
            )
        )

    /**
     * Calls toProto each time, so printing pays for a full conversion.
     */
    override fun toString(): String = "[CryptoTransfersAccountEnrollmentAssessmentDetailsDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal when their risk bands are equal and both
     * lists hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CryptoTransfersAccountEnrollmentAssessmentDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the shared writeToParcel helper with this class's companion, which is also
     * the source of CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    /**
     * Returns 0 to mark that no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<CryptoTransfersAccountEnrollmentAssessmentDetailsDto, CryptoTransfersAccountEnrollmentAssessmentDetails> {
        /**
         * Created on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<CryptoTransfersAccountEnrollmentAssessmentDetailsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Built eagerly when the companion initializes, from the all-default constructor.
         */
        override val zeroValue: CryptoTransfersAccountEnrollmentAssessmentDetailsDto =
            CryptoTransfersAccountEnrollmentAssessmentDetailsDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * reading a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoTransfersAccountEnrollmentAssessmentDetailsDto> =
            DtoParcelableCreator<CryptoTransfersAccountEnrollmentAssessmentDetailsDto, CryptoTransfersAccountEnrollmentAssessmentDetails>(
                this)

        /**
         * Resolves to the nested Serializer named in the class's Serializable annotation.
         */
        override val defaultSerializer: KSerializer<CryptoTransfersAccountEnrollmentAssessmentDetailsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<CryptoTransfersAccountEnrollmentAssessmentDetails>
            get() = CryptoTransfersAccountEnrollmentAssessmentDetails.ADAPTER

        /**
         * Each list is mapped element by element in order, so an empty proto list becomes an empty
         * DTO list.
         */
        override fun fromProto(proto: CryptoTransfersAccountEnrollmentAssessmentDetails): CryptoTransfersAccountEnrollmentAssessmentDetailsDto =
            CryptoTransfersAccountEnrollmentAssessmentDetailsDto(
                Surrogate(
                    risk_band = CryptoTransfersDto.RiskBandDto.fromProto(proto.risk_band),
                    reasons = proto.reasons.map { CryptoTransfersDto.ReasonsDto.fromProto(it) },
                    recommendations = proto.recommendations.map {
                        com.robinhood.rosetta.revelio.CryptoTransfersRecommendationsDto.fromProto(it)
                    },
                )
            )
    }

    // Fields equal to their defaults are left out when encoding.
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
        val recommendations: List<com.robinhood.rosetta.revelio.CryptoTransfersRecommendationsDto> =
            emptyList(),
    )

    object
            Serializer : KSerializer<CryptoTransfersAccountEnrollmentAssessmentDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Uses the message's type URL as the serial name but takes the field layout from the
        // Surrogate's descriptor.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.CryptoTransfersAccountEnrollmentAssessmentDetails",
            surrogateSerializer.descriptor,
        )

        // For example, zeroValue encodes to an empty JSON object, and a set risk band is written
        // under the key riskBand.
        override fun serialize(
            encoder: Encoder,
            value: CryptoTransfersAccountEnrollmentAssessmentDetailsDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Missing fields fall back to the Surrogate defaults, and where alternative names are
        // enabled the key risk_band is also read into the risk band.
        override fun deserialize(decoder: Decoder): CryptoTransfersAccountEnrollmentAssessmentDetailsDto =
            CryptoTransfersAccountEnrollmentAssessmentDetailsDto(decoder.decodeSerializableValue(
                surrogateSerializer))
    }
}

/*
 * Holds a risk band, a reason and an optional recommendation in an immutable Surrogate data class,
 * exposes them through read-only getters, and converts them to and from the wire proto message.
 * toProto and the companion's fromProto map each field through that field's own Dto conversion.
 * JSON goes through Serializer, which hands the work to the Surrogate's generated serializer.
 * Parcel writing goes through the companion's writeToParcel, and CREATOR reads it back. Equality
 * and hashing depend only on the Surrogate.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoTransfersRiskBandedRecommendationConfigDto.Serializer::class)
class CryptoTransfersRiskBandedRecommendationConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CryptoTransfersRiskBandedRecommendationConfig>, Parcelable {
    /**
     * Omitted arguments take each Dto's zeroValue and a null recommendation, so calling this with
     * no arguments gives an instance equal to zeroValue.
     */
    constructor(
        risk_band: CryptoTransfersDto.RiskBandDto = CryptoTransfersDto.RiskBandDto.zeroValue,
        reason: CryptoTransfersDto.ReasonsDto = CryptoTransfersDto.ReasonsDto.zeroValue,
        recommendation: CryptoTransfersRecommendationsDto? = null
    ) : this(
        Surrogate(
            risk_band = risk_band,
            reason = reason,
            recommendation = recommendation
        )
    )

    val risk_band: CryptoTransfersDto.RiskBandDto
            get() = surrogate.risk_band

    val reason: CryptoTransfersDto.ReasonsDto
            get() = surrogate.reason

    val recommendation: CryptoTransfersRecommendationsDto?
            get() = surrogate.recommendation


    /**
     * Builds a new Surrogate and keeps every field that isn't passed; for example, copy(reason =
     * r) keeps this instance's risk_band and recommendation.
     */
    fun copy(
        risk_band: CryptoTransfersDto.RiskBandDto = this.risk_band,
        reason: CryptoTransfersDto.ReasonsDto = this.reason,
        recommendation: CryptoTransfersRecommendationsDto? = this.recommendation
            ): CryptoTransfersRiskBandedRecommendationConfigDto
            = CryptoTransfersRiskBandedRecommendationConfigDto(
        Surrogate(
            risk_band = risk_band,
            reason = reason,
            recommendation = recommendation
                )
            )

    /**
     * A null recommendation stays null through the safe call, while risk_band and reason are
     * always converted.
     */
    override fun toProto(): CryptoTransfersRiskBandedRecommendationConfig = CryptoTransfersRiskBandedRecommendationConfig(
            surrogate.risk_band.toProto(),
            surrogate.reason.toProto(),
            surrogate.recommendation?.toProto()
            )

    /**
     * Each call builds a fresh proto message just to produce the text.
     */
    override fun toString(): String = "[CryptoTransfersRiskBandedRecommendationConfigDto]:${toProto()}"

    /**
     * Equality is field by field through the Surrogate's data-class equals, so separately built
     * instances with the same values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CryptoTransfersRiskBandedRecommendationConfigDto && surrogate == other.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * The flags argument is not passed on; the companion's writeToParcel handles the whole write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<CryptoTransfersRiskBandedRecommendationConfigDto, CryptoTransfersRiskBandedRecommendationConfig> {
        // Built on first use; the companion itself is passed in as the creator the serializer
        // works through.
        override val binaryBase64Serializer: KSerializer<CryptoTransfersRiskBandedRecommendationConfigDto> by lazy { BinaryBase64DtoSerializer(CryptoTransfersRiskBandedRecommendationConfigDto) }

        // serializer() returns the one named in the class's @Serializable annotation, which is the
        // Serializer object below.
        override val defaultSerializer: KSerializer<CryptoTransfersRiskBandedRecommendationConfigDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<CryptoTransfersRiskBandedRecommendationConfig> get() = CryptoTransfersRiskBandedRecommendationConfig.ADAPTER

        // Mirrors toProto: each field goes through its Dto's fromProto, and a missing
        // recommendation stays null instead of being given a default.
        override fun fromProto(proto: CryptoTransfersRiskBandedRecommendationConfig): CryptoTransfersRiskBandedRecommendationConfigDto {
            val risk_band = CryptoTransfersDto.RiskBandDto.fromProto(proto.risk_band)
            val reason = CryptoTransfersDto.ReasonsDto.fromProto(proto.reason)
            val recommendation = proto.recommendation?.let { CryptoTransfersRecommendationsDto.fromProto(it) }
            return CryptoTransfersRiskBandedRecommendationConfigDto(
            risk_band,
            reason,
            recommendation)
        }

        // Every field is at its default, so JSON for this value has no keys, because the
        // Surrogate's annotations skip fields that equal their defaults.
        override val zeroValue: CryptoTransfersRiskBandedRecommendationConfigDto = CryptoTransfersRiskBandedRecommendationConfigDto()


        // This is the static field Android's Parcelable contract looks up; it is built from the
        // companion so reading uses the same creator.
        @JvmField val CREATOR: Parcelable.Creator<CryptoTransfersRiskBandedRecommendationConfigDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<CryptoTransfersRiskBandedRecommendationConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout under the type URL name, so the schema matches the
         * Surrogate field for field.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoTransfersRiskBandedRecommendationConfig", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoTransfersRiskBandedRecommendationConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding goes through the Surrogate, so the JSON key for the band is "riskBand", while
         * "risk_band" is also accepted on input, and absent keys fall back to their defaults.
         */
        override fun deserialize(decoder: Decoder): CryptoTransfersRiskBandedRecommendationConfigDto = CryptoTransfersRiskBandedRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their zero value are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("riskBand")
@JsonNames("risk_band")
@EncodeDefault(EncodeDefault.Mode.NEVER)
val risk_band: CryptoTransfersDto.RiskBandDto = CryptoTransfersDto.RiskBandDto.zeroValue,
        @JsonNames("reason")
@EncodeDefault(EncodeDefault.Mode.NEVER)
val reason: CryptoTransfersDto.ReasonsDto = CryptoTransfersDto.ReasonsDto.zeroValue,
        @JsonNames("recommendation")
@EncodeDefault(EncodeDefault.Mode.NEVER)
val recommendation: CryptoTransfersRecommendationsDto? = null
    )
}

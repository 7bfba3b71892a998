/*
 * Wraps a P2PAssessmentDetails proto message as an immutable, parcelable DTO holding a risk band,
 * a list of reasons and a list of recommendations. All three values live in a private Surrogate
 * data class, which backs the public getters, equality, hashing and JSON serialization through
 * Serializer. toProto and Companion.fromProto convert to and from the proto by mapping each nested
 * DTO one by one. Parcel writing goes through the companion's writeToParcel extension, and CREATOR
 * rebuilds instances from a Parcel.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = P2PAssessmentDetailsDto.Serializer::class)
class P2PAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<P2PAssessmentDetails>, Parcelable {

  val risk_band: P2PTransferDto.RiskBandDto
      get() = surrogate.risk_band

  val reasons: List<P2PTransferDto.ReasonDto>
      get() = surrogate.reasons

  val recommendations: List<P2PTransferRecommendationDto>
      get() = surrogate.recommendations

  /**
   * Omitted arguments default to the risk band's zeroValue and empty lists, so a no-argument call
   * builds the same contents as zeroValue.
   */
  constructor(
      risk_band: P2PTransferDto.RiskBandDto = P2PTransferDto.RiskBandDto.zeroValue,
      reasons: List<P2PTransferDto.ReasonDto> = emptyList(),
      recommendations: List<P2PTransferRecommendationDto> = emptyList(),
  ) : this(
      Surrogate(
          risk_band = risk_band,
          reasons = reasons,
          recommendations = recommendations,
      )
  )

  /**
   * Reads surrogate into a local once, then converts each nested DTO with its own toProto; map
   * keeps the list order.
   */
  override fun toProto(): P2PAssessmentDetails {
    val __surrogate = surrogate
    return P2PAssessmentDetails(
        risk_band = __surrogate.risk_band.toProto(),
        reasons = __surrogate.reasons.map { it.toProto() },
        recommendations = __surrogate.recommendations.map { it.toProto() },
    )
  }

  /**
   * Builds a new proto message on each call just to render the text.
   */
  override fun toString(): String = "[P2PAssessmentDetailsDto]:" + toProto()

  /**
   * Two instances are equal when their Surrogates compare equal field by field, which also makes
   * hashCode consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is P2PAssessmentDetailsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    @SerialName("riskBand")
    @JsonNames("risk_band")
    val risk_band: P2PTransferDto.RiskBandDto = P2PTransferDto.RiskBandDto.zeroValue,
    @JsonNames("reasons")
    val reasons: List<P2PTransferDto.ReasonDto> = emptyList(),
    @JsonNames("recommendations")
    val recommendations: List<P2PTransferRecommendationDto> = emptyList(),
  )

  object Serializer : KSerializer<P2PAssessmentDetailsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the Surrogate's descriptor structure, but names it with the proto type URL.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.P2PAssessmentDetails",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: P2PAssessmentDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): P2PAssessmentDetailsDto = P2PAssessmentDetailsDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  companion object : MessageDto.Creator<P2PAssessmentDetailsDto, P2PAssessmentDetails> {
    override val zeroValue: P2PAssessmentDetailsDto = P2PAssessmentDetailsDto()

    @JvmField
    val CREATOR: Parcelable.Creator<P2PAssessmentDetailsDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<P2PAssessmentDetailsDto>
        get() = serializer()

    /**
     * lazy postpones building the Base64 binary serializer until it is first read.
     */
    override val binaryBase64Serializer: KSerializer<P2PAssessmentDetailsDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<P2PAssessmentDetails> = P2PAssessmentDetails.ADAPTER

    /**
     * Does the reverse of toProto: each nested proto value passes through its DTO's fromProto
     * before being wrapped in a new Surrogate.
     */
    override fun fromProto(proto: P2PAssessmentDetails): P2PAssessmentDetailsDto = P2PAssessmentDetailsDto(
      Surrogate(
          risk_band = P2PTransferDto.RiskBandDto.fromProto(proto.risk_band),
          reasons = proto.reasons.map {
                  P2PTransferDto.ReasonDto.fromProto(it)
                },
          recommendations = proto.recommendations.map {
                  P2PTransferRecommendationDto.fromProto(it)
                },
      )
    )
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0
}

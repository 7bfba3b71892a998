/*
 * Holds a risk band plus lists of reasons and recommendations inside a private Surrogate, and the
 * public properties read straight through to it. toProto and the companion's fromProto convert
 * every field in both directions through each field's own DTO conversion. kotlinx serialization
 * goes through Serializer, which encodes only the Surrogate, and Parcel transport goes through the
 * companion-backed CREATOR. Equality and hashing come from the Surrogate alone.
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
@Serializable(with = CryptoEGiftReceiveAssessmentDetailsDto.Serializer::class)
class CryptoEGiftReceiveAssessmentDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoEGiftReceiveAssessmentDetails>, Parcelable {
  val risk_band: CryptoEGiftDto.RiskBandDto
    get() = surrogate.risk_band

  val reasons: List<CryptoEGiftDto.ReasonsDto>
    get() = surrogate.reasons

  val recommendations: List<CryptoEGiftRecommendationsDto>
    get() = surrogate.recommendations

  /**
   * With no arguments this builds the same content as zeroValue, so the two compare equal even
   * though they are distinct instances.
   */
  constructor(
    risk_band: CryptoEGiftDto.RiskBandDto = CryptoEGiftDto.RiskBandDto.zeroValue,
    reasons: List<CryptoEGiftDto.ReasonsDto> = emptyList(),
    recommendations: List<CryptoEGiftRecommendationsDto> = emptyList(),
  ) : this(Surrogate(
    risk_band = risk_band,
    reasons = reasons,
    recommendations = recommendations,
  ))

  /**
   * A new proto is built on every call, and list elements are converted in their original order.
   */
  override fun toProto(): CryptoEGiftReceiveAssessmentDetails = CryptoEGiftReceiveAssessmentDetails(
    risk_band = surrogate.risk_band.toProto(),
    reasons = surrogate.reasons.map { it.toProto() },
    recommendations = surrogate.recommendations.map { it.toProto() },
  )

  /**
   * The text is the proto's string form, so toString pays for a full conversion each time.
   */
  override fun toString(): String = "[CryptoEGiftReceiveAssessmentDetailsDto]:${toProto()}"

  /**
   * The Surrogate is a data class, so two DTOs are equal when the band matches and both lists
   * match element by element in the same order.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is CryptoEGiftReceiveAssessmentDetailsDto
      && other.surrogate == surrogate)

  /**
   * This hash agrees with equals because both use only the Surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing and reading both go through Companion: the library writer here and
   * DtoParcelableCreator in CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Serialized form of the DTO; fields equal to their defaults are never encoded.
  @Serializable
  private data class Surrogate(
    @SerialName("riskBand")
    @JsonNames("risk_band")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val risk_band: CryptoEGiftDto.RiskBandDto = CryptoEGiftDto.RiskBandDto.zeroValue,
    @JsonNames("reasons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reasons: List<CryptoEGiftDto.ReasonsDto> = emptyList(),
    @JsonNames("recommendations")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val recommendations: List<CryptoEGiftRecommendationsDto> = emptyList(),
  )

  companion object : MessageDto.Creator<CryptoEGiftReceiveAssessmentDetailsDto, CryptoEGiftReceiveAssessmentDetails> {
    @JvmField
    val CREATOR: Parcelable.Creator<CryptoEGiftReceiveAssessmentDetailsDto> =
        DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<CryptoEGiftReceiveAssessmentDetails>
      get() = CryptoEGiftReceiveAssessmentDetails.ADAPTER

    /**
     * This is created eagerly when the companion initialises, with every field at its default.
     */
    override val zeroValue: CryptoEGiftReceiveAssessmentDetailsDto =
        CryptoEGiftReceiveAssessmentDetailsDto()

    /**
     * This is the inverse of toProto: an empty proto list yields an empty DTO list.
     */
    override fun fromProto(proto: CryptoEGiftReceiveAssessmentDetails):
        CryptoEGiftReceiveAssessmentDetailsDto = CryptoEGiftReceiveAssessmentDetailsDto(
      Surrogate(
        risk_band = CryptoEGiftDto.RiskBandDto.fromProto(proto.risk_band),
        reasons = proto.reasons.map { CryptoEGiftDto.ReasonsDto.fromProto(it) },
        recommendations = proto.recommendations.map { CryptoEGiftRecommendationsDto.fromProto(it) },
      )
    )

    override val defaultSerializer: KSerializer<CryptoEGiftReceiveAssessmentDetailsDto>
      get() = serializer()

    /**
     * lazy defers building the base64 serializer until first use.
     */
    override val binaryBase64Serializer: KSerializer<CryptoEGiftReceiveAssessmentDetailsDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
  }

  object Serializer : KSerializer<CryptoEGiftReceiveAssessmentDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's element layout under a type-URL name, so formats see
     * the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.CryptoEGiftReceiveAssessmentDetails",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: CryptoEGiftReceiveAssessmentDetailsDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    /**
     * Keys missing from the input fall back to the Surrogate defaults, and JSON input may spell
     * the band as either riskBand or risk_band.
     */
    override fun deserialize(decoder: Decoder): CryptoEGiftReceiveAssessmentDetailsDto =
        CryptoEGiftReceiveAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps the risk-band config in a DTO that holds its state in a private Surrogate and converts to
 * and from the protobuf message. Equality, hashing and kotlinx serialization all go through the
 * Surrogate. JSON uses the key riskBand and also accepts risk_band. Parcel writing is handed to
 * the shared writeToParcel helper, and CREATOR reads it back through the companion. Unknown
 * protobuf fields are not carried, so a proto-to-DTO-to-proto round trip loses them.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = RiskBandRecommendationConfigDto.Serializer::class)
@com.robinhood.idl.RhGenerated
class RiskBandRecommendationConfigDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<RiskBandRecommendationConfig>, Parcelable {
  constructor(
    risk_band: RiskAssessmentV2Dto.RiskBandDto = RiskAssessmentV2Dto.RiskBandDto.zeroValue
  ) : this(Surrogate(
    risk_band = risk_band,
  ))

  val risk_band: RiskAssessmentV2Dto.RiskBandDto
    get() = surrogate.risk_band

  fun copy(
    risk_band: RiskAssessmentV2Dto.RiskBandDto = this.risk_band
  ): RiskBandRecommendationConfigDto {
    return RiskBandRecommendationConfigDto(Surrogate(
      risk_band = risk_band,
    ))
  }

  /**
   * The message is built without unknownFields, so it always has empty unknown bytes.
   */
  override fun toProto(): RiskBandRecommendationConfig {
    return RiskBandRecommendationConfig(
      risk_band = risk_band.toProto()
    )
  }

  override fun toString(): String {
    // Builds a fresh proto message on each call so it can use the message's text form.
    return "[RiskBandRecommendationConfigDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    // Compares only the Surrogate data class, which means comparing the risk band.
    return other === this || other is RiskBandRecommendationConfigDto && other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RiskBandRecommendationConfigDto, RiskBandRecommendationConfig> {
    @JvmField
    val CREATOR: Parcelable.Creator<RiskBandRecommendationConfigDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<RiskBandRecommendationConfigDto>
      get() = serializer()

    /**
     * Built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<RiskBandRecommendationConfigDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<RiskBandRecommendationConfig> =
        RiskBandRecommendationConfig.ADAPTER

    override val zeroValue: RiskBandRecommendationConfigDto = RiskBandRecommendationConfigDto()

    /**
     * Ignores proto.unknownFields, and the band is mapped through RiskBandDto.fromProto.
     */
    override fun fromProto(proto: RiskBandRecommendationConfig): RiskBandRecommendationConfigDto {
      return RiskBandRecommendationConfigDto(Surrogate(
        risk_band = RiskAssessmentV2Dto.RiskBandDto.fromProto(proto.risk_band)
      ))
    }
  }

  object Serializer : KSerializer<RiskBandRecommendationConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor with the proto type URL but takes its structure from the Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RiskBandRecommendationConfig", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RiskBandRecommendationConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RiskBandRecommendationConfigDto {
      return RiskBandRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Holds the DTO's one field so kotlinx can produce the JSON shape.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("riskBand")
    @JsonNames("risk_band")
    val risk_band: RiskAssessmentV2Dto.RiskBandDto = RiskAssessmentV2Dto.RiskBandDto.zeroValue
  )
}

/*
 * Wraps a protobuf message that holds one risk band so it can move between Wire protos, kotlinx
 * serialization and Android Parcels. The outer class keeps its only field in a private Surrogate.
 * Equality, hashing, copy and the kotlinx serializer all work on that surrogate, while toProto and
 * fromProto map the field through RiskBandDto. Both Parcel writing and the CREATOR are built from
 * the companion, which also supplies the proto adapter, the serializers and the zero value.
 * RiskBandDto maps each of its four constants one-to-one onto the proto enum, in both directions.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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

@Serializable(with = ApplicationUpdateAssessmentDetailsDto.Serializer::class)
@RhGenerated
class ApplicationUpdateAssessmentDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ApplicationUpdateAssessmentDetails>, Parcelable {

  /**
   * Public entry point. With no argument the risk band is RISK_BAND_UNSPECIFIED, so
   * ApplicationUpdateAssessmentDetailsDto() equals zeroValue.
   */
  constructor(
    risk_band: RiskBandDto = RiskBandDto.zeroValue,
  ) : this(
    Surrogate(
      risk_band = risk_band
    )
  )

  val risk_band: RiskBandDto
    get() = surrogate.risk_band

  override fun toProto(): ApplicationUpdateAssessmentDetails = ApplicationUpdateAssessmentDetails(
      risk_band = surrogate.risk_band.toProto()
    )

  /**
   * Builds a fresh proto on every call and prints it after a class tag.
   */
  override fun toString(): String = "[ApplicationUpdateAssessmentDetailsDto]:${toProto()}"

  /**
   * Surrogate is a data class, so any two instances with the same risk band (for example both
   * HIGH) are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ApplicationUpdateAssessmentDetailsDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion so the shared helper can get at the proto adapter used for this type.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Calling copy() with no argument gives a new instance that is equal to this one.
   */
  fun copy(risk_band: RiskBandDto = surrogate.risk_band): ApplicationUpdateAssessmentDetailsDto = ApplicationUpdateAssessmentDetailsDto(
      risk_band = risk_band
    )

  companion object : MessageDto.Creator<ApplicationUpdateAssessmentDetailsDto, ApplicationUpdateAssessmentDetails>  {
    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationUpdateAssessmentDetailsDto> = DtoParcelableCreator(Companion)

    // Lazy, so the Base64 serializer is only built the first time it is used.
    override val binaryBase64Serializer: KSerializer<ApplicationUpdateAssessmentDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    // Built once, when the companion is initialized. RiskBandDto.zeroValue is a getter, so the
    // enum constant is already available at that point.
    override val zeroValue: ApplicationUpdateAssessmentDetailsDto = ApplicationUpdateAssessmentDetailsDto()

    override val defaultSerializer: KSerializer<ApplicationUpdateAssessmentDetailsDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ApplicationUpdateAssessmentDetails>
      get() = ApplicationUpdateAssessmentDetails.ADAPTER

    // Unlike the public constructor, this builds the Surrogate directly after mapping the proto
    // enum.
    override fun fromProto(proto: ApplicationUpdateAssessmentDetails): ApplicationUpdateAssessmentDetailsDto = ApplicationUpdateAssessmentDetailsDto(
      Surrogate(
        risk_band = RiskBandDto.fromProto(proto.risk_band)
      )
    )
  }

  @Serializable(with = RiskBandDto.Serializer::class)
  @RhGenerated
  enum class RiskBandDto : EnumDto<ApplicationUpdateAssessmentDetails.RiskBand>, Parcelable {
    RISK_BAND_UNSPECIFIED {
      override fun toProto(): ApplicationUpdateAssessmentDetails.RiskBand = ApplicationUpdateAssessmentDetails.RiskBand.RISK_BAND_UNSPECIFIED
    },
    LOW {
      override fun toProto(): ApplicationUpdateAssessmentDetails.RiskBand = ApplicationUpdateAssessmentDetails.RiskBand.LOW
    },
    MEDIUM {
      override fun toProto(): ApplicationUpdateAssessmentDetails.RiskBand = ApplicationUpdateAssessmentDetails.RiskBand.MEDIUM
    },
    HIGH {
      override fun toProto(): ApplicationUpdateAssessmentDetails.RiskBand = ApplicationUpdateAssessmentDetails.RiskBand.HIGH
    };

    /**
     * Same pattern as the outer class: Parcel writing goes through this enum's own companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object : EnumDto.Creator<RiskBandDto, ApplicationUpdateAssessmentDetails.RiskBand>  {
      @JvmField
      val CREATOR: Parcelable.Creator<RiskBandDto> = DtoParcelableCreator(Companion)

      override val binaryBase64Serializer: KSerializer<RiskBandDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      override val zeroValue: RiskBandDto
        get() = RISK_BAND_UNSPECIFIED

      override val defaultSerializer: KSerializer<RiskBandDto>
        get() = serializer()

      override val protoAdapter: ProtoAdapter<ApplicationUpdateAssessmentDetails.RiskBand>
        get() = ApplicationUpdateAssessmentDetails.RiskBand.ADAPTER

      /**
       * This when has no else branch, so it must cover every proto constant; a new proto value
       * needs both a constant here and a branch.
       */
      override fun fromProto(proto: ApplicationUpdateAssessmentDetails.RiskBand): RiskBandDto = when (proto) {
        ApplicationUpdateAssessmentDetails.RiskBand.RISK_BAND_UNSPECIFIED -> RISK_BAND_UNSPECIFIED
        ApplicationUpdateAssessmentDetails.RiskBand.LOW -> LOW
        ApplicationUpdateAssessmentDetails.RiskBand.MEDIUM -> MEDIUM
        ApplicationUpdateAssessmentDetails.RiskBand.HIGH -> HIGH
      }
    }

    /**
     * Takes the proto type name, every entry and the zero value, so enum JSON handling lives in
     * EnumDtoSerializer.
     */
    object Serializer : KSerializer<RiskBandDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.ApplicationUpdateAssessmentDetails.RiskBand",
      RiskBandDto.entries,
      RiskBandDto.zeroValue
    )
  }

  object Serializer : KSerializer<ApplicationUpdateAssessmentDetailsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but takes the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.ApplicationUpdateAssessmentDetails",
      original = surrogateSerializer.descriptor
    )

    /**
     * Only the surrogate is written, so JSON uses the key "riskBand", and a zero band is omitted.
     * Reading also accepts "risk_band" through JsonNames.
     */
    override fun serialize(encoder: Encoder, value: ApplicationUpdateAssessmentDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing field decodes to the surrogate default, so it yields zeroValue's content.
     */
    override fun deserialize(decoder: Decoder): ApplicationUpdateAssessmentDetailsDto = ApplicationUpdateAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; the zero risk band is left out of the output.
  @Serializable
  private data class Surrogate(
    @SerialName("riskBand")
    @JsonNames("risk_band")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val risk_band: RiskBandDto = RiskBandDto.zeroValue
  )
}

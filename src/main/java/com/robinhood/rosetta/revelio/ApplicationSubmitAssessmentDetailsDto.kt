/*
 * Wraps the proto message ApplicationSubmitAssessmentDetails, which holds a risk band and a list
 * of reasons, in an immutable value that can convert back and forth with the proto, be serialized
 * with kotlinx.serialization, and be sent through an Android Parcel. Both values live in the
 * private Surrogate data class. The getters, equality, copy and JSON handling all read or replace
 * that one Surrogate. The nested ReasonDto and RiskBandDto enums map one-to-one onto the proto
 * enums. Each of them serializes through an EnumDtoSerializer that is given its type URL, its
 * entries and its zero value.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerialName

/**
 * Construction from outside goes through the public secondary constructor, copy or fromProto. Each
 * of these builds a fresh Surrogate, so an instance never changes after it is created.
 */
@RhGenerated
@Serializable(with = ApplicationSubmitAssessmentDetailsDto.Serializer::class)
class ApplicationSubmitAssessmentDetailsDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ApplicationSubmitAssessmentDetails>, Parcelable {
  /**
   * Reads straight from the surrogate, so it always matches what equals, hashCode and the JSON
   * serializer see.
   */
  val risk_band: RiskBandDto
    get() = surrogate.risk_band

  val reasons: List<ReasonDto>
    get() = surrogate.reasons

  /**
   * Converts each enum with its own toProto and keeps the order of the reasons. An empty reasons
   * list gives a proto with no reasons.
   */
  override fun toProto(): ApplicationSubmitAssessmentDetails = ApplicationSubmitAssessmentDetails(
      risk_band = risk_band.toProto(),
      reasons = reasons.map { it.toProto() }
  )

  /**
   * Calling this with no arguments gives a value equal to zeroValue, because the defaults are the
   * same ones zeroValue uses.
   */
  constructor (
    risk_band: RiskBandDto = RiskBandDto.zeroValue,
    reasons: List<ReasonDto> = emptyList()
  ) : this(
    ApplicationSubmitAssessmentDetailsDto.Surrogate(risk_band, reasons)
  )

  /**
   * Any argument left out keeps the current value. For example, copy(risk_band = RiskBandDto.HIGH)
   * keeps the same reasons list and changes only the band.
   */
  fun copy(
    risk_band: RiskBandDto = this.risk_band,
    reasons: List<ReasonDto> = this.reasons
  ): ApplicationSubmitAssessmentDetailsDto =
      ApplicationSubmitAssessmentDetailsDto(Surrogate(risk_band, reasons))

  /**
   * Builds a whole proto on every call just to render the text.
   */
  override fun toString(): String = "[ApplicationSubmitAssessmentDetailsDto]:${this.toProto()}"

  /**
   * Equality is structural because Surrogate is a data class. Reasons are compared element by
   * element in order, so [HIGH_ICS_SCORE, FOREIGN_IP_ADDR] and the reversed list are not equal.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ApplicationSubmitAssessmentDetailsDto && other.surrogate == surrogate

  /**
   * Agrees with equals, since both rely only on the surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the Companion creator and this instance to the shared writeToParcel helper, so the
   * parcel layout is decided there and not here.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object :
      MessageDto.Creator<ApplicationSubmitAssessmentDetailsDto,
      ApplicationSubmitAssessmentDetails>
  {
      /**
       * Same value as calling the public constructor with no arguments. Its fields match the
       * Surrogate defaults, so its JSON form writes no fields.
       */
      override val zeroValue: ApplicationSubmitAssessmentDetailsDto =
          ApplicationSubmitAssessmentDetailsDto(risk_band = RiskBandDto.zeroValue, reasons = emptyList())

      @JvmField
      val CREATOR: Parcelable.Creator<ApplicationSubmitAssessmentDetailsDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<ApplicationSubmitAssessmentDetailsDto> = Serializer

      /**
       * Created on first use. The serializer receives this companion as its creator.
       */
      override val binaryBase64Serializer:
          KSerializer<ApplicationSubmitAssessmentDetailsDto> by lazy {
              BinaryBase64DtoSerializer(this)
          }

      override val protoAdapter: ProtoAdapter<ApplicationSubmitAssessmentDetails> =
          ApplicationSubmitAssessmentDetails.ADAPTER

      /**
       * Converts every enum with the matching fromProto and keeps the order of the reasons.
       */
      override fun fromProto(proto: ApplicationSubmitAssessmentDetails):
          ApplicationSubmitAssessmentDetailsDto =
        ApplicationSubmitAssessmentDetailsDto(
          Surrogate(
              risk_band = RiskBandDto.fromProto(proto.risk_band),
              reasons = proto.reasons.map { ReasonDto.fromProto(it) }
          )
        )
    }

  // Fields equal to their default value are never written.
  @Serializable private data class Surrogate(
    @SerialName("riskBand")
    @JsonNames("risk_band")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val risk_band: RiskBandDto = RiskBandDto.zeroValue,
    @JsonNames("reasons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reasons: List<ReasonDto> = emptyList(),
  )

  /**
   * The four constants pair by name with ApplicationSubmitAssessmentDetails.Reason. Each constant
   * overrides toProto to return its counterpart.
   */
  @RhGenerated
  @Serializable(with = ReasonDto.Serializer::class)
  enum class ReasonDto : EnumDto<ApplicationSubmitAssessmentDetails.Reason>, Parcelable {
    REASON_UNSPECIFIED {
        override fun toProto(): ApplicationSubmitAssessmentDetails.Reason =
                ApplicationSubmitAssessmentDetails.Reason.REASON_UNSPECIFIED
    },
    FOREIGN_IP_ADDR {
        override fun toProto(): ApplicationSubmitAssessmentDetails.Reason =
                ApplicationSubmitAssessmentDetails.Reason.FOREIGN_IP_ADDR
    },
    HIGH_RISK_IDENTITY {
        override fun toProto(): ApplicationSubmitAssessmentDetails.Reason =
                ApplicationSubmitAssessmentDetails.Reason.HIGH_RISK_IDENTITY
    },
    HIGH_ICS_SCORE {
        override fun toProto(): ApplicationSubmitAssessmentDetails.Reason =
                ApplicationSubmitAssessmentDetails.Reason.HIGH_ICS_SCORE
    };

    /**
     * Uses the same shared helper as the message class, with this enum's companion as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ReasonDto, ApplicationSubmitAssessmentDetails.Reason> {
        @JvmField
        val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(this)

        override val zeroValue: ReasonDto = ReasonDto.REASON_UNSPECIFIED

        override val defaultSerializer: KSerializer<ReasonDto> = Serializer

        override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ApplicationSubmitAssessmentDetails.Reason> =
                ApplicationSubmitAssessmentDetails.Reason.ADAPTER

        /**
         * The when is used as an expression, so it has to cover every proto constant. If the proto
         * enum gains a constant, this stops compiling until a branch is added.
         */
        override fun fromProto(proto: ApplicationSubmitAssessmentDetails.Reason): ReasonDto =
                when(proto) { 
          ApplicationSubmitAssessmentDetails.Reason.REASON_UNSPECIFIED ->
                  ReasonDto.REASON_UNSPECIFIED
          ApplicationSubmitAssessmentDetails.Reason.FOREIGN_IP_ADDR ->
                  ReasonDto.FOREIGN_IP_ADDR
          ApplicationSubmitAssessmentDetails.Reason.HIGH_RISK_IDENTITY ->
                  ReasonDto.HIGH_RISK_IDENTITY
          ApplicationSubmitAssessmentDetails.Reason.HIGH_ICS_SCORE ->
                  ReasonDto.HIGH_ICS_SCORE
        }
      }

    /**
     * Passes all three KSerializer members on to one EnumDtoSerializer, which is built from the
     * type URL, every entry and REASON_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<ReasonDto> {
        private val delegate: EnumDtoSerializer<ReasonDto, ApplicationSubmitAssessmentDetails.Reason> =
                EnumDtoSerializer(
                    "type.googleapis.com/rosetta.revelio.ApplicationSubmitAssessmentDetails.Reason",
                    ReasonDto.entries,
                    ReasonDto.zeroValue
                )

         override val descriptor: SerialDescriptor get() = delegate.descriptor

         override fun deserialize(decoder: Decoder): ReasonDto = delegate.deserialize(decoder)

         override fun serialize(encoder: Encoder, value: ReasonDto) {
             delegate.serialize(encoder, value)
         }
      }
  }

  /**
   * Works the same way as ReasonDto, here for the four risk bands including the unspecified one.
   */
  @RhGenerated
  @Serializable(with = RiskBandDto.Serializer::class)
  enum class RiskBandDto : EnumDto<ApplicationSubmitAssessmentDetails.RiskBand>, Parcelable {
    RISK_BAND_UNSPECIFIED {
        override fun toProto(): ApplicationSubmitAssessmentDetails.RiskBand =
                ApplicationSubmitAssessmentDetails.RiskBand.RISK_BAND_UNSPECIFIED
    },
    LOW {
        override fun toProto(): ApplicationSubmitAssessmentDetails.RiskBand =
                ApplicationSubmitAssessmentDetails.RiskBand.LOW
    },
    MEDIUM {
        override fun toProto(): ApplicationSubmitAssessmentDetails.RiskBand =
                ApplicationSubmitAssessmentDetails.RiskBand.MEDIUM
    },
    HIGH {
        override fun toProto(): ApplicationSubmitAssessmentDetails.RiskBand =
                ApplicationSubmitAssessmentDetails.RiskBand.HIGH
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<RiskBandDto, ApplicationSubmitAssessmentDetails.RiskBand> {
        @JvmField
        val CREATOR: Parcelable.Creator<RiskBandDto> = DtoParcelableCreator(this)

        /**
         * This is also the Surrogate's default for risk_band, so an unspecified band is left out
         * of the JSON.
         */
        override val zeroValue: RiskBandDto = RiskBandDto.RISK_BAND_UNSPECIFIED

        override val defaultSerializer: KSerializer<RiskBandDto> = Serializer

        override val binaryBase64Serializer: KSerializer<RiskBandDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ApplicationSubmitAssessmentDetails.RiskBand> =
                ApplicationSubmitAssessmentDetails.RiskBand.ADAPTER

        /**
         * Exhaustive for the same reason as ReasonDto.fromProto. Each proto band maps to the DTO
         * constant with the same name.
         */
        override fun fromProto(proto: ApplicationSubmitAssessmentDetails.RiskBand): RiskBandDto =
                when(proto) { 
          ApplicationSubmitAssessmentDetails.RiskBand.RISK_BAND_UNSPECIFIED ->
                  RiskBandDto.RISK_BAND_UNSPECIFIED
          ApplicationSubmitAssessmentDetails.RiskBand.LOW ->
                  RiskBandDto.LOW
          ApplicationSubmitAssessmentDetails.RiskBand.MEDIUM ->
                  RiskBandDto.MEDIUM
          ApplicationSubmitAssessmentDetails.RiskBand.HIGH ->
                  RiskBandDto.HIGH
        }
      }

    /**
     * Delegates to an EnumDtoSerializer built from this enum's type URL, every entry and
     * RISK_BAND_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<RiskBandDto> {
        private val delegate: EnumDtoSerializer<RiskBandDto, ApplicationSubmitAssessmentDetails.RiskBand> =
                EnumDtoSerializer(
                    "type.googleapis.com/rosetta.revelio.ApplicationSubmitAssessmentDetails.RiskBand",
                    RiskBandDto.entries,
                    RiskBandDto.zeroValue
                )

         override val descriptor: SerialDescriptor get() = delegate.descriptor

         override fun deserialize(decoder: Decoder): RiskBandDto = delegate.deserialize(decoder)

         override fun serialize(encoder: Encoder, value: RiskBandDto) {
             delegate.serialize(encoder, value)
         }
      }
  }

  /**
   * Encodes and decodes the Surrogate in place of the DTO itself, so field names, alternative
   * names and default omission all come from the Surrogate's annotations.
   */
  object Serializer : KSerializer<ApplicationSubmitAssessmentDetailsDto> {
      private val delegate: KSerializer<ApplicationSubmitAssessmentDetailsDto.Surrogate> =
          ApplicationSubmitAssessmentDetailsDto.Surrogate.serializer()

      /**
       * Reuses the surrogate's field layout under the message's type URL as the serial name.
       */
      override val descriptor: SerialDescriptor =
              SerialDescriptor(
                  "type.googleapis.com/rosetta.revelio.ApplicationSubmitAssessmentDetails",
                  delegate.descriptor
              )

      /**
       * For example, a value with band LOW and no reasons writes only the riskBand field.
       */
      override fun serialize(encoder: Encoder, value: ApplicationSubmitAssessmentDetailsDto): Unit =
              encoder.encodeSerializableValue(delegate, value.surrogate)

      /**
       * Missing fields take the Surrogate defaults, so an empty object decodes to a value equal to
       * zeroValue. The risk band is read from either riskBand or risk_band.
       */
      override fun deserialize(decoder: Decoder): ApplicationSubmitAssessmentDetailsDto =
              ApplicationSubmitAssessmentDetailsDto(
                  decoder.decodeSerializableValue(delegate)
              )
  }
}

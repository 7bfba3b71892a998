/*
 * Wraps the empty protobuf message and its two enums in DTO types. These convert to and from
 * proto, write themselves to an Android Parcel, and serialize with kotlinx.serialization. The
 * message DTO holds a single stateless Surrogate, so all its instances compare equal. Its toProto
 * builds a fresh empty message, so unknown fields from the source proto are not carried over. Each
 * companion acts as the creator, supplying the proto adapter, zero value, parcel creator and
 * serializers, and each enum DTO maps one-to-one onto its proto enum in both directions.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(
  with = P2PTransferDto.Serializer::class,
)
@RhGenerated
public class P2PTransferDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<P2PTransfer>, Parcelable {
  /**
   * Builds a message with no unknown fields, so converting proto to DTO and back drops any bytes
   * the original carried.
   */
  public override fun toProto(): P2PTransfer = P2PTransfer(
  )

  /**
   * There is only one Surrogate, so every instance built here shares the same state.
   */
  public constructor() : this(Surrogate)

  public fun copy(): P2PTransferDto =
      P2PTransferDto(Surrogate)

  /**
   * Embeds the proto's string form, giving "[P2PTransferDto]:P2PTransfer{}" for every instance.
   */
  public override fun toString(): String = "[P2PTransferDto]:${toProto()}"

  /**
   * Compares surrogates, and since only one surrogate object exists, any two instances of this
   * class are equal.
   */
  public override fun equals(other: Any?): Boolean = (other is P2PTransferDto) &&
      surrogate == other.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion-based writeToParcel helper; CREATOR is the matching reader.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<P2PTransferDto, P2PTransfer> {
    /**
     * Created lazily, so the serializer is built on first access rather than when the companion
     * initialises.
     */
    public override val binaryBase64Serializer: KSerializer<P2PTransferDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<P2PTransferDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<P2PTransferDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<P2PTransfer>
      get() = P2PTransfer.ADAPTER

    /**
     * Unlike the enum companions, this is created eagerly during companion initialisation, as an
     * empty DTO.
     */
    public override val zeroValue: P2PTransferDto = P2PTransferDto()

    /**
     * The argument is ignored, so any proto, with or without unknown fields, yields an equal DTO.
     */
    public override fun fromProto(proto: P2PTransfer): P2PTransferDto = P2PTransferDto(
    )
  }

  public object Serializer : KSerializer<P2PTransferDto> {
    /**
     * Reuses the surrogate's structure but names it after the proto type URL, the same string the
     * Wire adapter declares.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.P2PTransfer",
      Surrogate.serializer().descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: P2PTransferDto): Unit =
        encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

    /**
     * Decodes the stateless surrogate and wraps it, producing a DTO equal to every other.
     */
    public override fun deserialize(decoder: Decoder): P2PTransferDto =
        P2PTransferDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }

  @Serializable(
    with = P2PTransferDto.ReasonDto.Serializer::class,
  )
  @RhGenerated
  public enum class ReasonDto : EnumDto<P2PTransfer.Reason>, Parcelable {
    UNSPECIFIED {
      public override fun toProto(): P2PTransfer.Reason = P2PTransfer.Reason.UNSPECIFIED
    },
    HIGH_RISK_ACTIVITIES {
      public override fun toProto(): P2PTransfer.Reason = P2PTransfer.Reason.HIGH_RISK_ACTIVITIES
    },
    ATO_RISK {
      public override fun toProto(): P2PTransfer.Reason = P2PTransfer.Reason.ATO_RISK
    },
    R10_RISK {
      public override fun toProto(): P2PTransfer.Reason = P2PTransfer.Reason.R10_RISK
    },
    PRE_ARRANGED_TRADING {
      public override fun toProto(): P2PTransfer.Reason = P2PTransfer.Reason.PRE_ARRANGED_TRADING
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<ReasonDto, P2PTransfer.Reason> {
      public override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      public override val defaultSerializer: KSerializer<ReasonDto>
        get() = serializer()

      public override val protoAdapter: ProtoAdapter<P2PTransfer.Reason>
        get() = P2PTransfer.Reason.ADAPTER

      /**
       * Matches the proto enum's zero constant, which its adapter also uses as the default.
       */
      public override val zeroValue: ReasonDto
        get() = ReasonDto.UNSPECIFIED

      @JvmField
      public val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(Companion)

      /**
       * The when is exhaustive, so adding a proto constant without a matching branch here stops
       * compilation.
       */
      public override fun fromProto(proto: P2PTransfer.Reason): ReasonDto = when(proto) {
        P2PTransfer.Reason.UNSPECIFIED ->
          ReasonDto.UNSPECIFIED
        P2PTransfer.Reason.HIGH_RISK_ACTIVITIES ->
          ReasonDto.HIGH_RISK_ACTIVITIES
        P2PTransfer.Reason.ATO_RISK ->
          ReasonDto.ATO_RISK
        P2PTransfer.Reason.R10_RISK ->
          ReasonDto.R10_RISK
        P2PTransfer.Reason.PRE_ARRANGED_TRADING ->
          ReasonDto.PRE_ARRANGED_TRADING
      }
    }

    /**
     * Delegates to EnumDtoSerializer, passing the Reason type URL, every entry and the zero value.
     */
    public object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer<ReasonDto, P2PTransfer.Reason>(
      "type.googleapis.com/rosetta.revelio.P2PTransfer.Reason",
      ReasonDto.entries,
      Companion.zeroValue,
    )
  }

  @Serializable(
    with = P2PTransferDto.RiskBandDto.Serializer::class,
  )
  @RhGenerated
  public enum class RiskBandDto : EnumDto<P2PTransfer.RiskBand>, Parcelable {
    UNKNOWN {
      public override fun toProto(): P2PTransfer.RiskBand = P2PTransfer.RiskBand.UNKNOWN
    },
    HIGH {
      public override fun toProto(): P2PTransfer.RiskBand = P2PTransfer.RiskBand.HIGH
    },
    MEDIUM {
      public override fun toProto(): P2PTransfer.RiskBand = P2PTransfer.RiskBand.MEDIUM
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<RiskBandDto, P2PTransfer.RiskBand> {
      public override val binaryBase64Serializer: KSerializer<RiskBandDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      public override val defaultSerializer: KSerializer<RiskBandDto>
        get() = serializer()

      public override val protoAdapter: ProtoAdapter<P2PTransfer.RiskBand>
        get() = P2PTransfer.RiskBand.ADAPTER

      public override val zeroValue: RiskBandDto
        get() = RiskBandDto.UNKNOWN

      @JvmField
      public val CREATOR: Parcelable.Creator<RiskBandDto> = DtoParcelableCreator(Companion)

      /**
       * Exhaustive mapping; every proto constant has exactly one DTO counterpart.
       */
      public override fun fromProto(proto: P2PTransfer.RiskBand): RiskBandDto = when(proto) {
        P2PTransfer.RiskBand.UNKNOWN ->
          RiskBandDto.UNKNOWN
        P2PTransfer.RiskBand.HIGH ->
          RiskBandDto.HIGH
        P2PTransfer.RiskBand.MEDIUM ->
          RiskBandDto.MEDIUM
      }
    }

    /**
     * Same delegation as the Reason serializer, with this enum's type URL, entries and UNKNOWN as
     * the zero value.
     */
    public object Serializer : KSerializer<RiskBandDto> by EnumDtoSerializer<RiskBandDto, P2PTransfer.RiskBand>(
      "type.googleapis.com/rosetta.revelio.P2PTransfer.RiskBand",
      RiskBandDto.entries,
      Companion.zeroValue,
    )
  }

  // The message has no fields, so its serialized form is a stateless object.
  @Serializable
  private data object Surrogate
}

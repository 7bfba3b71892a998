/*
 * Wraps a single transfer error type in an immutable DTO that mirrors the TransferErrorContext
 * proto, and converts it to and from that proto, JSON and Android parcels. Every entry point
 * (public constructor, copy, fromProto, deserialize) builds a private Surrogate, and all reads,
 * equality, hashing and JSON output go through that one Surrogate. The nested enum DTO maps each
 * proto error type one-to-one, and the companion objects supply the zero values, serializers and
 * parcel creators that the idl helpers use.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.TransferErrorContext.TransferErrorType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * JSON goes through the nested Serializer, which encodes only the Surrogate, so field names and
 * default handling are set by the Surrogate's annotations.
 */
@Serializable(with = TransferErrorContextDto.Serializer::class)
@RhGenerated
public class TransferErrorContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TransferErrorContext>, Parcelable {
  /**
   * Read-only view of the surrogate field; when nothing was given it is
   * TRANSFER_ERROR_TYPE_UNSPECIFIED.
   */
  public val error_type: TransferErrorTypeDto
    get() = surrogate.error_type

  public constructor(error_type: TransferErrorTypeDto = TransferErrorTypeDto.zeroValue) :
      this(
      Surrogate(
      error_type = error_type
  ))

  /**
   * Returns a new instance with a fresh Surrogate and leaves this one unchanged, since the
   * surrogate is a val holding a val.
   */
  public fun copy(error_type: TransferErrorTypeDto = surrogate.error_type): TransferErrorContextDto
      = TransferErrorContextDto(
    Surrogate(
      error_type = error_type
    ))

  /**
   * Converts the enum through each constant's own toProto override.
   */
  public override fun toProto(): TransferErrorContext = TransferErrorContext(
    error_type = surrogate.error_type.toProto()
  )

  /**
   * Built from the proto's string form, so the output is the proto text after the
   * "[TransferErrorContextDto]:" prefix.
   */
  public override fun toString(): String = "[TransferErrorContextDto]:" +
      "${toProto()}"

  /**
   * Equality compares the Surrogate data classes, so two DTOs holding the same error type are
   * equal even when they are separate objects.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is TransferErrorContextDto && this.surrogate == other.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is passed to the idl helper together with Companion; CREATOR on that same Companion
   * is the reading side.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<TransferErrorContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type URL name, so the serial
     * shape is exactly the Surrogate's.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta\u002Eevent_logging.TransferErrorContext",
      surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TransferErrorContextDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): TransferErrorContextDto =
        TransferErrorContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON writes the key "errorType" and also accepts "error_type" on read; with EncodeDefault
   * NEVER the key is left out whenever the value equals TRANSFER_ERROR_TYPE_UNSPECIFIED.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("errorType")
    @JsonNames("error_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val error_type: TransferErrorTypeDto = TransferErrorTypeDto.zeroValue,
  )

  @Serializable(with = TransferErrorTypeDto.Serializer::class)
  @RhGenerated
  public enum class TransferErrorTypeDto : EnumDto<TransferErrorType>, Parcelable {
    TRANSFER_ERROR_TYPE_UNSPECIFIED {
      public override fun toProto(): TransferErrorType = TransferErrorType.TRANSFER_ERROR_TYPE_UNSPECIFIED
    },
    RFP_DAILY_TRANSFER_AMOUNT_LIMIT_EXCEEDED {
      public override fun toProto(): TransferErrorType = TransferErrorType.RFP_DAILY_TRANSFER_AMOUNT_LIMIT_EXCEEDED
    },
    RFP_CREATE_COUNT_DAILY_ATTEMPTS_EXCEEDED {
      public override fun toProto(): TransferErrorType = TransferErrorType.RFP_CREATE_COUNT_DAILY_ATTEMPTS_EXCEEDED
    },
    RFP_ALREADY_ONE_PENDING_TRANSFER {
      public override fun toProto(): TransferErrorType = TransferErrorType.RFP_ALREADY_ONE_PENDING_TRANSFER
    },
    RFP_GENERIC_ERROR {
      public override fun toProto(): TransferErrorType = TransferErrorType.RFP_GENERIC_ERROR
    },
    RFP_PLANNED_OUTAGE {
      public override fun toProto(): TransferErrorType = TransferErrorType.RFP_PLANNED_OUTAGE
    },
    RFP_ACCOUNT_RESTRICTION {
      public override fun toProto(): TransferErrorType = TransferErrorType.RFP_ACCOUNT_RESTRICTION
    };

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Delegates to EnumDtoSerializer, which is given every constant via entries and uses zeroValue
     * as the fallback value.
     */
    public object Serializer : KSerializer<TransferErrorTypeDto> by
        EnumDtoSerializer<TransferErrorTypeDto, TransferErrorType>(
      "type.googleapis.com/rosetta\u002Eevent_logging.TransferErrorContext.TransferErrorType",
      entries, zeroValue)

    public companion object Companion :
        EnumDto.Creator<TransferErrorTypeDto, TransferErrorType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TransferErrorTypeDto> = DtoParcelableCreator(Companion)

      /**
       * TRANSFER_ERROR_TYPE_UNSPECIFIED is the default for both the DTO constructor and the
       * Surrogate field.
       */
      public override val zeroValue: TransferErrorTypeDto =
            TRANSFER_ERROR_TYPE_UNSPECIFIED

      public override val defaultSerializer: KSerializer<TransferErrorTypeDto> get() =
          serializer()

      /**
       * Created lazily, on first access, and reused after that.
       */
      public override val binaryBase64Serializer:
          KSerializer<TransferErrorTypeDto> by lazy { BinaryBase64DtoSerializer(this)
          }

      /**
       * The when is an expression over an enum, so it must cover every proto constant; adding a
       * proto constant without a branch here stops the build.
       */
      public override fun fromProto(proto: TransferErrorType): TransferErrorTypeDto = when
          (proto) {
        TransferErrorType.TRANSFER_ERROR_TYPE_UNSPECIFIED ->
            TransferErrorTypeDto.TRANSFER_ERROR_TYPE_UNSPECIFIED
        TransferErrorType.RFP_DAILY_TRANSFER_AMOUNT_LIMIT_EXCEEDED ->
            TransferErrorTypeDto.RFP_DAILY_TRANSFER_AMOUNT_LIMIT_EXCEEDED
        TransferErrorType.RFP_CREATE_COUNT_DAILY_ATTEMPTS_EXCEEDED ->
            TransferErrorTypeDto.RFP_CREATE_COUNT_DAILY_ATTEMPTS_EXCEEDED
        TransferErrorType.RFP_ALREADY_ONE_PENDING_TRANSFER ->
            TransferErrorTypeDto.RFP_ALREADY_ONE_PENDING_TRANSFER
        TransferErrorType.RFP_GENERIC_ERROR -> TransferErrorTypeDto.RFP_GENERIC_ERROR
        TransferErrorType.RFP_PLANNED_OUTAGE -> TransferErrorTypeDto.RFP_PLANNED_OUTAGE
        TransferErrorType.RFP_ACCOUNT_RESTRICTION ->
            TransferErrorTypeDto.RFP_ACCOUNT_RESTRICTION
      }

      public override val protoAdapter: ProtoAdapter<TransferErrorType> =
            TransferErrorType.ADAPTER
    }
  }

  public companion object Companion : MessageDto.Creator<TransferErrorContextDto, TransferErrorContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TransferErrorContextDto> = DtoParcelableCreator(Companion)

    /**
     * An instance with the default error type, TRANSFER_ERROR_TYPE_UNSPECIFIED.
     */
    public override val zeroValue: TransferErrorContextDto = TransferErrorContextDto()

    public override val defaultSerializer: KSerializer<TransferErrorContextDto> get() = serializer()

    public override val binaryBase64Serializer:
        KSerializer<TransferErrorContextDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Converts the nested enum with TransferErrorTypeDto.fromProto and wraps it in a new
     * Surrogate.
     */
    public override fun fromProto(proto: TransferErrorContext): TransferErrorContextDto =
        TransferErrorContextDto(
      Surrogate(
      error_type = TransferErrorTypeDto.fromProto(proto.error_type)
    ))

    /**
     * The Wire adapter for the outer message, used by the binary conversions.
     */
    public override val protoAdapter: ProtoAdapter<TransferErrorContext> = TransferErrorContext.ADAPTER
  }
}

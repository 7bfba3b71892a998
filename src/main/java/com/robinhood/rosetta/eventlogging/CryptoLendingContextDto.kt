/*
 * Wraps the protobuf message CryptoLendingContext in an immutable value that is both Parcelable
 * and kotlinx-serializable, with its eight fields held in a private Surrogate data class. The
 * getters, copy, equals and hashCode all read the Surrogate, so two DTOs are equal exactly when
 * their Surrogates are. toProto and Companion.fromProto convert field by field, and the nested
 * EntryTypeDto enum goes through its own toProto and fromProto. Serializer encodes and decodes
 * only the Surrogate, whose annotations set the JSON names and drop default values. Parceling goes
 * through the shared writeToParcel helper and DtoParcelableCreator, both driven by the companion.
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
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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

/**
 * The primary constructor is private, so every instance is built from a Surrogate by the public
 * constructor, copy, fromProto or Serializer.deserialize.
 */
@RhGenerated
@Serializable(with = CryptoLendingContextDto.Serializer::class)
public class CryptoLendingContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoLendingContext>, Parcelable {
  public val experiment_group: String
    get() = surrogate.experiment_group

  public val placement: String
    get() = surrogate.placement

  public val bucket: String
    get() = surrogate.bucket

  public val error_code: String
    get() = surrogate.error_code

  /**
   * The amount the user entered in the flow.
   */
  public val input_amount: Double
    get() = surrogate.input_amount

  /**
   * Indicates if the input amount is ASSET or FIAT.
   */
  public val entry_type: EntryTypeDto
    get() = surrogate.entry_type

  public val available_asset_amount: Double
    get() = surrogate.available_asset_amount

  public val available_fiat_amount: Double
    get() = surrogate.available_fiat_amount

  /**
   * Each parameter defaults to its proto3 zero value: an empty string, 0.0 or
   * ENTRY_TYPE_UNSPECIFIED. So CryptoLendingContextDto() equals Companion.zeroValue.
   */
  public constructor(
    experiment_group: String = "",
    placement: String = "",
    bucket: String = "",
    error_code: String = "",
    input_amount: Double = 0.0,
    entry_type: EntryTypeDto = EntryTypeDto.zeroValue,
    available_asset_amount: Double = 0.0,
    available_fiat_amount: Double = 0.0,
  ) : this(Surrogate(
    experiment_group = experiment_group,
    placement = placement,
    bucket = bucket,
    error_code = error_code,
    input_amount = input_amount,
    entry_type = entry_type,
    available_asset_amount = available_asset_amount,
    available_fiat_amount = available_fiat_amount
  ))

  /**
   * Each argument defaults to the receiver's current value. For example, copy(bucket = "b")
   * returns a new instance that keeps the other seven fields and leaves the receiver unchanged.
   */
  public fun copy(
    experiment_group: String = surrogate.experiment_group,
    placement: String = surrogate.placement,
    bucket: String = surrogate.bucket,
    error_code: String = surrogate.error_code,
    input_amount: Double = surrogate.input_amount,
    entry_type: EntryTypeDto = surrogate.entry_type,
    available_asset_amount: Double = surrogate.available_asset_amount,
    available_fiat_amount: Double = surrogate.available_fiat_amount,
  ): CryptoLendingContextDto = CryptoLendingContextDto(Surrogate(
    experiment_group = experiment_group,
    placement = placement,
    bucket = bucket,
    error_code = error_code,
    input_amount = input_amount,
    entry_type = entry_type,
    available_asset_amount = available_asset_amount,
    available_fiat_amount = available_fiat_amount
  ))

  /**
   * Strings and doubles pass straight through, and entry_type is mapped by the enum constant's own
   * toProto override.
   */
  public override fun toProto(): CryptoLendingContext = CryptoLendingContext(
    experiment_group = surrogate.experiment_group,
    placement = surrogate.placement,
    bucket = surrogate.bucket,
    error_code = surrogate.error_code,
    input_amount = surrogate.input_amount,
    entry_type = surrogate.entry_type.toProto(),
    available_asset_amount = surrogate.available_asset_amount,
    available_fiat_amount = surrogate.available_fiat_amount
  )

  /**
   * Builds a full proto on every call, so logging a DTO costs one conversion.
   */
  public override fun toString(): String = "[CryptoLendingContextDto]:${toProto()}"

  /**
   * The identity check is a shortcut; otherwise the result depends on the data-class equality of
   * the two Surrogates.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is CryptoLendingContextDto && other.surrogate == surrogate)

  /**
   * Matches equals by hashing the same Surrogate, so equal DTOs share a hash code.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Companion to the shared helper, so the data is written in the form that CREATOR, built
   * from the same Companion, reads back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  /**
   * Maps one-to-one onto CryptoLendingContext.EntryType, with each constant returning its proto
   * counterpart from toProto.
   */
  @RhGenerated
  @Serializable(with = EntryTypeDto.Serializer::class)
  public enum class EntryTypeDto : EnumDto<CryptoLendingContext.EntryType>, Parcelable {
    ENTRY_TYPE_UNSPECIFIED {
      public override fun toProto(): CryptoLendingContext.EntryType =
          CryptoLendingContext.EntryType.ENTRY_TYPE_UNSPECIFIED
    },
    ASSET {
      public override fun toProto(): CryptoLendingContext.EntryType =
          CryptoLendingContext.EntryType.ASSET
    },
    FIAT {
      public override fun toProto(): CryptoLendingContext.EntryType =
          CryptoLendingContext.EntryType.FIAT
    },
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<EntryTypeDto, CryptoLendingContext.EntryType> {
      public override val defaultSerializer: KSerializer<EntryTypeDto>
        get() = EntryTypeDto.Serializer

      public override val binaryBase64Serializer: KSerializer<EntryTypeDto>
            by lazy { BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<CryptoLendingContext.EntryType> =
          CryptoLendingContext.EntryType.ADAPTER

      /**
       * ENTRY_TYPE_UNSPECIFIED is the default entry_type in both constructors and the Surrogate,
       * and it is also handed to EnumDtoSerializer.
       */
      public override val zeroValue: EntryTypeDto
        get() = ENTRY_TYPE_UNSPECIFIED

      /**
       * The when expression must be exhaustive over the proto enum, so a new proto constant stops
       * compilation until a branch and a matching DTO constant are added.
       */
      public override fun fromProto(proto: CryptoLendingContext.EntryType): EntryTypeDto =
          when (proto) {
        CryptoLendingContext.EntryType.ENTRY_TYPE_UNSPECIFIED -> ENTRY_TYPE_UNSPECIFIED
        CryptoLendingContext.EntryType.ASSET -> ASSET
        CryptoLendingContext.EntryType.FIAT -> FIAT
      }

      @JvmField

      public val CREATOR: Parcelable.Creator<EntryTypeDto> = DtoParcelableCreator(Companion)
    }

    public object Serializer : KSerializer<EntryTypeDto> {
      /**
       * The delegate is built from the type URL, the full list of constants and the zero value.
       * The descriptor, deserialize and serialize below only forward to it.
       */
      private val delegate: EnumDtoSerializer<EntryTypeDto, CryptoLendingContext.EntryType> =
          EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.CryptoLendingContext.EntryType",
          EntryTypeDto.entries, EntryTypeDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun deserialize(decoder: Decoder): EntryTypeDto =
          delegate.deserialize(decoder)

      public override fun serialize(encoder: Encoder, `value`: EntryTypeDto): Unit =
          delegate.serialize(encoder, value)
    }
  }

  public companion object : MessageDto.Creator<CryptoLendingContextDto, CryptoLendingContext> {
    public override val defaultSerializer: KSerializer<CryptoLendingContextDto>
      get() = CryptoLendingContextDto.Serializer

    /**
     * Created on first access and then reused, with Companion supplying the proto adapter and
     * conversions it needs.
     */
    public override val binaryBase64Serializer: KSerializer<CryptoLendingContextDto>
          by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CryptoLendingContext>
      get() = CryptoLendingContext.ADAPTER

    /**
     * Built once when the companion initialises, with every field at its default.
     */
    public override val zeroValue: CryptoLendingContextDto = CryptoLendingContextDto()

    /**
     * The reverse of toProto: scalars are copied as they are, and entry_type is mapped by the
     * exhaustive EntryTypeDto.fromProto.
     */
    public override fun fromProto(proto: CryptoLendingContext): CryptoLendingContextDto =
        CryptoLendingContextDto(Surrogate(
        experiment_group = proto.experiment_group,
        placement = proto.placement,
        bucket = proto.bucket,
        error_code = proto.error_code,
        input_amount = proto.input_amount,
        entry_type = EntryTypeDto.fromProto(proto.entry_type),
        available_asset_amount = proto.available_asset_amount,
        available_fiat_amount = proto.available_fiat_amount
      ))

    /**
     * Exposed as a static field for the same Parcelable lookup as the enum's CREATOR.
     */
    @JvmField

    public val CREATOR: Parcelable.Creator<CryptoLendingContextDto> =
        DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<CryptoLendingContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the message's type URL as the serial name, so
     * the output matches the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.CryptoLendingContext",
        surrogateSerializer.descriptor)

    /**
     * Only the Surrogate is written, so the wire shape is set entirely by its annotations.
     */
    public override fun serialize(encoder: Encoder, `value`: CryptoLendingContextDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate's defaults, so an empty JSON object decodes
     * to a value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): CryptoLendingContextDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return CryptoLendingContextDto(surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    @SerialName("experimentGroup")
    @JsonNames("experiment_group")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val experiment_group: String = "",
    @JsonNames("placement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val placement: String = "",
    @JsonNames("bucket")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bucket: String = "",
    @SerialName("errorCode")
    @JsonNames("error_code")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val error_code: String = "",
    /**
     * The amount the user entered in the flow.
     */
    @SerialName("inputAmount")
    @JsonNames("input_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val input_amount: Double = 0.0,
    /**
     * Indicates if the input amount is ASSET or FIAT.
     */
    @SerialName("entryType")
    @JsonNames("entry_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val entry_type: EntryTypeDto = EntryTypeDto.zeroValue,
    @SerialName("availableAssetAmount")
    @JsonNames("available_asset_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val available_asset_amount: Double = 0.0,
    @SerialName("availableFiatAmount")
    @JsonNames("available_fiat_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val available_fiat_amount: Double = 0.0,
  )
}

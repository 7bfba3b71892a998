/*
 * Wraps a TickerText in an immutable value that can go through kotlinx.serialization and an
 * Android Parcel. All state sits in one private Surrogate data class: the public constructor
 * builds it, the read-only properties read it, equals and hashCode compare it, and Serializer
 * writes and reads it directly. toProto and the companion's fromProto convert field by field
 * between this form and the Wire message. The decimal values move between IdlDecimal and String,
 * and each nested enum or message converts through its own Dto type.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A number that counts from its initial to its end value.
 */
@RhGenerated
@Serializable(with = TickerTextDto.Serializer::class)
public class TickerTextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TickerText>, Parcelable {
  /**
   * Every parameter has a default, so TickerTextDto() builds the same field values as the
   * companion's zeroValue.
   */
  public constructor(
    initial_value: IdlDecimal = IdlDecimal(""),
    end_value: IdlDecimal = IdlDecimal(""),
    animation_duration: Double = 0.0,
    currency_code: CurrencyDto = CurrencyDto.zeroValue,
    decimals_count: Int = 0,
    suffix: String? = null,
    style: TextStyleDto = TextStyleDto.zeroValue,
    font: FontDto? = null,
    color: ThemedColorDto? = null,
    text_alignment: TextAlignmentDto = TextAlignmentDto.zeroValue,
  ) : this(
    Surrogate(
      initial_value = initial_value,
      end_value = end_value,
      animation_duration = animation_duration,
      currency_code = currency_code,
      decimals_count = decimals_count,
      suffix = suffix,
      style = style,
      font = font,
      color = color,
      text_alignment = text_alignment,
    ),
  )

  /**
   * Each property reads through to the Surrogate, so the DTO keeps no other state.
   */
  public val initial_value: IdlDecimal
    get() = surrogate.initial_value

  public val end_value: IdlDecimal
    get() = surrogate.end_value

  public val animation_duration: Double
    get() = surrogate.animation_duration

  public val currency_code: CurrencyDto
    get() = surrogate.currency_code

  public val decimals_count: Int
    get() = surrogate.decimals_count

  public val suffix: String?
    get() = surrogate.suffix

  public val style: TextStyleDto
    get() = surrogate.style

  public val font: FontDto?
    get() = surrogate.font

  public val color: ThemedColorDto?
    get() = surrogate.color

  public val text_alignment: TextAlignmentDto
    get() = surrogate.text_alignment

  /**
   * The currency a ticker text is formatted in.
   */
  @RhGenerated
  @Serializable(with = CurrencyDto.Serializer::class)
  public enum class CurrencyDto : EnumDto<TickerText.Currency>, Parcelable {
    /**
     * Each constant overrides toProto to return the TickerText.Currency of the same name. The
     * companion's fromProto is the inverse, so a value survives a round trip in either direction.
     */
    CURRENCY_UNSPECIFIED {
      public override fun toProto(): TickerText.Currency = TickerText.Currency.CURRENCY_UNSPECIFIED
    },
    USD {
      public override fun toProto(): TickerText.Currency = TickerText.Currency.USD
    },
    SGD {
      public override fun toProto(): TickerText.Currency = TickerText.Currency.SGD
    },
    EUR {
      public override fun toProto(): TickerText.Currency = TickerText.Currency.EUR
    },
    GBP {
      public override fun toProto(): TickerText.Currency = TickerText.Currency.GBP
    },
    CAD {
      public override fun toProto(): TickerText.Currency = TickerText.Currency.CAD
    },
    ;

    /**
     * Delegates to writeToParcel on the companion, passing this constant and dest; flags are not
     * passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      CurrencyDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<CurrencyDto, TickerText.Currency> {
      @JvmField
      public val CREATOR: Parcelable.Creator<CurrencyDto> = DtoParcelableCreator(CurrencyDto)

      /**
       * The serializer is created only on first access.
       */
      public override val binaryBase64Serializer: KSerializer<CurrencyDto> by lazy {
          BinaryBase64DtoSerializer(CurrencyDto)
        }

      public override val defaultSerializer: KSerializer<CurrencyDto> get() = serializer()

      /**
       * CURRENCY_UNSPECIFIED matches the proto3 default that TickerText's adapter leaves out.
       */
      public override val zeroValue: CurrencyDto
        get() = CURRENCY_UNSPECIFIED

      public override val protoAdapter: ProtoAdapter<TickerText.Currency>
        get() = TickerText.Currency.ADAPTER

      /**
       * The when has no else branch, so adding a constant to TickerText.Currency stops this from
       * compiling until the new constant is mapped here.
       */
      public override fun fromProto(proto: TickerText.Currency): CurrencyDto = when (proto) {
        TickerText.Currency.CURRENCY_UNSPECIFIED -> CURRENCY_UNSPECIFIED
        TickerText.Currency.USD -> USD
        TickerText.Currency.SGD -> SGD
        TickerText.Currency.EUR -> EUR
        TickerText.Currency.GBP -> GBP
        TickerText.Currency.CAD -> CAD
      }
    }

    /**
     * Forwards descriptor, serialize and deserialize to a single EnumDtoSerializer, which is set
     * up with the proto type name, every CurrencyDto constant and CURRENCY_UNSPECIFIED as the zero
     * value.
     */
    public object Serializer : KSerializer<CurrencyDto> {
      private val delegate: EnumDtoSerializer<CurrencyDto, TickerText.Currency> = EnumDtoSerializer(
          serialName = "type.googleapis.com/bririlor.v1.TickerText.Currency",
          values = CurrencyDto.entries,
          zeroValue = CurrencyDto.zeroValue,
        )

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: CurrencyDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): CurrencyDto = delegate.deserialize(decoder)
    }
  }

  /**
   * Builds a fresh TickerText on every call. The decimal fields go back to strings through
   * stringValue, and a null font or color stays null instead of being converted.
   */
  override fun toProto(): TickerText = TickerText(
    initial_value = surrogate.initial_value.stringValue,
    end_value = surrogate.end_value.stringValue,
    animation_duration = surrogate.animation_duration,
    currency_code = surrogate.currency_code.toProto(),
    decimals_count = surrogate.decimals_count,
    suffix = surrogate.suffix,
    style = surrogate.style.toProto(),
    font = surrogate.font?.toProto(),
    color = surrogate.color?.toProto(),
    text_alignment = surrogate.text_alignment.toProto(),
  )

  /**
   * Prints the proto form, so every call pays for a full toProto conversion and shows the same
   * sanitized fields as TickerText.toString.
   */
  override fun toString(): String = "[TickerTextDto]:${toProto()}"

  /**
   * Structural: two DTOs are equal when their Surrogates are equal field by field, as data-class
   * equals provides.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TickerTextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion, which carries the proto adapter, to the shared writeToParcel helper;
   * flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves a field out of serialized output while it equals its default, much
   * as proto3 omits defaults. JsonNames lets decoding also accept the listed name, which here is
   * the property name itself.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("initial_value")
    @Serializable(with = IdlDecimalSerializer::class)
    val initial_value: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("end_value")
    @Serializable(with = IdlDecimalSerializer::class)
    val end_value: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("animation_duration")
    val animation_duration: Double = 0.0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("currency_code")
    val currency_code: CurrencyDto = CurrencyDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("decimals_count")
    val decimals_count: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("suffix")
    val suffix: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("style")
    val style: TextStyleDto = TextStyleDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("font")
    val font: FontDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("color")
    val color: ThemedColorDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text_alignment")
    val text_alignment: TextAlignmentDto = TextAlignmentDto.zeroValue,
  )

  /**
   * Reuses the Surrogate's layout under a descriptor named with the proto type URL, so the output
   * holds the Surrogate's fields with no wrapper around them.
   */
  public object Serializer : KSerializer<TickerTextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.TickerText", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TickerTextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TickerTextDto =
        TickerTextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Supplies what the shared DTO helpers need: the serializers, a zero value, the Parcelable
   * CREATOR, the Wire adapter and the conversion from proto.
   */
  public companion object : MessageDto.Creator<TickerTextDto, TickerText> {
    override val binaryBase64Serializer: KSerializer<TickerTextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TickerTextDto>
      get() = serializer()

    /**
     * Created eagerly when the companion initializes, using every constructor default.
     */
    override val zeroValue: TickerTextDto = TickerTextDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TickerTextDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TickerText>
      get() = TickerText.ADAPTER

    /**
     * Mirror of toProto. Each decimal string becomes an IdlDecimal, each enum and nested message
     * goes through its Dto's fromProto, and a null font or color stays null.
     */
    override fun fromProto(proto: TickerText): TickerTextDto = TickerTextDto(
      Surrogate(
        initial_value = IdlDecimal(proto.initial_value),
        end_value = IdlDecimal(proto.end_value),
        animation_duration = proto.animation_duration,
        currency_code = CurrencyDto.fromProto(proto.currency_code),
        decimals_count = proto.decimals_count,
        suffix = proto.suffix,
        style = TextStyleDto.fromProto(proto.style),
        font = proto.font?.let { FontDto.fromProto(it) },
        color = proto.color?.let { ThemedColorDto.fromProto(it) },
        text_alignment = TextAlignmentDto.fromProto(proto.text_alignment),
      ),
    )
  }
}

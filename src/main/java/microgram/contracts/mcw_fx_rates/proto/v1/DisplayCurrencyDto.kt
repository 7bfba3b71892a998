/*
 * Wraps DisplayCurrency as an immutable, Parcelable DTO whose whole state is a private
 * serializable Surrogate holding a CurrencyDto. toProto and fromProto convert in each direction
 * through CurrencyDto's own conversions. Equality, hashing and kotlinx serialization all go
 * through the surrogate, while toString formats the proto form. Parcel writing hands off to
 * writeToParcel with the companion, which supplies the zero value, the Parcelable CREATOR, the
 * default serializer, a binary Base64 serializer and DisplayCurrency.ADAPTER.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DisplayCurrencyDto.Serializer::class)
public class DisplayCurrencyDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DisplayCurrency>, Parcelable {
  public val currency: CurrencyDto
    get() = surrogate.currency

  /**
   * Defaulting to CurrencyDto.zeroValue mirrors the proto default, so DisplayCurrencyDto() and
   * zeroValue compare equal.
   */
  public constructor(currency: CurrencyDto = CurrencyDto.zeroValue) : this(
      surrogate = Surrogate(currency)
  )

  public override fun toProto(): DisplayCurrency = DisplayCurrency(
    currency = surrogate.currency.toProto()
  )

  /**
   * Output comes from the proto's toString, giving for example
   * "[DisplayCurrencyDto]:DisplayCurrency{currency=...}".
   */
  public override fun toString(): String = "[DisplayCurrencyDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      other is DisplayCurrencyDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DisplayCurrencyDto, DisplayCurrency> {
    override val zeroValue: DisplayCurrencyDto = DisplayCurrencyDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DisplayCurrencyDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DisplayCurrencyDto>
      get() = Serializer

    /**
     * The binary Base64 serializer is built only on first access and then reused.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<DisplayCurrencyDto>> =
        lazy { BinaryBase64DtoSerializer(DisplayCurrencyDto.Companion) }

    override val binaryBase64Serializer: KSerializer<DisplayCurrencyDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<DisplayCurrency>
      get() = DisplayCurrency.ADAPTER

    override fun fromProto(proto: DisplayCurrency): DisplayCurrencyDto =
        DisplayCurrencyDto(Surrogate(currency = CurrencyDto.fromProto(proto.currency)))
  }

  /**
   * JsonNames accepts "currency" as a key on input. EncodeDefault NEVER leaves the field out when
   * it equals zeroValue, matching the proto3 rule of omitting defaults.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("currency")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val currency: CurrencyDto = CurrencyDto.zeroValue,
  )

  public object Serializer : KSerializer<DisplayCurrencyDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL as the serial name, so serialized
     * forms are named after the proto type.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.DisplayCurrency",
        surrogateSerializer.descriptor)

    /**
     * Serialization passes wholly through the surrogate, so the encoded shape is exactly
     * Surrogate's single field.
     */
    override fun serialize(encoder: Encoder, `value`: DisplayCurrencyDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DisplayCurrencyDto =
        DisplayCurrencyDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

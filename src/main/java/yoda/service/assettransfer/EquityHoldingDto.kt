/*
 * Holds one equity holding (name, symbol, quantity, market value, net gain or loss) as an
 * immutable DTO that converts to and from the EquityHolding proto, JSON via kotlinx.serialization,
 * and Android parcels. All state lives in a private Surrogate data class, and toProto, fromProto,
 * equality, hashing and the Serializer all read or build that surrogate. Decimal fields are held
 * as IdlDecimal and cross the proto boundary as strings. The companion supplies the zero value,
 * proto adapter, serializers and parcel creator.
 */
package yoda.service.assettransfer

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EquityHoldingDto.Serializer::class)
public class EquityHoldingDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EquityHolding>, Parcelable {
  /**
   * Every parameter defaults to an empty value, so calling this with no arguments gives a DTO
   * equal to zeroValue.
   */
  public constructor(
    simple_name: String = "",
    symbol: String = "",
    quantity: IdlDecimal = IdlDecimal(""),
    market_value: IdlDecimal = IdlDecimal(""),
    net_gain_or_loss: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(simple_name, symbol, quantity, market_value, net_gain_or_loss))

  /**
   * Each IdlDecimal is turned back into the proto's string field through stringValue; the two
   * string fields pass through as they are.
   */
  public override fun toProto(): EquityHolding = EquityHolding(
    simple_name = surrogate.simple_name,
    symbol = surrogate.symbol,
    quantity = surrogate.quantity.stringValue,
    market_value = surrogate.market_value.stringValue,
    net_gain_or_loss = surrogate.net_gain_or_loss.stringValue,
  )

  /**
   * Goes through toProto, so the text shows the proto's formatting rather than the surrogate's.
   */
  public override fun toString(): String = "[EquityHoldingDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when all five fields are equal.
   */
  public override fun equals(other: Any?): Boolean =
    other === this || (other is EquityHoldingDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun describeContents(): Int = 0

  /**
   * Delegates to the imported writeToParcel helper on the companion; flags are not used, and
   * reading back goes through CREATOR.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * SerialName sets the camelCase key written out, while JsonNames also accepts the snake_case key
   * on input. With EncodeDefault NEVER, a field equal to its default is left out, so the zero
   * value encodes as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("simpleName")
    @JsonNames("simple_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val simple_name: String = "",
    @JsonNames("symbol")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val symbol: String = "",
    @JsonNames("quantity")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val quantity: IdlDecimal = IdlDecimal(""),
    @SerialName("marketValue")
    @JsonNames("market_value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val market_value: IdlDecimal = IdlDecimal(""),
    @SerialName("netGainOrLoss")
    @JsonNames("net_gain_or_loss")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val net_gain_or_loss: IdlDecimal = IdlDecimal(""),
  )

  public companion object : MessageDto.Creator<EquityHoldingDto, EquityHolding> {
    /**
     * Lazy because the serializer is built from this companion; it is created on first use.
     */
    public override val binaryBase64Serializer: KSerializer<EquityHoldingDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: EquityHoldingDto = EquityHoldingDto()

    /**
     * Proto strings are wrapped in IdlDecimal as they are; an empty string gives the same value as
     * the constructor default.
     */
    public override fun fromProto(proto: EquityHolding): EquityHoldingDto {
      val surrogate = Surrogate(
        simple_name = proto.simple_name,
        symbol = proto.symbol,
        quantity = IdlDecimal(proto.quantity),
        market_value = IdlDecimal(proto.market_value),
        net_gain_or_loss = IdlDecimal(proto.net_gain_or_loss),
      )
      return EquityHoldingDto(surrogate)
    }

    public override val protoAdapter: ProtoAdapter<EquityHolding>
      get() = EquityHolding.ADAPTER

    public override val defaultSerializer: KSerializer<EquityHoldingDto>
      get() = serializer()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EquityHoldingDto> = DtoParcelableCreator(this)
  }

  // Serializes through the surrogate, described under the qualified proto type name.
  public object Serializer : KSerializer<EquityHoldingDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/yoda.service.assettransfer.EquityHolding",
      surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: EquityHoldingDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input fall back to the Surrogate defaults.
     */
    public override fun deserialize(decoder: Decoder): EquityHoldingDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return EquityHoldingDto(surrogate)
    }
  }
}

/*
 * Holds a product's fields as an immutable value that converts to and from the Product protobuf
 * message, parcels on Android and serializes with kotlinx.serialization. All state lives in one
 * private Surrogate. The public properties read through it, copy builds a new one, and equals and
 * hashCode compare it. toProto and fromProto translate field by field: the delivery enum goes
 * through ProductDeliveryDto, the price increment moves between IdlDecimal and its string form,
 * and trading hours go through TradingHoursInfoDto only when present. The Serializer object
 * encodes the Surrogate directly, under the Product type name.
 */
package com.robinhood.arsenal.proto.v1.idl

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = ProductDto.Serializer::class)
public class ProductDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Product>, Parcelable {
  /**
   * Surrogate is what kotlinx.serialization actually reads and writes. SerialName sets the
   * camelCase JSON key, and JsonNames also accepts the snake_case key on decode. EncodeDefault
   * NEVER leaves out every field still at its default, so a ProductDto() encodes as an empty
   * object.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @JsonNames("symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val symbol: String = "",
    @SerialName("displaySymbol") @JsonNames("display_symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val display_symbol: String = "",
    @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
    @JsonNames("delivery") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val delivery: ProductDeliveryDto = ProductDeliveryDto.zeroValue,
    @SerialName("priceIncrements") @JsonNames("price_increments") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val price_increments: IdlDecimal = IdlDecimal(""),
    @SerialName("activeFuturesContractId") @JsonNames("active_futures_contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val active_futures_contract_id: String? = null,
    @SerialName("longDescription") @JsonNames("long_description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val long_description: String? = null,
    @SerialName("simpleName") @JsonNames("simple_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val simple_name: String? = null,
    @SerialName("tradingHoursInfo") @JsonNames("trading_hours_info") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trading_hours_info: TradingHoursInfoDto? = null,
    @SerialName("isContinuousTrading") @JsonNames("is_continuous_trading") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_continuous_trading: Boolean = false,
  )

  /**
   * The defaults here match the Surrogate's: empty strings, UNSPECIFIED delivery, IdlDecimal(""),
   * nulls and false. So ProductDto() equals zeroValue.
   */
  public constructor(
    id: String = "",
    symbol: String = "",
    display_symbol: String = "",
    description: String = "",
    delivery: ProductDeliveryDto = ProductDeliveryDto.zeroValue,
    price_increments: IdlDecimal = IdlDecimal(""),
    active_futures_contract_id: String? = null,
    long_description: String? = null,
    simple_name: String? = null,
    trading_hours_info: TradingHoursInfoDto? = null,
    is_continuous_trading: Boolean = false,
  ) : this(Surrogate(id, symbol, display_symbol, description, delivery, price_increments, active_futures_contract_id, long_description, simple_name, trading_hours_info, is_continuous_trading))

  /**
   * Each property below only reads the matching Surrogate field and has no setter, so any change
   * goes through copy.
   */
  public val id: String
    get() = surrogate.id

  public val symbol: String
    get() = surrogate.symbol

  public val display_symbol: String
    get() = surrogate.display_symbol

  public val description: String
    get() = surrogate.description

  public val delivery: ProductDeliveryDto
    get() = surrogate.delivery

  public val price_increments: IdlDecimal
    get() = surrogate.price_increments

  public val active_futures_contract_id: String?
    get() = surrogate.active_futures_contract_id

  public val long_description: String?
    get() = surrogate.long_description

  public val simple_name: String?
    get() = surrogate.simple_name

  public val trading_hours_info: TradingHoursInfoDto?
    get() = surrogate.trading_hours_info

  public val is_continuous_trading: Boolean
    get() = surrogate.is_continuous_trading

  /**
   * Every argument defaults to the current value, and the result wraps a new Surrogate, so the
   * receiver is left unchanged. For example, copy(symbol = "ES") keeps the other ten fields as
   * they were.
   */
  public fun copy(
    id: String = surrogate.id,
    symbol: String = surrogate.symbol,
    display_symbol: String = surrogate.display_symbol,
    description: String = surrogate.description,
    delivery: ProductDeliveryDto = surrogate.delivery,
    price_increments: IdlDecimal = surrogate.price_increments,
    active_futures_contract_id: String? = surrogate.active_futures_contract_id,
    long_description: String? = surrogate.long_description,
    simple_name: String? = surrogate.simple_name,
    trading_hours_info: TradingHoursInfoDto? = surrogate.trading_hours_info,
    is_continuous_trading: Boolean = surrogate.is_continuous_trading,
  ): ProductDto = ProductDto(Surrogate(id, symbol, display_symbol, description, delivery, price_increments, active_futures_contract_id, long_description, simple_name, trading_hours_info, is_continuous_trading))

  /**
   * The nullable fields pass through as null. trading_hours_info is converted only when it is set,
   * and price_increments is sent as the IdlDecimal's stringValue text.
   */
  public override fun toProto(): Product = Product(
    id = surrogate.id,
    symbol = surrogate.symbol,
    display_symbol = surrogate.display_symbol,
    description = surrogate.description,
    delivery = surrogate.delivery.toProto(),
    price_increments = surrogate.price_increments.stringValue,
    active_futures_contract_id = surrogate.active_futures_contract_id,
    long_description = surrogate.long_description,
    simple_name = surrogate.simple_name,
    trading_hours_info = surrogate.trading_hours_info?.toProto(),
    is_continuous_trading = surrogate.is_continuous_trading,
  )

  /**
   * Builds a full Product on every call and prints that form.
   */
  public override fun toString(): String = "[ProductDto]:${toProto()}"

  /**
   * Both equality and hash rest on the Surrogate data class. Two DTOs are therefore equal exactly
   * when all eleven fields are equal by their own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ProductDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ProductDto, Product> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ProductDto>
      get() = serializer()

    /**
     * Built once on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ProductDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Product>
      get() = Product.ADAPTER

    /**
     * A single instance, built eagerly, with every field at its default.
     */
    public override val zeroValue: ProductDto = ProductDto()

    /**
     * A null trading_hours_info stays null. The price string is wrapped in IdlDecimal as it is,
     * with no check made here.
     */
    public override fun fromProto(proto: Product): ProductDto = ProductDto(
      id = proto.id,
      symbol = proto.symbol,
      display_symbol = proto.display_symbol,
      description = proto.description,
      delivery = ProductDeliveryDto.fromProto(proto.delivery),
      price_increments = IdlDecimal(proto.price_increments),
      active_futures_contract_id = proto.active_futures_contract_id,
      long_description = proto.long_description,
      simple_name = proto.simple_name,
      trading_hours_info = proto.trading_hours_info?.let { TradingHoursInfoDto.fromProto(it) },
      is_continuous_trading = proto.is_continuous_trading,
    )
  }

  public object Serializer : KSerializer<ProductDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but takes the Product type URL as its serial name, so
     * schemas show the proto name rather than the private class.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.Product", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ProductDto) {
      // Writes the Surrogate as it is; the ProductDto wrapper adds nothing to the output.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input take the Surrogate defaults, and the result is wrapped through
     * the private constructor.
     */
    public override fun deserialize(decoder: Decoder): ProductDto =
        ProductDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Describes a product through eleven protobuf fields and converts it to and from protobuf binary
 * through the companion ADAPTER. Fields 1 to 6 and 11 use implicit presence: each is written only
 * when it differs from its default of an empty string, PRODUCT_DELIVERY_UNSPECIFIED or false.
 * Fields 7 to 10 are nullable and are written whenever they are set, so an empty string there
 * still reaches the wire. Decode fills each field from its tag and keeps unknown tags and unknown
 * delivery numbers in unknownFields; redact drops those bytes and redacts the nested trading hours
 * message.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The non-null fields default to exactly the values the adapter leaves off the wire. The four
 * nullable ones default to null, which the adapter also leaves off, so for them "not set" and "set
 * to empty" stay distinguishable across a round trip.
 */
public class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displaySymbol",
    schemaIndex = 2,
  )
  @JvmField
  public val display_symbol: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val description: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.arsenal.proto.v1.idl.ProductDelivery#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val delivery: ProductDelivery = ProductDelivery.PRODUCT_DELIVERY_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceIncrements",
    schemaIndex = 5,
  )
  @JvmField
  public val price_increments: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "activeFuturesContractId",
    schemaIndex = 6,
  )
  @JvmField
  public val active_futures_contract_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "longDescription",
    schemaIndex = 7,
  )
  @JvmField
  public val long_description: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "simpleName",
    schemaIndex = 8,
  )
  @JvmField
  public val simple_name: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.arsenal.proto.v1.idl.TradingHoursInfo#ADAPTER",
    jsonName = "tradingHoursInfo",
    schemaIndex = 9,
  )
  @JvmField
  public val trading_hours_info: TradingHoursInfo? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isContinuousTrading",
    schemaIndex = 10,
  )
  @JvmField
  public val is_continuous_trading: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Product, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, because this type has no builder; use copy to make a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    // unknownFields is compared first, then every field in tag order. Nullable fields count as
    // equal when both are null.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (symbol != other.symbol) return false
    if (display_symbol != other.display_symbol) return false
    if (description != other.description) return false
    if (delivery != other.delivery) return false
    if (price_increments != other.price_increments) return false
    if (active_futures_contract_id != other.active_futures_contract_id) return false
    if (long_description != other.long_description) return false
    if (simple_name != other.simple_name) return false
    if (trading_hours_info != other.trading_hours_info) return false
    if (is_continuous_trading != other.is_continuous_trading) return false
    return true
  }

  override fun hashCode(): Int {
    // This reuses the hash cached in Message, where zero means not yet computed. Each field is
    // folded in with a multiplier of 37 in tag order, and a null optional field contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + display_symbol.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + delivery.hashCode()
      result = result * 37 + price_increments.hashCode()
      result = result * 37 + (active_futures_contract_id?.hashCode() ?: 0)
      result = result * 37 + (long_description?.hashCode() ?: 0)
      result = result * 37 + (simple_name?.hashCode() ?: 0)
      result = result * 37 + (trading_hours_info?.hashCode() ?: 0)
      result = result * 37 + is_continuous_trading.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """display_symbol=${sanitize(display_symbol)}"""
    result += """description=${sanitize(description)}"""
    result += """delivery=$delivery"""
    result += """price_increments=${sanitize(price_increments)}"""
    // Null optional fields are left out of the string entirely, while defaulted non-null fields
    // are always printed. Strings are sanitized, and unknownFields never appear.
    if (active_futures_contract_id != null) result += """active_futures_contract_id=${sanitize(active_futures_contract_id)}"""
    if (long_description != null) result += """long_description=${sanitize(long_description)}"""
    if (simple_name != null) result += """simple_name=${sanitize(simple_name)}"""
    if (trading_hours_info != null) result += """trading_hours_info=$trading_hours_info"""
    result += """is_continuous_trading=$is_continuous_trading"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. Pass null explicitly
  // to clear an optional field.
  public fun copy(
    id: String = this.id,
    symbol: String = this.symbol,
    display_symbol: String = this.display_symbol,
    description: String = this.description,
    delivery: ProductDelivery = this.delivery,
    price_increments: String = this.price_increments,
    active_futures_contract_id: String? = this.active_futures_contract_id,
    long_description: String? = this.long_description,
    simple_name: String? = this.simple_name,
    trading_hours_info: TradingHoursInfo? = this.trading_hours_info,
    is_continuous_trading: Boolean = this.is_continuous_trading,
    unknownFields: ByteString = this.unknownFields,
  ): Product = Product(id, symbol, display_symbol, description, delivery, price_increments, active_futures_contract_id, long_description, simple_name, trading_hours_info, is_continuous_trading, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/arsenal.public.Product", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: Product): Int {
        // Example: a product with only id "abc" set is 1 key byte, 1 length byte and 3 data bytes,
        // so 5. Setting active_futures_contract_id to "" adds 2 more bytes (a key and a zero
        // length), while an empty id adds none.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.display_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_symbol)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        if (value.delivery != ProductDelivery.PRODUCT_DELIVERY_UNSPECIFIED) size += ProductDelivery.ADAPTER.encodedSizeWithTag(5, value.delivery)
        if (value.price_increments != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.price_increments)
        // There is no default check here, because Wire's sized-with-tag call counts 0 for a null
        // value; that is how unset optional fields are skipped.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.active_futures_contract_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.long_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.simple_name)
        // The nested message is sized by its own adapter, and the count includes its key and
        // length prefix.
        size += TradingHoursInfo.ADAPTER.encodedSizeWithTag(10, value.trading_hours_info)
        // false is the default, so only true is counted: one key byte plus one varint byte.
        if (value.is_continuous_trading != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_continuous_trading)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Product) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.display_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_symbol)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.delivery != ProductDelivery.PRODUCT_DELIVERY_UNSPECIFIED) ProductDelivery.ADAPTER.encodeWithTag(writer, 5, value.delivery)
        if (value.price_increments != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price_increments)
        // These are written without a check because encodeWithTag writes nothing for null; a
        // non-null empty string is still written.
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.active_futures_contract_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.long_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.simple_name)
        TradingHoursInfo.ADAPTER.encodeWithTag(writer, 10, value.trading_hours_info)
        if (value.is_continuous_trading != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_continuous_trading)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Product) {
        // The reverse writer fills from the end: unknown bytes first, then tags 11 down to 1. This
        // produces the same ascending-tag layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_continuous_trading != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_continuous_trading)
        TradingHoursInfo.ADAPTER.encodeWithTag(writer, 10, value.trading_hours_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.simple_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.long_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.active_futures_contract_id)
        if (value.price_increments != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price_increments)
        if (value.delivery != ProductDelivery.PRODUCT_DELIVERY_UNSPECIFIED) ProductDelivery.ADAPTER.encodeWithTag(writer, 5, value.delivery)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.display_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_symbol)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Product {
        var id: String = ""
        var symbol: String = ""
        var display_symbol: String = ""
        var description: String = ""
        var delivery: ProductDelivery = ProductDelivery.PRODUCT_DELIVERY_UNSPECIFIED
        var price_increments: String = ""
        var active_futures_contract_id: String? = null
        var long_description: String? = null
        var simple_name: String? = null
        var trading_hours_info: TradingHoursInfo? = null
        var is_continuous_trading: Boolean = false
        // The locals start at the same defaults the constructor uses, so absent tags yield default
        // fields. A repeated tag overwrites, so the last value wins; for tag 10 this means a later
        // nested message replaces an earlier one instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> display_symbol = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            // An unrecognised delivery number does not fail the whole decode. It is put back as an
            // unknown varint under tag 5, and delivery stays PRODUCT_DELIVERY_UNSPECIFIED.
            5 -> try {
              delivery = ProductDelivery.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> price_increments = ProtoAdapter.STRING.decode(reader)
            7 -> active_futures_contract_id = ProtoAdapter.STRING.decode(reader)
            8 -> long_description = ProtoAdapter.STRING.decode(reader)
            9 -> simple_name = ProtoAdapter.STRING.decode(reader)
            10 -> trading_hours_info = TradingHoursInfo.ADAPTER.decode(reader)
            11 -> is_continuous_trading = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Product(
          id = id,
          symbol = symbol,
          display_symbol = display_symbol,
          description = description,
          delivery = delivery,
          price_increments = price_increments,
          active_futures_contract_id = active_futures_contract_id,
          long_description = long_description,
          simple_name = simple_name,
          trading_hours_info = trading_hours_info,
          is_continuous_trading = is_continuous_trading,
          unknownFields = unknownFields
        )
      }

      // Redaction clears this message's unknown bytes and passes the nested trading hours message
      // through its own adapter's redact, leaving a null one as null. All other fields are kept
      // unchanged.
      override fun redact(`value`: Product): Product = value.copy(
        trading_hours_info = value.trading_hours_info?.let(TradingHoursInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

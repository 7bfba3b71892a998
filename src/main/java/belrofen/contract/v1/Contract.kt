/*
 * Defines the Contract protocol message with its proto3 adapter: identifiers, quote and base
 * currency inputs, price increments, feature flags, order book settings and a feed symbol. Scalars
 * default to an empty string or false and are written only when they differ from that default,
 * while the three nested messages are written only when non-null. decode reads tags in any order
 * into locals, hands unread tags on as unknownFields, and builds one instance. encodedSize and
 * both encode methods apply the same skip rules so that sizes match the bytes, and equals,
 * hashCode, toString, copy and redact each cover all eleven fields.
 */
package belrofen.contract.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ContractDto: the tree holds no Contract class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Contract(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val symbol: String = "",
  @field:WireField(
    tag = 4,
    adapter = "belrofen.contract.v1.CurrencyInput#ADAPTER",
    jsonName = "quoteInput",
    schemaIndex = 3,
  )
  public val quote_input: CurrencyInput? = null,
  @field:WireField(
    tag = 5,
    adapter = "belrofen.contract.v1.CurrencyInput#ADAPTER",
    jsonName = "baseInput",
    schemaIndex = 4,
  )
  public val base_input: CurrencyInput? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minOrderPriceIncrement",
    schemaIndex = 5,
  )
  public val min_order_price_increment: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minDisplayPriceIncrement",
    schemaIndex = 6,
  )
  public val min_display_price_increment: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "supportsBracketOrders",
    schemaIndex = 7,
  )
  public val supports_bracket_orders: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "supportsFixedQuantityPositionTpsl",
    schemaIndex = 8,
  )
  public val supports_fixed_quantity_position_tpsl: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "belrofen.contract.v1.OrderBookConfig#ADAPTER",
    jsonName = "orderBookConfig",
    schemaIndex = 9,
  )
  public val order_book_config: OrderBookConfig? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dxfeedSymbol",
    schemaIndex = 10,
  )
  public val dxfeed_symbol: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Contract, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This is hidden from Kotlin callers and always throws, so instances change only through copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then every field in tag order; nested messages use their own
  // equals, and null equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contract) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (symbol != other.symbol) return false
    if (quote_input != other.quote_input) return false
    if (base_input != other.base_input) return false
    if (min_order_price_increment != other.min_order_price_increment) return false
    if (min_display_price_increment != other.min_display_price_increment) return false
    if (supports_bracket_orders != other.supports_bracket_orders) return false
    if (supports_fixed_quantity_position_tpsl != other.supports_fixed_quantity_position_tpsl) return false
    if (order_book_config != other.order_book_config) return false
    if (dxfeed_symbol != other.dxfeed_symbol) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base and recomputed while it reads 0. Each step multiplies
    // by 37 and adds the next field's hash, where null nested messages count as 0 and booleans use
    // their JVM hash: 1231 for true, 1237 for false. For example, turning on
    // supports_bracket_orders changes its term by -6 before the remaining multiplications.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + (quote_input?.hashCode() ?: 0)
      result = result * 37 + (base_input?.hashCode() ?: 0)
      result = result * 37 + min_order_price_increment.hashCode()
      result = result * 37 + min_display_price_increment.hashCode()
      result = result * 37 + supports_bracket_orders.hashCode()
      result = result * 37 + supports_fixed_quantity_position_tpsl.hashCode()
      result = result * 37 + (order_book_config?.hashCode() ?: 0)
      result = result * 37 + dxfeed_symbol.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize and are always printed, even when empty.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """symbol=${sanitize(symbol)}"""
    // Nested messages appear only when set, so an absent quote input leaves no quote_input entry
    // at all.
    if (quote_input != null) result += """quote_input=${quote_input}"""
    if (base_input != null) result += """base_input=${base_input}"""
    result += """min_order_price_increment=${sanitize(min_order_price_increment)}"""
    result += """min_display_price_increment=${sanitize(min_display_price_increment)}"""
    // Both flags are printed whatever their value, unlike the nested messages.
    result += """supports_bracket_orders=${supports_bracket_orders}"""
    result += """supports_fixed_quantity_position_tpsl=${supports_fixed_quantity_position_tpsl}"""
    if (order_book_config != null) result += """order_book_config=${order_book_config}"""
    result += """dxfeed_symbol=${sanitize(dxfeed_symbol)}"""
    return result.joinToString(prefix = "Contract{", separator = ", ", postfix = "}")
  }

  // Passes its arguments to the constructor by position, so this order must match the
  // constructor's: id through dxfeed_symbol, then unknownFields. Any argument left out keeps this
  // instance's value.
  fun copy(id: String = this.id, name: String = this.name, symbol: String = this.symbol, quote_input: CurrencyInput? = this.quote_input, base_input: CurrencyInput? = this.base_input, min_order_price_increment: String = this.min_order_price_increment, min_display_price_increment: String = this.min_display_price_increment, supports_bracket_orders: Boolean = this.supports_bracket_orders, supports_fixed_quantity_position_tpsl: Boolean = this.supports_fixed_quantity_position_tpsl, order_book_config: OrderBookConfig? = this.order_book_config, dxfeed_symbol: String = this.dxfeed_symbol, unknownFields: ByteString = this.unknownFields): Contract = Contract(id, name, symbol, quote_input, base_input, min_order_price_increment, min_display_price_increment, supports_bracket_orders, supports_fixed_quantity_position_tpsl, order_book_config, dxfeed_symbol, unknownFields)

  public companion object {
    // This shared adapter is also handed to the Message base by the constructor, so every instance
    // encodes through it.
    @JvmField
    public val ADAPTER: ProtoAdapter<Contract> = object : ProtoAdapter<Contract>(
      FieldEncoding.LENGTH_DELIMITED,
      Contract::class,
      "type.googleapis.com/belrofen.contract.v1.Contract",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Every check here mirrors encode: a string counts only when non-empty, a boolean only when
      // true, and the CurrencyInput and OrderBookConfig adapters add 0 for null. For example, a
      // Contract with only id = "c1" and supports_bracket_orders = true sizes to two tagged fields
      // plus unknownFields.
      override fun encodedSize(`value`: Contract): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.symbol)
        size += CurrencyInput.ADAPTER.encodedSizeWithTag(4, value.quote_input)
        size += CurrencyInput.ADAPTER.encodedSizeWithTag(5, value.base_input)
        if (value.min_order_price_increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.min_order_price_increment)
        if (value.min_display_price_increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.min_display_price_increment)
        if (value.supports_bracket_orders != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.supports_bracket_orders)
        if (value.supports_fixed_quantity_position_tpsl != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.supports_fixed_quantity_position_tpsl)
        size += OrderBookConfig.ADAPTER.encodedSizeWithTag(10, value.order_book_config)
        if (value.dxfeed_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.dxfeed_symbol)
        return size
      }

      // Writes tags 1 to 11 in ascending order and appends unknownFields last, so a message that
      // is decoded and then re-encoded keeps its unknown tags after the known ones.
      override fun encode(writer: ProtoWriter, `value`: Contract) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        CurrencyInput.ADAPTER.encodeWithTag(writer, 4, value.quote_input)
        CurrencyInput.ADAPTER.encodeWithTag(writer, 5, value.base_input)
        if (value.min_order_price_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.min_order_price_increment)
        if (value.min_display_price_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.min_display_price_increment)
        if (value.supports_bracket_orders != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.supports_bracket_orders)
        if (value.supports_fixed_quantity_position_tpsl != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.supports_fixed_quantity_position_tpsl)
        OrderBookConfig.ADAPTER.encodeWithTag(writer, 10, value.order_book_config)
        if (value.dxfeed_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.dxfeed_symbol)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in from tag 11 down to 1 after unknownFields,
      // and the final bytes follow the same order as the forward encode. A skip rule changed here
      // without the same change in encode and encodedSize makes the outputs differ.
      override fun encode(writer: ReverseProtoWriter, `value`: Contract) {
        writer.writeBytes(value.unknownFields)
        if (value.dxfeed_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.dxfeed_symbol)
        OrderBookConfig.ADAPTER.encodeWithTag(writer, 10, value.order_book_config)
        if (value.supports_fixed_quantity_position_tpsl != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.supports_fixed_quantity_position_tpsl)
        if (value.supports_bracket_orders != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.supports_bracket_orders)
        if (value.min_display_price_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.min_display_price_increment)
        if (value.min_order_price_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.min_order_price_increment)
        CurrencyInput.ADAPTER.encodeWithTag(writer, 5, value.base_input)
        CurrencyInput.ADAPTER.encodeWithTag(writer, 4, value.quote_input)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the defaults the encoder skips, so a missing tag and an encoded
      // default decode to the same value. Repeated scalar tags keep the last value, and a repeated
      // nested tag replaces the earlier message.
      override fun decode(reader: ProtoReader): Contract {
        var id: String = ""
        var name: String = ""
        var symbol: String = ""
        var quote_input: CurrencyInput? = null
        var base_input: CurrencyInput? = null
        var min_order_price_increment: String = ""
        var min_display_price_increment: String = ""
        var supports_bracket_orders: Boolean = false
        var supports_fixed_quantity_position_tpsl: Boolean = false
        var order_book_config: OrderBookConfig? = null
        var dxfeed_symbol: String = ""
        // forEachTag runs the block once per tag and returns the bytes of every tag passed to
        // readUnknownField, and those bytes become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> symbol = ProtoAdapter.STRING.decode(reader)
            // quote_input and base_input share CurrencyInput's adapter and differ only by tag, 4
            // versus 5.
            4 -> quote_input = CurrencyInput.ADAPTER.decode(reader)
            5 -> base_input = CurrencyInput.ADAPTER.decode(reader)
            6 -> min_order_price_increment = ProtoAdapter.STRING.decode(reader)
            7 -> min_display_price_increment = ProtoAdapter.STRING.decode(reader)
            8 -> supports_bracket_orders = ProtoAdapter.BOOL.decode(reader)
            9 -> supports_fixed_quantity_position_tpsl = ProtoAdapter.BOOL.decode(reader)
            10 -> order_book_config = OrderBookConfig.ADAPTER.decode(reader)
            11 -> dxfeed_symbol = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Contract(
          id = id,
          name = name,
          symbol = symbol,
          quote_input = quote_input,
          base_input = base_input,
          min_order_price_increment = min_order_price_increment,
          min_display_price_increment = min_display_price_increment,
          supports_bracket_orders = supports_bracket_orders,
          supports_fixed_quantity_position_tpsl = supports_fixed_quantity_position_tpsl,
          order_book_config = order_book_config,
          dxfeed_symbol = dxfeed_symbol,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, each through its own adapter and only when present.
      // id, name, symbol, the increments, the flags and dxfeed_symbol are kept as they are, and
      // unknownFields is emptied.
      override fun redact(`value`: Contract): Contract = value.copy(
        quote_input = value.quote_input?.let(CurrencyInput.ADAPTER::redact),
        base_input = value.base_input?.let(CurrencyInput.ADAPTER::redact),
        order_book_config = value.order_book_config?.let(OrderBookConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Groups five string fields and three optional nested messages into one proto3 message, with tags
 * 1 to 8. The string fields are ask and bid price, estimated contract quantity, notional amount
 * and liquidation price; the nested messages are the estimated order price, fees and margin
 * required. Strings use the empty string as their unset value and are left off the wire when
 * empty, while nested messages use null and are skipped when null. The adapter keeps unknown tags
 * in unknownFields and writes them back, and redact recurses into each nested message through that
 * message's own adapter.
 */
package belrofen.service.v1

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

// Written from OrderQuoteDto: the tree holds no OrderQuote class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OrderQuote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "askPrice",
    schemaIndex = 0,
  )
  public val ask_price: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bidPrice",
    schemaIndex = 1,
  )
  public val bid_price: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.order.v1.EstimatedOrderPrice#ADAPTER",
    jsonName = "estimatedOrderPrice",
    schemaIndex = 2,
  )
  public val estimated_order_price: belrofen.order.v1.EstimatedOrderPrice? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedContractQuantity",
    schemaIndex = 3,
  )
  public val estimated_contract_quantity: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedNotionalAmount",
    schemaIndex = 4,
  )
  public val estimated_notional_amount: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedLiquidationPrice",
    schemaIndex = 5,
  )
  public val estimated_liquidation_price: String = "",
  @field:WireField(
    tag = 7,
    adapter = "belrofen.order.v1.OrderFees#ADAPTER",
    jsonName = "estimatedFees",
    schemaIndex = 6,
  )
  public val estimated_fees: belrofen.order.v1.OrderFees? = null,
  @field:WireField(
    tag = 8,
    adapter = "belrofen.common.v1.MarginRequired#ADAPTER",
    jsonName = "estimatedMarginRequired",
    schemaIndex = 7,
  )
  public val estimated_margin_required: belrofen.common.v1.MarginRequired? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderQuote, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so new values come from copy or the constructor.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each field in tag order. Nested messages compare by their
  // own equals, and two nulls are equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderQuote) return false
    if (unknownFields != other.unknownFields) return false
    if (ask_price != other.ask_price) return false
    if (bid_price != other.bid_price) return false
    if (estimated_order_price != other.estimated_order_price) return false
    if (estimated_contract_quantity != other.estimated_contract_quantity) return false
    if (estimated_notional_amount != other.estimated_notional_amount) return false
    if (estimated_liquidation_price != other.estimated_liquidation_price) return false
    if (estimated_fees != other.estimated_fees) return false
    if (estimated_margin_required != other.estimated_margin_required) return false
    return true
  }

  // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping
  // silently. The result is cached in the base slot and recomputed only while that slot holds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ask_price.hashCode()
      result = result * 37 + bid_price.hashCode()
      // A null nested message adds 0, so a null and a message that hashes to 0 give the same
      // result here, though equals still tells them apart.
      result = result * 37 + (estimated_order_price?.hashCode() ?: 0)
      result = result * 37 + estimated_contract_quantity.hashCode()
      result = result * 37 + estimated_notional_amount.hashCode()
      result = result * 37 + estimated_liquidation_price.hashCode()
      result = result * 37 + (estimated_fees?.hashCode() ?: 0)
      result = result * 37 + (estimated_margin_required?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings are always printed, even when empty, but nested messages only when non-null;
  // unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ask_price=${sanitize(ask_price)}"""
    result += """bid_price=${sanitize(bid_price)}"""
    if (estimated_order_price != null) result += """estimated_order_price=${estimated_order_price}"""
    result += """estimated_contract_quantity=${sanitize(estimated_contract_quantity)}"""
    result += """estimated_notional_amount=${sanitize(estimated_notional_amount)}"""
    result += """estimated_liquidation_price=${sanitize(estimated_liquidation_price)}"""
    if (estimated_fees != null) result += """estimated_fees=${estimated_fees}"""
    if (estimated_margin_required != null) result += """estimated_margin_required=${estimated_margin_required}"""
    return result.joinToString(prefix = "OrderQuote{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknownFields included, and the result is a
  // new instance, leaving this one untouched.
  fun copy(ask_price: String = this.ask_price, bid_price: String = this.bid_price, estimated_order_price: belrofen.order.v1.EstimatedOrderPrice? = this.estimated_order_price, estimated_contract_quantity: String = this.estimated_contract_quantity, estimated_notional_amount: String = this.estimated_notional_amount, estimated_liquidation_price: String = this.estimated_liquidation_price, estimated_fees: belrofen.order.v1.OrderFees? = this.estimated_fees, estimated_margin_required: belrofen.common.v1.MarginRequired? = this.estimated_margin_required, unknownFields: ByteString = this.unknownFields): OrderQuote = OrderQuote(ask_price, bid_price, estimated_order_price, estimated_contract_quantity, estimated_notional_amount, estimated_liquidation_price, estimated_fees, estimated_margin_required, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER as a static field, the form that adapter strings such as
    // belrofen.order.v1.OrderFees#ADAPTER in the annotations point at.
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderQuote> = object : ProtoAdapter<OrderQuote>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderQuote::class,
      "type.googleapis.com/belrofen.service.v1.OrderQuote",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must sum to exactly what encode writes. Empty strings add nothing, and the nested
      // adapters' encodedSizeWithTag returns 0 for null, so no null check is needed. For example,
      // ask_price "10.5" and bid_price "10.4" with all else unset take 6 + 6 = 12 bytes, plus
      // unknownFields.
      override fun encodedSize(`value`: OrderQuote): Int {
        var size = value.unknownFields.size
        if (value.ask_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ask_price)
        if (value.bid_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bid_price)
        // For a non-null price this counts the key, the length prefix and the nested message's own
        // encoded size.
        size += belrofen.order.v1.EstimatedOrderPrice.ADAPTER.encodedSizeWithTag(3, value.estimated_order_price)
        if (value.estimated_contract_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.estimated_contract_quantity)
        if (value.estimated_notional_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.estimated_notional_amount)
        if (value.estimated_liquidation_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.estimated_liquidation_price)
        size += belrofen.order.v1.OrderFees.ADAPTER.encodedSizeWithTag(7, value.estimated_fees)
        size += belrofen.common.v1.MarginRequired.ADAPTER.encodedSizeWithTag(8, value.estimated_margin_required)
        return size
      }

      // Writes tags 1 to 8 in ascending order and the unknown fields last, matching the byte order
      // the reverse encoder produces.
      override fun encode(writer: ProtoWriter, `value`: OrderQuote) {
        if (value.ask_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ask_price)
        if (value.bid_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bid_price)
        // A null estimated_order_price writes nothing, and the same holds at tags 7 and 8.
        belrofen.order.v1.EstimatedOrderPrice.ADAPTER.encodeWithTag(writer, 3, value.estimated_order_price)
        if (value.estimated_contract_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimated_contract_quantity)
        if (value.estimated_notional_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.estimated_notional_amount)
        if (value.estimated_liquidation_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.estimated_liquidation_price)
        belrofen.order.v1.OrderFees.ADAPTER.encodeWithTag(writer, 7, value.estimated_fees)
        belrofen.common.v1.MarginRequired.ADAPTER.encodeWithTag(writer, 8, value.estimated_margin_required)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in from tag 8 down to 1 after the unknown bytes.
      // The finished buffer then reads tags 1 to 8 followed by unknown fields, as in the forward
      // encode, and reordering these lines would change that layout.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderQuote) {
        writer.writeBytes(value.unknownFields)
        belrofen.common.v1.MarginRequired.ADAPTER.encodeWithTag(writer, 8, value.estimated_margin_required)
        belrofen.order.v1.OrderFees.ADAPTER.encodeWithTag(writer, 7, value.estimated_fees)
        if (value.estimated_liquidation_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.estimated_liquidation_price)
        if (value.estimated_notional_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.estimated_notional_amount)
        if (value.estimated_contract_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimated_contract_quantity)
        belrofen.order.v1.EstimatedOrderPrice.ADAPTER.encodeWithTag(writer, 3, value.estimated_order_price)
        if (value.bid_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bid_price)
        if (value.ask_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ask_price)
      }

      // Each local starts at the field's unset value, so a tag missing from the input leaves an
      // empty string or null.
      override fun decode(reader: ProtoReader): OrderQuote {
        var ask_price: String = ""
        var bid_price: String = ""
        var estimated_order_price: belrofen.order.v1.EstimatedOrderPrice? = null
        var estimated_contract_quantity: String = ""
        var estimated_notional_amount: String = ""
        var estimated_liquidation_price: String = ""
        var estimated_fees: belrofen.order.v1.OrderFees? = null
        var estimated_margin_required: belrofen.common.v1.MarginRequired? = null
        // forEachTag calls the block once for each field in the input and returns the bytes of
        // every field passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ask_price = ProtoAdapter.STRING.decode(reader)
            2 -> bid_price = ProtoAdapter.STRING.decode(reader)
            // A nested message seen twice is replaced by the later one, not merged with the
            // earlier.
            3 -> estimated_order_price = belrofen.order.v1.EstimatedOrderPrice.ADAPTER.decode(reader)
            4 -> estimated_contract_quantity = ProtoAdapter.STRING.decode(reader)
            5 -> estimated_notional_amount = ProtoAdapter.STRING.decode(reader)
            6 -> estimated_liquidation_price = ProtoAdapter.STRING.decode(reader)
            7 -> estimated_fees = belrofen.order.v1.OrderFees.ADAPTER.decode(reader)
            8 -> estimated_margin_required = belrofen.common.v1.MarginRequired.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded strings are not checked here, so any text read under tags 1 to 6 is stored
        // exactly as read.
        return OrderQuote(
          ask_price = ask_price,
          bid_price = bid_price,
          estimated_order_price = estimated_order_price,
          estimated_contract_quantity = estimated_contract_quantity,
          estimated_notional_amount = estimated_notional_amount,
          estimated_liquidation_price = estimated_liquidation_price,
          estimated_fees = estimated_fees,
          estimated_margin_required = estimated_margin_required,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and null ones stay null. The five
      // strings are copied through unchanged because none is marked for redaction.
      override fun redact(`value`: OrderQuote): OrderQuote = value.copy(
        estimated_order_price = value.estimated_order_price?.let(belrofen.order.v1.EstimatedOrderPrice.ADAPTER::redact),
        estimated_fees = value.estimated_fees?.let(belrofen.order.v1.OrderFees.ADAPTER::redact),
        estimated_margin_required = value.estimated_margin_required?.let(belrofen.common.v1.MarginRequired.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

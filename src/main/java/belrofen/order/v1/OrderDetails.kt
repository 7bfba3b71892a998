/*
 * Holds one order's type-specific details as a protobuf message. Four nested message fields share
 * the oneof named details, and any unrecognized bytes are kept alongside them. The companion
 * ADAPTER converts instances to and from wire bytes: encodedSize and both encode overloads visit
 * the same four tags, and decode rebuilds an instance from tags 1 to 4 while keeping every other
 * tag in unknownFields. redact hands each present field to that field's own adapter. Instances are
 * immutable, so copy is the only way to derive a changed one.
 */
package belrofen.order.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from OrderDetailsDto: the tree holds no OrderDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OrderDetails(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.order.v1.MarketOrderDetails#ADAPTER",
    jsonName = "marketOrderDetails",
    oneofName = "details",
    schemaIndex = 0,
  )
  public val market_order_details: MarketOrderDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "belrofen.order.v1.LimitOrderDetails#ADAPTER",
    jsonName = "limitOrderDetails",
    oneofName = "details",
    schemaIndex = 1,
  )
  public val limit_order_details: LimitOrderDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "belrofen.order.v1.TakeProfitOrderDetails#ADAPTER",
    jsonName = "takeProfitOrderDetails",
    oneofName = "details",
    schemaIndex = 2,
  )
  public val take_profit_order_details: TakeProfitOrderDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "belrofen.order.v1.StopLossOrderDetails#ADAPTER",
    jsonName = "stopLossOrderDetails",
    oneofName = "details",
    schemaIndex = 3,
  )
  public val stop_loss_order_details: StopLossOrderDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers. The override exists only because Message declares newBuilder, and
   * any call to it throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their unknown bytes and all four fields match. Messages that
   * differ only in unrecognized data therefore compare unequal, even when every modeled field is
   * the same.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (market_order_details != other.market_order_details) return false
    if (limit_order_details != other.limit_order_details) return false
    if (take_profit_order_details != other.take_profit_order_details) return false
    if (stop_loss_order_details != other.stop_loss_order_details) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the base class's hashCode field, where 0 means not yet
   * computed. Each null field adds 0 before the next multiply. Example: if only
   * limit_order_details is set and hashes to 5, and unknownFields hashes to h, the steps give h,
   * 37h, 1369h+5, then two more multiplies by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (market_order_details?.hashCode() ?: 0)
      result = result * 37 + (limit_order_details?.hashCode() ?: 0)
      result = result * 37 + (take_profit_order_details?.hashCode() ?: 0)
      result = result * 37 + (stop_loss_order_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, and unknownFields are never printed. An instance with nothing
   * set prints as OrderDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (market_order_details != null) result += """market_order_details=${market_order_details}"""
    if (limit_order_details != null) result += """limit_order_details=${limit_order_details}"""
    if (take_profit_order_details != null) result += """take_profit_order_details=${take_profit_order_details}"""
    if (stop_loss_order_details != null) result += """stop_loss_order_details=${stop_loss_order_details}"""
    return result.joinToString(prefix = "OrderDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any subset of fields replaced. Passing a value for a second oneof
   * field does not clear the first, so changing the case means passing null for the old field as
   * well.
   */
  fun copy(market_order_details: MarketOrderDetails? = this.market_order_details, limit_order_details: LimitOrderDetails? = this.limit_order_details, take_profit_order_details: TakeProfitOrderDetails? = this.take_profit_order_details, stop_loss_order_details: StopLossOrderDetails? = this.stop_loss_order_details, unknownFields: ByteString = this.unknownFields): OrderDetails = OrderDetails(market_order_details, limit_order_details, take_profit_order_details, stop_loss_order_details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderDetails::class,
      "type.googleapis.com/belrofen.order.v1.OrderDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size is the stored unknown bytes plus each field's tagged size, and a null field
      // contributes 0. This must skip exactly the fields that both encode overloads skip, or an
      // enclosing message's length prefix would not match its bytes.
      override fun encodedSize(`value`: OrderDetails): Int {
        var size = value.unknownFields.size
        size += MarketOrderDetails.ADAPTER.encodedSizeWithTag(1, value.market_order_details)
        size += LimitOrderDetails.ADAPTER.encodedSizeWithTag(2, value.limit_order_details)
        size += TakeProfitOrderDetails.ADAPTER.encodedSizeWithTag(3, value.take_profit_order_details)
        size += StopLossOrderDetails.ADAPTER.encodedSizeWithTag(4, value.stop_loss_order_details)
        return size
      }

      // Writes the fields in ascending tag order, and a null field writes nothing. The kept
      // unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: OrderDetails) {
        MarketOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.market_order_details)
        LimitOrderDetails.ADAPTER.encodeWithTag(writer, 2, value.limit_order_details)
        TakeProfitOrderDetails.ADAPTER.encodeWithTag(writer, 3, value.take_profit_order_details)
        StopLossOrderDetails.ADAPTER.encodeWithTag(writer, 4, value.stop_loss_order_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, from unknown
      // bytes to tag 1. The result is the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderDetails) {
        writer.writeBytes(value.unknownFields)
        StopLossOrderDetails.ADAPTER.encodeWithTag(writer, 4, value.stop_loss_order_details)
        TakeProfitOrderDetails.ADAPTER.encodeWithTag(writer, 3, value.take_profit_order_details)
        LimitOrderDetails.ADAPTER.encodeWithTag(writer, 2, value.limit_order_details)
        MarketOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.market_order_details)
      }

      // Each local starts as null, so a tag that never appears leaves its field null. If the same
      // tag appears twice, the value decoded last is kept. forEachTag gathers every tag that
      // reaches readUnknownField into the returned ByteString, so those bytes are written again on
      // re-encoding.
      override fun decode(reader: ProtoReader): OrderDetails {
        var market_order_details: MarketOrderDetails? = null
        var limit_order_details: LimitOrderDetails? = null
        var take_profit_order_details: TakeProfitOrderDetails? = null
        var stop_loss_order_details: StopLossOrderDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> market_order_details = MarketOrderDetails.ADAPTER.decode(reader)
            2 -> limit_order_details = LimitOrderDetails.ADAPTER.decode(reader)
            3 -> take_profit_order_details = TakeProfitOrderDetails.ADAPTER.decode(reader)
            4 -> stop_loss_order_details = StopLossOrderDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderDetails(
          market_order_details = market_order_details,
          limit_order_details = limit_order_details,
          take_profit_order_details = take_profit_order_details,
          stop_loss_order_details = stop_loss_order_details,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message goes through its own adapter's redact,
      // and the unknown bytes are dropped. Null fields stay null.
      override fun redact(`value`: OrderDetails): OrderDetails = value.copy(
        market_order_details = value.market_order_details?.let(MarketOrderDetails.ADAPTER::redact),
        limit_order_details = value.limit_order_details?.let(LimitOrderDetails.ADAPTER::redact),
        take_profit_order_details = value.take_profit_order_details?.let(TakeProfitOrderDetails.ADAPTER::redact),
        stop_loss_order_details = value.stop_loss_order_details?.let(StopLossOrderDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

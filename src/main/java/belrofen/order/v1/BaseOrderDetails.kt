/*
 * Holds BaseOrderDetails, an immutable proto3 message of nineteen order fields, and the Wire
 * ProtoAdapter that converts it to and from protobuf bytes. Each string, boolean and enum field
 * has a default and is left off the wire while it holds that default. The two nested messages and
 * the four other nullable fields are written only when non-null. The adapter's encodedSize and
 * both encode methods must apply the same skip rules, and decode rebuilds an instance from
 * defaults while keeping unrecognised tags and enum numbers as unknown fields so they are written
 * back out. equals, hashCode, toString, copy and redact each walk the same field list, so a new
 * field has to be added to every one of them.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from BaseOrderDetailsDto: the tree holds no BaseOrderDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class BaseOrderDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  public val order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 1,
  )
  public val contract_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.order.v1.OrderStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderStatus",
    schemaIndex = 2,
  )
  public val order_status: OrderStatus = OrderStatus.ORDER_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "belrofen.common.v1.MarginMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginMode",
    schemaIndex = 3,
  )
  public val margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "belrofen.common.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderSide",
    schemaIndex = 4,
  )
  public val order_side: belrofen.common.v1.Side = belrofen.common.v1.Side.SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val leverage: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isLiquidationOrder",
    schemaIndex = 6,
  )
  public val is_liquidation_order: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isClosePositionOrder",
    schemaIndex = 7,
  )
  public val is_close_position_order: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCancelable",
    schemaIndex = 8,
  )
  public val is_cancelable: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "belrofen.order.v1.OrderFees#ADAPTER",
    jsonName = "estimatedFees",
    schemaIndex = 9,
  )
  public val estimated_fees: OrderFees? = null,
  @field:WireField(
    tag = 11,
    adapter = "belrofen.order.v1.EstimatedOrderPrice#ADAPTER",
    jsonName = "estimatedOrderPrice",
    schemaIndex = 10,
  )
  public val estimated_order_price: EstimatedOrderPrice? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedTotalContractQuantity",
    schemaIndex = 11,
  )
  public val estimated_total_contract_quantity: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedTotalNotionalAmount",
    schemaIndex = 12,
  )
  public val estimated_total_notional_amount: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "executedNotional",
    schemaIndex = 13,
  )
  public val executed_notional: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "executedQuantity",
    schemaIndex = 14,
  )
  public val executed_quantity: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "averageExecutedPrice",
    schemaIndex = 15,
  )
  public val average_executed_price: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 16,
  )
  public val created_at: Instant? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    schemaIndex = 17,
  )
  public val updated_at: Instant? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "lastTransactionAt",
    schemaIndex = 18,
  )
  public val last_transaction_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BaseOrderDetails, Nothing>(ADAPTER, unknownFields) {
  // Kotlin callers build instances with the constructor or copy. This override exists only to
  // satisfy Message and throws AssertionError if it is reached. DeprecationLevel.HIDDEN keeps it
  // out of Kotlin code entirely.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares by value. The same instance short-circuits to true and any other type gives false.
  // After that, unknownFields and every declared field must match. Nested messages and Instants
  // use their own equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseOrderDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (contract_id != other.contract_id) return false
    if (order_status != other.order_status) return false
    if (margin_mode != other.margin_mode) return false
    if (order_side != other.order_side) return false
    if (leverage != other.leverage) return false
    if (is_liquidation_order != other.is_liquidation_order) return false
    if (is_close_position_order != other.is_close_position_order) return false
    if (is_cancelable != other.is_cancelable) return false
    if (estimated_fees != other.estimated_fees) return false
    if (estimated_order_price != other.estimated_order_price) return false
    if (estimated_total_contract_quantity != other.estimated_total_contract_quantity) return false
    if (estimated_total_notional_amount != other.estimated_total_notional_amount) return false
    if (executed_notional != other.executed_notional) return false
    if (executed_quantity != other.executed_quantity) return false
    if (average_executed_price != other.average_executed_price) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (last_transaction_at != other.last_transaction_at) return false
    return true
  }

  // Computes the hash once and caches it in the base class's hashCode slot, where 0 means not yet
  // computed. A message whose hash works out to exactly 0 is therefore recomputed on every call,
  // though it gives the same value each time.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash. For example, a running value of 2 and a
      // field hash of 5 give 2 * 37 + 5 = 79. Int overflow simply wraps around.
      result = result * 37 + order_id.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + order_status.hashCode()
      result = result * 37 + margin_mode.hashCode()
      result = result * 37 + order_side.hashCode()
      result = result * 37 + leverage.hashCode()
      result = result * 37 + is_liquidation_order.hashCode()
      result = result * 37 + is_close_position_order.hashCode()
      result = result * 37 + is_cancelable.hashCode()
      // A null nested message or nullable value contributes 0 in place of a hash.
      result = result * 37 + (estimated_fees?.hashCode() ?: 0)
      result = result * 37 + (estimated_order_price?.hashCode() ?: 0)
      result = result * 37 + estimated_total_contract_quantity.hashCode()
      result = result * 37 + estimated_total_notional_amount.hashCode()
      result = result * 37 + executed_notional.hashCode()
      result = result * 37 + executed_quantity.hashCode()
      result = result * 37 + (average_executed_price?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (last_transaction_at?.hashCode() ?: 0)
      // The value is cached only after every field has been folded in, so later calls return it
      // from the first line without recomputing.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable form of the message. String fields pass through Wire's sanitize, while
  // enums, booleans, Instants and nested messages print with their own toString. Null fields are
  // left out, and unknownFields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Non-nullable fields print even at their defaults, so a fresh instance begins
    // BaseOrderDetails{order_id=, contract_id=, order_status=ORDER_STATUS_UNSPECIFIED, and so on.
    result += """order_id=${sanitize(order_id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    result += """order_status=${order_status}"""
    result += """margin_mode=${margin_mode}"""
    result += """order_side=${order_side}"""
    result += """leverage=${sanitize(leverage)}"""
    result += """is_liquidation_order=${is_liquidation_order}"""
    result += """is_close_position_order=${is_close_position_order}"""
    result += """is_cancelable=${is_cancelable}"""
    // Nullable entries appear only when set. An unset estimated_fees adds no estimated_fees= entry
    // at all, whereas an empty string field still adds its name and an equals sign.
    if (estimated_fees != null) result += """estimated_fees=${estimated_fees}"""
    if (estimated_order_price != null) result += """estimated_order_price=${estimated_order_price}"""
    result += """estimated_total_contract_quantity=${sanitize(estimated_total_contract_quantity)}"""
    result += """estimated_total_notional_amount=${sanitize(estimated_total_notional_amount)}"""
    result += """executed_notional=${sanitize(executed_notional)}"""
    result += """executed_quantity=${sanitize(executed_quantity)}"""
    if (average_executed_price != null) result += """average_executed_price=${sanitize(average_executed_price)}"""
    if (created_at != null) result += """created_at=${created_at}"""
    if (updated_at != null) result += """updated_at=${updated_at}"""
    if (last_transaction_at != null) result += """last_transaction_at=${last_transaction_at}"""
    // Entries are joined with a comma and a space between braces that follow the type name.
    return result.joinToString(prefix = "BaseOrderDetails{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named fields replaced and the rest, unknownFields included,
  // taken from this one. redact relies on this to swap only the nested messages and clear
  // unknownFields.
  fun copy(order_id: String = this.order_id, contract_id: String = this.contract_id, order_status: OrderStatus = this.order_status, margin_mode: belrofen.common.v1.MarginMode = this.margin_mode, order_side: belrofen.common.v1.Side = this.order_side, leverage: String = this.leverage, is_liquidation_order: Boolean = this.is_liquidation_order, is_close_position_order: Boolean = this.is_close_position_order, is_cancelable: Boolean = this.is_cancelable, estimated_fees: OrderFees? = this.estimated_fees, estimated_order_price: EstimatedOrderPrice? = this.estimated_order_price, estimated_total_contract_quantity: String = this.estimated_total_contract_quantity, estimated_total_notional_amount: String = this.estimated_total_notional_amount, executed_notional: String = this.executed_notional, executed_quantity: String = this.executed_quantity, average_executed_price: String? = this.average_executed_price, created_at: Instant? = this.created_at, updated_at: Instant? = this.updated_at, last_transaction_at: Instant? = this.last_transaction_at, unknownFields: ByteString = this.unknownFields): BaseOrderDetails = BaseOrderDetails(order_id, contract_id, order_status, margin_mode, order_side, leverage, is_liquidation_order, is_close_position_order, is_cancelable, estimated_fees, estimated_order_price, estimated_total_contract_quantity, estimated_total_notional_amount, executed_notional, executed_quantity, average_executed_price, created_at, updated_at, last_transaction_at, unknownFields)

  public companion object {
    // The one adapter that sizes, encodes, decodes and redacts BaseOrderDetails; the protoAdapter
    // on BaseOrderDetailsDto's companion returns this same object. It is length-delimited like any
    // message, named by the type URL shown, declared proto3, and has no identity value and no
    // source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<BaseOrderDetails> = object : ProtoAdapter<BaseOrderDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      BaseOrderDetails::class,
      "type.googleapis.com/belrofen.order.v1.BaseOrderDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Predicts the byte count that encode will write, so its skip conditions must stay identical
      // to encode's. When the message is nested inside another, this size becomes its length
      // prefix on the forward writer.
      override fun encodedSize(`value`: BaseOrderDetails): Int {
        var size = value.unknownFields.size
        // A string costs its tag key, a length varint and its UTF-8 bytes. For example, order_id
        // "abc" under tag 1 adds 1 + 1 + 3 = 5 bytes, while an empty order_id adds nothing.
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        if (value.order_status != OrderStatus.ORDER_STATUS_UNSPECIFIED) size += OrderStatus.ADAPTER.encodedSizeWithTag(3, value.order_status)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) size += belrofen.common.v1.MarginMode.ADAPTER.encodedSizeWithTag(4, value.margin_mode)
        if (value.order_side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) size += belrofen.common.v1.Side.ADAPTER.encodedSizeWithTag(5, value.order_side)
        if (value.leverage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.leverage)
        // A true flag adds 2 bytes: one for the tag key and one for the varint 1. False is the
        // default and adds 0.
        if (value.is_liquidation_order != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_liquidation_order)
        if (value.is_close_position_order != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_close_position_order)
        if (value.is_cancelable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_cancelable)
        // Nested messages need no presence check here, because Wire's encodedSizeWithTag returns 0
        // for a null value.
        size += OrderFees.ADAPTER.encodedSizeWithTag(10, value.estimated_fees)
        size += EstimatedOrderPrice.ADAPTER.encodedSizeWithTag(11, value.estimated_order_price)
        if (value.estimated_total_contract_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.estimated_total_contract_quantity)
        if (value.estimated_total_notional_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.estimated_total_notional_amount)
        if (value.executed_notional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.executed_notional)
        if (value.executed_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.executed_quantity)
        // average_executed_price is nullable rather than OMIT_IDENTITY. A present but empty string
        // is still counted and written, unlike the strings above, and only null is skipped.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.average_executed_price)
        // Each Instant is sized as Wire's nested timestamp message under its tag, or as 0 when
        // null.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(17, value.created_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(18, value.updated_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(19, value.last_transaction_at)
        return size
      }

      // Writes fields forward in ascending tag order, each guarded by the same default check as
      // encodedSize. The preserved unknownFields bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: BaseOrderDetails) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.order_status != OrderStatus.ORDER_STATUS_UNSPECIFIED) OrderStatus.ADAPTER.encodeWithTag(writer, 3, value.order_status)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 4, value.margin_mode)
        if (value.order_side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) belrofen.common.v1.Side.ADAPTER.encodeWithTag(writer, 5, value.order_side)
        if (value.leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.leverage)
        if (value.is_liquidation_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_liquidation_order)
        if (value.is_close_position_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_close_position_order)
        if (value.is_cancelable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_cancelable)
        // A null nested message writes nothing. A non-null one is written even when all of its own
        // fields are defaults, which gives a tag followed by a zero length.
        OrderFees.ADAPTER.encodeWithTag(writer, 10, value.estimated_fees)
        EstimatedOrderPrice.ADAPTER.encodeWithTag(writer, 11, value.estimated_order_price)
        if (value.estimated_total_contract_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.estimated_total_contract_quantity)
        if (value.estimated_total_notional_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.estimated_total_notional_amount)
        if (value.executed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.executed_notional)
        if (value.executed_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.executed_quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.average_executed_price)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 17, value.created_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 18, value.updated_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 19, value.last_transaction_at)
        // Unknown fields collected during decode, including unrecognised enum numbers, are written
        // after the known ones. This way, re-encoding keeps data this code could not interpret.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here from last to
      // first: unknownFields, then tag 19 down to tag 1. That yields the same byte order as the
      // forward encode. Any change to one encode must be mirrored in the other.
      override fun encode(writer: ReverseProtoWriter, `value`: BaseOrderDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 19, value.last_transaction_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 18, value.updated_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 17, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.average_executed_price)
        if (value.executed_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.executed_quantity)
        if (value.executed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.executed_notional)
        if (value.estimated_total_notional_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.estimated_total_notional_amount)
        if (value.estimated_total_contract_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.estimated_total_contract_quantity)
        EstimatedOrderPrice.ADAPTER.encodeWithTag(writer, 11, value.estimated_order_price)
        OrderFees.ADAPTER.encodeWithTag(writer, 10, value.estimated_fees)
        if (value.is_cancelable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_cancelable)
        if (value.is_close_position_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_close_position_order)
        if (value.is_liquidation_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_liquidation_order)
        if (value.leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.leverage)
        if (value.order_side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) belrofen.common.v1.Side.ADAPTER.encodeWithTag(writer, 5, value.order_side)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 4, value.margin_mode)
        if (value.order_status != OrderStatus.ORDER_STATUS_UNSPECIFIED) OrderStatus.ADAPTER.encodeWithTag(writer, 3, value.order_status)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Starts every field at its default, then lets forEachTag walk the input. A field absent
      // from the bytes keeps its default, so an OMIT_IDENTITY field that was never sent decodes
      // the same as one sent holding its default.
      override fun decode(reader: ProtoReader): BaseOrderDetails {
        var order_id: String = ""
        var contract_id: String = ""
        var order_status: OrderStatus = OrderStatus.ORDER_STATUS_UNSPECIFIED
        var margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED
        var order_side: belrofen.common.v1.Side = belrofen.common.v1.Side.SIDE_UNSPECIFIED
        var leverage: String = ""
        var is_liquidation_order: Boolean = false
        var is_close_position_order: Boolean = false
        var is_cancelable: Boolean = false
        var estimated_fees: OrderFees? = null
        var estimated_order_price: EstimatedOrderPrice? = null
        var estimated_total_contract_quantity: String = ""
        var estimated_total_notional_amount: String = ""
        var executed_notional: String = ""
        var executed_quantity: String = ""
        var average_executed_price: String? = null
        var created_at: Instant? = null
        var updated_at: Instant? = null
        var last_transaction_at: Instant? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField,
        // and these become the new message's unknownFields. When a tag repeats, the later value
        // overwrites the earlier one, nested messages included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // field then keeps its default, and the raw number is stored as an unknown varint
            // field under the same tag, so encode re-emits it instead of losing it.
            3 -> try {
              order_status = OrderStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as order_status: an unrecognised margin mode number leaves
            // MARGIN_MODE_UNSPECIFIED in place and is kept as an unknown field.
            4 -> try {
              margin_mode = belrofen.common.v1.MarginMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling again: an unrecognised side number leaves SIDE_UNSPECIFIED in place
            // and is kept as an unknown field.
            5 -> try {
              order_side = belrofen.common.v1.Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> leverage = ProtoAdapter.STRING.decode(reader)
            7 -> is_liquidation_order = ProtoAdapter.BOOL.decode(reader)
            8 -> is_close_position_order = ProtoAdapter.BOOL.decode(reader)
            9 -> is_cancelable = ProtoAdapter.BOOL.decode(reader)
            // Each nested message is decoded by its own adapter from the length-delimited bytes
            // that follow the tag.
            10 -> estimated_fees = OrderFees.ADAPTER.decode(reader)
            11 -> estimated_order_price = EstimatedOrderPrice.ADAPTER.decode(reader)
            12 -> estimated_total_contract_quantity = ProtoAdapter.STRING.decode(reader)
            13 -> estimated_total_notional_amount = ProtoAdapter.STRING.decode(reader)
            14 -> executed_notional = ProtoAdapter.STRING.decode(reader)
            15 -> executed_quantity = ProtoAdapter.STRING.decode(reader)
            16 -> average_executed_price = ProtoAdapter.STRING.decode(reader)
            // Instants are read back from Wire's timestamp encoding, so the seconds and nanos
            // written by encode round-trip unchanged.
            17 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            18 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            19 -> last_transaction_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so reordering the
        // constructor cannot swap fields here.
        return BaseOrderDetails(
          order_id = order_id,
          contract_id = contract_id,
          order_status = order_status,
          margin_mode = margin_mode,
          order_side = order_side,
          leverage = leverage,
          is_liquidation_order = is_liquidation_order,
          is_close_position_order = is_close_position_order,
          is_cancelable = is_cancelable,
          estimated_fees = estimated_fees,
          estimated_order_price = estimated_order_price,
          estimated_total_contract_quantity = estimated_total_contract_quantity,
          estimated_total_notional_amount = estimated_total_notional_amount,
          executed_notional = executed_notional,
          executed_quantity = executed_quantity,
          average_executed_price = average_executed_price,
          created_at = created_at,
          updated_at = updated_at,
          last_transaction_at = last_transaction_at,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with both nested messages passed through their own adapters' redact, and
      // with unknownFields cleared. Every other field is kept because none is marked redacted, and
      // a null nested message stays null.
      override fun redact(`value`: BaseOrderDetails): BaseOrderDetails = value.copy(
        estimated_fees = value.estimated_fees?.let(OrderFees.ADAPTER::redact),
        estimated_order_price = value.estimated_order_price?.let(EstimatedOrderPrice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

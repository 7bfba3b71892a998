/*
 * Models a futures order as a proto3 message handled by Wire: the class holds decoded values, and
 * `ADAPTER` converts between them and protobuf bytes. `decode` starts every field at its proto3
 * default and fills it from the tags it reads. Tags it doesn't recognise become `unknownFields`,
 * which both encode paths write back so they survive a round trip. Fields labelled `OMIT_IDENTITY`
 * are skipped on the wire when they equal their default, while nullable fields are written
 * whenever they are non-null. `equals` and `hashCode` cover every field plus `unknownFields`, and
 * `copy` and `redact` build new instances instead of changing one.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString
import rosetta.mainst.OrderState
import rosetta.mainst.OrderTrigger
import rosetta.mainst.OrderType
import rosetta.mainst.TimeInForce

/**
 * The constructor parameters follow proto tags 1–25 in order. The three list parameters carry no
 * annotation because their public properties are declared in the body, where each passed list is
 * copied. Non-null String and enum parameters default to the proto3 identity values ("" or the
 * *_UNSPECIFIED constant), so building an order with no arguments gives the same field values that
 * decoding an empty input gives. Quantities, prices and the created/updated times stay as raw
 * strings; nothing in this class parses them.
 */
public class FuturesOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  @JvmField
  public val order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refId",
    schemaIndex = 1,
  )
  @JvmField
  public val ref_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 2,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "rosetta.mainst.OrderType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderType",
    schemaIndex = 3,
  )
  @JvmField
  public val order_type: OrderType = OrderType.ORDER_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val quantity: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filledQuantity",
    schemaIndex = 5,
  )
  @JvmField
  public val filled_quantity: String = "",
  @field:WireField(
    tag = 7,
    adapter = "rosetta.mainst.OrderState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderState",
    schemaIndex = 6,
  )
  @JvmField
  public val order_state: OrderState = OrderState.ORDER_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "rosetta.mainst.OrderTrigger#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderTrigger",
    schemaIndex = 7,
  )
  @JvmField
  public val order_trigger: OrderTrigger = OrderTrigger.ORDER_TRIGGER_UNSPECIFIED,
  @field:WireField(
    tag = 9,
    adapter = "rosetta.mainst.TimeInForce#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeInForce",
    schemaIndex = 8,
  )
  @JvmField
  public val time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stopPrice",
    schemaIndex = 9,
  )
  @JvmField
  public val stop_price: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "limitPrice",
    schemaIndex = 10,
  )
  @JvmField
  public val limit_price: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "averagePrice",
    schemaIndex = 11,
  )
  @JvmField
  public val average_price: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 12,
  )
  @JvmField
  public val created_at: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 13,
  )
  @JvmField
  public val updated_at: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalFee",
    schemaIndex = 14,
  )
  @JvmField
  public val total_fee: Money? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalCommission",
    schemaIndex = 15,
  )
  @JvmField
  public val total_commission: Money? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalGoldSavings",
    schemaIndex = 16,
  )
  @JvmField
  public val total_gold_savings: Money? = null,
  order_legs: List<FuturesOrderLeg> = emptyList(),
  order_executions: List<FuturesOrderExecution> = emptyList(),
  fees: List<FuturesOrderFee> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.ceres.v1.PositionEffect#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positionEffectAtPlacementTime",
    schemaIndex = 20,
  )
  @JvmField
  public val position_effect_at_placement_time: PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED,
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "enteredNotionalAmount",
    schemaIndex = 21,
  )
  @JvmField
  public val entered_notional_amount: Money? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "gtdExpirationTime",
    schemaIndex = 22,
  )
  @JvmField
  public val gtd_expiration_time: Instant? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "additionalGoldPayout",
    schemaIndex = 23,
  )
  @JvmField
  public val additional_gold_payout: Money? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "orderReceiptRedirect",
    schemaIndex = 24,
  )
  @JvmField
  public val order_receipt_redirect: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesOrder, Nothing>(ADAPTER, unknownFields) {
  // `order_legs`, `order_executions` and `fees` (tags 18–20) are declared here, not in the
  // constructor, so that whatever list a caller passes, including the mutable lists built by
  // `decode`, goes through `immutableCopyOf`. `REPEATED` means each element is written as its own
  // tagged entry, and decoding appends one element per entry.
  @field:WireField(
    tag = 18,
    adapter = "com.robinhood.ceres.v1.FuturesOrderLeg#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "orderLegs",
    schemaIndex = 17,
  )
  // The stored list is Wire's immutable copy, so later changes to the caller's list are not seen
  // here.
  @JvmField
  public val order_legs: List<FuturesOrderLeg> = immutableCopyOf("order_legs", order_legs)

  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.ceres.v1.FuturesOrderExecution#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "orderExecutions",
    schemaIndex = 18,
  )
  @JvmField
  public val order_executions: List<FuturesOrderExecution> = immutableCopyOf("order_executions", order_executions)

  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.ceres.v1.FuturesOrderFee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 19,
  )
  @JvmField
  public val fees: List<FuturesOrderFee> = immutableCopyOf("fees", fees)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and typed to return `Nothing`; any call ends in `AssertionError`.
  // Changes to an order go through `copy` instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares field by field and returns false at the first difference. Lists are compared element
  // by element in order, so the same legs in a different order make two orders unequal. Money and
  // Instant values use their own `equals`.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesOrder) return false
    // `unknownFields` counts as well. Two orders that differ only in an enum number this code
    // could not map (kept as raw bytes) are unequal even though their visible enum fields match.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (ref_id != other.ref_id) return false
    if (account_id != other.account_id) return false
    if (order_type != other.order_type) return false
    if (quantity != other.quantity) return false
    if (filled_quantity != other.filled_quantity) return false
    if (order_state != other.order_state) return false
    if (order_trigger != other.order_trigger) return false
    if (time_in_force != other.time_in_force) return false
    if (stop_price != other.stop_price) return false
    if (limit_price != other.limit_price) return false
    if (average_price != other.average_price) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (total_fee != other.total_fee) return false
    if (total_commission != other.total_commission) return false
    if (total_gold_savings != other.total_gold_savings) return false
    if (order_legs != other.order_legs) return false
    if (order_executions != other.order_executions) return false
    if (fees != other.fees) return false
    if (position_effect_at_placement_time != other.position_effect_at_placement_time) return false
    if (entered_notional_amount != other.entered_notional_amount) return false
    if (gtd_expiration_time != other.gtd_expiration_time) return false
    if (additional_gold_payout != other.additional_gold_payout) return false
    if (order_receipt_redirect != other.order_receipt_redirect) return false
    return true
  }

  // Builds a polynomial with multiplier 37 over `unknownFields` and then every field in
  // declaration order, where a null field adds 0. For example, with unknown-field hash u and
  // `order_id` hash a, the first two steps give u*37 + a. The result is cached in the `hashCode`
  // property inherited from `Message`, which works because every field is a `val` and the lists
  // are immutable.
  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means "not computed yet", so an order whose hash really is 0 is
    // recomputed on every call. The multiplications may overflow Int, which simply wraps around.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + ref_id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + order_type.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + filled_quantity.hashCode()
      result = result * 37 + order_state.hashCode()
      result = result * 37 + order_trigger.hashCode()
      result = result * 37 + time_in_force.hashCode()
      result = result * 37 + (stop_price?.hashCode() ?: 0)
      result = result * 37 + (limit_price?.hashCode() ?: 0)
      result = result * 37 + (average_price?.hashCode() ?: 0)
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + (total_fee?.hashCode() ?: 0)
      result = result * 37 + (total_commission?.hashCode() ?: 0)
      result = result * 37 + (total_gold_savings?.hashCode() ?: 0)
      result = result * 37 + order_legs.hashCode()
      result = result * 37 + order_executions.hashCode()
      result = result * 37 + fees.hashCode()
      result = result * 37 + position_effect_at_placement_time.hashCode()
      result = result * 37 + (entered_notional_amount?.hashCode() ?: 0)
      result = result * 37 + (gtd_expiration_time?.hashCode() ?: 0)
      result = result * 37 + (additional_gold_payout?.hashCode() ?: 0)
      result = result * 37 + (order_receipt_redirect?.hashCode() ?: 0)
      // Stored only once the full computation has finished.
      hashCode = result
    }
    return result
  }

  // Builds a debug string with fields in tag order. Strings pass through `sanitize` before they
  // are embedded, while enums and nested messages use their own `toString`. Non-null fields always
  // appear, even when empty or UNSPECIFIED. Null optionals and empty lists are left out, and
  // `unknownFields` is never printed, so a default order prints exactly the 12 non-null fields.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=${sanitize(order_id)}"""
    result += """ref_id=${sanitize(ref_id)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """order_type=$order_type"""
    result += """quantity=${sanitize(quantity)}"""
    result += """filled_quantity=${sanitize(filled_quantity)}"""
    result += """order_state=$order_state"""
    result += """order_trigger=$order_trigger"""
    result += """time_in_force=$time_in_force"""
    if (stop_price != null) result += """stop_price=${sanitize(stop_price)}"""
    if (limit_price != null) result += """limit_price=${sanitize(limit_price)}"""
    if (average_price != null) result += """average_price=${sanitize(average_price)}"""
    result += """created_at=${sanitize(created_at)}"""
    result += """updated_at=${sanitize(updated_at)}"""
    if (total_fee != null) result += """total_fee=$total_fee"""
    if (total_commission != null) result += """total_commission=$total_commission"""
    if (total_gold_savings != null) result += """total_gold_savings=$total_gold_savings"""
    // Lists are printed only when they have at least one element; `order_legs=[]` never appears.
    if (order_legs.isNotEmpty()) result += """order_legs=$order_legs"""
    if (order_executions.isNotEmpty()) result += """order_executions=$order_executions"""
    if (fees.isNotEmpty()) result += """fees=$fees"""
    result += """position_effect_at_placement_time=$position_effect_at_placement_time"""
    if (entered_notional_amount != null) result += """entered_notional_amount=$entered_notional_amount"""
    if (gtd_expiration_time != null) result += """gtd_expiration_time=$gtd_expiration_time"""
    if (additional_gold_payout != null) result += """additional_gold_payout=$additional_gold_payout"""
    if (order_receipt_redirect != null) result += """order_receipt_redirect=${sanitize(order_receipt_redirect)}"""
    return result.joinToString(prefix = "FuturesOrder{", separator = ", ", postfix = "}")
  }

  // Returns a new order with the named arguments replaced and everything else taken from this one,
  // `unknownFields` included. Any list passed in goes through the body's `immutableCopyOf` again.
  // `redact` below depends on this.
  public fun copy(
    order_id: String = this.order_id,
    ref_id: String = this.ref_id,
    account_id: String = this.account_id,
    order_type: OrderType = this.order_type,
    quantity: String = this.quantity,
    filled_quantity: String = this.filled_quantity,
    order_state: OrderState = this.order_state,
    order_trigger: OrderTrigger = this.order_trigger,
    time_in_force: TimeInForce = this.time_in_force,
    stop_price: String? = this.stop_price,
    limit_price: String? = this.limit_price,
    average_price: String? = this.average_price,
    created_at: String = this.created_at,
    updated_at: String = this.updated_at,
    total_fee: Money? = this.total_fee,
    total_commission: Money? = this.total_commission,
    total_gold_savings: Money? = this.total_gold_savings,
    order_legs: List<FuturesOrderLeg> = this.order_legs,
    order_executions: List<FuturesOrderExecution> = this.order_executions,
    fees: List<FuturesOrderFee> = this.fees,
    position_effect_at_placement_time: PositionEffect = this.position_effect_at_placement_time,
    entered_notional_amount: Money? = this.entered_notional_amount,
    gtd_expiration_time: Instant? = this.gtd_expiration_time,
    additional_gold_payout: Money? = this.additional_gold_payout,
    order_receipt_redirect: String? = this.order_receipt_redirect,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesOrder = FuturesOrder(order_id, ref_id, account_id, order_type, quantity, filled_quantity, order_state, order_trigger, time_in_force, stop_price, limit_price, average_price, created_at, updated_at, total_fee, total_commission, total_gold_savings, order_legs, order_executions, fees, position_effect_at_placement_time, entered_notional_amount, gtd_expiration_time, additional_gold_payout, order_receipt_redirect, unknownFields)

  public companion object {
    // This single adapter is shared by all instances and passed to `Message` by the constructor.
    // The arguments declare a length-delimited message, its type URL, proto3 syntax, no identity
    // instance and the .proto file it comes from.
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesOrder> = object : ProtoAdapter<FuturesOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesOrder::class, 
      "type.googleapis.com/ceres.service.FuturesOrder", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Must agree byte for byte with what `encode` writes, because Wire uses this size for length
      // prefixes when the order is nested or written. It uses the same default checks as `encode`.
      // Nullable fields and lists are passed without a check, because `encodedSizeWithTag` counts
      // 0 for null and for an empty repeated list. Example: an order whose only set field is
      // `order_id` "ab" costs 1 key byte + 1 length byte + 2 content bytes = 4, plus the size of
      // `unknownFields`.
      override fun encodedSize(`value`: FuturesOrder): Int {
        var size = value.unknownFields.size
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ref_id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
        // An enum at its UNSPECIFIED default is skipped, as proto3 expects. `decode` restores the
        // same default when the tag is absent.
        if (value.order_type != OrderType.ORDER_TYPE_UNSPECIFIED) size += OrderType.ADAPTER.encodedSizeWithTag(4, value.order_type)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
        if (value.filled_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.filled_quantity)
        if (value.order_state != OrderState.ORDER_STATE_UNSPECIFIED) size += OrderState.ADAPTER.encodedSizeWithTag(7, value.order_state)
        if (value.order_trigger != OrderTrigger.ORDER_TRIGGER_UNSPECIFIED) size += OrderTrigger.ADAPTER.encodedSizeWithTag(8, value.order_trigger)
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED) size += TimeInForce.ADAPTER.encodedSizeWithTag(9, value.time_in_force)
        // `stop_price`, `limit_price` and `average_price` have no `OMIT_IDENTITY` label, so a
        // present empty string is still counted and written. Decoding that gives back "" and not
        // null, so "" and null stay distinct across a round trip.
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.stop_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.limit_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.average_price)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.created_at)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.updated_at)
        size += Money.ADAPTER.encodedSizeWithTag(15, value.total_fee)
        size += Money.ADAPTER.encodedSizeWithTag(16, value.total_commission)
        size += Money.ADAPTER.encodedSizeWithTag(17, value.total_gold_savings)
        // Each element adds its own key, length prefix and body, so three legs cost three separate
        // tagged entries.
        size += FuturesOrderLeg.ADAPTER.asRepeated().encodedSizeWithTag(18, value.order_legs)
        size += FuturesOrderExecution.ADAPTER.asRepeated().encodedSizeWithTag(19, value.order_executions)
        size += FuturesOrderFee.ADAPTER.asRepeated().encodedSizeWithTag(20, value.fees)
        if (value.position_effect_at_placement_time != PositionEffect.POSITION_EFFECT_UNSPECIFIED) size += PositionEffect.ADAPTER.encodedSizeWithTag(21, value.position_effect_at_placement_time)
        size += Money.ADAPTER.encodedSizeWithTag(22, value.entered_notional_amount)
        // The Instant is sized by Wire's INSTANT adapter, which encodes a
        // google.protobuf.Timestamp message, not text.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(23, value.gtd_expiration_time)
        size += Money.ADAPTER.encodedSizeWithTag(24, value.additional_gold_payout)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.order_receipt_redirect)
        return size
      }

      // Writes fields in ascending tag order, skipping scalars at their default, then appends
      // `unknownFields` last. Bytes that `decode` could not interpret, such as unmapped enum
      // numbers, are therefore emitted again unchanged.
      override fun encode(writer: ProtoWriter, `value`: FuturesOrder) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ref_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.order_type != OrderType.ORDER_TYPE_UNSPECIFIED) OrderType.ADAPTER.encodeWithTag(writer, 4, value.order_type)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        if (value.filled_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.filled_quantity)
        if (value.order_state != OrderState.ORDER_STATE_UNSPECIFIED) OrderState.ADAPTER.encodeWithTag(writer, 7, value.order_state)
        if (value.order_trigger != OrderTrigger.ORDER_TRIGGER_UNSPECIFIED) OrderTrigger.ADAPTER.encodeWithTag(writer, 8, value.order_trigger)
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED) TimeInForce.ADAPTER.encodeWithTag(writer, 9, value.time_in_force)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.stop_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.limit_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.average_price)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.created_at)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.updated_at)
        Money.ADAPTER.encodeWithTag(writer, 15, value.total_fee)
        Money.ADAPTER.encodeWithTag(writer, 16, value.total_commission)
        Money.ADAPTER.encodeWithTag(writer, 17, value.total_gold_savings)
        // An empty list writes nothing; otherwise each element is written under tag 18 in list
        // order, which `decode` preserves by appending.
        FuturesOrderLeg.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.order_legs)
        FuturesOrderExecution.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.order_executions)
        FuturesOrderFee.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.fees)
        if (value.position_effect_at_placement_time != PositionEffect.POSITION_EFFECT_UNSPECIFIED) PositionEffect.ADAPTER.encodeWithTag(writer, 21, value.position_effect_at_placement_time)
        Money.ADAPTER.encodeWithTag(writer, 22, value.entered_notional_amount)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 23, value.gtd_expiration_time)
        Money.ADAPTER.encodeWithTag(writer, 24, value.additional_gold_payout)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.order_receipt_redirect)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end toward the start, so this method writes
      // the same fields in the opposite order: `unknownFields` first, then tags 25 down to 1. The
      // finished bytes come out identical to the forward `encode`. A new field must go into both
      // methods at mirrored positions, with the same default checks.
      override fun encode(writer: ReverseProtoWriter, `value`: FuturesOrder) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.order_receipt_redirect)
        Money.ADAPTER.encodeWithTag(writer, 24, value.additional_gold_payout)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 23, value.gtd_expiration_time)
        Money.ADAPTER.encodeWithTag(writer, 22, value.entered_notional_amount)
        // Uses the same default check as the forward `encode`, so both writers agree on whether
        // tag 21 is present.
        if (value.position_effect_at_placement_time != PositionEffect.POSITION_EFFECT_UNSPECIFIED) PositionEffect.ADAPTER.encodeWithTag(writer, 21, value.position_effect_at_placement_time)
        FuturesOrderFee.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.fees)
        FuturesOrderExecution.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.order_executions)
        FuturesOrderLeg.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.order_legs)
        Money.ADAPTER.encodeWithTag(writer, 17, value.total_gold_savings)
        Money.ADAPTER.encodeWithTag(writer, 16, value.total_commission)
        Money.ADAPTER.encodeWithTag(writer, 15, value.total_fee)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.updated_at)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.average_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.limit_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.stop_price)
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED) TimeInForce.ADAPTER.encodeWithTag(writer, 9, value.time_in_force)
        if (value.order_trigger != OrderTrigger.ORDER_TRIGGER_UNSPECIFIED) OrderTrigger.ADAPTER.encodeWithTag(writer, 8, value.order_trigger)
        if (value.order_state != OrderState.ORDER_STATE_UNSPECIFIED) OrderState.ADAPTER.encodeWithTag(writer, 7, value.order_state)
        if (value.filled_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.filled_quantity)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        if (value.order_type != OrderType.ORDER_TYPE_UNSPECIFIED) OrderType.ADAPTER.encodeWithTag(writer, 4, value.order_type)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ref_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Starts each local at its proto3 default, then lets `forEachTag` visit every field present
      // in the input, in whatever order it arrives. A non-repeated tag seen twice keeps the last
      // value decoded; a second Money under tag 15, for instance, replaces the first. Tags 18–20
      // append, so three tag-18 entries give three legs in arrival order.
      override fun decode(reader: ProtoReader): FuturesOrder {
        var order_id: String = ""
        var ref_id: String = ""
        var account_id: String = ""
        var order_type: OrderType = OrderType.ORDER_TYPE_UNSPECIFIED
        var quantity: String = ""
        var filled_quantity: String = ""
        var order_state: OrderState = OrderState.ORDER_STATE_UNSPECIFIED
        var order_trigger: OrderTrigger = OrderTrigger.ORDER_TRIGGER_UNSPECIFIED
        var time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE_UNSPECIFIED
        var stop_price: String? = null
        var limit_price: String? = null
        var average_price: String? = null
        var created_at: String = ""
        var updated_at: String = ""
        var total_fee: Money? = null
        var total_commission: Money? = null
        var total_gold_savings: Money? = null
        val order_legs = mutableListOf<FuturesOrderLeg>()
        val order_executions = mutableListOf<FuturesOrderExecution>()
        val fees = mutableListOf<FuturesOrderFee>()
        var position_effect_at_placement_time: PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED
        var entered_notional_amount: Money? = null
        var gtd_expiration_time: Instant? = null
        var additional_gold_payout: Money? = null
        var order_receipt_redirect: String? = null
        // Tags not named in the `when` go to `readUnknownField`, and `forEachTag` returns
        // everything gathered that way, including entries added by `addUnknownField`, as the
        // `unknownFields` bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> ref_id = ProtoAdapter.STRING.decode(reader)
            3 -> account_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant makes the adapter throw. The catch leaves
            // `order_type` as it was and records the raw number as a varint unknown field under
            // the same tag, so `encode` writes it again. Example: `order_type` 42 with no constant
            // decodes as ORDER_TYPE_UNSPECIFIED, with tag 4 = 42 kept in `unknownFields`.
            4 -> try {
              order_type = OrderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> quantity = ProtoAdapter.STRING.decode(reader)
            6 -> filled_quantity = ProtoAdapter.STRING.decode(reader)
            // Unknown order-state numbers are handled the same way as tag 4.
            7 -> try {
              order_state = OrderState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Unknown trigger numbers are kept under tag 8 the same way.
            8 -> try {
              order_trigger = OrderTrigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Unknown time-in-force numbers are kept under tag 9 the same way.
            9 -> try {
              time_in_force = TimeInForce.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> stop_price = ProtoAdapter.STRING.decode(reader)
            11 -> limit_price = ProtoAdapter.STRING.decode(reader)
            12 -> average_price = ProtoAdapter.STRING.decode(reader)
            13 -> created_at = ProtoAdapter.STRING.decode(reader)
            14 -> updated_at = ProtoAdapter.STRING.decode(reader)
            15 -> total_fee = Money.ADAPTER.decode(reader)
            16 -> total_commission = Money.ADAPTER.decode(reader)
            17 -> total_gold_savings = Money.ADAPTER.decode(reader)
            18 -> order_legs.add(FuturesOrderLeg.ADAPTER.decode(reader))
            19 -> order_executions.add(FuturesOrderExecution.ADAPTER.decode(reader))
            20 -> fees.add(FuturesOrderFee.ADAPTER.decode(reader))
            // Unknown position-effect numbers are handled as for the other enums; the field stays
            // POSITION_EFFECT_UNSPECIFIED unless an earlier tag 21 set it.
            21 -> try {
              position_effect_at_placement_time = PositionEffect.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            22 -> entered_notional_amount = Money.ADAPTER.decode(reader)
            // Read with Wire's INSTANT adapter, so this value arrives as an Instant, while
            // `created_at` and `updated_at` stay strings.
            23 -> gtd_expiration_time = ProtoAdapter.INSTANT.decode(reader)
            24 -> additional_gold_payout = Money.ADAPTER.decode(reader)
            25 -> order_receipt_redirect = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed straight in. The body properties copy them, so
        // the lists used during decoding are not shared with the returned order.
        return FuturesOrder(
          order_id = order_id,
          ref_id = ref_id,
          account_id = account_id,
          order_type = order_type,
          quantity = quantity,
          filled_quantity = filled_quantity,
          order_state = order_state,
          order_trigger = order_trigger,
          time_in_force = time_in_force,
          stop_price = stop_price,
          limit_price = limit_price,
          average_price = average_price,
          created_at = created_at,
          updated_at = updated_at,
          total_fee = total_fee,
          total_commission = total_commission,
          total_gold_savings = total_gold_savings,
          order_legs = order_legs,
          order_executions = order_executions,
          fees = fees,
          position_effect_at_placement_time = position_effect_at_placement_time,
          entered_notional_amount = entered_notional_amount,
          gtd_expiration_time = gtd_expiration_time,
          additional_gold_payout = additional_gold_payout,
          order_receipt_redirect = order_receipt_redirect,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null Money, the Instant and every element of the three
      // lists go through their own adapter's `redact`; nulls stay null because of `?.let`.
      // `unknownFields` is dropped entirely, since its contents cannot be inspected. String and
      // enum fields are kept as they are, because none of them is marked redacted.
      override fun redact(`value`: FuturesOrder): FuturesOrder = value.copy(
        total_fee = value.total_fee?.let(Money.ADAPTER::redact),
        total_commission = value.total_commission?.let(Money.ADAPTER::redact),
        total_gold_savings = value.total_gold_savings?.let(Money.ADAPTER::redact),
        order_legs = value.order_legs.redactElements(FuturesOrderLeg.ADAPTER),
        order_executions = value.order_executions.redactElements(FuturesOrderExecution.ADAPTER),
        fees = value.fees.redactElements(FuturesOrderFee.ADAPTER),
        entered_notional_amount = value.entered_notional_amount?.let(Money.ADAPTER::redact),
        gtd_expiration_time = value.gtd_expiration_time?.let(ProtoAdapter.INSTANT::redact),
        additional_gold_payout = value.additional_gold_payout?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id used when an order is serialized through `Message`'s
    // Serializable support.
    private const val serialVersionUID: Long = 0L
  }
}

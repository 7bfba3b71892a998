/*
 * Holds one fee estimate as an immutable Wire proto3 message and converts it to and from protobuf
 * bytes through the ADAPTER in its companion object. Instances come from the constructor, from
 * copy or from ADAPTER.decode. encodedSize, both encode methods and decode all walk tags 1 to 21,
 * and equals, hashCode, toString and copy list the same fields, so a new field must be added in
 * every one of them. fee_ratio, min_fee_amount, fee_type and fee_structure are non-null and left
 * off the wire at their defaults, while the other fields are nullable and written only when set.
 */
package seltetia.v1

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

// Written from FeeEstimationGetResponseDto: the tree holds no FeeEstimationGetResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class FeeEstimationGetResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeRatio",
    schemaIndex = 0,
  )
  public val fee_ratio: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minFeeAmount",
    schemaIndex = 1,
  )
  public val min_fee_amount: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currencyPairId",
    schemaIndex = 2,
  )
  public val currency_pair_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.seltetia.order.Side#ADAPTER",
    schemaIndex = 3,
  )
  public val side: rosetta.seltetia.order.Side? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val quantity: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "rosetta.seltetia.order.Type#ADAPTER",
    jsonName = "orderType",
    schemaIndex = 5,
  )
  public val order_type: rosetta.seltetia.order.Type? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  public val price: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "limitPrice",
    schemaIndex = 7,
  )
  public val limit_price: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stopPrice",
    schemaIndex = 8,
  )
  public val stop_price: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "rosetta.seltetia.FeeType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeType",
    schemaIndex = 9,
  )
  public val fee_type: rosetta.seltetia.FeeType = rosetta.seltetia.FeeType.FEE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "rosetta.seltetia.FeeStructure#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeStructure",
    schemaIndex = 10,
  )
  public val fee_structure: rosetta.seltetia.FeeStructure = rosetta.seltetia.FeeStructure.FEE_STRUCTURE_UNSPECIFIED,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "estimatedFeeAmount",
    schemaIndex = 11,
  )
  public val estimated_fee_amount: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "exchangeFeeRatio",
    schemaIndex = 12,
  )
  public val exchange_fee_ratio: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "robinhoodFeeRatio",
    schemaIndex = 13,
  )
  public val robinhood_fee_ratio: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountId",
    schemaIndex = 14,
  )
  public val account_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "seltetia.v1.LiquidityRole#ADAPTER",
    jsonName = "liquidityRole",
    schemaIndex = 15,
  )
  public val liquidity_role: LiquidityRole? = null,
  @field:WireField(
    tag = 17,
    adapter = "seltetia.v1.LiquidityRoleDisplayType#ADAPTER",
    jsonName = "liquidityRoleDisplayType",
    schemaIndex = 16,
  )
  public val liquidity_role_display_type: LiquidityRoleDisplayType? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "makerFeeRatio",
    schemaIndex = 17,
  )
  public val maker_fee_ratio: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "takerFeeRatio",
    schemaIndex = 18,
  )
  public val taker_fee_ratio: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "marketabilityThresholdPct",
    schemaIndex = 19,
  )
  public val marketability_threshold_pct: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "seltetia.v1.FeePromotionDetails#ADAPTER",
    jsonName = "promotionDetails",
    schemaIndex = 20,
  )
  public val promotion_details: FeePromotionDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeeEstimationGetResponse, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin, so changes go through copy instead. Calling newBuilder from Java always
  // throws AssertionError.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first and then every declared field in tag order. Two messages with the
  // same known fields but different retained unknown bytes are therefore not equal. Nullable
  // fields compare with ==, so null matches only null, and an unset currency_pair_id is not equal
  // to an empty one.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeEstimationGetResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_ratio != other.fee_ratio) return false
    if (min_fee_amount != other.min_fee_amount) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (side != other.side) return false
    if (quantity != other.quantity) return false
    if (order_type != other.order_type) return false
    if (price != other.price) return false
    if (limit_price != other.limit_price) return false
    if (stop_price != other.stop_price) return false
    if (fee_type != other.fee_type) return false
    if (fee_structure != other.fee_structure) return false
    if (estimated_fee_amount != other.estimated_fee_amount) return false
    if (exchange_fee_ratio != other.exchange_fee_ratio) return false
    if (robinhood_fee_ratio != other.robinhood_fee_ratio) return false
    if (account_id != other.account_id) return false
    if (liquidity_role != other.liquidity_role) return false
    if (liquidity_role_display_type != other.liquidity_role_display_type) return false
    if (maker_fee_ratio != other.maker_fee_ratio) return false
    if (taker_fee_ratio != other.taker_fee_ratio) return false
    if (marketability_threshold_pct != other.marketability_threshold_pct) return false
    if (promotion_details != other.promotion_details) return false
    return true
  }

  // Computes the hash once and stores it, folding fields in the same order that equals checks
  // them, with each null adding 0. Equal messages therefore always hash alike.
  override fun hashCode(): Int {
    // super.hashCode is the cache slot inherited from Message, and 0 means not yet computed. A
    // message whose true hash comes out as 0 is recomputed on every call but still returns the
    // same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash. For
      // example, a running value of 2 and a field hash of 5 give 2 * 37 + 5 = 79. Overflow wraps
      // silently as Int arithmetic does.
      result = result * 37 + fee_ratio.hashCode()
      result = result * 37 + min_fee_amount.hashCode()
      result = result * 37 + (currency_pair_id?.hashCode() ?: 0)
      result = result * 37 + (side?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (order_type?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (limit_price?.hashCode() ?: 0)
      result = result * 37 + (stop_price?.hashCode() ?: 0)
      result = result * 37 + fee_type.hashCode()
      result = result * 37 + fee_structure.hashCode()
      result = result * 37 + (estimated_fee_amount?.hashCode() ?: 0)
      result = result * 37 + (exchange_fee_ratio?.hashCode() ?: 0)
      result = result * 37 + (robinhood_fee_ratio?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (liquidity_role?.hashCode() ?: 0)
      result = result * 37 + (liquidity_role_display_type?.hashCode() ?: 0)
      result = result * 37 + (maker_fee_ratio?.hashCode() ?: 0)
      result = result * 37 + (taker_fee_ratio?.hashCode() ?: 0)
      result = result * 37 + (marketability_threshold_pct?.hashCode() ?: 0)
      result = result * 37 + (promotion_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Prints the four non-null fields every time and skips any nullable field that is null, so the
  // output lists only what is set. String values go through Wire's sanitize before joining, while
  // enums and promotion_details print through their own toString. unknownFields never appears in
  // the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fee_ratio=${sanitize(fee_ratio)}"""
    result += """min_fee_amount=${sanitize(min_fee_amount)}"""
    if (currency_pair_id != null) result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    if (side != null) result += """side=${side}"""
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (order_type != null) result += """order_type=${order_type}"""
    if (price != null) result += """price=${sanitize(price)}"""
    if (limit_price != null) result += """limit_price=${sanitize(limit_price)}"""
    if (stop_price != null) result += """stop_price=${sanitize(stop_price)}"""
    result += """fee_type=${fee_type}"""
    result += """fee_structure=${fee_structure}"""
    if (estimated_fee_amount != null) result += """estimated_fee_amount=${sanitize(estimated_fee_amount)}"""
    if (exchange_fee_ratio != null) result += """exchange_fee_ratio=${sanitize(exchange_fee_ratio)}"""
    if (robinhood_fee_ratio != null) result += """robinhood_fee_ratio=${sanitize(robinhood_fee_ratio)}"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (liquidity_role != null) result += """liquidity_role=${liquidity_role}"""
    if (liquidity_role_display_type != null) result += """liquidity_role_display_type=${liquidity_role_display_type}"""
    if (maker_fee_ratio != null) result += """maker_fee_ratio=${sanitize(maker_fee_ratio)}"""
    if (taker_fee_ratio != null) result += """taker_fee_ratio=${sanitize(taker_fee_ratio)}"""
    if (marketability_threshold_pct != null) result += """marketability_threshold_pct=${sanitize(marketability_threshold_pct)}"""
    if (promotion_details != null) result += """promotion_details=${promotion_details}"""
    return result.joinToString(prefix = "FeeEstimationGetResponse{", separator = ", ", postfix = "}")
  }

  // Returns a new instance that takes every argument not named from this one, including
  // unknownFields, and redact relies on this. The constructor call is positional, so the argument
  // order here must match the constructor's parameter order exactly.
  fun copy(fee_ratio: String = this.fee_ratio, min_fee_amount: String = this.min_fee_amount, currency_pair_id: String? = this.currency_pair_id, side: rosetta.seltetia.order.Side? = this.side, quantity: String? = this.quantity, order_type: rosetta.seltetia.order.Type? = this.order_type, price: String? = this.price, limit_price: String? = this.limit_price, stop_price: String? = this.stop_price, fee_type: rosetta.seltetia.FeeType = this.fee_type, fee_structure: rosetta.seltetia.FeeStructure = this.fee_structure, estimated_fee_amount: String? = this.estimated_fee_amount, exchange_fee_ratio: String? = this.exchange_fee_ratio, robinhood_fee_ratio: String? = this.robinhood_fee_ratio, account_id: String? = this.account_id, liquidity_role: LiquidityRole? = this.liquidity_role, liquidity_role_display_type: LiquidityRoleDisplayType? = this.liquidity_role_display_type, maker_fee_ratio: String? = this.maker_fee_ratio, taker_fee_ratio: String? = this.taker_fee_ratio, marketability_threshold_pct: String? = this.marketability_threshold_pct, promotion_details: FeePromotionDetails? = this.promotion_details, unknownFields: ByteString = this.unknownFields): FeeEstimationGetResponse = FeeEstimationGetResponse(fee_ratio, min_fee_amount, currency_pair_id, side, quantity, order_type, price, limit_price, stop_price, fee_type, fee_structure, estimated_fee_amount, exchange_fee_ratio, robinhood_fee_ratio, account_id, liquidity_role, liquidity_role_display_type, maker_fee_ratio, taker_fee_ratio, marketability_threshold_pct, promotion_details, unknownFields)

  public companion object {
    // This is the one adapter that every instance shares through the Message base class, and
    // sizing, encoding, decoding and redaction all go through it. LENGTH_DELIMITED is how the
    // message is framed when nested in another, and the type URL with PROTO_3 identifies it to
    // Wire.
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeEstimationGetResponse> = object : ProtoAdapter<FeeEstimationGetResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FeeEstimationGetResponse::class,
      "type.googleapis.com/seltetia.v1.FeeEstimationGetResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Adds up the bytes that encode will write, starting from the retained unknownFields. It
      // must skip exactly the fields encode skips, or any length prefix computed from it will be
      // wrong. For nullable fields, encodedSizeWithTag returns 0 when the value is null, so no
      // null check appears here.
      override fun encodedSize(`value`: FeeEstimationGetResponse): Int {
        var size = value.unknownFields.size
        // Uses proto3 implicit presence: a fee_ratio equal to "" costs nothing and is not written.
        // On decode, an absent tag 1 gives back "", so both states round-trip to the same value.
        if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_ratio)
        if (value.min_fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.min_fee_amount)
        // Nullable strings are skipped only when null. A currency_pair_id set to "" is still
        // counted and written as tag 3 with length 0, unlike fee_ratio above, so the reader can
        // tell it apart from an unset value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency_pair_id)
        size += rosetta.seltetia.order.Side.ADAPTER.encodedSizeWithTag(4, value.side)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
        size += rosetta.seltetia.order.Type.ADAPTER.encodedSizeWithTag(6, value.order_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.limit_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.stop_price)
        // Enums follow the same default rule: FEE_TYPE_UNSPECIFIED adds nothing, and any other
        // constant costs its tag plus the varint of its number. fee_structure on the next line
        // works the same way with FEE_STRUCTURE_UNSPECIFIED.
        if (value.fee_type != rosetta.seltetia.FeeType.FEE_TYPE_UNSPECIFIED) size += rosetta.seltetia.FeeType.ADAPTER.encodedSizeWithTag(10, value.fee_type)
        if (value.fee_structure != rosetta.seltetia.FeeStructure.FEE_STRUCTURE_UNSPECIFIED) size += rosetta.seltetia.FeeStructure.ADAPTER.encodedSizeWithTag(11, value.fee_structure)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.estimated_fee_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.exchange_fee_ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.robinhood_fee_ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.account_id)
        size += LiquidityRole.ADAPTER.encodedSizeWithTag(16, value.liquidity_role)
        size += LiquidityRoleDisplayType.ADAPTER.encodedSizeWithTag(17, value.liquidity_role_display_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.maker_fee_ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.taker_fee_ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.marketability_threshold_pct)
        size += FeePromotionDetails.ADAPTER.encodedSizeWithTag(21, value.promotion_details)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last. A
      // decoded message therefore re-encodes with its unrecognised fields intact, but placed after
      // all known fields rather than where they first appeared.
      override fun encode(writer: ProtoWriter, `value`: FeeEstimationGetResponse) {
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
        if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.min_fee_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency_pair_id)
        rosetta.seltetia.order.Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        rosetta.seltetia.order.Type.ADAPTER.encodeWithTag(writer, 6, value.order_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.limit_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.stop_price)
        if (value.fee_type != rosetta.seltetia.FeeType.FEE_TYPE_UNSPECIFIED) rosetta.seltetia.FeeType.ADAPTER.encodeWithTag(writer, 10, value.fee_type)
        if (value.fee_structure != rosetta.seltetia.FeeStructure.FEE_STRUCTURE_UNSPECIFIED) rosetta.seltetia.FeeStructure.ADAPTER.encodeWithTag(writer, 11, value.fee_structure)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.estimated_fee_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.exchange_fee_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.robinhood_fee_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.account_id)
        LiquidityRole.ADAPTER.encodeWithTag(writer, 16, value.liquidity_role)
        LiquidityRoleDisplayType.ADAPTER.encodeWithTag(writer, 17, value.liquidity_role_display_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.maker_fee_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.taker_fee_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.marketability_threshold_pct)
        FeePromotionDetails.ADAPTER.encodeWithTag(writer, 21, value.promotion_details)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, but back to front. ReverseProtoWriter fills
      // its buffer from the end, so the unknown bytes go in first and tag 1 goes in last, which
      // leaves ascending tag order in the finished output.
      override fun encode(writer: ReverseProtoWriter, `value`: FeeEstimationGetResponse) {
        writer.writeBytes(value.unknownFields)
        FeePromotionDetails.ADAPTER.encodeWithTag(writer, 21, value.promotion_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.marketability_threshold_pct)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.taker_fee_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.maker_fee_ratio)
        LiquidityRoleDisplayType.ADAPTER.encodeWithTag(writer, 17, value.liquidity_role_display_type)
        LiquidityRole.ADAPTER.encodeWithTag(writer, 16, value.liquidity_role)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.robinhood_fee_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.exchange_fee_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.estimated_fee_amount)
        if (value.fee_structure != rosetta.seltetia.FeeStructure.FEE_STRUCTURE_UNSPECIFIED) rosetta.seltetia.FeeStructure.ADAPTER.encodeWithTag(writer, 11, value.fee_structure)
        if (value.fee_type != rosetta.seltetia.FeeType.FEE_TYPE_UNSPECIFIED) rosetta.seltetia.FeeType.ADAPTER.encodeWithTag(writer, 10, value.fee_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.stop_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.limit_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.price)
        rosetta.seltetia.order.Type.ADAPTER.encodeWithTag(writer, 6, value.order_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        rosetta.seltetia.order.Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency_pair_id)
        if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.min_fee_amount)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
      }

      // Starts every local at the default the constructor uses and overwrites it as each tag is
      // read. An absent tag leaves the default in place, and a tag that appears twice keeps the
      // last value read.
      override fun decode(reader: ProtoReader): FeeEstimationGetResponse {
        var fee_ratio: String = ""
        var min_fee_amount: String = ""
        var currency_pair_id: String? = null
        var side: rosetta.seltetia.order.Side? = null
        var quantity: String? = null
        var order_type: rosetta.seltetia.order.Type? = null
        var price: String? = null
        var limit_price: String? = null
        var stop_price: String? = null
        var fee_type: rosetta.seltetia.FeeType = rosetta.seltetia.FeeType.FEE_TYPE_UNSPECIFIED
        var fee_structure: rosetta.seltetia.FeeStructure = rosetta.seltetia.FeeStructure.FEE_STRUCTURE_UNSPECIFIED
        var estimated_fee_amount: String? = null
        var exchange_fee_ratio: String? = null
        var robinhood_fee_ratio: String? = null
        var account_id: String? = null
        var liquidity_role: LiquidityRole? = null
        var liquidity_role_display_type: LiquidityRoleDisplayType? = null
        var maker_fee_ratio: String? = null
        var taker_fee_ratio: String? = null
        var marketability_threshold_pct: String? = null
        var promotion_details: FeePromotionDetails? = null
        // forEachTag reads tags until the end of this message. Any tag outside 1 to 21 goes to
        // readUnknownField, and the block returns the bytes collected by readUnknownField and
        // addUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
            2 -> min_fee_amount = ProtoAdapter.STRING.decode(reader)
            3 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // catch stores the raw number as a varint unknown field under the same tag so it
            // survives re-encoding, and side stays null. Tags 6, 10, 11, 16 and 17 repeat this
            // pattern.
            4 -> try {
              side = rosetta.seltetia.order.Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> quantity = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              order_type = rosetta.seltetia.order.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> price = ProtoAdapter.STRING.decode(reader)
            8 -> limit_price = ProtoAdapter.STRING.decode(reader)
            9 -> stop_price = ProtoAdapter.STRING.decode(reader)
            // Here an unmapped number leaves fee_type at FEE_TYPE_UNSPECIFIED rather than null,
            // and the raw value goes to unknownFields. On re-encode, tag 10 is then written from
            // those retained bytes and not from fee_type.
            10 -> try {
              fee_type = rosetta.seltetia.FeeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              fee_structure = rosetta.seltetia.FeeStructure.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> estimated_fee_amount = ProtoAdapter.STRING.decode(reader)
            13 -> exchange_fee_ratio = ProtoAdapter.STRING.decode(reader)
            14 -> robinhood_fee_ratio = ProtoAdapter.STRING.decode(reader)
            15 -> account_id = ProtoAdapter.STRING.decode(reader)
            16 -> try {
              liquidity_role = LiquidityRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> try {
              liquidity_role_display_type = LiquidityRoleDisplayType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> maker_fee_ratio = ProtoAdapter.STRING.decode(reader)
            19 -> taker_fee_ratio = ProtoAdapter.STRING.decode(reader)
            20 -> marketability_threshold_pct = ProtoAdapter.STRING.decode(reader)
            // The nested message is decoded by FeePromotionDetails' own adapter. If tag 21 occurs
            // twice, the later value replaces the earlier one.
            21 -> promotion_details = FeePromotionDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Uses named arguments, so unlike copy it does not depend on the constructor's parameter
        // order.
        return FeeEstimationGetResponse(
          fee_ratio = fee_ratio,
          min_fee_amount = min_fee_amount,
          currency_pair_id = currency_pair_id,
          side = side,
          quantity = quantity,
          order_type = order_type,
          price = price,
          limit_price = limit_price,
          stop_price = stop_price,
          fee_type = fee_type,
          fee_structure = fee_structure,
          estimated_fee_amount = estimated_fee_amount,
          exchange_fee_ratio = exchange_fee_ratio,
          robinhood_fee_ratio = robinhood_fee_ratio,
          account_id = account_id,
          liquidity_role = liquidity_role,
          liquidity_role_display_type = liquidity_role_display_type,
          maker_fee_ratio = maker_fee_ratio,
          taker_fee_ratio = taker_fee_ratio,
          marketability_threshold_pct = marketability_threshold_pct,
          promotion_details = promotion_details,
          unknownFields = unknownFields
        )
      }

      // Keeps every string and enum as it is, runs promotion_details through FeePromotionDetails'
      // own redact when it is present, and drops all retained unknown bytes.
      override fun redact(`value`: FeeEstimationGetResponse): FeeEstimationGetResponse = value.copy(
        promotion_details = value.promotion_details?.let(FeePromotionDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Models order pricing as proto3 messages built on the Wire library. CryptoOrderPricing holds an
 * optional SpotTrading value as the only member of the "type" oneof. SpotTrading carries fee,
 * quantity, price and total values as strings, plus one collared flag and an optional
 * EstimatedOrderFee. Each class's companion ADAPTER turns instances into bytes and back:
 * encodedSize and encode emit known fields in tag order followed by retained unknown bytes, decode
 * rebuilds an immutable instance from tags, and redact strips unknown bytes recursively. The outer
 * adapter hands tag 1 to SpotTrading.ADAPTER, which hands tag 14 to EstimatedOrderFee.ADAPTER.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message whose single field belongs to the "type" oneof, so a null spot_trading means
 * no case is set. unknownFields keeps the bytes of tags this class does not declare, so they
 * survive a decode followed by a re-encode.
 */
public class CryptoOrderPricing(
  @field:WireField(
    tag = 1,
    adapter = "contracts.crypto.trade.proto.v1.CryptoOrderPricing${'$'}SpotTrading#ADAPTER",
    jsonName = "spotTrading",
    oneofName = "type",
    schemaIndex = 0,
  )
  public val spot_trading: SpotTrading? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoOrderPricing, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, so builder-style construction is not available; build instances
   * with the primary constructor or with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; this class has no builder to return.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // The identity check returns early so an instance compared with itself skips all field
    // comparisons.
    if (other === this) return true
    if (other !is CryptoOrderPricing) return false
    // Retained unknown bytes count toward equality. Two messages with the same spot_trading but
    // different unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (spot_trading != other.spot_trading) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a per-instance cache in the Message base class, where 0 means "not
    // computed yet". A hash that really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes fields with multiplier 37. For example, an unknown-fields hash of 1 and a
      // spot_trading hash of 5 give 1*37+5 = 42; a null spot_trading contributes 0.
      result = result * 37 + (spot_trading?.hashCode() ?: 0)
      // Caching is valid because every field is a val, so the hash cannot change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null spot_trading is left out, so a message with no case set prints as
    // CryptoOrderPricing{}.
    if (spot_trading != null) result += """spot_trading=$spot_trading"""
    return result.joinToString(prefix = "CryptoOrderPricing{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves this one untouched. Omitted arguments keep the current
   * values, and passing null for spot_trading clears the oneof case.
   */
  public fun copy(spot_trading: SpotTrading? = this.spot_trading, unknownFields: ByteString =
      this.unknownFields): CryptoOrderPricing = CryptoOrderPricing(spot_trading, unknownFields)

  /**
   * Nested message for the spot trading case. fee_amount and formatted_fee_amount are nullable, so
   * they can tell absent apart from empty. Every other field defaults to "" or false and, through
   * OMIT_IDENTITY, treats that default as absent on the wire.
   */
  public class SpotTrading(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "feeAmount",
      schemaIndex = 0,
    )
    public val fee_amount: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "formattedFeeAmount",
      schemaIndex = 1,
    )
    public val formatted_fee_amount: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "orderQuantity",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val order_quantity: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "uncollaredQuantity",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val uncollared_quantity: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isQuantityCollared",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val is_quantity_collared: Boolean = false,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "uncollaredPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val uncollared_price: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "collaredPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val collared_price: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "uncollaredOrderTotal",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val uncollared_order_total: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "formattedUncollaredOrderTotal",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val formatted_uncollared_order_total: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "collaredOrderTotal",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    public val collared_order_total: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "quoteAmountConvertedFromInput",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    public val quote_amount_converted_from_input: String = "",
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "assetQuantityConvertedFromInput",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    public val asset_quantity_converted_from_input: String = "",
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "displayQuantity",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    public val display_quantity: String = "",
    @field:WireField(
      tag = 14,
      adapter = "contracts.crypto.trade.proto.v1.EstimatedOrderFee#ADAPTER",
      jsonName = "estimatedOrderFee",
      schemaIndex = 13,
    )
    public val estimated_order_fee: EstimatedOrderFee? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SpotTrading, Nothing>(ADAPTER, unknownFields) {
    // Hidden builder accessor; create values with the constructor or with copy.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpotTrading) return false
      // Unknown bytes are compared first and affect equality in the same way as in the outer
      // class.
      if (unknownFields != other.unknownFields) return false
      // Nullable fee fields treat null and "" as different values, so a fee set to "" never equals
      // an unset fee.
      if (fee_amount != other.fee_amount) return false
      if (formatted_fee_amount != other.formatted_fee_amount) return false
      if (order_quantity != other.order_quantity) return false
      if (uncollared_quantity != other.uncollared_quantity) return false
      if (is_quantity_collared != other.is_quantity_collared) return false
      if (uncollared_price != other.uncollared_price) return false
      if (collared_price != other.collared_price) return false
      if (uncollared_order_total != other.uncollared_order_total) return false
      if (formatted_uncollared_order_total != other.formatted_uncollared_order_total) return false
      if (collared_order_total != other.collared_order_total) return false
      if (quote_amount_converted_from_input != other.quote_amount_converted_from_input) return false
      if (asset_quantity_converted_from_input != other.asset_quantity_converted_from_input) return false
          false
      if (display_quantity != other.display_quantity) return false
      // The nested fee is compared with its own equals; two nulls match.
      if (estimated_order_fee != other.estimated_order_fee) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same per-instance cache as the outer class: the hash is computed once unless the
      // result is 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null nullable fields add 0, and since "".hashCode() is also 0, null and "" fee amounts
        // hash identically here even though equals distinguishes them.
        result = result * 37 + (fee_amount?.hashCode() ?: 0)
        result = result * 37 + (formatted_fee_amount?.hashCode() ?: 0)
        result = result * 37 + order_quantity.hashCode()
        result = result * 37 + uncollared_quantity.hashCode()
        // The JVM Boolean hash is 1231 for true and 1237 for false, so flipping the flag always
        // changes this step.
        result = result * 37 + is_quantity_collared.hashCode()
        result = result * 37 + uncollared_price.hashCode()
        result = result * 37 + collared_price.hashCode()
        result = result * 37 + uncollared_order_total.hashCode()
        result = result * 37 + formatted_uncollared_order_total.hashCode()
        result = result * 37 + collared_order_total.hashCode()
        result = result * 37 + quote_amount_converted_from_input.hashCode()
        result = result * 37 + asset_quantity_converted_from_input.hashCode()
        result = result * 37 + display_quantity.hashCode()
        result = result * 37 + (estimated_order_fee?.hashCode() ?: 0)
        // Stores the result in the cache; the fields are immutable, so the cached value stays
        // correct.
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through sanitize before printing, and the nullable fee fields appear only
      // when non-null.
      if (fee_amount != null) result += """fee_amount=${sanitize(fee_amount)}"""
      if (formatted_fee_amount != null) result +=
          """formatted_fee_amount=${sanitize(formatted_fee_amount)}"""
      // Non-nullable strings are always printed, even when empty, so a default instance shows
      // order_quantity= with nothing after it.
      result += """order_quantity=${sanitize(order_quantity)}"""
      result += """uncollared_quantity=${sanitize(uncollared_quantity)}"""
      result += """is_quantity_collared=$is_quantity_collared"""
      result += """uncollared_price=${sanitize(uncollared_price)}"""
      result += """collared_price=${sanitize(collared_price)}"""
      result += """uncollared_order_total=${sanitize(uncollared_order_total)}"""
      result += """formatted_uncollared_order_total=${sanitize(formatted_uncollared_order_total)}"""
      result += """collared_order_total=${sanitize(collared_order_total)}"""
      result += """quote_amount_converted_from_input=${sanitize(quote_amount_converted_from_input)}"""
      result += """asset_quantity_converted_from_input=${sanitize(asset_quantity_converted_from_input)}"""
      result += """display_quantity=${sanitize(display_quantity)}"""
      // The nested fee is printed through its own toString, and only when present.
      if (estimated_order_fee != null) result += """estimated_order_fee=$estimated_order_fee"""
      return result.joinToString(prefix = "SpotTrading{", separator = ", ", postfix = "}")
    }

    // Named-argument copy in which every parameter defaults to the current value. For example,
    // copy(collared_price = "2") changes only that field and keeps unknownFields as they are.
    public fun copy(
      fee_amount: String? = this.fee_amount,
      formatted_fee_amount: String? = this.formatted_fee_amount,
      order_quantity: String = this.order_quantity,
      uncollared_quantity: String = this.uncollared_quantity,
      is_quantity_collared: Boolean = this.is_quantity_collared,
      uncollared_price: String = this.uncollared_price,
      collared_price: String = this.collared_price,
      uncollared_order_total: String = this.uncollared_order_total,
      formatted_uncollared_order_total: String = this.formatted_uncollared_order_total,
      collared_order_total: String = this.collared_order_total,
      quote_amount_converted_from_input: String = this.quote_amount_converted_from_input,
      asset_quantity_converted_from_input: String = this.asset_quantity_converted_from_input,
      display_quantity: String = this.display_quantity,
      estimated_order_fee: EstimatedOrderFee? = this.estimated_order_fee,
      unknownFields: ByteString = this.unknownFields,
    ): SpotTrading = SpotTrading(
      fee_amount, formatted_fee_amount, order_quantity, uncollared_quantity, is_quantity_collared,
      uncollared_price, collared_price, uncollared_order_total, formatted_uncollared_order_total,
      collared_order_total, quote_amount_converted_from_input, asset_quantity_converted_from_input,
      display_quantity, estimated_order_fee, unknownFields
    )

    // Holds the single adapter that the Message base class uses for this type and that the outer
    // adapter uses for tag 1.
    public companion object {
      // JvmField exposes ADAPTER as a static field for Java callers. The constructor arguments
      // are: length-delimited wire type when embedded, the Kotlin class, the type URL, proto3
      // syntax, no identity value, and the schema source path.
      @JvmField
      public val ADAPTER: ProtoAdapter<SpotTrading> = object : ProtoAdapter<SpotTrading>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpotTrading::class, 
        "type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoOrderPricing.SpotTrading", 
        Syntax.PROTO_3, 
        null, 
        "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
      ) {
        override fun encodedSize(`value`: SpotTrading): Int {
          // Starts from the raw unknown-byte length, because encode appends those bytes unchanged.
          var size = value.unknownFields.size
          // A null fee adds 0 bytes because nothing is written for null. A non-null "" still costs
          // a tag byte plus a zero length byte, so 2 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.formatted_fee_amount)
          // Each guard must match the same check in both encode overloads, or the reported size
          // would disagree with the bytes written. An all-default SpotTrading sizes to its unknown
          // bytes alone.
          if (value.order_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.order_quantity)
          if (value.uncollared_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.uncollared_quantity)
          // The flag costs bytes only when true: one tag byte plus one varint byte, so 2 in total.
          if (value.is_quantity_collared != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
              value.is_quantity_collared)
          if (value.uncollared_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
              value.uncollared_price)
          if (value.collared_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
              value.collared_price)
          if (value.uncollared_order_total != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(8, value.uncollared_order_total)
          if (value.formatted_uncollared_order_total != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(9, value.formatted_uncollared_order_total)
          if (value.collared_order_total != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(10, value.collared_order_total)
          if (value.quote_amount_converted_from_input != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(11, value.quote_amount_converted_from_input)
          if (value.asset_quantity_converted_from_input != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(12, value.asset_quantity_converted_from_input)
          if (value.display_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
              value.display_quantity)
          // The nested fee size includes its own tag and length prefix; null adds 0.
          size +=
              EstimatedOrderFee.ADAPTER.encodedSizeWithTag(14, value.estimated_order_fee)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SpotTrading) {
          // The forward writer emits known fields in ascending tag order and appends the unknown
          // bytes last.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formatted_fee_amount)
          // Skipping "" follows proto3 implicit presence. Decode restores "" for a missing tag, so
          // an encode then decode round trip yields an equal instance.
          if (value.order_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.order_quantity)
          if (value.uncollared_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.uncollared_quantity)
          if (value.is_quantity_collared != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.is_quantity_collared)
          if (value.uncollared_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.uncollared_price)
          if (value.collared_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
              value.collared_price)
          if (value.uncollared_order_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.uncollared_order_total)
          if (value.formatted_uncollared_order_total != "") ProtoAdapter.STRING.encodeWithTag(writer,
              9, value.formatted_uncollared_order_total)
          if (value.collared_order_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
              value.collared_order_total)
          if (value.quote_amount_converted_from_input != "") ProtoAdapter.STRING.encodeWithTag(writer,
              11, value.quote_amount_converted_from_input)
          if (value.asset_quantity_converted_from_input != "") ProtoAdapter.STRING.encodeWithTag(writer,
              12, value.asset_quantity_converted_from_input)
          if (value.display_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
              value.display_quantity)
          EstimatedOrderFee.ADAPTER.encodeWithTag(writer,
              14, value.estimated_order_fee)
          // Unknown bytes are written verbatim after the known fields, which preserves tags this
          // schema does not declare.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in exact reverse:
        // unknown bytes first, then tags 14 down to 1. The final byte order equals that of the
        // forward writer.
        override fun encode(writer: ReverseProtoWriter, `value`: SpotTrading) {
          writer.writeBytes(value.unknownFields)
          EstimatedOrderFee.ADAPTER.encodeWithTag(writer, 14, value.estimated_order_fee)
          if (value.display_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
              value.display_quantity)
          if (value.asset_quantity_converted_from_input != "") ProtoAdapter.STRING.encodeWithTag(writer,
              12, value.asset_quantity_converted_from_input)
          if (value.quote_amount_converted_from_input != "") ProtoAdapter.STRING.encodeWithTag(writer,
              11, value.quote_amount_converted_from_input)
          if (value.collared_order_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
              value.collared_order_total)
          if (value.formatted_uncollared_order_total != "") ProtoAdapter.STRING.encodeWithTag(writer,
              9, value.formatted_uncollared_order_total)
          if (value.uncollared_order_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.uncollared_order_total)
          if (value.collared_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
              value.collared_price)
          if (value.uncollared_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.uncollared_price)
          if (value.is_quantity_collared != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.is_quantity_collared)
          if (value.uncollared_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.uncollared_quantity)
          if (value.order_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.order_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formatted_fee_amount)
          // Written last here, tag 1 ends up first in the finished output.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_amount)
        }

        // Locals start at the constructor defaults, so any tag missing from the input leaves its
        // field at null, "" or false.
        override fun decode(reader: ProtoReader): SpotTrading {
          var fee_amount: String? = null
          var formatted_fee_amount: String? = null
          var order_quantity: String = ""
          var uncollared_quantity: String = ""
          var is_quantity_collared: Boolean = false
          var uncollared_price: String = ""
          var collared_price: String = ""
          var uncollared_order_total: String = ""
          var formatted_uncollared_order_total: String = ""
          var collared_order_total: String = ""
          var quote_amount_converted_from_input: String = ""
          var asset_quantity_converted_from_input: String = ""
          var display_quantity: String = ""
          var estimated_order_fee: EstimatedOrderFee? = null
          // forEachTag reads tags until the message ends. Tags not matched below go to
          // readUnknownField, and their bytes are returned as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A tag that appears more than once overwrites the earlier value, so the last
              // occurrence wins.
              1 -> fee_amount = ProtoAdapter.STRING.decode(reader)
              2 -> formatted_fee_amount = ProtoAdapter.STRING.decode(reader)
              3 -> order_quantity = ProtoAdapter.STRING.decode(reader)
              4 -> uncollared_quantity = ProtoAdapter.STRING.decode(reader)
              5 -> is_quantity_collared = ProtoAdapter.BOOL.decode(reader)
              6 -> uncollared_price = ProtoAdapter.STRING.decode(reader)
              7 -> collared_price = ProtoAdapter.STRING.decode(reader)
              8 -> uncollared_order_total = ProtoAdapter.STRING.decode(reader)
              9 -> formatted_uncollared_order_total = ProtoAdapter.STRING.decode(reader)
              10 -> collared_order_total = ProtoAdapter.STRING.decode(reader)
              11 -> quote_amount_converted_from_input = ProtoAdapter.STRING.decode(reader)
              12 -> asset_quantity_converted_from_input = ProtoAdapter.STRING.decode(reader)
              13 -> display_quantity = ProtoAdapter.STRING.decode(reader)
              // A repeated tag 14 replaces the earlier nested fee instead of merging with it.
              14 -> estimated_order_fee = EstimatedOrderFee.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the immutable result only after every tag has been consumed.
          return SpotTrading(
            fee_amount = fee_amount,
            formatted_fee_amount = formatted_fee_amount,
            order_quantity = order_quantity,
            uncollared_quantity = uncollared_quantity,
            is_quantity_collared = is_quantity_collared,
            uncollared_price = uncollared_price,
            collared_price = collared_price,
            uncollared_order_total = uncollared_order_total,
            formatted_uncollared_order_total = formatted_uncollared_order_total,
            collared_order_total = collared_order_total,
            quote_amount_converted_from_input = quote_amount_converted_from_input,
            asset_quantity_converted_from_input = asset_quantity_converted_from_input,
            display_quantity = display_quantity,
            estimated_order_fee = estimated_order_fee,
            unknownFields = unknownFields
          )
        }

        // Keeps every string and the flag unchanged, redacts the nested fee through its own
        // adapter when present, and drops the unknown bytes.
        override fun redact(`value`: SpotTrading): SpotTrading = value.copy(
          estimated_order_fee = value.estimated_order_fee?.let<EstimatedOrderFee, EstimatedOrderFee>(EstimatedOrderFee.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Adapter for the outer message, used for all its byte conversion and redaction.
   */
  public companion object {
    /**
     * JvmField exposes the adapter as a static field; the arguments mirror those of SpotTrading's
     * adapter, with this class and type URL.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoOrderPricing> = object : ProtoAdapter<CryptoOrderPricing>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoOrderPricing::class, 
      "type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoOrderPricing", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
    ) {
      // Size is the unknown bytes plus the length-delimited tag 1. A null spot_trading adds 0, so
      // an empty message with no unknown bytes sizes to 0.
      override fun encodedSize(`value`: CryptoOrderPricing): Int {
        var size = value.unknownFields.size
        size += CryptoOrderPricing.SpotTrading.ADAPTER.encodedSizeWithTag(1, value.spot_trading)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoOrderPricing) {
        // Nothing is written for tag 1 when spot_trading is null, and the unknown bytes follow.
        CryptoOrderPricing.SpotTrading.ADAPTER.encodeWithTag(writer, 1, value.spot_trading)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CryptoOrderPricing) {
        // Mirrors the forward order in reverse: unknown bytes are written first so that tag 1
        // precedes them in the final output.
        writer.writeBytes(value.unknownFields)
        CryptoOrderPricing.SpotTrading.ADAPTER.encodeWithTag(writer, 1, value.spot_trading)
      }

      override fun decode(reader: ProtoReader): CryptoOrderPricing {
        var spot_trading: SpotTrading? = null
        // Collects unknown tags the same way as SpotTrading's decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the previously decoded SpotTrading rather than merging
            // them.
            1 -> spot_trading = CryptoOrderPricing.SpotTrading.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appeared, the result has no oneof case set.
        return CryptoOrderPricing(
          spot_trading = spot_trading,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested case through SpotTrading's adapter and discards unknown bytes; a null
      // case stays null.
      override fun redact(`value`: CryptoOrderPricing): CryptoOrderPricing = value.copy(
        spot_trading = value.spot_trading?.let<SpotTrading, SpotTrading>(CryptoOrderPricing.SpotTrading.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Models an estimated order fee as a proto3 message whose four cases are mutually exclusive, each
 * one a nested immutable message of string values (the taker case adds a Boolean). Every class
 * also has a Wire adapter that sizes, encodes, decodes and redacts it. The outer adapter passes
 * whichever case is set to that case's own ADAPTER under tags 1 to 4. Every class keeps the input
 * bytes it could not map to a property in unknownFields and writes them back out on encode.
 * Changes go through copy, which rebuilds through the constructor and so re-checks that at most
 * one case is set. Each class caches its hash in the Message base.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The four nullable properties make up the oneof named "type": at most one may be non-null, and
 * all null is allowed and means no case was chosen. unknownFields holds the tags that decode met
 * but none of these properties claim.
 */
public class EstimatedOrderFee(
  @field:WireField(
    tag = 1,
    adapter = "contracts.crypto.trade.proto.v1.EstimatedOrderFee${'$'}FixedRateFee#ADAPTER",
    schemaIndex = 0,
    oneofName = "type",
    jsonName = "fixedRateFee",
  )
  @JvmField
  public val fixed_rate_fee: FixedRateFee? = null,
  @field:WireField(
    tag = 2,
    adapter = "contracts.crypto.trade.proto.v1.EstimatedOrderFee${'$'}VolumeTieredFee#ADAPTER",
    schemaIndex = 1,
    oneofName = "type",
    jsonName = "volumeTieredFee",
  )
  @JvmField
  public val volume_tiered_fee: VolumeTieredFee? = null,
  @field:WireField(
    tag = 3,
    adapter = "contracts.crypto.trade.proto.v1.EstimatedOrderFee${'$'}MakerFee#ADAPTER",
    schemaIndex = 2,
    oneofName = "type",
    jsonName = "makerFee",
  )
  @JvmField
  public val maker_fee: MakerFee? = null,
  @field:WireField(
    tag = 4,
    adapter = "contracts.crypto.trade.proto.v1.EstimatedOrderFee${'$'}TakerFee#ADAPTER",
    schemaIndex = 3,
    oneofName = "type",
    jsonName = "takerFee",
  )
  @JvmField
  public val taker_fee: TakerFee? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EstimatedOrderFee, Nothing>(ADAPTER, unknownFields) {
  /**
   * Runs on every construction, including decode and copy, so no instance can hold two cases.
   */
  init {
    // Worked case: passing both maker_fee and taker_fee gives a count of 2, so require throws
    // IllegalArgumentException with the message below. Passing none gives 0 and passes.
    require(countNonNull(fixed_rate_fee, volume_tiered_fee, maker_fee, taker_fee) <= 1) {
      "At most one of fixed_rate_fee, volume_tiered_fee, maker_fee, taker_fee may be non-null"
    }
  }

  /**
   * HIDDEN removes newBuilder from Kotlin callers entirely, so instances come only from the
   * constructor, decode or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; nothing in this class calls it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares by value, and unknownFields first: two messages with the same case but different
   * retained unknown bytes are not equal. Each case property is then compared with its own equals,
   * and null matches only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimatedOrderFee) return false
    if (unknownFields != other.unknownFields) return false
    if (fixed_rate_fee != other.fixed_rate_fee) return false
    if (volume_tiered_fee != other.volume_tiered_fee) return false
    if (maker_fee != other.maker_fee) return false
    if (taker_fee != other.taker_fee) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is a cache in Message, and 0 there means not yet computed. The first call
    // fills it and later calls return it. If the combined value is itself 0, it is recomputed on
    // every call, which gives the same answer because no field can change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Absent cases add 0, but the multiply-by-37 chain still moves each position. With only
      // taker_fee set, the result is u*37^4 + t, where u is the unknownFields hash and t the
      // TakerFee hash, with Int overflow wrapping.
      result = result * 37 + (fixed_rate_fee?.hashCode() ?: 0)
      result = result * 37 + (volume_tiered_fee?.hashCode() ?: 0)
      result = result * 37 + (maker_fee?.hashCode() ?: 0)
      result = result * 37 + (taker_fee?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the case that is set. A message with no case prints as EstimatedOrderFee{}, and one
   * holding a maker fee prints as EstimatedOrderFee{maker_fee=MakerFee{...}}. unknownFields are
   * never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (fixed_rate_fee != null) result += """fixed_rate_fee=$fixed_rate_fee"""
    if (volume_tiered_fee != null) result += """volume_tiered_fee=$volume_tiered_fee"""
    if (maker_fee != null) result += """maker_fee=$maker_fee"""
    if (taker_fee != null) result += """taker_fee=$taker_fee"""
    return result.joinToString(prefix = "EstimatedOrderFee{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof check applies again. On a value holding
   * fixed_rate_fee, copy(maker_fee = m) throws, while copy(fixed_rate_fee = null, maker_fee = m)
   * switches the case. Leaving unknownFields out carries the old bytes over.
   */
  public fun copy(
    fixed_rate_fee: FixedRateFee? = this.fixed_rate_fee,
    volume_tiered_fee: VolumeTieredFee? = this.volume_tiered_fee,
    maker_fee: MakerFee? = this.maker_fee,
    taker_fee: TakerFee? = this.taker_fee,
    unknownFields: ByteString = this.unknownFields,
  ): EstimatedOrderFee = EstimatedOrderFee(fixed_rate_fee, volume_tiered_fee, maker_fee, taker_fee,
      unknownFields)

  /**
   * Fixed-rate case: four strings under tags 1 to 4, each defaulting to "". Because of
   * OMIT_IDENTITY an empty string counts as unset and is never written, so an explicit "" and a
   * missing tag decode to the same value.
   */
  public class FixedRateFee(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      jsonName = "feeRatio",
    )
    @JvmField
    public val fee_ratio: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "robinhoodFeeRatio",
    )
    @JvmField
    public val robinhood_fee_ratio: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
      jsonName = "exchangeFeeRatio",
    )
    @JvmField
    public val exchange_fee_ratio: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
      jsonName = "minFeeQuoteAmount",
    )
    @JvmField
    public val min_fee_quote_amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FixedRateFee, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields and then all four strings. Empty strings are never encoded, so a value
    // built with "" equals one decoded from bytes that lack that tag.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FixedRateFee) return false
      if (unknownFields != other.unknownFields) return false
      if (fee_ratio != other.fee_ratio) return false
      if (robinhood_fee_ratio != other.robinhood_fee_ratio) return false
      if (exchange_fee_ratio != other.exchange_fee_ratio) return false
      if (min_fee_quote_amount != other.min_fee_quote_amount) return false
      return true
    }

    // Uses the same cache as the outer hashCode. "" hashes to 0, so an all-empty FixedRateFee
    // hashes to h*37^4, where h is its unknownFields hash.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fee_ratio.hashCode()
        result = result * 37 + robinhood_fee_ratio.hashCode()
        result = result * 37 + exchange_fee_ratio.hashCode()
        result = result * 37 + min_fee_quote_amount.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, this prints all four fields, empty ones included (for example
    // "fee_ratio=" with nothing after it). Each string passes through sanitize before the join.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fee_ratio=${sanitize(fee_ratio)}"""
      result += """robinhood_fee_ratio=${sanitize(robinhood_fee_ratio)}"""
      result += """exchange_fee_ratio=${sanitize(exchange_fee_ratio)}"""
      result += """min_fee_quote_amount=${sanitize(min_fee_quote_amount)}"""
      return result.joinToString(prefix = "FixedRateFee{", separator = ", ", postfix = "}")
    }

    public fun copy(
      fee_ratio: String = this.fee_ratio,
      robinhood_fee_ratio: String = this.robinhood_fee_ratio,
      exchange_fee_ratio: String = this.exchange_fee_ratio,
      min_fee_quote_amount: String = this.min_fee_quote_amount,
      unknownFields: ByteString = this.unknownFields,
    ): FixedRateFee = FixedRateFee(fee_ratio, robinhood_fee_ratio, exchange_fee_ratio,
        min_fee_quote_amount, unknownFields)

    // ADAPTER is the codec handed to the Message constructor above, and the outer adapter calls it
    // for tag 1. The type URL and PROTO_3 identify the message to Wire.
    public companion object {
      // JvmField exposes ADAPTER to Java as a static field instead of through a companion getter.
      @JvmField
      public val ADAPTER: ProtoAdapter<FixedRateFee> = object : ProtoAdapter<FixedRateFee>(
        FieldEncoding.LENGTH_DELIMITED, 
        FixedRateFee::class, 
        "type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee.FixedRateFee", 
        PROTO_3, 
        null, 
        "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
      ) {
        // Starts from the retained unknown byte count and adds key, length prefix and UTF-8
        // payload for each non-empty string. Example: only fee_ratio "0.01" set gives 1 key byte +
        // 1 length byte + 4 payload bytes = 6. The forward ProtoWriter path writes this number as
        // the length prefix, so it has to match what encode writes.
        public override fun encodedSize(`value`: FixedRateFee): Int {
          var size = value.unknownFields.size
          if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_ratio)
          if (value.robinhood_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.robinhood_fee_ratio)
          if (value.exchange_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.exchange_fee_ratio)
          if (value.min_fee_quote_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.min_fee_quote_amount)
          return size
        }

        // Writes in ascending tag order, skipping empty strings by the same tests encodedSize
        // uses, and then appends the retained unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: FixedRateFee): Unit {
          if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
          if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.robinhood_fee_ratio)
          if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.exchange_fee_ratio)
          if (value.min_fee_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.min_fee_quote_amount)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse:
        // unknown bytes first, then tag 4 down to tag 1. The finished bytes match the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: FixedRateFee): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.min_fee_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.min_fee_quote_amount)
          if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.exchange_fee_ratio)
          if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.robinhood_fee_ratio)
          if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
        }

        // The locals start at proto3 defaults, so any tag absent from the input stays "".
        public override fun decode(reader: ProtoReader): FixedRateFee {
          var fee_ratio: String = ""
          var robinhood_fee_ratio: String = ""
          var exchange_fee_ratio: String = ""
          var min_fee_quote_amount: String = ""
          // forEachTag runs the block once per field in the input and returns the collected
          // unknown bytes. A repeated known tag overwrites the earlier value. Any other tag is
          // consumed by readUnknownField and lands in that ByteString.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
              2 -> robinhood_fee_ratio = ProtoAdapter.STRING.decode(reader)
              3 -> exchange_fee_ratio = ProtoAdapter.STRING.decode(reader)
              4 -> min_fee_quote_amount = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FixedRateFee(
            fee_ratio = fee_ratio,
            robinhood_fee_ratio = robinhood_fee_ratio,
            exchange_fee_ratio = exchange_fee_ratio,
            min_fee_quote_amount = min_fee_quote_amount,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so redact only drops the unknown bytes and keeps all
        // four strings.
        public override fun redact(`value`: FixedRateFee): FixedRateFee =
            value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }

  /**
   * Volume-tiered case: the same four tags, types, defaults and encoding as FixedRateFee, under
   * its own class and type URL.
   */
  public class VolumeTieredFee(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      jsonName = "feeRatio",
    )
    @JvmField
    public val fee_ratio: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "robinhoodFeeRatio",
    )
    @JvmField
    public val robinhood_fee_ratio: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
      jsonName = "exchangeFeeRatio",
    )
    @JvmField
    public val exchange_fee_ratio: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
      jsonName = "minFeeQuoteAmount",
    )
    @JvmField
    public val min_fee_quote_amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<VolumeTieredFee, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VolumeTieredFee) return false
      if (unknownFields != other.unknownFields) return false
      if (fee_ratio != other.fee_ratio) return false
      if (robinhood_fee_ratio != other.robinhood_fee_ratio) return false
      if (exchange_fee_ratio != other.exchange_fee_ratio) return false
      if (min_fee_quote_amount != other.min_fee_quote_amount) return false
      return true
    }

    /**
     * Same cached hash scheme as FixedRateFee: unknownFields, then the four strings in tag order.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fee_ratio.hashCode()
        result = result * 37 + robinhood_fee_ratio.hashCode()
        result = result * 37 + exchange_fee_ratio.hashCode()
        result = result * 37 + min_fee_quote_amount.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints all four fields, empty ones included, each through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fee_ratio=${sanitize(fee_ratio)}"""
      result += """robinhood_fee_ratio=${sanitize(robinhood_fee_ratio)}"""
      result += """exchange_fee_ratio=${sanitize(exchange_fee_ratio)}"""
      result += """min_fee_quote_amount=${sanitize(min_fee_quote_amount)}"""
      return result.joinToString(prefix = "VolumeTieredFee{", separator = ", ", postfix = "}")
    }

    public fun copy(
      fee_ratio: String = this.fee_ratio,
      robinhood_fee_ratio: String = this.robinhood_fee_ratio,
      exchange_fee_ratio: String = this.exchange_fee_ratio,
      min_fee_quote_amount: String = this.min_fee_quote_amount,
      unknownFields: ByteString = this.unknownFields,
    ): VolumeTieredFee = VolumeTieredFee(fee_ratio, robinhood_fee_ratio, exchange_fee_ratio,
        min_fee_quote_amount, unknownFields)

    /**
     * The outer adapter calls this ADAPTER for tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VolumeTieredFee> = object : ProtoAdapter<VolumeTieredFee>(
        FieldEncoding.LENGTH_DELIMITED, 
        VolumeTieredFee::class, 
        "type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee.VolumeTieredFee", 
        PROTO_3, 
        null, 
        "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
      ) {
        // Each non-empty string costs key + length prefix + UTF-8 bytes, on top of the unknown
        // byte count. A 4-byte value under any of tags 1 to 4 adds 6.
        public override fun encodedSize(`value`: VolumeTieredFee): Int {
          var size = value.unknownFields.size
          if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_ratio)
          if (value.robinhood_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.robinhood_fee_ratio)
          if (value.exchange_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.exchange_fee_ratio)
          if (value.min_fee_quote_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.min_fee_quote_amount)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: VolumeTieredFee): Unit {
          if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
          if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.robinhood_fee_ratio)
          if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.exchange_fee_ratio)
          if (value.min_fee_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.min_fee_quote_amount)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse order for the backward-filling writer (unknown bytes, then tag 4 down to
        // 1), so the output matches the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: VolumeTieredFee): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.min_fee_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.min_fee_quote_amount)
          if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.exchange_fee_ratio)
          if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.robinhood_fee_ratio)
          if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
        }

        // Missing tags keep "", a repeated tag keeps its last value, and unknown tags are
        // collected by forEachTag into unknownFields.
        public override fun decode(reader: ProtoReader): VolumeTieredFee {
          var fee_ratio: String = ""
          var robinhood_fee_ratio: String = ""
          var exchange_fee_ratio: String = ""
          var min_fee_quote_amount: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
              2 -> robinhood_fee_ratio = ProtoAdapter.STRING.decode(reader)
              3 -> exchange_fee_ratio = ProtoAdapter.STRING.decode(reader)
              4 -> min_fee_quote_amount = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VolumeTieredFee(
            fee_ratio = fee_ratio,
            robinhood_fee_ratio = robinhood_fee_ratio,
            exchange_fee_ratio = exchange_fee_ratio,
            min_fee_quote_amount = min_fee_quote_amount,
            unknownFields = unknownFields
          )
        }

        // Keeps every string and only drops the unknown bytes.
        public override fun redact(`value`: VolumeTieredFee): VolumeTieredFee =
            value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }

  /**
   * Maker case: fee_ratio under tag 1 and min_fee_quote_amount under tag 2, where FixedRateFee
   * puts min_fee_quote_amount at tag 4. Each case's bytes therefore only decode correctly through
   * its own adapter, which the outer tag selects.
   */
  public class MakerFee(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      jsonName = "feeRatio",
    )
    @JvmField
    public val fee_ratio: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "minFeeQuoteAmount",
    )
    @JvmField
    public val min_fee_quote_amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MakerFee, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MakerFee) return false
      if (unknownFields != other.unknownFields) return false
      if (fee_ratio != other.fee_ratio) return false
      if (min_fee_quote_amount != other.min_fee_quote_amount) return false
      return true
    }

    /**
     * With both strings empty, the result is h*37*37 = h*1369, where h is the unknownFields hash.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fee_ratio.hashCode()
        result = result * 37 + min_fee_quote_amount.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Both strings are always printed, through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fee_ratio=${sanitize(fee_ratio)}"""
      result += """min_fee_quote_amount=${sanitize(min_fee_quote_amount)}"""
      return result.joinToString(prefix = "MakerFee{", separator = ", ", postfix = "}")
    }

    public fun copy(
      fee_ratio: String = this.fee_ratio,
      min_fee_quote_amount: String = this.min_fee_quote_amount,
      unknownFields: ByteString = this.unknownFields,
    ): MakerFee = MakerFee(fee_ratio, min_fee_quote_amount, unknownFields)

    /**
     * The outer adapter calls this ADAPTER for tag 3.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MakerFee> = object : ProtoAdapter<MakerFee>(
        FieldEncoding.LENGTH_DELIMITED, 
        MakerFee::class, 
        "type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee.MakerFee", 
        PROTO_3, 
        null, 
        "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
      ) {
        // Example: fee_ratio "0.001" alone gives 1 + 1 + 5 = 7 bytes, plus any unknown bytes.
        public override fun encodedSize(`value`: MakerFee): Int {
          var size = value.unknownFields.size
          if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fee_ratio)
          if (value.min_fee_quote_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.min_fee_quote_amount)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: MakerFee): Unit {
          if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
          if (value.min_fee_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.min_fee_quote_amount)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 2 goes before tag 1 because the writer fills backwards.
        public override fun encode(writer: ReverseProtoWriter, `value`: MakerFee): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.min_fee_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.min_fee_quote_amount)
          if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
        }

        // Tag 1 fills fee_ratio and tag 2 fills min_fee_quote_amount. Anything else goes to
        // unknownFields.
        public override fun decode(reader: ProtoReader): MakerFee {
          var fee_ratio: String = ""
          var min_fee_quote_amount: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
              2 -> min_fee_quote_amount = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MakerFee(
            fee_ratio = fee_ratio,
            min_fee_quote_amount = min_fee_quote_amount,
            unknownFields = unknownFields
          )
        }

        // Both strings survive and the unknown bytes are cleared.
        public override fun redact(`value`: MakerFee): MakerFee =
            value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }

  /**
   * Taker case: two strings under tags 1 and 2 plus is_guaranteed under tag 3, defaulting to
   * false. With OMIT_IDENTITY, false is never written, so bytes without tag 3 decode to false.
   */
  public class TakerFee(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      jsonName = "feeRatio",
    )
    @JvmField
    public val fee_ratio: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "minFeeQuoteAmount",
    )
    @JvmField
    public val min_fee_quote_amount: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
      jsonName = "isGuaranteed",
    )
    @JvmField
    public val is_guaranteed: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TakerFee, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TakerFee) return false
      if (unknownFields != other.unknownFields) return false
      if (fee_ratio != other.fee_ratio) return false
      if (min_fee_quote_amount != other.min_fee_quote_amount) return false
      if (is_guaranteed != other.is_guaranteed) return false
      return true
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so is_guaranteed changes the hash
     * even when the strings match.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fee_ratio.hashCode()
        result = result * 37 + min_fee_quote_amount.hashCode()
        result = result * 37 + is_guaranteed.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fee_ratio=${sanitize(fee_ratio)}"""
      result += """min_fee_quote_amount=${sanitize(min_fee_quote_amount)}"""
      // is_guaranteed prints as true or false directly. Only the strings go through sanitize.
      result += """is_guaranteed=$is_guaranteed"""
      return result.joinToString(prefix = "TakerFee{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a fresh TakerFee and keeps every field not passed in, unknown bytes included.
     */
    public fun copy(
      fee_ratio: String = this.fee_ratio,
      min_fee_quote_amount: String = this.min_fee_quote_amount,
      is_guaranteed: Boolean = this.is_guaranteed,
      unknownFields: ByteString = this.unknownFields,
    ): TakerFee = TakerFee(fee_ratio, min_fee_quote_amount, is_guaranteed, unknownFields)

    /**
     * The outer adapter calls this ADAPTER for tag 4. Its members appear in a different order from
     * the other adapters, which changes nothing because they are overrides looked up by name.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TakerFee> = object : ProtoAdapter<TakerFee>(
        FieldEncoding.LENGTH_DELIMITED, 
        TakerFee::class, 
        "type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee.TakerFee", 
        PROTO_3, 
        null, 
        "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
      ) {
        // Tag 3 is read with the BOOL adapter, as a varint. Strings and the flag keep their
        // defaults when their tags are missing.
        public override fun decode(reader: ProtoReader): TakerFee {
          var fee_ratio: String = ""
          var min_fee_quote_amount: String = ""
          var is_guaranteed: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
              2 -> min_fee_quote_amount = ProtoAdapter.STRING.decode(reader)
              3 -> is_guaranteed = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TakerFee(
            fee_ratio = fee_ratio,
            min_fee_quote_amount = min_fee_quote_amount,
            is_guaranteed = is_guaranteed,
            unknownFields = unknownFields
          )
        }

        // A true is_guaranteed adds 2 bytes: one key byte for tag 3 with varint type and one value
        // byte. false adds nothing. Example: true with both strings empty and no unknown bytes
        // gives 2.
        public override fun encodedSize(`value`: TakerFee): Int {
          var size = value.unknownFields.size
          if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fee_ratio)
          if (value.min_fee_quote_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.min_fee_quote_amount)
          if (value.is_guaranteed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
              value.is_guaranteed)
          return size
        }

        // Same skip rules as encodedSize, in ascending tag order, with unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: TakerFee): Unit {
          if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
          if (value.min_fee_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.min_fee_quote_amount)
          if (value.is_guaranteed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.is_guaranteed)
          writer.writeBytes(value.unknownFields)
        }

        // Starts from the highest tag (the flag) and ends with tag 1, because the writer fills
        // backwards.
        public override fun encode(writer: ReverseProtoWriter, `value`: TakerFee): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.is_guaranteed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.is_guaranteed)
          if (value.min_fee_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.min_fee_quote_amount)
          if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
        }

        // Keeps both strings and the flag, and clears only the unknown bytes.
        public override fun redact(`value`: TakerFee): TakerFee =
            value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }

  /**
   * The single outer codec, passed to the Message constructor at the top of the class.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EstimatedOrderFee> = object :
        ProtoAdapter<EstimatedOrderFee>(
      FieldEncoding.LENGTH_DELIMITED, 
      EstimatedOrderFee::class, 
      "type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee", 
      PROTO_3, 
      null, 
      "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
    ) {
      // encodedSizeWithTag returns 0 for null, so only the case that is set counts. Example:
      // fixed_rate_fee holding only fee_ratio "0.01" has an inner size of 6, plus 1 key byte and 1
      // length byte, so the total is 8 with no unknown bytes.
      public override fun encodedSize(`value`: EstimatedOrderFee): Int {
        var size = value.unknownFields.size
        size += FixedRateFee.ADAPTER.encodedSizeWithTag(1, value.fixed_rate_fee)
        size += VolumeTieredFee.ADAPTER.encodedSizeWithTag(2, value.volume_tiered_fee)
        size += MakerFee.ADAPTER.encodedSizeWithTag(3, value.maker_fee)
        size += TakerFee.ADAPTER.encodedSizeWithTag(4, value.taker_fee)
        return size
      }

      // encodeWithTag writes nothing for null, so at most one nested message is emitted. It is
      // prefixed by its tag and its encodedSize as the length, and the unknown bytes follow it.
      public override fun encode(writer: ProtoWriter, `value`: EstimatedOrderFee): Unit {
        FixedRateFee.ADAPTER.encodeWithTag(writer, 1, value.fixed_rate_fee)
        VolumeTieredFee.ADAPTER.encodeWithTag(writer, 2, value.volume_tiered_fee)
        MakerFee.ADAPTER.encodeWithTag(writer, 3, value.maker_fee)
        TakerFee.ADAPTER.encodeWithTag(writer, 4, value.taker_fee)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for the backward writer: unknown bytes, then tag 4 down to 1. Only the
      // non-null case writes anything.
      public override fun encode(writer: ReverseProtoWriter, `value`: EstimatedOrderFee): Unit {
        writer.writeBytes(value.unknownFields)
        TakerFee.ADAPTER.encodeWithTag(writer, 4, value.taker_fee)
        MakerFee.ADAPTER.encodeWithTag(writer, 3, value.maker_fee)
        VolumeTieredFee.ADAPTER.encodeWithTag(writer, 2, value.volume_tiered_fee)
        FixedRateFee.ADAPTER.encodeWithTag(writer, 1, value.fixed_rate_fee)
      }

      // If the input carries two different case tags, both locals get set and the constructor's
      // require throws IllegalArgumentException, so the decode fails instead of picking one. If
      // the same case tag appears twice, the later nested message replaces the earlier one and the
      // two are not merged.
      public override fun decode(reader: ProtoReader): EstimatedOrderFee {
        var fixed_rate_fee: FixedRateFee? = null
        var volume_tiered_fee: VolumeTieredFee? = null
        var maker_fee: MakerFee? = null
        var taker_fee: TakerFee? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fixed_rate_fee = FixedRateFee.ADAPTER.decode(reader)
            2 -> volume_tiered_fee = VolumeTieredFee.ADAPTER.decode(reader)
            3 -> maker_fee = MakerFee.ADAPTER.decode(reader)
            4 -> taker_fee = TakerFee.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EstimatedOrderFee(
          fixed_rate_fee = fixed_rate_fee,
          volume_tiered_fee = volume_tiered_fee,
          maker_fee = maker_fee,
          taker_fee = taker_fee,
          unknownFields = unknownFields
        )
      }

      // Redacts the one set case through its own adapter, which drops that case's unknown bytes,
      // then clears the outer unknown bytes. The result keeps the same case with all its field
      // values.
      public override fun redact(`value`: EstimatedOrderFee): EstimatedOrderFee = value.copy(
        fixed_rate_fee = value.fixed_rate_fee?.let(FixedRateFee.ADAPTER::redact),
        volume_tiered_fee = value.volume_tiered_fee?.let(VolumeTieredFee.ADAPTER::redact),
        maker_fee = value.maker_fee?.let(MakerFee.ADAPTER::redact),
        taker_fee = value.taker_fee?.let(TakerFee.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

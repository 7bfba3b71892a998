/*
 * Models a pricing request as a protobuf message whose only content is a nested spot-trading
 * choice holding a currency pair, and each class's companion ADAPTER converts between objects and
 * wire bytes. Encoding and decoding pass from the outer ADAPTER to SpotTrading.ADAPTER and then to
 * CurrencyPair.ADAPTER, and each handles tag 1 at its own level. Bytes with unrecognized tags are
 * kept in unknownFields, so they survive a decode-then-encode round trip, and equality and hashing
 * both include them. Instances are immutable, and copy builds a new object for any change.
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
import okio.ByteString
import rosetta.seltetia.CurrencyPair

public class CryptoOrderPricingRequest(
  spot_trading: SpotTrading? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoOrderPricingRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 belongs to the oneof named "type", and since the oneof has one member, a null value
   * means no case of it is set.
   */
  @WireField(
    tag = 1,
    adapter = "contracts.crypto.trade.proto.v1.CryptoOrderPricingRequest${'$'}SpotTrading#ADAPTER",
    oneofName = "type",
    jsonName = "spotTrading",
    schemaIndex = 0,
  )
  public val spot_trading: SpotTrading? = spot_trading

  /**
   * Always throws AssertionError, so instances are built with the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoOrderPricingRequest) return false
    // Two messages with equal fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (spot_trading != other.spot_trading) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call. For example, with spot_trading null the result
    // is unknownFields.hashCode() * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (spot_trading?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty request prints as CryptoOrderPricingRequest{}.
    if (spot_trading != null) result += """spot_trading=$spot_trading"""
    return result.joinToString(prefix = "CryptoOrderPricingRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(spot_trading: SpotTrading? = this.spot_trading,
      unknownFields: ByteString = this.unknownFields): CryptoOrderPricingRequest =
      CryptoOrderPricingRequest(spot_trading, unknownFields)

  /**
   * Single-field message carrying the currency pair for the spot-trading case, and its equals,
   * hashCode, toString and copy follow the same rules as the outer class.
   */
  public class SpotTrading(
    @field:WireField(
      tag = 1,
      adapter = "rosetta.seltetia.CurrencyPair#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "currencyPair",
      schemaIndex = 0,
    )
    public val currency_pair: CurrencyPair? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SpotTrading, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpotTrading) return false
      if (unknownFields != other.unknownFields) return false
      if (currency_pair != other.currency_pair) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (currency_pair?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (currency_pair != null) result += """currency_pair=$currency_pair"""
      return result.joinToString(prefix = "SpotTrading{", separator = ", ", postfix = "}")
    }

    public fun copy(currency_pair: CurrencyPair? = this.currency_pair,
        unknownFields: ByteString = this.unknownFields): SpotTrading =
        SpotTrading(currency_pair, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpotTrading> = object : ProtoAdapter<SpotTrading>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpotTrading::class, 
        "type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoOrderPricingRequest.SpotTrading", 
        Syntax.PROTO_3, 
        null, 
        "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
      ) {
        // The size is the retained unknown bytes plus the tagged, length-delimited pair, which is
        // counted only when currency_pair is set.
        public override fun encodedSize(`value`: SpotTrading): Int { var size = value.unknownFields.size
          if (value.currency_pair != null) size += CurrencyPair.ADAPTER.encodedSizeWithTag(1,
              value.currency_pair)
          return size }

        public override fun encode(writer: ProtoWriter, `value`: SpotTrading) {
          if (value.currency_pair != null) CurrencyPair.ADAPTER.encodeWithTag(writer, 1,
              value.currency_pair)
          writer.writeBytes(value.unknownFields) }

        // ReverseProtoWriter fills its buffer from the end backwards, so writing unknownFields
        // first places them after field 1 in the output, matching the forward encoder's order.
        public override fun encode(writer: ReverseProtoWriter, `value`: SpotTrading) {
          writer.writeBytes(value.unknownFields)
          if (value.currency_pair != null) CurrencyPair.ADAPTER.encodeWithTag(writer, 1,
              value.currency_pair) }

        public override fun decode(reader: ProtoReader): SpotTrading { var currency_pair: CurrencyPair? =
            null
          // forEachTag reads every tag until the message ends and returns the bytes of the tags it
          // handed to readUnknownField. A repeated tag 1 overwrites earlier values, so the last
          // one decoded is kept.
          val unknownFields = reader.forEachTag(fun(tag: Int) = when (tag) {
            1 -> currency_pair = CurrencyPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          })
          return SpotTrading(currency_pair, unknownFields) }

        // Redaction drops all unknown bytes and redacts the nested pair through its own adapter,
        // while a null pair stays null.
        public override fun redact(`value`: SpotTrading): SpotTrading = value.copy(
          currency_pair =
              value.currency_pair?.let(CurrencyPair.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoOrderPricingRequest> = object :
        ProtoAdapter<CryptoOrderPricingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoOrderPricingRequest::class, 
      "type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoOrderPricingRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
    ) {
      public override fun encodedSize(`value`: CryptoOrderPricingRequest): Int {
        var size = value.unknownFields.size
        // The value may be null here, and encodedSizeWithTag yields 0 for null, so an unset
        // spot_trading adds no bytes and the matching encodeWithTag calls write nothing.
        size += SpotTrading.ADAPTER.encodedSizeWithTag(1, value.spot_trading)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CryptoOrderPricingRequest) {
        SpotTrading.ADAPTER.encodeWithTag(writer, 1, value.spot_trading)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CryptoOrderPricingRequest) {
        writer.writeBytes(value.unknownFields)
        SpotTrading.ADAPTER.encodeWithTag(writer, 1, value.spot_trading)
      }

      public override fun decode(reader: ProtoReader): CryptoOrderPricingRequest {
        var spot_trading: SpotTrading? = null
        // The decoder runs the same tag loop as SpotTrading's: tag 1 is decoded through
        // SpotTrading.ADAPTER and anything else is kept as unknown bytes. If tag 1 never appears,
        // spot_trading stays null.
        val unknownFields = reader.forEachTag(fun(tag: Int) = when (tag) {
          1 -> spot_trading = SpotTrading.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        })
        return CryptoOrderPricingRequest(spot_trading, unknownFields)
      }

      // Returns a copy with unknown bytes removed and the spot-trading branch redacted recursively
      // down to the currency pair.
      public override
          fun redact(`value`: CryptoOrderPricingRequest): CryptoOrderPricingRequest =
          value.copy(
        spot_trading = value.spot_trading?.let(SpotTrading.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

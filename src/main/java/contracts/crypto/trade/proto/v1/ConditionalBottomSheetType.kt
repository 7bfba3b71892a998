/*
 * Defines a message whose only content is the one-of named type, which has a single member: a
 * nested message holding an optional CurrencyPair. Both classes are immutable. copy builds a
 * changed instance, and equals, hashCode and toString cover the declared field plus any unknown
 * bytes kept from decoding. Each companion ADAPTER drives encoding and decoding: the outer adapter
 * hands field 1 to the nested adapter, which hands its own field 1 to CurrencyPair.ADAPTER. redact
 * walks the same chain and drops unknown bytes at each level.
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

/**
 * Type for bottom sheet display
 */
class ConditionalBottomSheetType(
    crypto_trading_flow_on_appear: ConditionalBottomSheetType.CryptoTradingFlowOnAppear? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConditionalBottomSheetType, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is the one member of the one-of type and carries no OMIT_IDENTITY label. A non-null value
   * is written even when it has no content, so the fact that it was set survives a round trip.
   */
  @WireField(
      tag = 1,
      adapter = "contracts.crypto.trade.proto.v1.ConditionalBottomSheetType${'$'}CryptoTradingFlowOnAppear#ADAPTER",
      oneofName = "type",
      jsonName = "cryptoTradingFlowOnAppear",
      schemaIndex = 0
  )
  val crypto_trading_flow_on_appear: CryptoTradingFlowOnAppear? = crypto_trading_flow_on_appear

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = kotlin.DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this method. Any call that reaches it, such as one from Java, throws
   * AssertionError, so instances must come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared along with the field. Two messages with equal fields but different
   * preserved unknown data are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConditionalBottomSheetType) return false
    if (unknownFields != other.unknownFields) return false
    if (crypto_trading_flow_on_appear != other.crypto_trading_flow_on_appear) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field on the Message base, and 0 means not yet computed. If the
    // computed value is itself 0, it is recomputed on every call, but the result stays the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the field hash into the unknown-bytes hash with multiplier 37. For example, hashes 5
      // and 2 give 5 * 37 + 2 = 187, and a null field adds 0.
      result = result * 37 + (crypto_trading_flow_on_appear?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with nothing set prints as
    // ConditionalBottomSheetType{}.
    val result = mutableListOf<String>()
    if (crypto_trading_flow_on_appear != null) result += """crypto_trading_flow_on_appear=$crypto_trading_flow_on_appear"""
    return result.joinToString(prefix = "ConditionalBottomSheetType{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value. copy() with no arguments gives an equal new
   * instance, and named arguments replace only those fields.
   */
  fun copy(crypto_trading_flow_on_appear: CryptoTradingFlowOnAppear? =
      this.crypto_trading_flow_on_appear, unknownFields: ByteString = this.unknownFields):
      ConditionalBottomSheetType = ConditionalBottomSheetType(crypto_trading_flow_on_appear,
      unknownFields)

  /**
   * Bottom sheet that is shown when the CryptoTradingFlow appears
   */
  class CryptoTradingFlowOnAppear(
    currency_pair: CurrencyPair? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CryptoTradingFlowOnAppear, Nothing>(ADAPTER, unknownFields) {
    // With OMIT_IDENTITY, the adapter below checks for null itself and writes nothing when no pair
    // is set.
    @WireField(
        tag = 1,
        adapter = "rosetta.seltetia.CurrencyPair#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyPair",
        schemaIndex = 0
    )
    val currency_pair: CurrencyPair? = currency_pair

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = kotlin.DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CryptoTradingFlowOnAppear) return false
      if (unknownFields != other.unknownFields) return false
      if (currency_pair != other.currency_pair) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (currency_pair?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (currency_pair != null) result += """currency_pair=$currency_pair"""
      return result.joinToString(prefix = "CryptoTradingFlowOnAppear{", separator = ", ", postfix =
          "}")
    }

    fun copy(currency_pair: CurrencyPair? = this.currency_pair, unknownFields: ByteString =
        this.unknownFields): CryptoTradingFlowOnAppear = CryptoTradingFlowOnAppear(currency_pair,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CryptoTradingFlowOnAppear> = object :
          ProtoAdapter<CryptoTradingFlowOnAppear>(
          FieldEncoding.LENGTH_DELIMITED, 
          CryptoTradingFlowOnAppear::class, 
          "type.googleapis.com/contracts.crypto.trade.proto.v1.ConditionalBottomSheetType.CryptoTradingFlowOnAppear", 
          Syntax.PROTO_3, 
          null, 
          "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
        ) {
        // The result must agree byte for byte with both encode overloads, because it becomes the
        // length prefix when this message is nested inside another. Here it is the unknown bytes
        // plus the tagged pair when one is present.
        override fun encodedSize(value: CryptoTradingFlowOnAppear): Int {
          var size = value.unknownFields.size
          if (value.currency_pair != null) size += CurrencyPair.ADAPTER.encodedSizeWithTag(1,
              value.currency_pair)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CryptoTradingFlowOnAppear) {
          if (value.currency_pair != null) CurrencyPair.ADAPTER.encodeWithTag(writer, 1,
              value.currency_pair)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // the field second therefore yields the same final layout as the forward encode: field 1,
        // then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: CryptoTradingFlowOnAppear) {
          writer.writeBytes(value.unknownFields)
          if (value.currency_pair != null) CurrencyPair.ADAPTER.encodeWithTag(writer, 1,
              value.currency_pair)
        }

        override fun decode(reader: ProtoReader): CryptoTradingFlowOnAppear {
          var currency_pair: CurrencyPair? = null
          // forEachTag reads tags until the message ends and returns the bytes of every tag passed
          // to readUnknownField. Fields this schema does not know are kept and written back on
          // encode. If tag 1 appears twice, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> currency_pair = CurrencyPair.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CryptoTradingFlowOnAppear(
            currency_pair = currency_pair,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into CurrencyPair.ADAPTER and replaces the unknown bytes with an
        // empty ByteString, because this adapter cannot inspect their contents.
        override fun redact(value: CryptoTradingFlowOnAppear): CryptoTradingFlowOnAppear =
            value.copy(
          currency_pair = value.currency_pair?.let(CurrencyPair.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConditionalBottomSheetType> = object :
        ProtoAdapter<ConditionalBottomSheetType>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConditionalBottomSheetType::class, 
        "type.googleapis.com/contracts.crypto.trade.proto.v1.ConditionalBottomSheetType", 
        Syntax.PROTO_3, 
        null, 
        "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
      ) {
      override fun encodedSize(value: ConditionalBottomSheetType): Int {
        var size = value.unknownFields.size
        // There is no null check here because Wire's encodedSizeWithTag returns 0 for a null
        // value. A set member is always counted, even if its own encoding is empty.
        size += CryptoTradingFlowOnAppear.ADAPTER.encodedSizeWithTag(1,
            value.crypto_trading_flow_on_appear)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConditionalBottomSheetType) {
        // encodeWithTag likewise writes nothing for null. A message with no one-of member set
        // therefore encodes to just its unknown bytes, which may be empty.
        CryptoTradingFlowOnAppear.ADAPTER.encodeWithTag(writer, 1,
            value.crypto_trading_flow_on_appear)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConditionalBottomSheetType) {
        // Uses the same reversed order as the nested adapter, so both writer kinds produce field 1
        // followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        CryptoTradingFlowOnAppear.ADAPTER.encodeWithTag(writer, 1,
            value.crypto_trading_flow_on_appear)
      }

      override fun decode(reader: ProtoReader): ConditionalBottomSheetType {
        var crypto_trading_flow_on_appear: CryptoTradingFlowOnAppear? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag-1 entry sets the one-of. Since it is the only member, no other member has to
            // be cleared.
            1 -> crypto_trading_flow_on_appear = CryptoTradingFlowOnAppear.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConditionalBottomSheetType(
          crypto_trading_flow_on_appear = crypto_trading_flow_on_appear,
          unknownFields = unknownFields
        )
      }

      // Applies the nested redaction to the one-of member, so the CurrencyPair inside is redacted
      // as well, and clears the unknown bytes at this level.
      override fun redact(value: ConditionalBottomSheetType): ConditionalBottomSheetType =
          value.copy(
        crypto_trading_flow_on_appear =
            value.crypto_trading_flow_on_appear?.let(CryptoTradingFlowOnAppear.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

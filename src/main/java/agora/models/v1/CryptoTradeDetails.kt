/*
 * Holds the details of one crypto trade as an immutable proto3 message, with five string or enum
 * fields, an optional Money price and an optional Instant time. The companion ADAPTER moves values
 * between this class and protobuf bytes. When encoding, it skips any field that still holds its
 * default. When decoding, it gives absent tags their defaults. Tags that the decoder does not
 * recognise travel in unknownFields and are written back out, so they survive a decode and
 * re-encode. equals, hashCode and copy all cover unknownFields, so two values equal only if their
 * unrecognised bytes match too.
 */
package agora.models.v1

import com.robinhood.rosetta.common.Money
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
import okio.ByteString
import rosetta.order.PositionEffect
import rosetta.order.Side

/**
 * OMIT_IDENTITY means a field equal to its default ("", the UNSPECIFIED enum constant or null) is
 * never put on the wire. A decoded message therefore cannot tell an explicit default from an
 * absent field.
 */
class CryptoTradeDetails(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "currencyPairId"
  )
  val currency_pair_id: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY
  )
  val quantity: String = "",
  @field:WireField(
      tag = 3,
      adapter = "rosetta.order.PositionEffect#ADAPTER",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "positionEffect"
  )
  val position_effect: PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED,
  @field:WireField(
      tag = 4,
      adapter = "rosetta.order.Side#ADAPTER",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY
  )
  val side: Side = Side.SIDE_UNSPECIFIED,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "currencyCode"
  )
  val currency_code: String = "",
  @field:WireField(
      tag = 6,
      adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
      schemaIndex = 5,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "avgFilledPrice"
  )
  val avg_filled_price: Money? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      schemaIndex = 6,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lastTransactionTime"
  )
  val last_transaction_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoTradeDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  // Always throws, and is hidden from Kotlin callers, so copy is the way to derive a changed
  // instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of equality. Two messages with identical known fields but different
  // unrecognised bytes compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoTradeDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (quantity != other.quantity) return false
    if (position_effect != other.position_effect) return false
    if (side != other.side) return false
    if (currency_code != other.currency_code) return false
    if (avg_filled_price != other.avg_filled_price) return false
    if (last_transaction_time != other.last_transaction_time) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
  // that really comes out as 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, and a null optional field adds
      // 0. Field order here therefore changes the result.
      result = unknownFields.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + position_effect.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + currency_code.hashCode()
      result = result * 37 + (avg_filled_price?.hashCode() ?: 0)
      result = result * 37 + (last_transaction_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize. Null optional fields are left out of the output
    // entirely.
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    // Enum fields are always printed, even when they hold their UNSPECIFIED default.
    result += """position_effect=$position_effect"""
    result += """side=$side"""
    result += """currency_code=${sanitize(currency_code)}"""
    if (avg_filled_price != null) result += """avg_filled_price=$avg_filled_price"""
    if (last_transaction_time != null) result += """last_transaction_time=$last_transaction_time"""
    // Gives text shaped like CryptoTradeDetails{currency_pair_id=..., quantity=..., side=...}.
    return result.joinToString(
        prefix = "CryptoTradeDetails{",
        separator = ", ",
        postfix = "}"
    )
  }

  // Any argument left out keeps this instance's value, unknownFields included. redact relies on
  // this to change only three fields.
  fun copy(
    currency_pair_id: String = this.currency_pair_id,
    quantity: String = this.quantity,
    position_effect: PositionEffect = this.position_effect,
    side: Side = this.side,
    currency_code: String = this.currency_code,
    avg_filled_price: Money? = this.avg_filled_price,
    last_transaction_time: Instant? = this.last_transaction_time,
    unknownFields: ByteString = this.unknownFields
  ): CryptoTradeDetails = CryptoTradeDetails(currency_pair_id, quantity, position_effect, side,
      currency_code, avg_filled_price, last_transaction_time, unknownFields)

  companion object {
    // @JvmField exposes the adapter as a plain static field for Java callers. LENGTH_DELIMITED is
    // the encoding used when this message is nested inside another one.
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoTradeDetails> = object :
        ProtoAdapter<CryptoTradeDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoTradeDetails::class, 
      "type.googleapis.com/agora.models.v1.CryptoTradeDetails", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // Must skip exactly the same fields as encode, or the computed length will not match the
      // bytes written. For example, quantity "1.5" at tag 2 costs 1 tag byte + 1 length byte + 3
      // data bytes = 5.
      override fun encodedSize(value: CryptoTradeDetails): Int {
        var size = value.unknownFields.size
        if (value.currency_pair_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        // Enum constants are singletons, so a reference comparison is enough to detect the
        // default.
        if (value.position_effect !== PositionEffect.POSITION_EFFECT_UNSPECIFIED)
            size += PositionEffect.ADAPTER.encodedSizeWithTag(3, value.position_effect)
        if (value.side !== Side.SIDE_UNSPECIFIED) size +=
            Side.ADAPTER.encodedSizeWithTag(4, value.side)
        if (value.currency_code != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.currency_code)
        if (value.avg_filled_price != null) size +=
            Money.ADAPTER.encodedSizeWithTag(6, value.avg_filled_price)
        if (value.last_transaction_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.last_transaction_time)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unrecognised bytes last.
      override fun encode(writer: ProtoWriter, value: CryptoTradeDetails) {
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.currency_pair_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.position_effect !== PositionEffect.POSITION_EFFECT_UNSPECIFIED)
            PositionEffect.ADAPTER.encodeWithTag(writer, 3, value.position_effect)
        if (value.side !== Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.currency_code)
        if (value.avg_filled_price != null) Money.ADAPTER.encodeWithTag(writer, 6,
            value.avg_filled_price)
        if (value.last_transaction_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
            value.last_transaction_time)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Fields are therefore written from
      // unknownFields down to tag 1, and the finished bytes come out in the same order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CryptoTradeDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.last_transaction_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
            value.last_transaction_time)
        if (value.avg_filled_price != null) Money.ADAPTER.encodeWithTag(writer, 6,
            value.avg_filled_price)
        if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.currency_code)
        if (value.side !== Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        if (value.position_effect !== PositionEffect.POSITION_EFFECT_UNSPECIFIED)
            PositionEffect.ADAPTER.encodeWithTag(writer, 3, value.position_effect)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.currency_pair_id)
      }

      // Every local starts at its default, so an absent tag leaves the default in place. A tag
      // seen more than once overwrites the earlier value.
      override fun decode(reader: ProtoReader): CryptoTradeDetails {
        var currency_pair_id: String = ""
        var quantity: String = ""
        var position_effect: PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED
        var side: Side = Side.SIDE_UNSPECIFIED
        var currency_code: String = ""
        var avg_filled_price: Money? = null
        var last_transaction_time: Instant? = null
        // forEachTag loops over every field in the input and returns the bytes that were set aside
        // as unknown along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            // If the number is not a known PositionEffect constant, it is kept as an unknown
            // varint under tag 3 and the field stays UNSPECIFIED. Re-encoding then still emits the
            // original number.
            3 -> try {
              position_effect = PositionEffect.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Side gets the same treatment: an unrecognised number is kept under tag 4 rather than
            // failing the decode.
            4 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> currency_code = ProtoAdapter.STRING.decode(reader)
            6 -> avg_filled_price = Money.ADAPTER.decode(reader)
            7 -> last_transaction_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoTradeDetails(
          currency_pair_id = currency_pair_id,
          quantity = quantity,
          position_effect = position_effect,
          side = side,
          currency_code = currency_code,
          avg_filled_price = avg_filled_price,
          last_transaction_time = last_transaction_time,
          unknownFields = unknownFields
        )
      }

      // Passes the nested price and time through their own adapters' redact and discards all
      // unrecognised bytes. The string and enum fields are copied through unchanged.
      override fun redact(value: CryptoTradeDetails): CryptoTradeDetails = value.copy(
        avg_filled_price = value.avg_filled_price?.let(Money.ADAPTER::redact),
        last_transaction_time = value.last_transaction_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

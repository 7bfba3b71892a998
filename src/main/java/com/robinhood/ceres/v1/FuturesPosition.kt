/*
 * Represents one futures position as an immutable proto3 message whose six fields, including
 * quantity and trade price, are all plain strings. Tags it does not recognize are kept as raw
 * bytes in unknownFields, so they survive a decode and re-encode. The companion ADAPTER does all
 * the binary work: encodedSize and both encode methods skip any field equal to the empty string,
 * the proto3 default, while decode starts every field at the empty string and overwrites it per
 * tag. equals, hashCode and copy cover the six fields plus unknownFields; toString covers only the
 * six fields.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor default is the empty value the adapter leaves off the wire, so an instance
 * built with no arguments encodes to zero bytes.
 */
public class FuturesPosition(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 1,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 2,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val quantity: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tradePrice",
    schemaIndex = 4,
  )
  @JvmField
  public val trade_price: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "acquiredAt",
    schemaIndex = 5,
  )
  @JvmField
  public val acquired_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesPosition, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; copy is the way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesPosition) return false
    // Unknown bytes take part in equality, so two positions with identical fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (account_id != other.account_id) return false
    if (contract_id != other.contract_id) return false
    if (quantity != other.quantity) return false
    if (trade_price != other.trade_price) return false
    if (acquired_at != other.acquired_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose combined hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash; with start value u and field hashes a then
      // b, the result is (u * 37 + a) * 37 + b.
      result = result * 37 + id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + trade_price.hashCode()
      result = result * 37 + acquired_at.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every string field is printed here even when empty, each passed through sanitize first.
    result += """id=${sanitize(id)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """trade_price=${sanitize(trade_price)}"""
    result += """acquired_at=${sanitize(acquired_at)}"""
    return result.joinToString(prefix = "FuturesPosition{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not named keep their current values, including unknownFields, so a copy still
   * re-encodes any unrecognized tags unless unknownFields is passed explicitly.
   */
  public fun copy(
    id: String = this.id,
    account_id: String = this.account_id,
    contract_id: String = this.contract_id,
    quantity: String = this.quantity,
    trade_price: String = this.trade_price,
    acquired_at: String = this.acquired_at,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesPosition = FuturesPosition(id, account_id, contract_id, quantity, trade_price, acquired_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesPosition> = object : ProtoAdapter<FuturesPosition>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesPosition::class, 
      "type.googleapis.com/ceres.service.FuturesPosition", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Must agree byte for byte with encode(ProtoWriter), so it applies the same empty-string
      // checks; for example id = "abc" adds 5 bytes: one key byte for tag 1, one length byte and
      // three data bytes.
      override fun encodedSize(`value`: FuturesPosition): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contract_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
        if (value.trade_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.trade_price)
        if (value.acquired_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.acquired_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FuturesPosition) {
        // Fields go out in ascending tag order, and the unknown bytes are appended after them.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contract_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
        if (value.trade_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.trade_price)
        if (value.acquired_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.acquired_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order, unknown bytes first and tag 6 down to tag 1, to yield the same byte
      // sequence as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: FuturesPosition) {
        writer.writeBytes(value.unknownFields)
        if (value.acquired_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.acquired_at)
        if (value.trade_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.trade_price)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contract_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields absent from the input stay at the empty string; if a tag appears more than once,
      // each assignment overwrites the previous one, so the last occurrence wins.
      override fun decode(reader: ProtoReader): FuturesPosition {
        var id: String = ""
        var account_id: String = ""
        var contract_id: String = ""
        var quantity: String = ""
        var trade_price: String = ""
        var acquired_at: String = ""
        // forEachTag returns the bytes of every tag that went through readUnknownField, and those
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> contract_id = ProtoAdapter.STRING.decode(reader)
            4 -> quantity = ProtoAdapter.STRING.decode(reader)
            5 -> trade_price = ProtoAdapter.STRING.decode(reader)
            6 -> acquired_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesPosition(
          id = id,
          account_id = account_id,
          contract_id = contract_id,
          quantity = quantity,
          trade_price = trade_price,
          acquired_at = acquired_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; none of the six fields is marked for redaction, so
      // every value is kept as it is.
      override fun redact(`value`: FuturesPosition): FuturesPosition = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

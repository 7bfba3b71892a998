/*
 * Defines the Wire protobuf message for a single futures order execution, with five proto3 string
 * fields, together with its adapter. The WireField annotations link each property to its tag and
 * JSON name. encodedSize and both encode paths skip any field that holds the empty string. decode
 * starts every field as an empty string and fills tags 1 to 5 as they arrive. Unrecognised tags
 * are kept as unknown bytes and written after the known fields, so they survive a
 * decode-and-encode pass, and equality and hashing cover those bytes as well as all five fields.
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

public class FuturesOrderExecution(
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
    jsonName = "orderId",
    schemaIndex = 1,
  )
  @JvmField
  public val order_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val quantity: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pricePerContract",
    schemaIndex = 3,
  )
  @JvmField
  public val price_per_contract: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventTime",
    schemaIndex = 4,
  )
  @JvmField
  public val event_time: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesOrderExecution, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and it throws AssertionError whenever it is called; use the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown bytes before the fields, so two messages that differ only in unrecognised
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesOrderExecution) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (order_id != other.order_id) return false
    if (quantity != other.quantity) return false
    if (price_per_contract != other.price_per_contract) return false
    if (event_time != other.event_time) return false
    return true
  }

  /**
   * Computed once and cached in the inherited field. It starts from the unknown bytes' hash, then
   * folds in each field as result * 37 + field hash in declaration order, so reordering these
   * lines changes the value. A total of exactly 0 looks uncached and is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + price_per_contract.hashCode()
      result = result * 37 + event_time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each value passes through sanitize before joining. The unknown bytes are left out, so two
   * unequal messages can print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """order_id=${sanitize(order_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """price_per_contract=${sanitize(price_per_contract)}"""
    result += """event_time=${sanitize(event_time)}"""
    return result.joinToString(prefix = "FuturesOrderExecution{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    order_id: String = this.order_id,
    quantity: String = this.quantity,
    price_per_contract: String = this.price_per_contract,
    event_time: String = this.event_time,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesOrderExecution = FuturesOrderExecution(id, order_id, quantity, price_per_contract, event_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesOrderExecution> = object : ProtoAdapter<FuturesOrderExecution>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesOrderExecution::class, 
      "type.googleapis.com/ceres.service.FuturesOrderExecution", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Must equal the number of bytes that encode writes. For id = "ab", the key for tag 1 takes
      // one byte, the length one byte and the text two, adding 4; an empty field adds nothing.
      override fun encodedSize(`value`: FuturesOrderExecution): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
        if (value.price_per_contract != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.price_per_contract)
        if (value.event_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.event_time)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: FuturesOrderExecution) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        if (value.price_per_contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_per_contract)
        if (value.event_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, with unknown
      // bytes first and tag 1 last. This gives the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: FuturesOrderExecution) {
        writer.writeBytes(value.unknownFields)
        if (value.event_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_time)
        if (value.price_per_contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_per_contract)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FuturesOrderExecution {
        var id: String = ""
        var order_id: String = ""
        var quantity: String = ""
        var price_per_contract: String = ""
        var event_time: String = ""
        // A field missing from the input stays an empty string. A repeated tag overwrites the
        // earlier value, so the last one wins. Any other tag, such as 6, goes to readUnknownField
        // and ends up in the buffer that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.STRING.decode(reader)
            4 -> price_per_contract = ProtoAdapter.STRING.decode(reader)
            5 -> event_time = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesOrderExecution(
          id = id,
          order_id = order_id,
          quantity = quantity,
          price_per_contract = price_per_contract,
          event_time = event_time,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are cleared and all five strings
      // remain.
      override fun redact(`value`: FuturesOrderExecution): FuturesOrderExecution = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

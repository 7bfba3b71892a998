/*
 * Holds a futures order request, made of repeated order legs and a quantity sent as a string, as a
 * proto3 message, along with the Wire adapter that sizes, writes, reads and redacts it. The
 * quantity follows proto3 identity rules: the empty string is its default, it is never written,
 * and decoding returns it when tag 2 is missing. Decoding appends each tag-1 leg in wire order and
 * keeps the bytes of other tags as unknown fields, which encode writes back after the known
 * fields. Equality and the cached hash cover legs, quantity and those unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TentativeFuturesOrderRequest(
  legs: List<FuturesOrderLegRequest> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TentativeFuturesOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.FuturesOrderLegRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The legs are stored through Wire's immutableCopyOf, so callers can't change the list through
   * this field.
   */
  @JvmField
  public val legs: List<FuturesOrderLegRequest> = immutableCopyOf("legs", legs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method always throws, because this message has no builder. The hidden deprecation keeps
   * Kotlin callers from seeing it, so use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TentativeFuturesOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (legs != other.legs) return false
    if (quantity != other.quantity) return false
    return true
  }

  override fun hashCode(): Int {
    // The result combines unknownFields, legs and quantity with the multiplier 37 and caches it in
    // the inherited field. A result that is exactly 0 is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + legs.hashCode()
      result = result * 37 + quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty legs list is left out of the text, but the quantity on the next line is always
    // printed, even when it is empty.
    if (legs.isNotEmpty()) result += """legs=$legs"""
    // Wire's sanitize escapes characters such as commas and braces, so the value can't break the
    // name=value layout.
    result += """quantity=${sanitize(quantity)}"""
    return result.joinToString(prefix = "TentativeFuturesOrderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    legs: List<FuturesOrderLegRequest> = this.legs,
    quantity: String = this.quantity,
    unknownFields: ByteString = this.unknownFields,
  ): TentativeFuturesOrderRequest = TentativeFuturesOrderRequest(legs, quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TentativeFuturesOrderRequest> = object : ProtoAdapter<TentativeFuturesOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TentativeFuturesOrderRequest::class, 
      "type.googleapis.com/ceres.service.TentativeFuturesOrderRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: TentativeFuturesOrderRequest): Int {
        var size = value.unknownFields.size
        size += FuturesOrderLegRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.legs)
        // Under OMIT_IDENTITY an empty quantity adds no bytes. For example, no legs and a quantity
        // of "" give a size equal to the unknown bytes alone.
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TentativeFuturesOrderRequest) {
        // The forward order is legs, then quantity, then the unknown bytes, which matches the
        // terms summed in encodedSize.
        FuturesOrderLegRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.legs)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TentativeFuturesOrderRequest) {
        // ReverseProtoWriter fills its output from the end, so the steps run in reverse: unknown
        // bytes, then quantity, then legs. The finished bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        FuturesOrderLegRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.legs)
      }

      override fun decode(reader: ProtoReader): TentativeFuturesOrderRequest {
        val legs = mutableListOf<FuturesOrderLegRequest>()
        // The quantity starts at the identity value, so a message without tag 2 decodes with an
        // empty quantity.
        var quantity: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> legs.add(FuturesOrderLegRequest.ADAPTER.decode(reader))
            // If tag 2 appears more than once, each read overwrites the previous one, so the last
            // occurrence wins.
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TentativeFuturesOrderRequest(
          legs = legs,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // Only the legs are redacted, element by element, and the unknown bytes are cleared. The
      // quantity is carried over unchanged.
      override fun redact(`value`: TentativeFuturesOrderRequest): TentativeFuturesOrderRequest = value.copy(
        legs = value.legs.redactElements(FuturesOrderLegRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

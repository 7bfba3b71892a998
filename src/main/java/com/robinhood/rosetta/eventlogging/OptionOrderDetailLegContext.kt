/*
 * Carries four strings for one leg of an option order (position effect, order state, option
 * instrument id and order id) as a proto3 message, and the companion ADAPTER turns it into
 * protobuf bytes and back. Instances are immutable and changes go through copy. Equality and
 * hashing cover the four strings plus unknownFields, while printing shows only the strings. A
 * field is written only when it is non-empty and decodes to "" when missing. Tags outside 1 to 4
 * ride along in unknownFields, so they survive a decode and a re-encode.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Values are stored exactly as given, with no check that ids or states are well formed. JSON uses
 * the camelCase names from the annotations.
 */
public class OptionOrderDetailLegContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positionEffect",
    schemaIndex = 0,
  )
  @JvmField
  public val position_effect: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderState",
    schemaIndex = 1,
  )
  @JvmField
  public val order_state: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionInstrumentId",
    schemaIndex = 2,
  )
  @JvmField
  public val option_instrument_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 3,
  )
  @JvmField
  public val order_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionOrderDetailLegContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws on every call, so copy takes the builder's place.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The identity check comes first. Otherwise the unknown-field bytes and each of the four strings
   * must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionOrderDetailLegContext) return false
    if (unknownFields != other.unknownFields) return false
    if (position_effect != other.position_effect) return false
    if (order_state != other.order_state) return false
    if (option_instrument_id != other.option_instrument_id) return false
    if (order_id != other.order_id) return false
    return true
  }

  /**
   * Cached after the first call. With four empty strings (hash 0 each), the result is the
   * unknownFields hash times 37⁴ = 1874161, in Int arithmetic that wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + position_effect.hashCode()
      result = result * 37 + order_state.hashCode()
      result = result * 37 + option_instrument_id.hashCode()
      result = result * 37 + order_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints all four fields, empty ones included, each passed through sanitize. Unknown fields are
   * left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """position_effect=${sanitize(position_effect)}"""
    result += """order_state=${sanitize(order_state)}"""
    result += """option_instrument_id=${sanitize(option_instrument_id)}"""
    result += """order_id=${sanitize(order_id)}"""
    return result.joinToString(prefix = "OptionOrderDetailLegContext{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(order_state = "x") keeps the other three
   * strings and the unknown fields.
   */
  public fun copy(
    position_effect: String = this.position_effect,
    order_state: String = this.order_state,
    option_instrument_id: String = this.option_instrument_id,
    order_id: String = this.order_id,
    unknownFields: ByteString = this.unknownFields,
  ): OptionOrderDetailLegContext = OptionOrderDetailLegContext(position_effect, order_state, option_instrument_id, order_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionOrderDetailLegContext> = object : ProtoAdapter<OptionOrderDetailLegContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionOrderDetailLegContext::class, 
      "type.googleapis.com/rosetta.event_logging.OptionOrderDetailLegContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Example: order_id = "abc" alone gives 1 key byte + 1 length byte + 3 = 5, and unknown
      // bytes of size n make it 5 + n. The conditions must match the ones encode uses, field for
      // field.
      override fun encodedSize(`value`: OptionOrderDetailLegContext): Int {
        var size = value.unknownFields.size
        if (value.position_effect != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position_effect)
        if (value.order_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_state)
        if (value.option_instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.option_instrument_id)
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_id)
        return size
      }

      // Writes tags in order 1 to 4, skipping empty strings, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: OptionOrderDetailLegContext) {
        if (value.position_effect != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position_effect)
        if (value.order_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_state)
        if (value.option_instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.option_instrument_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step for step in reverse, because the reverse writer puts each
      // write in front of the previous one.
      override fun encode(writer: ReverseProtoWriter, `value`: OptionOrderDetailLegContext) {
        writer.writeBytes(value.unknownFields)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        if (value.option_instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.option_instrument_id)
        if (value.order_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_state)
        if (value.position_effect != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position_effect)
      }

      // Unset fields stay "". A repeated tag overwrites the earlier value, and any other tag is
      // kept as unknown bytes on the returned instance.
      override fun decode(reader: ProtoReader): OptionOrderDetailLegContext {
        var position_effect: String = ""
        var order_state: String = ""
        var option_instrument_id: String = ""
        var order_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> position_effect = ProtoAdapter.STRING.decode(reader)
            2 -> order_state = ProtoAdapter.STRING.decode(reader)
            3 -> option_instrument_id = ProtoAdapter.STRING.decode(reader)
            4 -> order_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionOrderDetailLegContext(
          position_effect = position_effect,
          order_state = order_state,
          option_instrument_id = option_instrument_id,
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings and clears only unknownFields.
      override fun redact(`value`: OptionOrderDetailLegContext): OptionOrderDetailLegContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

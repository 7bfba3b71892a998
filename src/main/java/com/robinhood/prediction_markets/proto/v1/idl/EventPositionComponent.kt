/*
 * Models a proto3 message with one boolean field, filter_params, and its Wire ProtoAdapter, which
 * sizes, encodes, decodes and redacts it. Decoding reads tag by tag: tag 1 sets filter_params, and
 * any other tag is kept in unknownFields so that re-encoding carries it through. A false value is
 * left off the wire, so an empty payload decodes back to the default. Equality and the cached hash
 * both cover unknownFields as well as the field.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class EventPositionComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filterParams",
  )
  public val filter_params: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventPositionComponent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, and the HIDDEN level keeps it out of Kotlin callers; change
   * values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventPositionComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (filter_params != other.filter_params) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, with 0 meaning not yet computed, so a message whose
    // real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filter_params.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """filter_params=$filter_params"""
    return result.joinToString(prefix = "EventPositionComponent{", separator = ", ", postfix = "}")
  }

  public fun copy(filter_params: Boolean = this.filter_params, unknownFields: ByteString =
      this.unknownFields): EventPositionComponent = EventPositionComponent(filter_params,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventPositionComponent> = object :
        ProtoAdapter<EventPositionComponent>(
      FieldEncoding.LENGTH_DELIMITED,
      EventPositionComponent::class,
      "type.googleapis.com/prediction_markets.v1.EventPositionComponent",
      Syntax.PROTO_3,
      null,
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: EventPositionComponent): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY, false adds nothing, so EventPositionComponent() sizes to just its
        // unknown bytes, while true adds one tag byte plus one value byte, which is 2.
        if (value.filter_params != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.filter_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventPositionComponent) {
        if (value.filter_params != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.filter_params)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EventPositionComponent) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first places
        // them after field 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.filter_params != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.filter_params)
      }

      override fun decode(reader: ProtoReader): EventPositionComponent {
        var filter_params: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> filter_params = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventPositionComponent(
          filter_params = filter_params,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; filter_params is not sensitive and is kept.
      override fun redact(`value`: EventPositionComponent): EventPositionComponent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Represents an immutable proto3 message with one string field and two int32 fields, plus any
 * unknown field bytes kept from decoding, and pairs it with a companion ProtoAdapter that converts
 * it to and from the protobuf wire format. Encoding skips each field that holds its default (empty
 * string or zero), and decoding falls back to those defaults when a tag is absent, so a
 * default-valued field and a missing one look the same after a round trip. equals, hashCode and
 * toString all cover the three known fields, and copy and redact build new instances instead of
 * changing one.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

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
 * The constructor defaults match the proto3 identity values that OMIT_IDENTITY leaves off the
 * wire; unknownFields keeps bytes for tags this type does not know, so re-encoding passes them
 * through.
 */
public class DecisionEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "policyVersion",
    schemaIndex = 0,
  )
  public val policy_version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modulePosition",
    schemaIndex = 1,
  )
  public val module_position: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minutesSinceMarketOpen",
    schemaIndex = 2,
  )
  public val minutes_since_market_open: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DecisionEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; the Nothing return type means instances are changed through copy, never through
   * a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DecisionEvent) return false
    // Retained unknown bytes take part in equality, so two events with the same three fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (policy_version != other.policy_version) return false
    if (module_position != other.module_position) return false
    if (minutes_since_market_open != other.minutes_since_market_open) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // result depends on field order.
      result = result * 37 + policy_version.hashCode()
      result = result * 37 + module_position.hashCode()
      result = result * 37 + minutes_since_market_open.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string goes through sanitize; the ints are printed as they are, giving for example
    // module_position=2, minutes_since_market_open=30 inside the braces.
    result += """policy_version=${sanitize(policy_version)}"""
    result += """module_position=$module_position"""
    result += """minutes_since_market_open=$minutes_since_market_open"""
    return result.joinToString(prefix = "DecisionEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    policy_version: String = this.policy_version,
    module_position: Int = this.module_position,
    minutes_since_market_open: Int = this.minutes_since_market_open,
    unknownFields: ByteString = this.unknownFields,
  ): DecisionEvent = DecisionEvent(policy_version, module_position, minutes_since_market_open,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DecisionEvent> = object :
        ProtoAdapter<DecisionEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DecisionEvent::class, 
      "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.DecisionEvent", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/realtime_event/hpp_realtime_event_v2/hpp_realtime_event_v2.proto"
    ) {
      override fun encodedSize(`value`: DecisionEvent): Int {
        // Starts from the unknown bytes and adds the tag-plus-value size of each non-default
        // field; an event with all defaults and no unknown fields has size 0.
        var size = value.unknownFields.size
        if (value.policy_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.policy_version)
        if (value.module_position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.module_position)
        if (value.minutes_since_market_open != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.minutes_since_market_open)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DecisionEvent) {
        if (value.policy_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.policy_version)
        if (value.module_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.module_position)
        if (value.minutes_since_market_open != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.minutes_since_market_open)
        // Unknown bytes follow the known fields, in the same order the reverse writer produces.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DecisionEvent) {
        // ReverseProtoWriter fills its output from the end backwards, so writing unknown bytes
        // first and tag 1 last yields fields 1, 2, 3 and then unknown bytes, matching the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.minutes_since_market_open != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.minutes_since_market_open)
        if (value.module_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.module_position)
        if (value.policy_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.policy_version)
      }

      override fun decode(reader: ProtoReader): DecisionEvent {
        var policy_version: String = ""
        var module_position: Int = 0
        var minutes_since_market_open: Int = 0
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField; if a
        // known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> policy_version = ProtoAdapter.STRING.decode(reader)
            2 -> module_position = ProtoAdapter.INT32.decode(reader)
            3 -> minutes_since_market_open = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DecisionEvent(
          policy_version = policy_version,
          module_position = module_position,
          minutes_since_market_open = minutes_since_market_open,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; all three known fields are copied unchanged.
      override fun redact(`value`: DecisionEvent): DecisionEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

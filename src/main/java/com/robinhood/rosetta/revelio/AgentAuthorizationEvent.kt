/*
 * Models a proto3 event with three string fields and the Wire adapter that turns it into bytes and
 * back. Decoding reads tags into local strings and builds a new instance, keeping tags it does not
 * know as raw bytes. Both encoders skip empty strings and always write the kept unknown bytes, so
 * those bytes survive a decode and re-encode. The hash is cached in a field of the base message
 * class.
 */
package com.robinhood.rosetta.revelio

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
 * Instances are immutable, and every string defaults to empty, which proto3 treats the same as an
 * absent field.
 */
class AgentAuthorizationEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "devicePlatform",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val device_platform: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceLabel",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val device_label: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AgentAuthorizationEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call, so new instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two events with the same strings but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgentAuthorizationEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (device_platform != other.device_platform) return false
    if (device_label != other.device_label) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet, so a hash that comes out as 0 is
   * computed again on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + device_platform.hashCode()
      result = result * 37 + device_label.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each value goes through sanitize, and all three fields are printed even when they are empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """device_platform=${sanitize(device_platform)}"""
    result += """device_label=${sanitize(device_label)}"""
    return result.joinToString(prefix = "AgentAuthorizationEvent{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(device_label = "x") changes only the
   * label.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    device_platform: String = this.device_platform,
    device_label: String = this.device_label,
    unknownFields: ByteString = this.unknownFields,
  ): AgentAuthorizationEvent = AgentAuthorizationEvent(user_uuid, device_platform, device_label,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AgentAuthorizationEvent> = object :
        ProtoAdapter<AgentAuthorizationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgentAuthorizationEvent::class, 
      "type.googleapis.com/rosetta.revelio.AgentAuthorizationEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      // Empty strings add nothing to the size. For example, user_uuid "ab" adds 4 bytes: one for
      // the tag, one for the length and two for the text.
      override fun encodedSize(value: AgentAuthorizationEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.device_platform != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_platform)
        if (value.device_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.device_label)
        return size
      }

      // Writes fields in ascending tag order 1, 2, 3, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: AgentAuthorizationEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.device_platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.device_platform)
        if (value.device_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.device_label)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so writing in the reverse order yields the same
      // bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AgentAuthorizationEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.device_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.device_label)
        if (value.device_platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.device_platform)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): AgentAuthorizationEvent {
        var user_uuid: String = ""
        var device_platform: String = ""
        var device_label: String = ""
        // If a tag occurs more than once, the last value wins. Missing tags leave the field as "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> device_platform = ProtoAdapter.STRING.decode(reader)
            3 -> device_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AgentAuthorizationEvent(
          user_uuid = user_uuid,
          device_platform = device_platform,
          device_label = device_label,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps all three strings.
      override fun redact(value: AgentAuthorizationEvent): AgentAuthorizationEvent =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}

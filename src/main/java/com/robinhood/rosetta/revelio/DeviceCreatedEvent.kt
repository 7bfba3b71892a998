/*
 * Represents a device-creation event as an immutable proto3 message of four strings (user UUID,
 * status, label, device type) plus unknown fields. The companion ADAPTER handles the wire form,
 * where the empty string is the default. encodedSize, both encode methods and decode all treat it
 * as absent: an empty field is never written, and a missing tag decodes to it. equals, hashCode,
 * toString and copy cover all four strings, and redact keeps them and clears only unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from DeviceCreatedEventDto: the tree holds no DeviceCreatedEvent proto. Field tags follow the DTO's field order.
 */
class DeviceCreatedEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceType",
    schemaIndex = 3,
  )
  val device_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceCreatedEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError; the HIDDEN level removes it from Kotlin's view, which leaves
   * copy for building modified instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceCreatedEvent) return false
    // The byte comparison of unknownFields comes first, then each string in tag order; any
    // difference makes the events unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (status != other.status) return false
    if (label != other.label) return false
    if (device_type != other.device_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The combined hash is computed once and cached in super.hashCode; 0 is the not-yet-computed
    // marker, so a real hash of 0 is recomputed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + device_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every string passes through sanitize, and all four fields are printed even when they hold
    // the default.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """status=${sanitize(status)}"""
    result += """label=${sanitize(label)}"""
    result += """device_type=${sanitize(device_type)}"""
    return result.joinToString(prefix = "DeviceCreatedEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    status: String = this.status,
    label: String = this.label,
    device_type: String = this.device_type,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceCreatedEvent = DeviceCreatedEvent(user_uuid, status, label, device_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceCreatedEvent> = object : ProtoAdapter<DeviceCreatedEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceCreatedEvent::class,
      "type.googleapis.com/rosetta.revelio.DeviceCreatedEvent",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: DeviceCreatedEvent): Int {
        var size = value.unknownFields.size
        // Example: a 36-character ASCII user_uuid costs 1 tag byte, 1 length byte and 36 bytes, 38
        // in all; strings of 128 bytes or more need a 2-byte length.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceCreatedEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_type)
        // Unknown fields are appended last, so unread data survives re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceCreatedEvent) {
        // The reverse writer prepends, so unknown fields go first and tags follow in descending
        // order; the result matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_type)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): DeviceCreatedEvent {
        var user_uuid: String = ""
        var status: String = ""
        var label: String = ""
        var device_type: String = ""
        // forEachTag returns the raw bytes of every tag handed to readUnknownField; a repeated
        // known tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> device_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceCreatedEvent(
          user_uuid = user_uuid,
          status = status,
          label = label,
          device_type = device_type,
          unknownFields = unknownFields,
        )
      }

      // The four strings are kept unchanged; only unknownFields are dropped.
      override fun redact(`value`: DeviceCreatedEvent): DeviceCreatedEvent = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto3 message holding a single DeviceChangeTriggerType field, plus a Wire
 * ProtoAdapter for the binary protobuf form. The trigger is written only when it differs from
 * TRIGGER_TYPE_UNSPECIFIED, so a default instance with no unknown fields encodes to zero bytes.
 * Decoding starts from that default and keeps the last value seen for tag 1. Any other tag, or a
 * trigger number the enum cannot map, is stored in unknownFields so that re-encoding preserves it.
 */
package com.robinhood.rosetta.sheriff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import rosetta.sheriff.DeviceChangeTriggerType

class BLOCK_DEVICE_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.sheriff.DeviceChangeTriggerType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BLOCK_DEVICE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BLOCK_DEVICE_DETAILS) return false
    // Unknown bytes count toward equality, so messages with the same trigger but different
    // retained unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (trigger != other.trigger) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 as the not-yet-computed marker; if the computed hash happens to be
    // 0, it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trigger.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """trigger=$trigger"""
    return result.joinToString(prefix = "BLOCK_DEVICE_DETAILS{", separator = ", ", postfix = "}")
  }

  fun copy(trigger: DeviceChangeTriggerType = this.trigger, unknownFields: ByteString =
      this.unknownFields): BLOCK_DEVICE_DETAILS = BLOCK_DEVICE_DETAILS(trigger, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BLOCK_DEVICE_DETAILS> = object : ProtoAdapter<BLOCK_DEVICE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      BLOCK_DEVICE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.BLOCK_DEVICE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      override fun encodedSize(`value`: BLOCK_DEVICE_DETAILS): Int {
        // The size must match what encode writes: the unknown bytes plus the tagged trigger only
        // when it is not the default, so a default trigger contributes 0.
        var size = value.unknownFields.size
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) size +=
            DeviceChangeTriggerType.ADAPTER.encodedSizeWithTag(1, value.trigger)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BLOCK_DEVICE_DETAILS) {
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer,
            1, value.trigger)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BLOCK_DEVICE_DETAILS) {
        // The reverse writer builds output back to front, so writing unknown fields first places
        // them after the trigger in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer,
            1, value.trigger)
      }

      override fun decode(reader: ProtoReader): BLOCK_DEVICE_DETAILS {
        var trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the trigger number has no matching constant, the raw number is kept as a varint
            // unknown field and trigger stays TRIGGER_TYPE_UNSPECIFIED, so the decode does not
            // fail.
            1 -> try {
              trigger = DeviceChangeTriggerType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BLOCK_DEVICE_DETAILS(
          trigger = trigger,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields, so the trigger value passes through unchanged.
      override fun redact(`value`: BLOCK_DEVICE_DETAILS): BLOCK_DEVICE_DETAILS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto3 message with a single enum field, trigger, at tag 1, plus a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding leaves trigger out when it
 * equals TRIGGER_TYPE_UNSPECIFIED, so a default message serializes to nothing but its unknown
 * fields. Decoding starts from that default and keeps unrecognized tags, including unknown enum
 * numbers, as unknown-field bytes that are written back out on encode. Equality and hashing cover
 * both trigger and unknownFields, and the hash is cached in the Message base class.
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

import okio.ByteString

import rosetta.sheriff.DeviceChangeTriggerType

class FRAUDULENT_DEVICE_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.sheriff.DeviceChangeTriggerType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FRAUDULENT_DEVICE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor or copy; the HIDDEN level keeps
   * Kotlin callers from seeing it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FRAUDULENT_DEVICE_DETAILS) return false
    // Preserved unknown bytes take part in equality, so two messages with the same trigger but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    return trigger == other.trigger
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really works out to 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknownFields hash h becomes h * 37 + trigger.hashCode(); with h = 1 and a trigger
      // hash of 5 the result is 42.
      result = result * 37 + trigger.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only trigger is listed; unknown fields never appear in the text.
    result += """trigger=$trigger"""
    return result.joinToString(prefix = "FRAUDULENT_DEVICE_DETAILS{", separator = ", ", postfix = "}")
  }

  fun copy(trigger: DeviceChangeTriggerType = this.trigger, unknownFields: ByteString =
      this.unknownFields): FRAUDULENT_DEVICE_DETAILS = FRAUDULENT_DEVICE_DETAILS(trigger,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FRAUDULENT_DEVICE_DETAILS> = object :
        ProtoAdapter<FRAUDULENT_DEVICE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      FRAUDULENT_DEVICE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.FRAUDULENT_DEVICE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // Must count the same bytes that encode writes, so it applies the same rule of skipping the
      // default trigger.
      override fun encodedSize(value: FRAUDULENT_DEVICE_DETAILS): Int {
        var size = value.unknownFields.size
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED)
            size += DeviceChangeTriggerType.ADAPTER.encodedSizeWithTag(1, value.trigger)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FRAUDULENT_DEVICE_DETAILS) {
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED)
            DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so writing unknown fields first
      // here puts them after the trigger in the output, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FRAUDULENT_DEVICE_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED)
            DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
      }

      override fun decode(reader: ProtoReader): FRAUDULENT_DEVICE_DETAILS {
        var trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField, which
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites trigger each time, so the last valid value wins.
            1 -> try {
              trigger = DeviceChangeTriggerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields; the trigger stays as it was.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FRAUDULENT_DEVICE_DETAILS(
          trigger = trigger,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps trigger and drops only the preserved unknown bytes.
      override fun redact(value: FRAUDULENT_DEVICE_DETAILS): FRAUDULENT_DEVICE_DETAILS =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one proto3 enum field, trigger, as an immutable Wire message and carries the ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Trigger is written under tag 1 only when it is not
 * TRIGGER_TYPE_UNSPECIFIED. Tags or enum numbers the decoder does not recognise are kept in
 * unknownFields so they are written back on encode. Equality and the cached hash cover both
 * trigger and unknownFields, and copy and redact build new instances instead of changing one.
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

class UNFRAUDULENT_DEVICE_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.sheriff.DeviceChangeTriggerType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UNFRAUDULENT_DEVICE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made only through the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UNFRAUDULENT_DEVICE_DETAILS) return false
    if (unknownFields != other.unknownFields) return false
    return trigger == other.trigger
  }

  /**
   * Caches into the inherited hashCode field, with 0 meaning not yet computed, so a hash that
   * happens to come out as 0 is recomputed on every call. For example, an unknownFields hash of 1
   * and a trigger hash of 5 give 1 * 37 + 5 = 42.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trigger.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists trigger even when it is the unspecified default and leaves out unknownFields, e.g.
   * UNFRAUDULENT_DEVICE_DETAILS{trigger=TRIGGER_TYPE_UNSPECIFIED}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """trigger=$trigger"""
    return result.joinToString(prefix = "UNFRAUDULENT_DEVICE_DETAILS{", separator = ", ", postfix = "}")
  }

  fun copy(
    trigger: DeviceChangeTriggerType = this.trigger,
    unknownFields: ByteString = this.unknownFields
  ): UNFRAUDULENT_DEVICE_DETAILS = UNFRAUDULENT_DEVICE_DETAILS(
      trigger,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UNFRAUDULENT_DEVICE_DETAILS> = object : ProtoAdapter<UNFRAUDULENT_DEVICE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      UNFRAUDULENT_DEVICE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.UNFRAUDULENT_DEVICE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // Must agree with both encode methods: an unspecified trigger adds nothing, so a default
      // message with no unknown fields sizes to 0 bytes.
      override fun encodedSize(value: UNFRAUDULENT_DEVICE_DETAILS): Int {
        var size = value.unknownFields.size
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) size += DeviceChangeTriggerType.ADAPTER.encodedSizeWithTag(1, value.trigger)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UNFRAUDULENT_DEVICE_DETAILS) {
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so writing unknownFields first places them after
      // trigger, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UNFRAUDULENT_DEVICE_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
      }

      // A missing tag 1 leaves trigger at TRIGGER_TYPE_UNSPECIFIED, and a repeated tag 1 keeps the
      // last value read.
      override fun decode(reader: ProtoReader): UNFRAUDULENT_DEVICE_DETAILS {
        var trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              trigger = DeviceChangeTriggerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field so it
              // survives re-encoding, while trigger keeps whatever value it had before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UNFRAUDULENT_DEVICE_DETAILS(
          trigger = trigger,
          unknownFields = unknownFields
        )
      }

      // Keeps trigger and clears only the unknown fields.
      override fun redact(value: UNFRAUDULENT_DEVICE_DETAILS): UNFRAUDULENT_DEVICE_DETAILS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

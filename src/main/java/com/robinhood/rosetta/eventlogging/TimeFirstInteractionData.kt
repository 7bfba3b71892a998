/*
 * Holds one double, milliseconds, as an event-logging message and converts it to and from protobuf
 * through the companion ADAPTER. The field uses proto3 identity omission: encodedSize and both
 * encode paths skip tag 1 when the value is 0.0, and decode starts from 0.0, so an absent tag
 * reads back as zero. Tags the class does not know are kept in unknownFields and written after the
 * known field.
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
import kotlin.Boolean
import okio.ByteString

public class TimeFirstInteractionData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val milliseconds: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimeFirstInteractionData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeFirstInteractionData) return false
    if (unknownFields != other.unknownFields) return false
    if (milliseconds != other.milliseconds) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field into the running hash as result * 37 + field hash, starting from the
      // unknown-field bytes. A new field has to be folded in here and compared in equals alike.
      result = result * 37 + milliseconds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """milliseconds=$milliseconds"""
    return result.joinToString(prefix = "TimeFirstInteractionData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    milliseconds: Double = this.milliseconds,
    unknownFields: ByteString = this.unknownFields,
  ): TimeFirstInteractionData = TimeFirstInteractionData(milliseconds, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeFirstInteractionData> = object : ProtoAdapter<TimeFirstInteractionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeFirstInteractionData::class, 
      "type.googleapis.com/rosetta.event_logging.TimeFirstInteractionData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must count exactly the bytes encode writes, since an enclosing message uses this size as
      // the length prefix. A 0.0 value adds nothing, while a value such as 1.5 adds a one-byte key
      // for tag 1 plus eight fixed bytes, nine in all.
      override fun encodedSize(`value`: TimeFirstInteractionData): Int {
        var size = value.unknownFields.size
        if (!value.milliseconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.milliseconds)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimeFirstInteractionData) {
        if (!value.milliseconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.milliseconds)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it is handed the unknown fields first
      // and tag 1 last. That yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: TimeFirstInteractionData) {
        writer.writeBytes(value.unknownFields)
        if (!value.milliseconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.milliseconds)
      }

      override fun decode(reader: ProtoReader): TimeFirstInteractionData {
        var milliseconds: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats in the input, each occurrence overwrites the last, so the final
            // value wins.
            1 -> milliseconds = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeFirstInteractionData(
          milliseconds = milliseconds,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TimeFirstInteractionData): TimeFirstInteractionData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

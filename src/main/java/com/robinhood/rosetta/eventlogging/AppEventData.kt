/*
 * Holds a protobuf message with one int32 field under tag 1, plus any tags it does not recognise.
 * The companion ADAPTER turns it into wire bytes and back. Decoding walks every tag and keeps the
 * unrecognised ones in unknownFields, so they survive a re-encode. Encoding writes the field only
 * when it is non-zero, because proto3 omits default values. equals and hashCode use both the field
 * and unknownFields, while toString shows only the field.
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
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

/**
 * deeplinkResolutionTimeMs defaults to 0, and 0 is never written. Decoding bytes without tag 1
 * gives 0 again, so 0 and a missing value cannot be told apart.
 */
public class AppEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val deeplinkResolutionTimeMs: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Instances are built only through the constructor, copy or the adapter.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppEventData) return false
    // Two messages with the same field but different kept unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (deeplinkResolutionTimeMs != other.deeplinkResolutionTimeMs) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached property of the Message base class, and 0 means not yet computed. A
    // message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself. With the field at 5 and unknown bytes hashing to h, the
      // result is h * 37 + 5.
      result = result * 37 + deeplinkResolutionTimeMs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text.
    result += """deeplinkResolutionTimeMs=$deeplinkResolutionTimeMs"""
    return result.joinToString(prefix = "AppEventData{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance, and any argument left out takes this instance's value.
   */
  public fun copy(
    deeplinkResolutionTimeMs: Int = this.deeplinkResolutionTimeMs,
    unknownFields: ByteString = this.unknownFields,
  ): AppEventData = AppEventData(deeplinkResolutionTimeMs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppEventData> = object : ProtoAdapter<AppEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppEventData::class, 
      "type.googleapis.com/rosetta.event_logging.AppEventData", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      override fun encodedSize(`value`: AppEventData): Int {
        var size = value.unknownFields.size
        // This must equal what encode writes: the unknown bytes plus, for a non-zero field, the
        // tag and varint. For example, 150 takes 1 tag byte and 2 varint bytes, so 3, and a
        // negative value takes 10 varint bytes.
        if (value.deeplinkResolutionTimeMs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.deeplinkResolutionTimeMs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppEventData) {
        if (value.deeplinkResolutionTimeMs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.deeplinkResolutionTimeMs)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the back, so the steps run opposite to the forward encode
      // and the output bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, `value`: AppEventData) {
        writer.writeBytes(value.unknownFields)
        if (value.deeplinkResolutionTimeMs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.deeplinkResolutionTimeMs)
      }

      override fun decode(reader: ProtoReader): AppEventData {
        var deeplinkResolutionTimeMs: Int = 0
        // forEachTag runs the lambda once per tag and returns the bytes of every tag passed to
        // readUnknownField. If tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deeplinkResolutionTimeMs = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppEventData(
          deeplinkResolutionTimeMs = deeplinkResolutionTimeMs,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the value is kept and only the unknown bytes are
      // cleared.
      override fun redact(`value`: AppEventData): AppEventData = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}

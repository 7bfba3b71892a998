/*
 * Models a protobuf message that holds a repeated list of timeline entries, and keeps any
 * unrecognised field bytes so they survive a round trip. The companion ADAPTER writes each entry
 * as field 1 and then appends the unknown bytes. Its decode collects entries in wire order and
 * gathers every other tag into unknownFields. Equality, hashing and copy take both entries and
 * unknownFields into account, while redact drops unknownFields and redacts each entry through
 * TimelineEntry.ADAPTER.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Timeline(
  entries: List<TimelineEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Timeline, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TimelineEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Held through Wire's immutableCopyOf, so the exposed list is read-only to callers.
   */
  val entries: List<TimelineEntry> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so instances are made with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Timeline) return false
    // Unknown bytes count toward equality, so two timelines with identical entries but different
    // retained unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning "not computed yet". For example,
    // it is unknownFields.hashCode() * 37 + entries.hashCode(); if that sum happens to be 0, it is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty timeline prints as "Timeline{}".
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "Timeline{", separator = ", ", postfix = "}")
  }

  fun copy(entries: List<TimelineEntry> = this.entries, unknownFields: ByteString =
      this.unknownFields): Timeline = Timeline(entries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Timeline> = object : ProtoAdapter<Timeline>(
      FieldEncoding.LENGTH_DELIMITED, 
      Timeline::class, 
      "type.googleapis.com/prediction_markets.v1.Timeline", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: Timeline): Int {
        var size = value.unknownFields.size
        // As a repeated message field, each entry is sized with its own tag and length prefix.
        size += TimelineEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Timeline) {
        TimelineEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Timeline) {
        // The reverse writer fills from the back, so writing unknownFields first leaves them last,
        // which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        TimelineEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): Timeline {
        var entries = mutableListOf<TimelineEntry>()
        // forEachTag reads until the message ends and returns the bytes skipped by
        // readUnknownField. Each occurrence of tag 1 appends, so repeated entries keep wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entries.add(TimelineEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Timeline(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Timeline): Timeline = value.copy(
        entries = value.entries.redactElements(TimelineEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines an immutable proto3 Wire message that holds a repeated list of TimelineEntry values,
 * plus any unknown fields kept from decoding. The constructor stores an immutable copy of the
 * given list. The ADAPTER in the companion object reads and writes that list as field 1 and routes
 * every other tag into unknown fields. equals, hashCode and toString all consider the entries, and
 * hashCode caches its result in the inherited hashCode field. Builders are not available, so copy
 * is how a changed instance is made.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Timeline(
  entries: List<TimelineEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Timeline, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.TimelineEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied, so later changes to that list do not reach this message.
   */
  val entries: List<TimelineEntry> = immutableCopyOf("entries", entries)

  /**
   * @suppress
   */
  @Deprecated("")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Timeline) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means not yet computed. For example, an unknown-fields hash of 5 and an
    // entries hash of 2 give 5*37+2 = 187, which is then cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so an empty Timeline prints as Timeline{}.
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
      "type.googleapis.com/arsenal.public.Timeline", 
      Syntax.PROTO_3, 
      null, "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(value: Timeline): Int {
        var size = value.unknownFields.size
        // Each entry adds its tag, length prefix and body, and an empty list adds zero.
        size += TimelineEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Timeline) {
        TimelineEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls come in the opposite order
      // to the forward encode, and the unknown fields still end up last.
      override fun encode(writer: ReverseProtoWriter, value: Timeline) {
        writer.writeBytes(value.unknownFields)
        TimelineEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): Timeline {
        val entries = mutableListOf<TimelineEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one entry, so the entries keep their wire order.
            1 -> entries.add(TimelineEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the bytes of the skipped tags, and these are kept as unknown fields.
        return Timeline(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through its own adapter, and the unknown fields are dropped
      // entirely.
      override fun redact(value: Timeline): Timeline = value.copy(
        entries = value.entries.redactElements(TimelineEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

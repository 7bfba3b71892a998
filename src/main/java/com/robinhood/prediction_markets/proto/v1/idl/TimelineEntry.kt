/*
 * Represents one timeline item as an immutable proto3 message: a title, a description, an optional
 * time and a TimelineEntryType, serialized by the companion ADAPTER. The adapter writes the
 * strings and the type only when they differ from their defaults, and it writes the timestamp
 * whenever it is non-null. Unrecognized tags and unrecognized enum numbers go to unknownFields and
 * are written back out on re-encode. The constructor, copy, equals, hashCode and toString all
 * cover the same four fields plus the unknown bytes, so a new field must be added to each of them
 * and to every adapter method.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * timestamp has no OMIT_IDENTITY label because it is nullable and its presence is tracked, so null
 * means absent rather than some default instant.
 */
public class TimelineEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 2,
  )
  @JvmField
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TimelineEntryType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val type: TimelineEntryType = TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimelineEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimelineEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (timestamp != other.timestamp) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The hash is cached the same way as in other messages, with a stored 0 counting as not
   * computed; a null timestamp adds 0 to the mix.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    // A null timestamp is left out of the text entirely, while empty strings and the unspecified
    // type are still printed.
    if (timestamp != null) result += """timestamp=$timestamp"""
    result += """type=$type"""
    return result.joinToString(prefix = "TimelineEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    description: String = this.description,
    timestamp: Instant? = this.timestamp,
    type: TimelineEntryType = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): TimelineEntry = TimelineEntry(title, description, timestamp, type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimelineEntry> = object : ProtoAdapter<TimelineEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimelineEntry::class, 
      "type.googleapis.com/prediction_markets.v1.TimelineEntry", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: TimelineEntry): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        // No null check is needed here, because the WithTag methods of ProtoAdapter add nothing
        // for a null value, so an absent timestamp costs 0 bytes.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.timestamp)
        // The enum is skipped at its zero value, the same condition encode uses, so the computed
        // size matches the bytes written.
        if (value.type != TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED) size += TimelineEntryType.ADAPTER.encodedSizeWithTag(4, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimelineEntry) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.type != TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED) TimelineEntryType.ADAPTER.encodeWithTag(writer, 4, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter builds output from the end; the result is
      // the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TimelineEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.type != TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED) TimelineEntryType.ADAPTER.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): TimelineEntry {
        var title: String = ""
        var description: String = ""
        var timestamp: Instant? = null
        var type: TimelineEntryType = TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            // An enum number this build doesn't know, say 9, makes the enum adapter throw. type
            // then stays UNSPECIFIED and the raw 9 is kept as a varint unknown field under tag 4,
            // so re-encoding still sends 9.
            4 -> try {
              type = TimelineEntryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TimelineEntry(
          title = title,
          description = description,
          timestamp = timestamp,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and passes a non-null timestamp through the Instant
      // adapter's own redact; title, description and type are kept as they are.
      override fun redact(`value`: TimelineEntry): TimelineEntry = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

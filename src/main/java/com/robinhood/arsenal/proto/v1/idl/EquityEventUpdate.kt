/*
 * Holds five proto3 string fields for one event update (title, subtitle, created_at, s3_url and
 * id) and moves them between objects and wire bytes through ADAPTER. The fields map to tags 1 to 5
 * in declaration order, and the size, forward encode, reverse encode and decode paths must all
 * keep that mapping identical. created_at and s3_url carry camelCase JSON names. created_at is a
 * plain string, so no time parsing or checking happens here. Empty strings are left off the wire
 * and decode back to empty, and unknown tags are preserved in unknownFields.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class EquityEventUpdate(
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
  public val subtitle: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  @JvmField
  public val created_at: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "s3Url",
    schemaIndex = 3,
  )
  @JvmField
  public val s3_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityEventUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then the five strings in declaration order, returning false at the
   * first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityEventUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (created_at != other.created_at) return false
    if (s3_url != other.s3_url) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Folds unknownFields and then the five strings with multiplier 37 and caches the result, using
   * 0 to mean not yet computed. The term order changes the hash values but not their consistency,
   * as long as equals compares the same fields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + s3_url.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every field even when empty, for example title=. Each value passes through sanitize so
   * that embedded commas or braces do not break the layout.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """created_at=${sanitize(created_at)}"""
    result += """s3_url=${sanitize(s3_url)}"""
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "EquityEventUpdate{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(s3_url = "x") changes that one field and
   * keeps the rest, including unknownFields.
   */
  public fun copy(
    title: String = this.title,
    subtitle: String = this.subtitle,
    created_at: String = this.created_at,
    s3_url: String = this.s3_url,
    id: String = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): EquityEventUpdate = EquityEventUpdate(title, subtitle, created_at, s3_url, id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityEventUpdate> = object : ProtoAdapter<EquityEventUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      EquityEventUpdate::class, 
      "type.googleapis.com/arsenal.public.EquityEventUpdate", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // Adds tag, length prefix and UTF-8 bytes for each non-empty field. For example, title "Q3"
      // and id "abc" alone give (1+1+2)+(1+1+3) = 9, plus unknownFields.size. The empty-string
      // skips must mirror encode, or the length that an enclosing message records for this one
      // would not match its bytes.
      override fun encodedSize(`value`: EquityEventUpdate): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        if (value.s3_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.s3_url)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
        return size
      }

      // Writes tags 1 to 5 in ascending order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, `value`: EquityEventUpdate) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        if (value.s3_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.s3_url)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode backwards: unknownFields first, then tags 5 down to 1. Because
      // the writer prepends, the output matches the forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: EquityEventUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        if (value.s3_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.s3_url)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Locals start at their defaults, so a tag missing from the input leaves an empty string. A
      // duplicated tag keeps its last value, and any tag other than 1 to 5 is kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): EquityEventUpdate {
        var title: String = ""
        var subtitle: String = ""
        var created_at: String = ""
        var s3_url: String = ""
        var id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> s3_url = ProtoAdapter.STRING.decode(reader)
            5 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityEventUpdate(
          title = title,
          subtitle = subtitle,
          created_at = created_at,
          s3_url = s3_url,
          id = id,
          unknownFields = unknownFields
        )
      }

      // All five strings pass through unchanged; only the unknown bytes are removed.
      override fun redact(`value`: EquityEventUpdate): EquityEventUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this message class at 0.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Carries the title, body, url and asset_id of a news item as four proto3 string fields,
 * serialized through the companion ADAPTER. encodedSize and the forward encode visit tags 1 to 4
 * in order, and the reverse encode visits them from 4 to 1. decode accepts the tags in any order
 * and keeps whatever unknown tags it meets. An empty string counts as unset everywhere, so an item
 * whose strings are all empty encodes to its unknown bytes alone.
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
import kotlin.Boolean
import okio.ByteString

/**
 * No field checks its content: url is not parsed and asset_id is not validated. Any string,
 * including one with embedded newlines, is stored and sent as given.
 */
public class BreakingNewsContext(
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
  public val body: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetId",
    schemaIndex = 3,
  )
  @JvmField
  public val asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreakingNewsContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreakingNewsContext) return false
    // Comparison stops at the first mismatch, starting with unknownFields and then the four
    // strings in tag order.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (url != other.url) return false
    if (asset_id != other.asset_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Seeded with the unknown bytes' hash and folded with 37 per field in tag order. The result
      // is cached in the inherited hashCode property unless it comes out as 0.
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + asset_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before it is joined into the
    // BreakingNewsContext{title=..., body=..., url=..., asset_id=...} form.
    result += """title=${sanitize(title)}"""
    result += """body=${sanitize(body)}"""
    result += """url=${sanitize(url)}"""
    result += """asset_id=${sanitize(asset_id)}"""
    return result.joinToString(prefix = "BreakingNewsContext{", separator = ", ", postfix = "}")
  }

  /**
   * Fields left out keep their current values. Passing unknownFields = ByteString.EMPTY gives the
   * same result as redact.
   */
  public fun copy(
    title: String = this.title,
    body: String = this.body,
    url: String = this.url,
    asset_id: String = this.asset_id,
    unknownFields: ByteString = this.unknownFields,
  ): BreakingNewsContext = BreakingNewsContext(title, body, url, asset_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BreakingNewsContext> = object : ProtoAdapter<BreakingNewsContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreakingNewsContext::class, 
      "type.googleapis.com/rosetta.event_logging.BreakingNewsContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: BreakingNewsContext): Int {
        var size = value.unknownFields.size
        // Each non-empty string costs 1 key byte, its length varint and its UTF-8 bytes. A 20-byte
        // url costs 22, and a 200-byte body costs 203 because lengths of 128 or more need a 2-byte
        // varint.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.asset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BreakingNewsContext) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      // Runs tag 4 down to tag 1 after the unknown bytes because this writer fills from the end,
      // which gives the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BreakingNewsContext) {
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_id)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): BreakingNewsContext {
        var title: String = ""
        var body: String = ""
        var url: String = ""
        var asset_id: String = ""
        // Tags outside 1 to 4 are skipped into unknownFields rather than rejected, so input
        // carrying extra fields still decodes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            4 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreakingNewsContext(
          title = title,
          body = body,
          url = url,
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings and clears only the unknown bytes.
      override fun redact(`value`: BreakingNewsContext): BreakingNewsContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * An immutable proto3 message with a title string and two repeated message lists: body entries of
 * DigestV2DetailBody and sources of ArticleSource. The companion ADAPTER sizes, encodes and
 * decodes it by calling the element adapters for each list item, so most of the bytes come from
 * the nested types. Redaction also works through both lists item by item. Lists keep wire order
 * and duplicates, and an empty title is left off the wire.
 */
package com.robinhood.copilot.proto.v1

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class DigestV2Detail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  body: List<DigestV2DetailBody> = emptyList(),
  sources: List<ArticleSource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DigestV2Detail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated body field: each DigestV2DetailBody is written as its own tag 2 entry.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.copilot.proto.v1.DigestV2DetailBody#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Holds the result of immutableCopyOf rather than the caller's list.
   */
  @JvmField
  public val body: List<DigestV2DetailBody> = immutableCopyOf("body", body)

  /**
   * Repeated sources field: each ArticleSource is written as its own tag 3 entry.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.copilot.proto.v1.ArticleSource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Holds the result of immutableCopyOf rather than the caller's list.
   */
  @JvmField
  public val sources: List<ArticleSource> = immutableCopyOf("sources", sources)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError when called; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigestV2Detail) return false
    // Unknown bytes take part in equality alongside title, body and sources.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (sources != other.sources) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field, where 0 means not computed yet; a hash that really is 0
    // is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      // List hashes depend on element order, so the same items in a different order usually change
      // the result.
      result = result * 37 + body.hashCode()
      result = result * 37 + sources.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // Each list is printed only when it is not empty, and through its elements' own toString;
    // title is always printed after sanitize.
    if (body.isNotEmpty()) result += """body=$body"""
    if (sources.isNotEmpty()) result += """sources=$sources"""
    return result.joinToString(prefix = "DigestV2Detail{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(title = "x") keeps both lists and the
   * unknown bytes.
   */
  public fun copy(
    title: String = this.title,
    body: List<DigestV2DetailBody> = this.body,
    sources: List<ArticleSource> = this.sources,
    unknownFields: ByteString = this.unknownFields,
  ): DigestV2Detail = DigestV2Detail(title, body, sources, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter; null is the identity argument.
    @JvmField
    public val ADAPTER: ProtoAdapter<DigestV2Detail> = object : ProtoAdapter<DigestV2Detail>(
      FieldEncoding.LENGTH_DELIMITED, 
      DigestV2Detail::class, 
      "type.googleapis.com/copilot.service.v1.DigestV2Detail", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: DigestV2Detail): Int {
        var size = value.unknownFields.size
        // For example, title "Hi" adds 4 bytes (tag, length, two characters), while an empty title
        // adds none.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += DigestV2DetailBody.ADAPTER.asRepeated().encodedSizeWithTag(2, value.body)
        // Empty lists add nothing; each element adds its tag, its length prefix and the size its
        // adapter reports.
        size += ArticleSource.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sources)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DigestV2Detail) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        DigestV2DetailBody.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
        ArticleSource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sources)
        // Unknown bytes follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front writer, so this writes unknown bytes, then sources, body and title; the
      // finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DigestV2Detail) {
        writer.writeBytes(value.unknownFields)
        ArticleSource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sources)
        DigestV2DetailBody.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): DigestV2Detail {
        var title: String = ""
        val body = mutableListOf<DigestV2DetailBody>()
        val sources = mutableListOf<ArticleSource>()
        // Tags other than 1 to 3 are kept as the unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 entry decodes one body element and appends it, so wire order is kept.
            2 -> body.add(DigestV2DetailBody.ADAPTER.decode(reader))
            // Each tag 3 entry decodes one source and appends it in wire order.
            3 -> sources.add(ArticleSource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DigestV2Detail(
          title = title,
          body = body,
          sources = sources,
          unknownFields = unknownFields
        )
      }

      // Redacts every body element and every source through their adapters and clears the unknown
      // bytes; title is kept.
      override fun redact(`value`: DigestV2Detail): DigestV2Detail = value.copy(
        body = value.body.redactElements(DigestV2DetailBody.ADAPTER),
        sources = value.sources.redactElements(ArticleSource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}

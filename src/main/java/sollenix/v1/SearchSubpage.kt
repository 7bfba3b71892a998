/*
 * Holds a search subpage as an immutable proto3 message with two string fields, id and title, plus
 * any unrecognised wire bytes, and supplies the Wire adapter that turns it into protobuf binary
 * and back. Values are made with the constructor or copy, and the companion ADAPTER sizes,
 * encodes, decodes and redacts them. Empty strings are the defaults and are never written, so an
 * instance with both fields empty and no unknown fields encodes to zero bytes.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from SearchSubpageDto: the tree holds no SearchSubpage class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SearchSubpage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchSubpage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to change a field.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSubpage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; a computed 0 cannot be told from "not
   * cached" and is recomputed on each call. With unknownFields hashing to u, id to a and title to
   * b, the result is (u * 37 + a) * 37 + b.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are listed even when empty, so a default instance prints as SearchSubpage{id=,
   * title=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "SearchSubpage{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, title: String = this.title, unknownFields: ByteString = this.unknownFields): SearchSubpage = SearchSubpage(id, title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchSubpage> = object : ProtoAdapter<SearchSubpage>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchSubpage::class,
      "type.googleapis.com/sollenix.v1.SearchSubpage",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match the encode methods byte for byte: it counts the unknown fields plus one tagged
      // length-delimited entry for each non-empty string.
      override fun encodedSize(`value`: SearchSubpage): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchSubpage) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so it writes unknown fields, then tag 2,
      // then tag 1 to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchSubpage) {
        writer.writeBytes(value.unknownFields)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Absent tags leave the empty defaults, and if a tag appears twice the last value wins. Any
      // other tag is kept in the returned unknownFields, so re-encoding preserves it.
      override fun decode(reader: ProtoReader): SearchSubpage {
        var id: String = ""
        var title: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSubpage(
          id = id,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so only the unknown fields are dropped.
      override fun redact(`value`: SearchSubpage): SearchSubpage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

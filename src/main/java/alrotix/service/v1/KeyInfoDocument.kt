/*
 * Describes a document entry through three proto3 strings (a description, link text and a URL),
 * and its ADAPTER converts it to and from protobuf bytes. Each string is written only when it is
 * non-empty, so an empty string and a missing field decode to the same value. decode starts every
 * field at "" and lets the last entry for a tag win. It sends other tags to unknownFields, which
 * encode appends after the known fields. redact keeps the three strings and drops only the unknown
 * bytes.
 */
package alrotix.service.v1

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

// Written from KeyInfoDocumentDto: the tree holds no KeyInfoDocument class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class KeyInfoDocument(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val description: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "urlText",
    schemaIndex = 1,
  )
  public val url_text: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyInfoDocument, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyInfoDocument) return false
    // Unknown bytes take part in equality, so a document decoded with extra tags differs from one
    // built with the same three strings.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (url_text != other.url_text) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The hash is computed once and cached in super.hashCode. The three strings are folded in as
      // result * 37 + hash, in declaration order.
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + url_text.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the encoder, toString lists all three fields even when they are empty.
    result += """description=${sanitize(description)}"""
    result += """url_text=${sanitize(url_text)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "KeyInfoDocument{", separator = ", ", postfix = "}")
  }

  fun copy(description: String = this.description, url_text: String = this.url_text, url: String = this.url, unknownFields: ByteString = this.unknownFields): KeyInfoDocument = KeyInfoDocument(description, url_text, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KeyInfoDocument> = object : ProtoAdapter<KeyInfoDocument>(
      FieldEncoding.LENGTH_DELIMITED,
      KeyInfoDocument::class,
      "type.googleapis.com/alrotix.service.v1.KeyInfoDocument",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: KeyInfoDocument): Int {
        var size = value.unknownFields.size
        // Each check mirrors the one in encode. For url = "u" alone, the size is 1 key byte + 1
        // length byte + 1 byte of text = 3.
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        if (value.url_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url_text)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: KeyInfoDocument) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        if (value.url_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url_text)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: KeyInfoDocument) {
        // Fields are written from tag 3 down to 1 after the unknown bytes because the reverse
        // writer prepends. The result matches the forward layout.
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.url_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url_text)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): KeyInfoDocument {
        var description: String = ""
        var url_text: String = ""
        var url: String = ""
        // A repeated tag overwrites the earlier value, and tags other than 1 to 3 are stored raw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> url_text = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KeyInfoDocument(
          description = description,
          url_text = url_text,
          url = url,
          unknownFields = unknownFields
        )
      }

      // None of the strings are marked for redaction, so only unknownFields is cleared.
      override fun redact(`value`: KeyInfoDocument): KeyInfoDocument = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

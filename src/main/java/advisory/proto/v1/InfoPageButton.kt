/*
 * Defines an immutable protobuf message for an info page button with a title, a primary flag and
 * an optional URL, plus the adapter that sizes, encodes, decodes and redacts it. Encoding and
 * decoding go through the companion ADAPTER, which the Message base class also receives. Bytes
 * from tags this class does not know are kept in unknownFields when decoding and written back when
 * encoding, so they survive a round trip. Equality, hashing and copy all take unknownFields into
 * account.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * title and is_primary are OMIT_IDENTITY fields, so the adapter skips them when they hold "" or
 * false. A decoder therefore cannot tell a default value from an absent one. url is nullable
 * instead, so null and "" stay distinct.
 */
class InfoPageButton(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isPrimary",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val is_primary: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InfoPageButton, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Calling this always throws AssertionError, so new instances with changed values are made
   * through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InfoPageButton) return false
    // unknownFields is part of equality, so two buttons with the same title, flag and url but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (is_primary != other.is_primary) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A hash that
    // really comes out as 0 is therefore recomputed on every call. Each field is folded in with a
    // factor of 37. For example, with empty unknown bytes (hash h0) the step is h0*37 + title
    // hash, then times 37 plus the Boolean hash, and so on.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + is_primary.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """is_primary=$is_primary"""
    // is_primary is always printed, but url only appears when it is non-null. String fields go
    // through sanitize.
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "InfoPageButton{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    is_primary: Boolean = this.is_primary,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): InfoPageButton = InfoPageButton(title, is_primary, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InfoPageButton> = object :
        ProtoAdapter<InfoPageButton>(
      FieldEncoding.LENGTH_DELIMITED, 
      InfoPageButton::class, 
      "type.googleapis.com/advisory.proto.v1.InfoPageButton", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: InfoPageButton): Int {
        var size = value.unknownFields.size
        // encodedSize must apply exactly the same skip conditions as encode, or the declared
        // length would not match the bytes written.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.is_primary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_primary)
        // url has no default check, so an empty but non-null url is still handed to the writer,
        // unlike an empty title.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InfoPageButton) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.is_primary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_primary)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the opposite order to the forward encode. This writer builds its
      // output from the end, so the bytes still come out as tag 1, 2, 3 and then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: InfoPageButton) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.is_primary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_primary)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): InfoPageButton {
        // These defaults stand for any tag missing from the input. If a tag appears more than
        // once, the last value read wins.
        var title: String = ""
        var is_primary: Boolean = false
        var url: String? = null
        // forEachTag collects the bytes of every tag routed to readUnknownField and returns them.
        // They become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> is_primary = ProtoAdapter.BOOL.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InfoPageButton(
          title = title,
          is_primary = is_primary,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. The title, flag and url are kept unchanged.
      override fun redact(`value`: InfoPageButton): InfoPageButton = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

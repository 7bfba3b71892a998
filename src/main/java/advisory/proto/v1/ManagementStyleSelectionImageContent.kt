/*
 * Holds a proto3 message with two strings, body (tag 1) and url (tag 2), and keeps any
 * unrecognized bytes as unknownFields. The companion's ADAPTER is the only codec: encodedSize,
 * both encode forms and decode all use the same tag numbers. encodedSize and both encoders skip a
 * string equal to "", and decode gives "" for any tag that is absent, so an empty value
 * round-trips without taking any bytes. equals and hashCode include unknownFields as well as both
 * strings, and redact removes only unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ManagementStyleSelectionImageContentDto: the tree holds no ManagementStyleSelectionImageContent class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ManagementStyleSelectionImageContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val body: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManagementStyleSelectionImageContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN keeps Kotlin callers from seeing this method.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagementStyleSelectionImageContent) return false
    // Unknown bytes take part in equality, so two messages with the same strings but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (body != other.body) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // The Message base stores the hash. A stored value of 0 means it has not been computed yet, so
    // the first call fills it in and later calls reuse it.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, in declaration order.
      result = result * 37 + body.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed, even when empty, and each goes through Wire's sanitize
    // first.
    result += """body=${sanitize(body)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "ManagementStyleSelectionImageContent{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless it is overridden; redact relies on this to replace only that
   * field.
   */
  fun copy(body: String = this.body, url: String = this.url, unknownFields: ByteString = this.unknownFields): ManagementStyleSelectionImageContent = ManagementStyleSelectionImageContent(body, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagementStyleSelectionImageContent> = object : ProtoAdapter<ManagementStyleSelectionImageContent>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagementStyleSelectionImageContent::class,
      "type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionImageContent",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree byte for byte with encode. For example, body "abc" adds 5 bytes (a one-byte
      // key, a one-byte length and 3 bytes of data), url "" adds 0, and no unknown fields gives a
      // total of 5.
      override fun encodedSize(`value`: ManagementStyleSelectionImageContent): Int {
        var size = value.unknownFields.size
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.body)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ManagementStyleSelectionImageContent) {
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse
      // order to produce the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ManagementStyleSelectionImageContent) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body)
      }

      // The locals start at proto3 defaults, so a missing tag decodes to "". If a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ManagementStyleSelectionImageContent {
        var body: String = ""
        var url: String = ""
        // forEachTag returns the bytes collected by readUnknownField for every tag not handled in
        // the when.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> body = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManagementStyleSelectionImageContent(
          body = body,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings and drops only the preserved unknown bytes.
      override fun redact(`value`: ManagementStyleSelectionImageContent): ManagementStyleSelectionImageContent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines an immutable proto3 message holding a label string and a url string, along with the Wire
 * adapter that sizes, encodes, decodes and redacts it. Empty strings count as unset: they are
 * never written, and decode fills any absent field with the empty default. Bytes for tags other
 * than 1 and 2 are kept in unknownFields, compared in equals and hashCode, and written back out on
 * encode.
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

// Written from LinkDetailsDto: the tree holds no LinkDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class LinkDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkDetails) return false
    // Unknown bytes count toward equality, so a decoded message that carried extra tags differs
    // from one built by hand with the same label and url.
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class; a computed hash of 0 is indistinguishable from "not computed" and
    // gets recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings always print through sanitize, even when they are empty.
    result += """label=${sanitize(label)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "LinkDetails{", separator = ", ", postfix = "}")
  }

  fun copy(label: String = this.label, url: String = this.url, unknownFields: ByteString = this.unknownFields): LinkDetails = LinkDetails(label, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkDetails> = object : ProtoAdapter<LinkDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkDetails::class,
      "type.googleapis.com/advisory.proto.v1.LinkDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Kept in step with encode. A label of "x" with an empty url gives 1 tag byte, 1 length byte
      // and 1 data byte, so 3 plus any unknown bytes.
      override fun encodedSize(`value`: LinkDetails): Int {
        var size = value.unknownFields.size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LinkDetails) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for the back-to-front writer (unknown bytes, url, then label), which yields
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      // A tag seen twice keeps its last value; every other tag is stored in unknownFields through
      // readUnknownField.
      override fun decode(reader: ProtoReader): LinkDetails {
        var label: String = ""
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkDetails(
          label = label,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Neither string is redacted; only the retained unknown bytes are dropped.
      override fun redact(`value`: LinkDetails): LinkDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

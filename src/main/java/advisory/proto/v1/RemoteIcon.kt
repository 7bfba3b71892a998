/*
 * Holds two URL strings, light_url and dark_url, as an immutable proto3 message together with its
 * Wire ProtoAdapter. Both fields use OMIT_IDENTITY, so an empty string is never written and reads
 * back as empty, which makes absent and empty look alike. encodedSize, both encode overloads and
 * decode must stay in step on tags 1 and 2. Unknown tags ride along in unknownFields and are
 * written back after the known fields.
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

// Written from RemoteIconDto: the tree holds no RemoteIcon class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class RemoteIcon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightUrl",
    schemaIndex = 0,
  )
  public val light_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "darkUrl",
    schemaIndex = 1,
  )
  public val dark_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteIcon, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed values are derived with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so messages with the same URLs but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteIcon) return false
    if (unknownFields != other.unknownFields) return false
    if (light_url != other.light_url) return false
    if (dark_url != other.dark_url) return false
    return true
  }

  /**
   * The hash is cached in the base class after the first call, and a computed hash of 0 is
   * recomputed each time. Fields fold in as result * 37 + hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + light_url.hashCode()
      result = result * 37 + dark_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both URLs are printed even when empty, and each passes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """light_url=${sanitize(light_url)}"""
    result += """dark_url=${sanitize(dark_url)}"""
    return result.joinToString(prefix = "RemoteIcon{", separator = ", ", postfix = "}")
  }

  fun copy(light_url: String = this.light_url, dark_url: String = this.dark_url, unknownFields: ByteString = this.unknownFields): RemoteIcon = RemoteIcon(light_url, dark_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoteIcon> = object : ProtoAdapter<RemoteIcon>(
      FieldEncoding.LENGTH_DELIMITED,
      RemoteIcon::class,
      "type.googleapis.com/advisory.proto.v1.RemoteIcon",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Only what encode writes is counted, so empty strings add nothing. A 20-byte light_url
      // costs 1 key byte, 1 length byte and 20 data bytes, 22 in all; a string of 128 bytes or
      // more needs a 2-byte length.
      override fun encodedSize(`value`: RemoteIcon): Int {
        var size = value.unknownFields.size
        if (value.light_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.light_url)
        if (value.dark_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dark_url)
        return size
      }

      // Tags are written in ascending order, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: RemoteIcon) {
        if (value.light_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.light_url)
        if (value.dark_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dark_url)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown fields go first and tag 2 comes before tag 1,
      // which yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RemoteIcon) {
        writer.writeBytes(value.unknownFields)
        if (value.dark_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dark_url)
        if (value.light_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.light_url)
      }

      // Missing tags leave the URLs empty, and a tag seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): RemoteIcon {
        var light_url: String = ""
        var dark_url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> light_url = ProtoAdapter.STRING.decode(reader)
            2 -> dark_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoteIcon(
          light_url = light_url,
          dark_url = dark_url,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both URLs are kept.
      override fun redact(`value`: RemoteIcon): RemoteIcon = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

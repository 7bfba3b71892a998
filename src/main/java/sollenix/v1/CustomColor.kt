/*
 * Holds a pair of strings named light and dark, with a Wire adapter that writes and reads them as
 * proto3 fields 1 and 2. An empty string counts as unset: encodedSize and encode skip it, and
 * decode restores it when the tag is missing. An empty value and an absent one therefore cannot be
 * told apart after a round trip. Tags other than 1 and 2 survive decoding as unknownFields and are
 * written back after the known fields.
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

// Written from CustomColorDto: the tree holds no CustomColor class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CustomColor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val light: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val dark: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomColor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes take part in equality, so messages with the same light and dark but
   * different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomColor) return false
    if (unknownFields != other.unknownFields) return false
    if (light != other.light) return false
    if (dark != other.dark) return false
    return true
  }

  /**
   * Cached in the base class, with 0 meaning not computed. With unknown-field hash u, light set to
   * a (hash 97) and dark empty, the steps give u, then 37u + 97, then 1369u + 3589.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + light.hashCode()
      result = result * 37 + dark.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """light=${sanitize(light)}"""
    result += """dark=${sanitize(dark)}"""
    return result.joinToString(prefix = "CustomColor{", separator = ", ", postfix = "}")
  }

  fun copy(light: String = this.light, dark: String = this.dark, unknownFields: ByteString = this.unknownFields): CustomColor = CustomColor(light, dark, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomColor> = object : ProtoAdapter<CustomColor>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomColor::class,
      "type.googleapis.com/sollenix.v1.CustomColor",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must mirror encode's empty-string checks exactly. The length prefix written when this
      // message is nested comes from this size.
      override fun encodedSize(`value`: CustomColor): Int {
        var size = value.unknownFields.size
        if (value.light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.light)
        if (value.dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dark)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CustomColor) {
        if (value.light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.light)
        if (value.dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dark)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in from last to first, so the buffer reads tag 1, tag 2, then the unknown bytes,
      // the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomColor) {
        writer.writeBytes(value.unknownFields)
        if (value.dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dark)
        if (value.light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.light)
      }

      // A repeated tag overwrites the earlier value, so the last light or dark read wins.
      override fun decode(reader: ProtoReader): CustomColor {
        var light: String = ""
        var dark: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> light = ProtoAdapter.STRING.decode(reader)
            2 -> dark = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomColor(
          light = light,
          dark = dark,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. light and dark are kept unchanged.
      override fun redact(`value`: CustomColor): CustomColor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

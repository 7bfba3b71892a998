/*
 * Holds three proto3 string fields and converts them to and from protobuf bytes with the Wire
 * library. Instances are immutable, and the companion ADAPTER, which is passed to the Message base
 * class, does all sizing, encoding, decoding and redaction. encodedSize and both encode methods
 * must skip and write exactly the same fields. decode keeps any tag it does not know as raw bytes
 * in unknownFields, and equals, hashCode and copy all carry those bytes along with the strings.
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

// Written from GainsAndLossesFullScreenDataDto: the tree holds no GainsAndLossesFullScreenData class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GainsAndLossesFullScreenData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "navigationTitle",
    schemaIndex = 0,
  )
  public val navigation_title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenTitle",
    schemaIndex = 1,
  )
  public val screen_title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenSubtitle",
    schemaIndex = 2,
  )
  public val screen_subtitle: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GainsAndLossesFullScreenData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, where instances come from the constructor or copy; calling this always
   * throws an AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GainsAndLossesFullScreenData) return false
    // Unknown bytes count toward equality, so a decoded message carrying an extra tag is unequal
    // to one built directly with the same three strings.
    if (unknownFields != other.unknownFields) return false
    if (navigation_title != other.navigation_title) return false
    if (screen_title != other.screen_title) return false
    if (screen_subtitle != other.screen_subtitle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base-class field, where 0 means not yet computed. With
    // unknown-byte hash u and string hashes a, b and c, the result is ((u*37 + a)*37 + b)*37 + c,
    // and a result that happens to be 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + navigation_title.hashCode()
      result = result * 37 + screen_title.hashCode()
      result = result * 37 + screen_subtitle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string is always listed, even when empty, after passing through sanitize; unknown bytes
    // are never shown.
    result += """navigation_title=${sanitize(navigation_title)}"""
    result += """screen_title=${sanitize(screen_title)}"""
    result += """screen_subtitle=${sanitize(screen_subtitle)}"""
    return result.joinToString(prefix = "GainsAndLossesFullScreenData{", separator = ", ", postfix = "}")
  }

  fun copy(navigation_title: String = this.navigation_title, screen_title: String = this.screen_title, screen_subtitle: String = this.screen_subtitle, unknownFields: ByteString = this.unknownFields): GainsAndLossesFullScreenData = GainsAndLossesFullScreenData(navigation_title, screen_title, screen_subtitle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GainsAndLossesFullScreenData> = object : ProtoAdapter<GainsAndLossesFullScreenData>(
      FieldEncoding.LENGTH_DELIMITED,
      GainsAndLossesFullScreenData::class,
      "type.googleapis.com/advisory.proto.v1.GainsAndLossesFullScreenData",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GainsAndLossesFullScreenData): Int {
        var size = value.unknownFields.size
        // Must match encode field for field. A navigation_title of "Gains" adds one key byte, one
        // length byte and five data bytes, 7 in all, while an empty string adds nothing.
        if (value.navigation_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.navigation_title)
        if (value.screen_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screen_title)
        if (value.screen_subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screen_subtitle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GainsAndLossesFullScreenData) {
        // An empty string is the proto3 default and is skipped here; decode turns a missing tag
        // back into an empty string.
        if (value.navigation_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.navigation_title)
        if (value.screen_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screen_title)
        if (value.screen_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen_subtitle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes the unknown bytes first and
      // then tags 3, 2 and 1; the finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GainsAndLossesFullScreenData) {
        writer.writeBytes(value.unknownFields)
        if (value.screen_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen_subtitle)
        if (value.screen_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screen_title)
        if (value.navigation_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.navigation_title)
      }

      override fun decode(reader: ProtoReader): GainsAndLossesFullScreenData {
        var navigation_title: String = ""
        var screen_title: String = ""
        var screen_subtitle: String = ""
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected. If tag 1, 2 or 3 appears more than once, only its last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> navigation_title = ProtoAdapter.STRING.decode(reader)
            2 -> screen_title = ProtoAdapter.STRING.decode(reader)
            3 -> screen_subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GainsAndLossesFullScreenData(
          navigation_title = navigation_title,
          screen_title = screen_title,
          screen_subtitle = screen_subtitle,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the strings stay as they are because none is marked
      // for redaction.
      override fun redact(`value`: GainsAndLossesFullScreenData): GainsAndLossesFullScreenData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines the banner as a proto3 Wire message with three strings: image_url, message and cta_text
 * at tags 1, 2 and 3, plus any unknown fields read from the wire. The companion's ADAPTER does all
 * binary work. encodedSize and both encode methods skip an empty string, and decode starts every
 * field at empty, so a skipped string comes back unchanged. Unknown tags are kept and re-encoded.
 * equals and hashCode include unknownFields, so two banners with equal strings but different
 * unknown bytes are not equal.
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

// Written from GetRXRStrategiesBannerDto: the tree holds no GetRXRStrategiesBanner class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetRXRStrategiesBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrl",
    schemaIndex = 0,
  )
  public val image_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ctaText",
    schemaIndex = 2,
  )
  public val cta_text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRXRStrategiesBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError. Build new values with the
   * constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the three strings; any one mismatch makes the banners
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRXRStrategiesBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    if (message != other.message) return false
    if (cta_text != other.cta_text) return false
    return true
  }

  /**
   * The hash is cached in the base class's field, where 0 means not yet computed. It starts from
   * the unknown fields' hash and folds in each string as result * 37 + hash. A banner whose real
   * hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + cta_text.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each string passes through sanitize before joining, giving text like
   * GetRXRStrategiesBanner{image_url=..., message=..., cta_text=...}. Unknown fields are not
   * shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_url=${sanitize(image_url)}"""
    result += """message=${sanitize(message)}"""
    result += """cta_text=${sanitize(cta_text)}"""
    return result.joinToString(prefix = "GetRXRStrategiesBanner{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named arguments and keeps the rest, including unknown fields.
   */
  fun copy(image_url: String = this.image_url, message: String = this.message, cta_text: String = this.cta_text, unknownFields: ByteString = this.unknownFields): GetRXRStrategiesBanner = GetRXRStrategiesBanner(image_url, message, cta_text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRXRStrategiesBanner> = object : ProtoAdapter<GetRXRStrategiesBanner>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRXRStrategiesBanner::class,
      "type.googleapis.com/advisory.proto.v1.GetRXRStrategiesBanner",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree byte for byte with encode. The size is the unknown bytes plus the tag, length
      // and UTF-8 bytes of each non-empty string. A banner with all strings empty and no unknown
      // fields has size 0.
      override fun encodedSize(`value`: GetRXRStrategiesBanner): Int {
        var size = value.unknownFields.size
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cta_text)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last, so re-encoding a
      // decoded banner keeps fields this class does not know.
      override fun encode(writer: ProtoWriter, `value`: GetRXRStrategiesBanner) {
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_text)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and
      // then tags 3 down to 1 therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetRXRStrategiesBanner) {
        writer.writeBytes(value.unknownFields)
        if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_text)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      // Fields start empty and stay empty unless their tag appears. If a tag repeats, its last
      // value wins. Any other tag is read by readUnknownField and gathered into the ByteString
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): GetRXRStrategiesBanner {
        var image_url: String = ""
        var message: String = ""
        var cta_text: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> cta_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRXRStrategiesBanner(
          image_url = image_url,
          message = message,
          cta_text = cta_text,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three strings are kept as they are.
      override fun redact(`value`: GetRXRStrategiesBanner): GetRXRStrategiesBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Holds a light and a dark URL string as an immutable proto3 message, together with the Wire
 * adapter that turns it into bytes and back. All byte handling goes through ADAPTER. encodedSize
 * measures the output, one of the two encode overloads writes it, and decode rebuilds an instance.
 * Empty strings count as absent, so a default instance with no unknown bytes encodes to zero
 * bytes. Tags that decode does not recognize are kept in unknownFields and written back out
 * unchanged.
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

// Written from PromoDetailsAssetDto: the tree holds no PromoDetailsAsset class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PromoDetailsAsset(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "urlLight",
    schemaIndex = 0,
  )
  public val url_light: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "urlDark",
    schemaIndex = 1,
  )
  public val url_dark: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PromoDetailsAsset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. New values come from the constructor or copy, and the HIDDEN deprecation keeps
   * Kotlin callers from reaching this at compile time.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromoDetailsAsset) return false
    if (unknownFields != other.unknownFields) return false
    if (url_light != other.url_light) return false
    if (url_dark != other.url_dark) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result in the base Message, and 0 means not yet computed. If the
    // real hash is 0, it is recomputed on every call. The result stays the same because every
    // field is immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url_light.hashCode()
      result = result * 37 + url_dark.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url_light=${sanitize(url_light)}"""
    result += """url_dark=${sanitize(url_dark)}"""
    return result.joinToString(prefix = "PromoDetailsAsset{", separator = ", ", postfix = "}")
  }

  fun copy(url_light: String = this.url_light, url_dark: String = this.url_dark, unknownFields: ByteString = this.unknownFields): PromoDetailsAsset = PromoDetailsAsset(url_light, url_dark, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PromoDetailsAsset> = object : ProtoAdapter<PromoDetailsAsset>(
      FieldEncoding.LENGTH_DELIMITED,
      PromoDetailsAsset::class,
      "type.googleapis.com/advisory.proto.v1.PromoDetailsAsset",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: PromoDetailsAsset): Int {
        var size = value.unknownFields.size
        // A non-empty string costs one key byte for tag 1, a length varint and its UTF-8 bytes.
        // For example, url_light "abc" adds 1 + 1 + 3 = 5 bytes, while "" adds nothing, which
        // matches what encode writes.
        if (value.url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url_light)
        if (value.url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url_dark)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PromoDetailsAsset) {
        if (value.url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_light)
        if (value.url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url_dark)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PromoDetailsAsset) {
        // The reverse writer fills its buffer back to front. Writing unknown bytes first and tag 2
        // before tag 1 therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url_dark)
        if (value.url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_light)
      }

      override fun decode(reader: ProtoReader): PromoDetailsAsset {
        var url_light: String = ""
        var url_dark: String = ""
        // forEachTag visits each field in the input and returns the bytes of the tags handed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url_light = ProtoAdapter.STRING.decode(reader)
            2 -> url_dark = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromoDetailsAsset(
          url_light = url_light,
          url_dark = url_dark,
          unknownFields = unknownFields
        )
      }

      // Neither URL is marked redacted, so both are kept and only the unknown bytes are dropped.
      override fun redact(`value`: PromoDetailsAsset): PromoDetailsAsset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

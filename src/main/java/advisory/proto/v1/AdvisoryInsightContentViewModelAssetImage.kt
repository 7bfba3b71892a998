/*
 * Holds a single proto3 string, url, as an immutable Wire message, and the companion ADAPTER turns
 * it into protobuf bytes and back. Sizing and both encode paths skip url when it is empty. decode
 * restores it, and any tags it does not recognise are kept in unknownFields, so they survive a
 * round trip. equals, hashCode and toString consider url and unknownFields, and copy is how a
 * changed value is made.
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

// Written from AdvisoryInsightContentViewModelAssetImageDto: the tree holds no AdvisoryInsightContentViewModelAssetImage class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightContentViewModelAssetImage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelAssetImage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin code builds values with the constructor or copy, and the HIDDEN
   * deprecation keeps this call out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModelAssetImage) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not computed yet", so a hash that works out
    // to 0 is recomputed on every call. With an unknownFields hash of 2 and a url hash of 5, the
    // result is 2 * 37 + 5 = 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "AdvisoryInsightContentViewModelAssetImage{", separator = ", ", postfix = "}")
  }

  fun copy(url: String = this.url, unknownFields: ByteString = this.unknownFields): AdvisoryInsightContentViewModelAssetImage = AdvisoryInsightContentViewModelAssetImage(url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelAssetImage> = object : ProtoAdapter<AdvisoryInsightContentViewModelAssetImage>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightContentViewModelAssetImage::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetImage",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryInsightContentViewModelAssetImage): Int {
        var size = value.unknownFields.size
        // Under proto3 an empty url is left off the wire. decode starts url at the same default,
        // so the value comes back unchanged.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightContentViewModelAssetImage) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightContentViewModelAssetImage) {
        // ReverseProtoWriter fills its buffer from the end, so unknownFields is written first and
        // tag 1 last to produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelAssetImage {
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 overwrites the first, so the last one read wins. Other tags are kept
            // as raw bytes by readUnknownField.
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightContentViewModelAssetImage(
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. url carries no redaction mark and is kept.
      override fun redact(`value`: AdvisoryInsightContentViewModelAssetImage): AdvisoryInsightContentViewModelAssetImage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

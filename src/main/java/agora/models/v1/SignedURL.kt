/*
 * Holds an immutable proto3 message that pairs an ImageSize with a URL string, with equality, a
 * cached hash, a sanitized toString and a copy method. The companion ADAPTER converts it to and
 * from protobuf bytes. Encoding skips fields that equal their defaults. Decoding starts from those
 * defaults and overwrites them tag by tag. Any bytes for unrecognized tags are carried in
 * unknownFields and written back out unchanged on re-encode.
 */
package agora.models.v1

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

class SignedURL(
  @field:WireField(
    tag = 1,
    adapter = "agora.models.v1.ImageSize#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val size: ImageSize = ImageSize.IMAGE_SIZE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignedURL, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are built with the primary constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignedURL) return false
    // Unknown bytes take part in equality, so two messages with the same size and url but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (size != other.size) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash really comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """size=$size"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "SignedURL{", separator = ", ", postfix = "}")
  }

  public fun copy(
    size: ImageSize = this.size,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): SignedURL = SignedURL(size, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignedURL> = object : ProtoAdapter<SignedURL>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignedURL::class, 
      "type.googleapis.com/agora.models.v1.SignedURL", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      public override fun encodedSize(`value`: SignedURL): Int {
        var size = value.unknownFields.size
        // Fields at their proto3 default add nothing to the size, so a freshly built default
        // message has encoded size 0.
        if (value.size != ImageSize.IMAGE_SIZE_UNSPECIFIED) size +=
            ImageSize.ADAPTER.encodedSizeWithTag(1, value.size)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SignedURL) {
        if (value.size != ImageSize.IMAGE_SIZE_UNSPECIFIED) ImageSize.ADAPTER.encodeWithTag(writer,
            1, value.size)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        // Unknown bytes go after the known fields, so a decode-then-encode round trip keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode and
      // still produce the same layout: tag 1, then tag 2, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SignedURL) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.size != ImageSize.IMAGE_SIZE_UNSPECIFIED)
            ImageSize.ADAPTER.encodeWithTag(writer, 1, value.size)
      }

      public override fun decode(reader: ProtoReader): SignedURL {
        var size: ImageSize = ImageSize.IMAGE_SIZE_UNSPECIFIED
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this ImageSize does not define is kept as an unknown varint field, so
            // it survives re-encoding while size stays at its previous value.
            1 -> try {
              size = ImageSize.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, each read overwrites url, so the last occurrence
            // wins.
            2 ->url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignedURL(
          size = size,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps size and url as they are.
      public override fun redact(`value`: SignedURL): SignedURL = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Holds an immutable proto3 ImageAttachment message wrapping a repeated list of Image, plus any
 * unknown fields kept from decoding. Its ADAPTER writes each image as a length-delimited field 1
 * by delegating to Image.ADAPTER, and decoding builds the list in wire order. equals and hashCode
 * cover the list and unknownFields. Redaction recurses into each Image and drops unknown fields at
 * this level.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ImageAttachment(
  images: List<Image> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageAttachment, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "agora.models.v1.Image#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into an immutable list, so changing the list passed in does not change the message or
   * its cached hash.
   */
  val images: List<Image> = immutableCopyOf("images", images)

  fun copy(images: List<Image> = this.images, unknownFields: ByteString = this.unknownFields):
      ImageAttachment = ImageAttachment(images, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders exist only in javaInterop builds; any call throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageAttachment) return false
    if (unknownFields != other.unknownFields) return false
    if (images != other.images) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cached hash as not yet computed; for example, an empty list with no unknown
    // fields is hashed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + images.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no images the output is just "ImageAttachment{}", because only a non-empty list is
    // printed.
    if (images.isNotEmpty()) result += """images=$images"""
    return result.joinToString(prefix = "ImageAttachment{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageAttachment> = object : ProtoAdapter<ImageAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageAttachment::class, 
      "type.googleapis.com/agora.models.v1.ImageAttachment", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // The size is the unknown bytes plus each image's tag, length prefix and body; an empty list
      // adds 0.
      override fun encodedSize(value: ImageAttachment): Int = value.unknownFields.size + Image.ADAPTER.asRepeated().encodedSizeWithTag(1, value.images)

      override fun encode(writer: ProtoWriter, value: ImageAttachment) {
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images)
        // Unknown fields are written after the known field, so the forward and reverse writers
        // produce the same layout.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ImageAttachment) {
        // Reverse order mirrors the forward encode, because ReverseProtoWriter prepends as it
        // goes.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images)
      }

      override fun decode(reader: ProtoReader): ImageAttachment {
        val images = mutableListOf<Image>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each field 1 occurrence adds one Image, so repeated tags keep their wire order, and
            // images spread over several chunks are all gathered into one list.
            1 -> images.add(Image.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageAttachment(
          images = images,
          unknownFields = unknownFields
        )
      }

      // Each image is passed through Image.ADAPTER's redact, so the URLs nested in it are redacted
      // too.
      override fun redact(value: ImageAttachment): ImageAttachment = value.copy(
        images = value.images.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

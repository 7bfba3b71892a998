/*
 * Models a protobuf message that declares no fields, so its only content is whatever unknown
 * fields a decoder met. The companion adapter writes those raw bytes back unchanged, sizes the
 * message as their byte count, and redaction drops them. Equality, hashing and copy all depend on
 * that single unknownFields value, so two instances are equal exactly when they carry the same
 * unknown bytes.
 */
package deeplinks.support.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AppReviewDeeplink(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppReviewDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING
  )
  /**
   * Always throws, so callers must build instances through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppReviewDeeplink) return false
    // With no declared fields, the unknown bytes are the only state that can differ between
    // instances.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AppReviewDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AppReviewDeeplink =
      AppReviewDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppReviewDeeplink> = object :
        ProtoAdapter<AppReviewDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppReviewDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.AppReviewDeeplink",
      Syntax.PROTO_3, 
      null,
      "deeplinks/deeplinks/support/proto/v1/app_review.proto"
    ) {
      // The size is just the unknown bytes' length: an empty message encodes to 0 bytes, and one
      // carrying a 5-byte unknown field encodes to 5.
      override fun encodedSize(value: AppReviewDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppReviewDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes as the forward writer, so both encode paths agree with encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: AppReviewDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppReviewDeeplink {
        // Every tag is read as unknown because none are declared, and the collected bytes are kept
        // so a later encode reproduces them.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AppReviewDeeplink(
          unknownFields = unknownFields
        )
      }

      // The result is equal to a freshly constructed AppReviewDeeplink().
      override fun redact(value: AppReviewDeeplink): AppReviewDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

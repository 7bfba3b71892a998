/*
 * Defines a proto3 message with no fields of its own. Its state is only the unknown-field bytes
 * kept from decoding, which the ADAPTER reads, sizes, writes back and can strip. Equality, hashing
 * and copy depend on nothing else.
 */
package deeplinks.security.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class ChangeEmailDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeEmailDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin and always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeEmailDeeplink) return false
    // Instances differ only when their retained unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The fixed text never shows the retained bytes.
   */
  override fun toString(): String = "ChangeEmailDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ChangeEmailDeeplink =
      ChangeEmailDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeEmailDeeplink> = object : ProtoAdapter<ChangeEmailDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeEmailDeeplink::class, 
      "type.googleapis.com/deeplinks.security.proto.v1.ChangeEmailDeeplink", 
      PROTO_3, 
      null, 
      "deeplinks/deeplinks/security/proto/v1/change_email.proto"
    ) {
      override fun encodedSize(value: ChangeEmailDeeplink): Int {
        // For example, 12 retained bytes give a size of 12, and an empty instance gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChangeEmailDeeplink) {
        // The stored bytes already include tags, so they are written directly with nothing added.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChangeEmailDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChangeEmailDeeplink {
        // Every field read is unknown here, and forEachTag gathers them all into the byte string
        // the new instance keeps.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ChangeEmailDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redacting clears the retained bytes, leaving a message that encodes to nothing.
      override fun redact(value: ChangeEmailDeeplink): ChangeEmailDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines an empty proto3 message and its Wire adapter. The message holds only unknownFields:
 * decoding gathers every tag into them, encoding writes those bytes back unchanged, and equality
 * and hashing depend on nothing else. UpdateTrustedContactDeeplinkDto returns this adapter as its
 * protoAdapter.
 */
package deeplinks.account.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateTrustedContactDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateTrustedContactDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTrustedContactDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The printed form leaves out the unknown bytes, so two messages that print the same can still
   * be unequal.
   */
  override fun toString(): String = "UpdateTrustedContactDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): UpdateTrustedContactDeeplink = UpdateTrustedContactDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateTrustedContactDeeplink> = object : ProtoAdapter<UpdateTrustedContactDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateTrustedContactDeeplink::class,
      "type.googleapis.com/deeplinks.account.proto.v1.UpdateTrustedContactDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/account/proto/v1/update_trusted_contact.proto"
    ) {
      override fun encodedSize(`value`: UpdateTrustedContactDeeplink): Int {
        // With no declared fields, the size is just the preserved unknown bytes; for example, 5
        // unknown bytes give a size of 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateTrustedContactDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateTrustedContactDeeplink) {
        // The reverse writer emits the same unknown bytes, so both encode paths give identical
        // output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateTrustedContactDeeplink {
        // The message declares no tags, so every tag read is kept as unknown and the collected
        // bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return UpdateTrustedContactDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, which leaves an empty message.
      override fun redact(`value`: UpdateTrustedContactDeeplink): UpdateTrustedContactDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Models a proto3 message with no declared fields, whose only state is the unknown-field bytes
 * kept from decoding. The ADAPTER writes those bytes back verbatim and reads every incoming tag as
 * unknown. Redacting drops those bytes. Equality, hashing and copy all depend on the same bytes.
 */
package deeplinks.design_systems.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class VoidDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VoidDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoidDeeplink) return false
    // With no declared fields, only the preserved unknown bytes can make two instances differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so instances that differ still print the same text.
   */
  override fun toString(): String = "VoidDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): VoidDeeplink =
      VoidDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VoidDeeplink> = object :
        ProtoAdapter<VoidDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      VoidDeeplink::class, 
      "type.googleapis.com/deeplinks.design_systems.proto.v1.VoidDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/design_systems/proto/v1/void.proto"
    ) {
      // The encoded size is just the unknown-field byte count; a message built with the default
      // has size 0.
      override fun encodedSize(`value`: VoidDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VoidDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VoidDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VoidDeeplink {
        // No tag is known to this type, so each one is read as unknown and forEachTag returns all
        // of them as one ByteString.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return VoidDeeplink(
          unknownFields = unknownFields
        )
      }

      // Emptying the unknown fields yields a message equal to VoidDeeplink().
      override fun redact(`value`: VoidDeeplink): VoidDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

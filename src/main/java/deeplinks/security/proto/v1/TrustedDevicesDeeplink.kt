/*
 * Models an empty protobuf message whose only state is the unknown tags kept from decoding.
 * ADAPTER reads every tag into unknownFields and writes those bytes back verbatim, so re-encoding
 * reproduces what was read. Size, equality and hash are all derived from the same ByteString.
 * Redact returns an instance with it emptied.
 */
package deeplinks.security.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class TrustedDevicesDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrustedDevicesDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws AssertionError, and the ERROR-level deprecation blocks Kotlin calls at
   * compile time, so copy should be used instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrustedDevicesDeeplink) return false
    // The retained unknown bytes are the whole comparison. Two instances decoded from different
    // tags are unequal, though both print "TrustedDevicesDeeplink{}".
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "TrustedDevicesDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): TrustedDevicesDeeplink =
      TrustedDevicesDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrustedDevicesDeeplink> = object :
        ProtoAdapter<TrustedDevicesDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrustedDevicesDeeplink::class, 
      "type.googleapis.com/deeplinks.security.proto.v1.TrustedDevicesDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/security/proto/v1/trusted_devices.proto"
    ) {
      // The encoded length equals the retained byte count. For example, 3 bytes of unknown tags
      // give 3, and a freshly built instance gives 0.
      public override fun encodedSize(`value`: TrustedDevicesDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrustedDevicesDeeplink): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes as the ProtoWriter overload so both writers agree.
      public override fun encode(writer: ReverseProtoWriter, `value`: TrustedDevicesDeeplink): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TrustedDevicesDeeplink {
        // With no declared fields, every tag is treated as unknown and appended to the ByteString
        // that forEachTag returns.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TrustedDevicesDeeplink(
          unknownFields = unknownFields,
        )
      }

      // Clearing unknownFields leaves no state, so any redacted value equals
      // TrustedDevicesDeeplink().
      public override fun redact(`value`: TrustedDevicesDeeplink): TrustedDevicesDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

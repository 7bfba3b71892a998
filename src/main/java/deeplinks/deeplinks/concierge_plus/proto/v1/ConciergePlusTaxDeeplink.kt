/*
 * Defines a second protobuf message with no declared fields, built the same way: the unknown
 * fields it keeps are its whole state. ADAPTER writes them back unchanged, reads every incoming
 * tag into them and strips them on redaction. Equality, hashing and copy all compare or carry only
 * those bytes.
 */
package deeplinks.deeplinks.concierge_plus.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

// Source: deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusTaxDeeplink in deeplinks/deeplinks/concierge_pilot/proto/v1/concierge_pilot.proto
class ConciergePlusTaxDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConciergePlusTaxDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConciergePlusTaxDeeplink) return false
    // unknownFields is the only state, so matching bytes means the messages are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints empty braces even when unknown bytes are retained.
   */
  override fun toString(): String = """ConciergePlusTaxDeeplink{}"""

  fun copy(unknownFields: ByteString = this.unknownFields): ConciergePlusTaxDeeplink = ConciergePlusTaxDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConciergePlusTaxDeeplink> = object :
        ProtoAdapter<ConciergePlusTaxDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConciergePlusTaxDeeplink::class, 
      "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusTaxDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/concierge_pilot/proto/v1/concierge_pilot.proto"
    ) {
      // There are no known fields, so the size is exactly the retained unknown bytes, zero for a
      // default instance.
      override fun encodedSize(`value`: ConciergePlusTaxDeeplink): Int = 
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ConciergePlusTaxDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // A single chunk of bytes, so forward and reverse writers give identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: ConciergePlusTaxDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConciergePlusTaxDeeplink {
        // Every tag read before endMessageAndGetUnknownFields is gathered under this token and
        // becomes the new instance's unknownFields.
        val token = reader.beginMessage()
        while (true) {
          // -1 marks the end of this message; every other tag is preserved as unknown rather than
          // rejected.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ConciergePlusTaxDeeplink(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Leaves an empty message, since unknown bytes are all it can hold.
      override fun redact(`value`: ConciergePlusTaxDeeplink): ConciergePlusTaxDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

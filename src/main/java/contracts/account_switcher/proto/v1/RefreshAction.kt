/*
 * Defines a protocol-buffer message with no declared fields, plus the Wire adapter that reads and
 * writes it. Its only content is the unknown fields that arrive on the wire: decoding keeps each
 * tag as raw bytes, encoding writes those bytes back unchanged, and equality, hashing and copying
 * all rest on that one byte string.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RefreshAction(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefreshAction, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshAction) return false
    // With no declared fields, equality reduces to matching preserved unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RefreshAction{}"

  public fun copy(unknownFields: ByteString): RefreshAction = RefreshAction(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefreshAction> = object : ProtoAdapter<RefreshAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshAction::class, 
      "type.googleapis.com/contracts.account_switcher.proto.v1.RefreshAction", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/account_switcher/proto/v1/account_switcher.proto"
    ) {
      override fun encodedSize(`value`: RefreshAction): Int {
        // No known field adds length, so an instance with no unknown bytes measures zero.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RefreshAction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RefreshAction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RefreshAction {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop, so the reader returns the tags it collected.
        val beginMessage = reader.beginMessage()
        // The message has no known fields; every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message's bytes.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return RefreshAction(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte, leaving a message that encodes to nothing.
      override fun redact(`value`: RefreshAction): RefreshAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

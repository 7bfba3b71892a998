/*
 * Wire protobuf request message with no declared fields. Its only content is unknown fields kept
 * from decoding, so bytes from a sender with a wider schema survive re-encoding. ADAPTER does all
 * encoding and decoding. Equality, hashing and redaction depend only on unknownFields.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ResetMooCacheRequest (
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResetMooCacheRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetMooCacheRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so unknown field bytes never appear in logs.
   */
  override fun toString(): String = "ResetMooCacheRequest{}"

  fun copy(unknownFields: ByteString) = ResetMooCacheRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResetMooCacheRequest> = object : ProtoAdapter<ResetMooCacheRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetMooCacheRequest::class, 
      "type.googleapis.com/microgram.contracts.moo_takeover.proto.v1.ResetMooCacheRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/moo_takeover/proto/v1/moo_takeover.proto"
    ) {
      override fun encodedSize(value: ResetMooCacheRequest): Int {
        // With no fields, the size equals the stored unknown bytes, for example 0 for a fresh
        // message, which encodes to nothing.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetMooCacheRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResetMooCacheRequest) {
        // Writes the same single block as the forward writer, so both writers give identical
        // bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResetMooCacheRequest {
        val beginMessage = reader.beginMessage()
        // No declared fields: every tag is kept as an unknown field
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message's bounds, so the loop stops without
          // reading into an enclosing message.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // This call pairs with beginMessage and returns the buffered unknown bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ResetMooCacheRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown fields, which leaves an empty message because nothing else is
      // stored.
      override fun redact(value: ResetMooCacheRequest): ResetMooCacheRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

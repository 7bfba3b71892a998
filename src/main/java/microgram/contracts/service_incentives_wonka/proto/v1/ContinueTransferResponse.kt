/*
 * Holds a proto3 response message that declares no fields, together with its Wire ProtoAdapter. An
 * instance's whole state is the unknownFields byte string. Decoding collects every tag into it,
 * and encoding copies it out unchanged. equals, hashCode, copy and redact all depend only on those
 * bytes.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class ContinueTransferResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContinueTransferResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, so create instances with the constructor or
   * with copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their unknown bytes match. A response decoded with an extra
   * field is therefore not equal to ContinueTransferResponse().
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContinueTransferResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The string is constant and never shows unknown-field content.
   */
  public override fun toString(): String = "ContinueTransferResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ContinueTransferResponse =
      ContinueTransferResponse(unknownFields)

  public companion object {
    // The constructor passes this adapter to the Message superclass, which uses it to serialize
    // instances.
    @JvmField
    public val ADAPTER: ProtoAdapter<ContinueTransferResponse> = object :
        ProtoAdapter<ContinueTransferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContinueTransferResponse::class, 
      "type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferResponse",
      Syntax.PROTO_3,
      null, 
      "microgram/contracts/service_incentives_wonka/proto/v1/service.proto"
    ) {
      // The encoded size equals the number of unknown bytes. An empty response gives 0, and one
      // carrying 7 unknown bytes gives 7.
      public override fun encodedSize(`value`: ContinueTransferResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ContinueTransferResponse): Unit {
        // The retained bytes are written verbatim, so fields unknown to this schema round-trip
        // intact.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ContinueTransferResponse):
          Unit {
        // The reverse writer receives the same bytes, so the output matches the forward path.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ContinueTransferResponse {
        // The token from beginMessage is needed at the end so the reader returns only this
        // message's unknown bytes.
        val beginMessage = reader.beginMessage()
        // The message declares no fields; every tag is kept as unknown.
        while (true) {
          val nextTag = reader.nextTag()
          // A tag of -1 signals that the message has no more fields.
          if (nextTag == -1) break
          // The reader buffers each field as unknown until endMessageAndGetUnknownFields collects
          // them.
          reader.readUnknownField(nextTag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ContinueTransferResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears all unknown bytes, so the result equals ContinueTransferResponse().
      public override fun redact(`value`: ContinueTransferResponse): ContinueTransferResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

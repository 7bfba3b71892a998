/*
 * Holds a proto3 message that declares no fields, together with its Wire ProtoAdapter. The only
 * state an instance carries is the unknownFields byte string. The adapter writes those bytes back
 * unchanged when encoding and gathers every tag into them when decoding. Equality, hashing, copy
 * and redaction all work through that one value.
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

public class ContinueTransferRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContinueTransferRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, so build instances with the constructor or
   * with copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their retained unknown bytes match. A message decoded from
   * bytes that carry an extra field is therefore not equal to ContinueTransferRequest().
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContinueTransferRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so no unknown-field content ever appears in it.
   */
  public override fun toString(): String = "ContinueTransferRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ContinueTransferRequest =
      ContinueTransferRequest(unknownFields)

  public companion object {
    // The constructor passes this adapter to the Message superclass, which uses it for encode and
    // decode calls on an instance.
    @JvmField
    public val ADAPTER: ProtoAdapter<ContinueTransferRequest> = object :
        ProtoAdapter<ContinueTransferRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContinueTransferRequest::class, 
      "type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferRequest",
      Syntax.PROTO_3,
      null, 
      "microgram/contracts/service_incentives_wonka/proto/v1/service.proto"
    ) {
      // The size is just the length of the unknown bytes. An empty instance encodes to 0 bytes,
      // and one holding 5 unknown bytes encodes to 5.
      public override fun encodedSize(`value`: ContinueTransferRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ContinueTransferRequest): Unit {
        // The unknown bytes are written as they are, so fields this schema does not know survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ContinueTransferRequest):
          Unit {
        // The reverse writer gets the same bytes, so both writer paths give identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ContinueTransferRequest {
        // The token from beginMessage must go to endMessageAndGetUnknownFields, so that only this
        // message's bytes are returned.
        val beginMessage = reader.beginMessage()
        // The message declares no fields; every tag is kept as unknown.
        while (true) {
          val nextTag = reader.nextTag()
          // A tag of -1 marks the end of this message.
          if (nextTag == -1) break
          // Each field is read as unknown and buffered by the reader until the message ends.
          reader.readUnknownField(nextTag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ContinueTransferRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte, so a redacted value equals ContinueTransferRequest().
      public override fun redact(`value`: ContinueTransferRequest): ContinueTransferRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

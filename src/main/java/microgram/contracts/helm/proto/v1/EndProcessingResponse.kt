/*
 * EndProcessingResponse is a message with no declared fields; it only keeps unknownFields, the raw
 * bytes of any fields it does not recognize, so they survive a decode and re-encode. The companion
 * ADAPTER decodes by collecting every tag as unknown and encodes by writing those bytes back
 * unchanged. Equality and hashing depend only on those bytes.
 */
package microgram.contracts.helm.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class EndProcessingResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EndProcessingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the annotation hides it from Kotlin callers; copy is the way to derive a
   * changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndProcessingResponse) return false
    // Two responses differ only when the unknown bytes they kept differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are never shown, so every instance prints the same text.
   */
  public override fun toString(): String = "EndProcessingResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): EndProcessingResponse =
      EndProcessingResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EndProcessingResponse> = object :
        ProtoAdapter<EndProcessingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndProcessingResponse::class, 
      "type.googleapis.com/microgram.contracts.helm.proto.v1.EndProcessingResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/helm/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: EndProcessingResponse): Int {
        // The size is just the kept unknown byte count, for example 0 for a response decoded from
        // empty input.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EndProcessingResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EndProcessingResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EndProcessingResponse {
        // Each field is read as unknown, and the call returns all of those bytes gathered
        // together.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EndProcessingResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and leaves an empty message.
      public override fun redact(`value`: EndProcessingResponse): EndProcessingResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

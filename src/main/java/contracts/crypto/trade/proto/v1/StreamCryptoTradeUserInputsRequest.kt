/*
 * Defines a wire request message with no declared fields, whose only state is unknownFields, the
 * raw bytes of any fields on the wire. ADAPTER decodes by collecting every tag into those bytes
 * and encodes by writing them back unchanged, so a decode and encode round trip keeps them.
 * Equality, hashing and copy all rest on unknownFields alone, and redaction clears them.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StreamCryptoTradeUserInputsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamCryptoTradeUserInputsRequest,
    Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamCryptoTradeUserInputsRequest) return false

    // With no declared fields, this byte comparison is the only thing that can make two instances
    // unequal.
    if (unknownFields != other.unknownFields) return false

    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * unknownFields is left out, so unequal messages can print the same text.
   */
  override fun toString(): String = "StreamCryptoTradeUserInputsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StreamCryptoTradeUserInputsRequest =
      StreamCryptoTradeUserInputsRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamCryptoTradeUserInputsRequest> = object :
        ProtoAdapter<StreamCryptoTradeUserInputsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamCryptoTradeUserInputsRequest::class,
      "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradeUserInputsRequest",
      Syntax.PROTO_3,
      null,
      "microgram/contracts/crypto/trade/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: StreamCryptoTradeUserInputsRequest): Int {
        // The encoded size is just the unknown byte count; for example, 5 stored bytes give 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamCryptoTradeUserInputsRequest) {
        // The stored bytes are written back as they are, with no tags of this message's own.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StreamCryptoTradeUserInputsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StreamCryptoTradeUserInputsRequest {
        // readUnknownField is called for each tag, so every field on the wire, whatever its
        // number, ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StreamCryptoTradeUserInputsRequest(
          unknownFields = unknownFields
        )
      }

      // The copy has unknownFields emptied, which leaves a message with no content.
      override fun redact(`value`: StreamCryptoTradeUserInputsRequest): StreamCryptoTradeUserInputsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines a proto3 request message with no declared fields, built on Wire. Its only state is
 * unknownFields, so bytes from fields this schema does not know are kept through decode and
 * re-encode. The ADAPTER writes those bytes back unchanged. On decode it routes every tag to the
 * unknown-field buffer. Equality and hashing depend only on those bytes.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetWatchlistExplainerRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWatchlistExplainerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Throws on every call, so instances can only be made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWatchlistExplainerRequest) return false
    // Two requests with different leftover unknown bytes count as unequal even though neither has
    // a declared field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Leaves out the unknown bytes, so requests that are not equal can print the same text.
   */
  public override fun toString(): String = "GetWatchlistExplainerRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      GetWatchlistExplainerRequest = GetWatchlistExplainerRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetWatchlistExplainerRequest> = object :
        ProtoAdapter<GetWatchlistExplainerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetWatchlistExplainerRequest::class, 
      "type.googleapis.com/miderix.service.v1.GetWatchlistExplainerRequest", 
      Syntax.PROTO_3, 
      null, 
      "bff-crypto-trading/miderix/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: GetWatchlistExplainerRequest): Int {
        // With no declared fields, the size is just the length of the stored unknown bytes, and
        // zero for an empty request.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetWatchlistExplainerRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same raw bytes, since there is no field order to reverse.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetWatchlistExplainerRequest)
          {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetWatchlistExplainerRequest {
        var unknownFields: ByteString
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which
        // closes the same nesting level.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Each tag, whatever its number, is read as unknown. For example, the two input bytes 08
          // 05 give unknownFields of length 2, and encodedSize then returns 2.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetWatchlistExplainerRequest(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, leaving an empty request that encodes to zero bytes.
      public override fun redact(`value`: GetWatchlistExplainerRequest): GetWatchlistExplainerRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

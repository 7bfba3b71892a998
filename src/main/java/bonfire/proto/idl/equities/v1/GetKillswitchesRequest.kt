/*
 * Represents a proto3 request message with no declared fields. Its only state is unknownFields,
 * the raw bytes of any fields on the wire that the reader did not recognize. The companion ADAPTER
 * encodes a request by writing those bytes back unchanged. It decodes by collecting every tag as
 * an unknown field, and redacts by dropping them. Equality, hashing and copy all rest on
 * unknownFields alone.
 */
package bonfire.proto.idl.equities.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetKillswitchesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetKillswitchesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here: this always throws, so callers build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetKillswitchesRequest) return false
    // With no declared fields, the preserved unknown bytes are the only thing two requests can
    // differ in.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetKillswitchesRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetKillswitchesRequest =
      GetKillswitchesRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetKillswitchesRequest> = object :
        ProtoAdapter<GetKillswitchesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetKillswitchesRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.equities.v1.GetKillswitchesRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/equities/v1/service.proto"
    ) {
      override fun encodedSize(value: GetKillswitchesRequest): Int {
        // The encoded size is just the length of the preserved bytes, so a request built with the
        // default encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetKillswitchesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetKillswitchesRequest) {
        // There is only one chunk to write, so the reverse writer emits the same bytes as the
        // forward encode above.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetKillswitchesRequest {
        // Every tag falls to the else branch, so any field found on the wire is kept as unknown
        // bytes rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetKillswitchesRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a request equal to GetKillswitchesRequest() with no
      // arguments.
      override fun redact(value: GetKillswitchesRequest): GetKillswitchesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines a protobuf response message that declares no fields, together with the Wire adapter that
 * reads and writes it. Any bytes met while decoding are kept in unknownFields. equals, hashCode,
 * encodedSize and both encode methods consult nothing else, so a round trip preserves data the
 * schema does not name.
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

public class ExitTransferFlowResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExitTransferFlowResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Throws AssertionError on every call. The ERROR deprecation makes Kotlin code that calls it
   * fail to compile.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExitTransferFlowResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no unknown-field contents, so two unequal instances can print the same text.
   */
  override fun toString(): String = "ExitTransferFlowResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ExitTransferFlowResponse =
      ExitTransferFlowResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExitTransferFlowResponse> = object :
        ProtoAdapter<ExitTransferFlowResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExitTransferFlowResponse::class, 
      "type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.ExitTransferFlowResponse", 
      Syntax.PROTO_3, 
      null, "microgram/contracts/service_incentives_wonka/proto/v1/service.proto"
    ) {
      // Unknown bytes are written back verbatim, so the size is just their length, which is 0 for
      // a default instance.
      override fun encodedSize(`value`: ExitTransferFlowResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ExitTransferFlowResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExitTransferFlowResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ExitTransferFlowResponse {
        // No tag matches a declared field, so each one is passed to readUnknownField and kept.
        // forEachTag then returns the gathered bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ExitTransferFlowResponse(
          unknownFields = unknownFields
        )
      }

      // Clears the retained bytes, so the result equals a default ExitTransferFlowResponse.
      override fun redact(`value`: ExitTransferFlowResponse): ExitTransferFlowResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

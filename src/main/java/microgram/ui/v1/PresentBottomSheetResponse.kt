/*
 * Models a proto3 response message with no declared fields, so an instance holds only the unknown
 * field bytes it was decoded with. The ADAPTER sizes, encodes, decodes and redacts using those
 * bytes alone. As a result, fields this class does not know survive a decode and re-encode
 * unchanged. Equality and hashing likewise depend only on those bytes.
 */
package microgram.ui.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PresentBottomSheetResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresentBottomSheetResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is PresentBottomSheetResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    return unknownFields.hashCode()
  }

  /**
   * Prints no contents, not even the unknown bytes, so two unequal responses print the same text.
   */
  public override fun toString(): kotlin.String = "PresentBottomSheetResponse{}"

  public fun copy(unknownFields: ByteString): PresentBottomSheetResponse =
      PresentBottomSheetResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PresentBottomSheetResponse> = object :
        ProtoAdapter<PresentBottomSheetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresentBottomSheetResponse::class, 
      "type.googleapis.com/microgram.ui.v1.PresentBottomSheetResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/microgram/ui/v1/launch_service.proto"
    ) {
      // The size is just the retained byte count, so a response decoded from empty input encodes
      // to 0 bytes.
      public override fun encodedSize(`value`: PresentBottomSheetResponse): kotlin.Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PresentBottomSheetResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PresentBottomSheetResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PresentBottomSheetResponse {
        // With no known tags, every field read is appended to the unknown bytes that become the
        // new message.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PresentBottomSheetResponse(
          unknownFields = unknownFields,
        )
      }

      // Dropping the unknown bytes leaves an empty response, since no other data exists to redact.
      public override fun redact(`value`: PresentBottomSheetResponse):
          PresentBottomSheetResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * A Wire proto3 message that declares no fields. Its only content is the unknown-field bytes kept
 * from decoding. The companion ADAPTER measures and writes those bytes unchanged, and decode
 * routes every tag it meets into them. Equality, hashing and copy look only at unknownFields,
 * while redact clears them and toString ignores them.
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

public class PresentAlertResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresentAlertResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError; create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresentAlertResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    // No declared fields feed this list, so the result is always "PresentAlertResponse{}" whatever
    // unknown bytes are held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PresentAlertResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): PresentAlertResponse =
      PresentAlertResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PresentAlertResponse> = object :
        ProtoAdapter<PresentAlertResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresentAlertResponse::class, 
      "type.googleapis.com/microgram.ui.v1.PresentAlertResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/microgram/ui/v1/launch_service.proto"
    ) {
      public override fun encodedSize(`value`: PresentAlertResponse): Int {
        // The size is just the stored byte length; for example, 5 preserved bytes give an encoded
        // size of 5.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PresentAlertResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PresentAlertResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PresentAlertResponse {
        val tag = reader.beginMessage()
        // Loops until nextTag returns -1 at the end of the message. Every tag is kept as unknown,
        // so fields from a newer schema survive a decode followed by an encode.
        while (true) {
          when (val nextTag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(nextTag)
          }
        }
        return PresentAlertResponse(unknownFields = reader.endMessageAndGetUnknownFields(tag))
      }

      // Drops the preserved bytes, so a redacted copy encodes to zero bytes.
      public override fun redact(`value`: PresentAlertResponse): PresentAlertResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

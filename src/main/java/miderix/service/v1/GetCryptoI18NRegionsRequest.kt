/*
 * Defines an empty proto3 request message for the Wire runtime that holds only unknown fields, so
 * bytes from a newer schema survive a decode and re-encode. The companion ADAPTER sizes, writes,
 * reads and redacts it, while equality, hashing and copy all use the same unknownFields bytes.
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

public class GetCryptoI18NRegionsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoI18NRegionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so copy is the way to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoI18NRegionsRequest) return false
    // With no other fields, two instances are equal only when their preserved unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out of the text, so two unequal instances print the same.
   */
  public override fun toString(): String = "GetCryptoI18NRegionsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetCryptoI18NRegionsRequest =
      GetCryptoI18NRegionsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoI18NRegionsRequest> =
        object : ProtoAdapter<GetCryptoI18NRegionsRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetCryptoI18NRegionsRequest::class, 
          "type.googleapis.com/miderix.service.v1.GetCryptoI18NRegionsRequest", 
          Syntax.PROTO_3, 
          null, 
          "bff-crypto-trading/miderix/proto/v1/service.proto"
        ) {
          // The encoded body is exactly the unknown bytes, so an empty instance has size zero.
          public override fun encodedSize(`value`: GetCryptoI18NRegionsRequest): Int {
            return `value`.unknownFields.size
          }

          public override fun encode(writer: ProtoWriter, `value`: GetCryptoI18NRegionsRequest) {
            writer.writeBytes(`value`.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoI18NRegionsRequest) {
            writer.writeBytes(`value`.unknownFields)
          }

          public override fun decode(reader: ProtoReader): GetCryptoI18NRegionsRequest {
            val beginMessage = reader.beginMessage()
            // The message has no known fields, so every tag is kept as an unknown field.
            while (true) {
              val tag = reader.nextTag()
              // nextTag returns -1 at the end of this message, which ends the loop.
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            // The token from beginMessage closes the right message and returns the bytes gathered
            // by readUnknownField.
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return GetCryptoI18NRegionsRequest(
              unknownFields = unknownFields,
            )
          }

          // Redaction drops the unknown bytes, leaving an empty message because there are no known
          // fields to keep.
          public override fun redact(`value`: GetCryptoI18NRegionsRequest):
              GetCryptoI18NRegionsRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
  }
}

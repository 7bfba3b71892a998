/*
 * Represents a request message that declares no fields, so its only content is the unknownFields
 * bytes kept from decoding. ADAPTER reports the size of those bytes, writes them out verbatim with
 * either writer, and on decode treats every tag as unknown until the message ends. Equality,
 * hashing and copy depend only on unknownFields, and redact clears them.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetFinishSignUpRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetFinishSignUpRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws an AssertionError; instances are made through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal exactly when their retained unknown bytes match; for example, two new
   * requests that both hold ByteString.EMPTY compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFinishSignUpRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * No fields are listed, so retained unknown bytes never show up in the text.
   */
  override fun toString(): String = "GetFinishSignUpRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetFinishSignUpRequest =
      GetFinishSignUpRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFinishSignUpRequest> = object :
        ProtoAdapter<GetFinishSignUpRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFinishSignUpRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFinishSignUpRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      // With no declared fields, the size is just the unknown bytes; for example, 6 retained bytes
      // give an encoded size of 6.
      override fun encodedSize(value: GetFinishSignUpRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFinishSignUpRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer also just writes the raw bytes, because there are no fields whose order
      // would matter.
      override fun encode(writer: ReverseProtoWriter, value: GetFinishSignUpRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so fields from a newer schema are kept in
      // unknownFields and written back out on re-encode.
      override fun decode(reader: ProtoReader): GetFinishSignUpRequest {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of the message, which stops the loop.
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFinishSignUpRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops all retained bytes, leaving an instance equal to GetFinishSignUpRequest().
      override fun redact(value: GetFinishSignUpRequest): GetFinishSignUpRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Models a proto3 request message that declares no fields, so its only content is the
 * unknown-field bytes it carries. Decoding keeps every tag it reads as an unknown field, and
 * encoding writes those bytes back unchanged, so data from a newer schema passes through. Equality
 * and hashing depend only on those bytes. Redaction drops them.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AccountNumbersRequest(unknownFields: ByteString = ByteString.EMPTY) :
  Message<AccountNumbersRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws. Use `copy` or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountNumbersRequest) return false
    // Instances that carry different unknown bytes are not equal, even though both print the same.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // Unknown fields are left out, so instances that are not equal can still give the same text.
    return "AccountNumbersRequest{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): AccountNumbersRequest =
      AccountNumbersRequest(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountNumbersRequest> = object :
        ProtoAdapter<AccountNumbersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountNumbersRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountNumbersRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
    ) {
      override fun encodedSize(value: AccountNumbersRequest): Int {
        // With no known fields, the encoded size is just the length of the unknown bytes. An empty
        // message has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AccountNumbersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same raw bytes, so both encode paths give identical output.
      override fun encode(writer: ReverseProtoWriter, value: AccountNumbersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AccountNumbersRequest {
        val beginMessage = reader.beginMessage()
        // No known fields: every tag is kept as an unknown field
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of the message.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return AccountNumbersRequest(
          unknownFields = unknownFields
        )
      }

      // Every unknown field is cleared, so the redacted message is always empty and encodes to
      // zero bytes.
      override fun redact(value: AccountNumbersRequest): AccountNumbersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Models a proto3 request message that declares no fields, so its only state is the unknown-field
 * bytes it carries. The companion ADAPTER decodes by routing every tag into those bytes and
 * encodes by writing them back out unchanged. equals, hashCode and copy all depend on the unknown
 * fields alone. redact drops them.
 */
package bonfire.proto.idl.crypto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetNonCurrencyPairAccountSwitcherRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetNonCurrencyPairAccountSwitcherRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported in this build, so any call throws; create or change instances
   * through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two messages are equal only when their unknown-field bytes match, so
   * decoding from different wire data can produce unequal instances.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetNonCurrencyPairAccountSwitcherRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetNonCurrencyPairAccountSwitcherRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      GetNonCurrencyPairAccountSwitcherRequest {
    val result = GetNonCurrencyPairAccountSwitcherRequest(
        unknownFields = unknownFields
    )
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetNonCurrencyPairAccountSwitcherRequest> = object :
        ProtoAdapter<GetNonCurrencyPairAccountSwitcherRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetNonCurrencyPairAccountSwitcherRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
    ) {
      override fun encodedSize(value: GetNonCurrencyPairAccountSwitcherRequest): Int {
        // The encoded size is just the length of the unknown bytes; a message decoded from empty
        // input encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetNonCurrencyPairAccountSwitcherRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: GetNonCurrencyPairAccountSwitcherRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag matches a declared field, so each field goes to readUnknownField. Data from a newer
      // schema therefore survives a decode and encode round trip.
      override fun decode(reader: ProtoReader): GetNonCurrencyPairAccountSwitcherRequest {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up; endMessageAndGetUnknownFields
          // must then be called with the token from beginMessage.
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetNonCurrencyPairAccountSwitcherRequest(
          unknownFields = unknownFields
        )
      }

      // Since only unknown fields exist, redaction leaves an empty message that encodes to zero
      // bytes.
      override fun redact(value: GetNonCurrencyPairAccountSwitcherRequest):
          GetNonCurrencyPairAccountSwitcherRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Models a proto3 request message with one string field at tag 1, and keeps any unrecognized wire
 * fields as raw bytes so they pass through unchanged. The companion ADAPTER handles sizing,
 * forward and reverse encoding, decoding and redaction, and the message's methods work alongside
 * it. Encoding leaves out the field when it is empty, so an empty string and an absent field
 * produce the same bytes and decode alike. Equality and hashing cover both the field and the
 * unknown bytes.
 */
package bonfire.proto.idl.crypto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetCurrencyPairAccountSwitcherRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val currency_pair_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCurrencyPairAccountSwitcherRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurrencyPairAccountSwitcherRequest) return false
    // Two messages with equal fields but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_id != other.currency_pair_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet cached, so a hash that really computes to 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the known field is printed. Unknown bytes never appear in the text.
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    return result.joinToString(prefix = "GetCurrencyPairAccountSwitcherRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(currency_pair_id: String = this.currency_pair_id, unknownFields: ByteString =
      this.unknownFields): GetCurrencyPairAccountSwitcherRequest =
      GetCurrencyPairAccountSwitcherRequest(currency_pair_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCurrencyPairAccountSwitcherRequest> = object :
        ProtoAdapter<GetCurrencyPairAccountSwitcherRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurrencyPairAccountSwitcherRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
    ) {
      override fun encodedSize(`value`: GetCurrencyPairAccountSwitcherRequest): Int {
        // Starts from the unknown bytes' length because encode appends them verbatim.
        var size = value.unknownFields.size
        // For example, "BTC-USD" costs 1 key byte, 1 length byte and 7 UTF-8 bytes, which is 9 in
        // total.
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.currency_pair_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCurrencyPairAccountSwitcherRequest) {
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.currency_pair_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first here
      // yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCurrencyPairAccountSwitcherRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.currency_pair_id)
      }

      override fun decode(reader: ProtoReader): GetCurrencyPairAccountSwitcherRequest {
        // A missing tag 1 decodes as the empty string. If tag 1 repeats, the last value wins.
        var currency_pair_id: String = ""
        // forEachTag returns the bytes of every tag routed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrencyPairAccountSwitcherRequest(
          currency_pair_id = currency_pair_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps currency_pair_id and drops only the unknown bytes.
      override fun redact(`value`: GetCurrencyPairAccountSwitcherRequest): GetCurrencyPairAccountSwitcherRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

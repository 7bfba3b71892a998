/*
 * Defines an immutable proto3 message holding a dividend id string and an optional celebration
 * page, plus the Wire adapter that turns it into protobuf bytes and back. Encoding writes field 1
 * only when the id is non-empty and field 2 only when a page is present, then appends any
 * preserved unknown bytes. Decoding accepts tags in any order and keeps the ones it does not
 * recognise. The nested page is sized, encoded, decoded and redacted by its own adapter.
 */
package bonfire.proto.idl.early_dividends.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unset fields default to the proto3 identity values, an empty string and null, so a message
 * decoded from empty bytes equals one built with no arguments.
 */
class GetEarlyDividendPaymentsCelebrationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dividendId",
    schemaIndex = 0,
    label = OMIT_IDENTITY,
  )
  val dividend_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsCelebrationPage#ADAPTER",
    jsonName = "celebrationPage",
    schemaIndex = 1,
    label = OMIT_IDENTITY,
  )
  val celebration_page: EarlyDividendPaymentsCelebrationPage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEarlyDividendPaymentsCelebrationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here, and this call always throws, so use copy to derive changed
   * instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEarlyDividendPaymentsCelebrationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (dividend_id != other.dividend_id) return false
    if (celebration_page != other.celebration_page) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed; a message whose
    // hash really is zero is recomputed on every call and gives the same result each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dividend_id.hashCode()
      result = result * 37 + (celebration_page?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dividend_id=${sanitize(dividend_id)}"""
    // The id is always printed after passing through sanitize, while a null page is left out
    // entirely instead of being shown as null.
    if (celebration_page != null) result += """celebration_page=$celebration_page"""
    return result.joinToString(prefix = "GetEarlyDividendPaymentsCelebrationResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    dividend_id: String = this.dividend_id,
    celebration_page: EarlyDividendPaymentsCelebrationPage? = this.celebration_page,
    unknownFields: ByteString = this.unknownFields,
  ): GetEarlyDividendPaymentsCelebrationResponse =
      GetEarlyDividendPaymentsCelebrationResponse(dividend_id, celebration_page, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEarlyDividendPaymentsCelebrationResponse> = object :
        ProtoAdapter<GetEarlyDividendPaymentsCelebrationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEarlyDividendPaymentsCelebrationResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsCelebrationResponse",
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
    ) {
      override fun encodedSize(value: GetEarlyDividendPaymentsCelebrationResponse): Int {
        var size = value.unknownFields.size
        // Proto3 omits identity values, so an empty id adds no bytes; for example, "ab" adds one
        // tag byte, one length byte and two data bytes, four in all.
        if (value.dividend_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.dividend_id)
        // The nested adapter counts zero bytes for a null page here, so no null check is needed
        // before the call.
        size += EarlyDividendPaymentsCelebrationPage.ADAPTER.encodedSizeWithTag(2,
            value.celebration_page)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetEarlyDividendPaymentsCelebrationResponse): Unit {
        if (value.dividend_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dividend_id)
        EarlyDividendPaymentsCelebrationPage.ADAPTER.encodeWithTag(writer, 2, value.celebration_page)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: GetEarlyDividendPaymentsCelebrationResponse): Unit {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode. That yields the same bytes: field 1, then field 2, then the
        // unknown data.
        writer.writeBytes(value.unknownFields)
        EarlyDividendPaymentsCelebrationPage.ADAPTER.encodeWithTag(writer, 2,
            value.celebration_page)
        if (value.dividend_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dividend_id)
      }

      override fun decode(reader: ProtoReader): GetEarlyDividendPaymentsCelebrationResponse {
        var dividend_id: String = ""
        var celebration_page: EarlyDividendPaymentsCelebrationPage? = null
        // forEachTag collects the bytes of every tag handled by readUnknownField and returns them;
        // if a known tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dividend_id = ProtoAdapter.STRING.decode(reader)
            2 -> celebration_page = EarlyDividendPaymentsCelebrationPage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEarlyDividendPaymentsCelebrationResponse(
          dividend_id = dividend_id,
          celebration_page = celebration_page,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts a present page through its own adapter, but
      // leaves dividend_id unchanged.
      override fun redact(value: GetEarlyDividendPaymentsCelebrationResponse): GetEarlyDividendPaymentsCelebrationResponse = value.copy(
        celebration_page = value.celebration_page?.let(EarlyDividendPaymentsCelebrationPage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

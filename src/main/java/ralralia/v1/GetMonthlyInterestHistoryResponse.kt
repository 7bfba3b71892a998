/*
 * A proto3 response message holding one optional InterestPayment at tag 1, plus unknown fields
 * retained from decoding. The companion ADAPTER hands all nested work to InterestPayment.ADAPTER:
 * sizing, encoding and decoding the payment, and redaction, which redacts the nested payment and
 * drops this message's own unknown bytes. A null payment is written as nothing and decodes back to
 * null, so an empty response carries only its unknown fields.
 */
package ralralia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetMonthlyInterestHistoryResponseDto: the tree holds no GetMonthlyInterestHistoryResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetMonthlyInterestHistoryResponse(
  @field:WireField(
    tag = 1,
    adapter = "ralralia.v1.InterestPayment#ADAPTER",
    schemaIndex = 0,
  )
  public val payment: InterestPayment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMonthlyInterestHistoryResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMonthlyInterestHistoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Nested payments are compared with InterestPayment.equals, so their own unknown fields count
    // as well.
    if (payment != other.payment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null payment adds 0 to the mix; the total is cached in super.hashCode, with 0 meaning
      // not yet computed.
      result = result * 37 + (payment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The payment appears only when present, so an empty response prints as
    // GetMonthlyInterestHistoryResponse{}.
    if (payment != null) result += """payment=${payment}"""
    return result.joinToString(prefix = "GetMonthlyInterestHistoryResponse{", separator = ", ", postfix = "}")
  }

  fun copy(payment: InterestPayment? = this.payment, unknownFields: ByteString = this.unknownFields): GetMonthlyInterestHistoryResponse = GetMonthlyInterestHistoryResponse(payment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMonthlyInterestHistoryResponse> = object : ProtoAdapter<GetMonthlyInterestHistoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMonthlyInterestHistoryResponse::class,
      "type.googleapis.com/ralralia.v1.GetMonthlyInterestHistoryResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetMonthlyInterestHistoryResponse): Int {
        var size = value.unknownFields.size
        // No null check is needed because Wire's encodedSizeWithTag returns 0 for a null value;
        // with no payment and no unknown bytes the size is 0.
        size += InterestPayment.ADAPTER.encodedSizeWithTag(1, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMonthlyInterestHistoryResponse) {
        // encodeWithTag writes nothing for a null payment, matching the 0 counted in encodedSize.
        InterestPayment.ADAPTER.encodeWithTag(writer, 1, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMonthlyInterestHistoryResponse) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so unknown bytes go first and the payment second, ending in
        // the same layout as the forward encode.
        InterestPayment.ADAPTER.encodeWithTag(writer, 1, value.payment)
      }

      override fun decode(reader: ProtoReader): GetMonthlyInterestHistoryResponse {
        var payment: InterestPayment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier payment rather than merging with it.
            1 -> payment = InterestPayment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMonthlyInterestHistoryResponse(
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // The nested payment is redacted through its own adapter instead of being dropped, so its
      // payment_id survives while its amount, time and unknown bytes are handled by
      // InterestPayment's redact.
      override fun redact(`value`: GetMonthlyInterestHistoryResponse): GetMonthlyInterestHistoryResponse = value.copy(
        payment = value.payment?.let(InterestPayment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

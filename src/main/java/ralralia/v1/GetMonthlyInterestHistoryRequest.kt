/*
 * A proto3 request message carrying a single payment_id string at tag 1, plus unknown fields
 * retained from decoding. The companion ADAPTER sizes, encodes, decodes and redacts it. An empty
 * payment_id is the proto3 default and is never written, and decoding input without tag 1 restores
 * that empty string, so an empty id and an absent one cannot be told apart on the wire.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetMonthlyInterestHistoryRequestDto: the tree holds no GetMonthlyInterestHistoryRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetMonthlyInterestHistoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentId",
    schemaIndex = 0,
  )
  public val payment_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMonthlyInterestHistoryRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMonthlyInterestHistoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Both the retained bytes and payment_id must match; two requests with the same id but
    // different unknown fields are unequal.
    if (payment_id != other.payment_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, and the result is cached in
      // super.hashCode, where 0 marks an empty cache.
      result = result * 37 + payment_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // payment_id is printed even when empty, since it is not nullable and has no absent state.
    result += """payment_id=${sanitize(payment_id)}"""
    return result.joinToString(prefix = "GetMonthlyInterestHistoryRequest{", separator = ", ", postfix = "}")
  }

  fun copy(payment_id: String = this.payment_id, unknownFields: ByteString = this.unknownFields): GetMonthlyInterestHistoryRequest = GetMonthlyInterestHistoryRequest(payment_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMonthlyInterestHistoryRequest> = object : ProtoAdapter<GetMonthlyInterestHistoryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMonthlyInterestHistoryRequest::class,
      "type.googleapis.com/ralralia.v1.GetMonthlyInterestHistoryRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetMonthlyInterestHistoryRequest): Int {
        var size = value.unknownFields.size
        // This check must mirror encode so the size matches the bytes written: a non-empty id adds
        // key, length and bytes, e.g. "abc" adds 1 + 1 + 3 = 5, while "" adds nothing.
        if (value.payment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMonthlyInterestHistoryRequest) {
        // Known fields are written before the retained unknown bytes.
        if (value.payment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMonthlyInterestHistoryRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
        // bytes first and then tag 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.payment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      override fun decode(reader: ProtoReader): GetMonthlyInterestHistoryRequest {
        // Starting at the proto3 default means input without tag 1 decodes to an empty id.
        var payment_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMonthlyInterestHistoryRequest(
          payment_id = payment_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps payment_id as is and clears only the unknown bytes.
      override fun redact(`value`: GetMonthlyInterestHistoryRequest): GetMonthlyInterestHistoryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Holds a proto3 request that names an instrument and an account as two strings, along with its
 * Wire ProtoAdapter. An empty string is the identity value for both fields, so it is never written
 * and is restored on decode when the tag is missing. Decoding reads tags 1 and 2 into locals,
 * keeps every other tag as raw unknownFields and then builds the message. Those unknown bytes are
 * written back after the known fields, and they count in equals and hashCode but are dropped by
 * redact.
 */
package wormhole.service.v1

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

// Written from GetRealizedPerformanceSummaryRequestDto: the tree holds no GetRealizedPerformanceSummaryRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetRealizedPerformanceSummaryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRealizedPerformanceSummaryRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because the builder type parameter is Nothing; copy is the way to change a
   * field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRealizedPerformanceSummaryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (account_number != other.account_number) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where 0 means not yet computed. The unknown bytes are
   * folded in first, then instrument_id and account_number, each step multiplying the running
   * value by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when they are empty, and each passes through sanitize.
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetRealizedPerformanceSummaryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted parameters keep their current values, so copy(account_number = "x") leaves
   * instrument_id and the unknown bytes as they are.
   */
  fun copy(instrument_id: String = this.instrument_id, account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): GetRealizedPerformanceSummaryRequest = GetRealizedPerformanceSummaryRequest(instrument_id, account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRealizedPerformanceSummaryRequest> = object : ProtoAdapter<GetRealizedPerformanceSummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRealizedPerformanceSummaryRequest::class,
      "type.googleapis.com/wormhole.service.v1.GetRealizedPerformanceSummaryRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetRealizedPerformanceSummaryRequest): Int {
        var size = value.unknownFields.size
        // Sizing must use the same conditions as encode. For instrument_id "abc" with an empty
        // account_number, the total is 1 key byte plus 1 length byte plus 3 data bytes, which is 5
        // bytes.
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRealizedPerformanceSummaryRequest) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so tag 2 is written before tag 1 to give
      // the same byte order as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: GetRealizedPerformanceSummaryRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      // A repeated tag overwrites the earlier value. Any tag other than 1 or 2 goes through
      // readUnknownField and ends up in unknownFields.
      override fun decode(reader: ProtoReader): GetRealizedPerformanceSummaryRequest {
        var instrument_id: String = ""
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRealizedPerformanceSummaryRequest(
          instrument_id = instrument_id,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are cleared; both strings stay visible after redaction.
      override fun redact(`value`: GetRealizedPerformanceSummaryRequest): GetRealizedPerformanceSummaryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

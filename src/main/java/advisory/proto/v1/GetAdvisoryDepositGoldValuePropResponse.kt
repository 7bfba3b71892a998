/*
 * Carries an optional nested AdvisoryDepositGoldValuePropContent message and an account number
 * string, and converts them to and from protobuf bytes through Wire. The companion ADAPTER sizes,
 * writes, reads and redacts instances. At each of those steps the nested content is handed to that
 * type's own ADAPTER, so this code only frames it under tag 1. Unknown tags found while decoding
 * are kept in unknownFields and written back out on encode.
 */
package advisory.proto.v1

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

// Written from GetAdvisoryDepositGoldValuePropResponseDto: the tree holds no GetAdvisoryDepositGoldValuePropResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetAdvisoryDepositGoldValuePropResponse(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.AdvisoryDepositGoldValuePropContent#ADAPTER",
    schemaIndex = 0,
  )
  public val content: AdvisoryDepositGoldValuePropContent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAdvisoryDepositGoldValuePropResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; Kotlin code builds instances with the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAdvisoryDepositGoldValuePropResponse) return false
    // Content is compared with its own equals, so two responses match only when the nested
    // content, the account number and the unknown bytes all match.
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null content adds 0 but still takes its step in the multiply-by-37 chain, so absent
      // content and content whose hash is 0 give the same result.
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null content is left out of the text, while the account number is always shown, even when
    // empty.
    if (content != null) result += """content=${content}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetAdvisoryDepositGoldValuePropResponse{", separator = ", ", postfix = "}")
  }

  fun copy(content: AdvisoryDepositGoldValuePropContent? = this.content, account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): GetAdvisoryDepositGoldValuePropResponse = GetAdvisoryDepositGoldValuePropResponse(content, account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAdvisoryDepositGoldValuePropResponse> = object : ProtoAdapter<GetAdvisoryDepositGoldValuePropResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAdvisoryDepositGoldValuePropResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetAdvisoryDepositGoldValuePropResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetAdvisoryDepositGoldValuePropResponse): Int {
        var size = value.unknownFields.size
        // For a null content the nested adapter adds 0 bytes, so no null check is needed here.
        // Otherwise it counts a key, a length prefix and the nested message's own size.
        size += AdvisoryDepositGoldValuePropContent.ADAPTER.encodedSizeWithTag(1, value.content)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAdvisoryDepositGoldValuePropResponse) {
        // Content is written before the account number so that tags stay in ascending order. A
        // null content writes nothing, and decoding then leaves it null.
        AdvisoryDepositGoldValuePropContent.ADAPTER.encodeWithTag(writer, 1, value.content)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer prepends, so the final bytes read tag 1, then
      // tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAdvisoryDepositGoldValuePropResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        AdvisoryDepositGoldValuePropContent.ADAPTER.encodeWithTag(writer, 1, value.content)
      }

      override fun decode(reader: ProtoReader): GetAdvisoryDepositGoldValuePropResponse {
        var content: AdvisoryDepositGoldValuePropContent? = null
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the content decoded later replaces the earlier one; the
            // nested adapter consumes exactly that field's bytes.
            1 -> content = AdvisoryDepositGoldValuePropContent.ADAPTER.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAdvisoryDepositGoldValuePropResponse(
          content = content,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested content through its own adapter and drops the unknown bytes. The
      // account number is kept because it is not marked for redaction.
      override fun redact(`value`: GetAdvisoryDepositGoldValuePropResponse): GetAdvisoryDepositGoldValuePropResponse = value.copy(
        content = value.content?.let(AdvisoryDepositGoldValuePropContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Holds a proto3 request with a single account_number string, along with the Wire ProtoAdapter
 * that converts it to and from bytes. An empty account number is the identity value, so it is
 * never written and an input without tag 1 decodes to "". Every other tag is kept as raw
 * unknownFields, appended after the known field when encoding, and counted in equals and hashCode.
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

// Written from GetSupportedAssetClassesRequestDto: the tree holds no GetSupportedAssetClassesRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetSupportedAssetClassesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSupportedAssetClassesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because the builder type parameter is Nothing; use copy to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSupportedAssetClassesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    return true
  }

  /**
   * The hash is computed once and stored in super.hashCode; a stored 0 means it is computed again.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The account number is printed even when it is empty, giving
    // GetSupportedAssetClassesRequest{account_number=}.
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetSupportedAssetClassesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): GetSupportedAssetClassesRequest = GetSupportedAssetClassesRequest(account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSupportedAssetClassesRequest> = object : ProtoAdapter<GetSupportedAssetClassesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSupportedAssetClassesRequest::class,
      "type.googleapis.com/wormhole.service.v1.GetSupportedAssetClassesRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // For a 10-character account_number, the size is 1 key byte plus 1 length byte plus 10 data
      // bytes, which is 12 bytes. An empty value adds only the length of the unknown bytes.
      override fun encodedSize(`value`: GetSupportedAssetClassesRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSupportedAssetClassesRequest) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer prepends, which places them
      // after field 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSupportedAssetClassesRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // If tag 1 appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): GetSupportedAssetClassesRequest {
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSupportedAssetClassesRequest(
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; account_number is kept.
      override fun redact(`value`: GetSupportedAssetClassesRequest): GetSupportedAssetClassesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

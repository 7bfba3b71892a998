/*
 * Asks for an account's preference by account id, as a one-field Wire proto3 message. The
 * companion ADAPTER encodes the id under tag 1 only when it is non-empty and decodes it back,
 * keeping any other tag in unknownFields. An empty id therefore encodes to nothing beyond
 * unknownFields, and zero-length input decodes to a request with an empty id.
 */
package seltetia.v1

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

// Written from AccountPreferenceRetrieveRequestDto: the tree holds no AccountPreferenceRetrieveRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AccountPreferenceRetrieveRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  public val account_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountPreferenceRetrieveRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality and the cached hash both cover unknownFields as well as account_id, so a request
   * carrying extra bytes is not equal to a fresh one with the same id.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountPreferenceRetrieveRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    return result.joinToString(prefix = "AccountPreferenceRetrieveRequest{", separator = ", ", postfix = "}")
  }

  fun copy(account_id: String = this.account_id, unknownFields: ByteString = this.unknownFields): AccountPreferenceRetrieveRequest = AccountPreferenceRetrieveRequest(account_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountPreferenceRetrieveRequest> = object : ProtoAdapter<AccountPreferenceRetrieveRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AccountPreferenceRetrieveRequest::class,
      "type.googleapis.com/seltetia.v1.AccountPreferenceRetrieveRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // For an id of 20 ASCII characters the size is 1 key byte + 1 length byte + 20 = 22; an id
      // longer than 127 bytes needs a two-byte length varint.
      override fun encodedSize(`value`: AccountPreferenceRetrieveRequest): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccountPreferenceRetrieveRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknownFields go first in order to end up after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: AccountPreferenceRetrieveRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // Any tag other than 1 goes to readUnknownField, so input with extra tags still decodes, and
      // a repeated tag 1 keeps the last id.
      override fun decode(reader: ProtoReader): AccountPreferenceRetrieveRequest {
        var account_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountPreferenceRetrieveRequest(
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Keeps the id and drops only unknownFields.
      override fun redact(`value`: AccountPreferenceRetrieveRequest): AccountPreferenceRetrieveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

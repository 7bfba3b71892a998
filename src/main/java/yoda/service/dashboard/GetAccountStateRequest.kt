/*
 * Carries one account number as a proto3 string field in an immutable Wire message. The companion
 * ADAPTER leaves the field off the wire when it is "", decodes a missing field back to "", and
 * keeps unrecognized tags as unknownFields, which are written back after the known field. equals
 * and hashCode include those unknown bytes. redact clears them and keeps the account number.
 */
package yoda.service.dashboard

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

// Written from GetAccountStateRequestDto: the tree holds no GetAccountStateRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetAccountStateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountStateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this throws AssertionError, and the HIDDEN deprecation hides it from Kotlin, so use
   * copy to change the value.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccountStateRequest) return false
    // Unknown bytes count toward equality, so matching account numbers alone do not make two
    // requests equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the Message base, where 0 marks a hash that has not been computed yet.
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
    // The account number always appears, passed through Wire's sanitize.
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetAccountStateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Left-out arguments keep their current values, unknownFields included. redact relies on this to
   * change only the unknown bytes.
   */
  fun copy(account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): GetAccountStateRequest = GetAccountStateRequest(account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAccountStateRequest> = object : ProtoAdapter<GetAccountStateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAccountStateRequest::class,
      "type.googleapis.com/yoda.service.dashboard.GetAccountStateRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetAccountStateRequest): Int {
        var size = value.unknownFields.size
        // Example: an account_number of "ABC" costs 1 tag byte, 1 length byte and 3 data bytes, 5
        // in all.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAccountStateRequest) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // With one field, the reverse path only has to write the unknown bytes first in code so that
      // they end up after the field in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAccountStateRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): GetAccountStateRequest {
        var account_number: String = ""
        // If tag 1 repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccountStateRequest(
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetAccountStateRequest): GetAccountStateRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

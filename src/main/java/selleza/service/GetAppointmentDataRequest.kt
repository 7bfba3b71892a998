/*
 * Carries one proto3 string, account_number under tag 1, as an immutable Wire request message with
 * ADAPTER for the protobuf wire form. An empty account_number is skipped on encoding, so the
 * receiver sees it as its empty default. Unrecognised tags met while decoding are kept in
 * unknownFields and re-emitted after the account number. The size count and both encode methods
 * use the same skip rule.
 */
package selleza.service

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

// Written from GetAppointmentDataRequestDto: the tree holds no GetAppointmentDataRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetAppointmentDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAppointmentDataRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; derive variants with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs matching unknown bytes as well as a matching account_number.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAppointmentDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    return true
  }

  /**
   * The base class slot caches the value, where 0 means unset. It is computed as the unknownFields
   * hash * 37 plus the account_number hash.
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
    // account_number is printed in full after sanitize, and it appears even when empty.
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetAppointmentDataRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The unknown bytes carry over unless replaced, so they are written again on the next encode.
   */
  fun copy(account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): GetAppointmentDataRequest = GetAppointmentDataRequest(account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAppointmentDataRequest> = object : ProtoAdapter<GetAppointmentDataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAppointmentDataRequest::class,
      "type.googleapis.com/selleza.service.GetAppointmentDataRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // An account number of 8 ASCII digits adds 10 bytes (tag byte, length byte, eight digits).
      // An empty one adds nothing, matching encode.
      override fun encodedSize(`value`: GetAppointmentDataRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAppointmentDataRequest) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes are written before the field to land
      // after it in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAppointmentDataRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // account_number stays empty when tag 1 is absent, the last tag 1 wins when repeated, and
      // other tags are kept as unknown bytes.
      override fun decode(reader: ProtoReader): GetAppointmentDataRequest {
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAppointmentDataRequest(
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; account_number is kept.
      override fun redact(`value`: GetAppointmentDataRequest): GetAppointmentDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

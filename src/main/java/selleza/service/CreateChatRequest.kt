/*
 * Wire proto3 message for a chat request. account_number under tag 1 follows proto3 identity
 * rules, while phone_number, case_description, email and mocm_case_id under tags 2 to 5 are
 * nullable and track presence. A null field is left off the wire, but an empty string is written,
 * so decode can tell the two apart. ADAPTER's encodedSize and both encoders apply these rules
 * field by field, and decode rebuilds the message while keeping unrecognized tags in
 * unknownFields.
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

// Written from CreateChatRequestDto: the tree holds no CreateChatRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CreateChatRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "phoneNumber",
    schemaIndex = 1,
  )
  public val phone_number: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "caseDescription",
    schemaIndex = 2,
  )
  public val case_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val email: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mocmCaseId",
    schemaIndex = 4,
  )
  public val mocm_case_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateChatRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError. New values come from the constructor or
   * from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields, then each field in turn. Two nulls compare equal, but null and "" do
   * not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChatRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (phone_number != other.phone_number) return false
    if (case_description != other.case_description) return false
    if (email != other.email) return false
    if (mocm_case_id != other.mocm_case_id) return false
    return true
  }

  /**
   * Computed once and stored in super.hashCode, with 0 doubling as not yet computed. Each null
   * field adds 0. So with all nullable fields null and account_number "" (hash 0), the result is u
   * multiplied by 37 five times, where u is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (case_description?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (mocm_case_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * account_number always appears. Each nullable field is listed only when non-null, so an empty
   * string still shows while a null is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (case_description != null) result += """case_description=${sanitize(case_description)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (mocm_case_id != null) result += """mocm_case_id=${sanitize(mocm_case_id)}"""
    return result.joinToString(prefix = "CreateChatRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, unknownFields included, so copy(email = null)
   * changes only the email.
   */
  fun copy(account_number: String = this.account_number, phone_number: String? = this.phone_number, case_description: String? = this.case_description, email: String? = this.email, mocm_case_id: String? = this.mocm_case_id, unknownFields: ByteString = this.unknownFields): CreateChatRequest = CreateChatRequest(account_number, phone_number, case_description, email, mocm_case_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChatRequest> = object : ProtoAdapter<CreateChatRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateChatRequest::class,
      "type.googleapis.com/selleza.service.CreateChatRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // encodedSizeWithTag counts nothing for null, so only account_number needs an explicit
      // identity check. Example: account_number "" with email "a@b" costs 5 bytes (key, length and
      // three data bytes). A phone_number of "" would still add 2 bytes for its key and zero
      // length.
      override fun encodedSize(`value`: CreateChatRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.case_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mocm_case_id)
        return size
      }

      // Writes tags in ascending order and then unknownFields. Null fields are skipped inside
      // encodeWithTag.
      override fun encode(writer: ProtoWriter, `value`: CreateChatRequest) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.case_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mocm_case_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front. So after unknownFields, the tags go from 5
      // down to 1 to come out in the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateChatRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mocm_case_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.case_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // The nullable locals start as null, so a field absent from the input stays null, while one
      // sent as an empty string decodes to "". Unrecognized tags are kept in unknownFields.
      override fun decode(reader: ProtoReader): CreateChatRequest {
        var account_number: String = ""
        var phone_number: String? = null
        var case_description: String? = null
        var email: String? = null
        var mocm_case_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> phone_number = ProtoAdapter.STRING.decode(reader)
            3 -> case_description = ProtoAdapter.STRING.decode(reader)
            4 -> email = ProtoAdapter.STRING.decode(reader)
            5 -> mocm_case_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChatRequest(
          account_number = account_number,
          phone_number = phone_number,
          case_description = case_description,
          email = email,
          mocm_case_id = mocm_case_id,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. All five fields, phone_number and email included, are returned
      // as they were.
      override fun redact(`value`: CreateChatRequest): CreateChatRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

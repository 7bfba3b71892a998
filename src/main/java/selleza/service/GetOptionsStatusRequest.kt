/*
 * Carries an account number and two nullable strings as an immutable Wire request message, using
 * tags 1, 2 and 3. account_number is skipped on the wire when empty. The two options_eligibility
 * fields have no emptiness test, so an empty non-null value is still sent and decodes back as "",
 * while null stays null. ADAPTER.decode builds instances, encodedSize and both encode methods must
 * agree, and unrecognised tags are preserved in unknownFields.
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

// Written from GetOptionsStatusRequestDto: the tree holds no GetOptionsStatusRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetOptionsStatusRequest(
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
    jsonName = "optionsEligibilityKnowledgeCheckManualReviewM1",
    schemaIndex = 1,
  )
  public val options_eligibility_knowledge_check_manual_review_m1: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "optionsEligibilityKnowledgeCheckManualReviewM2Web",
    schemaIndex = 2,
  )
  public val options_eligibility_knowledge_check_manual_review_m2_web: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOptionsStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; copy is the supported way to change a
   * field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All three fields and the unknown bytes must match. A null field equals only null, never an
   * empty string.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOptionsStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (options_eligibility_knowledge_check_manual_review_m1 != other.options_eligibility_knowledge_check_manual_review_m1) return false
    if (options_eligibility_knowledge_check_manual_review_m2_web != other.options_eligibility_knowledge_check_manual_review_m2_web) return false
    return true
  }

  /**
   * Cached in the base class slot after the first non-zero result. A null field contributes 0, the
   * same as an empty string, so such instances share a hash yet are unequal.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (options_eligibility_knowledge_check_manual_review_m1?.hashCode() ?: 0)
      result = result * 37 + (options_eligibility_knowledge_check_manual_review_m2_web?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * account_number always appears, while each nullable field appears only when non-null. All
   * values pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    if (options_eligibility_knowledge_check_manual_review_m1 != null) result += """options_eligibility_knowledge_check_manual_review_m1=${sanitize(options_eligibility_knowledge_check_manual_review_m1)}"""
    if (options_eligibility_knowledge_check_manual_review_m2_web != null) result += """options_eligibility_knowledge_check_manual_review_m2_web=${sanitize(options_eligibility_knowledge_check_manual_review_m2_web)}"""
    return result.joinToString(prefix = "GetOptionsStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * All three field parameters are strings in constructor order, so a positional call that swaps
   * two of them still compiles. Named arguments avoid that mix-up.
   */
  fun copy(account_number: String = this.account_number, options_eligibility_knowledge_check_manual_review_m1: String? = this.options_eligibility_knowledge_check_manual_review_m1, options_eligibility_knowledge_check_manual_review_m2_web: String? = this.options_eligibility_knowledge_check_manual_review_m2_web, unknownFields: ByteString = this.unknownFields): GetOptionsStatusRequest = GetOptionsStatusRequest(account_number, options_eligibility_knowledge_check_manual_review_m1, options_eligibility_knowledge_check_manual_review_m2_web, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOptionsStatusRequest> = object : ProtoAdapter<GetOptionsStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOptionsStatusRequest::class,
      "type.googleapis.com/selleza.service.GetOptionsStatusRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // For example, account number "12345" with both other fields null comes to 7 bytes: tag,
      // length and five digits. An empty but non-null m1 value would add 2 more bytes, as encode
      // writes it.
      override fun encodedSize(`value`: GetOptionsStatusRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.options_eligibility_knowledge_check_manual_review_m1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.options_eligibility_knowledge_check_manual_review_m2_web)
        return size
      }

      // Writes tags 1, 2, 3 in order, then the unknown bytes. Only account_number has a skip test
      // here, matching encodedSize.
      override fun encode(writer: ProtoWriter, `value`: GetOptionsStatusRequest) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.options_eligibility_knowledge_check_manual_review_m1)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.options_eligibility_knowledge_check_manual_review_m2_web)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order, starting with the unknown bytes and ending with tag 1, because this writer
      // prepends. The bytes then match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOptionsStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.options_eligibility_knowledge_check_manual_review_m2_web)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.options_eligibility_knowledge_check_manual_review_m1)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // account_number defaults to empty and the other two to null, so each keeps its default when
      // its tag is missing. A repeated tag overwrites the earlier value, and other tags become
      // unknown bytes.
      override fun decode(reader: ProtoReader): GetOptionsStatusRequest {
        var account_number: String = ""
        var options_eligibility_knowledge_check_manual_review_m1: String? = null
        var options_eligibility_knowledge_check_manual_review_m2_web: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> options_eligibility_knowledge_check_manual_review_m1 = ProtoAdapter.STRING.decode(reader)
            3 -> options_eligibility_knowledge_check_manual_review_m2_web = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOptionsStatusRequest(
          account_number = account_number,
          options_eligibility_knowledge_check_manual_review_m1 = options_eligibility_knowledge_check_manual_review_m1,
          options_eligibility_knowledge_check_manual_review_m2_web = options_eligibility_knowledge_check_manual_review_m2_web,
          unknownFields = unknownFields
        )
      }

      // Keeps all three fields and drops only the unknown bytes.
      override fun redact(`value`: GetOptionsStatusRequest): GetOptionsStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines the proto3 reply to a workflow action as a Wire message: an optional next route plus
 * five action-specific responses grouped under the action_response one-of, with unrecognised bytes
 * kept in unknownFields. ADAPTER does the wire work: encodedSize and both encode overloads write
 * tags 1 to 6 for non-null fields, decode reads them back in any order, and redact clears unknown
 * bytes while redacting each nested message. equals, hashCode and toString cover the same six
 * fields, and copy is what redact builds its result with.
 */
package identi.service.v1.models_workflow.v1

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

// Written from WorkflowActionResponseDto: the tree holds no WorkflowActionResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class WorkflowActionResponse(
  @field:WireField(
    tag = 1,
    adapter = "identi.service.v1.models_workflow.v1.WorkflowRoute#ADAPTER",
    schemaIndex = 0,
  )
  public val route: WorkflowRoute? = null,
  @field:WireField(
    tag = 2,
    adapter = "identi.service.v1.models_workflow.v1.ContactSupport${'$'}ActionResponse#ADAPTER",
    jsonName = "contactSupportActionResponse",
    oneofName = "action_response",
    schemaIndex = 1,
  )
  public val contact_support_action_response: ContactSupport.ActionResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "identi.service.v1.models_workflow.v1.SmsChallenge${'$'}ActionResponse#ADAPTER",
    jsonName = "smsChallengeActionResponse",
    oneofName = "action_response",
    schemaIndex = 2,
  )
  public val sms_challenge_action_response: SmsChallenge.ActionResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}ActionResponse#ADAPTER",
    jsonName = "deviceApprovalChallengeActionResponse",
    oneofName = "action_response",
    schemaIndex = 3,
  )
  public val device_approval_challenge_action_response: DeviceApprovalChallenge.ActionResponse? = null,
  @field:WireField(
    tag = 5,
    adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}ActionResponse#ADAPTER",
    jsonName = "emailChallengeActionResponse",
    oneofName = "action_response",
    schemaIndex = 4,
  )
  public val email_challenge_action_response: EmailChallenge.ActionResponse? = null,
  @field:WireField(
    tag = 6,
    adapter = "identi.service.v1.models_workflow.v1.KycStatusCheck${'$'}ActionResponse#ADAPTER",
    jsonName = "kycStatusCheckActionResponse",
    oneofName = "action_response",
    schemaIndex = 5,
  )
  public val kyc_status_check_action_response: KycStatusCheck.ActionResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkflowActionResponse, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws, so build instances with the constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the fields, so two messages with equal fields but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowActionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (route != other.route) return false
    if (contact_support_action_response != other.contact_support_action_response) return false
    if (sms_challenge_action_response != other.sms_challenge_action_response) return false
    if (device_approval_challenge_action_response != other.device_approval_challenge_action_response) return false
    if (email_challenge_action_response != other.email_challenge_action_response) return false
    if (kyc_status_check_action_response != other.kyc_status_check_action_response) return false
    return true
  }

  // Caches the result in the inherited hashCode slot, with 0 meaning not yet computed. With
  // unknown-fields hash h, route hash r and every other field null, the steps give h*37^6 + r*37^5
  // in wrapping Int arithmetic; a result that comes out as 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (route?.hashCode() ?: 0)
      result = result * 37 + (contact_support_action_response?.hashCode() ?: 0)
      result = result * 37 + (sms_challenge_action_response?.hashCode() ?: 0)
      result = result * 37 + (device_approval_challenge_action_response?.hashCode() ?: 0)
      result = result * 37 + (email_challenge_action_response?.hashCode() ?: 0)
      result = result * 37 + (kyc_status_check_action_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so an all-null message prints as WorkflowActionResponse{}; unknown
  // bytes are not shown, and nested values print unredacted.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (route != null) result += """route=${route}"""
    if (contact_support_action_response != null) result += """contact_support_action_response=${contact_support_action_response}"""
    if (sms_challenge_action_response != null) result += """sms_challenge_action_response=${sms_challenge_action_response}"""
    if (device_approval_challenge_action_response != null) result += """device_approval_challenge_action_response=${device_approval_challenge_action_response}"""
    if (email_challenge_action_response != null) result += """email_challenge_action_response=${email_challenge_action_response}"""
    if (kyc_status_check_action_response != null) result += """kyc_status_check_action_response=${kyc_status_check_action_response}"""
    return result.joinToString(prefix = "WorkflowActionResponse{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(route = null) keeps every other field,
  // unknown bytes included.
  fun copy(route: WorkflowRoute? = this.route, contact_support_action_response: ContactSupport.ActionResponse? = this.contact_support_action_response, sms_challenge_action_response: SmsChallenge.ActionResponse? = this.sms_challenge_action_response, device_approval_challenge_action_response: DeviceApprovalChallenge.ActionResponse? = this.device_approval_challenge_action_response, email_challenge_action_response: EmailChallenge.ActionResponse? = this.email_challenge_action_response, kyc_status_check_action_response: KycStatusCheck.ActionResponse? = this.kyc_status_check_action_response, unknownFields: ByteString = this.unknownFields): WorkflowActionResponse = WorkflowActionResponse(route, contact_support_action_response, sms_challenge_action_response, device_approval_challenge_action_response, email_challenge_action_response, kyc_status_check_action_response, unknownFields)

  public companion object {
    // JvmField exposes this as a static field, the same ADAPTER name that the adapter strings in
    // the field annotations use for the nested message types.
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowActionResponse> = object : ProtoAdapter<WorkflowActionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      WorkflowActionResponse::class,
      "type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowActionResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Starts from the retained unknown bytes and adds each field's tagged size;
      // encodedSizeWithTag gives 0 for a null value, so only set fields count.
      override fun encodedSize(`value`: WorkflowActionResponse): Int {
        var size = value.unknownFields.size
        size += WorkflowRoute.ADAPTER.encodedSizeWithTag(1, value.route)
        size += ContactSupport.ActionResponse.ADAPTER.encodedSizeWithTag(2, value.contact_support_action_response)
        size += SmsChallenge.ActionResponse.ADAPTER.encodedSizeWithTag(3, value.sms_challenge_action_response)
        size += DeviceApprovalChallenge.ActionResponse.ADAPTER.encodedSizeWithTag(4, value.device_approval_challenge_action_response)
        size += EmailChallenge.ActionResponse.ADAPTER.encodedSizeWithTag(5, value.email_challenge_action_response)
        size += KycStatusCheck.ActionResponse.ADAPTER.encodedSizeWithTag(6, value.kyc_status_check_action_response)
        return size
      }

      // Forward writer: fields go out in tag order 1 to 6 with null ones skipped, and the retained
      // unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: WorkflowActionResponse) {
        WorkflowRoute.ADAPTER.encodeWithTag(writer, 1, value.route)
        ContactSupport.ActionResponse.ADAPTER.encodeWithTag(writer, 2, value.contact_support_action_response)
        SmsChallenge.ActionResponse.ADAPTER.encodeWithTag(writer, 3, value.sms_challenge_action_response)
        DeviceApprovalChallenge.ActionResponse.ADAPTER.encodeWithTag(writer, 4, value.device_approval_challenge_action_response)
        EmailChallenge.ActionResponse.ADAPTER.encodeWithTag(writer, 5, value.email_challenge_action_response)
        KycStatusCheck.ActionResponse.ADAPTER.encodeWithTag(writer, 6, value.kyc_status_check_action_response)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order,
      // unknown bytes first and then tags 6 down to 1, which yields the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkflowActionResponse) {
        writer.writeBytes(value.unknownFields)
        KycStatusCheck.ActionResponse.ADAPTER.encodeWithTag(writer, 6, value.kyc_status_check_action_response)
        EmailChallenge.ActionResponse.ADAPTER.encodeWithTag(writer, 5, value.email_challenge_action_response)
        DeviceApprovalChallenge.ActionResponse.ADAPTER.encodeWithTag(writer, 4, value.device_approval_challenge_action_response)
        SmsChallenge.ActionResponse.ADAPTER.encodeWithTag(writer, 3, value.sms_challenge_action_response)
        ContactSupport.ActionResponse.ADAPTER.encodeWithTag(writer, 2, value.contact_support_action_response)
        WorkflowRoute.ADAPTER.encodeWithTag(writer, 1, value.route)
      }

      // Every field starts at null and is assigned as its tag arrives, so field order in the input
      // does not matter, a repeated tag keeps its last value, and more than one action response
      // can end up set if the input carries several.
      override fun decode(reader: ProtoReader): WorkflowActionResponse {
        var route: WorkflowRoute? = null
        var contact_support_action_response: ContactSupport.ActionResponse? = null
        var sms_challenge_action_response: SmsChallenge.ActionResponse? = null
        var device_approval_challenge_action_response: DeviceApprovalChallenge.ActionResponse? = null
        var email_challenge_action_response: EmailChallenge.ActionResponse? = null
        var kyc_status_check_action_response: KycStatusCheck.ActionResponse? = null
        // forEachTag reads to the end of this message and returns the bytes collected by
        // readUnknownField, so tags other than 1 to 6 survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> route = WorkflowRoute.ADAPTER.decode(reader)
            2 -> contact_support_action_response = ContactSupport.ActionResponse.ADAPTER.decode(reader)
            3 -> sms_challenge_action_response = SmsChallenge.ActionResponse.ADAPTER.decode(reader)
            4 -> device_approval_challenge_action_response = DeviceApprovalChallenge.ActionResponse.ADAPTER.decode(reader)
            5 -> email_challenge_action_response = EmailChallenge.ActionResponse.ADAPTER.decode(reader)
            6 -> kyc_status_check_action_response = KycStatusCheck.ActionResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkflowActionResponse(
          route = route,
          contact_support_action_response = contact_support_action_response,
          sms_challenge_action_response = sms_challenge_action_response,
          device_approval_challenge_action_response = device_approval_challenge_action_response,
          email_challenge_action_response = email_challenge_action_response,
          kyc_status_check_action_response = kyc_status_check_action_response,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter, keeps null fields null and drops all
      // unknown bytes; no field of this message is itself cleared at this level.
      override fun redact(`value`: WorkflowActionResponse): WorkflowActionResponse = value.copy(
        route = value.route?.let(WorkflowRoute.ADAPTER::redact),
        contact_support_action_response = value.contact_support_action_response?.let(ContactSupport.ActionResponse.ADAPTER::redact),
        sms_challenge_action_response = value.sms_challenge_action_response?.let(SmsChallenge.ActionResponse.ADAPTER::redact),
        device_approval_challenge_action_response = value.device_approval_challenge_action_response?.let(DeviceApprovalChallenge.ActionResponse.ADAPTER::redact),
        email_challenge_action_response = value.email_challenge_action_response?.let(EmailChallenge.ActionResponse.ADAPTER::redact),
        kyc_status_check_action_response = value.kyc_status_check_action_response?.let(KycStatusCheck.ActionResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

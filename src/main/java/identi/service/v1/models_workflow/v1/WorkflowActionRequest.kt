/*
 * Defines a proto3 message carrying a string id and eleven optional action payloads, each
 * annotated as part of the oneof named action, plus the ADAPTER that converts it to and from
 * protobuf bytes. Writing goes through ADAPTER: encodedSize totals the bytes, then either the
 * forward or the reverse writer emits tags 1 to 12 along with any preserved unknown bytes. decode
 * rebuilds an instance from a ProtoReader and keeps unrecognised tags in unknownFields, while
 * redact returns a copy with nested actions redacted and unknown bytes dropped. equals, hashCode,
 * toString, copy and every adapter method list the same fields, so adding a field means updating
 * each of them.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from WorkflowActionRequestDto: the tree holds no WorkflowActionRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class WorkflowActionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "identi.service.v1.models_workflow.v1.EntryPoint${'$'}Action#ADAPTER",
    jsonName = "entryPointAction",
    oneofName = "action",
    schemaIndex = 1,
  )
  public val entry_point_action: EntryPoint.Action? = null,
  @field:WireField(
    tag = 3,
    adapter = "identi.service.v1.models_workflow.v1.Checklist${'$'}Action#ADAPTER",
    jsonName = "checklistAction",
    oneofName = "action",
    schemaIndex = 2,
  )
  public val checklist_action: Checklist.Action? = null,
  @field:WireField(
    tag = 4,
    adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}Action#ADAPTER",
    jsonName = "deviceApprovalChallengeAction",
    oneofName = "action",
    schemaIndex = 3,
  )
  public val device_approval_challenge_action: DeviceApprovalChallenge.Action? = null,
  @field:WireField(
    tag = 5,
    adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}Action#ADAPTER",
    jsonName = "emailChallengeAction",
    oneofName = "action",
    schemaIndex = 4,
  )
  public val email_challenge_action: EmailChallenge.Action? = null,
  @field:WireField(
    tag = 6,
    adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}Action#ADAPTER",
    jsonName = "gkbaAction",
    oneofName = "action",
    schemaIndex = 5,
  )
  public val gkba_action: GKba.Action? = null,
  @field:WireField(
    tag = 7,
    adapter = "identi.service.v1.models_workflow.v1.Info${'$'}Action#ADAPTER",
    jsonName = "infoAction",
    oneofName = "action",
    schemaIndex = 6,
  )
  public val info_action: Info.Action? = null,
  @field:WireField(
    tag = 8,
    adapter = "identi.service.v1.models_workflow.v1.KycStatusCheck${'$'}Action#ADAPTER",
    jsonName = "kycStatusCheckAction",
    oneofName = "action",
    schemaIndex = 7,
  )
  public val kyc_status_check_action: KycStatusCheck.Action? = null,
  @field:WireField(
    tag = 9,
    adapter = "identi.service.v1.models_workflow.v1.RequestPhoneCall${'$'}Action#ADAPTER",
    jsonName = "requestPhoneCallAction",
    oneofName = "action",
    schemaIndex = 8,
  )
  public val request_phone_call_action: RequestPhoneCall.Action? = null,
  @field:WireField(
    tag = 10,
    adapter = "identi.service.v1.models_workflow.v1.SmsChallenge${'$'}Action#ADAPTER",
    jsonName = "smsChallengeAction",
    oneofName = "action",
    schemaIndex = 9,
  )
  public val sms_challenge_action: SmsChallenge.Action? = null,
  @field:WireField(
    tag = 11,
    adapter = "identi.service.v1.models_workflow.v1.UpdateApp${'$'}Action#ADAPTER",
    jsonName = "updateAppAction",
    oneofName = "action",
    schemaIndex = 10,
  )
  public val update_app_action: UpdateApp.Action? = null,
  @field:WireField(
    tag = 12,
    adapter = "identi.service.v1.models_workflow.v1.UserAgreement${'$'}Action#ADAPTER",
    jsonName = "userAgreementAction",
    oneofName = "action",
    schemaIndex = 11,
  )
  public val user_agreement_action: UserAgreement.Action? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkflowActionRequest, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers because this message type has no builder; use the constructor or
  // copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, because the Nothing return type leaves no value it could produce.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when their unknown bytes and all twelve declared fields match, so
  // messages that differ only in unrecognised fields are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowActionRequest) return false
    // Unknown bytes are compared before any declared field, so a message decoded from input with
    // extra tags never equals one built directly with the same values.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (entry_point_action != other.entry_point_action) return false
    if (checklist_action != other.checklist_action) return false
    if (device_approval_challenge_action != other.device_approval_challenge_action) return false
    if (email_challenge_action != other.email_challenge_action) return false
    if (gkba_action != other.gkba_action) return false
    if (info_action != other.info_action) return false
    if (kyc_status_check_action != other.kyc_status_check_action) return false
    if (request_phone_call_action != other.request_phone_call_action) return false
    if (sms_challenge_action != other.sms_challenge_action) return false
    if (update_app_action != other.update_app_action) return false
    if (user_agreement_action != other.user_agreement_action) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode slot, with 0 meaning not yet
  // computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash is itself 0, the cache never sticks, and the value is recomputed on
    // every call, giving the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash. For example, if the running value is 2 and
      // id hashes to 5, this step gives 2 * 37 + 5 = 79.
      result = result * 37 + id.hashCode()
      // A null action adds 0, so an instance with only an id still goes through all eleven
      // multiply steps.
      result = result * 37 + (entry_point_action?.hashCode() ?: 0)
      result = result * 37 + (checklist_action?.hashCode() ?: 0)
      result = result * 37 + (device_approval_challenge_action?.hashCode() ?: 0)
      result = result * 37 + (email_challenge_action?.hashCode() ?: 0)
      result = result * 37 + (gkba_action?.hashCode() ?: 0)
      result = result * 37 + (info_action?.hashCode() ?: 0)
      result = result * 37 + (kyc_status_check_action?.hashCode() ?: 0)
      result = result * 37 + (request_phone_call_action?.hashCode() ?: 0)
      result = result * 37 + (sms_challenge_action?.hashCode() ?: 0)
      result = result * 37 + (update_app_action?.hashCode() ?: 0)
      result = result * 37 + (user_agreement_action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Builds a readable form in which the id always appears and each action appears only when
  // non-null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before it is placed in the text.
    result += """id=${sanitize(id)}"""
    if (entry_point_action != null) result += """entry_point_action=${entry_point_action}"""
    if (checklist_action != null) result += """checklist_action=${checklist_action}"""
    if (device_approval_challenge_action != null) result += """device_approval_challenge_action=${device_approval_challenge_action}"""
    if (email_challenge_action != null) result += """email_challenge_action=${email_challenge_action}"""
    if (gkba_action != null) result += """gkba_action=${gkba_action}"""
    if (info_action != null) result += """info_action=${info_action}"""
    if (kyc_status_check_action != null) result += """kyc_status_check_action=${kyc_status_check_action}"""
    if (request_phone_call_action != null) result += """request_phone_call_action=${request_phone_call_action}"""
    if (sms_challenge_action != null) result += """sms_challenge_action=${sms_challenge_action}"""
    if (update_app_action != null) result += """update_app_action=${update_app_action}"""
    if (user_agreement_action != null) result += """user_agreement_action=${user_agreement_action}"""
    // For example, id "a" with only info_action set yields WorkflowActionRequest{id=a,
    // info_action=...}, while every null action is left out.
    return result.joinToString(prefix = "WorkflowActionRequest{", separator = ", ", postfix = "}")
  }

  // Any argument that is not given keeps the current value, and that includes unknownFields, so a
  // copy carries over unrecognised bytes unless they are replaced explicitly.
  fun copy(id: String = this.id, entry_point_action: EntryPoint.Action? = this.entry_point_action, checklist_action: Checklist.Action? = this.checklist_action, device_approval_challenge_action: DeviceApprovalChallenge.Action? = this.device_approval_challenge_action, email_challenge_action: EmailChallenge.Action? = this.email_challenge_action, gkba_action: GKba.Action? = this.gkba_action, info_action: Info.Action? = this.info_action, kyc_status_check_action: KycStatusCheck.Action? = this.kyc_status_check_action, request_phone_call_action: RequestPhoneCall.Action? = this.request_phone_call_action, sms_challenge_action: SmsChallenge.Action? = this.sms_challenge_action, update_app_action: UpdateApp.Action? = this.update_app_action, user_agreement_action: UserAgreement.Action? = this.user_agreement_action, unknownFields: ByteString = this.unknownFields): WorkflowActionRequest = WorkflowActionRequest(id, entry_point_action, checklist_action, device_approval_challenge_action, email_challenge_action, gkba_action, info_action, kyc_status_check_action, request_phone_call_action, sms_challenge_action, update_app_action, user_agreement_action, unknownFields)

  // Holds the single adapter that the Message superclass receives in the constructor and that
  // every encode and decode path uses.
  public companion object {
    // Exposes ADAPTER as a static field on WorkflowActionRequest for Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowActionRequest> = object : ProtoAdapter<WorkflowActionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      WorkflowActionRequest::class,
      "type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowActionRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must count exactly the bytes that both encode methods write, since length-delimited
      // framing depends on this size; changing one without the other corrupts the output.
      override fun encodedSize(`value`: WorkflowActionRequest): Int {
        var size = value.unknownFields.size
        // Proto3 leaves an empty id off the wire, so id "" adds 0 bytes here and is read back as
        // "" by decode.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // The adapter returns 0 for a null value, so only the actions that are set add to the
        // size.
        size += EntryPoint.Action.ADAPTER.encodedSizeWithTag(2, value.entry_point_action)
        size += Checklist.Action.ADAPTER.encodedSizeWithTag(3, value.checklist_action)
        size += DeviceApprovalChallenge.Action.ADAPTER.encodedSizeWithTag(4, value.device_approval_challenge_action)
        size += EmailChallenge.Action.ADAPTER.encodedSizeWithTag(5, value.email_challenge_action)
        size += GKba.Action.ADAPTER.encodedSizeWithTag(6, value.gkba_action)
        size += Info.Action.ADAPTER.encodedSizeWithTag(7, value.info_action)
        size += KycStatusCheck.Action.ADAPTER.encodedSizeWithTag(8, value.kyc_status_check_action)
        size += RequestPhoneCall.Action.ADAPTER.encodedSizeWithTag(9, value.request_phone_call_action)
        size += SmsChallenge.Action.ADAPTER.encodedSizeWithTag(10, value.sms_challenge_action)
        size += UpdateApp.Action.ADAPTER.encodedSizeWithTag(11, value.update_app_action)
        size += UserAgreement.Action.ADAPTER.encodedSizeWithTag(12, value.user_agreement_action)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes kept from
      // decoding, so those bytes survive a decode-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: WorkflowActionRequest) {
        // This empty check must match the one in encodedSize and in the reverse encoder, or the
        // sizes and the bytes will disagree.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // Passing a null action writes nothing for its tag.
        EntryPoint.Action.ADAPTER.encodeWithTag(writer, 2, value.entry_point_action)
        Checklist.Action.ADAPTER.encodeWithTag(writer, 3, value.checklist_action)
        DeviceApprovalChallenge.Action.ADAPTER.encodeWithTag(writer, 4, value.device_approval_challenge_action)
        EmailChallenge.Action.ADAPTER.encodeWithTag(writer, 5, value.email_challenge_action)
        GKba.Action.ADAPTER.encodeWithTag(writer, 6, value.gkba_action)
        Info.Action.ADAPTER.encodeWithTag(writer, 7, value.info_action)
        KycStatusCheck.Action.ADAPTER.encodeWithTag(writer, 8, value.kyc_status_check_action)
        RequestPhoneCall.Action.ADAPTER.encodeWithTag(writer, 9, value.request_phone_call_action)
        SmsChallenge.Action.ADAPTER.encodeWithTag(writer, 10, value.sms_challenge_action)
        UpdateApp.Action.ADAPTER.encodeWithTag(writer, 11, value.update_app_action)
        UserAgreement.Action.ADAPTER.encodeWithTag(writer, 12, value.user_agreement_action)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order:
      // unknown bytes first, then tag 12 down to tag 1. The finished bytes therefore come out in
      // the same order as the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkflowActionRequest) {
        writer.writeBytes(value.unknownFields)
        UserAgreement.Action.ADAPTER.encodeWithTag(writer, 12, value.user_agreement_action)
        UpdateApp.Action.ADAPTER.encodeWithTag(writer, 11, value.update_app_action)
        SmsChallenge.Action.ADAPTER.encodeWithTag(writer, 10, value.sms_challenge_action)
        RequestPhoneCall.Action.ADAPTER.encodeWithTag(writer, 9, value.request_phone_call_action)
        KycStatusCheck.Action.ADAPTER.encodeWithTag(writer, 8, value.kyc_status_check_action)
        Info.Action.ADAPTER.encodeWithTag(writer, 7, value.info_action)
        GKba.Action.ADAPTER.encodeWithTag(writer, 6, value.gkba_action)
        EmailChallenge.Action.ADAPTER.encodeWithTag(writer, 5, value.email_challenge_action)
        DeviceApprovalChallenge.Action.ADAPTER.encodeWithTag(writer, 4, value.device_approval_challenge_action)
        Checklist.Action.ADAPTER.encodeWithTag(writer, 3, value.checklist_action)
        EntryPoint.Action.ADAPTER.encodeWithTag(writer, 2, value.entry_point_action)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its default and overwrites it as matching tags arrive, so absent
      // fields stay "" or null. A tag that appears more than once ends with the last value read.
      override fun decode(reader: ProtoReader): WorkflowActionRequest {
        var id: String = ""
        var entry_point_action: EntryPoint.Action? = null
        var checklist_action: Checklist.Action? = null
        var device_approval_challenge_action: DeviceApprovalChallenge.Action? = null
        var email_challenge_action: EmailChallenge.Action? = null
        var gkba_action: GKba.Action? = null
        var info_action: Info.Action? = null
        var kyc_status_check_action: KycStatusCheck.Action? = null
        var request_phone_call_action: RequestPhoneCall.Action? = null
        var sms_challenge_action: SmsChallenge.Action? = null
        var update_app_action: UpdateApp.Action? = null
        var user_agreement_action: UserAgreement.Action? = null
        // forEachTag loops until the message ends and returns whatever unknown bytes were
        // collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> entry_point_action = EntryPoint.Action.ADAPTER.decode(reader)
            3 -> checklist_action = Checklist.Action.ADAPTER.decode(reader)
            4 -> device_approval_challenge_action = DeviceApprovalChallenge.Action.ADAPTER.decode(reader)
            // Only tags 5 and 10 get this handling: a number the action adapter does not recognise
            // raises EnumConstantNotFoundException instead of failing the whole decode.
            5 -> try {
              email_challenge_action = EmailChallenge.Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unrecognised number as a varint unknown field under the same tag, so the
              // property stays null and encode writes the raw number back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> gkba_action = GKba.Action.ADAPTER.decode(reader)
            7 -> info_action = Info.Action.ADAPTER.decode(reader)
            8 -> kyc_status_check_action = KycStatusCheck.Action.ADAPTER.decode(reader)
            9 -> request_phone_call_action = RequestPhoneCall.Action.ADAPTER.decode(reader)
            10 -> try {
              sms_challenge_action = SmsChallenge.Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same as tag 5: an unrecognised SmsChallenge action number goes to unknown fields,
              // not to the property.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> update_app_action = UpdateApp.Action.ADAPTER.decode(reader)
            12 -> user_agreement_action = UserAgreement.Action.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the collected unknown bytes to the new instance; this is how equals, hashCode and
        // both encoders see them later.
        return WorkflowActionRequest(
          id = id,
          entry_point_action = entry_point_action,
          checklist_action = checklist_action,
          device_approval_challenge_action = device_approval_challenge_action,
          email_challenge_action = email_challenge_action,
          gkba_action = gkba_action,
          info_action = info_action,
          kyc_status_check_action = kyc_status_check_action,
          request_phone_call_action = request_phone_call_action,
          sms_challenge_action = sms_challenge_action,
          update_app_action = update_app_action,
          user_agreement_action = user_agreement_action,
          unknownFields = unknownFields
        )
      }

      // Leaves id unchanged, passes each non-null action through its own adapter's redact, keeps
      // null actions null and clears unknownFields, since unread bytes cannot be checked for
      // sensitive content.
      override fun redact(`value`: WorkflowActionRequest): WorkflowActionRequest = value.copy(
        entry_point_action = value.entry_point_action?.let(EntryPoint.Action.ADAPTER::redact),
        checklist_action = value.checklist_action?.let(Checklist.Action.ADAPTER::redact),
        device_approval_challenge_action = value.device_approval_challenge_action?.let(DeviceApprovalChallenge.Action.ADAPTER::redact),
        email_challenge_action = value.email_challenge_action?.let(EmailChallenge.Action.ADAPTER::redact),
        gkba_action = value.gkba_action?.let(GKba.Action.ADAPTER::redact),
        info_action = value.info_action?.let(Info.Action.ADAPTER::redact),
        kyc_status_check_action = value.kyc_status_check_action?.let(KycStatusCheck.Action.ADAPTER::redact),
        request_phone_call_action = value.request_phone_call_action?.let(RequestPhoneCall.Action.ADAPTER::redact),
        sms_challenge_action = value.sms_challenge_action?.let(SmsChallenge.Action.ADAPTER::redact),
        update_app_action = value.update_app_action?.let(UpdateApp.Action.ADAPTER::redact),
        user_agreement_action = value.user_agreement_action?.let(UserAgreement.Action.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

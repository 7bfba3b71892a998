/*
 * Holds one workflow screen as an immutable proto3 message with thirteen fields, together with its
 * enum of screen names and the ProtoAdapter that turns both into and out of wire bytes. Callers
 * build an instance with the constructor or copy, encode it through ADAPTER, and decode bytes back
 * through the same ADAPTER. equals, hashCode and toString all walk the same fields plus the
 * unknown-field bytes. Tags the decoder does not know, and Name numbers outside the enum, are kept
 * in unknownFields and written back out, so they survive a decode followed by an encode. block_id
 * and name are left out of the bytes when they hold their defaults, and the nullable fields are
 * left out when null.
 */
package identi.service.v1.models_workflow.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from WorkflowScreenDto: the tree holds no WorkflowScreen class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class WorkflowScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blockId",
    schemaIndex = 0,
  )
  public val block_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "identi.service.v1.models_workflow.v1.WorkflowScreen${'$'}Name#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: WorkflowScreen.Name = WorkflowScreen.Name.NAME_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingIdentifier",
    schemaIndex = 2,
  )
  public val logging_identifier: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "identi.service.v1.models_workflow.v1.UpdateApp${'$'}ScreenParams#ADAPTER",
    jsonName = "updateAppScreenParams",
    schemaIndex = 3,
  )
  public val update_app_screen_params: UpdateApp.ScreenParams? = null,
  @field:WireField(
    tag = 5,
    adapter = "identi.service.v1.models_workflow.v1.Info${'$'}ScreenParams#ADAPTER",
    jsonName = "infoScreenParams",
    schemaIndex = 4,
  )
  public val info_screen_params: Info.ScreenParams? = null,
  @field:WireField(
    tag = 6,
    adapter = "identi.service.v1.models_workflow.v1.SmsChallenge${'$'}ScreenParams#ADAPTER",
    jsonName = "smsChallengeScreenParams",
    schemaIndex = 5,
  )
  public val sms_challenge_screen_params: SmsChallenge.ScreenParams? = null,
  @field:WireField(
    tag = 7,
    adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}ScreenParams#ADAPTER",
    jsonName = "deviceApprovalChallengeScreenParams",
    schemaIndex = 6,
  )
  public val device_approval_challenge_screen_params: DeviceApprovalChallenge.ScreenParams? = null,
  @field:WireField(
    tag = 8,
    adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}ScreenParams#ADAPTER",
    jsonName = "gkbaScreenParams",
    schemaIndex = 7,
  )
  public val gkba_screen_params: GKba.ScreenParams? = null,
  @field:WireField(
    tag = 9,
    adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}ScreenParams#ADAPTER",
    jsonName = "emailChallengeScreenParams",
    schemaIndex = 8,
  )
  public val email_challenge_screen_params: EmailChallenge.ScreenParams? = null,
  @field:WireField(
    tag = 10,
    adapter = "identi.service.v1.models_workflow.v1.KycStatusCheck${'$'}ScreenParams#ADAPTER",
    jsonName = "kycStatusCheckScreenParams",
    schemaIndex = 9,
  )
  public val kyc_status_check_screen_params: KycStatusCheck.ScreenParams? = null,
  @field:WireField(
    tag = 11,
    adapter = "identi.service.v1.models_workflow.v1.RequestPhoneCall${'$'}ScreenParams#ADAPTER",
    jsonName = "requestPhoneCallParams",
    schemaIndex = 10,
  )
  public val request_phone_call_params: RequestPhoneCall.ScreenParams? = null,
  @field:WireField(
    tag = 12,
    adapter = "identi.service.v1.models_workflow.v1.Checklist${'$'}ScreenParams#ADAPTER",
    jsonName = "checklistScreenParams",
    schemaIndex = 11,
  )
  public val checklist_screen_params: Checklist.ScreenParams? = null,
  @field:WireField(
    tag = 13,
    adapter = "identi.service.v1.models_workflow.v1.UserAgreement${'$'}ScreenParams#ADAPTER",
    jsonName = "userAgreementScreenParams",
    schemaIndex = 12,
  )
  public val user_agreement_screen_params: UserAgreement.ScreenParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkflowScreen, Nothing>(ADAPTER, unknownFields) {
  // Kotlin callers cannot see newBuilder. A Java caller that reaches it gets an AssertionError, so
  // instances come only from the constructor, copy or decode.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first and then the fields in declaration order, returning false at the
  // first mismatch. Nested params compare through their own equals. Two screens whose bytes differ
  // only in an unknown tag are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (block_id != other.block_id) return false
    if (name != other.name) return false
    if (logging_identifier != other.logging_identifier) return false
    if (update_app_screen_params != other.update_app_screen_params) return false
    if (info_screen_params != other.info_screen_params) return false
    if (sms_challenge_screen_params != other.sms_challenge_screen_params) return false
    if (device_approval_challenge_screen_params != other.device_approval_challenge_screen_params) return false
    if (gkba_screen_params != other.gkba_screen_params) return false
    if (email_challenge_screen_params != other.email_challenge_screen_params) return false
    if (kyc_status_check_screen_params != other.kyc_status_check_screen_params) return false
    if (request_phone_call_params != other.request_phone_call_params) return false
    if (checklist_screen_params != other.checklist_screen_params) return false
    if (user_agreement_screen_params != other.user_agreement_screen_params) return false
    return true
  }

  // Caches the hash in the hashCode slot inherited from Message, where 0 means not yet computed.
  // Each field is folded in as result * 37 + fieldHash, with 0 for a null field. For example, a
  // running value of 2 and a field hash of 5 give 2 * 37 + 5 = 79. A hash that works out to 0 is
  // stored as 0, so it is recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    // All fields are vals, so a stored hash stays valid for the life of the instance.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + block_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (logging_identifier?.hashCode() ?: 0)
      result = result * 37 + (update_app_screen_params?.hashCode() ?: 0)
      result = result * 37 + (info_screen_params?.hashCode() ?: 0)
      result = result * 37 + (sms_challenge_screen_params?.hashCode() ?: 0)
      result = result * 37 + (device_approval_challenge_screen_params?.hashCode() ?: 0)
      result = result * 37 + (gkba_screen_params?.hashCode() ?: 0)
      result = result * 37 + (email_challenge_screen_params?.hashCode() ?: 0)
      result = result * 37 + (kyc_status_check_screen_params?.hashCode() ?: 0)
      result = result * 37 + (request_phone_call_params?.hashCode() ?: 0)
      result = result * 37 + (checklist_screen_params?.hashCode() ?: 0)
      result = result * 37 + (user_agreement_screen_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // block_id and name are always listed, but the nullable fields only when set. sanitize is
  // applied to the two String fields so a value holding separators cannot blur the field list. A
  // screen with only name INFO prints as WorkflowScreen{block_id=, name=INFO}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """block_id=${sanitize(block_id)}"""
    result += """name=${name}"""
    if (logging_identifier != null) result += """logging_identifier=${sanitize(logging_identifier)}"""
    if (update_app_screen_params != null) result += """update_app_screen_params=${update_app_screen_params}"""
    if (info_screen_params != null) result += """info_screen_params=${info_screen_params}"""
    if (sms_challenge_screen_params != null) result += """sms_challenge_screen_params=${sms_challenge_screen_params}"""
    if (device_approval_challenge_screen_params != null) result += """device_approval_challenge_screen_params=${device_approval_challenge_screen_params}"""
    if (gkba_screen_params != null) result += """gkba_screen_params=${gkba_screen_params}"""
    if (email_challenge_screen_params != null) result += """email_challenge_screen_params=${email_challenge_screen_params}"""
    if (kyc_status_check_screen_params != null) result += """kyc_status_check_screen_params=${kyc_status_check_screen_params}"""
    if (request_phone_call_params != null) result += """request_phone_call_params=${request_phone_call_params}"""
    if (checklist_screen_params != null) result += """checklist_screen_params=${checklist_screen_params}"""
    if (user_agreement_screen_params != null) result += """user_agreement_screen_params=${user_agreement_screen_params}"""
    return result.joinToString(prefix = "WorkflowScreen{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields. Nested params are
  // passed on by reference. redact below relies on this to replace just the params fields and the
  // unknown bytes.
  fun copy(block_id: String = this.block_id, name: WorkflowScreen.Name = this.name, logging_identifier: String? = this.logging_identifier, update_app_screen_params: UpdateApp.ScreenParams? = this.update_app_screen_params, info_screen_params: Info.ScreenParams? = this.info_screen_params, sms_challenge_screen_params: SmsChallenge.ScreenParams? = this.sms_challenge_screen_params, device_approval_challenge_screen_params: DeviceApprovalChallenge.ScreenParams? = this.device_approval_challenge_screen_params, gkba_screen_params: GKba.ScreenParams? = this.gkba_screen_params, email_challenge_screen_params: EmailChallenge.ScreenParams? = this.email_challenge_screen_params, kyc_status_check_screen_params: KycStatusCheck.ScreenParams? = this.kyc_status_check_screen_params, request_phone_call_params: RequestPhoneCall.ScreenParams? = this.request_phone_call_params, checklist_screen_params: Checklist.ScreenParams? = this.checklist_screen_params, user_agreement_screen_params: UserAgreement.ScreenParams? = this.user_agreement_screen_params, unknownFields: ByteString = this.unknownFields): WorkflowScreen = WorkflowScreen(block_id, name, logging_identifier, update_app_screen_params, info_screen_params, sms_challenge_screen_params, device_approval_challenge_screen_params, gkba_screen_params, email_challenge_screen_params, kyc_status_check_screen_params, request_phone_call_params, checklist_screen_params, user_agreement_screen_params, unknownFields)

    // Written from NameDto: the tree holds no Name enum and gives no numbers, so constants are numbered
    // from 0 in the Dto's order.
    public enum class Name(
      override val `value`: Int,
    ) : WireEnum {
      // These are the wire numbers of the constants. 0 is the proto3 default that encode skips for
      // field 2. fromValue below lists the same numbers, so a new constant needs a matching branch
      // there.
      NAME_UNSPECIFIED(0),
      UPDATE_APP(1),
      INFO(2),
      CONTACT_SUPPORT(3),
      SMS_CHALLENGE(4),
      DEVICE_APPROVAL_CHALLENGE(5),
      PLAID_BANK_LIST(6),
      PLAID_AUTH(7),
      KBA(8),
      GKBA(9),
      EMAIL_CHALLENGE(10),
      KYC_STATUS_CHECK(11),
      REQUEST_PHONE_CALL(12),
      CHECKLIST(13),
      USER_AGREEMENT(14),
      ;

      public companion object {
        /**
         * EnumAdapter writes a constant as its value varint and turns a read number back into a
         * constant through fromValue. NAME_UNSPECIFIED is passed as the proto3 identity value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Name> = object : EnumAdapter<Name>(
          Name::class,
          Syntax.PROTO_3,
          Name.NAME_UNSPECIFIED
        ) {
          // When this returns null, reading an unlisted number fails with
          // EnumConstantNotFoundException, which the message decode catches.
          override fun fromValue(`value`: Int): Name? = Name.fromValue(value)
        }

        /**
         * Returns null rather than throwing for any number outside 0..14, for example 15 or -1.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): Name? = when (value) {
          0 -> NAME_UNSPECIFIED
          1 -> UPDATE_APP
          2 -> INFO
          3 -> CONTACT_SUPPORT
          4 -> SMS_CHALLENGE
          5 -> DEVICE_APPROVAL_CHALLENGE
          6 -> PLAID_BANK_LIST
          7 -> PLAID_AUTH
          8 -> KBA
          9 -> GKBA
          10 -> EMAIL_CHALLENGE
          11 -> KYC_STATUS_CHECK
          12 -> REQUEST_PHONE_CALL
          13 -> CHECKLIST
          14 -> USER_AGREEMENT
          else -> null
        }
      }
    }

  public companion object {
    /**
     * A single adapter object serves every WorkflowScreen. LENGTH_DELIMITED means a screen nested
     * in another message is written as a length-prefixed run of bytes. The string is the type URL
     * used when the message is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowScreen> = object : ProtoAdapter<WorkflowScreen>(
      FieldEncoding.LENGTH_DELIMITED,
      WorkflowScreen::class,
      "type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowScreen",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This has to match what encode writes, because writers use it for length prefixes. It
      // starts from the raw unknown bytes, adds block_id and name only when they differ from their
      // defaults, and relies on encodedSizeWithTag giving 0 for a null value. Example: block_id
      // "ab" alone gives 1 tag byte + 1 length byte + 2 = 4.
      override fun encodedSize(`value`: WorkflowScreen): Int {
        var size = value.unknownFields.size
        // block_id and name are OMIT_IDENTITY fields: an empty string or NAME_UNSPECIFIED is not
        // written, so a reader cannot tell an explicit default from an absent field.
        if (value.block_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.block_id)
        if (value.name != WorkflowScreen.Name.NAME_UNSPECIFIED) size += WorkflowScreen.Name.ADAPTER.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.logging_identifier)
        size += UpdateApp.ScreenParams.ADAPTER.encodedSizeWithTag(4, value.update_app_screen_params)
        size += Info.ScreenParams.ADAPTER.encodedSizeWithTag(5, value.info_screen_params)
        size += SmsChallenge.ScreenParams.ADAPTER.encodedSizeWithTag(6, value.sms_challenge_screen_params)
        size += DeviceApprovalChallenge.ScreenParams.ADAPTER.encodedSizeWithTag(7, value.device_approval_challenge_screen_params)
        size += GKba.ScreenParams.ADAPTER.encodedSizeWithTag(8, value.gkba_screen_params)
        size += EmailChallenge.ScreenParams.ADAPTER.encodedSizeWithTag(9, value.email_challenge_screen_params)
        size += KycStatusCheck.ScreenParams.ADAPTER.encodedSizeWithTag(10, value.kyc_status_check_screen_params)
        size += RequestPhoneCall.ScreenParams.ADAPTER.encodedSizeWithTag(11, value.request_phone_call_params)
        size += Checklist.ScreenParams.ADAPTER.encodedSizeWithTag(12, value.checklist_screen_params)
        size += UserAgreement.ScreenParams.ADAPTER.encodedSizeWithTag(13, value.user_agreement_screen_params)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes. A null params
      // field produces no bytes, because encodeWithTag skips null values.
      override fun encode(writer: ProtoWriter, `value`: WorkflowScreen) {
        // These default checks mirror the ones in encodedSize. Changing one without the other
        // makes the computed size wrong.
        if (value.block_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.block_id)
        if (value.name != WorkflowScreen.Name.NAME_UNSPECIFIED) WorkflowScreen.Name.ADAPTER.encodeWithTag(writer, 2, value.name)
        // logging_identifier is not OMIT_IDENTITY, so an empty string is still written here,
        // unlike block_id. Only null is left out.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logging_identifier)
        UpdateApp.ScreenParams.ADAPTER.encodeWithTag(writer, 4, value.update_app_screen_params)
        Info.ScreenParams.ADAPTER.encodeWithTag(writer, 5, value.info_screen_params)
        SmsChallenge.ScreenParams.ADAPTER.encodeWithTag(writer, 6, value.sms_challenge_screen_params)
        DeviceApprovalChallenge.ScreenParams.ADAPTER.encodeWithTag(writer, 7, value.device_approval_challenge_screen_params)
        GKba.ScreenParams.ADAPTER.encodeWithTag(writer, 8, value.gkba_screen_params)
        EmailChallenge.ScreenParams.ADAPTER.encodeWithTag(writer, 9, value.email_challenge_screen_params)
        KycStatusCheck.ScreenParams.ADAPTER.encodeWithTag(writer, 10, value.kyc_status_check_screen_params)
        RequestPhoneCall.ScreenParams.ADAPTER.encodeWithTag(writer, 11, value.request_phone_call_params)
        Checklist.ScreenParams.ADAPTER.encodeWithTag(writer, 12, value.checklist_screen_params)
        UserAgreement.ScreenParams.ADAPTER.encodeWithTag(writer, 13, value.user_agreement_screen_params)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and the tags
      // in descending order therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkflowScreen) {
        writer.writeBytes(value.unknownFields)
        UserAgreement.ScreenParams.ADAPTER.encodeWithTag(writer, 13, value.user_agreement_screen_params)
        Checklist.ScreenParams.ADAPTER.encodeWithTag(writer, 12, value.checklist_screen_params)
        RequestPhoneCall.ScreenParams.ADAPTER.encodeWithTag(writer, 11, value.request_phone_call_params)
        KycStatusCheck.ScreenParams.ADAPTER.encodeWithTag(writer, 10, value.kyc_status_check_screen_params)
        EmailChallenge.ScreenParams.ADAPTER.encodeWithTag(writer, 9, value.email_challenge_screen_params)
        GKba.ScreenParams.ADAPTER.encodeWithTag(writer, 8, value.gkba_screen_params)
        DeviceApprovalChallenge.ScreenParams.ADAPTER.encodeWithTag(writer, 7, value.device_approval_challenge_screen_params)
        SmsChallenge.ScreenParams.ADAPTER.encodeWithTag(writer, 6, value.sms_challenge_screen_params)
        Info.ScreenParams.ADAPTER.encodeWithTag(writer, 5, value.info_screen_params)
        UpdateApp.ScreenParams.ADAPTER.encodeWithTag(writer, 4, value.update_app_screen_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logging_identifier)
        // These are the same default checks as the forward path, so both writers emit identical
        // bytes.
        if (value.name != WorkflowScreen.Name.NAME_UNSPECIFIED) WorkflowScreen.Name.ADAPTER.encodeWithTag(writer, 2, value.name)
        if (value.block_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.block_id)
      }

      // Each field starts at its default and is overwritten as its tag arrives. Fields missing
      // from the bytes keep the default, and a tag seen twice keeps its last value. For a params
      // field, a second occurrence replaces the first instead of merging with it.
      override fun decode(reader: ProtoReader): WorkflowScreen {
        var block_id: String = ""
        var name: WorkflowScreen.Name = WorkflowScreen.Name.NAME_UNSPECIFIED
        var logging_identifier: String? = null
        var update_app_screen_params: UpdateApp.ScreenParams? = null
        var info_screen_params: Info.ScreenParams? = null
        var sms_challenge_screen_params: SmsChallenge.ScreenParams? = null
        var device_approval_challenge_screen_params: DeviceApprovalChallenge.ScreenParams? = null
        var gkba_screen_params: GKba.ScreenParams? = null
        var email_challenge_screen_params: EmailChallenge.ScreenParams? = null
        var kyc_status_check_screen_params: KycStatusCheck.ScreenParams? = null
        var request_phone_call_params: RequestPhoneCall.ScreenParams? = null
        var checklist_screen_params: Checklist.ScreenParams? = null
        var user_agreement_screen_params: UserAgreement.ScreenParams? = null
        // forEachTag loops over the tags until the message ends and returns, as a ByteString,
        // whatever readUnknownField and addUnknownField gathered. Any tag above 13 lands there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> block_id = ProtoAdapter.STRING.decode(reader)
            // A Name number the enum does not list, for example 15, throws from the adapter.
            // Instead of being lost, it is stored as an unknown varint under tag 2, and name keeps
            // its prior value (NAME_UNSPECIFIED if tag 2 came once). Re-encoding writes the 15
            // back out from unknownFields.
            2 -> try {
              name = WorkflowScreen.Name.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            4 -> update_app_screen_params = UpdateApp.ScreenParams.ADAPTER.decode(reader)
            5 -> info_screen_params = Info.ScreenParams.ADAPTER.decode(reader)
            6 -> sms_challenge_screen_params = SmsChallenge.ScreenParams.ADAPTER.decode(reader)
            7 -> device_approval_challenge_screen_params = DeviceApprovalChallenge.ScreenParams.ADAPTER.decode(reader)
            8 -> gkba_screen_params = GKba.ScreenParams.ADAPTER.decode(reader)
            9 -> email_challenge_screen_params = EmailChallenge.ScreenParams.ADAPTER.decode(reader)
            10 -> kyc_status_check_screen_params = KycStatusCheck.ScreenParams.ADAPTER.decode(reader)
            11 -> request_phone_call_params = RequestPhoneCall.ScreenParams.ADAPTER.decode(reader)
            12 -> checklist_screen_params = Checklist.ScreenParams.ADAPTER.decode(reader)
            13 -> user_agreement_screen_params = UserAgreement.ScreenParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The nested params arrive already built by their own adapters. The gathered unknown bytes
        // go to the new instance so that encode can write them back.
        return WorkflowScreen(
          block_id = block_id,
          name = name,
          logging_identifier = logging_identifier,
          update_app_screen_params = update_app_screen_params,
          info_screen_params = info_screen_params,
          sms_challenge_screen_params = sms_challenge_screen_params,
          device_approval_challenge_screen_params = device_approval_challenge_screen_params,
          gkba_screen_params = gkba_screen_params,
          email_challenge_screen_params = email_challenge_screen_params,
          kyc_status_check_screen_params = kyc_status_check_screen_params,
          request_phone_call_params = request_phone_call_params,
          checklist_screen_params = checklist_screen_params,
          user_agreement_screen_params = user_agreement_screen_params,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present params object has gone through its own adapter's
      // redact and the unknown bytes are emptied. block_id, name and logging_identifier carry no
      // redacted flag, so they are copied unchanged.
      override fun redact(`value`: WorkflowScreen): WorkflowScreen = value.copy(
        update_app_screen_params = value.update_app_screen_params?.let(UpdateApp.ScreenParams.ADAPTER::redact),
        info_screen_params = value.info_screen_params?.let(Info.ScreenParams.ADAPTER::redact),
        sms_challenge_screen_params = value.sms_challenge_screen_params?.let(SmsChallenge.ScreenParams.ADAPTER::redact),
        device_approval_challenge_screen_params = value.device_approval_challenge_screen_params?.let(DeviceApprovalChallenge.ScreenParams.ADAPTER::redact),
        gkba_screen_params = value.gkba_screen_params?.let(GKba.ScreenParams.ADAPTER::redact),
        email_challenge_screen_params = value.email_challenge_screen_params?.let(EmailChallenge.ScreenParams.ADAPTER::redact),
        kyc_status_check_screen_params = value.kyc_status_check_screen_params?.let(KycStatusCheck.ScreenParams.ADAPTER::redact),
        request_phone_call_params = value.request_phone_call_params?.let(RequestPhoneCall.ScreenParams.ADAPTER::redact),
        checklist_screen_params = value.checklist_screen_params?.let(Checklist.ScreenParams.ADAPTER::redact),
        user_agreement_screen_params = value.user_agreement_screen_params?.let(UserAgreement.ScreenParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

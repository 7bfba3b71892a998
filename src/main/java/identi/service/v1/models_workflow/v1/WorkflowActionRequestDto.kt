/*
 * Holds the body sent for a workflow action: a string id plus at most one screen-specific action,
 * all kept in a private Surrogate that every accessor, the proto conversion, equality and the JSON
 * serializer read from. The public constructor turns an ActionDto choice into exactly one non-null
 * Surrogate field, and the action getter turns the Surrogate back into an ActionDto by checking
 * the fields in a fixed order. toProto and Companion.fromProto convert field by field to and from
 * WorkflowActionRequest, and Serializer writes the Surrogate directly, so the JSON form is a flat
 * object.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no WorkflowActionRequestDto.
// The body of IdentiIDLV1Service.WorkflowAction: the workflow's id (sent in the path) and the action of the screen.
@RhGenerated
@Serializable(with = WorkflowActionRequestDto.Serializer::class)
class WorkflowActionRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<WorkflowActionRequest>, Parcelable {

    /**
     * Closed set of action choices, one subclass per screen type, each wrapping that screen's own
     * ActionDto; a null ActionDto means no action at all.
     */
    sealed class ActionDto : OneOfDto {
        class EntryPointAction(val value: EntryPointDto.ActionDto) : ActionDto()

        class ChecklistAction(val value: ChecklistDto.ActionDto) : ActionDto()

        class DeviceApprovalChallengeAction(val value: DeviceApprovalChallengeDto.ActionDto) : ActionDto()

        class EmailChallengeAction(val value: EmailChallengeDto.ActionDto) : ActionDto()

        class GkbaAction(val value: GKbaDto.ActionDto) : ActionDto()

        class InfoAction(val value: InfoDto.ActionDto) : ActionDto()

        class KycStatusCheckAction(val value: KycStatusCheckDto.ActionDto) : ActionDto()

        class RequestPhoneCallAction(val value: RequestPhoneCallDto.ActionDto) : ActionDto()

        class SmsChallengeAction(val value: SmsChallengeDto.ActionDto) : ActionDto()

        class UpdateAppAction(val value: UpdateAppDto.ActionDto) : ActionDto()

        class UserAgreementAction(val value: UserAgreementDto.ActionDto) : ActionDto()
    }

    /**
     * Each safe cast matches at most one subclass, so at most one action field is non-null:
     * passing SmsChallengeAction(x) sets sms_challenge_action to x and leaves the other ten null,
     * and passing null leaves all eleven null, which with an empty id equals zeroValue.
     */
    constructor(
        id: String = "",
        action: ActionDto? = null,
    ) : this(
        Surrogate(
            id = id,
            entry_point_action = (action as? ActionDto.EntryPointAction)?.value,
            checklist_action = (action as? ActionDto.ChecklistAction)?.value,
            device_approval_challenge_action = (action as? ActionDto.DeviceApprovalChallengeAction)?.value,
            email_challenge_action = (action as? ActionDto.EmailChallengeAction)?.value,
            gkba_action = (action as? ActionDto.GkbaAction)?.value,
            info_action = (action as? ActionDto.InfoAction)?.value,
            kyc_status_check_action = (action as? ActionDto.KycStatusCheckAction)?.value,
            request_phone_call_action = (action as? ActionDto.RequestPhoneCallAction)?.value,
            sms_challenge_action = (action as? ActionDto.SmsChallengeAction)?.value,
            update_app_action = (action as? ActionDto.UpdateAppAction)?.value,
            user_agreement_action = (action as? ActionDto.UserAgreementAction)?.value,
        )
    )

    val id: String
        get() = surrogate.id

    /**
     * Picks the first non-null field in this order. Only the public constructor guarantees a
     * single field; a Surrogate from JSON decoding or fromProto can hold several, and then the
     * earlier branch wins, so checklist_action and info_action both set yields ChecklistAction.
     * Each read builds a new wrapper, and the wrappers are plain classes, so compare their value
     * rather than the wrapper itself.
     */
    val action: ActionDto?
        get() = when {
            surrogate.entry_point_action != null -> ActionDto.EntryPointAction(surrogate.entry_point_action)
            surrogate.checklist_action != null -> ActionDto.ChecklistAction(surrogate.checklist_action)
            surrogate.device_approval_challenge_action != null -> ActionDto.DeviceApprovalChallengeAction(surrogate.device_approval_challenge_action)
            surrogate.email_challenge_action != null -> ActionDto.EmailChallengeAction(surrogate.email_challenge_action)
            surrogate.gkba_action != null -> ActionDto.GkbaAction(surrogate.gkba_action)
            surrogate.info_action != null -> ActionDto.InfoAction(surrogate.info_action)
            surrogate.kyc_status_check_action != null -> ActionDto.KycStatusCheckAction(surrogate.kyc_status_check_action)
            surrogate.request_phone_call_action != null -> ActionDto.RequestPhoneCallAction(surrogate.request_phone_call_action)
            surrogate.sms_challenge_action != null -> ActionDto.SmsChallengeAction(surrogate.sms_challenge_action)
            surrogate.update_app_action != null -> ActionDto.UpdateAppAction(surrogate.update_app_action)
            surrogate.user_agreement_action != null -> ActionDto.UserAgreementAction(surrogate.user_agreement_action)
            else -> null
        }

    /**
     * Direct read of one action field with no one-of resolution; it is null unless this action is
     * the one set, so a caller can test a single type without matching on ActionDto.
     */
    val entry_point_action: EntryPointDto.ActionDto?
        get() = surrogate.entry_point_action

    val checklist_action: ChecklistDto.ActionDto?
        get() = surrogate.checklist_action

    val device_approval_challenge_action: DeviceApprovalChallengeDto.ActionDto?
        get() = surrogate.device_approval_challenge_action

    val email_challenge_action: EmailChallengeDto.ActionDto?
        get() = surrogate.email_challenge_action

    val gkba_action: GKbaDto.ActionDto?
        get() = surrogate.gkba_action

    val info_action: InfoDto.ActionDto?
        get() = surrogate.info_action

    val kyc_status_check_action: KycStatusCheckDto.ActionDto?
        get() = surrogate.kyc_status_check_action

    val request_phone_call_action: RequestPhoneCallDto.ActionDto?
        get() = surrogate.request_phone_call_action

    val sms_challenge_action: SmsChallengeDto.ActionDto?
        get() = surrogate.sms_challenge_action

    val update_app_action: UpdateAppDto.ActionDto?
        get() = surrogate.update_app_action

    val user_agreement_action: UserAgreementDto.ActionDto?
        get() = surrogate.user_agreement_action

    /**
     * Converts each set action with its own toProto and passes null through for the rest, so the
     * one-of content carries over unchanged, several set fields included; id is copied as is, even
     * when empty.
     */
    override fun toProto(): WorkflowActionRequest = WorkflowActionRequest(
        id = surrogate.id,
        entry_point_action = surrogate.entry_point_action?.toProto(),
        checklist_action = surrogate.checklist_action?.toProto(),
        device_approval_challenge_action = surrogate.device_approval_challenge_action?.toProto(),
        email_challenge_action = surrogate.email_challenge_action?.toProto(),
        gkba_action = surrogate.gkba_action?.toProto(),
        info_action = surrogate.info_action?.toProto(),
        kyc_status_check_action = surrogate.kyc_status_check_action?.toProto(),
        request_phone_call_action = surrogate.request_phone_call_action?.toProto(),
        sms_challenge_action = surrogate.sms_challenge_action?.toProto(),
        update_app_action = surrogate.update_app_action?.toProto(),
        user_agreement_action = surrogate.user_agreement_action?.toProto(),
    )

    /**
     * Builds the full proto on every call and prints its text behind a fixed prefix.
     */
    override fun toString(): String = "[WorkflowActionRequestDto]:${toProto()}"

    /**
     * Equality and hashCode both rest on the Surrogate's data-class equality over id and all
     * eleven action fields, so two requests built separately from the same values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is WorkflowActionRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion-based writeToParcel extension, pairing with CREATOR, which is
     * built from the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * No file descriptors are written, so the content flag is zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Each action key is written in camelCase through SerialName but also accepted in snake_case
     * through JsonNames, and EncodeDefault NEVER leaves out fields still at their default, so an
     * empty id and every null action are omitted; a missing key decodes to that default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("entryPointAction") @JsonNames("entry_point_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val entry_point_action: EntryPointDto.ActionDto? = null,
        @SerialName("checklistAction") @JsonNames("checklist_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val checklist_action: ChecklistDto.ActionDto? = null,
        @SerialName("deviceApprovalChallengeAction") @JsonNames("device_approval_challenge_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val device_approval_challenge_action: DeviceApprovalChallengeDto.ActionDto? = null,
        @SerialName("emailChallengeAction") @JsonNames("email_challenge_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val email_challenge_action: EmailChallengeDto.ActionDto? = null,
        @SerialName("gkbaAction") @JsonNames("gkba_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val gkba_action: GKbaDto.ActionDto? = null,
        @SerialName("infoAction") @JsonNames("info_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val info_action: InfoDto.ActionDto? = null,
        @SerialName("kycStatusCheckAction") @JsonNames("kyc_status_check_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val kyc_status_check_action: KycStatusCheckDto.ActionDto? = null,
        @SerialName("requestPhoneCallAction") @JsonNames("request_phone_call_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val request_phone_call_action: RequestPhoneCallDto.ActionDto? = null,
        @SerialName("smsChallengeAction") @JsonNames("sms_challenge_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sms_challenge_action: SmsChallengeDto.ActionDto? = null,
        @SerialName("updateAppAction") @JsonNames("update_app_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val update_app_action: UpdateAppDto.ActionDto? = null,
        @SerialName("userAgreementAction") @JsonNames("user_agreement_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_agreement_action: UserAgreementDto.ActionDto? = null,
    )

    companion object Companion : MessageDto.Creator<WorkflowActionRequestDto, WorkflowActionRequest> {
        // Built on first use and then shared; it has an empty id and no action.
        override val zeroValue: WorkflowActionRequestDto by lazy { WorkflowActionRequestDto() }

        // Returns the serializer chosen by the class annotation, which is Serializer below.
        override val defaultSerializer: KSerializer<WorkflowActionRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<WorkflowActionRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<WorkflowActionRequest>
            get() = WorkflowActionRequest.ADAPTER

        // JvmField makes this a static field named CREATOR, where Android looks up the creator
        // when reading this class from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<WorkflowActionRequestDto> = DtoParcelableCreator(Companion)

        // Maps each present proto action through that type's own fromProto and keeps absent ones
        // null, then uses the private constructor, so the result mirrors the proto field for field
        // without the public constructor's single-action rule.
        override fun fromProto(proto: WorkflowActionRequest): WorkflowActionRequestDto = WorkflowActionRequestDto(
            Surrogate(
                id = proto.id,
                entry_point_action = proto.entry_point_action?.let { EntryPointDto.ActionDto.fromProto(it) },
                checklist_action = proto.checklist_action?.let { ChecklistDto.ActionDto.fromProto(it) },
                device_approval_challenge_action = proto.device_approval_challenge_action?.let { DeviceApprovalChallengeDto.ActionDto.fromProto(it) },
                email_challenge_action = proto.email_challenge_action?.let { EmailChallengeDto.ActionDto.fromProto(it) },
                gkba_action = proto.gkba_action?.let { GKbaDto.ActionDto.fromProto(it) },
                info_action = proto.info_action?.let { InfoDto.ActionDto.fromProto(it) },
                kyc_status_check_action = proto.kyc_status_check_action?.let { KycStatusCheckDto.ActionDto.fromProto(it) },
                request_phone_call_action = proto.request_phone_call_action?.let { RequestPhoneCallDto.ActionDto.fromProto(it) },
                sms_challenge_action = proto.sms_challenge_action?.let { SmsChallengeDto.ActionDto.fromProto(it) },
                update_app_action = proto.update_app_action?.let { UpdateAppDto.ActionDto.fromProto(it) },
                user_agreement_action = proto.user_agreement_action?.let { UserAgreementDto.ActionDto.fromProto(it) },
            )
        )
    }

    /**
     * Encodes the Surrogate itself, so the JSON object has no wrapper around its fields.
     */
    object Serializer : KSerializer<WorkflowActionRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout under the message's type URL as serial name, so
         * formats see the same fields while the descriptor carries the message name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowActionRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: WorkflowActionRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Goes through the private constructor, so input with several action keys keeps all of
         * them and the action getter then reports the first in its order.
         */
        override fun deserialize(decoder: Decoder): WorkflowActionRequestDto = WorkflowActionRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

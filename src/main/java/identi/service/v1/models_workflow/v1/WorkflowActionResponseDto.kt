/*
 * Holds the reply to a workflow action as a value that converts between a Wire proto message, JSON
 * through kotlinx.serialization, and an Android Parcel. All state sits in one private Surrogate:
 * an optional route plus five nullable slots, one per kind of action response. The public
 * constructor takes the choice as a sealed ActionResponseDto and fills only that slot, while
 * action_response reads the slots back in a fixed order. toProto and Companion.fromProto map slot
 * by slot, and Serializer writes the Surrogate itself, so the JSON and proto forms carry the same
 * fields.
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

// Written from its callers: the tree holds no WorkflowActionResponseDto.
// The reply of IdentiIDLV1Service.WorkflowAction, as UiWorkflowActionResponseKt maps it.
@RhGenerated
@Serializable(with = WorkflowActionResponseDto.Serializer::class)
class WorkflowActionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<WorkflowActionResponse>, Parcelable {

    /**
     * One case per kind of action response, each wrapping that challenge's own Dto; the wrappers
     * declare no equals, so compare their value rather than the wrappers themselves.
     */
    sealed class ActionResponseDto : OneOfDto {
        class ContactSupportActionResponse(val value: ContactSupportDto.ActionResponseDto) : ActionResponseDto()

        class SmsChallengeActionResponse(val value: SmsChallengeDto.ActionResponseDto) : ActionResponseDto()

        class DeviceApprovalChallengeActionResponse(val value: DeviceApprovalChallengeDto.ActionResponseDto) : ActionResponseDto()

        class EmailChallengeActionResponse(val value: EmailChallengeDto.ActionResponseDto) : ActionResponseDto()

        class KycStatusCheckActionResponse(val value: KycStatusCheckDto.ActionResponseDto) : ActionResponseDto()
    }

    /**
     * Each safe cast matches at most one case, so exactly one slot gets the value and the other
     * four stay null; for example, passing SmsChallengeActionResponse(x) sets only
     * sms_challenge_action_response = x, and a null action_response leaves all five slots null.
     */
    constructor(
        route: WorkflowRouteDto? = null,
        action_response: ActionResponseDto? = null,
    ) : this(
        Surrogate(
            route = route,
            contact_support_action_response = (action_response as? ActionResponseDto.ContactSupportActionResponse)?.value,
            sms_challenge_action_response = (action_response as? ActionResponseDto.SmsChallengeActionResponse)?.value,
            device_approval_challenge_action_response = (action_response as? ActionResponseDto.DeviceApprovalChallengeActionResponse)?.value,
            email_challenge_action_response = (action_response as? ActionResponseDto.EmailChallengeActionResponse)?.value,
            kyc_status_check_action_response = (action_response as? ActionResponseDto.KycStatusCheckActionResponse)?.value,
        )
    )

    val route: WorkflowRouteDto?
        get() = surrogate.route

    /**
     * Slots are checked in declaration order and the first non-null one wins, so a Surrogate with
     * both contact_support and sms slots set (possible through fromProto or JSON) reports only
     * ContactSupportActionResponse; a fresh wrapper is built on every read.
     */
    val action_response: ActionResponseDto?
        get() = when {
            surrogate.contact_support_action_response != null -> ActionResponseDto.ContactSupportActionResponse(surrogate.contact_support_action_response)
            surrogate.sms_challenge_action_response != null -> ActionResponseDto.SmsChallengeActionResponse(surrogate.sms_challenge_action_response)
            surrogate.device_approval_challenge_action_response != null -> ActionResponseDto.DeviceApprovalChallengeActionResponse(surrogate.device_approval_challenge_action_response)
            surrogate.email_challenge_action_response != null -> ActionResponseDto.EmailChallengeActionResponse(surrogate.email_challenge_action_response)
            surrogate.kyc_status_check_action_response != null -> ActionResponseDto.KycStatusCheckActionResponse(surrogate.kyc_status_check_action_response)
            else -> null
        }

    /**
     * These getters expose the raw slots, so they can show more than one non-null value even when
     * action_response reports just the first.
     */
    val contact_support_action_response: ContactSupportDto.ActionResponseDto?
        get() = surrogate.contact_support_action_response

    val sms_challenge_action_response: SmsChallengeDto.ActionResponseDto?
        get() = surrogate.sms_challenge_action_response

    val device_approval_challenge_action_response: DeviceApprovalChallengeDto.ActionResponseDto?
        get() = surrogate.device_approval_challenge_action_response

    val email_challenge_action_response: EmailChallengeDto.ActionResponseDto?
        get() = surrogate.email_challenge_action_response

    val kyc_status_check_action_response: KycStatusCheckDto.ActionResponseDto?
        get() = surrogate.kyc_status_check_action_response

    /**
     * Every slot is converted on its own, so if several slots are set they all reach the proto
     * message.
     */
    override fun toProto(): WorkflowActionResponse = WorkflowActionResponse(
        route = surrogate.route?.toProto(),
        contact_support_action_response = surrogate.contact_support_action_response?.toProto(),
        sms_challenge_action_response = surrogate.sms_challenge_action_response?.toProto(),
        device_approval_challenge_action_response = surrogate.device_approval_challenge_action_response?.toProto(),
        email_challenge_action_response = surrogate.email_challenge_action_response?.toProto(),
        kyc_status_check_action_response = surrogate.kyc_status_check_action_response?.toProto(),
    )

    /**
     * Builds a full proto on every call and relies on that message's toString for the field
     * listing.
     */
    override fun toString(): String = "[WorkflowActionResponseDto]:${toProto()}"

    /**
     * Equality and hashing go through the Surrogate data class, so two instances with equal route
     * and slots are equal even if built by different paths.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is WorkflowActionResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the companion through the imported writeToParcel extension; flags is
     * not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON writes the camelCase SerialName keys but also accepts the snake_case JsonNames on
     * input, and EncodeDefault NEVER leaves out every slot still at its null default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("route") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val route: WorkflowRouteDto? = null,
        @SerialName("contactSupportActionResponse") @JsonNames("contact_support_action_response") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contact_support_action_response: ContactSupportDto.ActionResponseDto? = null,
        @SerialName("smsChallengeActionResponse") @JsonNames("sms_challenge_action_response") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sms_challenge_action_response: SmsChallengeDto.ActionResponseDto? = null,
        @SerialName("deviceApprovalChallengeActionResponse") @JsonNames("device_approval_challenge_action_response") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val device_approval_challenge_action_response: DeviceApprovalChallengeDto.ActionResponseDto? = null,
        @SerialName("emailChallengeActionResponse") @JsonNames("email_challenge_action_response") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val email_challenge_action_response: EmailChallengeDto.ActionResponseDto? = null,
        @SerialName("kycStatusCheckActionResponse") @JsonNames("kyc_status_check_action_response") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val kyc_status_check_action_response: KycStatusCheckDto.ActionResponseDto? = null,
    )

    companion object Companion : MessageDto.Creator<WorkflowActionResponseDto, WorkflowActionResponse> {
        /**
         * Built lazily on first use as the instance with every field null.
         */
        override val zeroValue: WorkflowActionResponseDto by lazy { WorkflowActionResponseDto() }

        override val defaultSerializer: KSerializer<WorkflowActionResponseDto>
            get() = serializer()

        /**
         * Created lazily so the serializer is only constructed if someone asks for the binary
         * Base64 form.
         */
        override val binaryBase64Serializer: KSerializer<WorkflowActionResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<WorkflowActionResponse>
            get() = WorkflowActionResponse.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkflowActionResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Each proto field is converted independently and nothing checks that at most one response
         * is set, so the resulting Surrogate can hold several.
         */
        override fun fromProto(proto: WorkflowActionResponse): WorkflowActionResponseDto = WorkflowActionResponseDto(
            Surrogate(
                route = proto.route?.let { WorkflowRouteDto.fromProto(it) },
                contact_support_action_response = proto.contact_support_action_response?.let { ContactSupportDto.ActionResponseDto.fromProto(it) },
                sms_challenge_action_response = proto.sms_challenge_action_response?.let { SmsChallengeDto.ActionResponseDto.fromProto(it) },
                device_approval_challenge_action_response = proto.device_approval_challenge_action_response?.let { DeviceApprovalChallengeDto.ActionResponseDto.fromProto(it) },
                email_challenge_action_response = proto.email_challenge_action_response?.let { EmailChallengeDto.ActionResponseDto.fromProto(it) },
                kyc_status_check_action_response = proto.kyc_status_check_action_response?.let { KycStatusCheckDto.ActionResponseDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<WorkflowActionResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its serial name but keeps the Surrogate's
         * field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowActionResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: WorkflowActionResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped directly through the private constructor, with no check
         * on how many slots it fills.
         */
        override fun deserialize(decoder: Decoder): WorkflowActionResponseDto = WorkflowActionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

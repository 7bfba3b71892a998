/*
 * Wraps the WorkflowScreen proto message in a Dto that kotlinx.serialization can read and write
 * and that Android can pass in a Parcel. All data lives in one private Surrogate: the public
 * getters read it, equals and hashCode compare it, and the Serializer encodes and decodes it.
 * toProto and the companion's fromProto convert to and from the Wire message field by field,
 * turning each nested params Dto with its own toProto or fromProto. NameDto does the same for
 * WorkflowScreen.Name. Both companions supply the zero value, serializers, proto adapter and
 * Parcelable creator that their Creator interfaces require.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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

// Written from its callers: the tree holds no WorkflowScreenDto.
// The screen that UiWorkflowScreenKt and the screen mappers read: its block, name, logging identifier and the params of its kind.
@RhGenerated
@Serializable(with = WorkflowScreenDto.Serializer::class)
class WorkflowScreenDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<WorkflowScreen>, Parcelable {

    /**
     * Takes the same defaults as the proto message, so WorkflowScreenDto() matches the companion's
     * zeroValue, and its toProto() equals a default WorkflowScreen.
     */
    constructor(
        block_id: String = "",
        name: WorkflowScreenDto.NameDto = WorkflowScreenDto.NameDto.NAME_UNSPECIFIED,
        logging_identifier: String? = null,
        update_app_screen_params: UpdateAppDto.ScreenParamsDto? = null,
        info_screen_params: InfoDto.ScreenParamsDto? = null,
        sms_challenge_screen_params: SmsChallengeDto.ScreenParamsDto? = null,
        device_approval_challenge_screen_params: DeviceApprovalChallengeDto.ScreenParamsDto? = null,
        gkba_screen_params: GKbaDto.ScreenParamsDto? = null,
        email_challenge_screen_params: EmailChallengeDto.ScreenParamsDto? = null,
        kyc_status_check_screen_params: KycStatusCheckDto.ScreenParamsDto? = null,
        request_phone_call_params: RequestPhoneCallDto.ScreenParamsDto? = null,
        checklist_screen_params: ChecklistDto.ScreenParamsDto? = null,
        user_agreement_screen_params: UserAgreementDto.ScreenParamsDto? = null,
    ) : this(
        Surrogate(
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
        )
    )

    /**
     * Every getter reads straight from the surrogate, and the class holds no other state.
     */
    val block_id: String
        get() = surrogate.block_id

    val name: WorkflowScreenDto.NameDto
        get() = surrogate.name

    val logging_identifier: String?
        get() = surrogate.logging_identifier

    val update_app_screen_params: UpdateAppDto.ScreenParamsDto?
        get() = surrogate.update_app_screen_params

    val info_screen_params: InfoDto.ScreenParamsDto?
        get() = surrogate.info_screen_params

    val sms_challenge_screen_params: SmsChallengeDto.ScreenParamsDto?
        get() = surrogate.sms_challenge_screen_params

    val device_approval_challenge_screen_params: DeviceApprovalChallengeDto.ScreenParamsDto?
        get() = surrogate.device_approval_challenge_screen_params

    val gkba_screen_params: GKbaDto.ScreenParamsDto?
        get() = surrogate.gkba_screen_params

    val email_challenge_screen_params: EmailChallengeDto.ScreenParamsDto?
        get() = surrogate.email_challenge_screen_params

    val kyc_status_check_screen_params: KycStatusCheckDto.ScreenParamsDto?
        get() = surrogate.kyc_status_check_screen_params

    val request_phone_call_params: RequestPhoneCallDto.ScreenParamsDto?
        get() = surrogate.request_phone_call_params

    val checklist_screen_params: ChecklistDto.ScreenParamsDto?
        get() = surrogate.checklist_screen_params

    val user_agreement_screen_params: UserAgreementDto.ScreenParamsDto?
        get() = surrogate.user_agreement_screen_params

    /**
     * Builds a fresh message on each call, converting nested params by their own toProto and
     * leaving null params null. unknownFields stays empty, so unknown tags kept by a decode do not
     * survive fromProto followed by toProto.
     */
    override fun toProto(): WorkflowScreen = WorkflowScreen(
        block_id = surrogate.block_id,
        name = surrogate.name.toProto(),
        logging_identifier = surrogate.logging_identifier,
        update_app_screen_params = surrogate.update_app_screen_params?.toProto(),
        info_screen_params = surrogate.info_screen_params?.toProto(),
        sms_challenge_screen_params = surrogate.sms_challenge_screen_params?.toProto(),
        device_approval_challenge_screen_params = surrogate.device_approval_challenge_screen_params?.toProto(),
        gkba_screen_params = surrogate.gkba_screen_params?.toProto(),
        email_challenge_screen_params = surrogate.email_challenge_screen_params?.toProto(),
        kyc_status_check_screen_params = surrogate.kyc_status_check_screen_params?.toProto(),
        request_phone_call_params = surrogate.request_phone_call_params?.toProto(),
        checklist_screen_params = surrogate.checklist_screen_params?.toProto(),
        user_agreement_screen_params = surrogate.user_agreement_screen_params?.toProto(),
    )

    /**
     * Goes through toProto, so each call builds the whole message just to print it behind a
     * prefix.
     */
    override fun toString(): String = "[WorkflowScreenDto]:${toProto()}"

    /**
     * Equality is the surrogate data class's structural equality, which compares nested Dtos with
     * their own equals. hashCode below uses the same surrogate, so equal Dtos hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is WorkflowScreenDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel helper with this class's creator. CREATOR in the
     * companion reads the Parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("blockId") @JsonNames("block_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val block_id: String = "",
        @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val name: WorkflowScreenDto.NameDto = WorkflowScreenDto.NameDto.NAME_UNSPECIFIED,
        @SerialName("loggingIdentifier") @JsonNames("logging_identifier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val logging_identifier: String? = null,
        @SerialName("updateAppScreenParams") @JsonNames("update_app_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val update_app_screen_params: UpdateAppDto.ScreenParamsDto? = null,
        @SerialName("infoScreenParams") @JsonNames("info_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val info_screen_params: InfoDto.ScreenParamsDto? = null,
        @SerialName("smsChallengeScreenParams") @JsonNames("sms_challenge_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sms_challenge_screen_params: SmsChallengeDto.ScreenParamsDto? = null,
        @SerialName("deviceApprovalChallengeScreenParams") @JsonNames("device_approval_challenge_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val device_approval_challenge_screen_params: DeviceApprovalChallengeDto.ScreenParamsDto? = null,
        @SerialName("gkbaScreenParams") @JsonNames("gkba_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val gkba_screen_params: GKbaDto.ScreenParamsDto? = null,
        @SerialName("emailChallengeScreenParams") @JsonNames("email_challenge_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val email_challenge_screen_params: EmailChallengeDto.ScreenParamsDto? = null,
        @SerialName("kycStatusCheckScreenParams") @JsonNames("kyc_status_check_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val kyc_status_check_screen_params: KycStatusCheckDto.ScreenParamsDto? = null,
        @SerialName("requestPhoneCallParams") @JsonNames("request_phone_call_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val request_phone_call_params: RequestPhoneCallDto.ScreenParamsDto? = null,
        @SerialName("checklistScreenParams") @JsonNames("checklist_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val checklist_screen_params: ChecklistDto.ScreenParamsDto? = null,
        @SerialName("userAgreementScreenParams") @JsonNames("user_agreement_screen_params") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_agreement_screen_params: UserAgreementDto.ScreenParamsDto? = null,
    )

    // Written from its callers: the tree holds no NameDto.
    @Serializable(with = NameDto.Serializer::class)
    @RhGenerated
    enum class NameDto : EnumDto<WorkflowScreen.Name>, Parcelable {
        // Each constant returns its matching Name. fromProto below is the inverse, and its when
        // has no else, so a new Name constant does not compile until it is mapped there.
        NAME_UNSPECIFIED {
            override fun toProto() = WorkflowScreen.Name.NAME_UNSPECIFIED
        },
        UPDATE_APP {
            override fun toProto() = WorkflowScreen.Name.UPDATE_APP
        },
        INFO {
            override fun toProto() = WorkflowScreen.Name.INFO
        },
        CONTACT_SUPPORT {
            override fun toProto() = WorkflowScreen.Name.CONTACT_SUPPORT
        },
        SMS_CHALLENGE {
            override fun toProto() = WorkflowScreen.Name.SMS_CHALLENGE
        },
        DEVICE_APPROVAL_CHALLENGE {
            override fun toProto() = WorkflowScreen.Name.DEVICE_APPROVAL_CHALLENGE
        },
        PLAID_BANK_LIST {
            override fun toProto() = WorkflowScreen.Name.PLAID_BANK_LIST
        },
        PLAID_AUTH {
            override fun toProto() = WorkflowScreen.Name.PLAID_AUTH
        },
        KBA {
            override fun toProto() = WorkflowScreen.Name.KBA
        },
        GKBA {
            override fun toProto() = WorkflowScreen.Name.GKBA
        },
        EMAIL_CHALLENGE {
            override fun toProto() = WorkflowScreen.Name.EMAIL_CHALLENGE
        },
        KYC_STATUS_CHECK {
            override fun toProto() = WorkflowScreen.Name.KYC_STATUS_CHECK
        },
        REQUEST_PHONE_CALL {
            override fun toProto() = WorkflowScreen.Name.REQUEST_PHONE_CALL
        },
        CHECKLIST {
            override fun toProto() = WorkflowScreen.Name.CHECKLIST
        },
        USER_AGREEMENT {
            override fun toProto() = WorkflowScreen.Name.USER_AGREEMENT
        },
        ;

        // Delegates to the same imported helper as the message Dto, using the enum's companion as
        // creator.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        // NAME_UNSPECIFIED is the zero value, matching the proto3 default. The binary form reuses
        // Name.ADAPTER.
        companion object : EnumDto.Creator<NameDto, WorkflowScreen.Name> {
            override val zeroValue: NameDto get() = NAME_UNSPECIFIED

            override val defaultSerializer: KSerializer<NameDto> get() = serializer()

            /**
             * Built on first use and then reused.
             */
            override val binaryBase64Serializer: KSerializer<NameDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<WorkflowScreen.Name> get() = WorkflowScreen.Name.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<NameDto> = DtoParcelableCreator(Companion)

            /**
             * Exhaustive over Name with no else, so this never returns null.
             */
            override fun fromProto(proto: WorkflowScreen.Name): NameDto = when (proto) {
                WorkflowScreen.Name.NAME_UNSPECIFIED -> NAME_UNSPECIFIED
                WorkflowScreen.Name.UPDATE_APP -> UPDATE_APP
                WorkflowScreen.Name.INFO -> INFO
                WorkflowScreen.Name.CONTACT_SUPPORT -> CONTACT_SUPPORT
                WorkflowScreen.Name.SMS_CHALLENGE -> SMS_CHALLENGE
                WorkflowScreen.Name.DEVICE_APPROVAL_CHALLENGE -> DEVICE_APPROVAL_CHALLENGE
                WorkflowScreen.Name.PLAID_BANK_LIST -> PLAID_BANK_LIST
                WorkflowScreen.Name.PLAID_AUTH -> PLAID_AUTH
                WorkflowScreen.Name.KBA -> KBA
                WorkflowScreen.Name.GKBA -> GKBA
                WorkflowScreen.Name.EMAIL_CHALLENGE -> EMAIL_CHALLENGE
                WorkflowScreen.Name.KYC_STATUS_CHECK -> KYC_STATUS_CHECK
                WorkflowScreen.Name.REQUEST_PHONE_CALL -> REQUEST_PHONE_CALL
                WorkflowScreen.Name.CHECKLIST -> CHECKLIST
                WorkflowScreen.Name.USER_AGREEMENT -> USER_AGREEMENT
            }
        }

        // Gives the proto enum's full type name as the serial name, lists every NameDto entry, and
        // names NAME_UNSPECIFIED as the zero value.
        object Serializer : KSerializer<NameDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowScreen.Name",
            values = NameDto.entries,
            zeroValue = NameDto.NAME_UNSPECIFIED,
        )
    }

    companion object Companion : MessageDto.Creator<WorkflowScreenDto, WorkflowScreen> {
        /**
         * Built once on first access and shared. It equals any Dto made with all defaults.
         */
        override val zeroValue: WorkflowScreenDto by lazy { WorkflowScreenDto() }

        override val defaultSerializer: KSerializer<WorkflowScreenDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<WorkflowScreenDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<WorkflowScreen>
            get() = WorkflowScreen.ADAPTER

        /**
         * Lets Android rebuild a WorkflowScreenDto from a Parcel through the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkflowScreenDto> = DtoParcelableCreator(Companion)

        /**
         * Converts a params field only when present, so null stays null. The proto's unknownFields
         * are not read.
         */
        override fun fromProto(proto: WorkflowScreen): WorkflowScreenDto = WorkflowScreenDto(
            Surrogate(
                block_id = proto.block_id,
                name = WorkflowScreenDto.NameDto.fromProto(proto.name),
                logging_identifier = proto.logging_identifier,
                update_app_screen_params = proto.update_app_screen_params?.let { UpdateAppDto.ScreenParamsDto.fromProto(it) },
                info_screen_params = proto.info_screen_params?.let { InfoDto.ScreenParamsDto.fromProto(it) },
                sms_challenge_screen_params = proto.sms_challenge_screen_params?.let { SmsChallengeDto.ScreenParamsDto.fromProto(it) },
                device_approval_challenge_screen_params = proto.device_approval_challenge_screen_params?.let { DeviceApprovalChallengeDto.ScreenParamsDto.fromProto(it) },
                gkba_screen_params = proto.gkba_screen_params?.let { GKbaDto.ScreenParamsDto.fromProto(it) },
                email_challenge_screen_params = proto.email_challenge_screen_params?.let { EmailChallengeDto.ScreenParamsDto.fromProto(it) },
                kyc_status_check_screen_params = proto.kyc_status_check_screen_params?.let { KycStatusCheckDto.ScreenParamsDto.fromProto(it) },
                request_phone_call_params = proto.request_phone_call_params?.let { RequestPhoneCallDto.ScreenParamsDto.fromProto(it) },
                checklist_screen_params = proto.checklist_screen_params?.let { ChecklistDto.ScreenParamsDto.fromProto(it) },
                user_agreement_screen_params = proto.user_agreement_screen_params?.let { UserAgreementDto.ScreenParamsDto.fromProto(it) },
            )
        )
    }

    /**
     * Serializes the Dto as its surrogate, so the encoded fields are exactly Surrogate's. The
     * descriptor reuses the surrogate's layout under the proto type URL as its serial name.
     */
    object Serializer : KSerializer<WorkflowScreenDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowScreen", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: WorkflowScreenDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Hands the decoded surrogate straight to the private constructor, so keys missing from
         * the input take Surrogate's defaults.
         */
        override fun deserialize(decoder: Decoder): WorkflowScreenDto = WorkflowScreenDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

package com.robinhood.rosetta.revelio

import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.i18n.LocalityDto
import android.os.Parcelable
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Serialized through the annotated Serializer rather than the compiler's default one. The
 * Surrogate fields carry the wire names in snake_case, so renaming one changes the format. Each
 * field is written only when it differs from its default. An absent field reads back as its
 * default: an empty string, list or map, LocalityDto.zeroValue, or null for each action message.
 * So a field left at its default and a missing key cannot be told apart.
 */
@RhGenerated
@Serializable(with = MitigationActionDto.Serializer::class)
class MitigationActionDto : MessageDto<MitigationAction>, Parcelable {

    // Serialized form of the DTO; fields still holding their default value are not written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) val annotation: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) val triggered_rules: List<String> = listOf(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) val evaluation_request_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) val country: LocalityDto = LocalityDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val revelio_version: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) val action_feature_metadata: Map<String, MitigationActionFeatureMetadataDto> = mapOf(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) val unlink_ach_relationship: UnlinkAchRelationshipDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val add_blacklist_asset: AddBlacklistAssetDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val send_slack_alert: SendSlackAlertDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val revoke_instant_credit_access: RevokeInstantCreditAccessDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val reinstate_instant_credit_access: ReinstateInstantCreditAccessDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val place_restriction: PlaceRestrictionDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val place_multiple_restrictions: PlaceMultipleRestrictionsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val create_jira_ticket: CreateJiraTicketDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val add_annotation: AddAnnotationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val create_amd_alert: AMDAlertDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val create_actimize_alert: ActimizeAlertDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val trigger_minerva_bin_attack_mitigation: TriggerMinervaBinAttackMitigationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val identi_document_required_mitigation: IdentiDocumentRequiredMitigationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val po_user_comms_mitigation: POUserCommsMitigationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val send_alerts_to_terrier: TerrierAlertsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val untrust_and_revoke_access: UntrustAndRevokeAccessMitigationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val fumigate_user: FumigateUserMitigationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val block_and_revoke_access: BlockAndRevokeAccessMitigationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val trigger_identi_workflow: TriggerIdentiWorkflowDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val set_instant_limit: SetInstantLimitDto? = null,
    )

}

/*
 * Models a mitigation action message that can travel as an Android Parcelable and through
 * kotlinx.serialization, typed by MessageDto against MitigationAction. Its serializable shape is a
 * private Surrogate holding identifying strings, the triggered rule list, a locality, a
 * string-keyed map of feature metadata, and a long run of nullable action payloads, each of which
 * may be absent.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.i18n.LocalityDto
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use the nested Serializer for this type instead of
 * a plugin-generated one. As written here, the class body declares no properties of its own, only
 * the private Surrogate.
 */
@RhGenerated
@Serializable(with = MitigationActionDto.Serializer::class)
class MitigationActionDto :
        MessageDto<MitigationAction>,  Parcelable {

    // Serializable holder of the mitigation action's fields.
    @Serializable
    private data class Surrogate(
        val id: String,
        val annotation: String,
        val triggered_rules: List<String>,
        val evaluation_request_id: String,
        val country: LocalityDto,
        val revelio_version: String,
        val action_feature_metadata: Map<String, MitigationActionFeatureMetadataDto>,
        val unlink_ach_relationship: UnlinkAchRelationshipDto?,
        val add_blacklist_asset: AddBlacklistAssetDto?,
        val send_slack_alert: SendSlackAlertDto?,
        val revoke_instant_credit_access: RevokeInstantCreditAccessDto?,
        val reinstate_instant_credit_access: ReinstateInstantCreditAccessDto?,
        val place_restriction: PlaceRestrictionDto?,
        val place_multiple_restrictions: PlaceMultipleRestrictionsDto?,
        val create_jira_ticket: CreateJiraTicketDto?,
        val add_annotation: AddAnnotationDto?,
        val create_amd_alert: AMDAlertDto?,
        val create_actimize_alert: ActimizeAlertDto?,
        val trigger_minerva_bin_attack_mitigation: TriggerMinervaBinAttackMitigationDto?,
        val identi_document_required_mitigation: IdentiDocumentRequiredMitigationDto?,
        val po_user_comms_mitigation: POUserCommsMitigationDto?,
        val send_alerts_to_terrier: TerrierAlertsDto?,
        val untrust_and_revoke_access: UntrustAndRevokeAccessMitigationDto?,
        val fumigate_user: FumigateUserMitigationDto?,
        val block_and_revoke_access: BlockAndRevokeAccessMitigationDto?,
        val trigger_identi_workflow: TriggerIdentiWorkflowDto?,
        val set_instant_limit: SetInstantLimitDto?
    )
}

package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.LocalityDto
import kotlinx.serialization.Serializable

/**
 * Keeps every field in one Surrogate, with one nullable field per action case. Equality, hashing
 * and proto conversion all read from that surrogate.
 */
@RhGenerated
@Serializable(with = MitigationActionDto.Serializer::class)
public class MitigationActionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MitigationAction>, Parcelable {

    /**
     * Builds a new instance and leaves this one unchanged. The action argument fills exactly one
     * action field, and every other action field becomes null. For example, passing
     * AddAnnotation(x) sets add_annotation to x and the other 19 action fields to null. Passing
     * null clears all 20.
     */
    public fun copy(
        id: String = surrogate.id,
        annotation: String = surrogate.annotation,
        triggered_rules: List<String> = surrogate.triggered_rules,
        evaluation_request_id: String = surrogate.evaluation_request_id,
        country: LocalityDto = surrogate.country,
        revelio_version: String = surrogate.revelio_version,
        action_feature_metadata: Map<String, MitigationActionFeatureMetadataDto> =
                surrogate.action_feature_metadata,
        action: ActionDto? = when {
            // The default action is the first non-null field in this order. If the surrogate holds
            // more than one, the ones checked later are dropped on copy.
            surrogate.unlink_ach_relationship != null ->
                ActionDto.UnlinkAchRelationship(surrogate.unlink_ach_relationship)
            surrogate.add_blacklist_asset != null ->
                ActionDto.AddBlacklistAsset(surrogate.add_blacklist_asset)
            surrogate.send_slack_alert != null ->
                ActionDto.SendSlackAlert(surrogate.send_slack_alert)
            surrogate.revoke_instant_credit_access != null ->
                ActionDto.RevokeInstantCreditAccess(surrogate.revoke_instant_credit_access)
            surrogate.reinstate_instant_credit_access != null ->
                ActionDto.ReinstateInstantCreditAccess(surrogate.reinstate_instant_credit_access)
            surrogate.place_restriction != null ->
                ActionDto.PlaceRestriction(surrogate.place_restriction)
            surrogate.place_multiple_restrictions != null ->
                ActionDto.PlaceMultipleRestrictions(surrogate.place_multiple_restrictions)
            surrogate.create_jira_ticket != null ->
                ActionDto.CreateJiraTicket(surrogate.create_jira_ticket)
            surrogate.add_annotation != null ->
                ActionDto.AddAnnotation(surrogate.add_annotation)
            surrogate.create_amd_alert != null ->
                ActionDto.CreateAmdAlert(surrogate.create_amd_alert)
            surrogate.create_actimize_alert != null ->
                ActionDto.CreateActimizeAlert(surrogate.create_actimize_alert)
            surrogate.trigger_minerva_bin_attack_mitigation != null ->
                ActionDto.TriggerMinervaBinAttackMitigation(surrogate.trigger_minerva_bin_attack_mitigation)
            surrogate.identi_document_required_mitigation != null ->
                ActionDto.IdentiDocumentRequiredMitigation(surrogate.identi_document_required_mitigation)
            surrogate.po_user_comms_mitigation != null ->
                ActionDto.PoUserCommsMitigation(surrogate.po_user_comms_mitigation)
            surrogate.send_alerts_to_terrier != null ->
                ActionDto.SendAlertsToTerrier(surrogate.send_alerts_to_terrier)
            surrogate.untrust_and_revoke_access != null ->
                ActionDto.UntrustAndRevokeAccess(surrogate.untrust_and_revoke_access)
            surrogate.fumigate_user != null ->
                ActionDto.FumigateUser(surrogate.fumigate_user)
            surrogate.block_and_revoke_access != null ->
                ActionDto.BlockAndRevokeAccess(surrogate.block_and_revoke_access)
            surrogate.trigger_identi_workflow != null ->
                ActionDto.TriggerIdentiWorkflow(surrogate.trigger_identi_workflow)
            surrogate.set_instant_limit != null ->
                ActionDto.SetInstantLimit(surrogate.set_instant_limit)
            else -> null
        },
    ): MitigationActionDto = MitigationActionDto(Surrogate(
        id = id,
        annotation = annotation,
        triggered_rules = triggered_rules,
        evaluation_request_id = evaluation_request_id,
        country = country,
        revelio_version = revelio_version,
        action_feature_metadata = action_feature_metadata,
        unlink_ach_relationship = (action as? ActionDto.UnlinkAchRelationship)?.value,
        add_blacklist_asset = (action as? ActionDto.AddBlacklistAsset)?.value,
        send_slack_alert = (action as? ActionDto.SendSlackAlert)?.value,
        revoke_instant_credit_access = (action as? ActionDto.RevokeInstantCreditAccess)?.value,
        reinstate_instant_credit_access = (action as? ActionDto.ReinstateInstantCreditAccess)?.value,
        place_restriction = (action as? ActionDto.PlaceRestriction)?.value,
        place_multiple_restrictions = (action as? ActionDto.PlaceMultipleRestrictions)?.value,
        create_jira_ticket = (action as? ActionDto.CreateJiraTicket)?.value,
        add_annotation = (action as? ActionDto.AddAnnotation)?.value,
        create_amd_alert = (action as? ActionDto.CreateAmdAlert)?.value,
        create_actimize_alert = (action as? ActionDto.CreateActimizeAlert)?.value,
        trigger_minerva_bin_attack_mitigation = (action as? ActionDto.TriggerMinervaBinAttackMitigation)?.value,
        identi_document_required_mitigation = (action as? ActionDto.IdentiDocumentRequiredMitigation)?.value,
        po_user_comms_mitigation = (action as? ActionDto.PoUserCommsMitigation)?.value,
        send_alerts_to_terrier = (action as? ActionDto.SendAlertsToTerrier)?.value,
        untrust_and_revoke_access = (action as? ActionDto.UntrustAndRevokeAccess)?.value,
        fumigate_user = (action as? ActionDto.FumigateUser)?.value,
        block_and_revoke_access = (action as? ActionDto.BlockAndRevokeAccess)?.value,
        trigger_identi_workflow = (action as? ActionDto.TriggerIdentiWorkflow)?.value,
        set_instant_limit = (action as? ActionDto.SetInstantLimit)?.value,
    ))

    /**
     * Nested DTOs are converted field by field, and absent action fields stay null in the proto.
     * triggered_rules is passed through toList() and the metadata through mapValues, so the proto
     * gets its own list and map rather than the surrogate's.
     */
    public override fun toProto(): MitigationAction = MitigationAction(
        id = surrogate.id,
        annotation = surrogate.annotation,
        triggered_rules = surrogate.triggered_rules.toList(),
        evaluation_request_id = surrogate.evaluation_request_id,
        country = surrogate.country.toProto(),
        revelio_version = surrogate.revelio_version,
        action_feature_metadata = surrogate.action_feature_metadata.mapValues {
            // Keys are kept as they are, and each metadata value is converted on its own.
            it.value.toProto()
        },
        unlink_ach_relationship = surrogate.unlink_ach_relationship?.toProto(),
        add_blacklist_asset = surrogate.add_blacklist_asset?.toProto(),
        send_slack_alert = surrogate.send_slack_alert?.toProto(),
        revoke_instant_credit_access = surrogate.revoke_instant_credit_access?.toProto(),
        reinstate_instant_credit_access = surrogate.reinstate_instant_credit_access?.toProto(),
        place_restriction = surrogate.place_restriction?.toProto(),
        place_multiple_restrictions = surrogate.place_multiple_restrictions?.toProto(),
        create_jira_ticket = surrogate.create_jira_ticket?.toProto(),
        add_annotation = surrogate.add_annotation?.toProto(),
        create_amd_alert = surrogate.create_amd_alert?.toProto(),
        create_actimize_alert = surrogate.create_actimize_alert?.toProto(),
        trigger_minerva_bin_attack_mitigation = surrogate.trigger_minerva_bin_attack_mitigation?.toProto(),
        identi_document_required_mitigation = surrogate.identi_document_required_mitigation?.toProto(),
        po_user_comms_mitigation = surrogate.po_user_comms_mitigation?.toProto(),
        send_alerts_to_terrier = surrogate.send_alerts_to_terrier?.toProto(),
        untrust_and_revoke_access = surrogate.untrust_and_revoke_access?.toProto(),
        fumigate_user = surrogate.fumigate_user?.toProto(),
        block_and_revoke_access = surrogate.block_and_revoke_access?.toProto(),
        trigger_identi_workflow = surrogate.trigger_identi_workflow?.toProto(),
        set_instant_limit = surrogate.set_instant_limit?.toProto(),
    )

    /**
     * Builds a full proto on every call, so the cost grows with the size of the message.
     */
    public override fun toString(): String = "[MitigationActionDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, including instances built
     * separately, such as two results of copy().
     */
    public override fun equals(other: Any?): Boolean = other === this ||
            (other is MitigationActionDto &&
            other.surrogate == this.surrogate)

    /**
     * Hashes the same surrogate that equals compares, so equal instances hash alike.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion's writeToParcel, and flags are not passed along.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public override fun describeContents(): Int = 0

    /**
     * Each subclass wraps the payload of one action case. copy() matches these subclasses by type
     * to decide which surrogate field to fill.
     */
    @RhGenerated
    public sealed class ActionDto : OneOfDto {
        public data class AddAnnotation(
            public val value: AddAnnotationDto,
        ) : ActionDto()

        public data class AddBlacklistAsset(
            public val value: AddBlacklistAssetDto,
        ) : ActionDto()

        public data class BlockAndRevokeAccess(
            public val value: BlockAndRevokeAccessMitigationDto,
        ) : ActionDto()
    }
}

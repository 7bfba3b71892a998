/*
 * Declares the transfer form of a MitigationAction message, which can be serialized with
 * kotlinx.serialization and parceled on Android. JSON encoding and decoding go through the nested
 * Serializer class named in the class's @Serializable annotation. The private Surrogate fixes the
 * JSON shape. It first lists the shared fields: id, annotation, triggered rules, evaluation
 * request id, country, revelio version and feature metadata. It then has one nullable field for
 * each kind of action, from unlinking an ACH relationship to setting an instant limit.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The class implements two contracts, MessageDto typed on MitigationAction and Android's
 * Parcelable, so one value can be sent as JSON or passed in a Bundle. Because Surrogate is
 * private, only code inside this class can build or read that JSON shape. When a key is missing
 * from the input, decoding falls back to the defaults: triggeredRules becomes an empty list rather
 * than null, and every other field becomes null. The generated serializer writes the fields in the
 * order they are declared, so reordering them changes the key order in the output.
 */
@RhGenerated
@Serializable(with = MitigationActionDto.Serializer::class)
class MitigationActionDto :
    MessageDto<MitigationAction>,
    Parcelable {
    /**
     * JSON form of the message. Every field is optional and also accepts its snake_case proto name.
     */
    @Serializable
    private class Surrogate(
        @JsonNames("id")
        val id: MitigationAction.Id? = null,
        @JsonNames("annotation")
        val annotation: Annotation? = null,
        @JsonNames("triggered_rules")
        val triggeredRules: kotlin.collections.List<TriggeredRule> = emptyList(),
        @JsonNames("evaluation_request_id")
        val evaluationRequestId: String? = null,
        @JsonNames("country")
        val country: String? = null,
        @JsonNames("revelio_version")
        val revelioVersion: String? = null,
        @JsonNames("action_feature_metadata")
        val actionFeatureMetadata: MitigationActionMetadata? = null,
        @JsonNames("unlink_ach_relationship")
        val unlinkAchRelationship: MitigationAction.UnlinkAchRelationship? = null,
        @JsonNames("add_blacklist_asset")
        val addBlacklistAsset: MitigationAction.AddBlacklistAsset? = null,
        @JsonNames("send_slack_alert")
        val sendSlackAlert: MitigationAction.SendSlackAlert? = null,
        @JsonNames("revoke_instant_credit_access")
        val revokeInstantCreditAccess: MitigationAction.RevokeInstantCreditAccess? = null,
        @JsonNames("reinstate_instant_credit_access")
        val reinstateInstantCreditAccess: MitigationAction.ReinstateInstantCreditAccess? = null,
        @JsonNames("place_restriction")
        val placeRestriction: MitigationAction.PlaceRestriction? = null,
        @JsonNames("place_multiple_restrictions")
        val placeMultipleRestrictions: MitigationAction.PlaceMultipleRestrictions? = null,
        @JsonNames("create_jira_ticket")
        val createJiraTicket: MitigationAction.CreateJiraTicket? = null,
        @JsonNames("add_annotation")
        val addAnnotation: MitigationAction.AddAnnotation? = null,
        @JsonNames("create_amd_alert")
        val createAmdAlert: MitigationAction.CreateAmdAlert? = null,
        @JsonNames("create_actimize_alert")
        val createActimizeAlert: MitigationAction.CreateActimizeAlert? = null,
        @JsonNames("trigger_minerva_bin_attack_mitigation")
        val triggerMinervaBinAttackMitigation: MinervaMitigation? = null,
        @JsonNames("identi_document_required_mitigation")
        val identiDocumentRequiredMitigation: IdentiDocumentRequirementMitigation? = null,
        @JsonNames("po_user_comms_mitigation")
        val poUserCommsMitigation: POUserCommsMitigation? = null,
        @JsonNames("send_alerts_to_terrier")
        val sendAlertsToTerrier: MitigationAction.SendAlertsToTerrier? = null,
        @JsonNames("untrust_and_revoke_access")
        val untrustAndRevokeAccess: MitigationAction.UntrustAndRevokeAccess? = null,
        @JsonNames("fumigate_user")
        val fumigateUser: MitigationAction.FumigateUser? = null,
        @JsonNames("block_and_revoke_access")
        val blockAndRevokeAccess: MitigationAction.BlockAndRevokeAccess? = null,
        @JsonNames("trigger_identi_workflow")
        val triggerIdentiWorkflow: MitigationAction.TriggerIdentiWorkflow? = null,
        @JsonNames("set_instant_limit")
        val setInstantLimit: MitigationAction.SetInstantLimit? = null,
    )
}

/*
 * Describes one mitigation action as a data object that serves as a message for MitigationAction,
 * can be parcelled on Android, and is serialized with kotlinx.serialization through a custom
 * serializer. Its nested Surrogate gives a flat shape: identifying text, tags, locality, source
 * and a string map, followed by optional action payloads.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.i18n.LocalityDto
import kotlinx.serialization.Serializable

/**
 * Serialization goes through the nested Serializer rather than a generated one. In Surrogate,
 * locality is the only field without a default, so decoded input must carry it. Any other missing
 * field falls back to an empty string, list or map, or to null for the action slots.
 */
@RhGenerated
@Serializable(with = MitigationActionDto.Serializer::class)
public class MitigationActionDto : MessageDto<MitigationAction>, Parcelable {

    // Flat serialization form: the scalar fields first, then one nullable slot per kind of action.
    @Serializable
    private class Surrogate(
        val id: String = "",
        val type: String = "",
        val tags: List<String> = emptyList(),
        val description: String = "",
        val locality: LocalityDto,
        val source: String = "",
        val metadata: Map<String, String> = emptyMap(),
        val unlinkAchRelationship: UnlinkAchRelationshipDto? = null,
        val addBlacklistAsset: AddBlacklistAssetDto? = null,
        val sendSlackAlert: SendSlackAlertDto? = null,
        val revokeInstantCreditAccess: RevokeInstantCreditAccessDto? = null,
        val reinstateInstantCreditAccess: ReinstateInstantCreditAccessDto? = null,
        val placeRestriction: PlaceRestrictionDto? = null,
        val placeMultipleRestrictions: PlaceMultipleRestrictionsDto? = null,
        val createJiraTicket: CreateJiraTicketDto? = null,
        val addAnnotation: AddAnnotationDto? = null,
        val amdAlert: AMDAlertDto? = null,
        val actimizeAlert: ActimizeAlertDto? = null,
        val triggerMinervaBinAttackMitigation: TriggerMinervaBinAttackMitigationDto? = null,
        val identiDocumentRequiredMitigation: IdentiDocumentRequiredMitigationDto? = null,
        val poUserCommsMitigation: POUserCommsMitigationDto? = null,
        val terrierAlerts: TerrierAlertsDto? = null,
        val untrustAndRevokeAccessMitigation: UntrustAndRevokeAccessMitigationDto? = null,
        val fumigateUserMitigation: FumigateUserMitigationDto? = null,
        val blockAndRevokeAccessMitigation: BlockAndRevokeAccessMitigationDto? = null,
        val triggerIdentiWorkflow: TriggerIdentiWorkflowDto? = null,
        val setInstantLimit: SetInstantLimitDto? = null,
    )
}

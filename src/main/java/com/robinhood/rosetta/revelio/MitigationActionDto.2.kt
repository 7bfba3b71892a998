/*
 * Models a mitigation action message as a Kotlin data class that holds plain string fields, a
 * locality, per-feature metadata and an optional action kept as a sealed one-of. The companion of
 * ActionDto turns a MitigationAction proto into one wrapper by checking the proto's one-of fields
 * in a fixed order. It converts the first non-null field with that field's own Dto fromProto and
 * wraps the result, and it returns null when no field is set. The same companion supplies
 * MitigationAction.ADAPTER for proto encoding, and kotlinx serialization goes through the nested
 * Serializer named in the annotation.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.Serializable

/**
 * Ties the DTO to the MitigationAction proto through MessageDto. action is nullable to match
 * ActionDto.fromProto, which yields null when the proto carries none of the listed one-of fields.
 */
@RhGenerated
@Serializable(with = MitigationActionDto.Serializer::class)
data class MitigationActionDto(
    val id: String,
    val annotation: String,
    val triggered_rules: List<String>,
    val evaluation_request_id: String,
    val country: LocalityDto,
    val revelio_version: String,
    val action_feature_metadata: Map<String, MitigationActionFeatureMetadataDto>,
    val action: MitigationActionDto.ActionDto?,
) : MessageDto<MitigationAction>, Parcelable {
    /**
     * Each subclass wraps exactly one value DTO in a field named value. Because the class is
     * sealed, a when over an ActionDto in this module can list every case without needing an else
     * branch.
     */
    @RhGenerated
    sealed class ActionDto : OneOfDto {
        /**
         * Acting as the OneOfDto.Creator lets callers write ActionDto.fromProto(proto) directly on
         * the type, with no instance needed.
         */
        companion object : OneOfDto.Creator<ActionDto, MitigationAction> {
            /**
             * The branches are tested from top to bottom, so the first non-null field wins. For
             * example, a proto with both unlink_ach_relationship and place_restriction set becomes
             * UnlinkAchRelationship, and place_restriction is ignored.
             */
            override fun fromProto(proto: MitigationAction) = when {
                proto.unlink_ach_relationship != null -> UnlinkAchRelationship(
                    UnlinkAchRelationshipDto.fromProto(
                        proto.unlink_ach_relationship
                    )
                )

                proto.add_blacklist_asset != null -> AddBlacklistAsset(
                    AddBlacklistAssetDto.fromProto(
                        proto.add_blacklist_asset
                    )
                )

                proto.send_slack_alert != null -> SendSlackAlert(
                    SendSlackAlertDto.fromProto(
                        proto.send_slack_alert
                    )
                )

                proto.revoke_instant_credit_access != null -> RevokeInstantCreditAccess(
                    RevokeInstantCreditAccessDto.fromProto(
                        proto.revoke_instant_credit_access
                    )
                )

                proto.reinstate_instant_credit_access != null -> ReinstateInstantCreditAccess(
                    ReinstateInstantCreditAccessDto.fromProto(
                        proto.reinstate_instant_credit_access
                    )
                )

                proto.place_restriction != null -> PlaceRestriction(
                    PlaceRestrictionDto.fromProto(
                        proto.place_restriction
                    )
                )

                proto.place_multiple_restrictions != null -> PlaceMultipleRestrictions(
                    PlaceMultipleRestrictionsDto.fromProto(
                        proto.place_multiple_restrictions
                    )
                )

                proto.create_jira_ticket != null -> CreateJiraTicket(
                    CreateJiraTicketDto.fromProto(
                        proto.create_jira_ticket
                    )
                )

                proto.add_annotation != null -> AddAnnotation(
                    AddAnnotationDto.fromProto(
                        proto.add_annotation
                    )
                )

                // The wrapper is named after the proto field, not after the value type, so
                // CreateAmdAlert holds an AMDAlertDto. The same pattern holds for the Actimize, PO
                // comms and Terrier branches below.
                proto.create_amd_alert != null -> CreateAmdAlert(
                    AMDAlertDto.fromProto(
                        proto.create_amd_alert
                    )
                )

                proto.create_actimize_alert != null -> CreateActimizeAlert(
                    ActimizeAlertDto.fromProto(
                        proto.create_actimize_alert
                    )
                )

                proto.trigger_minerva_bin_attack_mitigation != null -> TriggerMinervaBinAttackMitigation(
                    TriggerMinervaBinAttackMitigationDto.fromProto(
                        proto.trigger_minerva_bin_attack_mitigation
                    )
                )

                proto.identi_document_required_mitigation != null -> IdentiDocumentRequiredMitigation(
                    IdentiDocumentRequiredMitigationDto.fromProto(
                        proto.identi_document_required_mitigation
                    )
                )

                proto.po_user_comms_mitigation != null -> PoUserCommsMitigation(
                    POUserCommsMitigationDto.fromProto(
                        proto.po_user_comms_mitigation
                    )
                )

                proto.send_alerts_to_terrier != null -> SendAlertsToTerrier(
                    TerrierAlertsDto.fromProto(
                        proto.send_alerts_to_terrier
                    )
                )

                proto.untrust_and_revoke_access != null -> UntrustAndRevokeAccess(
                    UntrustAndRevokeAccessMitigationDto.fromProto(
                        proto.untrust_and_revoke_access
                    )
                )

                proto.fumigate_user != null -> FumigateUser(
                    FumigateUserMitigationDto.fromProto(
                        proto.fumigate_user
                    )
                )

                proto.block_and_revoke_access != null -> BlockAndRevokeAccess(
                    BlockAndRevokeAccessMitigationDto.fromProto(
                        proto.block_and_revoke_access
                    )
                )

                proto.trigger_identi_workflow != null -> TriggerIdentiWorkflow(
                    TriggerIdentiWorkflowDto.fromProto(
                        proto.trigger_identi_workflow
                    )
                )

                // This is the last branch checked. If set_instant_limit is also null, the when
                // falls through to else and the result is null rather than an exception.
                proto.set_instant_limit != null -> SetInstantLimit(
                    SetInstantLimitDto.fromProto(
                        proto.set_instant_limit
                    )
                )

                else -> null
            }

            /**
             * Returns the adapter for the whole MitigationAction message, not for any single
             * one-of member, since the whole message is the type that fromProto reads.
             */
            override fun getProtoAdapter(): ProtoAdapter<MitigationAction> = MitigationAction.ADAPTER
        }

        /**
         * As a data class, two PlaceRestriction wrappers are equal exactly when their wrapped
         * PlaceRestrictionDto values are equal. The same value-based equality applies to every
         * sibling wrapper.
         */
        data class PlaceRestriction(
            val value: PlaceRestrictionDto,
        ) : ActionDto()

        data class PlaceMultipleRestrictions(
            val value: PlaceMultipleRestrictionsDto,
        ) : ActionDto()

        data class CreateJiraTicket(
            val value: CreateJiraTicketDto,
        ) : ActionDto()

        /**
         * Holds the value built by AMDAlertDto.fromProto from the proto's create_amd_alert field.
         */
        data class CreateAmdAlert(
            val value: AMDAlertDto,
        ) : ActionDto()

        data class CreateActimizeAlert(
            val value: ActimizeAlertDto,
        ) : ActionDto()

        data class IdentiDocumentRequiredMitigation(
            val value: IdentiDocumentRequiredMitigationDto,
        ) : ActionDto()

        data class PoUserCommsMitigation(
            val value: POUserCommsMitigationDto,
        ) : ActionDto()

        data class FumigateUser(
            val value: FumigateUserMitigationDto,
        ) : ActionDto()

        data class RevokeInstantCreditAccess(
            val value: RevokeInstantCreditAccessDto,
        ) : ActionDto()

        /**
         * Comes from the reinstate_instant_credit_access field. It is a separate case from
         * RevokeInstantCreditAccess, even though both wrap a single credit-access DTO.
         */
        data class ReinstateInstantCreditAccess(
            val value: ReinstateInstantCreditAccessDto,
        ) : ActionDto()

    }
}

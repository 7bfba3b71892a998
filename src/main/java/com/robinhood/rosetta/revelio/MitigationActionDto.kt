/*
 * Holds one mitigation action message as an immutable value and converts it to and from the wire
 * proto MitigationAction, kotlinx serialization and an Android Parcel. All state sits in one
 * private Surrogate: seven plain fields plus twenty nullable action fields that together stand for
 * a single one-of choice, which callers see through the sealed ActionDto. Protos come in through
 * the companion's fromProto. Edits go through copy, which rebuilds a Surrogate with at most one
 * action field set. Output leaves through toProto, the Serializer or the Parcel path. Equality,
 * hashing and the serialized form all come from the Surrogate, so a field added there must also be
 * carried by copy, toProto and fromProto.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Immutable wrapper whose only state is surrogate. Because the primary constructor is private, new
 * instances come from the no-argument constructor, copy, the companion's fromProto or the
 * Serializer's deserialize. It implements MessageDto for proto conversion and Parcelable for
 * Android parcels.
 */
@RhGenerated
@Serializable(with = MitigationActionDto.Serializer::class)
public class MitigationActionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MitigationAction>, Parcelable {
    /**
     * All fields at their defaults and no action set; the zero value.
     */
    public constructor() : this(Surrogate())


    /**
     * Returns a new DTO with the named fields replaced and the rest carried over from this one.
     * The action parameter replaces the whole one-of: each Surrogate action field is filled by an
     * as? cast, so only the field that matches the passed ActionDto subclass becomes non-null and
     * the other nineteen become null. Passing action = null clears every action field. For
     * example, copy(action = ActionDto.SetInstantLimit(x)) on a DTO holding place_restriction
     * yields set_instant_limit = x and place_restriction = null.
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
            // The default action is read back from the Surrogate by testing its fields in a fixed
            // order and wrapping the first non-null one. If the Surrogate holds more than one, a
            // copy() that leaves action at its default keeps only the first in this order and the
            // casts below drop the rest; for example, unlink_ach_relationship is kept over
            // add_blacklist_asset. ActionDto.fromProto uses the same order, so both pick the same
            // case.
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
            // This is the last case tested. When no action field is set, the when falls through to
            // null, so copy() on the zero value keeps no action.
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
     * Builds a fresh proto from the Surrogate and converts each nested DTO with its own toProto.
     * triggered_rules goes through toList() and action_feature_metadata through mapValues, and
     * each of these builds a new collection rather than handing over this DTO's list or map. Each
     * action field is converted on its own, so whatever set of action fields the Surrogate holds
     * is written as it is, and null fields stay unset in the proto.
     */
    public override fun toProto(): MitigationAction = MitigationAction(
        id = surrogate.id,
        annotation = surrogate.annotation,
        triggered_rules = surrogate.triggered_rules.toList(),
        evaluation_request_id = surrogate.evaluation_request_id,
        country = surrogate.country.toProto(),
        revelio_version = surrogate.revelio_version,
        action_feature_metadata = surrogate.action_feature_metadata.mapValues {
            // Keys are kept unchanged and each metadata DTO is converted to its proto. mapValues
            // builds a LinkedHashMap, so entries keep the iteration order of the source map.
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
     * Printing converts the whole message to proto first, so each toString call costs a full
     * toProto() and shows the proto's rendering after the fixed prefix.
     */
    public override fun toString(): String = "[MitigationActionDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are equal. As a data class, Surrogate compares all
     * twenty-seven fields and relies on the nested DTOs' own equals.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
            (other is MitigationActionDto &&
            other.surrogate == this.surrogate)

    /**
     * Comes from the same Surrogate as equals, so equal DTOs always produce equal hash codes.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing to a Parcel is handed to the companion, which is also the object that CREATOR wraps
     * for reading back. The flags argument is not used here.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, the Parcelable value for contents that hold no special objects such as file
     * descriptors.
     */
    public override fun describeContents(): Int = 0

    /**
     * Sealed view of the one-of. Each subclass wraps exactly one action DTO, and its class decides
     * which Surrogate field copy() fills. The subclasses are data classes, so two wrappers are
     * equal when their values are equal.
     */
    @RhGenerated
    public sealed class ActionDto : OneOfDto {
        /**
         * Wraps the add_annotation action. It is separate from the message's plain annotation
         * string, and setting one does not touch the other.
         */
        public data class AddAnnotation(
            public val value: AddAnnotationDto,
        ) : ActionDto()

        public data class AddBlacklistAsset(
            public val value: AddBlacklistAssetDto,
        ) : ActionDto()

        public data class BlockAndRevokeAccess(
            public val value: BlockAndRevokeAccessMitigationDto,
        ) : ActionDto()

        /**
         * Reads the ActionDto straight from a proto without building a full MitigationActionDto.
         * The same adapter serves here because the one-of is read from the whole MitigationAction
         * message.
         */
        companion object : OneOfDto.Creator<ActionDto, MitigationAction> {
            /**
             * Returns at most one case. If the proto carries several action fields, the earliest
             * in this list wins, for example unlink_ach_relationship over set_instant_limit. The
             * order matches copy(), so both readings of the same data agree.
             */
            override fun fromProto(proto: MitigationAction) = when {
                // Each branch converts only the payload of the chosen field through that payload
                // type's own fromProto and then wraps it in the matching subclass.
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

                // This is the last case. With no action field set, the when yields null, so
                // callers of fromProto must handle a missing action.
                proto.set_instant_limit != null -> SetInstantLimit(
                    SetInstantLimitDto.fromProto(
                        proto.set_instant_limit
                    )
                )

                else -> null
            }

            /**
             * Returns the same MitigationAction.ADAPTER as the outer companion's protoAdapter.
             */
            override val protoAdapter: ProtoAdapter<MitigationAction> get() = MitigationAction.ADAPTER
        }

        /**
         * PlaceRestriction and PlaceMultipleRestrictions are distinct cases with distinct payload
         * types. copy() fills place_restriction for the first and place_multiple_restrictions for
         * the second, never both.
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
         * Wraps the create_amd_alert field, whose payload type is AMDAlertDto.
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

        /**
         * Wraps the po_user_comms_mitigation field, whose payload type is
         * POUserCommsMitigationDto.
         */
        data class PoUserCommsMitigation(
            val value: POUserCommsMitigationDto,
        ) : ActionDto()

        data class FumigateUser(
            val value: FumigateUserMitigationDto,
        ) : ActionDto()

        /**
         * Revoke and reinstate are separate cases. Because copy() keeps one action field,
         * switching a DTO from one to the other clears the first.
         */
        data class RevokeInstantCreditAccess(
            val value: RevokeInstantCreditAccessDto,
        ) : ActionDto()

        data class ReinstateInstantCreditAccess(
            val value: ReinstateInstantCreditAccessDto,
        ) : ActionDto()

        data class UnlinkAchRelationship(val value: UnlinkAchRelationshipDto) : ActionDto()

        data class SendSlackAlert(val value: SendSlackAlertDto) : ActionDto()

        data class SetInstantLimit(val value: SetInstantLimitDto) : ActionDto()

        data class TriggerIdentiWorkflow(val value: TriggerIdentiWorkflowDto) : ActionDto()

        /**
         * Wraps the send_alerts_to_terrier field, whose payload type is TerrierAlertsDto.
         */
        data class SendAlertsToTerrier(val value: TerrierAlertsDto) : ActionDto()

        data class TriggerMinervaBinAttackMitigation(val value: TriggerMinervaBinAttackMitigationDto) : ActionDto()

        data class UntrustAndRevokeAccess(val value: UntrustAndRevokeAccessMitigationDto) : ActionDto()
    }

    /**
     * Factory side of the DTO. It supplies the Parcel creator, both serializers, the zero value
     * and the proto adapter, and turns protos into DTOs.
     */
    companion object : MessageDto.Creator<MitigationActionDto, MitigationAction> {
        @JvmField
        public val CREATOR: Parcelable.Creator<MitigationActionDto> = DtoParcelableCreator(this)

        /**
         * Created once, on first access, through lazy and then reused. BinaryBase64DtoSerializer
         * is given this companion, which supplies the proto conversion and the adapter it needs.
         */
        override val binaryBase64Serializer: KSerializer<MitigationActionDto> by
                lazy {
            BinaryBase64DtoSerializer<MitigationActionDto, MitigationAction>(MitigationActionDto)
        }

        /**
         * The zero value: every field at its Surrogate default and no action set. It is built
         * eagerly when the companion initialises, and that also reads LocalityDto.zeroValue.
         */
        override val zeroValue: MitigationActionDto = MitigationActionDto()

        // serializer() is generated by the serialization plugin and returns the Serializer object.
        override val defaultSerializer: KSerializer<MitigationActionDto>
            get() = serializer()

        /**
         * The getter returns MitigationAction.ADAPTER on each access and caches nothing itself.
         */
        override val protoAdapter: ProtoAdapter<MitigationAction>
            get() = MitigationAction.ADAPTER

        /**
         * Converts every field of the proto, with nested messages going through each DTO type's
         * fromProto. Action fields are copied one by one rather than through ActionDto.fromProto,
         * so every non-null action in the proto is kept in the Surrogate even if there are
         * several. Reduction to a single action happens later, in copy() or when reading through
         * ActionDto.
         */
        override fun fromProto(proto: MitigationAction): MitigationActionDto {
            // triggered_rules.map { it } builds a new list with the same strings. associate
            // rebuilds action_feature_metadata entry by entry, keeping each key and converting
            // each value.
            return MitigationActionDto(
                    Surrogate(
                            id = proto.id,
                            annotation = proto.annotation,
                            triggered_rules = proto.triggered_rules.map { it },
                            evaluation_request_id = proto.evaluation_request_id,
                            country = LocalityDto.fromProto(proto.country),
                            revelio_version = proto.revelio_version,
                            action_feature_metadata =
                                    proto.action_feature_metadata.entries.associate { (key, value) ->
                                        key to MitigationActionFeatureMetadataDto.fromProto(value) },
                            unlink_ach_relationship =
                                    proto.unlink_ach_relationship?.let { UnlinkAchRelationshipDto.fromProto(it) },
                            add_blacklist_asset = proto.add_blacklist_asset?.let { AddBlacklistAssetDto.fromProto(it) },
                            send_slack_alert = proto.send_slack_alert?.let { SendSlackAlertDto.fromProto(it) },
                            revoke_instant_credit_access =
                                    proto.revoke_instant_credit_access?.let { RevokeInstantCreditAccessDto.fromProto(it) },
                            reinstate_instant_credit_access =
                                    proto.reinstate_instant_credit_access?.let { ReinstateInstantCreditAccessDto.fromProto(it) },
                            place_restriction = proto.place_restriction?.let { PlaceRestrictionDto.fromProto(it) },
                            place_multiple_restrictions =
                                    proto.place_multiple_restrictions?.let { PlaceMultipleRestrictionsDto.fromProto(it) },
                            create_jira_ticket = proto.create_jira_ticket?.let { CreateJiraTicketDto.fromProto(it) },
                            add_annotation = proto.add_annotation?.let { AddAnnotationDto.fromProto(it) },
                            create_amd_alert = proto.create_amd_alert?.let { AMDAlertDto.fromProto(it) },
                            create_actimize_alert = proto.create_actimize_alert?.let { ActimizeAlertDto.fromProto(it) },
                            trigger_minerva_bin_attack_mitigation =
                                    proto.trigger_minerva_bin_attack_mitigation?.let {
                                        // The lambda runs only when
                                        // trigger_minerva_bin_attack_mitigation is non-null,
                                        // because ?.let skips it on null. Each action field
                                        // follows this same null-skipping pattern.
                                        TriggerMinervaBinAttackMitigationDto.fromProto(it) },
                            identi_document_required_mitigation =
                                    proto.identi_document_required_mitigation?.let {
                                        IdentiDocumentRequiredMitigationDto.fromProto(it) },
                            po_user_comms_mitigation =
                                    proto.po_user_comms_mitigation?.let { POUserCommsMitigationDto.fromProto(it) },
                            send_alerts_to_terrier = proto.send_alerts_to_terrier?.let { TerrierAlertsDto.fromProto(it) },
                            untrust_and_revoke_access =
                                    proto.untrust_and_revoke_access?.let { UntrustAndRevokeAccessMitigationDto.fromProto(it) },
                            fumigate_user = proto.fumigate_user?.let { FumigateUserMitigationDto.fromProto(it) },
                            block_and_revoke_access =
                                    proto.block_and_revoke_access?.let { BlockAndRevokeAccessMitigationDto.fromProto(it) },
                            trigger_identi_workflow =
                                    proto.trigger_identi_workflow?.let { TriggerIdentiWorkflowDto.fromProto(it) },
                            set_instant_limit = proto.set_instant_limit?.let { SetInstantLimitDto.fromProto(it) }))
        }
    }

    // Encodes the DTO through its surrogate, under the message's type URL.
    object Serializer : KSerializer<MitigationActionDto> {
        /**
         * Serializer for the private Surrogate, used in both directions, so the DTO's encoded form
         * is exactly the Surrogate's form.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's element layout under a new serial name, the type URL string.
         * Formats that record serial names therefore see the message type rather than the
         * Surrogate class.
         */
        override val descriptor =
                SerialDescriptor(
                        "type.googleapis.com/rosetta.revelio.MitigationAction",
                        surrogateSerializer.descriptor
                )

        /**
         * Writes nothing but the surrogate, so the output has no extra wrapper layer around the
         * Surrogate's fields.
         */
        override fun serialize(encoder: Encoder, value: MitigationActionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Reads a Surrogate and wraps it with the private constructor. Keys missing from the input
         * take the Surrogate defaults. If several action fields are present, all of them are kept,
         * just as in fromProto.
         */
        override fun deserialize(decoder: Decoder): MitigationActionDto {
            return MitigationActionDto(
                    decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    /**
     * Serialized through the annotated Serializer rather than the compiler's default one. The
     * Surrogate fields carry the wire names in snake_case, so renaming one changes the format. Each
     * field is written only when it differs from its default. An absent field reads back as its
     * default: an empty string, list or map, LocalityDto.zeroValue, or null for each action message.
     * So a field left at its default and a missing key cannot be told apart.
     */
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

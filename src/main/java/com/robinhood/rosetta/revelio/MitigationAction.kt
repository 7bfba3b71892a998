/*
 * Models one mitigation record as an immutable proto3 message built on the Wire library, and
 * converts it to and from the protobuf binary format. The constructor takes scalar strings, a
 * locality, a repeated list of strings, a string-keyed metadata map and twenty nullable action
 * objects, and its init block rejects any instance where more than one action is set. The
 * companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts instances. Decoding,
 * copy and redaction all end in the constructor, so they all go through the same one-action check.
 * hashCode is computed once and cached, and encodedSize must stay in step with both encode
 * methods, field for field.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.i18n.Locality
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value class. Parameters declared without val are re-declared as properties in the
 * class body, so each one carries its own WireField annotation there. unknownFields holds the raw
 * bytes of tags that decode did not recognise, and it is handed to Message together with ADAPTER.
 * The second type argument, Nothing, means no builder type exists.
 */
class MitigationAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val annotation: String = "",

    triggered_rules: List<String> = emptyList(),

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        jsonName = "evaluationRequestId",
    )
    val evaluation_request_id: String = "",

    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val country: Locality = Locality.LOCALITY_UNSPECIFIED,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
        jsonName = "revelioVersion",
    )
    val revelio_version: String = "",

    action_feature_metadata: Map<String, MitigationActionFeatureMetadata> = emptyMap(),
    unlink_ach_relationship: UnlinkAchRelationship? = null,
    add_blacklist_asset: AddBlacklistAsset? = null,
    send_slack_alert: SendSlackAlert? = null,
    revoke_instant_credit_access: RevokeInstantCreditAccess? = null,
    reinstate_instant_credit_access: ReinstateInstantCreditAccess? = null,
    place_restriction: PlaceRestriction? = null,
    place_multiple_restrictions: PlaceMultipleRestrictions? = null,
    create_jira_ticket: CreateJiraTicket? = null,
    add_annotation: AddAnnotation? = null,
    create_amd_alert: AMDAlert? = null,
    create_actimize_alert: ActimizeAlert? = null,
    trigger_minerva_bin_attack_mitigation: TriggerMinervaBinAttackMitigation? = null,
    identi_document_required_mitigation: IdentiDocumentRequiredMitigation? = null,
    po_user_comms_mitigation: POUserCommsMitigation? = null,
    send_alerts_to_terrier: TerrierAlerts? = null,
    untrust_and_revoke_access: UntrustAndRevokeAccessMitigation? = null,
    fumigate_user: FumigateUserMitigation? = null,
    block_and_revoke_access: BlockAndRevokeAccessMitigation? = null,
    trigger_identi_workflow: TriggerIdentiWorkflow? = null,
    set_instant_limit: SetInstantLimit? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MitigationAction, Nothing>(ADAPTER, unknownFields) {
    // REPEATED rather than OMIT_IDENTITY, because an empty list is the default. An empty list
    // contributes no bytes and no tag 3 at all on the wire.
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
        jsonName = "triggeredRules",
    )
    // The property shadows the constructor parameter of the same name and holds whatever
    // immutableCopyOf returns for it. The string argument names the field that the call is working
    // on.
    val triggered_rules: List<String> = immutableCopyOf("triggered_rules", triggered_rules)
    // A map field declares both adapters. keyAdapter handles the string key, and adapter handles
    // each MitigationActionFeatureMetadata value inside the map entry.
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.MitigationActionFeatureMetadata#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        jsonName = "actionFeatureMetadata",
    )
    // Held in the same way as triggered_rules: the parameter goes through immutableCopyOf, and the
    // property keeps the result. An empty map is left out when encoding and when printing.
    val action_feature_metadata: Map<String, MitigationActionFeatureMetadata> =
        immutableCopyOf("action_feature_metadata", action_feature_metadata)
    /**
     * Action objects
     */
    @WireField(
        tag = 21,
        adapter = "com.robinhood.rosetta.revelio.UnlinkAchRelationship#ADAPTER",
        oneofName = "action",
        schemaIndex = 7,
        jsonName = "unlinkAchRelationship",
    )
    // Every property from here to set_instant_limit belongs to the oneof named "action", uses tags
    // 21 to 40, and is initialised from the constructor parameter it shadows. Null means that
    // action is not set.
    val unlink_ach_relationship: UnlinkAchRelationship? = unlink_ach_relationship

    @WireField(
        tag = 22,
        adapter = "com.robinhood.rosetta.revelio.AddBlacklistAsset#ADAPTER",
        oneofName = "action",
        schemaIndex = 8,
        jsonName = "addBlacklistAsset",
    )
    val add_blacklist_asset: AddBlacklistAsset? = add_blacklist_asset

    @WireField(
        tag = 23,
        adapter = "com.robinhood.rosetta.revelio.SendSlackAlert#ADAPTER",
        oneofName = "action",
        schemaIndex = 9,
        jsonName = "sendSlackAlert",
    )
    val send_slack_alert: SendSlackAlert? = send_slack_alert

    @WireField(
        tag = 24,
        adapter = "com.robinhood.rosetta.revelio.RevokeInstantCreditAccess#ADAPTER",
        oneofName = "action",
        schemaIndex = 10,
        jsonName = "revokeInstantCreditAccess",
    )
    val revoke_instant_credit_access: RevokeInstantCreditAccess? = revoke_instant_credit_access

    @WireField(
        tag = 30,
        adapter = "com.robinhood.rosetta.revelio.ReinstateInstantCreditAccess#ADAPTER",
        oneofName = "action",
        schemaIndex = 11,
        jsonName = "reinstateInstantCreditAccess",
    )
    // Tag 30 sits here, between tags 24 and 25, because schemaIndex rather than tag number decides
    // where a field goes. equals, hashCode, toString, copy and both encoders all follow this
    // schema order.
    val reinstate_instant_credit_access: ReinstateInstantCreditAccess? = reinstate_instant_credit_access

    @WireField(
        tag = 25,
        adapter = "com.robinhood.rosetta.revelio.PlaceRestriction#ADAPTER",
        oneofName = "action",
        schemaIndex = 12,
        jsonName = "placeRestriction",
    )
    val place_restriction: PlaceRestriction? = place_restriction

    @WireField(
        tag = 28,
        adapter = "com.robinhood.rosetta.revelio.PlaceMultipleRestrictions#ADAPTER",
        oneofName = "action",
        schemaIndex = 13,
        jsonName = "placeMultipleRestrictions",
    )
    // Tag 28 comes before tags 26 and 27 in schema order. The decode when-branch, by contrast,
    // lists its cases by tag number.
    val place_multiple_restrictions: PlaceMultipleRestrictions? = place_multiple_restrictions

    @WireField(
        tag = 26,
        adapter = "com.robinhood.rosetta.revelio.CreateJiraTicket#ADAPTER",
        oneofName = "action",
        schemaIndex = 14,
        jsonName = "createJiraTicket",
    )
    val create_jira_ticket: CreateJiraTicket? = create_jira_ticket

    @WireField(
        tag = 27,
        adapter = "com.robinhood.rosetta.revelio.AddAnnotation#ADAPTER",
        oneofName = "action",
        schemaIndex = 15,
        jsonName = "addAnnotation",
    )
    val add_annotation: AddAnnotation? = add_annotation

    @WireField(
        tag = 29,
        adapter = "com.robinhood.rosetta.revelio.AMDAlert#ADAPTER",
        oneofName = "action",
        schemaIndex = 16,
        jsonName = "createAmdAlert",
    )
    // The property name create_amd_alert does not match its type name AMDAlert. Both the jsonName
    // and the adapter string above rely on these exact spellings.
    val create_amd_alert: AMDAlert? = create_amd_alert

    @WireField(
        tag = 31,
        adapter = "com.robinhood.rosetta.revelio.ActimizeAlert#ADAPTER",
        oneofName = "action",
        schemaIndex = 17,
        jsonName = "createActimizeAlert",
    )
    val create_actimize_alert: ActimizeAlert? = create_actimize_alert

    @WireField(
        tag = 32,
        adapter = "com.robinhood.rosetta.revelio.TriggerMinervaBinAttackMitigation#ADAPTER",
        oneofName = "action",
        schemaIndex = 18,
        jsonName = "triggerMinervaBinAttackMitigation",
    )
    // The jsonName is the camel-case form of the property name. Wire uses it when this message is
    // read or written as JSON rather than as binary.
    val trigger_minerva_bin_attack_mitigation: TriggerMinervaBinAttackMitigation? = trigger_minerva_bin_attack_mitigation

    @WireField(
        tag = 33,
        adapter = "com.robinhood.rosetta.revelio.IdentiDocumentRequiredMitigation#ADAPTER",
        oneofName = "action",
        schemaIndex = 19,
        jsonName = "identiDocumentRequiredMitigation",
    )
    val identi_document_required_mitigation: IdentiDocumentRequiredMitigation? = identi_document_required_mitigation

    @WireField(
        tag = 34,
        adapter = "com.robinhood.rosetta.revelio.POUserCommsMitigation#ADAPTER",
        oneofName = "action",
        schemaIndex = 20,
        jsonName = "poUserCommsMitigation",
    )
    val po_user_comms_mitigation: POUserCommsMitigation? = po_user_comms_mitigation

    @WireField(
        tag = 35,
        adapter = "com.robinhood.rosetta.revelio.TerrierAlerts#ADAPTER",
        oneofName = "action",
        schemaIndex = 21,
        jsonName = "sendAlertsToTerrier",
    )
    val send_alerts_to_terrier: TerrierAlerts? = send_alerts_to_terrier

    @WireField(
        tag = 36,
        adapter = "com.robinhood.rosetta.revelio.UntrustAndRevokeAccessMitigation#ADAPTER",
        oneofName = "action",
        schemaIndex = 22,
        jsonName = "untrustAndRevokeAccess",
    )
    val untrust_and_revoke_access: UntrustAndRevokeAccessMitigation? = untrust_and_revoke_access

    @WireField(
        tag = 37,
        adapter = "com.robinhood.rosetta.revelio.FumigateUserMitigation#ADAPTER",
        oneofName = "action",
        schemaIndex = 23,
        jsonName = "fumigateUser",
    )
    val fumigate_user: FumigateUserMitigation? = fumigate_user

    @WireField(
        tag = 38,
        adapter = "com.robinhood.rosetta.revelio.BlockAndRevokeAccessMitigation#ADAPTER",
        oneofName = "action",
        schemaIndex = 24,
        jsonName = "blockAndRevokeAccess",
    )
    val block_and_revoke_access: BlockAndRevokeAccessMitigation? = block_and_revoke_access

    @WireField(
        tag = 39,
        adapter = "com.robinhood.rosetta.revelio.TriggerIdentiWorkflow#ADAPTER",
        oneofName = "action",
        schemaIndex = 25,
        jsonName = "triggerIdentiWorkflow",
    )
    val trigger_identi_workflow: TriggerIdentiWorkflow? = trigger_identi_workflow

    @WireField(
        tag = 40,
        adapter = "com.robinhood.rosetta.revelio.SetInstantLimit#ADAPTER",
        oneofName = "action",
        schemaIndex = 26,
        jsonName = "setInstantLimit",
    )
    // Last oneof member. Its tag, 40, closes the range of action tags that the decode when-branch
    // recognises.
    val set_instant_limit: SetInstantLimit? = set_instant_limit

    // Runs after all property initialisers, on every construction path: the public constructor,
    // copy, decode and redact.
    init {
        // countNonNull counts how many of the twenty arguments are non-null. With none set the
        // count is 0 and the check passes. With one set it is 1 and still passes. With two set,
        // for example place_restriction and add_annotation, it is 2, so require throws
        // IllegalArgumentException carrying the message below.
        require(countNonNull(unlink_ach_relationship, add_blacklist_asset,
                send_slack_alert, revoke_instant_credit_access, reinstate_instant_credit_access, place_restriction, place_multiple_restrictions, create_jira_ticket, add_annotation, create_amd_alert, create_actimize_alert, trigger_minerva_bin_attack_mitigation, identi_document_required_mitigation, po_user_comms_mitigation, send_alerts_to_terrier, untrust_and_revoke_access, fumigate_user, block_and_revoke_access, trigger_identi_workflow, set_instant_limit) <=
                1) {
            "At most one of unlink_ach_relationship, add_blacklist_asset, send_slack_alert, revoke_instant_credit_access, reinstate_instant_credit_access, place_restriction, place_multiple_restrictions, create_jira_ticket, add_annotation, create_amd_alert, create_actimize_alert, trigger_minerva_bin_attack_mitigation, identi_document_required_mitigation, po_user_comms_mitigation, send_alerts_to_terrier, untrust_and_revoke_access, fumigate_user, block_and_revoke_access, trigger_identi_workflow, set_instant_limit may be non-null"
        }
    }

    // Hidden from Kotlin callers by the HIDDEN deprecation level, and throws AssertionError if it
    // is reached anyway. To change fields, use copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares every field in schema order and stops at the first difference. For list, map and
    // message fields it relies on their own equals.
    override fun equals(other: Any?): Boolean {
        // Identity check short-circuits the comparison when an instance is compared with itself.
        if (other === this) return true
        if (other !is MitigationAction) return false
        // unknownFields is compared first. Two instances with identical known fields but different
        // unrecognised bytes are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (annotation != other.annotation) return false
        if (triggered_rules != other.triggered_rules) return false
        if (evaluation_request_id != other.evaluation_request_id) return false
        if (country != other.country) return false
        if (revelio_version != other.revelio_version) return false
        if (action_feature_metadata != other.action_feature_metadata) return false
        if (unlink_ach_relationship != other.unlink_ach_relationship) return false
        if (add_blacklist_asset != other.add_blacklist_asset) return false
        if (send_slack_alert != other.send_slack_alert) return false
        if (revoke_instant_credit_access != other.revoke_instant_credit_access) return false
        if (reinstate_instant_credit_access != other.reinstate_instant_credit_access) return false
        if (place_restriction != other.place_restriction) return false
        if (place_multiple_restrictions != other.place_multiple_restrictions) return false
        if (create_jira_ticket != other.create_jira_ticket) return false
        if (add_annotation != other.add_annotation) return false
        if (create_amd_alert != other.create_amd_alert) return false
        if (create_actimize_alert != other.create_actimize_alert) return false
        if (trigger_minerva_bin_attack_mitigation !=
                other.trigger_minerva_bin_attack_mitigation) return false
        if (identi_document_required_mitigation !=
                other.identi_document_required_mitigation) return false
        if (po_user_comms_mitigation != other.po_user_comms_mitigation) return false
        if (send_alerts_to_terrier != other.send_alerts_to_terrier) return false
        if (untrust_and_revoke_access != other.untrust_and_revoke_access) return false
        if (fumigate_user != other.fumigate_user) return false
        if (block_and_revoke_access != other.block_and_revoke_access) return false
        if (trigger_identi_workflow != other.trigger_identi_workflow) return false
        if (set_instant_limit != other.set_instant_limit) return false
        return true
    }

    // Folds every field into one Int by repeatedly multiplying by 37 and adding the next hash,
    // then caches the result. It must use the same fields as equals, so that equal instances hash
    // the same.
    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, and 0 means nothing has been
        // stored yet. A message whose real hash happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked step: if the hash so far is 5 and id hashes to 2, the result becomes 5 * 37 +
            // 2 = 187. Int overflow wraps silently, which is harmless for hashing.
            result = result * 37 + id.hashCode()
            result = result * 37 + annotation.hashCode()
            result = result * 37 + triggered_rules.hashCode()
            result = result * 37 + evaluation_request_id.hashCode()
            result = result * 37 + country.hashCode()
            result = result * 37 + revelio_version.hashCode()
            result = result * 37 + action_feature_metadata.hashCode()
            // A null action adds 0 but still triggers the multiply by 37. The position of the one
            // set action therefore affects the final hash.
            result = result * 37 + (unlink_ach_relationship?.hashCode() ?: 0)
            result = result * 37 + (add_blacklist_asset?.hashCode() ?: 0)
            result = result * 37 + (send_slack_alert?.hashCode() ?: 0)
            result = result * 37 + (revoke_instant_credit_access?.hashCode() ?: 0)
            result = result * 37 + (reinstate_instant_credit_access?.hashCode() ?: 0)
            result = result * 37 + (place_restriction?.hashCode() ?: 0)
            result = result * 37 + (place_multiple_restrictions?.hashCode() ?: 0)
            result = result * 37 + (create_jira_ticket?.hashCode() ?: 0)
            result = result * 37 + (add_annotation?.hashCode() ?: 0)
            result = result * 37 + (create_amd_alert?.hashCode() ?: 0)
            result = result * 37 + (create_actimize_alert?.hashCode() ?: 0)
            result = result * 37 + (trigger_minerva_bin_attack_mitigation?.hashCode() ?: 0)
            result = result * 37 + (identi_document_required_mitigation?.hashCode() ?: 0)
            result = result * 37 + (po_user_comms_mitigation?.hashCode() ?: 0)
            result = result * 37 + (send_alerts_to_terrier?.hashCode() ?: 0)
            result = result * 37 + (untrust_and_revoke_access?.hashCode() ?: 0)
            result = result * 37 + (fumigate_user?.hashCode() ?: 0)
            result = result * 37 + (block_and_revoke_access?.hashCode() ?: 0)
            result = result * 37 + (trigger_identi_workflow?.hashCode() ?: 0)
            result = result * 37 + (set_instant_limit?.hashCode() ?: 0)
            // Stores the result so later calls skip the whole fold. Safe to cache because every
            // field is read-only.
            hashCode = result
        }
        return result
    }

    // String values go through `sanitize`. An empty list or map and any null action are
    // left out. The four scalar strings and `country` are always printed, even when they hold
    // their defaults.
    override fun toString(): String {
        // Collects name=value pieces in schema order, then joins them into one line.
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """annotation=${sanitize(annotation)}"""
        if (triggered_rules.isNotEmpty()) result += """triggered_rules=${sanitize(triggered_rules)}"""
        result += """evaluation_request_id=${sanitize(evaluation_request_id)}"""
        // country is interpolated through the enum's own toString and is not passed through
        // sanitize, unlike the string fields.
        result += """country=$country"""
        result += """revelio_version=${sanitize(revelio_version)}"""
        // The map is printed through its own toString, and each value in turn prints through the
        // MitigationActionFeatureMetadata toString.
        if (action_feature_metadata.isNotEmpty()) result += """action_feature_metadata=$action_feature_metadata"""
        if (unlink_ach_relationship != null) result += """unlink_ach_relationship=$unlink_ach_relationship"""
        if (add_blacklist_asset != null) result += """add_blacklist_asset=$add_blacklist_asset"""
        if (send_slack_alert != null) result += """send_slack_alert=$send_slack_alert"""
        if (revoke_instant_credit_access != null) result += """revoke_instant_credit_access=$revoke_instant_credit_access"""
        if (reinstate_instant_credit_access != null) result += """reinstate_instant_credit_access=$reinstate_instant_credit_access"""
        if (place_restriction != null) result += """place_restriction=$place_restriction"""
        if (place_multiple_restrictions != null) result += """place_multiple_restrictions=$place_multiple_restrictions"""
        if (create_jira_ticket != null) result += """create_jira_ticket=$create_jira_ticket"""
        if (add_annotation != null) result += """add_annotation=$add_annotation"""
        if (create_amd_alert != null) result += """create_amd_alert=$create_amd_alert"""
        if (create_actimize_alert != null) result += """create_actimize_alert=$create_actimize_alert"""
        if (trigger_minerva_bin_attack_mitigation != null) result += """trigger_minerva_bin_attack_mitigation=$trigger_minerva_bin_attack_mitigation"""
        if (identi_document_required_mitigation != null) result += """identi_document_required_mitigation=$identi_document_required_mitigation"""
        if (po_user_comms_mitigation != null) result += """po_user_comms_mitigation=$po_user_comms_mitigation"""
        if (send_alerts_to_terrier != null) result += """send_alerts_to_terrier=$send_alerts_to_terrier"""
        if (untrust_and_revoke_access != null) result += """untrust_and_revoke_access=$untrust_and_revoke_access"""
        if (fumigate_user != null) result += """fumigate_user=$fumigate_user"""
        if (block_and_revoke_access != null) result += """block_and_revoke_access=$block_and_revoke_access"""
        if (trigger_identi_workflow != null) result += """trigger_identi_workflow=$trigger_identi_workflow"""
        if (set_instant_limit != null) result += """set_instant_limit=$set_instant_limit"""
        // Pieces are joined with a comma and a space and wrapped in the class name and braces.
        return result.joinToString(prefix = "MitigationAction{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value and the new instance is built through the
    // constructor, so the one-action check runs again. Calling copy(place_restriction = x) on an
    // instance that already has add_annotation set leaves two actions non-null and throws. To
    // switch actions, pass null for the old one in the same call.
    fun copy(
        id: String = this.id,
        annotation: String = this.annotation,
        triggered_rules: List<String> = this.triggered_rules,
        evaluation_request_id: String = this.evaluation_request_id,
        country: Locality = this.country,
        revelio_version: String = this.revelio_version,
        action_feature_metadata: Map<String, MitigationActionFeatureMetadata> =
            this.action_feature_metadata,
        unlink_ach_relationship: UnlinkAchRelationship? = this.unlink_ach_relationship,
        add_blacklist_asset: AddBlacklistAsset? = this.add_blacklist_asset,
        send_slack_alert: SendSlackAlert? = this.send_slack_alert,
        revoke_instant_credit_access: RevokeInstantCreditAccess? = this.revoke_instant_credit_access,
        reinstate_instant_credit_access: ReinstateInstantCreditAccess? =
            this.reinstate_instant_credit_access,
        place_restriction: PlaceRestriction? = this.place_restriction,
        place_multiple_restrictions: PlaceMultipleRestrictions? = this.place_multiple_restrictions,
        create_jira_ticket: CreateJiraTicket? = this.create_jira_ticket,
        add_annotation: AddAnnotation? = this.add_annotation,
        create_amd_alert: AMDAlert? = this.create_amd_alert,
        create_actimize_alert: ActimizeAlert? = this.create_actimize_alert,
        trigger_minerva_bin_attack_mitigation: TriggerMinervaBinAttackMitigation? =
            this.trigger_minerva_bin_attack_mitigation,
        identi_document_required_mitigation: IdentiDocumentRequiredMitigation? =
            this.identi_document_required_mitigation,
        po_user_comms_mitigation: POUserCommsMitigation? = this.po_user_comms_mitigation,
        send_alerts_to_terrier: TerrierAlerts? = this.send_alerts_to_terrier,
        untrust_and_revoke_access: UntrustAndRevokeAccessMitigation? =
            this.untrust_and_revoke_access,
        fumigate_user: FumigateUserMitigation? = this.fumigate_user,
        block_and_revoke_access: BlockAndRevokeAccessMitigation? = this.block_and_revoke_access,
        trigger_identi_workflow: TriggerIdentiWorkflow? = this.trigger_identi_workflow,
        set_instant_limit: SetInstantLimit? = this.set_instant_limit,
        unknownFields: ByteString = this.unknownFields,
    ): MitigationAction = MitigationAction(id, annotation, triggered_rules, evaluation_request_id,
            country, revelio_version, action_feature_metadata, unlink_ach_relationship,
            add_blacklist_asset, send_slack_alert, revoke_instant_credit_access,
            reinstate_instant_credit_access, place_restriction, place_multiple_restrictions,
            create_jira_ticket, add_annotation, create_amd_alert, create_actimize_alert,
            trigger_minerva_bin_attack_mitigation, identi_document_required_mitigation,
            po_user_comms_mitigation, send_alerts_to_terrier, untrust_and_revoke_access,
            fumigate_user, block_and_revoke_access, trigger_identi_workflow, set_instant_limit,
            unknownFields)

    // Holds the shared adapter and the serialisation id. Messages hold no other static state.
    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
        // The Wire adapter strings on every field annotation refer to ADAPTER by name.
        @JvmField
        val ADAPTER: ProtoAdapter<MitigationAction> = object : ProtoAdapter<MitigationAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            MitigationAction::class, 
            "type.googleapis.com/rosetta.revelio.MitigationAction", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // Map adapter with string keys and MitigationActionFeatureMetadata values. It is built
            // lazily on first use, which reads MitigationActionFeatureMetadata.ADAPTER only when a
            // map is first sized, written or read.
            private val action_feature_metadataAdapter: ProtoAdapter<Map<String, MitigationActionFeatureMetadata>> by
                lazy {
                    // newMapAdapter treats each map entry as a nested message whose key and value
                    // are written under tags 1 and 2 inside it.
                    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, MitigationActionFeatureMetadata.ADAPTER)
                }

            // Returns the exact number of bytes encode will write. Every guard here must match the
            // guards in both encode methods, or the length prefixes written by enclosing messages
            // will disagree with the bytes actually produced.
            override fun encodedSize(`value`: MitigationAction): Int {
                // The size starts from the unknown bytes, because both encoders write them back
                // out unchanged.
                var size = value.unknownFields.size
                // An empty string is skipped, following proto3 OMIT_IDENTITY. Worked example: id
                // "ab" costs 1 key byte (tag 1, length-delimited), plus 1 length byte, plus 2
                // bytes of text, which is 4.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.annotation)
                // The repeated adapter sizes each element as its own tagged string. ["r1", "r2"]
                // gives 2 * (1 + 1 + 2) = 8 bytes, and an empty list gives 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.triggered_rules)
                if (value.evaluation_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.evaluation_request_id)
                // LOCALITY_UNSPECIFIED is the default, so it is never written. Any other value
                // adds one tag byte plus its varint.
                if (value.country != Locality.LOCALITY_UNSPECIFIED) size += Locality.ADAPTER.encodedSizeWithTag(5, value.country)
                if (value.revelio_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.revelio_version)
                // Each entry is sized as a nested message. For key "k" with a value that encodes
                // to 3 bytes, the entry body is (1 + 1 + 1) + (1 + 1 + 3) = 8, and the tag 7 key
                // and length byte bring it to 10.
                size += action_feature_metadataAdapter.encodedSizeWithTag(7, value.action_feature_metadata)
                // No guard is needed on the actions: Wire's encodedSizeWithTag returns 0 for a
                // null value. With the one-action rule, at most one of the following twenty lines
                // adds anything.
                size += UnlinkAchRelationship.ADAPTER.encodedSizeWithTag(21, value.unlink_ach_relationship)
                size += AddBlacklistAsset.ADAPTER.encodedSizeWithTag(22, value.add_blacklist_asset)
                size += SendSlackAlert.ADAPTER.encodedSizeWithTag(23, value.send_slack_alert)
                size += RevokeInstantCreditAccess.ADAPTER.encodedSizeWithTag(24, value.revoke_instant_credit_access)
                size += ReinstateInstantCreditAccess.ADAPTER.encodedSizeWithTag(30, value.reinstate_instant_credit_access)
                size += PlaceRestriction.ADAPTER.encodedSizeWithTag(25, value.place_restriction)
                size += PlaceMultipleRestrictions.ADAPTER.encodedSizeWithTag(28, value.place_multiple_restrictions)
                size += CreateJiraTicket.ADAPTER.encodedSizeWithTag(26, value.create_jira_ticket)
                size += AddAnnotation.ADAPTER.encodedSizeWithTag(27, value.add_annotation)
                size += AMDAlert.ADAPTER.encodedSizeWithTag(29, value.create_amd_alert)
                size += ActimizeAlert.ADAPTER.encodedSizeWithTag(31, value.create_actimize_alert)
                size += TriggerMinervaBinAttackMitigation.ADAPTER.encodedSizeWithTag(32, value.trigger_minerva_bin_attack_mitigation)
                size += IdentiDocumentRequiredMitigation.ADAPTER.encodedSizeWithTag(33, value.identi_document_required_mitigation)
                size += POUserCommsMitigation.ADAPTER.encodedSizeWithTag(34, value.po_user_comms_mitigation)
                size += TerrierAlerts.ADAPTER.encodedSizeWithTag(35, value.send_alerts_to_terrier)
                size += UntrustAndRevokeAccessMitigation.ADAPTER.encodedSizeWithTag(36, value.untrust_and_revoke_access)
                size += FumigateUserMitigation.ADAPTER.encodedSizeWithTag(37, value.fumigate_user)
                size += BlockAndRevokeAccessMitigation.ADAPTER.encodedSizeWithTag(38, value.block_and_revoke_access)
                size += TriggerIdentiWorkflow.ADAPTER.encodedSizeWithTag(39, value.trigger_identi_workflow)
                size += SetInstantLimit.ADAPTER.encodedSizeWithTag(40, value.set_instant_limit)
                // The total covers known fields plus unknown bytes, which is exactly what encode
                // produces.
                return size
            }

            // Forward writer: fields are emitted in schema order with the same skip rules as
            // encodedSize. Null actions write nothing, because Wire's encodeWithTag skips null
            // values.
            override fun encode(writer: ProtoWriter, `value`: MitigationAction) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
                // Writes one tag-3 record per element, in list order. An empty list writes
                // nothing.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.triggered_rules)
                if (value.evaluation_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.evaluation_request_id)
                if (value.country != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 5, value.country)
                if (value.revelio_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.revelio_version)
                // Writes one tag-7 record per map entry, in the map's iteration order.
                action_feature_metadataAdapter.encodeWithTag(writer, 7, value.action_feature_metadata)
                UnlinkAchRelationship.ADAPTER.encodeWithTag(writer, 21, value.unlink_ach_relationship)
                AddBlacklistAsset.ADAPTER.encodeWithTag(writer, 22, value.add_blacklist_asset)
                SendSlackAlert.ADAPTER.encodeWithTag(writer, 23, value.send_slack_alert)
                RevokeInstantCreditAccess.ADAPTER.encodeWithTag(writer, 24, value.revoke_instant_credit_access)
                ReinstateInstantCreditAccess.ADAPTER.encodeWithTag(writer, 30, value.reinstate_instant_credit_access)
                PlaceRestriction.ADAPTER.encodeWithTag(writer, 25, value.place_restriction)
                PlaceMultipleRestrictions.ADAPTER.encodeWithTag(writer, 28, value.place_multiple_restrictions)
                CreateJiraTicket.ADAPTER.encodeWithTag(writer, 26, value.create_jira_ticket)
                AddAnnotation.ADAPTER.encodeWithTag(writer, 27, value.add_annotation)
                AMDAlert.ADAPTER.encodeWithTag(writer, 29, value.create_amd_alert)
                ActimizeAlert.ADAPTER.encodeWithTag(writer, 31, value.create_actimize_alert)
                TriggerMinervaBinAttackMitigation.ADAPTER.encodeWithTag(writer, 32, value.trigger_minerva_bin_attack_mitigation)
                IdentiDocumentRequiredMitigation.ADAPTER.encodeWithTag(writer, 33, value.identi_document_required_mitigation)
                POUserCommsMitigation.ADAPTER.encodeWithTag(writer, 34, value.po_user_comms_mitigation)
                TerrierAlerts.ADAPTER.encodeWithTag(writer, 35, value.send_alerts_to_terrier)
                UntrustAndRevokeAccessMitigation.ADAPTER.encodeWithTag(writer, 36, value.untrust_and_revoke_access)
                FumigateUserMitigation.ADAPTER.encodeWithTag(writer, 37, value.fumigate_user)
                BlockAndRevokeAccessMitigation.ADAPTER.encodeWithTag(writer, 38, value.block_and_revoke_access)
                TriggerIdentiWorkflow.ADAPTER.encodeWithTag(writer, 39, value.trigger_identi_workflow)
                SetInstantLimit.ADAPTER.encodeWithTag(writer, 40, value.set_instant_limit)
                // Unknown bytes go last, so a message that is decoded and then re-encoded keeps
                // them after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so these steps are the
            // exact mirror of the forward encode. The output bytes come out in the same order as
            // the forward writer's. Reordering either method alone makes the two writers produce
            // different byte orders.
            override fun encode(writer: ReverseProtoWriter, `value`: MitigationAction) {
                // Written first here so the unknown bytes end up last in the output, matching the
                // forward encoder.
                writer.writeBytes(value.unknownFields)
                SetInstantLimit.ADAPTER.encodeWithTag(writer, 40, value.set_instant_limit)
                TriggerIdentiWorkflow.ADAPTER.encodeWithTag(writer, 39, value.trigger_identi_workflow)
                BlockAndRevokeAccessMitigation.ADAPTER.encodeWithTag(writer, 38, value.block_and_revoke_access)
                FumigateUserMitigation.ADAPTER.encodeWithTag(writer, 37, value.fumigate_user)
                UntrustAndRevokeAccessMitigation.ADAPTER.encodeWithTag(writer, 36, value.untrust_and_revoke_access)
                TerrierAlerts.ADAPTER.encodeWithTag(writer, 35, value.send_alerts_to_terrier)
                POUserCommsMitigation.ADAPTER.encodeWithTag(writer, 34, value.po_user_comms_mitigation)
                IdentiDocumentRequiredMitigation.ADAPTER.encodeWithTag(writer, 33, value.identi_document_required_mitigation)
                TriggerMinervaBinAttackMitigation.ADAPTER.encodeWithTag(writer, 32, value.trigger_minerva_bin_attack_mitigation)
                ActimizeAlert.ADAPTER.encodeWithTag(writer, 31, value.create_actimize_alert)
                AMDAlert.ADAPTER.encodeWithTag(writer, 29, value.create_amd_alert)
                AddAnnotation.ADAPTER.encodeWithTag(writer, 27, value.add_annotation)
                CreateJiraTicket.ADAPTER.encodeWithTag(writer, 26, value.create_jira_ticket)
                // Tag 28 comes after tag 26 here because this is the mirror of the forward list,
                // where 28 follows 25.
                PlaceMultipleRestrictions.ADAPTER.encodeWithTag(writer, 28, value.place_multiple_restrictions)
                PlaceRestriction.ADAPTER.encodeWithTag(writer, 25, value.place_restriction)
                ReinstateInstantCreditAccess.ADAPTER.encodeWithTag(writer, 30, value.reinstate_instant_credit_access)
                RevokeInstantCreditAccess.ADAPTER.encodeWithTag(writer, 24, value.revoke_instant_credit_access)
                SendSlackAlert.ADAPTER.encodeWithTag(writer, 23, value.send_slack_alert)
                AddBlacklistAsset.ADAPTER.encodeWithTag(writer, 22, value.add_blacklist_asset)
                UnlinkAchRelationship.ADAPTER.encodeWithTag(writer, 21, value.unlink_ach_relationship)
                action_feature_metadataAdapter.encodeWithTag(writer, 7, value.action_feature_metadata)
                if (value.revelio_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.revelio_version)
                if (value.country != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 5, value.country)
                if (value.evaluation_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.evaluation_request_id)
                // Elements are emitted in reverse by the repeated adapter itself, so the list
                // order is kept in the final bytes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.triggered_rules)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
                // Tag 1 is written last, so it lands first in the output, as it does in the
                // forward encoder.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field at its proto3 default, then overwrites fields as their tags
            // arrive. A field absent from the input keeps its default, and an action absent from
            // the input stays null.
            override fun decode(reader: ProtoReader): MitigationAction {
                var id: String = ""
                var annotation: String = ""
                // Mutable accumulators for repeated and map fields. The constructor later passes
                // them through immutableCopyOf.
                val triggered_rules: MutableList<String> = mutableListOf()
                var evaluation_request_id: String = ""
                var country: Locality = Locality.LOCALITY_UNSPECIFIED
                var revelio_version: String = ""
                // Entries from every tag-7 record are merged here as they are read.
                val action_feature_metadata = mutableMapOf<String, MitigationActionFeatureMetadata>()
                var unlink_ach_relationship: UnlinkAchRelationship? = null
                var add_blacklist_asset: AddBlacklistAsset? = null
                var send_slack_alert: SendSlackAlert? = null
                var revoke_instant_credit_access: RevokeInstantCreditAccess? = null
                var reinstate_instant_credit_access: ReinstateInstantCreditAccess? = null
                var place_restriction: PlaceRestriction? = null
                var place_multiple_restrictions: PlaceMultipleRestrictions? = null
                var create_jira_ticket: CreateJiraTicket? = null
                var add_annotation: AddAnnotation? = null
                var create_amd_alert: AMDAlert? = null
                var create_actimize_alert: ActimizeAlert? = null
                var trigger_minerva_bin_attack_mitigation: TriggerMinervaBinAttackMitigation? = null
                var identi_document_required_mitigation: IdentiDocumentRequiredMitigation? = null
                var po_user_comms_mitigation: POUserCommsMitigation? = null
                var send_alerts_to_terrier: TerrierAlerts? = null
                var untrust_and_revoke_access: UntrustAndRevokeAccessMitigation? = null
                var fumigate_user: FumigateUserMitigation? = null
                var block_and_revoke_access: BlockAndRevokeAccessMitigation? = null
                var trigger_identi_workflow: TriggerIdentiWorkflow? = null
                var set_instant_limit: SetInstantLimit? = null
                // forEachTag calls the block once per field in the input and returns the unknown
                // fields it collected as bytes. Those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> annotation = ProtoAdapter.STRING.decode(reader)
                        // Each tag-3 record adds one string. Strings arrive in the same order they
                        // were written.
                        3 -> triggered_rules.add(ProtoAdapter.STRING.decode(reader))
                        4 -> evaluation_request_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number not defined in Locality makes the adapter throw. The
                        // catch keeps the raw number instead of failing the whole decode.
                        5 -> try {
                            country = Locality.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unrecognised number is stored as an unknown varint under tag 5,
                            // so re-encoding writes it back. country keeps its earlier value,
                            // normally LOCALITY_UNSPECIFIED.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> revelio_version = ProtoAdapter.STRING.decode(reader)
                        // putAll merges each entry into the map. If a key repeats, the later
                        // record's value replaces the earlier one.
                        7 -> action_feature_metadata.putAll(action_feature_metadataAdapter.decode(reader))
                        // A repeated tag overwrites the earlier value. If two different action
                        // tags appear, both variables end up non-null, and the constructor below
                        // throws IllegalArgumentException.
                        21 -> unlink_ach_relationship = UnlinkAchRelationship.ADAPTER.decode(reader)
                        22 -> add_blacklist_asset = AddBlacklistAsset.ADAPTER.decode(reader)
                        23 -> send_slack_alert = SendSlackAlert.ADAPTER.decode(reader)
                        24 -> revoke_instant_credit_access = RevokeInstantCreditAccess.ADAPTER.decode(reader)
                        // The when-branches from here run in tag order (25, 26, 27, 28...). This
                        // differs from the schema order used by the encoders and by equals.
                        25 -> place_restriction = PlaceRestriction.ADAPTER.decode(reader)
                        26 -> create_jira_ticket = CreateJiraTicket.ADAPTER.decode(reader)
                        27 -> add_annotation = AddAnnotation.ADAPTER.decode(reader)
                        28 -> place_multiple_restrictions = PlaceMultipleRestrictions.ADAPTER.decode(reader)
                        29 -> create_amd_alert = AMDAlert.ADAPTER.decode(reader)
                        30 -> reinstate_instant_credit_access = ReinstateInstantCreditAccess.ADAPTER.decode(reader)
                        31 -> create_actimize_alert = ActimizeAlert.ADAPTER.decode(reader)
                        32 -> trigger_minerva_bin_attack_mitigation = TriggerMinervaBinAttackMitigation.ADAPTER.decode(reader)
                        33 -> identi_document_required_mitigation = IdentiDocumentRequiredMitigation.ADAPTER.decode(reader)
                        34 -> po_user_comms_mitigation = POUserCommsMitigation.ADAPTER.decode(reader)
                        35 -> send_alerts_to_terrier = TerrierAlerts.ADAPTER.decode(reader)
                        36 -> untrust_and_revoke_access = UntrustAndRevokeAccessMitigation.ADAPTER.decode(reader)
                        37 -> fumigate_user = FumigateUserMitigation.ADAPTER.decode(reader)
                        38 -> block_and_revoke_access = BlockAndRevokeAccessMitigation.ADAPTER.decode(reader)
                        39 -> trigger_identi_workflow = TriggerIdentiWorkflow.ADAPTER.decode(reader)
                        40 -> set_instant_limit = SetInstantLimit.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds through the public constructor, so decoded data meets the same one-action
                // check and immutable wrapping as hand-built instances.
                return MitigationAction(
                    id = id,
                    annotation = annotation,
                    triggered_rules = triggered_rules,
                    evaluation_request_id = evaluation_request_id,
                    country = country,
                    revelio_version = revelio_version,
                    action_feature_metadata = action_feature_metadata,
                    unlink_ach_relationship = unlink_ach_relationship,
                    add_blacklist_asset = add_blacklist_asset,
                    send_slack_alert = send_slack_alert,
                    revoke_instant_credit_access = revoke_instant_credit_access,
                    reinstate_instant_credit_access = reinstate_instant_credit_access,
                    place_restriction = place_restriction,
                    place_multiple_restrictions = place_multiple_restrictions,
                    create_jira_ticket = create_jira_ticket,
                    add_annotation = add_annotation,
                    create_amd_alert = create_amd_alert,
                    create_actimize_alert = create_actimize_alert,
                    trigger_minerva_bin_attack_mitigation = trigger_minerva_bin_attack_mitigation,
                    identi_document_required_mitigation = identi_document_required_mitigation,
                    po_user_comms_mitigation = po_user_comms_mitigation,
                    send_alerts_to_terrier = send_alerts_to_terrier,
                    untrust_and_revoke_access = untrust_and_revoke_access,
                    fumigate_user = fumigate_user,
                    block_and_revoke_access = block_and_revoke_access,
                    trigger_identi_workflow = trigger_identi_workflow,
                    set_instant_limit = set_instant_limit,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with every nested message passed through its own adapter's redact.
            // The scalar strings, country and triggered_rules are kept unchanged, and
            // unknownFields is emptied. Because it goes through copy, the one-action check runs
            // again; it passes, since redacting never sets an action that was null.
            override fun redact(`value`: MitigationAction): MitigationAction = value.copy(
                action_feature_metadata = value.action_feature_metadata.redactElements(MitigationActionFeatureMetadata.ADAPTER),
                unlink_ach_relationship = value.unlink_ach_relationship?.let(UnlinkAchRelationship.ADAPTER::redact),
                add_blacklist_asset = value.add_blacklist_asset?.let(AddBlacklistAsset.ADAPTER::redact),
                send_slack_alert = value.send_slack_alert?.let(SendSlackAlert.ADAPTER::redact),
                revoke_instant_credit_access = value.revoke_instant_credit_access?.let(RevokeInstantCreditAccess.ADAPTER::redact),
                reinstate_instant_credit_access = value.reinstate_instant_credit_access?.let(ReinstateInstantCreditAccess.ADAPTER::redact),
                place_restriction = value.place_restriction?.let(PlaceRestriction.ADAPTER::redact),
                place_multiple_restrictions = value.place_multiple_restrictions?.let(PlaceMultipleRestrictions.ADAPTER::redact),
                create_jira_ticket = value.create_jira_ticket?.let(CreateJiraTicket.ADAPTER::redact),
                add_annotation = value.add_annotation?.let(AddAnnotation.ADAPTER::redact),
                create_amd_alert = value.create_amd_alert?.let(AMDAlert.ADAPTER::redact),
                create_actimize_alert = value.create_actimize_alert?.let(ActimizeAlert.ADAPTER::redact),
                trigger_minerva_bin_attack_mitigation = value.trigger_minerva_bin_attack_mitigation?.let(TriggerMinervaBinAttackMitigation.ADAPTER::redact),
                identi_document_required_mitigation = value.identi_document_required_mitigation?.let(IdentiDocumentRequiredMitigation.ADAPTER::redact),
                po_user_comms_mitigation = value.po_user_comms_mitigation?.let(POUserCommsMitigation.ADAPTER::redact),
                send_alerts_to_terrier = value.send_alerts_to_terrier?.let(TerrierAlerts.ADAPTER::redact),
                untrust_and_revoke_access = value.untrust_and_revoke_access?.let(UntrustAndRevokeAccessMitigation.ADAPTER::redact),
                fumigate_user = value.fumigate_user?.let(FumigateUserMitigation.ADAPTER::redact),
                block_and_revoke_access = value.block_and_revoke_access?.let(BlockAndRevokeAccessMitigation.ADAPTER::redact),
                trigger_identi_workflow = value.trigger_identi_workflow?.let(TriggerIdentiWorkflow.ADAPTER::redact),
                set_instant_limit = value.set_instant_limit?.let(SetInstantLimit.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        // Message instances are Serializable, and this constant fixes their serial version at 0.
        private const val serialVersionUID: Long = 0L
    }
}

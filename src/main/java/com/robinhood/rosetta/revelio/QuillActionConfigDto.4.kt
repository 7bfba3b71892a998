/*
 * Wraps a QuillActionConfig message in a Parcelable, serializable holder whose only state is one
 * private surrogate. toProto builds the message from that surrogate field by field and turns each
 * nested config DTO into its message through that DTO's own toProto. toString, equals and hashCode
 * all rest on the surrogate or on the message built from it. Parceling is passed to the
 * companion's writeToParcel, and kotlinx serialization uses the nested Serializer named in the
 * annotation.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.Serializable

/**
 * The constructor is private, so instances can only be created by code inside the class, such as
 * the Serializer named here or the Companion, and the surrogate is never reachable from outside.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
class QuillActionConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<QuillActionConfig>, Parcelable {
    /**
     * Scalar fields (name, version, created_by, created_at, deprecated) are copied unchanged. Each
     * nested config uses a safe call, so an absent config stays null in the message instead of
     * failing. For example, a surrogate with only fincrimes_action_config set yields a message
     * with that one config and every other config null. tenant is the exception: it is read
     * without a safe call, so the surrogate must always hold a tenant.
     */
    override fun toProto(): QuillActionConfig = QuillActionConfig(
        name = surrogate.name,
        version = surrogate.version,
        created_by = surrogate.created_by,
        created_at = surrogate.created_at,
        deprecated = surrogate.deprecated,
        whitelisting_operator_config = surrogate.whitelisting_operator_config?.toProto(),
        amd_alert_config = surrogate.amd_alert_config?.toProto(),
        add_annotation_config = surrogate.add_annotation_config?.toProto(),
        debit_card_soft_decline_config = surrogate.debit_card_soft_decline_config?.toProto(),
        debit_card_hard_decline_config = surrogate.debit_card_hard_decline_config?.toProto(),
        instant_bank_transfer_recommendation_config = surrogate.instant_bank_transfer_recommendation_config?.toProto(),
        ganpathi_restriction_config = surrogate.ganpathi_restriction_config?.toProto(),
        revoke_instant_access_config = surrogate.revoke_instant_access_config?.toProto(),
        workflow_verification_recommendation_config = surrogate.workflow_verification_recommendation_config?.toProto(),
        trigger_minerva_bin_attack_mitigation_config = surrogate.trigger_minerva_bin_attack_mitigation_config?.toProto(),
        block_recommendation_config = surrogate.block_recommendation_config?.toProto(),
        further_review_config = surrogate.further_review_config?.toProto(),
        crypto_transfers_risk_banded_recommendation_config = surrogate.crypto_transfers_risk_banded_recommendation_config?.toProto(),
        risk_band_recommendation_config = surrogate.risk_band_recommendation_config?.toProto(),
        document_required_config = surrogate.document_required_config?.toProto(),
        unlink_ach_relationship_config = surrogate.unlink_ach_relationship_config?.toProto(),
        ach_reversal_cashier_event_comms_config = surrogate.ach_reversal_cashier_event_comms_config?.toProto(),
        ach_holdout_recommendation_config = surrogate.ach_holdout_recommendation_config?.toProto(),
        ach_transfer_balance_check_recommendation_config = surrogate.ach_transfer_balance_check_recommendation_config?.toProto(),
        post_office_user_comms_config = surrogate.post_office_user_comms_config?.toProto(),
        dynamic_instant_limit_recommendation_config = surrogate.dynamic_instant_limit_recommendation_config?.toProto(),
        ach_transfer_block_recommendation_config = surrogate.ach_transfer_block_recommendation_config?.toProto(),
        instant_eligible_recommendation_config = surrogate.instant_eligible_recommendation_config?.toProto(),
        untrust_and_revoke_config = surrogate.untrust_and_revoke_config?.toProto(),
        fumigate_user_config = surrogate.fumigate_user_config?.toProto(),
        terrier_alerts_config = surrogate.terrier_alerts_config?.toProto(),
        cancel_order_config = surrogate.cancel_order_config?.toProto(),
        reroute_order_config = surrogate.reroute_order_config?.toProto(),
        drop_to_review_config = surrogate.drop_to_review_config?.toProto(),
        block_and_revoke_config = surrogate.block_and_revoke_config?.toProto(),
        fincrimes_action_config = surrogate.fincrimes_action_config?.toProto(),
        reject_order_config = surrogate.reject_order_config?.toProto(),
        audience_eligibility_recommendation_config = surrogate.audience_eligibility_recommendation_config?.toProto(),
        plaid_asset_report_config = surrogate.plaid_asset_report_config?.toProto(),
        refresh_instant_limit_recommendation_config = surrogate.refresh_instant_limit_recommendation_config?.toProto(),
        device_tier_transition_recommendation_config = surrogate.device_tier_transition_recommendation_config?.toProto(),
        device_tier_logout_recommendation_config = surrogate.device_tier_logout_recommendation_config?.toProto(),
        acat_in_instant_recommendation_config = surrogate.acat_in_instant_recommendation_config?.toProto(),
        document_state_recommendation_config = surrogate.document_state_recommendation_config?.toProto(),
        trigger_identi_workflow_config = surrogate.trigger_identi_workflow_config?.toProto(),
        set_instant_limit_config = surrogate.set_instant_limit_config?.toProto(),
        instant_grouping_recommendation_config = surrogate.instant_grouping_recommendation_config?.toProto(),
        money_customer_restrictions_recommendation_config = surrogate.money_customer_restrictions_recommendation_config?.toProto(),
        add_blacklist_asset_config = surrogate.add_blacklist_asset_config?.toProto(),
        tenant = surrogate.tenant.toProto(),
    )

    /**
     * Builds a complete message on every call, so logging a large config pays the full conversion
     * each time. The result is the message's own string form after a fixed prefix.
     */
    override fun toString(): String = "[QuillActionConfigDto]:" + toProto()

    /**
     * The identity check short-circuits first. Otherwise two DTOs are equal when their surrogates
     * compare equal, however each instance was created.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is QuillActionConfigDto &&
        other.surrogate == surrogate

    /**
     * Hashes the same surrogate that equals compares, so equal DTOs always get equal hashes, as
     * hash-based collections require.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion so the parceling logic lives in one place. The flags argument is
     * not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * Zero declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0
}

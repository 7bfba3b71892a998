/*
 * Pairs every constant of the protobuf enum ActionConfigTypeIdentifier with a Kotlin enum
 * constant, so the value can cross proto, kotlinx.serialization and Android Parcel boundaries as
 * one type. Each constant stores its proto counterpart. toProto reads that stored value, and the
 * companion's fromProto maps it back through an exhaustive when, so the two directions must stay
 * in step. The companion acts as the EnumDto.Creator: it gathers the proto adapter, the zero
 * value, two serializers and the Parcel creator that generic code looks up. The nested Serializer
 * does no encoding itself; it forwards every call to an EnumDtoSerializer built from a type URL,
 * the entry list and the zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The annotation points kotlinx.serialization at the nested Serializer object instead of a
 * generated one. Every constant passes exactly one proto constant to the private proto field,
 * which toProto returns unchanged. The declaration order fixes each constant's ordinal and the
 * order of `entries` handed to the delegate serializer.
 */
@RhGenerated
@Serializable(with = ActionConfigTypeIdentifierDto.Serializer::class)
public enum class ActionConfigTypeIdentifierDto(
    private val proto: ActionConfigTypeIdentifier,
) : EnumDto<ActionConfigTypeIdentifier>, Parcelable {
    /**
     * CONFIG_UNSPECIFIED is the constant the companion reports as zeroValue. That same value is
     * passed into the delegate serializer, so renaming or reordering it affects both.
     */
    CONFIG_UNSPECIFIED(ActionConfigTypeIdentifier.CONFIG_UNSPECIFIED),
    WHITELISTING_OPERATOR_CONFIG(ActionConfigTypeIdentifier.WHITELISTING_OPERATOR_CONFIG),
    AMD_ALERT_CONFIG(ActionConfigTypeIdentifier.AMD_ALERT_CONFIG),
    ADD_ANNOTATION_CONFIG(ActionConfigTypeIdentifier.ADD_ANNOTATION_CONFIG),
    DEBIT_CARD_SOFT_DECLINE_CONFIG(ActionConfigTypeIdentifier.DEBIT_CARD_SOFT_DECLINE_CONFIG),
    DEBIT_CARD_HARD_DECLINE_CONFIG(ActionConfigTypeIdentifier.DEBIT_CARD_HARD_DECLINE_CONFIG),
    INSTANT_BANK_TRANSFER_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.INSTANT_BANK_TRANSFER_RECOMMENDATION_CONFIG),
    GANPATHI_RESTRICTION_CONFIG(ActionConfigTypeIdentifier.GANPATHI_RESTRICTION_CONFIG),
    REVOKE_INSTANT_ACCESS_CONFIG(ActionConfigTypeIdentifier.REVOKE_INSTANT_ACCESS_CONFIG),
    WORKFLOW_VERIFICATION_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.WORKFLOW_VERIFICATION_RECOMMENDATION_CONFIG),
    TRIGGER_MINERVA_BIN_ATTACK_MITIGATION_CONFIG(ActionConfigTypeIdentifier.TRIGGER_MINERVA_BIN_ATTACK_MITIGATION_CONFIG),
    BLOCK_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.BLOCK_RECOMMENDATION_CONFIG),
    FURTHER_REVIEW_CONFIG(ActionConfigTypeIdentifier.FURTHER_REVIEW_CONFIG),
    CRYPTO_TRANSFERS_RISK_BANDED_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.CRYPTO_TRANSFERS_RISK_BANDED_RECOMMENDATION_CONFIG),
    RISK_BAND_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.RISK_BAND_RECOMMENDATION_CONFIG),
    DOCUMENT_REQUIRED_CONFIG(ActionConfigTypeIdentifier.DOCUMENT_REQUIRED_CONFIG),
    UNLINK_ACH_RELATIONSHIP_CONFIG(ActionConfigTypeIdentifier.UNLINK_ACH_RELATIONSHIP_CONFIG),
    ACH_REVERSAL_CASHIER_EVENT_COMMS_CONFIG(ActionConfigTypeIdentifier.ACH_REVERSAL_CASHIER_EVENT_COMMS_CONFIG),
    ACH_HOLDOUT_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.ACH_HOLDOUT_RECOMMENDATION_CONFIG),
    ACH_TRANSFER_BALANCE_CHECK_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.ACH_TRANSFER_BALANCE_CHECK_RECOMMENDATION_CONFIG),
    POST_OFFICE_USER_COMMS_CONFIG(ActionConfigTypeIdentifier.POST_OFFICE_USER_COMMS_CONFIG),
    DYNAMIC_INSTANT_LIMIT_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.DYNAMIC_INSTANT_LIMIT_RECOMMENDATION_CONFIG),
    ACH_TRANSFER_BLOCK_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.ACH_TRANSFER_BLOCK_RECOMMENDATION_CONFIG),
    INSTANT_ELIGIBLE_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.INSTANT_ELIGIBLE_RECOMMENDATION_CONFIG),
    UNTRUST_AND_REVOKE_CONFIG(ActionConfigTypeIdentifier.UNTRUST_AND_REVOKE_CONFIG),
    FUMIGATE_USER_CONFIG(ActionConfigTypeIdentifier.FUMIGATE_USER_CONFIG),
    TERRIER_ALERTS_CONFIG(ActionConfigTypeIdentifier.TERRIER_ALERTS_CONFIG),
    CANCEL_ORDER_CONFIG(ActionConfigTypeIdentifier.CANCEL_ORDER_CONFIG),
    REROUTE_ORDER_CONFIG(ActionConfigTypeIdentifier.REROUTE_ORDER_CONFIG),
    DROP_TO_REVIEW_CONFIG(ActionConfigTypeIdentifier.DROP_TO_REVIEW_CONFIG),
    BLOCK_AND_REVOKE_CONFIG(ActionConfigTypeIdentifier.BLOCK_AND_REVOKE_CONFIG),
    FINCRIMES_ACTION_CONFIG(ActionConfigTypeIdentifier.FINCRIMES_ACTION_CONFIG),
    REJECT_ORDER_CONFIG(ActionConfigTypeIdentifier.REJECT_ORDER_CONFIG),
    AUDIENCE_ELIGIBILITY_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.AUDIENCE_ELIGIBILITY_RECOMMENDATION_CONFIG),
    PLAID_ASSET_REPORT_CONFIG(ActionConfigTypeIdentifier.PLAID_ASSET_REPORT_CONFIG),
    REFRESH_INSTANT_LIMIT_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.REFRESH_INSTANT_LIMIT_RECOMMENDATION_CONFIG),
    DEVICE_TIER_TRANSITION_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.DEVICE_TIER_TRANSITION_RECOMMENDATION_CONFIG),
    DEVICE_TIER_LOGOUT_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.DEVICE_TIER_LOGOUT_RECOMMENDATION_CONFIG),
    ACAT_IN_INSTANT_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.ACAT_IN_INSTANT_RECOMMENDATION_CONFIG),
    DOCUMENT_STATE_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.DOCUMENT_STATE_RECOMMENDATION_CONFIG),
    TRIGGER_IDENTI_WORKFLOW_CONFIG(ActionConfigTypeIdentifier.TRIGGER_IDENTI_WORKFLOW_CONFIG),
    SET_INSTANT_LIMIT_CONFIG(ActionConfigTypeIdentifier.SET_INSTANT_LIMIT_CONFIG),
    INSTANT_GROUPING_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.INSTANT_GROUPING_RECOMMENDATION_CONFIG),
    MONEY_CUSTOMER_RESTRICTIONS_RECOMMENDATION_CONFIG(ActionConfigTypeIdentifier.MONEY_CUSTOMER_RESTRICTIONS_RECOMMENDATION_CONFIG),
    /**
     * The semicolon closes the constant list; members follow. A new proto constant needs an entry
     * here and a branch in fromProto. Because that when is an expression over an enum with no else
     * branch, a missing branch is a compile error rather than a runtime gap.
     */
    ADD_BLACKLIST_ASSET_CONFIG(ActionConfigTypeIdentifier.ADD_BLACKLIST_ASSET_CONFIG);

    /**
     * No lookup is needed, only the stored constructor argument. For example,
     * AMD_ALERT_CONFIG.toProto() yields ActionConfigTypeIdentifier.AMD_ALERT_CONFIG, and fromProto
     * of that returns AMD_ALERT_CONFIG, so the round trip is the identity as long as both mappings
     * agree.
     */
    public override fun toProto(): ActionConfigTypeIdentifier = proto

    /**
     * The flags argument is not used. The enum and the destination go to the imported
     * writeToParcel extension on the companion. The reading side is CREATOR, which is built from
     * the same companion, so writing and reading share one definition.
     */
    public override fun writeToParcel(`dest`: Parcel, flags: Int): Unit = Companion.writeToParcel(this, `dest`)

    /**
     * Per the Parcelable contract this is a bitmask of special contents. Zero declares that the
     * parcel holds no file descriptors.
     */
    public override fun describeContents(): Int = 0

    /**
     * The companion is the single object generic code receives when it needs to create, convert or
     * serialize this enum. BinaryBase64DtoSerializer and DtoParcelableCreator are both given
     * `this` companion.
     */
    public companion object Companion :
        EnumDto.Creator<ActionConfigTypeIdentifierDto, ActionConfigTypeIdentifier> {
        /**
         * The proto enum's own ADAPTER is exposed unchanged for wire encoding of the underlying
         * proto value.
         */
        public override val protoAdapter: ProtoAdapter<ActionConfigTypeIdentifier> =
            ActionConfigTypeIdentifier.ADAPTER

        /**
         * The zero value is reused below as the third argument to EnumDtoSerializer, so both
         * places see the same constant.
         */
        public override val zeroValue: ActionConfigTypeIdentifierDto = CONFIG_UNSPECIFIED

        public override val defaultSerializer: KSerializer<ActionConfigTypeIdentifierDto>
            get() = Serializer

        /**
         * The serializer is created on first access and reused afterwards, because `by lazy`
         * caches the first result. Being lazy, it is not built until first read, so the companion
         * is fully initialized by the time it is constructed.
         */
        public override val binaryBase64Serializer: KSerializer<ActionConfigTypeIdentifierDto> by
                lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ActionConfigTypeIdentifierDto> =
            DtoParcelableCreator(this)

        /**
         * This is the inverse of toProto, written branch by branch in the same order as the
         * constants. Each proto constant maps to the enum constant of the same name; there is no
         * fallback branch.
         */
        public override fun fromProto(proto: ActionConfigTypeIdentifier):
                ActionConfigTypeIdentifierDto = when (proto) {
            ActionConfigTypeIdentifier.CONFIG_UNSPECIFIED -> CONFIG_UNSPECIFIED
            ActionConfigTypeIdentifier.WHITELISTING_OPERATOR_CONFIG -> WHITELISTING_OPERATOR_CONFIG
            ActionConfigTypeIdentifier.AMD_ALERT_CONFIG -> AMD_ALERT_CONFIG
            ActionConfigTypeIdentifier.ADD_ANNOTATION_CONFIG -> ADD_ANNOTATION_CONFIG
            ActionConfigTypeIdentifier.DEBIT_CARD_SOFT_DECLINE_CONFIG ->
                    DEBIT_CARD_SOFT_DECLINE_CONFIG
            ActionConfigTypeIdentifier.DEBIT_CARD_HARD_DECLINE_CONFIG ->
                    DEBIT_CARD_HARD_DECLINE_CONFIG
            ActionConfigTypeIdentifier.INSTANT_BANK_TRANSFER_RECOMMENDATION_CONFIG ->
                    INSTANT_BANK_TRANSFER_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.GANPATHI_RESTRICTION_CONFIG -> GANPATHI_RESTRICTION_CONFIG
            ActionConfigTypeIdentifier.REVOKE_INSTANT_ACCESS_CONFIG -> REVOKE_INSTANT_ACCESS_CONFIG
            ActionConfigTypeIdentifier.WORKFLOW_VERIFICATION_RECOMMENDATION_CONFIG ->
                    WORKFLOW_VERIFICATION_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.TRIGGER_MINERVA_BIN_ATTACK_MITIGATION_CONFIG ->
                    TRIGGER_MINERVA_BIN_ATTACK_MITIGATION_CONFIG
            ActionConfigTypeIdentifier.BLOCK_RECOMMENDATION_CONFIG -> BLOCK_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.FURTHER_REVIEW_CONFIG -> FURTHER_REVIEW_CONFIG
            ActionConfigTypeIdentifier.CRYPTO_TRANSFERS_RISK_BANDED_RECOMMENDATION_CONFIG ->
                    CRYPTO_TRANSFERS_RISK_BANDED_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.RISK_BAND_RECOMMENDATION_CONFIG ->
                    RISK_BAND_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.DOCUMENT_REQUIRED_CONFIG -> DOCUMENT_REQUIRED_CONFIG
            ActionConfigTypeIdentifier.UNLINK_ACH_RELATIONSHIP_CONFIG ->
                    UNLINK_ACH_RELATIONSHIP_CONFIG
            ActionConfigTypeIdentifier.ACH_REVERSAL_CASHIER_EVENT_COMMS_CONFIG ->
                    ACH_REVERSAL_CASHIER_EVENT_COMMS_CONFIG
            ActionConfigTypeIdentifier.ACH_HOLDOUT_RECOMMENDATION_CONFIG ->
                    ACH_HOLDOUT_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.ACH_TRANSFER_BALANCE_CHECK_RECOMMENDATION_CONFIG ->
                    ACH_TRANSFER_BALANCE_CHECK_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.POST_OFFICE_USER_COMMS_CONFIG ->
                    POST_OFFICE_USER_COMMS_CONFIG
            ActionConfigTypeIdentifier.DYNAMIC_INSTANT_LIMIT_RECOMMENDATION_CONFIG ->
                    DYNAMIC_INSTANT_LIMIT_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.ACH_TRANSFER_BLOCK_RECOMMENDATION_CONFIG ->
                    ACH_TRANSFER_BLOCK_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.INSTANT_ELIGIBLE_RECOMMENDATION_CONFIG ->
                    INSTANT_ELIGIBLE_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.UNTRUST_AND_REVOKE_CONFIG -> UNTRUST_AND_REVOKE_CONFIG
            ActionConfigTypeIdentifier.FUMIGATE_USER_CONFIG -> FUMIGATE_USER_CONFIG
            ActionConfigTypeIdentifier.TERRIER_ALERTS_CONFIG -> TERRIER_ALERTS_CONFIG
            ActionConfigTypeIdentifier.CANCEL_ORDER_CONFIG -> CANCEL_ORDER_CONFIG
            ActionConfigTypeIdentifier.REROUTE_ORDER_CONFIG -> REROUTE_ORDER_CONFIG
            ActionConfigTypeIdentifier.DROP_TO_REVIEW_CONFIG -> DROP_TO_REVIEW_CONFIG
            ActionConfigTypeIdentifier.BLOCK_AND_REVOKE_CONFIG -> BLOCK_AND_REVOKE_CONFIG
            ActionConfigTypeIdentifier.FINCRIMES_ACTION_CONFIG -> FINCRIMES_ACTION_CONFIG
            ActionConfigTypeIdentifier.REJECT_ORDER_CONFIG -> REJECT_ORDER_CONFIG
            ActionConfigTypeIdentifier.AUDIENCE_ELIGIBILITY_RECOMMENDATION_CONFIG ->
                    AUDIENCE_ELIGIBILITY_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.PLAID_ASSET_REPORT_CONFIG -> PLAID_ASSET_REPORT_CONFIG
            ActionConfigTypeIdentifier.REFRESH_INSTANT_LIMIT_RECOMMENDATION_CONFIG ->
                    REFRESH_INSTANT_LIMIT_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.DEVICE_TIER_TRANSITION_RECOMMENDATION_CONFIG ->
                    DEVICE_TIER_TRANSITION_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.DEVICE_TIER_LOGOUT_RECOMMENDATION_CONFIG ->
                    DEVICE_TIER_LOGOUT_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.ACAT_IN_INSTANT_RECOMMENDATION_CONFIG ->
                    ACAT_IN_INSTANT_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.DOCUMENT_STATE_RECOMMENDATION_CONFIG ->
                    DOCUMENT_STATE_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.TRIGGER_IDENTI_WORKFLOW_CONFIG ->
                    TRIGGER_IDENTI_WORKFLOW_CONFIG
            ActionConfigTypeIdentifier.SET_INSTANT_LIMIT_CONFIG -> SET_INSTANT_LIMIT_CONFIG
            ActionConfigTypeIdentifier.INSTANT_GROUPING_RECOMMENDATION_CONFIG ->
                    INSTANT_GROUPING_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.MONEY_CUSTOMER_RESTRICTIONS_RECOMMENDATION_CONFIG ->
                    MONEY_CUSTOMER_RESTRICTIONS_RECOMMENDATION_CONFIG
            ActionConfigTypeIdentifier.ADD_BLACKLIST_ASSET_CONFIG -> ADD_BLACKLIST_ASSET_CONFIG
        }
    }

    /**
     * kotlinx.serialization calls into this singleton through the class annotation and through the
     * companion's defaultSerializer. All three members forward to one shared delegate.
     */
    public object Serializer : KSerializer<ActionConfigTypeIdentifierDto> {
        /**
         * The delegate is built once, when the object is initialized. It receives the proto type
         * URL, the full `entries` list in declaration order, and the companion's zeroValue. Here
         * `entries` and `zeroValue` resolve through the enclosing enum and its companion.
         */
        private val delegate: EnumDtoSerializer<ActionConfigTypeIdentifierDto, ActionConfigTypeIdentifier> =
                EnumDtoSerializer("type.googleapis.com/rosetta.revelio.ActionConfigTypeIdentifier",
                entries, zeroValue)

        /**
         * The delegate's descriptor is exposed as is, so the serial name and shape come from
         * EnumDtoSerializer, not from this object.
         */
        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        /**
         * Decoding is handed straight to the delegate; whatever it returns or throws passes
         * through unchanged.
         */
        public override fun deserialize(decoder: Decoder): ActionConfigTypeIdentifierDto =
                delegate.deserialize(decoder)

        /**
         * Encoding is likewise forwarded, so the format chosen by EnumDtoSerializer is the one
         * written for every constant.
         */
        public override fun serialize(encoder: Encoder, `value`: ActionConfigTypeIdentifierDto):
                Unit = delegate.serialize(encoder, value)
    }
}

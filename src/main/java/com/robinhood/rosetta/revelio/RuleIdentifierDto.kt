/*
 * Mirrors the RuleIdentifier proto enum as a Kotlin enum that can travel through Android Parcels
 * and kotlinx.serialization. Each constant converts to its same-named RuleIdentifier through its
 * own toProto body. The companion's fromProto maps back with an exhaustive when, so the two
 * directions form a one-to-one pairing. The companion is also the EnumDto.Creator that supplies
 * the Parcelable CREATOR, both serializers, the Wire ProtoAdapter and the zero value
 * RULE_UNSPECIFIED. The nested Serializer object, which the @Serializable annotation names, hands
 * all its work to one EnumDtoSerializer built from the proto type URL, the full entries list and
 * that zero value.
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
 * toProto is overridden in each constant's own body rather than once in the class, so every new
 * constant needs a body here. It also needs a matching branch in fromProto. Serialization goes
 * through the nested Serializer object named by the annotation, and parcelling goes through the
 * companion's CREATOR and writeToParcel. The constants declare no fields, so each one is a
 * stateless singleton that is compared by identity.
 */
@RhGenerated
@Serializable(with = RuleIdentifierDto.Serializer::class)
enum class RuleIdentifierDto : EnumDto<RuleIdentifier>, Parcelable {
    /**
     * Declared first, so its ordinal is 0. It is also the companion's zeroValue and the third
     * argument given to EnumDtoSerializer, so renaming or removing it affects both places.
     */
    RULE_UNSPECIFIED {
        override fun toProto(): RuleIdentifier = RuleIdentifier.RULE_UNSPECIFIED
    },
    /**
     * Like every constant below, this body only names the RuleIdentifier constant with the same
     * identifier. The pairing is by constant reference, so pointing at a different RuleIdentifier
     * would still compile and would quietly cross two rules.
     */
    FOREIGN_IP_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.FOREIGN_IP_RULE
    },
    GOLD_UPGRADE_INSTANT_ABUSE_DETECTION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.GOLD_UPGRADE_INSTANT_ABUSE_DETECTION_RULE
    },
    SYNTHETIC_DEVICE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.SYNTHETIC_DEVICE_RULE
    },
    PRE_ARRANGED_TRADING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.PRE_ARRANGED_TRADING_RULE
    },
    ACH_DEPOSIT_HOLD_DAYS_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_DEPOSIT_HOLD_DAYS_RULE
    },
    ACH_DEPOSIT_NSF_REVERSAL_PREDICTION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_DEPOSIT_NSF_REVERSAL_PREDICTION_RULE
    },
    ACH_TRANSFER_FRAUD_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_FRAUD_MODEL_RULE
    },
    NOSTRADAMUS_ACH_TRANSFER_FRAUD_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.NOSTRADAMUS_ACH_TRANSFER_FRAUD_MODEL_RULE
    },
    /**
     * This _V2 constant is separate from the unversioned one just above. Each maps only to the
     * proto value with its exact suffix, and fromProto keeps the same split.
     */
    NOSTRADAMUS_ACH_TRANSFER_FRAUD_MODEL_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.NOSTRADAMUS_ACH_TRANSFER_FRAUD_MODEL_RULE_V2
    },
    ACH_REVERSAL_PREARRANGED_TRADING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_REVERSAL_PREARRANGED_TRADING_RULE
    },
    ACH_TRANSFER_FRAUD_MODEL_RULE_V3 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_FRAUD_MODEL_RULE_V3
    },
    ACH_TRANSFER_INSTANT_ABUSE_DETECTION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_INSTANT_ABUSE_DETECTION_RULE
    },
    ACH_TRANSFER_REVERSAL_MITIGATION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_REVERSAL_MITIGATION_RULE
    },
    ACH_TRANSFER_RISKY_WITHDRAWAL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_RISKY_WITHDRAWAL_RULE
    },
    ACH_WITHDRAWAL_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_WITHDRAWAL_MODEL_RULE
    },
    /**
     * The _V1 suffix does not make this an alias of ACH_WITHDRAWAL_MODEL_RULE. Both exist side by
     * side, with separate proto values and separate ordinals.
     */
    ACH_WITHDRAWAL_MODEL_RULE_V1 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_WITHDRAWAL_MODEL_RULE_V1
    },
    ACH_WITHDRAWAL_PREARRANGED_OPTION_TRADING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_WITHDRAWAL_PREARRANGED_OPTION_TRADING_RULE
    },
    ACH_TRANSFER_FRAUD_MODEL_RULE_V4 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_FRAUD_MODEL_RULE_V4
    },
    NOA_WITHDRAWAL_PREARRANGED_OPTION_TRADING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.NOA_WITHDRAWAL_PREARRANGED_OPTION_TRADING_RULE
    },
    ACH_TRANSFER_R10_FRAUD_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_R10_FRAUD_MODEL_RULE
    },
    NOA_WITHDRAWAL_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.NOA_WITHDRAWAL_MODEL_RULE
    },
    ADDRESS_MATCHING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ADDRESS_MATCHING_RULE
    },
    BANK_ACCOUNT_SHARE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.BANK_ACCOUNT_SHARE_RULE
    },
    BANK_LINKAGE_R10_PREDICTION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.BANK_LINKAGE_R10_PREDICTION_RULE
    },
    /**
     * Here the version token sits inside the name rather than at its end. The V1 and V2 constants
     * differ only in that token, so an edit to either one must be checked against its fromProto
     * branch.
     */
    ASYNC_BALANCE_CHECK_MODEL_V1_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ASYNC_BALANCE_CHECK_MODEL_V1_RULE
    },
    ASYNC_BALANCE_CHECK_MODEL_V2_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ASYNC_BALANCE_CHECK_MODEL_V2_RULE
    },
    BANK_LINKAGE_FRAUD_MODEL_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.BANK_LINKAGE_FRAUD_MODEL_RULE_V2
    },
    /**
     * V2A is its own value, not a runtime variant of V2. Equality checks and when expressions over
     * RuleIdentifierDto treat the two as unrelated.
     */
    BANK_LINKAGE_FRAUD_MODEL_RULE_V2A {
        override fun toProto(): RuleIdentifier = RuleIdentifier.BANK_LINKAGE_FRAUD_MODEL_RULE_V2A
    },
    BLACKLIST_RISKY_R10_HIGH_REVERSAL_BANK_LINKAGE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.BLACKLIST_RISKY_R10_HIGH_REVERSAL_BANK_LINKAGE_RULE
    },
    NAME_MATCHING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.NAME_MATCHING_RULE
    },
    TOO_MANY_ACH_REVERSALS_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.TOO_MANY_ACH_REVERSALS_RULE
    },
    ORPHAN_DEVICE_RISK_SCORE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ORPHAN_DEVICE_RISK_SCORE_RULE
    },
    USER_DEVICE_RISK_SCORE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.USER_DEVICE_RISK_SCORE_RULE
    },
    ACH_TRANSFER_REVERSAL_FROM_CASHIER_MITIGATION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_REVERSAL_FROM_CASHIER_MITIGATION_RULE
    },
    RISKY_ROUTING_NUMBER_BANK_LINKAGE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.RISKY_ROUTING_NUMBER_BANK_LINKAGE_RULE
    },
    BB_APPLICATION_SUBMIT_RATE_LIMITING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.BB_APPLICATION_SUBMIT_RATE_LIMITING_RULE
    },
    BLACKLIST_DEVICE_TOKEN_HASH_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.BLACKLIST_DEVICE_TOKEN_HASH_RULE
    },
    EMAILAGE_RISK_SCORE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.EMAILAGE_RISK_SCORE_RULE
    },
    ONBOARDING_R10_PREDICTION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE
    },
    ONBOARDING_R10_PREDICTION_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V2
    },
    ONBOARDING_R10_PREDICTION_RULE_V3 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3
    },
    /**
     * The T1 and T2 refresh constants, and the DISTRIBUTED group further down, share long
     * prefixes. Mapping is by identifier, not by string prefix, so each still converts only to its
     * exact counterpart.
     */
    ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_T1 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_T1
    },
    ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_T2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_T2
    },
    REFERRAL_FRAUD_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.REFERRAL_FRAUD_MODEL_RULE
    },
    NOSTRADAMUS_REFERRAL_FRAUD_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.NOSTRADAMUS_REFERRAL_FRAUD_MODEL_RULE
    },
    /**
     * Declaration order fixes each constant's ordinal and its position in entries, which the
     * Serializer passes to EnumDtoSerializer. Inserting a constant inside this run shifts the
     * ordinal of every constant after it. Adding one at the very end leaves all existing ordinals
     * unchanged.
     */
    ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_OLD_DISTRIBUTED {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_OLD_DISTRIBUTED
    },
    ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED
    },
    ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED
    },
    ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED_LOWER_THRESHOLD {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED_LOWER_THRESHOLD
    },
    ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED_HIGHER_THRESHOLD {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED_HIGHER_THRESHOLD
    },
    IDENTI_CONFIDENCE_SCORE_PREDICTION_RULE_V1 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.IDENTI_CONFIDENCE_SCORE_PREDICTION_RULE_V1
    },
    IDENTI_CONFIDENCE_SCORE_PREDICTION_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.IDENTI_CONFIDENCE_SCORE_PREDICTION_RULE_V2
    },
    USER_RISK_SCORE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.USER_RISK_SCORE_RULE
    },
    BLACKLIST_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.BLACKLIST_RULE
    },
    ATO_INTERNATIONAL_TRANSACTION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ATO_INTERNATIONAL_TRANSACTION_RULE
    },
    CASH_MANAGEMENT_UPGRADE_RATE_LIMITING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CASH_MANAGEMENT_UPGRADE_RATE_LIMITING_RULE
    },
    CMU_R10_PREDICTION_RULE_V1 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CMU_R10_PREDICTION_RULE_V1
    },
    CMU_R10_PREDICTION_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CMU_R10_PREDICTION_RULE_V2
    },
    COMPROMISED_CARD_TESTING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.COMPROMISED_CARD_TESTING_RULE
    },
    GALILEO_RISK_SCORE_EMV_FALLBACK_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.GALILEO_RISK_SCORE_EMV_FALLBACK_RULE
    },
    GALILEO_RISK_SCORE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.GALILEO_RISK_SCORE_RULE
    },
    TRANSACTION_GEOLOCATION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.TRANSACTION_GEOLOCATION_RULE
    },
    DEBIT_CARD_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.DEBIT_CARD_MODEL_RULE
    },
    ATO_GALILEO_RULES_TRIGGERED_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ATO_GALILEO_RULES_TRIGGERED_RULE
    },
    CONTACTLESS_PAYMENT_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CONTACTLESS_PAYMENT_RULE
    },
    CONTACTLESS_PAYMENT_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CONTACTLESS_PAYMENT_RULE_V2
    },
    CONTACTLESS_PAYMENT_RULE_V3 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CONTACTLESS_PAYMENT_RULE_V3
    },
    INTERNATIONAL_MAG_STRIPE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.INTERNATIONAL_MAG_STRIPE_RULE
    },
    NEW_USER_MICRO_DEPOSIT_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.NEW_USER_MICRO_DEPOSIT_RULE
    },
    CARD_NOT_PRESENT_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CARD_NOT_PRESENT_RULE
    },
    IMMEDIATE_WITHDRAWAL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.IMMEDIATE_WITHDRAWAL_RULE
    },
    DEBIT_CARD_R10_WITHDRAWAL_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.DEBIT_CARD_R10_WITHDRAWAL_MODEL_RULE
    },
    DEBIT_CARD_ATO_WITHDRAWAL_MODEL_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.DEBIT_CARD_ATO_WITHDRAWAL_MODEL_RULE
    },
    SHORT_DATED_OPTION_TRADE_USING_INSTANT_CREDIT_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.SHORT_DATED_OPTION_TRADE_USING_INSTANT_CREDIT_RULE
    },
    SHORT_DATED_OPTION_USING_INSTANT_CREDIT_SYNC_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.SHORT_DATED_OPTION_USING_INSTANT_CREDIT_SYNC_RULE
    },
    /**
     * This constant is unrelated at runtime to PRE_ARRANGED_TRADING_RULE near the top. The enum
     * defines no grouping, category or lookup beyond the one-to-one proto pairing, so similar
     * names carry no shared behaviour.
     */
    PRE_ARRANGED_OPTION_TRADING_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.PRE_ARRANGED_OPTION_TRADING_RULE
    },
    SHORT_DATED_OPTION_USING_INSTANT_CREDIT_SYNC_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.SHORT_DATED_OPTION_USING_INSTANT_CREDIT_SYNC_RULE_V2
    },
    RATE_LIMIT_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.RATE_LIMIT_RULE
    },
    CRYPTO_TRANSFERS_ACCOUNT_ENROLLMENT_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_TRANSFERS_ACCOUNT_ENROLLMENT_ATO_RULE
    },
    CRYPTO_TRANSFERS_ACCOUNT_ENROLLMENT_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_TRANSFERS_ACCOUNT_ENROLLMENT_R10_RULE
    },
    CRYPTO_WITHDRAWAL_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_ATO_RULE
    },
    CRYPTO_WITHDRAWAL_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_R10_RULE
    },
    CRYPTO_WITHDRAWAL_USER_EDIT_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_USER_EDIT_ATO_RULE
    },
    CRYPTO_WITHDRAWAL_WALLET_UPGRADE_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_WALLET_UPGRADE_ATO_RULE
    },
    CRYPTO_WITHDRAWAL_SYNTHETIC_DEVICE_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_SYNTHETIC_DEVICE_ATO_RULE
    },
    CRYPTO_WITHDRAWAL_DORMANT_USER_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_DORMANT_USER_ATO_RULE
    },
    CRYPTO_WITHDRAWAL_REQUESTED_AMOUNT_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_REQUESTED_AMOUNT_ATO_RULE
    },
    CRYPTO_WITHDRAWAL_MEAN_TRANSFER_SCORE_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_MEAN_TRANSFER_SCORE_R10_RULE
    },
    CRYPTO_WITHDRAWAL_DORMANT_USER_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_DORMANT_USER_R10_RULE
    },
    CRYPTO_WITHDRAWAL_LATEST_TRANSFER_SCORE_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_LATEST_TRANSFER_SCORE_R10_RULE
    },
    CRYPTO_WITHDRAWAL_ACCOUNT_VALUE_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_ACCOUNT_VALUE_R10_RULE
    },
    /**
     * Here R10 comes after RULE instead of before it, unlike most of its neighbours. Identifiers
     * must be copied exactly, because both toProto and fromProto refer to the constants by name.
     */
    CRYPTO_WITHDRAWAL_DEPOSIT_RULE_R10 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_DEPOSIT_RULE_R10
    },
    CRYPTO_ENROLLMENT_TRANSFER_SCORE_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_ENROLLMENT_TRANSFER_SCORE_R10_RULE
    },
    CRYPTO_ENROLLMENT_ONBOARDING_SCORE_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_ENROLLMENT_ONBOARDING_SCORE_R10_RULE
    },
    CRYPTO_ENROLLMENT_MFA_UPGRADE_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_ENROLLMENT_MFA_UPGRADE_R10_RULE
    },
    CRYPTO_ENROLLMENT_MFA_ACTIVITY_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_ENROLLMENT_MFA_ACTIVITY_ATO_RULE
    },
    CRYPTO_ENROLLMENT_ACCOUNT_VALUE_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_ENROLLMENT_ACCOUNT_VALUE_R10_RULE
    },
    CRYPTO_ENROLLMENT_DEPOSIT_RULE_R10 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_ENROLLMENT_DEPOSIT_RULE_R10
    },
    CRYPTO_ENROLLMENT_USER_EDIT_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_ENROLLMENT_USER_EDIT_ATO_RULE
    },
    CRYPTO_WITHDRAWAL_MEAN_TRANSFER_SCORE_R10_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_MEAN_TRANSFER_SCORE_R10_RULE_V2
    },
    CRYPTO_WITHDRAWAL_SYNTHETIC_DEVICE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_WITHDRAWAL_SYNTHETIC_DEVICE_RULE
    },
    PATHFINDER_ACCOUNT_RECOVERY_USER_RISK_SCORE_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.PATHFINDER_ACCOUNT_RECOVERY_USER_RISK_SCORE_RULE
    },
    ACH_TRANSFER_CANCELLATIONS_INSTANT_ABUSE_DETECTION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.ACH_TRANSFER_CANCELLATIONS_INSTANT_ABUSE_DETECTION_RULE
    },
    CRYPTO_E_GIFT_CLAIM_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_E_GIFT_CLAIM_RULE
    },
    CRYPTO_E_GIFT_CREATION_ATO_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_E_GIFT_CREATION_ATO_RULE
    },
    CRYPTO_E_GIFT_CREATION_R10_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_E_GIFT_CREATION_R10_RULE
    },
    /**
     * R01 differs from the neighbouring R10 constant by a single character. Swapping the two in
     * either direction would still compile, so both mappings need checking together.
     */
    CRYPTO_E_GIFT_CREATION_R01_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_E_GIFT_CREATION_R01_RULE
    },
    CRYPTO_E_GIFT_CREATION_ATO_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_E_GIFT_CREATION_ATO_RULE_V2
    },
    CRYPTO_E_GIFT_CREATION_ATO_RULE_FRAUD_DEVICE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_E_GIFT_CREATION_ATO_RULE_FRAUD_DEVICE
    },
    CRYPTO_E_GIFT_CREATION_R10_RULE_V2 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.CRYPTO_E_GIFT_CREATION_R10_RULE_V2
    },
    DEBIT_CARD_FUNDING_BLOCKED_BIN_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.DEBIT_CARD_FUNDING_BLOCKED_BIN_RULE
    },
    DEBIT_CARD_FUNDING_CARD_DETAILS_MATCH_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.DEBIT_CARD_FUNDING_CARD_DETAILS_MATCH_RULE
    },
    DEBIT_CARD_FUNDING_PAYOUT_MODEL_RULE_V1 {
        override fun toProto(): RuleIdentifier = RuleIdentifier.DEBIT_CARD_FUNDING_PAYOUT_MODEL_RULE_V1
    },
    /**
     * This is the last constant. The semicolon after its body closes the entry list, which Kotlin
     * requires before the member declarations that follow.
     */
    STEP_UP_VERIFICATION_RULE {
        override fun toProto(): RuleIdentifier = RuleIdentifier.STEP_UP_VERIFICATION_RULE
    };

    /**
     * Parcels this constant by passing itself and the destination to the imported writeToParcel
     * helper, with the companion as receiver. The flags argument is not used. Reading back goes
     * through CREATOR, which is built from the same companion, so writing and reading share one
     * Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Returns 0 because a constant carries no file descriptor or other special object that would
     * need a content flag.
     */
    override fun describeContents(): Int = 0

    /**
     * Implements EnumDto.Creator with RuleIdentifierDto and RuleIdentifier as its type arguments.
     * It bundles the conversion back from proto, the serializers, the ProtoAdapter and the zero
     * value into one object. CREATOR, the Serializer's delegate and writeToParcel all refer to
     * this object.
     */
    companion object : EnumDto.Creator<RuleIdentifierDto, RuleIdentifier> {
        @JvmField
        val CREATOR: Parcelable.Creator<RuleIdentifierDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<RuleIdentifierDto>
            get() = RuleIdentifierDto.serializer()

        /**
         * The lazy delegate builds this once, on first access, and reuses it afterwards. It wraps
         * the companion, so it works through the same Creator as every other hook here.
         */
        override val binaryBase64Serializer: KSerializer<RuleIdentifierDto> by
            lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Returns the Wire adapter for the proto enum. That adapter encodes and decodes
         * RuleIdentifier values, not RuleIdentifierDto, so converting between the two still goes
         * through toProto and fromProto.
         */
        override val protoAdapter: ProtoAdapter<RuleIdentifier>
            get() = RuleIdentifier.ADAPTER

        /**
         * RULE_UNSPECIFIED is the value this type treats as zero. The Serializer reads it through
         * this getter when it builds its delegate, so both share one source.
         */
        override val zeroValue: RuleIdentifierDto
            get() = RULE_UNSPECIFIED

        /**
         * Inverse of toProto: a when expression over the RuleIdentifier constants with no else
         * branch. The compiler therefore rejects this function if the proto enum gains a constant
         * without a branch here. For example, RuleIdentifier.FOREIGN_IP_RULE returns
         * FOREIGN_IP_RULE, and calling toProto on that gives RuleIdentifier.FOREIGN_IP_RULE back.
         */
        override fun fromProto(proto: RuleIdentifier): RuleIdentifierDto = when (proto) {
            // The branches follow the declaration order of the constants above, which makes a
            // missing or crossed pair easier to spot. Their order does not change the result,
            // because each branch tests one distinct constant.
            RuleIdentifier.RULE_UNSPECIFIED -> RULE_UNSPECIFIED
            RuleIdentifier.FOREIGN_IP_RULE -> FOREIGN_IP_RULE
            RuleIdentifier.GOLD_UPGRADE_INSTANT_ABUSE_DETECTION_RULE -> GOLD_UPGRADE_INSTANT_ABUSE_DETECTION_RULE
            RuleIdentifier.SYNTHETIC_DEVICE_RULE -> SYNTHETIC_DEVICE_RULE
            RuleIdentifier.PRE_ARRANGED_TRADING_RULE -> PRE_ARRANGED_TRADING_RULE
            RuleIdentifier.ACH_DEPOSIT_HOLD_DAYS_RULE -> ACH_DEPOSIT_HOLD_DAYS_RULE
            RuleIdentifier.ACH_DEPOSIT_NSF_REVERSAL_PREDICTION_RULE -> ACH_DEPOSIT_NSF_REVERSAL_PREDICTION_RULE
            RuleIdentifier.ACH_TRANSFER_FRAUD_MODEL_RULE -> ACH_TRANSFER_FRAUD_MODEL_RULE
            RuleIdentifier.NOSTRADAMUS_ACH_TRANSFER_FRAUD_MODEL_RULE -> NOSTRADAMUS_ACH_TRANSFER_FRAUD_MODEL_RULE
            RuleIdentifier.NOSTRADAMUS_ACH_TRANSFER_FRAUD_MODEL_RULE_V2 -> NOSTRADAMUS_ACH_TRANSFER_FRAUD_MODEL_RULE_V2
            RuleIdentifier.ACH_REVERSAL_PREARRANGED_TRADING_RULE -> ACH_REVERSAL_PREARRANGED_TRADING_RULE
            RuleIdentifier.ACH_TRANSFER_FRAUD_MODEL_RULE_V3 -> ACH_TRANSFER_FRAUD_MODEL_RULE_V3
            RuleIdentifier.ACH_TRANSFER_INSTANT_ABUSE_DETECTION_RULE -> ACH_TRANSFER_INSTANT_ABUSE_DETECTION_RULE
            RuleIdentifier.ACH_TRANSFER_REVERSAL_MITIGATION_RULE -> ACH_TRANSFER_REVERSAL_MITIGATION_RULE
            RuleIdentifier.ACH_TRANSFER_RISKY_WITHDRAWAL_RULE -> ACH_TRANSFER_RISKY_WITHDRAWAL_RULE
            RuleIdentifier.ACH_WITHDRAWAL_MODEL_RULE -> ACH_WITHDRAWAL_MODEL_RULE
            RuleIdentifier.ACH_WITHDRAWAL_MODEL_RULE_V1 -> ACH_WITHDRAWAL_MODEL_RULE_V1
            RuleIdentifier.ACH_WITHDRAWAL_PREARRANGED_OPTION_TRADING_RULE -> ACH_WITHDRAWAL_PREARRANGED_OPTION_TRADING_RULE
            RuleIdentifier.ACH_TRANSFER_FRAUD_MODEL_RULE_V4 -> ACH_TRANSFER_FRAUD_MODEL_RULE_V4
            RuleIdentifier.NOA_WITHDRAWAL_PREARRANGED_OPTION_TRADING_RULE -> NOA_WITHDRAWAL_PREARRANGED_OPTION_TRADING_RULE
            RuleIdentifier.ACH_TRANSFER_R10_FRAUD_MODEL_RULE -> ACH_TRANSFER_R10_FRAUD_MODEL_RULE
            RuleIdentifier.NOA_WITHDRAWAL_MODEL_RULE -> NOA_WITHDRAWAL_MODEL_RULE
            RuleIdentifier.ADDRESS_MATCHING_RULE -> ADDRESS_MATCHING_RULE
            RuleIdentifier.BANK_ACCOUNT_SHARE_RULE -> BANK_ACCOUNT_SHARE_RULE
            RuleIdentifier.BANK_LINKAGE_R10_PREDICTION_RULE -> BANK_LINKAGE_R10_PREDICTION_RULE
            RuleIdentifier.ASYNC_BALANCE_CHECK_MODEL_V1_RULE -> ASYNC_BALANCE_CHECK_MODEL_V1_RULE
            RuleIdentifier.ASYNC_BALANCE_CHECK_MODEL_V2_RULE -> ASYNC_BALANCE_CHECK_MODEL_V2_RULE
            RuleIdentifier.BANK_LINKAGE_FRAUD_MODEL_RULE_V2 -> BANK_LINKAGE_FRAUD_MODEL_RULE_V2
            RuleIdentifier.BANK_LINKAGE_FRAUD_MODEL_RULE_V2A -> BANK_LINKAGE_FRAUD_MODEL_RULE_V2A
            RuleIdentifier.BLACKLIST_RISKY_R10_HIGH_REVERSAL_BANK_LINKAGE_RULE -> BLACKLIST_RISKY_R10_HIGH_REVERSAL_BANK_LINKAGE_RULE
            RuleIdentifier.NAME_MATCHING_RULE -> NAME_MATCHING_RULE
            RuleIdentifier.TOO_MANY_ACH_REVERSALS_RULE -> TOO_MANY_ACH_REVERSALS_RULE
            RuleIdentifier.ORPHAN_DEVICE_RISK_SCORE_RULE -> ORPHAN_DEVICE_RISK_SCORE_RULE
            RuleIdentifier.USER_DEVICE_RISK_SCORE_RULE -> USER_DEVICE_RISK_SCORE_RULE
            RuleIdentifier.ACH_TRANSFER_REVERSAL_FROM_CASHIER_MITIGATION_RULE -> ACH_TRANSFER_REVERSAL_FROM_CASHIER_MITIGATION_RULE
            RuleIdentifier.RISKY_ROUTING_NUMBER_BANK_LINKAGE_RULE -> RISKY_ROUTING_NUMBER_BANK_LINKAGE_RULE
            RuleIdentifier.BB_APPLICATION_SUBMIT_RATE_LIMITING_RULE -> BB_APPLICATION_SUBMIT_RATE_LIMITING_RULE
            RuleIdentifier.BLACKLIST_DEVICE_TOKEN_HASH_RULE -> BLACKLIST_DEVICE_TOKEN_HASH_RULE
            RuleIdentifier.EMAILAGE_RISK_SCORE_RULE -> EMAILAGE_RISK_SCORE_RULE
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE -> ONBOARDING_R10_PREDICTION_RULE
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V2 -> ONBOARDING_R10_PREDICTION_RULE_V2
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3 -> ONBOARDING_R10_PREDICTION_RULE_V3
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_T1 -> ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_T1
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_T2 -> ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_T2
            RuleIdentifier.REFERRAL_FRAUD_MODEL_RULE -> REFERRAL_FRAUD_MODEL_RULE
            RuleIdentifier.NOSTRADAMUS_REFERRAL_FRAUD_MODEL_RULE -> NOSTRADAMUS_REFERRAL_FRAUD_MODEL_RULE
            // The names in this run differ only in their last words. Each branch must name the
            // same suffix on both sides of the arrow.
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_OLD_DISTRIBUTED -> ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_OLD_DISTRIBUTED
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED -> ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED -> ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED_LOWER_THRESHOLD -> ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED_LOWER_THRESHOLD
            RuleIdentifier.ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED_HIGHER_THRESHOLD -> ONBOARDING_R10_PREDICTION_RULE_V3_REFRESH_DISTRIBUTED_SAMPLED_HIGHER_THRESHOLD
            RuleIdentifier.IDENTI_CONFIDENCE_SCORE_PREDICTION_RULE_V1 -> IDENTI_CONFIDENCE_SCORE_PREDICTION_RULE_V1
            RuleIdentifier.IDENTI_CONFIDENCE_SCORE_PREDICTION_RULE_V2 -> IDENTI_CONFIDENCE_SCORE_PREDICTION_RULE_V2
            RuleIdentifier.USER_RISK_SCORE_RULE -> USER_RISK_SCORE_RULE
            RuleIdentifier.BLACKLIST_RULE -> BLACKLIST_RULE
            RuleIdentifier.ATO_INTERNATIONAL_TRANSACTION_RULE -> ATO_INTERNATIONAL_TRANSACTION_RULE
            RuleIdentifier.CASH_MANAGEMENT_UPGRADE_RATE_LIMITING_RULE -> CASH_MANAGEMENT_UPGRADE_RATE_LIMITING_RULE
            RuleIdentifier.CMU_R10_PREDICTION_RULE_V1 -> CMU_R10_PREDICTION_RULE_V1
            RuleIdentifier.CMU_R10_PREDICTION_RULE_V2 -> CMU_R10_PREDICTION_RULE_V2
            RuleIdentifier.COMPROMISED_CARD_TESTING_RULE -> COMPROMISED_CARD_TESTING_RULE
            RuleIdentifier.GALILEO_RISK_SCORE_EMV_FALLBACK_RULE -> GALILEO_RISK_SCORE_EMV_FALLBACK_RULE
            RuleIdentifier.GALILEO_RISK_SCORE_RULE -> GALILEO_RISK_SCORE_RULE
            RuleIdentifier.TRANSACTION_GEOLOCATION_RULE -> TRANSACTION_GEOLOCATION_RULE
            RuleIdentifier.DEBIT_CARD_MODEL_RULE -> DEBIT_CARD_MODEL_RULE
            RuleIdentifier.ATO_GALILEO_RULES_TRIGGERED_RULE -> ATO_GALILEO_RULES_TRIGGERED_RULE
            RuleIdentifier.CONTACTLESS_PAYMENT_RULE -> CONTACTLESS_PAYMENT_RULE
            RuleIdentifier.CONTACTLESS_PAYMENT_RULE_V2 -> CONTACTLESS_PAYMENT_RULE_V2
            RuleIdentifier.CONTACTLESS_PAYMENT_RULE_V3 -> CONTACTLESS_PAYMENT_RULE_V3
            RuleIdentifier.INTERNATIONAL_MAG_STRIPE_RULE -> INTERNATIONAL_MAG_STRIPE_RULE
            RuleIdentifier.NEW_USER_MICRO_DEPOSIT_RULE -> NEW_USER_MICRO_DEPOSIT_RULE
            RuleIdentifier.CARD_NOT_PRESENT_RULE -> CARD_NOT_PRESENT_RULE
            RuleIdentifier.IMMEDIATE_WITHDRAWAL_RULE -> IMMEDIATE_WITHDRAWAL_RULE
            RuleIdentifier.DEBIT_CARD_R10_WITHDRAWAL_MODEL_RULE -> DEBIT_CARD_R10_WITHDRAWAL_MODEL_RULE
            RuleIdentifier.DEBIT_CARD_ATO_WITHDRAWAL_MODEL_RULE -> DEBIT_CARD_ATO_WITHDRAWAL_MODEL_RULE
            RuleIdentifier.SHORT_DATED_OPTION_TRADE_USING_INSTANT_CREDIT_RULE -> SHORT_DATED_OPTION_TRADE_USING_INSTANT_CREDIT_RULE
            RuleIdentifier.SHORT_DATED_OPTION_USING_INSTANT_CREDIT_SYNC_RULE -> SHORT_DATED_OPTION_USING_INSTANT_CREDIT_SYNC_RULE
            RuleIdentifier.PRE_ARRANGED_OPTION_TRADING_RULE -> PRE_ARRANGED_OPTION_TRADING_RULE
            RuleIdentifier.SHORT_DATED_OPTION_USING_INSTANT_CREDIT_SYNC_RULE_V2 -> SHORT_DATED_OPTION_USING_INSTANT_CREDIT_SYNC_RULE_V2
            RuleIdentifier.RATE_LIMIT_RULE -> RATE_LIMIT_RULE
            RuleIdentifier.CRYPTO_TRANSFERS_ACCOUNT_ENROLLMENT_ATO_RULE -> CRYPTO_TRANSFERS_ACCOUNT_ENROLLMENT_ATO_RULE
            RuleIdentifier.CRYPTO_TRANSFERS_ACCOUNT_ENROLLMENT_R10_RULE -> CRYPTO_TRANSFERS_ACCOUNT_ENROLLMENT_R10_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_ATO_RULE -> CRYPTO_WITHDRAWAL_ATO_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_R10_RULE -> CRYPTO_WITHDRAWAL_R10_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_USER_EDIT_ATO_RULE -> CRYPTO_WITHDRAWAL_USER_EDIT_ATO_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_WALLET_UPGRADE_ATO_RULE -> CRYPTO_WITHDRAWAL_WALLET_UPGRADE_ATO_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_SYNTHETIC_DEVICE_ATO_RULE -> CRYPTO_WITHDRAWAL_SYNTHETIC_DEVICE_ATO_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_DORMANT_USER_ATO_RULE -> CRYPTO_WITHDRAWAL_DORMANT_USER_ATO_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_REQUESTED_AMOUNT_ATO_RULE -> CRYPTO_WITHDRAWAL_REQUESTED_AMOUNT_ATO_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_MEAN_TRANSFER_SCORE_R10_RULE -> CRYPTO_WITHDRAWAL_MEAN_TRANSFER_SCORE_R10_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_DORMANT_USER_R10_RULE -> CRYPTO_WITHDRAWAL_DORMANT_USER_R10_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_LATEST_TRANSFER_SCORE_R10_RULE -> CRYPTO_WITHDRAWAL_LATEST_TRANSFER_SCORE_R10_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_ACCOUNT_VALUE_R10_RULE -> CRYPTO_WITHDRAWAL_ACCOUNT_VALUE_R10_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_DEPOSIT_RULE_R10 -> CRYPTO_WITHDRAWAL_DEPOSIT_RULE_R10
            RuleIdentifier.CRYPTO_ENROLLMENT_TRANSFER_SCORE_R10_RULE -> CRYPTO_ENROLLMENT_TRANSFER_SCORE_R10_RULE
            RuleIdentifier.CRYPTO_ENROLLMENT_ONBOARDING_SCORE_R10_RULE -> CRYPTO_ENROLLMENT_ONBOARDING_SCORE_R10_RULE
            RuleIdentifier.CRYPTO_ENROLLMENT_MFA_UPGRADE_R10_RULE -> CRYPTO_ENROLLMENT_MFA_UPGRADE_R10_RULE
            RuleIdentifier.CRYPTO_ENROLLMENT_MFA_ACTIVITY_ATO_RULE -> CRYPTO_ENROLLMENT_MFA_ACTIVITY_ATO_RULE
            RuleIdentifier.CRYPTO_ENROLLMENT_ACCOUNT_VALUE_R10_RULE -> CRYPTO_ENROLLMENT_ACCOUNT_VALUE_R10_RULE
            RuleIdentifier.CRYPTO_ENROLLMENT_DEPOSIT_RULE_R10 -> CRYPTO_ENROLLMENT_DEPOSIT_RULE_R10
            RuleIdentifier.CRYPTO_ENROLLMENT_USER_EDIT_ATO_RULE -> CRYPTO_ENROLLMENT_USER_EDIT_ATO_RULE
            RuleIdentifier.CRYPTO_WITHDRAWAL_MEAN_TRANSFER_SCORE_R10_RULE_V2 -> CRYPTO_WITHDRAWAL_MEAN_TRANSFER_SCORE_R10_RULE_V2
            RuleIdentifier.CRYPTO_WITHDRAWAL_SYNTHETIC_DEVICE_RULE -> CRYPTO_WITHDRAWAL_SYNTHETIC_DEVICE_RULE
            RuleIdentifier.PATHFINDER_ACCOUNT_RECOVERY_USER_RISK_SCORE_RULE -> PATHFINDER_ACCOUNT_RECOVERY_USER_RISK_SCORE_RULE
            RuleIdentifier.ACH_TRANSFER_CANCELLATIONS_INSTANT_ABUSE_DETECTION_RULE -> ACH_TRANSFER_CANCELLATIONS_INSTANT_ABUSE_DETECTION_RULE
            RuleIdentifier.CRYPTO_E_GIFT_CLAIM_RULE -> CRYPTO_E_GIFT_CLAIM_RULE
            RuleIdentifier.CRYPTO_E_GIFT_CREATION_ATO_RULE -> CRYPTO_E_GIFT_CREATION_ATO_RULE
            RuleIdentifier.CRYPTO_E_GIFT_CREATION_R10_RULE -> CRYPTO_E_GIFT_CREATION_R10_RULE
            RuleIdentifier.CRYPTO_E_GIFT_CREATION_R01_RULE -> CRYPTO_E_GIFT_CREATION_R01_RULE
            RuleIdentifier.CRYPTO_E_GIFT_CREATION_ATO_RULE_V2 -> CRYPTO_E_GIFT_CREATION_ATO_RULE_V2
            RuleIdentifier.CRYPTO_E_GIFT_CREATION_ATO_RULE_FRAUD_DEVICE -> CRYPTO_E_GIFT_CREATION_ATO_RULE_FRAUD_DEVICE
            RuleIdentifier.CRYPTO_E_GIFT_CREATION_R10_RULE_V2 -> CRYPTO_E_GIFT_CREATION_R10_RULE_V2
            RuleIdentifier.DEBIT_CARD_FUNDING_BLOCKED_BIN_RULE -> DEBIT_CARD_FUNDING_BLOCKED_BIN_RULE
            RuleIdentifier.DEBIT_CARD_FUNDING_CARD_DETAILS_MATCH_RULE -> DEBIT_CARD_FUNDING_CARD_DETAILS_MATCH_RULE
            RuleIdentifier.DEBIT_CARD_FUNDING_PAYOUT_MODEL_RULE_V1 -> DEBIT_CARD_FUNDING_PAYOUT_MODEL_RULE_V1
            // This is the last branch. A new RuleIdentifier constant needs a branch added here,
            // plus a new constant with a toProto body in the list above.
            RuleIdentifier.STEP_UP_VERIFICATION_RULE -> STEP_UP_VERIFICATION_RULE
        }
    }

    /**
     * This is the serializer named by the annotation on the enum. It implements KSerializer only
     * by forwarding descriptor, deserialize and serialize to a single EnumDtoSerializer.
     */
    object Serializer : KSerializer<RuleIdentifierDto> {
        /**
         * Built once, when this object is initialized. It takes the proto type URL in
         * type.googleapis.com/ form, the entries list in declaration order, and zeroValue read
         * from the companion.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.RuleIdentifier",
            RuleIdentifierDto.entries,
            RuleIdentifierDto.zeroValue,
        )

        /**
         * Delegates to a property reference, so each read of descriptor returns the delegate's
         * descriptor rather than a value captured when this object was created.
         */
        override val descriptor: SerialDescriptor by delegate::descriptor

        /**
         * Decoding is left entirely to EnumDtoSerializer, including how it handles input that
         * matches no entry.
         */
        override fun deserialize(decoder: Decoder): RuleIdentifierDto =
            delegate.deserialize(decoder)

        /**
         * Encoding is forwarded unchanged as well. This method does not call the value's toProto
         * itself.
         */
        override fun serialize(encoder: Encoder, value: RuleIdentifierDto) =
            delegate.serialize(encoder, value)
    }
}

/*
 * Converts between the protobuf enum RecommendationReason and an app-side enum that can be put in
 * a Parcel and encoded with kotlinx.serialization. Each constant maps one-to-one to the proto
 * value of the same name. toProto converts outward, and the companion's fromProto converts back
 * through an exhaustive when, so both directions must be edited together. The companion implements
 * EnumDto.Creator and is handed to the parcel writer, the DtoParcelableCreator and the lazy binary
 * Base64 serializer. The Serializer object receives the entries and the companion's zeroValue.
 * REASONS_UNSPECIFIED serves as the zero value on every path.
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
 * Every constant has its own body overriding toProto, so each one is compiled as an anonymous
 * subclass of this enum. The mapping to the proto enum is written out per constant rather than
 * looked up by name or ordinal.
 */
@RhGenerated
@Serializable(with = RecommendationReasonDto.Serializer::class)
enum class RecommendationReasonDto : EnumDto<RecommendationReason>, Parcelable {
    /**
     * Returned by the companion's zeroValue, so this is the zero value handed to
     * EnumDtoSerializer. It is also what fromProto returns for
     * RecommendationReason.REASONS_UNSPECIFIED.
     */
    REASONS_UNSPECIFIED() {
        override fun toProto(): RecommendationReason = RecommendationReason.REASONS_UNSPECIFIED
    },
    /**
     * From here on each constant follows the same pattern: its toProto returns the identically
     * spelled proto constant. For example, BLACKLISTED_ASSET.toProto() gives
     * RecommendationReason.BLACKLISTED_ASSET, and fromProto maps that straight back, so a round
     * trip returns the same constant.
     */
    BLACKLISTED_ASSET() {
        override fun toProto(): RecommendationReason = RecommendationReason.BLACKLISTED_ASSET
    },
    NAME_MISMATCH() {
        override fun toProto(): RecommendationReason = RecommendationReason.NAME_MISMATCH
    },
    USER_HIGH_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.USER_HIGH_RISK
    },
    BANK_LINKED_TO_MANY_ACCOUNTS() {
        override fun toProto(): RecommendationReason = RecommendationReason.BANK_LINKED_TO_MANY_ACCOUNTS
    },
    ORPHAN_DEVICE_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.ORPHAN_DEVICE_RISK
    },
    IDENTITY_MISMATCH() {
        override fun toProto(): RecommendationReason = RecommendationReason.IDENTITY_MISMATCH
    },
    HIGH_R10_FRAUD_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.HIGH_R10_FRAUD_RISK
    },
    HIGH_RISK_IDENTITY() {
        override fun toProto(): RecommendationReason = RecommendationReason.HIGH_RISK_IDENTITY
    },
    HIGH_ICS_SCORE() {
        override fun toProto(): RecommendationReason = RecommendationReason.HIGH_ICS_SCORE
    },
    FOREIGN_IP_ADDR() {
        override fun toProto(): RecommendationReason = RecommendationReason.FOREIGN_IP_ADDR
    },
    FUZZY_MATCH() {
        override fun toProto(): RecommendationReason = RecommendationReason.FUZZY_MATCH
    },
    JOINT_ACCOUNT() {
        override fun toProto(): RecommendationReason = RecommendationReason.JOINT_ACCOUNT
    },
    POTENTIAL_ATO_WITHDRAWAL() {
        override fun toProto(): RecommendationReason = RecommendationReason.POTENTIAL_ATO_WITHDRAWAL
    },
    BLOCKED_BIN() {
        override fun toProto(): RecommendationReason = RecommendationReason.BLOCKED_BIN
    },
    PREARRANGED_TRADING_FRAUD() {
        override fun toProto(): RecommendationReason = RecommendationReason.PREARRANGED_TRADING_FRAUD
    },
    A_TO_B_PAYOUT() {
        override fun toProto(): RecommendationReason = RecommendationReason.A_TO_B_PAYOUT
    },
    GENERAL_FRAUD() {
        override fun toProto(): RecommendationReason = RecommendationReason.GENERAL_FRAUD
    },
    CARD_DETAILS_MISMATCH() {
        override fun toProto(): RecommendationReason = RecommendationReason.CARD_DETAILS_MISMATCH
    },
    LINKED_TO_MULTIPLE_ACCOUNTS() {
        override fun toProto(): RecommendationReason = RecommendationReason.LINKED_TO_MULTIPLE_ACCOUNTS
    },
    GEO_LOCATION_ABNORMAL() {
        override fun toProto(): RecommendationReason = RecommendationReason.GEO_LOCATION_ABNORMAL
    },
    PROCESSOR_RISK_SCORE_HIGH() {
        override fun toProto(): RecommendationReason = RecommendationReason.PROCESSOR_RISK_SCORE_HIGH
    },
    INSTANT_CREDIT_ABUSE() {
        override fun toProto(): RecommendationReason = RecommendationReason.INSTANT_CREDIT_ABUSE
    },
    ATO_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.ATO_RISK
    },
    R10_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.R10_RISK
    },
    HIGH_RISK_ACTIVITIES() {
        override fun toProto(): RecommendationReason = RecommendationReason.HIGH_RISK_ACTIVITIES
    },
    R01_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.R01_RISK
    },
    REQUIRE_3D_SECURE() {
        override fun toProto(): RecommendationReason = RecommendationReason.REQUIRE_3D_SECURE
    },
    ACKNOWLEDGE_SCAM_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.ACKNOWLEDGE_SCAM_RISK
    },
    HIGH_SCAM_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.HIGH_SCAM_RISK
    },
    CRYPTO_DOES_NOT_SATISFY_HIGHER_LIMITS_CRITERIA() {
        override fun toProto(): RecommendationReason = RecommendationReason.CRYPTO_DOES_NOT_SATISFY_HIGHER_LIMITS_CRITERIA
    },
    GENERAL_AML() {
        override fun toProto(): RecommendationReason = RecommendationReason.GENERAL_AML
    },
    HIGH_ELDER_ABUSE_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.HIGH_ELDER_ABUSE_RISK
    },
    CALLING_CUSTOMER() {
        override fun toProto(): RecommendationReason = RecommendationReason.CALLING_CUSTOMER
    },
    PENDING_CONFIRMATION() {
        override fun toProto(): RecommendationReason = RecommendationReason.PENDING_CONFIRMATION
    },
    AUTO_CLOSED_CUSTOMER_UNRESPONSIVE() {
        override fun toProto(): RecommendationReason = RecommendationReason.AUTO_CLOSED_CUSTOMER_UNRESPONSIVE
    },
    AUTO_RESOLVED() {
        override fun toProto(): RecommendationReason = RecommendationReason.AUTO_RESOLVED
    },
    NO_FRAUD() {
        override fun toProto(): RecommendationReason = RecommendationReason.NO_FRAUD
    },
    FRAUD() {
        override fun toProto(): RecommendationReason = RecommendationReason.FRAUD
    },
    PENDING_CUSTOMER_CALLBACK() {
        override fun toProto(): RecommendationReason = RecommendationReason.PENDING_CUSTOMER_CALLBACK
    },
    CORRECTION_APPROVAL_NEEDED() {
        override fun toProto(): RecommendationReason = RecommendationReason.CORRECTION_APPROVAL_NEEDED
    },
    DEACTIVATION_APPROVAL_NEEDED() {
        override fun toProto(): RecommendationReason = RecommendationReason.DEACTIVATION_APPROVAL_NEEDED
    },
    MONEY_MOVEMENT_CORRECTION() {
        override fun toProto(): RecommendationReason = RecommendationReason.MONEY_MOVEMENT_CORRECTION
    },
    INTER_ENTITY_CORRECTION() {
        override fun toProto(): RecommendationReason = RecommendationReason.INTER_ENTITY_CORRECTION
    },
    EQUITY_OPTION_CORRECTION() {
        override fun toProto(): RecommendationReason = RecommendationReason.EQUITY_OPTION_CORRECTION
    },
    CRYPTO_CORRECTION() {
        override fun toProto(): RecommendationReason = RecommendationReason.CRYPTO_CORRECTION
    },
    INTRA_ENTITY_CORRECTION() {
        override fun toProto(): RecommendationReason = RecommendationReason.INTRA_ENTITY_CORRECTION
    },
    CREATING_DMD_CASE() {
        override fun toProto(): RecommendationReason = RecommendationReason.CREATING_DMD_CASE
    },
    COMPLETE() {
        override fun toProto(): RecommendationReason = RecommendationReason.COMPLETE
    },
    FEATURES_UNENROLLMENT() {
        override fun toProto(): RecommendationReason = RecommendationReason.FEATURES_UNENROLLMENT
    },
    IRA_LIQUIDATION() {
        override fun toProto(): RecommendationReason = RecommendationReason.IRA_LIQUIDATION
    },
    IRA_PENDING_NB_WRITE_OFF() {
        override fun toProto(): RecommendationReason = RecommendationReason.IRA_PENDING_NB_WRITE_OFF
    },
    IRA_CUSTOMER_WITHDRAWAL() {
        override fun toProto(): RecommendationReason = RecommendationReason.IRA_CUSTOMER_WITHDRAWAL
    },
    PENDING_CUSTOMER_WITHDRAWAL() {
        override fun toProto(): RecommendationReason = RecommendationReason.PENDING_CUSTOMER_WITHDRAWAL
    },
    LIQUIDATION() {
        override fun toProto(): RecommendationReason = RecommendationReason.LIQUIDATION
    },
    PENDING_NB_WRITE_OFF() {
        override fun toProto(): RecommendationReason = RecommendationReason.PENDING_NB_WRITE_OFF
    },
    LARGE_AMOUNT_FUNDS_REMOVAL() {
        override fun toProto(): RecommendationReason = RecommendationReason.LARGE_AMOUNT_FUNDS_REMOVAL
    },
    ANALYZING_FUNDS() {
        override fun toProto(): RecommendationReason = RecommendationReason.ANALYZING_FUNDS
    },
    PENDING_ACH_WITHDRAWAL() {
        override fun toProto(): RecommendationReason = RecommendationReason.PENDING_ACH_WITHDRAWAL
    },
    AWAITING_CUSTOMER_CHECK_FORM() {
        override fun toProto(): RecommendationReason = RecommendationReason.AWAITING_CUSTOMER_CHECK_FORM
    },
    REMOVING_UNVERIFIED_FUNDS() {
        override fun toProto(): RecommendationReason = RecommendationReason.REMOVING_UNVERIFIED_FUNDS
    },
    PENDING_CHECK_WITHDRAWAL() {
        override fun toProto(): RecommendationReason = RecommendationReason.PENDING_CHECK_WITHDRAWAL
    },
    DEACTIVATION() {
        override fun toProto(): RecommendationReason = RecommendationReason.DEACTIVATION
    },
    DNDBW() {
        override fun toProto(): RecommendationReason = RecommendationReason.DNDBW
    },
    PENDING_ADDITIONAL_INFO() {
        override fun toProto(): RecommendationReason = RecommendationReason.PENDING_ADDITIONAL_INFO
    },
    PENDING_CUSTOMER_ACTIONS() {
        override fun toProto(): RecommendationReason = RecommendationReason.PENDING_CUSTOMER_ACTIONS
    },
    INITIAL_REVIEW() {
        override fun toProto(): RecommendationReason = RecommendationReason.INITIAL_REVIEW
    },
    MEME_STOCK_RISK() {
        override fun toProto(): RecommendationReason = RecommendationReason.MEME_STOCK_RISK
    },
    /**
     * If RecommendationReason gains a value, the when in fromProto stops compiling, because a when
     * used as an expression over an enum with no else must cover every case. Adding that branch
     * also needs a matching constant here with its own toProto override.
     */
    REQUIRE_VERIFICATION_FOR_TRADE() {
        override fun toProto(): RecommendationReason = RecommendationReason.REQUIRE_VERIFICATION_FOR_TRADE
    },
    /**
     * The semicolon closes the constant list; Kotlin requires it before the members that follow in
     * an enum body.
     */
    ;

    /**
     * Passes the companion as the Creator to the library writeToParcel helper, so that helper
     * decides how a constant is written. Its output must stay readable by CREATOR, which is built
     * from the same companion. The flags argument is not used here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * No constant holds file descriptors or other special objects, so the Parcelable contents
     * bitmask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Acts as the EnumDto.Creator for this type. It supplies the proto adapter, the zero value,
     * both serializers and the proto-to-enum mapping, and it passes itself to the parcel and
     * Base64 helpers.
     */
    companion object : EnumDto.Creator<RecommendationReasonDto, RecommendationReason> {
        /**
         * Built on the first read of binaryBase64Serializer, not when the companion is
         * initialised. Kotlin's default lazy mode synchronizes that first read, so all callers get
         * one shared instance.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<RecommendationReasonDto, RecommendationReason>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationReasonDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<RecommendationReasonDto>
            get() = serializer()

        /**
         * Reads the lazy value on every access: the first call constructs the
         * BinaryBase64DtoSerializer, and every later call returns that same object.
         */
        override val binaryBase64Serializer: KSerializer<RecommendationReasonDto>
            get() = binaryBase64SerializerLazy.value

        /**
         * RecommendationReason.ADAPTER is the Wire ProtoAdapter for the proto enum, which encodes
         * and decodes it in protobuf binary form.
         */
        override val protoAdapter: ProtoAdapter<RecommendationReason>
            get() = RecommendationReason.ADAPTER

        /**
         * Also passed to Serializer below, so the Creator and the kotlinx serializer agree on
         * REASONS_UNSPECIFIED as the zero value.
         */
        override val zeroValue: RecommendationReasonDto
            get() = RecommendationReasonDto.REASONS_UNSPECIFIED

        /**
         * Inverse of toProto: each proto value selects the constant of the same name. For example,
         * RecommendationReason.FRAUD matches its branch and returns FRAUD, whose toProto gives
         * RecommendationReason.FRAUD again. The parameter type is non-null, so there is no null
         * branch.
         */
        override fun fromProto(proto: RecommendationReason): RecommendationReasonDto = when(proto) {
            // The proto zero value maps to zeroValue, so unspecified input stays unspecified after
            // conversion.
            RecommendationReason.REASONS_UNSPECIFIED -> REASONS_UNSPECIFIED
            RecommendationReason.BLACKLISTED_ASSET -> BLACKLISTED_ASSET
            RecommendationReason.NAME_MISMATCH -> NAME_MISMATCH
            RecommendationReason.USER_HIGH_RISK -> USER_HIGH_RISK
            RecommendationReason.BANK_LINKED_TO_MANY_ACCOUNTS -> BANK_LINKED_TO_MANY_ACCOUNTS
            RecommendationReason.ORPHAN_DEVICE_RISK -> ORPHAN_DEVICE_RISK
            RecommendationReason.IDENTITY_MISMATCH -> IDENTITY_MISMATCH
            RecommendationReason.HIGH_R10_FRAUD_RISK -> HIGH_R10_FRAUD_RISK
            RecommendationReason.HIGH_RISK_IDENTITY -> HIGH_RISK_IDENTITY
            RecommendationReason.HIGH_ICS_SCORE -> HIGH_ICS_SCORE
            RecommendationReason.FOREIGN_IP_ADDR -> FOREIGN_IP_ADDR
            RecommendationReason.FUZZY_MATCH -> FUZZY_MATCH
            RecommendationReason.JOINT_ACCOUNT -> JOINT_ACCOUNT
            RecommendationReason.POTENTIAL_ATO_WITHDRAWAL -> POTENTIAL_ATO_WITHDRAWAL
            RecommendationReason.BLOCKED_BIN -> BLOCKED_BIN
            RecommendationReason.PREARRANGED_TRADING_FRAUD -> PREARRANGED_TRADING_FRAUD
            RecommendationReason.A_TO_B_PAYOUT -> A_TO_B_PAYOUT
            RecommendationReason.GENERAL_FRAUD -> GENERAL_FRAUD
            RecommendationReason.CARD_DETAILS_MISMATCH -> CARD_DETAILS_MISMATCH
            RecommendationReason.LINKED_TO_MULTIPLE_ACCOUNTS -> LINKED_TO_MULTIPLE_ACCOUNTS
            RecommendationReason.GEO_LOCATION_ABNORMAL -> GEO_LOCATION_ABNORMAL
            RecommendationReason.PROCESSOR_RISK_SCORE_HIGH -> PROCESSOR_RISK_SCORE_HIGH
            RecommendationReason.INSTANT_CREDIT_ABUSE -> INSTANT_CREDIT_ABUSE
            RecommendationReason.ATO_RISK -> ATO_RISK
            RecommendationReason.R10_RISK -> R10_RISK
            RecommendationReason.HIGH_RISK_ACTIVITIES -> HIGH_RISK_ACTIVITIES
            RecommendationReason.R01_RISK -> R01_RISK
            RecommendationReason.REQUIRE_3D_SECURE -> REQUIRE_3D_SECURE
            RecommendationReason.ACKNOWLEDGE_SCAM_RISK -> ACKNOWLEDGE_SCAM_RISK
            RecommendationReason.HIGH_SCAM_RISK -> HIGH_SCAM_RISK
            // Branch order does not change any result, since each branch tests a distinct
            // constant. The branches follow the declaration order above, which makes a missing
            // pair easy to spot.
            RecommendationReason.CRYPTO_DOES_NOT_SATISFY_HIGHER_LIMITS_CRITERIA -> CRYPTO_DOES_NOT_SATISFY_HIGHER_LIMITS_CRITERIA
            RecommendationReason.GENERAL_AML -> GENERAL_AML
            RecommendationReason.HIGH_ELDER_ABUSE_RISK -> HIGH_ELDER_ABUSE_RISK
            RecommendationReason.CALLING_CUSTOMER -> CALLING_CUSTOMER
            RecommendationReason.PENDING_CONFIRMATION -> PENDING_CONFIRMATION
            RecommendationReason.AUTO_CLOSED_CUSTOMER_UNRESPONSIVE -> AUTO_CLOSED_CUSTOMER_UNRESPONSIVE
            RecommendationReason.AUTO_RESOLVED -> AUTO_RESOLVED
            RecommendationReason.NO_FRAUD -> NO_FRAUD
            RecommendationReason.FRAUD -> FRAUD
            RecommendationReason.PENDING_CUSTOMER_CALLBACK -> PENDING_CUSTOMER_CALLBACK
            RecommendationReason.CORRECTION_APPROVAL_NEEDED -> CORRECTION_APPROVAL_NEEDED
            RecommendationReason.DEACTIVATION_APPROVAL_NEEDED -> DEACTIVATION_APPROVAL_NEEDED
            RecommendationReason.MONEY_MOVEMENT_CORRECTION -> MONEY_MOVEMENT_CORRECTION
            RecommendationReason.INTER_ENTITY_CORRECTION -> INTER_ENTITY_CORRECTION
            RecommendationReason.EQUITY_OPTION_CORRECTION -> EQUITY_OPTION_CORRECTION
            RecommendationReason.CRYPTO_CORRECTION -> CRYPTO_CORRECTION
            RecommendationReason.INTRA_ENTITY_CORRECTION -> INTRA_ENTITY_CORRECTION
            RecommendationReason.CREATING_DMD_CASE -> CREATING_DMD_CASE
            RecommendationReason.COMPLETE -> COMPLETE
            RecommendationReason.FEATURES_UNENROLLMENT -> FEATURES_UNENROLLMENT
            RecommendationReason.IRA_LIQUIDATION -> IRA_LIQUIDATION
            RecommendationReason.IRA_PENDING_NB_WRITE_OFF -> IRA_PENDING_NB_WRITE_OFF
            RecommendationReason.IRA_CUSTOMER_WITHDRAWAL -> IRA_CUSTOMER_WITHDRAWAL
            RecommendationReason.PENDING_CUSTOMER_WITHDRAWAL -> PENDING_CUSTOMER_WITHDRAWAL
            RecommendationReason.LIQUIDATION -> LIQUIDATION
            RecommendationReason.PENDING_NB_WRITE_OFF -> PENDING_NB_WRITE_OFF
            RecommendationReason.LARGE_AMOUNT_FUNDS_REMOVAL -> LARGE_AMOUNT_FUNDS_REMOVAL
            RecommendationReason.ANALYZING_FUNDS -> ANALYZING_FUNDS
            RecommendationReason.PENDING_ACH_WITHDRAWAL -> PENDING_ACH_WITHDRAWAL
            RecommendationReason.AWAITING_CUSTOMER_CHECK_FORM -> AWAITING_CUSTOMER_CHECK_FORM
            RecommendationReason.REMOVING_UNVERIFIED_FUNDS -> REMOVING_UNVERIFIED_FUNDS
            RecommendationReason.PENDING_CHECK_WITHDRAWAL -> PENDING_CHECK_WITHDRAWAL
            RecommendationReason.DEACTIVATION -> DEACTIVATION
            RecommendationReason.DNDBW -> DNDBW
            RecommendationReason.PENDING_ADDITIONAL_INFO -> PENDING_ADDITIONAL_INFO
            RecommendationReason.PENDING_CUSTOMER_ACTIONS -> PENDING_CUSTOMER_ACTIONS
            RecommendationReason.INITIAL_REVIEW -> INITIAL_REVIEW
            RecommendationReason.MEME_STOCK_RISK -> MEME_STOCK_RISK
            RecommendationReason.REQUIRE_VERIFICATION_FOR_TRADE -> REQUIRE_VERIFICATION_FOR_TRADE
        }
    }

    /**
     * Delegates every KSerializer member to an EnumDtoSerializer through Kotlin's by delegation,
     * created once when this object is first used. The serializer receives the proto type name in
     * the type.googleapis.com/ form that protobuf uses for Any type URLs, the full entries list in
     * declaration order, and the companion's zeroValue.
     */
    object Serializer : KSerializer<RecommendationReasonDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.RecommendationReason",
        RecommendationReasonDto.entries,
        RecommendationReasonDto.Companion.zeroValue,
    )
}

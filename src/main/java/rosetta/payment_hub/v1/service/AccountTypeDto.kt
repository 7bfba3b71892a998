/*
 * Maps each AccountType proto constant to a DTO constant that carries a json_value string, and
 * maps it back again. Each constant overrides toProto to return its proto twin, and the
 * companion's fromProto does the reverse with an exhaustive when, so the two directions must be
 * kept in step whenever a constant is added. The companion is the EnumDto.Creator that the library
 * helpers are given: it provides the Parcelable CREATOR, the Wire proto adapter and the zero
 * value. It also provides two serializers: the default one is the nested Serializer object, and
 * the binary base64 one is built lazily. The nested Serializer falls back to that same zero value.
 */
package rosetta.payment_hub.v1.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A DTO representation of a [rosetta.payment_hub.v1.service.AccountType] proto.
 */
@RhGenerated
@Serializable(with = AccountTypeDto.Serializer::class)
enum class AccountTypeDto(val json_value: String) : EnumDto<AccountType>, Parcelable {
    /**
     * This is the zero value returned by the companion, and the Serializer below receives it as
     * its default, so this constant must stay in place.
     */
    ACCOUNT_TYPE__UNSPECIFIED("") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE__UNSPECIFIED
    },
    /**
     * For every constant after the first, json_value is the constant name lowercased with the
     * ACCOUNT_TYPE_ prefix removed, for example ACCOUNT_TYPE_RHY_ACCOUNT gives "rhy_account"; a
     * new constant should follow the same pattern so its JSON form matches.
     */
    ACCOUNT_TYPE_RHY_ACCOUNT("rhy_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHY_ACCOUNT
    },
    ACCOUNT_TYPE_RHS_ACCOUNT("rhs_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_ACCOUNT
    },
    ACCOUNT_TYPE_EXTERNAL("external") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_EXTERNAL
    },
    ACCOUNT_TYPE_ACH_RELATIONSHIP("ach_relationship") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_ACH_RELATIONSHIP
    },
    ACCOUNT_TYPE_RHY_FIRM_ACCOUNT("rhy_firm_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHY_FIRM_ACCOUNT
    },
    ACCOUNT_TYPE_RHS_FIRM_ACCOUNT("rhs_firm_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_FIRM_ACCOUNT
    },
    ACCOUNT_TYPE_DEBIT_CARD_INSTRUMENT("debit_card_instrument") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_DEBIT_CARD_INSTRUMENT
    },
    ACCOUNT_TYPE_RHC_FIRM_ACCOUNT("rhc_firm_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHC_FIRM_ACCOUNT
    },
    ACCOUNT_TYPE_RHS_TRADITIONAL_IRA("rhs_traditional_ira") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_TRADITIONAL_IRA
    },
    ACCOUNT_TYPE_RHS_ROTH_IRA("rhs_roth_ira") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_ROTH_IRA
    },
    ACCOUNT_TYPE_RHS_TRADITIONAL_IRA_INHERITED("rhs_traditional_ira_inherited") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_TRADITIONAL_IRA_INHERITED
    },
    ACCOUNT_TYPE_RHS_ROTH_IRA_INHERITED("rhs_roth_ira_inherited") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_ROTH_IRA_INHERITED
    },
    ACCOUNT_TYPE_RHY_SAVINGS("rhy_savings") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHY_SAVINGS
    },
    ACCOUNT_TYPE_RHM_FIRM_ACCOUNT("rhm_firm_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHM_FIRM_ACCOUNT
    },
    /**
     * This is a separate proto constant with its own json_value, not the zero value; decoding
     * falls back to ACCOUNT_TYPE__UNSPECIFIED, not to this one.
     */
    ACCOUNT_TYPE_UNKNOWN("unknown") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_UNKNOWN
    },
    ACCOUNT_TYPE_RHCE_USER_WALLET("rhce_user_wallet") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHCE_USER_WALLET
    },
    ACCOUNT_TYPE_RHCE_FIRM_WALLET("rhce_firm_wallet") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHCE_FIRM_WALLET
    },
    ACCOUNT_TYPE_RHCE_CUSTOMER_ACCOUNT("rhce_customer_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHCE_CUSTOMER_ACCOUNT
    },
    ACCOUNT_TYPE_UK_BANK_ACCOUNT("uk_bank_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_UK_BANK_ACCOUNT
    },
    ACCOUNT_TYPE_RCT_FIRM_ACCOUNT("rct_firm_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RCT_FIRM_ACCOUNT
    },
    ACCOUNT_TYPE_RHS_JOINT_TENANCY_WITH_ROS("rhs_joint_tenancy_with_ros") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_JOINT_TENANCY_WITH_ROS
    },
    ACCOUNT_TYPE_RCT_ACCOUNT("rct_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RCT_ACCOUNT
    },
    ACCOUNT_TYPE_OUTGOING_WIRE_ACCOUNT("outgoing_wire_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_OUTGOING_WIRE_ACCOUNT
    },
    ACCOUNT_TYPE_I18N_BANK_ACCOUNT("i18n_bank_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_I18N_BANK_ACCOUNT
    },
    ACCOUNT_TYPE_RHD_ACCOUNT("rhd_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHD_ACCOUNT
    },
    ACCOUNT_TYPE_RHY_BANKING_FIRM_ACCOUNT("rhy_banking_firm_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHY_BANKING_FIRM_ACCOUNT
    },
    ACCOUNT_TYPE_RHY_BANKING_CHECKING("rhy_banking_checking") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHY_BANKING_CHECKING
    },
    ACCOUNT_TYPE_RHY_BANKING_SAVINGS("rhy_banking_savings") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHY_BANKING_SAVINGS
    },
    ACCOUNT_TYPE_RHS_CUSTODIAL_UGMA("rhs_custodial_ugma") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_CUSTODIAL_UGMA
    },
    ACCOUNT_TYPE_RHS_CUSTODIAL_UTMA("rhs_custodial_utma") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_CUSTODIAL_UTMA
    },
    ACCOUNT_TYPE_RHUK_ISA_STOCKS_AND_SHARES("rhuk_isa_stocks_and_shares") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHUK_ISA_STOCKS_AND_SHARES
    },
    ACCOUNT_TYPE_RHSG_FIRM_ACCOUNT("rhsg_firm_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHSG_FIRM_ACCOUNT
    },
    ACCOUNT_TYPE_RHFT_ACCOUNT("rhft_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHFT_ACCOUNT
    },
    ACCOUNT_TYPE_CCML_CUSTOMER_ACCOUNT("ccml_customer_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_CCML_CUSTOMER_ACCOUNT
    },
    ACCOUNT_TYPE_CCML_USER_WALLET("ccml_user_wallet") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_CCML_USER_WALLET
    },
    ACCOUNT_TYPE_CCML_FIRM_WALLET("ccml_firm_wallet") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_CCML_FIRM_WALLET
    },
    ACCOUNT_TYPE_RHS_TRUST_REVOCABLE_ACCOUNT("rhs_trust_revocable_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_TRUST_REVOCABLE_ACCOUNT
    },
    ACCOUNT_TYPE_RHS_TRUST_IRREVOCABLE_ACCOUNT("rhs_trust_irrevocable_account") {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RHS_TRUST_IRREVOCABLE_ACCOUNT
    },
    /**
     * The semicolon closes the entry list so that members can follow. A new entry also needs a
     * branch in fromProto below, because that when is used as an expression and must cover every
     * AccountType constant, or it will not compile.
     */
    ;

    /**
     * The library helper writes this value using the companion, and CREATOR is built from the same
     * companion, so writing and reading a parcel go through one shared creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /** Convert to the corresponding [proto][rosetta.payment_hub.v1.service.AccountType]. */
    abstract override fun toProto(): AccountType

    /**
     * Serializable Objects, Enums, etc require a Companion to hold a [Serializer], [EnumDto.Creator], etc.
     * The [Companion] acts as the creator and holds static helper methods.
     */
    companion object : EnumDto.Creator<AccountTypeDto, AccountType> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        // No need to recompute on every call; just calculate it once.
        private val binaryBase64SerializerLazy by lazy {
            // The serializer is built on the first read of binaryBase64Serializer, and that same
            // instance is returned on every later read.
            BinaryBase64DtoSerializer<AccountTypeDto, AccountType>(Companion)
        }

        override val defaultSerializer: KSerializer<AccountTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AccountTypeDto>
            get() = binaryBase64SerializerLazy

        /**
         * The generated Wire adapter for AccountType is handed to the library for binary proto
         * encoding, for example by the base64 serializer built with this companion.
         */
        override val protoAdapter: ProtoAdapter<AccountType>
            get() = AccountType.ADAPTER
        /**
         * This value is passed to EnumDtoSerializer as its fallback and serves as the DTO's
         * default.
         */
        override val zeroValue: AccountTypeDto
            get() = ACCOUNT_TYPE__UNSPECIFIED
        /**
         * Each proto constant maps to the DTO constant with the same name, so
         * fromProto(x.toProto()) returns x for every x. For example,
         * AccountType.ACCOUNT_TYPE_RHS_ROTH_IRA gives ACCOUNT_TYPE_RHS_ROTH_IRA, whose toProto
         * returns AccountType.ACCOUNT_TYPE_RHS_ROTH_IRA again.
         */
        override fun fromProto(proto: AccountType): AccountTypeDto = when (proto) {
            AccountType.ACCOUNT_TYPE__UNSPECIFIED -> ACCOUNT_TYPE__UNSPECIFIED
            AccountType.ACCOUNT_TYPE_RHY_ACCOUNT -> ACCOUNT_TYPE_RHY_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHS_ACCOUNT -> ACCOUNT_TYPE_RHS_ACCOUNT
            AccountType.ACCOUNT_TYPE_EXTERNAL -> ACCOUNT_TYPE_EXTERNAL
            AccountType.ACCOUNT_TYPE_ACH_RELATIONSHIP -> ACCOUNT_TYPE_ACH_RELATIONSHIP
            AccountType.ACCOUNT_TYPE_RHY_FIRM_ACCOUNT -> ACCOUNT_TYPE_RHY_FIRM_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHS_FIRM_ACCOUNT -> ACCOUNT_TYPE_RHS_FIRM_ACCOUNT
            AccountType.ACCOUNT_TYPE_DEBIT_CARD_INSTRUMENT -> ACCOUNT_TYPE_DEBIT_CARD_INSTRUMENT
            AccountType.ACCOUNT_TYPE_RHC_FIRM_ACCOUNT -> ACCOUNT_TYPE_RHC_FIRM_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHS_TRADITIONAL_IRA -> ACCOUNT_TYPE_RHS_TRADITIONAL_IRA
            AccountType.ACCOUNT_TYPE_RHS_ROTH_IRA -> ACCOUNT_TYPE_RHS_ROTH_IRA
            AccountType.ACCOUNT_TYPE_RHS_TRADITIONAL_IRA_INHERITED -> ACCOUNT_TYPE_RHS_TRADITIONAL_IRA_INHERITED
            AccountType.ACCOUNT_TYPE_RHS_ROTH_IRA_INHERITED -> ACCOUNT_TYPE_RHS_ROTH_IRA_INHERITED
            AccountType.ACCOUNT_TYPE_RHY_SAVINGS -> ACCOUNT_TYPE_RHY_SAVINGS
            AccountType.ACCOUNT_TYPE_RHM_FIRM_ACCOUNT -> ACCOUNT_TYPE_RHM_FIRM_ACCOUNT
            // UNKNOWN maps straight across like every other constant; fromProto has no catch-all
            // branch.
            AccountType.ACCOUNT_TYPE_UNKNOWN -> ACCOUNT_TYPE_UNKNOWN
            AccountType.ACCOUNT_TYPE_RHCE_USER_WALLET -> ACCOUNT_TYPE_RHCE_USER_WALLET
            AccountType.ACCOUNT_TYPE_RHCE_FIRM_WALLET -> ACCOUNT_TYPE_RHCE_FIRM_WALLET
            AccountType.ACCOUNT_TYPE_RHCE_CUSTOMER_ACCOUNT -> ACCOUNT_TYPE_RHCE_CUSTOMER_ACCOUNT
            AccountType.ACCOUNT_TYPE_UK_BANK_ACCOUNT -> ACCOUNT_TYPE_UK_BANK_ACCOUNT
            AccountType.ACCOUNT_TYPE_RCT_FIRM_ACCOUNT -> ACCOUNT_TYPE_RCT_FIRM_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHS_JOINT_TENANCY_WITH_ROS -> ACCOUNT_TYPE_RHS_JOINT_TENANCY_WITH_ROS
            AccountType.ACCOUNT_TYPE_RCT_ACCOUNT -> ACCOUNT_TYPE_RCT_ACCOUNT
            AccountType.ACCOUNT_TYPE_OUTGOING_WIRE_ACCOUNT -> ACCOUNT_TYPE_OUTGOING_WIRE_ACCOUNT
            AccountType.ACCOUNT_TYPE_I18N_BANK_ACCOUNT -> ACCOUNT_TYPE_I18N_BANK_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHD_ACCOUNT -> ACCOUNT_TYPE_RHD_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHY_BANKING_FIRM_ACCOUNT -> ACCOUNT_TYPE_RHY_BANKING_FIRM_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHY_BANKING_CHECKING -> ACCOUNT_TYPE_RHY_BANKING_CHECKING
            AccountType.ACCOUNT_TYPE_RHY_BANKING_SAVINGS -> ACCOUNT_TYPE_RHY_BANKING_SAVINGS
            AccountType.ACCOUNT_TYPE_RHS_CUSTODIAL_UGMA -> ACCOUNT_TYPE_RHS_CUSTODIAL_UGMA
            AccountType.ACCOUNT_TYPE_RHS_CUSTODIAL_UTMA -> ACCOUNT_TYPE_RHS_CUSTODIAL_UTMA
            AccountType.ACCOUNT_TYPE_RHUK_ISA_STOCKS_AND_SHARES -> ACCOUNT_TYPE_RHUK_ISA_STOCKS_AND_SHARES
            AccountType.ACCOUNT_TYPE_RHSG_FIRM_ACCOUNT -> ACCOUNT_TYPE_RHSG_FIRM_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHFT_ACCOUNT -> ACCOUNT_TYPE_RHFT_ACCOUNT
            AccountType.ACCOUNT_TYPE_CCML_CUSTOMER_ACCOUNT -> ACCOUNT_TYPE_CCML_CUSTOMER_ACCOUNT
            AccountType.ACCOUNT_TYPE_CCML_USER_WALLET -> ACCOUNT_TYPE_CCML_USER_WALLET
            AccountType.ACCOUNT_TYPE_CCML_FIRM_WALLET -> ACCOUNT_TYPE_CCML_FIRM_WALLET
            AccountType.ACCOUNT_TYPE_RHS_TRUST_REVOCABLE_ACCOUNT -> ACCOUNT_TYPE_RHS_TRUST_REVOCABLE_ACCOUNT
            AccountType.ACCOUNT_TYPE_RHS_TRUST_IRREVOCABLE_ACCOUNT -> ACCOUNT_TYPE_RHS_TRUST_IRREVOCABLE_ACCOUNT
        }
    }

    /**
     * @suppress
     */
    object Serializer : KSerializer<AccountTypeDto> by EnumDtoSerializer<AccountTypeDto, AccountType>(
        "type.googleapis.com/rosetta.payment_hub.v1.service.AccountType", AccountTypeDto.entries, Companion.zeroValue
    )
}

/*
 * Describes a transfer account decoded from JSON by Moshi's generated adapters, with nested
 * match-rate data classes and two string-backed enums for the account's status and type. Each enum
 * converts to and from server strings through a companion converter that is given UNKNOWN as its
 * default. The type enum also classifies each constant as external or IRA, and maps a
 * BrokerageAccountType onto a transfer type.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankRecipientInfo
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

@JsonClass(generateAdapter = true)
class ApiTransferAccount(
    val id: String,
    val account_id: String,

    val type: TransferAccountType,
    val status: TransferAccountStatus,
    val is_default_internal_account: Boolean?,
    val is_external: Boolean,
    val account_name: String,
    val account_number: String,
    val transfer_limit: BigDecimal,
    val withdrawable_cash: BigDecimal?,
    val ungranted_instant: BigDecimal?,
    val has_withdrawal_fee: Boolean,
    val display_detail: String,
    val display_title: String,
    val is_deposits_enabled: Boolean,
    val is_withdrawals_enabled: Boolean,
    val is_eligible_recurring_deposits_source: Boolean,
    val is_eligible_recurring_deposits_sink: Boolean,
    val enoki_info: EnokiInfo?,
    val additional_data: ApiTransferAccountAdditionalData?,
    val creation_date: Instant?,
    @Json(name = "cross_data")
    val croissantData: ApiTransferAccountCroissantData?,
    @Json(name = "management_info")
    val managementInfo: ApiManagementInfo? = null,
    @Json(name = "rhy_banking_data")
    val rhyBankingData: ApiRhyBankingData?,
    @Json(name = "currency_balances")
    val currencyBalances: List<Money>? = null,
    val outgoing_wire_account_recipient_info: ApiBankRecipientInfo?,

    val custodial_account_info: ApiCustodialAccountInfo?,
) {

    /**
     * Decoded from the enoki_info object. The match-rate breakdown may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class EnokiInfo(
        val badge_title: String,
        val transfers_flow_subheader: RichText?,
        val badge_title_template: String?,
        val match_rate_percentages_by_transfer_types: MatchRateByTransferType?,
    )

    /**
     * All five percentages are non-null, so if any one is missing, decoding enoki_info fails, and
     * the enclosing account fails with it.
     */
    @JsonClass(generateAdapter = true)
    data class MatchRateByTransferType(
        val ach_transfer_percentage: BigDecimal,
        val direct_rollover_percentage: BigDecimal,
        val indirect_rollover_percentage: BigDecimal,
        val acat_in_percentage: BigDecimal,
        val internal_account_transfer_percentage: BigDecimal
    )

    /**
     * serverValue holds the wire string for each constant, for example "needs_approval" for
     * NEEDS_APPROVAL.
     */
    enum class TransferAccountStatus(override val serverValue: String) : RhEnum<TransferAccountStatus> {
        APPROVED("approved"),
        NEEDS_APPROVAL("needs_approval"),
        VERIFIED("verified"),
        NEEDS_VERIFICATION("needs_verification"),
        PENDING("pending"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<TransferAccountStatus>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: TransferAccountStatus?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class TransferAccountType(override val serverValue: String) : RhEnum<TransferAccountType> {
        ACH("ach"),
        /**
         * The wire value differs from the name: "dcf" converts to DEBIT_CARD, and DEBIT_CARD
         * converts back to "dcf".
         */
        DEBIT_CARD("dcf"),
        RHS("rhs"),
        RHY("rhy"),
        RHY_BANKING("rhy_banking"),
        IRA_ROTH("ira_roth"),
        IRA_TRADITIONAL("ira_traditional"),
        SEPA("sepa"),
        INTERAC("interac"),
        CCML("ccml"),
        RHCE("rhce"),
        UK_BANK_ACCOUNT("uk_bank_account"),
        I18N_BANK_ACCOUNT("i18n_bank_account"),
        JOINT_TENANCY_WITH_ROS("joint_tenancy_with_ros"),
        OUTGOING_WIRE_ACCOUNT("outgoing_wire_account"),
        RHUK_ISA_STOCKS_AND_SHARES("rhuk_isa_stocks_and_shares"),
        CUSTODIAL_UGMA("custodial_ugma"),
        GOOGLE_PAY_DCF("google_pay_dcf"),
        CUSTODIAL_UTMA("custodial_utma"),
        TRUST_REVOCABLE("trust_revocable"),
        TRUST_IRREVOCABLE("trust_irrevocable"),
        RHFT("rhft"),
        PREDICT("predict"),
        UNKNOWN("unknown");

        /**
         * Both classifiers list every constant with no else branch. A new constant therefore fails
         * compilation until it is placed in each when.
         */
        fun isExternal(): Boolean {
            return when (this) {
                ACH,
                DEBIT_CARD,
                GOOGLE_PAY_DCF,
                SEPA,
                INTERAC,
                UK_BANK_ACCOUNT,
                I18N_BANK_ACCOUNT,
                OUTGOING_WIRE_ACCOUNT -> true

                // UNKNOWN is grouped with the internal types here, so an unrecognised type never
                // counts as external.
                RHY,
                RHY_BANKING,
                RHS,
                IRA_ROTH,
                IRA_TRADITIONAL,
                JOINT_TENANCY_WITH_ROS,
                CCML,
                RHFT,
                RHCE,
                RHUK_ISA_STOCKS_AND_SHARES,
                CUSTODIAL_UTMA,
                CUSTODIAL_UGMA,
                TRUST_REVOCABLE,
                TRUST_IRREVOCABLE,
                PREDICT,
                UNKNOWN -> false
            }
        }

        /**
         * Only the two IRA constants return true. RHUK_ISA_STOCKS_AND_SHARES, the custodial types
         * and the trust types all return false.
         */
        fun isIra(): Boolean {
            return when (this) {
                IRA_ROTH,
                IRA_TRADITIONAL -> true

                ACH,
                DEBIT_CARD,
                GOOGLE_PAY_DCF,
                SEPA,
                INTERAC,
                UK_BANK_ACCOUNT,
                I18N_BANK_ACCOUNT,
                OUTGOING_WIRE_ACCOUNT,
                JOINT_TENANCY_WITH_ROS,
                CCML,
                RHFT,
                RHCE,
                RHS,
                RHY,
                RHY_BANKING,
                RHUK_ISA_STOCKS_AND_SHARES,
                CUSTODIAL_UGMA,
                CUSTODIAL_UTMA,
                TRUST_REVOCABLE,
                TRUST_IRREVOCABLE,
                PREDICT,
                UNKNOWN -> false
            }
        }

        /**
         * Follows the same delegation pattern as the status converter, again with UNKNOWN as the
         * default.
         */
        companion object : RhEnum.Converter.Defaulted<TransferAccountType>(entries.toTypedArray(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: TransferAccountType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            /**
             * Only four brokerage types have a counterpart. Null, and any other type, reach else
             * and become UNKNOWN, which both isExternal and isIra report as false. Because of the
             * else branch, a newly added BrokerageAccountType compiles without a mapping and
             * silently becomes UNKNOWN.
             */
            fun fromBrokerageAccountType(brokerageAccountType: BrokerageAccountType?): TransferAccountType =
                when (brokerageAccountType) {
                    // For example, INDIVIDUAL maps to RHS, which isExternal and isIra both report
                    // as false.
                    BrokerageAccountType.INDIVIDUAL -> RHS
                    BrokerageAccountType.IRA_ROTH -> IRA_ROTH
                    BrokerageAccountType.IRA_TRADITIONAL -> IRA_TRADITIONAL
                    BrokerageAccountType.JOINT_TENANCY_WITH_ROS -> JOINT_TENANCY_WITH_ROS
                    else -> UNKNOWN
                }
        }
    }
}

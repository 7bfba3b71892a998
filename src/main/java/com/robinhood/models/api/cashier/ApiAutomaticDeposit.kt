/*
 * Models an automatic deposit from the API: the bank link as a URL, the amount and frequency, the
 * destination account, and the schedule dates. The nested enums map to server strings through
 * RhEnum converters held in their companions. Request is a smaller body that carries only the
 * relationship, amount and frequency.
 */
package com.robinhood.models.api.cashier

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import okhttp3.HttpUrl

/**
 * The last four properties are nullable, so responses may omit them or send null; the earlier ones
 * are required.
 */
@JsonClass(generateAdapter = true)
class ApiAutomaticDeposit(
    val ach_relationship: HttpUrl,
    val amount: BigDecimal,
    val created_at: Instant,
    val dst_rh_account: DestinationAccount,
    val frequency: Frequency,
    val id: String,
    val next_deposit_date: LocalDate,
    val updated_at: Instant,

    val skip_until_date: LocalDate?,

    val deposit_schedule_type: DepositScheduleType?,

    val extra_cash_deposit_schedule_state: ExtraCashDepositScheduleState?,

    val extra_cash_next_deposit_date: LocalDate?
) : ApiCurrencyOwner {

    @JsonClass(generateAdapter = true)
    data class DestinationAccount(
        val account_id: String,
        val account_type: DestinationAccountType
    )

    /**
     * Each entry carries the exact string the server uses for it.
     */
    enum class DestinationAccountType(
        override val serverValue: String
    ) : RhEnum<DestinationAccountType> {
        RHS_ACCOUNT("rhs_account"),

        RHS_IRA_ROTH("rhs_roth_ira"),
        RHS_IRA_ROTH_INHERITED("rhs_roth_ira_inherited"),

        RHS_IRA_TRADITIONAL("rhs_traditional_ira"),
        RHS_IRA_TRADITIONAL_INHERITED("rhs_traditional_ira_inherited"),

        RHS_JOINT_TENANCY_WITH_ROS("rhs_joint_tenancy_with_ros"),
        RHY_ACCOUNT("rhy_account"),
        UNKNOWN("unknown");

        /**
         * The when is an expression with no else branch, so adding an entry stops compilation
         * until the entry is classified here. RHS_IRA_ROTH_INHERITED gives true; RHY_ACCOUNT gives
         * false.
         */
        fun isIra(): Boolean = when (this) {
            RHS_IRA_ROTH,
            RHS_IRA_ROTH_INHERITED,
            RHS_IRA_TRADITIONAL,
            RHS_IRA_TRADITIONAL_INHERITED -> true
            RHS_ACCOUNT,
            RHS_JOINT_TENANCY_WITH_ROS,
            RHY_ACCOUNT,
            UNKNOWN -> false
        }

        companion object : RhEnum.Converter.Defaulted<DestinationAccountType>(entries.toTypedArray(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: DestinationAccountType?): String? {
                return super.toServerValue(enumValue)
            }

            @JvmStatic
            override fun fromServerValue(serverValue: String?): DestinationAccountType {
                return super.fromServerValue(serverValue)
            }
        }
    }

    /**
     * isRecurring is false only for ONCE.
     */
    enum class Frequency(
        override val serverValue: String,
        val isRecurring: Boolean
    ) : RhEnum<Frequency> {
        ONCE("once", isRecurring = false),
        WEEKLY("weekly", isRecurring = true),
        BIWEEKLY("biweekly", isRecurring = true),
        MONTHLY("monthly", isRecurring = true),
        QUARTERLY("quarterly", isRecurring = true);

        companion object : RhEnum.Converter.Required<Frequency>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: Frequency?): String? {
                return super.toServerValue(enumValue)
            }

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Frequency {
                return super.fromServerValue(serverValue)
            }
        }
    }

    /**
     * Unlike the response, this body carries ach_relationship as a plain String rather than an
     * HttpUrl.
     */
    @JsonClass(generateAdapter = true)
    class Request(
        val ach_relationship: String,
        val amount: BigDecimal,
        val frequency: Frequency
    )
}

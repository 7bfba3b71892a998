/*
 * Turns the margin subscription read from the API into the stored db models. ApiMarginSubscription
 * holds the raw snake_case fields, the nested ApiMarginSubscriptionPlan and a list of
 * ApiGoldActivePromotion. toDbMarginSubscription builds a MarginSubscription and fills its plan by
 * calling toDbMarginSubscriptionPlan on the nested plan. Each conversion runs in its own
 * withCurrencyContext block, whose toMoney turns BigDecimal amounts into money values, while
 * promotions pass through without conversion.
 */
package com.robinhood.models.subscription.api

import android.os.Parcelable
import com.robinhood.models.Path
import com.robinhood.models.subscription.db.MarginSubscription
import com.robinhood.models.subscription.db.MarginSubscriptionPlan
import com.robinhood.models.subscription.db.MarginSubscriptionType
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * id, renewal_date and plan are non-null, so JSON lacking them cannot become this class; every
 * other field may be absent or null.
 */
@JsonClass(generateAdapter = true)
class ApiMarginSubscription(
    val active_promotions: List<ApiGoldActivePromotion>?,

    val credit: BigDecimal?,

    val id: UUID,

    val renewal_date: LocalDate,

    val plan: ApiMarginSubscriptionPlan,

    val status: String?,

    val unsubscribe: Path?,

    val user_set_margin_limit: BigDecimal?,

    val user_set_margin_withdrawal_limit: BigDecimal?,

): ApiCurrencyOwner {

    /**
     * Inside the block, bare this is the block's receiver that supplies toMoney, so fields are
     * reached through the this@ApiMarginSubscription label. Nullable amounts go through ?.let: a
     * credit of 12.50 becomes a money value of 12.50, while a null credit stays null and never
     * reaches toMoney.
     */
    fun toDbMarginSubscription(): MarginSubscription =
        withCurrencyContext {
            // status stays a raw string, and unsubscribe is stored as the Path's toString text
            // rather than as a Path.
            MarginSubscription(
                activePromotions = this@ApiMarginSubscription.active_promotions,
                credit = this@ApiMarginSubscription.credit?.let(this::toMoney),
                id = this@ApiMarginSubscription.id,
                renewalDate = this@ApiMarginSubscription.renewal_date,
                status = this@ApiMarginSubscription.status,
                plan = this@ApiMarginSubscription.plan.toDbMarginSubscriptionPlan(),
                unsubscribe = this@ApiMarginSubscription.unsubscribe?.toString(),
                userSetMarginLimit = this@ApiMarginSubscription.user_set_margin_limit?.let(this::toMoney),
                userSetMarginWithdrawalLimit = this@ApiMarginSubscription.user_set_margin_withdrawal_limit?.let(this::toMoney),
            )
        }

    /**
     * Every field is nullable, so a promotion object with none of its keys still reads as an
     * all-null instance.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class ApiGoldActivePromotion(

        // Identifies the "promo" of this benefit
        val promotion: String?,

        // Represents the start and end dates for this promo.
        val start_date: Instant?,
        val end_date: Instant?,

        // Indicates which benefit is being gifted
        val feature_code: String?,

        // Indicates the type of days field
        val promotion_type: String?,

        // Represents number of days the promotion counts down.
        val duration: Int?

    ) : Parcelable

    @JsonClass(generateAdapter = true)
    class ApiMarginSubscriptionPlan(
        val id: String,

        val instant_deposit_limit: BigDecimal,

        val margin_interest: BigDecimal?,

        val monthly_cost: BigDecimal,

        val subscription_margin_limit: BigDecimal?,

        val type: MarginSubscriptionType

    ) : ApiCurrencyOwner {

        /**
         * margin_interest is kept as a plain BigDecimal, while the two required amounts always go
         * to toMoney and subscription_margin_limit goes only when non-null.
         */
        fun toDbMarginSubscriptionPlan(): MarginSubscriptionPlan =
            withCurrencyContext {
                MarginSubscriptionPlan(
                    id = this@ApiMarginSubscriptionPlan.id,
                    instantDepositLimit = toMoney(this@ApiMarginSubscriptionPlan.instant_deposit_limit),
                    marginInterest = this@ApiMarginSubscriptionPlan.margin_interest,
                    monthlyCost = toMoney(this@ApiMarginSubscriptionPlan.monthly_cost),
                    subscriptionMarginLimit = this@ApiMarginSubscriptionPlan.subscription_margin_limit?.let(this::toMoney),
                    type = this@ApiMarginSubscriptionPlan.type
                )
            }
    }
}

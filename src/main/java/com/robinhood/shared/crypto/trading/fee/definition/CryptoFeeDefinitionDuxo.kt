/*
 * Builds the fee definition sheet's data state from the args read out of the saved state. It
 * starts in Loading, then switches to Loaded with a single synchronous mutation in `onCreate`. The
 * companion chooses the title, body and banner resources by args subtype, by liquidity display and
 * by whether the fee is zero. It formats the fee ratio as a US percent and amounts as US dollars,
 * and builds a breakdown only for executed blended maker/taker fills. The state provider then
 * reduces this data state for the composable.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.db.OrderSide
import com.robinhood.shared.crypto.trading.R
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Builds the fee definition sheet's texts from the [CryptoFeeDefinitionArgs] its fragment was
 * opened with: the title, body and banner of the fee type (fixed rate, volume tiered, maker/taker
 * or recurring) and its liquidity display, the help links and, for a blended fill, the breakdown.
 */
class CryptoFeeDefinitionDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    stateProvider: CryptoFeeDefinitionStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<CryptoFeeDefinitionDataState, CryptoFeeDefinitionViewState>(
    initialState = CryptoFeeDefinitionDataState.Loading(
        showBannerLoading = getArgs(savedStateHandle) !is CryptoFeeDefinitionArgs.FixedRate,
    ),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    /**
     * Nothing here is asynchronous and the args never change, so the Loading state lasts only
     * until this first mutation lands.
     */
    override fun onCreate() {
        super.onCreate()
        val args = getArgs(this)
        applyMutation { loadedState(args) }
    }

    companion object : DuxoCompanion<CryptoFeeDefinitionDuxo, CryptoFeeDefinitionArgs> {

        /**
         * Every body resource gets the same two format arguments, the fee percent first and then
         * the minimum fee. For example, a ratio of 0.006 and a minimum of 1 give "0.6%" and
         * "$1.00".
         */
        internal fun loadedState(args: CryptoFeeDefinitionArgs): CryptoFeeDefinitionDataState.Loaded {
            val feePercent = formatPercent(args.feeRatio)
            val minFee = formatAmount(args.minFeeAmount)
            // This flag only selects the Learn more URL: both maker/taker forms get the
            // maker/taker page and every other args type gets the general help center page.
            val isMakerTaker = args is CryptoFeeDefinitionArgs.MakerTakerVolumeTiered ||
                (args is CryptoFeeDefinitionArgs.RecurringVolumeTiered && args.isMakerTakerRecurring)
            // Here `shouldLaunchHelpCenterWebView` is always true, so Learn more always opens the
            // chosen URL.
            return CryptoFeeDefinitionDataState.Loaded(
                titleText = StringResource(titleRes(args)),
                bodyText = StringResource(bodyRes(args), feePercent, minFee),
                bannerText = bannerRes(args)?.let { StringResource(it) },
                primaryCtaText = StringResource(R.string_2.crypto_fee_definition_got_it),
                secondaryCtaText = StringResource(R.string_2.crypto_fee_definition_learn_more),
                learnMoreUrl = StringResource(
                    if (isMakerTaker) R.string_2.crypto_fee_definition_maker_taker_learn_more_url else R.string_2.crypto_fee_help_center_url,
                ),
                shouldLaunchHelpCenterWebView = true,
                blendedBreakdown = (args as? CryptoFeeDefinitionArgs.MakerTakerVolumeTiered)?.blendedBreakdown(),
            )
        }

        /**
         * Recurring args have a title of their own. Maker/taker args get the estimated title only
         * before execution, and executed or blended fills share the general title with the
         * fixed-rate and volume-tiered args.
         */
        private fun titleRes(args: CryptoFeeDefinitionArgs): Int = when (args) {
            is CryptoFeeDefinitionArgs.RecurringVolumeTiered -> R.string_2.crypto_fee_definition_title_recurring
            is CryptoFeeDefinitionArgs.MakerTakerVolumeTiered -> when (args.liquidityDisplay) {
                // A guaranteed taker display still counts as estimated for the title, since no
                // execution has happened yet.
                CryptoFeeDefinitionArgs.LiquidityDisplay.GUARANTEED_TAKER,
                CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_TAKER,
                CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_MAKER -> R.string_2.crypto_fee_definition_title_estimated
                else -> R.string_2.crypto_fee_definition_title
            }
            else -> R.string_2.crypto_fee_definition_title
        }

        /**
         * This `when` has no else branch, so it must name every args subtype. A new subtype, or a
         * new liquidity display value in the inner `when`, will not compile until it is mapped.
         */
        private fun bodyRes(args: CryptoFeeDefinitionArgs): Int = when (args) {
            is CryptoFeeDefinitionArgs.FixedRate ->
                if (args.hasOrderExecutions) R.string_2.crypto_fee_definition_body_with_executions else R.string_2.crypto_fee_definition_body_without_executions
            is CryptoFeeDefinitionArgs.VolumeTiered ->
                if (args.hasOrderExecutions) {
                    R.string_2.crypto_fee_definition_body_with_executions_volume_tiered
                } else {
                    R.string_2.crypto_fee_definition_body_without_executions_volume_tiered
                }
            is CryptoFeeDefinitionArgs.RecurringVolumeTiered ->
                if (args.isMakerTakerRecurring) {
                    R.string_2.crypto_recurring_fee_tier_definition_body_maker_taker
                } else {
                    R.string_2.crypto_recurring_fee_tier_definition_body
                }
            is CryptoFeeDefinitionArgs.MakerTakerVolumeTiered -> {
                // `signum` tests for zero at any scale. A ratio of 0.00 gives signum 0, but
                // `0.00.equals(BigDecimal.ZERO)` is false because BigDecimal equality compares
                // scale.
                val feeFree = args.feeRatio.signum() == 0
                when (args.liquidityDisplay) {
                    // Only the guaranteed taker case has no fee-free body; its banner, chosen
                    // below, does split on a zero fee.
                    CryptoFeeDefinitionArgs.LiquidityDisplay.GUARANTEED_TAKER ->
                        R.string_2.crypto_fee_definition_body_without_executions_guaranteed_taker
                    CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_TAKER -> if (feeFree) {
                        R.string_2.crypto_fee_definition_body_without_executions_fee_free_taker
                    } else {
                        R.string_2.crypto_fee_definition_body_without_executions_estimated_taker
                    }
                    CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_MAKER -> if (feeFree) {
                        R.string_2.crypto_fee_definition_body_without_executions_fee_free_maker
                    } else {
                        R.string_2.crypto_fee_definition_body_without_executions_estimated_maker
                    }
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_TAKER -> if (feeFree) {
                        R.string_2.crypto_fee_definition_body_with_executions_fee_free_taker
                    } else {
                        R.string_2.crypto_fee_definition_body_with_executions_taker
                    }
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_MAKER -> if (feeFree) {
                        R.string_2.crypto_fee_definition_body_with_executions_fee_free_maker
                    } else {
                        R.string_2.crypto_fee_definition_body_with_executions_maker
                    }
                    // Unaggressed blended fills get one generic body. Aggressed ones split by
                    // side, and any side other than BUY gets the sell text.
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED -> when {
                        !args.isAggressed -> R.string_2.crypto_fee_definition_body_blended
                        args.orderSide == OrderSide.BUY -> R.string_2.crypto_fee_definition_body_blended_aggressed_buy
                        else -> R.string_2.crypto_fee_definition_body_blended_aggressed_sell
                    }
                }
            }
        }

        /**
         * Null only for fixed-rate args, which matches the Loading state's choice not to show a
         * banner placeholder for them.
         */
        private fun bannerRes(args: CryptoFeeDefinitionArgs): Int? = when (args) {
            is CryptoFeeDefinitionArgs.FixedRate -> null
            is CryptoFeeDefinitionArgs.VolumeTiered ->
                if (args.hasOrderExecutions) {
                    R.string_2.crypto_fee_definition_banner_with_executions_volume_tiered
                } else {
                    R.string_2.crypto_fee_definition_banner_without_executions_volume_tiered
                }
            is CryptoFeeDefinitionArgs.RecurringVolumeTiered ->
                if (args.isMakerTakerRecurring) {
                    R.string_2.crypto_recurring_fee_tier_definition_banner_maker_taker
                } else {
                    R.string_2.crypto_recurring_fee_tier_definition_banner
                }
            is CryptoFeeDefinitionArgs.MakerTakerVolumeTiered -> {
                val feeFree = args.feeRatio.signum() == 0
                when (args.liquidityDisplay) {
                    CryptoFeeDefinitionArgs.LiquidityDisplay.GUARANTEED_TAKER -> if (feeFree) {
                        R.string_2.crypto_fee_definition_banner_without_executions_fee_free_maker_taker
                    } else {
                        R.string_2.crypto_fee_definition_banner_without_executions_guaranteed_maker_taker
                    }
                    CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_TAKER -> if (feeFree) {
                        R.string_2.crypto_fee_definition_banner_without_executions_fee_free_est_taker
                    } else {
                        R.string_2.crypto_fee_definition_banner_without_executions_estimated_taker
                    }
                    CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_MAKER -> if (feeFree) {
                        R.string_2.crypto_fee_definition_banner_without_executions_fee_free_est_maker
                    } else {
                        R.string_2.crypto_fee_definition_banner_without_executions_estimated_maker
                    }
                    // Executed maker and taker fills share the same banners and differ only by
                    // zero fee and aggression.
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_TAKER,
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_MAKER -> when {
                        feeFree && args.isAggressed -> R.string_2.crypto_fee_definition_banner_with_executions_fee_free_maker_taker_aggressed
                        feeFree -> R.string_2.crypto_fee_definition_banner_with_executions_fee_free_maker_taker
                        args.isAggressed -> R.string_2.crypto_fee_definition_banner_with_executions_maker_taker_aggressed
                        else -> R.string_2.crypto_fee_definition_banner_with_executions_maker_taker
                    }
                    // Blended fills get one banner whatever their fee or aggression.
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED -> R.string_2.crypto_fee_definition_banner_blended
                }
            }
        }

        /** The breakdown of a blended fill; none without both totals, as the microgram mapper sends it. */
        private fun CryptoFeeDefinitionArgs.MakerTakerVolumeTiered.blendedBreakdown(): CryptoFeeDefinitionViewState.BlendedBreakdownState? {
            // Even when both totals are present, any display other than executed blended gets no
            // breakdown.
            if (liquidityDisplay != CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED) return null
            val notional = totalExecutedNotional ?: return null
            val fee = totalFee ?: return null
            return CryptoFeeDefinitionViewState.BlendedBreakdownState(
                totalExecutedNotional = formatAmount(notional),
                totalFee = formatAmount(fee),
                breakdownRows = executionFeeData.map { row ->
                    CryptoFeeDefinitionDataState.BlendedBreakdownRow(
                        roleText = StringResource(
                            if (row.liquidityRole == LiquidityRole.MAKER) {
                                R.string_2.crypto_fee_definition_maker_fee_subtitle
                            } else {
                                R.string_2.crypto_fee_definition_taker_fee_subtitle
                            },
                            formatPercent(row.feeRatio),
                        ),
                        notional = formatAmount(row.notional),
                        fee = formatAmount(row.feeAmount),
                    )
                }.toImmutableList(),
            )
        }

        /** A ratio as a percentage: 0.006 is "0.6%". */
        private fun formatPercent(ratio: BigDecimal): String =
            NumberFormat.getPercentInstance(Locale.US).apply { maximumFractionDigits = 4 }.format(ratio)

        /**
         * Amounts are rounded to cents with half-even rounding before formatting. For example,
         * 1.005 becomes "$1.00" and 1.015 becomes "$1.02".
         */
        private fun formatAmount(amount: BigDecimal): String =
            NumberFormat.getCurrencyInstance(Locale.US).format(amount.setScale(2, RoundingMode.HALF_EVEN))
    }
}

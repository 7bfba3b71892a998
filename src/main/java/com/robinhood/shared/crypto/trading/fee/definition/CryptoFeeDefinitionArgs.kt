/*
 * Builds the parcelable arguments for the crypto fee definition sheet and maps them to an
 * analytics identifier. Companion factories turn either a placed order (UiCryptoOrder) or a
 * pre-trade EstimatedOrderFee into one of four sealed subtypes: fixed rate, volume tiered,
 * maker/taker volume tiered or recurring volume tiered. The fee type picks the subtype. For a
 * volume-tiered fee on a placed order, a non-null liquidity display type upgrades the result to
 * the maker/taker variant, with a per-execution fee breakdown. toEventIdentifier then reads the
 * subtype and its display fields to produce the logging string used by the bottom sheet. Subtype
 * constructors are internal, so outside this module new args come only from the companion
 * factories.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import android.os.Parcelable
import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.models.crypto.ui.fee.EstimatedOrderFee
import com.robinhood.models.db.OrderSide
import com.robinhood.rosetta.eventlogging.Screen
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import rosetta.seltetia.OrderFeeLiquidityDisplayType

/**
 * The when is exhaustive over the sealed class, so adding a subtype will not compile until it is
 * given an identifier. Fixed-rate and plain volume-tiered args share the generic "crypto_fees"
 * identifier.
 */
fun CryptoFeeDefinitionArgs.toEventIdentifier(): String =
        when (this) {
            is CryptoFeeDefinitionArgs.MakerTakerVolumeTiered -> {
                // The when is exhaustive over LiquidityDisplay, so each of the six values maps to
                // exactly one identifier. For example, a taker estimate marked guaranteed logs
                // "crypto_fees_guaranteed_taker".
                when (liquidityDisplay) {
                    CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_MAKER -> "crypto_fees_estimated_maker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_TAKER -> "crypto_fees_estimated_taker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.GUARANTEED_TAKER -> "crypto_fees_guaranteed_taker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_MAKER -> "crypto_fees_executed_maker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_TAKER -> "crypto_fees_executed_taker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED -> "crypto_fees_executed_blended"
                }
            }
            is CryptoFeeDefinitionArgs.RecurringVolumeTiered -> {
                // The flag comes from the isMakerTakerExperimentEnabled argument of
                // recurringVolumeTiered. Passing true yields "crypto_fees_recurring_taker" and
                // false yields "crypto_fees_recurring".
                if (isMakerTakerRecurring) {
                    "crypto_fees_recurring_taker"
                } else {
                    "crypto_fees_recurring"
                }
            }
            is CryptoFeeDefinitionArgs.FixedRate,
            is CryptoFeeDefinitionArgs.VolumeTiered -> {
                "crypto_fees"
            }
        }

/**
 * Fields that every subtype carries, so the sheet and the logging code can read them without
 * knowing which subtype they have.
 */
sealed class CryptoFeeDefinitionArgs: Parcelable {
    /**
     * Screen reported by the bottom sheet as its event screen.
     */
    abstract val eventScreen: Screen
    /**
     * Defaults to null in every subtype constructor and in each factory except fromUiCryptoOrder,
     * where the caller must pass it, possibly null.
     */
    abstract val settlementCurrency: Currency?
    abstract val feeRatio: BigDecimal
    /**
     * Taken straight from the fee data or the estimate; it is not derived from feeRatio.
     */
    abstract val minFeeAmount: BigDecimal
    /**
     * Taken from the order's currency pair or passed in by the caller of a factory.
     */
    abstract val currencyPairId: UUID

    /**
     * ConsistentCopyVisibility makes copy() internal like the constructor, so copy cannot be used
     * outside the module to get round the factories. Carries the split of the total ratio into its
     * Robinhood and exchange parts.
     */
    @ConsistentCopyVisibility
    @Parcelize
    data class FixedRate internal constructor(
        override val eventScreen: Screen,
        override val currencyPairId: UUID,
        override val feeRatio: BigDecimal,
        override val minFeeAmount: BigDecimal,
        val robinhoodFeeRatio: BigDecimal,
        val exchangeFeeRatio: BigDecimal,
        val hasOrderExecutions: Boolean,
        override val settlementCurrency: Currency? = null,
    ): CryptoFeeDefinitionArgs(), Parcelable

    /**
     * Has the same fields as FixedRate and logs the same identifier; only the type tells the two
     * apart.
     */
    @ConsistentCopyVisibility
    @Parcelize
    data class VolumeTiered internal constructor(
        override val eventScreen: Screen,
        override val currencyPairId: UUID,
        override val feeRatio: BigDecimal,
        override val minFeeAmount: BigDecimal,
        val robinhoodFeeRatio: BigDecimal,
        val exchangeFeeRatio: BigDecimal,
        val hasOrderExecutions: Boolean,
        override val settlementCurrency: Currency? = null,
    ): CryptoFeeDefinitionArgs(), Parcelable

    /**
     * The execution totals, executionFeeData and isAggressed are filled only by fromUiCryptoOrder.
     * The estimate path leaves them null, empty and false, and sets only the liquidity display and
     * orderSide.
     */
    @ConsistentCopyVisibility
    @Parcelize
    data class MakerTakerVolumeTiered internal constructor(
        override val eventScreen: Screen,
        override val currencyPairId: UUID,
        override val feeRatio: BigDecimal,
        override val minFeeAmount: BigDecimal,
        val hasOrderExecutions: Boolean,
        val liquidityDisplay: LiquidityDisplay,
        override val settlementCurrency: Currency? = null,
        val totalExecutedNotional: BigDecimal? = null,
        val totalFee: BigDecimal? = null,
        val executionFeeData: List<ExecutionFeeData> = emptyList(),
        val isAggressed: Boolean = false,
        val orderSide: OrderSide,
    ) : CryptoFeeDefinitionArgs(), Parcelable

    /**
     * Has no order side or execution data. isMakerTakerRecurring only changes the event identifier
     * in this module.
     */
    @ConsistentCopyVisibility
    @Parcelize
    data class RecurringVolumeTiered internal constructor(
        override val eventScreen: Screen,
        override val currencyPairId: UUID,
        override val feeRatio: BigDecimal,
        override val minFeeAmount: BigDecimal,
        override val settlementCurrency: Currency? = null,
        val isMakerTakerRecurring: Boolean = false
    ) : CryptoFeeDefinitionArgs(), Parcelable

    /**
     * One aggregated row per distinct pair of liquidity role and fee ratio, with notional and fee
     * amount summed over the executions in that group.
     */
    @Parcelize
    data class ExecutionFeeData(
        val liquidityRole: LiquidityRole,
        val feeRatio: BigDecimal,
        val notional: BigDecimal,
        val feeAmount: BigDecimal,
    ) : Parcelable

    /**
     * The first three values describe an estimate made before execution; the EXECUTED values come
     * only from the backend display type of a placed order.
     */
    enum class LiquidityDisplay {
        GUARANTEED_TAKER,
        ESTIMATED_TAKER,
        ESTIMATED_MAKER,
        EXECUTED_TAKER,
        EXECUTED_MAKER,
        EXECUTED_BLENDED;

        companion object {
            /**
             * Returns null for a missing or unspecified type. fromUiCryptoOrder treats null as
             * "not maker/taker" and falls back to plain VolumeTiered.
             */
            internal fun fromOrderFeeLiquidityDisplayType(type: OrderFeeLiquidityDisplayType?): LiquidityDisplay? {
                return when (type) {
                    null, OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED -> null
                    OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_GUARANTEED_TAKER -> GUARANTEED_TAKER
                    OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_TAKER -> ESTIMATED_TAKER
                    OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER -> ESTIMATED_MAKER
                    OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_MAKER -> EXECUTED_MAKER
                    OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_TAKER -> EXECUTED_TAKER
                    OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED -> EXECUTED_BLENDED
                }
            }
        }
    }

    companion object {
        /**
         * Only the first fee on the order is considered. An order with no fees, or whose first fee
         * is Unspecified, throws IllegalStateException instead of returning args.
         */
        fun fromUiCryptoOrder(
            uiCryptoOrder: UiCryptoOrder,
            eventScreen: Screen,
            settlementCurrency: Currency?,
        ): CryptoFeeDefinitionArgs {
            // True as soon as any execution exists, including executions that are later dropped
            // from the breakdown for missing fields.
            val hasOrderExecutions = uiCryptoOrder.executions.isNotEmpty()

            val currencyPairId = uiCryptoOrder.currencyPair.id
            // firstOrNull returns null for an empty fee list, which lands in the throwing branch
            // below.
            return when (val fee = uiCryptoOrder.cryptoOrder.fees.firstOrNull()) {
                is CryptoFee.FixedRateFee -> fixedRate(
                    eventScreen, currencyPairId, fee.feeData.feeRatio,
                    fee.feeData.minFeeAmount, fee.feeData.robinhoodFeeRatio, fee.feeData.exchangeFeeRatio,
                    hasOrderExecutions, settlementCurrency
                )
                is CryptoFee.VolumeTieredFee -> {
                    // Only volume-tiered fees carry a display type; fixed-rate fees never become
                    // maker/taker args.
                    val liquidityDisplay = LiquidityDisplay.fromOrderFeeLiquidityDisplayType(
                        fee.feeData.orderFeeLiquidityDisplayType
                    )

                    // A recognised display type selects the maker/taker args with an execution
                    // breakdown; otherwise the fee is shown as ordinary volume tiered.
                    if (liquidityDisplay != null) {
                        // Executions grouped by liquidity role and fee ratio, largest fee first
                        val executionFeeData = uiCryptoOrder.executions
                            .mapNotNull { execution ->
                                val liquidityRole = execution.liquidity_role ?: return@mapNotNull null
                                // An execution missing its role, ratio or fee amount is skipped
                                // entirely, so its notional is not counted in any row.
                                val feeRatio = execution.fee_ratio ?: return@mapNotNull null
                                val feeAmount = execution.fee_amount ?: return@mapNotNull null
                                // The key pairs the role with the ratio, so two fills of the same
                                // role at different ratios stay separate. BigDecimal equality
                                // includes scale, so 0.006 and 0.0060 form different groups.
                                // Example: fills with the same role and ratio 0.006 and notionals
                                // 100 and 50 (fees 0.60 and 0.30) merge into one row of 150 and
                                // 0.90. That row sorts ahead of another role's single row with fee
                                // 0.80.
                                Triple(liquidityRole to feeRatio, execution.notional, feeAmount)
                            }
                            .groupBy({ it.first }, { it.second to it.third })
                            .map { (roleAndRatio, notionalAndFees) ->
                                ExecutionFeeData(
                                    liquidityRole = roleAndRatio.first,
                                    feeRatio = roleAndRatio.second,
                                    notional = notionalAndFees.sumOf { it.first },
                                    feeAmount = notionalAndFees.sumOf { it.second }
                                )
                            }
                            .sortedByDescending { it.feeAmount }

                        // Arguments are positional and follow the constructor order.
                        // totalExecutedNotional is the order's rounded executed notional and
                        // totalFee is the fee data's feeAmount, not the sum of the breakdown rows.
                        MakerTakerVolumeTiered(
                            eventScreen,
                            currencyPairId,
                            fee.feeData.feeRatio,
                            fee.feeData.minFeeAmount,
                            hasOrderExecutions,
                            liquidityDisplay,
                            settlementCurrency,
                            uiCryptoOrder.roundedExecutedNotional,
                            fee.feeData.feeAmount,
                            executionFeeData,
                            fee.feeData.isAggressed,
                            uiCryptoOrder.cryptoOrder.side,
                        )
                    } else {
                        // Reached when the backend sends no display type or sends UNSPECIFIED.
                        volumeTiered(
                            eventScreen, currencyPairId, fee.feeData.feeRatio,
                            fee.feeData.minFeeAmount, fee.feeData.robinhoodFeeRatio, fee.feeData.exchangeFeeRatio,
                            hasOrderExecutions, settlementCurrency
                        )
                    }

                }
                is CryptoFee.Unspecified, null -> throw IllegalStateException("Invalid state")
            }
        }

        /**
         * The experiment flag is stored as isMakerTakerRecurring, which only switches the event
         * identifier between the taker and plain recurring forms.
         */
        fun recurringVolumeTiered(
            eventScreen: Screen,
            currencyPairId: UUID,
            feeRatio: BigDecimal,
            minFeeAmount: BigDecimal,
            settlementCurrency: Currency? = null,
            isMakerTakerExperimentEnabled: Boolean
        ): CryptoFeeDefinitionArgs = RecurringVolumeTiered(eventScreen, currencyPairId, feeRatio, minFeeAmount, settlementCurrency, isMakerTakerExperimentEnabled)

        /**
         * Private helper shared by the placed-order and estimate paths so both build FixedRate
         * with the same argument order.
         */
        private fun fixedRate(
            eventScreen: Screen,
            currencyPairId: UUID,
            feeRatio: BigDecimal,
            minFeeAmount: BigDecimal,
            robinhoodFeeRatio: BigDecimal,
            exchangeFeeRatio: BigDecimal,
            hasOrderExecutions: Boolean,
            settlementCurrency: Currency? = null,
        ): CryptoFeeDefinitionArgs = FixedRate(
            eventScreen,
            currencyPairId,
            feeRatio,
            minFeeAmount,
            robinhoodFeeRatio,
            exchangeFeeRatio,
            hasOrderExecutions,
            settlementCurrency
        )

        /**
         * Same shape as fixedRate; the only difference is that it builds VolumeTiered.
         */
        private fun volumeTiered(
            eventScreen: Screen,
            currencyPairId: UUID,
            feeRatio: BigDecimal,
            minFeeAmount: BigDecimal,
            robinhoodFeeRatio: BigDecimal,
            exchangeFeeRatio: BigDecimal,
            hasOrderExecutions: Boolean,
            settlementCurrency: Currency? = null,
        ): CryptoFeeDefinitionArgs = VolumeTiered(
            eventScreen,
            currencyPairId,
            feeRatio,
            minFeeAmount,
            robinhoodFeeRatio,
            exchangeFeeRatio,
            hasOrderExecutions,
            settlementCurrency
        )

        /**
         * Maps an estimated order fee into the args that will be displayed.
         */
        fun fromEstimatedOrderFee(
            eventScreen: Screen,
            currencyPairId: UUID,
            estimatedOrderFee: EstimatedOrderFee,
            hasOrderExecutions: Boolean,
            orderSide: OrderSide,
            settlementCurrency: Currency? = null
        ): CryptoFeeDefinitionArgs {
            // The when is exhaustive over EstimatedOrderFee. Estimated args never carry execution
            // totals, breakdown rows or isAggressed, whatever hasOrderExecutions says.
            return when (estimatedOrderFee) {
                is EstimatedOrderFee.FixedRateFee ->
                    fixedRate(
                        eventScreen,
                        currencyPairId,
                        estimatedOrderFee.feeRatio,
                        estimatedOrderFee.minFeeAmount,
                        estimatedOrderFee.robinhoodFeeRatio,
                        estimatedOrderFee.exchangeFeeRatio,
                        hasOrderExecutions,
                        settlementCurrency
                    )
                is EstimatedOrderFee.VolumeTieredFee ->
                    volumeTiered(
                        eventScreen,
                        currencyPairId,
                        estimatedOrderFee.feeRatio,
                        estimatedOrderFee.minFeeAmount,
                        estimatedOrderFee.robinhoodFeeRatio,
                        estimatedOrderFee.exchangeFeeRatio,
                        hasOrderExecutions,
                        settlementCurrency
                    )
                is EstimatedOrderFee.MakerFee -> {
                    // A maker estimate always shows ESTIMATED_MAKER; there is no guaranteed maker
                    // display.
                    MakerTakerVolumeTiered(
                        eventScreen,
                        currencyPairId,
                        estimatedOrderFee.feeRatio,
                        estimatedOrderFee.minFeeAmount,
                        hasOrderExecutions,
                        LiquidityDisplay.ESTIMATED_MAKER,
                        settlementCurrency,
                        orderSide = orderSide
                    )
                }
                is EstimatedOrderFee.TakerFee -> {
                    // A taker estimate picks its display from isGuaranteed: guaranteed logs
                    // "crypto_fees_guaranteed_taker", otherwise it logs
                    // "crypto_fees_estimated_taker".
                    MakerTakerVolumeTiered(
                        eventScreen,
                        currencyPairId,
                        estimatedOrderFee.feeRatio,
                        estimatedOrderFee.minFeeAmount,
                        hasOrderExecutions,
                        if (estimatedOrderFee.isGuaranteed) {
                            LiquidityDisplay.GUARANTEED_TAKER
                        } else {
                            LiquidityDisplay.ESTIMATED_TAKER
                        },
                        settlementCurrency,
                        orderSide = orderSide
                    )
                }
            }
        }
    }
}

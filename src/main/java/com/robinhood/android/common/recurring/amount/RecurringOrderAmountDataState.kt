/*
 * Holds the inputs of the recurring order amount screen and derives from them the titles, subtext,
 * button state, fee text and crypto input row that the screen shows. The constructor takes the
 * target asset type, the chosen amount, the schedule and optional crypto fee data. A few
 * properties are computed once when the object is built; the rest are getters that are recomputed
 * on every read. Crypto fee text comes from cryptoFeeEstimation, passes through
 * MonetizationFeeCalculator and is formatted with the schedule's currency, so a schedule with no
 * currency gets dashes or no formatted text. Because this is a data class, copy() builds a new
 * instance and recomputes the stored values.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.util.text.ThemedStringResource
import com.robinhood.android.designsystem.style.ThemeAttributes
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.g11n.CurrencyFormatterLocale
import com.robinhood.g11n.getMonetaryDecimalSeparator
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.ui.fee.UiFeeEstimation
import com.robinhood.models.db.OrderSide
import com.robinhood.models.util.toMoney
import com.robinhood.recurring.models.AmountType
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.RecurringInvestmentsConstants
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.rosetta.converters.recurring.toProtobuf
import com.robinhood.rosetta.eventlogging.RecurringContext
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.scarlet.util.resource.toColor
import com.robinhood.shared.crypto.trading.fee.MonetizationFeeCalculator
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionArgs
import com.robinhood.shared.crypto.ui.feeTiers.formatFeeRate
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderInputRowState
import com.robinhood.shared.formats.crypto.CryptoInputMode
import com.robinhood.shared.formats.crypto.toReadableMoneyString
import com.robinhood.utils.math.roundToInterval
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.UUID
import bririlor.v1.ColorDto

/**
 * Immutable snapshot of the amount screen; callers change it with copy(), never by mutation.
 */
data class RecurringOrderAmountDataState(
    val targetType: ApiAssetType,
    val amount: InvestmentScheduleAmount,
    val fromInvestFlow: Boolean,
    val eventScreen: Screen,
    val investmentScheduleId: UUID? = null,
    val investmentSchedule: InvestmentSchedule? = null,
    val loggingFlowType: RecurringContext.FlowType = RecurringContext.FlowType.FLOW_TYPE_UNSPECIFIED,
    val doneBtnLoading: Boolean = false,
    val useIncreasedEquityLimit: Boolean = false,
    val cryptoAmountDisplayText: String? = null,
    val cryptoMonetizationModel: MonetizationModel? = null,
    val cryptoFeeEstimation: UiFeeEstimation? = null,
    val isRecurringOrderMakerTakerEnabled: Boolean = false,
) {

    /**
     * Built once per instance. It logs both the dollar and the percentage amount whatever the
     * amount type is, and frequency and funding source may be null when there is no schedule.
     */
    val loggingContext = RecurringContext(
        flow_type = loggingFlowType,
        frequency = investmentSchedule?.frequency.toProtobuf(),
        funding_source = investmentSchedule?.sourceOfFunds.toProtobuf(),
        dollar_amount = amount.dollarAmount.decimalValue.toDouble(),
        percent_amount = amount.percentageAmount.toDouble()
    )

    /**
     * Returns null when there is no fee estimation or when the schedule has no instrument id. The
     * inner return exits the getter itself, not only the let block.
     */
    val cryptoFeeDefinitionArgs: CryptoFeeDefinitionArgs?
        get() = cryptoFeeEstimation?.let { feeEstimation ->
            val instrumentId = investmentSchedule?.investmentTarget?.instrumentId ?: return null

            CryptoFeeDefinitionArgs.recurringVolumeTiered(
                eventScreen = eventScreen,
                currencyPairId = instrumentId,
                feeRatio = feeEstimation.feeRatio,
                minFeeAmount = feeEstimation.minFeeAmount,
                isMakerTakerExperimentEnabled = isRecurringOrderMakerTakerEnabled
            )
        }

    /**
     * Only crypto targets with a monetization model get cap text. This initializer reads
     * maxAmountConstant, declared below, which works only because that property is a getter with
     * no backing field.
     */
    val recurringAmountCapText = when (cryptoMonetizationModel) {
        MonetizationModel.FEE -> StringResource(R.string_2.recurring_amount_cap_text_fee, maxAmountConstant)
        MonetizationModel.REBATE -> StringResource(R.string_2.recurring_amount_cap_text_rebate, maxAmountConstant)
        null -> null
    }

    /**
     * The subtext layout is shown only when there is no crypto monetization model, so FEE and
     * REBATE both hide it.
     */
    val showRecurringAmountSubtextLayout: Boolean = cryptoMonetizationModel == null

    /**
     * Only FEE gets the total cost title; REBATE and null share the equity title.
     */
    val amountScreenTitle = if (cryptoMonetizationModel == MonetizationModel.FEE) {
        StringResource(R.string_2.recurring_amount_edit_total_cost_title)
    } else {
        StringResource(R.string_2.equity_recurring_amount_title)
    }

    /**
     * Recomputed on each read, which keeps it usable from initializers declared above it. Turning
     * it into a stored val would leave it uninitialized when those initializers run.
     */
    val maxAmountConstant: String
        get() =
            RecurringInvestmentsConstants.maxRecurringOrderAmount(targetType, useIncreasedEquityLimit).format()

    /**
     * An explicit id takes priority over the schedule's id; the result is null when both are
     * absent.
     */
    val scheduleId = investmentScheduleId ?: investmentSchedule?.id

    val doneBtnEnabled: Boolean
        get() {
            // The invest flow always enables the button, even for an amount that would fail
            // validation.
            if (fromInvestFlow) return true
            // Outside the invest flow, a schedule without a target type keeps the button disabled.
            val assetType = investmentSchedule?.investmentTarget?.targetType ?: return false
            return amount.isValid(assetType, useIncreasedEquityLimit)
        }

    /**
     * Percentage amounts get no subtext. A dollar amount gets either a red, non-clickable
     * over-limit message or a clickable hint showing the cap.
     */
    val recurringAmountSubtextState: RecurringOrderAmountViewState.SubtextState?
        get() = when (amount.amountType) {
            AmountType.DOLLAR -> {
                val assetType =
                    if (fromInvestFlow) {
                        // Orders from the invest flow are treated as equities.
                        ApiAssetType.EQUITY
                    } else {
                        // Returns from the getter with null, so no subtext is shown until the
                        // schedule's target type is known.
                        investmentSchedule?.investmentTarget?.targetType ?: return null
                    }
                // The same useIncreasedEquityLimit flag sets both this check and the cap shown in
                // the text, so the message and the check always agree.
                if (amount.isAboveMaxThreshold(assetType, useIncreasedEquityLimit)) {
                    RecurringOrderAmountViewState.SubtextState(
                        isClickable = false,
                        text = ThemedStringResource(
                            ThemeAttributes.COLOR_NEGATIVE.toColor(),
                            StringResource(R.string_2.equity_recurring_maximum_amount_exceeded_subtext, maxAmountConstant)
                        )
                    )
                } else {
                    RecurringOrderAmountViewState.SubtextState(
                        isClickable = true,
                        text = ThemedStringResource(
                            ThemeAttributes.COLOR_FOREGROUND_2,
                            StringResource(R.string_2.equity_recurring_amount_subtext, maxAmountConstant)
                        ),
                    )
                }
            }

            AmountType.PERCENTAGE -> {
                null
            }
        }

    /**
     * Taken from the schedule's stored amount rather than from the amount being edited, so it is
     * null whenever there is no schedule.
     */
    private val investmentCurrency: Currency?
        get() = investmentSchedule?.investmentScheduleAmount?.dollarAmount?.currency

    private val cryptoOrderInputRowPrimaryTextContent: CryptoOrderInputRowState.TextContent
        get() = when (cryptoMonetizationModel) {
            // FEE gets a help icon whose tap overrides the default action to show the amount label
            // explanation.
            MonetizationModel.FEE -> CryptoOrderInputRowState.TextContent(
                primaryText = StringResource(R.string_2.collar_fee_explanation_dialog_title_updated_ser),
                icon = CryptoOrderInputRowState.IconContent(
                    icon = BentoIcons.Size16(IconAsset.QUESTION_16),
                    iconColor = ColorDto.COLOR_FG2,
                ),
                tapActionOverride = CryptoOrderInputRowState.TapAction.ShowAmountLabelExplanation,
            )

            MonetizationModel.REBATE, null -> CryptoOrderInputRowState.TextContent(
                primaryText = StringResource(R.string_2.equity_recurring_amount_label),
            )
        }

    private val cryptoOrderInputRowSecondaryTextContent: CryptoOrderInputRowState.TextContent?
        get() = when (cryptoMonetizationModel) {
            // Only FEE shows a secondary line; REBATE and null show none.
            MonetizationModel.FEE -> {
                val feeEstimation = cryptoFeeEstimation
                // While no estimation has arrived, both format slots hold dashes and the
                // placeholder flag is set.
                if (feeEstimation == null) {
                    CryptoOrderInputRowState.TextContent(
                        primaryText = StringResource(
                            R.string_2.order_create_recurring_fee_estimation_secondary_crypto,
                            "----",
                            "----"
                        ),
                        placeholderVisible = true
                    )
                } else {
                    // Treats the dollar amount as a quote-currency buy with a quantity of one,
                    // then rounds up to a 0.01 interval, so a fee of 0.123 would show as 0.13.
                    val feeAmount = MonetizationFeeCalculator.getFeeAmount(
                        amount.dollarAmount.decimalValue,
                        quantityDecimal = BigDecimal.ONE,
                        feeRatio = feeEstimation.feeRatio,
                        minFeeAmount = feeEstimation.minFeeAmount,
                        side = OrderSide.BUY,
                        cryptoInputMode = CryptoInputMode.QUOTE_CURRENCY,
                    )
                        .roundToInterval(0.01.toBigDecimal(), RoundingMode.UP)
                    // If the schedule has no currency, dashes stand in for the fee amount.
                    val formattedDollarAmount = investmentCurrency?.let {
                        feeAmount.toMoney(it).format()
                    }
                    // The rate is formatted from the same feeRatio that was passed to the
                    // calculator, so the amount and the percentage shown match.
                    val formattedFeeRate = formatFeeRate(feeEstimation.feeRatio)

                    CryptoOrderInputRowState.TextContent(
                        primaryText = StringResource(
                            R.string_2.order_create_recurring_fee_estimation_secondary_crypto,
                            formattedDollarAmount ?: "----",
                            formattedFeeRate
                        ),
                    )
                }
            }

            MonetizationModel.REBATE, null -> null
        }


    /**
     * Returns null for null input, and also when the schedule has no currency. The crypto locale
     * supplies the decimal separator and grouping, and the digit limit follows the currency's
     * default fraction digits, for example 2 for USD.
     */
    private fun formatWithLocale(moneyString: String?): StringResource? {
        if (moneyString == null) return null

        val customCryptoLocale = CurrencyFormatterLocale.getInstance().cryptoLocale
        return investmentCurrency?.let { currency ->
            StringResource(
                moneyString.toReadableMoneyString(
                    locale = customCryptoLocale,
                    currency = currency,
                    maxDigits = currency.defaultFractionDigits,
                    separator = customCryptoLocale.getMonetaryDecimalSeparator().toString(),
                    useGrouping = true,
                )
            )
        }
    }

    /**
     * Only crypto targets get an input row; every other asset type gets null.
     */
    val cryptoOrderInputRowState: CryptoOrderInputRowState?
        get() = if (targetType.isCrypto) {
            // The base text is zero formatted the same way as the entered amount, so both use one
            // separator and one digit limit.
            val baseInputText = formatWithLocale("0")
            val displayText = formatWithLocale(cryptoAmountDisplayText)
            CryptoOrderInputRowState(
                primaryTextContent = cryptoOrderInputRowPrimaryTextContent,
                secondaryTextContent = cryptoOrderInputRowSecondaryTextContent,
                baseInputText = baseInputText,
                displayText = if (!cryptoAmountDisplayText.isNullOrEmpty()) {
                    displayText
                } else {
                    null
                },
                showCardInBox = true,
                isLoading = false,
            )
        } else {
            null
        }
}

/*
 * Turns a DividendDetailDataState into the view state for a dividend detail screen, returning
 * Loading until every required input is present. When data is ready, reduce builds an optional top
 * button and then an ordered list of rows, one private builder per section. Builders that return
 * null simply drop their row, so the argument order in reduce is the order on screen. All text
 * comes from the injected Resources and no builder keeps state between calls. Many builders branch
 * on the dividend's state (reverted dividends show zeros or hide rows), on the app type, and on
 * the fee-improvement experiment flag.
 */
package com.robinhood.android.dividends.history

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.robinhood.android.account.strings.getDisplayName
import com.robinhood.android.account.strings.nicknameDotFormat
import com.robinhood.android.common.R.string as CommonStrings
import com.robinhood.android.dividends.contracts.EarlyDividendInfoFragmentKey
import com.robinhood.android.drip.contracts.DripSettings
import com.robinhood.android.equities.contracts.EquityInstrumentDetail
import com.robinhood.android.equities.history.R as StringsR
import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.navigation.app.keys.data.InstrumentDetailSource
import com.robinhood.android.udf.StateProvider
import com.robinhood.compose.bento.component.rows.Timeline
import com.robinhood.compose.bento.theme.BentoSpacing
import com.robinhood.datetime.format.InstantFormatter
import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.models.api.ApiDividend
import com.robinhood.models.api.bonfire.TaxWithholdingCategory
import com.robinhood.models.db.Account
import com.robinhood.models.db.Document
import com.robinhood.models.db.bonfire.WithholdingAmount
import com.robinhood.models.db.bonfire.getNetCreditAmountString
import com.robinhood.models.ui.UiDividend
import com.robinhood.models.ui.UiInstrumentDripSettings
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.documents.contracts.DocumentDownloadKey
import com.robinhood.shared.documents.contracts.DocumentDownloadLaunchMode
import com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Holds only Resources, so every string and plural in the output is resolved against the
 * configuration those resources carry at the time reduce runs.
 */
class DividendDetailStateProvider @Inject constructor(
    private val resources: Resources,
) : StateProvider<DividendDetailDataState, DividendDetailViewState> {

    /**
     * Pure mapping from data to view state: the same data state and resources give the same
     * result, and nothing here triggers loading; it only reflects what is already in dataState.
     */
    override fun reduce(
        dataState: DividendDetailDataState
    ): DividendDetailViewState {
        // The six checked fields are required; once they pass, Kotlin smart-casts them to non-null
        // for the rest of reduce. backupWithholdingResponse and uiInstrumentDripSettings are not
        // checked because null is a valid "none" for them.
        if (dataState.uiDividend == null ||
            dataState.account == null ||
            dataState.tradeConfirmDocs == null ||
            dataState.shouldShowDripStatusButton == null ||
            dataState.shouldShowFxFee == null ||
            dataState.inFeeImprovementExperiment == null
        ) return DividendDetailViewState.Loading

        // Null when the dividend has no instrument symbol, in which case Loaded carries no
        // view-symbol button. The GOLDEN_EAGLE app opens a fund breakdown keyed by the
        // instrument's string form; every other app type opens the equity detail for the symbol in
        // this account.
        val topButton =
            dataState.uiDividend.instrumentSymbol?.let { symbol ->
                DividendDetailViewState.Loaded.TextButton(
                    text = resources.getString(R.string.dividend_detail_menu_item_title_view_symbol, symbol),
                    action = DividendDetailViewState.Loaded.Action.ShowFragment(
                        key = if (dataState.appType == AppType.GOLDEN_EAGLE) {
                            VelreRaFundBreakdownFragmentKey(dataState.uiDividend.dividend.instrument.toString())
                        } else {
                            EquityInstrumentDetail(
                                symbol = symbol,
                                source = InstrumentDetailSource.HISTORY_DETAIL,
                                accountNumber = dataState.account.accountNumber
                            )
                        }
                    )
                )
            }

        // listOfNotNull removes rows whose builder returned null, and the timeline list is spread
        // in place, so it can add two or three steps. The spacer and the title, subtitle, account,
        // share, per-share and total rows are always present.
        val items = listOfNotNull(
            buildTitle(dataState.uiDividend, dataState.backupWithholdingResponse, dataState.inFeeImprovementExperiment),
            buildSubtitle(dataState.uiDividend),
            DividendDetailViewState.Loaded.Spacer(height = BentoSpacing.default().default),
            buildInfoBanner(dataState.uiDividend, dataState.appType),
            buildAccountRow(dataState.account),
            *buildTimeline(dataState.uiDividend, dataState.appType).toTypedArray(),
            buildNumOfSharesRow(dataState.uiDividend),
            buildAmountPerShareRow(dataState.uiDividend),
            buildBackupWithholdingRow(dataState.uiDividend, dataState.backupWithholdingResponse, dataState.inFeeImprovementExperiment),
            buildTotalAmountWithheldRow(dataState.uiDividend, dataState.inFeeImprovementExperiment),
            buildAdrFeeRow(dataState.uiDividend, dataState.inFeeImprovementExperiment),
            buildTotalAmountRow(dataState.uiDividend, dataState.backupWithholdingResponse),
            buildReinvestmentAmountRow(dataState.uiDividend),
            buildExchangeRateRow(dataState.uiDividend, dataState.shouldShowFxFee),
            buildTotalConvertedAmountRow(dataState.uiDividend, dataState.backupWithholdingResponse),
            buildTradeConfirmationButton(dataState.uiDividend, dataState.tradeConfirmDocs),
            buildDripStatusButton(dataState.account, dataState.uiInstrumentDripSettings, dataState.shouldShowDripStatusButton)
        )

        // Both fields come from the same dataState snapshot, so the button and rows always
        // describe the same dividend.
        return DividendDetailViewState.Loaded(
            viewSymbolButton = topButton,
            rowItems = items
        )
    }

    /**
     * Picks the early or regular title. Inside the fee-improvement experiment it adds the total
     * adjustment on a second line, separated by a newline. Outside the experiment the title is the
     * plain string.
     */
    private fun buildTitle(
        uiDividend: UiDividend,
        backupWithholding: WithholdingAmount?,
        inFeeImprovementExperiment: Boolean,
    ): DividendDetailViewState.Loaded.Title {
        val baseTitle = if (uiDividend.isEarlyDividend) {
            resources.getString(R.string.dividend_detail_title_early)
        } else {
            resources.getString(R.string.dividend_detail_title)
        }
        val title = if (inFeeImprovementExperiment) {
            // A missing withholding response passes a null amount, so the adjustment is computed
            // with no backup withholding applied.
            val totalAdjustmentStr = uiDividend.getTotalAdjustment(backupWithholding?.amount).format(false)
            "$baseTitle\n$totalAdjustmentStr"
        } else {
            baseTitle
        }
        return DividendDetailViewState.Loaded.Title(title)
    }

    /**
     * A null or empty simple name falls back to the full instrument name, then to an empty string,
     * so a subtitle row is always emitted even when both names are missing.
     */
    private fun buildSubtitle(
        uiDividend: UiDividend
    ): DividendDetailViewState.Loaded.Subtitle {
        val subtitle = uiDividend.instrumentSimpleName.takeIf { it?.isNotEmpty() == true }
            ?: uiDividend.instrumentName
            ?: ""
        return DividendDetailViewState.Loaded.Subtitle(subtitle)
    }

    /**
     * Chooses at most one banner message. The when checks conditions in priority order and the
     * first match wins, so a voided dividend never shows a drip-skip or short-charge message.
     */
    private fun buildInfoBanner(
        uiDividend: UiDividend,
        appType: AppType,
    ): DividendDetailViewState.Loaded.InfoBanner? {
        val dripSkippedReason = uiDividend.dividend.dripSkippedReason

        val infoBannerMessageResourceId = when {
            // Voided comes first, so any drip or debit details on a voided dividend are ignored
            // for the banner.
            uiDividend.dividend.state == ApiDividend.State.VOIDED ->
                R.string.dividend_detail_drip_alert_voided
            // A reverted dividend with no DRIP order gets the plain reversal message. If a DRIP
            // order exists, the message also says the reinvestment was cancelled, using the
            // GOLDEN_EAGLE wording in that app.
            uiDividend.dividend.state == ApiDividend.State.REVERTED -> {
                when {
                    uiDividend.dividend.dripOrderUuid == null ->
                        R.string.dividend_detail_drip_alert_reversed
                    else -> when (appType) {
                        AppType.GOLDEN_EAGLE ->
                            R.string.dividend_detail_drip_alert_reversed_drip_cancelled_ge
                        else ->
                            R.string.dividend_detail_drip_alert_reversed_drip_cancelled
                    }
                }
            }
            // Once a skip reason is present this branch is taken even for UNKNOWN. That yields
            // null, so no banner is shown, and later checks such as a cancelled order or a debit
            // are not reached.
            dripSkippedReason != null -> when (dripSkippedReason) {
                ApiDividend.DripSkippedReason.ACCOUNT_RESTRICTION ->
                    R.string.dividend_detail_drip_alert_drip_cancelled_account_restriction
                ApiDividend.DripSkippedReason.NO_FRACTIONAL_TRADABILITY ->
                    R.string.dividend_detail_drip_alert_drip_cancelled_fractional_tradability
                ApiDividend.DripSkippedReason.INSUFFICIENT_BUYING_POWER ->
                    R.string.dividend_detail_drip_alert_drip_cancelled_insufficient_buying_power
                ApiDividend.DripSkippedReason.UNKNOWN -> null
            }
            // Reached only when there is no skip reason, so a cancelled DRIP order with a known
            // skip reason shows the skip-specific text instead.
            uiDividend.dividend.dripOrderState == ApiDividend.DripOrderState.CANCELLED ->
                R.string.dividend_detail_drip_alert_drip_cancelled
            // Short-charge debits get a banner only when none of the voided, reverted or DRIP
            // conditions above matched.
            uiDividend.dividend.isDebit -> R.string.dividend_detail_short_charge_alert
            else -> null
        } ?: return null

        // The help link is chosen separately from the message. Debit wins over reverted, so a
        // reverted debit links to the short-charge article. A voided or DRIP-cancelled credit
        // falls through to the DRIP history article.
        val learnMoreHelpCenterUrlResourceId = if (uiDividend.dividend.isDebit) {
            R.string.dividend_detail_short_charge_learn_more_link
        } else if (uiDividend.dividend.state == ApiDividend.State.REVERTED) {
            R.string.reversed_help_center_url
        } else {
            R.string.drip_history_help_center_url
        }

        // The banner text is built as an AnnotatedString so part of it can be styled differently.
        return DividendDetailViewState.Loaded.InfoBanner(
            text = buildAnnotatedString {
                // Outside GOLDEN_EAGLE the message gets a bold header and a single space in front
                // of it. GOLDEN_EAGLE shows the bare message but adds a bottom divider.
                if (appType != AppType.GOLDEN_EAGLE) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(resources.getString(R.string.dividend_detail_drip_alert_header))
                    }
                    append(' ')
                }

                append(resources.getString(infoBannerMessageResourceId))
            },
            ctaText = resources.getString(CommonStrings.general_action_learn_more),
            ctaAction = DividendDetailViewState.Loaded.Action.ShowHelpCenter(
                resources.getString(learnMoreHelpCenterUrlResourceId)
            ),
            showBottomDivider = appType == AppType.GOLDEN_EAGLE,
        )
    }

    /**
     * Shows the account's nickname form when one exists; otherwise it uses the title of its
     * display name. The text is resolved with resources and flattened to a plain string, so any
     * styling it had is dropped.
     */
    private fun buildAccountRow(
        account: Account
    ): DividendDetailViewState.Loaded.DataRow {
        // The nickname form is nullable, and the elvis operator makes the display name the
        // fallback.
        val accountText =
            account.nicknameDotFormat() ?: account.getDisplayName().withAccount.title

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(resources.getString(StringsR.string.history_account_used_title)),
            value = AnnotatedString(accountText.getText(resources).toString())
        )
    }

    /**
     * Always starts with a completed ex-dividend step at the TOP position. It then appends either
     * a payment step plus a DRIP step, or a single payment step, and the last step always sits at
     * the BOTTOM position so the timeline closes visually.
     */
    private fun buildTimeline(
        uiDividend: UiDividend,
        appType: AppType,
    ): List<DividendDetailViewState.Loaded.TimelineStep> {
        val timelineSteps = mutableListOf<DividendDetailViewState.Loaded.TimelineStep>()

        // First step: ex-dividend date
        timelineSteps.add(
            DividendDetailViewState.Loaded.TimelineStep(
                status = Timeline.Status.COMPLETE,
                position = Timeline.Position.TOP,
                title = resources.getString(R.string.dividend_detail_timeline_ex_dividend_date),
                subtitle = resources.getString(R.string.dividend_detail_timeline_status_confirmed),
                subtext = uiDividend.dividend.exDividendDate?.let { exDivDate ->
                    LocalDateFormatter.MEDIUM.format(exDivDate)
                },
                action = null
            )
        )

        // Named for the DRIP check, but it holds the dividend's overall state, the same value both
        // step builders switch on.
        val dividendDripState = uiDividend.dividend.state
        // Only DRIP-enabled dividends with a known state get the reinvestment step. The payment
        // step then moves to BETWEEN, because the DRIP step built by createDripTimelineStep is
        // fixed to BOTTOM.
        if (uiDividend.dividend.dripEnabled && dividendDripState != ApiDividend.State.UNKNOWN) {
            // For DRIP-enabled dividends, add main payment date
            timelineSteps.add(
                buildPaymentTimelineStep(
                    uiDividend = uiDividend,
                    position = Timeline.Position.BETWEEN,
                    appType = appType
                )
            )
            // Add DRIP processing step
            timelineSteps.add(buildDripTimelineStep(uiDividend))
        } else {
            // Otherwise only the main payment step is shown
            timelineSteps.add(
                buildPaymentTimelineStep(
                    uiDividend = uiDividend,
                    position = Timeline.Position.BOTTOM,
                    appType = appType
                )
            )
        }

        // Contains either two or three steps, in display order.
        return timelineSteps
    }

    /**
     * Builds the payment step at the position the caller gives. Its title, and an info action
     * opening the early-dividend explainer, depend only on whether the dividend is early. Status,
     * subtitle and date depend on the dividend state.
     */
    @Suppress("KotlinConstantConditions")
    private fun buildPaymentTimelineStep(
        uiDividend: UiDividend,
        position: Timeline.Position,
        appType: AppType,
    ): DividendDetailViewState.Loaded.TimelineStep {
        val title = if (uiDividend.isEarlyDividend) {
            resources.getString(R.string.dividend_detail_timeline_early_dividend_payment)
        } else {
            resources.getString(R.string.dividend_detail_timeline_dividend_payment)
        }

        // Only early dividends get a tappable action. It is reused for every state below, so even
        // a voided early dividend keeps the explainer link.
        val action = if (uiDividend.isEarlyDividend) {
            DividendDetailViewState.Loaded.Action.ShowFragment(EarlyDividendInfoFragmentKey)
        } else {
            null
        }

        // Exhaustive over ApiDividend.State, so a new enum value would stop this from compiling
        // until it is handled.
        return when (uiDividend.dividend.state) {
            // Pending shows the scheduled payable date. It is formatted directly, so payableDate
            // must be non-null here.
            ApiDividend.State.PENDING -> DividendDetailViewState.Loaded.TimelineStep(
                status = Timeline.Status.INCOMPLETE,
                position = position,
                title = title,
                subtitle = resources.getString(R.string.dividend_detail_timeline_status_pending),
                subtext = LocalDateFormatter.MEDIUM.format(uiDividend.dividend.payableDate),
                action = action
            )

            // Paid, reinvesting and reinvested all count as paid for the payment step; the
            // differences between them appear only in the DRIP step.
            ApiDividend.State.PAID, ApiDividend.State.REINVESTING, ApiDividend.State.REINVESTED -> {
                val daysEarly = uiDividend.daysEarly
                // The days-early wording needs a positive count. For example, daysEarly = 3 passes
                // 3 both as the plural quantity and as the format argument. Zero, negative or null
                // counts fall back to the plain paid text.
                if (uiDividend.isEarlyDividend && daysEarly != null && daysEarly > 0) {
                    DividendDetailViewState.Loaded.TimelineStep(
                        status = Timeline.Status.COMPLETE,
                        position = position,
                        title = title,
                        subtitle = resources.getQuantityString(
                            R.plurals.early_dividend_detail_timeline_status_paid_with_days,
                            daysEarly,
                            daysEarly
                        ),
                        subtext = uiDividend.dividend.paidAt?.let { paidAt ->
                            InstantFormatter.DATE_IN_SYSTEM_ZONE.format(paidAt)
                        },
                        action = action
                    )
                } else {
                    DividendDetailViewState.Loaded.TimelineStep(
                        status = Timeline.Status.COMPLETE,
                        position = position,
                        title = title,
                        subtitle = resources.getString(R.string.dividend_detail_timeline_status_paid),
                        subtext = uiDividend.dividend.paidAt?.let { paidAt ->
                            InstantFormatter.DATE_IN_SYSTEM_ZONE.format(paidAt)
                        },
                        action = action
                    )
                }
            }

            // Voided payments show an error status with no date, since none is read for this case.
            ApiDividend.State.VOIDED -> DividendDetailViewState.Loaded.TimelineStep(
                status = Timeline.Status.ERROR,
                position = position,
                title = title,
                subtitle = resources.getString(R.string.dividend_detail_timeline_status_voided),
                subtext = null,
                action = action
            )

            // A reversal still counts as a completed step, with the paid date as subtext. In
            // GOLDEN_EAGLE the status text is bold and may wrap across lines.
            ApiDividend.State.REVERTED ->
                DividendDetailViewState.Loaded.TimelineStep(
                    status = Timeline.Status.COMPLETE,
                    position = position,
                    title = title,
                    subtitle = resources.getString(R.string.dividend_detail_timeline_status_reversed),
                    subtext = uiDividend.dividend.paidAt?.let { paidAt ->
                        InstantFormatter.DATE_IN_SYSTEM_ZONE.format(paidAt)
                    },
                    metadataStatusFontWeight = if (appType == AppType.GOLDEN_EAGLE) FontWeight.Bold else null,
                    multiline = appType == AppType.GOLDEN_EAGLE,
                    action = action
                )

            // Both branches in buildTimeline end up here for an UNKNOWN state, so such a dividend
            // makes reduce throw instead of returning a view state.
            ApiDividend.State.UNKNOWN -> throw IllegalStateException("Dividend state was UNKNOWN")
        }
    }

    /**
     * Maps the dividend state, plus the DRIP order state and skip reason, to the reinvestment
     * step.
     */
    private fun buildDripTimelineStep(
        uiDividend: UiDividend
    ): DividendDetailViewState.Loaded.TimelineStep {
        val dividend = uiDividend.dividend
        val order = uiDividend.order
        // Computed once and reused by every branch that shows when the DRIP order last executed.
        // It is null when there is no order or no execution date, which leaves the subtext empty.
        val lastExecutionDateSubtext = order?.lastExecutionDate?.let { lastExecutionInstant ->
            InstantFormatter.MEDIUM_DATE_IN_SYSTEM_ZONE.format(lastExecutionInstant)
        }

        // Exhaustive over ApiDividend.State, like the payment step.
        return when (dividend.state) {
            ApiDividend.State.PENDING ->
                createDripTimelineStep(
                    status = Timeline.Status.INCOMPLETE,
                    subtitleRes = R.string.dividend_detail_timeline_status_pending,
                    subtext = null,
                )

            // Cash has been paid but reinvestment may not have started. The checks run in order: a
            // confirmed order still reads as pending, then a skip reason, then a cancelled order,
            // and anything else is shown as ongoing.
            ApiDividend.State.PAID -> {
                when {
                    dividend.dripOrderState == ApiDividend.DripOrderState.CONFIRMED ->
                        createDripTimelineStep(
                            status = Timeline.Status.INCOMPLETE,
                            subtitleRes = R.string.dividend_detail_timeline_status_pending,
                            subtext = null
                        )
                    // Checked before the cancelled order state, so a skipped reinvestment is
                    // labelled skipped even if its order state is also cancelled.
                    dividend.dripSkippedReason != null ->
                        createDripTimelineStep(
                            status = Timeline.Status.ERROR,
                            subtitleRes = R.string.dividend_detail_timeline_status_skipped,
                            subtext = lastExecutionDateSubtext
                        )
                    dividend.dripOrderState == ApiDividend.DripOrderState.CANCELLED ->
                        createDripTimelineStep(
                            status = Timeline.Status.ERROR,
                            subtitleRes = R.string.dividend_detail_timeline_status_cancelled,
                            subtext = lastExecutionDateSubtext
                        )
                    else ->
                        createDripTimelineStep(
                            status = Timeline.Status.ONGOING,
                            subtitleRes = R.string.dividend_detail_timeline_status_pending,
                            subtext = null
                        )
                }
            }

            // Reinvestment is in progress, so the step is ongoing and no execution date is shown
            // yet.
            ApiDividend.State.REINVESTING ->
                createDripTimelineStep(
                    status = Timeline.Status.ONGOING,
                    subtitleRes = R.string.dividend_detail_timeline_status_pending,
                    subtext = null
                )

            // The only state where the DRIP step is filled and complete, dated by the order's last
            // execution.
            ApiDividend.State.REINVESTED ->
                createDripTimelineStep(
                    status = Timeline.Status.COMPLETE,
                    subtitleRes = R.string.dividend_detail_timeline_status_filled,
                    subtext = lastExecutionDateSubtext
                )

            // A voided dividend marks the reinvestment cancelled but leaves it incomplete rather
            // than in error, unlike the other cancelled cases.
            ApiDividend.State.VOIDED ->
                createDripTimelineStep(
                    status = Timeline.Status.INCOMPLETE,
                    subtitleRes = R.string.dividend_detail_timeline_status_cancelled,
                    subtext = lastExecutionDateSubtext
                )

            // A reversal after a filled order shows as completed-and-reversed, dated by the
            // dividend's paidAt rather than the order's execution. Any other order state counts as
            // a cancelled reinvestment.
            ApiDividend.State.REVERTED ->
                if (dividend.dripOrderState == ApiDividend.DripOrderState.FILLED) {
                    createDripTimelineStep(
                        status = Timeline.Status.COMPLETE,
                        subtitleRes = R.string.dividend_detail_timeline_status_reversed,
                        subtext = dividend.paidAt?.let { paidAt -> InstantFormatter.DATE_IN_SYSTEM_ZONE.format(paidAt) }
                    )
                } else {
                    createDripTimelineStep(
                        status = Timeline.Status.ERROR,
                        subtitleRes = R.string.dividend_detail_timeline_status_cancelled,
                        subtext = lastExecutionDateSubtext
                    )
                }

            ApiDividend.State.UNKNOWN -> throw IllegalStateException("Dividend state was UNKNOWN")
        }
    }

    /**
     * Every DRIP step uses the same title, sits at the BOTTOM position and has no action. A null
     * subtitleRes gives a null subtitle, though every caller here passes a resource.
     */
    private fun createDripTimelineStep(
        status: Timeline.Status,
        @StringRes subtitleRes: Int?,
        subtext: String?
    ) = DividendDetailViewState.Loaded.TimelineStep(
        status = status,
        position = Timeline.Position.BOTTOM,
        title = resources.getString(R.string.dividend_detail_timeline_dividend_reinvestment),
        subtitle = subtitleRes?.let(resources::getString),
        subtext = subtext,
        action = null
    )

    /**
     * A reverted dividend shows 0 shares. In every other state the position must be non-null, or
     * the !! below throws a NullPointerException.
     */
    private fun buildNumOfSharesRow(
        uiDividend: UiDividend
    ): DividendDetailViewState.Loaded.DataRow {
        val shares = if (uiDividend.dividend.state == ApiDividend.State.REVERTED) {
            // Reverted dividends show zero
            BigDecimal.ZERO
        } else {
            uiDividend.dividend.position
        }

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(resources.getString(R.string.dividend_detail_num_of_shares_label)),
            value = AnnotatedString(Formats.shareQuantityFormat.format(shares!!)),
        )
    }

    /**
     * Same rule as the share row: a reverted dividend shows zero, and otherwise the rate must be
     * present for the !! to succeed.
     */
    private fun buildAmountPerShareRow(
        uiDividend: UiDividend
    ): DividendDetailViewState.Loaded.DataRow {
        val amountPerShare = if (uiDividend.dividend.state == ApiDividend.State.REVERTED) {
            // Reverted dividends show zero
            BigDecimal.ZERO
        } else {
            uiDividend.dividend.rate
        }

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(resources.getString(R.string.dividend_detail_amount_per_share_label)),
            value = AnnotatedString(Formats.currencyFormat.format(amountPerShare!!)),
        )
    }

    /**
     * Emits no row when there is no withholding response. A reverted dividend still shows the row,
     * but with a zero amount.
     */
    private fun buildBackupWithholdingRow(
        uiDividend: UiDividend,
        backupWithholding: WithholdingAmount?,
        inFeeImprovementExperiment: Boolean
    ): DividendDetailViewState.Loaded.DataRow? {
        // The response must carry an amount; a null amount also suppresses the row.
        val amount = backupWithholding?.amount ?: return null
        val backupWithholdingAmount = if (uiDividend.dividend.state == ApiDividend.State.REVERTED) {
            // Reverted dividends show zero
            Formats.currencyFormat.format(BigDecimal.ZERO)
        } else {
            // Inside the experiment the amount is formatted in the default locale with exactly two
            // decimals, rounding HALF_UP, so 0.125 becomes 0.13. Outside it, the amount is turned
            // into a debit adjustment and formatted that way.
            if (inFeeImprovementExperiment) {
                amount.format(
                    numberFormatterLocale = Locale.getDefault(),
                    maxDecimals = 2,
                    minDecimals = 2,
                    roundingMode = RoundingMode.HALF_UP,
                )
            } else {
                amount.toDebitAdjustment().format()
            }
        } ?: return null

        // If either formatting path yields null, the elvis above has already returned, so a row
        // never carries an empty value.
        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(
                resources.getString(
                    if (inFeeImprovementExperiment) {
                        // Show the type of withholding
                        when (backupWithholding.withholdingCategory) {
                            // A missing or unspecified category gets the generic regulatory label,
                            // NRA gets its own label, and every remaining category shares the
                            // backup-withholding label. Outside the experiment the
                            // backup-withholding label is always used.
                            null,
                            TaxWithholdingCategory.TAX_WITHHOLDING_STATUS_UNSPECIFIED -> R.string.dividend_detail_regulatory_withholding
                            TaxWithholdingCategory.NRA -> R.string.dividend_detail_nra_withholding
                            // This covers backup withholding related categories
                            TaxWithholdingCategory.NONE,
                            TaxWithholdingCategory.UNCERTIFIED,
                            TaxWithholdingCategory.B_NOTICE,
                            TaxWithholdingCategory.C_NOTICE,
                            TaxWithholdingCategory.W8_EXPIRED -> R.string.dividend_detail_backup_withholding
                        }
                    } else {
                        R.string.dividend_detail_backup_withholding
                    }
                )
            ),
            value = AnnotatedString(backupWithholdingAmount),
        )
    }

    /**
     * Hidden when the dividend's withholding is zero. Reverted dividends with non-zero withholding
     * still show the row, with the value replaced by zero.
     */
    private fun buildTotalAmountWithheldRow(
        uiDividend: UiDividend,
        inFeeImprovementExperiment: Boolean
    ): DividendDetailViewState.Loaded.DataRow? {
        val withholding = uiDividend.dividend.withholding.takeIf { !it.isZero } ?: return null
        val totalAmountWithheld = if (uiDividend.dividend.state == ApiDividend.State.REVERTED) {
            // Reverted dividends show zero
            Formats.currencyFormat.format(BigDecimal.ZERO)
        } else {
            withholding.format()
        }

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(
                resources.getString(
                    if (inFeeImprovementExperiment) {
                        R.string.dividend_detail_tax_withheld
                    } else {
                        R.string.dividend_detail_amount_withheld
                    }
                )
            ),
            value = AnnotatedString(totalAmountWithheld),
        )
    }

    /**
     * Shown only inside the fee-improvement experiment, and only when the dividend has a non-zero
     * fee. A null fee and a zero fee both hide the row.
     */
    private fun buildAdrFeeRow(
        uiDividend: UiDividend,
        inFeeImprovementExperiment: Boolean
    ): DividendDetailViewState.Loaded.DataRow? {
        if(!inFeeImprovementExperiment) return null
        val fee = uiDividend.dividend.fee?.takeIf { !it.isZero } ?: return null
        val adrFee = if (uiDividend.dividend.state == ApiDividend.State.REVERTED) {
            // Reverted dividends show zero
            Formats.currencyFormat.format(BigDecimal.ZERO)
        } else {
            fee.format()
        }

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(resources.getString(R.string.dividend_detail_adr_fee)),
            value = AnnotatedString(adrFee),
        )
    }

    /**
     * Always emitted. A reverted dividend shows zero. Otherwise, when a withholding response
     * exists and gives a non-null net-credit string, that string is used; in every other case it
     * falls back to the gross amount.
     */
    private fun buildTotalAmountRow(
        uiDividend: UiDividend,
        backupWithholding: WithholdingAmount?
    ): DividendDetailViewState.Loaded.DataRow {
        val totalAmount = if (uiDividend.dividend.state == ApiDividend.State.REVERTED) {
            // Reverted dividends show zero
            Formats.currencyFormat.format(BigDecimal.ZERO)
        } else {
            val amount = uiDividend.dividend.amount
            backupWithholding?.getNetCreditAmountString(amount) ?: amount.format()
        }

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(resources.getString(R.string.dividend_detail_total_amount_label)),
            value = AnnotatedString(totalAmount),
        )
    }

    /**
     * Needs both the DRIP order quantity and its execution price. If either is missing the row is
     * skipped, so a partly known reinvestment is never shown.
     */
    private fun buildReinvestmentAmountRow(
        uiDividend: UiDividend
    ): DividendDetailViewState.Loaded.DataRow? {
        val quantityStr = uiDividend.dividend.dripOrderQuantity
            ?.let(Formats.shareQuantityFormat::format)
            ?: return null
        val priceStr = uiDividend.dividend.dripOrderExecutionPrice
            ?.decimalValue
            ?.let(Formats.priceFormat::format)
            ?: return null

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(resources.getString(R.string.dividend_detail_reinvestment_amount_label)),
            value = AnnotatedString(
                resources.getString(
                    R.string.dividend_detail_reinvestment_amount_value,
                    quantityStr,
                    priceStr
                )
            ),
        )
    }

    /**
     * Hidden for reverted dividends. It is also hidden when the bid price string or the FX fee
     * percentage is missing, even when the fee itself would not be displayed.
     */
    private fun buildExchangeRateRow(
        uiDividend: UiDividend,
        showFxFee: Boolean
    ): DividendDetailViewState.Loaded.DataRow? {
        if(uiDividend.dividend.state == ApiDividend.State.REVERTED) return null

        var value = uiDividend.formattedSymbolAndBidPrice ?: return null
        val fxFeePercentage = uiDividend.fxFeePercentage ?: return null
        // With showFxFee the rate and fee percentage are merged into one string; without it the
        // row shows the rate alone.
        if (showFxFee) {
            value = resources.getString(
                R.string.dividend_detail_exchange_rate_and_fee,
                value,
                fxFeePercentage
            )
        }

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(resources.getString(R.string.dividend_detail_exchange_rate_label)),
            value = AnnotatedString(value),
        )
    }

    /**
     * Uses the same gates as the exchange-rate row, discarding the values, so the two rows always
     * appear together. Its value is the total adjustment, the same figure the experiment adds to
     * the title.
     */
    private fun buildTotalConvertedAmountRow(
        uiDividend: UiDividend,
        backupWithholding: WithholdingAmount?
    ): DividendDetailViewState.Loaded.DataRow? {
        if(uiDividend.dividend.state == ApiDividend.State.REVERTED) return null

        uiDividend.formattedSymbolAndBidPrice ?: return null
        uiDividend.fxFeePercentage ?: return null

        return DividendDetailViewState.Loaded.DataRow(
            label = AnnotatedString(
                resources.getString(R.string.dividend_detail_total_converted_amount_label)
            ),
            value = AnnotatedString(
                uiDividend.getTotalAdjustment(backupWithholding?.amount).format(false)
            ),
        )
    }

    /**
     * A button appears only when the dividend has an order and that order finds a matching trade
     * confirmation in docs. An empty docs list therefore hides the button.
     */
    private fun buildTradeConfirmationButton(
        uiDividend: UiDividend,
        docs: List<Document>
    ): DividendDetailViewState.Loaded.TextButton? {
        val tradeConfirmation = uiDividend.order?.getTradeConfirmation(docs)
            ?: return null

        // Opens the found document with the OPEN launch mode of the document download screen.
        return DividendDetailViewState.Loaded.TextButton(
            text = resources.getString(
                StringsR.string.equity_history_order_detail_view_trade_confirmation_action
            ),
            action = DividendDetailViewState.Loaded.Action.StartActivity(
                key = DocumentDownloadKey(
                    document = tradeConfirmation,
                    launchMode = DocumentDownloadLaunchMode.OPEN
                )
            )
        )
    }

    /**
     * The flag alone decides whether the button exists. The settings decide only its text, and the
     * action always opens the DRIP settings for this account.
     */
    private fun buildDripStatusButton(
        account: Account,
        uiInstrumentDripSettings: UiInstrumentDripSettings?,
        shouldShowDripStatusButton: Boolean
    ): DividendDetailViewState.Loaded.TextButton? {

        if (!shouldShowDripStatusButton) return null

        val instrumentDripSettings = uiInstrumentDripSettings?.instrumentDripSettings
        // The enabled text needs both the wrapper and its inner settings, with DRIP turned on. A
        // missing wrapper or missing inner settings shows the disabled text.
        val textButtonTitle = if (uiInstrumentDripSettings != null &&
            instrumentDripSettings != null &&
            instrumentDripSettings.dripEnabled
        ) {
            resources.getString(R.string.dividend_drip_status_enabled_button)
        } else {
            resources.getString(R.string.dividend_drip_status_disabled_button)
        }
        return DividendDetailViewState.Loaded.TextButton(
            text = textButtonTitle,
            action = DividendDetailViewState.Loaded.Action.ShowFragment(
                key = DripSettings(account.accountNumber)
            )
        )
    }
}

package com.robinhood.android.common.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.robinhood.android.common.history.ui.format.TransactionSummary
import com.robinhood.android.common.history.ui.section.AccountHistoryDestination
import com.robinhood.android.common.history.ui.section.StockHistoryFooter
import com.robinhood.android.common.history.ui.section.StockHistoryHeader
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * One history event: its transaction's title (primary text), the day it was initiated and its signed
 * amount, with a badge beside the amount when its formatter gives one. Until the transaction is
 * loaded, and for a type without a formatter, the row shows the day and the amount of the event.
 * Tapping it opens the event's detail screen, when one is bound for its type. [analyticsPrefix]
 * tells the lists of a screen apart (it prefixes the row's tag); [leadingImage] goes before the texts.
 */
@Composable
fun HistoryRow(
    event: StatefulHistoryEvent<HistoryEvent>,
    analyticsPrefix: String,
    leadingImage: (@Composable () -> Unit)? = null,
    duxo: ComposeHistoryRowDuxo = duxo(),
) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val historyEvent = event.historyEvent
    val summary by remember(duxo, historyEvent) { duxo.summary(historyEvent) }.collectAsState(initial = null)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("${analyticsPrefix}history_row")
            .clickable { duxo.detailKey(historyEvent)?.let { navigator.showFragment(context, it) } }
            .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.default),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    ) {
        leadingImage?.invoke()
        val date = DATE_FORMAT.format(historyEvent.initiatedAt.atZone(ZoneId.systemDefault()))
        Column(modifier = Modifier.weight(1f)) {
            summary?.let { BentoText(text = it.primaryText.toString()) }
            BentoText(
                text = (summary?.secondaryText ?: date).toString(),
                color = if (summary == null) BentoTheme.colors.fg else BentoTheme.colors.fg2,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            (summary?.amountText ?: historyEvent.adjustment?.format())?.let { BentoText(text = it.toString()) }
            summary?.badge?.let { badge ->
                BentoText(
                    text = badge.text.toString(),
                    color = when (badge.tint) {
                        TransactionSummary.Tint.NEGATIVE -> BentoTheme.colors.negative
                    },
                )
            }
        }
    }
}

/** A history row's place while its page loads: a plain bar. */
@Composable
fun PlaceholderHistoryRow() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.default)
            .height(20.dp)
            .background(BentoTheme.colors.bg2),
    )
}

/** A history list's default header: the history title, opening the account history. */
@Composable
fun DefaultHistoryHeader() {
    StockHistoryHeader { AccountHistoryDestination() }
}

/** A history list's default footer: "show all", opening the account history. */
@Composable
fun DefaultHistoryFooter() {
    StockHistoryFooter { AccountHistoryDestination() }
}

private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

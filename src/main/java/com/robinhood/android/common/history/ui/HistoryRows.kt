package com.robinhood.android.common.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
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
 * One history event: the day it was initiated and its signed amount. Tapping it opens the event's
 * detail screen, when one is bound for its type. [analyticsPrefix] tells the lists of a screen
 * apart (it prefixes the row's tag).
 */
@Composable
fun HistoryRow(
    event: StatefulHistoryEvent<HistoryEvent>,
    analyticsPrefix: String,
    duxo: ComposeHistoryRowDuxo = duxo(),
) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val historyEvent = event.historyEvent
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("${analyticsPrefix}history_row")
            .clickable { duxo.detailKey(historyEvent)?.let { navigator.showFragment(context, it) } }
            .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.default),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoText(
            text = DATE_FORMAT.format(historyEvent.initiatedAt.atZone(ZoneId.systemDefault())),
            modifier = Modifier.weight(1f),
        )
        historyEvent.adjustment?.let { BentoText(text = it.format()) }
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

private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

/*
 * Shows the account activity exporter's list screen in Compose. The fragment collects the duxo's
 * view state and hands it to a private composable, which lists each report or, when there are
 * none, shows the null state. The generate-report button does not navigate by itself: it calls the
 * parent's Callbacks, so the host must implement them.
 */
package com.robinhood.shared.accountactivityexporter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.accountactivityexporter.api.ApiAccountActivityExporter
import com.robinhood.utils.ui.fragment.parentFragmentCallbacks
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The list of the user's account activity reports: each report's dates (or, while it is being made, that it is in
 * progress), the null state when there is none, and the button that asks the host for the request screen.
 */
class AccountActivityExporterFragment : Hammer_AccountActivityExporterFragment() {

    /**
     * The duxo refetches the reports each time the screen starts, so this state changes without
     * any call from the fragment.
     */
    private val duxo: AccountActivityExporterDuxo by duxo()

    /**
     * Looked up through the parent fragment, which must implement Callbacks; the button's only
     * action goes there.
     */
    private val callbacks: Callbacks by parentFragmentCallbacks()

    @Composable
    override fun ComposeContent() {
        // Collected with the lifecycle, so updates pause while the screen is below started and
        // resume with the duxo's refetch.
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        AccountActivityExporterList(state, onGenerateReport = { callbacks.launchAccountExportRequest() })
    }

    /** What the hosting fragment does for this screen. */
    interface Callbacks {
        fun launchAccountExportRequest()
    }
}

/**
 * One shared formatter in the medium localized style, used for both ends of a finished report's
 * range.
 */
private val reportDateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

@Composable
private fun AccountActivityExporterList(state: AccountActivityExporterViewState, onGenerateReport: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        BentoText(stringResource(R.string.account_activity_exporter_list_title), style = BentoTheme.typography.headingS)
        // A missing response and an empty item list both lead to the null state.
        val items = state.response?.items.orEmpty()
        if (items.isEmpty()) {
            // The image and title show only when the state gives them; the subtitle is always
            // shown.
            state.nullStateImageRes?.let { Image(painterResource(it), contentDescription = null) }
            state.nullStateTitleRes?.let { BentoText(stringResource(it)) }
            BentoText(stringResource(state.nullStateSubtitleRes))
        } else {
            BentoText(stringResource(state.listSubtitleRes))
            // Each row is only the item's title text, in the order the response lists the items.
            items.forEach { item -> BentoText(item.title()) }
        }
        BentoButton(
            onClick = onGenerateReport,
            text = stringResource(state.generateReportButtonCtaRes),
            modifier = Modifier.fillMaxWidth(),
            testTag = "account_activity_exporter_generate_report",
        )
    }
}

/** A report in progress says so; a finished one gives the dates it covers. */
@Composable
private fun ApiAccountActivityExporter.Item.title(): String =
    if (state.isTerminal) {
        "${reportDateFormat.format(start_date)} – ${reportDateFormat.format(end_date)}"
    } else {
        stringResource(R.string.account_activity_exporter_pending_report_title)
    }

/*
 * Renders a workflow checklist screen from its duxo's state and sends every tap back to that duxo.
 * State supplies the checkbox values and the primary button's enabled and loading flags, and the
 * duxo's events are consumed here to end the screen. An Exit event finishes the activity with a
 * DENIED result. A Deeplink event opens its link and then finishes the activity. Each checkbox row
 * pairs the item at an index with the checkbox state at that same index.
 */
package com.robinhood.shared.security.workflow.checklist

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.contracts.finishWithResult
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoCheckbox
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import kotlinx.collections.immutable.ImmutableList

/**
 * The checklist screen: its [title], one checkbox row per markdown item, the [footerMarkdown], and the two buttons.
 * Leaving it (the secondary button's EXIT) ends the workflow unpassed, as the info screen's exit does.
 */
@Composable
internal fun ChecklistComposable(
    title: String,
    items: ImmutableList<String>,
    footerMarkdown: String,
    primaryCta: String,
    secondaryCta: String,
    modifier: Modifier = Modifier,
    duxo: ChecklistDuxo = duxo(),
) {
    // checkNotNull throws when no activity hosts this composition, because both events below end
    // by finishing that activity.
    val activity = checkNotNull(LocalActivity.current)
    val navigator = LocalNavigator.current
    // Supplies checkboxStates, isPrimaryCtaEnabled and isPrimaryCtaLoading. The screen recomposes
    // each time the duxo publishes a new state.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Holds the latest one-shot event from the duxo, either Exit or Deeplink; each block below
    // runs only for its own type.
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    // The activity returns DENIED as its result, so the caller sees the workflow as not passed.
    event?.consumeIfType<ChecklistEvent.Exit> { activity.finishWithResult(UiWorkflowStatus.DENIED) }
    event?.consumeIfType<ChecklistEvent.Deeplink> {
        // The navigator is given this activity to open the deeplink from.
        navigator.handleDeepLink(activity, Uri.parse(it.deeplink))
        // Finishing after the deeplink is handed off closes the checklist behind whatever the link
        // opens.
        activity.finish()
    }

    // The buttons sit in the bottom bar, so they stay in view while the title, items and footer
    // scroll above them.
    BentoButtonBarScreenLayout(
        modifier = modifier,
        bottomBar = {
            BentoButtonBar(
                primaryButtonText = primaryCta,
                primaryButtonOnClick = duxo::onPrimaryCtaClicked,
                modifier = Modifier.defaultFillMaxWidthPadding(),
                secondaryButtonText = secondaryCta,
                secondaryButtonOnClick = duxo::onSecondaryCtaClicked,
                primaryButtonEnabled = state.isPrimaryCtaEnabled,
                isPrimaryButtonLoading = state.isPrimaryCtaLoading,
            )
        },
        mainContent = {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).defaultFillMaxWidthPadding(),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
            ) {
                // The title is plain text, while the items and the footer are rendered as
                // markdown.
                BentoText(text = title, style = BentoTheme.typography.displayCapsuleSmall)
                // The index is the link between an item and its checkbox state; the duxo sizes
                // checkboxStates from the screen's markdownItems.
                items.forEachIndexed { index, item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // getOrElse shows a box as unchecked when checkboxStates is shorter than
                        // items, instead of throwing. For example, with 3 items and 2 states, the
                        // third box shows unchecked.
                        BentoCheckbox(
                            checked = state.checkboxStates.getOrElse(index) { false },
                            onCheckedChange = { duxo.onCheckboxClicked(index) },
                        )
                        // The item text is rendered as markdown beside its box, with a small start
                        // gap.
                        BentoMarkdownText(markdownText = item, modifier = Modifier.padding(start = BentoTheme.spacing.small))
                    }
                }
                // The footer comes after the last item and scrolls together with the items.
                BentoMarkdownText(markdownText = footerMarkdown)
            }
        },
    )
}

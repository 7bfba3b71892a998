/*
 * Shows the countdown value-props screen by collecting the duxo's state and drawing one of three
 * views: a loading skeleton, an error screen whose retry goes back to the duxo, or the loaded
 * content. In the loaded view, ValuePropsLoaded lays out a scrollable title, a markdown subtitle
 * and one CustomValuePropRow per info row, with a call-to-action button fixed below them. The
 * close icon and the button both leave the screen through the activity's back-press dispatcher,
 * not through a navigation callback.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.ListLoadingScreenComposable
import com.robinhood.velrera.designsystem.velreRaIconGradient

/**
 * UI tests use these tags to tell which state is on screen; each tag is set on the root of one
 * branch of the when below.
 */
internal const val VALUE_PROPS_LOADED_TEST_TAG: String = "value_props_loaded_test_tag"

internal const val VALUE_PROPS_LOADING_TEST_TAG: String = "value_props_loading_test_tag"

internal const val VALUE_PROPS_ERROR_TEST_TAG: String = "value_props_error_test_tag"

@Composable
internal fun VelreRaCountdownValuePropsComposable(
    duxo: VelreRaCountdownValuePropsDuxo,
    modifier: Modifier = Modifier
) {
    // Collection runs only while the lifecycle is at least STARTED, and each emitted state
    // recomposes the scaffold body.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    // The owner can be null when none is provided in the composition; both dismiss paths then use
    // safe calls, so a tap does nothing.
    val onBackPressedOwner = LocalOnBackPressedDispatcherOwner.current
    val backPressedDispatcher = onBackPressedOwner?.onBackPressedDispatcher

    // System bar padding goes on the whole scaffold, so the app bar and content both sit clear of
    // the status and navigation bars.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    BentoCloseButton(
                        onClick = { backPressedDispatcher?.onBackPressed() }
                    )
                }
            )
        }
    ) { contentPadding ->
        when (val currentViewState = viewState) {
            is VelreRaCountdownValuePropsViewState.Loading -> {
                // The skeleton draws three placeholder items; the two positional booleans are
                // passed as they stand.
                ListLoadingScreenComposable(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(VALUE_PROPS_LOADING_TEST_TAG),
                    true,
                    true,
                    itemCount = 3
                )
            }
            is VelreRaCountdownValuePropsViewState.Error -> {
                // Retry goes straight to the duxo; this screen changes only when the duxo emits a
                // new state.
                ErrorScreenComposable(
                    modifier = Modifier.testTag(VALUE_PROPS_ERROR_TEST_TAG),
                    onRetry = duxo::retry
                )
            }
            is VelreRaCountdownValuePropsViewState.Loaded -> {
                // Inside this branch, currentViewState is smart-cast to Loaded; a delegated
                // property like viewState can't be smart-cast, which is why the when binds a
                // local. Only this branch applies the scaffold's content padding.
                ValuePropsLoaded(
                    loaded = currentViewState,
                    onClick = { backPressedDispatcher?.onBackPressed() },
                    modifier = Modifier
                        .padding(contentPadding)
                        .testTag(VALUE_PROPS_LOADED_TEST_TAG)
                )
            }
        }
    }
}

@Composable
private fun ValuePropsLoaded(
    loaded: VelreRaCountdownValuePropsViewState.Loaded,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column puts the scrolling content above the button, so the button stays at the
    // bottom while the text scrolls.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With weight(1f), this column gets a bounded height, the space left after the button is
        // measured, which verticalScroll needs in order to scroll instead of growing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BentoText(
                text = loaded.title,
                style = BentoTheme.typography.bookCoverS,
                modifier = Modifier.defaultFillMaxWidthPadding(horizontal = BentoTheme.spacing.default)
            )

            BentoMarkdownText(
                markdownText = loaded.subtitleMarkdown,
                style = BentoMarkdownDefaults.withTextStyles(
                    BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg2
                ),
                modifier = Modifier.defaultFillMaxWidthPadding(vertical = BentoTheme.spacing.medium)
            )

            // Rows appear in list order; an empty list leaves only the title and subtitle above
            // the button.
            loaded.infoRows.forEach {
                CustomValuePropRow(
                    row = it,
                    modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default)
                )
            }
        }

        // This button's test tag is a literal string rather than one of the constants above.
        BentoButton(
            text = loaded.ctaTitle,
            onClick = onClick,
            modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
            testTag = "valuePropsCtaButton"
        )
    }
}

@Composable
private fun CustomValuePropRow(
    row: VelreRaCountdownValuePropsViewState.Loaded.InfoRow,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With a null content description the icon is treated as decorative, and the row's title
        // carries its meaning.
        BentoIcon(
            icon = row.icon,
            contentDescription = null,
            tint = BentoTheme.colors.fg0,
            modifier = Modifier.velreRaIconGradient()
        )
        // The gap between icon and text is fixed at 12dp whatever the theme spacing.
        Spacer(modifier = Modifier.requiredWidth(12.dp))
        // The weight lets the text take the width left after the icon and spacer, so long text
        // wraps instead of overflowing the row.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row title is a bold copy of textM, so it matches the subtitle's size.
            BentoText(
                text = row.title,
                style = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold)
            )
            // The subtitle uses the same style and color as the screen subtitle.
            BentoMarkdownText(
                markdownText = row.subtitleMarkdown,
                style = BentoMarkdownDefaults.withTextStyles(
                    BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg2
                )
            )
        }
    }
}

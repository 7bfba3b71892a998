/*
 * Draws the early dividend info screen from an EarlyDividendInfoViewState, showing a list loading
 * placeholder for Loading and a full page for Content. The page is a scaffold with a back-arrow
 * app bar, a scrolling server-driven body, and a footer held below it with optional disclosures
 * and a close button. Both the system back gesture and the app bar arrow call
 * clickHandlers.onBackPressed, and the button calls onCloseClicked. The only state kept here is
 * the remembered scroll position; everything shown comes from viewState.
 */
package com.robinhood.android.dividends.earlydividends.info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.common.ListLoadingScreenComposable
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

// ---------------------------------------------------------------------------
// Composables
// ---------------------------------------------------------------------------

@Composable
fun EarlyDividendInfoScreen(
    viewState: EarlyDividendInfoViewState,
    clickHandlers: EarlyDividendInfoViewState.ClickHandlers,
    modifier: Modifier = Modifier,
) {
    // This when is a statement, so a view state that is neither Loading nor Content draws nothing
    // at all.
    when (viewState) {
        is EarlyDividendInfoViewState.Loading -> {
            // The caller's modifier is passed through, so the placeholder has the same layout
            // constraints as the loaded page. The item count of three sets how many placeholder
            // rows appear.
            ListLoadingScreenComposable(
                modifier,
                true,
                true,
                itemCount = 3,
            )
        }

        is EarlyDividendInfoViewState.Content -> {
            // This handler exists only while Content is composed. During Loading, system back is
            // not caught here and falls through to whatever handler sits further out.
            BackHandler(enabled = true) { clickHandlers.onBackPressed() }

            // The scaffold reports the app bar's height through innerPadding. The content column
            // below applies that padding so the body does not draw under the bar.
            Scaffold(
                modifier = modifier,
                topBar = {
                    BentoAppBar(
                        title = {
                            Text(
                                text = "",
                                style = BentoTheme.typography.headingS,
                                color = BentoTheme.colors.fg1,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.Center,
                            )
                        },
                        navigationIcon = {
                            BentoBackButton(
                                onClick = clickHandlers.onBackPressed,
                            )
                        },
                    )
                },
            ) { innerPadding ->
                AchromaticThemeOverlay {
                    // The server-driven body is rendered inside this handler. It is also given
                    // ::unpackGenericActionDto for the actions it carries.
                    GenericActionHandler {
                        Column(
                            modifier = Modifier.fillMaxSize().padding(innerPadding),
                        ) {
                            // The weight gives this scrolling column all the height the footer
                            // does not use. Without it, a long body would take the full height and
                            // push the disclosures and close button out of view. With it, the
                            // footer stays fixed at the bottom while the body scrolls.
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .verticalScroll(rememberScrollState())
                                    .defaultHorizontalPadding(),
                            ) {
                                // The spacers before and after the body sit inside the scroll
                                // area, so they scroll along with the content.
                                Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
                                SduiColumnIdl(
                                    viewState.body,
                                    ::unpackGenericActionDto,
                                    horizontalPadding = HorizontalPadding.Default,
                                )
                                Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))
                            }
                            // The footer column is outside the scroll area, so it is always
                            // visible. Its children are centered horizontally.
                            Column(
                                modifier = Modifier.defaultHorizontalPadding(),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The trailing spacer is inside this check as well. When there are
                                // no disclosures, the button sits directly under the body with no
                                // empty gap.
                                if (viewState.disclosuresMarkdown.isNotEmpty()) {
                                    BentoMarkdownText(
                                        markdownText = viewState.disclosuresMarkdown,
                                        style = BentoMarkdownDefaults.withTextStyles(
                                            textStyle = BentoTheme.typography.textS,
                                            textAlign = TextAlign.Center,
                                            linkColor = BentoTheme.colors.fg2,
                                            color = BentoTheme.colors.fg2,
                                        ),
                                    )
                                    Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
                                }
                                // The button spans the full width and keeps a bottom margin so it
                                // does not sit flush against the screen edge. Its test tag is the
                                // handle UI tests use to find it.
                                BentoButton(
                                    onClick = clickHandlers.onCloseClicked,
                                    text = viewState.closeButtonText,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(bottom = BentoTheme.spacing.default),
                                    type = BentoButtons.Type.Primary,
                                    testTag = "early-dividend-info-close-button",
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Draws the early dividends value-props flow from a view state and hands every tap to the click
 * handlers, holding no state of its own beyond scroll position. After loading, a scaffold puts an
 * app bar on top, the page body in a scrolling column, and the page's buttons pinned beneath it.
 * Both the body and the buttons are picked by matching on the same currentPage.
 */
package com.robinhood.android.dividends.earlydividends

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import bririlor.v1.GenericActionDto
import bririlor.v1.UIComponentDto
import coil.compose.AsyncImage
import com.robinhood.android.dividends.contracts.EarlyDividendsValuePropsFragmentKey
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.ListLoadingScreenComposable
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows a loading placeholder until the value props arrive, then the current page with its buttons.
 * Back steps to the previous page; the duxo finishes the flow from the first page.
 */
@Composable
fun EarlyDividendsValuePropsScreen(
    @Suppress("UNUSED_PARAMETER") key: EarlyDividendsValuePropsFragmentKey,
    viewState: EarlyDividendsValuePropsViewState,
    clickHandlers: EarlyDividendsValuePropsViewState.ClickHandlers,
    modifier: Modifier = Modifier,
) {
    // Returning before BackHandler is set up means back presses while loading are not routed to
    // onBackPressed.
    if (viewState.loading) {
        ListLoadingScreenComposable(modifier, showHeader = true, showFooter = true, itemCount = 3)
        return
    }
    // With enabled always true, every back press, even on the first page, goes to the same
    // onBackPressed as the app bar's back button.
    BackHandler(enabled = true) { clickHandlers.onBackPressed() }
    // systemBarsPadding keeps the scaffold clear of the status and navigation bars.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = if (viewState.canNavigateBack) {
                    { BentoBackButton(onClick = clickHandlers.onBackPressed) }
                } else {
                    // No back arrow when canNavigateBack is false; the system back press is still
                    // caught by the BackHandler above.
                    null
                },
                actions = { BentoAppBarScope.BentoCloseButton(onClick = clickHandlers.onCloseClicked) },
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
        ) {
            // weight(1f) gives the scrolling body only the height the buttons leave, so a long
            // page scrolls while its buttons stay at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The values-props and transfer-asset pages share the same body, server components
                // plus disclosures; a null page draws nothing here.
                when (val page = viewState.currentPage) {
                    is ValuePropPage.IntroPage -> IntroPageContent(page)
                    is ValuePropPage.ValuePropsPage -> PageBody(page.body, page.disclosuresMarkdown)
                    is ValuePropPage.TransferAssetPage -> PageBody(page.body, page.disclosuresMarkdown)
                    null -> Unit
                }
            }
            // Sits outside the scrolling column, so the buttons never scroll away; it reads the
            // same currentPage as the body above.
            when (val page = viewState.currentPage) {
                is ValuePropPage.IntroPage -> PageButton(page.button, BentoButtons.Type.Primary, clickHandlers)
                is ValuePropPage.ValuePropsPage -> PageButton(page.button, BentoButtons.Type.Primary, clickHandlers)
                is ValuePropPage.TransferAssetPage -> {
                    // The primary button comes first, then the secondary; both go through
                    // handleButtonClick, so what each does depends on its Button data, not on its
                    // type.
                    PageButton(page.primaryButton, BentoButtons.Type.Primary, clickHandlers)
                    PageButton(page.secondaryButton, BentoButtons.Type.Secondary, clickHandlers)
                }
                null -> Unit
            }
        }
    }
}

/**
 * The intro page: a hero image, a centred title, a centred markdown subtitle, then any
 * disclosures.
 */
@Composable
private fun IntroPageContent(page: ValuePropPage.IntroPage) {
    // The hero follows the theme's day flag, not the system's mode.
    val heroUrl = if (BentoTheme.colors.isDay) page.heroUrlLight else page.heroUrlDark
    // Full width with aspectRatio(1f) makes a square box; ContentScale.Fit keeps the whole image
    // inside it, and the null description marks it as decorative.
    AsyncImage(
        model = heroUrl,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentScale = ContentScale.Fit,
    )
    Spacer(modifier = Modifier.height(BentoTheme.spacing.large))
    BentoText(
        text = page.title,
        modifier = Modifier.padding(horizontal = BentoTheme.spacing.large),
        style = BentoTheme.typography.displayMartinaLarge,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
    // The subtitle is centred and in fg2, unlike the disclosures below, which are left-aligned.
    BentoMarkdownText(
        markdownText = page.subtitleMarkdown,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.large),
        style = BentoMarkdownDefaults.withTextStyles(
            textStyle = BentoTheme.typography.textS,
            textAlign = TextAlign.Center,
            color = BentoTheme.colors.fg2,
        ),
    )
    Disclosures(page.disclosuresMarkdown)
}

/**
 * Draws a page's server-driven components, then its disclosures.
 */
@Composable
private fun PageBody(body: ImmutableList<UIComponentDto>, disclosuresMarkdown: String?) {
    // The action type given here must match what unpackGenericActionDto produces, since that
    // unpacker turns each component's actions into GenericActionDto.
    SduiColumnIdl<GenericActionDto>(
        children = body,
        actionUnpacker = ::unpackGenericActionDto,
        modifier = Modifier.fillMaxWidth(),
    )
    Disclosures(disclosuresMarkdown)
}

@Composable
private fun Disclosures(disclosuresMarkdown: String?) {
    // Null, empty or whitespace-only text, e.g. "  ", draws nothing, not even the spacer.
    if (disclosuresMarkdown.isNullOrBlank()) return
    Spacer(modifier = Modifier.height(BentoTheme.spacing.large))
    BentoMarkdownText(
        markdownText = disclosuresMarkdown,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.large),
        style = BentoMarkdownDefaults.withTextStyles(
            textStyle = BentoTheme.typography.textS,
            color = BentoTheme.colors.fg2,
        ),
    )
}

/**
 * One full-width button whose click passes its own Button to handleButtonClick.
 */
@Composable
private fun PageButton(
    button: ValuePropPage.Button,
    type: BentoButtons.Type,
    clickHandlers: EarlyDividendsValuePropsViewState.ClickHandlers,
) {
    // The bottom padding spaces stacked buttons apart, e.g. the transfer page's primary and
    // secondary.
    BentoButton(
        onClick = { clickHandlers.handleButtonClick(button) },
        text = button.text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.large)
            .padding(bottom = BentoTheme.spacing.default),
        type = type,
    )
}

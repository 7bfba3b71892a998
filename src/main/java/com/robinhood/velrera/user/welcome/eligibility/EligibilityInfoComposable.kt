/*
 * Renders the eligibility info screen from the duxo's view state. A scaffold holds a close icon at
 * the top and a call-to-action button at the bottom, and both go back through the activity's
 * back-pressed dispatcher. The body switches on the state. While it is Loading, the body shows a
 * generic text loading screen and the button sits inside a loading wrapper. Once Content arrives,
 * the body shows the response header followed by one value-proposition row per info row. Link
 * clicks in that content are handed to a handler that opens the URL with WebUtils.
 */
package com.robinhood.velrera.user.welcome.eligibility

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toBentoAsset
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.utils.web.WebUtils
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.GenericTextLoadingScreenComposable
import com.robinhood.compose.common.appbar.NavIconButton
import com.robinhood.compose.duxo.duxo
import com.robinhood.compose.util.UriHandleContent
import com.robinhood.velrera.designsystem.velreRaIconGradient

/**
 * Test tag on the bottom button so UI tests can find it.
 */
private const val ContinueButtonTestTag = "ContinueButton"

/**
 * The entry point composable for the eligibility info screen
 *
 */
@Composable
fun EligibilityInfoComposable(modifier: Modifier = Modifier, duxo: EligibilityInfoDuxo = duxo()) {
    // Collection only runs while the lifecycle is at least started, and each new state triggers
    // recomposition of the whole screen.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Null when no owner is in the composition; the safe calls below then do nothing, so both
    // buttons become no-ops.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    NavIconButton(
                        type = NavigationType.PRESENT,
                        onClick = { dispatcher?.onBackPressed() }
                    )
                }
            )
        },
        bottomBar = {
            Loadable(
                isLoading = state is EligibilityInfoViewState.Loading
            ) {
                // Read even while Loading, so every state variant must carry ctaText; Loadable
                // decides whether the button is actually shown as loading.
                val ctaText = state.ctaText
                // Despite the Continue test tag, this runs the same back action as the close icon
                // and so leaves the screen rather than moving forward.
                BentoButton(
                    onClick = { dispatcher?.onBackPressed() },
                    text = ctaText,
                    modifier = Modifier
                        .defaultFillMaxWidthPadding(BentoTheme.spacing.default)
                        .navigationBarsPadding(),
                    testTag = ContinueButtonTestTag
                )
            }
        },
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
                ) { paddingValues ->
        when (val s = state) {
            is EligibilityInfoViewState.Loading -> {
                // paddingValues from the Scaffold keeps the body clear of the app bar and bottom
                // button.
                GenericTextLoadingScreenComposable(modifier = Modifier.padding(
                    paddingValues))
            }
            is EligibilityInfoViewState.Content -> {
                Content(
                    viewState = s,
                    modifier = Modifier.padding(paddingValues)
                )
            }
        }
    }
}

/**
 * One bullet row: an optional icon on the left, then a bold title above a markdown subtitle.
 */
@Composable
fun ValuePropRow(
    title: String,
    subtitleMarkdown: String,
    iconAsset: IconAsset,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.defaultFillMaxWidthPadding()) {
        Row(modifier = Modifier.padding(vertical = BentoTheme.spacing.small)) {
            // Assets without a matching bento icon are shown without a bullet
            val icon = BentoIcons.toBentoIcon(iconAsset)
            // When toBentoIcon finds no match the icon is skipped, but the column below keeps its
            // start padding, so the text stays indented.
            if (icon != null) {
                // The gradient modifier is applied first, and the icon is pinned to the top of the
                // row and moved 12dp down from it.
                BentoIcon(
                    icon = icon,
                    contentDescription = "Bullet",
                    tint = BentoTheme.colors.fg,
                    modifier = Modifier
                        .velreRaIconGradient()
                        .align(Alignment.Top)
                        .padding(top = 12.dp)
                )
            }
            Column(
                modifier = Modifier.padding(start = BentoTheme.spacing.default),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BentoText(
                    text = title, fontWeight = FontWeight.Bold,
                )
                // The subtitle is markdown, so any links in it go to the URL handler installed by
                // Content.
                BentoMarkdownText(subtitleMarkdown)
            }
        }
    }
}

@Composable
fun Content(viewState: EligibilityInfoViewState.Content, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Captures the composition's context so WebUtils can open the tapped URL outside the app
    // screen.
    val onUrlClick: (String) -> Unit = { uri: String -> WebUtils.viewUrl(context, uri) }
    UriHandleContent(onUrlClick) {
        // The Scaffold padding comes before verticalScroll, so the scrolling area stays inside the
        // bars and a long list can exceed the screen height.
        Column(modifier = modifier
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            BentoText(
                text = viewState.eligibilityInfoResponse.header,
                modifier = Modifier
                    .defaultFillMaxWidthPadding()
                    .padding(bottom = BentoTheme.spacing.small),
                style = BentoTheme.typography.bookCoverNibSmall
            )
            // Rows keep the response's order; an empty list leaves only the header. An icon that
            // converts to IconAsset.UNKNOWN falls back to SPARKLE_BULLET_24, so an unrecognised
            // icon still gets a bullet.
            viewState.eligibilityInfoResponse.info_rows.forEach { bulletItem ->
                ValuePropRow(
                    bulletItem.title,
                    bulletItem.subtitle_markdown,
                    bulletItem.icon.toBentoAsset().takeIf { it != IconAsset.UNKNOWN } ?: IconAsset.SPARKLE_BULLET_24,
                    modifier = Modifier.padding(
                        top = BentoTheme.spacing.default,
                    )
                )
            }
        }
    }
}

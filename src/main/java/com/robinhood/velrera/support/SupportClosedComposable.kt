/*
 * Renders the support-closed screen from a duxo's view state and reacts to its one-shot events.
 * SupportClosedComposable collects the state flow and a filtered copy of the event flow, both only
 * while the lifecycle is at least STARTED. It then hands the state to SupportClosedScaffold, and
 * the body is picked by LoadingState: a loading skeleton, the loaded content, or nothing. Clicks
 * flow back out: the primary button opens the state's deep link through the navigator, the
 * secondary button calls the duxo's onDismiss, and a Dismiss event runs the same callback as the
 * close button. The skeleton reuses the loaded layout's image size and spacing so the two line up.
 */
package com.robinhood.velrera.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImagePainter
import com.robinhood.android.common.R
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPlaceholder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Screen entry point; the caller supplies the hero image painter and one callback used both by the
 * toolbar close button and by Dismiss events.
 */
@Composable
fun SupportClosedComposable(
    duxo: SupportClosedDuxo,
    heroImagePainter: AsyncImagePainter,
    onToolbarBackPressed: () -> Unit
) {
    // Recomposes on each new view state; with the default arguments, collection pauses while the
    // lifecycle is below STARTED.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Used twice below: as the source the filtered wrapper collects, and for its current value to
    // seed the first composition.
    val eventFlow = duxo.eventFlow
    // Its lifecycle is passed explicitly to the event collection below.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only events carrying a SupportClosedEvent are passed on.
    val eventCollectorFlow = object : Flow<Event<SupportClosedEvent>?> {
        override suspend fun collect(collector: FlowCollector<Event<SupportClosedEvent>?>) {
            // Each collection of the wrapper starts its own collection of the duxo's event flow.
            // The forwarding collector drops events of other types, and drops nulls too, because a
            // null value fails the data type check.
            eventFlow.collect(SupportClosedEventCollector(collector))
        }
    }
    // Seeded with the event the flow already holds, filtered the same way, so an existing event is
    // visible on the first composition before collection starts. After that, new events arrive
    // only while the lifecycle is STARTED or above.
    val eventState = eventCollectorFlow.collectAsStateWithLifecycle(
        initialValue = eventFlow.value?.takeIf { it.data is SupportClosedEvent },
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext
    )
    // Captured for the CTA click, which hands the loaded state's ctaUri to the navigator as a deep
    // link.
    val context = LocalContext.current
    val navigator = LocalNavigator.current

    val event = eventState.value
    // Only Dismiss is acted on here. If getEventConsumer returns null nothing runs; otherwise the
    // consumer's consume call decides whether the block runs, and the block invokes the same
    // callback as the close button.
    if (event != null && event.data is SupportClosedEvent.Dismiss) {
        event.getEventConsumer()?.consume(event) {
            onToolbarBackPressed()
        }
    }

    // Error leaves the body empty, but the scaffold hides the app bar only for Loading. So Loading
    // shows a skeleton with no bar, Loaded shows the bar and content, and Error shows the bar
    // alone.
    SupportClosedScaffold(
        state = state,
        onBackClick = onToolbarBackPressed,
    ) { contentPadding ->
        when (val loadingState = state.loadingState) {
            is SupportClosedViewState.LoadingState.Loading -> SupportClosedLoadingContent(
                values = contentPadding
            )

            is SupportClosedViewState.LoadingState.Loaded -> SupportClosedContent(
                heading = loadingState.heading,
                content = loadingState.content,
                ctaLabel = loadingState.ctaLabel,
                dismissLabel = stringResource(R.string.general_label_dismiss),
                heroImagePainter = heroImagePainter,
                paddingValues = contentPadding,
                onCtaClick = { navigator.handleDeepLink(context, loadingState.ctaUri) },
                onDismissClick = duxo::onDismiss
            )

            is SupportClosedViewState.LoadingState.Error -> Unit
        }
    }
}

/**
 * Loaded layout: a scrolling middle section with the hero image, heading and body, sitting above a
 * button bar that stays outside the scroll.
 */
@Composable
fun SupportClosedContent(
    heading: String,
    content: String,
    ctaLabel: String,
    dismissLabel: String,
    heroImagePainter: AsyncImagePainter,
    paddingValues: PaddingValues,
    onCtaClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .testTag("Content")
            .fillMaxSize()
            .padding(paddingValues = paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column the height left over after the button bar, so the buttons
        // stay at the bottom while long text scrolls inside.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = BentoTheme.spacing.medium)
                .verticalScroll(
                    state = rememberScrollState(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Together with the weighted spacer at the end, this splits any spare height above and
            // below the image and text.
            Spacer(modifier = Modifier.weight(1f))
            // contentDescription is null, so accessibility services treat the image as decorative.
            Image(
                modifier = Modifier
                    .testTag("Image")
                    .size(200.dp),
                painter = heroImagePainter,
                contentScale = ContentScale.Fit,
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(BentoTheme.spacing.large))

            BentoText(
                modifier = Modifier
                    .testTag("Heading")
                    .fillMaxWidth(),
                text = heading,
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.bookCoverM
            )

            Spacer(modifier = Modifier.height(BentoTheme.spacing.default))

            BentoText(
                modifier = Modifier
                    .testTag("ContentText")
                    .fillMaxWidth(),
                text = content,
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.textM,
                color = BentoTheme.colors.fg2
            )
            Spacer(modifier = Modifier.weight(1f))
        }

        // The primary button runs the CTA and the secondary one dismisses; both labels come from
        // the caller.
        BentoButtonBar(
            modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium),
            primaryButtonText = ctaLabel,
            primaryButtonOnClick = onCtaClick,
            secondaryButtonText = dismissLabel,
            secondaryButtonOnClick = onDismissClick
        )
    }
}

/**
 * Skeleton shown while loading, with one placeholder per element of SupportClosedContent. A 200 dp
 * box stands for the image, a 60% bar for the heading, 85% and 70% bars for two body lines, and
 * two 48 dp bars for the buttons.
 */
@Composable
private fun SupportClosedLoadingContent(
    values: PaddingValues
) {
    Column(
        modifier = Modifier
            .testTag("Loading")
            .fillMaxSize()
            .padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Uses the same weighted, scrollable middle column as the loaded layout, so the
        // placeholders sit where the real content will appear.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = BentoTheme.spacing.medium)
                .verticalScroll(
                    state = rememberScrollState(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(200.dp)
                    .bentoPlaceholder(
                        visible = true,
                        shape = RoundedCornerShape(BentoTheme.spacing.default)
                    )
            )
            Spacer(modifier = Modifier.height(BentoTheme.spacing.large))

            // Heading
            val headingModifier = Modifier
                .fillMaxWidth(fraction = 0.6f)
                .height(24.dp)
                .bentoPlaceholder(
                    visible = true, shape = RoundedCornerShape(BentoTheme.spacing.small)
                )

            Box(
                modifier = headingModifier
            )

            Spacer(modifier = Modifier.height(BentoTheme.spacing.default))

            // Body
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.85f)
                    .height(16.dp)
                    .bentoPlaceholder(
                        visible = true,
                        shape = RoundedCornerShape(BentoTheme.spacing.small)
                    )
            )
            Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.7f)
                    .height(16.dp)
                    .bentoPlaceholder(
                        visible = true,
                        shape = RoundedCornerShape(BentoTheme.spacing.small)
                    )
            )

            Spacer(modifier = Modifier.weight(1f))
        }

        // Button bar
        val buttonBarModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.medium)
            .padding(bottom = BentoTheme.spacing.default)
        // Unlike the loaded BentoButtonBar, this column adds its own bottom padding under the two
        // button placeholders.
        Column(
            modifier = buttonBarModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // One modifier shared by both button placeholders keeps them identical in size and
            // shape.
            val buttonModifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .bentoPlaceholder(
                    visible = true, shape = RoundedCornerShape(BentoTheme.spacing.small)
                )

            Box(modifier = buttonModifier)
            Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
            Box(modifier = buttonModifier)
        }
    }
}

/**
 * Wraps content in a Material3 Scaffold on the theme background. The Scaffold's PaddingValues are
 * passed to content, and both layouts apply them to their outer column.
 */
@Composable
private fun SupportClosedScaffold(
    state: SupportClosedViewState,
    onBackClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    val containerColor = BentoTheme.colors.bg
    // The app bar is left out entirely while Loading, so the close button cannot be reached until
    // the state leaves Loading.
    Scaffold(
        topBar = {
            if (state.loadingState != SupportClosedViewState.LoadingState.Loading) {
                // The title is empty text; the bar only holds the close button, which is wired to
                // onBackClick.
                BentoAppBar(
                    title = { Text(text = "") },
                    navigationIcon = {
                        BentoCloseButton(onClick = onBackClick)
                    }
                )
            }
        },
        containerColor = containerColor,
        content = content
    )
}

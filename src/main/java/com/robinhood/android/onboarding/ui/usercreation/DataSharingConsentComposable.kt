/*
 * Renders the data sharing consent screen: a top bar with a back button, an image with a title and
 * body text, and a bottom continue button. When no duxo is passed in, one is resolved from the
 * local ViewModelStoreOwner. The duxo's state drives the button's loading spinner, and taps on the
 * button go to duxo.onContinueClicked. The duxo's event flow is narrowed to consent events; an
 * Acknowledged event is then handed to the hosting activity, which must implement
 * DataSharingConsentFragment.Callbacks. DataSharingConsentContent holds the image and text, and
 * loads the image with Coil from a URL chosen for the device's screen density.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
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
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.mediaservice.ImageDensityUrl
import com.robinhood.android.onboarding.R
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.utils.extensions.getDensitySpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

const val DataSharingConsentContinueCtaTestTag = "DataSharingConsentContinueCta"
/**
 * This is a relative media path; ImageDensityUrl builds the image URL from it for the device's
 * density spec in DataSharingConsentContent.
 */
private const val DataSharingConsentImagePath = "golden_eagle/security/envelope_with_shadow/"
const val DataSharingConsentImageTestTag = "DataSharingConsentImage"

@Composable
internal fun DataSharingConsentComposable(
    modifier: Modifier = Modifier,
    duxo: DataSharingConsentDuxo = run {
        // With no ViewModelStoreOwner in composition this fails with an IllegalStateException,
        // because there would be no store to scope the duxo to.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner)
        // Owners that provide default creation extras pass them on to the factory; any other owner
        // gets CreationExtras.Empty.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // A null key means the default key for the class, so the same owner yields the same duxo
        // instance. That instance is attached to the local lifecycle before it is returned.
        viewModel(DataSharingConsentDuxo::class, viewModelStoreOwner, null, factory, extras)
            .also { it.AttachDuxoToLocalLifecycle() }
    },
) {
    // The cast fails if there is no activity or if the activity does not implement Callbacks, so
    // this screen can only be hosted by such an activity.
    val callbacks = LocalActivity.current as DataSharingConsentFragment.Callbacks

    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only events carrying a DataSharingConsentEvent are collected, while the lifecycle is at least STARTED.
    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each collect runs the duxo's event flow through DataSharingConsentEventCollector, which
    // forwards only events whose data is a DataSharingConsentEvent and drops the rest.
    val consentEvents = object : Flow<Event<DataSharingConsentEvent>> {
        override suspend fun collect(collector: FlowCollector<Event<DataSharingConsentEvent>>) {
            eventFlow.collect(DataSharingConsentEventCollector(collector))
        }
    }
    // The current event seeds the state only when it is a consent event. For example, if a pending
    // Acknowledged event is current, the first frame already sees it; any other event yields null.
    val initialEvent = eventFlow.value
    val event by consentEvents.collectAsStateWithLifecycle(
        initialValue = if (initialEvent?.data is DataSharingConsentEvent) initialEvent else null,
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )
    // This is null when no dispatcher owner is provided; the back button's safe call then does
    // nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // The value is copied into a local val so it can be smart-cast; the delegated event property
    // cannot be.
    val currentEvent = event
    if (currentEvent != null && currentEvent.data is DataSharingConsentEvent) {
        // Delivery goes through the event's consumer; when getEventConsumer returns null, the
        // callback is not invoked.
        currentEvent.getEventConsumer()?.consume(currentEvent) {
            // Acknowledged is the only case handled here, and its subtitleMarkdown is passed
            // unchanged to the activity callback.
            when (val data = currentEvent.data) {
                is DataSharingConsentEvent.Acknowledged -> callbacks.onDataSharingConsentAcknowledged(
                    data.subtitleMarkdown
                )
            }
        }
    }
    // Zero content window insets stop the Scaffold from adding system bar padding; the
    // paddingValues it supplies are applied to the button bar layout. The continue button's taps
    // are auto-logged as a BUTTON component named acknowledge_and_continue, merged into the
    // enclosing event descriptor.
    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    BentoBackButton(onClick = { onBackPressedDispatcher?.onBackPressed() })
                },
            )
        },
        containerColor = BentoTheme.colors.bg,
        contentWindowInsets = WindowInsets(0),
    ) { paddingValues ->
        BentoButtonBarScreenLayout(
            modifier = Modifier.padding(paddingValues),
            bottomBar = {
                BentoButton(
                    onClick = { duxo.onContinueClicked() },
                    text = stringResource(R.string.golden_eagle_data_sharing_consent_cta),
                    testTag = DataSharingConsentContinueCtaTestTag,
                    modifier = Modifier
                        .defaultFillMaxWidthPadding(BentoTheme.spacing.default)
                        .autoLogEvents(
                            eventDescriptor = LocalUserInteractionEventDescriptor.current.updateWith(
                                UserInteractionEventDescriptor(
                                    component = Component(
                                        Component.ComponentType.BUTTON,
                                        "acknowledge_and_continue",
                                    )
                                )
                            ),
                            logTap = true,
                        ),
                    type = BentoButtons.Type.Primary,
                    isLoading = state.isLoading,
                )
            },
        ) {
            // The body content does not take the duxo, so it does not react to the duxo's state or
            // events.
            DataSharingConsentContent()
        }
    }
}

@Composable
internal fun DataSharingConsentContent(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val coilImageLoader = rememberImageLoader()

    // The image and the text column each have weight 1f, so they split the height left in the
    // Column equally.
    Column(
        modifier = modifier
            .fillMaxSize()
            .defaultFillMaxWidthPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative (no content description). FillHeight scales it to its weighted
        // height, and heightIn keeps that height at least 200dp even on short screens.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(context)
                    .data(
                        ImageDensityUrl(DataSharingConsentImagePath)
                            .getImageDensityUrl(context.getDensitySpec())
                    )
                    .build(),
                imageLoader = coilImageLoader
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(top = BentoTheme.spacing.medium)
                .weight(1f)
                .heightIn(min = 200.dp)
                .testTag(DataSharingConsentImageTestTag),
            contentScale = ContentScale.FillHeight
        )
        // Children are start-aligned here, but both texts fill the width and center their own
        // text, so they still look centered.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BentoText(
                text = stringResource(R.string.golden_eagle_data_sharing_consent_title),
                textAlign = TextAlign.Center,
                color = BentoTheme.colors.fg,
                style = BentoTheme.typography.bookCoverM,
                modifier = Modifier
                    .fillMaxWidth()
            )
            BentoText(
                text = stringResource(R.string.golden_eagle_data_sharing_consent_body),
                textAlign = TextAlign.Center,
                color = BentoTheme.colors.fg2,
                style = BentoTheme.typography.textS,
                modifier = Modifier
                    .padding(top = BentoTheme.spacing.small)
                    .fillMaxWidth()
            )
        }
    }
}

/*
 * Renders a user agreement screen driven by UserAgreementDuxo. The duxo's state sets the primary
 * button, the checkbox and the checkbox's markdown label, and taps on these go back to the duxo's
 * click handlers. A filtered event stream from the duxo passes Error events to the local error
 * handler. The available height selects one of two layouts: below the threshold the whole column
 * scrolls with fixed gaps; otherwise weighted spacers position the illustration and only the
 * agreement text scrolls. The optional secondary action is added as a link inside the body
 * markdown and is recognised by its action URL.
 */
package com.robinhood.shared.security.workflow.useragreement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.robinhood.android.udf.event.Event
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoCheckbox
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.shared.remote.assets.LottieUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext

// Below this height the screen switches to a scrolling, compact layout.
private val COMPACT_HEIGHT_THRESHOLD = 400.dp

@Composable
internal fun UserAgreementComposable(
    headerTitle: String,
    body: String?,
    primaryCta: String,
    secondaryCta: String?,
    modifier: Modifier = Modifier,
    // Resolves the duxo from the nearest ViewModelStoreOwner and binds it to the local lifecycle.
    duxo: UserAgreementDuxo = run {
        // Fails fast with the given message when no owner is in the composition, because the view
        // model cannot be scoped without one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner)
        // Owners that supply default creation extras pass them on; any other owner falls back to
        // empty extras.
        val extras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        // With a null key the view model is keyed by class, so recompositions under the same owner
        // get back the same instance.
        val resolvedDuxo = viewModel(UserAgreementDuxo::class, viewModelStoreOwner, null, factory, extras)
        AttachDuxoToLocalLifecycle(resolvedDuxo)
        resolvedDuxo
    },
) {
    // Collection is lifecycle-aware, so state updates are only gathered while the lifecycle is
    // active.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Wraps the duxo's event flow so every collection goes through UserAgreementEventCollector,
    // which drops nulls and events whose payload is not a UserAgreementEvent.
    val userAgreementEvents =
        object : Flow<Event<UserAgreementEvent>?> {
            override suspend fun collect(collector: FlowCollector<Event<UserAgreementEvent>?>) {
                eventFlow.collect(UserAgreementEventCollector(collector))
            }
        }
    // The initial value uses the same payload test as the collector, so a pending event of another
    // type is never shown before the first emission.
    val nullableEvent by userAgreementEvents.collectAsStateWithLifecycle(
        initialValue = eventFlow.value.takeIf { it?.data is UserAgreementEvent },
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )
    val errorHandler = LocalErrorHandler.current
    val event = nullableEvent
    // Only Error events are acted on here; other UserAgreementEvent cases pass through this
    // composable untouched.
    if (event != null && event.data is UserAgreementEvent.Error) {
        // The handler runs only inside the event's consumer; if getEventConsumer returns null, the
        // error is not handled here.
        event.getEventConsumer()?.consume(event) {
            // The type check above guarantees that this cast succeeds.
            val data = event.data as UserAgreementEvent.Error
            errorHandler.handleError(data.throwable)
        }
    }

    BoxWithConstraints(modifier.fillMaxSize()) {
        // Example: a maxHeight of 360dp is compact, so the outer column scrolls and the agreement
        // row has no height cap; 640dp is not compact, so the row is capped and only its text
        // scrolls. In both cases only one of the two columns scrolls.
        val isCompact = maxHeight < COMPACT_HEIGHT_THRESHOLD

        BentoButtonBarScreenLayout(
            bottomBar = {
                BentoButtonBar(
                    modifier = Modifier.defaultFillMaxWidthPadding(),
                    primaryButtonOnClick = remember(duxo) { duxo::onPrimaryCtaClicked },
                    primaryButtonText = primaryCta,
                    isPrimaryButtonLoading = state.isPrimaryCtaLoading,
                    primaryButtonEnabled = state.isPrimaryCtaEnabled,
                )
            },
            mainContent = {
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .then(
                                if (isCompact) {
                                    Modifier.verticalScroll(rememberScrollState())
                                } else {
                                    Modifier
                                },
                            ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BentoText(
                        modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
                        text = headerTitle,
                        textAlign = TextAlign.Center,
                        style = BentoTheme.typography.displayCapsuleLarge,
                    )

                    // Skips the markdown block entirely when both body and secondaryCta are null
                    // or empty.
                    if (!body.isNullOrEmpty() || !secondaryCta.isNullOrEmpty()) {
                        val markdownText = buildString {
                            if (!body.isNullOrEmpty()) {
                                append(body)
                            }
                            if (!secondaryCta.isNullOrEmpty()) {
                                if (isNotEmpty()) append(" ")
                                append("**[__${secondaryCta}__](action://secondary_cta)**")
                            }
                        }

                        val bodyStyle = BentoMarkdownDefaults.style.copy(
                            textStyle = BentoTheme.typography.textM,
                            textAlign = TextAlign.Center,
                        )

                        BentoMarkdownText(
                            modifier = Modifier.defaultFillMaxWidthPadding(),
                            markdownText = markdownText,
                            style = bodyStyle,
                            onLinkClick = remember(duxo) {
                                { url: String ->
                                    if (url == "action://secondary_cta") {
                                        duxo.onSecondaryCtaClicked()
                                    }
                                }
                            },
                        )
                    }

                    // A scrolling column gives its children unbounded height, leaving weighted
                    // spacers nothing to share, so compact mode uses fixed gaps instead.
                    if (isCompact) {
                        Spacer(modifier = Modifier.height(BentoTheme.spacing.large))
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    val illustration =
                        if (BentoTheme.colors.isDay) {
                            LottieUrl.BRAND_REFRESH_UPLOAD_ID_LIGHT
                        } else {
                            LottieUrl.BRAND_REFRESH_UPLOAD_ID_DARK
                        }

                    val composition by rememberLottieComposition(LottieCompositionSpec.Url(illustration.url.toString()))
                    LottieAnimation(
                        composition = composition,
                        iterations = LottieConstants.IterateForever,
                        modifier = Modifier
                            .widthIn(max = 254.dp)
                            .aspectRatio(1f),
                        contentScale = ContentScale.Fit,
                    )

                    if (isCompact) {
                        Spacer(modifier = Modifier.height(BentoTheme.spacing.large))
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }

                    Row(
                        modifier = Modifier
                            .then(
                                if (isCompact) {
                                    Modifier
                                } else {
                                    // The cap applies only in the non-compact layout, where it
                                    // bounds the agreement text so that its own scroll can take
                                    // effect.
                                    Modifier.heightIn(max = 200.dp)
                                }
                            )
                            .padding(
                                start = BentoTheme.spacing.medium,
                                end = BentoTheme.spacing.default,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The weight gives the agreement text all the row width left after the
                        // checkbox, keeping the checkbox at the end of the row.
                        Box(
                            modifier = Modifier.weight(1f)
                        ) {
                            Loadable(isLoading = state.isLoading) {
                                Column(
                                    modifier = Modifier
                                        .then(
                                            if (isCompact) {
                                                Modifier
                                            } else {
                                                // This is the only scroll container in the
                                                // non-compact layout, so the capped agreement text
                                                // can still be read in full.
                                                Modifier.verticalScroll(rememberScrollState())
                                            }
                                        )
                                        .padding(end = BentoTheme.spacing.default),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    val agreementStyle = BentoMarkdownDefaults.style.copy(
                                        textStyle = BentoTheme.typography.textS.copy(
                                            fontWeight = FontWeight.Bold,
                                        ),
                                    )
                                    BentoMarkdownText(
                                        markdownText = state.checkboxDisplayContent,
                                        style = agreementStyle,
                                    )
                                }
                            }
                        }
                        BentoCheckbox(
                            checked = state.isChecked,
                            enabled = state.isCheckboxEnabled,
                            onCheckedChange = remember(duxo) { { _: Boolean -> duxo.onCheckboxClicked() } },
                        )
                    }
                }
            },
        )
    }
}

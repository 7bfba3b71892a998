/*
 * Shows a full-screen limited-time offer splash: the fragment reads its Args and passes them, with
 * an injected Clock, to the screen composable, and turns CTA and close taps into a deep link and a
 * finished activity. The screen keeps two flags, showFunding (set after a fixed hold) and
 * isExpired (set on entry if the end time has passed, or later by the countdown), and derives
 * showOffer from either. A Crossfade keyed on showOffer picks the welcome, expired or funding
 * phase. In the funding phase a once-a-second LaunchedEffect recomputes the remaining time from
 * the clock and flips isExpired when it runs out, which swaps in the expired phase.
 */
package com.robinhood.android.resumeapplication

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.android.util.extensions.toDbRichText
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.lottie.LoopingLottieAnimationWithInitialClip
import com.robinhood.models.api.bonfire.LimitedTimeUpsellContent
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.parcelize.Parcelize

class ResumeApplicationLottieSplashFragment : Hammer_ResumeApplicationLottieSplashFragment() {

    /**
     * Passed down to the screen so that the entry expiry check and the ticking countdown read the
     * same time source; it must be injected before ComposeContent runs.
     */
    @Inject
    lateinit var clock: Clock

    override val toolbarVisible: Boolean = false

    private val duxo: ResumeApplicationLottieSplashDuxo by duxo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh fragment rather than one recreated from saved state, so the
        // opt-in call is made once, not again after a configuration change.
        if (savedInstanceState == null) {
            duxo.firePromotionOptIn()
        }
    }

    @Composable
    override fun ComposeContent() {
        // isDay = false selects the theme's non-day colours, and the Lottie tint below is derived
        // from that theme's fg colour.
        BentoTheme(isDay = false) {
            // Only content, title, subtitle and disclosure reach the screen; promotionName and
            // promotionOptIn in Args are not read here.
            ResumeApplicationLottieSplashScreen(
                content = getArgs(this).content,
                title = getArgs(this).title,
                subtitle = getArgs(this).subtitle,
                clock = clock,
                text = getArgs(this).disclosure,
                onDeeplink = ::onCtaClick,
                onClose = ::onCloseClick,
            )
        }
    }

    /**
     * A blank deeplink is ignored and leaves the splash open; otherwise the navigator handles the
     * parsed Uri and the host activity is then finished, closing the splash behind the
     * destination.
     */
    private fun onCtaClick(deeplink: String) {
        if (deeplink.isBlank()) return
        navigator.handleDeepLink(requireContext(), Uri.parse(deeplink))
        requireActivity().finish()
    }

    private fun onCloseClick() {
        requireActivity().finish()
    }

    /**
     * Parcelable so it can be carried in the fragment's arguments; disclosure and promotionName
     * may be null, and promotionOptIn defaults to false.
     */
    @Parcelize
    data class Args(
        val content: LimitedTimeUpsellContent,
        val title: String,
        val subtitle: String,
        val disclosure: RichText?,
        val promotionName: String?,
        val promotionOptIn: Boolean = false,
    ) : Parcelable

    companion object : FragmentWithArgsCompanion<ResumeApplicationLottieSplashFragment, Args>
}

/**
 * Full-screen limited-time upsell splash. Plays the welcome-back animation under the welcome title,
 * then crossfades to the offer: countdown pill, title, subtitle, optional rich text and the CTA.
 * Once the offer's end time has passed (or had already passed on entry) the expired state is shown
 * instead.
 */
@Composable
fun ResumeApplicationLottieSplashScreen(
    content: LimitedTimeUpsellContent,
    title: String,
    subtitle: String,
    clock: Clock,
    text: RichText? = null,
    onDeeplink: (String) -> Unit = {},
    onClose: () -> Unit = {},
) {
    // Re-parsed only when the endDatetime string changes. An unparsable string yields null, which
    // keeps isExpired false and makes the countdown report zero, so the funding phase shows the
    // last-hour text with no end.
    val endInstant = remember(content.endDatetime) { parseInstantOrNull(content.endDatetime) }
    // Seeded once per endInstant/clock pair. For example, an end time one hour in the past starts
    // this as true, and a null end time starts it as false. After that it changes only through the
    // funding phase's onExpired callback.
    var isExpired by remember(endInstant, clock) {
        mutableStateOf(endInstant != null && Instant.now(clock) >= endInstant)
    }

    // composition.value stays null until the raw resource has loaded, and that null is passed
    // straight to the animation below.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.welcome_back_resurrection_lottie),
    )
    // Converted to an ARGB Int because the Lottie colour properties take integer colours.
    val fg = BentoTheme.colors.fg.toArgb()
    // The "**" key path matches every layer, so all strokes and fills in the animation are tinted
    // with the theme's fg colour.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(LottieProperty.STROKE_COLOR, fg, "**"),
        rememberLottieDynamicProperty(LottieProperty.COLOR, fg, "**"),
    )

    // Plain remember, not saveable, so a recreated screen starts in the welcome phase again and
    // replays the hold.
    var showFunding by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once while the screen stays composed. It is cancelled if the
    // screen leaves composition before the 2400 ms hold ends.
    LaunchedEffect(Unit) {
        delay(WELCOME_PHASE_HOLD_MS)
        showFunding = true
    }

    // True once the hold ends or the offer is expired, so an offer that is already expired on
    // entry skips the welcome hold entirely.
    val showOffer by remember { derivedStateOf { showFunding || isExpired } }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BentoTheme.colors.bg),
    ) {
        // Gradient wash behind the content once the offer phase begins; absent during the welcome phase.
        Crossfade(
            targetState = showOffer,
            modifier = Modifier.fillMaxSize(),
            animationSpec = tween(GRADIENT_FADE_MS),
            label = "background",
        ) { offer ->
            if (offer) {
                // Fills the screen with a vertical gradient: bg at the top, the dark green
                // FundingGradientTop at about 67% of the height, and FundingGradientBottom at the
                // bottom edge.
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                0f to BentoTheme.colors.bg,
                                GRADIENT_BOTTOM_STOP to FundingGradientTop,
                                1f to FundingGradientBottom,
                            ),
                        ),
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = BentoTheme.spacing.medium, vertical = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Lottie moves up in the offer phase to make room for the offer content.
            val topInset by animateDpAsState(
                targetValue = if (showOffer) OFFER_TOP_INSET else WELCOME_TOP_INSET,
                animationSpec = tween(LOTTIE_TRANSITION_MS),
                label = "top_inset",
            )
            // Animates over 600 ms from 104.dp to 64.dp when showOffer turns true.
            Spacer(modifier = Modifier.height(topInset))

            // Full width in the welcome phase; shrinks a touch in the offer phase so the countdown
            // pill / title / CTA fit beneath the art.
            val lottieFraction by animateFloatAsState(
                targetValue = if (showOffer) LOTTIE_FUNDING_SCALE else LOTTIE_WELCOME_SCALE,
                animationSpec = tween(LOTTIE_TRANSITION_MS),
                label = "lottie_scale",
            )
            // The width fraction is taken from the Column's already padded width, and
            // aspectRatio(1f) keeps the box square as it shrinks from 1.0 to 0.88.
            LoopingLottieAnimationWithInitialClip(
                modifier = Modifier
                    .fillMaxWidth(lottieFraction)
                    .aspectRatio(1f),
                composition = composition.value,
                contentScale = ContentScale.Fit,
                initialClip = LottieClipSpec.Frame(INTRO_START_FRAME, INTRO_END_FRAME),
                loopClip = LottieClipSpec.Frame(LOOP_START_FRAME, LOOP_END_FRAME),
                dynamicProperties = dynamicProperties,
            )

            // weight(1f) gives the phase content all the height left under the animation. Because
            // the Crossfade is keyed only on showOffer, a switch from funding to expired (both
            // true) changes content without a fade.
            Crossfade(
                targetState = showOffer,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                animationSpec = tween(PHASE_FADE_MS),
                label = "splash_phase",
            ) { offer ->
                when {
                    // The branch order matters: the welcome phase is tested first, and expired is
                    // tested before funding so that an ended offer never shows a live countdown.
                    !offer -> WelcomePhase(firstPhaseTitle = content.firstPhaseTitle)
                    isExpired -> ExpiredPhase(content = content, onDeeplink = onDeeplink)
                    else -> FundingPhase(
                        content = content,
                        title = title,
                        subtitle = subtitle,
                        text = text,
                        endInstant = endInstant,
                        clock = clock,
                        onExpired = { isExpired = true },
                        onDeeplink = onDeeplink,
                    )
                }
            }
        }

        // Overlaid last so it adds no layout height and stays tappable above the content.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .systemBarsPadding()
                .align(Alignment.TopStart)
                .testTag(TEST_TAG_CLOSE),
        ) {
            // contentDescription is null, so this close icon carries no spoken label of its own.
            BentoIcon(
                icon = BentoIcons.Size24(IconAsset.CLOSE_24),
                contentDescription = null,
                tint = BentoTheme.colors.fg,
            )
        }
    }
}

/** Opening hold: the welcome headline shown before the crossfade to the offer. */
@Composable
private fun WelcomePhase(firstPhaseTitle: String) {
    BentoText(
        text = firstPhaseTitle,
        modifier = Modifier.fillMaxWidth(),
        color = BentoTheme.colors.fg,
        textAlign = TextAlign.Center,
        style = BentoTheme.typography.displayCapsuleLarge,
    )
}

/**
 * The live offer: a countdown to [endInstant] plus the offer content, with the CTA routing the
 * content's deeplink to [onDeeplink].
 */
@Composable
private fun FundingPhase(
    content: LimitedTimeUpsellContent,
    title: String,
    subtitle: String,
    text: RichText?,
    endInstant: Instant?,
    clock: Clock,
    onExpired: () -> Unit,
    onDeeplink: (String) -> Unit,
) {
    // onExpired flips the parent's isExpired, so the next recomposition of the parent's when picks
    // ExpiredPhase instead of this phase.
    OfferContent(
        countdownText = countdownText(rememberCountdown(endInstant, clock, onExpired)),
        title = title,
        subtitle = subtitle,
        text = text,
        ctaText = content.ctaText,
        onCtaClick = { onDeeplink(content.ctaDeeplink) },
    )
}

/**
 * Shown once the offer has ended: a zero-hours countdown pill, the expired title and subtitle, and
 * the expired CTA, falling back to the regular CTA text and deeplink when absent.
 */
@Composable
private fun ExpiredPhase(
    content: LimitedTimeUpsellContent,
    onDeeplink: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // A quantity of 0 and a format argument of 0 select the zero-hours form of the same plural
        // the live countdown uses.
        CountdownPill(text = pluralStringResource(R.plurals.resume_application_limited_time_hours_left, 0, 0))
        // This weighted spacer keeps the pill at the top and pushes the title, subtitle and CTA to
        // the bottom of the phase area; OfferContent uses the same layout.
        Spacer(modifier = Modifier.weight(1f))
        BentoText(
            text = content.expiredTitle,
            modifier = Modifier.fillMaxWidth(),
            color = BentoTheme.colors.fg,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.displayCapsuleLarge,
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
        BentoText(
            text = content.expiredSubtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BentoTheme.spacing.small),
            color = BentoTheme.colors.fg,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.textL,
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.large))
        // Text and deeplink fall back separately, so an expired CTA text can be paired with the
        // regular deeplink and the reverse.
        BentoButton(
            BentoButtonState(
                text = content.expiredCtaText ?: content.ctaText,
                type = BentoButtons.Type.Primary,
            ),
            TEST_TAG_CTA,
            { onDeeplink(content.expiredCtaDeeplink ?: content.ctaDeeplink) },
            Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
    }
}

/**
 * The offer page: countdown pill, headline, subtitle, optional rich text, and the primary Bento CTA.
 */
@Composable
private fun OfferContent(
    countdownText: String,
    title: String,
    subtitle: String,
    text: RichText?,
    ctaText: String,
    onCtaClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        CountdownPill(text = countdownText)
        Spacer(modifier = Modifier.weight(1f))
        BentoText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = BentoTheme.colors.fg,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.displayCapsuleLarge,
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
        BentoText(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BentoTheme.spacing.small),
            color = BentoTheme.colors.fg,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.textM,
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
        // When the disclosure is null, both the rich text and its trailing spacer are left out,
        // and the CTA sits one default spacing below the subtitle.
        if (text != null) {
            BentoRichText(
                richText = text.toDbRichText(),
                modifier = Modifier.fillMaxWidth(),
                style = BentoTheme.typography.textS.copy(textAlign = TextAlign.Center),
                textColor = BentoTheme.colors.fg2,
            )
            Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
        }
        BentoButton(
            BentoButtonState(text = ctaText, type = BentoButtons.Type.Primary),
            TEST_TAG_CTA,
            onCtaClick,
            Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
    }
}

/** Rounded pill with a clock icon and the countdown text. */
@Composable
private fun CountdownPill(text: String) {
    // Clip and border share the 50% rounded shape, which gives fully rounded ends; the padding is
    // applied inside the border.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(percent = 50))
            .border(1.dp, BentoTheme.colors.fg, RoundedCornerShape(percent = 50))
            .padding(horizontal = BentoTheme.spacing.small, vertical = BentoTheme.spacing.xsmall),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoIcon(
            icon = BentoIcons.Size16(IconAsset.CLOCK_16),
            contentDescription = null,
            tint = BentoTheme.colors.fg,
        )
        Spacer(modifier = Modifier.width(BentoTheme.spacing.xsmall))
        BentoText(
            text = text,
            style = BentoTheme.typography.textS.copy(fontWeight = FontWeight.Bold),
            color = BentoTheme.colors.fg,
        )
    }
}

/**
 * Drives the live countdown. Ticks once a second until [endInstant] elapses, then sets the remaining
 * time to zero and invokes [onExpired]. A null [endInstant] yields a zero duration and never fires
 * [onExpired].
 */
@Composable
private fun rememberCountdown(endInstant: Instant?, clock: Clock, onExpired: () -> Unit): Duration {
    // The seed is clamped at zero and recomputed when endInstant or clock changes. For example, an
    // end time 90 minutes ahead seeds 5400 s, and a past end time seeds 0.
    var remaining by remember(endInstant, clock) {
        mutableStateOf(
            if (endInstant != null) Duration.between(Instant.now(clock), endInstant).coerceAtLeast(Duration.ZERO) else Duration.ZERO,
        )
    }
    // Restarts whenever endInstant or clock changes, and stops when the phase leaves composition.
    LaunchedEffect(endInstant, clock) {
        // With no end time the effect exits at once, so remaining stays zero and onExpired is
        // never called.
        val end = endInstant ?: return@LaunchedEffect
        while (true) {
            val now = Instant.now(clock)
            // The comparison is inclusive, so reaching the exact end instant already counts as
            // expired.
            if (end <= now) {
                remaining = Duration.ZERO
                onExpired()
                return@LaunchedEffect
            }
            remaining = Duration.between(now, end)
            // Each tick recomputes the remaining time from the clock instead of subtracting one
            // second, so a delay that runs long does not build up drift.
            delay(1000L)
        }
    }
    return remaining
}

@Composable
private fun countdownText(remaining: Duration): String {
    // Integer division floors the hours: 7200 s gives 2 and 5399 s gives 1, while 3599 s gives 0
    // and falls through to the last-hour string.
    val totalHours = (remaining.seconds.coerceAtLeast(0) / SECONDS_PER_HOUR).toInt()
    return when {
        totalHours >= 1 -> pluralStringResource(R.plurals.resume_application_limited_time_hours_left, totalHours, totalHours)
        else -> stringResource(R.string_2.resume_application_limited_time_last_hour)
    }
}

/**
 * Instant.parse accepts only ISO-8601 UTC instants. Only DateTimeParseException is turned into
 * null; any other exception is not caught here.
 */
private fun parseInstantOrNull(value: String): Instant? =
    try {
        Instant.parse(value)
    } catch (e: DateTimeParseException) {
        null
    }

private const val TEST_TAG_CLOSE = "limited_time_close"
/**
 * Used by the CTA in both the offer and the expired layouts, and only one of the two is composed
 * at a time.
 */
private const val TEST_TAG_CTA = "limited_time_cta"

/**
 * The time the welcome title stays up before showFunding flips and the offer phase begins.
 */
private const val WELCOME_PHASE_HOLD_MS = 2400L
private const val GRADIENT_FADE_MS = 800
private const val PHASE_FADE_MS = 300
private const val LOTTIE_TRANSITION_MS = 600
private const val SECONDS_PER_HOUR = 3600L

// Lottie playback frames: play 0→145 once, then loop 115→194.
private const val INTRO_START_FRAME = 0
private const val INTRO_END_FRAME = 145
private const val LOOP_START_FRAME = 115
private const val LOOP_END_FRAME = 194

// Lottie width fraction in the welcome and offer phases.
private const val LOTTIE_WELCOME_SCALE = 1f
/**
 * Scales the animation to 88% of the padded column width in the offer phase.
 */
private const val LOTTIE_FUNDING_SCALE = 0.88f

// Lottie top inset in the welcome and offer phases.
private val WELCOME_TOP_INSET = 104.dp
private val OFFER_TOP_INSET = 64.dp

// Offer-phase gradient backdrop.
private const val GRADIENT_BOTTOM_STOP = 0.6683f
/**
 * Internal, so code elsewhere in this module can use the same gradient colours.
 */
internal val FundingGradientTop = Color(0xFF004022)
internal val FundingGradientBottom = Color(0xFF000503)

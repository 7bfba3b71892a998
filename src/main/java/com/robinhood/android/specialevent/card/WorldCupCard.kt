/*
 * Renders a dismissible promotional card for the World Cup: a vertical gradient, a remote Lottie
 * animation played once, a status line, a title and a trade label. WorldCupCard gets or creates a
 * SpecialEventCardDuxo, hands it the kickoff instant once, collects its view state and passes that
 * state to WorldCupCardContent for drawing. The status line shows the live indicator when
 * forceLive is set or the state reports live, and otherwise shows the duxo's countdown text if
 * there is one. A tap on the card resolves the deep link against the navigator before calling
 * onCardClick, and the close icon calls onCardDismiss.
 */
package com.robinhood.android.specialevent.card

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.utils.extensions.nullIfEmpty
import java.time.Instant

/**
 * The kickoff instant is handed to the duxo once, and the countdown and live flag read later come
 * from the duxo's state.
 */
private val WORLD_CUP_KICKOFF_TIME = Instant.parse("2026-06-28T19:00:00Z")
/**
 * The Lottie JSON is fetched at runtime from this remote URL, so the animation appears only after
 * the download succeeds.
 */
private const val WORLD_CUP_BACKGROUND_LOTTIE_URL =
    "https://cdn.brokerage.example/app_assets/event_contracts/cards/wc26/wc_card_android.json"

/**
 * The caller decides what to do with the parsed deep link. This function only resolves it and
 * never navigates itself.
 */
@Composable
fun WorldCupCard(
    forceLive: Boolean,
    deepLink: String?,
    onCardClick: (Uri?) -> Unit,
    onCardDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: SpecialEventCardDuxo = run {
        // checkNotNull throws IllegalStateException with this message when no ViewModelStoreOwner
        // is in the composition, so the card cannot be shown without an owner unless a duxo is
        // passed in.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // viewModel returns the instance already scoped to the owner if one exists, so
        // recomposition keeps the same duxo and its state.
        viewModel<SpecialEventCardDuxo>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = createViewModelFactory(viewModelStoreOwner),
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // With a Unit key, the effect runs once each time the card enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) { duxo.bindTime(WORLD_CUP_KICKOFF_TIME) }

    // State is collected only while the lifecycle is at least STARTED, so a backgrounded card
    // stops receiving countdown updates.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    val navigator = LocalNavigator.current

    // onCardClick is always called. For example, a null or empty deepLink, or one the navigator
    // rejects, reaches it as null.
    WorldCupCardContent(
        forceLive = forceLive,
        state = viewState,
        onClick = {
            // Only hand the deep link on when the navigator can handle it.
            val uri = deepLink.nullIfEmpty()
                ?.let(Uri::parse)
                ?.takeIf(navigator::isDeepLinkSupported)
            onCardClick(uri)
        },
        onDismiss = onCardDismiss,
        modifier = modifier,
    )
}

@Composable
private fun WorldCupCardContent(
    forceLive: Boolean,
    state: SpecialEventCardViewState,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The gradient colours follow the day or night theme, running from a grey at the top to white
    // by day or black by night.
    val isDay = BentoTheme.colors.isDay
    val startColor = if (isDay) "#BECBD3" else "#444343"
    val endColor = if (isDay) "#FFFFFF" else "#000000"

    val shape = RoundedCornerShape(8.dp)
    // clip comes last in the chain, so the gradient, animation and text drawn inside are cut to
    // the rounded corners.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clickable { onClick() }
            .border(width = 0.5.dp, color = BentoTheme.colors.bg3, shape = shape)
            .background(
                color = BentoTheme.colors.bg,
                shape = shape,
            )
            .clip(shape),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        0f to Color(startColor.toColorInt()),
                        1f to Color(endColor.toColorInt()),
                    )
                )
        )
        // Until the download finishes, composition is null, LottieAnimation draws nothing and the
        // gradient shows through.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.Url(url = WORLD_CUP_BACKGROUND_LOTTIE_URL)
        )
        // Plays the background animation once, up to frame 719, at quarter speed.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            clipSpec = LottieClipSpec.Frame(min = null, max = 719),
            speed = 0.25f,
            iterations = 1,
        )

        // FillHeight scales the animation to the card's height and centres it, so on a wide card
        // the sides can be cropped or left empty.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight,
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(top = 40.dp),
        ) {
            // Live wins over the countdown. When not live and countdown is null, nothing appears
            // above the title.
            if (!forceLive && !state.isLive) {
                val countdown = state.countdown
                if (countdown != null) {
                    BentoText(
                        text = countdown,
                        style = BentoTheme.typography.textS,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    PulsingDot(modifier = Modifier.padding(end = BentoTheme.spacing.xsmall))
                    BentoText(
                        text = stringResource(R.string.special_event_live_status),
                        style = BentoTheme.typography.textS,
                    )
                }
            }

            BentoText(
                text = stringResource(R.string.world_cup_title),
                style = BentoTheme.typography.textL,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            // A 100.dp radius is larger than half the label's height, so the label is drawn as a
            // pill.
            val buttonCornerShape = RoundedCornerShape(100.dp)
            // The outer 12.dp padding sits outside the background and acts as a margin, while the
            // inner xsmall padding sits inside the border. The label has no click handler of its
            // own, so tapping it triggers the card's onClick. By night its background is a partly
            // transparent dark colour, and by day it is opaque black.
            BentoText(
                text = stringResource(R.string.world_cup_trade_cta),
                style = BentoTheme.typography.textS,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                color = BentoTheme.colors.nova,
                modifier = Modifier
                    .width(120.dp)
                    .padding(vertical = 12.dp)
                    .background(
                        color = Color((if (!BentoTheme.colors.isDay) "#B21E2124" else "#000000").toColorInt()),
                        shape = buttonCornerShape,
                    )
                    .border(0.5.dp, BentoTheme.colors.fg, buttonCornerShape)
                    .padding(vertical = BentoTheme.spacing.xsmall),
            )
        }

        // The close icon takes its own onClick, so a tap on it is meant to dismiss the card rather
        // than follow the deep link.
        BentoIcon(
            icon = BentoIcons.Size16(IconAsset.CLOSE_16),
            contentDescription = null,
            tint = BentoTheme.colors.fg2,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(BentoTheme.spacing.default),
            onClick = onDismiss,
        )
    }
}

/*
 * Renders a dismissible promotional card for the World Cup final with themed artwork and a live or
 * countdown status line. The public composable gets a SpecialEventCardDuxo, hands it the kickoff
 * instant once, collects its view state and wraps the deep-link handling into a click lambda. The
 * private content composable draws the image, status overlay and close icon from that state. The
 * card reports clicks and dismissals through callbacks and does not navigate itself.
 */
package com.robinhood.android.specialevent.card

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.utils.extensions.nullIfEmpty
import java.time.Instant

private const val DAY_URL = "https://cdn.example/app_assets/event_contracts/cards/wc26/wc_final.png"
private const val NIGHT_URL = "https://cdn.example/app_assets/event_contracts/cards/wc26/wc_final_dark.png"
/**
 * Parsed once when the file is first loaded, as an ISO-8601 UTC instant, and passed to the duxo as
 * the event time.
 */
private val WORLD_CUP_FINAL_KICKOFF_TIME = Instant.parse("2026-07-19T19:00:00Z")

@Composable
fun WorldCupFinalCard(
    isPreview: Boolean,
    deeplinkUrl: String?,
    onCardClick: (Uri?) -> Unit,
    onCardDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: SpecialEventCardDuxo = run {
        // Throws IllegalStateException when no owner is in composition, so a caller outside an
        // owner must pass its own duxo.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Scoped to the owner, so later compositions under the same owner get the same
        // SpecialEventCardDuxo instead of a new one.
        viewModel<SpecialEventCardDuxo>(
            viewModelStoreOwner = owner,
            factory = createViewModelFactory(owner),
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // Keyed on Unit, so bindTime runs once when the card enters composition, not on recomposition;
    // a duxo swapped in later would not be bound.
    LaunchedEffect(Unit) {
        duxo.bindTime(WORLD_CUP_FINAL_KICKOFF_TIME)
    }
    // Collection runs only while the lifecycle is at least STARTED, so a stopped screen does not
    // receive updates.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    val navigator = LocalNavigator.current
    // The remembered lambda keeps its identity until the link, navigator or callback changes. Any
    // link that fails nullIfEmpty or isDeepLinkSupported reaches onCardClick as null, so callers
    // must accept a null Uri.
    WorldCupFinalCardContent(
        isPreview = isPreview,
        state = viewState,
        modifier = modifier,
        onClick = remember(deeplinkUrl, navigator, onCardClick) {
            {
                // Only pass the deep link on when the navigator can handle it
                onCardClick(
                    deeplinkUrl
                        .nullIfEmpty()
                        ?.let(Uri::parse)
                        ?.takeIf(navigator::isDeepLinkSupported)
                )
            }
        },
        onCardDismiss = onCardDismiss,
    )
}

@Composable
private fun WorldCupFinalCardContent(
    isPreview: Boolean,
    state: SpecialEventCardViewState,
    onClick: () -> Unit,
    onCardDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition, so a theme switch recomposes and loads the other artwork.
    val imageUrl = if (BentoTheme.colors.isDay) DAY_URL else NIGHT_URL
    val imageLoader = rememberImageLoader()
    // Clip comes last, so it rounds the image and overlays drawn inside it, while the click
    // indication and border are applied outside it.
    Box(
        modifier = modifier
            .clickable { onClick() }
            .border(width = (0.5).dp, color = BentoTheme.colors.bg3, RoundedCornerShape(8.dp))
            .background(color = BentoTheme.colors.bg, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Decorative, so there is no content description; Crop fills the whole card and trims the
        // centred image's overflow.
        Image(
            painter = rememberAsyncImagePainter(imageUrl, imageLoader),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // The status overlay sits 40dp below the top edge and spans the card width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // In preview mode the live label is always shown, whatever the state holds.
            if (isPreview || state.isLive) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.align(Alignment.Center)) {
                    PulsingDot(modifier = Modifier.padding(end = BentoTheme.spacing.xsmall))
                    BentoText(stringResource(R.string.special_event_live_status), style = BentoTheme.typography.textS)
                }
            } else {
                // A null countdown leaves the overlay empty.
                state.countdown?.let { countdown ->
                    BentoText(
                        text = countdown,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = BentoTheme.typography.textS
                    )
                }
            }
        }
        // Pinned to the top-end corner over the artwork; tapping it calls only onCardDismiss.
        BentoIcon(
            icon = BentoIcons.Size16(IconAsset.CLOSE_16),
            contentDescription = null,
            tint = BentoTheme.colors.fg2,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(BentoTheme.spacing.default),
            onClick = onCardDismiss
        )
    }
}

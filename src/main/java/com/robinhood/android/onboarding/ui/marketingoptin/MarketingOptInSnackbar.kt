/*
 * Shows a brief bottom-anchored snackbar that reports the result of a marketing opt-in, driven by
 * the state flow of a MarketingOptInDuxo. The public screen gets a duxo from the current
 * ViewModelStoreOwner unless one is passed in. It then picks a message from the state and runs a
 * one-shot timer that slides the snackbar in, holds it, slides it out and finally calls
 * onDisappear. The private composable only draws the rounded card with an optional icon and the
 * text.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.robinhood.android.common.R as CR
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.onboarding.R
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.ElevatedThemeOverlay
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory

import kotlinx.coroutines.delay

/**
 * Composable for displaying marketing opt-in snackbar.
 */
@Composable
fun MarketingOptInSnackbarScreen(
    onDisappear: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: MarketingOptInDuxo = run {
        // Throws IllegalStateException with this message when composed outside any
        // ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(owner)
        // Owners that have a default factory supply their own creation extras; any other owner
        // gets empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // A null key gives one duxo of this class per owner, so recomposition gets back the same
        // instance.
        viewModel(MarketingOptInDuxo::class, owner, null, factory, extras).also {
            AttachDuxoToLocalLifecycle(it)
        }
    },
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val isVisible = remember { mutableStateOf(false) }
    // While the state is Loading the function returns before composing anything, so the box and
    // the timer below start only once the state is Success or Error. Error shows the common error
    // title rather than an onboarding string.
    val message = when (state) {
        is MarketingOptInViewState.Loading,  -> return
        is MarketingOptInViewState.Success -> stringResource(R.string.marketing_opt_in_success)
        is MarketingOptInViewState.Error -> stringResource(CR.string.error_title)
    }

    // Keyed on Unit, so the sequence runs once per entry into composition, not on each state
    // change. From showing to onDisappear takes 4000 + 300 = 4300 ms.
    LaunchedEffect(Unit) {
        isVisible.value = true
        delay(SNACKBAR_DISPLAY_DURATION_MS)
        isVisible.value = false
        // Gives the exit slide time to play before onDisappear runs.
        delay(ANIMATION_DURATION_MS)
        onDisappear()
    }

    // The bottom padding keeps the snackbar 57.dp above the navigation bar inset. Clipping hides
    // it while it sits offset below the box edge.
    Box(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(bottom = TAB_BAR_AND_DIVIDER_HEIGHT)
            .clipToBounds(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // An offset of it moves the snackbar by its own full height, so it enters from just below
        // its resting place and leaves the same way.
        AnimatedVisibility(
            visible = isVisible.value,
            enter = slideInVertically(
                initialOffsetY = { it }
            ),
            exit = slideOutVertically(
                targetOffsetY = { it }
            ),
        ) {
            // Only a Success state gets the checkmark icon; an error shows text alone.
            MarketingOptInSnackbar(
                message = message,
                iconAsset = if (state is MarketingOptInViewState.Success) IconAsset.CHECKMARK_24 else null
            )
        }
    }
}

/**
 * Draws the snackbar card: an elevated rounded surface, jet in day theme and bg otherwise, holding
 * an optional 24 dp icon and then the message, both tinted nova.
 */
@Composable
private fun MarketingOptInSnackbar(
    message: String,
    modifier: Modifier = Modifier,
    iconAsset: IconAsset? = null,
) {
    ElevatedThemeOverlay {
        Surface(
            modifier = modifier
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp
                ),
            shape = RoundedCornerShape(8.dp),
            color = if (BentoTheme.colors.isDay) BentoTheme.colors.jet else BentoTheme.colors.bg,
            shadowElevation = 6.dp,
        ) {
            // Start padding drops from 16.dp to 12.dp when an icon leads, since the icon adds its
            // own 12.dp gap before the text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (iconAsset != null) 12.dp else 16.dp,
                        top = 12.dp,
                        bottom = 12.dp,
                        end = 16.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (iconAsset != null) {
                    BentoIcon(
                        icon = BentoIcons.Size24(iconAsset),
                        contentDescription = null,
                        tint = BentoTheme.colors.nova,
                        modifier = Modifier.padding(end = 12.dp),
                    )
                }

                BentoText(
                    text = message,
                    color = BentoTheme.colors.nova,
                )
            }
        }
    }
}

/**
 * How long the snackbar stays fully shown before it slides out.
 */
private const val SNACKBAR_DISPLAY_DURATION_MS = 4000L
/**
 * Wait between hiding the snackbar and calling onDisappear.
 */
private const val ANIMATION_DURATION_MS = 300L
/**
 * Extra bottom offset added above the navigation bar inset.
 */
private val TAB_BAR_AND_DIVIDER_HEIGHT = 57.dp

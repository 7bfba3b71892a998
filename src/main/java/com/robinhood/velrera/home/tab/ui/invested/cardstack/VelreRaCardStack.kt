/*
 * Shows the top notification card of one account, logs impressions and clicks through a
 * per-account duxo, and lets a horizontal swipe dismiss the card. Cards in the state's dismissed
 * set are filtered out on every composition, so the next remaining card becomes the top one; with
 * none left, nothing is drawn. The drag offset is local state keyed to the card id and is reset
 * after each drag, so a new top card starts in place.
 */
package com.robinhood.velrera.home.tab.ui.invested.cardstack

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.cards.compose.NotificationCardState
import com.robinhood.shared.cards.compose.SwipeableStackState
import kotlin.math.abs
import kotlinx.collections.immutable.toImmutableList

const val CARD_STACK_TEST_TAG = "velrera_card_stack"

/** Drag distance, in px, past which the top card is swiped away. */
private const val SWIPE_DISMISS_THRESHOLD_PX = 300f

/**
 * The account's notification cards, top card first: the top card logs an impression when shown, a
 * tap logs a click, and swiping it aside dismisses it and tells the server.
 */
@Composable
fun VelreRaCardStack(
    accountNumber: String,
    modifier: Modifier = Modifier,
    duxo: VelreRaCardStackDuxo = run {
        // One duxo per account in the same store owner, created with that account's args.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Copies the owner's default extras and adds the init arg, so the factory creates the duxo
        // with this account's VelreRaCardStackArgs.
        val extras = MutableCreationExtras(
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to VelreRaCardStackArgs(accountNumber))
        // Keyed by account number, so stacks for different accounts in one owner get separate
        // duxos, while the same account reuses its own.
        val createdDuxo = viewModel<VelreRaCardStackDuxo>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = "VelreRaCardStack:$accountNumber",
            factory = createViewModelFactory(viewModelStoreOwner),
            extras = extras,
        )
        AttachDuxoToLocalLifecycle(createdDuxo)
        createdDuxo
    },
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Each card is wrapped as a Notification. Wrappers found in dismissedCards with `in` are
    // dropped, so filtering depends on how these states compare.
    val stack = SwipeableStackState(
        state.cards.map { NotificationCardState.Notification(it) }
            .filterNot { it in state.dismissedCards }
            .toImmutableList(),
    )
    // Returns without drawing when the stack is empty or its top item is not a Notification.
    val top = stack.topItem as? NotificationCardState.Notification ?: return
    val card = top.card

    // Logs once per card id while that card stays on top; each new top card logs its own
    // impression.
    LaunchedEffect(card.id) { duxo.logImpression(card) }

    // Keyed on the card id, so the offset restarts at 0 whenever the top card changes.
    val offsetX = remember(card.id) { mutableFloatStateOf(0f) }
    Column(
        modifier = modifier
            .padding(horizontal = BentoTheme.spacing.default, vertical = BentoTheme.spacing.small)
            .graphicsLayer { translationX = offsetX.floatValue }
            .pointerInput(card.id) {
                // Dismissal checks the absolute offset, so a drag past 300 px in either direction
                // removes the card; shorter drags and cancels snap back to 0. Example: moves
                // summing to -320 dismiss the card, while moves summing to 250 do not.
                detectHorizontalDragGestures(
                    onDragEnd = {
                        if (abs(offsetX.floatValue) > SWIPE_DISMISS_THRESHOLD_PX) {
                            duxo.dismissCardAndNotifyServer(top)
                        }
                        offsetX.floatValue = 0f
                    },
                    onDragCancel = { offsetX.floatValue = 0f },
                ) { _, dragAmount -> offsetX.floatValue += dragAmount }
            }
            .clickable { duxo.logClick(card) }
            .testTag(CARD_STACK_TEST_TAG),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
    ) {
        BentoText(text = card.title, style = BentoTheme.typography.textL, modifier = Modifier.fillMaxWidth())
        BentoText(text = card.message, style = BentoTheme.typography.textM, modifier = Modifier.fillMaxWidth())
        // The call to action is accent text only; tapping it goes through the whole card's
        // clickable.
        card.callToAction?.let {
            BentoText(text = it, style = BentoTheme.typography.textS, color = BentoTheme.colors.accent)
        }
    }
}

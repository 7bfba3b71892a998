/*
 * Defines composable lambdas for Bento snackbars. snackbarContent adapts Material3 SnackbarData
 * into a BentoSnackbar inside a SwipeToDismissBox, and a swipe in either direction calls dismiss
 * on that data. The other lambdas render fixed sample snackbars that differ only by icon and
 * action. snackbarContent passes the empty snackbarBackground, so nothing is drawn behind the
 * snackbar while it is swiped.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import com.robinhood.android.libdesignsystem.serverui.IconAsset

internal val snackbarBackground: @Composable (RowScope.() -> Unit) = {}

/**
 * Wrapping the remembered swipe state in key(snackbarData) gives each new snackbar fresh state, so
 * the swipe offset from a dismissed message does not carry over to the next one.
 */
internal val snackbarContent: @Composable (SnackbarData) -> Unit = { snackbarData ->
  // Plain Material visuals are wrapped so they render as a Bento snackbar.
  val visuals =
    snackbarData.visuals as? BentoSnackbarVisuals
      ?: BentoSnackbarVisuals(message = snackbarData.visuals.message)
  SwipeToDismissBox(
    state = key(snackbarData) { rememberSwipeToDismissBoxState() },
    backgroundContent = snackbarBackground,
    enableDismissFromStartToEnd = true,
    enableDismissFromEndToStart = true,
    onDismiss = { snackbarData.dismiss() },
    content = { BentoSnackbar(visuals = visuals) },
  )
}

/**
 * Message only, with no icon and no action.
 */
internal val ephemeralSnackbar: @Composable () -> Unit = {
  BentoSnackbar(visuals = BentoSnackbarVisuals(message = "Ephemeral status message"))
}

internal val confirmSnackbar: @Composable () -> Unit = {
  BentoSnackbar(
    visuals =
      BentoSnackbarVisuals(
        message = "Confirms customer's action",
        icon = IconAsset.CHECKMARK_24,
      ),
  )
}

/**
 * onActionClicked is a no-op, so the action shows but tapping it does nothing.
 */
internal val ephemeralSnackbarAction: @Composable () -> Unit = {
  BentoSnackbar(
    visuals =
      BentoSnackbarVisuals(
        message = "Ephemeral status message",
        actionText = "Call to action",
        onActionClicked = {},
      ),
  )
}

/**
 * Same as confirmSnackbar, plus an action label whose click handler does nothing.
 */
internal val confirmSnackbarAction: @Composable () -> Unit = {
  BentoSnackbar(
    visuals =
      BentoSnackbarVisuals(
        message = "Confirms customer's action",
        icon = IconAsset.CHECKMARK_24,
        actionText = "Call to action",
        onActionClicked = {},
      ),
  )
}

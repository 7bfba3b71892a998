package com.robinhood.utils.compose

import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * Intercepts the device back press when the given [sheetState] is visible and hides the bottom sheet instead.
 *
 * @param extraOnClick Optional additional action to execute after the hiding of the sheetState is started.
 */
@Composable
fun HideBottomSheetOnBackPress(
  sheetState: ModalBottomSheetState,
  extraOnClick: () -> Unit = {}
) {
  val scope = rememberCoroutineScope()
  // Enabled only while the sheet is visible, so once it is hidden, back presses go to other
  // handlers.
  BackHandler(enabled = sheetState.isVisible) {
    // hide() suspends while the sheet animates, so it runs in a scope tied to this composition.
    scope.launch {
      sheetState.hide()
    }
    // Runs right away, before the hide animation finishes.
    extraOnClick()
  }
}

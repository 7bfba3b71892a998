/*
 * Shows a full-screen dialog that cannot be dismissed and paints the theme background over
 * everything, so it works as a blank placeholder while content loads; the test tag lets UI tests
 * find it.
 */
package com.robinhood.velrera.home.tab.ui.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.robinhood.compose.bento.theme.BentoTheme

@Composable
internal fun BlankLoadingOverlay(testTag: String) {
  // With an empty dismiss callback and back-press and outside-click dismissal turned off, the
  // overlay closes only when the caller removes this composable from composition.
  Dialog(
    onDismissRequest = {},
    properties = DialogProperties(
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false,
      decorFitsSystemWindows = false,
    ),
  ) {
    // Remove the dim behind the dialog window once it has been rendered
    val view = LocalView.current
    SideEffect {
      (view.parent as? DialogWindowProvider)?.window?.setDimAmount(0f)
    }

    // The colour is read during composition because the drawBehind lambda is not composable and
    // cannot read theme locals.
    val backgroundColor = BentoTheme.colors.bg
    Box(
      Modifier
        .fillMaxSize()
        .drawBehind { drawRect(backgroundColor) }
        .statusBarsPadding()
        .testTag(testTag),
    )
  }
}

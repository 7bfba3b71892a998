/*
 * Holds the composable lambdas for the takeover loading screen as singleton values, so each lambda
 * is created once and reused instead of rebuilt on every recomposition. The app bar lambda builds
 * a BentoAppBar from two empty lambdas, one for the title and one for the navigation icon. The
 * content lambda takes the incoming padding and centres a Loadable. That Loadable wraps a column
 * of four placeholder blocks.
 */
@file:Suppress(
  "PropertyName",
  "PrivatePropertyName",
  "ClassName",
  "LocalVariableName",
  "UndocumentedPublicProperty",
)

package com.robinhood.android.engagement.mootakeover

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.bentoPlaceholder
import com.robinhood.compose.bento.util.defaultHorizontalPadding

internal object `ComposableSingletons$MooTakeoverLoadingFragmentKt` {
  // Empty app bar title.
  internal val `lambda$_2105307341`: @Composable () -> Unit = {}

  // Empty app bar navigation icon.
  internal val `lambda$1947330183`: @Composable BentoAppBarScope.() -> Unit = {}

  /**
   * Builds an app bar whose title and navigation slots both draw nothing, so only the bar itself
   * shows while loading.
   */
  internal val `lambda$645448006`: @Composable () -> Unit = {
    BentoAppBar(
      `lambda$_2105307341`,
      navigationIcon = `lambda$1947330183`,
    )
  }

  // Four placeholder blocks shown while the takeover loads.
  internal val `lambda$762902362`: @Composable () -> Unit = {
    Column(
      modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
    ) {
      // Each block is 120dp tall with 16dp of padding above and below. That makes each block
      // 152dp, so the four of them stack to 608dp plus the column's own layout.
      repeat(4, action = { index: Int ->
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .height(120.dp)
            .bentoPlaceholder(true),
        )
      })
    }
  }

  /**
   * Applies the padding passed in by the caller before filling the remaining space, so the centred
   * placeholders are inset by exactly that amount.
   */
  internal val `lambda$1837942673`: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
      modifier = Modifier.padding(paddingValues).fillMaxSize(),
      contentAlignment = Alignment.Center,
    ) {
      Loadable(true, content = `lambda$762902362`)
    }
  }
}

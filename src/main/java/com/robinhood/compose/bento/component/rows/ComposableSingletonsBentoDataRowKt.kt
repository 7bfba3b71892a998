/*
 * Stores three composable lambdas. Two of them wrap PreviewContent and PreviewContentCondensed.
 * The third stacks both plain and then both again through Loadable with true. The combined lambda
 * reads the other two only when it runs, and by then the object has set all three fields.
 */
package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.Loadable

// Preview content for data rows, plain and in the loading state.
internal object ComposableSingletonsBentoDataRowKt {
  internal val `lambda$1101582317`: @Composable () -> Unit = {
    PreviewContent()
  }

  internal val `lambda$_785118890`: @Composable () -> Unit = {
    PreviewContentCondensed()
  }

  internal val `lambda$569130260`: @Composable () -> Unit = {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      PreviewContent()
      // The Column passes no spacing argument, so these 16 dp spacers are the only gaps between
      // the four variants.
      Spacer(Modifier.height(16.dp))
      PreviewContentCondensed()
      Spacer(Modifier.height(16.dp))
      // The stored lambdas are passed here instead of new inline ones, so Loadable gets the same
      // content instance on every recomposition.
      Loadable(true, content = `lambda$1101582317`)
      Spacer(Modifier.height(16.dp))
      Loadable(true, content = `lambda$_785118890`)
    }
  }
}

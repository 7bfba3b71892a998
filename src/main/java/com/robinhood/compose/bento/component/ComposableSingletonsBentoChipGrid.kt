/*
 * Holds four composable lambdas, and each emits ten Action chips labelled "Chip label 0" through
 * "Chip label 9" from the repeat index. Two of them wrap the chips in a three-row BentoChipGrid,
 * one of those with 16 dp horizontal content padding. The other two emit the chips bare, leaving
 * layout to the caller.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$BentoChipGridKt` {
  internal val `lambda$1311273873`: @Composable () -> Unit = {
    BentoChipGrid(rows = 3) {
      repeat(10) {
        BentoBaseChip(
            type = BentoChips.Type.Action,
            label = "Chip label $it",
            onClick = {},
        )
      }
    }
  }

  /**
   * No grid here, so the chips go straight into whatever layout calls this lambda.
   */
  internal val `lambda$_1038358150`: @Composable () -> Unit = {
    repeat(10) {
      BentoBaseChip(
          type = BentoChips.Type.Action,
          label = "Chip label $it",
          onClick = {},
      )
    }
  }

  /**
   * Same three-row grid as the first lambda, with 16 dp horizontal contentPadding added.
   */
  internal val `lambda$_201857711`: @Composable () -> Unit = {
    BentoChipGrid(
        rows = 3,
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
      repeat(10) {
        BentoBaseChip(
            type = BentoChips.Type.Action,
            label = "Chip label $it",
            onClick = {},
        )
      }
    }
  }

  internal val `lambda$_1278295992`: @Composable () -> Unit = {
    repeat(10) {
      BentoBaseChip(
          type = BentoChips.Type.Action,
          label = "Chip label $it",
          onClick = {},
      )
    }
  }
}

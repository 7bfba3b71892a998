/*
 * Composable lambdas created once and reused as stored values. The modal sheet lambda draws the
 * standard Material 3 drag handle. The selection sheet lambdas build four radio-button rows and
 * wrap them in an RhSelectionBottomSheet with a fixed title.
 */
package com.robinhood.android.common.composebottomsheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.robinhood.compose.bento.component.rows.BentoSelectionRow
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState
import java.util.ArrayList

/**
 * Composable lambdas held once and shared by the bottom sheet composables.
 */
internal object ComposableSingletons {
  @OptIn(ExperimentalMaterial3Api::class)
  internal object RhModalBottomSheetKt {
    internal val lambda1032888015: @Composable () -> Unit = {
      BottomSheetDefaults.DragHandle()
    }
  }

  internal object RhSelectionBottomSheetKt {
    internal val lambda706380731: @Composable () -> Unit = {
        ArrayList<Unit>(4).apply {
          repeat(4) {
            // repeat counts from 0, so it + 1 labels the rows "Selection Row 1" to "Selection Row
            // 4", all unselected.
            val state = BentoSelectionRowState(BentoSelectionRowState.Type.RadioButton, "Selection Row ${it + 1}", false)
            // remember keeps the same empty click handler across recompositions, so each row
            // receives a stable onClick.
            val function0Lambda = remember<() -> Unit> {
                {

                }
            }
            BentoSelectionRow(
              state = state,
              onClick = function0Lambda,
            )
            add(Unit)
          }
        }
    }

    /**
     * Passes the title, an empty callback and the four-row lambda above as the third argument.
     */
    internal val lambda1423836914: @Composable () -> Unit = {
      RhSelectionBottomSheet(
        "Really cool title",
        {

        },
        lambda706380731,
      )
    }
  }
}

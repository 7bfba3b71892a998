/*
 * Holds three chip preview bodies as composable lambdas built once when the object first loads, so
 * every read reuses one instance instead of making a new lambda. Each private lambda is wrapped by
 * composableLambdaInstance with tracking off. It is reached only through an internal getter whose
 * name ends with the same integer passed as that lambda's first argument.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset

object `ComposableSingletons$BentoChipKt` {
  private val defaultChipLambda: @Composable () -> Unit =
    composableLambdaInstance(
        -527668699,
        false,
        @Composable {
          BentoChipDefault()
        },
    ) as @Composable () -> Unit

  private val chipStatesLambda: @Composable () -> Unit =
    composableLambdaInstance(
        -683302676,
        false,
        @Composable {
          Column {
            // Each call shows one chip type with a leading icon accessory from that type's own
            // accessory group; the null, false and true arguments are the same in all three calls,
            // so only the type and icon change.
            BentoChipStates(BentoChips.Type.Selection,
                null,
                false,
                BentoChips.Accessory.Selection.LeadingIcon(IconAsset.PLUS_16),
                true)
            // The 24.dp spacers put equal vertical gaps between the three chip groups inside the
            // Column.
            Spacer(Modifier.height(24.dp))
            BentoChipStates(BentoChips.Type.Action,
                null,
                false,
                BentoChips.Accessory.Action.LeadingIcon(IconAsset.RECURRING_16),
                true)
            Spacer(Modifier.height(24.dp))
            BentoChipStates(BentoChips.Type.Dropdown,
                null,
                false,
                BentoChips.Accessory.Dropdown.LeadingIcon(IconAsset.RECURRING_16),
                true)
          }
        },
    ) as @Composable () -> Unit

  private val chipAccessoriesLambda: @Composable () -> Unit =
    composableLambdaInstance(
        1791984662,
        false,
        @Composable {
          Column {
            BentoSelectionChipAccessories()
            Spacer(Modifier.height(24.dp))
            BentoActionChipAccessories()
            Spacer(Modifier.height(24.dp))
            BentoDropdownChipAccessories()
          }
        },
    ) as @Composable () -> Unit

  /**
   * Each getter returns the stored field, so repeated reads give back the same lambda object.
   */
  internal val `lambda$-527668699`: @Composable () -> Unit
    get() = defaultChipLambda

  internal val `lambda$-683302676`: @Composable () -> Unit
    get() = chipStatesLambda

  internal val `lambda$1791984662`: @Composable () -> Unit
    get() = chipAccessoriesLambda
}

/*
 * Two Compose preview bodies each stack four BentoAccordionToggleRow instances in a vertically
 * scrollable Column. Each row gets a BentoToggleRowState built from positional arguments, two
 * no-op Boolean callbacks, an empty composable slot and a full-width modifier. The two previews
 * pass identical states and differ only in the final Boolean argument, which is false in the
 * collapsed preview and true in the expanded one. Each row's slot argument is one of the eight
 * empty lambdas held as fields of the object, so every row has nothing in that slot.
 */
package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.IconAsset

/**
 * Holds the composable lambdas as stored values, so each row receives the same lambda instance on
 * every recomposition rather than a newly created one.
 */
internal object `ComposableSingletons$BentoAccordionToggleRowKt` {
    /**
     * Empty slot for the first row of the collapsed preview; the three fields below fill the slots
     * of its second, third and fourth rows in that order.
     */
    internal val `lambda$741661604`: @Composable () -> Unit = {}

    internal val `lambda$_797898789`: @Composable () -> Unit = {}

    internal val `lambda$128855964`: @Composable () -> Unit = {}

    internal val `lambda$1055610717`: @Composable () -> Unit = {}

    // Preview of the accordion toggle rows in their collapsed state
    internal val `lambda$2125736600`: @Composable () -> Unit = {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // This first row is the only one with a Start.Icon; the other three pass null in that
            // position. The two callbacks are no-op lambdas wrapped in remember, so the row
            // receives the same callback instances across recompositions, and invoking them has no
            // effect.
            BentoAccordionToggleRow(
                BentoToggleRowState(
                    BentoToggleRowState.Start.Icon(IconAsset.BANKING_16),
                    "Primary Text",
                    BentoToggleRowState.Text.Plain("Secondary Text"),
                    true,
                    false,
                    null,
                    "Row toggled off",
                    false,
                ),
                remember { { _: Boolean -> } },
                remember { { _: Boolean -> } },
                `lambda$741661604`,
                Modifier.fillMaxWidth(),
                false,
            )
            // Passes true for both Boolean arguments after the secondary text, whereas the first
            // row passes true then false.
            BentoAccordionToggleRow(
                BentoToggleRowState(
                    null,
                    "Primary Text",
                    BentoToggleRowState.Text.Plain("Secondary Text"),
                    true,
                    true,
                    null,
                    "Row toggled on",
                    false,
                ),
                remember { { _: Boolean -> } },
                remember { { _: Boolean -> } },
                `lambda$_797898789`,
                Modifier.fillMaxWidth(),
                false,
            )
            // Differs from the row above only in its label string and its slot field, and both
            // slot fields are empty.
            BentoAccordionToggleRow(
                BentoToggleRowState(
                    null,
                    "Primary Text",
                    BentoToggleRowState.Text.Plain("Secondary Text"),
                    true,
                    true,
                    null,
                    "Loading",
                    false,
                ),
                remember { { _: Boolean -> } },
                remember { { _: Boolean -> } },
                `lambda$128855964`,
                Modifier.fillMaxWidth(),
                false,
            )
            // The only row in this preview that passes false for both Booleans after the secondary
            // text.
            BentoAccordionToggleRow(
                BentoToggleRowState(
                    null,
                    "Primary Text",
                    BentoToggleRowState.Text.Plain("Secondary Text"),
                    false,
                    false,
                    null,
                    "Disabled",
                    false,
                ),
                remember { { _: Boolean -> } },
                remember { { _: Boolean -> } },
                `lambda$1055610717`,
                Modifier.fillMaxWidth(),
                false,
            )
        }
    }

    /**
     * Empty slots for the expanded preview, used in the same row order as the four
     * collapsed-preview fields above; no slot instance is shared between the two previews.
     */
    internal val `lambda$515978760`: @Composable () -> Unit = {}

    internal val `lambda$_87873807`: @Composable () -> Unit = {}

    internal val `lambda$357663504`: @Composable () -> Unit = {}

    internal val `lambda$803200815`: @Composable () -> Unit = {}

    // Preview of the accordion toggle rows in their expanded state
    internal val `lambda$6437012`: @Composable () -> Unit = {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Same state arguments as the first collapsed row, except that the final Boolean is
            // true and the slot is lambda$515978760; the remaining expanded rows mirror their
            // collapsed counterparts in the same way.
            BentoAccordionToggleRow(
                BentoToggleRowState(
                    BentoToggleRowState.Start.Icon(IconAsset.BANKING_16),
                    "Primary Text",
                    BentoToggleRowState.Text.Plain("Secondary Text"),
                    true,
                    false,
                    null,
                    "Row toggled off",
                    false,
                ),
                remember { { _: Boolean -> } },
                remember { { _: Boolean -> } },
                `lambda$515978760`,
                Modifier.fillMaxWidth(),
                true,
            )
            BentoAccordionToggleRow(
                BentoToggleRowState(
                    null,
                    "Primary Text",
                    BentoToggleRowState.Text.Plain("Secondary Text"),
                    true,
                    true,
                    null,
                    "Row toggled on",
                    false,
                ),
                remember { { _: Boolean -> } },
                remember { { _: Boolean -> } },
                `lambda$_87873807`,
                Modifier.fillMaxWidth(),
                true,
            )
            BentoAccordionToggleRow(
                BentoToggleRowState(
                    null,
                    "Primary Text",
                    BentoToggleRowState.Text.Plain("Secondary Text"),
                    true,
                    true,
                    null,
                    "Loading",
                    false,
                ),
                remember { { _: Boolean -> } },
                remember { { _: Boolean -> } },
                `lambda$357663504`,
                Modifier.fillMaxWidth(),
                true,
            )
            // Last row of the Column; because the Column uses verticalScroll, the four full-width
            // rows can be scrolled when their combined height exceeds the available space.
            BentoAccordionToggleRow(
                BentoToggleRowState(
                    null,
                    "Primary Text",
                    BentoToggleRowState.Text.Plain("Secondary Text"),
                    false,
                    false,
                    null,
                    "Disabled",
                    false,
                ),
                remember { { _: Boolean -> } },
                remember { { _: Boolean -> } },
                `lambda$803200815`,
                Modifier.fillMaxWidth(),
                true,
            )
        }
    }
}

/*
 * Supplies four argument sets for Compose previews of the support chat bottom controls. They cover
 * each pairing of day/night with enabled/disabled, while the input text and the 3000-character
 * limit stay fixed. The preview tooling reads `values` and draws one preview per Args entry.
 */
package com.robinhood.android.supportchat

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class BottomControlsPreviewProvider : PreviewParameterProvider<BottomControlsPreviewProvider.Args> {
    data class Args(
        val isDay: Boolean,
        val input: String,
        val enabled: Boolean,
        val characterLimit: Int,
    )

    /**
     * A fresh sequence is built on every read. Its order is day-enabled, night-enabled,
     * day-disabled, night-disabled.
     */
    override val values: Sequence<Args>
        get() = sequenceOf(
            Args(
                isDay = true,
                input = "input_1",
                enabled = true,
                characterLimit = 3000,
            ),
            Args(
                isDay = false,
                input = "input_1",
                enabled = true,
                characterLimit = 3000,
            ),
            Args(
                isDay = true,
                input = "input_1",
                enabled = false,
                characterLimit = 3000,
            ),
            Args(
                isDay = false,
                input = "input_1",
                enabled = false,
                characterLimit = 3000,
            ),
        )
}

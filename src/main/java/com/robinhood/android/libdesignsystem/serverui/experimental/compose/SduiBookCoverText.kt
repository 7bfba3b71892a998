/*
 * Picks a book-cover typography style from the text's font and size, applies the server's
 * alignment, and draws the text at full width with a server color or the theme foreground. When
 * the local decorator modifiers request gold sparkle, the text's window position is tracked in
 * remembered state and used as the origin of a sparkle brush. Each layout that moves the text
 * therefore writes new state and recomposes with the brush re-anchored at the new position.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import com.robinhood.android.gold.sparkle.compose.sparkle
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.BookCoverText
import com.robinhood.models.serverdriven.experimental.api.BookCoverTextStyle
import com.robinhood.models.serverdriven.experimental.api.Font

@Composable
fun <ActionT: Parcelable> SduiBookCoverText(
    text: BookCoverText<ActionT>,
    modifier: Modifier = Modifier
) {
    // Each known font maps LARGE, MEDIUM and SMALL to its matching style, and UNKNOWN falls back
    // to that font's small style; for example NIB with UNKNOWN yields bookCoverNibSmall.
    val calibratedTextStyle = when (text.font) {
        Font.CAPSULE -> when (text.style) {
            BookCoverTextStyle.LARGE -> BentoTheme.typography.bookCoverCapsuleLarge
            BookCoverTextStyle.MEDIUM -> BentoTheme.typography.bookCoverCapsuleMedium
            BookCoverTextStyle.SMALL -> BentoTheme.typography.bookCoverCapsuleSmall
            BookCoverTextStyle.UNKNOWN -> BentoTheme.typography.bookCoverCapsuleSmall
        }
        Font.NIB -> when (text.style) {
            BookCoverTextStyle.LARGE -> BentoTheme.typography.bookCoverNibLarge
            BookCoverTextStyle.MEDIUM -> BentoTheme.typography.bookCoverNibMedium
            BookCoverTextStyle.SMALL -> BentoTheme.typography.bookCoverNibSmall
            BookCoverTextStyle.UNKNOWN -> BentoTheme.typography.bookCoverNibSmall
        }
        Font.MARTINA_PLANTINJ -> when (text.style) {
            BookCoverTextStyle.LARGE -> BentoTheme.typography.bookCoverMartinaLarge
            BookCoverTextStyle.MEDIUM -> BentoTheme.typography.bookCoverMartinaMedium
            BookCoverTextStyle.SMALL -> BentoTheme.typography.bookCoverMartinaSmall
            BookCoverTextStyle.UNKNOWN -> BentoTheme.typography.bookCoverMartinaSmall
        }
        else -> when (text.style) {
            // Any font not matched above uses the Capsule styles, the same as CAPSULE.
            BookCoverTextStyle.LARGE -> BentoTheme.typography.bookCoverCapsuleLarge
            BookCoverTextStyle.MEDIUM -> BentoTheme.typography.bookCoverCapsuleMedium
            BookCoverTextStyle.SMALL -> BentoTheme.typography.bookCoverCapsuleSmall
            BookCoverTextStyle.UNKNOWN -> BentoTheme.typography.bookCoverCapsuleSmall
        }
    }.let { style ->
        style.copy(textAlign = text.alignment.composeTextAlign)}

    // Sparkle applies only when a decorator modifier provider is present and its flag is exactly
    // true; a null provider means plain text.
    val hasSparkle = localSduiDecoratorModifiers.current?.localComponentGoldSparkle == true
    // Window position of the text, used as the origin of the sparkle brush
    var sparkleOrigin by remember { mutableStateOf(Offset.Zero) }

    BentoText(
        text = text.text,
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .let {
                if (hasSparkle) {
                    // The position listener is attached only when sparkle is on, so plain text
                    // never writes this state during layout.
                    it.onGloballyPositioned { layoutCoords ->
                        sparkleOrigin = layoutCoords.positionInWindow()
                    }
                } else {
                    it
                }
            },
        color = text.color?.toComposeColor() ?: BentoTheme.colors.fg,
        style = when {
            // The brush is anchored at the last recorded window origin, which is Offset.Zero until
            // the first layout pass has reported a position.
            hasSparkle -> calibratedTextStyle.copy(brush = Brush.sparkle(origin = sparkleOrigin))
            else -> calibratedTextStyle
        }
    )
}

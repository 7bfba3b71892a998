package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import com.robinhood.models.serverdriven.experimental.api.TextStyle

/** The [Gravity] of a text view that lines its text up as this alignment says (justified text starts at the start). */
fun TextAlignment.getGravity(): Int = when (this) {
    TextAlignment.START, TextAlignment.JUSTIFIED -> Gravity.START
    TextAlignment.END -> Gravity.END
    TextAlignment.LEFT -> Gravity.LEFT
    TextAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
    TextAlignment.RIGHT -> Gravity.RIGHT
}

/** The Compose [TextAlign] of this alignment. */
val TextAlignment.composeTextAlign: TextAlign
    get() = when (this) {
        TextAlignment.START -> TextAlign.Start
        TextAlignment.END -> TextAlign.End
        TextAlignment.LEFT -> TextAlign.Left
        TextAlignment.CENTER -> TextAlign.Center
        TextAlignment.RIGHT -> TextAlign.Right
        TextAlignment.JUSTIFIED -> TextAlign.Justify
    }

/** The platform text appearance (a style resource) of a text view in this style. */
fun TextStyle.toResourceId(): Int = when (this) {
    TextStyle.TEXT_SMALL -> android.R.style.TextAppearance_Material_Caption
    TextStyle.TEXT_SMALL_BOLD -> android.R.style.TextAppearance_Material_Body2
    TextStyle.TEXT_MEDIUM -> android.R.style.TextAppearance_Material_Body1
    TextStyle.TEXT_MEDIUM_BOLD -> android.R.style.TextAppearance_Material_Subhead
    TextStyle.TEXT_LARGE -> android.R.style.TextAppearance_Material_Medium
    TextStyle.TEXT_LARGE_BOLD -> android.R.style.TextAppearance_Material_Title
    TextStyle.DISPLAY_SMALL -> android.R.style.TextAppearance_Material_Headline
    TextStyle.DISPLAY_MEDIUM -> android.R.style.TextAppearance_Material_Display1
    TextStyle.DISPLAY_LARGE -> android.R.style.TextAppearance_Material_Display2
}

/** [toResourceId] for a composable's text. */
@Composable
fun TextStyle.toResourceIdComposable(): Int = toResourceId()

/*
 * Renders server-driven markdown with BentoMarkdownSpannedText, turning the component's style,
 * colors and alignment into Bento and Compose values.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.text.BentoMarkdownSpannedText
import com.robinhood.models.serverdriven.experimental.api.MarkdownText

@Composable
fun <ActionT : Parcelable> SduiMarkdownText(
    component: MarkdownText<out ActionT>,
    modifier: Modifier = Modifier,
    gravity: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 0,
) {
    // With the default maxLines of Int.MAX_VALUE and minLines of 0, a caller that passes neither
    // gets no line limit.
    BentoMarkdownSpannedText(
        text = component.text,
        modifier = modifier,
        bentoTextAppearance = component.style.toResourceIdComposable(),
        textColor = component.color.toComposeColor(),
        linkColor = component.link_color_override?.toComposeColor(),
        gravity = gravity ?: component.alignment.getGravity(),
        maxLines = maxLines,
        minLines = minLines,
    )
}

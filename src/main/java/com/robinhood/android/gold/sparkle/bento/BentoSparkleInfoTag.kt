package com.robinhood.android.gold.sparkle.bento

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.component.BentoInfoTag
import com.robinhood.compose.bento.component.BentoInfoTagImage

/**
 * The Gold tag: [text] in black on gold, led by [icon] when given; not [selected], the gold is
 * faint. [contentPaddingValues] pads the tag within its place.
 */
@Composable
fun BentoSparkleInfoTag(
    text: String,
    @DrawableRes icon: Int? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentPaddingValues: PaddingValues? = null,
    selected: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    BentoInfoTag(
        text = text,
        modifier = contentPaddingValues?.let { modifier.padding(it) } ?: modifier,
        background = if (selected) Gold else Gold.copy(alpha = 0.4f),
        textColor = Color.Black,
        onClick = onClick,
        leading = icon?.let { { BentoInfoTagImage(it, contentDescription, Color.Black) } },
    )
}

private val Gold = Color(0xFFFFC83D)

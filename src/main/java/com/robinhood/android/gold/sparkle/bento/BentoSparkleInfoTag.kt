package com.robinhood.android.gold.sparkle.bento

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.component.BentoInfoTag
import com.robinhood.compose.bento.component.BentoInfoTagImage

/**
 * The Gold tag: [text] in black on gold, led by [icon] when given.
 */
@Composable
fun BentoSparkleInfoTag(
    text: String,
    @DrawableRes icon: Int? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    BentoInfoTag(
        text = text,
        modifier = modifier,
        background = Gold,
        textColor = Color.Black,
        onClick = onClick,
        leading = icon?.let { { BentoInfoTagImage(it, contentDescription, Color.Black) } },
    )
}

private val Gold = Color(0xFFFFC83D)

package com.robinhood.android.gold.sparkle.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons

/**
 * The Gold call to action: a Bento button in black on gold (the gold of [BentoSparkleInfoTag]),
 * with an optional 16dp [icon]; disabled, the Bento button's disabled look.
 */
@Composable
fun BentoSparkleButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    icon: BentoButtons.Icon.Size16? = null,
    enabled: Boolean = true,
) {
    BentoButton(
        onClick = onClick,
        text = text,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        containerColor = SparkleGold,
        contentColor = Color.Black,
    )
}

private val SparkleGold = Color(0xFFFFC83D)

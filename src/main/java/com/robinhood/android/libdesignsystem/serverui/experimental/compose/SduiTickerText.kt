/*
 * Shows a number that counts from the component's initial value to its end value over the given
 * duration in seconds. It is formatted either as a plain rounded decimal or as money in one of
 * five currencies, with an optional suffix. The remembered Animatable drives recomposition, and
 * each frame's value is reformatted into the text passed to BentoText.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.g11n.CurrencyFormatterLocale
import com.robinhood.models.util.toMoney
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.math.RoundingMode
import bririlor.v1.TickerTextDto
import bririlor.v1.TickerTextDto.CurrencyDto

@Composable
fun SduiTickerText(
    component: TickerTextDto,
    modifier: Modifier = Modifier,
) {
    val numberFormatterLocale = CurrencyFormatterLocale.getInstance().numberFormatterLocale

    val initialValue = component.initial_value.toBigDecimalOrThrow()
    val endValue = component.end_value.toBigDecimalOrThrow()
    val animationDurationSec = component.animation_duration
    // remember has no keys, so the initial value is read only on first composition and later
    // values pass through Float.
    val animatable = remember { Animatable(initialValue = initialValue.toFloat()) }

    // re-run the animation when the end value changes
    LaunchedEffect(endValue) {
        // Animates from the current value, so a new end value continues from wherever the number
        // is. For example, a duration of 1.5 becomes a tween of 1500 ms.
        animatable.animateTo(
            targetValue = endValue.toFloat(),
            animationSpec =
                tween(
                    durationMillis = (animationDurationSec * 1000).toInt(),
                    easing = LinearEasing,
                ),
        )
    }

    // Any other currency code falls back to plain-number formatting below.
    val currency =
        when (component.currency_code) {
            CurrencyDto.USD -> Currencies.USD
            CurrencyDto.SGD -> Currencies.SGD
            CurrencyDto.EUR -> Currencies.EUR
            CurrencyDto.GBP -> Currencies.GBP
            CurrencyDto.CAD -> Currencies.CAD
            else -> null
        }
    val formattedText =
        when (currency) {
            // The Float goes through its string form so BigDecimal gets the short decimal. For
            // example, 12.345 with decimals_count 2 gives 12.35 under HALF_UP.
            null ->
                BigDecimal(animatable.value.toString())
                    .setScale(component.decimals_count, RoundingMode.HALF_UP)
                    .toPlainString()
            else ->
                BigDecimal(animatable.value.toString())
                    .toMoney(currency)
                    .format(
                        numberFormatterLocale = numberFormatterLocale,
                        maxDecimals = component.decimals_count,
                        minDecimals = component.decimals_count,
                        roundingMode = RoundingMode.HALF_UP,
                    )
        } + (component.suffix ?: "")

    BentoText(
        text = formattedText,
        modifier = modifier,
        style =
            composeTextStyleWithFont(
                textStyle = component.style,
                font = component.font,
            ),
        color = component.color?.toComposeColor() ?: BentoTheme.colors.fg,
        textAlign = component.text_alignment.getComposeTextAlign(),
    )
}

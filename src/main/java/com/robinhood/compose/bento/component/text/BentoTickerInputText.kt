/*
 * Shows an amount as large hero text, either as an animated ticker or, while placeholders are
 * shown, as plain text. The state's display type decides whether the currency symbol sits above
 * the amount or is drawn as a shrunken superscript. BentoTickerInputText takes its hero style from
 * LocalStyles and gets the symbol style from symbolStyle. It builds one content lambda that both
 * layouts reuse. The file also defines a fixed hero text style and a preview.
 */
package com.robinhood.compose.bento.component.text

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.robinhood.android.font.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.LocalShowPlaceholder
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.shared.ticker.TextType
import com.robinhood.shared.ticker.TickerText
import com.robinhood.shared.ticker.config.LocalizedTickerLocaleConfig

@Composable
internal fun BentoTickerInputText(
  state: TickerInputTextState,
  modifier: Modifier = Modifier,
) {
  val heroStyle = LocalStyles.current.tickerInputText.heroStyle
  val symbolStyle = state.displayType.symbolStyle(heroStyle)

  // The lambda takes a Modifier so each layout can choose. The top-symbol layout passes a plain
  // Modifier because its Column already carries the caller's modifier, and the superscript layout
  // passes the caller's modifier straight through.
  val tickerContent: @Composable (Modifier) -> Unit = {
    if (LocalShowPlaceholder.current) {
      BentoText(
        text = state.text,
        modifier = it.padding(
            start = state.padding.start,
            end = state.padding.end,
          ),
        color = state.color,
        style = heroStyle,
      )
    } else {
      // The lambda is remembered so TickerText gets the same instance on every recomposition. It
      // centres content inside whatever BoxScope it is invoked in.
      val modifier = remember<BoxScope.() -> Modifier> { { Modifier.align(Alignment.Center) } }
      TickerText(
        text = state.text,
        textColor = state.color,
        textSize = heroStyle,
        localeConfig = LocalizedTickerLocaleConfig,
        modifier = it,
        tickerModifier = modifier,
        contentDescription = state.contentDescription,
        textType = TextType.MONEY,
        autoSize = state.autoSize,
        minSizeFactor = state.minScaleFactor,
        leadingPadding = state.padding.start,
        trailingPadding = state.padding.end,
        symbolStyle = symbolStyle,
      )
    }
  }

  when(val displayType = state.displayType) {
    is TickerInputDisplayType.HeroTopSymbol -> {
      Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The symbol is drawn as separate text above the amount, styled as displayCapsuleMedium.
        BentoText(
          text = displayType.symbol,
          color = state.color,
          style = symbolStyle,
        )
        tickerContent(Modifier)
      }
    }
    TickerInputDisplayType.HeroSuperscriptSymbol -> {
      tickerContent(modifier)
    }
  }
}

// Superscript symbols are drawn at a third of the base font size.
@Composable
fun TickerInputDisplayType.symbolStyle(
  baseStyle: TextStyle,
): TextStyle {
  return when (this) {
    // Scales the base size down, so a 100sp hero style gives about 33.3sp.
    TickerInputDisplayType.HeroSuperscriptSymbol -> baseStyle.copy(
      fontSize = baseStyle.fontSize / 3,
    )
    is TickerInputDisplayType.HeroTopSymbol -> BentoTheme.typography.displayCapsuleMedium
  }
}

/**
 * With lineHeight at 1.em, the line height equals the font size, so lines are 100sp tall with no
 * extra leading.
 */
@OptIn(ExperimentalTextApi::class)
val HeroTickerInputStyle = TextStyle(
  fontSize = 100.sp,
  fontWeight = FontWeight.Medium,
  fontFamily = FontFamily(
    Font(
      resId = R.font.capsule_sans_medium,
      weight = FontWeight.Medium,
    ),
  ),
  letterSpacing = 0.sp,
  lineHeight = 1.em,
)

@DayNightPreview
@Composable
fun BentoTickerInputTextPreview(
  displayType: TickerInputDisplayType,
) = BentoTheme(!isSystemInDarkTheme()) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The same state is rendered once with isLoading false and once with it true, so both results
    // can be compared.
    Loadable(isLoading = false) {
      BentoTickerInputText(
        state = TickerInputTextState(
          text = "$1,234.56",
          color = BentoTheme.colors.fg,
          displayType = displayType
        )
      )
    }
    Loadable(isLoading = true) {
      BentoTickerInputText(
        state = TickerInputTextState(
          text = "$1,234.56",
          color = BentoTheme.colors.fg,
          displayType = displayType
        )
      )
    }
  }
}

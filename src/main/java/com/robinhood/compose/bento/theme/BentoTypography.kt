package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The text styles of the Bento theme: book cover, display and text styles, each in a default face
 * and a Capsule, Nib and Martina variant.
 */
@Immutable
data class BentoTypography(
  val isSmall: Boolean,
  val bookCoverL: TextStyle,
  val bookCoverM: TextStyle,
  val bookCoverS: TextStyle,
  val bookCoverCapsuleLarge: TextStyle,
  val bookCoverNibLarge: TextStyle,
  val bookCoverMartinaLarge: TextStyle,
  val bookCoverCapsuleMedium: TextStyle,
  val bookCoverNibMedium: TextStyle,
  val bookCoverMartinaMedium: TextStyle,
  val bookCoverCapsuleSmall: TextStyle,
  val bookCoverNibSmall: TextStyle,
  val bookCoverMartinaSmall: TextStyle,
  val displayL: TextStyle,
  val displayM: TextStyle,
  val displayS: TextStyle,
  val displayCapsuleLarge: TextStyle,
  val displayNibLarge: TextStyle,
  val displayMartinaLarge: TextStyle,
  val displayCapsuleMedium: TextStyle,
  val displayNibMedium: TextStyle,
  val displayMartinaMedium: TextStyle,
  val displayCapsuleSmall: TextStyle,
  val displayNibSmall: TextStyle,
  val displayMartinaSmall: TextStyle,
  val textL: TextStyle,
  val textM: TextStyle,
  val textS: TextStyle,
  val textXS: TextStyle,
  val textAnnotation: TextStyle,
) {
  /** The default face's medium text style ([textM]) in [weight]. */
  fun fontDefaultTextM(weight: FontWeight): TextStyle = textM.copy(fontWeight = weight)

  /** A small heading, such as an app bar's title: [textL] in bold. */
  val headingS: TextStyle get() = textL.copy(fontWeight = FontWeight.Bold)
}

/**
 * There is no default, so reading this without a provided value throws.
 */
val LocalBentoTypography = staticCompositionLocalOf<BentoTypography> {
  error("No BentoTypography provided. Wrap composable in BentoTheme.")
}

/**
 * Where [BentoTheme] gets its typography; the Bento one unless a product provides its own.
 */
val LocalBentoTypographyProvider = staticCompositionLocalOf<BentoTypographyProvider> { DefaultBentoTypographyProvider }

/*
 * Builds the two typography scales of the Bento theme, one per method, by creating a fresh set of
 * TextStyle values and passing them positionally to the BentoTypography constructor. Each method
 * keeps its styles in local vals, so every call allocates new objects and the two methods share no
 * state and need no call order. default() passes false as the first argument and the larger sizes,
 * and small() passes true and the same slot layout filled one size step down. Letter spacing is
 * given in sp, an absolute amount, while line height is given in em, a multiple of each style's
 * own font size.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The default [BentoTypographyProvider], building its styles from the Bento font families.
 */
internal object DefaultBentoTypographyProvider : BentoTypographyProvider {
  /**
   * Builds the larger scale: cover sizes 72, 56 and 44 sp, display sizes 32, 24 and 21 sp, and
   * text sizes 18, 15, 13 and 11 sp, plus a SemiBold 18 sp style; each cover and display size also
   * gets a Nib and a Martina serif variant.
   */
  override fun default(): BentoTypography {
    // Because lineHeight is in em, it scales with the size: 1.22 em at 72 sp gives about 87.8 sp
    // between baselines, while the -2 sp spacing stays fixed no matter what fontSize is set here.
    val coverBook72 =
      TextStyle(
        fontSize = 72.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansBookCoverFamily,
        letterSpacing = (-2).sp,
        lineHeight = 1.22.em,
      )
    // The 56 and 44 sp cover styles share -1.33 sp spacing and 1.22 em line height, which gives
    // about 68.3 sp and 53.7 sp lines.
    val coverBook56 =
      TextStyle(
        fontSize = 56.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val coverBook44 =
      TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    // Display styles use Medium weight and the display family; 1.25 em of 32 sp gives a 40 sp
    // line.
    val displayMedium32 =
      TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = CapsuleSansDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.25.em,
      )
    // 1.35 em of 24 sp gives a 32.4 sp line; the 21 sp style below uses the same ratio, about 28.4
    // sp.
    val displayMedium24 =
      TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = CapsuleSansDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.35.em,
      )
    val displayMedium21 =
      TextStyle(
        fontSize = 21.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = CapsuleSansDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.35.em,
      )
    // Each serif preview copies the size, spacing and line height of the matching Capsule cover
    // style and changes only family and weight: Nib uses Light, Martina uses Normal.
    val coverBookPreviewSerifNib =
      TextStyle(
        fontSize = 72.sp,
        fontWeight = FontWeight.Light,
        fontFamily = NibProBookCoverFamily,
        letterSpacing = (-2).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreviewSerifMartina =
      TextStyle(
        fontSize = 72.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiBookCoverFamily,
        letterSpacing = (-2).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreview56SerifNib =
      TextStyle(
        fontSize = 56.sp,
        fontWeight = FontWeight.Light,
        fontFamily = NibProBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreview56SerifMartina =
      TextStyle(
        fontSize = 56.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreview44SerifNib =
      TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.Light,
        fontFamily = NibProBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreview44SerifMartina =
      TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val displayPreview32SerifNib =
      TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Light,
        fontFamily = NibProDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.25.em,
      )
    val displayPreview32SerifMartina =
      TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.25.em,
      )
    // At 24 sp both serif variants use -0.33 sp spacing where displayMedium24 uses -0.1 sp, and
    // Nib switches to Normal weight instead of the Light it has at 32 sp.
    val displayPreview24SerifNib =
      TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = NibProDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.35.em,
      )
    val displayPreview24SerifMartina =
      TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.35.em,
      )
    // At 21 sp the serif variants keep the -0.1 sp spacing of displayMedium21.
    val displayPreview21SerifNib =
      TextStyle(
        fontSize = 21.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = NibProDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.35.em,
      )
    val displayPreview21SerifMartina =
      TextStyle(
        fontSize = 21.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.35.em,
      )
    // Line heights here differ by size: 1.53 em of 18 sp is about 27.5 sp, and 1.6 em of 15 sp is
    // exactly 24 sp.
    val textRegular18 =
      TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.25).sp,
        lineHeight = 1.53.em,
      )
    val textRegular15 =
      TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.6.em,
      )
    val textRegular13 =
      TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.53.em,
      )
    val textRegular11 =
      TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.45.em,
      )
    // Differs from textRegular18 only in SemiBold weight and a 1.55 em line, about 27.9 sp instead
    // of 27.5 sp.
    val textEmphasis18 =
      TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.25).sp,
        lineHeight = 1.55.em,
      )
    // Arguments are positional and all but the first are TextStyle, so swapping two of them still
    // compiles and silently moves a style into the wrong slot. The layout is the flag, three cover
    // sizes, three cover triples (Capsule, Nib, Martina), three display sizes, three display
    // triples, then five text styles; the Capsule cover and display styles are each passed twice,
    // once alone and once at the head of their triple.
    return BentoTypography(
      false,
      coverBook72,
      coverBook56,
      coverBook44,
      coverBook72,
      coverBookPreviewSerifNib,
      coverBookPreviewSerifMartina,
      coverBook56,
      coverBookPreview56SerifNib,
      coverBookPreview56SerifMartina,
      coverBook44,
      coverBookPreview44SerifNib,
      coverBookPreview44SerifMartina,
      displayMedium32,
      displayMedium24,
      displayMedium21,
      displayMedium32,
      displayPreview32SerifNib,
      displayPreview32SerifMartina,
      displayMedium24,
      displayPreview24SerifNib,
      displayPreview24SerifMartina,
      displayMedium21,
      displayPreview21SerifNib,
      displayPreview21SerifMartina,
      textRegular18,
      textRegular15,
      textRegular13,
      textRegular11,
      textEmphasis18,
    )
  }

  /**
   * Fills the same 30 slots as default(), each one size step smaller: covers become 56, 44 and 37
   * sp, the first display size becomes 28 sp, and the text slots become 16, 13, 11, 11 and a
   * SemiBold 16.
   */
  override fun small(): BentoTypography {
    val coverBook56 =
      TextStyle(
        fontSize = 56.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val coverBook44 =
      TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    // The 37 sp cover uses only -0.1 sp spacing, not the -1.33 sp of the larger covers; 1.22 em of
    // 37 sp gives about 45.1 sp.
    val coverBook37 =
      TextStyle(
        fontSize = 37.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansBookCoverFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.22.em,
      )
    // The 28 sp display style uses a 1.27 em line, about 35.6 sp, a ratio none of the default()
    // styles use.
    val displayMedium28 =
      TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = CapsuleSansDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.27.em,
      )
    val displayMedium24 =
      TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = CapsuleSansDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.35.em,
      )
    val displayMedium21 =
      TextStyle(
        fontSize = 21.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = CapsuleSansDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.35.em,
      )
    val coverBookPreview56SerifNib =
      TextStyle(
        fontSize = 56.sp,
        fontWeight = FontWeight.Light,
        fontFamily = NibProBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreview56SerifMartina =
      TextStyle(
        fontSize = 56.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreview44SerifNib =
      TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.Light,
        fontFamily = NibProBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreview44SerifMartina =
      TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiBookCoverFamily,
        letterSpacing = (-1.33).sp,
        lineHeight = 1.22.em,
      )
    // At 37 sp the two serif variants no longer match each other: Nib uses -0.8 sp spacing while
    // Martina and coverBook37 use -0.1 sp.
    val coverBookPreview37SerifNib =
      TextStyle(
        fontSize = 37.sp,
        fontWeight = FontWeight.Light,
        fontFamily = NibProBookCoverFamily,
        letterSpacing = (-.8).sp,
        lineHeight = 1.22.em,
      )
    val coverBookPreview37SerifMartina =
      TextStyle(
        fontSize = 37.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiBookCoverFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.22.em,
      )
    // The 28 sp serif variants use -0.33 sp spacing, while displayMedium28 uses -0.1 sp.
    val displayPreview28SerifNib =
      TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Light,
        fontFamily = NibProDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.27.em,
      )
    val displayPreview28SerifMartina =
      TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.27.em,
      )
    val displayPreview24SerifNib =
      TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = NibProDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.35.em,
      )
    val displayPreview24SerifMartina =
      TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiDisplayFamily,
        letterSpacing = (-.33).sp,
        lineHeight = 1.35.em,
      )
    val displayPreview21SerifNib =
      TextStyle(
        fontSize = 21.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = NibProDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.35.em,
      )
    val displayPreview21SerifMartina =
      TextStyle(
        fontSize = 21.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MartinaPlantijiDisplayFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.35.em,
      )
    // 1.5 em of 16 sp gives a 24 sp line, the same absolute line height as default()'s 15 sp text
    // style at 1.6 em.
    val textRegular16 =
      TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.5.em,
      )
    val textRegular13 =
      TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.53.em,
      )
    val textRegular11 =
      TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.45.em,
      )
    // Holds the same values as textRegular11 and fills the fourth text slot, the slot that
    // default() fills with its 11 sp regular style.
    val textCaption11 =
      TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.1).sp,
        lineHeight = 1.45.em,
      )
    // 1.55 em of 16 sp gives a 24.8 sp line, taller than the 24 sp of textRegular16.
    val textEmphasis16 =
      TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = CapsuleSansTextFamily,
        letterSpacing = (-.25).sp,
        lineHeight = 1.55.em,
      )
    // Passes true and keeps the slot order of default(), so a change to the BentoTypography
    // parameter order must be mirrored in both calls.
    return BentoTypography(
      true,
      coverBook56,
      coverBook44,
      coverBook37,
      coverBook56,
      coverBookPreview56SerifNib,
      coverBookPreview56SerifMartina,
      coverBook44,
      coverBookPreview44SerifNib,
      coverBookPreview44SerifMartina,
      coverBook37,
      coverBookPreview37SerifNib,
      coverBookPreview37SerifMartina,
      displayMedium28,
      displayMedium24,
      displayMedium21,
      displayMedium28,
      displayPreview28SerifNib,
      displayPreview28SerifMartina,
      displayMedium24,
      displayPreview24SerifNib,
      displayPreview24SerifMartina,
      displayMedium21,
      displayPreview21SerifNib,
      displayPreview21SerifMartina,
      textRegular16,
      textRegular13,
      textRegular11,
      textCaption11,
      textEmphasis16,
    )
  }
}

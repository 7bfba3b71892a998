/*
 * Supplies two full typography scales for the Bento theme: a compact one from small() and a larger
 * one from default(). Each method builds new TextStyles on every call. Both methods build the same
 * eleven roles and draw on the three font families declared at the bottom. They then pass the
 * styles positionally to BentoTypography after a leading flag, which is true only for small().
 * Only sizes, line heights and tracking differ between the scales.
 */
package com.robinhood.velrera.designsystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.robinhood.compose.bento.theme.BentoTypography
import com.robinhood.compose.bento.theme.BentoTypographyProvider
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.robinhood.velrera.font.R

/**
 * Golden Eagle typography.
 *
 *  - **Instrument Serif** at Normal weight for display styles.
 *  - **Geist Display** at Medium weight for headline styles.
 *  - **Geist** for body and label styles.
 */
object VelreRaBentoTypographyProvider : BentoTypographyProvider {

    /**
     * Compact scale, with sizes from 56sp down to 11sp. The returned argument order is the
     * contract: 29 styles follow the flag, as four triples of display styles, four triples of
     * headline styles, and then the five body and label styles. Moving one argument silently puts
     * a style into another slot.
     */
    override fun small(): BentoTypography {
        // Display — Instrument Serif at Normal weight.
        val displayCompactSemibold = TextStyle(
            fontSize = 56.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = InstrumentSerifFamily,
            lineHeight = 1.22.em,
            letterSpacing = (-1.33).sp,
        )
        // Keeps the -1.33sp tracking of the largest style. At 44sp that is about 3% of the font
        // size, against about 2.4% at 56sp.
        val displayCompactMedium = TextStyle(
            fontSize = 44.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = InstrumentSerifFamily,
            lineHeight = 1.22.em,
            letterSpacing = (-1.33).sp,
        )
        // Tracking loosens to -0.1sp here. Every headline and body style in this scale uses that
        // value too, and only label differs.
        val displayCompactRegular = TextStyle(
            fontSize = 37.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = InstrumentSerifFamily,
            lineHeight = 1.22.em,
            letterSpacing = (-0.1).sp,
        )

        // Headline — Geist Display at Medium weight.
        val headlineSemibold = TextStyle(
            fontSize = 28.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GeistDisplayFamily,
            lineHeight = 1.27.em,
            letterSpacing = (-0.1).sp,
        )
        // An em line height scales with the font size: 1.35em at 24sp gives 32.4sp between
        // baselines.
        val headlineSemiboldSmall = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GeistDisplayFamily,
            lineHeight = 1.35.em,
            letterSpacing = (-0.1).sp,
        )
        // Shares its 1.35em line height with the style above, so at 21sp lines sit about 28.4sp
        // apart.
        val headlineSemiboldTight = TextStyle(
            fontSize = 21.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GeistDisplayFamily,
            lineHeight = 1.35.em,
            letterSpacing = (-0.1).sp,
        )

        // Body — Geist at Normal weight; label at SemiBold.
        val body = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = GeistTextFamily,
            lineHeight = 1.50.em,
            letterSpacing = (-0.1).sp,
        )
        // 1.53em at 13sp gives about 19.9sp line spacing, slightly roomier in proportion than
        // body's 1.50em.
        val bodyCompact = TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = GeistTextFamily,
            lineHeight = 1.53.em,
            letterSpacing = (-0.1).sp,
        )
        val bodySmall = TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = GeistTextFamily,
            lineHeight = 1.45.em,
            letterSpacing = (-0.1).sp,
        )
        // Holds the same values as bodySmall in this scale, so the two slots render alike.
        val bodySmallSemibold = TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = GeistTextFamily,
            lineHeight = 1.45.em,
            letterSpacing = (-0.1).sp,
        )
        // Same 16sp as body but at SemiBold. GeistTextFamily loads only Normal and Bold faces, so
        // Compose's weight matching resolves this weight to one of them.
        val label = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = GeistTextFamily,
            lineHeight = 1.55.em,
            letterSpacing = (-0.25).sp,
        )

        // Each display and headline style fills several slots of the typography.
        return BentoTypography(
            true,
            displayCompactSemibold, displayCompactMedium, displayCompactRegular,
            displayCompactSemibold, displayCompactSemibold, displayCompactSemibold,
            displayCompactMedium, displayCompactMedium, displayCompactMedium,
            displayCompactRegular, displayCompactRegular, displayCompactRegular,
            headlineSemibold, headlineSemiboldSmall, headlineSemiboldTight,
            headlineSemibold, headlineSemibold, headlineSemibold,
            headlineSemiboldSmall, headlineSemiboldSmall, headlineSemiboldSmall,
            headlineSemiboldTight, headlineSemiboldTight, headlineSemiboldTight,
            body, bodyCompact, bodySmall, bodySmallSemibold, label,
        )
    }

    /**
     * Larger scale. Display sizes run 100, 52 and 32sp with tighter line heights: 1.08em at 100sp
     * gives 108sp between baselines. The slot layout is the same as in small(), with false as the
     * flag.
     */
    override fun default(): BentoTypography {
        // Display — Instrument Serif at Normal weight.
        val displayCompactSemibold = TextStyle(
            fontSize = 100.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = InstrumentSerifFamily,
            lineHeight = 1.08.em,
            letterSpacing = (-0.5).sp,
        )
        // 1.15em at 52sp gives 59.8sp line spacing, and its tracking sits between that of the
        // other two display styles.
        val displayCompactMedium = TextStyle(
            fontSize = 52.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = InstrumentSerifFamily,
            lineHeight = 1.15.em,
            letterSpacing = (-0.3).sp,
        )
        // 1.125em at 32sp gives exactly 36sp line spacing.
        val displayCompactRegular = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = InstrumentSerifFamily,
            lineHeight = 1.125.em,
            letterSpacing = (-0.1).sp,
        )

        // Headline — Geist Display at Medium weight.
        val headlineSemibold = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GeistDisplayFamily,
            lineHeight = 1.25.em,
            letterSpacing = (-0.4).sp,
        )
        // Same size and line height as in small(), but tracking is -0.3sp here instead of -0.1sp.
        val headlineSemiboldSmall = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GeistDisplayFamily,
            lineHeight = 1.35.em,
            letterSpacing = (-0.3).sp,
        )
        // Identical to headlineSemiboldTight in small().
        val headlineSemiboldTight = TextStyle(
            fontSize = 21.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GeistDisplayFamily,
            lineHeight = 1.35.em,
            letterSpacing = (-0.1).sp,
        )

        // Body — Geist at Normal weight; label at SemiBold.
        val body = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = GeistTextFamily,
            lineHeight = 1.53.em,
            letterSpacing = (-0.25).sp,
        )
        // Here bodyCompact and bodySmall use 15sp and 13sp, compared with 13sp and 11sp in
        // small().
        val bodyCompact = TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = GeistTextFamily,
            lineHeight = 1.47.em,
            letterSpacing = (-0.1).sp,
        )
        val bodySmall = TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = GeistTextFamily,
            lineHeight = 1.53.em,
            letterSpacing = (-0.1).sp,
        )
        // Stays at 11sp, below bodySmall's 13sp in this scale, whereas in small() the two carry
        // equal values.
        val bodySmallSemibold = TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = GeistTextFamily,
            lineHeight = 1.45.em,
            letterSpacing = (-0.1).sp,
        )
        // Grows with body to 18sp and keeps the SemiBold weight, 1.55em line height and -0.25sp
        // tracking it has in small().
        val label = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = GeistTextFamily,
            lineHeight = 1.55.em,
            letterSpacing = (-0.25).sp,
        )

        // Each display and headline style fills several slots of the typography.
        return BentoTypography(
            false,
            displayCompactSemibold, displayCompactMedium, displayCompactRegular,
            displayCompactSemibold, displayCompactSemibold, displayCompactSemibold,
            displayCompactMedium, displayCompactMedium, displayCompactMedium,
            displayCompactRegular, displayCompactRegular, displayCompactRegular,
            headlineSemibold, headlineSemiboldSmall, headlineSemiboldTight,
            headlineSemibold, headlineSemibold, headlineSemibold,
            headlineSemiboldSmall, headlineSemiboldSmall, headlineSemiboldSmall,
            headlineSemiboldTight, headlineSemiboldTight, headlineSemiboldTight,
            body, bodyCompact, bodySmall, bodySmallSemibold, label,
        )
    }
}

/**
 * Every display style asks for Normal weight, which matches this family's only face.
 */
internal val InstrumentSerifFamily: FontFamily = FontFamily(
    Font(R.font.instrument_serif_regular, weight = FontWeight.Normal)
)

/**
 * Every headline style asks for Medium, the one weight loaded in this family.
 */
internal val GeistDisplayFamily: FontFamily = FontFamily(
    Font(R.font.geist_display_medium, weight = FontWeight.Medium)
)

/**
 * Regular and bold faces. The Normal-weight body styles draw from the regular face.
 */
internal val GeistTextFamily: FontFamily = FontFamily(
    Font(R.font.geist_regular, weight = FontWeight.Normal),
    Font(R.font.geist_bold, weight = FontWeight.Bold)
)

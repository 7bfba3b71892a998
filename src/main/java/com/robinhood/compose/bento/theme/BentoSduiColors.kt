/*
 * Adapts a BentoColors palette to the SduiColors interface that server-driven UI reads colors
 * from. Each getter is composable and reads the wrapped palette when it is called, so it reflects
 * any overlay applied to that palette. Because BentoColors keeps its colors in Compose state, a
 * read during composition also subscribes that composition to later changes. Only nine palette
 * colors, plus nova, jet and isDay, come through. Every other slot returns null.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.theme.SduiColors

/**
 * The server-driven UI colors of a Bento theme: its foregrounds, backgrounds, accent, positive and
 * negative colors; the brand colors the Bento palette doesn't hold are absent (null).
 */
internal class BentoSduiColors(private val colors: BentoColors) : SduiColors {
    /**
     * c1 to c20 all return null; BentoColors has no numbered colors to map to them.
     */
    override val c1: Color?
        @Composable get() = null

    override val c2: Color?
        @Composable get() = null

    override val c3: Color?
        @Composable get() = null

    override val c4: Color?
        @Composable get() = null

    override val c5: Color?
        @Composable get() = null

    override val c6: Color?
        @Composable get() = null

    override val c7: Color?
        @Composable get() = null

    override val c8: Color?
        @Composable get() = null

    override val c9: Color?
        @Composable get() = null

    override val c10: Color?
        @Composable get() = null

    override val c11: Color?
        @Composable get() = null

    override val c12: Color?
        @Composable get() = null

    override val c13: Color?
        @Composable get() = null

    override val c14: Color?
        @Composable get() = null

    override val c15: Color?
        @Composable get() = null

    override val c16: Color?
        @Composable get() = null

    override val c17: Color?
        @Composable get() = null

    override val c18: Color?
        @Composable get() = null

    override val c19: Color?
        @Composable get() = null

    override val c20: Color?
        @Composable get() = null

    override val flare: Color?
        @Composable get() = null

    override val gaia: Color?
        @Composable get() = null

    override val bloom: Color?
        @Composable get() = null

    /**
     * Pure white in both the day and night palettes.
     */
    override val nova: Color?
        @Composable get() = colors.nova

    override val morph: Color?
        @Composable get() = null

    override val jade: Color?
        @Composable get() = null

    override val biome: Color?
        @Composable get() = null

    override val biomeLight: Color?
        @Composable get() = null

    override val biomeDark: Color?
        @Composable get() = null

    override val moon: Color?
        @Composable get() = null

    override val iris: Color?
        @Composable get() = null

    override val irisLight: Color?
        @Composable get() = null

    override val irisDark: Color?
        @Composable get() = null

    override val ruby: Color?
        @Composable get() = null

    override val mineral: Color?
        @Composable get() = null

    /**
     * Pure black in both the day and night palettes.
     */
    override val jet: Color?
        @Composable get() = colors.jet

    /**
     * No overlay function in BentoColors assigns negative, so this stays as dayColors or
     * nightColors built it.
     */
    override val negative: Color?
        @Composable get() = colors.negative

    /**
     * Like negative, positive is never reassigned after construction. direction(POSITIVE) copies
     * it into accent rather than changing it.
     */
    override val positive: Color?
        @Composable get() = colors.positive

    override val neptune: Color?
        @Composable get() = null

    override val neon: Color?
        @Composable get() = null

    override val synth: Color?
        @Composable get() = null

    override val uv: Color?
        @Composable get() = null

    override val uvLight: Color?
        @Composable get() = null

    override val uvDark: Color?
        @Composable get() = null

    override val prime: Color?
        @Composable get() = null

    override val primeLight: Color?
        @Composable get() = null

    override val primeDark: Color?
        @Composable get() = null

    /**
     * Non-null in the interface, unlike the brand slots. It reads live state, so after elevated()
     * it returns the color that was bg2.
     */
    override val bg: Color
        @Composable get() = colors.bg

    /**
     * After elevated() this is the former bg3, because bg2 is reassigned after bg.
     */
    override val bg2: Color
        @Composable get() = colors.bg2

    /**
     * No overlay assigns bg3, so elevated() leaves it as well; after that call bg2 and bg3 are the
     * same color.
     */
    override val bg3: Color
        @Composable get() = colors.bg3

    /**
     * No overlay reassigns fg. accessible() and achromatic() copy it into other fields instead.
     */
    override val fg: Color
        @Composable get() = colors.fg

    /**
     * After accessible() this equals fg.
     */
    override val fg2: Color
        @Composable get() = colors.fg2

    /**
     * accessible() assigns fg2 first and then fg3 from fg2. fg3 therefore ends equal to fg, not to
     * the old fg2.
     */
    override val fg3: Color
        @Composable get() = colors.fg3

    override val resinLight: Color?
        @Composable get() = null

    override val resin: Color?
        @Composable get() = null

    override val resinDark: Color?
        @Composable get() = null

    override val ion: Color?
        @Composable get() = null

    override val xray: Color?
        @Composable get() = null

    override val xrayLight: Color?
        @Composable get() = null

    override val xrayDark: Color?
        @Composable get() = null

    override val joule: Color?
        @Composable get() = null

    override val jouleLight: Color?
        @Composable get() = null

    override val jouleDark: Color?
        @Composable get() = null

    override val sol: Color?
        @Composable get() = null

    override val solLight: Color?
        @Composable get() = null

    override val solDark: Color?
        @Composable get() = null

    /**
     * The raw accent, not BentoColors.primary, so primaryOverride never shows here. After
     * direction(NEGATIVE) it equals negative, and after achromatic() it equals fg.
     */
    override val accent: Color?
        @Composable get() = colors.accent

    override val cloneLight: Color?
        @Composable get() = null

    override val cloneDark: Color?
        @Composable get() = null

    override val clone: Color?
        @Composable get() = null

    override val cosmonautLight: Color?
        @Composable get() = null

    override val cosmonautDark: Color?
        @Composable get() = null

    override val cosmonaut: Color?
        @Composable get() = null

    override val milleniumLight: Color?
        @Composable get() = null

    override val milleniumDark: Color?
        @Composable get() = null

    override val millenium: Color?
        @Composable get() = null

    override val droidLight: Color?
        @Composable get() = null

    override val droidDark: Color?
        @Composable get() = null

    override val droid: Color?
        @Composable get() = null

    override val lumenLight: Color?
        @Composable get() = null

    override val lumenDark: Color?
        @Composable get() = null

    override val lumen: Color?
        @Composable get() = null

    override val hydroLight: Color?
        @Composable get() = null

    override val hydroDark: Color?
        @Composable get() = null

    override val hydro: Color?
        @Composable get() = null

    override val dotLight: Color?
        @Composable get() = null

    override val dotDark: Color?
        @Composable get() = null

    override val dot: Color?
        @Composable get() = null

    override val exos: Color?
        @Composable get() = null

    override val andros: Color?
        @Composable get() = null

    override val stratos: Color?
        @Composable get() = null

    override val astro: Color?
        @Composable get() = null

    override val ccSilverBg: Color?
        @Composable get() = null

    override val ccSilverBg2: Color?
        @Composable get() = null

    override val ccSilverBg3: Color?
        @Composable get() = null

    override val ccSilverFg: Color?
        @Composable get() = null

    override val ccSilverFg2: Color?
        @Composable get() = null

    override val ccSilverFg3: Color?
        @Composable get() = null

    override val ccSilverAccent: Color?
        @Composable get() = null

    override val ccGoldBg: Color?
        @Composable get() = null

    override val ccGoldBg2: Color?
        @Composable get() = null

    override val ccGoldBg3: Color?
        @Composable get() = null

    override val ccGoldFg: Color?
        @Composable get() = null

    override val ccGoldFg2: Color?
        @Composable get() = null

    override val ccGoldFg3: Color?
        @Composable get() = null

    override val ccGoldAccent: Color?
        @Composable get() = null

    override val bankingBg: Color?
        @Composable get() = null

    override val bankingBg2: Color?
        @Composable get() = null

    override val bankingBg3: Color?
        @Composable get() = null

    override val bankingFg: Color?
        @Composable get() = null

    override val bankingFg2: Color?
        @Composable get() = null

    override val bankingFg3: Color?
        @Composable get() = null

    override val bankingAccentLight: Color?
        @Composable get() = null

    override val bankingAccentDark: Color?
        @Composable get() = null

    /**
     * Fixed at construction: true for dayColors(), false for nightColors().
     */
    override val isDay: Boolean
        @Composable get() = colors.isDay
}

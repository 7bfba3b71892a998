/*
 * Defines a palette of named color tokens that composables read through LocalSduiColors. Each
 * token is a composable getter, so it can be read only during composition and may resolve against
 * the surrounding theme. Most tokens are nullable and only a handful are guaranteed. The interface
 * holds no values or fallbacks of its own, so what each token resolves to, including whether it is
 * null, is left entirely to the implementing class.
 */
package com.robinhood.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface SduiColors {
    /**
     * A nullable token that returns null means the active implementation has no color for it, so
     * callers need a fallback of their own; the same holds for every Color? getter that follows.
     */
    @get:Composable val c1: Color?
    @get:Composable val c2: Color?
    @get:Composable val c3: Color?
    @get:Composable val c4: Color?
    @get:Composable val c5: Color?
    @get:Composable val c6: Color?
    @get:Composable val c7: Color?
    @get:Composable val c8: Color?
    @get:Composable val c9: Color?
    @get:Composable val c10: Color?
    @get:Composable val c11: Color?
    @get:Composable val c12: Color?
    @get:Composable val c13: Color?
    @get:Composable val c14: Color?
    @get:Composable val c15: Color?
    @get:Composable val c16: Color?
    @get:Composable val c17: Color?
    @get:Composable val c18: Color?
    @get:Composable val c19: Color?
    @get:Composable val c20: Color?

    @get:Composable val flare: Color?

    @get:Composable val gaia: Color?
    @get:Composable val bloom: Color?
    @get:Composable val nova: Color?
    @get:Composable val morph: Color?
    @get:Composable val jade: Color?
    @get:Composable val biome: Color?
    @get:Composable val biomeLight: Color?
    @get:Composable val biomeDark: Color?
    @get:Composable val moon: Color?
    @get:Composable val iris: Color?
    @get:Composable val irisLight: Color?
    @get:Composable val irisDark: Color?

    @get:Composable val ruby: Color?

    @get:Composable val mineral: Color?
    @get:Composable val jet: Color?
    @get:Composable val negative: Color?
    @get:Composable val positive: Color?
    @get:Composable val neptune: Color?
    @get:Composable val neon: Color?

    @get:Composable val synth: Color?
    @get:Composable val uv: Color?
    @get:Composable val uvLight: Color?
    @get:Composable val uvDark: Color?
    @get:Composable val prime: Color?
    @get:Composable val primeLight: Color?
    @get:Composable val primeDark: Color?

    @get:Composable val bg: Color
    /**
     * bg2 and bg3 share bg's non-null Color type, so callers may use them directly with no
     * fallback.
     */
    @get:Composable val bg2: Color
    @get:Composable val bg3: Color

    /**
     * This group and the bg group are the only six Color getters declared non-null; every other
     * color token in the interface may be null.
     */
    @get:Composable val fg: Color
    @get:Composable val fg2: Color
    @get:Composable val fg3: Color

    /**
     * Nothing ties the Light and Dark variants below to isDay at the end: the interface only
     * declares them, and any pairing between a base token, its variants and isDay is up to the
     * implementation.
     */
    @get:Composable val resinLight: Color?
    @get:Composable val resin: Color?
    @get:Composable val resinDark: Color?
    @get:Composable val ion: Color?
    @get:Composable val xray: Color?
    @get:Composable val xrayLight: Color?
    @get:Composable val xrayDark: Color?
    @get:Composable val joule: Color?
    @get:Composable val jouleLight: Color?
    @get:Composable val jouleDark: Color?
    @get:Composable val sol: Color?
    @get:Composable val solLight: Color?
    @get:Composable val solDark: Color?

    @get:Composable val accent: Color?
    @get:Composable val cloneLight: Color?
    @get:Composable val cloneDark: Color?
    @get:Composable val clone: Color?
    @get:Composable val cosmonautLight: Color?
    @get:Composable val cosmonautDark: Color?
    @get:Composable val cosmonaut: Color?
    @get:Composable val milleniumLight: Color?
    @get:Composable val milleniumDark: Color?
    @get:Composable val millenium: Color?
    @get:Composable val droidLight: Color?
    @get:Composable val droidDark: Color?
    @get:Composable val droid: Color?
    @get:Composable val lumenLight: Color?
    @get:Composable val lumenDark: Color?
    @get:Composable val lumen: Color?
    @get:Composable val hydroLight: Color?
    @get:Composable val hydroDark: Color?
    @get:Composable val hydro: Color?
    @get:Composable val dotLight: Color?
    @get:Composable val dotDark: Color?
    @get:Composable val dot: Color?
    @get:Composable val exos: Color?
    @get:Composable val andros: Color?
    @get:Composable val stratos: Color?
    @get:Composable val astro: Color?

    @get:Composable val ccSilverBg: Color?
    @get:Composable val ccSilverBg2: Color?
    @get:Composable val ccSilverBg3: Color?
    @get:Composable val ccSilverFg: Color?
    @get:Composable val ccSilverFg2: Color?
    @get:Composable val ccSilverFg3: Color?
    @get:Composable val ccSilverAccent: Color?

    @get:Composable val ccGoldBg: Color?
    @get:Composable val ccGoldBg2: Color?
    @get:Composable val ccGoldBg3: Color?
    @get:Composable val ccGoldFg: Color?
    @get:Composable val ccGoldFg2: Color?
    @get:Composable val ccGoldFg3: Color?
    @get:Composable val ccGoldAccent: Color?

    @get:Composable val bankingBg: Color?
    @get:Composable val bankingBg2: Color?
    @get:Composable val bankingBg3: Color?
    @get:Composable val bankingFg: Color?
    @get:Composable val bankingFg2: Color?
    @get:Composable val bankingFg3: Color?
    @get:Composable val bankingAccentLight: Color?
    @get:Composable val bankingAccentDark: Color?

    @get:Composable val isDay: Boolean
}

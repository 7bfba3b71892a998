/*
 * Maps each server string for a color token to an enum constant and back. Every constant carries
 * its wire string in serverValue, and the companion hands the full entry list, with UNKNOWN as its
 * default, to RhEnum's defaulted converter, which handles lookup in both directions. ColorStopData
 * uses this type for its color field.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * The serverValue strings are all lowercase and hyphen-separated, and no two constants share one,
 * so a lookup by string can match at most one constant. Renaming a constant leaves its serverValue
 * unchanged, but editing a string changes what the enum reads and writes.
 */
enum class Color(override val serverValue: String) : RhEnum<Color> {
    /**
     * UNKNOWN is passed as the converter's default below, and fromServerValue's non-null return
     * type leaves no null result for null or unmatched input.
     */
    UNKNOWN("unknown"),
    ACCENT("accent"),
    POSITIVE("positive"),
    NEGATIVE("negative"),
    FG("fg"),
    FG2("fg2"),
    FG3("fg3"),
    BG("bg"),
    BG2("bg2"),
    BG3("bg3"),
    JET("jet"),
    NOVA("nova"),
    MINERAL("mineral"),
    ANDROS("andros"),
    ION("ion"),
    JADE("jade"),
    STRATOS("stratos"),
    EXOS("exos"),
    RUBY("ruby"),
    GAIA("gaia"),
    JOULE_LIGHT("joule-light"),
    JOULE("joule"),
    JOULE_DARK("joule-dark"),
    SOL_LIGHT("sol-light"),
    SOL("sol"),
    SOL_DARK("sol-dark"),
    LUMEN_LIGHT("lumen-light"),
    LUMEN("lumen"),
    LUMEN_DARK("lumen-dark"),
    X_RAY_LIGHT("x-ray-light"),
    X_RAY("x-ray"),
    X_RAY_DARK("x-ray-dark"),
    PRIME_LIGHT("prime-light"),
    PRIME("prime"),
    PRIME_DARK("prime-dark"),
    BIOME_LIGHT("biome-light"),
    BIOME("biome"),
    BIOME_DARK("biome-dark"),
    DOT_LIGHT("dot-light"),
    DOT("dot"),
    DOT_DARK("dot-dark"),
    HYDRO_LIGHT("hydro-light"),
    HYDRO("hydro"),
    HYDRO_DARK("hydro-dark"),
    COSMONAUT_LIGHT("cosmonaut-light"),
    COSMONAUT("cosmonaut"),
    COSMONAUT_DARK("cosmonaut-dark"),
    UV_LIGHT("uv-light"),
    UV("uv"),
    UV_DARK("uv-dark"),
    IRIS_LIGHT("iris-light"),
    IRIS("iris"),
    IRIS_DARK("iris-dark"),
    MILLENIUM_LIGHT("millenium-light"),
    MILLENIUM("millenium"),
    MILLENIUM_DARK("millenium-dark"),
    RESIN_LIGHT("resin-light"),
    RESIN("resin"),
    RESIN_DARK("resin-dark"),
    DROID_LIGHT("droid-light"),
    DROID("droid"),
    DROID_DARK("droid-dark"),
    CLONE_LIGHT("clone-light"),
    CLONE("clone"),
    CLONE_DARK("clone-dark"),
    BLOOM("bloom"),
    FLARE("flare"),
    MORPH("morph"),
    MOON("moon"),
    ASTRO("astro"),
    NEPTUNE("neptune"),
    SYNTH("synth"),
    NEON("neon"),
    C1("c1"),
    C2("c2"),
    C3("c3"),
    C4("c4"),
    C5("c5"),
    C6("c6"),
    C7("c7"),
    C8("c8"),
    C9("c9"),
    C10("c10"),
    C11("c11"),
    C12("c12"),
    C13("c13"),
    C14("c14"),
    C15("c15"),
    C16("c16"),
    C17("c17"),
    C18("c18"),
    C19("c19"),
    C20("c20"),
    CC_CREAM("cc-cream"),
    CC_DUSK("cc-dusk"),
    CC_ROUGE("cc-rouge"),
    CC_PEACH("cc-peach"),
    CC_SUNSET("cc-sunset"),
    CC_MIDNIGHT("cc-midnight"),
    CC_GOLD_ACCENT("cc-gold-accent"),
    CC_GOLD_FG("cc-gold-fg"),
    CC_GOLD_FG2("cc-gold-fg2"),
    CC_GOLD_FG3("cc-gold-fg3"),
    CC_GOLD_BG("cc-gold-bg"),
    CC_GOLD_BG2("cc-gold-bg2"),
    CC_GOLD_BG3("cc-gold-bg3"),
    CC_SILVER_ACCENT("cc-silver-accent"),
    CC_SILVER_FG("cc-silver-fg"),
    CC_SILVER_FG2("cc-silver-fg2"),
    CC_SILVER_FG3("cc-silver-fg3"),
    CC_SILVER_BG("cc-silver-bg"),
    CC_SILVER_BG2("cc-silver-bg2"),
    CC_SILVER_BG3("cc-silver-bg3"),
    BANKING_FG("banking-fg"),
    BANKING_FG2("banking-fg2"),
    BANKING_FG3("banking-fg3"),
    BANKING_BG("banking-bg"),
    BANKING_BG2("banking-bg2"),
    BANKING_BG3("banking-bg3"),
    BANKING_ACCENT_LIGHT("banking-accent-light"),
    BANKING_ACCENT_DARK("banking-accent-dark");

    /**
     * The converter is built from entries, so a constant added to the list above becomes known to
     * it with no change here.
     */
    companion object : RhEnum.Converter.Defaulted<Color>(entries.toTypedArray(), UNKNOWN) {
        /**
         * JvmStatic lets Java callers call these on Color directly; both overrides only forward to
         * the superclass with their nullable parameter types unchanged.
         */
        @JvmStatic
        override fun toServerValue(enumValue: Color?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): Color = super.fromServerValue(serverValue)
    }
}

/*
 * Maps a nullable option-level string to trading permissions. Null always yields false, LEVEL_2
 * and LEVEL_3 are recognised, and any other string is passed to
 * Preconditions.failUnknownEnumKotlin instead of returning a value.
 */
package com.robinhood.models.db

import com.robinhood.utils.Preconditions

object OptionLevel {

    const val LEVEL_2 = "option_level_2"

    const val LEVEL_3 = "option_level_3"

    val DOWNGRADE: Nothing? = null

    fun canTradeOptions(optionLevel: String?): Boolean = when (optionLevel) {
        LEVEL_2, LEVEL_3 -> true
        null -> false
        else -> Preconditions.failUnknownEnumKotlin(optionLevel)
    }

    /**
     * Multileg trading needs the advanced level, so only LEVEL_3 returns true.
     */
    fun canTradeMultileg(optionLevel: String?): Boolean = isAdvancedLevel(optionLevel)

    fun isBasicLevel(optionLevel: String?): Boolean = when (optionLevel) {
        LEVEL_2 -> true
        LEVEL_3 -> false
        null -> false
        else -> Preconditions.failUnknownEnumKotlin(optionLevel)
    }

    fun isAdvancedLevel(optionLevel: String?): Boolean = when (optionLevel) {
        LEVEL_2 -> false
        LEVEL_3 -> true
        null -> false
        else -> Preconditions.failUnknownEnumKotlin(optionLevel)
    }
}

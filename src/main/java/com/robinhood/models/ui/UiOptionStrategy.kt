/*
 * Holds one option strategy as a parcelable value, with per-leg lists derived on demand and a
 * fixed sort order. The three list getters map the legs in order, so the same index in each list
 * refers to the same leg. compareTo ranks strategies by default flag, then by term tag, then by
 * risk tag. The tag constants and their rank lists live in the companion object.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.models.api.ApiOptionStrategy
import com.robinhood.models.api.OptionStrategyCategory
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderSide
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiOptionStrategy(
    val default: Boolean,
    val description: String,
    val legs: List<ApiOptionStrategy.Leg>,
    val optionChainId: UUID,
    val strategyCategory: OptionStrategyCategory,
    val strategyType: OptionStrategyType,
    val tags: List<String>
) : Parcelable, Comparable<UiOptionStrategy> {

    val optionInstrumentIds: List<UUID>
        get() = legs.map { it.option_id }

    val ratios: List<String>
        get() = legs.map { it.ratio_quantity }

    val positionTypes: List<String>
        get() = legs.map { leg ->
            when (leg.side) {
                // A buying leg is reported as a long position and a selling leg as a short one,
                // both as server strings.
                OrderSide.BUY -> OptionPositionType.LONG.serverValue
                OrderSide.SELL -> OptionPositionType.SHORT.serverValue
            }
        }

    override fun toString(): String {
        return "$strategyCategory $strategyType $tags default=$default"
    }

    /**
     * Prioritizes default, then goes by term and then by risk.
     */
    override fun compareTo(other: UiOptionStrategy): Int {
        // A default strategy sorts before a non-default one; if both or neither are default, the
        // term check decides.
        when {
            default && !other.default -> return -1
            other.default && !default -> return 1
        }

        // Only the first term tag in each list counts, and any later term tags are ignored.
        val term = tags.firstOrNull { it in TERM_TAGS }
        val otherTerm = other.tags.firstOrNull { it in TERM_TAGS }
        when {
            // A strategy with no term tag sorts before one that has a term tag.
            term != null && otherTerm == null -> return 1
            otherTerm != null && term == null -> return -1
        }

        if (term != otherTerm) {
            // Rank follows the position in TERM_TAGS: short_term (0) against long_term (2) gives
            // 0.compareTo(2) = -1, so short term sorts first.
            return TERM_TAGS.indexOf(term).compareTo(TERM_TAGS.indexOf(otherTerm))
        }

        // Risk is reached only when the terms match or both are missing, and it uses the same
        // first-tag, untagged-first and list-index rules.
        val risk = tags.firstOrNull { it in RISK_TAGS }
        val otherRisk = other.tags.firstOrNull { it in RISK_TAGS }
        when {
            risk != null && otherRisk == null -> return 1
            otherRisk != null && risk == null -> return -1
        }

        if (risk != otherRisk) {
            return RISK_TAGS.indexOf(risk).compareTo(RISK_TAGS.indexOf(otherRisk))
        }

        // A result of 0 means the same default flag, term and risk, even when description or legs
        // differ.
        return 0
    }

    companion object {
        const val TAG_SHORT_TERM = "short_term"
        const val TAG_MEDIUM_TERM = "medium_term"
        const val TAG_LONG_TERM = "long_term"

        const val TAG_SOME_RISK = "some_risk"
        const val TAG_MED_RISK = "medium_risk"
        const val TAG_HIGH_RISK = "high_risk"

        /**
         * The list order sets the rank used by compareTo.
         */
        private val TERM_TAGS = listOf(TAG_SHORT_TERM, TAG_MEDIUM_TERM, TAG_LONG_TERM)
        private val RISK_TAGS = listOf(TAG_SOME_RISK, TAG_MED_RISK, TAG_HIGH_RISK)
    }
}

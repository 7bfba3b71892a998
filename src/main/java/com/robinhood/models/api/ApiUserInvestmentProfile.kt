/*
 * Models a user's investment profile as returned by the API, plus a request type for updating it.
 * The response class has mostly non-null string fields, with the option-related ones nullable.
 * Request starts with every field null, so a caller fills in only what it knows. Its
 * identiOptionsTradingExperience property translates option_trading_experience between the string
 * constants and numeric codes. toOptionsIdentiRequest then sends the option fields as a string
 * map.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.Instant

/**
 * Moshi's generated adapter uses the property names as JSON keys, which is why they are in
 * snake_case.
 */
@JsonClass(generateAdapter = true)
class ApiUserInvestmentProfile(
    val annual_income: String,
    val interested_in_options: Boolean?,
    val investment_experience: String,
    val investment_experience_collected: Boolean,
    val investment_objective: String,
    val liquid_net_worth: String,
    val liquidity_needs: String,
    val option_trading_experience: String?,
    val professional_trader: Boolean?,
    val risk_tolerance: String,
    val source_of_funds: String,
    val suitability_verified: Boolean,
    val tax_bracket: String,
    val time_horizon: String,
    val total_net_worth: String,
    val understand_option_spreads: Boolean?,
    val updated_at: Instant,
    val user: String
) {

    companion object {
        const val OPTIONS_EXPERIENCE_NONE = "no_option_exp"
        const val OPTIONS_EXPERIENCE_LESS_THAN_ONE_YEAR = "less_than_one_year_option_exp"
        const val OPTIONS_EXPERIENCE_ONE_TO_TWO_YEARS = "one_to_two_years_option_exp"
        const val OPTIONS_EXPERIENCE_OVER_THREE_YEARS = "three_years_plus_option_exp"
        /**
         * Lists three of the four levels in ascending order and leaves out
         * OPTIONS_EXPERIENCE_NONE, so a membership check on this list is false for no experience.
         */
        val OPTIONS_EXPERIENCES = listOf(
            OPTIONS_EXPERIENCE_LESS_THAN_ONE_YEAR,
            OPTIONS_EXPERIENCE_ONE_TO_TWO_YEARS,
            OPTIONS_EXPERIENCE_OVER_THREE_YEARS
        )
    }

    /**
     * Every field defaults to null, so an empty Request can be built and filled in step by step;
     * Parcelable lets it travel in a Bundle.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Request(
        var annual_income: String? = null,
        var interested_in_options: Boolean? = null,
        var investment_experience: String? = null,
        var investment_experience_collected: Boolean? = null,
        var investment_objective: String? = null,
        var liquid_net_worth: String? = null,
        var liquidity_needs: String? = null,
        var option_trading_experience: String? = null,
        var professional_trader: Boolean? = null,
        var risk_tolerance: String? = null,
        var source_of_funds: String? = null,
        var suitability_verified: Boolean? = null,
        var tax_bracket: String? = null,
        var time_horizon: String? = null,
        var total_net_worth: String? = null,
        var understand_option_spreads: Boolean? = null
    ) : Parcelable {

        // Options experience as the numeric code ("1".."4") used by Identi requests.
        var identiOptionsTradingExperience: String?
            inline get() {
                // A null or unrecognised stored value gives null; for example,
                // "one_to_two_years_option_exp" gives "3".
                return when (option_trading_experience) {
                    OPTIONS_EXPERIENCE_NONE -> "1"
                    OPTIONS_EXPERIENCE_LESS_THAN_ONE_YEAR -> "2"
                    OPTIONS_EXPERIENCE_ONE_TO_TWO_YEARS -> "3"
                    OPTIONS_EXPERIENCE_OVER_THREE_YEARS -> "4"
                    else -> null
                }
            }
            inline set(value) {
                // Accepts either the numeric code or the constant itself, so "2" and the
                // less-than-one-year constant store the same value; anything else, including null,
                // clears the field.
                option_trading_experience = when (value) {
                    "1", OPTIONS_EXPERIENCE_NONE -> OPTIONS_EXPERIENCE_NONE
                    "2", OPTIONS_EXPERIENCE_LESS_THAN_ONE_YEAR -> OPTIONS_EXPERIENCE_LESS_THAN_ONE_YEAR
                    "3", OPTIONS_EXPERIENCE_ONE_TO_TWO_YEARS -> OPTIONS_EXPERIENCE_ONE_TO_TWO_YEARS
                    "4", OPTIONS_EXPERIENCE_OVER_THREE_YEARS -> OPTIONS_EXPERIENCE_OVER_THREE_YEARS
                    else -> null
                }
            }

        /**
         * Null fields are skipped, so an empty Request yields an empty map. Booleans become "true"
         * or "false", and option experience is sent as its code.
         */
        fun toOptionsIdentiRequest(): Map<String, String> {
            return buildMap {
                identiOptionsTradingExperience?.let { put("option_trading_experience", it) }
                understand_option_spreads?.let { put("understand_option_spreads", it.toString()) }
                professional_trader?.let { put("professional_trader", it.toString()) }
            }
        }
    }
}

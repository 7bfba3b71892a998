/*
 * Namespace object for the Moshi model of one row on the choose-APY screen.
 */
package com.robinhood.models.onboardingupsell

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.OnboardingFundingUpsellAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonClass

object ApiChooseApyScreenContent {
    /**
     * info_tag defaults to null, so a payload may omit it; leaving out any other field fails
     * parsing.
     */
    @JsonClass(generateAdapter = true)
    data class ApiChooseApyScreenRow(
        val info_tag: InfoTag<GenericAction>? = null,
        val title: RichText,
        val subtitle: RichText,
        val action: OnboardingFundingUpsellAction,
        val logging_identifier: String,
    )
}

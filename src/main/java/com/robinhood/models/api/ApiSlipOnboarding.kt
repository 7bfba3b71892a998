/*
 * Holds an onboarding payload of three views of UI components together with a variant string and
 * two nullable amount strings. Each annotated class gets its own Moshi adapter.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSlipOnboarding(
    val splash_view: SplashView,
    val value_props_view: ValuePropsView,
    val success_view: SuccessView,
    val variant: String,
    val dollar_amount: String?,
    val percent_amount: String?,
) {
    /**
     * The splash view carries two separate component lists, one for content and one for
     * cta_content.
     */
    @JsonClass(generateAdapter = true)
    class SplashView(
        val content: List<UIComponent<GenericAction>>,
        val cta_content: List<UIComponent<GenericAction>>,
    )

    @JsonClass(generateAdapter = true)
    class ValuePropsView(
        val content: List<UIComponent<GenericAction>>,
    )

    @JsonClass(generateAdapter = true)
    class SuccessView(
        val content: List<UIComponent<GenericAction>>,
    )
}

/*
 * Models the server-driven partnership detail screen as Moshi-generated, Parcelable data classes.
 * The response holds an optional view model and an optional alert, and the view model nests a
 * header, a list of UI components and a footer. Both top-level fields default to null, so either
 * key may be missing from the JSON.
 */
package com.robinhood.android.models.retirement.api.partnerships

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.RetirementPartnershipDetailAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiRetirementPartnershipDetailResponse(
    val mobile_view_model: PartnershipDetailViewModel? = null,
    val alert: AlertAction<RetirementPartnershipDetailAction>? = null
) : Parcelable {
    /**
     * All four fields are non-null and have no defaults. The header image, content items and
     * footer button all carry the same action type.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PartnershipDetailViewModel(
        val logging_identifier: String,
        val header: PartnershipDetailHeader,
        val content: List<UIComponent<RetirementPartnershipDetailAction>>,
        val footer: PartnershipDetailFooter,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PartnershipDetailHeader(
        val image: UIComponent<RetirementPartnershipDetailAction>,
        val background_color: ThemedColor,
    ) : Parcelable

    /**
     * The footer pairs plain text with one primary button component.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PartnershipDetailFooter(
        val text: String,
        val primary_button: UIComponent<RetirementPartnershipDetailAction>,
    ) : Parcelable
}

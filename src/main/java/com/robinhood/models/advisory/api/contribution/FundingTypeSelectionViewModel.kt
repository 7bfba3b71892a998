/*
 * Parcelable screen model for choosing a funding type: server-driven header and footer component
 * lists around a list of selection sections, all non-null.
 */
package com.robinhood.models.advisory.api.contribution

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FundingTypeSelectionViewModel(
    val header: List<UIComponent<GenericAction>>,
    val sections: List<SelectionSectionViewModel>,
    val footer: List<UIComponent<GenericAction>>,
) : Parcelable

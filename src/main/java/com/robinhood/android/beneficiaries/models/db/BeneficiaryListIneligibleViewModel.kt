/*
 * Holds the server-driven UI components that are shown when beneficiary listing is ineligible.
 */
package com.robinhood.android.beneficiaries.models.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiaryListIneligibleViewModel(
        val content: List<UIComponent<GenericAction>>
)

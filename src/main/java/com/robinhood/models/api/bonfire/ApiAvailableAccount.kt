/*
 * Describes an account offered for selection. It holds the rhs and rhf account numbers, display
 * text, a pictogram, a query value, the brokerage type and server-driven UI body components, and
 * it is both Moshi-serializable and Parcelable.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiAvailableAccount(
    val rhs_account_number: String,
    val rhf_account_number: String,
    val title: String,
    val pictogram: String,
    val query_value: String,
    val brokerage_account_type: BrokerageAccountType,
    val body_components: List<UIComponent<GenericAction>>
) : Parcelable

/*
 * Parcelable name and flow-type pair; @Parcelize generates its Parcel writing and reading code.
 */
package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiAccountContentItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountContentItem(
    val name: String,
    val flowType: ApiAccountContentItem.FlowType
) : Parcelable

/*
 * Holds a minor's name, governing state and transfer age for a custodial account, and is
 * parcelable with a generated Moshi JSON adapter.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CustodialAccountInfo(
    val minorFirstName: String,
    val minorLastName: String,
    val minorGoverningState: String,
    val minorTransferAge: Int,
) : Parcelable

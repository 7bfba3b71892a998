/*
 * Parcelable fragment key, bound to the TRADER app type, that opens the tax filing screen at the
 * page given by its single required openAtPage value.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import eltelor.service.v1.TaxFilingOpenAtPageDto
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class TaxFilingFragmentKey(
    val openAtPage: TaxFilingOpenAtPageDto
) : Parcelable, FragmentKey

/*
 * A parcelable fragment navigation key for the trader app whose only argument, source, is a
 * nullable string that callers may leave out.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class RetirementMatchHub(val source: String?) : FragmentKey

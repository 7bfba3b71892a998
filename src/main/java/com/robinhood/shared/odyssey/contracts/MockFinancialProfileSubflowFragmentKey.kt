/*
 * Parcelable fragment navigation key carrying the optional mock financial profile data, which may
 * be null.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.InternalOnly
import kotlinx.parcelize.Parcelize

@InternalOnly
@Parcelize
data class MockFinancialProfileSubflowFragmentKey(
    val data: MockFinancialProfileSubflowData?,
) : FragmentKey

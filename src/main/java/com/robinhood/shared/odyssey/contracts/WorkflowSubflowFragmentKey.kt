/*
 * Parcelable navigation key that carries WorkflowSubflowData as its argument, bound for the TRADER
 * and GOLDEN_EAGLE app types.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE]
)
@Parcelize
data class WorkflowSubflowFragmentKey(
    val data: WorkflowSubflowData
) : FragmentKey

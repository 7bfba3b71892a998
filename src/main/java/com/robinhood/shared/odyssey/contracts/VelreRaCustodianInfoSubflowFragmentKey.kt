package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Fragment key for Golden Eagle custodian info subflow.
 */
@BindNavigation(AppType.GOLDEN_EAGLE)
@Parcelize
data class VelreRaCustodianInfoSubflowFragmentKey(
    val data: VelreRaCustodianInfoSubflowData,
) : FragmentKey

package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The detail screen of the option order [orderId].
 */
@Parcelize
data class OptionOrderDetailFragmentKey(val orderId: UUID) : FragmentKey

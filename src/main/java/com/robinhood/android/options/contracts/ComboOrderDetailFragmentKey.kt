package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The detail screen of the combo order [orderId].
 */
@Parcelize
data class ComboOrderDetailFragmentKey(val orderId: UUID) : FragmentKey

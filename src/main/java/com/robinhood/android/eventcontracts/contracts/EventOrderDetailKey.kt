package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The detail screen of the event contract order [orderId].
 */
@Parcelize
data class EventOrderDetailKey(val orderId: UUID) : FragmentKey

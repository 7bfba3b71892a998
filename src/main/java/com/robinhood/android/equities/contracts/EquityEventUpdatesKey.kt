/*
 * Defines a parcelable fragment navigation key that carries a single instrument UUID.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Navigation binding is limited to the trader app type.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class EquityEventUpdatesKey(
    val instrumentId: UUID,
) : FragmentKey

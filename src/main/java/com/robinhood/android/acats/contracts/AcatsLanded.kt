/*
 * Intent navigation key for the trader app carrying one transfer ID; two keys with equal IDs
 * compare equal.
 */
package com.robinhood.android.acats.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(AppType.TRADER)
data class AcatsLanded(
    val acatsTransferId: UUID
) : IntentKey

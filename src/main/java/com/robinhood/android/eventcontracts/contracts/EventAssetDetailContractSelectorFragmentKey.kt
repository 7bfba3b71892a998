/*
 * Parcelable navigation key that opens a contract selector for one event and can also carry a
 * middle strike contract and collapsed contract IDs.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Both extra fields have defaults, so callers may pass only the event ID.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class EventAssetDetailContractSelectorFragmentKey(
    val eventId: UUID,
    val middleStrikeContractId: UUID? = null,
    val collapsedContractIds: List<UUID> = emptyList(),
) : FragmentKey

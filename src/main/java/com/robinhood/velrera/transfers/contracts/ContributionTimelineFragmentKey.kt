package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Renaming or moving this class must be matched in the name string its navigation module returns.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
data class ContributionTimelineFragmentKey(
    val transferId: UUID,
) : FragmentKey

/*
 * A parcelable fragment navigation key, registered for the trader app type, whose only argument is
 * the UUID of a reward.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class RetirementLearnAndEarnReward(val rewardId: UUID) : FragmentKey

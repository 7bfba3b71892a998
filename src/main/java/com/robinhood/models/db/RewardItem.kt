/*
 * Common shape of reward list entries, positioned by section and ordinal.
 */
package com.robinhood.models.db

import android.os.Parcelable
import java.util.UUID

sealed class RewardItem : Parcelable {
    abstract val id: UUID
    abstract val ordinal: Int
    abstract val rewardId: UUID?
    abstract val sectionOrdinal: Int
}

/*
 * Base for reward history items. The event id is the item's id, and the state comes from the
 * reward, falling back to PENDING when the reward or its state is null.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.RewardData
import com.robinhood.models.db.RewardItem
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.UUID

sealed class UiRewardItem : HistoryEvent {
    abstract val item: RewardItem
    abstract val reward: RewardData?

    override val id: UUID
        get() = item.id

    override val historyState: HistoryEvent.State
        get() = reward?.state?.historyState ?: HistoryEvent.State.PENDING
}

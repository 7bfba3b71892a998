/*
 * Declares flows of reward details, looked up by reward id or by clawback id, on top of the
 * inherited SingleInsertDao contract.
 */
package com.robinhood.models.crypto.dao

import com.robinhood.models.crypto.db.referral.RewardDetails
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface CryptoRewardDetailsDao : SingleInsertDao<RewardDetails> {

    fun getRewardHistoryDetails(rewardId: UUID): Flow<RewardDetails?>

    fun getClawbackHistoryDetails(clawbackId: UUID): Flow<RewardDetails?>
}

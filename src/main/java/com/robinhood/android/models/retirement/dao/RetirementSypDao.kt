/*
 * Declares the data access for retirement contribution summaries and the match rate: two insert
 * calls and two Flow reads, with summaries looked up by account number.
 */
package com.robinhood.android.models.retirement.dao

import com.robinhood.android.models.retirement.db.RetirementContributionsSummary
import com.robinhood.android.models.retirement.db.RetirementMatchRate
import kotlinx.coroutines.flow.Flow

interface RetirementSypDao {
    fun insertContributionSummary(item: RetirementContributionsSummary)

    fun insertMatchRate(item: RetirementMatchRate)

    fun getContributionSummary(accountNumberRhs: String): Flow<RetirementContributionsSummary?>

    fun getMatchRate(): Flow<RetirementMatchRate?>
}

/*
 * Stores a beneficiary list per account number: insert one, or observe one as a Flow that holds
 * null when no list is stored.
 */
package com.robinhood.android.beneficiaries.models.dao

import androidx.room.Dao
import com.robinhood.android.beneficiaries.models.db.BeneficiaryList
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries BeneficiaryListDao_Impl implements.
 */
@Dao
interface BeneficiaryListDao {
    fun insert(item: BeneficiaryList)

    fun getBeneficiaryList(accountNumber: String): Flow<BeneficiaryList?>
}

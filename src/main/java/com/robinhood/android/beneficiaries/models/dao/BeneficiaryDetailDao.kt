/*
 * Stores beneficiary details keyed by account number and beneficiary id. Callers can insert a
 * detail, observe one as a Flow that holds null when no row matches, or delete one, which returns
 * an Int.
 */
package com.robinhood.android.beneficiaries.models.dao

import androidx.room.Dao
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetail
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries BeneficiaryDetailDao_Impl implements.
 */
@Dao
interface BeneficiaryDetailDao {
    fun insert(item: BeneficiaryDetail): Unit

    fun getBeneficiaryDetail(accountNumber: String, beneficiaryId: UUID): Flow<BeneficiaryDetail?>

    fun deleteBeneficiaryDetail(accountNumber: String, beneficiaryId: UUID): Int
}

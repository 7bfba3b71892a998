/*
 * Declares storage for lending sections: a single-row insert and a Flow lookup that needs
 * sectionId, seltetiaAccountId, currencyPairId and rhsAccountNumber all to match.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.crypto.lending.models.db.LendingSection
import com.robinhood.android.crypto.lending.models.db.LendingSectionIdentifier
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface LendingSectionDao : SingleInsertDao<LendingSection> {

    @Query(
        value = """
        SELECT * FROM LendingSection
        WHERE sectionId = :sectionId AND seltetiaAccountId = :seltetiaAccountId
            AND currencyPairId = :currencyPairId AND rhsAccountNumber = :rhsAccountNumber
        """
    )
    /**
     * Emits null while no row matches all four keys; a row that agrees on only some of them is not
     * returned.
     */
    fun getLendingSection(
        sectionId: LendingSectionIdentifier,
        seltetiaAccountId: String,
        currencyPairId: String,
        rhsAccountNumber: String
    ): Flow<LendingSection?>
}

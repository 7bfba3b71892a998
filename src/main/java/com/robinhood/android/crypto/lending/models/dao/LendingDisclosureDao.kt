/*
 * Declares the Room access for stored lending disclosures: a single-row insert from
 * SingleInsertDao and an observable lookup that needs disclosureId, seltetiaAccountId and
 * currencyPairId to match together.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.crypto.lending.models.db.LendingDisclosure
import com.robinhood.android.crypto.lending.models.db.LendingDisclosureIdentifier
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface LendingDisclosureDao : SingleInsertDao<LendingDisclosure> {

    @Query(
        value = """
        SELECT * FROM LendingDisclosure
        WHERE disclosureId = :disclosureId
            AND seltetiaAccountId = :seltetiaAccountId
            AND currencyPairId = :currencyPairId
        """
    )
    /**
     * Emits null while no row matches all three keys, and emits again after writes to the table.
     */
    fun getLendingDisclosure(
        disclosureId: LendingDisclosureIdentifier,
        seltetiaAccountId: String,
        currencyPairId: String
    ): Flow<LendingDisclosure?>
}

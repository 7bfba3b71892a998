/*
 * Room DAO that stores PaymentCards converted from API models and watches one card by id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiPaymentCard
import com.robinhood.models.db.mcduckling.PaymentCard
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
abstract class PaymentCardDao : InsertDao<PaymentCard> {
    fun insertCard(card: ApiPaymentCard) {
        insert(card.toDbModel())
    }

    // The first page replaces all stored cards.
    @Transaction
    open fun insertCards(cards: PaginatedResult<ApiPaymentCard>) {
        // A null previous link marks the first page, which triggers the wipe. Because the method
        // runs as one transaction, a failed insert also rolls back the delete.
        if (cards.previous == null) deleteAll()
        insert(cards.map { it.toDbModel() })
    }

    @Query("DELETE FROM PaymentCard")
    protected abstract fun deleteAll()

    /**
     * Emits null while no card has this id, and emits again when the PaymentCard table changes.
     */
    @Query("SELECT * FROM PaymentCard WHERE id = :id")
    abstract fun getCard(id: UUID): Flow<PaymentCard?>
}

package com.robinhood.shared.iac.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.shared.models.iac.card.db.Card
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CardDao {

    /**
     * Deleting before inserting makes the stored set for a location exactly the given cards. The
     * transaction keeps observers from seeing the emptied table or a partial set.
     */
    @Transaction
    open fun insert(cards: Iterable<Card>, location: String? = null) {
        deleteAll(location)
        insertCards(cards)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertCards(cards: Iterable<Card>)

    /** Observe the [Card]s matching the
     * specified [location], or the [Card]s without a location if no location is specified. */
    @Query(
        """
        SELECT * FROM Card 
        WHERE :location IS NULL AND location IS NULL OR location = :location
        """
    )
    abstract fun getCards(location: String? = null): Flow<List<Card>>

    /** Clears the [Card]s for the specified [location], or the [Card]s without a location if no location is specified. */
    @Query(
        """
        DELETE FROM Card 
        WHERE :location IS NULL AND location IS NULL OR location = :location
        """
    )
    abstract fun deleteAll(location: String? = null)
}

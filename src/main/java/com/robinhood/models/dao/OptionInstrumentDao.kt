/*
 * Room data access for option instruments: it turns API instruments into database rows, writes
 * them with replace-on-conflict, and reads them back. Many reads join optioninstrument to
 * option_options on strike price, chain id and contract type to find the instruments behind one
 * option. Read methods return Room Flows that emit again when the queried tables change. The
 * suspend paginated query is the exception and returns one list.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionInstrument
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionInstrument
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OptionInstrumentDao {
    /**
     * Converts with toDbModel(), writes the row, and returns that same converted instrument, so
     * callers get the stored value without a second read.
     */
    fun insert(apiOptionInstrument: ApiOptionInstrument): OptionInstrument =
        apiOptionInstrument.toDbModel().also {
            insertInstrument(it)
        }

    fun insert(result: PaginatedResult<ApiOptionInstrument>): Iterable<OptionInstrument> {
        // Every instrument of one page gets the same receipt time.
        val now: Instant = Instant.now()
        // Instruments for which toDbModel(now) returns null are dropped and never stored. The
        // returned Iterable is backed by a lazy sequence, so insertInstruments makes the first
        // pass, and any later iteration by a caller runs the conversion again.
        return result.asSequence()
            .mapNotNull { it.toDbModel(now) }
            .asIterable()
            .also { insertInstruments(it) }
    }

    @Query("select * from optioninstrument where id = :optionInstrumentId")
    abstract fun getUiOptionInstrument(
        optionInstrumentId: UUID
    ): Flow<UiOptionInstrument?>

    /**
     * REPLACE makes SQLite delete any row with a conflicting key and insert the new one, so a
     * repeated instrument id overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertInstruments(instruments: Iterable<OptionInstrument>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInstrument(instrument: OptionInstrument)

    /**
     * Reads the sellout time stored on the option_options row itself, and emits null when no row
     * matches both the id and the date.
     */
    @Query("select sellout_datetime from option_options where id = :optionId and expiration_date = :expirationDate")
    abstract fun getOptionSelloutTimeOnExpirationDate(
        optionId: UUID,
        expirationDate: LocalDate
    ): Flow<Instant?>

    /**
     * Unlike the overload above, takes the latest sellout time among the joined instrument rows of
     * the given type; max gives null when nothing joins, so the Flow emits null.
     */
    @Query(
        """select max(ioi.sellout_datetime) from optioninstrument ioi
        inner join option_options oo on ioi.strike_price = oo.strike_price and ioi.chain_id = oo.chain_id and ioi.type = oo.type and ioi.expiration_date = oo.expiration_date
        where oo.id = :optionId
        and oo.expiration_date = :expirationDate
        and ioi.type = :type
    """
    )
    abstract fun getOptionSelloutTimeOnExpirationDate(
        optionId: UUID,
        type: OptionContractType,
        expirationDate: LocalDate
    ): Flow<Instant?>

    /**
     * Room expands the list into one placeholder per id; an empty list matches nothing and emits
     * an empty list.
     */
    @Query(
        """select * from optioninstrument
          where id in (:instrumentIds)
      """
    )
    abstract fun getOptionInstruments(
        instrumentIds: List<UUID>
    ): Flow<List<OptionInstrument>>

    /**
     * Instruments expiring on the date that have no sellout time yet and whose state is 'active'
     * or 'inactive'.
     */
    @Query(
        """select * from optioninstrument
          where sellout_datetime is null
          and expiration_date = :expirationDate
          and state in ('active', 'inactive')
      """
    )
    abstract fun getOptionInstrumentsOnExpirationDate(
        expirationDate: LocalDate
    ): Flow<List<OptionInstrument>>

    /**
     * Latest updated_at among the option's instruments whose tradability is in the list, or null
     * when none match; the default list keeps tradable and position-closing-only instruments.
     */
    @Query(
        """select max(ioi.updated_at) from optioninstrument ioi
        inner join option_options oo on ioi.strike_price = oo.strike_price and ioi.chain_id = oo.chain_id and ioi.type = oo.type 
        where oo.id = :optionId
        and oo.expiration_date = :expirationDate
        and tradability in (:tradabilities)
      """
    )
    abstract fun getTradableOrPositionClosingOnlyOptionInstrumentUpdate(
        optionId: UUID,
        expirationDate: LocalDate,
        tradabilities: List<Tradability> = listOf(Tradability.TRADABLE, Tradability.POSITION_CLOSING_ONLY)
    ): Flow<Instant?>

    @Query(
        """select * from optioninstrument ioi
        inner join option_options oo on ioi.strike_price = oo.strike_price and ioi.chain_id = oo.chain_id and ioi.type = oo.type 
        where oo.id = :optionId
        and oo.expiration_date = :expirationDate
        and tradability in (:tradabilities)
    """
    )
    abstract fun getTradableOrPositionClosingOnlyOptionInstruments(
        optionId: UUID,
        expirationDate: LocalDate,
        tradabilities: List<Tradability> = listOf(Tradability.TRADABLE, Tradability.POSITION_CLOSING_ONLY)
    ): Flow<List<OptionInstrument>>

    /**
     * Same join as the overload above, narrowed to one contract type.
     */
    @Query(
        """select * from optioninstrument ioi
        inner join option_options oo on ioi.strike_price = oo.strike_price and ioi.chain_id = oo.chain_id and ioi.type = oo.type 
        where oo.id = :optionId
        and oo.expiration_date = :expirationDate
        and ioi.type = :type
        and tradability in (:tradabilities)
    """
    )
    abstract fun getTradableOrPositionClosingOnlyOptionInstruments(
        optionId: UUID,
        type: OptionContractType,
        expirationDate: LocalDate,
        tradabilities: List<Tradability> = listOf(Tradability.TRADABLE, Tradability.POSITION_CLOSING_ONLY)
    ): Flow<List<OptionInstrument>>

    /**
     * Returns the same rows one page at a time: offset is the number of rows skipped, so limit 20
     * with offset 40 returns rows 41 to 60.
     */
    @Query(
        """select * from optioninstrument ioi
        inner join option_options oo on ioi.strike_price = oo.strike_price and ioi.chain_id = oo.chain_id and ioi.type = oo.type 
        where oo.id = :optionId
        and ioi.type = oo.type
        and oo.expiration_date = :expirationDate
        and tradability in (:tradabilities)
        limit :limit
        offset :offset
    """
    )
    abstract suspend fun getTradableOrPositionClosingOnlyOptionInstrumentsPaginated(
        limit: Int,
        offset: Int,
        optionId: UUID,
        expirationDate: LocalDate,
        tradabilities: List<Tradability> = listOf(Tradability.TRADABLE, Tradability.POSITION_CLOSING_ONLY),
    ): List<OptionInstrument>
}

/*
 * Stores clawback detail rows in the CryptoClawbackDetails2 table and reads them back through
 * Room, converting UUID, UUID-list and Instant fields to and from text with the lazily fetched
 * CommonRoomConverters. Writes go through one INSERT OR REPLACE adapter inside a blocking write
 * transaction. Reads return Flows from createFlow, which re-run their query whenever a watched
 * table changes. Every read that yields UiCryptoClawbackDetails follows one order: bind the
 * filters, step all rows once to collect distinct transactionId keys, reset, fill those keys'
 * lists through the private relation fetcher, then step again to build the results. The since,
 * until and cursor arguments give keyset-paged views ordered by updatedAt and then id, with
 * matching counts.
 */
package com.robinhood.models.crypto.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency.CryptoType
import com.robinhood.models.api.ApiCurrency.TokenizedStockSubtype
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.api.referral.RewardsProgram
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.db.rewards.CryptoClawback
import com.robinhood.models.crypto.db.rewards.CryptoClawbackDetails
import com.robinhood.models.crypto.ui.rewards.UiCryptoClawback
import com.robinhood.models.crypto.ui.rewards.UiCryptoClawbackDetails
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * Implements CryptoClawbackDetailsDao over the given RoomDatabase. Every query and the insert
 * adapter share the one __db and the two lazy converter holders that init sets up.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class CryptoClawbackDetailsDao_Impl(
  __db: RoomDatabase,
) : CryptoClawbackDetailsDao {
  /**
   * The database that every performBlocking and createFlow call runs on. It also supplies the
   * registered type converters that the two lazy holders look up.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use rather than at construction, so creating the DAO does not touch the
   * converter registry. If the database has no CommonRoomConverters instance, checkNotNull throws
   * IllegalStateException at that first use, not earlier.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Only the relation fetcher reads this holder. It uses it for the monetization-model list,
   * string list, feature list and tradability map columns of UiCryptoClawback.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Built once in init. Its bind writes six positional values that must line up one for one with
   * the column list in createQuery.
   */
  private val __insertAdapterOfCryptoClawbackDetails: EntityInsertAdapter<CryptoClawbackDetails>

  /**
   * The adapter's bind reads __commonRoomConverters.value only when an insert runs, so building
   * the adapter here does not force the converter lookup.
   */
  init {
    this.__db = __db
    // Kotlin's lazy with no mode argument is synchronized, so concurrent first reads from
    // different query threads still resolve the converter once.
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__cryptoConverters = lazy {
      checkNotNull(__db.getTypeConverter(CryptoConverters::class))
    }
    this.__insertAdapterOfCryptoClawbackDetails = object : EntityInsertAdapter<CryptoClawbackDetails>() {
      // With INSERT OR REPLACE, a new row that collides with an existing row on a primary key or
      // unique constraint deletes the old row first. Re-inserting the same entity therefore
      // overwrites it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoClawbackDetails2` (`id`,`transactionId`,`clawbacks`,`currencyPairIds`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)"

      // Placeholders are 1-based: id goes to 1, transactionId to 2, clawbacks to 3,
      // currencyPairIds to 4, createdAt to 5 and updatedAt to 6. Reordering either this code or
      // the column list without the other would store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoClawbackDetails) {
        val _tmpKey: String? = __commonRoomConverters.value.uuidToString(entity.id)
        // Any converter result of null is bound as SQL NULL. Whether the table accepts it depends
        // on its column constraints, which this method does not check.
        if (_tmpKey == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpKey)
        }
        val _tmpTransactionId: String? = __commonRoomConverters.value.uuidToString(entity.transactionId)
        if (_tmpTransactionId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTransactionId)
        }
        // Each UUID list is stored as one text value produced by uuidListToString. The LIKE
        // filters in the paged queries search this text for a pair id.
        val _tmpClawbacks: String? = __commonRoomConverters.value.uuidListToString(entity.clawbacks)
        if (_tmpClawbacks == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpClawbacks)
        }
        val _tmpCurrencyPairIds: String? = __commonRoomConverters.value.uuidListToString(entity.currencyPairIds)
        if (_tmpCurrencyPairIds == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCurrencyPairIds)
        }
        // Timestamps are stored as text, so every range test and ORDER BY on updatedAt below
        // compares these strings. Those comparisons follow time order only as far as
        // instantToString's output sorts in time order.
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUpdatedAt)
        }
      }
    }
  }

  /**
   * Runs as a write (the isReadOnly argument is false) inside a transaction and blocks the calling
   * thread until it finishes. The adapter prepares, binds and steps the insert on the connection
   * it is given.
   */
  public override fun insert(item: CryptoClawbackDetails): Unit = performBlocking(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfCryptoClawbackDetails.insert(_connection, item)
  }

  /**
   * All items are written in one transaction, so an exception partway through rolls back the items
   * already written in this call.
   */
  public override fun insert(items: Iterable<CryptoClawbackDetails>): Unit = performBlocking(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfCryptoClawbackDetails.insert(_connection, items)
  }

  /**
   * Emits the first row whose transactionId matches, or null when none does, and emits again each
   * time CryptoClawbackDetails2 changes. The clawbacks come back as raw UUIDs, with no
   * UiCryptoClawback lookup.
   */
  public override fun getClawbackDetails(transactionId: UUID): Flow<CryptoClawbackDetails?> {
    val _sql: String = "SELECT * FROM CryptoClawbackDetails2 WHERE transactionId = ?"
    // inTransaction is false because only one statement runs. The table array names what
    // createFlow watches for invalidation.
    return createFlow(__db, false, arrayOf<String>("CryptoClawbackDetails2")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument passes through the same uuidToString as the insert adapter. The equality
        // match depends on both sides producing identical text for the same UUID.
        val _tmpTransactionId: String? = __commonRoomConverters.value.uuidToString(transactionId)
        // If the converter returned null, the condition would become transactionId = NULL. That is
        // never true in SQL, so no row would match and the flow would emit null.
        if (_tmpTransactionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTransactionId)
        }
        // getColumnIndexOrThrow throws if the SELECT * result lacks a named column. A table
        // missing any of these six columns fails on the first query instead of reading wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfClawbacks: Int = getColumnIndexOrThrow(_stmt, "clawbacks")
        val _columnIndexOfCurrencyPairIds: Int = getColumnIndexOrThrow(_stmt, "currencyPairIds")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: CryptoClawbackDetails?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // Whenever the converter returns null, whether from a NULL column or otherwise, error()
          // throws IllegalStateException, which reaches the flow's collector.
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpTransactionId_1: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTransactionId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTransactionId_1 = _tmp_3
          }
          val _tmpClawbacks: List<UUID>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClawbacks)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClawbacks)
          }
          // A NULL clawbacks column is an error here, not an empty list. Only a non-null list from
          // stringToUuidList is accepted.
          val _tmp_5: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpClawbacks = _tmp_5
          }
          val _tmpCurrencyPairIds: List<UUID>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrencyPairIds)
          }
          val _tmp_7: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpCurrencyPairIds = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          // The constructor arguments are positional, in the order id, transactionId, clawbacks,
          // currencyPairIds, createdAt, updatedAt.
          _result = CryptoClawbackDetails(_tmpId, _tmpTransactionId_1, _tmpClawbacks, _tmpCurrencyPairIds,
              _tmpCreatedAt, _tmpUpdatedAt)
        } else {
          _result = null
        }
        // Returning from the lambda still runs the finally block, so the statement is closed on
        // both the result path and the error path.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Does the same lookup as getClawbackDetails, but pairs the row with every UiCryptoClawback
   * whose transactionId matches, found through the relation fetcher. Emits null when no details
   * row matches.
   */
  public override fun getUiClawbackDetails(transactionId: UUID): Flow<UiCryptoClawbackDetails?> {
    val _sql: String = "SELECT * FROM CryptoClawbackDetails2 WHERE transactionId = ?"
    // inTransaction is true, so the main query and the relation query read one consistent state.
    // UiCryptoClawback is also watched, so a change to either table makes the flow emit again.
    return createFlow(__db, true, arrayOf<String>("UiCryptoClawback", "CryptoClawbackDetails2")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpTransactionId: String? = __commonRoomConverters.value.uuidToString(transactionId)
        if (_tmpTransactionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTransactionId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfClawbacks: Int = getColumnIndexOrThrow(_stmt, "clawbacks")
        val _columnIndexOfCurrencyPairIds: Int = getColumnIndexOrThrow(_stmt, "currencyPairIds")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Maps each distinct transactionId in the result to the mutable list that its clawbacks
        // will be collected into.
        val _collectionClawbacks: ArrayMap<String, MutableList<UiCryptoClawback>> = ArrayMap<String,
            MutableList<UiCryptoClawback>>()
        // The first pass steps through every result row only to gather keys. This lets the fetcher
        // load all related rows with one IN query before any entity is built.
        while (_stmt.step()) {
          // Keys are the raw stored text, not converted UUIDs. They can then be bound directly
          // against the UiCryptoClawback transactionId column.
          val _tmpKey: String = _stmt.getText(_columnIndexOfTransactionId)
          if (!_collectionClawbacks.containsKey(_tmpKey)) {
            _collectionClawbacks.put(_tmpKey, mutableListOf<UiCryptoClawback>())
          }
        }
        // reset rewinds the statement to before its first row and keeps the bound argument, so the
        // next step re-reads the same result from the start. Without it, the second pass would see
        // no rows.
        _stmt.reset()
        // Fills the lists in _collectionClawbacks in place. A key with no matching clawback keeps
        // its empty list.
        __fetchRelationshipUiCryptoClawbackAscomRobinhoodModelsCryptoUiRewardsUiCryptoClawback(_connection,
            _collectionClawbacks)
        val _result: UiCryptoClawbackDetails?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpTransactionId_1: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTransactionId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTransactionId_1 = _tmp_3
          }
          val _tmpClawbacks: List<UUID>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClawbacks)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClawbacks)
          }
          val _tmp_5: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpClawbacks = _tmp_5
          }
          val _tmpCurrencyPairIds: List<UUID>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrencyPairIds)
          }
          val _tmp_7: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpCurrencyPairIds = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpClawbackDetails: CryptoClawbackDetails = CryptoClawbackDetails(_tmpId, _tmpTransactionId_1,
              _tmpClawbacks, _tmpCurrencyPairIds, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpClawbacksCollection: MutableList<UiCryptoClawback>
          // The key is read again as raw text, so it equals the key stored during the first pass.
          // getValue throws NoSuchElementException only for an absent key, and the first pass
          // added every key in this same result.
          val _key: String = _stmt.getText(_columnIndexOfTransactionId)
          // The list instance from the map is passed on as is, so two details rows with the same
          // transactionId would share one list object.
          _tmpClawbacksCollection = _collectionClawbacks.getValue(_key)
          _result = UiCryptoClawbackDetails(_tmpClawbackDetails, _tmpClawbacksCollection)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts detail rows whose updatedAt is at least since, below until when until is given, and
   * whose currencyPairIds text contains currencyPairId when one is given. The count is emitted
   * again after every change to the table.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    currencyPairId: UUID?,
  ): Flow<Int?> {
    // Each optional filter has the form '? IS NULL OR ...', so a null argument makes that
    // condition true. This is why until and currencyPairId are each bound twice.
    val _sql: String = """
           SELECT COUNT(1)
           FROM CryptoClawbackDetails2
           WHERE updatedAt >= ?
           AND (? IS NULL OR updatedAt < ?)
           AND (? IS NULL OR currencyPairIds LIKE '%' || ? || '%')
        """.trimIndent()
    // inTransaction is true here even though only one statement runs, so the count is read inside
    // a transaction.
    return createFlow(__db, true, arrayOf<String>("CryptoClawbackDetails2")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        // since is non-null, but if its converted text were null, updatedAt >= NULL would never be
        // true and the count would be zero.
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        // Placeholder numbers must follow the order of the question marks in the SQL: 1 is since,
        // 2 and 3 are until, and 4 and 5 are currencyPairId.
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 4
        // Example: for a pair id P, the pattern becomes '%' followed by the text of P and another
        // '%'. It matches any row whose stored list text contains that text anywhere. When P is
        // null, every row passes this filter.
        val _tmpCurrencyPairId: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 5
        val _tmpCurrencyPairId_1: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // toInt keeps only the low 32 bits, so a count above Int.MAX_VALUE would not come back
            // as that value.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows in the same since, until and pair window as countTotal that sort after the cursor
   * in ascending (updatedAt, id) order. In a newest-first list, these are the rows that appear
   * before the cursor row.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
  ): Flow<Int?> {
    // The cursor test (updatedAt > c) OR (updatedAt = c AND id > i) is a strict tuple comparison.
    // Example: with cursor (T, b), rows (T, c) and (a later T, a) are counted, while (T, b) and
    // (T, a) are not.
    val _sql: String = """
           SELECT COUNT(1)
           FROM CryptoClawbackDetails2
           WHERE updatedAt >= ?
           AND (? IS NULL OR updatedAt < ?)
           AND ((updatedAt) > ? OR ((updatedAt) = ? AND id > ?))
           AND (? IS NULL OR currencyPairIds LIKE '%' || ? || '%')
        """.trimIndent()
    // Only CryptoClawbackDetails2 is watched, because the count never reads UiCryptoClawback.
    return createFlow(__db, true, arrayOf<String>("CryptoClawbackDetails2")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // The createdAt argument fills both cursor placeholders, and both compare it against the
        // updatedAt column. id then breaks ties between equal timestamps.
        _argIndex = 4
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex = 5
        val _tmpCreatedAt_1: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt_1)
        }
        _argIndex = 6
        // id is compared as its stored text, so the tie-break follows the text order of
        // uuidToString's output.
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        val _tmpCurrencyPairId: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 8
        val _tmpCurrencyPairId_1: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest page: up to limit rows in the window, ordered by updatedAt and then id,
   * both descending, each paired with its clawbacks. getEarlier and getLater return rows in this
   * same order, so adjacent pages line up.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
    currencyPairId: UUID?,
  ): Flow<List<UiCryptoClawbackDetails>> {
    // id DESC as the second sort key gives rows with equal updatedAt a fixed order. The cursor
    // queries depend on this order to neither skip nor repeat rows at a page boundary.
    val _sql: String = """
           SELECT *
           FROM CryptoClawbackDetails2
           WHERE updatedAt >= ?
           AND (? IS NULL OR updatedAt < ?)
           AND (? IS NULL OR currencyPairIds LIKE '%' || ? || '%')
           ORDER BY updatedAt DESC, id DESC
           LIMIT ?
        """.trimIndent()
    // UiCryptoClawback is watched along with the details table, so adding a clawback for a listed
    // transaction re-emits the page even if no details row changed.
    return createFlow(__db, true, arrayOf<String>("UiCryptoClawback", "CryptoClawbackDetails2")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        // Example: a null until binds NULL twice, so '? IS NULL' is true and there is no upper
        // bound. An until of U binds U twice and keeps only rows with updatedAt < U, which makes
        // since <= updatedAt < U a half-open range.
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 4
        val _tmpCurrencyPairId: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 5
        val _tmpCurrencyPairId_1: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        _argIndex = 6
        // limit is bound as an integer. In SQLite a negative LIMIT means no limit, and zero gives
        // an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfClawbacks: Int = getColumnIndexOrThrow(_stmt, "clawbacks")
        val _columnIndexOfCurrencyPairIds: Int = getColumnIndexOrThrow(_stmt, "currencyPairIds")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // LIMIT is applied by the query itself, so the first pass gathers keys only from rows
        // actually returned, and the relation fetch covers at most limit transactions.
        val _collectionClawbacks: ArrayMap<String, MutableList<UiCryptoClawback>> = ArrayMap<String,
            MutableList<UiCryptoClawback>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfTransactionId)
          if (!_collectionClawbacks.containsKey(_tmpKey)) {
            _collectionClawbacks.put(_tmpKey, mutableListOf<UiCryptoClawback>())
          }
        }
        // Rewinding re-runs the query with the same bindings. Inside the transaction, the second
        // pass sees the same rows as the first.
        _stmt.reset()
        __fetchRelationshipUiCryptoClawbackAscomRobinhoodModelsCryptoUiRewardsUiCryptoClawback(_connection,
            _collectionClawbacks)
        // An empty result gives an empty list, never null, and the fetcher returns at once when
        // the key map is empty.
        val _result: MutableList<UiCryptoClawbackDetails> = mutableListOf<UiCryptoClawbackDetails>()
        while (_stmt.step()) {
          val _item: UiCryptoClawbackDetails
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpTransactionId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTransactionId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTransactionId = _tmp_3
          }
          val _tmpClawbacks: List<UUID>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClawbacks)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClawbacks)
          }
          val _tmp_5: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpClawbacks = _tmp_5
          }
          val _tmpCurrencyPairIds: List<UUID>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrencyPairIds)
          }
          val _tmp_7: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpCurrencyPairIds = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpClawbackDetails: CryptoClawbackDetails = CryptoClawbackDetails(_tmpId, _tmpTransactionId,
              _tmpClawbacks, _tmpCurrencyPairIds, _tmpCreatedAt, _tmpUpdatedAt)
          // Each item pairs the details row with every clawback found for its transactionId. This
          // comes from the relation query, not from the clawbacks UUID list stored in the row.
          val _tmpClawbacksCollection: MutableList<UiCryptoClawback>
          val _key: String = _stmt.getText(_columnIndexOfTransactionId)
          _tmpClawbacksCollection = _collectionClawbacks.getValue(_key)
          _item = UiCryptoClawbackDetails(_tmpClawbackDetails, _tmpClawbacksCollection)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the page of rows just newer than the cursor (timestamp, id): the limit rows closest
   * after it, newest first to match getLatest's order.
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    currencyPairId: UUID?,
  ): Flow<List<UiCryptoClawbackDetails>> {
    // The CTE must sort ascending so that LIMIT keeps the rows nearest the cursor, and the outer
    // SELECT then reverses them. Example: updatedAt t1<t2<t3<t4, cursor at t1, limit 2: the CTE
    // keeps t2 and t3, and the result is t3, t2.
    val _sql: String = """
            WITH result AS (
                SELECT *
                FROM CryptoClawbackDetails2
                WHERE updatedAt >= ?
                AND (? IS NULL OR updatedAt < ?)
                AND ((updatedAt) > ? OR ((updatedAt) = ? AND id > ?))
                AND (? IS NULL OR currencyPairIds LIKE '%' || ? || '%')
                ORDER BY updatedAt ASC, id ASC
                LIMIT ?
            )
            SELECT *
            FROM result
            ORDER BY updatedAt DESC, id DESC
            
        """.trimIndent()
    // inTransaction is true so the main query and the clawback fetch read one state. A change to
    // either watched table re-runs the whole page.
    return createFlow(__db, true, arrayOf<String>("UiCryptoClawback", "CryptoClawbackDetails2")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // timestamp fills placeholders 4 and 5, one for each half of the tuple comparison, and id
        // fills 6.
        _argIndex = 4
        val _tmpTimestamp: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5
        val _tmpTimestamp_1: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmpTimestamp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        val _tmpCurrencyPairId: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 8
        val _tmpCurrencyPairId_1: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        // limit is placeholder 9, the last question mark, and it sits inside the CTE.
        _argIndex = 9
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column lookups run against the outer SELECT * over the CTE, which has the same six
        // columns as the table.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfClawbacks: Int = getColumnIndexOrThrow(_stmt, "clawbacks")
        val _columnIndexOfCurrencyPairIds: Int = getColumnIndexOrThrow(_stmt, "currencyPairIds")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _collectionClawbacks: ArrayMap<String, MutableList<UiCryptoClawback>> = ArrayMap<String,
            MutableList<UiCryptoClawback>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfTransactionId)
          if (!_collectionClawbacks.containsKey(_tmpKey)) {
            _collectionClawbacks.put(_tmpKey, mutableListOf<UiCryptoClawback>())
          }
        }
        _stmt.reset()
        __fetchRelationshipUiCryptoClawbackAscomRobinhoodModelsCryptoUiRewardsUiCryptoClawback(_connection,
            _collectionClawbacks)
        // Rows arrive already in descending order from the outer query, and the list keeps the
        // order in which they are added.
        val _result: MutableList<UiCryptoClawbackDetails> = mutableListOf<UiCryptoClawbackDetails>()
        while (_stmt.step()) {
          val _item: UiCryptoClawbackDetails
          val _tmpId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_1
          }
          val _tmpTransactionId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTransactionId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTransactionId = _tmp_3
          }
          val _tmpClawbacks: List<UUID>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClawbacks)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClawbacks)
          }
          val _tmp_5: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpClawbacks = _tmp_5
          }
          val _tmpCurrencyPairIds: List<UUID>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrencyPairIds)
          }
          val _tmp_7: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpCurrencyPairIds = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpClawbackDetails: CryptoClawbackDetails = CryptoClawbackDetails(_tmpId_1, _tmpTransactionId,
              _tmpClawbacks, _tmpCurrencyPairIds, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpClawbacksCollection: MutableList<UiCryptoClawback>
          val _key: String = _stmt.getText(_columnIndexOfTransactionId)
          _tmpClawbacksCollection = _collectionClawbacks.getValue(_key)
          _item = UiCryptoClawbackDetails(_tmpClawbackDetails, _tmpClawbacksCollection)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows that match the cursor exactly, with updatedAt equal to timestamp and id equal
   * to id, and only if they also fall inside the since, until and pair window. The list can be
   * empty.
   */
  public override fun `get`(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    currencyPairId: UUID?,
  ): Flow<List<UiCryptoClawbackDetails>> {
    // There is no ORDER BY or LIMIT, so if several rows match, they come back in whatever order
    // SQLite returns them.
    val _sql: String = """
            SELECT *
            FROM CryptoClawbackDetails2
            WHERE updatedAt >= ?
            AND (? IS NULL OR updatedAt < ?)
            AND updatedAt = ? 
            AND id = ?
            AND (? IS NULL OR currencyPairIds LIKE '%' || ? || '%')
            
        """.trimIndent()
    // Watches both tables like the paged reads, so the single-row view refreshes when that row's
    // clawbacks change.
    return createFlow(__db, true, arrayOf<String>("UiCryptoClawback", "CryptoClawbackDetails2")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // Unlike the range queries, timestamp is bound only once because it appears in a single
        // equality. currencyPairId therefore moves to placeholders 6 and 7.
        _argIndex = 4
        val _tmpTimestamp: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 6
        val _tmpCurrencyPairId: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 7
        val _tmpCurrencyPairId_1: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfClawbacks: Int = getColumnIndexOrThrow(_stmt, "clawbacks")
        val _columnIndexOfCurrencyPairIds: Int = getColumnIndexOrThrow(_stmt, "currencyPairIds")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _collectionClawbacks: ArrayMap<String, MutableList<UiCryptoClawback>> = ArrayMap<String,
            MutableList<UiCryptoClawback>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfTransactionId)
          if (!_collectionClawbacks.containsKey(_tmpKey)) {
            _collectionClawbacks.put(_tmpKey, mutableListOf<UiCryptoClawback>())
          }
        }
        _stmt.reset()
        __fetchRelationshipUiCryptoClawbackAscomRobinhoodModelsCryptoUiRewardsUiCryptoClawback(_connection,
            _collectionClawbacks)
        // If the cursor row has left the window or no longer exists, this list stays empty rather
        // than becoming null.
        val _result: MutableList<UiCryptoClawbackDetails> = mutableListOf<UiCryptoClawbackDetails>()
        while (_stmt.step()) {
          val _item: UiCryptoClawbackDetails
          val _tmpId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_1
          }
          val _tmpTransactionId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTransactionId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTransactionId = _tmp_3
          }
          val _tmpClawbacks: List<UUID>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClawbacks)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClawbacks)
          }
          val _tmp_5: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpClawbacks = _tmp_5
          }
          val _tmpCurrencyPairIds: List<UUID>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrencyPairIds)
          }
          val _tmp_7: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpCurrencyPairIds = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          // Each matching row is wrapped with the clawbacks collected for its transaction in the
          // relation step.
          val _tmpClawbackDetails: CryptoClawbackDetails = CryptoClawbackDetails(_tmpId_1, _tmpTransactionId,
              _tmpClawbacks, _tmpCurrencyPairIds, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpClawbacksCollection: MutableList<UiCryptoClawback>
          val _key: String = _stmt.getText(_columnIndexOfTransactionId)
          _tmpClawbacksCollection = _collectionClawbacks.getValue(_key)
          _item = UiCryptoClawbackDetails(_tmpClawbackDetails, _tmpClawbacksCollection)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the page of rows just older than the cursor (timestamp, id): up to limit rows, newest
   * first, each with its clawbacks.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    currencyPairId: UUID?,
  ): Flow<List<UiCryptoClawbackDetails>> {
    // The strict tuple test leaves out the cursor row itself. Example: for cursor (T, b) and rows
    // (T, a), (T, b) and (an earlier T, z), the result is (T, a) and then (earlier T, z), without
    // (T, b).
    val _sql: String = """
            SELECT *
            FROM CryptoClawbackDetails2
            WHERE updatedAt >= ?
            AND (? IS NULL OR updatedAt < ?)
            AND ((updatedAt) < ? OR ((updatedAt) = ? AND id < ?))
            AND (? IS NULL OR currencyPairIds LIKE '%' || ? || '%')
            ORDER BY updatedAt DESC, id DESC
            LIMIT ?
            
        """.trimIndent()
    // Watches both tables, so the older page is rebuilt when either details rows or their
    // clawbacks change.
    return createFlow(__db, true, arrayOf<String>("UiCryptoClawback", "CryptoClawbackDetails2")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // timestamp goes to placeholders 4 and 5 and id to 6, the same layout as getLater, though
        // here the comparison is less-than.
        _argIndex = 4
        val _tmpTimestamp: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5
        val _tmpTimestamp_1: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmpTimestamp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        val _tmpCurrencyPairId: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        _argIndex = 8
        val _tmpCurrencyPairId_1: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId_1)
        }
        _argIndex = 9
        // The query already sorts descending toward older rows, so LIMIT keeps the rows nearest
        // the cursor without needing a CTE.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfClawbacks: Int = getColumnIndexOrThrow(_stmt, "clawbacks")
        val _columnIndexOfCurrencyPairIds: Int = getColumnIndexOrThrow(_stmt, "currencyPairIds")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _collectionClawbacks: ArrayMap<String, MutableList<UiCryptoClawback>> = ArrayMap<String,
            MutableList<UiCryptoClawback>>()
        // As in the other list reads, this pass only records transaction keys. It must finish
        // before the fetch, which needs the complete key set.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfTransactionId)
          if (!_collectionClawbacks.containsKey(_tmpKey)) {
            _collectionClawbacks.put(_tmpKey, mutableListOf<UiCryptoClawback>())
          }
        }
        _stmt.reset()
        __fetchRelationshipUiCryptoClawbackAscomRobinhoodModelsCryptoUiRewardsUiCryptoClawback(_connection,
            _collectionClawbacks)
        // The second pass builds the items in the order the query returns them, newest first.
        val _result: MutableList<UiCryptoClawbackDetails> = mutableListOf<UiCryptoClawbackDetails>()
        while (_stmt.step()) {
          val _item: UiCryptoClawbackDetails
          val _tmpId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_1
          }
          val _tmpTransactionId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTransactionId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTransactionId = _tmp_3
          }
          val _tmpClawbacks: List<UUID>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClawbacks)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClawbacks)
          }
          val _tmp_5: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpClawbacks = _tmp_5
          }
          val _tmpCurrencyPairIds: List<UUID>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrencyPairIds)
          }
          val _tmp_7: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpCurrencyPairIds = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpClawbackDetails: CryptoClawbackDetails = CryptoClawbackDetails(_tmpId_1, _tmpTransactionId,
              _tmpClawbacks, _tmpCurrencyPairIds, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpClawbacksCollection: MutableList<UiCryptoClawback>
          val _key: String = _stmt.getText(_columnIndexOfTransactionId)
          _tmpClawbacksCollection = _collectionClawbacks.getValue(_key)
          _item = UiCryptoClawbackDetails(_tmpClawbackDetails, _tmpClawbacksCollection)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears CryptoClawbackDetails2 only and leaves UiCryptoClawback rows untouched. It runs as a
   * blocking write transaction, and open flows watching this table emit again once it commits.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection: SQLiteConnection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CryptoClawbackDetails2")
    try {
      // A DELETE produces no rows, so one step runs it to completion. Its return value is ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads every UiCryptoClawback whose transactionId is a key of _map and appends it to that key's
   * list, changing the caller's lists in place. It runs on the caller's connection, and so inside
   * the caller's transaction.
   */
  private fun __fetchRelationshipUiCryptoClawbackAscomRobinhoodModelsCryptoUiRewardsUiCryptoClawback(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<UiCryptoClawback>>) {
    // With no keys, the IN list would have nothing to bind, so the method returns before building
    // any SQL.
    if (_map.isEmpty()) {
      return
    }
    // Example: with 2500 keys, recursiveFetchArrayMap passes smaller sub-maps back into this
    // method. Because each sub-map holds the same list instances, the fetched rows still end up in
    // the caller's lists.
    if (_map.size > 999) {
      // Fetch in chunks to stay within SQLite's bound-parameter limit
      recursiveFetchArrayMap(_map, true) { _tmpMap: ArrayMap<String, MutableList<UiCryptoClawback>> ->
        __fetchRelationshipUiCryptoClawbackAscomRobinhoodModelsCryptoUiRewardsUiCryptoClawback(_connection, _tmpMap)
        Unit
      }
      // Returning here after the chunked fetch keeps the full-map query below from running with
      // too many placeholders.
      return
    }
    // The SQL is built on each call because the number of placeholders depends on how many keys
    // the map holds.
    val _stringBuilder: StringBuilder = StringBuilder()
    // The column order in this SELECT is exactly what the fixed indices 0 to 46 below assume.
    // Adding, removing or moving a column means renumbering them.
    _stringBuilder.append("SELECT `id`,`transactionId`,`createdAt`,`updatedAt`,`rewardsProgram`,`rewardId`,`sourceId`,`quantity`,`fiatAmount`,`currencyPairId`,`pair_assetCurrencyId`,`pair_displayOnly`,`pair_id`,`pair_marketOrdersOnly`,`pair_maxOrderSize`,`pair_minOrderPriceIncrement`,`pair_minOrderQuantityIncrement`,`pair_minOrderSize`,`pair_rebate`,`pair_name`,`pair_symbol`,`pair_quoteCurrencyId`,`pair_quoteFee`,`pair_minOrderQuoteAmount`,`pair_minFeeOrderQuoteAmount`,`pair_supportedMonetizationModels`,`pair_underlyingEquityInstrumentId`,`pair_alternateSettlementCurrencyCodes`,`pair_type`,`pair_features`,`pair_tradabilityByAccountType`,`asset_currencyApiCode`,`asset_currencyCode`,`asset_currencyId`,`asset_currencyIncrement`,`asset_currencyName`,`asset_currencyCryptoType`,`asset_currencyTokenizedStockSubtype`,`asset_currencyType`,`quote_currencyApiCode`,`quote_currencyCode`,`quote_currencyId`,`quote_currencyIncrement`,`quote_currencyName`,`quote_currencyCryptoType`,`quote_currencyTokenizedStockSubtype`,`quote_currencyType` FROM `UiCryptoClawback` WHERE `transactionId` IN (")
    val _inputSize: Int = _map.size
    // appendPlaceholders writes one question mark per key, separated by commas. For three keys,
    // the clause reads IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The statement is compiled once here, then each key is bound to its own placeholder.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's iteration order, starting at index 1. The order does not matter
    // for IN, as long as every placeholder is bound.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the transactionId column is missing, getColumnIndex returns -1 and the method returns,
      // leaving every list unchanged. The finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "transactionId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These indices are constants instead of name lookups because the SELECT lists its columns
      // explicitly.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTransactionId: Int = 1
      val _columnIndexOfCreatedAt: Int = 2
      val _columnIndexOfUpdatedAt: Int = 3
      val _columnIndexOfRewardsProgram: Int = 4
      val _columnIndexOfRewardId: Int = 5
      val _columnIndexOfSourceId: Int = 6
      val _columnIndexOfQuantity: Int = 7
      val _columnIndexOfFiatAmount: Int = 8
      val _columnIndexOfCurrencyPairId: Int = 9
      val _columnIndexOfPairAssetCurrencyId: Int = 10
      val _columnIndexOfPairDisplayOnly: Int = 11
      val _columnIndexOfPairId: Int = 12
      val _columnIndexOfPairMarketOrdersOnly: Int = 13
      val _columnIndexOfPairMaxOrderSize: Int = 14
      val _columnIndexOfPairMinOrderPriceIncrement: Int = 15
      val _columnIndexOfPairMinOrderQuantityIncrement: Int = 16
      val _columnIndexOfPairMinOrderSize: Int = 17
      val _columnIndexOfPairRebate: Int = 18
      val _columnIndexOfPairName: Int = 19
      val _columnIndexOfPairSymbol: Int = 20
      val _columnIndexOfPairQuoteCurrencyId: Int = 21
      val _columnIndexOfPairQuoteFee: Int = 22
      val _columnIndexOfPairMinOrderQuoteAmount: Int = 23
      val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = 24
      val _columnIndexOfPairSupportedMonetizationModels: Int = 25
      val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = 26
      val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = 27
      val _columnIndexOfPairType: Int = 28
      val _columnIndexOfPairFeatures: Int = 29
      val _columnIndexOfPairTradabilityByAccountType: Int = 30
      val _columnIndexOfAssetCurrencyApiCode: Int = 31
      val _columnIndexOfAssetCurrencyCode: Int = 32
      val _columnIndexOfAssetCurrencyId: Int = 33
      val _columnIndexOfAssetCurrencyIncrement: Int = 34
      val _columnIndexOfAssetCurrencyName: Int = 35
      val _columnIndexOfAssetCurrencyCryptoType: Int = 36
      val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = 37
      val _columnIndexOfAssetCurrencyType: Int = 38
      val _columnIndexOfQuoteCurrencyApiCode: Int = 39
      val _columnIndexOfQuoteCurrencyCode: Int = 40
      val _columnIndexOfQuoteCurrencyId: Int = 41
      val _columnIndexOfQuoteCurrencyIncrement: Int = 42
      val _columnIndexOfQuoteCurrencyName: Int = 43
      val _columnIndexOfQuoteCurrencyCryptoType: Int = 44
      val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int = 45
      val _columnIndexOfQuoteCurrencyType: Int = 46
      // Each returned row is decoded only after its key is found in the map.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A returned row whose key text is not in _map is skipped instead of causing an error.
        val _tmpRelation: MutableList<UiCryptoClawback>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: UiCryptoClawback
          val _tmpClawback: CryptoClawback
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A null from any required conversion throws IllegalStateException through error(). The
          // exception passes through the calling query to the flow's collector.
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpTransactionId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTransactionId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTransactionId = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          // updatedAt is nullable on CryptoClawback, so whatever stringToInstant returns, null
          // included, is used as is with no error.
          val _tmpUpdatedAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.value.stringToInstant(_tmp_6)
          val _tmpRewardsProgram: RewardsProgram
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfRewardsProgram)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfRewardsProgram)
          }
          // RewardsProgram is required. A null result from fromServerValue, for a NULL column or
          // any other reason, throws.
          val _tmp_8: RewardsProgram? = RewardsProgram.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.referral.RewardsProgram', but it was NULL.")
          } else {
            _tmpRewardsProgram = _tmp_8
          }
          val _tmpRewardId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_10: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_10
          }
          val _tmpSourceId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSourceId)
          }
          val _tmp_12: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSourceId = _tmp_12
          }
          val _tmpQuantity: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_14
          }
          val _tmpFiatAmount: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfFiatAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfFiatAmount)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatAmount = _tmp_16
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_18: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_18
          }
          // The first ten columns form the CryptoClawback entity. The columns prefixed pair_,
          // asset_ and quote_ fill three embedded objects that are built next.
          _tmpClawback = CryptoClawback(_tmpId, _tmpTransactionId, _tmpCreatedAt, _tmpUpdatedAt,
              _tmpRewardsProgram, _tmpRewardId, _tmpSourceId, _tmpQuantity, _tmpFiatAmount, _tmpCurrencyPairId)
          val _tmpPair: CurrencyPair
          val _tmpAssetCurrencyId: UUID
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
          }
          val _tmp_20: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetCurrencyId = _tmp_20
          }
          val _tmpDisplayOnly: Boolean
          val _tmp_21: Int
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmp_21 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
          _tmpDisplayOnly = _tmp_21 != 0
          val _tmpId_1: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfPairId)
          }
          val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_23
          }
          val _tmpMarketOrdersOnly: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
          _tmpMarketOrdersOnly = _tmp_24 != 0
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxOrderSize = _tmp_26
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
          }
          val _tmp_28: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_28
          }
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderQuantityIncrement = _tmp_30
          }
          val _tmpMinOrderSize: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPairMinOrderSize)
          }
          val _tmp_32: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderSize = _tmp_32
          }
          // rebate, quoteFee, minOrderQuoteAmount and minFeeOrderQuoteAmount are nullable, so
          // their converter results go into CurrencyPair without a null check.
          val _tmpRebate: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPairRebate)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPairRebate)
          }
          _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_33)
          val _tmpName: String
          // name and symbol are read with getText directly, with no null branch and no converter,
          // because CurrencyPair takes plain Strings for them.
          _tmpName = _stmt.getText(_columnIndexOfPairName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
          }
          val _tmp_35: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_35
          }
          val _tmpQuoteFee: BigDecimal?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfPairQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_36)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_37)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_38)
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
          }
          // A null list here is an error rather than an empty list, so the stored text must be
          // something this converter turns into a list.
          val _tmp_40: ImmutableList<MonetizationModel>? = __cryptoConverters.value.stringToMonetizationModelList(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpSupportedMonetizationModels = _tmp_40
          }
          // The underlying equity instrument id is optional, so a null from stringToUuid is kept.
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
          }
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_41)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
          }
          // Alternate settlement codes, like the feature list and the tradability map below, are
          // required, and a null from the converter throws.
          val _tmp_43: ImmutableList<String>? = __cryptoConverters.value.stringToStringList(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpAlternateSettlementCurrencyCodes = _tmp_43
          }
          val _tmpType: Type
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfPairType)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfPairType)
          }
          // The pair's currency type is required, and a null from Type.fromServerValue throws.
          val _tmp_45: Type? = Type.fromServerValue(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_45
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfPairFeatures)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfPairFeatures)
          }
          val _tmp_47: ImmutableList<CurrencyPairFeature>? = __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpFeatures = _tmp_47
          }
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
          }
          val _tmp_49: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_49
          }
          // CurrencyPair takes its 21 arguments by position, in the same order as the pair_
          // columns of the SELECT.
          _tmpPair = CurrencyPair(_tmpAssetCurrencyId, _tmpDisplayOnly, _tmpId_1, _tmpMarketOrdersOnly,
              _tmpMaxOrderSize, _tmpMinOrderPriceIncrement, _tmpMinOrderQuantityIncrement, _tmpMinOrderSize,
              _tmpRebate, _tmpName, _tmpSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
              _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels, _tmpUnderlyingEquityInstrumentId,
              _tmpAlternateSettlementCurrencyCodes, _tmpType, _tmpFeatures, _tmpTradabilityByAccountType)
          // The asset currency is decoded from columns 31 to 38. Crypto type and tokenized subtype
          // may be null, while the currency type may not.
          val _tmpAsset: Currency
          val _tmpCurrencyApiCode: String
          _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          val _tmpCurrencyId: UUID
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmp_51: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId = _tmp_51
          }
          val _tmpCurrencyIncrement: BigDecimal
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
          }
          val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCurrencyIncrement = _tmp_53
          }
          val _tmpCurrencyName: String
          _tmpCurrencyName = _stmt.getText(_columnIndexOfAssetCurrencyName)
          val _tmpCurrencyCryptoType: CryptoType?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
          }
          // A null result from fromServerValue is kept here because the field is nullable.
          _tmpCurrencyCryptoType = CryptoType.fromServerValue(_tmp_54)
          val _tmpCurrencyTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
          }
          _tmpCurrencyTokenizedStockSubtype = TokenizedStockSubtype.fromServerValue(_tmp_55)
          val _tmpCurrencyType: Type
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfAssetCurrencyType)
          }
          val _tmp_57: Type? = Type.fromServerValue(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpCurrencyType = _tmp_57
          }
          _tmpAsset = Currency(_tmpCurrencyApiCode, _tmpCurrencyCode, _tmpCurrencyId, _tmpCurrencyIncrement,
              _tmpCurrencyName, _tmpCurrencyCryptoType, _tmpCurrencyTokenizedStockSubtype, _tmpCurrencyType)
          // The quote currency is decoded the same way as the asset currency, from the quote_
          // columns 39 to 46.
          val _tmpQuote: Currency
          val _tmpCurrencyApiCode_1: String
          _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
          val _tmpCurrencyCode_1: String
          _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
          val _tmpCurrencyId_1: UUID
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_59: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_58)
          if (_tmp_59 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId_1 = _tmp_59
          }
          val _tmpCurrencyIncrement_1: BigDecimal
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
          }
          val _tmp_61: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_60)
          if (_tmp_61 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCurrencyIncrement_1 = _tmp_61
          }
          val _tmpCurrencyName_1: String
          _tmpCurrencyName_1 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
          val _tmpCurrencyCryptoType_1: CryptoType?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
          }
          _tmpCurrencyCryptoType_1 = CryptoType.fromServerValue(_tmp_62)
          val _tmpCurrencyTokenizedStockSubtype_1: TokenizedStockSubtype?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
          }
          _tmpCurrencyTokenizedStockSubtype_1 = TokenizedStockSubtype.fromServerValue(_tmp_63)
          val _tmpCurrencyType_1: Type
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
          }
          val _tmp_65: Type? = Type.fromServerValue(_tmp_64)
          if (_tmp_65 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpCurrencyType_1 = _tmp_65
          }
          _tmpQuote = Currency(_tmpCurrencyApiCode_1, _tmpCurrencyCode_1, _tmpCurrencyId_1, _tmpCurrencyIncrement_1,
              _tmpCurrencyName_1, _tmpCurrencyCryptoType_1, _tmpCurrencyTokenizedStockSubtype_1, _tmpCurrencyType_1)
          // Each clawback row becomes one UiCryptoClawback appended to its transaction's list. A
          // transaction with three clawback rows ends with a list of three, in the order SQLite
          // returns them.
          _item_1 = UiCryptoClawback(_tmpClawback, _tmpPair, _tmpAsset, _tmpQuote)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closing in finally releases the statement even when a decoding step throws.
      _stmt.close()
    }
  }

  /**
   * Lets callers query the converter needs of the DAO without building an instance.
   */
  public companion object {
    /**
     * Lists both converter classes that init fetches through getTypeConverter, so the database can
     * check that an instance of each has been supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class,
        CryptoConverters::class)
  }
}

/*
 * Stores and reads CryptoHomeDiscover rows through Room, turning each entity field into a SQLite
 * column value and back. Writes go through an insert adapter built in the constructor, which binds
 * all eight columns into an INSERT OR REPLACE. Reads return a Flow that runs the filtered query
 * when collected and again whenever the CryptoHomeDiscover table changes. deleteAll empties the
 * table. Type converters are fetched lazily from the database on first use, and the companion
 * lists the converter classes the database must supply.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.converter.FundingSourceTypeConverters
import com.robinhood.models.crypto.db.CryptoChartsRoomConverters
import com.robinhood.models.crypto.db.home.CryptoHomeDiscover
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.service.FundingSourceTypeDto

@Suppress("ktlint")
public class CryptoHomeDiscoverDao_Impl(
  __db: RoomDatabase,
) : CryptoHomeDiscoverDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCryptoHomeDiscover: EntityInsertAdapter<CryptoHomeDiscover>

  /**
   * Resolved on first use, during a bind or a read rather than at construction. If the database
   * has no registered instance of this converter class, error() throws IllegalStateException at
   * that point; the three fields below work the same way.
   */
  private val __cryptoChartsRoomConverters: CryptoChartsRoomConverters by lazy {
    __db.getTypeConverter(CryptoChartsRoomConverters::class) ?: error("Required value was null.")
  }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  private val __fundingSourceTypeConverters: FundingSourceTypeConverters by lazy {
    __db.getTypeConverter(FundingSourceTypeConverters::class) ?: error("Required value was null.")
  }

  private val __cryptoConverters: CryptoConverters by lazy {
    __db.getTypeConverter(CryptoConverters::class) ?: error("Required value was null.")
  }

  /**
   * __db is assigned before the adapter is built. The adapter's bind method reaches the lazy
   * converters, and through them __db, only when an insert actually runs.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoHomeDiscover = object : EntityInsertAdapter<CryptoHomeDiscover>() {
      // If a row clashes with an existing row on a unique key, it replaces that row instead of
      // failing. Calling insert again for the same key therefore overwrites the stored entry.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoHomeDiscover` (`primaryKey`,`displayType`,`limit`,`results`,`tradeable`,`accountId`,`fundingSourceId`,`fundingSourceType`)" +
              " VALUES (?,?,?,?,?,?,?,?)"

      // Placeholder indexes start at 1 and follow the order of the column list in createQuery.
      // Reordering or adding a column means renumbering every bind below.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoHomeDiscover) {
        statement.bindText(1, entity.primaryKey)
        // If the converter gives null, SQL NULL is stored. The read path rejects a NULL
        // displayType with an error, so such a row cannot be loaded back.
        val _tmp: String? = SduiTypeConverters.convertInstrumentDisplayTypeToServerValue(entity.displayType)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindLong(3, entity.limit.toLong())
        // This text is decoded on read by CryptoConverters.stringToCryptoInstrumentListList, not
        // by this converter, so the two formats must stay in step.
        val _tmp_1: String? = __cryptoChartsRoomConverters.genericActionUiComponentImmutableListToString(entity.results)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        // Booleans are stored as 1 or 0. The read path treats any non-zero value as true.
        val _tmp_2: Int = if (entity.tradeable) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: UUID? = entity.accountId
        val _tmp_4: String? = __commonRoomConverters.uuidToString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        // fundingSourceId is stored as plain text with no converter.
        if (entity.fundingSourceId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.fundingSourceId!!)
        }
        val _tmp_5: FundingSourceTypeDto? = entity.fundingSourceType
        // The converter is called only for a non-null type, so a null type is always stored as SQL
        // NULL.
        val _tmp_6: Int? = if (_tmp_5 == null) {
          null
        } else {
          __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(_tmp_5)
        }
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_6.toLong())
        }
      }
    }
  }

  /**
   * Blocks the calling thread on a writable connection inside a transaction until the row is
   * written.
   */
  public override fun insert(item: CryptoHomeDiscover): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoHomeDiscover.insert(_connection, item)
  }

  public override fun getCryptoHomeDiscover(
    instrumentDisplayType: InstrumentDisplayType,
    tradeable: Boolean,
    cryptoAccountId: UUID?,
    fundingSourceId: String?,
    fundingSourceType: FundingSourceTypeDto?,
  ): Flow<CryptoHomeDiscover?> {
    // Each optional filter has the form (? IS NULL OR col = ?), and its argument is bound to both
    // placeholders. A null argument therefore switches the filter off rather than matching NULL
    // columns. For example, a null cryptoAccountId binds NULL to placeholders 3 and 4, "NULL IS
    // NULL" is true, and rows with any accountId pass.
    val _sql: String = """
        |
        |        SELECT * FROM CryptoHomeDiscover
        |        WHERE displayType = ?
        |        AND tradeable = ?
        |        AND (? IS NULL OR accountId = ?)
        |        AND (? IS NULL OR fundingSourceId = ?)
        |        AND (? IS NULL OR fundingSourceType = ?)
        |        
        """.trimMargin()
    // The flow is not wrapped in a transaction. It runs this block again after every invalidation
    // of the listed table, so inserts and deleteAll cause a new emission.
    return createFlow(__db, false, arrayOf("CryptoHomeDiscover")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // displayType is a required filter. If the conversion gives null, "displayType = NULL" is
        // never true in SQL, so no row matches and the flow emits null.
        val _tmp: String? = SduiTypeConverters.convertInstrumentDisplayTypeToServerValue(instrumentDisplayType)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _tmp_1: Int = if (tradeable) 1 else 0
        _stmt.bindLong(2, _tmp_1.toLong())
        val _tmp_2: String? = __commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, _tmp_2)
        }
        // The same account string is bound a second time, this time for the equality side of the
        // filter.
        val _tmp_3: String? = __commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmp_3 == null) {
          _stmt.bindNull(4)
        } else {
          _stmt.bindText(4, _tmp_3)
        }
        if (fundingSourceId == null) {
          _stmt.bindNull(5)
        } else {
          _stmt.bindText(5, fundingSourceId)
        }
        if (fundingSourceId == null) {
          _stmt.bindNull(6)
        } else {
          _stmt.bindText(6, fundingSourceId)
        }
        val _tmp_4: Int? = if (fundingSourceType == null) {
          null
        } else {
          __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(fundingSourceType)
        }
        if (_tmp_4 == null) {
          _stmt.bindNull(7)
        } else {
          _stmt.bindLong(7, _tmp_4.toLong())
        }
        // The type is converted again for the equality placeholder, 8.
        val _tmp_5: Int? = if (fundingSourceType == null) {
          null
        } else {
          __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(fundingSourceType)
        }
        if (_tmp_5 == null) {
          _stmt.bindNull(8)
        } else {
          _stmt.bindLong(8, _tmp_5.toLong())
        }
        // Columns are found by name because the query uses SELECT *. A missing column throws.
        val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
        val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "displayType")
        val _columnIndexOfLimit: Int = getColumnIndexOrThrow(_stmt, "limit")
        val _columnIndexOfResults: Int = getColumnIndexOrThrow(_stmt, "results")
        val _columnIndexOfTradeable: Int = getColumnIndexOrThrow(_stmt, "tradeable")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfFundingSourceId: Int = getColumnIndexOrThrow(_stmt, "fundingSourceId")
        val _columnIndexOfFundingSourceType: Int = getColumnIndexOrThrow(_stmt, "fundingSourceType")
        // Only the first result row is read. With null filters several rows can match, and since
        // there is no ORDER BY, which one comes back is not fixed. With no match, the flow emits
        // null.
        val _result: CryptoHomeDiscover? = if (_stmt.step()) {
          val _tmpPrimaryKey: String
          _tmpPrimaryKey = _stmt.getText(_columnIndexOfPrimaryKey)
          val _tmpDisplayType: InstrumentDisplayType
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDisplayType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDisplayType)
          }
          val _tmp_7: InstrumentDisplayType? = SduiTypeConverters.convertServerValueToInstrumentDisplayType(_tmp_6)
          if (_tmp_7 == null) {
            // A stored display type that cannot be converted back throws, and this fails the
            // collecting flow.
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType', but it was NULL.")
          } else {
            _tmpDisplayType = _tmp_7
          }
          val _tmpLimit: Int
          _tmpLimit = _stmt.getLong(_columnIndexOfLimit).toInt()
          val _tmpResults: ImmutableList<InstrumentListItem<GenericAction>>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfResults)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfResults)
          }
          val _tmp_9: ImmutableList<InstrumentListItem<GenericAction>>? = __cryptoConverters.stringToCryptoInstrumentListList(_tmp_8)
          if (_tmp_9 == null) {
            // A NULL results column, or text the converter turns into null, throws rather than
            // producing an empty list.
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.serverdriven.experimental.api.InstrumentListItem<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpResults = _tmp_9
          }
          val _tmpTradeable: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfTradeable).toInt()
          _tmpTradeable = _tmp_10 != 0
          val _tmpAccountId: UUID?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAccountId)
          }
          // Unlike fundingSourceType, the account converter is also called for a NULL column, so
          // it decides what a missing value becomes.
          _tmpAccountId = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmpFundingSourceId: String?
          if (_stmt.isNull(_columnIndexOfFundingSourceId)) {
            _tmpFundingSourceId = null
          } else {
            _tmpFundingSourceId = _stmt.getText(_columnIndexOfFundingSourceId)
          }
          val _tmpFundingSourceType: FundingSourceTypeDto?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfFundingSourceType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfFundingSourceType).toInt()
          }
          // A NULL column maps straight to null, and the converter is not called.
          val _tmp_14: FundingSourceTypeDto? = if (_tmp_13 == null) {
            null
          } else {
            __fundingSourceTypeConverters.intToFundingSourceTypeDto(_tmp_13)
          }
          _tmpFundingSourceType = _tmp_14
          CryptoHomeDiscover(
            primaryKey = _tmpPrimaryKey,
            displayType = _tmpDisplayType,
            limit = _tmpLimit,
            results = _tmpResults,
            tradeable = _tmpTradeable,
            accountId = _tmpAccountId,
            fundingSourceId = _tmpFundingSourceId,
            fundingSourceType = _tmpFundingSourceType,
          )
        } else {
          null
        }
        return@createFlow _result
      } finally {
        // The statement is closed even when a converter or error() throws partway through the row.
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM CryptoHomeDiscover"
    // Runs on a writable connection in a transaction. Any collector of getCryptoHomeDiscover then
    // re-queries and receives null.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * These are the converters looked up through getTypeConverter. SduiTypeConverters is called
     * directly, so it is not in this list.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoChartsRoomConverters::class,
        CommonRoomConverters::class,
        FundingSourceTypeConverters::class,
        CryptoConverters::class)
  }
}

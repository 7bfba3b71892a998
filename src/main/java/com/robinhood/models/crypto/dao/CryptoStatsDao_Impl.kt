/*
 * Stores and observes one stats row per currency pair in the CryptoStats Room table, holding an
 * optional header text and a list of UI components. Inserts bind the entity to three parameters,
 * converting the UUID and the component list to text. Reads run a keyed SELECT inside a Flow that
 * re-emits on table changes and rebuild the entity with the reverse converters. The two converter
 * instances are fetched lazily from the database and shared by both paths.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.db.CryptoStats
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoStatsDao_Impl(
  __db: RoomDatabase,
) : CryptoStatsDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters>

  /**
   * Holds the insert SQL and binding; insert passes it a connection and one entity per execution.
   */
  private val __insertAdapterOfCryptoStats: EntityInsertAdapter<CryptoStats>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)) { "Required value was null." }
    }
    this.__sduiExperimentalRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class)) { "Required value was null." }
    }
    this.__insertAdapterOfCryptoStats = object : EntityInsertAdapter<CryptoStats>() {
      // OR REPLACE overwrites any row that conflicts on a uniqueness constraint, so repeated
      // inserts for one key replace instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoStats` (`currencyPairId`,`headerText`,`components`) VALUES (?,?,?)"

      // Indices 1 to 3 must match the column order in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoStats) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.currencyPairId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // headerText is optional and is stored as SQL NULL when absent.
        val _tmp_1: String? = entity.headerText
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // The component list is serialized to one text column; a null result from the converter
        // stores NULL, which getCryptoStats rejects on read.
        val _tmp_2: String? = __sduiExperimentalRoomConverters.value.genericActionUiComponentListToString(entity.components)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
      }
    }
  }

  public override fun insert(item: CryptoStats) {
    // Writes inside a transaction on a writable connection, blocking the caller until done.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoStats.insert(_connection, item)
    }
  }

  public override fun getCryptoStats(currencyPairId: UUID): Flow<CryptoStats?> {
    val _sql: String = "SELECT * FROM CryptoStats WHERE currencyPairId = ?"
    // Re-queries and emits whenever the CryptoStats table is invalidated, so later inserts reach
    // existing collectors.
    return createFlow(__db, false, arrayOf("CryptoStats")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Indices come from names because SELECT * fixes no column order; a missing column throws.
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfComponents: Int = getColumnIndexOrThrow(_stmt, "components")
        val _result: CryptoStats?
        if (_stmt.step()) {
          val _tmpCurrencyPairId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          // The key must decode to a non-null UUID, otherwise IllegalStateException is thrown
          // inside the flow.
          _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpHeaderText: String?
          if (_stmt.isNull(_columnIndexOfHeaderText)) {
            _tmpHeaderText = null
          } else {
            _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          }
          val _tmpComponents: List<UIComponent<GenericAction>>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfComponents)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfComponents)
          }
          // components is required, so a NULL column fails the emission instead of giving an empty
          // list.
          _tmpComponents = __sduiExperimentalRoomConverters.value.stringToGenericActionUiComponentList(_tmp_2) ?:
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          _result = CryptoStats(_tmpCurrencyPairId,_tmpHeaderText,_tmpComponents)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closes the statement even when decoding threw.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both lazily fetched converter classes; each must be registered on the database or first use
     * of that converter throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}

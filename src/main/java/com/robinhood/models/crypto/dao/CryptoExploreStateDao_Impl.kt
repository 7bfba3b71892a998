/*
 * Stores CryptoExploreState rows in SQLite through Room, and queries and deletes them by asset
 * type. On the way in, the asset type and the component ordering become text through
 * CryptoConverters; on the way out that text is converted back. Reads return a Flow that runs the
 * query again whenever the CryptoExploreState table changes. Writes block the calling thread
 * inside a write transaction. The converters instance is fetched lazily from the database, so
 * CryptoConverters must be registered before the first query or insert, as getRequiredConverters
 * lists.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.explore.CryptoExploreAssetType
import com.robinhood.models.crypto.db.explore.CryptoExploreComponentType
import com.robinhood.models.crypto.db.explore.CryptoExploreState
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [CryptoExploreStateDao]: each query runs the DAO's SQL with its parameters bound in order,
 * and clearAndInsert runs the DAO's own body in one transaction.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoExploreStateDao_Impl(
  __db: RoomDatabase,
) : CryptoExploreStateDao {
  private val __db: RoomDatabase = __db

  /**
   * Writes one entity per insert call. INSERT OR REPLACE makes a row that clashes on a primary or
   * unique key overwrite the stored row instead of failing.
   */
  private val __insertAdapterOfCryptoExploreState: EntityInsertAdapter<CryptoExploreState> = object : EntityInsertAdapter<CryptoExploreState>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoExploreState` (`assetType`,`ordering`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CryptoExploreState) {
      // Both columns go through CryptoConverters. When a converter returns null, SQL NULL is
      // stored, and the reads below reject it.
      val _tmp: String? = __cryptoConverters.value.cryptoExploreAssetTypeToString(entity.assetType)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __cryptoConverters.value.cryptoExploreComponentTypeListToString(entity.ordering)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
    }
  }

  /**
   * Resolved from the database on first use and then reused. checkNotNull throws
   * IllegalStateException if no CryptoConverters instance was registered.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Emits the state for one asset type, or null when no row matches, and emits again each time the
   * CryptoExploreState table changes.
   */
  public override fun getExploreState(assetType: CryptoExploreAssetType): Flow<CryptoExploreState?> {
    // IS is used instead of = so that a NULL binding can match a NULL column: in SQLite, NULL IS
    // NULL is true while NULL = NULL is not.
    val _sql: String = "SELECT * FROM CryptoExploreState WHERE assetType is ?"
    return createFlow(__db, false, arrayOf("CryptoExploreState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __cryptoConverters.value.cryptoExploreAssetTypeToString(assetType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
        val _columnIndexOfOrdering: Int = getColumnIndexOrThrow(_stmt, "ordering")
        val _result: CryptoExploreState?
        if (_stmt.step()) {
          val _tmpAssetType: CryptoExploreAssetType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAssetType)
          }
          val _tmp_2: CryptoExploreAssetType? = _tmp_1?.let { __cryptoConverters.value.stringToCryptoExploreAssetType(it) }
          // A NULL column, or a converter that returns null, throws IllegalStateException instead
          // of building a state with no asset type.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.explore.CryptoExploreAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_2
          }
          val _tmpOrdering: ImmutableList<CryptoExploreComponentType>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOrdering)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOrdering)
          }
          val _tmp_4: ImmutableList<CryptoExploreComponentType>? = _tmp_3?.let { __cryptoConverters.value.stringToCryptoExploreComponentTypeList(it) }
          // The same rule applies to the ordering list: no list means an error, not an empty
          // ordering.
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.explore.CryptoExploreComponentType>', but it was NULL.")
          } else {
            _tmpOrdering = _tmp_4
          }
          _result = CryptoExploreState(
            assetType = _tmpAssetType,
            ordering = _tmpOrdering,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when a converter or error() throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs on the calling thread inside a write transaction. Deleting an asset type that has no row
   * changes nothing.
   */
  public override fun delete(assetType: CryptoExploreAssetType): Unit {
    val _sql: String = "DELETE FROM CryptoExploreState WHERE assetType is ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __cryptoConverters.value.cryptoExploreAssetTypeToString(assetType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Wraps the interface's default body in one write transaction, so all its steps commit together,
   * or none do if one throws.
   */
  public override fun clearAndInsert(cryptoExploreState: CryptoExploreState): Unit = performBlocking(__db, false, true) { _ ->
    super<CryptoExploreStateDao>.clearAndInsert(cryptoExploreState)
  }

  /**
   * Writes through the insert adapter on the transaction's connection. Flows watching
   * CryptoExploreState then run again.
   */
  public override fun insert(item: CryptoExploreState) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoExploreState.insert(_connection, item)
    }
  }

  /**
   * Lists the one type converter class this DAO looks up lazily.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoConverters::class)
  }
}

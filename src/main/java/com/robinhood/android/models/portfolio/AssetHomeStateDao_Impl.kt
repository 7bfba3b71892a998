/*
 * Implements AssetHomeStateDao on a RoomDatabase: insert writes one AssetHomeState row in a
 * blocking write transaction, and streamAssetHomeState returns a Flow that reruns its query
 * whenever the AssetHomeState table changes. Both paths encode assetType with AssetType's
 * server-value mapping and ordering with the PortfolioConverters type converter, so the text bind
 * stores is the text the query reads back. The converter is fetched lazily from the database, and
 * getRequiredConverters names it so the database can supply it.
 */
package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.portfolio.api.AssetHomeStateOrdering
import com.robinhood.android.models.portfolio.api.AssetType
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class AssetHomeStateDao_Impl(
  private val db: RoomDatabase,
) : AssetHomeStateDao {
  /**
   * Looked up on first use, not at construction; checkNotNull throws IllegalStateException if the
   * database was built without a PortfolioConverters instance.
   */
  private val portfolioConverters: PortfolioConverters by lazy {
    checkNotNull(db.getTypeConverter(PortfolioConverters::class))
  }

  private val insertAdapterOfAssetHomeState: EntityInsertAdapter<AssetHomeState> = object :
      EntityInsertAdapter<AssetHomeState>() {
    // OR REPLACE makes a row that collides with an existing one on a unique or primary key delete
    // the old row first, so insert behaves as an upsert.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `AssetHomeState` (`accountNumber`,`assetType`,`ordering`) VALUES (?,?,?)"

    // Indexes 1 to 3 follow the column order in createQuery; a null server value or converted
    // ordering is bound as SQL NULL.
    protected override fun bind(statement: SQLiteStatement, entity: AssetHomeState) {
      statement.bindText(1, entity.accountNumber)
      val _tmpAssetType: String? = AssetType.toServerValue(entity.assetType)
      if (_tmpAssetType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpAssetType)
      }
      val _tmp: String? = portfolioConverters.assetHomeStateOrderingToString(entity.ordering)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp)
      }
    }
  }

  /**
   * Blocks the calling thread until the row is written inside a write transaction.
   */
  public override fun insert(item: AssetHomeState): Unit = performBlocking(db, isReadOnly = false,
      inTransaction = true) { _connection ->
    insertAdapterOfAssetHomeState.insert(_connection, item)
  }

  public override fun streamAssetHomeState(accountNumber: String, assetType: AssetType):
      Flow<AssetHomeState?> {
    val _sql: String =
        "SELECT * FROM AssetHomeState WHERE accountNumber = ? AND assetType = ?"
    // The lambda runs again each time the AssetHomeState table is invalidated, and each run emits
    // a fresh result.
    return createFlow(db, false, arrayOf("AssetHomeState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        // Uses the same encoding as bind; otherwise stored rows would never match this filter.
        val _tmp: String? = AssetType.toServerValue(assetType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
        val _columnIndexOfOrdering: Int = getColumnIndexOrThrow(_stmt, "ordering")
        // Only the first matching row is read; with no match the flow emits null.
        val _result: AssetHomeState?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAssetType: AssetType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAssetType)
          }
          // If fromServerValue yields null for the stored text, the emission fails with
          // IllegalStateException instead of producing a row.
          _tmpAssetType = AssetType.fromServerValue(_tmp_1)
              ?: throw IllegalStateException("Expected NON-NULL 'com.robinhood.android.models.portfolio.api.AssetType', but it was NULL.")
          val _tmpOrdering: List<AssetHomeStateOrdering>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOrdering)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOrdering)
          }
          _tmpOrdering = portfolioConverters.stringToAssetHomeStateOrdering(_tmp_2)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.portfolio.api.AssetHomeStateOrdering>', but it was NULL.")
          _result = AssetHomeState(
            accountNumber = _tmpAccountNumber,
            assetType = _tmpAssetType,
            ordering = _tmpOrdering,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement even when reading or conversion throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter class the database must register for the lazy lookup above to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(PortfolioConverters::class)
  }
}

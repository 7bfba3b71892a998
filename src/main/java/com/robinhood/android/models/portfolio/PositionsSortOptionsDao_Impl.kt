package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.portfolio.api.AssetType
import com.robinhood.android.models.portfolio.api.PositionsSortDirection
import com.robinhood.models.util.AccountNumberRhsOrRhc
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:class-naming")
@Generated(value = ["androidx.room.RoomProcessor"])
internal class PositionsSortOptionsDao_Impl(
  __db: RoomDatabase,
) : PositionsSortOptionsDao {
  private val __db: RoomDatabase

  private val __converters: PortfolioConverters by lazy {
    checkNotNull(__db.getTypeConverter(PortfolioConverters::class))
  }

  private val __insertAdapterOfPositionsSortOptions: EntityInsertAdapter<PositionsSortOptions> = object : EntityInsertAdapter<PositionsSortOptions>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PositionsSortOptions` (`options`,`currentSortQuery`,`currentSortDirection`,`accountNumber`,`assetType`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PositionsSortOptions) {
      val _tmp: String? = __converters.sortOptionsListToString(entity.options)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmpCurrentSortQuery: String? = entity.currentSortQuery
      if (_tmpCurrentSortQuery == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpCurrentSortQuery)
      }
      val _tmpCurrentSortDirection: PositionsSortDirection? = entity.currentSortDirection
      val _tmp_1: String? = PositionsSortDirection.toServerValue(_tmpCurrentSortDirection)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      val _tmp_2: String? = __converters.accountNumberRhsOrRhcToString(entity.accountNumberRhsOrRhc)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
      val _tmp_3: String? = AssetType.toServerValue(entity.assetType)
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
    }
  }

  init {
    this.__db = __db
  }

  public override fun insert(item: PositionsSortOptions): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfPositionsSortOptions.insert(_connection, item)
  }

  public override fun getSortOptions(
    accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    assetType: AssetType,
  ): Flow<PositionsSortOptions?> {
    val _sql: String = "SELECT * FROM PositionsSortOptions WHERE accountNumber = ? AND assetType = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("PositionsSortOptions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __converters.accountNumberRhsOrRhcToString(accountNumberRhsOrRhc)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _tmp_1: String? = AssetType.toServerValue(assetType)
        if (_tmp_1 == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmp_1)
        }
        val _columnIndexOfOptions: Int = getColumnIndexOrThrow(_stmt, "options")
        val _columnIndexOfCurrentSortQuery: Int = getColumnIndexOrThrow(_stmt, "currentSortQuery")
        val _columnIndexOfCurrentSortDirection: Int = getColumnIndexOrThrow(_stmt, "currentSortDirection")
        val _columnIndexOfAccountNumberRhsOrRhc: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
        val _result: PositionsSortOptions?
        if (_stmt.step()) {
          val _tmpOptions: List<PositionsSortOptions.SortOption>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOptions)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOptions)
          }
          val _tmp_3: List<PositionsSortOptions.SortOption>? = __converters.stringToSortOptions(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.portfolio.PositionsSortOptions.SortOption>', but it was NULL.")
          } else {
            _tmpOptions = _tmp_3
          }
          val _tmpCurrentSortQuery: String?
          if (_stmt.isNull(_columnIndexOfCurrentSortQuery)) {
            _tmpCurrentSortQuery = null
          } else {
            _tmpCurrentSortQuery = _stmt.getText(_columnIndexOfCurrentSortQuery)
          }
          val _tmpCurrentSortDirection: PositionsSortDirection?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrentSortDirection)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrentSortDirection)
          }
          _tmpCurrentSortDirection = PositionsSortDirection.fromServerValue(_tmp_4)
          val _tmpAccountNumberRhsOrRhc: AccountNumberRhsOrRhc
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAccountNumberRhsOrRhc)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAccountNumberRhsOrRhc)
          }
          val _tmp_6: AccountNumberRhsOrRhc? = __converters.stringToAccountNumberRhsOrRhc(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.AccountNumberRhsOrRhc', but it was NULL.")
          } else {
            _tmpAccountNumberRhsOrRhc = _tmp_6
          }
          val _tmpAssetType: AssetType
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAssetType)
          }
          val _tmp_8: AssetType? = AssetType.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.api.AssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_8
          }
          _result = PositionsSortOptions(
            options = _tmpOptions,
            currentSortQuery = _tmpCurrentSortQuery,
            currentSortDirection = _tmpCurrentSortDirection,
            accountNumberRhsOrRhc = _tmpAccountNumberRhsOrRhc,
            assetType = _tmpAssetType,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSortOptions(
    accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    assetType: AssetType,
    sortQuery: String?,
    sortDirection: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE PositionsSortOptions SET currentSortQuery = ?, currentSortDirection = ? WHERE accountNumber = ? AND assetType = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      if (sortQuery == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, sortQuery)
      }
      if (sortDirection == null) {
        _stmt.bindNull(2)
      } else {
        _stmt.bindText(2, sortDirection)
      }
      val _tmp: String? = __converters.accountNumberRhsOrRhcToString(accountNumberRhsOrRhc)
      if (_tmp == null) {
        _stmt.bindNull(3)
      } else {
        _stmt.bindText(3, _tmp)
      }
      val _tmp_1: String? = AssetType.toServerValue(assetType)
      if (_tmp_1 == null) {
        _stmt.bindNull(4)
      } else {
        _stmt.bindText(4, _tmp_1)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(PortfolioConverters::class)
  }
}

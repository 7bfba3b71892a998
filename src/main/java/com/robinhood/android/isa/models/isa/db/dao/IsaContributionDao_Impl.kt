package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.isa.models.isa.db.database.IsaTypeConverters
import com.robinhood.android.isa.models.isa.db.entity.IsaContribution
import com.robinhood.android.isa.models.isa.db.entity.IsaContributions
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class IsaContributionDao_Impl(
  db: RoomDatabase,
) : IsaContributionDao {
  private val db: RoomDatabase

  private val isaTypeConverters: IsaTypeConverters by
      lazy {
        db.getTypeConverter<IsaTypeConverters>(IsaTypeConverters::class)
                ?: error("Required value was null.")
      }

  private val insertAdapterOfIsaContributions: EntityInsertAdapter<IsaContributions> = object :
      EntityInsertAdapter<IsaContributions>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `IsaContributions` (`account_number`,`items`,`current_tax_year`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: IsaContributions) {
      statement.bindText(1, entity.accountNumber)
      val _tmpItems: String? = isaTypeConverters.isaContributionListToString(entity.items)
      if (_tmpItems == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpItems)
      }
      statement.bindLong(3, entity.currentTaxYear.toLong())
    }
  }


  init {
    this.db = db
  }

  public override fun insert(item: IsaContributions): Unit = performBlocking(db, false, true) { _connection ->
    insertAdapterOfIsaContributions.insert(_connection, item)
  }

  public override fun streamContributions(accountNumber: String): Flow<IsaContributions?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM IsaContributions
        |        WHERE account_number = ?
        |        LIMIT 1
        |        
        """.trimMargin()
    return createFlow(db, false, arrayOf("IsaContributions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfItems: Int = getColumnIndexOrThrow(_stmt, "items")
        val _columnIndexOfCurrentTaxYear: Int = getColumnIndexOrThrow(_stmt, "current_tax_year")
        val _result: IsaContributions?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpItems: List<IsaContribution>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfItems)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfItems)
          }
          _tmpItems = isaTypeConverters.stringToIsaContributionList(_tmp) ?:
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.isa.models.isa.db.entity.IsaContribution>', but it was NULL.")
          val _tmpCurrentTaxYear: Int
          _tmpCurrentTaxYear = _stmt.getLong(_columnIndexOfCurrentTaxYear).toInt()
          _result = IsaContributions(
            accountNumber = _tmpAccountNumber,
            items = _tmpItems,
            currentTaxYear = _tmpCurrentTaxYear,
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(IsaTypeConverters::class)
  }
}

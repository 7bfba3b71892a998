package com.robinhood.velrera.models.profile.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.velrera.models.profile.db.AccountProfileState
import com.robinhood.velrera.models.profile.db.AccountProfileStateTypeConverters
import com.robinhood.velrera.models.profile.db.AccountProfileType
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AccountProfileStateDao_Impl(
  __db: RoomDatabase,
) : AccountProfileStateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAccountProfileState: EntityInsertAdapter<AccountProfileState>
  init {
    this.__db = __db
    this.__insertAdapterOfAccountProfileState = object : EntityInsertAdapter<AccountProfileState>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AccountProfileState` (`id`,`type`,`firstName`,`lastName`,`selectedColor`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AccountProfileState) {
        statement.bindText(1, entity.id)
        val _tmp: String? = AccountProfileStateTypeConverters.toServerValue(entity.type)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindText(3, entity.firstName)
        statement.bindText(4, entity.lastName)
        val _tmpSelectedColor: String? = entity.selectedColor
        if (_tmpSelectedColor == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSelectedColor)
        }
      }
    }
  }

  public override fun insert(item: AccountProfileState): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAccountProfileState.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<AccountProfileState>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAccountProfileState.insert(_connection, items)
    }
  }

  public override fun getProfileState(id: String): Flow<AccountProfileState?> {
    val _sql: String = "SELECT * FROM AccountProfileState WHERE id = ?"
    return createFlow(__db, false, arrayOf("AccountProfileState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfSelectedColor: Int = getColumnIndexOrThrow(_stmt, "selectedColor")
        val _result: AccountProfileState?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpType: AccountProfileType
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfType)
          }
          val _tmpTypeOrNull: AccountProfileType? = AccountProfileStateTypeConverters.fromServerValue(_tmp)
          if (_tmpTypeOrNull == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.velrera.models.profile.db.AccountProfileType', but it was NULL.")
          }
          _tmpType = _tmpTypeOrNull
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpSelectedColor: String?
          if (_stmt.isNull(_columnIndexOfSelectedColor)) {
            _tmpSelectedColor = null
          } else {
            _tmpSelectedColor = _stmt.getText(_columnIndexOfSelectedColor)
          }
          _result = AccountProfileState(_tmpId, _tmpType, _tmpFirstName, _tmpLastName, _tmpSelectedColor)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

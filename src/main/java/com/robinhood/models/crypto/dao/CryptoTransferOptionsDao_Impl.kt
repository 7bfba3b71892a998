package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.transfer.CryptoTransferAction
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.transfer.CryptoTransferOptions
import com.robinhood.models.crypto.db.transfer.CryptoTransferOptions.TransferableCrypto

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoTransferOptionsDao_Impl(
  __db: RoomDatabase,
) : CryptoTransferOptionsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCryptoTransferOptions: EntityInsertAdapter<CryptoTransferOptions>

  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
      checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfCryptoTransferOptions = object : EntityInsertAdapter<CryptoTransferOptions>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoTransferOptions` (`accountNumber`,`action`,`entryPointIdentifier`,`results`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoTransferOptions) {
        statement.bindText(1, entity.accountNumber)
        val _tmp: String? = CryptoTransferAction.toServerValue(entity.action)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindText(3, entity.entryPointIdentifier)
        val _tmp_1: String? = __cryptoConverters().transferableCryptoListToString(entity.results)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
      }
    }
  }

  public override fun insert(item: CryptoTransferOptions): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoTransferOptions.insert(_connection, item)
  }

  public override fun `get`(
    accountNumber: String,
    action: CryptoTransferAction?,
    entryPointIdentifier: String,
  ): Flow<CryptoTransferOptions?> {
    val _sql: String = """
        |
        |            SELECT * 
        |            FROM CryptoTransferOptions
        |            WHERE accountNumber = ?
        |            AND action = ?
        |            AND entryPointIdentifier = ?
        |            LIMIT 1
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("CryptoTransferOptions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        val _tmp: String? = CryptoTransferAction.toServerValue(action)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, entryPointIdentifier)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfEntryPointIdentifier: Int = getColumnIndexOrThrow(_stmt, "entryPointIdentifier")
        val _columnIndexOfResultsString: Int = getColumnIndexOrThrow(_stmt, "results")
        val _result: CryptoTransferOptions?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAction: CryptoTransferAction
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAction)
          }
          _tmpAction =
              CryptoTransferAction.fromServerValue(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.models.api.transfer.CryptoTransferAction', but it was NULL.")
          val _tmpEntryPointIdentifier: String
          _tmpEntryPointIdentifier = _stmt.getText(_columnIndexOfEntryPointIdentifier)
          val _tmpResults: ImmutableList<TransferableCrypto>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfResultsString)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResultsString)
          }
          _tmpResults =
              __cryptoConverters().stringToTransferableCryptoList(_tmp_3) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.transfer.CryptoTransferOptions.TransferableCrypto>', but it was NULL.")
          _result = CryptoTransferOptions(_tmpAccountNumber,_tmpAction,_tmpEntryPointIdentifier,_tmpResults)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoConverters::class)
  }
}

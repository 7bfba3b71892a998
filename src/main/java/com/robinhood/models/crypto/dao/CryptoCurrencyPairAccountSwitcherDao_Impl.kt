package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel
import com.robinhood.models.crypto.db.CryptoCurrencyPairAccountSwitcher
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class CryptoCurrencyPairAccountSwitcherDao_Impl(
  __db: RoomDatabase,
) : CryptoCurrencyPairAccountSwitcherDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __cryptoConverters: Lazy<CryptoConverters>

  private val __insertAdapterOfCryptoCurrencyPairAccountSwitcher:
      EntityInsertAdapter<CryptoCurrencyPairAccountSwitcher>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__cryptoConverters = lazy {
      checkNotNull(__db.getTypeConverter<CryptoConverters>(CryptoConverters::class))
    }
    this.__insertAdapterOfCryptoCurrencyPairAccountSwitcher = object :
        EntityInsertAdapter<CryptoCurrencyPairAccountSwitcher>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoCurrencyPairAccountSwitcher` (`currencyPairId`,`tradeBar`,`buy`,`sellQuote`,`sellAsset`,`sellTaxLots`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: CryptoCurrencyPairAccountSwitcher) {
        val _tmpCurrencyPairId: String? = __commonRoomConverters.value.uuidToString(entity.currencyPairId)
        if (_tmpCurrencyPairId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpCurrencyPairId)
        }
        val _tmp: String? =
            __cryptoConverters.value.cryptoAccountSwitcherViewModelToString(entity.tradeBar)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? =
            __cryptoConverters.value.cryptoAccountSwitcherViewModelToString(entity.buy)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? =
            __cryptoConverters.value.cryptoAccountSwitcherViewModelToString(entity.sellQuote)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: String? =
            __cryptoConverters.value.cryptoAccountSwitcherViewModelToString(entity.sellAsset)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? =
            __cryptoConverters.value.cryptoAccountSwitcherViewModelToString(entity.sellTaxLots)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
      }
    }
  }

  public override fun insert(item: CryptoCurrencyPairAccountSwitcher) {
    performBlocking(__db, false, true, { __connection ->
        __insertAdapterOfCryptoCurrencyPairAccountSwitcher.insert(__connection, item)
    })
  }

  public override fun insert(items: Iterable<CryptoCurrencyPairAccountSwitcher>) {
    performBlocking(__db, false, true, { __connection ->
        __insertAdapterOfCryptoCurrencyPairAccountSwitcher.insert(__connection, items)
    })
  }

  public override fun getAccountSwitcher(currencyPairId: UUID): Flow<CryptoCurrencyPairAccountSwitcher?> {
    val _sql: String = "SELECT * FROM CryptoCurrencyPairAccountSwitcher WHERE currencyPairId = ?"
    return createFlow(__db, false, arrayOf("CryptoCurrencyPairAccountSwitcher"), { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfTradeBar: Int = getColumnIndexOrThrow(_stmt, "tradeBar")
        val _columnIndexOfBuy: Int = getColumnIndexOrThrow(_stmt, "buy")
        val _columnIndexOfSellQuote: Int = getColumnIndexOrThrow(_stmt, "sellQuote")
        val _columnIndexOfSellAsset: Int = getColumnIndexOrThrow(_stmt, "sellAsset")
        val _columnIndexOfSellTaxLots: Int = getColumnIndexOrThrow(_stmt, "sellTaxLots")
        val _result: CryptoCurrencyPairAccountSwitcher?
        if (_stmt.step()) {
          val _tmpCurrencyPairId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_2
          }
          val _tmpTradeBar: CryptoAccountSwitcherViewModel
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfTradeBar)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTradeBar)
          }
          val _tmp_4: CryptoAccountSwitcherViewModel? =
              __cryptoConverters.value.stringToCryptoAccountSwitcherViewModel(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel', but it was NULL.")
          } else {
            _tmpTradeBar = _tmp_4
          }
          val _tmpBuy: CryptoAccountSwitcherViewModel
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfBuy)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfBuy)
          }
          val _tmp_6: CryptoAccountSwitcherViewModel? =
              __cryptoConverters.value.stringToCryptoAccountSwitcherViewModel(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel', but it was NULL.")
          } else {
            _tmpBuy = _tmp_6
          }
          val _tmpSellQuote: CryptoAccountSwitcherViewModel
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSellQuote)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSellQuote)
          }
          val _tmp_8: CryptoAccountSwitcherViewModel? =
              __cryptoConverters.value.stringToCryptoAccountSwitcherViewModel(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel', but it was NULL.")
          } else {
            _tmpSellQuote = _tmp_8
          }
          val _tmpSellAsset: CryptoAccountSwitcherViewModel
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSellAsset)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfSellAsset)
          }
          val _tmp_10: CryptoAccountSwitcherViewModel? =
              __cryptoConverters.value.stringToCryptoAccountSwitcherViewModel(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel', but it was NULL.")
          } else {
            _tmpSellAsset = _tmp_10
          }
          val _tmpSellTaxLots: CryptoAccountSwitcherViewModel
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSellTaxLots)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSellTaxLots)
          }
          val _tmp_12: CryptoAccountSwitcherViewModel? =
              __cryptoConverters.value.stringToCryptoAccountSwitcherViewModel(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel', but it was NULL.")
          } else {
            _tmpSellTaxLots = _tmp_12
          }
          _result =
              CryptoCurrencyPairAccountSwitcher(_tmpCurrencyPairId, _tmpTradeBar, _tmpBuy,
              _tmpSellQuote, _tmpSellAsset, _tmpSellTaxLots)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoConverters::class)
  }
}

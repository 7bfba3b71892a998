package com.robinhood.models.dao.bonfire.instrument

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.dao.TradeModelRoomConverters
import com.robinhood.models.db.bonfire.instrument.InstrumentAccountSwitcher
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class InstrumentAccountSwitcherDao_Impl(
  __db: RoomDatabase,
) : InstrumentAccountSwitcherDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __tradeModelRoomConverters: Lazy<TradeModelRoomConverters>

  private val __insertAdapterOfInstrumentAccountSwitcher: EntityInsertAdapter<InstrumentAccountSwitcher>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__tradeModelRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(TradeModelRoomConverters::class))
    }
    this.__insertAdapterOfInstrumentAccountSwitcher = object : EntityInsertAdapter<InstrumentAccountSwitcher>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InstrumentAccountSwitcher` (`instrumentId`,`tradeBar`,`buy`,`sellDollars`,`sellUnits`,`accountsOnlySell`,`sellToOpen`,`buyToClose`,`cortexDigest`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InstrumentAccountSwitcher) {
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpInstrumentId)
        }
        val _tmpTradeBar: String? = __tradeModelRoomConverters.value.accountSwitcherViewModelToString(entity.tradeBar)
        if (_tmpTradeBar == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTradeBar)
        }
        val _tmpBuy: String? = __tradeModelRoomConverters.value.accountSwitcherViewModelToString(entity.buy)
        if (_tmpBuy == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBuy)
        }
        val _tmpSellDollars: String? = __tradeModelRoomConverters.value.accountSwitcherViewModelToString(entity.sellDollars)
        if (_tmpSellDollars == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSellDollars)
        }
        val _tmpSellUnits: String? = __tradeModelRoomConverters.value.accountSwitcherViewModelToString(entity.sellUnits)
        if (_tmpSellUnits == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSellUnits)
        }
        val _tmpAccountsOnlySell: InstrumentAccountSwitcher.ViewModel? = entity.accountsOnlySell
        val _tmpAccountsOnlySell_1: String? = __tradeModelRoomConverters.value.accountSwitcherViewModelToString(_tmpAccountsOnlySell)
        if (_tmpAccountsOnlySell_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAccountsOnlySell_1)
        }
        val _tmpSellToOpen: InstrumentAccountSwitcher.ViewModel? = entity.sellToOpen
        val _tmpSellToOpen_1: String? = __tradeModelRoomConverters.value.accountSwitcherViewModelToString(_tmpSellToOpen)
        if (_tmpSellToOpen_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSellToOpen_1)
        }
        val _tmpBuyToClose: InstrumentAccountSwitcher.ViewModel? = entity.buyToClose
        val _tmpBuyToClose_1: String? = __tradeModelRoomConverters.value.accountSwitcherViewModelToString(_tmpBuyToClose)
        if (_tmpBuyToClose_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpBuyToClose_1)
        }
        val _tmpCortexDigest: InstrumentAccountSwitcher.ViewModel? = entity.cortexDigest
        val _tmpCortexDigest_1: String? = __tradeModelRoomConverters.value.accountSwitcherViewModelToString(_tmpCortexDigest)
        if (_tmpCortexDigest_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCortexDigest_1)
        }
      }
    }
  }

  public override fun insert(item: InstrumentAccountSwitcher): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfInstrumentAccountSwitcher.insert(_connection, item)
  }

  public override fun insert(items: Iterable<InstrumentAccountSwitcher>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfInstrumentAccountSwitcher.insert(_connection, items)
  }

  public override fun getAccountSwitcher(instrumentId: UUID): Flow<InstrumentAccountSwitcher?> {
    val _sql: String = "SELECT * FROM InstrumentAccountSwitcher WHERE instrumentId = ?"
    return createFlow(__db, false, arrayOf("InstrumentAccountSwitcher")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfTradeBar: Int = getColumnIndexOrThrow(_stmt, "tradeBar")
        val _columnIndexOfBuy: Int = getColumnIndexOrThrow(_stmt, "buy")
        val _columnIndexOfSellDollars: Int = getColumnIndexOrThrow(_stmt, "sellDollars")
        val _columnIndexOfSellUnits: Int = getColumnIndexOrThrow(_stmt, "sellUnits")
        val _columnIndexOfAccountsOnlySell: Int = getColumnIndexOrThrow(_stmt, "accountsOnlySell")
        val _columnIndexOfSellToOpen: Int = getColumnIndexOrThrow(_stmt, "sellToOpen")
        val _columnIndexOfBuyToClose: Int = getColumnIndexOrThrow(_stmt, "buyToClose")
        val _columnIndexOfCortexDigest: Int = getColumnIndexOrThrow(_stmt, "cortexDigest")
        val _result: InstrumentAccountSwitcher?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmpInstrumentId_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId_1 = null
          } else {
            _tmpInstrumentId_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId_1)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_1
          }
          val _tmpTradeBar: InstrumentAccountSwitcher.ViewModel
          val _tmpTradeBar_1: String?
          if (_stmt.isNull(_columnIndexOfTradeBar)) {
            _tmpTradeBar_1 = null
          } else {
            _tmpTradeBar_1 = _stmt.getText(_columnIndexOfTradeBar)
          }
          val _tmp_2: InstrumentAccountSwitcher.ViewModel? = __tradeModelRoomConverters.value.stringToAccountSwitcherViewModel(_tmpTradeBar_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bonfire.instrument.InstrumentAccountSwitcher.ViewModel', but it was NULL.")
          } else {
            _tmpTradeBar = _tmp_2
          }
          val _tmpBuy: InstrumentAccountSwitcher.ViewModel
          val _tmpBuy_1: String?
          if (_stmt.isNull(_columnIndexOfBuy)) {
            _tmpBuy_1 = null
          } else {
            _tmpBuy_1 = _stmt.getText(_columnIndexOfBuy)
          }
          val _tmp_3: InstrumentAccountSwitcher.ViewModel? = __tradeModelRoomConverters.value.stringToAccountSwitcherViewModel(_tmpBuy_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bonfire.instrument.InstrumentAccountSwitcher.ViewModel', but it was NULL.")
          } else {
            _tmpBuy = _tmp_3
          }
          val _tmpSellDollars: InstrumentAccountSwitcher.ViewModel
          val _tmpSellDollars_1: String?
          if (_stmt.isNull(_columnIndexOfSellDollars)) {
            _tmpSellDollars_1 = null
          } else {
            _tmpSellDollars_1 = _stmt.getText(_columnIndexOfSellDollars)
          }
          val _tmp_4: InstrumentAccountSwitcher.ViewModel? = __tradeModelRoomConverters.value.stringToAccountSwitcherViewModel(_tmpSellDollars_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bonfire.instrument.InstrumentAccountSwitcher.ViewModel', but it was NULL.")
          } else {
            _tmpSellDollars = _tmp_4
          }
          val _tmpSellUnits: InstrumentAccountSwitcher.ViewModel
          val _tmpSellUnits_1: String?
          if (_stmt.isNull(_columnIndexOfSellUnits)) {
            _tmpSellUnits_1 = null
          } else {
            _tmpSellUnits_1 = _stmt.getText(_columnIndexOfSellUnits)
          }
          val _tmp_5: InstrumentAccountSwitcher.ViewModel? = __tradeModelRoomConverters.value.stringToAccountSwitcherViewModel(_tmpSellUnits_1)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bonfire.instrument.InstrumentAccountSwitcher.ViewModel', but it was NULL.")
          } else {
            _tmpSellUnits = _tmp_5
          }
          val _tmpAccountsOnlySell: InstrumentAccountSwitcher.ViewModel?
          val _tmpAccountsOnlySell_1: String?
          if (_stmt.isNull(_columnIndexOfAccountsOnlySell)) {
            _tmpAccountsOnlySell_1 = null
          } else {
            _tmpAccountsOnlySell_1 = _stmt.getText(_columnIndexOfAccountsOnlySell)
          }
          _tmpAccountsOnlySell = __tradeModelRoomConverters.value.stringToAccountSwitcherViewModel(_tmpAccountsOnlySell_1)
          val _tmpSellToOpen: InstrumentAccountSwitcher.ViewModel?
          val _tmpSellToOpen_1: String?
          if (_stmt.isNull(_columnIndexOfSellToOpen)) {
            _tmpSellToOpen_1 = null
          } else {
            _tmpSellToOpen_1 = _stmt.getText(_columnIndexOfSellToOpen)
          }
          _tmpSellToOpen = __tradeModelRoomConverters.value.stringToAccountSwitcherViewModel(_tmpSellToOpen_1)
          val _tmpBuyToClose: InstrumentAccountSwitcher.ViewModel?
          val _tmpBuyToClose_1: String?
          if (_stmt.isNull(_columnIndexOfBuyToClose)) {
            _tmpBuyToClose_1 = null
          } else {
            _tmpBuyToClose_1 = _stmt.getText(_columnIndexOfBuyToClose)
          }
          _tmpBuyToClose = __tradeModelRoomConverters.value.stringToAccountSwitcherViewModel(_tmpBuyToClose_1)
          val _tmpCortexDigest: InstrumentAccountSwitcher.ViewModel?
          val _tmpCortexDigest_1: String?
          if (_stmt.isNull(_columnIndexOfCortexDigest)) {
            _tmpCortexDigest_1 = null
          } else {
            _tmpCortexDigest_1 = _stmt.getText(_columnIndexOfCortexDigest)
          }
          _tmpCortexDigest = __tradeModelRoomConverters.value.stringToAccountSwitcherViewModel(_tmpCortexDigest_1)
          _result = InstrumentAccountSwitcher(
            instrumentId = _tmpInstrumentId,
            tradeBar = _tmpTradeBar,
            buy = _tmpBuy,
            sellDollars = _tmpSellDollars,
            sellUnits = _tmpSellUnits,
            accountsOnlySell = _tmpAccountsOnlySell,
            sellToOpen = _tmpSellToOpen,
            buyToClose = _tmpBuyToClose,
            cortexDigest = _tmpCortexDigest,
          )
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
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, TradeModelRoomConverters::class)
  }
}

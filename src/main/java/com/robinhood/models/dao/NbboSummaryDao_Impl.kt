package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.util.Money
import com.robinhood.nbbo.models.db.NbboSummary
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NbboSummaryDao_Impl(
  __db: RoomDatabase,
) : NbboSummaryDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  private val __equityConverters: Lazy<EquityConverters>

  private val __insertAdapterOfNbboSummary: EntityInsertAdapter<NbboSummary>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
        "Required value was null."
      }
    }
    this.__moneyTypeConverter = lazy {
      checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class)) {
        "Required value was null."
      }
    }
    this.__equityConverters = lazy {
      checkNotNull(__db.getTypeConverter(EquityConverters::class)) {
        "Required value was null."
      }
    }
    this.__insertAdapterOfNbboSummary = object : EntityInsertAdapter<NbboSummary>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `NbboSummary` (`instrumentId`,`nbboPricesCopy`,`nbboRefreshCopy`,`nbboRefreshActionCopy`,`nbboUpdatedAtTimestamp`,`bidPrice`,`askPrice`,`bidPriceMoney`,`askPriceMoney`,`marketDialog`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NbboSummary) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.nbboPricesCopy)
        statement.bindText(3, entity.nbboRefreshCopy)
        statement.bindText(4, entity.nbboRefreshActionCopy)
        val _tmp_1: String? = __commonRoomConverters().instantToString(entity.nbboUpdatedAtTimestamp)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        val _tmp_2: String? = entity.bidPrice
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        val _tmp_3: String? = entity.askPrice
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_3)
        }
        val _tmp_4: Money? = entity.bidPriceMoney
        val _tmp_5: String? = __moneyTypeConverter().moneyToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_5)
        }
        val _tmp_6: Money? = entity.askPriceMoney
        val _tmp_7: String? = __moneyTypeConverter().moneyToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        val _tmp_8: NbboSummary.NbboSummaryMarketDialog? = entity.marketDialog
        val _tmp_9: String? = __equityConverters().nbboSummaryMarketDialogToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_9)
        }
      }
    }
  }

  public override fun insert(item: NbboSummary): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNbboSummary.insert(_connection, item)
  }

  public override fun insert(items: Iterable<NbboSummary>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNbboSummary.insert(_connection, items)
  }

  public override fun getNbboSummary(instrumentId: UUID): Flow<NbboSummary?> {
    val _sql: String = "SELECT * FROM NbboSummary WHERE instrumentId = ?"
    return createFlow(__db, false, arrayOf("NbboSummary")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfNbboPricesCopy: Int = getColumnIndexOrThrow(_stmt, "nbboPricesCopy")
        val _columnIndexOfNbboRefreshCopy: Int = getColumnIndexOrThrow(_stmt, "nbboRefreshCopy")
        val _columnIndexOfNbboRefreshActionCopy: Int = getColumnIndexOrThrow(_stmt,
            "nbboRefreshActionCopy")
        val _columnIndexOfNbboUpdatedAtTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "nbboUpdatedAtTimestamp")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _columnIndexOfBidPriceMoney: Int = getColumnIndexOrThrow(_stmt, "bidPriceMoney")
        val _columnIndexOfAskPriceMoney: Int = getColumnIndexOrThrow(_stmt, "askPriceMoney")
        val _columnIndexOfMarketDialog: Int = getColumnIndexOrThrow(_stmt, "marketDialog")
        val _result: NbboSummary?
        if (_stmt.step()) {
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpInstrumentId: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmpInstrumentId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpNbboPricesCopy: String
          _tmpNbboPricesCopy = _stmt.getText(_columnIndexOfNbboPricesCopy)
          val _tmpNbboRefreshCopy: String
          _tmpNbboRefreshCopy = _stmt.getText(_columnIndexOfNbboRefreshCopy)
          val _tmpNbboRefreshActionCopy: String
          _tmpNbboRefreshActionCopy = _stmt.getText(_columnIndexOfNbboRefreshActionCopy)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfNbboUpdatedAtTimestamp)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfNbboUpdatedAtTimestamp)
          }
          val _tmpNbboUpdatedAtTimestamp: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmpNbboUpdatedAtTimestamp == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBidPrice: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmpBidPrice = null
          } else {
            _tmpBidPrice = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmpAskPrice: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmpAskPrice = null
          } else {
            _tmpAskPrice = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBidPriceMoney)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBidPriceMoney)
          }
          val _tmpBidPriceMoney: Money? = __moneyTypeConverter().stringToMoney(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAskPriceMoney)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAskPriceMoney)
          }
          val _tmpAskPriceMoney: Money? = __moneyTypeConverter().stringToMoney(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMarketDialog)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMarketDialog)
          }
          val _tmpMarketDialog: NbboSummary.NbboSummaryMarketDialog? =
              __equityConverters().stringToNbboSummaryMarketDialog(_tmp_5)
          _result =
              NbboSummary(_tmpInstrumentId,_tmpNbboPricesCopy,_tmpNbboRefreshCopy,_tmpNbboRefreshActionCopy,_tmpNbboUpdatedAtTimestamp,_tmpBidPrice,_tmpAskPrice,_tmpBidPriceMoney,_tmpAskPriceMoney,_tmpMarketDialog)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __equityConverters(): EquityConverters = __equityConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      EquityConverters::class,
    )
  }
}

package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.crypto.db.Currency
import com.robinhood.utils.room.CommonRoomConverters
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CurrencyDao_Impl(
    __db: RoomDatabase,
) : CurrencyDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __insertAdapterOfCurrency: EntityInsertAdapter<Currency>

  init {
    this.__db = __db
    this.__insertAdapterOfCurrency = object : EntityInsertAdapter<Currency>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Currency` (`currencyApiCode`,`currencyCode`,`currencyId`,`currencyIncrement`,`currencyName`,`currencyCryptoType`,`currencyTokenizedStockSubtype`,`currencyType`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Currency) {
        statement.bindText(1, entity.apiCode)
        statement.bindText(2, entity.code)
        val _tmpId: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpId)
        }
        val _tmpIncrement: String? = __commonRoomConverters.bigDecimalToString(entity.increment)
        if (_tmpIncrement == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIncrement)
        }
        statement.bindText(5, entity.name)
        val _tmp: String? = ApiCurrency.CryptoType.Companion.toServerValue(entity.cryptoType)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmp_1: String? =
            ApiCurrency.TokenizedStockSubtype.Companion.toServerValue(entity.tokenizedStockSubtype)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmp_2: String? = ApiCurrency.Type.Companion.toServerValue(entity.type)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
      }
    }
  }

  public override fun insert(items: Iterable<Currency>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCurrency.insert(_connection, items)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}

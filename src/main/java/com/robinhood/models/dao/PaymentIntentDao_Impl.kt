/*
 * Stores PaymentIntent rows in one SQLite table through Room and reads them back as Flows that run
 * their query again whenever that table changes. Writes go through a single insert adapter that
 * flattens each entity into 25 positional columns, including its Money amounts and its optional FX
 * details, service fee and tax. Reads reverse that mapping column by column and rebuild the nested
 * objects. Every query shares one time window (createdAt at or after since, and before now when
 * now is given) and a state filter. The queries page by the pair (createdAt, id): getLatest gives
 * the newest page, getEarlier and getLater step away from a cursor row, get fetches the cursor row
 * again, and the count methods size the window. All UUID, Instant and BigDecimal conversions go
 * through one CommonRoomConverters instance that is fetched lazily and must be registered with the
 * database.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.db.bff.FxTransferDetails
import com.robinhood.models.db.bff.PaymentIntent
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements PaymentIntentDao on a RoomDatabase. Both insert methods block the calling thread
 * inside a write transaction. Every read method returns a Flow built with createFlow, which runs
 * its SQL on a database connection and runs again when the PaymentIntent table changes. Beyond the
 * database and the lazily resolved converters, an instance keeps no query state, so one instance
 * can serve any number of calls.
 */
@Suppress("ClassName", "NAME_SHADOWING", "LocalVariableName", "RedundantCompanionReference", "FunctionName", "unused")
public class PaymentIntentDao_Impl(
  __db: RoomDatabase,
) : PaymentIntentDao {
  /**
   * The database that every insert and query runs against. It has no initializer and is assigned
   * once, in the init block, from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * The converter is fetched from the database on first use rather than at construction, so it
   * only has to be registered by the time the first insert or query runs. After that, every call
   * to __commonRoomConverters() returns the same cached instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    // getTypeConverter returns a nullable result. checkNotNull turns a missing registration into
    // an IllegalStateException at the first conversion, instead of a null surfacing further down.
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Turns one PaymentIntent into the 25 bound parameters of an INSERT OR REPLACE. Both insert
   * overloads share this adapter. When a column is added or moved, the column list in createQuery
   * and the position numbers in bind must change together, or values land in the wrong columns.
   */
  private val __insertAdapterOfPaymentIntent: EntityInsertAdapter<PaymentIntent> =
      object : EntityInsertAdapter<PaymentIntent>() {
    // With OR REPLACE, a new row that collides with an existing one on a uniqueness constraint,
    // such as the same key, replaces it instead of failing the insert. Inserting an entity that is
    // already stored therefore overwrites it. amount uses the plain currency and decimalValue
    // columns; receivedAmount, serviceFee and taxAmount use columns prefixed with their property
    // name.
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PaymentIntent` (`id`,`direction`,`state`,`purpose`,`rhAccountId`,`rhAccountType`,`paymentInstrumentId`,`paymentInstrumentType`,`createdAt`,`updatedAt`,`currency`,`decimalValue`,`receivedAmount_currency`,`receivedAmount_decimalValue`,`baseAmount`,`baseCurrency`,`targetAmount`,`targetCurrency`,`targetFxRate`,`actualTargetAmount`,`actualTargetFxRate`,`serviceFee_currency`,`serviceFee_decimalValue`,`taxAmount_currency`,`taxAmount_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds by 1-based position in createQuery's column list: 1 to 10 hold the id, the enum
    // fields, the account fields and the timestamps; 11 to 14 the two required Money values; 15 to
    // 21 the FX details; 22 and 23 the service fee; 24 and 25 the tax. Every converter result here
    // may be null, and each null becomes SQL NULL. Nothing in bind rejects a missing value.
    public override fun bind(statement: SQLiteStatement, entity: PaymentIntent) {
      val _tmpKey: UUID = entity.id
      // The UUID is stored as the text uuidToString returns. Every query below binds its id
      // argument through the same converter, so equality and ordering on id compare those same
      // strings.
      val _tmpStringToUuid: String? = __commonRoomConverters().uuidToString(_tmpKey)
      // Any null from a converter is written as SQL NULL. Every converted column below uses the
      // same if/else shape.
      if (_tmpStringToUuid == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpStringToUuid)
      }
      val _tmpValue: PaymentIntent.Direction = entity.direction
      // Enum fields are stored as the string toServerValue returns. On read, fromServerValue must
      // map that string back; a null result there aborts the read with an error.
      val _tmp: String? = PaymentIntent.Direction.toServerValue(_tmpValue)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      val _tmpValue_1: PaymentIntent.State = entity.state
      // The state filters in the queries match this stored string, because they bind each
      // requested state through the same toServerValue call.
      val _tmp_1: String? = PaymentIntent.State.toServerValue(_tmpValue_1)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      val _tmpValue_2: PaymentIntent.Purpose = entity.purpose
      // Purpose, like Direction, is only stored and read back. None of the queries here filters or
      // sorts on it.
      val _tmp_2: String? = PaymentIntent.Purpose.toServerValue(_tmpValue_2)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
      // rhAccountId is bound directly with bindText, which takes a non-null String, so this column
      // gets no converter and no NULL branch.
      statement.bindText(5, entity.rhAccountId)
      val _tmpValue_3: PaymentIntent.AccountType = entity.rhAccountType
      val _tmp_3: String? = PaymentIntent.AccountType.toServerValue(_tmpValue_3)
      if (_tmp_3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_3)
      }
      statement.bindText(7, entity.paymentInstrumentId)
      // paymentInstrumentType reuses the AccountType enum and its converter, just as rhAccountType
      // does at position 6.
      val _tmpValue_4: PaymentIntent.AccountType = entity.paymentInstrumentType
      val _tmp_4: String? = PaymentIntent.AccountType.toServerValue(_tmpValue_4)
      if (_tmp_4 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_4)
      }
      val _tmpKey_1: Instant = entity.createdAt
      // Instants are stored as the text instantToString returns. The range and ordering conditions
      // in the queries compare that text, so they follow time order only to the extent that the
      // text sorts the same way.
      val _tmpStringToInstant: String? = __commonRoomConverters().instantToString(_tmpKey_1)
      if (_tmpStringToInstant == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpStringToInstant)
      }
      val _tmpKey_2: Instant = entity.updatedAt
      // updatedAt is stored like createdAt, but no query in this DAO filters or sorts on it.
      val _tmpStringToInstant_1: String? = __commonRoomConverters().instantToString(_tmpKey_2)
      if (_tmpStringToInstant_1 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpStringToInstant_1)
      }
      // amount is flattened into two columns: the currency code from CurrencyTypeConverter at 11
      // and the decimal value as text at 12. The read side pairs the same two columns back into a
      // Money.
      val _tmpCurrency: Money = entity.amount
      val _tmpCurrencyToCurrencyCode: String? =
          CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency.currency)
      if (_tmpCurrencyToCurrencyCode == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpCurrencyToCurrencyCode)
      }
      // The decimal is stored as text rather than as an SQLite number. SQL therefore sees a
      // string, and none of the queries here does arithmetic or comparisons on it.
      val _tmpDecimalValue: BigDecimal = _tmpCurrency.decimalValue
      val _tmpDecimalValueToString: String? = __commonRoomConverters().bigDecimalToString(_tmpDecimalValue)
      if (_tmpDecimalValueToString == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpDecimalValueToString)
      }
      // receivedAmount uses the same two-column layout at positions 13 and 14, under the
      // receivedAmount_ prefix.
      val _tmpCurrency_1: Money = entity.receivedAmount
      val _tmpCurrencyToCurrencyCode_1: String? =
          CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency_1.currency)
      if (_tmpCurrencyToCurrencyCode_1 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpCurrencyToCurrencyCode_1)
      }
      val _tmpDecimalValue_1: BigDecimal = _tmpCurrency_1.decimalValue
      val _tmpDecimalValueToString_1: String? =
          __commonRoomConverters().bigDecimalToString(_tmpDecimalValue_1)
      if (_tmpDecimalValueToString_1 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpDecimalValueToString_1)
      }
      // When fxTransferDetails is null, all seven of its columns (15 to 21) are bound NULL. When
      // it is present, its nullable amounts and rates may still be NULL one by one, while
      // baseCurrency and targetCurrency are always bound as text.
      val _tmpFxTransferDetails: FxTransferDetails? = entity.fxTransferDetails
      if (_tmpFxTransferDetails != null) {
        // Each of the five FX amounts and rates may be null independently of the others, and each
        // becomes NULL on its own when absent.
        val _tmpKey_3: BigDecimal? = _tmpFxTransferDetails.baseAmount
        val _tmpStringToBigDecimal: String? = __commonRoomConverters().bigDecimalToString(_tmpKey_3)
        if (_tmpStringToBigDecimal == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpStringToBigDecimal)
        }
        // baseCurrency is a plain String rather than a Currency, so it is bound as given, without
        // CurrencyTypeConverter; targetCurrency at 18 is handled the same way.
        statement.bindText(16, _tmpFxTransferDetails.baseCurrency)
        val _tmpKey_4: BigDecimal? = _tmpFxTransferDetails.targetAmount
        val _tmpStringToBigDecimal_1: String? = __commonRoomConverters().bigDecimalToString(_tmpKey_4)
        if (_tmpStringToBigDecimal_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpStringToBigDecimal_1)
        }
        statement.bindText(18, _tmpFxTransferDetails.targetCurrency)
        val _tmpKey_5: BigDecimal? = _tmpFxTransferDetails.targetFxRate
        val _tmpStringToBigDecimal_2: String? = __commonRoomConverters().bigDecimalToString(_tmpKey_5)
        if (_tmpStringToBigDecimal_2 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpStringToBigDecimal_2)
        }
        val _tmpKey_6: BigDecimal? = _tmpFxTransferDetails.actualTargetAmount
        val _tmpStringToBigDecimal_3: String? = __commonRoomConverters().bigDecimalToString(_tmpKey_6)
        if (_tmpStringToBigDecimal_3 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpStringToBigDecimal_3)
        }
        val _tmpKey_7: BigDecimal? = _tmpFxTransferDetails.actualTargetFxRate
        val _tmpStringToBigDecimal_4: String? = __commonRoomConverters().bigDecimalToString(_tmpKey_7)
        if (_tmpStringToBigDecimal_4 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpStringToBigDecimal_4)
        }
      } else {
        // Binds NULL to all seven FX columns explicitly so the whole group reads back as absent.
        // The read side turns the group back into a null FxTransferDetails only when all seven
        // columns are NULL.
        statement.bindNull(15)
        statement.bindNull(16)
        statement.bindNull(17)
        statement.bindNull(18)
        statement.bindNull(19)
        statement.bindNull(20)
        statement.bindNull(21)
      }
      // serviceFee is optional. When it is absent, both of its columns (22 and 23) become NULL,
      // which is exactly the condition under which the queries rebuild it as null.
      val _tmpServiceFee: Money? = entity.serviceFee
      if (_tmpServiceFee != null) {
        val _tmpCurrencyToCurrencyCode_2: String? =
            CurrencyTypeConverter.currencyToCurrencyCode(_tmpServiceFee.currency)
        if (_tmpCurrencyToCurrencyCode_2 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpCurrencyToCurrencyCode_2)
        }
        val _tmpDecimalValue_2: BigDecimal = _tmpServiceFee.decimalValue
        val _tmpDecimalValueToString_2: String? =
            __commonRoomConverters().bigDecimalToString(_tmpDecimalValue_2)
        if (_tmpDecimalValueToString_2 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpDecimalValueToString_2)
        }
      } else {
        statement.bindNull(22)
        statement.bindNull(23)
      }
      // taxAmount mirrors serviceFee at positions 24 and 25. For example, an entity with a tax but
      // no fee binds NULL at 22 and 23 and text at 24 and 25, and reads back with serviceFee null
      // and taxAmount set.
      val _tmpTaxAmount: Money? = entity.taxAmount
      if (_tmpTaxAmount != null) {
        val _tmpCurrencyToCurrencyCode_3: String? =
            CurrencyTypeConverter.currencyToCurrencyCode(_tmpTaxAmount.currency)
        if (_tmpCurrencyToCurrencyCode_3 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpCurrencyToCurrencyCode_3)
        }
        val _tmpDecimalValue_3: BigDecimal = _tmpTaxAmount.decimalValue
        val _tmpDecimalValueToString_3: String? =
            __commonRoomConverters().bigDecimalToString(_tmpDecimalValue_3)
        if (_tmpDecimalValueToString_3 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpDecimalValueToString_3)
        }
      } else {
        statement.bindNull(24)
        statement.bindNull(25)
      }
    }
  }

  /**
   * The field has no initializer, so it is set here. Nothing reads it until a DAO method is
   * called, which happens after construction completes.
   */
  init {
    this.__db = __db
  }

  /**
   * Runs the insert synchronously on the caller's thread, with isReadOnly false and inside a
   * transaction. An exception from bind or from the SQL reaches the caller.
   */
  public override fun insert(item: PaymentIntent) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPaymentIntent.insert(_connection, item)
    }
  }

  /**
   * Writes every item through the same adapter inside the single transaction that performBlocking
   * opens. An exception on any item propagates to the caller and the transaction is not committed.
   * An empty Iterable inserts nothing.
   */
  public override fun insert(items: Iterable<PaymentIntent>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPaymentIntent.insert(_connection, items)
    }
  }

  /**
   * Emits the row whose stored id text equals uuidToString(id), or null when no row matches. It
   * emits again after each change to the PaymentIntent table, so a collector sees the row appear,
   * change and disappear. Unlike the other queries, it applies no time window and no state filter.
   */
  public override fun getById(id: UUID): Flow<PaymentIntent?> {
    // SELECT * returns every column of the table, and the lookups below find each column by name,
    // so this query does not depend on column order.
    val _sql: String = "\n        SELECT *\n        FROM PaymentIntent\n        WHERE id = ?\n        "
    // The second argument is false, so this read is not wrapped in a transaction, whereas every
    // list and count query below passes true. The table array names the table whose changes make
    // createFlow run the query again.
    return createFlow(__db, false, arrayOf("PaymentIntent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id argument goes through the same converter used at insert time, so WHERE id = ?
        // compares against the stored text.
        val _tmpStringToUuid: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpStringToUuid == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpStringToUuid)
        }
        // Column positions are looked up by name once per run, before any row is read.
        // getColumnIndexOrThrow fails if the result has no column with that name, so a renamed
        // field breaks every read here until the table matches again.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfPurpose: Int = getColumnIndexOrThrow(_stmt, "purpose")
        val _columnIndexOfRhAccountId: Int = getColumnIndexOrThrow(_stmt, "rhAccountId")
        val _columnIndexOfRhAccountType: Int = getColumnIndexOrThrow(_stmt, "rhAccountType")
        val _columnIndexOfPaymentInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentId")
        val _columnIndexOfPaymentInstrumentType: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "decimalValue")
        // amount, receivedAmount, serviceFee and taxAmount all have fields named currency and
        // decimalValue. Only the column prefixes tell the four pairs apart: none for amount, then
        // receivedAmount_, serviceFee_ and taxAmount_.
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "receivedAmount_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt,
            "receivedAmount_decimalValue")
        // The seven FX columns have no prefix; they use the names of the FxTransferDetails
        // properties directly.
        val _columnIndexOfBaseAmount: Int = getColumnIndexOrThrow(_stmt, "baseAmount")
        val _columnIndexOfBaseCurrency: Int = getColumnIndexOrThrow(_stmt, "baseCurrency")
        val _columnIndexOfTargetAmount: Int = getColumnIndexOrThrow(_stmt, "targetAmount")
        val _columnIndexOfTargetCurrency: Int = getColumnIndexOrThrow(_stmt, "targetCurrency")
        val _columnIndexOfTargetFxRate: Int = getColumnIndexOrThrow(_stmt, "targetFxRate")
        val _columnIndexOfActualTargetAmount: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetAmount")
        val _columnIndexOfActualTargetFxRate: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetFxRate")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "serviceFee_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt,
            "serviceFee_decimalValue")
        val _columnIndexOfCurrency_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_currency")
        val _columnIndexOfDecimalValue_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_decimalValue")
        // Reads at most one row: step() is called once. A false result means no row matched, and
        // that becomes a null emission rather than an error.
        val _result: PaymentIntent?
        if (_stmt.step()) {
          val _tmp: UUID
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // stringToUuid receives null when the column is NULL. Any null it returns aborts the
          // read with IllegalStateException, because the entity's id is non-null.
          val _tmpStringToUuid_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpStringToUuid_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp = _tmpStringToUuid_1
          }
          val _tmpDirection: PaymentIntent.Direction
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfDirection)
          }
          // A null from fromServerValue ends the whole query with an error instead of skipping the
          // row. Every emission that would include that row fails, and the collector receives the
          // exception.
          val _tmpFromServerValue: PaymentIntent.Direction? =
              PaymentIntent.Direction.fromServerValue(_tmp_1)
          if (_tmpFromServerValue == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpFromServerValue
          }
          val _tmpState: PaymentIntent.State
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfState)
          }
          // State is required in the same way as Direction: a null conversion result means no
          // PaymentIntent is built for the row.
          val _tmpFromServerValue_1: PaymentIntent.State? =
              PaymentIntent.State.fromServerValue(_tmp_2)
          if (_tmpFromServerValue_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.State', but it was NULL.")
          } else {
            _tmpState = _tmpFromServerValue_1
          }
          val _tmpPurpose: PaymentIntent.Purpose
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPurpose)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPurpose)
          }
          val _tmpFromServerValue_2: PaymentIntent.Purpose? =
              PaymentIntent.Purpose.fromServerValue(_tmp_3)
          if (_tmpFromServerValue_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Purpose', but it was NULL.")
          } else {
            _tmpPurpose = _tmpFromServerValue_2
          }
          val _tmpRhAccountId: String
          // rhAccountId is read with getText and no isNull check, so this relies on the column
          // never holding NULL. insert always binds text at this position.
          _tmpRhAccountId = _stmt.getText(_columnIndexOfRhAccountId)
          val _tmpRhAccountType: PaymentIntent.AccountType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRhAccountType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRhAccountType)
          }
          // rhAccountType and paymentInstrumentType share the AccountType converter, so the same
          // stored strings are valid in both columns.
          val _tmpFromServerValue_3: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_4)
          if (_tmpFromServerValue_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpRhAccountType = _tmpFromServerValue_3
          }
          val _tmpPaymentInstrumentId: String
          // paymentInstrumentId, like rhAccountId, is read without a NULL check.
          _tmpPaymentInstrumentId = _stmt.getText(_columnIndexOfPaymentInstrumentId)
          val _tmpPaymentInstrumentType: PaymentIntent.AccountType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPaymentInstrumentType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentInstrumentType)
          }
          val _tmpFromServerValue_4: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_5)
          if (_tmpFromServerValue_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpPaymentInstrumentType = _tmpFromServerValue_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt and updatedAt are both non-null Instants on the entity, so a null result
          // from stringToInstant throws instead of leaving a field empty.
          val _tmpStringToInstant: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmpStringToInstant == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpStringToInstant
          }
          val _tmpUpdatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpStringToInstant_1: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmpStringToInstant_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpStringToInstant_1
          }
          val _tmpCurrency: Currency?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpDecimalValue: BigDecimal
          _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_8)
          // _tmpCurrency is declared nullable and checked here. Because error() never returns, the
          // compiler treats it as non-null afterwards, and Money(_tmpCurrency, ...) below compiles
          // without a cast.
          if (_tmpCurrency == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          // decimalValue goes back through stringToBigDecimal, the inverse of the
          // bigDecimalToString call in bind. A null result throws because amount is required.
          val _tmpStringToBigDecimal: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          if (_tmpStringToBigDecimal == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmpStringToBigDecimal
          }
          // amount and receivedAmount are required, so a missing half of either pair throws
          // instead of producing a null Money. The optional fee and tax below are handled
          // differently.
          val _tmpAmount: Money = Money(_tmpCurrency, _tmpDecimalValue)
          val _tmpCurrency_1: Currency?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmpDecimalValue_1: BigDecimal
          // receivedAmount's currency is checked with the same pattern, against the
          // receivedAmount_currency column.
          _tmpCurrency_1 = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_10)
          if (_tmpCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmpStringToBigDecimal_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          if (_tmpStringToBigDecimal_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_1 = _tmpStringToBigDecimal_1
          }
          val _tmpReceivedAmount: Money = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          // FxTransferDetails is null only when all seven of its columns are NULL; any single
          // non-NULL column builds the object, with the other nullable amounts and rates left
          // null. A row written with FX details always has baseCurrency and targetCurrency set, so
          // such a row reads back as an object.
          val _tmpFxTransferDetails: FxTransferDetails?
          if (_stmt.isNull(_columnIndexOfBaseAmount) && _stmt.isNull(_columnIndexOfBaseCurrency)
              && _stmt.isNull(_columnIndexOfTargetAmount) &&
              _stmt.isNull(_columnIndexOfTargetCurrency) &&
              _stmt.isNull(_columnIndexOfTargetFxRate) && _stmt.isNull(_columnIndexOfActualTargetAmount)
              && _stmt.isNull(_columnIndexOfActualTargetFxRate)) {
            _tmpFxTransferDetails = null
          } else {
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfBaseAmount)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfBaseAmount)
            }
            val _tmpStringToBigDecimal_2: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_12)
            val _tmpBaseCurrency: String
            // baseCurrency, and targetCurrency below, are read with getText and no NULL check,
            // because both are declared as non-null String here.
            _tmpBaseCurrency = _stmt.getText(_columnIndexOfBaseCurrency)
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfTargetAmount)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfTargetAmount)
            }
            val _tmpStringToBigDecimal_3: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_13)
            val _tmpTargetCurrency: String
            // targetCurrency follows baseCurrency: it is plain text, copied as stored.
            _tmpTargetCurrency = _stmt.getText(_columnIndexOfTargetCurrency)
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfTargetFxRate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfTargetFxRate)
            }
            val _tmpStringToBigDecimal_4: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfActualTargetAmount)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfActualTargetAmount)
            }
            val _tmpStringToBigDecimal_5: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_15)
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfActualTargetFxRate)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfActualTargetFxRate)
            }
            val _tmpStringToBigDecimal_6: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_16)
            // Arguments are positional, in the order the FxTransferDetails constructor takes them:
            // base amount, base currency, target amount, target currency, target rate, actual
            // target amount, actual target rate.
            _tmpFxTransferDetails =
                FxTransferDetails(_tmpStringToBigDecimal_2, _tmpBaseCurrency,
                _tmpStringToBigDecimal_3, _tmpTargetCurrency, _tmpStringToBigDecimal_4,
                _tmpStringToBigDecimal_5, _tmpStringToBigDecimal_6)
          }
          // serviceFee becomes null only when both of its columns are NULL. If just one is NULL,
          // the branch below still runs and converts both halves, and a null converter result for
          // either half throws. A half-written fee therefore fails the read instead of being
          // dropped.
          val _tmpServiceFee: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpServiceFee = null
          } else {
            val _tmpCurrency_2: Currency
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmpDecimalValue_2: BigDecimal
            val _tmpCurrencyTypeConverter: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_17)
            if (_tmpCurrencyTypeConverter == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_2 = _tmpCurrencyTypeConverter
            }
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmpStringToBigDecimal_7: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_18)
            if (_tmpStringToBigDecimal_7 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_2 = _tmpStringToBigDecimal_7
            }
            _tmpServiceFee = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          }
          // taxAmount follows the same rule: it is null when both columns are NULL; otherwise both
          // halves are converted, and a null result for either one throws.
          val _tmpTaxAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_3) && _stmt.isNull(_columnIndexOfDecimalValue_3)) {
            _tmpTaxAmount = null
          } else {
            val _tmpCurrency_3: Currency
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfCurrency_3)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfCurrency_3)
            }
            val _tmpDecimalValue_3: BigDecimal
            val _tmpCurrencyTypeConverter_1: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_19)
            if (_tmpCurrencyTypeConverter_1 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_3 = _tmpCurrencyTypeConverter_1
            }
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_3)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfDecimalValue_3)
            }
            val _tmpStringToBigDecimal_8: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_20)
            if (_tmpStringToBigDecimal_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_3 = _tmpStringToBigDecimal_8
            }
            _tmpTaxAmount = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          }
          // The arguments follow the PaymentIntent constructor order, which differs from the
          // column order: the two Money values come right after the id, and the timestamps come
          // last.
          _result =
              PaymentIntent(_tmp, _tmpAmount, _tmpReceivedAmount, _tmpDirection, _tmpState,
              _tmpPurpose, _tmpRhAccountId, _tmpRhAccountType, _tmpPaymentInstrumentId,
              _tmpPaymentInstrumentType, _tmpFxTransferDetails, _tmpServiceFee, _tmpTaxAmount,
              _tmpCreatedAt, _tmpUpdatedAt)
        } else {
          // No matching row is not an error: the Flow emits null, and emits again once a matching
          // row is inserted.
          _result = null
        }
        // The labelled return hands the value to createFlow; the finally block still closes the
        // statement before the value leaves the block.
        return@createFlow _result
      } finally {
        // Closing in finally releases the prepared statement whether the mapping finished or
        // threw.
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows created from since up to but not including now (or from since onward when now is
   * null) whose state is in states. The Flow emits a new count after each change to the table.
   */
  public override fun countTotal(
    since: Instant,
    now: Instant?,
    states: Set<PaymentIntent.State>,
  ): Flow<Int?> {
    // The SQL is built once per call, outside the Flow, because the number of ? placeholders in
    // the IN list depends on states.size. Every later run of the Flow reuses this string.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM PaymentIntent")
    _stringBuilder.append("\n")
    // The lower bound is inclusive: a row created exactly at since is counted.
    _stringBuilder.append("       WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // now fills both placeholders in (? IS NULL OR createdAt < ?). A null now makes the first test
    // true, so there is no upper bound; a non-null now keeps only rows created strictly before it.
    // For example, since = 09:00 and now = 10:00 keep rows from 09:00 up to but not including
    // 10:00.
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes one ? per state, separated by commas, so three states give IN
    // (?,?,?). An empty set gives IN (), which SQLite accepts as always false, so the count is
    // then 0.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Unlike getById, this passes true, so each run of the count happens inside a transaction.
    return createFlow(__db, true, arrayOf("PaymentIntent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Argument positions follow the placeholder order in the SQL: since at 1, now at 2 and 3,
        // then the states from 4 onward.
        var _argIndex: Int = 1
        val _tmpKey: Instant = since
        val _tmpStringToInstant: String? = __commonRoomConverters().instantToString(_tmpKey)
        if (_tmpStringToInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant)
        }
        _argIndex = 2
        val _tmpKey_1: Instant? = now
        val _tmpStringToInstant_1: String? = __commonRoomConverters().instantToString(_tmpKey_1)
        if (_tmpStringToInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_1)
        }
        _argIndex = 3
        val _tmpKey_2: Instant? = now
        val _tmpStringToInstant_2: String? = __commonRoomConverters().instantToString(_tmpKey_2)
        if (_tmpStringToInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_2)
        }
        _argIndex = 4
        // The loop advances _argIndex itself, so for states {A, B} the values go to positions 4
        // and 5 in the set's iteration order. Order does not matter for IN.
        for (_item: PaymentIntent.State in states) {
          val _tmp: String? = PaymentIntent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_1: Int?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            // SQLite returns the count as a Long, which is narrowed to Int for the Flow.
            _tmp_1 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_1
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows in the same window and state filter that sort strictly after the cursor
   * (initiatedAt, id) in ascending (createdAt, id) order: rows created later, plus rows with the
   * same createdAt and a larger id text. These are the rows getLater could return for that cursor
   * if no limit applied.
   */
  public override fun countLater(
    since: Instant,
    now: Instant?,
    initiatedAt: Instant,
    id: UUID,
    states: Set<PaymentIntent.State>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM PaymentIntent")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The cursor test is a tuple comparison written out in full: createdAt > t, or createdAt = t
    // with id > cursor id. With cursor (10:00, b), a row at (10:00, c) is counted, (10:00, a) and
    // (10:00, b) are not, and any row after 10:00 is.
    _stringBuilder.append("       AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentIntent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions: since at 1, now at 2 and 3, initiatedAt at 4 and 5 (once for each use), the
        // cursor id at 6, and the states from 7.
        var _argIndex: Int = 1
        val _tmpKey: Instant = since
        val _tmpStringToInstant: String? = __commonRoomConverters().instantToString(_tmpKey)
        if (_tmpStringToInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant)
        }
        _argIndex = 2
        val _tmpKey_1: Instant? = now
        val _tmpStringToInstant_1: String? = __commonRoomConverters().instantToString(_tmpKey_1)
        if (_tmpStringToInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_1)
        }
        _argIndex = 3
        val _tmpKey_2: Instant? = now
        val _tmpStringToInstant_2: String? = __commonRoomConverters().instantToString(_tmpKey_2)
        if (_tmpStringToInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_2)
        }
        // initiatedAt fills both cursor-time placeholders, so the > test and the = test compare
        // against the same value.
        _argIndex = 4
        val _tmpKey_3: Instant = initiatedAt
        val _tmpStringToInstant_3: String? = __commonRoomConverters().instantToString(_tmpKey_3)
        if (_tmpStringToInstant_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_3)
        }
        _argIndex = 5
        val _tmpKey_4: Instant = initiatedAt
        val _tmpStringToInstant_4: String? = __commonRoomConverters().instantToString(_tmpKey_4)
        if (_tmpStringToInstant_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_4)
        }
        _argIndex = 6
        // The cursor id goes through uuidToString, so it is compared with the stored id text using
        // SQLite's ordering for text values.
        val _tmpStringToUuid: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpStringToUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToUuid)
        }
        _argIndex = 7
        // Each state's string fills the next position from 7 onward; a set of three states takes
        // positions 7, 8 and 9.
        for (_item: PaymentIntent.State in states) {
          val _tmp: String? = PaymentIntent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_1: Int?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            // When the cursor is the newest row in the window, the count is 0, not null, because
            // COUNT still returns its single row.
            _tmp_1 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_1
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest page: up to limit rows in the window and state filter, newest createdAt
   * first, and among equal createdAt, larger id text first. The last row of the list can serve as
   * the cursor for getEarlier, and the first row as the cursor for getLater.
   */
  public override fun getLatest(
    since: Instant,
    now: Instant?,
    limit: Int,
    states: Set<PaymentIntent.State>,
  ): Flow<List<PaymentIntent>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM PaymentIntent")
    _stringBuilder.append("\n")
    // The window conditions here match countTotal, so countTotal with the same since, now and
    // states counts the rows this query draws its page from.
    _stringBuilder.append("       WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Sorting by id after createdAt gives every row a unique position even when timestamps tie.
    // The strict cursor tests in getEarlier and getLater depend on this so that tied rows are
    // neither skipped nor repeated.
    _stringBuilder.append("       ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT is a bound parameter rather than inline text, so the SQL does not depend on the limit
    // value. In SQLite a negative limit means no limit, and 0 gives an empty list.
    _stringBuilder.append("       LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentIntent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpKey: Instant = since
        val _tmpStringToInstant: String? = __commonRoomConverters().instantToString(_tmpKey)
        if (_tmpStringToInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant)
        }
        _argIndex = 2
        val _tmpKey_1: Instant? = now
        val _tmpStringToInstant_1: String? = __commonRoomConverters().instantToString(_tmpKey_1)
        if (_tmpStringToInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_1)
        }
        _argIndex = 3
        val _tmpKey_2: Instant? = now
        val _tmpStringToInstant_2: String? = __commonRoomConverters().instantToString(_tmpKey_2)
        if (_tmpStringToInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_2)
        }
        _argIndex = 4
        for (_item: PaymentIntent.State in states) {
          val _tmp: String? = PaymentIntent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The limit comes after the variable-length state list, so its position is derived from
        // the set size: with two states at 4 and 5, the limit goes to 6. The assignment repeats
        // the position the loop has already reached, which makes it explicit.
        _argIndex = 4 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        // The indices are resolved before the row loop and reused for every row of the page.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfPurpose: Int = getColumnIndexOrThrow(_stmt, "purpose")
        val _columnIndexOfRhAccountId: Int = getColumnIndexOrThrow(_stmt, "rhAccountId")
        val _columnIndexOfRhAccountType: Int = getColumnIndexOrThrow(_stmt, "rhAccountType")
        val _columnIndexOfPaymentInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentId")
        val _columnIndexOfPaymentInstrumentType: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "receivedAmount_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt,
            "receivedAmount_decimalValue")
        val _columnIndexOfBaseAmount: Int = getColumnIndexOrThrow(_stmt, "baseAmount")
        val _columnIndexOfBaseCurrency: Int = getColumnIndexOrThrow(_stmt, "baseCurrency")
        val _columnIndexOfTargetAmount: Int = getColumnIndexOrThrow(_stmt, "targetAmount")
        val _columnIndexOfTargetCurrency: Int = getColumnIndexOrThrow(_stmt, "targetCurrency")
        val _columnIndexOfTargetFxRate: Int = getColumnIndexOrThrow(_stmt, "targetFxRate")
        val _columnIndexOfActualTargetAmount: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetAmount")
        val _columnIndexOfActualTargetFxRate: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetFxRate")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "serviceFee_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt,
            "serviceFee_decimalValue")
        val _columnIndexOfCurrency_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_currency")
        val _columnIndexOfDecimalValue_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_decimalValue")
        // Rows are collected in query order, so the list keeps the newest-first ordering. No match
        // gives an empty list, not null.
        val _result: MutableList<PaymentIntent> = mutableListOf()
        // Each step() moves to the next row until the result runs out. An error while mapping any
        // row abandons the whole list, and the finally block still closes the statement.
        while (_stmt.step()) {
          val _item_1: PaymentIntent
          val _tmp_1: UUID
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // In a list query, a single id that cannot be converted stops the whole emission, not
          // just that row.
          val _tmpStringToUuid: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpStringToUuid == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmpStringToUuid
          }
          val _tmpDirection: PaymentIntent.Direction
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpFromServerValue: PaymentIntent.Direction? =
              PaymentIntent.Direction.fromServerValue(_tmp_2)
          // Direction comes back through fromServerValue, the inverse of the toServerValue call in
          // bind; a null result fails the read.
          if (_tmpFromServerValue == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpFromServerValue
          }
          val _tmpState: PaymentIntent.State
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpFromServerValue_1: PaymentIntent.State? =
              PaymentIntent.State.fromServerValue(_tmp_3)
          if (_tmpFromServerValue_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.State', but it was NULL.")
          } else {
            _tmpState = _tmpFromServerValue_1
          }
          val _tmpPurpose: PaymentIntent.Purpose
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPurpose)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPurpose)
          }
          val _tmpFromServerValue_2: PaymentIntent.Purpose? =
              PaymentIntent.Purpose.fromServerValue(_tmp_4)
          if (_tmpFromServerValue_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Purpose', but it was NULL.")
          } else {
            _tmpPurpose = _tmpFromServerValue_2
          }
          val _tmpRhAccountId: String
          // rhAccountId and paymentInstrumentId are the two free-text fields, copied straight from
          // the row.
          _tmpRhAccountId = _stmt.getText(_columnIndexOfRhAccountId)
          val _tmpRhAccountType: PaymentIntent.AccountType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfRhAccountType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRhAccountType)
          }
          val _tmpFromServerValue_3: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_5)
          if (_tmpFromServerValue_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpRhAccountType = _tmpFromServerValue_3
          }
          val _tmpPaymentInstrumentId: String
          _tmpPaymentInstrumentId = _stmt.getText(_columnIndexOfPaymentInstrumentId)
          val _tmpPaymentInstrumentType: PaymentIntent.AccountType
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPaymentInstrumentType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPaymentInstrumentType)
          }
          val _tmpFromServerValue_4: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_6)
          if (_tmpFromServerValue_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpPaymentInstrumentType = _tmpFromServerValue_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is also the first sort key. Because rows with equal createdAt text then sort
          // by id, the ordering across pages stays stable.
          val _tmpStringToInstant: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmpStringToInstant == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpStringToInstant
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpStringToInstant_1: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmpStringToInstant_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpStringToInstant_1
          }
          val _tmpCurrency: Currency?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpDecimalValue: BigDecimal
          _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_9)
          // The stored code passes through CurrencyTypeConverter.currencyCodeToCurrency, the
          // inverse of the call in bind. Only a non-null result lets the row through.
          if (_tmpCurrency == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmpStringToBigDecimal: BigDecimal? =
              __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmpStringToBigDecimal == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmpStringToBigDecimal
          }
          // The unprefixed currency and decimalValue columns belong to amount, and they are paired
          // here into its Money.
          val _tmpAmount: Money = Money(_tmpCurrency, _tmpDecimalValue)
          val _tmpCurrency_1: Currency?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmpDecimalValue_1: BigDecimal
          _tmpCurrency_1 = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_11)
          if (_tmpCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmpStringToBigDecimal_1: BigDecimal? =
              __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmpStringToBigDecimal_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_1 = _tmpStringToBigDecimal_1
          }
          val _tmpReceivedAmount: Money = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          // A row with only actualTargetFxRate set, for example, still produces an
          // FxTransferDetails, with every other amount and rate null.
          val _tmpFxTransferDetails: FxTransferDetails?
          if (_stmt.isNull(_columnIndexOfBaseAmount) && _stmt.isNull(_columnIndexOfBaseCurrency) &&
              _stmt.isNull(_columnIndexOfTargetAmount) &&
              _stmt.isNull(_columnIndexOfTargetCurrency) &&
              _stmt.isNull(_columnIndexOfTargetFxRate) &&
              _stmt.isNull(_columnIndexOfActualTargetAmount) &&
              _stmt.isNull(_columnIndexOfActualTargetFxRate)) {
            _tmpFxTransferDetails = null
          } else {
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfBaseAmount)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfBaseAmount)
            }
            val _tmpStringToBigDecimal_2: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_13)
            val _tmpBaseCurrency: String
            // As soon as any FX column is set, both currency strings are read as text.
            _tmpBaseCurrency = _stmt.getText(_columnIndexOfBaseCurrency)
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfTargetAmount)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfTargetAmount)
            }
            val _tmpStringToBigDecimal_3: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmpTargetCurrency: String
            _tmpTargetCurrency = _stmt.getText(_columnIndexOfTargetCurrency)
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfTargetFxRate)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfTargetFxRate)
            }
            val _tmpStringToBigDecimal_4: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_15)
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfActualTargetAmount)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfActualTargetAmount)
            }
            val _tmpStringToBigDecimal_5: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_16)
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfActualTargetFxRate)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfActualTargetFxRate)
            }
            val _tmpStringToBigDecimal_6: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_17)
            _tmpFxTransferDetails =
                FxTransferDetails(_tmpStringToBigDecimal_2, _tmpBaseCurrency,
                _tmpStringToBigDecimal_3, _tmpTargetCurrency, _tmpStringToBigDecimal_4,
                _tmpStringToBigDecimal_5, _tmpStringToBigDecimal_6)
          }
          // A row with a stored fee code and amount yields a Money in that currency; a row with
          // both fee columns NULL yields null.
          val _tmpServiceFee: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpServiceFee = null
          } else {
            val _tmpCurrency_2: Currency
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmpDecimalValue_2: BigDecimal
            val _tmpCurrencyTypeConverter: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_18)
            if (_tmpCurrencyTypeConverter == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_2 = _tmpCurrencyTypeConverter
            }
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmpStringToBigDecimal_7: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_19)
            if (_tmpStringToBigDecimal_7 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_2 = _tmpStringToBigDecimal_7
            }
            _tmpServiceFee = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          }
          // taxAmount is rebuilt independently of serviceFee, so either one may be present without
          // the other.
          val _tmpTaxAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_3) && _stmt.isNull(_columnIndexOfDecimalValue_3)) {
            _tmpTaxAmount = null
          } else {
            val _tmpCurrency_3: Currency
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfCurrency_3)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfCurrency_3)
            }
            val _tmpDecimalValue_3: BigDecimal
            val _tmpCurrencyTypeConverter_1: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_20)
            if (_tmpCurrencyTypeConverter_1 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_3 = _tmpCurrencyTypeConverter_1
            }
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_3)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfDecimalValue_3)
            }
            val _tmpStringToBigDecimal_8: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_21)
            if (_tmpStringToBigDecimal_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_3 = _tmpStringToBigDecimal_8
            }
            _tmpTaxAmount = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          }
          // A new PaymentIntent is built for each row only after every field has converted.
          _item_1 =
              PaymentIntent(_tmp_1, _tmpAmount, _tmpReceivedAmount, _tmpDirection, _tmpState,
              _tmpPurpose, _tmpRhAccountId, _tmpRhAccountType, _tmpPaymentInstrumentId,
              _tmpPaymentInstrumentType, _tmpFxTransferDetails, _tmpServiceFee, _tmpTaxAmount,
              _tmpCreatedAt, _tmpUpdatedAt)
          _result.add(_item_1)
        }
        // The finished list is the emission; each change to the table produces a freshly built
        // list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows just after the cursor (timestamp, id) in the window and state filter,
   * ordered newest first. These are the rows directly above the cursor in the newest-first list.
   * Together with getEarlier, this lets a list be scrolled in both directions from any row.
   */
  public override fun getLater(
    since: Instant,
    now: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    states: Set<PaymentIntent.State>,
  ): Flow<List<PaymentIntent>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The rows nearest after the cursor are the oldest of the newer rows, so they must be picked
    // in ascending order before LIMIT applies, then reversed. With rows at 1, 2, 3, 4 and 5
    // o'clock, cursor 2 and limit 2, the inner query takes 3 and 4, and the outer query returns 4,
    // then 3. Sorting DESC inside would take 5 and 4 and skip 3.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM PaymentIntent")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The same strict after-cursor test as countLater, so the cursor row itself is never returned.
    // timestamp is bound twice, at positions 4 and 5.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Ascending order on both keys, so LIMIT keeps the rows closest above the cursor.
    _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // The outer ORDER BY restores newest-first order, matching getLatest and getEarlier, so this
    // page can be placed directly above the current list.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentIntent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpKey: Instant = since
        val _tmpStringToInstant: String? = __commonRoomConverters().instantToString(_tmpKey)
        if (_tmpStringToInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant)
        }
        _argIndex = 2
        val _tmpKey_1: Instant? = now
        val _tmpStringToInstant_1: String? = __commonRoomConverters().instantToString(_tmpKey_1)
        if (_tmpStringToInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_1)
        }
        _argIndex = 3
        val _tmpKey_2: Instant? = now
        val _tmpStringToInstant_2: String? = __commonRoomConverters().instantToString(_tmpKey_2)
        if (_tmpStringToInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_2)
        }
        // Positions: since at 1, now at 2 and 3, timestamp at 4 and 5, the cursor id at 6, and the
        // states from 7.
        _argIndex = 4
        val _tmpKey_3: Instant = timestamp
        val _tmpStringToInstant_3: String? = __commonRoomConverters().instantToString(_tmpKey_3)
        if (_tmpStringToInstant_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_3)
        }
        _argIndex = 5
        val _tmpKey_4: Instant = timestamp
        val _tmpStringToInstant_4: String? = __commonRoomConverters().instantToString(_tmpKey_4)
        if (_tmpStringToInstant_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_4)
        }
        _argIndex = 6
        val _tmpStringToUuid: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpStringToUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToUuid)
        }
        _argIndex = 7
        for (_item: PaymentIntent.State in states) {
          val _tmp: String? = PaymentIntent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The limit comes after the states: with three states at 7, 8 and 9, it lands at 10. Its
        // placeholder sits inside the CTE, but SQLite numbers plain ? placeholders left to right
        // through the whole statement, so this count still holds.
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        // SELECT * from the CTE exposes the table's columns under their own names, so these
        // lookups work exactly as in the plain queries.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfPurpose: Int = getColumnIndexOrThrow(_stmt, "purpose")
        val _columnIndexOfRhAccountId: Int = getColumnIndexOrThrow(_stmt, "rhAccountId")
        val _columnIndexOfRhAccountType: Int = getColumnIndexOrThrow(_stmt, "rhAccountType")
        val _columnIndexOfPaymentInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentId")
        val _columnIndexOfPaymentInstrumentType: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "receivedAmount_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt,
            "receivedAmount_decimalValue")
        val _columnIndexOfBaseAmount: Int = getColumnIndexOrThrow(_stmt, "baseAmount")
        val _columnIndexOfBaseCurrency: Int = getColumnIndexOrThrow(_stmt, "baseCurrency")
        val _columnIndexOfTargetAmount: Int = getColumnIndexOrThrow(_stmt, "targetAmount")
        val _columnIndexOfTargetCurrency: Int = getColumnIndexOrThrow(_stmt, "targetCurrency")
        val _columnIndexOfTargetFxRate: Int = getColumnIndexOrThrow(_stmt, "targetFxRate")
        val _columnIndexOfActualTargetAmount: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetAmount")
        val _columnIndexOfActualTargetFxRate: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetFxRate")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "serviceFee_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt,
            "serviceFee_decimalValue")
        val _columnIndexOfCurrency_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_currency")
        val _columnIndexOfDecimalValue_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_decimalValue")
        // The list arrives already in its final newest-first order from the outer ORDER BY;
        // nothing is sorted again in Kotlin.
        val _result: MutableList<PaymentIntent> = mutableListOf()
        // At most limit rows are stepped here, because the LIMIT in the CTE bounds the outer query
        // too.
        while (_stmt.step()) {
          val _item_1: PaymentIntent
          val _tmp_1: UUID
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // Rows arrive in the outer query's newest-first order, so the first id read belongs to
          // the newest row of the page.
          val _tmpStringToUuid: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpStringToUuid == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmpStringToUuid
          }
          val _tmpDirection: PaymentIntent.Direction
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpFromServerValue: PaymentIntent.Direction? =
              PaymentIntent.Direction.fromServerValue(_tmp_2)
          if (_tmpFromServerValue == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpFromServerValue
          }
          val _tmpState: PaymentIntent.State
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpFromServerValue_1: PaymentIntent.State? =
              PaymentIntent.State.fromServerValue(_tmp_3)
          // A state outside the requested set cannot reach this point, because the IN list
          // filtered it out in the CTE. Only a stored string that fromServerValue maps to null
          // fails here.
          if (_tmpFromServerValue_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.State', but it was NULL.")
          } else {
            _tmpState = _tmpFromServerValue_1
          }
          val _tmpPurpose: PaymentIntent.Purpose
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPurpose)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPurpose)
          }
          val _tmpFromServerValue_2: PaymentIntent.Purpose? =
              PaymentIntent.Purpose.fromServerValue(_tmp_4)
          if (_tmpFromServerValue_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Purpose', but it was NULL.")
          } else {
            _tmpPurpose = _tmpFromServerValue_2
          }
          val _tmpRhAccountId: String
          _tmpRhAccountId = _stmt.getText(_columnIndexOfRhAccountId)
          val _tmpRhAccountType: PaymentIntent.AccountType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfRhAccountType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRhAccountType)
          }
          val _tmpFromServerValue_3: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_5)
          if (_tmpFromServerValue_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpRhAccountType = _tmpFromServerValue_3
          }
          val _tmpPaymentInstrumentId: String
          _tmpPaymentInstrumentId = _stmt.getText(_columnIndexOfPaymentInstrumentId)
          val _tmpPaymentInstrumentType: PaymentIntent.AccountType
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPaymentInstrumentType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPaymentInstrumentType)
          }
          val _tmpFromServerValue_4: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_6)
          if (_tmpFromServerValue_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpPaymentInstrumentType = _tmpFromServerValue_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // The first element's createdAt and id, the newest of the page, form the cursor for the
          // next getLater call when scrolling further up.
          val _tmpStringToInstant: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmpStringToInstant == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpStringToInstant
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpStringToInstant_1: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmpStringToInstant_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpStringToInstant_1
          }
          val _tmpCurrency: Currency?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpDecimalValue: BigDecimal
          _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_9)
          // The required amount needs a Currency back from the converter; any null result fails
          // the row, and with it the whole page.
          if (_tmpCurrency == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmpStringToBigDecimal: BigDecimal? =
              __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmpStringToBigDecimal == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmpStringToBigDecimal
          }
          val _tmpAmount: Money = Money(_tmpCurrency, _tmpDecimalValue)
          val _tmpCurrency_1: Currency?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmpDecimalValue_1: BigDecimal
          _tmpCurrency_1 = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_11)
          if (_tmpCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmpStringToBigDecimal_1: BigDecimal? =
              __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmpStringToBigDecimal_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_1 = _tmpStringToBigDecimal_1
          }
          val _tmpReceivedAmount: Money = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          // The all-NULL test runs before any FX column is converted, so a row without FX data
          // never calls the BigDecimal converter for those columns.
          val _tmpFxTransferDetails: FxTransferDetails?
          if (_stmt.isNull(_columnIndexOfBaseAmount) && _stmt.isNull(_columnIndexOfBaseCurrency) &&
              _stmt.isNull(_columnIndexOfTargetAmount) &&
              _stmt.isNull(_columnIndexOfTargetCurrency) &&
              _stmt.isNull(_columnIndexOfTargetFxRate) &&
              _stmt.isNull(_columnIndexOfActualTargetAmount) &&
              _stmt.isNull(_columnIndexOfActualTargetFxRate)) {
            _tmpFxTransferDetails = null
          } else {
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfBaseAmount)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfBaseAmount)
            }
            val _tmpStringToBigDecimal_2: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_13)
            val _tmpBaseCurrency: String
            // baseCurrency is read only on the non-null branch, where at least one FX column holds
            // a value.
            _tmpBaseCurrency = _stmt.getText(_columnIndexOfBaseCurrency)
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfTargetAmount)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfTargetAmount)
            }
            val _tmpStringToBigDecimal_3: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmpTargetCurrency: String
            _tmpTargetCurrency = _stmt.getText(_columnIndexOfTargetCurrency)
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfTargetFxRate)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfTargetFxRate)
            }
            val _tmpStringToBigDecimal_4: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_15)
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfActualTargetAmount)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfActualTargetAmount)
            }
            val _tmpStringToBigDecimal_5: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_16)
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfActualTargetFxRate)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfActualTargetFxRate)
            }
            val _tmpStringToBigDecimal_6: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_17)
            _tmpFxTransferDetails =
                FxTransferDetails(_tmpStringToBigDecimal_2, _tmpBaseCurrency,
                _tmpStringToBigDecimal_3, _tmpTargetCurrency, _tmpStringToBigDecimal_4,
                _tmpStringToBigDecimal_5, _tmpStringToBigDecimal_6)
          }
          // A row with both fee columns NULL needs only two isNull checks; the converters run only
          // when at least one column holds a value.
          val _tmpServiceFee: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpServiceFee = null
          } else {
            val _tmpCurrency_2: Currency
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmpDecimalValue_2: BigDecimal
            val _tmpCurrencyTypeConverter: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_18)
            if (_tmpCurrencyTypeConverter == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_2 = _tmpCurrencyTypeConverter
            }
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmpStringToBigDecimal_7: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_19)
            if (_tmpStringToBigDecimal_7 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_2 = _tmpStringToBigDecimal_7
            }
            _tmpServiceFee = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          }
          // taxAmount occupies the last two columns, 24 and 25, in the order bind writes them.
          val _tmpTaxAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_3) && _stmt.isNull(_columnIndexOfDecimalValue_3)) {
            _tmpTaxAmount = null
          } else {
            val _tmpCurrency_3: Currency
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfCurrency_3)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfCurrency_3)
            }
            val _tmpDecimalValue_3: BigDecimal
            val _tmpCurrencyTypeConverter_1: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_20)
            if (_tmpCurrencyTypeConverter_1 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_3 = _tmpCurrencyTypeConverter_1
            }
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_3)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfDecimalValue_3)
            }
            val _tmpStringToBigDecimal_8: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_21)
            if (_tmpStringToBigDecimal_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_3 = _tmpStringToBigDecimal_8
            }
            _tmpTaxAmount = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          }
          // The row is built only after all of its fields have converted, so a failure never
          // leaves a partly built PaymentIntent in the list.
          _item_1 =
              PaymentIntent(_tmp_1, _tmpAmount, _tmpReceivedAmount, _tmpDirection, _tmpState,
              _tmpPurpose, _tmpRhAccountId, _tmpRhAccountType, _tmpPaymentInstrumentId,
              _tmpPaymentInstrumentType, _tmpFxTransferDetails, _tmpServiceFee, _tmpTaxAmount,
              _tmpCreatedAt, _tmpUpdatedAt)
          _result.add(_item_1)
        }
        // This newest-first list is what each emission of the Flow carries.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the cursor row itself: the row with createdAt equal to timestamp and id equal to id,
   * provided it still lies in the window and has one of the states. The Flow emits a list
   * containing that row, or an empty list, and emits again after every change to the table.
   */
  public override fun `get`(
    since: Instant,
    now: Instant?,
    timestamp: Instant,
    id: UUID,
    states: Set<PaymentIntent.State>,
  ): Flow<List<PaymentIntent>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PaymentIntent")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Both equalities must hold, so the row matches only while its stored createdAt text still
    // equals the bound timestamp text, not merely while its id stays the same.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentIntent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpKey: Instant = since
        val _tmpStringToInstant: String? = __commonRoomConverters().instantToString(_tmpKey)
        if (_tmpStringToInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant)
        }
        _argIndex = 2
        val _tmpKey_1: Instant? = now
        val _tmpStringToInstant_1: String? = __commonRoomConverters().instantToString(_tmpKey_1)
        if (_tmpStringToInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_1)
        }
        _argIndex = 3
        val _tmpKey_2: Instant? = now
        val _tmpStringToInstant_2: String? = __commonRoomConverters().instantToString(_tmpKey_2)
        if (_tmpStringToInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_2)
        }
        // Here timestamp is needed only once, at position 4, and the id goes to 5, so the states
        // start at 6. With no LIMIT, no parameter follows them.
        _argIndex = 4
        val _tmpKey_3: Instant = timestamp
        val _tmpStringToInstant_3: String? = __commonRoomConverters().instantToString(_tmpKey_3)
        if (_tmpStringToInstant_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_3)
        }
        _argIndex = 5
        val _tmpStringToUuid: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpStringToUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToUuid)
        }
        _argIndex = 6
        for (_item: PaymentIntent.State in states) {
          val _tmp: String? = PaymentIntent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfPurpose: Int = getColumnIndexOrThrow(_stmt, "purpose")
        val _columnIndexOfRhAccountId: Int = getColumnIndexOrThrow(_stmt, "rhAccountId")
        val _columnIndexOfRhAccountType: Int = getColumnIndexOrThrow(_stmt, "rhAccountType")
        val _columnIndexOfPaymentInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentId")
        val _columnIndexOfPaymentInstrumentType: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "receivedAmount_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt,
            "receivedAmount_decimalValue")
        val _columnIndexOfBaseAmount: Int = getColumnIndexOrThrow(_stmt, "baseAmount")
        val _columnIndexOfBaseCurrency: Int = getColumnIndexOrThrow(_stmt, "baseCurrency")
        val _columnIndexOfTargetAmount: Int = getColumnIndexOrThrow(_stmt, "targetAmount")
        val _columnIndexOfTargetCurrency: Int = getColumnIndexOrThrow(_stmt, "targetCurrency")
        val _columnIndexOfTargetFxRate: Int = getColumnIndexOrThrow(_stmt, "targetFxRate")
        val _columnIndexOfActualTargetAmount: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetAmount")
        val _columnIndexOfActualTargetFxRate: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetFxRate")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "serviceFee_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt,
            "serviceFee_decimalValue")
        val _columnIndexOfCurrency_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_currency")
        val _columnIndexOfDecimalValue_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_decimalValue")
        // The result is a list even though a single row is expected, so zero matches gives an
        // empty list rather than null.
        val _result: MutableList<PaymentIntent> = mutableListOf()
        // A loop instead of a single step(), so every row meeting both equalities is returned.
        while (_stmt.step()) {
          val _item_1: PaymentIntent
          val _tmp_1: UUID
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // Because the query pins the id, any returned row converts back to the id argument.
          val _tmpStringToUuid: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpStringToUuid == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmpStringToUuid
          }
          val _tmpDirection: PaymentIntent.Direction
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpFromServerValue: PaymentIntent.Direction? =
              PaymentIntent.Direction.fromServerValue(_tmp_2)
          if (_tmpFromServerValue == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpFromServerValue
          }
          val _tmpState: PaymentIntent.State
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpFromServerValue_1: PaymentIntent.State? =
              PaymentIntent.State.fromServerValue(_tmp_3)
          if (_tmpFromServerValue_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.State', but it was NULL.")
          } else {
            _tmpState = _tmpFromServerValue_1
          }
          val _tmpPurpose: PaymentIntent.Purpose
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPurpose)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPurpose)
          }
          val _tmpFromServerValue_2: PaymentIntent.Purpose? =
              PaymentIntent.Purpose.fromServerValue(_tmp_4)
          if (_tmpFromServerValue_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Purpose', but it was NULL.")
          } else {
            _tmpPurpose = _tmpFromServerValue_2
          }
          val _tmpRhAccountId: String
          _tmpRhAccountId = _stmt.getText(_columnIndexOfRhAccountId)
          val _tmpRhAccountType: PaymentIntent.AccountType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfRhAccountType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRhAccountType)
          }
          val _tmpFromServerValue_3: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_5)
          if (_tmpFromServerValue_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpRhAccountType = _tmpFromServerValue_3
          }
          val _tmpPaymentInstrumentId: String
          _tmpPaymentInstrumentId = _stmt.getText(_columnIndexOfPaymentInstrumentId)
          val _tmpPaymentInstrumentType: PaymentIntent.AccountType
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPaymentInstrumentType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPaymentInstrumentType)
          }
          val _tmpFromServerValue_4: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_6)
          if (_tmpFromServerValue_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpPaymentInstrumentType = _tmpFromServerValue_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A returned row's createdAt converts back from the same text as the timestamp argument,
          // because the WHERE clause required that text.
          val _tmpStringToInstant: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmpStringToInstant == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpStringToInstant
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpStringToInstant_1: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmpStringToInstant_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpStringToInstant_1
          }
          val _tmpCurrency: Currency?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpDecimalValue: BigDecimal
          _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_9)
          if (_tmpCurrency == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmpStringToBigDecimal: BigDecimal? =
              __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmpStringToBigDecimal == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmpStringToBigDecimal
          }
          val _tmpAmount: Money = Money(_tmpCurrency, _tmpDecimalValue)
          val _tmpCurrency_1: Currency?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmpDecimalValue_1: BigDecimal
          _tmpCurrency_1 = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_11)
          if (_tmpCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmpStringToBigDecimal_1: BigDecimal? =
              __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmpStringToBigDecimal_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_1 = _tmpStringToBigDecimal_1
          }
          val _tmpReceivedAmount: Money = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          // Whether the row comes back with or without FX details depends only on its seven
          // columns, exactly as in the list queries.
          val _tmpFxTransferDetails: FxTransferDetails?
          if (_stmt.isNull(_columnIndexOfBaseAmount) && _stmt.isNull(_columnIndexOfBaseCurrency) &&
              _stmt.isNull(_columnIndexOfTargetAmount) &&
              _stmt.isNull(_columnIndexOfTargetCurrency) &&
              _stmt.isNull(_columnIndexOfTargetFxRate) &&
              _stmt.isNull(_columnIndexOfActualTargetAmount) &&
              _stmt.isNull(_columnIndexOfActualTargetFxRate)) {
            _tmpFxTransferDetails = null
          } else {
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfBaseAmount)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfBaseAmount)
            }
            val _tmpStringToBigDecimal_2: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_13)
            val _tmpBaseCurrency: String
            _tmpBaseCurrency = _stmt.getText(_columnIndexOfBaseCurrency)
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfTargetAmount)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfTargetAmount)
            }
            val _tmpStringToBigDecimal_3: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmpTargetCurrency: String
            _tmpTargetCurrency = _stmt.getText(_columnIndexOfTargetCurrency)
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfTargetFxRate)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfTargetFxRate)
            }
            val _tmpStringToBigDecimal_4: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_15)
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfActualTargetAmount)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfActualTargetAmount)
            }
            val _tmpStringToBigDecimal_5: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_16)
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfActualTargetFxRate)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfActualTargetFxRate)
            }
            val _tmpStringToBigDecimal_6: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_17)
            _tmpFxTransferDetails =
                FxTransferDetails(_tmpStringToBigDecimal_2, _tmpBaseCurrency,
                _tmpStringToBigDecimal_3, _tmpTargetCurrency, _tmpStringToBigDecimal_4,
                _tmpStringToBigDecimal_5, _tmpStringToBigDecimal_6)
          }
          // A fee added to the row after it was first listed shows up here, because the Flow runs
          // again on every table change.
          val _tmpServiceFee: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpServiceFee = null
          } else {
            val _tmpCurrency_2: Currency
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmpDecimalValue_2: BigDecimal
            val _tmpCurrencyTypeConverter: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_18)
            if (_tmpCurrencyTypeConverter == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_2 = _tmpCurrencyTypeConverter
            }
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmpStringToBigDecimal_7: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_19)
            if (_tmpStringToBigDecimal_7 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_2 = _tmpStringToBigDecimal_7
            }
            _tmpServiceFee = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          }
          // The tax pair is checked on its own, so a fee without a tax, or a tax without a fee,
          // both read back as stored.
          val _tmpTaxAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_3) && _stmt.isNull(_columnIndexOfDecimalValue_3)) {
            _tmpTaxAmount = null
          } else {
            val _tmpCurrency_3: Currency
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfCurrency_3)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfCurrency_3)
            }
            val _tmpDecimalValue_3: BigDecimal
            val _tmpCurrencyTypeConverter_1: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_20)
            if (_tmpCurrencyTypeConverter_1 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_3 = _tmpCurrencyTypeConverter_1
            }
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_3)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfDecimalValue_3)
            }
            val _tmpStringToBigDecimal_8: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_21)
            if (_tmpStringToBigDecimal_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_3 = _tmpStringToBigDecimal_8
            }
            _tmpTaxAmount = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          }
          // When the cursor row matches, it is the only element added.
          _item_1 =
              PaymentIntent(_tmp_1, _tmpAmount, _tmpReceivedAmount, _tmpDirection, _tmpState,
              _tmpPurpose, _tmpRhAccountId, _tmpRhAccountType, _tmpPaymentInstrumentId,
              _tmpPaymentInstrumentType, _tmpFxTransferDetails, _tmpServiceFee, _tmpTaxAmount,
              _tmpCreatedAt, _tmpUpdatedAt)
          _result.add(_item_1)
        }
        // The list is empty when the row has been deleted, has moved out of the window, has
        // changed to a state not in states, or has a different createdAt.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the next page down: up to limit rows in the window and state filter that sort strictly
   * before the cursor (timestamp, id), newest first. Passing the last row of the current page as
   * the cursor continues the list without repeating or skipping rows, even when several rows share
   * a createdAt.
   */
  public override fun getEarlier(
    since: Instant,
    now: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    states: Set<PaymentIntent.State>,
  ): Flow<List<PaymentIntent>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PaymentIntent")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The mirror of the getLater test, with < in both places. With cursor (10:00, b), the row
    // (10:00, a) and any row before 10:00 qualify; (10:00, b) and (10:00, c) do not.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // DESC on both keys picks the rows closest below the cursor first, so unlike getLater, no
    // reversing CTE is needed.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // The limit is bound last, after the states, as in the other paged queries.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PaymentIntent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpKey: Instant = since
        val _tmpStringToInstant: String? = __commonRoomConverters().instantToString(_tmpKey)
        if (_tmpStringToInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant)
        }
        _argIndex = 2
        val _tmpKey_1: Instant? = now
        val _tmpStringToInstant_1: String? = __commonRoomConverters().instantToString(_tmpKey_1)
        if (_tmpStringToInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_1)
        }
        _argIndex = 3
        val _tmpKey_2: Instant? = now
        val _tmpStringToInstant_2: String? = __commonRoomConverters().instantToString(_tmpKey_2)
        if (_tmpStringToInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_2)
        }
        // timestamp fills positions 4 and 5, once for the < test and once for the = test, and the
        // cursor id takes 6.
        _argIndex = 4
        val _tmpKey_3: Instant = timestamp
        val _tmpStringToInstant_3: String? = __commonRoomConverters().instantToString(_tmpKey_3)
        if (_tmpStringToInstant_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_3)
        }
        _argIndex = 5
        val _tmpKey_4: Instant = timestamp
        val _tmpStringToInstant_4: String? = __commonRoomConverters().instantToString(_tmpKey_4)
        if (_tmpStringToInstant_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToInstant_4)
        }
        _argIndex = 6
        val _tmpStringToUuid: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpStringToUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringToUuid)
        }
        _argIndex = 7
        for (_item: PaymentIntent.State in states) {
          val _tmp: String? = PaymentIntent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // With one state at position 7, the limit goes to 8; with no states, to 7.
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfPurpose: Int = getColumnIndexOrThrow(_stmt, "purpose")
        val _columnIndexOfRhAccountId: Int = getColumnIndexOrThrow(_stmt, "rhAccountId")
        val _columnIndexOfRhAccountType: Int = getColumnIndexOrThrow(_stmt, "rhAccountType")
        val _columnIndexOfPaymentInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentId")
        val _columnIndexOfPaymentInstrumentType: Int = getColumnIndexOrThrow(_stmt,
            "paymentInstrumentType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "receivedAmount_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt,
            "receivedAmount_decimalValue")
        val _columnIndexOfBaseAmount: Int = getColumnIndexOrThrow(_stmt, "baseAmount")
        val _columnIndexOfBaseCurrency: Int = getColumnIndexOrThrow(_stmt, "baseCurrency")
        val _columnIndexOfTargetAmount: Int = getColumnIndexOrThrow(_stmt, "targetAmount")
        val _columnIndexOfTargetCurrency: Int = getColumnIndexOrThrow(_stmt, "targetCurrency")
        val _columnIndexOfTargetFxRate: Int = getColumnIndexOrThrow(_stmt, "targetFxRate")
        val _columnIndexOfActualTargetAmount: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetAmount")
        val _columnIndexOfActualTargetFxRate: Int = getColumnIndexOrThrow(_stmt,
            "actualTargetFxRate")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "serviceFee_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt,
            "serviceFee_decimalValue")
        val _columnIndexOfCurrency_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_currency")
        val _columnIndexOfDecimalValue_3: Int = getColumnIndexOrThrow(_stmt, "taxAmount_decimalValue")
        // The page is collected in newest-first order, so its last element is the oldest row
        // returned.
        val _result: MutableList<PaymentIntent> = mutableListOf()
        // Rows are read until the LIMIT or the end of the matching rows.
        while (_stmt.step()) {
          val _item_1: PaymentIntent
          val _tmp_1: UUID
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // The id read here, together with the same row's createdAt, forms the cursor for the
          // next getEarlier call when this row is the last of the page.
          val _tmpStringToUuid: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpStringToUuid == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmpStringToUuid
          }
          val _tmpDirection: PaymentIntent.Direction
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpFromServerValue: PaymentIntent.Direction? =
              PaymentIntent.Direction.fromServerValue(_tmp_2)
          if (_tmpFromServerValue == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpFromServerValue
          }
          val _tmpState: PaymentIntent.State
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpFromServerValue_1: PaymentIntent.State? =
              PaymentIntent.State.fromServerValue(_tmp_3)
          if (_tmpFromServerValue_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.State', but it was NULL.")
          } else {
            _tmpState = _tmpFromServerValue_1
          }
          val _tmpPurpose: PaymentIntent.Purpose
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPurpose)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPurpose)
          }
          val _tmpFromServerValue_2: PaymentIntent.Purpose? =
              PaymentIntent.Purpose.fromServerValue(_tmp_4)
          if (_tmpFromServerValue_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.Purpose', but it was NULL.")
          } else {
            _tmpPurpose = _tmpFromServerValue_2
          }
          val _tmpRhAccountId: String
          _tmpRhAccountId = _stmt.getText(_columnIndexOfRhAccountId)
          val _tmpRhAccountType: PaymentIntent.AccountType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfRhAccountType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRhAccountType)
          }
          val _tmpFromServerValue_3: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_5)
          if (_tmpFromServerValue_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpRhAccountType = _tmpFromServerValue_3
          }
          val _tmpPaymentInstrumentId: String
          _tmpPaymentInstrumentId = _stmt.getText(_columnIndexOfPaymentInstrumentId)
          val _tmpPaymentInstrumentType: PaymentIntent.AccountType
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPaymentInstrumentType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPaymentInstrumentType)
          }
          val _tmpFromServerValue_4: PaymentIntent.AccountType? =
              PaymentIntent.AccountType.fromServerValue(_tmp_6)
          if (_tmpFromServerValue_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.bff.PaymentIntent.AccountType', but it was NULL.")
          } else {
            _tmpPaymentInstrumentType = _tmpFromServerValue_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // The last row's createdAt becomes the timestamp of the next getEarlier call when paging
          // further down.
          val _tmpStringToInstant: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmpStringToInstant == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpStringToInstant
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpStringToInstant_1: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmpStringToInstant_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpStringToInstant_1
          }
          val _tmpCurrency: Currency?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpDecimalValue: BigDecimal
          _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_9)
          if (_tmpCurrency == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmpStringToBigDecimal: BigDecimal? =
              __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmpStringToBigDecimal == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmpStringToBigDecimal
          }
          val _tmpAmount: Money = Money(_tmpCurrency, _tmpDecimalValue)
          val _tmpCurrency_1: Currency?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmpDecimalValue_1: BigDecimal
          _tmpCurrency_1 = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_11)
          if (_tmpCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmpStringToBigDecimal_1: BigDecimal? =
              __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmpStringToBigDecimal_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_1 = _tmpStringToBigDecimal_1
          }
          val _tmpReceivedAmount: Money = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          // FX details are rebuilt row by row, so rows of one page may differ in whether they
          // carry them.
          val _tmpFxTransferDetails: FxTransferDetails?
          if (_stmt.isNull(_columnIndexOfBaseAmount) && _stmt.isNull(_columnIndexOfBaseCurrency) &&
              _stmt.isNull(_columnIndexOfTargetAmount) &&
              _stmt.isNull(_columnIndexOfTargetCurrency) &&
              _stmt.isNull(_columnIndexOfTargetFxRate) &&
              _stmt.isNull(_columnIndexOfActualTargetAmount) &&
              _stmt.isNull(_columnIndexOfActualTargetFxRate)) {
            _tmpFxTransferDetails = null
          } else {
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfBaseAmount)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfBaseAmount)
            }
            val _tmpStringToBigDecimal_2: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_13)
            val _tmpBaseCurrency: String
            _tmpBaseCurrency = _stmt.getText(_columnIndexOfBaseCurrency)
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfTargetAmount)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfTargetAmount)
            }
            val _tmpStringToBigDecimal_3: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmpTargetCurrency: String
            _tmpTargetCurrency = _stmt.getText(_columnIndexOfTargetCurrency)
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfTargetFxRate)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfTargetFxRate)
            }
            val _tmpStringToBigDecimal_4: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_15)
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfActualTargetAmount)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfActualTargetAmount)
            }
            val _tmpStringToBigDecimal_5: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_16)
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfActualTargetFxRate)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfActualTargetFxRate)
            }
            val _tmpStringToBigDecimal_6: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_17)
            _tmpFxTransferDetails =
                FxTransferDetails(_tmpStringToBigDecimal_2, _tmpBaseCurrency,
                _tmpStringToBigDecimal_3, _tmpTargetCurrency, _tmpStringToBigDecimal_4,
                _tmpStringToBigDecimal_5, _tmpStringToBigDecimal_6)
          }
          // A page may mix rows with and without a service fee; each row is decided by its own
          // pair of columns.
          val _tmpServiceFee: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpServiceFee = null
          } else {
            val _tmpCurrency_2: Currency
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmpDecimalValue_2: BigDecimal
            val _tmpCurrencyTypeConverter: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_18)
            if (_tmpCurrencyTypeConverter == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_2 = _tmpCurrencyTypeConverter
            }
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmpStringToBigDecimal_7: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_19)
            if (_tmpStringToBigDecimal_7 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_2 = _tmpStringToBigDecimal_7
            }
            _tmpServiceFee = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          }
          // taxAmount uses the same per-row test on its two columns.
          val _tmpTaxAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_3) && _stmt.isNull(_columnIndexOfDecimalValue_3)) {
            _tmpTaxAmount = null
          } else {
            val _tmpCurrency_3: Currency
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfCurrency_3)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfCurrency_3)
            }
            val _tmpDecimalValue_3: BigDecimal
            val _tmpCurrencyTypeConverter_1: Currency? =
                CurrencyTypeConverter.currencyCodeToCurrency(_tmp_20)
            if (_tmpCurrencyTypeConverter_1 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_3 = _tmpCurrencyTypeConverter_1
            }
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_3)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfDecimalValue_3)
            }
            val _tmpStringToBigDecimal_8: BigDecimal? =
                __commonRoomConverters().stringToBigDecimal(_tmp_21)
            if (_tmpStringToBigDecimal_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_3 = _tmpStringToBigDecimal_8
            }
            _tmpTaxAmount = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          }
          // Each row's PaymentIntent is built from values read from that row only.
          _item_1 =
              PaymentIntent(_tmp_1, _tmpAmount, _tmpReceivedAmount, _tmpDirection, _tmpState,
              _tmpPurpose, _tmpRhAccountId, _tmpRhAccountType, _tmpPaymentInstrumentId,
              _tmpPaymentInstrumentType, _tmpFxTransferDetails, _tmpServiceFee, _tmpTaxAmount,
              _tmpCreatedAt, _tmpUpdatedAt)
          _result.add(_item_1)
        }
        // Fewer than limit rows, including none, means the window held no more older rows with
        // these states when the query ran.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every conversion call goes through this accessor, which triggers the lazy lookup on first use.
   * That first call throws if the database has no CommonRoomConverters registered.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Companion members are reachable without an instance, so the converter list can be read before
   * any DAO object exists.
   */
  public companion object {
    /**
     * Lists the converter classes this DAO looks up through getTypeConverter: only
     * CommonRoomConverters, matching the single lazy field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf<KClass<*>>(CommonRoomConverters::class)
  }
}

/*
 * Stores UnifiedAccountV2 entities in the UnifiedAccountV2 SQLite table and reads them back as
 * Kotlin Flows that re-emit when that table changes. Both insert overloads pass entities to one
 * insert adapter, whose bind step flattens each entity and its nested equities and crypto parts
 * into 43 positional parameters inside a blocking write transaction. Each of the four queries
 * prepares its statement, finds column positions by name, rebuilds entities field by field, and
 * closes the statement in a finally block. Money, MarginHealth and Instant values go through three
 * converters fetched lazily from the database, the same classes the companion lists.
 */
package com.robinhood.models.dao.phoenix

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.MarginHealth
import com.robinhood.models.db.MarginHealthTypeConverter
import com.robinhood.models.db.phoenix.UnifiedAccountCrypto
import com.robinhood.models.db.phoenix.UnifiedAccountEquities
import com.robinhood.models.db.phoenix.UnifiedAccountV2
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements UnifiedAccountDao on top of the RoomDatabase passed in, which supplies both the
 * registered type converters and the connections every read and write runs on. Apart from the
 * three lazy converter holders and the insert adapter, the class keeps no fields. The suppressed
 * warnings cover the underscore naming, explicit types and unchecked casts used throughout the
 * body.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName", "RedundantExplicitType", "RedundantUnitReturnType", "UNCHECKED_CAST")
public class UnifiedAccountDao_Impl(
  private val __db: RoomDatabase,
) : UnifiedAccountDao() {
  /**
   * The MoneyTypeConverter is looked up in the database only on the first Money bind or read, then
   * cached by lazy. Kotlin's default lazy mode is synchronized, so two flows that first touch it
   * on different threads still resolve it once. Money is by far the most used conversion here: 17
   * top-level columns plus equity and market value in both nested parts.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    // getTypeConverter returns null when no instance of this class was registered with the
    // database; checkNotNull turns that into an IllegalStateException at the first use, not when
    // the DAO is built.
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Only the marginHealth column, parameter 22 on write and one nullable field on read, uses this
   * converter, so a database without it registered fails only when that column is first touched.
   */
  private val __marginHealthTypeConverter: Lazy<MarginHealthTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MarginHealthTypeConverter::class))
  }

  /**
   * Handles every Instant column: receivedAt, createdAt, equities_openedAt and crypto_openedAt.
   * The same lazy, throw-on-missing rule as the other two holders applies.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * One adapter object serves both insert overloads. EntityInsertAdapter prepares the SQL from
   * createQuery, calls bind with the entity, and executes the statement, so bind must set every
   * one of the 43 placeholders each time.
   */
  private val __insertAdapterOfUnifiedAccountV2: EntityInsertAdapter<UnifiedAccountV2> =
      object : EntityInsertAdapter<UnifiedAccountV2>() {
        // INSERT OR REPLACE means a row that conflicts with a stored one on a uniqueness
        // constraint is deleted and replaced, so inserting an account that is already stored
        // overwrites every column with the new entity's values. The column list and placeholders
        // must stay aligned with bind: the k-th listed column takes parameter k. For example,
        // nearMarginCall is 21st and is bound at index 21, and crypto_marketValue is 43rd and is
        // bound at 43.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `UnifiedAccountV2` (`accountNumber`,`brokerageAccountType`,`managementType`,`totalEquity`,`totalRegularHoursEquity`,`totalExtendedHoursEquity`,`portfolioEquity`,`regularHoursPortfolioEquity`,`extendedHoursPortfolioEquity`,`totalMarketValue`,`totalRegularHoursMarketValue`,`totalExtendedHoursMarketValue`,`totalAbsoluteMarketValue`,`previousClose`,`portfolioPreviousClose`,`accountBuyingPower`,`optionsBuyingPower`,`uninvestedCash`,`withdrawableCash`,`leveredAmount`,`nearMarginCall`,`marginHealth`,`cashHeldForEquityOrders`,`cashHeldForOptionsCollateral`,`cashHeldForDividends`,`receivedAt`,`cryptoBuyingPower`,`nickname`,`createdAt`,`isOriginal`,`buyingPowerDisplayCurrency`,`agenticAllowed`,`isLimitedMargin`,`equities_apexAccountNumber`,`equities_rhsAccountNumber`,`equities_openedAt`,`equities_equity`,`equities_marketValue`,`equities_marginMaintenance`,`equities_activeSubscriptionId`,`crypto_openedAt`,`crypto_equity`,`crypto_marketValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Fills parameters 1 to 43 in the column order of the INSERT. A converter result of null
        // becomes SQL NULL rather than text, Booleans go in as 1 or 0, and the embedded equities
        // and crypto parts take the last ten slots, 34 to 43. Converters are reached through the
        // accessor functions, so the first bind also triggers their lazy lookup.
        protected override fun bind(statement: SQLiteStatement, entity: UnifiedAccountV2) {
          // bindText only accepts a non-null String, so accountNumber is written directly with no
          // NULL branch; the read paths likewise call getText on it without an isNull check.
          statement.bindText(1, entity.accountNumber)
          // The enum is stored as whatever text toServerValue yields. The query in
          // getOriginalSelfDirectedIndividualUnifiedAccount compares this column with the literal
          // 'individual', so the filter only matches rows whose stored text is exactly that
          // string.
          val _tmpBrokerageAccountType: String? =
              BrokerageAccountType.toServerValue(entity.brokerageAccountType)
          if (_tmpBrokerageAccountType == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpBrokerageAccountType)
          }
          // Stored through toServerValue as with the account type. Both
          // getOriginalSelfDirectedIndividualUnifiedAccount and getAllSelfDirectedUnifiedAccounts
          // filter on the literal 'self_directed', so changing this mapping would change which
          // rows those queries see.
          val _tmpManagementType: String? = ManagementType.toServerValue(entity.managementType)
          if (_tmpManagementType == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpManagementType)
          }
          // Parameters 4 through 20 are all Money columns, from totalEquity through leveredAmount,
          // each stored as the text moneyToString returns and read back with stringToMoney. The
          // two functions must round-trip, or reads throw or return different amounts.
          val _tmp: String? = __moneyTypeConverter().moneyToString(entity.totalEquity)
          if (_tmp == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp)
          }
          // Regular-hours equity is bound with the same null fallback, but the read side treats
          // this column as required: a NULL stored here would make every later read of the row
          // fail.
          val _tmp_1: String? = __moneyTypeConverter().moneyToString(entity.totalRegularHoursEquity)
          if (_tmp_1 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_1)
          }
          // Unlike the regular-hours value, extended-hours equity is nullable on read, so a NULL
          // bound here reads back as a null field and not as an error.
          val _tmp_2: String? =
              __moneyTypeConverter().moneyToString(entity.totalExtendedHoursEquity)
          if (_tmp_2 == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmp_2)
          }
          val _tmp_3: String? = __moneyTypeConverter().moneyToString(entity.portfolioEquity)
          if (_tmp_3 == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmp_3)
          }
          val _tmp_4: String? =
              __moneyTypeConverter().moneyToString(entity.regularHoursPortfolioEquity)
          if (_tmp_4 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp_4)
          }
          val _tmp_5: String? =
              __moneyTypeConverter().moneyToString(entity.extendedHoursPortfolioEquity)
          if (_tmp_5 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_5)
          }
          // totalMarketValue at parameter 10 is the first of four market-value columns (10 to 13).
          // On read, the regular-hours one is required and the extended-hours and absolute ones
          // are nullable.
          val _tmp_6: String? = __moneyTypeConverter().moneyToString(entity.totalMarketValue)
          if (_tmp_6 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_6)
          }
          val _tmp_7: String? =
              __moneyTypeConverter().moneyToString(entity.totalRegularHoursMarketValue)
          if (_tmp_7 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_7)
          }
          val _tmp_8: String? =
              __moneyTypeConverter().moneyToString(entity.totalExtendedHoursMarketValue)
          if (_tmp_8 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_8)
          }
          // totalAbsoluteMarketValue at 13 is one of only four Money columns that the readers
          // accept as NULL; the others are the two extended-hours values and nothing else at the
          // top level.
          val _tmp_9: String? =
              __moneyTypeConverter().moneyToString(entity.totalAbsoluteMarketValue)
          if (_tmp_9 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_9)
          }
          // previousClose and portfolioPreviousClose at 14 and 15 are both required on read, so an
          // entity whose converter returns null for either can be stored but not loaded back.
          val _tmp_10: String? = __moneyTypeConverter().moneyToString(entity.previousClose)
          if (_tmp_10 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmp_10)
          }
          val _tmp_11: String? = __moneyTypeConverter().moneyToString(entity.portfolioPreviousClose)
          if (_tmp_11 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmp_11)
          }
          // The buying-power and cash values at parameters 16 to 20 follow the same text
          // conversion; cryptoBuyingPower is separate, at 27, after receivedAt.
          val _tmp_12: String? = __moneyTypeConverter().moneyToString(entity.accountBuyingPower)
          if (_tmp_12 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmp_12)
          }
          val _tmp_13: String? = __moneyTypeConverter().moneyToString(entity.optionsBuyingPower)
          if (_tmp_13 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmp_13)
          }
          val _tmp_14: String? = __moneyTypeConverter().moneyToString(entity.uninvestedCash)
          if (_tmp_14 == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmp_14)
          }
          val _tmp_15: String? = __moneyTypeConverter().moneyToString(entity.withdrawableCash)
          if (_tmp_15 == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmp_15)
          }
          // leveredAmount at 20 closes the run of Money parameters before the first Boolean; the
          // next parameter, 21, breaks the pattern.
          val _tmp_16: String? = __moneyTypeConverter().moneyToString(entity.leveredAmount)
          if (_tmp_16 == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmp_16)
          }
          // Booleans are stored as integers: true binds 1 and false binds 0. The reads treat any
          // nonzero value as true, and the original-account query matches isOriginal = 1 against
          // this encoding.
          val _tmp_17: Int = if (entity.nearMarginCall) 1 else 0
          statement.bindLong(21, _tmp_17.toLong())
          // marginHealth may be null on the entity; the converter receives the nullable value and
          // decides what text, if any, comes back.
          val _tmp_18: MarginHealth? = entity.marginHealth
          // If marginHealthToString yields null, parameter 22 gets SQL NULL; the readers accept
          // that and return a null marginHealth.
          val _tmp_19: String? = __marginHealthTypeConverter().marginHealthToString(_tmp_18)
          if (_tmp_19 == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmp_19)
          }
          // The three held-cash columns, 23 to 25, are Money and required on read, the same as the
          // buying-power group.
          val _tmp_20: String? = __moneyTypeConverter().moneyToString(entity.cashHeldForEquityOrders)
          if (_tmp_20 == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmp_20)
          }
          val _tmp_21: String? =
              __moneyTypeConverter().moneyToString(entity.cashHeldForOptionsCollateral)
          if (_tmp_21 == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmp_21)
          }
          val _tmp_22: String? = __moneyTypeConverter().moneyToString(entity.cashHeldForDividends)
          if (_tmp_22 == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmp_22)
          }
          // receivedAt is written as the text instantToString produces and parsed back by
          // stringToInstant. The two must agree on the format, or the required-field check on read
          // throws.
          val _tmp_23: String? = __commonRoomConverters().instantToString(entity.receivedAt)
          if (_tmp_23 == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmp_23)
          }
          // cryptoBuyingPower is a top-level column at 27, separate from the nested crypto part,
          // so it is written even when entity.crypto is null.
          val _tmp_24: String? = __moneyTypeConverter().moneyToString(entity.cryptoBuyingPower)
          if (_tmp_24 == null) {
            statement.bindNull(27)
          } else {
            statement.bindText(27, _tmp_24)
          }
          // nickname is plain nullable text with no converter; a null binds NULL and reads back as
          // null.
          val _tmpNickname: String? = entity.nickname
          if (_tmpNickname == null) {
            statement.bindNull(28)
          } else {
            statement.bindText(28, _tmpNickname)
          }
          // createdAt uses the same Instant converter as receivedAt and is likewise required on
          // read.
          val _tmp_25: String? = __commonRoomConverters().instantToString(entity.createdAt)
          if (_tmp_25 == null) {
            statement.bindNull(29)
          } else {
            statement.bindText(29, _tmp_25)
          }
          // isOriginal stored as 1 or 0. Only rows written with true can satisfy the isOriginal =
          // 1 filter of the original-account query.
          val _tmp_26: Int = if (entity.isOriginal) 1 else 0
          statement.bindLong(30, _tmp_26.toLong())
          // The display currency is stored as its server text. The single-argument
          // getUnifiedAccount filters on the literal 'USD', so that overload only finds rows whose
          // stored text is exactly that string.
          val _tmp_27: String? =
              DisplayCurrency.toServerValue(entity.buyingPowerDisplayCurrency)
          if (_tmp_27 == null) {
            statement.bindNull(31)
          } else {
            statement.bindText(31, _tmp_27)
          }
          // agenticAllowed and isLimitedMargin, parameters 32 and 33, follow the same 1/0 encoding
          // as the other Booleans.
          val _tmp_28: Int = if (entity.agenticAllowed) 1 else 0
          statement.bindLong(32, _tmp_28.toLong())
          // This is the last top-level column; parameters from 34 on come from the embedded
          // objects.
          val _tmp_29: Int = if (entity.isLimitedMargin) 1 else 0
          statement.bindLong(33, _tmp_29.toLong())
          // equities is non-null on the entity and is flattened into parameters 34 to 40, whose
          // column names all start with equities_. It has no all-NULL fallback like crypto.
          val _tmp_30: UnifiedAccountEquities = entity.equities
          // The first equities field is nullable text bound directly; a null stores NULL and reads
          // back as null.
          val _tmpApexAccountNumber: String? = _tmp_30.apexAccountNumber
          if (_tmpApexAccountNumber == null) {
            statement.bindNull(34)
          } else {
            statement.bindText(34, _tmpApexAccountNumber)
          }
          // The safe call yields null when either the rhsAccountNumber wrapper or the text inside
          // it is absent; both cases lead to the error branch, not to a NULL bind.
          val _tmp_31: String? = _tmp_30.rhsAccountNumber?.accountNumberRhs
          if (_tmp_31 == null) {
            // Throwing here aborts bind before the statement runs. Because insert runs inside a
            // transaction, the exception also rolls back any rows already written in the same
            // call, including earlier items of an Iterable.
            error("Cannot bind NULLABLE value 'accountNumberRhs' of inline class 'AccountNumberRhs' to a NOT NULL column.")
          } else {
            statement.bindText(35, _tmp_31)
          }
          // equities_openedAt at 36 reuses the Instant converter; the readers require it, so a
          // null here can be written but not loaded.
          val _tmp_32: String? = __commonRoomConverters().instantToString(_tmp_30.openedAt)
          if (_tmp_32 == null) {
            statement.bindNull(36)
          } else {
            statement.bindText(36, _tmp_32)
          }
          // Equity, market value and margin maintenance for equities (37 to 39) are Money and all
          // required when the row is read back.
          val _tmp_33: String? = __moneyTypeConverter().moneyToString(_tmp_30.equity)
          if (_tmp_33 == null) {
            statement.bindNull(37)
          } else {
            statement.bindText(37, _tmp_33)
          }
          val _tmp_34: String? = __moneyTypeConverter().moneyToString(_tmp_30.marketValue)
          if (_tmp_34 == null) {
            statement.bindNull(38)
          } else {
            statement.bindText(38, _tmp_34)
          }
          // Margin maintenance is the last Money value of the equities part; parameter 40, the
          // subscription id, is plain nullable text.
          val _tmp_35: String? = __moneyTypeConverter().moneyToString(_tmp_30.marginMaintenance)
          if (_tmp_35 == null) {
            statement.bindNull(39)
          } else {
            statement.bindText(39, _tmp_35)
          }
          // activeSubscriptionId has no converter and is the only optional field in the equities
          // part other than the first account-number column.
          val _tmpActiveSubscriptionId: String? = _tmp_30.activeSubscriptionId
          if (_tmpActiveSubscriptionId == null) {
            statement.bindNull(40)
          } else {
            statement.bindText(40, _tmpActiveSubscriptionId)
          }
          // crypto is optional. A present value fills parameters 41 to 43, and an absent one
          // stores NULL in all three, which is the exact pattern the readers use to return crypto
          // as null.
          val _tmp_36: UnifiedAccountCrypto? = entity.crypto
          if (_tmp_36 != null) {
            // Even with crypto present, each converter result can still be null and bind NULL. On
            // read, a row with some but not all three crypto columns NULL is treated as present,
            // and the error branch for the missing field then throws.
            val _tmp_37: String? = __commonRoomConverters().instantToString(_tmp_36.openedAt)
            if (_tmp_37 == null) {
              statement.bindNull(41)
            } else {
              statement.bindText(41, _tmp_37)
            }
            val _tmp_38: String? = __moneyTypeConverter().moneyToString(_tmp_36.equity)
            if (_tmp_38 == null) {
              statement.bindNull(42)
            } else {
              statement.bindText(42, _tmp_38)
            }
            val _tmp_39: String? = __moneyTypeConverter().moneyToString(_tmp_36.marketValue)
            if (_tmp_39 == null) {
              statement.bindNull(43)
            } else {
              statement.bindText(43, _tmp_39)
            }
          } else {
            // Binding NULL explicitly matters when one prepared statement serves several entities:
            // SQLite's reset keeps earlier bindings. Without these calls, an account without
            // crypto could inherit the previous item's crypto values.
            statement.bindNull(41)
            statement.bindNull(42)
            statement.bindNull(43)
          }
        }
      }

  /**
   * Blocks the calling thread until the write finishes. The false/true arguments ask for a
   * writable connection inside a transaction, so a bind failure rolls the transaction back and
   * propagates to the caller.
   */
  public override fun insert(item: UnifiedAccountV2) {
    // The block receives the connection performBlocking opened, and the adapter prepares and runs
    // the INSERT on that same connection so the write belongs to the transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUnifiedAccountV2.insert(_connection, item)
    }
  }

  /**
   * All items share one transaction, so either every row is written or, if bind throws for any
   * item, none is. An empty Iterable writes nothing. If two items conflict on a uniqueness
   * constraint, the later one wins because each REPLACE runs in iteration order.
   */
  public override fun insert(items: Iterable<UnifiedAccountV2>) {
    // The adapter's Iterable overload performs one bind and execution per element on this
    // connection; see the explicit crypto NULL binds in bind for why each bind must set every
    // slot.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUnifiedAccountV2.insert(_connection, items)
    }
  }

  /**
   * Emits at most one account: the first row matching individual type, self_directed management
   * and isOriginal = 1, or null when none matches. The Flow re-runs the query after every change
   * to UnifiedAccountV2, so collectors see updates and can see null again if the row is removed or
   * changed.
   */
  public override fun getOriginalSelfDirectedIndividualUnifiedAccount():
      Flow<UnifiedAccountV2?> {
    // trimMargin cuts each line up to and including its leading '|' and drops the blank first and
    // last lines. LIMIT 1 has no ORDER BY, so if several rows match, the query does not fix which
    // one is returned.
    val _sql: String = """
        |
        |        SELECT * FROM UnifiedAccountV2
        |        WHERE brokerageAccountType = 'individual'
        |            AND managementType = 'self_directed'
        |            AND isOriginal = 1
        |        LIMIT 1
        |    
    """.trimMargin()
    // createFlow runs the block once on collection and again whenever the listed table is
    // invalidated by a write. The false argument means each run is not wrapped in a transaction,
    // and the block's return value is what each emission carries.
    return createFlow(__db, false, arrayOf("UnifiedAccountV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally ensures the statement is closed on every run, including runs where a
      // required field is missing and error throws halfway through building the entity.
      try {
        // Column positions are found by name once per run, before stepping, so the code does not
        // depend on the table's physical column order. getColumnIndexOrThrow fails the emission if
        // a name is absent from the result, for example after a schema change drops or renames a
        // column.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_stmt, "managementType")
        val _columnIndexOfTotalEquity: Int = getColumnIndexOrThrow(_stmt, "totalEquity")
        val _columnIndexOfTotalRegularHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "totalRegularHoursEquity")
        val _columnIndexOfTotalExtendedHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "totalExtendedHoursEquity")
        val _columnIndexOfPortfolioEquity: Int = getColumnIndexOrThrow(_stmt, "portfolioEquity")
        val _columnIndexOfRegularHoursPortfolioEquity: Int = getColumnIndexOrThrow(_stmt,
            "regularHoursPortfolioEquity")
        val _columnIndexOfExtendedHoursPortfolioEquity: Int = getColumnIndexOrThrow(_stmt,
            "extendedHoursPortfolioEquity")
        val _columnIndexOfTotalMarketValue: Int = getColumnIndexOrThrow(_stmt, "totalMarketValue")
        val _columnIndexOfTotalRegularHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalRegularHoursMarketValue")
        val _columnIndexOfTotalExtendedHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalExtendedHoursMarketValue")
        val _columnIndexOfTotalAbsoluteMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalAbsoluteMarketValue")
        val _columnIndexOfPreviousClose: Int = getColumnIndexOrThrow(_stmt, "previousClose")
        val _columnIndexOfPortfolioPreviousClose: Int = getColumnIndexOrThrow(_stmt,
            "portfolioPreviousClose")
        val _columnIndexOfAccountBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "accountBuyingPower")
        val _columnIndexOfOptionsBuyingPower: Int = getColumnIndexOrThrow(_stmt, "optionsBuyingPower")
        val _columnIndexOfUninvestedCash: Int = getColumnIndexOrThrow(_stmt, "uninvestedCash")
        val _columnIndexOfWithdrawableCash: Int = getColumnIndexOrThrow(_stmt, "withdrawableCash")
        val _columnIndexOfLeveredAmount: Int = getColumnIndexOrThrow(_stmt, "leveredAmount")
        val _columnIndexOfNearMarginCall: Int = getColumnIndexOrThrow(_stmt, "nearMarginCall")
        val _columnIndexOfMarginHealth: Int = getColumnIndexOrThrow(_stmt, "marginHealth")
        val _columnIndexOfCashHeldForEquityOrders: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForEquityOrders")
        val _columnIndexOfCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForOptionsCollateral")
        val _columnIndexOfCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForDividends")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfCryptoBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cryptoBuyingPower")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
        val _columnIndexOfBuyingPowerDisplayCurrency: Int = getColumnIndexOrThrow(_stmt,
            "buyingPowerDisplayCurrency")
        val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
        val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
        // Embedded fields are addressed by their prefixed column names, so the equities_ and
        // crypto_ prefixes here must match the names used in the INSERT statement.
        val _columnIndexOfEquitiesApexAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "equities_apexAccountNumber")
        // The variable is named after the AccountNumberRhs type, but the column it locates is
        // equities_rhsAccountNumber, the parameter-35 column the INSERT writes.
        val _columnIndexOfEquitiesAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt,
            "equities_rhsAccountNumber")
        val _columnIndexOfEquitiesOpenedAt: Int = getColumnIndexOrThrow(_stmt, "equities_openedAt")
        val _columnIndexOfEquitiesEquity: Int = getColumnIndexOrThrow(_stmt, "equities_equity")
        val _columnIndexOfEquitiesMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "equities_marketValue")
        val _columnIndexOfEquitiesMarginMaintenance: Int = getColumnIndexOrThrow(_stmt,
            "equities_marginMaintenance")
        val _columnIndexOfEquitiesActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "equities_activeSubscriptionId")
        // The three crypto_ indexes are used twice below: first together, to decide whether crypto
        // exists at all, and then one by one to read its values.
        val _columnIndexOfCryptoOpenedAt: Int = getColumnIndexOrThrow(_stmt, "crypto_openedAt")
        val _columnIndexOfCryptoEquity: Int = getColumnIndexOrThrow(_stmt, "crypto_equity")
        val _columnIndexOfCryptoMarketValue: Int = getColumnIndexOrThrow(_stmt, "crypto_marketValue")
        // step() returns true when a row is available. With LIMIT 1 it is called once: true builds
        // the entity, false sets the emission to null.
        val _result: UnifiedAccountV2?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // getText is called without an isNull check because the INSERT always writes this column
          // from a non-null String.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // fromServerValue receives the stored text or null. Whatever it returns, a null result
          // throws, so a row whose type cannot be mapped fails the whole emission instead of
          // producing an account with a missing type.
          val _tmp_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            // error throws IllegalStateException, which escapes the createFlow block. The
            // statement is still closed by the finally, but collectors of this Flow receive the
            // exception.
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType = _tmp_1
          }
          val _tmpManagementType: ManagementType?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfManagementType)
          }
          // managementType is required with the same rule; since the WHERE clause already demanded
          // 'self_directed', a null here means fromServerValue did not map that text.
          val _tmp_3: ManagementType? = ManagementType.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          } else {
            _tmpManagementType = _tmp_3
          }
          // Required Money fields follow a fixed three-step pattern: read the text or null,
          // convert with stringToMoney, then throw if the result is null. A NULL column therefore
          // throws unless the converter maps null to a value.
          val _tmpTotalEquity: Money
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTotalEquity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTotalEquity)
          }
          // The converter receives null for a NULL column, so its behaviour on null decides
          // whether this field throws.
          val _tmp_5: Money? = __moneyTypeConverter().stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            // Every required field uses this error branch, so a single missing value anywhere in
            // the row aborts the emission rather than filling in a default.
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalEquity = _tmp_5
          }
          val _tmpTotalRegularHoursEquity: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTotalRegularHoursEquity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTotalRegularHoursEquity)
          }
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalRegularHoursEquity = _tmp_7
          }
          // For the four nullable Money fields, the converter result is assigned directly with no
          // check, so a NULL column simply becomes a null property.
          val _tmpTotalExtendedHoursEquity: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTotalExtendedHoursEquity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTotalExtendedHoursEquity)
          }
          // Here the nullable result lands straight in the field; compare the required fields
          // around it, which keep a separate temp so they can test it for null.
          _tmpTotalExtendedHoursEquity = __moneyTypeConverter().stringToMoney(_tmp_8)
          val _tmpPortfolioEquity: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPortfolioEquity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPortfolioEquity)
          }
          val _tmp_10: Money? = __moneyTypeConverter().stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPortfolioEquity = _tmp_10
          }
          val _tmpRegularHoursPortfolioEquity: Money
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursPortfolioEquity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRegularHoursPortfolioEquity)
          }
          val _tmp_12: Money? = __moneyTypeConverter().stringToMoney(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRegularHoursPortfolioEquity = _tmp_12
          }
          val _tmpExtendedHoursPortfolioEquity: Money?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursPortfolioEquity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExtendedHoursPortfolioEquity)
          }
          _tmpExtendedHoursPortfolioEquity = __moneyTypeConverter().stringToMoney(_tmp_13)
          val _tmpTotalMarketValue: Money
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfTotalMarketValue)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfTotalMarketValue)
          }
          val _tmp_15: Money? = __moneyTypeConverter().stringToMoney(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalMarketValue = _tmp_15
          }
          val _tmpTotalRegularHoursMarketValue: Money
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTotalRegularHoursMarketValue)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTotalRegularHoursMarketValue)
          }
          val _tmp_17: Money? = __moneyTypeConverter().stringToMoney(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalRegularHoursMarketValue = _tmp_17
          }
          val _tmpTotalExtendedHoursMarketValue: Money?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTotalExtendedHoursMarketValue)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTotalExtendedHoursMarketValue)
          }
          _tmpTotalExtendedHoursMarketValue = __moneyTypeConverter().stringToMoney(_tmp_18)
          // totalAbsoluteMarketValue goes through an extra temp but is still assigned without a
          // check, so it behaves the same as the other nullable Money fields.
          val _tmpTotalAbsoluteMarketValue: Money?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTotalAbsoluteMarketValue)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTotalAbsoluteMarketValue)
          }
          val _tmp_20: Money? = __moneyTypeConverter().stringToMoney(_tmp_19)
          // No error branch: a null absolute market value is accepted as it is.
          _tmpTotalAbsoluteMarketValue = _tmp_20
          val _tmpPreviousClose: Money
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfPreviousClose)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfPreviousClose)
          }
          val _tmp_22: Money? = __moneyTypeConverter().stringToMoney(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPreviousClose = _tmp_22
          }
          val _tmpPortfolioPreviousClose: Money
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfPortfolioPreviousClose)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfPortfolioPreviousClose)
          }
          val _tmp_24: Money? = __moneyTypeConverter().stringToMoney(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPortfolioPreviousClose = _tmp_24
          }
          val _tmpAccountBuyingPower: Money
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAccountBuyingPower)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAccountBuyingPower)
          }
          val _tmp_26: Money? = __moneyTypeConverter().stringToMoney(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAccountBuyingPower = _tmp_26
          }
          val _tmpOptionsBuyingPower: Money
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOptionsBuyingPower)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOptionsBuyingPower)
          }
          val _tmp_28: Money? = __moneyTypeConverter().stringToMoney(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpOptionsBuyingPower = _tmp_28
          }
          val _tmpUninvestedCash: Money
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUninvestedCash)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUninvestedCash)
          }
          val _tmp_30: Money? = __moneyTypeConverter().stringToMoney(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpUninvestedCash = _tmp_30
          }
          val _tmpWithdrawableCash: Money
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfWithdrawableCash)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfWithdrawableCash)
          }
          val _tmp_32: Money? = __moneyTypeConverter().stringToMoney(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpWithdrawableCash = _tmp_32
          }
          val _tmpLeveredAmount: Money
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfLeveredAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfLeveredAmount)
          }
          val _tmp_34: Money? = __moneyTypeConverter().stringToMoney(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpLeveredAmount = _tmp_34
          }
          // Booleans are read as integers and compared with zero, matching the 1/0 encoding from
          // bind; a stored 2 would also read as true.
          val _tmpNearMarginCall: Boolean
          val _tmp_35: Int
          // getLong(...).toInt() keeps only the low 32 bits, so for example 4294967296 would
          // become 0 and read as false; values written by bind are only ever 0 or 1.
          _tmp_35 = _stmt.getLong(_columnIndexOfNearMarginCall).toInt()
          // nearMarginCall has no NULL check; SQLite's integer read returns 0 for NULL, which this
          // turns into false.
          _tmpNearMarginCall = _tmp_35 != 0
          val _tmpMarginHealth: MarginHealth?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfMarginHealth)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfMarginHealth)
          }
          // marginHealth is the only converter-backed field outside Money that may be null on
          // read; whatever stringToMarginHealth returns, including null, goes into the entity
          // unchecked.
          _tmpMarginHealth = __marginHealthTypeConverter().stringToMarginHealth(_tmp_36)
          val _tmpCashHeldForEquityOrders: Money
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForEquityOrders)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfCashHeldForEquityOrders)
          }
          val _tmp_38: Money? = __moneyTypeConverter().stringToMoney(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForEquityOrders = _tmp_38
          }
          val _tmpCashHeldForOptionsCollateral: Money
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
          }
          val _tmp_40: Money? = __moneyTypeConverter().stringToMoney(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForOptionsCollateral = _tmp_40
          }
          val _tmpCashHeldForDividends: Money
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfCashHeldForDividends)
          }
          val _tmp_42: Money? = __moneyTypeConverter().stringToMoney(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForDividends = _tmp_42
          }
          // receivedAt is required: an absent or unparsable timestamp that makes stringToInstant
          // return null throws here.
          val _tmpReceivedAt: Instant
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // stringToInstant must accept the exact text instantToString wrote in bind, or every
          // stored row fails at this step.
          val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_44
          }
          val _tmpCryptoBuyingPower: Money
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfCryptoBuyingPower)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfCryptoBuyingPower)
          }
          val _tmp_46: Money? = __moneyTypeConverter().stringToMoney(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCryptoBuyingPower = _tmp_46
          }
          // nickname is read as nullable text directly, with no converter, mirroring how bind
          // wrote it.
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpCreatedAt: Instant
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_48: Instant? = __commonRoomConverters().stringToInstant(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_48
          }
          // isOriginal is decoded the same way as nearMarginCall. In this method the WHERE clause
          // already required 1, so it is always true here.
          val _tmpIsOriginal: Boolean
          val _tmp_49: Int
          _tmp_49 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_49 != 0
          // The display currency is required; a null from fromServerValue throws, as it does for
          // the two enum columns at the top of the row.
          val _tmpBuyingPowerDisplayCurrency: DisplayCurrency
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfBuyingPowerDisplayCurrency)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfBuyingPowerDisplayCurrency)
          }
          // Because bind writes this column through toServerValue, this lookup is the inverse of
          // that mapping; the two must agree for every currency in use.
          val _tmp_51: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
          } else {
            _tmpBuyingPowerDisplayCurrency = _tmp_51
          }
          // agenticAllowed and isLimitedMargin follow the same nonzero-is-true decoding; neither
          // is checked for NULL.
          val _tmpAgenticAllowed: Boolean
          val _tmp_52: Int
          _tmp_52 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_52 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_53 != 0
          // The first embedded equities column is optional text and becomes null when the column
          // is NULL.
          val _tmpEquitiesApexAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfEquitiesApexAccountNumber)) {
            _tmpEquitiesApexAccountNumber = null
          } else {
            _tmpEquitiesApexAccountNumber =
                _stmt.getText(_columnIndexOfEquitiesApexAccountNumber)
          }
          // The wrapped account number is read with getText and no isNull check, relying on bind
          // refusing to write a null for this column.
          val _tmpEquitiesAccountNumberRhs: AccountNumberRhs
          val _tmp_54: String
          _tmp_54 = _stmt.getText(_columnIndexOfEquitiesAccountNumberRhs)
          // The text is wrapped in AccountNumberRhs at once so the equities constructor receives
          // that type, not a raw String.
          _tmpEquitiesAccountNumberRhs = AccountNumberRhs(_tmp_54)
          val _tmpEquitiesOpenedAt: Instant
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfEquitiesOpenedAt)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfEquitiesOpenedAt)
          }
          val _tmp_56: Instant? = __commonRoomConverters().stringToInstant(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEquitiesOpenedAt = _tmp_56
          }
          val _tmpEquitiesEquity: Money
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfEquitiesEquity)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfEquitiesEquity)
          }
          val _tmp_58: Money? = __moneyTypeConverter().stringToMoney(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesEquity = _tmp_58
          }
          val _tmpEquitiesMarketValue: Money
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfEquitiesMarketValue)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfEquitiesMarketValue)
          }
          val _tmp_60: Money? = __moneyTypeConverter().stringToMoney(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesMarketValue = _tmp_60
          }
          val _tmpEquitiesMarginMaintenance: Money
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfEquitiesMarginMaintenance)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfEquitiesMarginMaintenance)
          }
          val _tmp_62: Money? = __moneyTypeConverter().stringToMoney(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesMarginMaintenance = _tmp_62
          }
          val _tmpEquitiesActiveSubscriptionId: String?
          if (_stmt.isNull(_columnIndexOfEquitiesActiveSubscriptionId)) {
            _tmpEquitiesActiveSubscriptionId = null
          } else {
            _tmpEquitiesActiveSubscriptionId =
                _stmt.getText(_columnIndexOfEquitiesActiveSubscriptionId)
          }
          // The equities part is always built, never null. The arguments are positional, so their
          // order must match the UnifiedAccountEquities constructor: the optional account number,
          // the wrapped one, openedAt, equity, market value, margin maintenance, subscription id.
          val _tmpEquities: UnifiedAccountEquities = UnifiedAccountEquities(_tmpEquitiesApexAccountNumber,
              _tmpEquitiesAccountNumberRhs, _tmpEquitiesOpenedAt, _tmpEquitiesEquity,
              _tmpEquitiesMarketValue, _tmpEquitiesMarginMaintenance, _tmpEquitiesActiveSubscriptionId)
          // Crypto is treated as absent only when all three of its columns are NULL, the exact
          // pattern bind writes for a null crypto. Example: openedAt present but equity NULL fails
          // this test, enters the else branch and throws at the equity check.
          val _tmpCrypto: UnifiedAccountCrypto?
          if (_stmt.isNull(_columnIndexOfCryptoOpenedAt) &&
              _stmt.isNull(_columnIndexOfCryptoEquity) &&
              _stmt.isNull(_columnIndexOfCryptoMarketValue)) {
            _tmpCrypto = null
          } else {
            // Inside this branch each crypto field is required, so a partially filled crypto group
            // is an error, not a partial object.
            val _tmpOpenedAt: Instant
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfCryptoOpenedAt)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfCryptoOpenedAt)
            }
            // crypto_openedAt uses the same Instant converter as the other timestamps; null here
            // throws even though crypto as a whole is optional.
            val _tmp_64: Instant? = __commonRoomConverters().stringToInstant(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpOpenedAt = _tmp_64
            }
            val _tmpEquity: Money
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfCryptoEquity)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfCryptoEquity)
            }
            val _tmp_66: Money? = __moneyTypeConverter().stringToMoney(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpEquity = _tmp_66
            }
            val _tmpMarketValue: Money
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfCryptoMarketValue)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfCryptoMarketValue)
            }
            val _tmp_68: Money? = __moneyTypeConverter().stringToMoney(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpMarketValue = _tmp_68
            }
            // The crypto object is only built after all three required values were read, so the
            // constructor never receives null.
            _tmpCrypto = UnifiedAccountCrypto(_tmpOpenedAt, _tmpEquity, _tmpMarketValue)
          }
          // The constructor order differs from column order: equities and crypto come right after
          // cashHeldForDividends and before receivedAt, while their columns sit at the end of the
          // table. Because the arguments are positional, reordering either side requires changing
          // this call.
          _result = UnifiedAccountV2(_tmpAccountNumber, _tmpBrokerageAccountType, _tmpManagementType,
              _tmpTotalEquity, _tmpTotalRegularHoursEquity, _tmpTotalExtendedHoursEquity,
              _tmpPortfolioEquity, _tmpRegularHoursPortfolioEquity, _tmpExtendedHoursPortfolioEquity,
              _tmpTotalMarketValue, _tmpTotalRegularHoursMarketValue, _tmpTotalExtendedHoursMarketValue,
              _tmpTotalAbsoluteMarketValue, _tmpPreviousClose, _tmpPortfolioPreviousClose,
              _tmpAccountBuyingPower, _tmpOptionsBuyingPower, _tmpUninvestedCash,
              _tmpWithdrawableCash, _tmpLeveredAmount, _tmpNearMarginCall, _tmpMarginHealth,
              _tmpCashHeldForEquityOrders, _tmpCashHeldForOptionsCollateral,
              _tmpCashHeldForDividends, _tmpEquities, _tmpCrypto, _tmpReceivedAt,
              _tmpCryptoBuyingPower, _tmpNickname, _tmpCreatedAt, _tmpIsOriginal,
              _tmpBuyingPowerDisplayCurrency, _tmpAgenticAllowed, _tmpIsLimitedMargin)
        } else {
          // No matching row: the emission is null, not an error, so collectors must handle a
          // missing account.
          _result = null
        }
        // This last expression is the block's result; createFlow emits it to collectors.
        _result
      } finally {
        // Closing happens on both the normal and the error path; each run of the block prepares a
        // new statement, so none is reused between emissions.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one account by number, but only when its display currency is stored as 'USD'; an
   * account stored under another currency makes this Flow emit null even though the row exists. It
   * re-emits on any change to the table, not only to this account's row.
   */
  public override fun getUnifiedAccount(accountNumber: String): Flow<UnifiedAccountV2?> {
    // The currency filter is a literal in the SQL, not a parameter, so this query has exactly one
    // placeholder, for the account number.
    val _sql: String = """
        |
        |        SELECT * FROM UnifiedAccountV2 WHERE accountNumber = ?
        |            AND buyingPowerDisplayCurrency = 'USD'
        |    
    """.trimMargin()
    // Same watch list and non-transactional mode as the original-account query, so a write to any
    // row of the table makes this lookup run again.
    return createFlow(__db, false, arrayOf("UnifiedAccountV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter indexes start at 1, following SQLite binding; the single ? receives the
        // account number.
        var _argIndex: Int = 1
        // accountNumber is a non-null String, so no NULL branch is needed; an empty string is
        // still bound as text and would only match a row stored with an empty number.
        _stmt.bindText(_argIndex, accountNumber)
        // The column lookups below repeat those of the first query because each statement resolves
        // names on its own result set.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_stmt, "managementType")
        val _columnIndexOfTotalEquity: Int = getColumnIndexOrThrow(_stmt, "totalEquity")
        val _columnIndexOfTotalRegularHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "totalRegularHoursEquity")
        val _columnIndexOfTotalExtendedHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "totalExtendedHoursEquity")
        val _columnIndexOfPortfolioEquity: Int = getColumnIndexOrThrow(_stmt, "portfolioEquity")
        val _columnIndexOfRegularHoursPortfolioEquity: Int = getColumnIndexOrThrow(_stmt,
            "regularHoursPortfolioEquity")
        val _columnIndexOfExtendedHoursPortfolioEquity: Int = getColumnIndexOrThrow(_stmt,
            "extendedHoursPortfolioEquity")
        val _columnIndexOfTotalMarketValue: Int = getColumnIndexOrThrow(_stmt, "totalMarketValue")
        val _columnIndexOfTotalRegularHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalRegularHoursMarketValue")
        val _columnIndexOfTotalExtendedHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalExtendedHoursMarketValue")
        val _columnIndexOfTotalAbsoluteMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalAbsoluteMarketValue")
        val _columnIndexOfPreviousClose: Int = getColumnIndexOrThrow(_stmt, "previousClose")
        val _columnIndexOfPortfolioPreviousClose: Int = getColumnIndexOrThrow(_stmt,
            "portfolioPreviousClose")
        val _columnIndexOfAccountBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "accountBuyingPower")
        val _columnIndexOfOptionsBuyingPower: Int = getColumnIndexOrThrow(_stmt, "optionsBuyingPower")
        val _columnIndexOfUninvestedCash: Int = getColumnIndexOrThrow(_stmt, "uninvestedCash")
        val _columnIndexOfWithdrawableCash: Int = getColumnIndexOrThrow(_stmt, "withdrawableCash")
        val _columnIndexOfLeveredAmount: Int = getColumnIndexOrThrow(_stmt, "leveredAmount")
        val _columnIndexOfNearMarginCall: Int = getColumnIndexOrThrow(_stmt, "nearMarginCall")
        val _columnIndexOfMarginHealth: Int = getColumnIndexOrThrow(_stmt, "marginHealth")
        val _columnIndexOfCashHeldForEquityOrders: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForEquityOrders")
        val _columnIndexOfCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForOptionsCollateral")
        val _columnIndexOfCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForDividends")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfCryptoBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cryptoBuyingPower")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
        val _columnIndexOfBuyingPowerDisplayCurrency: Int = getColumnIndexOrThrow(_stmt,
            "buyingPowerDisplayCurrency")
        val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
        val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
        val _columnIndexOfEquitiesApexAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "equities_apexAccountNumber")
        val _columnIndexOfEquitiesAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt,
            "equities_rhsAccountNumber")
        val _columnIndexOfEquitiesOpenedAt: Int = getColumnIndexOrThrow(_stmt, "equities_openedAt")
        val _columnIndexOfEquitiesEquity: Int = getColumnIndexOrThrow(_stmt, "equities_equity")
        val _columnIndexOfEquitiesMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "equities_marketValue")
        val _columnIndexOfEquitiesMarginMaintenance: Int = getColumnIndexOrThrow(_stmt,
            "equities_marginMaintenance")
        val _columnIndexOfEquitiesActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "equities_activeSubscriptionId")
        val _columnIndexOfCryptoOpenedAt: Int = getColumnIndexOrThrow(_stmt, "crypto_openedAt")
        val _columnIndexOfCryptoEquity: Int = getColumnIndexOrThrow(_stmt, "crypto_equity")
        val _columnIndexOfCryptoMarketValue: Int = getColumnIndexOrThrow(_stmt, "crypto_marketValue")
        // There is no LIMIT here; step() is called once, so only the first matching row is turned
        // into an entity and any further matches are not read.
        val _result: UnifiedAccountV2?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // The stored number equals the bound argument because of the WHERE equality, yet it is
          // still read from the row so the entity is built from stored data alone.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // Unlike the first query, this one does not filter on type, so any stored type text
          // reaches fromServerValue and must map to a value or the emission throws.
          val _tmp_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType = _tmp_1
          }
          val _tmpManagementType: ManagementType?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfManagementType)
          }
          // Management type is likewise unfiltered in this lookup; a self-directed or any other
          // stored value is accepted as long as it maps.
          val _tmp_3: ManagementType? = ManagementType.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          } else {
            _tmpManagementType = _tmp_3
          }
          val _tmpTotalEquity: Money
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTotalEquity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTotalEquity)
          }
          // totalEquity in this lookup follows the required-Money rule: NULL text leads to the
          // converter, and a null result stops the emission.
          val _tmp_5: Money? = __moneyTypeConverter().stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalEquity = _tmp_5
          }
          val _tmpTotalRegularHoursEquity: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTotalRegularHoursEquity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTotalRegularHoursEquity)
          }
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalRegularHoursEquity = _tmp_7
          }
          val _tmpTotalExtendedHoursEquity: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTotalExtendedHoursEquity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTotalExtendedHoursEquity)
          }
          // Extended-hours equity may be null in the returned account; no check follows the
          // conversion.
          _tmpTotalExtendedHoursEquity = __moneyTypeConverter().stringToMoney(_tmp_8)
          val _tmpPortfolioEquity: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPortfolioEquity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPortfolioEquity)
          }
          val _tmp_10: Money? = __moneyTypeConverter().stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPortfolioEquity = _tmp_10
          }
          val _tmpRegularHoursPortfolioEquity: Money
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursPortfolioEquity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRegularHoursPortfolioEquity)
          }
          val _tmp_12: Money? = __moneyTypeConverter().stringToMoney(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRegularHoursPortfolioEquity = _tmp_12
          }
          val _tmpExtendedHoursPortfolioEquity: Money?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursPortfolioEquity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExtendedHoursPortfolioEquity)
          }
          _tmpExtendedHoursPortfolioEquity = __moneyTypeConverter().stringToMoney(_tmp_13)
          val _tmpTotalMarketValue: Money
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfTotalMarketValue)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfTotalMarketValue)
          }
          val _tmp_15: Money? = __moneyTypeConverter().stringToMoney(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalMarketValue = _tmp_15
          }
          val _tmpTotalRegularHoursMarketValue: Money
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTotalRegularHoursMarketValue)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTotalRegularHoursMarketValue)
          }
          val _tmp_17: Money? = __moneyTypeConverter().stringToMoney(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalRegularHoursMarketValue = _tmp_17
          }
          val _tmpTotalExtendedHoursMarketValue: Money?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTotalExtendedHoursMarketValue)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTotalExtendedHoursMarketValue)
          }
          // The extended-hours market value is nullable here as in the other readers, and is taken
          // straight from the converter.
          _tmpTotalExtendedHoursMarketValue = __moneyTypeConverter().stringToMoney(_tmp_18)
          val _tmpTotalAbsoluteMarketValue: Money?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTotalAbsoluteMarketValue)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTotalAbsoluteMarketValue)
          }
          // The absolute market value is converted and then assigned on the next line with no null
          // test.
          val _tmp_20: Money? = __moneyTypeConverter().stringToMoney(_tmp_19)
          _tmpTotalAbsoluteMarketValue = _tmp_20
          val _tmpPreviousClose: Money
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfPreviousClose)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfPreviousClose)
          }
          // previousClose is required; a stored row missing it cannot be loaded through this
          // lookup at all.
          val _tmp_22: Money? = __moneyTypeConverter().stringToMoney(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPreviousClose = _tmp_22
          }
          val _tmpPortfolioPreviousClose: Money
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfPortfolioPreviousClose)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfPortfolioPreviousClose)
          }
          val _tmp_24: Money? = __moneyTypeConverter().stringToMoney(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPortfolioPreviousClose = _tmp_24
          }
          val _tmpAccountBuyingPower: Money
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAccountBuyingPower)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAccountBuyingPower)
          }
          val _tmp_26: Money? = __moneyTypeConverter().stringToMoney(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAccountBuyingPower = _tmp_26
          }
          val _tmpOptionsBuyingPower: Money
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOptionsBuyingPower)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOptionsBuyingPower)
          }
          val _tmp_28: Money? = __moneyTypeConverter().stringToMoney(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpOptionsBuyingPower = _tmp_28
          }
          val _tmpUninvestedCash: Money
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUninvestedCash)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUninvestedCash)
          }
          val _tmp_30: Money? = __moneyTypeConverter().stringToMoney(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpUninvestedCash = _tmp_30
          }
          val _tmpWithdrawableCash: Money
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfWithdrawableCash)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfWithdrawableCash)
          }
          val _tmp_32: Money? = __moneyTypeConverter().stringToMoney(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpWithdrawableCash = _tmp_32
          }
          val _tmpLeveredAmount: Money
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfLeveredAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfLeveredAmount)
          }
          val _tmp_34: Money? = __moneyTypeConverter().stringToMoney(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpLeveredAmount = _tmp_34
          }
          val _tmpNearMarginCall: Boolean
          val _tmp_35: Int
          // A stored 1 becomes true and 0 becomes false; the intermediate Int exists only to
          // compare with zero.
          _tmp_35 = _stmt.getLong(_columnIndexOfNearMarginCall).toInt()
          _tmpNearMarginCall = _tmp_35 != 0
          val _tmpMarginHealth: MarginHealth?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfMarginHealth)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfMarginHealth)
          }
          // Whatever stringToMarginHealth returns is kept, so callers of this lookup must handle a
          // null marginHealth.
          _tmpMarginHealth = __marginHealthTypeConverter().stringToMarginHealth(_tmp_36)
          val _tmpCashHeldForEquityOrders: Money
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForEquityOrders)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfCashHeldForEquityOrders)
          }
          val _tmp_38: Money? = __moneyTypeConverter().stringToMoney(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForEquityOrders = _tmp_38
          }
          val _tmpCashHeldForOptionsCollateral: Money
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
          }
          val _tmp_40: Money? = __moneyTypeConverter().stringToMoney(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForOptionsCollateral = _tmp_40
          }
          val _tmpCashHeldForDividends: Money
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfCashHeldForDividends)
          }
          val _tmp_42: Money? = __moneyTypeConverter().stringToMoney(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForDividends = _tmp_42
          }
          val _tmpReceivedAt: Instant
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // A null from the Instant converter for receivedAt throws, so a row with a malformed
          // timestamp makes this Flow fail instead of emitting.
          val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_44
          }
          val _tmpCryptoBuyingPower: Money
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfCryptoBuyingPower)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfCryptoBuyingPower)
          }
          val _tmp_46: Money? = __moneyTypeConverter().stringToMoney(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCryptoBuyingPower = _tmp_46
          }
          // An empty-string nickname reads back as an empty string; only SQL NULL becomes null.
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpCreatedAt: Instant
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required; see receivedAt above for the matching format rule with bind.
          val _tmp_48: Instant? = __commonRoomConverters().stringToInstant(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_48
          }
          val _tmpIsOriginal: Boolean
          val _tmp_49: Int
          // isOriginal is not filtered here, so both original and non-original accounts are
          // returned with their stored flag.
          _tmp_49 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_49 != 0
          val _tmpBuyingPowerDisplayCurrency: DisplayCurrency
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfBuyingPowerDisplayCurrency)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfBuyingPowerDisplayCurrency)
          }
          // Rows reaching this point all stored 'USD' text, so this call maps that text back to a
          // currency; a null result would still throw.
          val _tmp_51: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
          } else {
            _tmpBuyingPowerDisplayCurrency = _tmp_51
          }
          val _tmpAgenticAllowed: Boolean
          val _tmp_52: Int
          _tmp_52 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_52 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_53: Int
          // isLimitedMargin closes the top-level fields; the next reads come from the embedded
          // equities columns.
          _tmp_53 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_53 != 0
          val _tmpEquitiesApexAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfEquitiesApexAccountNumber)) {
            _tmpEquitiesApexAccountNumber = null
          } else {
            _tmpEquitiesApexAccountNumber =
                _stmt.getText(_columnIndexOfEquitiesApexAccountNumber)
          }
          val _tmpEquitiesAccountNumberRhs: AccountNumberRhs
          val _tmp_54: String
          // Read without a NULL check on the strength of bind refusing to store a null here.
          _tmp_54 = _stmt.getText(_columnIndexOfEquitiesAccountNumberRhs)
          _tmpEquitiesAccountNumberRhs = AccountNumberRhs(_tmp_54)
          val _tmpEquitiesOpenedAt: Instant
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfEquitiesOpenedAt)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfEquitiesOpenedAt)
          }
          val _tmp_56: Instant? = __commonRoomConverters().stringToInstant(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEquitiesOpenedAt = _tmp_56
          }
          val _tmpEquitiesEquity: Money
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfEquitiesEquity)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfEquitiesEquity)
          }
          val _tmp_58: Money? = __moneyTypeConverter().stringToMoney(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesEquity = _tmp_58
          }
          val _tmpEquitiesMarketValue: Money
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfEquitiesMarketValue)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfEquitiesMarketValue)
          }
          val _tmp_60: Money? = __moneyTypeConverter().stringToMoney(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesMarketValue = _tmp_60
          }
          val _tmpEquitiesMarginMaintenance: Money
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfEquitiesMarginMaintenance)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfEquitiesMarginMaintenance)
          }
          val _tmp_62: Money? = __moneyTypeConverter().stringToMoney(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesMarginMaintenance = _tmp_62
          }
          val _tmpEquitiesActiveSubscriptionId: String?
          if (_stmt.isNull(_columnIndexOfEquitiesActiveSubscriptionId)) {
            _tmpEquitiesActiveSubscriptionId = null
          } else {
            _tmpEquitiesActiveSubscriptionId =
                _stmt.getText(_columnIndexOfEquitiesActiveSubscriptionId)
          }
          // Built the same way as in the first query; the equities part exists on every returned
          // account.
          val _tmpEquities: UnifiedAccountEquities = UnifiedAccountEquities(_tmpEquitiesApexAccountNumber,
              _tmpEquitiesAccountNumberRhs, _tmpEquitiesOpenedAt, _tmpEquitiesEquity,
              _tmpEquitiesMarketValue, _tmpEquitiesMarginMaintenance, _tmpEquitiesActiveSubscriptionId)
          // A row with all three crypto columns NULL yields an account whose crypto is null; any
          // other combination must have all three convert to non-null or the emission throws.
          val _tmpCrypto: UnifiedAccountCrypto?
          if (_stmt.isNull(_columnIndexOfCryptoOpenedAt) &&
              _stmt.isNull(_columnIndexOfCryptoEquity) &&
              _stmt.isNull(_columnIndexOfCryptoMarketValue)) {
            _tmpCrypto = null
          } else {
            val _tmpOpenedAt: Instant
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfCryptoOpenedAt)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfCryptoOpenedAt)
            }
            // The crypto timestamp goes through the common Instant converter, like the equities
            // one.
            val _tmp_64: Instant? = __commonRoomConverters().stringToInstant(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpOpenedAt = _tmp_64
            }
            val _tmpEquity: Money
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfCryptoEquity)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfCryptoEquity)
            }
            val _tmp_66: Money? = __moneyTypeConverter().stringToMoney(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpEquity = _tmp_66
            }
            val _tmpMarketValue: Money
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfCryptoMarketValue)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfCryptoMarketValue)
            }
            val _tmp_68: Money? = __moneyTypeConverter().stringToMoney(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpMarketValue = _tmp_68
            }
            // Assigned only in the branch where at least one crypto column is set and all three
            // converted.
            _tmpCrypto = UnifiedAccountCrypto(_tmpOpenedAt, _tmpEquity, _tmpMarketValue)
          }
          // The positional argument order matches the first query's constructor call, with
          // equities and crypto placed before receivedAt.
          _result = UnifiedAccountV2(_tmpAccountNumber, _tmpBrokerageAccountType, _tmpManagementType,
              _tmpTotalEquity, _tmpTotalRegularHoursEquity, _tmpTotalExtendedHoursEquity,
              _tmpPortfolioEquity, _tmpRegularHoursPortfolioEquity, _tmpExtendedHoursPortfolioEquity,
              _tmpTotalMarketValue, _tmpTotalRegularHoursMarketValue, _tmpTotalExtendedHoursMarketValue,
              _tmpTotalAbsoluteMarketValue, _tmpPreviousClose, _tmpPortfolioPreviousClose,
              _tmpAccountBuyingPower, _tmpOptionsBuyingPower, _tmpUninvestedCash,
              _tmpWithdrawableCash, _tmpLeveredAmount, _tmpNearMarginCall, _tmpMarginHealth,
              _tmpCashHeldForEquityOrders, _tmpCashHeldForOptionsCollateral,
              _tmpCashHeldForDividends, _tmpEquities, _tmpCrypto, _tmpReceivedAt,
              _tmpCryptoBuyingPower, _tmpNickname, _tmpCreatedAt, _tmpIsOriginal,
              _tmpBuyingPowerDisplayCurrency, _tmpAgenticAllowed, _tmpIsLimitedMargin)
        } else {
          // Null when no row has this account number with the 'USD' currency text.
          _result = null
        }
        // The single entity or null is returned as the value of this run of the block.
        _result
      } finally {
        // The statement is closed whichever branch was taken above.
        _stmt.close()
      }
    }
  }

  /**
   * Same lookup as the single-argument overload, but the currency is a caller-supplied parameter
   * instead of the 'USD' literal. The result is null unless a row has both this number and this
   * currency's server text.
   */
  public override fun getUnifiedAccount(accountNumber: String, buyingPowerDisplayCurrency: DisplayCurrency): Flow<UnifiedAccountV2?> {
    // Two placeholders: the first takes the account number and the second the currency text.
    val _sql: String = """
        |
        |        SELECT * FROM UnifiedAccountV2 WHERE accountNumber = ?
        |            AND buyingPowerDisplayCurrency = ?
        |    
    """.trimMargin()
    // Watches the same table as the other queries, so a currency change written for this account
    // makes the Flow re-run and emit the new result.
    return createFlow(__db, false, arrayOf("UnifiedAccountV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding starts at index 1 and advances to 2 for the currency below.
        var _argIndex: Int = 1
        // The account number binds as text without a NULL branch, matching its non-null type.
        _stmt.bindText(_argIndex, accountNumber)
        // The index is set to 2 explicitly; it must follow the order of the ? marks in the SQL.
        _argIndex = 2
        // The currency is converted with the same toServerValue used by bind, so the comparison is
        // between identical text forms.
        val _tmp: String? = DisplayCurrency.toServerValue(buyingPowerDisplayCurrency)
        // A null server value goes to the NULL branch instead of failing.
        if (_tmp == null) {
          // In SQL, a comparison with NULL using = is never true, so binding NULL here makes the
          // query match no rows and the Flow emit null.
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column indexes are resolved after the parameters are bound; binding does not change the
        // result columns, so the order of these two steps does not affect the lookup.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_stmt, "managementType")
        val _columnIndexOfTotalEquity: Int = getColumnIndexOrThrow(_stmt, "totalEquity")
        val _columnIndexOfTotalRegularHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "totalRegularHoursEquity")
        val _columnIndexOfTotalExtendedHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "totalExtendedHoursEquity")
        val _columnIndexOfPortfolioEquity: Int = getColumnIndexOrThrow(_stmt, "portfolioEquity")
        val _columnIndexOfRegularHoursPortfolioEquity: Int = getColumnIndexOrThrow(_stmt,
            "regularHoursPortfolioEquity")
        val _columnIndexOfExtendedHoursPortfolioEquity: Int = getColumnIndexOrThrow(_stmt,
            "extendedHoursPortfolioEquity")
        val _columnIndexOfTotalMarketValue: Int = getColumnIndexOrThrow(_stmt, "totalMarketValue")
        val _columnIndexOfTotalRegularHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalRegularHoursMarketValue")
        val _columnIndexOfTotalExtendedHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalExtendedHoursMarketValue")
        val _columnIndexOfTotalAbsoluteMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalAbsoluteMarketValue")
        val _columnIndexOfPreviousClose: Int = getColumnIndexOrThrow(_stmt, "previousClose")
        val _columnIndexOfPortfolioPreviousClose: Int = getColumnIndexOrThrow(_stmt,
            "portfolioPreviousClose")
        val _columnIndexOfAccountBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "accountBuyingPower")
        val _columnIndexOfOptionsBuyingPower: Int = getColumnIndexOrThrow(_stmt, "optionsBuyingPower")
        val _columnIndexOfUninvestedCash: Int = getColumnIndexOrThrow(_stmt, "uninvestedCash")
        val _columnIndexOfWithdrawableCash: Int = getColumnIndexOrThrow(_stmt, "withdrawableCash")
        val _columnIndexOfLeveredAmount: Int = getColumnIndexOrThrow(_stmt, "leveredAmount")
        val _columnIndexOfNearMarginCall: Int = getColumnIndexOrThrow(_stmt, "nearMarginCall")
        val _columnIndexOfMarginHealth: Int = getColumnIndexOrThrow(_stmt, "marginHealth")
        val _columnIndexOfCashHeldForEquityOrders: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForEquityOrders")
        val _columnIndexOfCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForOptionsCollateral")
        val _columnIndexOfCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForDividends")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfCryptoBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cryptoBuyingPower")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
        val _columnIndexOfBuyingPowerDisplayCurrency: Int = getColumnIndexOrThrow(_stmt,
            "buyingPowerDisplayCurrency")
        val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
        val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
        val _columnIndexOfEquitiesApexAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "equities_apexAccountNumber")
        val _columnIndexOfEquitiesAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt,
            "equities_rhsAccountNumber")
        val _columnIndexOfEquitiesOpenedAt: Int = getColumnIndexOrThrow(_stmt, "equities_openedAt")
        val _columnIndexOfEquitiesEquity: Int = getColumnIndexOrThrow(_stmt, "equities_equity")
        val _columnIndexOfEquitiesMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "equities_marketValue")
        val _columnIndexOfEquitiesMarginMaintenance: Int = getColumnIndexOrThrow(_stmt,
            "equities_marginMaintenance")
        val _columnIndexOfEquitiesActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "equities_activeSubscriptionId")
        val _columnIndexOfCryptoOpenedAt: Int = getColumnIndexOrThrow(_stmt, "crypto_openedAt")
        val _columnIndexOfCryptoEquity: Int = getColumnIndexOrThrow(_stmt, "crypto_equity")
        val _columnIndexOfCryptoMarketValue: Int = getColumnIndexOrThrow(_stmt, "crypto_marketValue")
        // As in the other single-account lookups, only the first row the statement steps to is
        // read.
        val _result: UnifiedAccountV2?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // The account number comes from the row; it equals the bound argument because of the
          // WHERE clause.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // The temp numbers are shifted by one in this method because _tmp was used for binding
          // the currency; the logic per field is unchanged.
          val _tmp_2: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType = _tmp_2
          }
          val _tmpManagementType: ManagementType?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfManagementType)
          }
          // A null management type throws here as in every reader.
          val _tmp_4: ManagementType? = ManagementType.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          } else {
            _tmpManagementType = _tmp_4
          }
          val _tmpTotalEquity: Money
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTotalEquity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTotalEquity)
          }
          // Required Money values use the same null-throws rule in this overload.
          val _tmp_6: Money? = __moneyTypeConverter().stringToMoney(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalEquity = _tmp_6
          }
          val _tmpTotalRegularHoursEquity: Money
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTotalRegularHoursEquity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTotalRegularHoursEquity)
          }
          val _tmp_8: Money? = __moneyTypeConverter().stringToMoney(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalRegularHoursEquity = _tmp_8
          }
          val _tmpTotalExtendedHoursEquity: Money?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTotalExtendedHoursEquity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTotalExtendedHoursEquity)
          }
          // Extended-hours equity passes through unchecked; null is a valid result.
          _tmpTotalExtendedHoursEquity = __moneyTypeConverter().stringToMoney(_tmp_9)
          val _tmpPortfolioEquity: Money
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPortfolioEquity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPortfolioEquity)
          }
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPortfolioEquity = _tmp_11
          }
          val _tmpRegularHoursPortfolioEquity: Money
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursPortfolioEquity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRegularHoursPortfolioEquity)
          }
          val _tmp_13: Money? = __moneyTypeConverter().stringToMoney(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRegularHoursPortfolioEquity = _tmp_13
          }
          val _tmpExtendedHoursPortfolioEquity: Money?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursPortfolioEquity)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExtendedHoursPortfolioEquity)
          }
          // Extended-hours portfolio equity is nullable as well and is assigned directly.
          _tmpExtendedHoursPortfolioEquity = __moneyTypeConverter().stringToMoney(_tmp_14)
          val _tmpTotalMarketValue: Money
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTotalMarketValue)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTotalMarketValue)
          }
          val _tmp_16: Money? = __moneyTypeConverter().stringToMoney(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalMarketValue = _tmp_16
          }
          val _tmpTotalRegularHoursMarketValue: Money
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTotalRegularHoursMarketValue)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTotalRegularHoursMarketValue)
          }
          val _tmp_18: Money? = __moneyTypeConverter().stringToMoney(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalRegularHoursMarketValue = _tmp_18
          }
          val _tmpTotalExtendedHoursMarketValue: Money?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTotalExtendedHoursMarketValue)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTotalExtendedHoursMarketValue)
          }
          _tmpTotalExtendedHoursMarketValue = __moneyTypeConverter().stringToMoney(_tmp_19)
          val _tmpTotalAbsoluteMarketValue: Money?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTotalAbsoluteMarketValue)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTotalAbsoluteMarketValue)
          }
          val _tmp_21: Money? = __moneyTypeConverter().stringToMoney(_tmp_20)
          // The absolute market value is assigned without a check after conversion.
          _tmpTotalAbsoluteMarketValue = _tmp_21
          val _tmpPreviousClose: Money
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfPreviousClose)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfPreviousClose)
          }
          val _tmp_23: Money? = __moneyTypeConverter().stringToMoney(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPreviousClose = _tmp_23
          }
          val _tmpPortfolioPreviousClose: Money
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPortfolioPreviousClose)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPortfolioPreviousClose)
          }
          val _tmp_25: Money? = __moneyTypeConverter().stringToMoney(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPortfolioPreviousClose = _tmp_25
          }
          val _tmpAccountBuyingPower: Money
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfAccountBuyingPower)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfAccountBuyingPower)
          }
          val _tmp_27: Money? = __moneyTypeConverter().stringToMoney(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAccountBuyingPower = _tmp_27
          }
          val _tmpOptionsBuyingPower: Money
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionsBuyingPower)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionsBuyingPower)
          }
          val _tmp_29: Money? = __moneyTypeConverter().stringToMoney(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpOptionsBuyingPower = _tmp_29
          }
          val _tmpUninvestedCash: Money
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfUninvestedCash)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfUninvestedCash)
          }
          val _tmp_31: Money? = __moneyTypeConverter().stringToMoney(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpUninvestedCash = _tmp_31
          }
          val _tmpWithdrawableCash: Money
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfWithdrawableCash)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfWithdrawableCash)
          }
          val _tmp_33: Money? = __moneyTypeConverter().stringToMoney(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpWithdrawableCash = _tmp_33
          }
          val _tmpLeveredAmount: Money
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfLeveredAmount)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfLeveredAmount)
          }
          val _tmp_35: Money? = __moneyTypeConverter().stringToMoney(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpLeveredAmount = _tmp_35
          }
          val _tmpNearMarginCall: Boolean
          val _tmp_36: Int
          // nearMarginCall is decoded from the stored integer: zero is false, anything else true.
          _tmp_36 = _stmt.getLong(_columnIndexOfNearMarginCall).toInt()
          _tmpNearMarginCall = _tmp_36 != 0
          val _tmpMarginHealth: MarginHealth?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfMarginHealth)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfMarginHealth)
          }
          // marginHealth stays null when the converter returns null.
          _tmpMarginHealth = __marginHealthTypeConverter().stringToMarginHealth(_tmp_37)
          val _tmpCashHeldForEquityOrders: Money
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForEquityOrders)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfCashHeldForEquityOrders)
          }
          val _tmp_39: Money? = __moneyTypeConverter().stringToMoney(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForEquityOrders = _tmp_39
          }
          val _tmpCashHeldForOptionsCollateral: Money
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
          }
          val _tmp_41: Money? = __moneyTypeConverter().stringToMoney(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForOptionsCollateral = _tmp_41
          }
          val _tmpCashHeldForDividends: Money
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfCashHeldForDividends)
          }
          val _tmp_43: Money? = __moneyTypeConverter().stringToMoney(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForDividends = _tmp_43
          }
          val _tmpReceivedAt: Instant
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // A missing receivedAt throws and ends the emission with an error.
          val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_45
          }
          val _tmpCryptoBuyingPower: Money
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfCryptoBuyingPower)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfCryptoBuyingPower)
          }
          val _tmp_47: Money? = __moneyTypeConverter().stringToMoney(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCryptoBuyingPower = _tmp_47
          }
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpCreatedAt: Instant
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required here as in the other readers.
          val _tmp_49: Instant? = __commonRoomConverters().stringToInstant(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_49
          }
          val _tmpIsOriginal: Boolean
          val _tmp_50: Int
          // isOriginal is returned as stored; this overload does not filter on it.
          _tmp_50 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_50 != 0
          val _tmpBuyingPowerDisplayCurrency: DisplayCurrency
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfBuyingPowerDisplayCurrency)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfBuyingPowerDisplayCurrency)
          }
          // The stored currency text matched the bound value, so this mapping normally gives back
          // the currency passed in; a null still throws.
          val _tmp_52: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
          } else {
            _tmpBuyingPowerDisplayCurrency = _tmp_52
          }
          val _tmpAgenticAllowed: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_53 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_54: Int
          // isLimitedMargin is the last Boolean decoded from its integer column.
          _tmp_54 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_54 != 0
          val _tmpEquitiesApexAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfEquitiesApexAccountNumber)) {
            _tmpEquitiesApexAccountNumber = null
          } else {
            _tmpEquitiesApexAccountNumber =
                _stmt.getText(_columnIndexOfEquitiesApexAccountNumber)
          }
          val _tmpEquitiesAccountNumberRhs: AccountNumberRhs
          val _tmp_55: String
          // The wrapped equities account number is read without an isNull check.
          _tmp_55 = _stmt.getText(_columnIndexOfEquitiesAccountNumberRhs)
          _tmpEquitiesAccountNumberRhs = AccountNumberRhs(_tmp_55)
          val _tmpEquitiesOpenedAt: Instant
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfEquitiesOpenedAt)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfEquitiesOpenedAt)
          }
          val _tmp_57: Instant? = __commonRoomConverters().stringToInstant(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEquitiesOpenedAt = _tmp_57
          }
          val _tmpEquitiesEquity: Money
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfEquitiesEquity)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfEquitiesEquity)
          }
          val _tmp_59: Money? = __moneyTypeConverter().stringToMoney(_tmp_58)
          if (_tmp_59 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesEquity = _tmp_59
          }
          val _tmpEquitiesMarketValue: Money
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfEquitiesMarketValue)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfEquitiesMarketValue)
          }
          val _tmp_61: Money? = __moneyTypeConverter().stringToMoney(_tmp_60)
          if (_tmp_61 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesMarketValue = _tmp_61
          }
          val _tmpEquitiesMarginMaintenance: Money
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfEquitiesMarginMaintenance)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfEquitiesMarginMaintenance)
          }
          val _tmp_63: Money? = __moneyTypeConverter().stringToMoney(_tmp_62)
          if (_tmp_63 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesMarginMaintenance = _tmp_63
          }
          val _tmpEquitiesActiveSubscriptionId: String?
          if (_stmt.isNull(_columnIndexOfEquitiesActiveSubscriptionId)) {
            _tmpEquitiesActiveSubscriptionId = null
          } else {
            _tmpEquitiesActiveSubscriptionId =
                _stmt.getText(_columnIndexOfEquitiesActiveSubscriptionId)
          }
          // The equities part is always present on a returned account.
          val _tmpEquities: UnifiedAccountEquities = UnifiedAccountEquities(_tmpEquitiesApexAccountNumber,
              _tmpEquitiesAccountNumberRhs, _tmpEquitiesOpenedAt, _tmpEquitiesEquity,
              _tmpEquitiesMarketValue, _tmpEquitiesMarginMaintenance, _tmpEquitiesActiveSubscriptionId)
          // Crypto is null only when all three crypto_ columns are NULL, the pattern bind stores
          // for a missing crypto part.
          val _tmpCrypto: UnifiedAccountCrypto?
          if (_stmt.isNull(_columnIndexOfCryptoOpenedAt) &&
              _stmt.isNull(_columnIndexOfCryptoEquity) &&
              _stmt.isNull(_columnIndexOfCryptoMarketValue)) {
            _tmpCrypto = null
          } else {
            val _tmpOpenedAt: Instant
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfCryptoOpenedAt)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfCryptoOpenedAt)
            }
            // Once crypto counts as present, a null openedAt throws rather than leaving the part
            // half-built.
            val _tmp_65: Instant? = __commonRoomConverters().stringToInstant(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpOpenedAt = _tmp_65
            }
            val _tmpEquity: Money
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfCryptoEquity)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfCryptoEquity)
            }
            val _tmp_67: Money? = __moneyTypeConverter().stringToMoney(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpEquity = _tmp_67
            }
            val _tmpMarketValue: Money
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfCryptoMarketValue)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfCryptoMarketValue)
            }
            val _tmp_69: Money? = __moneyTypeConverter().stringToMoney(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpMarketValue = _tmp_69
            }
            // Built only after all three crypto values have been checked for null.
            _tmpCrypto = UnifiedAccountCrypto(_tmpOpenedAt, _tmpEquity, _tmpMarketValue)
          }
          // Positional arguments in the same order as the other readers: embedded parts before
          // receivedAt.
          _result = UnifiedAccountV2(_tmpAccountNumber, _tmpBrokerageAccountType, _tmpManagementType,
              _tmpTotalEquity, _tmpTotalRegularHoursEquity, _tmpTotalExtendedHoursEquity,
              _tmpPortfolioEquity, _tmpRegularHoursPortfolioEquity, _tmpExtendedHoursPortfolioEquity,
              _tmpTotalMarketValue, _tmpTotalRegularHoursMarketValue, _tmpTotalExtendedHoursMarketValue,
              _tmpTotalAbsoluteMarketValue, _tmpPreviousClose, _tmpPortfolioPreviousClose,
              _tmpAccountBuyingPower, _tmpOptionsBuyingPower, _tmpUninvestedCash,
              _tmpWithdrawableCash, _tmpLeveredAmount, _tmpNearMarginCall, _tmpMarginHealth,
              _tmpCashHeldForEquityOrders, _tmpCashHeldForOptionsCollateral,
              _tmpCashHeldForDividends, _tmpEquities, _tmpCrypto, _tmpReceivedAt,
              _tmpCryptoBuyingPower, _tmpNickname, _tmpCreatedAt, _tmpIsOriginal,
              _tmpBuyingPowerDisplayCurrency, _tmpAgenticAllowed, _tmpIsLimitedMargin)
        } else {
          // No row with this number and currency text, or a NULL currency binding: the emission is
          // null.
          _result = null
        }
        _result
      } finally {
        // Closed in the finally as in the other readers.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every account stored with the 'self_directed' management text, whatever its type,
   * currency or original flag, and emits again after each table change. The list is empty when
   * none match and is never null.
   */
  public override fun getAllSelfDirectedUnifiedAccounts(): Flow<List<UnifiedAccountV2>> {
    // No ORDER BY and no LIMIT, so all matching rows are returned in whatever order SQLite
    // produces; callers that need an order must sort. The trailing space after the literal does
    // not affect the query.
    val _sql: String = """
        |
        |        SELECT * FROM UnifiedAccountV2
        |        WHERE managementType = 'self_directed' 
        |    
    """.trimMargin()
    // Re-runs the full scan after any write to UnifiedAccountV2 and emits a newly built list each
    // time.
    return createFlow(__db, false, arrayOf("UnifiedAccountV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once per run and reused for every row in the loop below, not looked
        // up again per row.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_stmt, "managementType")
        val _columnIndexOfTotalEquity: Int = getColumnIndexOrThrow(_stmt, "totalEquity")
        val _columnIndexOfTotalRegularHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "totalRegularHoursEquity")
        val _columnIndexOfTotalExtendedHoursEquity: Int = getColumnIndexOrThrow(_stmt,
            "totalExtendedHoursEquity")
        val _columnIndexOfPortfolioEquity: Int = getColumnIndexOrThrow(_stmt, "portfolioEquity")
        val _columnIndexOfRegularHoursPortfolioEquity: Int = getColumnIndexOrThrow(_stmt,
            "regularHoursPortfolioEquity")
        val _columnIndexOfExtendedHoursPortfolioEquity: Int = getColumnIndexOrThrow(_stmt,
            "extendedHoursPortfolioEquity")
        val _columnIndexOfTotalMarketValue: Int = getColumnIndexOrThrow(_stmt, "totalMarketValue")
        val _columnIndexOfTotalRegularHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalRegularHoursMarketValue")
        val _columnIndexOfTotalExtendedHoursMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalExtendedHoursMarketValue")
        val _columnIndexOfTotalAbsoluteMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "totalAbsoluteMarketValue")
        val _columnIndexOfPreviousClose: Int = getColumnIndexOrThrow(_stmt, "previousClose")
        val _columnIndexOfPortfolioPreviousClose: Int = getColumnIndexOrThrow(_stmt,
            "portfolioPreviousClose")
        val _columnIndexOfAccountBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "accountBuyingPower")
        val _columnIndexOfOptionsBuyingPower: Int = getColumnIndexOrThrow(_stmt, "optionsBuyingPower")
        val _columnIndexOfUninvestedCash: Int = getColumnIndexOrThrow(_stmt, "uninvestedCash")
        val _columnIndexOfWithdrawableCash: Int = getColumnIndexOrThrow(_stmt, "withdrawableCash")
        val _columnIndexOfLeveredAmount: Int = getColumnIndexOrThrow(_stmt, "leveredAmount")
        val _columnIndexOfNearMarginCall: Int = getColumnIndexOrThrow(_stmt, "nearMarginCall")
        val _columnIndexOfMarginHealth: Int = getColumnIndexOrThrow(_stmt, "marginHealth")
        val _columnIndexOfCashHeldForEquityOrders: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForEquityOrders")
        val _columnIndexOfCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForOptionsCollateral")
        val _columnIndexOfCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "cashHeldForDividends")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfCryptoBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cryptoBuyingPower")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
        val _columnIndexOfBuyingPowerDisplayCurrency: Int = getColumnIndexOrThrow(_stmt,
            "buyingPowerDisplayCurrency")
        val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
        val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
        val _columnIndexOfEquitiesApexAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "equities_apexAccountNumber")
        val _columnIndexOfEquitiesAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt,
            "equities_rhsAccountNumber")
        val _columnIndexOfEquitiesOpenedAt: Int = getColumnIndexOrThrow(_stmt, "equities_openedAt")
        val _columnIndexOfEquitiesEquity: Int = getColumnIndexOrThrow(_stmt, "equities_equity")
        val _columnIndexOfEquitiesMarketValue: Int = getColumnIndexOrThrow(_stmt,
            "equities_marketValue")
        val _columnIndexOfEquitiesMarginMaintenance: Int = getColumnIndexOrThrow(_stmt,
            "equities_marginMaintenance")
        val _columnIndexOfEquitiesActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "equities_activeSubscriptionId")
        val _columnIndexOfCryptoOpenedAt: Int = getColumnIndexOrThrow(_stmt, "crypto_openedAt")
        val _columnIndexOfCryptoEquity: Int = getColumnIndexOrThrow(_stmt, "crypto_equity")
        val _columnIndexOfCryptoMarketValue: Int = getColumnIndexOrThrow(_stmt, "crypto_marketValue")
        // Starts empty, so a query with no matches emits an empty list rather than null.
        val _result: MutableList<UnifiedAccountV2> = mutableListOf()
        // step() is called until it returns false, so every matching row becomes one item in the
        // list, in step order.
        while (_stmt.step()) {
          // _item is declared fresh in each iteration and is assigned exactly once, at the end of
          // the loop body.
          val _item: UnifiedAccountV2
          val _tmpAccountNumber: String
          // Each row's account number is read with getText and no null check, as in the single-row
          // readers.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // A single row whose type does not map throws and discards the items already built, so
          // the whole emission fails, not just that row.
          val _tmp_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType = _tmp_1
          }
          val _tmpManagementType: ManagementType?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfManagementType)
          }
          val _tmp_3: ManagementType? = ManagementType.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          } else {
            _tmpManagementType = _tmp_3
          }
          val _tmpTotalEquity: Money
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTotalEquity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTotalEquity)
          }
          // The required-Money rule applies per row; one bad value in any account fails the entire
          // list.
          val _tmp_5: Money? = __moneyTypeConverter().stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalEquity = _tmp_5
          }
          val _tmpTotalRegularHoursEquity: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTotalRegularHoursEquity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTotalRegularHoursEquity)
          }
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalRegularHoursEquity = _tmp_7
          }
          val _tmpTotalExtendedHoursEquity: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTotalExtendedHoursEquity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTotalExtendedHoursEquity)
          }
          // Extended-hours equity may be null on any item of the list.
          _tmpTotalExtendedHoursEquity = __moneyTypeConverter().stringToMoney(_tmp_8)
          val _tmpPortfolioEquity: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPortfolioEquity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPortfolioEquity)
          }
          val _tmp_10: Money? = __moneyTypeConverter().stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPortfolioEquity = _tmp_10
          }
          val _tmpRegularHoursPortfolioEquity: Money
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursPortfolioEquity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRegularHoursPortfolioEquity)
          }
          val _tmp_12: Money? = __moneyTypeConverter().stringToMoney(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRegularHoursPortfolioEquity = _tmp_12
          }
          val _tmpExtendedHoursPortfolioEquity: Money?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursPortfolioEquity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExtendedHoursPortfolioEquity)
          }
          _tmpExtendedHoursPortfolioEquity = __moneyTypeConverter().stringToMoney(_tmp_13)
          val _tmpTotalMarketValue: Money
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfTotalMarketValue)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfTotalMarketValue)
          }
          val _tmp_15: Money? = __moneyTypeConverter().stringToMoney(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalMarketValue = _tmp_15
          }
          val _tmpTotalRegularHoursMarketValue: Money
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTotalRegularHoursMarketValue)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTotalRegularHoursMarketValue)
          }
          val _tmp_17: Money? = __moneyTypeConverter().stringToMoney(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpTotalRegularHoursMarketValue = _tmp_17
          }
          val _tmpTotalExtendedHoursMarketValue: Money?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTotalExtendedHoursMarketValue)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTotalExtendedHoursMarketValue)
          }
          _tmpTotalExtendedHoursMarketValue = __moneyTypeConverter().stringToMoney(_tmp_18)
          val _tmpTotalAbsoluteMarketValue: Money?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTotalAbsoluteMarketValue)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTotalAbsoluteMarketValue)
          }
          val _tmp_20: Money? = __moneyTypeConverter().stringToMoney(_tmp_19)
          // The absolute market value of each row is kept as converted, null allowed.
          _tmpTotalAbsoluteMarketValue = _tmp_20
          val _tmpPreviousClose: Money
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfPreviousClose)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfPreviousClose)
          }
          val _tmp_22: Money? = __moneyTypeConverter().stringToMoney(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPreviousClose = _tmp_22
          }
          val _tmpPortfolioPreviousClose: Money
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfPortfolioPreviousClose)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfPortfolioPreviousClose)
          }
          val _tmp_24: Money? = __moneyTypeConverter().stringToMoney(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpPortfolioPreviousClose = _tmp_24
          }
          val _tmpAccountBuyingPower: Money
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAccountBuyingPower)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAccountBuyingPower)
          }
          val _tmp_26: Money? = __moneyTypeConverter().stringToMoney(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAccountBuyingPower = _tmp_26
          }
          val _tmpOptionsBuyingPower: Money
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOptionsBuyingPower)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOptionsBuyingPower)
          }
          val _tmp_28: Money? = __moneyTypeConverter().stringToMoney(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpOptionsBuyingPower = _tmp_28
          }
          val _tmpUninvestedCash: Money
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUninvestedCash)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUninvestedCash)
          }
          val _tmp_30: Money? = __moneyTypeConverter().stringToMoney(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpUninvestedCash = _tmp_30
          }
          val _tmpWithdrawableCash: Money
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfWithdrawableCash)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfWithdrawableCash)
          }
          val _tmp_32: Money? = __moneyTypeConverter().stringToMoney(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpWithdrawableCash = _tmp_32
          }
          val _tmpLeveredAmount: Money
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfLeveredAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfLeveredAmount)
          }
          val _tmp_34: Money? = __moneyTypeConverter().stringToMoney(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpLeveredAmount = _tmp_34
          }
          val _tmpNearMarginCall: Boolean
          val _tmp_35: Int
          // nearMarginCall for each row is decoded from its integer, nonzero meaning true.
          _tmp_35 = _stmt.getLong(_columnIndexOfNearMarginCall).toInt()
          _tmpNearMarginCall = _tmp_35 != 0
          val _tmpMarginHealth: MarginHealth?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfMarginHealth)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfMarginHealth)
          }
          // Each item's marginHealth is whatever the converter returns, null included.
          _tmpMarginHealth = __marginHealthTypeConverter().stringToMarginHealth(_tmp_36)
          val _tmpCashHeldForEquityOrders: Money
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForEquityOrders)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfCashHeldForEquityOrders)
          }
          val _tmp_38: Money? = __moneyTypeConverter().stringToMoney(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForEquityOrders = _tmp_38
          }
          val _tmpCashHeldForOptionsCollateral: Money
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
          }
          val _tmp_40: Money? = __moneyTypeConverter().stringToMoney(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForOptionsCollateral = _tmp_40
          }
          val _tmpCashHeldForDividends: Money
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfCashHeldForDividends)
          }
          val _tmp_42: Money? = __moneyTypeConverter().stringToMoney(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCashHeldForDividends = _tmp_42
          }
          val _tmpReceivedAt: Instant
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // A missing receivedAt on any row throws and ends this emission.
          val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_44
          }
          val _tmpCryptoBuyingPower: Money
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfCryptoBuyingPower)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfCryptoBuyingPower)
          }
          val _tmp_46: Money? = __moneyTypeConverter().stringToMoney(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCryptoBuyingPower = _tmp_46
          }
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            // Nicknames are read per row as nullable text.
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpCreatedAt: Instant
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_48: Instant? = __commonRoomConverters().stringToInstant(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_48
          }
          val _tmpIsOriginal: Boolean
          val _tmp_49: Int
          // Unlike the original-account query, this list includes both original and non-original
          // accounts, with isOriginal decoded per row.
          _tmp_49 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_49 != 0
          val _tmpBuyingPowerDisplayCurrency: DisplayCurrency
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfBuyingPowerDisplayCurrency)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfBuyingPowerDisplayCurrency)
          }
          // Currency is not filtered here, so rows of any currency appear; each must still map to
          // a value.
          val _tmp_51: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
          } else {
            _tmpBuyingPowerDisplayCurrency = _tmp_51
          }
          val _tmpAgenticAllowed: Boolean
          val _tmp_52: Int
          // agenticAllowed per row uses the same nonzero-is-true decoding.
          _tmp_52 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_52 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_53 != 0
          val _tmpEquitiesApexAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfEquitiesApexAccountNumber)) {
            _tmpEquitiesApexAccountNumber = null
          } else {
            _tmpEquitiesApexAccountNumber =
                _stmt.getText(_columnIndexOfEquitiesApexAccountNumber)
          }
          val _tmpEquitiesAccountNumberRhs: AccountNumberRhs
          val _tmp_54: String
          // The equities account number is read per row without an isNull check and then wrapped.
          _tmp_54 = _stmt.getText(_columnIndexOfEquitiesAccountNumberRhs)
          _tmpEquitiesAccountNumberRhs = AccountNumberRhs(_tmp_54)
          val _tmpEquitiesOpenedAt: Instant
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfEquitiesOpenedAt)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfEquitiesOpenedAt)
          }
          val _tmp_56: Instant? = __commonRoomConverters().stringToInstant(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEquitiesOpenedAt = _tmp_56
          }
          val _tmpEquitiesEquity: Money
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfEquitiesEquity)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfEquitiesEquity)
          }
          val _tmp_58: Money? = __moneyTypeConverter().stringToMoney(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesEquity = _tmp_58
          }
          val _tmpEquitiesMarketValue: Money
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfEquitiesMarketValue)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfEquitiesMarketValue)
          }
          val _tmp_60: Money? = __moneyTypeConverter().stringToMoney(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesMarketValue = _tmp_60
          }
          val _tmpEquitiesMarginMaintenance: Money
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfEquitiesMarginMaintenance)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfEquitiesMarginMaintenance)
          }
          val _tmp_62: Money? = __moneyTypeConverter().stringToMoney(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpEquitiesMarginMaintenance = _tmp_62
          }
          val _tmpEquitiesActiveSubscriptionId: String?
          if (_stmt.isNull(_columnIndexOfEquitiesActiveSubscriptionId)) {
            _tmpEquitiesActiveSubscriptionId = null
          } else {
            _tmpEquitiesActiveSubscriptionId =
                _stmt.getText(_columnIndexOfEquitiesActiveSubscriptionId)
          }
          // Every item gets a non-null equities part built from its row's equities_ columns.
          val _tmpEquities: UnifiedAccountEquities = UnifiedAccountEquities(_tmpEquitiesApexAccountNumber,
              _tmpEquitiesAccountNumberRhs, _tmpEquitiesOpenedAt, _tmpEquitiesEquity,
              _tmpEquitiesMarketValue, _tmpEquitiesMarginMaintenance, _tmpEquitiesActiveSubscriptionId)
          // Crypto presence is decided separately for each row from its three crypto_ columns
          // being all NULL or not.
          val _tmpCrypto: UnifiedAccountCrypto?
          if (_stmt.isNull(_columnIndexOfCryptoOpenedAt) &&
              _stmt.isNull(_columnIndexOfCryptoEquity) &&
              _stmt.isNull(_columnIndexOfCryptoMarketValue)) {
            _tmpCrypto = null
          } else {
            val _tmpOpenedAt: Instant
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfCryptoOpenedAt)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfCryptoOpenedAt)
            }
            // For a row with crypto present, its timestamp must convert or the whole list emission
            // throws.
            val _tmp_64: Instant? = __commonRoomConverters().stringToInstant(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpOpenedAt = _tmp_64
            }
            val _tmpEquity: Money
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfCryptoEquity)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfCryptoEquity)
            }
            val _tmp_66: Money? = __moneyTypeConverter().stringToMoney(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpEquity = _tmp_66
            }
            val _tmpMarketValue: Money
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfCryptoMarketValue)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfCryptoMarketValue)
            }
            val _tmp_68: Money? = __moneyTypeConverter().stringToMoney(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpMarketValue = _tmp_68
            }
            // Each row that has crypto gets its own UnifiedAccountCrypto, built only after all
            // three checks pass.
            _tmpCrypto = UnifiedAccountCrypto(_tmpOpenedAt, _tmpEquity, _tmpMarketValue)
          }
          // Argument order matches the single-row readers, with the embedded parts before
          // receivedAt.
          _item = UnifiedAccountV2(_tmpAccountNumber, _tmpBrokerageAccountType, _tmpManagementType,
              _tmpTotalEquity, _tmpTotalRegularHoursEquity, _tmpTotalExtendedHoursEquity,
              _tmpPortfolioEquity, _tmpRegularHoursPortfolioEquity, _tmpExtendedHoursPortfolioEquity,
              _tmpTotalMarketValue, _tmpTotalRegularHoursMarketValue, _tmpTotalExtendedHoursMarketValue,
              _tmpTotalAbsoluteMarketValue, _tmpPreviousClose, _tmpPortfolioPreviousClose,
              _tmpAccountBuyingPower, _tmpOptionsBuyingPower, _tmpUninvestedCash,
              _tmpWithdrawableCash, _tmpLeveredAmount, _tmpNearMarginCall, _tmpMarginHealth,
              _tmpCashHeldForEquityOrders, _tmpCashHeldForOptionsCollateral,
              _tmpCashHeldForDividends, _tmpEquities, _tmpCrypto, _tmpReceivedAt,
              _tmpCryptoBuyingPower, _tmpNickname, _tmpCreatedAt, _tmpIsOriginal,
              _tmpBuyingPowerDisplayCurrency, _tmpAgenticAllowed, _tmpIsLimitedMargin)
          // Items are appended in step order, so the list order is the order in which SQLite
          // returned the rows.
          _result.add(_item)
        }
        // The filled list is the value this run of the block emits.
        _result
      } finally {
        // The statement is closed after the loop, or when a row throws partway through the scan.
        _stmt.close()
      }
    }
  }

  /**
   * Reading .value triggers the lazy lookup on first call; later calls return the cached
   * converter.
   */
  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  /**
   * Same pattern for the MarginHealth converter: resolved once on first use, then cached.
   */
  private fun __marginHealthTypeConverter(): MarginHealthTypeConverter =
      __marginHealthTypeConverter.value

  /**
   * Accessor for the Instant converter, resolved on the first timestamp bind or read.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Holds no state; it only exposes the list of converter classes this DAO depends on.
   */
  public companion object {
    /**
     * Lists exactly the three classes fetched with getTypeConverter above; each must be registered
     * with the database, or the first use of that converter throws from checkNotNull.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
          MoneyTypeConverter::class,
          MarginHealthTypeConverter::class,
          CommonRoomConverters::class,
        )
  }
}

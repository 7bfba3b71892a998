/*
 * Stores MarginEligibility records in the MarginEligibility table and serves them back as a Flow
 * looked up by account number. A write goes through the insert adapter, whose bind step maps the
 * 22 properties onto positional parameters. Nullable booleans become 1, 0 or NULL, and Money
 * values become text through the MoneyTypeConverter. A read reverses the same mappings column by
 * column and builds the entity from them. The converter is fetched from the database lazily, on
 * the first insert or read. The read Flow is tied to the MarginEligibility table, so a committed
 * insert makes active readers query again.
 */
package com.robinhood.android.lib.margin.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.lib.margin.db.models.MarginEligibility
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase that supplies both the connection for each insert or read and the
 * registered MoneyTypeConverter instance.
 */
@Suppress("ktlint:standard:max-line-length")
class MarginEligibilityDao_Impl(
  private val db: RoomDatabase
) : MarginEligibilityDao {
  /**
   * Resolved on first access, not at construction, so a database built without this converter
   * fails only when a row is first written or read. error() then throws IllegalStateException with
   * the message shown.
   */
  private val moneyTypeConverter: MoneyTypeConverter by lazy {
    db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
      ?: error("Required value was null.")
  }

  /**
   * One adapter instance is reused for every insert. Its SQL comes from createQuery and its
   * parameter values come from bind.
   */
  private val insertAdapterOfMarginEligibility: EntityInsertAdapter<MarginEligibility> =
      object : EntityInsertAdapter<MarginEligibility>() {
    // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key and
    // writes the new one, so repeated inserts act as an upsert. The column list fixes parameter
    // indices 1 to 22, which bind must follow exactly; adding a column means changing the list,
    // the placeholder count and bind together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `MarginEligibility` (`accountNumber`,`identityPassed`,`identityErrorMessage`,`accountBalancePassed`,`accountBalanceErrorMessage`,`accountBalanceMinimumDeposit`,`accountBalanceRecommendedDeposit`,`suitabilityPassed`,`suitabilityErrorMessage`,`suitabilityHasInvestmentProfile`,`tradeHistoryPassed`,`tradeHistoryErrorMessage`,`tradeHistoryShouldShowVolatilityWarning`,`knowledgeExperienceGbPassed`,`knowledgeExperienceGbErrorMessage`,`knowledgeExperienceGbRetryAvailable`,`knowledgeExperienceGbShouldShowMarginExperience`,`knowledgeExperienceGbShouldShowKnowledgeTest`,`marginUpgradeBlockedTitle`,`marginUpgradeBlockedReason`,`marginUpgradeBlockedDeeplink`,`marginUpgradeBlockedType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Indices are 1-based and follow the column order in createQuery. accountNumber is bound with
    // no null check because its type is a non-null String.
    protected override fun bind(statement: SQLiteStatement, entity: MarginEligibility) {
      statement.bindText(1, entity.accountNumber)
      // Encodes a Boolean? as true→1, false→0, null→NULL. For example, identityPassed = false
      // stores 0, not NULL, so a later read yields false rather than null.
      val _tmp: Int? = entity.identityPassed?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmp.toLong())
      }
      // Nullable strings are stored as given, and null becomes SQL NULL.
      val _tmp_1: String? = entity.identityErrorMessage
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      val _tmp_2: Int? = entity.accountBalancePassed?.let { if (it) 1 else 0 }
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp_2.toLong())
      }
      val _tmp_3: String? = entity.accountBalanceErrorMessage
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
      val _tmp_4: Money? = entity.accountBalanceMinimumDeposit
      // The first use of moneyTypeConverter here triggers its lazy lookup. The converter's result
      // may be null, and a null result binds NULL for index 6.
      val _tmp_5: String? = moneyTypeConverter.moneyToString(_tmp_4)
      if (_tmp_5 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_5)
      }
      val _tmp_6: Money? = entity.accountBalanceRecommendedDeposit
      // Same conversion for the recommended deposit at index 7. Each Money value is converted
      // separately, so either one can be NULL while the other holds text.
      val _tmp_7: String? = moneyTypeConverter.moneyToString(_tmp_6)
      if (_tmp_7 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_7)
      }
      val _tmp_8: Int? = entity.suitabilityPassed?.let { if (it) 1 else 0 }
      if (_tmp_8 == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmp_8.toLong())
      }
      val _tmp_9: String? = entity.suitabilityErrorMessage
      if (_tmp_9 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_9)
      }
      // The booleans at indices 8, 10, 11, 13, 14 and 16 to 18 all use the same 1/0/NULL encoding.
      // The strings at 9, 12 and 15 are bound as text or NULL.
      val _tmp_10: Int? = entity.suitabilityHasInvestmentProfile?.let { if (it) 1 else 0 }
      if (_tmp_10 == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmp_10.toLong())
      }
      val _tmp_11: Int? = entity.tradeHistoryPassed?.let { if (it) 1 else 0 }
      if (_tmp_11 == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmp_11.toLong())
      }
      val _tmp_12: String? = entity.tradeHistoryErrorMessage
      if (_tmp_12 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_12)
      }
      val _tmp_13: Int? =
          entity.tradeHistoryShouldShowVolatilityWarning?.let { if (it) 1 else 0 }
      if (_tmp_13 == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmp_13.toLong())
      }
      val _tmp_14: Int? = entity.knowledgeExperienceGbPassed?.let { if (it) 1 else 0 }
      if (_tmp_14 == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmp_14.toLong())
      }
      val _tmp_15: String? = entity.knowledgeExperienceGbErrorMessage
      if (_tmp_15 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmp_15)
      }
      val _tmp_16: Int? = entity.knowledgeExperienceGbRetryAvailable?.let { if (it) 1 else 0 }
      if (_tmp_16 == null) {
        statement.bindNull(16)
      } else {
        statement.bindLong(16, _tmp_16.toLong())
      }
      val _tmp_17: Int? =
          entity.knowledgeExperienceGbShouldShowMarginExperience?.let { if (it) 1 else 0 }
      if (_tmp_17 == null) {
        statement.bindNull(17)
      } else {
        statement.bindLong(17, _tmp_17.toLong())
      }
      val _tmp_18: Int? = entity.knowledgeExperienceGbShouldShowKnowledgeTest?.let { if (it) 1 else 0 }
      if (_tmp_18 == null) {
        statement.bindNull(18)
      } else {
        statement.bindLong(18, _tmp_18.toLong())
      }
      // Indices 19 to 22 are the four blocked-upgrade strings. Index 22 is the last placeholder,
      // so this chain and the VALUES list must keep the same length.
      val _tmp_19: String? = entity.marginUpgradeBlockedTitle
      if (_tmp_19 == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmp_19)
      }
      val _tmp_20: String? = entity.marginUpgradeBlockedReason
      if (_tmp_20 == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmp_20)
      }
      val _tmp_21: String? = entity.marginUpgradeBlockedDeeplink
      if (_tmp_21 == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmp_21)
      }
      val _tmp_22: String? = entity.marginUpgradeBlockedType
      if (_tmp_22 == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmp_22)
      }
    }
  }

  /**
   * Runs the insert on a writable connection inside a transaction and suspends the caller until it
   * finishes. Committing it invalidates the MarginEligibility table, which makes any active get()
   * Flow query again.
   */
  public override suspend fun insert(eligibility: MarginEligibility): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapterOfMarginEligibility.insert(_connection, eligibility)
  }

  /**
   * Emits the current row when collected, then runs the whole block again each time the
   * MarginEligibility table is invalidated. Each run prepares and closes its own statement, so no
   * statement is shared between emissions.
   */
  public override fun `get`(accountNumber: String): Flow<MarginEligibility?> = createFlow(db, false, arrayOf("MarginEligibility")) { _connection ->
    val _sql: String = """
        |
        |            SELECT *
        |            FROM MarginEligibility
        |            WHERE accountNumber = ?
        |        
        """.trimMargin()
    // The statement is closed in the finally block even if a column lookup, a read or a Money
    // conversion throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The single placeholder in the WHERE clause is parameter 1.
      _stmt.bindText(_argIndex, accountNumber)
      // Columns are looked up by name, not by position, so the column order from SELECT * does not
      // matter. getColumnIndexOrThrow throws if the table lacks any column this mapping expects.
      val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
      val _columnIndexOfIdentityPassed: Int = getColumnIndexOrThrow(_stmt, "identityPassed")
      val _columnIndexOfIdentityErrorMessage: Int = getColumnIndexOrThrow(_stmt,
          "identityErrorMessage")
      val _columnIndexOfAccountBalancePassed: Int = getColumnIndexOrThrow(_stmt,
          "accountBalancePassed")
      val _columnIndexOfAccountBalanceErrorMessage: Int = getColumnIndexOrThrow(_stmt,
          "accountBalanceErrorMessage")
      val _columnIndexOfAccountBalanceMinimumDeposit: Int = getColumnIndexOrThrow(_stmt,
          "accountBalanceMinimumDeposit")
      val _columnIndexOfAccountBalanceRecommendedDeposit: Int = getColumnIndexOrThrow(_stmt,
          "accountBalanceRecommendedDeposit")
      val _columnIndexOfSuitabilityPassed: Int = getColumnIndexOrThrow(_stmt, "suitabilityPassed")
      val _columnIndexOfSuitabilityErrorMessage: Int = getColumnIndexOrThrow(_stmt,
          "suitabilityErrorMessage")
      val _columnIndexOfSuitabilityHasInvestmentProfile: Int =
          getColumnIndexOrThrow(_stmt, "suitabilityHasInvestmentProfile")
      val _columnIndexOfTradeHistoryPassed: Int = getColumnIndexOrThrow(_stmt, "tradeHistoryPassed")
      val _columnIndexOfTradeHistoryErrorMessage: Int = getColumnIndexOrThrow(_stmt,
          "tradeHistoryErrorMessage")
      val _columnIndexOfTradeHistoryShouldShowVolatilityWarning: Int =
          getColumnIndexOrThrow(_stmt, "tradeHistoryShouldShowVolatilityWarning")
      val _columnIndexOfKnowledgeExperienceGbPassed: Int =
          getColumnIndexOrThrow(_stmt, "knowledgeExperienceGbPassed")
      val _columnIndexOfKnowledgeExperienceGbErrorMessage: Int =
          getColumnIndexOrThrow(_stmt, "knowledgeExperienceGbErrorMessage")
      val _columnIndexOfKnowledgeExperienceGbRetryAvailable: Int =
          getColumnIndexOrThrow(_stmt, "knowledgeExperienceGbRetryAvailable")
      val _columnIndexOfKnowledgeExperienceGbShouldShowMarginExperience: Int =
          getColumnIndexOrThrow(_stmt, "knowledgeExperienceGbShouldShowMarginExperience")
      val _columnIndexOfKnowledgeExperienceGbShouldShowKnowledgeTest: Int =
          getColumnIndexOrThrow(_stmt, "knowledgeExperienceGbShouldShowKnowledgeTest")
      val _columnIndexOfMarginUpgradeBlockedTitle: Int = getColumnIndexOrThrow(_stmt,
          "marginUpgradeBlockedTitle")
      val _columnIndexOfMarginUpgradeBlockedReason: Int = getColumnIndexOrThrow(_stmt,
          "marginUpgradeBlockedReason")
      val _columnIndexOfMarginUpgradeBlockedDeeplink: Int = getColumnIndexOrThrow(_stmt,
          "marginUpgradeBlockedDeeplink")
      val _columnIndexOfMarginUpgradeBlockedType: Int = getColumnIndexOrThrow(_stmt,
          "marginUpgradeBlockedType")
      val _result: MarginEligibility?
      if (_stmt.step()) {
        val _tmpAccountNumber: String
        // Read without a NULL check, which holds because a row with NULL accountNumber can never
        // satisfy accountNumber = ? with a non-null argument.
        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
        val _tmpIdentityPassed: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIdentityPassed)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIdentityPassed).toInt()
        }
        _tmpIdentityPassed = _tmp?.let { it != 0 }
        val _tmpIdentityErrorMessage: String?
        if (_stmt.isNull(_columnIndexOfIdentityErrorMessage)) {
          _tmpIdentityErrorMessage = null
        } else {
          _tmpIdentityErrorMessage = _stmt.getText(_columnIndexOfIdentityErrorMessage)
        }
        val _tmpAccountBalancePassed: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfAccountBalancePassed)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfAccountBalancePassed).toInt()
        }
        _tmpAccountBalancePassed = _tmp_1?.let { it != 0 }
        val _tmpAccountBalanceErrorMessage: String?
        if (_stmt.isNull(_columnIndexOfAccountBalanceErrorMessage)) {
          _tmpAccountBalanceErrorMessage = null
        } else {
          _tmpAccountBalanceErrorMessage = _stmt.getText(_columnIndexOfAccountBalanceErrorMessage)
        }
        val _tmpAccountBalanceMinimumDeposit: Money?
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfAccountBalanceMinimumDeposit)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfAccountBalanceMinimumDeposit)
        }
        // This uses the same converter instance as the insert path, so text written by
        // moneyToString is read back by its counterpart.
        _tmpAccountBalanceMinimumDeposit = moneyTypeConverter.stringToMoney(_tmp_2)
        val _tmpAccountBalanceRecommendedDeposit: Money?
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfAccountBalanceRecommendedDeposit)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfAccountBalanceRecommendedDeposit)
        }
        _tmpAccountBalanceRecommendedDeposit = moneyTypeConverter.stringToMoney(_tmp_3)
        val _tmpSuitabilityPassed: Boolean?
        val _tmp_4: Int?
        if (_stmt.isNull(_columnIndexOfSuitabilityPassed)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfSuitabilityPassed).toInt()
        }
        _tmpSuitabilityPassed = _tmp_4?.let { it != 0 }
        val _tmpSuitabilityErrorMessage: String?
        if (_stmt.isNull(_columnIndexOfSuitabilityErrorMessage)) {
          _tmpSuitabilityErrorMessage = null
        } else {
          _tmpSuitabilityErrorMessage = _stmt.getText(_columnIndexOfSuitabilityErrorMessage)
        }
        val _tmpSuitabilityHasInvestmentProfile: Boolean?
        val _tmp_5: Int?
        if (_stmt.isNull(_columnIndexOfSuitabilityHasInvestmentProfile)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfSuitabilityHasInvestmentProfile).toInt()
        }
        _tmpSuitabilityHasInvestmentProfile = _tmp_5?.let { it != 0 }
        val _tmpTradeHistoryPassed: Boolean?
        val _tmp_6: Int?
        if (_stmt.isNull(_columnIndexOfTradeHistoryPassed)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfTradeHistoryPassed).toInt()
        }
        _tmpTradeHistoryPassed = _tmp_6?.let { it != 0 }
        val _tmpTradeHistoryErrorMessage: String?
        if (_stmt.isNull(_columnIndexOfTradeHistoryErrorMessage)) {
          _tmpTradeHistoryErrorMessage = null
        } else {
          _tmpTradeHistoryErrorMessage = _stmt.getText(_columnIndexOfTradeHistoryErrorMessage)
        }
        val _tmpTradeHistoryShouldShowVolatilityWarning: Boolean?
        val _tmp_7: Int?
        if (_stmt.isNull(_columnIndexOfTradeHistoryShouldShowVolatilityWarning)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfTradeHistoryShouldShowVolatilityWarning).toInt()
        }
        _tmpTradeHistoryShouldShowVolatilityWarning = _tmp_7?.let { it != 0 }
        val _tmpKnowledgeExperienceGbPassed: Boolean?
        val _tmp_8: Int?
        if (_stmt.isNull(_columnIndexOfKnowledgeExperienceGbPassed)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getLong(_columnIndexOfKnowledgeExperienceGbPassed).toInt()
        }
        _tmpKnowledgeExperienceGbPassed = _tmp_8?.let { it != 0 }
        val _tmpKnowledgeExperienceGbErrorMessage: String?
        if (_stmt.isNull(_columnIndexOfKnowledgeExperienceGbErrorMessage)) {
          _tmpKnowledgeExperienceGbErrorMessage = null
        } else {
          _tmpKnowledgeExperienceGbErrorMessage =
              _stmt.getText(_columnIndexOfKnowledgeExperienceGbErrorMessage)
        }
        val _tmpKnowledgeExperienceGbRetryAvailable: Boolean?
        val _tmp_9: Int?
        if (_stmt.isNull(_columnIndexOfKnowledgeExperienceGbRetryAvailable)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getLong(_columnIndexOfKnowledgeExperienceGbRetryAvailable).toInt()
        }
        _tmpKnowledgeExperienceGbRetryAvailable = _tmp_9?.let { it != 0 }
        val _tmpKnowledgeExperienceGbShouldShowMarginExperience: Boolean?
        val _tmp_10: Int?
        if (_stmt.isNull(_columnIndexOfKnowledgeExperienceGbShouldShowMarginExperience)) {
          _tmp_10 = null
        } else {
          _tmp_10 =
              _stmt.getLong(_columnIndexOfKnowledgeExperienceGbShouldShowMarginExperience).toInt()
        }
        _tmpKnowledgeExperienceGbShouldShowMarginExperience = _tmp_10?.let { it != 0 }
        val _tmpKnowledgeExperienceGbShouldShowKnowledgeTest: Boolean?
        val _tmp_11: Int?
        if (_stmt.isNull(_columnIndexOfKnowledgeExperienceGbShouldShowKnowledgeTest)) {
          _tmp_11 = null
        } else {
          _tmp_11 =
              _stmt.getLong(_columnIndexOfKnowledgeExperienceGbShouldShowKnowledgeTest).toInt()
        }
        _tmpKnowledgeExperienceGbShouldShowKnowledgeTest = _tmp_11?.let { it != 0 }
        val _tmpMarginUpgradeBlockedTitle: String?
        if (_stmt.isNull(_columnIndexOfMarginUpgradeBlockedTitle)) {
          _tmpMarginUpgradeBlockedTitle = null
        } else {
          _tmpMarginUpgradeBlockedTitle = _stmt.getText(_columnIndexOfMarginUpgradeBlockedTitle)
        }
        val _tmpMarginUpgradeBlockedReason: String?
        if (_stmt.isNull(_columnIndexOfMarginUpgradeBlockedReason)) {
          _tmpMarginUpgradeBlockedReason = null
        } else {
          _tmpMarginUpgradeBlockedReason = _stmt.getText(_columnIndexOfMarginUpgradeBlockedReason)
        }
        val _tmpMarginUpgradeBlockedDeeplink: String?
        if (_stmt.isNull(_columnIndexOfMarginUpgradeBlockedDeeplink)) {
          _tmpMarginUpgradeBlockedDeeplink = null
        } else {
          _tmpMarginUpgradeBlockedDeeplink =
              _stmt.getText(_columnIndexOfMarginUpgradeBlockedDeeplink)
        }
        val _tmpMarginUpgradeBlockedType: String?
        if (_stmt.isNull(_columnIndexOfMarginUpgradeBlockedType)) {
          _tmpMarginUpgradeBlockedType = null
        } else {
          _tmpMarginUpgradeBlockedType = _stmt.getText(_columnIndexOfMarginUpgradeBlockedType)
        }
        // Arguments are positional and must stay in the order of MarginEligibility's constructor
        // parameters. Two swapped values of the same type, such as two Boolean? flags, would still
        // compile but would land in the wrong fields.
        _result =
            MarginEligibility(_tmpAccountNumber,_tmpIdentityPassed,_tmpIdentityErrorMessage,_tmpAccountBalancePassed,_tmpAccountBalanceErrorMessage,_tmpAccountBalanceMinimumDeposit,_tmpAccountBalanceRecommendedDeposit,_tmpSuitabilityPassed,_tmpSuitabilityErrorMessage,_tmpSuitabilityHasInvestmentProfile,_tmpTradeHistoryPassed,_tmpTradeHistoryErrorMessage,_tmpTradeHistoryShouldShowVolatilityWarning,_tmpKnowledgeExperienceGbPassed,_tmpKnowledgeExperienceGbErrorMessage,_tmpKnowledgeExperienceGbRetryAvailable,_tmpKnowledgeExperienceGbShouldShowMarginExperience,_tmpKnowledgeExperienceGbShouldShowKnowledgeTest,_tmpMarginUpgradeBlockedTitle,_tmpMarginUpgradeBlockedReason,_tmpMarginUpgradeBlockedDeeplink,_tmpMarginUpgradeBlockedType)
      } else {
        _result = null
      }
      // The last expression of the block is the value the Flow emits for this run.
      _result
    } finally {
      // Closing here releases the prepared statement after every emission, including when an
      // exception is thrown.
      _stmt.close()
    }
  }

  /**
   * requiredConverters names MoneyTypeConverter, the only converter class the bind and read paths
   * above use.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf(MoneyTypeConverter::class)
  }
}

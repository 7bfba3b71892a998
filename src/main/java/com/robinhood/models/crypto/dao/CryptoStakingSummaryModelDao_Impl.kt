/*
 * Stores and observes one staking summary per currency pair in the CryptoStakingSummaryModel Room
 * table. Writes go through an insert adapter that binds the entity to nine parameters, turning the
 * UUID, the nested sheet and page objects and the UI component list into text. Reads run a keyed
 * SELECT inside a Flow and rebuild the entity column by column with the matching reverse
 * converters. Both paths share three converter instances, each fetched from the database on first
 * use, so the database must have every class listed by the companion registered.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.staking.CryptoStakingSummaryModel
import com.robinhood.models.crypto.db.staking.StakingInfoSheet
import com.robinhood.models.crypto.db.staking.StakingPage
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoStakingSummaryModelDao_Impl(
  __db: RoomDatabase,
) : CryptoStakingSummaryModelDao {
  private val __db: RoomDatabase

  /**
   * Resolved once from the database's registered converters on first `.value` access; checkNotNull
   * throws IllegalStateException at that moment if the class was not registered, not at
   * construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __cryptoConverters: Lazy<CryptoConverters>

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters>

  /**
   * Holds the SQL and binding logic for writes; insert hands it an open connection, and it binds
   * one entity per execution.
   */
  private val __insertAdapterOfCryptoStakingSummaryModel: EntityInsertAdapter<CryptoStakingSummaryModel>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)) { "Required value was null." }
    }
    this.__cryptoConverters = lazy {
      checkNotNull(__db.getTypeConverter<CryptoConverters>(CryptoConverters::class)) { "Required value was null." }
    }
    this.__sduiExperimentalRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class)) { "Required value was null." }
    }
    this.__insertAdapterOfCryptoStakingSummaryModel = object : EntityInsertAdapter<CryptoStakingSummaryModel>() {
      // OR REPLACE makes a write that conflicts with a uniqueness constraint delete the old row
      // and store the new one, so inserting again for the same key overwrites rather than throws.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoStakingSummaryModel` (`currencyPairId`,`depositsEnabled`,`withdrawalsEnabled`,`depositsVisible`,`withdrawalsVisible`,`disclosure`,`totalStakingInfoSheet`,`learnMorePage`,`infoRows`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Parameter indices 1 to 9 must follow the column order in createQuery exactly; reordering
      // one side alone would silently store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoStakingSummaryModel) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.currencyPairId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Non-null flags are stored as INTEGER, for example true becomes 1 and false becomes 0.
        val _tmp_1: Int = if (entity.depositsEnabled) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.withdrawalsEnabled) 1 else 0
        statement.bindLong(3, _tmp_2.toLong())
        val _tmp_3: Boolean? = entity.depositsVisible
        // Three states survive the round trip: null is bound as SQL NULL, true as 1 and false as
        // 0, so an unset visibility is not read back as false.
        val _tmp_4: Int? = if (_tmp_3 == null) null else if (_tmp_3) 1 else 0
        if (_tmp_4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_4.toLong())
        }
        val _tmp_5: Boolean? = entity.withdrawalsVisible
        val _tmp_6: Int? = if (_tmp_5 == null) null else if (_tmp_5) 1 else 0
        if (_tmp_6 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_6.toLong())
        }
        val _tmp_7: String? = entity.disclosure
        if (_tmp_7 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_7)
        }
        // If the converter yields null, NULL is stored, but get refuses a NULL in this column and
        // throws when the row is read.
        val _tmp_8: String? = __cryptoConverters.value.stakingInfoSheetToString(entity.totalStakingInfoSheet)
        if (_tmp_8 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_8)
        }
        val _tmp_9: String? = __cryptoConverters.value.stakingPageToString(entity.learnMorePage)
        if (_tmp_9 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_9)
        }
        val _tmp_10: String? = __sduiExperimentalRoomConverters.value.genericActionUiComponentListToString(entity.infoRows)
        if (_tmp_10 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_10)
        }
      }
    }
  }

  public override fun insert(item: CryptoStakingSummaryModel) {
    // Runs the adapter on a writable connection inside a transaction and blocks the calling thread
    // until the write finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoStakingSummaryModel.insert(_connection, item)
    }
  }

  public override fun `get`(currencyPairId: UUID): Flow<CryptoStakingSummaryModel?> {
    val _sql: String = "SELECT * FROM CryptoStakingSummaryModel WHERE currencyPairId = ?"
    // The query re-runs and emits again whenever the CryptoStakingSummaryModel table is
    // invalidated, so collectors see later inserts for this pair without calling again.
    return createFlow(__db, false, arrayOf("CryptoStakingSummaryModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The key is converted with the same uuidToString used by the insert path, so the bound
        // text matches the stored text exactly.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Indices are looked up by name because SELECT * gives no fixed column order; a missing
        // column throws instead of reading the wrong field.
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDepositsEnabled: Int = getColumnIndexOrThrow(_stmt, "depositsEnabled")
        val _columnIndexOfWithdrawalsEnabled: Int = getColumnIndexOrThrow(_stmt, "withdrawalsEnabled")
        val _columnIndexOfDepositsVisible: Int = getColumnIndexOrThrow(_stmt, "depositsVisible")
        val _columnIndexOfWithdrawalsVisible: Int = getColumnIndexOrThrow(_stmt, "withdrawalsVisible")
        val _columnIndexOfDisclosure: Int = getColumnIndexOrThrow(_stmt, "disclosure")
        val _columnIndexOfTotalStakingInfoSheet: Int = getColumnIndexOrThrow(_stmt, "totalStakingInfoSheet")
        val _columnIndexOfLearnMorePage: Int = getColumnIndexOrThrow(_stmt, "learnMorePage")
        val _columnIndexOfInfoRows: Int = getColumnIndexOrThrow(_stmt, "infoRows")
        val _result: CryptoStakingSummaryModel?
        if (_stmt.step()) {
          val _tmpCurrencyPairId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          // The key column is required: NULL, or text the converter turns into null, throws
          // IllegalStateException inside the flow.
          _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpDepositsEnabled: Boolean
          val _tmp_2: Int
          // Any nonzero stored integer reads as true, for example 2 gives true and 0 gives false.
          _tmp_2 = _stmt.getLong(_columnIndexOfDepositsEnabled).toInt()
          _tmpDepositsEnabled = _tmp_2 != 0
          val _tmpWithdrawalsEnabled: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWithdrawalsEnabled).toInt()
          _tmpWithdrawalsEnabled = _tmp_3 != 0
          val _tmpDepositsVisible: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfDepositsVisible)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDepositsVisible).toInt()
          }
          // A NULL column stays null instead of defaulting to false.
          _tmpDepositsVisible = _tmp_4?.let { it != 0 }
          val _tmpWithdrawalsVisible: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfWithdrawalsVisible)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfWithdrawalsVisible).toInt()
          }
          _tmpWithdrawalsVisible = _tmp_5?.let { it != 0 }
          val _tmpDisclosure: String?
          if (_stmt.isNull(_columnIndexOfDisclosure)) {
            _tmpDisclosure = null
          } else {
            _tmpDisclosure = _stmt.getText(_columnIndexOfDisclosure)
          }
          val _tmpTotalStakingInfoSheet: StakingInfoSheet
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTotalStakingInfoSheet)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTotalStakingInfoSheet)
          }
          // The sheet is required, so a NULL column or an unparseable value ends the emission with
          // an error.
          _tmpTotalStakingInfoSheet = __cryptoConverters.value.stringToStakingInfoSheet(_tmp_6) ?:
              error("Expected NON-NULL 'com.robinhood.models.crypto.db.staking.StakingInfoSheet', but it was NULL.")
          val _tmpLearnMorePage: StakingPage?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfLearnMorePage)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLearnMorePage)
          }
          // learnMorePage is nullable, so the converter's result is used as is and a NULL column
          // gives a null page.
          _tmpLearnMorePage = __cryptoConverters.value.stringToStakingPage(_tmp_7)
          val _tmpInfoRows: List<UIComponent<GenericAction>>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfInfoRows)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfInfoRows)
          }
          // infoRows must decode to a non-null list; a NULL column throws here.
          _tmpInfoRows = __sduiExperimentalRoomConverters.value.stringToGenericActionUiComponentList(_tmp_8) ?:
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          _result = CryptoStakingSummaryModel(_tmpCurrencyPairId,_tmpDepositsEnabled,_tmpWithdrawalsEnabled,_tmpDepositsVisible,_tmpWithdrawalsVisible,_tmpDisclosure,_tmpTotalStakingInfoSheet,_tmpLearnMorePage,_tmpInfoRows)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Runs on every path, including the error() throws above, so the prepared statement is
        // never left open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes the lazy fields fetch; each must be registered on the database
     * or first use of that converter throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoConverters::class, SduiExperimentalRoomConverters::class)
  }
}

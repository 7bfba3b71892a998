/*
 * Maps CryptoStakingPosition objects to and from rows of the CryptoStakingPosition table, with
 * every field of the nested staking value flattened into its own staking_-prefixed column. Writes
 * go through one INSERT OR REPLACE adapter whose bind step turns UUIDs and BigDecimals into text
 * through CommonRoomConverters, enums into their server values, booleans into 0 or 1 and floats
 * into doubles. Reads walk the same columns back, check the required ones and rebuild the nested
 * Staking value before wrapping it in the outer position. The three converter objects are fetched
 * lazily from the database and shared by every write and read. Reads are Flows that rerun when the
 * table changes, and the paged insert runs the interface's own logic inside one transaction.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.staking.CryptoStakingAccountState
import com.robinhood.models.api.staking.CryptoStakingRestriction
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.staking.CryptoStakingPosition
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.util.UUID

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Holds only the database and three lazily found converters; each query opens its statement on a
 * connection handed over by Room's perform or createFlow helpers and closes it before that
 * helper's block returns, so no statement outlives a call.
 */
@Suppress(names = ["RemoveCurlyBraces", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName", "ClassName", "FunctionName", "LongMethod"])
public class CryptoStakingPositionDao_Impl(
  __db: RoomDatabase,
) : CryptoStakingPositionDao {
  /**
   * Database that every write helper and every flow runs against; it is set once in init and never
   * reassigned afterwards.
   */
  private val __db: RoomDatabase

  /**
   * Looked up on first use instead of at construction, so the database only needs this converter
   * registered by the time the first row is bound or read. If getTypeConverter returns null, that
   * first access throws IllegalStateException with "Required value was null." and the write or
   * read that triggered it fails. Kotlin's lazy defaults to synchronized mode, so parallel first
   * calls share one lookup.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?:
        error("Required value was null.")}

  /**
   * Used only for the staking_card column, turning the upsell card into text on write and back
   * into a card on read.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    __db.getTypeConverter(CryptoConverters::class) ?: error("Required value was null.")}

  /**
   * Used only for the staking_positionRows column, turning the list of UI components into one text
   * value and back.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    __db.getTypeConverter(SduiExperimentalRoomConverters::class) ?:
        error("Required value was null.")}

  /**
   * One adapter serves both the single and the bulk insert: the statement text comes from
   * createQuery and bind is called once per entity, so bind must fill all 33 placeholders in
   * exactly the column order the query lists.
   */
  private val __insertAdapterOfCryptoStakingPosition:
      EntityInsertAdapter<CryptoStakingPosition> =
      object : EntityInsertAdapter<CryptoStakingPosition>() {
    // OR REPLACE means a new row that clashes with an existing one on a primary or unique key
    // deletes the old row and takes its place instead of failing, so writing the same position
    // again overwrites it. The 33 question marks pair by position with the 33 column names, which
    // is why every bind index below is fixed.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CryptoStakingPosition` (`primaryKey`,`accountId`,`currencyPairId`,`staking_accountState`,`staking_depositsEnabled`,`staking_withdrawalsEnabled`,`staking_availableForWithdrawal`,`staking_availableForWithdrawalPercentage`,`staking_availableForDeposit`,`staking_availableForDepositPercentage`,`staking_deposited`,`staking_depositedPercentage`,`staking_lifetimeRewarded`,`staking_pendingDeposit`,`staking_pendingWithdrawal`,`staking_pendingRewards`,`staking_fiatAvailableForWithdrawal`,`staking_fiatAvailableForDeposit`,`staking_fiatDeposited`,`staking_fiatLifetimeRewarded`,`staking_fiatPendingRewards`,`staking_fiatOthers`,`staking_others`,`staking_showCdpPendingRewards`,`staking_estimatedRateApy`,`staking_averageRateApy`,`staking_frequency`,`staking_minimumAmount`,`staking_nextRewardDate`,`staking_restriction`,`staking_card`,`staking_boostedRewardsEnabled`,`staking_positionRows`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Walks the entity's fields in column order. Nullable conversions share one pattern: call the
    // converter, bind NULL when it gives null, otherwise bind the text; booleans and floats are
    // bound directly without a null check.
    protected override fun bind(statement: SQLiteStatement, entity: CryptoStakingPosition) {
      // Bound as text with no null check, since the model types this key as a non-null String.
      statement.bindText(1, entity.primaryKey)
      // UUIDs are stored in the string form CommonRoomConverters produces; a null result from the
      // converter becomes SQL NULL in column 2.
      val _tmp: String? = __commonRoomConverters().uuidToString(entity.accountId)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.currencyPairId)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      // The account state is stored as its server value, the same text fromServerValue parses back
      // when reading. The readers throw if this column is NULL or fromServerValue gives null for
      // it, so a NULL written here makes the row unreadable later.
      val _tmp_2: String? = CryptoStakingAccountState.toServerValue(entity.staking.accountState)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
      // Booleans become integers, true as 1 and false as 0; the readers treat any non-zero value
      // as true.
      statement.bindLong(5, if (entity.staking.depositsEnabled) 1L else 0L)
      statement.bindLong(6, if (entity.staking.withdrawalsEnabled) 1L else 0L)
      // Amounts go in as text through bigDecimalToString rather than as REAL, so this layer
      // applies no binary floating-point rounding to them. Both readers require every one of these
      // amount columns to come back non-null.
      val _tmp_3: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.availableForWithdrawal)
      if (_tmp_3 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_3)
      }
      // Percentages are Float in the model and widen to Double for the REAL column; every float is
      // exactly representable as a double, so 12.5f is stored as 12.5 and reads back as 12.5f.
      statement.bindDouble(8, entity.staking.availableForWithdrawalPercentage.toDouble())
      val _tmp_4: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.availableForDeposit)
      if (_tmp_4 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_4)
      }
      statement.bindDouble(10, entity.staking.availableForDepositPercentage.toDouble())
      val _tmp_5: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.deposited)
      if (_tmp_5 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_5)
      }
      statement.bindDouble(12, entity.staking.depositedPercentage.toDouble())
      val _tmp_6: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.lifetimeRewarded)
      if (_tmp_6 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_6)
      }
      val _tmp_7: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.pendingDeposit)
      if (_tmp_7 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp_7)
      }
      val _tmp_8: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.pendingWithdrawal)
      if (_tmp_8 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmp_8)
      }
      val _tmp_9: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.pendingRewards)
      if (_tmp_9 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmp_9)
      }
      val _tmp_10: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.fiatAvailableForWithdrawal)
      if (_tmp_10 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_10)
      }
      val _tmp_11: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.fiatAvailableForDeposit)
      if (_tmp_11 == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmp_11)
      }
      // The fiat amounts follow the same text conversion as the amounts above and are equally
      // required to be non-null when read back.
      val _tmp_12: String? = __commonRoomConverters().bigDecimalToString(entity.staking.fiatDeposited)
      if (_tmp_12 == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmp_12)
      }
      val _tmp_13: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.fiatLifetimeRewarded)
      if (_tmp_13 == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmp_13)
      }
      val _tmp_14: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.fiatPendingRewards)
      if (_tmp_14 == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmp_14)
      }
      val _tmp_15: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.fiatOthers)
      if (_tmp_15 == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmp_15)
      }
      val _tmp_16: String? = __commonRoomConverters().bigDecimalToString(entity.staking.others)
      if (_tmp_16 == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmp_16)
      }
      // Stored as 1 or 0 like the other two flags, and read back as true for any non-zero value.
      statement.bindLong(24, if (entity.staking.showCdpPendingRewards) 1L else 0L)
      // Both APY rates take the same Float-to-Double widening as the percentages, so they
      // round-trip without change.
      statement.bindDouble(25, entity.staking.estimatedRateApy.toDouble())
      statement.bindDouble(26, entity.staking.averageRateApy.toDouble())
      // frequency and nextRewardDate are plain strings bound as they are, with no converter and no
      // null branch.
      statement.bindText(27, entity.staking.frequency)
      val _tmp_17: String? =
          __commonRoomConverters().bigDecimalToString(entity.staking.minimumAmount)
      if (_tmp_17 == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmp_17)
      }
      statement.bindText(29, entity.staking.nextRewardDate)
      // Stored the same way as the account state, and just as strictly required on read: NULL or
      // an unparsable value aborts the read.
      val _tmp_18: String? = CryptoStakingRestriction.toServerValue(entity.staking.restriction)
      if (_tmp_18 == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, _tmp_18)
      }
      // The upsell card is the one nullable nested object; whatever text the converter returns is
      // stored, and a null result becomes NULL, which the readers hand back to stringToUpsellCard.
      val _tmp_19: String? = __cryptoConverters().upsellCardToString(entity.staking.card)
      if (_tmp_19 == null) {
        statement.bindNull(31)
      } else {
        statement.bindText(31, _tmp_19)
      }
      // A nullable Boolean has three stored states: NULL for null, 1 for true, 0 for false. The
      // readers map them back the same way, so null stays distinct from false.
      val _tmp_20: Int? = entity.staking.boostedRewardsEnabled?.let { if (it) 1 else 0 }
      if (_tmp_20 == null) {
        statement.bindNull(32)
      } else {
        statement.bindLong(32, _tmp_20.toLong())
      }
      // The whole list of position rows is stored as one text value; a null from the converter is
      // stored as NULL.
      val _tmp_21: String? =
          __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.staking.positionRows)
      if (_tmp_21 == null) {
        statement.bindNull(33)
      } else {
        statement.bindText(33, _tmp_21)
      }
    }
  }

  /**
   * The lazy converter blocks capture the constructor argument of the same name, which is the same
   * database object stored in the field here.
   */
  init {
    this.__db = __db
  }

  /**
   * Runs the interface's own implementation in one write transaction, so the delete and the
   * insert commit together.
   */
  public override suspend fun insert(pageCursor: PaginationCursor?,
      items: Iterable<CryptoStakingPosition>): Unit = performInTransactionSuspending(__db) {
    // The super<CryptoStakingPositionDao> qualifier calls the interface's default body; an
    // unqualified call would resolve to this override again and recurse without end.
    super<CryptoStakingPositionDao>.insert(pageCursor, items)
  }

  /**
   * Blocking single-row write: the two flags ask for a writable connection inside a transaction,
   * and the calling thread waits until it commits; a key clash replaces the old row as the INSERT
   * OR REPLACE describes.
   */
  public override fun insert(item: CryptoStakingPosition): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfCryptoStakingPosition.insert(_connection, item)
  }

  /**
   * Binds and runs the same statement once per item inside one transaction, so if a bind or step
   * throws partway, the items already written in that call are rolled back with it. An empty
   * Iterable still opens and commits a transaction that changes nothing.
   */
  public override fun insert(items: Iterable<CryptoStakingPosition>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoStakingPosition.insert(_connection, items)
  }

  /**
   * Emits the matching position, or null when no row matches, and emits again each time a write
   * invalidates the table.
   */
  public override fun getPosition(currencyPairId: UUID, accountId: UUID?):
      Flow<CryptoStakingPosition?> {
    // The last two placeholders both receive accountId. A NULL there makes the bracket true for
    // every row, so any account's position for the pair matches; a value restricts the match to
    // that account. Because accountId = NULL is never true in SQL, rows with a NULL accountId can
    // only match through the first branch.
    val _sql: String = """
        |
        |        SELECT * FROM CryptoStakingPosition
        |        WHERE currencyPairId = ?
        |        AND (? IS NULL OR accountId = ?)
        |        
        """.trimMargin()
    // The false argument means the block runs without a transaction; the table name array is what
    // Room watches, so writes to other tables do not rerun this block.
    return createFlow(__db, false, arrayOf("CryptoStakingPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter indices are 1-based, following SQLite's numbering, and must follow the order
        // of the question marks in the SQL above.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // Converted twice, once per placeholder, because each positional parameter is bound on its
        // own. Example: pair P with account A binds (P, A, A) and selects only A's row, while a
        // null conversion binds (P, NULL, NULL) and the bracket passes for every account.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(accountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().uuidToString(accountId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // Column positions are resolved by name once per run, before stepping, so the SELECT *
        // result may list columns in any order; a missing column makes getColumnIndexOrThrow throw
        // before any row is read.
        val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfAccountState: Int = getColumnIndexOrThrow(_stmt, "staking_accountState")
        val _columnIndexOfDepositsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "staking_depositsEnabled")
        val _columnIndexOfWithdrawalsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "staking_withdrawalsEnabled")
        val _columnIndexOfAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt,
            "staking_availableForWithdrawal")
        val _columnIndexOfAvailableForWithdrawalPercentage: Int = getColumnIndexOrThrow(_stmt,
            "staking_availableForWithdrawalPercentage")
        val _columnIndexOfAvailableForDeposit: Int = getColumnIndexOrThrow(_stmt,
            "staking_availableForDeposit")
        val _columnIndexOfAvailableForDepositPercentage: Int = getColumnIndexOrThrow(_stmt,
            "staking_availableForDepositPercentage")
        val _columnIndexOfDeposited: Int = getColumnIndexOrThrow(_stmt, "staking_deposited")
        val _columnIndexOfDepositedPercentage: Int = getColumnIndexOrThrow(_stmt,
            "staking_depositedPercentage")
        val _columnIndexOfLifetimeRewarded: Int = getColumnIndexOrThrow(_stmt,
            "staking_lifetimeRewarded")
        val _columnIndexOfPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
            "staking_pendingDeposit")
        val _columnIndexOfPendingWithdrawal: Int = getColumnIndexOrThrow(_stmt,
            "staking_pendingWithdrawal")
        val _columnIndexOfPendingRewards: Int = getColumnIndexOrThrow(_stmt, "staking_pendingRewards")
        val _columnIndexOfFiatAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt,
            "staking_fiatAvailableForWithdrawal")
        val _columnIndexOfFiatAvailableForDeposit: Int = getColumnIndexOrThrow(_stmt,
            "staking_fiatAvailableForDeposit")
        val _columnIndexOfFiatDeposited: Int = getColumnIndexOrThrow(_stmt, "staking_fiatDeposited")
        val _columnIndexOfFiatLifetimeRewarded: Int = getColumnIndexOrThrow(_stmt,
            "staking_fiatLifetimeRewarded")
        val _columnIndexOfFiatPendingRewards: Int = getColumnIndexOrThrow(_stmt,
            "staking_fiatPendingRewards")
        val _columnIndexOfFiatOthers: Int = getColumnIndexOrThrow(_stmt, "staking_fiatOthers")
        val _columnIndexOfOthers: Int = getColumnIndexOrThrow(_stmt, "staking_others")
        val _columnIndexOfShowCdpPendingRewards: Int = getColumnIndexOrThrow(_stmt,
            "staking_showCdpPendingRewards")
        val _columnIndexOfEstimatedRateApy: Int = getColumnIndexOrThrow(_stmt,
            "staking_estimatedRateApy")
        val _columnIndexOfAverageRateApy: Int = getColumnIndexOrThrow(_stmt,
            "staking_averageRateApy")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "staking_frequency")
        val _columnIndexOfMinimumAmount: Int = getColumnIndexOrThrow(_stmt, "staking_minimumAmount")
        val _columnIndexOfNextRewardDate: Int = getColumnIndexOrThrow(_stmt, "staking_nextRewardDate")
        val _columnIndexOfRestriction: Int = getColumnIndexOrThrow(_stmt, "staking_restriction")
        val _columnIndexOfCard: Int = getColumnIndexOrThrow(_stmt, "staking_card")
        val _columnIndexOfBoostedRewardsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "staking_boostedRewardsEnabled")
        val _columnIndexOfPositionRows: Int = getColumnIndexOrThrow(_stmt, "staking_positionRows")
        // Only the first row is turned into a position. If several rows match, as the null-account
        // branch allows when more than one account holds the pair, the rest are ignored, and the
        // query has no ORDER BY to decide which row comes first.
        val _result: CryptoStakingPosition?
        if (_stmt.step()) {
          val _tmpPrimaryKey: String
          _tmpPrimaryKey = _stmt.getText(_columnIndexOfPrimaryKey)
          val _tmpAccountId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAccountId)
          }
          // accountId is optional in the model: a NULL column reaches the converter as null and
          // its result is kept as is, with no error branch.
          _tmpAccountId = __commonRoomConverters().stringToUuid(_tmp_3)
          val _tmpCurrencyPairId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          // currencyPairId is required. A NULL column, or a converter that yields null for the
          // stored text, stops the read with IllegalStateException, which passes through the
          // finally that closes the statement and reaches the Flow's collector.
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_5
          }
          val _tmpStaking: CryptoStakingPosition.Staking
          val _tmpAccountState: CryptoStakingAccountState
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAccountState)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAccountState)
          }
          // The stored text goes back through fromServerValue; a NULL column or a null result from
          // that lookup throws, so every row must hold an account state the enum can produce.
          val _tmp_7: CryptoStakingAccountState? = CryptoStakingAccountState.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingAccountState', but it was NULL.")
          } else {
            _tmpAccountState = _tmp_7
          }
          val _tmpDepositsEnabled: Boolean
          val _tmp_8: Int
          // Read as Long and narrowed to Int before the non-zero test; the writer only stores 0 or
          // 1 in this column, so rows written by this class lose nothing in the narrowing.
          _tmp_8 = _stmt.getLong(_columnIndexOfDepositsEnabled).toInt()
          _tmpDepositsEnabled = _tmp_8 != 0
          val _tmpWithdrawalsEnabled: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfWithdrawalsEnabled).toInt()
          _tmpWithdrawalsEnabled = _tmp_9 != 0
          val _tmpAvailableForWithdrawal: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAvailableForWithdrawal)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAvailableForWithdrawal)
          }
          // Each required amount repeats this pattern: NULL text or a null conversion aborts the
          // whole emission rather than putting a default such as zero in its place.
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAvailableForWithdrawal = _tmp_11
          }
          val _tmpAvailableForWithdrawalPercentage: Float
          // REAL back to Float; values written by bind round-trip exactly, since they started out
          // as floats.
          _tmpAvailableForWithdrawalPercentage =
              _stmt.getDouble(_columnIndexOfAvailableForWithdrawalPercentage).toFloat()
          val _tmpAvailableForDeposit: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfAvailableForDeposit)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfAvailableForDeposit)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAvailableForDeposit = _tmp_13
          }
          val _tmpAvailableForDepositPercentage: Float
          _tmpAvailableForDepositPercentage =
              _stmt.getDouble(_columnIndexOfAvailableForDepositPercentage).toFloat()
          val _tmpDeposited: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDeposited)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDeposited)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDeposited = _tmp_15
          }
          val _tmpDepositedPercentage: Float
          _tmpDepositedPercentage = _stmt.getDouble(_columnIndexOfDepositedPercentage).toFloat()
          val _tmpLifetimeRewarded: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfLifetimeRewarded)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfLifetimeRewarded)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpLifetimeRewarded = _tmp_17
          }
          val _tmpPendingDeposit: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfPendingDeposit)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPendingDeposit)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingDeposit = _tmp_19
          }
          val _tmpPendingWithdrawal: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfPendingWithdrawal)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfPendingWithdrawal)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingWithdrawal = _tmp_21
          }
          val _tmpPendingRewards: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfPendingRewards)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfPendingRewards)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingRewards = _tmp_23
          }
          val _tmpFiatAvailableForWithdrawal: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfFiatAvailableForWithdrawal)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfFiatAvailableForWithdrawal)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatAvailableForWithdrawal = _tmp_25
          }
          val _tmpFiatAvailableForDeposit: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfFiatAvailableForDeposit)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfFiatAvailableForDeposit)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatAvailableForDeposit = _tmp_27
          }
          val _tmpFiatDeposited: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfFiatDeposited)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfFiatDeposited)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatDeposited = _tmp_29
          }
          val _tmpFiatLifetimeRewarded: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfFiatLifetimeRewarded)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfFiatLifetimeRewarded)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatLifetimeRewarded = _tmp_31
          }
          val _tmpFiatPendingRewards: BigDecimal
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfFiatPendingRewards)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfFiatPendingRewards)
          }
          val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatPendingRewards = _tmp_33
          }
          val _tmpFiatOthers: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfFiatOthers)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfFiatOthers)
          }
          val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatOthers = _tmp_35
          }
          val _tmpOthers: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfOthers)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfOthers)
          }
          val _tmp_37: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOthers = _tmp_37
          }
          val _tmpShowCdpPendingRewards: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfShowCdpPendingRewards).toInt()
          _tmpShowCdpPendingRewards = _tmp_38 != 0
          val _tmpEstimatedRateApy: Float
          _tmpEstimatedRateApy = _stmt.getDouble(_columnIndexOfEstimatedRateApy).toFloat()
          val _tmpAverageRateApy: Float
          _tmpAverageRateApy = _stmt.getDouble(_columnIndexOfAverageRateApy).toFloat()
          val _tmpFrequency: String
          // Read without an isNull check, matching the writer, which binds this string directly as
          // non-null text.
          _tmpFrequency = _stmt.getText(_columnIndexOfFrequency)
          val _tmpMinimumAmount: BigDecimal
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfMinimumAmount)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfMinimumAmount)
          }
          val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinimumAmount = _tmp_40
          }
          val _tmpNextRewardDate: String
          _tmpNextRewardDate = _stmt.getText(_columnIndexOfNextRewardDate)
          val _tmpRestriction: CryptoStakingRestriction
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfRestriction)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfRestriction)
          }
          // Parsed back the same way as the account state, with the same error when the column is
          // NULL or the value cannot be turned into a restriction.
          val _tmp_42: CryptoStakingRestriction? = CryptoStakingRestriction.fromServerValue(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingRestriction', but it was NULL.")
          } else {
            _tmpRestriction = _tmp_42
          }
          val _tmpCard: CryptoStakingPosition.Staking.UpsellCard?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfCard)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfCard)
          }
          // The card is optional, so whatever stringToUpsellCard returns, null included, goes
          // straight into the model with no error branch.
          _tmpCard = __cryptoConverters().stringToUpsellCard(_tmp_43)
          val _tmpBoostedRewardsEnabled: Boolean?
          val _tmp_44: Int?
          if (_stmt.isNull(_columnIndexOfBoostedRewardsEnabled)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getLong(_columnIndexOfBoostedRewardsEnabled).toInt()
          }
          // Three-way mapping: NULL stays null, 0 becomes false and any other integer becomes
          // true, matching the writer's NULL, 0 and 1.
          _tmpBoostedRewardsEnabled = _tmp_44?.let { it != 0 }
          val _tmpPositionRows: List<UIComponent<GenericAction>>?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPositionRows)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPositionRows)
          }
          // A NULL column is handed to the converter as null; what comes back in that case is
          // decided by the converter.
          _tmpPositionRows =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp_45)
          // Staking is built first from the flattened staking_ columns and its arguments are
          // positional, so their order must match Staking's constructor exactly; the outer
          // position then wraps it together with the three top-level columns.
          _tmpStaking = CryptoStakingPosition.Staking(_tmpAccountState, _tmpDepositsEnabled, _tmpWithdrawalsEnabled,
              _tmpAvailableForWithdrawal, _tmpAvailableForWithdrawalPercentage,
              _tmpAvailableForDeposit, _tmpAvailableForDepositPercentage, _tmpDeposited,
              _tmpDepositedPercentage, _tmpLifetimeRewarded, _tmpPendingDeposit,
              _tmpPendingWithdrawal, _tmpPendingRewards, _tmpFiatAvailableForWithdrawal,
              _tmpFiatAvailableForDeposit, _tmpFiatDeposited, _tmpFiatLifetimeRewarded,
              _tmpFiatPendingRewards, _tmpFiatOthers, _tmpOthers, _tmpShowCdpPendingRewards,
              _tmpEstimatedRateApy, _tmpAverageRateApy, _tmpFrequency, _tmpMinimumAmount,
              _tmpNextRewardDate, _tmpRestriction, _tmpCard, _tmpBoostedRewardsEnabled,
              _tmpPositionRows)
          _result =
              CryptoStakingPosition(_tmpPrimaryKey, _tmpAccountId, _tmpCurrencyPairId, _tmpStaking)
        } else {
          // No matching row is a normal case: the flow emits null instead of throwing.
          _result = null
        }
        _result
      } finally {
        // Runs on every path, including when a required column throws mid-row, so the prepared
        // statement is always released.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every stored position as a fresh list each time the table changes; an empty table yields
   * an empty list, never null. Rows come in whatever order SQLite returns, since the query has no
   * ORDER BY.
   */
  public override fun getAllPositions(): Flow<List<CryptoStakingPosition>> {
    val _sql: String = "SELECT * FROM CryptoStakingPosition"
    return createFlow(__db, false, arrayOf("CryptoStakingPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Resolved once before the loop and reused for every row, rather than looked up again per
        // row.
        val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfAccountState: Int = getColumnIndexOrThrow(_stmt, "staking_accountState")
        val _columnIndexOfDepositsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "staking_depositsEnabled")
        val _columnIndexOfWithdrawalsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "staking_withdrawalsEnabled")
        val _columnIndexOfAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt,
            "staking_availableForWithdrawal")
        val _columnIndexOfAvailableForWithdrawalPercentage: Int = getColumnIndexOrThrow(_stmt,
            "staking_availableForWithdrawalPercentage")
        val _columnIndexOfAvailableForDeposit: Int = getColumnIndexOrThrow(_stmt,
            "staking_availableForDeposit")
        val _columnIndexOfAvailableForDepositPercentage: Int = getColumnIndexOrThrow(_stmt,
            "staking_availableForDepositPercentage")
        val _columnIndexOfDeposited: Int = getColumnIndexOrThrow(_stmt, "staking_deposited")
        val _columnIndexOfDepositedPercentage: Int = getColumnIndexOrThrow(_stmt,
            "staking_depositedPercentage")
        val _columnIndexOfLifetimeRewarded: Int = getColumnIndexOrThrow(_stmt,
            "staking_lifetimeRewarded")
        val _columnIndexOfPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
            "staking_pendingDeposit")
        val _columnIndexOfPendingWithdrawal: Int = getColumnIndexOrThrow(_stmt,
            "staking_pendingWithdrawal")
        val _columnIndexOfPendingRewards: Int = getColumnIndexOrThrow(_stmt, "staking_pendingRewards")
        val _columnIndexOfFiatAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt,
            "staking_fiatAvailableForWithdrawal")
        val _columnIndexOfFiatAvailableForDeposit: Int = getColumnIndexOrThrow(_stmt,
            "staking_fiatAvailableForDeposit")
        val _columnIndexOfFiatDeposited: Int = getColumnIndexOrThrow(_stmt, "staking_fiatDeposited")
        val _columnIndexOfFiatLifetimeRewarded: Int = getColumnIndexOrThrow(_stmt,
            "staking_fiatLifetimeRewarded")
        val _columnIndexOfFiatPendingRewards: Int = getColumnIndexOrThrow(_stmt,
            "staking_fiatPendingRewards")
        val _columnIndexOfFiatOthers: Int = getColumnIndexOrThrow(_stmt, "staking_fiatOthers")
        val _columnIndexOfOthers: Int = getColumnIndexOrThrow(_stmt, "staking_others")
        val _columnIndexOfShowCdpPendingRewards: Int = getColumnIndexOrThrow(_stmt,
            "staking_showCdpPendingRewards")
        val _columnIndexOfEstimatedRateApy: Int = getColumnIndexOrThrow(_stmt,
            "staking_estimatedRateApy")
        val _columnIndexOfAverageRateApy: Int = getColumnIndexOrThrow(_stmt,
            "staking_averageRateApy")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "staking_frequency")
        val _columnIndexOfMinimumAmount: Int = getColumnIndexOrThrow(_stmt, "staking_minimumAmount")
        val _columnIndexOfNextRewardDate: Int = getColumnIndexOrThrow(_stmt, "staking_nextRewardDate")
        val _columnIndexOfRestriction: Int = getColumnIndexOrThrow(_stmt, "staking_restriction")
        val _columnIndexOfCard: Int = getColumnIndexOrThrow(_stmt, "staking_card")
        val _columnIndexOfBoostedRewardsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "staking_boostedRewardsEnabled")
        val _columnIndexOfPositionRows: Int = getColumnIndexOrThrow(_stmt, "staking_positionRows")
        // Grows by one item per row stepped; each run of the block builds a new list.
        val _result: MutableList<CryptoStakingPosition> = mutableListOf()
        // step returns false once the rows run out, which ends the loop; a table with no rows
        // never enters it.
        while (_stmt.step()) {
          val _item: CryptoStakingPosition
          val _tmpPrimaryKey: String
          _tmpPrimaryKey = _stmt.getText(_columnIndexOfPrimaryKey)
          val _tmpAccountId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccountId)
          }
          // Same optional account handling as in getPosition: the converter result is kept even
          // when it is null.
          _tmpAccountId = __commonRoomConverters().stringToUuid(_tmp)
          val _tmpCurrencyPairId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          // One row with a NULL or unconvertible pair id throws and ends this run, so the flow
          // emits no partial list.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_2
          }
          val _tmpStaking: CryptoStakingPosition.Staking
          val _tmpAccountState: CryptoStakingAccountState
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAccountState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAccountState)
          }
          // Each row's account state must parse through fromServerValue, otherwise the whole list
          // fails as with the pair id.
          val _tmp_4: CryptoStakingAccountState? = CryptoStakingAccountState.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingAccountState', but it was NULL.")
          } else {
            _tmpAccountState = _tmp_4
          }
          val _tmpDepositsEnabled: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDepositsEnabled).toInt()
          _tmpDepositsEnabled = _tmp_5 != 0
          val _tmpWithdrawalsEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfWithdrawalsEnabled).toInt()
          _tmpWithdrawalsEnabled = _tmp_6 != 0
          val _tmpAvailableForWithdrawal: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAvailableForWithdrawal)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAvailableForWithdrawal)
          }
          // The required amount columns below follow this pattern, and a single bad value in any
          // row aborts the whole list.
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAvailableForWithdrawal = _tmp_8
          }
          val _tmpAvailableForWithdrawalPercentage: Float
          _tmpAvailableForWithdrawalPercentage =
              _stmt.getDouble(_columnIndexOfAvailableForWithdrawalPercentage).toFloat()
          val _tmpAvailableForDeposit: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAvailableForDeposit)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAvailableForDeposit)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAvailableForDeposit = _tmp_10
          }
          val _tmpAvailableForDepositPercentage: Float
          _tmpAvailableForDepositPercentage =
              _stmt.getDouble(_columnIndexOfAvailableForDepositPercentage).toFloat()
          val _tmpDeposited: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDeposited)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDeposited)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDeposited = _tmp_12
          }
          val _tmpDepositedPercentage: Float
          _tmpDepositedPercentage = _stmt.getDouble(_columnIndexOfDepositedPercentage).toFloat()
          val _tmpLifetimeRewarded: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfLifetimeRewarded)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfLifetimeRewarded)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpLifetimeRewarded = _tmp_14
          }
          val _tmpPendingDeposit: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPendingDeposit)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPendingDeposit)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingDeposit = _tmp_16
          }
          val _tmpPendingWithdrawal: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfPendingWithdrawal)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfPendingWithdrawal)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingWithdrawal = _tmp_18
          }
          val _tmpPendingRewards: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPendingRewards)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPendingRewards)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingRewards = _tmp_20
          }
          val _tmpFiatAvailableForWithdrawal: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfFiatAvailableForWithdrawal)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfFiatAvailableForWithdrawal)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatAvailableForWithdrawal = _tmp_22
          }
          val _tmpFiatAvailableForDeposit: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfFiatAvailableForDeposit)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfFiatAvailableForDeposit)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatAvailableForDeposit = _tmp_24
          }
          val _tmpFiatDeposited: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfFiatDeposited)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfFiatDeposited)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatDeposited = _tmp_26
          }
          val _tmpFiatLifetimeRewarded: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfFiatLifetimeRewarded)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfFiatLifetimeRewarded)
          }
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatLifetimeRewarded = _tmp_28
          }
          val _tmpFiatPendingRewards: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfFiatPendingRewards)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfFiatPendingRewards)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatPendingRewards = _tmp_30
          }
          val _tmpFiatOthers: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfFiatOthers)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfFiatOthers)
          }
          val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFiatOthers = _tmp_32
          }
          val _tmpOthers: BigDecimal
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfOthers)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfOthers)
          }
          val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOthers = _tmp_34
          }
          val _tmpShowCdpPendingRewards: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfShowCdpPendingRewards).toInt()
          _tmpShowCdpPendingRewards = _tmp_35 != 0
          val _tmpEstimatedRateApy: Float
          _tmpEstimatedRateApy = _stmt.getDouble(_columnIndexOfEstimatedRateApy).toFloat()
          val _tmpAverageRateApy: Float
          _tmpAverageRateApy = _stmt.getDouble(_columnIndexOfAverageRateApy).toFloat()
          val _tmpFrequency: String
          _tmpFrequency = _stmt.getText(_columnIndexOfFrequency)
          val _tmpMinimumAmount: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfMinimumAmount)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfMinimumAmount)
          }
          val _tmp_37: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinimumAmount = _tmp_37
          }
          val _tmpNextRewardDate: String
          _tmpNextRewardDate = _stmt.getText(_columnIndexOfNextRewardDate)
          val _tmpRestriction: CryptoStakingRestriction
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfRestriction)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfRestriction)
          }
          val _tmp_39: CryptoStakingRestriction? = CryptoStakingRestriction.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingRestriction', but it was NULL.")
          } else {
            _tmpRestriction = _tmp_39
          }
          val _tmpCard: CryptoStakingPosition.Staking.UpsellCard?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfCard)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfCard)
          }
          // The card stays optional here too, and a null conversion passes through unchanged.
          _tmpCard = __cryptoConverters().stringToUpsellCard(_tmp_40)
          val _tmpBoostedRewardsEnabled: Boolean?
          val _tmp_41: Int?
          if (_stmt.isNull(_columnIndexOfBoostedRewardsEnabled)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getLong(_columnIndexOfBoostedRewardsEnabled).toInt()
          }
          // NULL, 0 and non-zero map to null, false and true, exactly as in getPosition.
          _tmpBoostedRewardsEnabled = _tmp_41?.let { it != 0 }
          val _tmpPositionRows: List<UIComponent<GenericAction>>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfPositionRows)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfPositionRows)
          }
          _tmpPositionRows =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp_42)
          // Built with the same positional argument order as in getPosition; a change to Staking's
          // constructor must be mirrored in both readers.
          _tmpStaking = CryptoStakingPosition.Staking(_tmpAccountState, _tmpDepositsEnabled, _tmpWithdrawalsEnabled,
              _tmpAvailableForWithdrawal, _tmpAvailableForWithdrawalPercentage,
              _tmpAvailableForDeposit, _tmpAvailableForDepositPercentage, _tmpDeposited,
              _tmpDepositedPercentage, _tmpLifetimeRewarded, _tmpPendingDeposit,
              _tmpPendingWithdrawal, _tmpPendingRewards, _tmpFiatAvailableForWithdrawal,
              _tmpFiatAvailableForDeposit, _tmpFiatDeposited, _tmpFiatLifetimeRewarded,
              _tmpFiatPendingRewards, _tmpFiatOthers, _tmpOthers, _tmpShowCdpPendingRewards,
              _tmpEstimatedRateApy, _tmpAverageRateApy, _tmpFrequency, _tmpMinimumAmount,
              _tmpNextRewardDate, _tmpRestriction, _tmpCard, _tmpBoostedRewardsEnabled,
              _tmpPositionRows)
          _item =
              CryptoStakingPosition(_tmpPrimaryKey, _tmpAccountId, _tmpCurrencyPairId, _tmpStaking)
          // Added in step order, so the list mirrors the order SQLite returned the rows in.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspends rather than blocking, on a writable connection inside a transaction. The statement
   * has no WHERE clause, so every position row is removed, after which getPosition flows emit null
   * and getAllPositions flows emit an empty list once they rerun.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM CryptoStakingPosition"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // DELETE returns no rows, so one step runs it to completion and the Boolean result is not
      // needed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each call reads the lazy value, so the database lookup happens on the first call only and
   * later calls reuse the same converter.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * Names the three converter classes that the lazy lookups above depend on; a database missing
     * any of them fails at the first read or write that needs it, not at construction.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, CryptoConverters::class,
          SduiExperimentalRoomConverters::class)
  }
}

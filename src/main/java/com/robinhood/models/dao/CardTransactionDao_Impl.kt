/*
 * Stores pending, settled and declined card transactions in three SQLite tables through Room, and
 * reads them back as flows that re-run when their table changes. Writes go through three insert
 * adapters built in init, which turn an entity into a positional INSERT OR REPLACE statement using
 * two converter objects fetched lazily from the database. Reads prepare a SELECT inside
 * createFlow, bind their arguments as text, rebuild each entity column by column, and close the
 * statement in a finally block. Writers and readers share column names and text encodings, so a
 * schema change must be made in the insert query, its bind calls and every reader.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.api.minerva.ApiDeclinedCardTransaction
import com.robinhood.models.api.minerva.ApiPendingCardTransaction
import com.robinhood.models.api.minerva.ApiSettledCardTransaction
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.db.mcduckling.CardReward
import com.robinhood.models.db.mcduckling.DeclinedCardTransaction
import com.robinhood.models.db.mcduckling.Dispute
import com.robinhood.models.db.mcduckling.PendingCardTransaction
import com.robinhood.models.db.mcduckling.SettledCardTransaction
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements the operations of CardTransactionDao against the RoomDatabase passed to the
 * constructor. Single-entity inserts use the adapters below, bulk API inserts wrap the inherited
 * bodies in a transaction, and every query returns a Flow. The class is internal, so code outside
 * its module reaches it only through the base type.
 */
@Suppress("ktlint:standard:no-multi-spaces", "ktlint:standard:max-line-length")
internal class CardTransactionDao_Impl(
  __db: RoomDatabase,
) : CardTransactionDao() {
  /**
   * Database handle used by every blocking write and every flow query. It supplies the
   * connections, the registered type converter instances, and the table invalidation that makes
   * createFlow emit again.
   */
  private val __db: RoomDatabase

  /**
   * Adapter for PendingCardTransaction rows. It is built once in init and reused by every
   * single-entity pending insert, so its query text and bind order stay fixed for the life of the
   * DAO.
   */
  private val __insertAdapterOfPendingCardTransaction: EntityInsertAdapter<PendingCardTransaction>

  /**
   * Adapter for SettledCardTransaction rows. Its bind order differs from the pending adapter
   * because canDispute and disputes sit early in its column list.
   */
  private val __insertAdapterOfSettledCardTransaction: EntityInsertAdapter<SettledCardTransaction>

  /**
   * Adapter for DeclinedCardTransaction rows. It has the widest column list of the three and
   * places availableBalance between the adjustment and cashBack columns.
   */
  private val __insertAdapterOfDeclinedCardTransaction: EntityInsertAdapter<DeclinedCardTransaction>

  /**
   * Fetched on first access rather than at construction, so the registered instance is looked up
   * only when a bind or read first needs UUID, Instant or BigDecimal text. If no
   * CommonRoomConverters is registered with the database, checkNotNull throws
   * IllegalStateException at that first use, not when the DAO is created.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for ModelRoomConverters, which turns reward and dispute lists to and from one
   * text column. A missing registration surfaces as IllegalStateException on the first insert or
   * read that touches a list column.
   */
  private val __modelRoomConverters: ModelRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  /**
   * Assigns the database first and then the three adapters. The adapters' bind bodies reach the
   * lazy converters only when an insert actually runs, so building them here does not trigger any
   * converter lookup.
   */
  init {
    this.__db = __db
    // Builds the pending adapter. Its bind must write exactly the 17 values that the query lists,
    // each at the index of its column name, or values land in the wrong columns without any error.
    this.__insertAdapterOfPendingCardTransaction = object : EntityInsertAdapter<PendingCardTransaction>() {
      // With INSERT OR REPLACE, a new row that collides with an existing row on a unique
      // constraint, such as the primary key, deletes the old row and stores the new one.
      // Re-inserting a transaction with the same key therefore overwrites it instead of failing.
      // The 17 column names pair one to one with 17 placeholders. Adding a column means adding a
      // name, a placeholder and a bind call at the matching position.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PendingCardTransaction` (`aggregateMerchantId`,`cardId`,`id`,`initiatedAt`,`merchantDescription`,`merchantId`,`mobilePayService`,`type`,`redirected`,`rewards`,`adjustment_direction`,`adjustment_amount_currency`,`adjustment_amount_decimalValue`,`cashBack_currency`,`cashBack_decimalValue`,`localAmount_currency`,`localAmount_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds entity fields to placeholders 1 through 17 in the query's column order. Each
      // converted value follows one pattern: convert it to text or a number, and bind NULL when
      // the converter returns null. A missing value therefore always becomes SQL NULL, never the
      // text of a null.
      protected override fun bind(statement: SQLiteStatement, entity: PendingCardTransaction) {
        val _tmpAggregateMerchantId: UUID? = entity.aggregateMerchantId
        // UUIDs are stored as the text that uuidToString produces, and readers decode them with
        // stringToUuid. Both directions must agree on one format, or lookups by id stop matching.
        val _tmp: String? = __commonRoomConverters.uuidToString(_tmpAggregateMerchantId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmpCardId: UUID? = entity.cardId
        val _tmp_1: String? = __commonRoomConverters.uuidToString(_tmpCardId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // id is non-null on the entity, yet the converter result is still checked. A null here
        // would store NULL, and every reader would later throw on that row, because readers
        // require a non-null id.
        val _tmpId: UUID = entity.id
        val _tmp_2: String? = __commonRoomConverters.uuidToString(_tmpId)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmpInitiatedAt: Instant = entity.initiatedAt
        // Instants are stored as text. The range filters and ORDER BY in the queries compare that
        // text, so the string form that instantToString writes decides how rows sort and which
        // rows fall inside a date window.
        val _tmp_3: String? = __commonRoomConverters.instantToString(_tmpInitiatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // merchantDescription is bound straight from the entity with bindText and has no NULL
        // branch, unlike the converted columns around it.
        statement.bindText(5, entity.merchantDescription)
        val _tmpMerchantId: UUID? = entity.merchantId
        val _tmp_4: String? = __commonRoomConverters.uuidToString(_tmpMerchantId)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        val _tmpMobilePayService: ApiCardTransaction.TokenType? = entity.mobilePayService
        // Enum-like fields go through their own toServerValue and fromServerValue pair. The column
        // holds the server text, and reading the value back depends on fromServerValue recognising
        // that exact text.
        val _tmp_5: String? = ApiCardTransaction.TokenType.toServerValue(_tmpMobilePayService)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmpType: ApiCardTransaction.Type? = entity.type
        val _tmp_6: String? = ApiCardTransaction.Type.toServerValue(_tmpType)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmpRedirected: Boolean? = entity.redirected
        // A nullable Boolean maps to three stored states: true binds 1, false binds 0 and null
        // binds NULL. Readers invert this with != 0, so any non-zero stored number comes back as
        // true.
        val _tmp_7: Int? = if (_tmpRedirected == null) null else if (_tmpRedirected) 1 else 0
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_7.toLong())
        }
        val _tmpRewards: List<CardReward>? = entity.rewards
        // The whole reward list is flattened into one text column. A null list binds NULL, and
        // readers pass NULL straight back as a null list, so an absent list survives the round
        // trip.
        val _tmp_8: String? = __modelRoomConverters.cardRewardListToString(_tmpRewards)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        // The MoneyAdjustment is spread over three columns, adjustment_direction,
        // adjustment_amount_currency and adjustment_amount_decimalValue, at placeholders 11, 12
        // and 13. Readers need all three to rebuild it.
        val _tmpAdjustment: MoneyAdjustment = entity.adjustment
        val _tmpDirection: Money.Direction = _tmpAdjustment.direction
        val _tmp_9: String? = Money.Direction.toServerValue(_tmpDirection)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmpAmount: Money = _tmpAdjustment.amount
        val _tmpCurrency: Currency = _tmpAmount.currency
        // Currency is stored as its code string through CurrencyTypeConverter and decoded on read
        // with currencyCodeToCurrency. A stored code the reader cannot map makes that read throw.
        val _tmp_10: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        val _tmpDecimalValue: BigDecimal = _tmpAmount.decimalValue
        // Amounts are stored as BigDecimal text rather than as a floating-point number, so SQLite
        // does no rounding. The duplicate query later compares this text directly, so equal
        // amounts count as equal only when their text is identical.
        val _tmp_11: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue)
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_11)
        }
        // cashBack is a required Money, so both of its columns, 14 and 15, are always bound from a
        // real value. Readers throw if either column is NULL.
        val _tmpCashBack: Money = entity.cashBack
        val _tmpCurrency_1: Currency = _tmpCashBack.currency
        val _tmp_12: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency_1)
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_12)
        }
        val _tmpDecimalValue_1: BigDecimal = _tmpCashBack.decimalValue
        val _tmp_13: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue_1)
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_13)
        }
        // localAmount is optional. When present, its currency and amount go to 16 and 17. When
        // absent, both columns become NULL. Readers treat two NULLs as a missing amount, which
        // keeps the round trip symmetric.
        val _tmpLocalAmount: Money? = entity.localAmount
        if (_tmpLocalAmount != null) {
          val _tmpCurrency_2: Currency = _tmpLocalAmount.currency
          val _tmp_14: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency_2)
          if (_tmp_14 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmp_14)
          }
          val _tmpDecimalValue_2: BigDecimal = _tmpLocalAmount.decimalValue
          val _tmp_15: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue_2)
          if (_tmp_15 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmp_15)
          }
        } else {
          statement.bindNull(16)
          statement.bindNull(17)
        }
      }
    }
    // Builds the settled adapter. canDispute and disputes enter this table's column list, which
    // shifts every later column, so this query has 19 placeholders.
    this.__insertAdapterOfSettledCardTransaction = object : EntityInsertAdapter<SettledCardTransaction>() {
      // Same replace-on-conflict rule as the pending insert. canDispute and disputes sit at
      // positions 2 and 4, so every bind index below belongs to this query alone and cannot be
      // copied from the pending adapter.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SettledCardTransaction` (`aggregateMerchantId`,`canDispute`,`cardId`,`disputes`,`id`,`initiatedAt`,`merchantDescription`,`merchantId`,`mobilePayService`,`type`,`redirected`,`rewards`,`adjustment_direction`,`adjustment_amount_currency`,`adjustment_amount_decimalValue`,`cashBack_currency`,`cashBack_decimalValue`,`localAmount_currency`,`localAmount_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds placeholders 1 through 19. The per-field null handling matches the pending adapter,
      // but every index from 3 onward is shifted.
      protected override fun bind(statement: SQLiteStatement, entity: SettledCardTransaction) {
        val _tmpAggregateMerchantId: UUID? = entity.aggregateMerchantId
        val _tmp: String? = __commonRoomConverters.uuidToString(_tmpAggregateMerchantId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // canDispute is a non-null Boolean, so it always binds 1 or 0 and never NULL. Both
        // disputable queries select rows with canDispute = 1, so this value decides whether a row
        // can appear in them.
        val _tmpCanDispute: Boolean = entity.canDispute
        val _tmp_1: Int = if (_tmpCanDispute) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
        // cardId lands at 3 here, one place later than in the pending table, because canDispute
        // takes position 2.
        val _tmpCardId: UUID? = entity.cardId
        val _tmp_2: String? = __commonRoomConverters.uuidToString(_tmpCardId)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // The dispute list is required on the entity, but its text still passes through a nullable
        // converter result. Readers throw when this column is NULL or does not decode, so the
        // stored text must always decode to a non-null list.
        val _tmpDisputes: List<Dispute> = entity.disputes
        val _tmp_3: String? = __modelRoomConverters.disputeListToString(_tmpDisputes)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // id sits at 5 in this table, after disputes. Its text is what getSettledTransaction, the
        // id lists and the duplicate query's id subqueries compare against.
        val _tmpId: UUID = entity.id
        val _tmp_4: String? = __commonRoomConverters.uuidToString(_tmpId)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        // initiatedAt at 6 is the column that the disputable queries filter and sort on, as text.
        val _tmpInitiatedAt: Instant = entity.initiatedAt
        val _tmp_5: String? = __commonRoomConverters.instantToString(_tmpInitiatedAt)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        // merchantDescription is bound at 7 without a NULL branch, like the other plain String
        // columns.
        statement.bindText(7, entity.merchantDescription)
        val _tmpMerchantId: UUID? = entity.merchantId
        val _tmp_6: String? = __commonRoomConverters.uuidToString(_tmpMerchantId)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        // mobilePayService at 9 is optional. Readers turn a NULL back into null without error.
        val _tmpMobilePayService: ApiCardTransaction.TokenType? = entity.mobilePayService
        val _tmp_7: String? = ApiCardTransaction.TokenType.toServerValue(_tmpMobilePayService)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        val _tmpType: ApiCardTransaction.Type? = entity.type
        val _tmp_8: String? = ApiCardTransaction.Type.toServerValue(_tmpType)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        // redirected at 11 uses the same 1, 0 or NULL encoding as the pending adapter.
        val _tmpRedirected: Boolean? = entity.redirected
        val _tmp_9: Int? = if (_tmpRedirected == null) null else if (_tmpRedirected) 1 else 0
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_9.toLong())
        }
        // rewards at 12 is optional list text, and NULL is allowed.
        val _tmpRewards: List<CardReward>? = entity.rewards
        val _tmp_10: String? = __modelRoomConverters.cardRewardListToString(_tmpRewards)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        // The adjustment columns sit at 13, 14 and 15 in this table, two places later than in the
        // pending table. The duplicate query groups on the direction at 13 and the amount text at
        // 15.
        val _tmpAdjustment: MoneyAdjustment = entity.adjustment
        val _tmpDirection: Money.Direction = _tmpAdjustment.direction
        val _tmp_11: String? = Money.Direction.toServerValue(_tmpDirection)
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_11)
        }
        val _tmpAmount: Money = _tmpAdjustment.amount
        val _tmpCurrency: Currency = _tmpAmount.currency
        val _tmp_12: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency)
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_12)
        }
        // This amount text is the value the duplicate query groups and compares on, so its exact
        // string matters there.
        val _tmpDecimalValue: BigDecimal = _tmpAmount.decimalValue
        val _tmp_13: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue)
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_13)
        }
        // cashBack fills 16 and 17 and is always bound from a real value.
        val _tmpCashBack: Money = entity.cashBack
        val _tmpCurrency_1: Currency = _tmpCashBack.currency
        val _tmp_14: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency_1)
        if (_tmp_14 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_14)
        }
        val _tmpDecimalValue_1: BigDecimal = _tmpCashBack.decimalValue
        val _tmp_15: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue_1)
        if (_tmp_15 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_15)
        }
        // The optional localAmount at 18 and 19 follows the same rule as in the pending adapter:
        // both columns are written, or both are NULL.
        val _tmpLocalAmount: Money? = entity.localAmount
        if (_tmpLocalAmount != null) {
          val _tmpCurrency_2: Currency = _tmpLocalAmount.currency
          val _tmp_16: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency_2)
          if (_tmp_16 == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmp_16)
          }
          val _tmpDecimalValue_2: BigDecimal = _tmpLocalAmount.decimalValue
          val _tmp_17: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue_2)
          if (_tmp_17 == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmp_17)
          }
        } else {
          statement.bindNull(18)
          statement.bindNull(19)
        }
      }
    }
    // Builds the declined adapter. It has no rewards column but adds the decline reason fields,
    // fraudState, responseCode and an optional availableBalance, for 23 placeholders.
    this.__insertAdapterOfDeclinedCardTransaction = object : EntityInsertAdapter<DeclinedCardTransaction>() {
      // Same replace-on-conflict rule. The list runs in its own order, so declineReason fields
      // occupy 3 to 5 and id moves to 7.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DeclinedCardTransaction` (`aggregateMerchantId`,`cardId`,`declineReason`,`declineReasonDetail`,`declineReasonDisplayName`,`fraudState`,`id`,`initiatedAt`,`merchantDescription`,`merchantId`,`mobilePayService`,`responseCode`,`type`,`redirected`,`adjustment_direction`,`adjustment_amount_currency`,`adjustment_amount_decimalValue`,`availableBalance_currency`,`availableBalance_decimalValue`,`cashBack_currency`,`cashBack_decimalValue`,`localAmount_currency`,`localAmount_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds placeholders 1 through 23, with availableBalance placed between the adjustment and
      // cashBack. Each index is specific to this query.
      protected override fun bind(statement: SQLiteStatement, entity: DeclinedCardTransaction) {
        val _tmpAggregateMerchantId: UUID? = entity.aggregateMerchantId
        val _tmp: String? = __commonRoomConverters.uuidToString(_tmpAggregateMerchantId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // cardId is nullable and sits at 2, as in the pending table.
        val _tmpCardId: UUID? = entity.cardId
        val _tmp_1: String? = __commonRoomConverters.uuidToString(_tmpCardId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // declineReason and fraudState are required enum-like values stored as server text.
        // Readers throw if fromServerValue returns null for the stored text.
        val _tmpDeclineReason: ApiDeclinedCardTransaction.DeclineReason = entity.declineReason
        val _tmp_2: String? = ApiDeclinedCardTransaction.DeclineReason.toServerValue(_tmpDeclineReason)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // The decline detail, display name and responseCode are bound with bindText directly and
        // have no null branches.
        statement.bindText(4, entity.declineReasonDetail)
        statement.bindText(5, entity.declineReasonDisplayName)
        // fraudState goes to 6, after the two decline text columns.
        val _tmpFraudState: ApiDeclinedCardTransaction.FraudState = entity.fraudState
        val _tmp_3: String? = ApiDeclinedCardTransaction.FraudState.toServerValue(_tmpFraudState)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        // id sits at 7 in this table and is the key that getDeclinedTransaction and
        // getDeclinedTransactions match on.
        val _tmpId: UUID = entity.id
        val _tmp_4: String? = __commonRoomConverters.uuidToString(_tmpId)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        // initiatedAt at 8 is the text that getDeclinedTransactions sorts on.
        val _tmpInitiatedAt: Instant = entity.initiatedAt
        val _tmp_5: String? = __commonRoomConverters.instantToString(_tmpInitiatedAt)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_5)
        }
        // merchantDescription at 9 has no NULL branch.
        statement.bindText(9, entity.merchantDescription)
        val _tmpMerchantId: UUID? = entity.merchantId
        val _tmp_6: String? = __commonRoomConverters.uuidToString(_tmpMerchantId)
        if (_tmp_6 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_6)
        }
        // mobilePayService at 11 is optional.
        val _tmpMobilePayService: ApiCardTransaction.TokenType? = entity.mobilePayService
        val _tmp_7: String? = ApiCardTransaction.TokenType.toServerValue(_tmpMobilePayService)
        if (_tmp_7 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_7)
        }
        // responseCode is placed at 12, between mobilePayService and type, following the column
        // list.
        statement.bindText(12, entity.responseCode)
        val _tmpType: ApiCardTransaction.Type? = entity.type
        val _tmp_8: String? = ApiCardTransaction.Type.toServerValue(_tmpType)
        if (_tmp_8 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_8)
        }
        // redirected at 14 uses the 1, 0 or NULL encoding.
        val _tmpRedirected: Boolean? = entity.redirected
        val _tmp_9: Int? = if (_tmpRedirected == null) null else if (_tmpRedirected) 1 else 0
        if (_tmp_9 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_9.toLong())
        }
        // The adjustment spreads over 15, 16 and 17 in this table.
        val _tmpAdjustment: MoneyAdjustment = entity.adjustment
        val _tmpDirection: Money.Direction = _tmpAdjustment.direction
        val _tmp_10: String? = Money.Direction.toServerValue(_tmpDirection)
        if (_tmp_10 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_10)
        }
        val _tmpAmount: Money = _tmpAdjustment.amount
        val _tmpCurrency: Currency = _tmpAmount.currency
        val _tmp_11: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency)
        if (_tmp_11 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_11)
        }
        // The adjustment amount text is written at 17.
        val _tmpDecimalValue: BigDecimal = _tmpAmount.decimalValue
        val _tmp_12: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue)
        if (_tmp_12 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_12)
        }
        // availableBalance is optional and occupies 18 and 19, between the adjustment and
        // cashBack. This puts cashBack at 20 and 21 and localAmount at 22 and 23. A null balance
        // binds NULL to both columns, which matches the readers' check that both are NULL.
        val _tmpAvailableBalance: Money? = entity.availableBalance
        if (_tmpAvailableBalance != null) {
          val _tmpCurrency_1: Currency = _tmpAvailableBalance.currency
          val _tmp_13: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency_1)
          if (_tmp_13 == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmp_13)
          }
          val _tmpDecimalValue_1: BigDecimal = _tmpAvailableBalance.decimalValue
          val _tmp_14: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue_1)
          if (_tmp_14 == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmp_14)
          }
        } else {
          statement.bindNull(18)
          statement.bindNull(19)
        }
        // cashBack is required and fills 20 and 21.
        val _tmpCashBack: Money = entity.cashBack
        val _tmpCurrency_2: Currency = _tmpCashBack.currency
        val _tmp_15: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency_2)
        if (_tmp_15 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_15)
        }
        val _tmpDecimalValue_2: BigDecimal = _tmpCashBack.decimalValue
        val _tmp_16: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue_2)
        if (_tmp_16 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_16)
        }
        // localAmount closes the row at 22 and 23 with the same rule: both columns are written, or
        // both are NULL.
        val _tmpLocalAmount: Money? = entity.localAmount
        if (_tmpLocalAmount != null) {
          val _tmpCurrency_3: Currency = _tmpLocalAmount.currency
          val _tmp_17: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpCurrency_3)
          if (_tmp_17 == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmp_17)
          }
          val _tmpDecimalValue_3: BigDecimal = _tmpLocalAmount.decimalValue
          val _tmp_18: String? = __commonRoomConverters.bigDecimalToString(_tmpDecimalValue_3)
          if (_tmp_18 == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmp_18)
          }
        } else {
          statement.bindNull(22)
          statement.bindNull(23)
        }
      }
    }
  }

  /**
   * Runs the adapter through performBlocking with read-only false and in-transaction true. The
   * calling thread blocks until the row is written and the transaction commits, and a failure
   * inside rolls the transaction back.
   */
  public override fun insert(transaction: PendingCardTransaction) {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPendingCardTransaction.insert(_connection, transaction)
    }
  }

  /**
   * Same blocking write transaction, using the settled adapter. Because of INSERT OR REPLACE, a
   * settled row with an existing key replaces the stored one.
   */
  public override fun insert(transaction: SettledCardTransaction) {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSettledCardTransaction.insert(_connection, transaction)
    }
  }

  /**
   * Same blocking write transaction, using the declined adapter.
   */
  public override fun insert(transaction: DeclinedCardTransaction) {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDeclinedCardTransaction.insert(_connection, transaction)
    }
  }

  /**
   * Runs the inherited insert for a page of API pending transactions inside one blocking write
   * transaction. The lambda ignores the connection, because the inherited body performs its own
   * calls. An exception from that body aborts the transaction rather than leaving part of the page
   * committed.
   */
  public override fun insert(aggregateMerchantId: UUID, transactions: PaginatedResult<ApiPendingCardTransaction>) {
    return performBlocking(__db, false, true) { _ ->
      super@CardTransactionDao_Impl.insert(aggregateMerchantId, transactions)
    }
  }

  /**
   * Wraps the inherited insert of API settled transactions in one blocking write transaction, so
   * that body commits as a unit or not at all.
   */
  public override fun insert(transactions: Iterable<ApiSettledCardTransaction>) {
    return performBlocking(__db, false, true) { _ ->
      super@CardTransactionDao_Impl.insert(transactions)
    }
  }

  /**
   * Emits the settled rows whose canDispute is 1 and whose initiatedAt lies inside an optional
   * inclusive window, newest first. It emits again whenever the SettledCardTransaction table
   * changes.
   */
  public override fun getDisputableTransactions(initiatedBefore: Instant?, initiatedAfter: Instant?): Flow<List<SettledCardTransaction>> {
    // Each bound argument appears twice. The first copy feeds an IS NULL test that switches that
    // bound off, and the second feeds the comparison. Example: initiatedBefore null and
    // initiatedAfter t bind NULL, NULL, t, t, so only initiatedAt >= t applies. Both bounds are
    // inclusive, and the comparisons and ORDER BY work on the stored Instant text.
    val _sql: String =
        """
        |
        |        SELECT *
        |        FROM SettledCardTransaction
        |        WHERE canDispute = 1
        |        AND (? IS NULL OR initiatedAt <= ?)
        |        AND (? IS NULL OR initiatedAt >= ?)
        |        ORDER BY initiatedAt DESC
        |    
        """.trimMargin()
    // createFlow runs the lambda for each emission and watches only the SettledCardTransaction
    // table. Changes to the pending or declined tables never trigger this query again.
    return createFlow(__db, false, arrayOf("SettledCardTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared fresh on every run. The try block ensures the finally closes it
      // even when binding or a row's decode throws.
      try {
        // Placeholders 1 and 2 both receive initiatedBefore, and 3 and 4 both receive
        // initiatedAfter, matching the pairs in the SQL. The same Instant is converted once for
        // each placeholder.
        var _argIndex: Int = 1
        val _tmpInitiatedBefore: String? = __commonRoomConverters.instantToString(initiatedBefore)
        if (_tmpInitiatedBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedBefore)
        }
        _argIndex = 2
        val _tmpInitiatedBefore_1: String? = __commonRoomConverters.instantToString(initiatedBefore)
        if (_tmpInitiatedBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedBefore_1)
        }
        _argIndex = 3
        val _tmpInitiatedAfter: String? = __commonRoomConverters.instantToString(initiatedAfter)
        if (_tmpInitiatedAfter == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAfter)
        }
        _argIndex = 4
        val _tmpInitiatedAfter_1: String? = __commonRoomConverters.instantToString(initiatedAfter)
        if (_tmpInitiatedAfter_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAfter_1)
        }
        // Column positions are resolved by name once per run. getColumnIndexOrThrow throws if the
        // result lacks a named column, so renaming a table column without updating these names
        // breaks every read of that table.
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCanDispute: Int = getColumnIndexOrThrow(_stmt, "canDispute")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfDisputes: Int = getColumnIndexOrThrow(_stmt, "disputes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        val _result: MutableList<SettledCardTransaction> = mutableListOf<SettledCardTransaction>()
        // Each step moves to the next row, and the loop builds one entity per row. When no row
        // matches, the flow emits an empty list, not null.
        while (_stmt.step()) {
          val _item: SettledCardTransaction
          val _tmpAggregateMerchantId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          // A NULL column passes null into stringToUuid, which leaves the optional
          // aggregateMerchantId null.
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp)
          val _tmpCanDispute: Boolean
          // canDispute is read with getLong and has no NULL check. SQLite returns 0 for a NULL
          // integer column, which would read as false.
          _tmpCanDispute = _stmt.getLong(_columnIndexOfCanDispute).toInt() != 0
          val _tmpCardId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpDisputes: List<Dispute>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDisputes)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDisputes)
          }
          // disputes is non-null on the entity, so a NULL column or a null converter result aborts
          // the whole emission with IllegalStateException from error(). The finally block still
          // closes the statement.
          val _tmp_3: List<Dispute>? = __modelRoomConverters.stringToDisputeList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.mcduckling.Dispute>', but it was NULL.")
          } else {
            _tmpDisputes = _tmp_3
          }
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          // id must decode to a UUID. A NULL or unreadable id fails the whole read the same way.
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpInitiatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          // initiatedAt is required. A NULL or undecodable timestamp throws instead of producing a
          // partial entity.
          val _tmp_7: Instant? = __commonRoomConverters.stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_7
          }
          val _tmpMerchantDescription: String
          // merchantDescription is read with getText and has no NULL branch.
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_8)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          // mobilePayService stays nullable, so a NULL column becomes null rather than an error.
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_9)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfType)
          }
          // type must decode to a non-null value. A NULL column, or text that fromServerValue does
          // not recognise, makes this read throw for the whole list.
          val _tmp_11: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpRedirected: Boolean?
          val _tmp_12: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          // Reverses the Boolean encoding: NULL stays null, 0 gives false, and any other number
          // gives true. Example: a stored 1 reads back as true.
          _tmpRedirected = _tmp_12?.let { it != 0 }
          val _tmpRewards: List<CardReward>?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRewards)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRewards)
          }
          // rewards is optional, so NULL text becomes a null list without error.
          _tmpRewards = __modelRoomConverters.stringToCardRewardList(_tmp_13)
          val _tmpDirection_1: Money.Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          // The adjustment's direction, currency and amount are all required. A NULL in any of the
          // three throws, because Money and MoneyAdjustment are built only from non-null parts.
          val _tmp_15: Money.Direction? = Money.Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_15
          }
          val _tmpCurrency_3: Currency
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_17: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_3 = _tmp_17
          }
          val _tmpDecimalValue_3: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_3 = _tmp_19
          }
          // Rebuilds the nested value in two steps: Money from the currency and amount, then
          // MoneyAdjustment from the direction and that Money.
          val _tmpAmount: Money = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          val _tmpCurrency_4: Currency
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmp_21: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_21
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_23
          }
          // cashBack is rebuilt from its two required columns, and a NULL in either throws.
          val _tmpCashBack: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmp_25: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_25
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmp_27: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_27
            }
            _tmpLocalAmount = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          // The entity is built with named arguments, so their order here does not need to follow
          // the column order.
          _item =
              SettledCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            canDispute = _tmpCanDispute,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            disputes = _tmpDisputes,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            type = _tmpType,
            redirected = _tmpRedirected,
            rewards = _tmpRewards,
          )
          _result.add(_item)
        }
        // This list is the lambda's result and becomes the next value the flow emits.
        _result
      } finally {
        // Closing in finally releases the native statement whether the read returned or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Emits disputable settled rows that share their adjustment amount text and direction with at
   * least one other disputable row, newest first. The result can be narrowed to a date window and
   * to the amount and direction of one given transaction.
   */
  public override fun getDuplicateDisputableTransactions(
    initiatedBefore: Instant?,
    initiatedAfter: Instant?,
    transactionId: UUID?,
  ): Flow<List<SettledCardTransaction>> {
    // Subquery b groups every disputable row by amount text and direction and keeps groups with
    // more than one member. The join then keeps only rows in such a group. The grouping ignores
    // the date window and currency. Example: disputable A(10.00, day 1), B(10.00, day 5), C(7.00,
    // day 5), all in one direction. With initiatedAfter set to day 3, only B is emitted, because A
    // still counts toward B's group.
    val _sql: String =
        """
        |
        |        SELECT a.*
        |        FROM SettledCardTransaction a
        |        JOIN (
        |            SELECT adjustment_amount_decimalValue, adjustment_direction
        |            FROM SettledCardTransaction
        |            WHERE canDispute = 1
        |            GROUP BY adjustment_amount_decimalValue, adjustment_direction HAVING COUNT(*) > 1
        |        ) b
        |        ON a.adjustment_amount_decimalValue = b.adjustment_amount_decimalValue 
        |        AND a.adjustment_direction = b.adjustment_direction
        |        WHERE canDispute = 1
        |        AND (? IS NULL OR a.initiatedAt <= ?)
        |        AND (? IS NULL OR a.initiatedAt >= ?)
        |        AND (
        |            ? IS NULL
        |            OR (
        |                a.adjustment_amount_decimalValue = (
        |                    SELECT adjustment_amount_decimalValue
        |                    FROM SettledCardTransaction
        |                    WHERE id = ?
        |                ) AND a.adjustment_direction = (
        |                    SELECT adjustment_direction
        |                    FROM SettledCardTransaction
        |                    WHERE id = ?
        |                )
        |            )
        |        )
        |        ORDER BY a.initiatedAt DESC
        |    
        """.trimMargin()
    // When transactionId is set, the two scalar subqueries fetch that row's amount text and
    // direction, and only rows equal to both remain. If the id is not in the table, each subquery
    // gives NULL, the equality is never true, and the flow emits an empty list. The given
    // transaction is not excluded, so it appears when it is disputable, in the window and in a
    // duplicate group.
    return createFlow(__db, false, arrayOf("SettledCardTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Seven placeholders are bound: 1 and 2 get initiatedBefore, 3 and 4 get initiatedAfter,
        // and 5 to 7 get the same transactionId text. Position 5 serves the IS NULL test and
        // positions 6 and 7 serve the two id subqueries. A null transactionId binds NULL to all
        // three and switches that filter off.
        var _argIndex: Int = 1
        val _tmpInitiatedBefore: String? = __commonRoomConverters.instantToString(initiatedBefore)
        if (_tmpInitiatedBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedBefore)
        }
        _argIndex = 2
        val _tmpInitiatedBefore_1: String? = __commonRoomConverters.instantToString(initiatedBefore)
        if (_tmpInitiatedBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedBefore_1)
        }
        _argIndex = 3
        val _tmpInitiatedAfter: String? = __commonRoomConverters.instantToString(initiatedAfter)
        if (_tmpInitiatedAfter == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAfter)
        }
        _argIndex = 4
        val _tmpInitiatedAfter_1: String? = __commonRoomConverters.instantToString(initiatedAfter)
        if (_tmpInitiatedAfter_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAfter_1)
        }
        _argIndex = 5
        val _tmpTransactionId: String? = __commonRoomConverters.uuidToString(transactionId)
        if (_tmpTransactionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTransactionId)
        }
        _argIndex = 6
        val _tmpTransactionId_1: String? = __commonRoomConverters.uuidToString(transactionId)
        if (_tmpTransactionId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTransactionId_1)
        }
        _argIndex = 7
        val _tmpTransactionId_2: String? = __commonRoomConverters.uuidToString(transactionId)
        if (_tmpTransactionId_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTransactionId_2)
        }
        // Columns come from a.*, so the names and the row mapping below match
        // getDisputableTransactions. Columns from b are not selected and need no index.
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCanDispute: Int = getColumnIndexOrThrow(_stmt, "canDispute")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfDisputes: Int = getColumnIndexOrThrow(_stmt, "disputes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        val _result: MutableList<SettledCardTransaction> = mutableListOf<SettledCardTransaction>()
        // Builds one SettledCardTransaction per joined row with the same required-field checks as
        // the other settled readers. A row cannot repeat, because each group key in b is unique.
        while (_stmt.step()) {
          val _item: SettledCardTransaction
          val _tmpAggregateMerchantId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp)
          val _tmpCanDispute: Boolean
          // As in the other settled readers, a NULL canDispute reads as false. Such a row cannot
          // reach here, though, because the query requires canDispute = 1.
          _tmpCanDispute = _stmt.getLong(_columnIndexOfCanDispute).toInt() != 0
          val _tmpCardId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpDisputes: List<Dispute>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDisputes)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDisputes)
          }
          val _tmp_3: List<Dispute>? = __modelRoomConverters.stringToDisputeList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.mcduckling.Dispute>', but it was NULL.")
          } else {
            _tmpDisputes = _tmp_3
          }
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpInitiatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters.stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_7
          }
          val _tmpMerchantDescription: String
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_8)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_9)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_11: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpRedirected: Boolean?
          val _tmp_12: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          _tmpRedirected = _tmp_12?.let { it != 0 }
          val _tmpRewards: List<CardReward>?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRewards)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRewards)
          }
          _tmpRewards = __modelRoomConverters.stringToCardRewardList(_tmp_13)
          val _tmpDirection_1: Money.Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_15: Money.Direction? = Money.Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_15
          }
          val _tmpCurrency_3: Currency
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_17: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_3 = _tmp_17
          }
          val _tmpDecimalValue_3: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_3 = _tmp_19
          }
          val _tmpAmount: Money = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          val _tmpCurrency_4: Currency
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmp_21: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_21
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_23
          }
          val _tmpCashBack: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmp_25: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_25
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmp_27: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_27
            }
            _tmpLocalAmount = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          _item =
              SettledCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            canDispute = _tmpCanDispute,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            disputes = _tmpDisputes,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            type = _tmpType,
            redirected = _tmpRedirected,
            rewards = _tmpRewards,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the settled rows whose id is in the given set and queries again whenever
   * SettledCardTransaction changes. There is no ORDER BY, so rows come in whatever order SQLite
   * returns them, not the set's order.
   */
  public override fun getMultipleSettledTransactions(ids: Set<UUID>): Flow<List<SettledCardTransaction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM SettledCardTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id IN (")
    // The SQL text is fixed when the method is called. appendPlaceholders writes one ? per
    // element, so a set of three ids yields IN (?,?,?), and that count stays the same for every
    // later emission of this flow.
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Watches SettledCardTransaction, so inserting one of the requested ids later makes the flow
    // emit a list that includes it.
    return createFlow(
      __db,
      false,
      arrayOf("SettledCardTransaction")
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the ids in the set's iteration order to placeholders 1 through n. IN tests
        // membership, so that order has no effect on which rows match.
        var _argIndex: Int = 1
        for (_item: UUID in ids) {
          val _tmp: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCanDispute: Int = getColumnIndexOrThrow(_stmt, "canDispute")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfDisputes: Int = getColumnIndexOrThrow(_stmt, "disputes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        val _result: MutableList<SettledCardTransaction> = mutableListOf<SettledCardTransaction>()
        // Decodes rows with the same rules as the other settled readers: required columns throw on
        // NULL, and optional ones become null.
        while (_stmt.step()) {
          val _item_1: SettledCardTransaction
          val _tmpAggregateMerchantId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpCanDispute: Boolean
          _tmpCanDispute = _stmt.getLong(_columnIndexOfCanDispute).toInt() != 0
          val _tmpCardId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_2)
          val _tmpDisputes: List<Dispute>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDisputes)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDisputes)
          }
          val _tmp_4: List<Dispute>? = __modelRoomConverters.stringToDisputeList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.mcduckling.Dispute>', but it was NULL.")
          } else {
            _tmpDisputes = _tmp_4
          }
          val _tmpId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_6
          }
          val _tmpInitiatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_8
          }
          val _tmpMerchantDescription: String
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_10)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_12: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_12
          }
          val _tmpRedirected: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          _tmpRedirected = _tmp_13?.let { it != 0 }
          val _tmpRewards: List<CardReward>?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRewards)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRewards)
          }
          _tmpRewards = __modelRoomConverters.stringToCardRewardList(_tmp_14)
          val _tmpDirection_1: Money.Direction
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_16: Money.Direction? = Money.Direction.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_16
          }
          val _tmpCurrency_3: Currency
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_18: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_3 = _tmp_18
          }
          val _tmpDecimalValue_3: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_3 = _tmp_20
          }
          val _tmpAmount: Money = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          val _tmpCurrency_4: Currency
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmp_22: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_22
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_24
          }
          val _tmpCashBack: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmp_26: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_26
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmp_28: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_28
            }
            _tmpLocalAmount = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          _item_1 =
              SettledCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            canDispute = _tmpCanDispute,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            disputes = _tmpDisputes,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            type = _tmpType,
            redirected = _tmpRedirected,
            rewards = _tmpRewards,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the single pending row with this id, or null when there is none. It emits again whenever
   * the PendingCardTransaction table changes, including when that row is replaced or deleted.
   */
  public override fun getPendingTransaction(id: UUID): Flow<PendingCardTransaction?> {
    val _sql: String =
        """
        |
        |        SELECT *
        |        FROM PendingCardTransaction
        |        WHERE id = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PendingCardTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is converted with the same uuidToString used at insert time, so WHERE id = ?
        // compares identical text forms.
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Pending rows have no canDispute or disputes columns, so 17 indices are resolved, and the
        // Money column suffixes _1 and _2 belong to cashBack and localAmount.
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        val _result: PendingCardTransaction?
        if (_stmt.step()) {
          val _tmpAggregateMerchantId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpCardId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_2)
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpInitiatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters.stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_6
          }
          val _tmpMerchantDescription: String
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_7)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_8)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_10: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_10
          }
          val _tmpRedirected: Boolean?
          val _tmp_11: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          _tmpRedirected = _tmp_11?.let { it != 0 }
          val _tmpRewards: List<CardReward>?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRewards)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRewards)
          }
          // rewards is optional for pending rows as well, and NULL gives a null list.
          _tmpRewards = __modelRoomConverters.stringToCardRewardList(_tmp_12)
          val _tmpDirection_1: Money.Direction
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_14: Money.Direction? = Money.Direction.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_14
          }
          val _tmpCurrency_3: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_3 = _tmp_16
          }
          val _tmpDecimalValue_3: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_3 = _tmp_18
          }
          val _tmpAmount: Money = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          val _tmpCurrency_4: Currency
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmp_20: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_20
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_22
          }
          val _tmpCashBack: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          // localAmount uses the same both-NULL rule as the settled readers. A currency with no
          // amount throws.
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmp_24: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_24
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmp_26: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_26
            }
            _tmpLocalAmount = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          // The pending entity has no canDispute or disputes, so only the 13 decoded values are
          // passed.
          _result =
              PendingCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            type = _tmpType,
            redirected = _tmpRedirected,
            rewards = _tmpRewards,
          )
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
   * Emits pending rows whose id is in the list, newest by initiatedAt text first. Duplicate ids in
   * the list bind the same text twice, but each matching row appears once, because IN only tests
   * membership.
   */
  public override fun getPendingTransactions(ids: List<UUID>): Flow<List<PendingCardTransaction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PendingCardTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id in (")
    // The placeholder count comes from ids.size at call time. Example: two ids give IN (?,?), and
    // the loop below binds exactly those two positions.
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY initiatedAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Watches PendingCardTransaction, so this list refreshes when any pending row changes, not
    // only the requested ones.
    return createFlow(__db, false, arrayOf("PendingCardTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in ids) {
          val _tmp: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        val _result: MutableList<PendingCardTransaction> = mutableListOf<PendingCardTransaction>()
        // Each row decodes with the pending rules. Any required column that is NULL throws and
        // ends this emission without a partial list.
        while (_stmt.step()) {
          val _item_1: PendingCardTransaction
          val _tmpAggregateMerchantId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpCardId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_2)
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpInitiatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters.stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_6
          }
          val _tmpMerchantDescription: String
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_7)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_8)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_10: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_10
          }
          val _tmpRedirected: Boolean?
          val _tmp_11: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          _tmpRedirected = _tmp_11?.let { it != 0 }
          val _tmpRewards: List<CardReward>?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRewards)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRewards)
          }
          _tmpRewards = __modelRoomConverters.stringToCardRewardList(_tmp_12)
          val _tmpDirection_1: Money.Direction
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_14: Money.Direction? = Money.Direction.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_14
          }
          val _tmpCurrency_3: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_16: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_3 = _tmp_16
          }
          val _tmpDecimalValue_3: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_3 = _tmp_18
          }
          val _tmpAmount: Money = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          val _tmpCurrency_4: Currency
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmp_20: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_20
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_22
          }
          val _tmpCashBack: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmp_24: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_24
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmp_26: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_26
            }
            _tmpLocalAmount = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          _item_1 =
              PendingCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            type = _tmpType,
            redirected = _tmpRedirected,
            rewards = _tmpRewards,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the settled row with this id, or null when none exists. It refreshes on any change to
   * the SettledCardTransaction table and decodes with the full settled rules, including the
   * required disputes list.
   */
  public override fun getSettledTransaction(id: UUID): Flow<SettledCardTransaction?> {
    val _sql: String =
        """
        |
        |        SELECT *
        |        FROM SettledCardTransaction
        |        WHERE id = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("SettledCardTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCanDispute: Int = getColumnIndexOrThrow(_stmt, "canDispute")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfDisputes: Int = getColumnIndexOrThrow(_stmt, "disputes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        // One step decides the result: a first row becomes the entity, and no row gives null.
        val _result: SettledCardTransaction?
        if (_stmt.step()) {
          val _tmpAggregateMerchantId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpCanDispute: Boolean
          _tmpCanDispute = _stmt.getLong(_columnIndexOfCanDispute).toInt() != 0
          val _tmpCardId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_2)
          val _tmpDisputes: List<Dispute>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDisputes)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDisputes)
          }
          // A NULL or undecodable disputes column throws here, even for a single lookup.
          val _tmp_4: List<Dispute>? = __modelRoomConverters.stringToDisputeList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.mcduckling.Dispute>', but it was NULL.")
          } else {
            _tmpDisputes = _tmp_4
          }
          val _tmpId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_6
          }
          val _tmpInitiatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_8
          }
          val _tmpMerchantDescription: String
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_10)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_12: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_12
          }
          val _tmpRedirected: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          _tmpRedirected = _tmp_13?.let { it != 0 }
          val _tmpRewards: List<CardReward>?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRewards)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRewards)
          }
          _tmpRewards = __modelRoomConverters.stringToCardRewardList(_tmp_14)
          val _tmpDirection_1: Money.Direction
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_16: Money.Direction? = Money.Direction.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_16
          }
          val _tmpCurrency_3: Currency
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_18: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_3 = _tmp_18
          }
          val _tmpDecimalValue_3: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_3 = _tmp_20
          }
          val _tmpAmount: Money = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          val _tmpCurrency_4: Currency
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmp_22: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_22
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_24
          }
          val _tmpCashBack: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmp_26: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_26
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmp_28: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_28
            }
            _tmpLocalAmount = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          _result =
              SettledCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            canDispute = _tmpCanDispute,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            disputes = _tmpDisputes,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            type = _tmpType,
            redirected = _tmpRedirected,
            rewards = _tmpRewards,
          )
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
   * Emits settled rows whose id is in the list, sorted newest first. It differs from
   * getMultipleSettledTransactions by taking a List and adding ORDER BY initiatedAt DESC.
   */
  public override fun getSettledTransactions(ids: List<UUID>): Flow<List<SettledCardTransaction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM SettledCardTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id in (")
    val _inputSize: Int = ids.size
    // The placeholder count is fixed from ids.size when the method runs.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY initiatedAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("SettledCardTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The ids are bound in list order to positions 1 through n. Duplicates only repeat a value
        // and do not repeat rows.
        for (_item: UUID in ids) {
          val _tmp: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCanDispute: Int = getColumnIndexOrThrow(_stmt, "canDispute")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfDisputes: Int = getColumnIndexOrThrow(_stmt, "disputes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        val _result: MutableList<SettledCardTransaction> = mutableListOf<SettledCardTransaction>()
        // Decodes each row with the settled rules. Rows come out in the query's descending
        // initiatedAt order.
        while (_stmt.step()) {
          val _item_1: SettledCardTransaction
          val _tmpAggregateMerchantId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpCanDispute: Boolean
          _tmpCanDispute = _stmt.getLong(_columnIndexOfCanDispute).toInt() != 0
          val _tmpCardId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_2)
          val _tmpDisputes: List<Dispute>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDisputes)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDisputes)
          }
          val _tmp_4: List<Dispute>? = __modelRoomConverters.stringToDisputeList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.mcduckling.Dispute>', but it was NULL.")
          } else {
            _tmpDisputes = _tmp_4
          }
          val _tmpId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_6
          }
          val _tmpInitiatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_8
          }
          val _tmpMerchantDescription: String
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_10)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_12: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_12
          }
          val _tmpRedirected: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          _tmpRedirected = _tmp_13?.let { it != 0 }
          val _tmpRewards: List<CardReward>?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRewards)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRewards)
          }
          _tmpRewards = __modelRoomConverters.stringToCardRewardList(_tmp_14)
          val _tmpDirection_1: Money.Direction
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_16: Money.Direction? = Money.Direction.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_16
          }
          val _tmpCurrency_3: Currency
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_18: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_3 = _tmp_18
          }
          val _tmpDecimalValue_3: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_3 = _tmp_20
          }
          val _tmpAmount: Money = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          val _tmpCurrency_4: Currency
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrency_1)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrency_1)
          }
          val _tmp_22: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_22
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfDecimalValue_1)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_24
          }
          val _tmpCashBack: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            val _tmp_26: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_26
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            val _tmp_28: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_28
            }
            _tmpLocalAmount = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          _item_1 =
              SettledCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            canDispute = _tmpCanDispute,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            disputes = _tmpDisputes,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            type = _tmpType,
            redirected = _tmpRedirected,
            rewards = _tmpRewards,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the declined row with this id, or null when none exists, and refreshes on any change to
   * the DeclinedCardTransaction table.
   */
  public override fun getDeclinedTransaction(id: UUID): Flow<DeclinedCardTransaction?> {
    val _sql: String =
        """
        |
        |        SELECT *
        |        FROM DeclinedCardTransaction
        |        WHERE id = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("DeclinedCardTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        // Declined rows add six columns and the optional availableBalance, which shifts the Money
        // index suffixes. Here _1 belongs to availableBalance, _2 to cashBack and _3 to
        // localAmount, unlike the pending and settled readers.
        val _columnIndexOfDeclineReason: Int = getColumnIndexOrThrow(_stmt, "declineReason")
        val _columnIndexOfDeclineReasonDetail: Int = getColumnIndexOrThrow(_stmt, "declineReasonDetail")
        val _columnIndexOfDeclineReasonDisplayName: Int = getColumnIndexOrThrow(_stmt, "declineReasonDisplayName")
        val _columnIndexOfFraudState: Int = getColumnIndexOrThrow(_stmt, "fraudState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfResponseCode: Int = getColumnIndexOrThrow(_stmt, "responseCode")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "availableBalance_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "availableBalance_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_3: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_3: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        val _result: DeclinedCardTransaction?
        if (_stmt.step()) {
          val _tmpAggregateMerchantId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpCardId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_2)
          val _tmpDeclineReason: ApiDeclinedCardTransaction.DeclineReason
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDeclineReason)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDeclineReason)
          }
          // declineReason is required. A NULL column, or text that fromServerValue does not
          // recognise, throws.
          val _tmp_4: ApiDeclinedCardTransaction.DeclineReason? =
              ApiDeclinedCardTransaction.DeclineReason.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiDeclinedCardTransaction.DeclineReason', but it was NULL.")
          } else {
            _tmpDeclineReason = _tmp_4
          }
          val _tmpDeclineReasonDetail: String
          // The detail, display name and response code are read with getText and have no NULL
          // branch.
          _tmpDeclineReasonDetail = _stmt.getText(_columnIndexOfDeclineReasonDetail)
          val _tmpDeclineReasonDisplayName: String
          _tmpDeclineReasonDisplayName = _stmt.getText(_columnIndexOfDeclineReasonDisplayName)
          val _tmpFraudState: ApiDeclinedCardTransaction.FraudState
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfFraudState)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFraudState)
          }
          // fraudState is required in the same way, so an unknown stored value fails the read.
          val _tmp_6: ApiDeclinedCardTransaction.FraudState? =
              ApiDeclinedCardTransaction.FraudState.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiDeclinedCardTransaction.FraudState', but it was NULL.")
          } else {
            _tmpFraudState = _tmp_6
          }
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters.stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpInitiatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_10
          }
          val _tmpMerchantDescription: String
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_12)
          val _tmpResponseCode: String
          _tmpResponseCode = _stmt.getText(_columnIndexOfResponseCode)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_14: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_14
          }
          val _tmpRedirected: Boolean?
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          // redirected decodes to null, false or true, as in the other readers.
          _tmpRedirected = _tmp_15?.let { it != 0 }
          val _tmpDirection_1: Money.Direction
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_17: Money.Direction? = Money.Direction.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_17
          }
          val _tmpCurrency_4: Currency
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_19: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_19
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_21
          }
          val _tmpAmount: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          // availableBalance is null only when both of its columns are NULL. One NULL and one
          // filled column throws, as with localAmount.
          val _tmpAvailableBalance: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_1) && _stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmpAvailableBalance = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfCurrency_1)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfCurrency_1)
            }
            val _tmp_23: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_22)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_23
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfDecimalValue_1)
            }
            val _tmp_25: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_25
            }
            _tmpAvailableBalance = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          // cashBack comes from the _2 indices here because availableBalance took _1.
          val _tmpCurrency_6: Currency
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfCurrency_2)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfCurrency_2)
          }
          val _tmp_27: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_6 = _tmp_27
          }
          val _tmpDecimalValue_6: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfDecimalValue_2)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_6 = _tmp_29
          }
          val _tmpCashBack: Money = Money(_tmpCurrency_6, _tmpDecimalValue_6)
          // localAmount uses the _3 indices and the same both-NULL rule.
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_3) && _stmt.isNull(_columnIndexOfDecimalValue_3)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_7: Currency
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfCurrency_3)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfCurrency_3)
            }
            val _tmp_31: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_7 = _tmp_31
            }
            val _tmpDecimalValue_7: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_3)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfDecimalValue_3)
            }
            val _tmp_33: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_7 = _tmp_33
            }
            _tmpLocalAmount = Money(_tmpCurrency_7, _tmpDecimalValue_7)
          }
          // Builds the declined entity from 18 decoded values, including the optional
          // availableBalance.
          _result =
              DeclinedCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            availableBalance = _tmpAvailableBalance,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            declineReason = _tmpDeclineReason,
            declineReasonDetail = _tmpDeclineReasonDetail,
            declineReasonDisplayName = _tmpDeclineReasonDisplayName,
            fraudState = _tmpFraudState,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            responseCode = _tmpResponseCode,
            type = _tmpType,
            redirected = _tmpRedirected,
          )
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
   * Emits declined rows whose id is in the list, newest by initiatedAt text first, with the same
   * placeholder expansion as the pending and settled list queries.
   */
  public override fun getDeclinedTransactions(ids: List<UUID>): Flow<List<DeclinedCardTransaction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM DeclinedCardTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY initiatedAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("DeclinedCardTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The ids are bound in list order to positions 1 through n. Duplicate ids do not duplicate
        // rows.
        for (_item: UUID in ids) {
          val _tmp: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "aggregateMerchantId")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfDeclineReason: Int = getColumnIndexOrThrow(_stmt, "declineReason")
        val _columnIndexOfDeclineReasonDetail: Int = getColumnIndexOrThrow(_stmt, "declineReasonDetail")
        val _columnIndexOfDeclineReasonDisplayName: Int = getColumnIndexOrThrow(_stmt, "declineReasonDisplayName")
        val _columnIndexOfFraudState: Int = getColumnIndexOrThrow(_stmt, "fraudState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchantDescription")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMobilePayService: Int = getColumnIndexOrThrow(_stmt, "mobilePayService")
        val _columnIndexOfResponseCode: Int = getColumnIndexOrThrow(_stmt, "responseCode")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRedirected: Int = getColumnIndexOrThrow(_stmt, "redirected")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "adjustment_direction")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustment_amount_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt, "availableBalance_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt, "availableBalance_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt, "cashBack_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt, "cashBack_decimalValue")
        val _columnIndexOfCurrency_3: Int = getColumnIndexOrThrow(_stmt, "localAmount_currency")
        val _columnIndexOfDecimalValue_3: Int = getColumnIndexOrThrow(_stmt, "localAmount_decimalValue")
        val _result: MutableList<DeclinedCardTransaction> = mutableListOf<DeclinedCardTransaction>()
        // Decodes each row with the declined rules: the decline reason, fraudState, type and the
        // Money columns must all decode, or the emission throws.
        while (_stmt.step()) {
          val _item_1: DeclinedCardTransaction
          val _tmpAggregateMerchantId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateMerchantId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateMerchantId)
          }
          _tmpAggregateMerchantId = __commonRoomConverters.stringToUuid(_tmp_1)
          val _tmpCardId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCardId)
          }
          _tmpCardId = __commonRoomConverters.stringToUuid(_tmp_2)
          val _tmpDeclineReason: ApiDeclinedCardTransaction.DeclineReason
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDeclineReason)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDeclineReason)
          }
          val _tmp_4: ApiDeclinedCardTransaction.DeclineReason? =
              ApiDeclinedCardTransaction.DeclineReason.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiDeclinedCardTransaction.DeclineReason', but it was NULL.")
          } else {
            _tmpDeclineReason = _tmp_4
          }
          val _tmpDeclineReasonDetail: String
          _tmpDeclineReasonDetail = _stmt.getText(_columnIndexOfDeclineReasonDetail)
          val _tmpDeclineReasonDisplayName: String
          _tmpDeclineReasonDisplayName = _stmt.getText(_columnIndexOfDeclineReasonDisplayName)
          val _tmpFraudState: ApiDeclinedCardTransaction.FraudState
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfFraudState)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFraudState)
          }
          val _tmp_6: ApiDeclinedCardTransaction.FraudState? =
              ApiDeclinedCardTransaction.FraudState.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiDeclinedCardTransaction.FraudState', but it was NULL.")
          } else {
            _tmpFraudState = _tmp_6
          }
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters.stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpInitiatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_10
          }
          val _tmpMerchantDescription: String
          _tmpMerchantDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpMerchantId: UUID?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpMerchantId = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmpMobilePayService: ApiCardTransaction.TokenType?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMobilePayService)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMobilePayService)
          }
          _tmpMobilePayService = ApiCardTransaction.TokenType.fromServerValue(_tmp_12)
          val _tmpResponseCode: String
          _tmpResponseCode = _stmt.getText(_columnIndexOfResponseCode)
          val _tmpType: ApiCardTransaction.Type
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_14: ApiCardTransaction.Type? = ApiCardTransaction.Type.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCardTransaction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_14
          }
          val _tmpRedirected: Boolean?
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfRedirected)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfRedirected).toInt()
          }
          _tmpRedirected = _tmp_15?.let { it != 0 }
          val _tmpDirection_1: Money.Direction
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_17: Money.Direction? = Money.Direction.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_17
          }
          val _tmpCurrency_4: Currency
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_19: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_4 = _tmp_19
          }
          val _tmpDecimalValue_4: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDecimalValue)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_4 = _tmp_21
          }
          val _tmpAmount: Money = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          val _tmpAdjustment: MoneyAdjustment = MoneyAdjustment(_tmpDirection_1, _tmpAmount)
          // availableBalance again requires both columns to be NULL before it becomes null.
          val _tmpAvailableBalance: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_1) && _stmt.isNull(_columnIndexOfDecimalValue_1)) {
            _tmpAvailableBalance = null
          } else {
            val _tmpCurrency_5: Currency
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfCurrency_1)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfCurrency_1)
            }
            val _tmp_23: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_22)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_5 = _tmp_23
            }
            val _tmpDecimalValue_5: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfDecimalValue_1)
            }
            val _tmp_25: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_5 = _tmp_25
            }
            _tmpAvailableBalance = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          }
          val _tmpCurrency_6: Currency
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfCurrency_2)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfCurrency_2)
          }
          val _tmp_27: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_6 = _tmp_27
          }
          val _tmpDecimalValue_6: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfDecimalValue_2)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_6 = _tmp_29
          }
          val _tmpCashBack: Money = Money(_tmpCurrency_6, _tmpDecimalValue_6)
          val _tmpLocalAmount: Money?
          if (_stmt.isNull(_columnIndexOfCurrency_3) && _stmt.isNull(_columnIndexOfDecimalValue_3)) {
            _tmpLocalAmount = null
          } else {
            val _tmpCurrency_7: Currency
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfCurrency_3)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfCurrency_3)
            }
            val _tmp_31: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_7 = _tmp_31
            }
            val _tmpDecimalValue_7: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_3)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfDecimalValue_3)
            }
            val _tmp_33: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_7 = _tmp_33
            }
            _tmpLocalAmount = Money(_tmpCurrency_7, _tmpDecimalValue_7)
          }
          _item_1 =
              DeclinedCardTransaction(
            adjustment = _tmpAdjustment,
            aggregateMerchantId = _tmpAggregateMerchantId,
            availableBalance = _tmpAvailableBalance,
            cardId = _tmpCardId,
            cashBack = _tmpCashBack,
            declineReason = _tmpDeclineReason,
            declineReasonDetail = _tmpDeclineReasonDetail,
            declineReasonDisplayName = _tmpDeclineReasonDisplayName,
            fraudState = _tmpFraudState,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            localAmount = _tmpLocalAmount,
            merchantDescription = _tmpMerchantDescription,
            merchantId = _tmpMerchantId,
            mobilePayService = _tmpMobilePayService,
            responseCode = _tmpResponseCode,
            type = _tmpType,
            redirected = _tmpRedirected,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every pending row whose aggregateMerchantId equals the argument, in its own blocking
   * write transaction. Rows with a NULL aggregateMerchantId never match, since a comparison with
   * NULL is not true. Being protected, it can be called only from within this class hierarchy.
   */
  protected override fun deletePendingTransactions(aggregateMerchantId: UUID) {
    val _sql: String =
        """
        |
        |        DELETE FROM PendingCardTransaction
        |        WHERE aggregateMerchantId = ?
        |    
        """.trimMargin()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The merchant id is converted with the same uuidToString used by the insert adapter, so
        // the text matches what was stored.
        val _tmp: String? = __commonRoomConverters.uuidToString(aggregateMerchantId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // step runs the DELETE once, and its result is ignored. The method reports neither how
        // many rows went nor whether any matched.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters returns the two converter classes that the lazy fields look up, so
   * database setup knows which instances must be registered before this DAO reads or writes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}

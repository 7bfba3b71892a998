/*
 * Implements the margin subscription DAO on Room's SQLite connection API. Writes go through an
 * insert adapter whose bind step turns each entity field into text, an integer or NULL for fifteen
 * placeholders, using type converters fetched lazily from the database. Reads walk a prepared
 * SELECT, convert each column back and build the entity with its embedded plan. Every write method
 * runs its statement under performBlocking with a transaction, and the paginated insert wraps the
 * inherited delete-then-insert logic in one such call. The read returns a Flow that reruns the
 * query whenever the MarginSubscription table is invalidated.
 */
package com.robinhood.models.subscription.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.lib.margin.db.MarginRoomConverters
import com.robinhood.models.PaginatedResult
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.subscription.api.ApiMarginSubscription
import com.robinhood.models.subscription.db.MarginSubscription
import com.robinhood.models.subscription.db.MarginSubscriptionPlan
import com.robinhood.models.subscription.db.MarginSubscriptionType
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
class MarginSubscriptionDao_Impl(
  private val __db: RoomDatabase,
) : MarginSubscriptionDao() {
  /**
   * Holds the INSERT OR REPLACE statement and binds one entity per execution. insert(connection,
   * iterable) runs it for each element, so a conflicting row is replaced rather than aborting the
   * batch.
   */
  private val __insertAdapterOfMarginSubscription: EntityInsertAdapter<MarginSubscription> =
      object : EntityInsertAdapter<MarginSubscription>() {
        // The column order here fixes the placeholder indices used in bind: activePromotions is 1,
        // singletonId is 9, and the five plan_ columns of the embedded plan take 10 through 15.
        // Adding or reordering a column means changing this list and the bind indices together.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `MarginSubscription` (`activePromotions`,`credit`,`id`,`renewalDate`,`status`,`unsubscribe`,`userSetMarginLimit`,`userSetMarginWithdrawalLimit`,`singletonId`,`plan_id`,`plan_instantDepositLimit`,`plan_marginInterest`,`plan_monthlyCost`,`plan_subscriptionMarginLimit`,`plan_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Each converted value is bound as text, or as NULL when its converter returns null;
        // placeholder indices start at 1.
        protected override fun bind(statement: SQLiteStatement, entity: MarginSubscription) {
          val _tmpActivePromotions: List<ApiMarginSubscription.ApiGoldActivePromotion>? = entity.activePromotions
          val _tmp: String? = __marginRoomConverters.marginSubscriptionActivePromotionsToString(_tmpActivePromotions)
          if (_tmp == null) {
            statement.bindNull(1)
          } else {
            statement.bindText(1, _tmp)
          }
          val _tmpCredit: Money? = entity.credit
          val _tmp_1: String? = __moneyTypeConverter.moneyToString(_tmpCredit)
          if (_tmp_1 == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmp_1)
          }
          // The UUID id is stored as text. The read side throws if this column converts to null,
          // so every stored row needs a convertible id.
          val _tmp_2: String? = __commonRoomConverters.uuidToString(entity.id)
          if (_tmp_2 == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmp_2)
          }
          val _tmpRenewalDate: LocalDate = entity.renewalDate
          val _tmp_3: String? = __commonRoomConverters.localDateToString(_tmpRenewalDate)
          if (_tmp_3 == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp_3)
          }
          val _tmpStatus: String? = entity.status
          if (_tmpStatus == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpStatus)
          }
          val _tmpUnsubscribe: String? = entity.unsubscribe
          if (_tmpUnsubscribe == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpUnsubscribe)
          }
          val _tmpUserSetMarginLimit: Money? = entity.userSetMarginLimit
          val _tmp_4: String? = __moneyTypeConverter.moneyToString(_tmpUserSetMarginLimit)
          if (_tmp_4 == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmp_4)
          }
          val _tmpUserSetMarginWithdrawalLimit: Money? = entity.userSetMarginWithdrawalLimit
          val _tmp_5: String? = __moneyTypeConverter.moneyToString(_tmpUserSetMarginWithdrawalLimit)
          if (_tmp_5 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp_5)
          }
          // singletonId is widened from Int to Long for bindLong and narrowed back with toInt when
          // read.
          statement.bindLong(9, entity.singletonId.toLong())
          val _tmpPlan: MarginSubscriptionPlan = entity.plan
          // plan.id is a non-null String, so it is bound directly with no NULL branch.
          statement.bindText(10, _tmpPlan.id)
          val _tmp_6: String? = __moneyTypeConverter.moneyToString(_tmpPlan.instantDepositLimit)
          if (_tmp_6 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_6)
          }
          val _tmp_7: String? = __commonRoomConverters.bigDecimalToString(_tmpPlan.marginInterest)
          if (_tmp_7 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_7)
          }
          val _tmp_8: String? = __moneyTypeConverter.moneyToString(_tmpPlan.monthlyCost)
          if (_tmp_8 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_8)
          }
          val _tmp_9: String? = __moneyTypeConverter.moneyToString(_tmpPlan.subscriptionMarginLimit)
          if (_tmp_9 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmp_9)
          }
          // The plan type is stored as its server value string and parsed back with
          // fromServerValue on read.
          val _tmp_10: String? = MarginSubscriptionType.toServerValue(_tmpPlan.type)
          if (_tmp_10 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmp_10)
          }
        }
      }

  /**
   * Converters are looked up on first use, not at construction. checkNotNull throws
   * IllegalStateException if the database was built without this converter; getRequiredConverters
   * lists the same three classes.
   */
  private val __marginRoomConverters: MarginRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter<MarginRoomConverters>(MarginRoomConverters::class))
      }

  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
        checkNotNull(__db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class))
      }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
      }

  /**
   * Runs the adapter on a writable connection inside a transaction, so an exception partway
   * through the iterable rolls back every row this call inserted.
   */
  protected override fun insert(subscriptions: Iterable<MarginSubscription>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMarginSubscription.insert(_connection, subscriptions)
    }
  }

  /**
   * Delegates to the base class's transactional insert inside one write transaction. For a first
   * page, its deleteAll and its insert of the converted items therefore commit together or not at
   * all.
   */
  public override fun insert(result: PaginatedResult<ApiMarginSubscription>) {
    performBlocking(__db, false, true) { _connection ->
      super@MarginSubscriptionDao_Impl.insert(result)
    }
  }

  /**
   * createFlow runs the block on collection and again each time a write invalidates the
   * MarginSubscription table, emitting a fresh list each time. The false flag means the read
   * itself is not wrapped in a transaction.
   */
  public override fun getMarginSubscriptions(): Flow<List<MarginSubscription>> {
    val _sql: String = "SELECT * FROM MarginSubscription"
    return createFlow(__db, false, arrayOf<String>("MarginSubscription")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name once per query, not per row. getColumnIndexOrThrow
        // fails if the result set lacks a named column.
        val _cursorIndexOfActivePromotions: Int = getColumnIndexOrThrow(_stmt, "activePromotions")
        val _cursorIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfRenewalDate: Int = getColumnIndexOrThrow(_stmt, "renewalDate")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfUnsubscribe: Int = getColumnIndexOrThrow(_stmt, "unsubscribe")
        val _cursorIndexOfUserSetMarginLimit: Int = getColumnIndexOrThrow(_stmt, "userSetMarginLimit")
        val _cursorIndexOfUserSetMarginWithdrawalLimit: Int = getColumnIndexOrThrow(_stmt,
            "userSetMarginWithdrawalLimit")
        val _cursorIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _cursorIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "plan_id")
        val _cursorIndexOfPlanInstantDepositLimit: Int = getColumnIndexOrThrow(_stmt, "plan_instantDepositLimit")
        val _cursorIndexOfPlanMarginInterest: Int = getColumnIndexOrThrow(_stmt, "plan_marginInterest")
        val _cursorIndexOfPlanMonthlyCost: Int = getColumnIndexOrThrow(_stmt, "plan_monthlyCost")
        val _cursorIndexOfPlanSubscriptionMarginLimit: Int = getColumnIndexOrThrow(_stmt,
            "plan_subscriptionMarginLimit")
        val _cursorIndexOfPlanType: Int = getColumnIndexOrThrow(_stmt, "plan_type")
        val _result: MutableList<MarginSubscription> = mutableListOf()
        // Each step advances one row, and the loop ends when step returns false, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          val _item: MarginSubscription
          val _tmpActivePromotions: String?
          if (_stmt.isNull(_cursorIndexOfActivePromotions)) {
            _tmpActivePromotions = null
          } else {
            _tmpActivePromotions = _stmt.getText(_cursorIndexOfActivePromotions)
          }
          // activePromotions, credit and the two user-set limits are optional: a NULL column
          // passes null into the converter, and its result is used as is.
          val _tmp: List<ApiMarginSubscription.ApiGoldActivePromotion>? =
                  __marginRoomConverters.stringToMarginSubscriptionActivePromotions(_tmpActivePromotions)
          val _tmpCredit: String?
          if (_stmt.isNull(_cursorIndexOfCredit)) {
            _tmpCredit = null
          } else {
            _tmpCredit = _stmt.getText(_cursorIndexOfCredit)
          }
          val _tmp_1: Money? = __moneyTypeConverter.stringToMoney(_tmpCredit)
          val _tmpId: String?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmpId)
          // Required values are checked in nesting order: id, renewalDate, plan
          // instantDepositLimit, plan monthlyCost and plan type. If any converts to null, error
          // throws IllegalStateException and the whole query fails. With three rows where the
          // second has a NULL renewalDate, no list is emitted at all rather than a list of two.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            val _tmpRenewalDate: String?
            if (_stmt.isNull(_cursorIndexOfRenewalDate)) {
              _tmpRenewalDate = null
            } else {
              _tmpRenewalDate = _stmt.getText(_cursorIndexOfRenewalDate)
            }
            val _tmp_3: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmpRenewalDate)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
            } else {
              val _tmpStatus: String?
              if (_stmt.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null
              } else {
                _tmpStatus = _stmt.getText(_cursorIndexOfStatus)
              }
              val _tmpUnsubscribe: String?
              if (_stmt.isNull(_cursorIndexOfUnsubscribe)) {
                _tmpUnsubscribe = null
              } else {
                _tmpUnsubscribe = _stmt.getText(_cursorIndexOfUnsubscribe)
              }
              val _tmpUserSetMarginLimit: String?
              if (_stmt.isNull(_cursorIndexOfUserSetMarginLimit)) {
                _tmpUserSetMarginLimit = null
              } else {
                _tmpUserSetMarginLimit = _stmt.getText(_cursorIndexOfUserSetMarginLimit)
              }
              val _tmp_4: Money? = __moneyTypeConverter.stringToMoney(_tmpUserSetMarginLimit)
              val _tmpUserSetMarginWithdrawalLimit: String?
              if (_stmt.isNull(_cursorIndexOfUserSetMarginWithdrawalLimit)) {
                _tmpUserSetMarginWithdrawalLimit = null
              } else {
                _tmpUserSetMarginWithdrawalLimit = _stmt.getText(_cursorIndexOfUserSetMarginWithdrawalLimit)
              }
              val _tmp_5: Money? = __moneyTypeConverter.stringToMoney(_tmpUserSetMarginWithdrawalLimit)
              val _tmpSingletonId: Int
              // Read as a Long and narrowed to Int, the reverse of the widening done in bind.
              _tmpSingletonId = _stmt.getLong(_cursorIndexOfSingletonId).toInt()
              val _tmpId_1: String
              _tmpId_1 = _stmt.getText(_cursorIndexOfPlanId)
              val _tmpInstantDepositLimit: String?
              if (_stmt.isNull(_cursorIndexOfPlanInstantDepositLimit)) {
                _tmpInstantDepositLimit = null
              } else {
                _tmpInstantDepositLimit = _stmt.getText(_cursorIndexOfPlanInstantDepositLimit)
              }
              val _tmp_6: Money? = __moneyTypeConverter.stringToMoney(_tmpInstantDepositLimit)
              if (_tmp_6 == null) {
                error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
              } else {
                val _tmpMarginInterest: String?
                if (_stmt.isNull(_cursorIndexOfPlanMarginInterest)) {
                  _tmpMarginInterest = null
                } else {
                  _tmpMarginInterest = _stmt.getText(_cursorIndexOfPlanMarginInterest)
                }
                // marginInterest stays nullable in the plan, unlike instantDepositLimit and
                // monthlyCost, which are checked just before and after it.
                val _tmp_7: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpMarginInterest)
                val _tmpMonthlyCost: String?
                if (_stmt.isNull(_cursorIndexOfPlanMonthlyCost)) {
                  _tmpMonthlyCost = null
                } else {
                  _tmpMonthlyCost = _stmt.getText(_cursorIndexOfPlanMonthlyCost)
                }
                val _tmp_8: Money? = __moneyTypeConverter.stringToMoney(_tmpMonthlyCost)
                if (_tmp_8 == null) {
                  error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                } else {
                  val _tmpSubscriptionMarginLimit: String?
                  if (_stmt.isNull(_cursorIndexOfPlanSubscriptionMarginLimit)) {
                    _tmpSubscriptionMarginLimit = null
                  } else {
                    _tmpSubscriptionMarginLimit = _stmt.getText(_cursorIndexOfPlanSubscriptionMarginLimit)
                  }
                  val _tmp_9: Money? = __moneyTypeConverter.stringToMoney(_tmpSubscriptionMarginLimit)
                  val _tmpType: String?
                  if (_stmt.isNull(_cursorIndexOfPlanType)) {
                    _tmpType = null
                  } else {
                    _tmpType = _stmt.getText(_cursorIndexOfPlanType)
                  }
                  // The stored string must map back to a MarginSubscriptionType; any value for
                  // which fromServerValue returns null fails the query here.
                  val _tmp_10: MarginSubscriptionType? = MarginSubscriptionType.fromServerValue(_tmpType)
                  if (_tmp_10 == null) {
                    error("Expected NON-NULL 'com.robinhood.models.subscription.db.MarginSubscriptionType', but it was NULL.")
                  } else {
                    // Constructor arguments are positional and follow the entity's parameter
                    // order, not the column order. The plan comes sixth, between status and
                    // unsubscribe, and singletonId comes last.
                    _item = MarginSubscription(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmpStatus,
                            MarginSubscriptionPlan(_tmpId_1, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10),
                            _tmpUnsubscribe, _tmp_4, _tmp_5, _tmpSingletonId)
                    _result.add(_item)
                  }
                }
              }
            }
          }
        }
        // The list is the block's result, emitted by the Flow for this run of the query.
        _result
      } finally {
        // The statement is closed in finally, so a conversion error thrown inside the loop still
        // releases it.
        _stmt.close()
      }
    }
  }

  /**
   * Backs the base class's first-page handling. It uses the same write-transaction wrapper as
   * insert, and when called from the paginated insert it runs within that outer call.
   */
  protected override fun deleteAll() {
    val _sql: String = "DELETE FROM MarginSubscription"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE. It produces no rows, so its return value is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Names the converter classes the database must be given so that the lazy lookups above succeed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(MarginRoomConverters::class, MoneyTypeConverter::class, CommonRoomConverters::class)
  }
}

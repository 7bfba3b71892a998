package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAggregateOptionPosition
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("ktlint")
public class AggregateOptionPositionDao_Impl(
  __db: RoomDatabase,
) : AggregateOptionPositionDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  private val __insertAdapterOfAggregateOptionPosition: EntityInsertAdapter<AggregateOptionPosition>

  private val __insertAdapterOfAggregateOptionPositionLeg: EntityInsertAdapter<AggregateOptionPositionLeg>

  init {
    this.__db = __db
    // The converter is looked up on first use, not at construction. If the database was built
    // without this converter, checkNotNull throws IllegalStateException on the first bind, not
    // when the DAO is created.
    this.__commonRoomConverters = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }
    this.__modelRoomConverters = lazy { checkNotNull(__db.getTypeConverter(ModelRoomConverters::class)) }
    this.__insertAdapterOfAggregateOptionPosition = object : EntityInsertAdapter<AggregateOptionPosition>() {
      // INSERT OR REPLACE means a new row that clashes with an existing row on the primary key or
      // a unique constraint replaces that row instead of failing. The 22 columns here are bound by
      // position, so the bind indices below must stay in this exact order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AggregateOptionPosition` (`accountNumber`,`averageOpenPrice`,`createdAt`,`clearingRunningQuantity`,`clearingCostBasis`,`clearingDirection`,`clearingIntradayRunningQuantity`,`clearingIntradayCostBasis`,`clearingIntradayDirection`,`direction`,`earliestExpirationDate`,`optionChainId`,`id`,`intradayAverageOpenPrice`,`intradayDirection`,`intradayQuantity`,`numLegs`,`quantity`,`strategy`,`strategyCode`,`symbol`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AggregateOptionPosition) {
        statement.bindText(1, entity.accountNumber)
        val _tmpAverageOpenPrice: String? = __commonRoomConverters.value.bigDecimalToString(entity.averageOpenPrice)
        // A null from the converter is stored as SQL NULL. Otherwise the decimal is stored as
        // text, which keeps its exact digits instead of a floating-point approximation.
        if (_tmpAverageOpenPrice == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAverageOpenPrice)
        }
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreatedAt)
        }
        val _tmpClearingRunningQuantity: BigDecimal = entity.clearingRunningQuantity
        val _tmpClearingRunningQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingRunningQuantity)
        if (_tmpClearingRunningQuantity_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpClearingRunningQuantity_1)
        }
        val _tmpClearingCostBasis: BigDecimal = entity.clearingCostBasis
        val _tmpClearingCostBasis_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingCostBasis)
        if (_tmpClearingCostBasis_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpClearingCostBasis_1)
        }
        val _tmpClearingDirection: OrderDirection = entity.clearingDirection
        // The enum is stored as its server string, not its ordinal. Reordering enum constants
        // therefore does not change stored rows.
        val _tmpClearingDirection_1: String? = OrderDirection.toServerValue(_tmpClearingDirection)
        if (_tmpClearingDirection_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpClearingDirection_1)
        }
        val _tmpClearingIntradayRunningQuantity: BigDecimal = entity.clearingIntradayRunningQuantity
        val _tmpClearingIntradayRunningQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingIntradayRunningQuantity)
        if (_tmpClearingIntradayRunningQuantity_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpClearingIntradayRunningQuantity_1)
        }
        val _tmpClearingIntradayCostBasis: BigDecimal = entity.clearingIntradayCostBasis
        val _tmpClearingIntradayCostBasis_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingIntradayCostBasis)
        if (_tmpClearingIntradayCostBasis_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpClearingIntradayCostBasis_1)
        }
        val _tmpClearingIntradayDirection: OrderDirection = entity.clearingIntradayDirection
        val _tmpClearingIntradayDirection_1: String? = OrderDirection.toServerValue(_tmpClearingIntradayDirection)
        if (_tmpClearingIntradayDirection_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpClearingIntradayDirection_1)
        }
        val _tmpDirection: OrderDirection = entity.direction
        val _tmpDirection_1: String? = OrderDirection.toServerValue(_tmpDirection)
        if (_tmpDirection_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDirection_1)
        }
        val _tmpEarliestExpirationDate = entity.earliestExpirationDate
        val _tmpEarliestExpirationDate_1: String? = __commonRoomConverters.value.localDateToString(_tmpEarliestExpirationDate)
        if (_tmpEarliestExpirationDate_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEarliestExpirationDate_1)
        }
        val _tmpOptionChainId: UUID = entity.optionChainId
        val _tmpOptionChainId_1: String? = __commonRoomConverters.value.uuidToString(_tmpOptionChainId)
        if (_tmpOptionChainId_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpOptionChainId_1)
        }
        val _tmpId: UUID = entity.id
        val _tmpId_1: String? = __commonRoomConverters.value.uuidToString(_tmpId)
        if (_tmpId_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpId_1)
        }
        val _tmpIntradayAverageOpenPrice: String? = __commonRoomConverters.value.bigDecimalToString(entity.intradayAverageOpenPrice)
        if (_tmpIntradayAverageOpenPrice == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpIntradayAverageOpenPrice)
        }
        val _tmpIntradayDirection: OrderDirection = entity.intradayDirection
        val _tmpIntradayDirection_1: String? = OrderDirection.toServerValue(_tmpIntradayDirection)
        if (_tmpIntradayDirection_1 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpIntradayDirection_1)
        }
        val _tmpIntradayQuantity: BigDecimal = entity.intradayQuantity
        val _tmpIntradayQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpIntradayQuantity)
        if (_tmpIntradayQuantity_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpIntradayQuantity_1)
        }
        // The only integer column: an Int such as 2 is widened to 2L and stored as an INTEGER, not
        // as text.
        statement.bindLong(17, entity.numLegs.toLong())
        val _tmpQuantity: BigDecimal = entity.quantity
        val _tmpQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpQuantity)
        if (_tmpQuantity_1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpQuantity_1)
        }
        val _tmpStrategy: OptionStrategyType = entity.strategy
        val _tmpStrategy_1: String? = OptionStrategyType.toServerValue(_tmpStrategy)
        if (_tmpStrategy_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpStrategy_1)
        }
        // strategyCode and symbol are bound as text directly, with no converter and no null
        // branch.
        statement.bindText(20, entity.strategyCode)
        statement.bindText(21, entity.symbol)
        val _tmpUpdatedAt: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpUpdatedAt)
        }
      }
    }
    this.__insertAdapterOfAggregateOptionPositionLeg = object : EntityInsertAdapter<AggregateOptionPositionLeg>() {
      // Same replace-on-conflict rule as the position table, with 11 columns. The bind index for
      // each column must follow this column list, so reordering the list without renumbering the
      // binds would write values into the wrong columns.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AggregateOptionPositionLeg` (`aggregateOptionPositionId`,`clearingCostBasisInStrategy`,`clearingDirection`,`contractType`,`expirationDate`,`id`,`optionInstrumentId`,`optionPositionId`,`positionType`,`ratioQuantity`,`strikePrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AggregateOptionPositionLeg) {
        val _tmpAggregateOptionPositionId: UUID = entity.aggregateOptionPositionId
        val _tmpAggregateOptionPositionId_1: String? = __commonRoomConverters.value.uuidToString(_tmpAggregateOptionPositionId)
        if (_tmpAggregateOptionPositionId_1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpAggregateOptionPositionId_1)
        }
        // This field is nullable on the leg, so a missing cost basis reaches the null branch and
        // is stored as NULL.
        val _tmpClearingCostBasisInStrategy: BigDecimal? = entity.clearingCostBasisInStrategy
        val _tmpClearingCostBasisInStrategy_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingCostBasisInStrategy)
        if (_tmpClearingCostBasisInStrategy_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpClearingCostBasisInStrategy_1)
        }
        val _tmpClearingDirection: OrderDirection? = entity.clearingDirection
        val _tmpClearingDirection_1: String? = OrderDirection.toServerValue(_tmpClearingDirection)
        if (_tmpClearingDirection_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpClearingDirection_1)
        }
        val _tmpContractType: OptionContractType? = entity.contractType
        val _tmpContractType_1: String? = OptionContractType.toServerValue(_tmpContractType)
        if (_tmpContractType_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpContractType_1)
        }
        val _tmpExpirationDate = entity.expirationDate
        val _tmpExpirationDate_1: String? = __commonRoomConverters.value.localDateToString(_tmpExpirationDate)
        if (_tmpExpirationDate_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpExpirationDate_1)
        }
        // The leg id is already a String and is bound as-is. The other identifiers are UUIDs that
        // go through the converter.
        statement.bindText(6, entity.id)
        val _tmpOptionInstrumentId: UUID = entity.optionInstrumentId
        val _tmpOptionInstrumentId_1: String? = __commonRoomConverters.value.uuidToString(_tmpOptionInstrumentId)
        if (_tmpOptionInstrumentId_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOptionInstrumentId_1)
        }
        // optionPositionId may be null. In that case column 8 is stored as NULL.
        val _tmpOptionPositionId: UUID? = entity.optionPositionId
        val _tmpOptionPositionId_1: String? = __commonRoomConverters.value.uuidToString(_tmpOptionPositionId)
        if (_tmpOptionPositionId_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpOptionPositionId_1)
        }
        val _tmpPositionType: OptionPositionType = entity.positionType
        val _tmpPositionType_1: String? = OptionPositionType.toServerValue(_tmpPositionType)
        if (_tmpPositionType_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPositionType_1)
        }
        val _tmpRatioQuantity: BigDecimal = entity.ratioQuantity
        val _tmpRatioQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpRatioQuantity)
        if (_tmpRatioQuantity_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRatioQuantity_1)
        }
        val _tmpStrikePrice: BigDecimal = entity.strikePrice
        val _tmpStrikePrice_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpStrikePrice)
        if (_tmpStrikePrice_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpStrikePrice_1)
        }
      }
    }
  }

  protected override fun insertPosition(position: AggregateOptionPosition): Unit {
    // The arguments mark this as a write that runs in a transaction. The block blocks the calling
    // thread until the insert finishes.
    DBUtil.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAggregateOptionPosition.insert(_connection, position)
    }
  }

  protected override fun insertPositions(position: Iterable<AggregateOptionPosition>): Unit {
    // With an Iterable, every element is inserted under the same transaction, so a failure on one
    // element rolls back the earlier ones. An empty iterable writes nothing.
    DBUtil.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAggregateOptionPosition.insert(_connection, position)
    }
  }

  protected override fun insertLegs(legs: Iterable<AggregateOptionPositionLeg>): Unit {
    // Legs are written in their own transaction here, separate from any position insert.
    DBUtil.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAggregateOptionPositionLeg.insert(_connection, legs)
    }
  }

  public override fun insert(position: ApiAggregateOptionPosition): Unit {
    // The super implementation runs inside one write transaction. Everything it writes is
    // therefore committed together or rolled back together if any step throws.
    DBUtil.performBlocking(__db, false, true) { _connection ->
      super@AggregateOptionPositionDao_Impl.insert(position)
    }
  }

  public override fun insertAll(
    positions: PaginatedResult<ApiAggregateOptionPosition>,
    accountNumbers: List<String>?,
    optionChainIds: List<UUID>?,
  ): Unit {
    // The whole paginated result is written under a single transaction. A failure partway through
    // leaves none of its rows stored.
    DBUtil.performBlocking(__db, false, true) { _connection ->
      super@AggregateOptionPositionDao_Impl.insertAll(positions, accountNumbers, optionChainIds)
    }
  }

  public companion object {
    /**
     * Lists every converter class this DAO pulls from the database. The database must register
     * both, or the lazy lookups above fail.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}

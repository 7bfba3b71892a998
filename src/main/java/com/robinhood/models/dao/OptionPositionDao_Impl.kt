package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionPosition
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "ClassName", "REDUNDANT_PROJECTION", "FunctionName", "LocalVariableInHeader"])
public class OptionPositionDao_Impl(
  private val __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Resolved on first use rather than at construction. checkNotNull throws IllegalStateException
   * if the database was built without this converter registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class))
  }

  private val __insertAdapterOfOptionInstrumentPosition: EntityInsertAdapter<OptionInstrumentPosition> = object : EntityInsertAdapter<OptionInstrumentPosition>() {
    // A row whose key matches an existing row replaces it rather than failing. The column order
    // here fixes the bind positions 1 to 20 used below, so adding or reordering a column means
    // renumbering every bind.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionInstrumentPosition` (`accountNumber`,`averagePrice`,`createdAt`,`clearingRunningQuantity`,`clearingCostBasis`,`clearingDirection`,`clearingIntradayRunningQuantity`,`clearingIntradayCostBasis`,`clearingIntradayDirection`,`displayQuantity`,`id`,`intradayAverageOpenPrice`,`intradayQuantity`,`optionChainId`,`optionInstrumentId`,`pendingBuyQuantity`,`pendingExpiredQuantity`,`pendingSellQuantity`,`quantity`,`positionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Bind positions are 1-based and follow the column list in the query, not the field order of
    // the entity.
    protected override fun bind(statement: SQLiteStatement, entity: OptionInstrumentPosition) {
      statement.bindText(1, entity.accountNumber)
      val _tmpAveragePrice: String? = __commonRoomConverters().bigDecimalToString(entity.averagePrice)
      // A null from the converter is stored as SQL NULL rather than as text.
      if (_tmpAveragePrice == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpAveragePrice)
      }
      val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
      if (_tmpCreatedAt == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCreatedAt)
      }
      // The field is a non-null BigDecimal, but the converter's result is still typed as nullable,
      // so the NULL branch is kept.
      val _tmpClearingRunningQuantity: BigDecimal = entity.clearingRunningQuantity
      val _tmpClearingRunningQuantity_1: String? = __commonRoomConverters().bigDecimalToString(_tmpClearingRunningQuantity)
      if (_tmpClearingRunningQuantity_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpClearingRunningQuantity_1)
      }
      val _tmpClearingCostBasis: BigDecimal = entity.clearingCostBasis
      val _tmpClearingCostBasis_1: String? = __commonRoomConverters().bigDecimalToString(_tmpClearingCostBasis)
      if (_tmpClearingCostBasis_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpClearingCostBasis_1)
      }
      val _tmpClearingDirection: OrderDirection = entity.clearingDirection
      // The direction is stored as its server string, so the stored text must stay readable by
      // whatever maps that string back to OrderDirection.
      val _tmpClearingDirection_1: String? = OrderDirection.toServerValue(_tmpClearingDirection)
      if (_tmpClearingDirection_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpClearingDirection_1)
      }
      val _tmpClearingIntradayRunningQuantity: BigDecimal = entity.clearingIntradayRunningQuantity
      val _tmpClearingIntradayRunningQuantity_1: String? = __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayRunningQuantity)
      if (_tmpClearingIntradayRunningQuantity_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpClearingIntradayRunningQuantity_1)
      }
      val _tmpClearingIntradayCostBasis: BigDecimal = entity.clearingIntradayCostBasis
      val _tmpClearingIntradayCostBasis_1: String? = __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayCostBasis)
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
      val _tmpDisplayQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.displayQuantity)
      if (_tmpDisplayQuantity == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpDisplayQuantity)
      }
      // UUIDs are stored as text, so lookups by id must compare against the same string form.
      val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpId)
      }
      val _tmpIntradayAverageOpenPrice: String? = __commonRoomConverters().bigDecimalToString(entity.intradayAverageOpenPrice)
      if (_tmpIntradayAverageOpenPrice == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpIntradayAverageOpenPrice)
      }
      val _tmpIntradayQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.intradayQuantity)
      if (_tmpIntradayQuantity == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpIntradayQuantity)
      }
      val _tmpOptionChainId: String? = __commonRoomConverters().uuidToString(entity.optionChainId)
      if (_tmpOptionChainId == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpOptionChainId)
      }
      val _tmpOptionInstrumentId: String? = __commonRoomConverters().uuidToString(entity.optionInstrumentId)
      if (_tmpOptionInstrumentId == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpOptionInstrumentId)
      }
      val _tmpPendingBuyQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.pendingBuyQuantity)
      if (_tmpPendingBuyQuantity == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpPendingBuyQuantity)
      }
      val _tmpPendingExpiredQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.pendingExpiredQuantity)
      if (_tmpPendingExpiredQuantity == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpPendingExpiredQuantity)
      }
      val _tmpPendingSellQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.pendingSellQuantity)
      if (_tmpPendingSellQuantity == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpPendingSellQuantity)
      }
      val _tmpQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.quantity)
      if (_tmpQuantity == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpQuantity)
      }
      // The position type is stored as its server string, like the order directions above.
      val _tmpPositionType: String? = OptionPositionType.toServerValue(entity.positionType)
      if (_tmpPositionType == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpPositionType)
      }
    }
  }

  /**
   * All rows are written in a single write transaction, so an exception partway through rolls back
   * the rows already written in this call.
   */
  public override fun insert(position: Iterable<OptionInstrumentPosition>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionInstrumentPosition.insert(_connection, position)
  }

  /**
   * Same write path as the batch insert, for a single row.
   */
  public override fun insertPosition(position: OptionInstrumentPosition): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionInstrumentPosition.insert(_connection, position)
  }

  /**
   * Runs the inherited insert inside one blocking write transaction, so every write it makes
   * commits together or rolls back together. The connection is ignored because the inherited
   * method issues its own DAO calls.
   */
  public override fun insert(
    accountNumbers: List<String>?,
    optionChainIds: List<UUID>?,
    result: PaginatedResult<ApiOptionPosition>,
  ): Unit = performBlocking(__db, false, true) { _ ->
    super@OptionPositionDao_Impl.insert(accountNumbers, optionChainIds, result)
  }

  public companion object {
    /**
     * Lists the converters the database must supply for the lazy lookups above to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}

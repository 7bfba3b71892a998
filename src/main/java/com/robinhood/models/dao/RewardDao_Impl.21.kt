/*
 * Fills a caller-supplied LongSparseArray, keyed by section ordinal, with the UiCashRewardItem
 * rows whose sectionOrdinal matches a key. Each row is split into a CashRewardItem (columns 0–3)
 * and an embedded CashReward (columns 4–13), then wrapped in a UiCashRewardItem and appended to
 * that key's list. Text columns are decoded through the three lazily held converter fields. Maps
 * above 999 keys are handed to recursiveFetchLongSparseArray, which feeds smaller sub-maps back
 * into the same method.
 */
package com.robinhood.models.dao

import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.db.CashReward
import com.robinhood.models.db.CashRewardItem
import com.robinhood.models.ui.UiCashRewardItem
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class RewardDao_Impl() : RewardDao() {
  /**
   * Decodes the UUID columns (0, 2, 9) and the createdAt Instant (column 7).
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Decodes the nullable cost basis text in column 6.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Decodes the trigger details text in column 13 into a string map.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  // Loads the UI cash reward items whose section ordinal is one of the map's keys into the map's lists.
  private fun __fetchRelationshipUiCashRewardItemAscomRobinhoodModelsUiUiCashRewardItem(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<UiCashRewardItem>>) {
    // An empty map means there are no keys to bind, so no query is run.
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound arguments, so large maps are fetched in chunks
    if (_map.size() > 999) {
      // Each sub-map is filled by a recursive call, so every SELECT binds no more than the limit.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipUiCashRewardItemAscomRobinhoodModelsUiUiCashRewardItem(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = StringBuilder()
    _stmtBuilder.append("SELECT `id`,`ordinal`,`rewardId`,`sectionOrdinal`,`reward_claimable`,`reward_claim_deeplink`,`reward_costBasis`,`reward_createdAt`,`reward_description`,`reward_id`,`reward_rewardDescription`,`reward_state`,`reward_triggerSource`,`reward_triggerDetails` FROM `UiCashRewardItem` WHERE `sectionOrdinal` IN (")
    val _inputSize: Int = _map.size()
    // Writes one comma-separated placeholder per key, so 3 keys give "IN (?,?,?)".
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _sql: String = _stmtBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite bind indices start at 1, so key i of the map goes to argument i + 1.
    var _argIndex: Int = 1
    for (index in 0 until _map.size()) {
      val _mapKey: Long = _map.keyAt(index)
      _stmt.bindLong(_argIndex, _mapKey)
      _argIndex++
    }
    try {
      // If the result has no sectionOrdinal column, rows cannot be matched to keys. The early
      // return still closes the statement through the finally block.
      val _foreignKeyIndex: Int = getColumnIndex(_stmt, "sectionOrdinal")
      if (_foreignKeyIndex == -1) return
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_foreignKeyIndex)
        // Rows are added only to lists the caller already put in the map; a row whose key has no
        // list is skipped.
        val _tmpRelation: MutableList<UiCashRewardItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpUiCashRewardItem: UiCashRewardItem
          val _tmpIndexedItem: CashRewardItem
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // A NULL id or text the converter cannot parse becomes null here. The error then aborts
          // the whole fetch, and the statement is still closed.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpOrdinal: Int
          val _tmp_2: Int
          // The INTEGER column is read as a long and truncated to Int.
          _tmp_2 = _stmt.getLong(1).toInt()
          _tmpOrdinal = _tmp_2
          val _tmpRewardId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(2)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(2)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_4
          }
          val _tmpSectionOrdinal: Int
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(3).toInt()
          _tmpSectionOrdinal = _tmp_5
          // Arguments follow the SELECT column order 0–3: id, ordinal, rewardId, sectionOrdinal.
          _tmpIndexedItem = CashRewardItem(_tmpId, _tmpOrdinal, _tmpRewardId, _tmpSectionOrdinal)
          val _tmpReward: CashReward
          val _tmpClaimable: Boolean
          // SQLite stores booleans as integers: 0 reads as false, and any other value, such as 1,
          // reads as true.
          _tmpClaimable = _stmt.getLong(4).toInt() != 0
          val _tmpClaimDeeplink: String
          // Read without a null check because the target is a non-null String.
          _tmpClaimDeeplink = _stmt.getText(5)
          val _tmpCostBasis: Money?
          val _tmp_6: String?
          if (_stmt.isNull(6)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(6)
          }
          // Cost basis is optional, so a NULL column gives a null Money rather than an error.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_6)
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(7)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(7)
          }
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpRewardDescription: String
          // Column 8 is the required description. Column 10, read below, is a separate nullable
          // one, and each goes to its own constructor position.
          _tmpRewardDescription = _stmt.getText(8)
          val _tmpRewardId_1: UUID
          val _tmp_9: String?
          if (_stmt.isNull(9)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(9)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId_1 = _tmp_10
          }
          val _tmpRewardDescription_1: String?
          if (_stmt.isNull(10)) {
            _tmpRewardDescription_1 = null
          } else {
            _tmpRewardDescription_1 = _stmt.getText(10)
          }
          val _tmpState: ApiRewardData.State
          val _tmp_11: String?
          if (_stmt.isNull(11)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(11)
          }
          // A state that fromServerValue maps to null, including a NULL column, fails the fetch.
          val _tmp_12: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_13: String?
          if (_stmt.isNull(12)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(12)
          }
          // Unlike state, a trigger source that decodes to null is kept as null.
          _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_13)
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_14: String?
          if (_stmt.isNull(13)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(13)
          }
          _tmpTriggerDetails = __modelRoomConverters().stringToStringMap(_tmp_14)
          // Arguments are positional and must stay in the order CashReward's constructor declares
          // them.
          _tmpReward = CashReward(_tmpClaimable,
              _tmpClaimDeeplink,
              _tmpCostBasis,
              _tmpCreatedAt,
              _tmpRewardDescription,
              _tmpRewardId_1,
              _tmpRewardDescription_1,
              _tmpState,
              _tmpTriggerSource,
              _tmpTriggerDetails)
          _tmpUiCashRewardItem = UiCashRewardItem(_tmpIndexedItem, _tmpReward)
          // Items are appended in the order step() returns them. The query has no ORDER BY, so SQL
          // does not fix that order.
          _tmpRelation.add(_tmpUiCashRewardItem)
        }
      }
    } finally {
      // Runs on every exit: normal completion, the missing-column return and thrown errors.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes that must be available for this DAO to be built.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class,
        ModelRoomConverters::class,
        CryptoConverters::class)
  }
}

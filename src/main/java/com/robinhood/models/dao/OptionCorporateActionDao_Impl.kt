/*
 * Stores option corporate actions and their underlier and affected-position child rows in SQLite
 * through Room, and reads them back. Writes use three INSERT OR REPLACE adapters that turn UUIDs,
 * dates, instants and decimals into text through one shared CommonRoomConverters instance, and
 * each write runs in its own write transaction. Reads return Flows that query again whenever an
 * observed table changes. Each list query steps its result twice: first to collect action ids,
 * then, after both child tables are fetched by those ids, to build UiOptionCorporateAction
 * objects. The paging queries share one filter block (states, a since/before window, an optional
 * account filter) and differ only in their cursor clause, ordering and limit.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionCorporateAction
import com.robinhood.models.db.OptionCorporateAction
import com.robinhood.models.db.OptionCorporateActionAffectedPosition
import com.robinhood.models.db.OptionCorporateActionUnderlier
import com.robinhood.models.ui.UiOptionCorporateAction
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract OptionCorporateActionDao on the given RoomDatabase. Every read and write
 * below goes through that database. Every UUID, date, instant and decimal column passes through
 * the single converter instance held here, and the enum columns use their own toServerValue and
 * fromServerValue pair.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class OptionCorporateActionDao_Impl(
  __db: RoomDatabase,
) : OptionCorporateActionDao() {
  /**
   * The database used by every performBlocking and createFlow call; init assigns it once and
   * nothing replaces it afterwards.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not in the constructor. checkNotNull throws IllegalStateException if
   * the database has no registered CommonRoomConverters, so that failure appears at the first bind
   * or read rather than when the DAO is built.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Writes OptionCorporateAction rows. Because the statement is INSERT OR REPLACE, a row that
   * conflicts with a stored one on a unique or primary key replaces it instead of failing, so
   * saving a refreshed action again overwrites the older copy.
   */
  private val __insertAdapterOfOptionCorporateAction: EntityInsertAdapter<OptionCorporateAction> =
      object : EntityInsertAdapter<OptionCorporateAction>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `OptionCorporateAction` (`accountNumber`,`chainId`,`effectiveDate`,`id`,`initiatedAt`,`newCashComponent`,`newSymbol`,`newTradeValueMultiplier`,`oldCashComponent`,`oldSymbol`,`oldTradeValueMultiplier`,`state`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds thirteen values in the order of the column list in createQuery. Positions start at
        // 1 and match only by number, so adding or moving a column means changing the list and
        // these indices together.
        protected override fun bind(statement: SQLiteStatement, entity: OptionCorporateAction) {
          // accountNumber, newSymbol and oldSymbol are bound straight as text with no null branch.
          // This matches the query methods, which read those columns with getText and no isNull
          // check.
          statement.bindText(1, entity.accountNumber)
          // Each converted value takes the null branch when the converter returns null, so SQL
          // NULL is stored rather than any placeholder text. The readers later turn a NULL chainId
          // into an IllegalStateException, so such a row is written but cannot be loaded.
          val _tmp: String? = __commonRoomConverters().uuidToString(entity.chainId)
          if (_tmp == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmp)
          }
          // Dates and instants are stored as the text the converter produces. The paging queries
          // compare and sort initiatedAt as that text, so the string form chosen by
          // instantToString decides how those comparisons and the ORDER BY behave.
          val _tmp_1: String? = __commonRoomConverters().localDateToString(entity.effectiveDate)
          if (_tmp_1 == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmp_1)
          }
          // The action id is stored as uuidToString text. The same text becomes the map key and
          // the IN argument when the child tables are fetched, so child rows must store
          // corporateActionId in the identical form.
          val _tmp_2: String? = __commonRoomConverters().uuidToString(entity.id)
          if (_tmp_2 == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp_2)
          }
          val _tmp_3: String? = __commonRoomConverters().instantToString(entity.initiatedAt)
          if (_tmp_3 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_3)
          }
          // The cash components are nullable on both sides. A null BigDecimal becomes SQL NULL
          // here, and the readers turn NULL back into null without an error, unlike the two trade
          // value multipliers, which must be present.
          val _tmp_4: BigDecimal? = entity.newCashComponent
          val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(_tmp_4)
          if (_tmp_5 == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmp_5)
          }
          // newSymbol sits at position 7 between the two converted decimals. It keeps the
          // column-list order, not a grouping by type.
          statement.bindText(7, entity.newSymbol)
          val _tmp_6: String? =
              __commonRoomConverters().bigDecimalToString(entity.newTradeValueMultiplier)
          if (_tmp_6 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp_6)
          }
          val _tmp_7: BigDecimal? = entity.oldCashComponent
          val _tmp_8: String? = __commonRoomConverters().bigDecimalToString(_tmp_7)
          if (_tmp_8 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_8)
          }
          statement.bindText(10, entity.oldSymbol)
          val _tmp_9: String? =
              __commonRoomConverters().bigDecimalToString(entity.oldTradeValueMultiplier)
          if (_tmp_9 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_9)
          }
          // State and type are stored as the strings from toServerValue and read back with
          // fromServerValue. A value written here must round-trip through that pair, or the row
          // throws when read.
          val _tmp_10: String? = OptionCorporateAction.State.toServerValue(entity.state)
          if (_tmp_10 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_10)
          }
          val _tmp_11: String? = OptionCorporateAction.Type.toServerValue(entity.type)
          if (_tmp_11 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_11)
          }
        }
      }

  /**
   * Writes underlier child rows, each linked to its action by corporateActionId. The relation
   * fetch selects them by comparing that column's text, so the id must pass through the same
   * uuidToString used for the action's own id.
   */
  private val __insertAdapterOfOptionCorporateActionUnderlier:
      EntityInsertAdapter<OptionCorporateActionUnderlier> =
      object : EntityInsertAdapter<OptionCorporateActionUnderlier>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `OptionCorporateActionUnderlier` (`corporateActionId`,`id`,`instrumentId`,`newQuantity`,`oldQuantity`,`symbol`) VALUES (?,?,?,?,?,?)"

        // Binds six values in createQuery's order. symbol at position 6 is non-null text, and the
        // other five go through the converters with a NULL fallback.
        protected override fun bind(statement: SQLiteStatement,
            entity: OptionCorporateActionUnderlier) {
          val _tmp: String? = __commonRoomConverters().uuidToString(entity.corporateActionId)
          if (_tmp == null) {
            statement.bindNull(1)
          } else {
            statement.bindText(1, _tmp)
          }
          val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.id)
          if (_tmp_1 == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmp_1)
          }
          val _tmp_2: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
          if (_tmp_2 == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmp_2)
          }
          // Both quantities are written as decimal text. The relation reader treats NULL in either
          // one as an error, so a null from bigDecimalToString here leaves a stored row that later
          // fails to load.
          val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(entity.newQuantity)
          if (_tmp_3 == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp_3)
          }
          val _tmp_4: String? = __commonRoomConverters().bigDecimalToString(entity.oldQuantity)
          if (_tmp_4 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_4)
          }
          statement.bindText(6, entity.symbol)
        }
      }

  /**
   * Writes affected-position child rows. Unlike the other two tables, the first column, id, is a
   * nullable Long bound as an integer rather than converted text.
   */
  private val __insertAdapterOfOptionCorporateActionAffectedPosition:
      EntityInsertAdapter<OptionCorporateActionAffectedPosition> =
      object : EntityInsertAdapter<OptionCorporateActionAffectedPosition>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `OptionCorporateActionAffectedPosition` (`id`,`corporateActionId`,`newExpirationDate`,`newQuantity`,`newStrikePrice`,`oldExpirationDate`,`oldQuantity`,`oldStrikePrice`,`option`,`optionType`,`positionId`,`positionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement,
            entity: OptionCorporateActionAffectedPosition) {
          // A null id is bound as SQL NULL instead of being left out, so the other eleven
          // positions keep their numbers. What the table does with a NULL id depends on its
          // schema, not on this code.
          val _tmpId: Long? = entity.id
          if (_tmpId == null) {
            statement.bindNull(1)
          } else {
            statement.bindLong(1, _tmpId)
          }
          val _tmp: String? = __commonRoomConverters().uuidToString(entity.corporateActionId)
          if (_tmp == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmp)
          }
          // Both expiration dates use localDateToString, the inverse of the stringToLocalDate call
          // the affected-position reader relies on.
          val _tmp_1: String? =
              __commonRoomConverters().localDateToString(entity.newExpirationDate)
          if (_tmp_1 == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmp_1)
          }
          val _tmp_2: String? = __commonRoomConverters().bigDecimalToString(entity.newQuantity)
          if (_tmp_2 == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp_2)
          }
          val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(entity.newStrikePrice)
          if (_tmp_3 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_3)
          }
          val _tmp_4: String? =
              __commonRoomConverters().localDateToString(entity.oldExpirationDate)
          if (_tmp_4 == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmp_4)
          }
          val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(entity.oldQuantity)
          if (_tmp_5 == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmp_5)
          }
          val _tmp_6: String? = __commonRoomConverters().bigDecimalToString(entity.oldStrikePrice)
          if (_tmp_6 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp_6)
          }
          // option and positionId are UUIDs stored as converted text, while optionType at 10 and
          // positionType at 12 are bound as raw strings with no converter.
          val _tmp_7: String? = __commonRoomConverters().uuidToString(entity.option)
          if (_tmp_7 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_7)
          }
          statement.bindText(10, entity.optionType)
          val _tmp_8: String? = __commonRoomConverters().uuidToString(entity.positionId)
          if (_tmp_8 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_8)
          }
          statement.bindText(12, entity.positionType)
        }
      }

  /**
   * Stores the constructor argument. The adapters above touch the database only through the lazy
   * converter, which is not read until the first bind.
   */
  init {
    this.__db = __db
  }

  /**
   * Inserts every action in one write transaction (performBlocking with read-only false and
   * transaction true), so a failure on any row rolls back the whole batch. An empty iterable
   * writes nothing.
   */
  protected override fun insertCorporateActions(actions: Iterable<OptionCorporateAction>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionCorporateAction.insert(_connection, actions)
  }

  /**
   * Same transaction rule as insertCorporateActions, applied to underlier rows through their own
   * adapter.
   */
  protected override fun insertUnderliers(actions: Iterable<OptionCorporateActionUnderlier>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionCorporateActionUnderlier.insert(_connection, actions)
  }

  /**
   * Same rule for affected positions. This method deletes nothing first, so positions saved
   * earlier for the same action stay unless deleteAffectedPositions runs beforehand.
   */
  protected override fun insertAffectedPositions(actions: Iterable<OptionCorporateActionAffectedPosition>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionCorporateActionAffectedPosition.insert(_connection, actions)
  }

  /**
   * Runs the inherited insert of a paginated result inside one write transaction and ignores the
   * connection argument. Everything that method writes through this database then commits or rolls
   * back as one unit, so the observing flows never see half of a page.
   */
  public override fun insert(result: PaginatedResult<ApiOptionCorporateAction>): Unit = performBlocking(__db, false, true) { _ ->
    super@OptionCorporateActionDao_Impl.insert(result)
  }

  /**
   * Emits the action with the given id together with its children, or null when no such row
   * exists, and emits again whenever any of the three listed tables changes. Each run uses one
   * read transaction, so the action query and both child queries see the same data.
   */
  public override fun getOptionCorporateAction(corporateActionId: UUID):
      Flow<UiOptionCorporateAction?> {
    val _sql: String = "SELECT * FROM OptionCorporateAction WHERE id = ?"
    return createFlow(__db, true,
        arrayOf("OptionCorporateActionUnderlier", "OptionCorporateActionAffectedPosition",
        "OptionCorporateAction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound in the same text form the insert adapter writes, so WHERE id = ?
        // compares like with like.
        val _tmp: String? = __commonRoomConverters().uuidToString(corporateActionId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name because SELECT * returns them in table order.
        // getColumnIndexOrThrow fails at once if a column is missing, instead of reading the wrong
        // one.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "effectiveDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfNewCashComponent: Int = getColumnIndexOrThrow(_stmt, "newCashComponent")
        val _columnIndexOfNewSymbol: Int = getColumnIndexOrThrow(_stmt, "newSymbol")
        val _columnIndexOfNewTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "newTradeValueMultiplier")
        val _columnIndexOfOldCashComponent: Int = getColumnIndexOrThrow(_stmt, "oldCashComponent")
        val _columnIndexOfOldSymbol: Int = getColumnIndexOrThrow(_stmt, "oldSymbol")
        val _columnIndexOfOldTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "oldTradeValueMultiplier")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        // Maps keyed by the stored text of each action id. Each value is the list that will
        // receive that action's children; the lists start empty and the two fetch helpers fill
        // them.
        val _collectionUnderliers: ArrayMap<String, MutableList<OptionCorporateActionUnderlier>> =
            ArrayMap<String, MutableList<OptionCorporateActionUnderlier>>()
        val _collectionAffectedPositions:
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>> =
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>>()
        // First pass: it only collects the ids of matching rows, so that each child table is
        // loaded with one IN query and no row is decoded yet. containsKey keeps a single list per
        // id even if an id appears twice.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionUnderliers.containsKey(_key)) {
            _collectionUnderliers.put(_key, ArrayList<OptionCorporateActionUnderlier>())
          }
          val _key_1: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionAffectedPositions.containsKey(_key_1)) {
            _collectionAffectedPositions.put(_key_1,
                ArrayList<OptionCorporateActionAffectedPosition>())
          }
        }
        // Rewinds the statement so the same query can run again for the second pass. The bound id
        // stays in place, because resetting a SQLite statement keeps its bindings.
        _stmt.reset()
        // Must run after the first pass and before the second, since getValue below needs a list
        // for every id. The children are appended to those same list objects, not to copies.
        __fetchRelationshipOptionCorporateActionUnderlierAscomRobinhoodModelsDbOptionCorporateActionUnderlier(_connection,
            _collectionUnderliers)
        __fetchRelationshipOptionCorporateActionAffectedPositionAscomRobinhoodModelsDbOptionCorporateActionAffectedPosition(_connection,
            _collectionAffectedPositions)
        // Second pass: only the first row is read. The lookup is by id, and any further row would
        // be ignored.
        val _result: UiOptionCorporateAction?
        if (_stmt.step()) {
          val _tmpAction: OptionCorporateAction
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpChainId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_2
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          val _tmp_4: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEffectiveDate = _tmp_4
          }
          // The id column is decoded a second time here as a UUID. The map lookups below still use
          // its raw text, the same form the first pass used as the key.
          val _tmpId_1: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_6
          }
          val _tmpInitiatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_8
          }
          // newCashComponent and oldCashComponent are the only nullable fields of the action, so
          // their converted values pass on unchecked, null included.
          val _tmpNewCashComponent: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfNewCashComponent)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfNewCashComponent)
          }
          _tmpNewCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpNewSymbol: String
          _tmpNewSymbol = _stmt.getText(_columnIndexOfNewSymbol)
          val _tmpNewTradeValueMultiplier: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfNewTradeValueMultiplier)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfNewTradeValueMultiplier)
          }
          // The trade value multipliers are required, unlike the cash components above them; a
          // NULL in either column fails the row.
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewTradeValueMultiplier = _tmp_11
          }
          val _tmpOldCashComponent: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOldCashComponent)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOldCashComponent)
          }
          _tmpOldCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          val _tmpOldSymbol: String
          _tmpOldSymbol = _stmt.getText(_columnIndexOfOldSymbol)
          val _tmpOldTradeValueMultiplier: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOldTradeValueMultiplier)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOldTradeValueMultiplier)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOldTradeValueMultiplier = _tmp_14
          }
          val _tmpState: OptionCorporateAction.State
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfState)
          }
          // State is rebuilt with fromServerValue. If it returns null for the stored text, the row
          // fails the same way as for a NULL column.
          val _tmp_16: OptionCorporateAction.State? = OptionCorporateAction.State.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.State', but it was NULL.")
          } else {
            _tmpState = _tmp_16
          }
          val _tmpType: OptionCorporateAction.Type
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_18: OptionCorporateAction.Type? = OptionCorporateAction.Type.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_18
          }
          // Builds the action from the decoded values with named arguments, so the order of the
          // constructor's parameters does not matter here.
          _tmpAction = OptionCorporateAction(
            accountNumber = _tmpAccountNumber,
            chainId = _tmpChainId,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            initiatedAt = _tmpInitiatedAt,
            newCashComponent = _tmpNewCashComponent,
            newSymbol = _tmpNewSymbol,
            newTradeValueMultiplier = _tmpNewTradeValueMultiplier,
            oldCashComponent = _tmpOldCashComponent,
            oldSymbol = _tmpOldSymbol,
            oldTradeValueMultiplier = _tmpOldTradeValueMultiplier,
            state = _tmpState,
            type = _tmpType,
          )
          // getValue cannot miss here. The first pass added a list for every id this query
          // returns, and within the same transaction the same bindings give the same rows.
          val _tmpUnderliersCollection: MutableList<OptionCorporateActionUnderlier>
          val _key_2: String = _stmt.getText(_columnIndexOfId)
          _tmpUnderliersCollection = _collectionUnderliers.getValue(_key_2)
          val _tmpAffectedCollection: MutableList<OptionCorporateActionAffectedPosition>
          val _key_3: String = _stmt.getText(_columnIndexOfId)
          _tmpAffectedCollection = _collectionAffectedPositions.getValue(_key_3)
          // The UI object holds references to the lists filled by the fetch helpers, with children
          // in the order SQLite returned them.
          _result =
              UiOptionCorporateAction(optionCorporateAction = _tmpAction, underliers = _tmpUnderliersCollection, affectedPositions = _tmpAffectedCollection)
        } else {
          // No action with this id, so the flow emits null instead of throwing.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement whether decoding succeeded or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns at most limit of the newest matching actions, newest first. A row passes when its
   * state is in states, initiatedAt is at or after since, initiatedAt is strictly before instant
   * when instant is non-null, and, only when filterByAccount is true, its accountNumber is in
   * accountNumbers.
   */
  public override
      fun getLatest(
    states: Set<OptionCorporateAction.State>,
    since: Instant,
    instant: Instant?,
    limit: Int,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionCorporateAction>> {
    // The SQL text is built on each call because each IN list needs one placeholder per element.
    // With 2 states and 3 accounts it has 10 placeholders: 2 for states, 1 for since, 2 for
    // instant, 1 flag, 3 accounts and 1 limit.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM OptionCorporateAction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes n comma-separated question marks. For an empty states set it
    // writes none, and SQLite treats state IN () as false, so no row matches.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // instant is bound twice. When it is null, ? IS NULL is true and the upper bound is skipped;
    // otherwise a row must start strictly before it.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag is bound as 1 or 0. With 0, NOT 0 is true, so the account list is ignored even when
    // it is empty. With 1, only listed accounts pass, and an empty list lets none pass.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // id DESC breaks ties between actions with the same initiatedAt. That gives a strict order,
    // which getEarlier and getLater rely on when they use (initiatedAt, id) as a cursor.
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true,
        arrayOf("OptionCorporateActionUnderlier", "OptionCorporateActionAffectedPosition",
        "OptionCorporateAction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds one state per placeholder starting at index 1. The set's iteration order decides
        // which placeholder gets which state, which makes no difference inside IN.
        for (_item: OptionCorporateAction.State in states) {
          val _tmp: String? = OptionCorporateAction.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // After the states, indices are computed from _inputSize rather than counted. For 2
        // states, since goes to 3, instant to 4 and 5, and the flag to 6.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        // SQLite has no boolean type, so the flag is bound as the integer 1 or 0.
        val _tmp_4: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_4.toLong())
        _argIndex_1 = 5 + _inputSize
        // Account numbers are bound as plain text starting at index 5 plus the number of states,
        // in the set's iteration order.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // The limit comes after every account placeholder: 5 + 2 + 3 = 10 in the example above. In
        // SQLite a negative limit means no upper bound, and zero returns no rows.
        _argIndex_1 = 5 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "effectiveDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfNewCashComponent: Int = getColumnIndexOrThrow(_stmt, "newCashComponent")
        val _columnIndexOfNewSymbol: Int = getColumnIndexOrThrow(_stmt, "newSymbol")
        val _columnIndexOfNewTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "newTradeValueMultiplier")
        val _columnIndexOfOldCashComponent: Int = getColumnIndexOrThrow(_stmt, "oldCashComponent")
        val _columnIndexOfOldSymbol: Int = getColumnIndexOrThrow(_stmt, "oldSymbol")
        val _columnIndexOfOldTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "oldTradeValueMultiplier")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _collectionUnderliers: ArrayMap<String, MutableList<OptionCorporateActionUnderlier>> =
            ArrayMap<String, MutableList<OptionCorporateActionUnderlier>>()
        val _collectionAffectedPositions:
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>> =
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>>()
        // The same two-pass loading as the single-action query: ids first, then children by batch,
        // then full rows.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionUnderliers.containsKey(_key)) {
            _collectionUnderliers.put(_key, ArrayList<OptionCorporateActionUnderlier>())
          }
          val _key_1: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionAffectedPositions.containsKey(_key_1)) {
            _collectionAffectedPositions.put(_key_1,
                ArrayList<OptionCorporateActionAffectedPosition>())
          }
        }
        // Resetting keeps every binding, including the IN lists and the limit, so the second pass
        // returns the same rows in the same order.
        _stmt.reset()
        __fetchRelationshipOptionCorporateActionUnderlierAscomRobinhoodModelsDbOptionCorporateActionUnderlier(_connection,
            _collectionUnderliers)
        __fetchRelationshipOptionCorporateActionAffectedPositionAscomRobinhoodModelsDbOptionCorporateActionAffectedPosition(_connection,
            _collectionAffectedPositions)
        // Built in the query's order, newest first. When nothing matches, an empty list is
        // emitted, never null.
        val _result: MutableList<UiOptionCorporateAction> = ArrayList<UiOptionCorporateAction>()
        while (_stmt.step()) {
          val _item_2: UiOptionCorporateAction
          val _tmpAction: OptionCorporateAction
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpChainId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfChainId)
          }
          // Every row is decoded with the same required-field checks as the single-action query.
          // One bad row throws, and no list is emitted for that change.
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_6
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEffectiveDate = _tmp_8
          }
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpInitiatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_12
          }
          val _tmpNewCashComponent: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfNewCashComponent)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfNewCashComponent)
          }
          _tmpNewCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          val _tmpNewSymbol: String
          _tmpNewSymbol = _stmt.getText(_columnIndexOfNewSymbol)
          val _tmpNewTradeValueMultiplier: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfNewTradeValueMultiplier)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfNewTradeValueMultiplier)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewTradeValueMultiplier = _tmp_15
          }
          val _tmpOldCashComponent: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOldCashComponent)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOldCashComponent)
          }
          _tmpOldCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          val _tmpOldSymbol: String
          _tmpOldSymbol = _stmt.getText(_columnIndexOfOldSymbol)
          val _tmpOldTradeValueMultiplier: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOldTradeValueMultiplier)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOldTradeValueMultiplier)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOldTradeValueMultiplier = _tmp_18
          }
          val _tmpState: OptionCorporateAction.State
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_20: OptionCorporateAction.State? = OptionCorporateAction.State.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.State', but it was NULL.")
          } else {
            _tmpState = _tmp_20
          }
          val _tmpType: OptionCorporateAction.Type
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_22: OptionCorporateAction.Type? = OptionCorporateAction.Type.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_22
          }
          _tmpAction = OptionCorporateAction(
            accountNumber = _tmpAccountNumber,
            chainId = _tmpChainId,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            newCashComponent = _tmpNewCashComponent,
            newSymbol = _tmpNewSymbol,
            newTradeValueMultiplier = _tmpNewTradeValueMultiplier,
            oldCashComponent = _tmpOldCashComponent,
            oldSymbol = _tmpOldSymbol,
            oldTradeValueMultiplier = _tmpOldTradeValueMultiplier,
            state = _tmpState,
            type = _tmpType,
          )
          val _tmpUnderliersCollection: MutableList<OptionCorporateActionUnderlier>
          val _key_2: String = _stmt.getText(_columnIndexOfId)
          _tmpUnderliersCollection = _collectionUnderliers.getValue(_key_2)
          val _tmpAffectedCollection: MutableList<OptionCorporateActionAffectedPosition>
          val _key_3: String = _stmt.getText(_columnIndexOfId)
          _tmpAffectedCollection = _collectionAffectedPositions.getValue(_key_3)
          // Each item shares its child lists with the maps above. If the query returned the same
          // id twice, both items would hold the same list objects.
          _item_2 =
              UiOptionCorporateAction(optionCorporateAction = _tmpAction, underliers = _tmpUnderliersCollection, affectedPositions = _tmpAffectedCollection)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the actions that sit exactly at the cursor position given by initiatedAt and id and
   * that also pass the shared filters. An empty list means that no such row exists or that it no
   * longer passes them. Without ORDER BY or LIMIT, several matches would come in SQLite's own
   * order.
   */
  public override fun get(
    states: Set<OptionCorporateAction.State>,
    since: Instant,
    instant: Instant?,
    initiatedAt: Instant,
    id: UUID,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionCorporateAction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM OptionCorporateAction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The exact-match clause comes after the account clause in the text, so its two placeholders
    // are bound last.
    _stringBuilder.append("        AND initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true,
        arrayOf("OptionCorporateActionUnderlier", "OptionCorporateActionAffectedPosition",
        "OptionCorporateAction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OptionCorporateAction.State in states) {
          val _tmp: String? = OptionCorporateAction.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // With 1 state and no accounts, the indices are: state 1, since 2, instant 3 and 4, flag
        // 5, initiatedAt 6, id 7.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_4: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_4.toLong())
        _argIndex_1 = 5 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // initiatedAt goes to 5 plus both list sizes, right after the last account, and id to the
        // next index at 848.
        _argIndex_1 = 5 + _inputSize + _inputSize_1
        val _tmp_5: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        val _argIndex_2: Int = 6 + _inputSize + _inputSize_1
        // The cursor id is converted with uuidToString so it matches the text stored by the insert
        // adapter.
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_6)
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "effectiveDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfNewCashComponent: Int = getColumnIndexOrThrow(_stmt, "newCashComponent")
        val _columnIndexOfNewSymbol: Int = getColumnIndexOrThrow(_stmt, "newSymbol")
        val _columnIndexOfNewTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "newTradeValueMultiplier")
        val _columnIndexOfOldCashComponent: Int = getColumnIndexOrThrow(_stmt, "oldCashComponent")
        val _columnIndexOfOldSymbol: Int = getColumnIndexOrThrow(_stmt, "oldSymbol")
        val _columnIndexOfOldTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "oldTradeValueMultiplier")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _collectionUnderliers: ArrayMap<String, MutableList<OptionCorporateActionUnderlier>> =
            ArrayMap<String, MutableList<OptionCorporateActionUnderlier>>()
        val _collectionAffectedPositions:
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>> =
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>>()
        // First pass again collects the ids, usually at most a handful here because both
        // initiatedAt and id must match exactly.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionUnderliers.containsKey(_key)) {
            _collectionUnderliers.put(_key, ArrayList<OptionCorporateActionUnderlier>())
          }
          val _key_1: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionAffectedPositions.containsKey(_key_1)) {
            _collectionAffectedPositions.put(_key_1,
                ArrayList<OptionCorporateActionAffectedPosition>())
          }
        }
        _stmt.reset()
        __fetchRelationshipOptionCorporateActionUnderlierAscomRobinhoodModelsDbOptionCorporateActionUnderlier(_connection,
            _collectionUnderliers)
        __fetchRelationshipOptionCorporateActionAffectedPositionAscomRobinhoodModelsDbOptionCorporateActionAffectedPosition(_connection,
            _collectionAffectedPositions)
        // The result keeps SQLite's row order, since this query sets none of its own.
        val _result: MutableList<UiOptionCorporateAction> = ArrayList<UiOptionCorporateAction>()
        while (_stmt.step()) {
          val _item_2: UiOptionCorporateAction
          val _tmpAction: OptionCorporateAction
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpChainId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_8
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          val _tmp_10: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEffectiveDate = _tmp_10
          }
          val _tmpId_1: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_12
          }
          val _tmpInitiatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_14
          }
          val _tmpNewCashComponent: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfNewCashComponent)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfNewCashComponent)
          }
          _tmpNewCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          val _tmpNewSymbol: String
          _tmpNewSymbol = _stmt.getText(_columnIndexOfNewSymbol)
          val _tmpNewTradeValueMultiplier: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfNewTradeValueMultiplier)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfNewTradeValueMultiplier)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewTradeValueMultiplier = _tmp_17
          }
          val _tmpOldCashComponent: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOldCashComponent)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOldCashComponent)
          }
          _tmpOldCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpOldSymbol: String
          _tmpOldSymbol = _stmt.getText(_columnIndexOfOldSymbol)
          val _tmpOldTradeValueMultiplier: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOldTradeValueMultiplier)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOldTradeValueMultiplier)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOldTradeValueMultiplier = _tmp_20
          }
          val _tmpState: OptionCorporateAction.State
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_22: OptionCorporateAction.State? = OptionCorporateAction.State.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.State', but it was NULL.")
          } else {
            _tmpState = _tmp_22
          }
          val _tmpType: OptionCorporateAction.Type
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_24: OptionCorporateAction.Type? = OptionCorporateAction.Type.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_24
          }
          _tmpAction = OptionCorporateAction(
            accountNumber = _tmpAccountNumber,
            chainId = _tmpChainId,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            initiatedAt = _tmpInitiatedAt,
            newCashComponent = _tmpNewCashComponent,
            newSymbol = _tmpNewSymbol,
            newTradeValueMultiplier = _tmpNewTradeValueMultiplier,
            oldCashComponent = _tmpOldCashComponent,
            oldSymbol = _tmpOldSymbol,
            oldTradeValueMultiplier = _tmpOldTradeValueMultiplier,
            state = _tmpState,
            type = _tmpType,
          )
          val _tmpUnderliersCollection: MutableList<OptionCorporateActionUnderlier>
          val _key_2: String = _stmt.getText(_columnIndexOfId)
          _tmpUnderliersCollection = _collectionUnderliers.getValue(_key_2)
          val _tmpAffectedCollection: MutableList<OptionCorporateActionAffectedPosition>
          val _key_3: String = _stmt.getText(_columnIndexOfId)
          _tmpAffectedCollection = _collectionAffectedPositions.getValue(_key_3)
          _item_2 =
              UiOptionCorporateAction(optionCorporateAction = _tmpAction, underliers = _tmpUnderliersCollection, affectedPositions = _tmpAffectedCollection)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit actions that come after the cursor (initiatedAt, id) in newest-first
   * order, that is, older ones, newest first. Together with getLatest this pages backwards through
   * the same filtered set.
   */
  public override
      fun getEarlier(
    states: Set<OptionCorporateAction.State>,
    since: Instant,
    instant: Instant?,
    initiatedAt: Instant,
    id: UUID,
    limit: Int,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionCorporateAction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM OptionCorporateAction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset condition: a row is strictly older, or has the same initiatedAt with a smaller id.
    // With cursor (t5, B): rows at t4 pass, (t5, A) passes, and (t5, B) and (t5, C) do not, so the
    // cursor row never appears again. Ids compare as their stored text, the same order id DESC
    // uses.
    _stringBuilder.append("        AND (initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true,
        arrayOf("OptionCorporateActionUnderlier", "OptionCorporateActionAffectedPosition",
        "OptionCorporateAction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OptionCorporateAction.State in states) {
          val _tmp: String? = OptionCorporateAction.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        // The cursor's initiatedAt is bound twice, at 4 + n and 5 + n, once for each half of the
        // OR, and its id at 6 + n.
        val _tmp_4: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        // The flag sits at 7 + n here, not 4 + n as in getLatest, because the cursor clause comes
        // before the account clause in this SQL. The order of placeholders in the text decides
        // every index.
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_7.toLong())
        _argIndex_1 = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // The limit is bound last: with 2 states and 3 accounts it goes to 8 + 2 + 3 = 13.
        _argIndex_1 = 8 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "effectiveDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfNewCashComponent: Int = getColumnIndexOrThrow(_stmt, "newCashComponent")
        val _columnIndexOfNewSymbol: Int = getColumnIndexOrThrow(_stmt, "newSymbol")
        val _columnIndexOfNewTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "newTradeValueMultiplier")
        val _columnIndexOfOldCashComponent: Int = getColumnIndexOrThrow(_stmt, "oldCashComponent")
        val _columnIndexOfOldSymbol: Int = getColumnIndexOrThrow(_stmt, "oldSymbol")
        val _columnIndexOfOldTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "oldTradeValueMultiplier")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _collectionUnderliers: ArrayMap<String, MutableList<OptionCorporateActionUnderlier>> =
            ArrayMap<String, MutableList<OptionCorporateActionUnderlier>>()
        val _collectionAffectedPositions:
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>> =
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>>()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionUnderliers.containsKey(_key)) {
            _collectionUnderliers.put(_key, ArrayList<OptionCorporateActionUnderlier>())
          }
          val _key_1: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionAffectedPositions.containsKey(_key_1)) {
            _collectionAffectedPositions.put(_key_1,
                ArrayList<OptionCorporateActionAffectedPosition>())
          }
        }
        // The second pass reuses the bound cursor and limit, so the rows decoded below are the
        // ones whose children were just fetched.
        _stmt.reset()
        __fetchRelationshipOptionCorporateActionUnderlierAscomRobinhoodModelsDbOptionCorporateActionUnderlier(_connection,
            _collectionUnderliers)
        __fetchRelationshipOptionCorporateActionAffectedPositionAscomRobinhoodModelsDbOptionCorporateActionAffectedPosition(_connection,
            _collectionAffectedPositions)
        val _result: MutableList<UiOptionCorporateAction> = ArrayList<UiOptionCorporateAction>()
        while (_stmt.step()) {
          val _item_2: UiOptionCorporateAction
          val _tmpAction: OptionCorporateAction
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpChainId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_9
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          val _tmp_11: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEffectiveDate = _tmp_11
          }
          val _tmpId_1: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_13
          }
          val _tmpInitiatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_15
          }
          val _tmpNewCashComponent: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfNewCashComponent)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfNewCashComponent)
          }
          _tmpNewCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          val _tmpNewSymbol: String
          _tmpNewSymbol = _stmt.getText(_columnIndexOfNewSymbol)
          val _tmpNewTradeValueMultiplier: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNewTradeValueMultiplier)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNewTradeValueMultiplier)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewTradeValueMultiplier = _tmp_18
          }
          val _tmpOldCashComponent: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOldCashComponent)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOldCashComponent)
          }
          _tmpOldCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          val _tmpOldSymbol: String
          _tmpOldSymbol = _stmt.getText(_columnIndexOfOldSymbol)
          val _tmpOldTradeValueMultiplier: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOldTradeValueMultiplier)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOldTradeValueMultiplier)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOldTradeValueMultiplier = _tmp_21
          }
          val _tmpState: OptionCorporateAction.State
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_23: OptionCorporateAction.State? = OptionCorporateAction.State.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.State', but it was NULL.")
          } else {
            _tmpState = _tmp_23
          }
          val _tmpType: OptionCorporateAction.Type
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_25: OptionCorporateAction.Type? = OptionCorporateAction.Type.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_25
          }
          _tmpAction = OptionCorporateAction(
            accountNumber = _tmpAccountNumber,
            chainId = _tmpChainId,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            initiatedAt = _tmpInitiatedAt,
            newCashComponent = _tmpNewCashComponent,
            newSymbol = _tmpNewSymbol,
            newTradeValueMultiplier = _tmpNewTradeValueMultiplier,
            oldCashComponent = _tmpOldCashComponent,
            oldSymbol = _tmpOldSymbol,
            oldTradeValueMultiplier = _tmpOldTradeValueMultiplier,
            state = _tmpState,
            type = _tmpType,
          )
          val _tmpUnderliersCollection: MutableList<OptionCorporateActionUnderlier>
          val _key_2: String = _stmt.getText(_columnIndexOfId)
          _tmpUnderliersCollection = _collectionUnderliers.getValue(_key_2)
          val _tmpAffectedCollection: MutableList<OptionCorporateActionAffectedPosition>
          val _key_3: String = _stmt.getText(_columnIndexOfId)
          _tmpAffectedCollection = _collectionAffectedPositions.getValue(_key_3)
          _item_2 =
              UiOptionCorporateAction(optionCorporateAction = _tmpAction, underliers = _tmpUnderliersCollection, affectedPositions = _tmpAffectedCollection)
          // Rows are added newest first, continuing on from the page that held the cursor.
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit actions that are newer than the cursor, taking the ones closest to it, but
   * returns them newest first like the other page queries.
   */
  public override
      fun getLater(
    states: Set<OptionCorporateAction.State>,
    since: Instant,
    instant: Instant?,
    initiatedAt: Instant,
    id: UUID,
    limit: Int,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionCorporateAction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The CTE selects in ascending order so that LIMIT keeps the rows nearest the cursor, and the
    // outer SELECT flips them to descending. Example: rows at t1 to t5, cursor t2, limit 2. The
    // CTE takes t3 and t4, the result is t4 then t3, and t5 is left for a later call.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM OptionCorporateAction")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Mirror of getEarlier's cursor test: a row is strictly newer, or has the same initiatedAt
    // with a larger id, so the cursor row itself is left out.
    _stringBuilder.append("            AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY initiatedAt ASC, id ASC")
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
    // This outer ordering only reorders the at most limit rows the CTE kept; it cannot pull in
    // rows further from the cursor.
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true,
        arrayOf("OptionCorporateActionUnderlier", "OptionCorporateActionAffectedPosition",
        "OptionCorporateAction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OptionCorporateAction.State in states) {
          val _tmp: String? = OptionCorporateAction.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        // The bindings follow the same index layout as getEarlier because the placeholders appear
        // in the same order inside the CTE, with the limit still last.
        _argIndex_1 = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_7.toLong())
        _argIndex_1 = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        _argIndex_1 = 8 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "effectiveDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfNewCashComponent: Int = getColumnIndexOrThrow(_stmt, "newCashComponent")
        val _columnIndexOfNewSymbol: Int = getColumnIndexOrThrow(_stmt, "newSymbol")
        val _columnIndexOfNewTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "newTradeValueMultiplier")
        val _columnIndexOfOldCashComponent: Int = getColumnIndexOrThrow(_stmt, "oldCashComponent")
        val _columnIndexOfOldSymbol: Int = getColumnIndexOrThrow(_stmt, "oldSymbol")
        val _columnIndexOfOldTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "oldTradeValueMultiplier")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _collectionUnderliers: ArrayMap<String, MutableList<OptionCorporateActionUnderlier>> =
            ArrayMap<String, MutableList<OptionCorporateActionUnderlier>>()
        val _collectionAffectedPositions:
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>> =
            ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>>()
        // The first pass reads the outer query's output; only the ids matter at this stage, not
        // their order.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionUnderliers.containsKey(_key)) {
            _collectionUnderliers.put(_key, ArrayList<OptionCorporateActionUnderlier>())
          }
          val _key_1: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionAffectedPositions.containsKey(_key_1)) {
            _collectionAffectedPositions.put(_key_1,
                ArrayList<OptionCorporateActionAffectedPosition>())
          }
        }
        _stmt.reset()
        __fetchRelationshipOptionCorporateActionUnderlierAscomRobinhoodModelsDbOptionCorporateActionUnderlier(_connection,
            _collectionUnderliers)
        __fetchRelationshipOptionCorporateActionAffectedPositionAscomRobinhoodModelsDbOptionCorporateActionAffectedPosition(_connection,
            _collectionAffectedPositions)
        // The order follows the outer ORDER BY, newest first, so the page can sit directly above
        // the one that held the cursor.
        val _result: MutableList<UiOptionCorporateAction> = ArrayList<UiOptionCorporateAction>()
        while (_stmt.step()) {
          val _item_2: UiOptionCorporateAction
          val _tmpAction: OptionCorporateAction
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpChainId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_9
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          val _tmp_11: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEffectiveDate = _tmp_11
          }
          val _tmpId_1: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_13
          }
          val _tmpInitiatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_15
          }
          val _tmpNewCashComponent: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfNewCashComponent)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfNewCashComponent)
          }
          _tmpNewCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          val _tmpNewSymbol: String
          _tmpNewSymbol = _stmt.getText(_columnIndexOfNewSymbol)
          val _tmpNewTradeValueMultiplier: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNewTradeValueMultiplier)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNewTradeValueMultiplier)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewTradeValueMultiplier = _tmp_18
          }
          val _tmpOldCashComponent: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOldCashComponent)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOldCashComponent)
          }
          _tmpOldCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          val _tmpOldSymbol: String
          _tmpOldSymbol = _stmt.getText(_columnIndexOfOldSymbol)
          val _tmpOldTradeValueMultiplier: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOldTradeValueMultiplier)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOldTradeValueMultiplier)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOldTradeValueMultiplier = _tmp_21
          }
          val _tmpState: OptionCorporateAction.State
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_23: OptionCorporateAction.State? = OptionCorporateAction.State.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.State', but it was NULL.")
          } else {
            _tmpState = _tmp_23
          }
          val _tmpType: OptionCorporateAction.Type
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_25: OptionCorporateAction.Type? = OptionCorporateAction.Type.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionCorporateAction.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_25
          }
          _tmpAction = OptionCorporateAction(
            accountNumber = _tmpAccountNumber,
            chainId = _tmpChainId,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            initiatedAt = _tmpInitiatedAt,
            newCashComponent = _tmpNewCashComponent,
            newSymbol = _tmpNewSymbol,
            newTradeValueMultiplier = _tmpNewTradeValueMultiplier,
            oldCashComponent = _tmpOldCashComponent,
            oldSymbol = _tmpOldSymbol,
            oldTradeValueMultiplier = _tmpOldTradeValueMultiplier,
            state = _tmpState,
            type = _tmpType,
          )
          val _tmpUnderliersCollection: MutableList<OptionCorporateActionUnderlier>
          val _key_2: String = _stmt.getText(_columnIndexOfId)
          _tmpUnderliersCollection = _collectionUnderliers.getValue(_key_2)
          val _tmpAffectedCollection: MutableList<OptionCorporateActionAffectedPosition>
          val _key_3: String = _stmt.getText(_columnIndexOfId)
          _tmpAffectedCollection = _collectionAffectedPositions.getValue(_key_3)
          _item_2 =
              UiOptionCorporateAction(optionCorporateAction = _tmpAction, underliers = _tmpUnderliersCollection, affectedPositions = _tmpAffectedCollection)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the actions passing the shared filters, with no cursor and no limit. The flow observes
   * only OptionCorporateAction and runs without a transaction, so changes to the child tables do
   * not make it emit again.
   */
  public override
      fun countTotal(
    states: Set<OptionCorporateAction.State>,
    since: Instant,
    instant: Instant?,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) returns exactly one row, with zero when nothing matches, so a valid query always
    // reaches the getLong branch below.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM OptionCorporateAction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    // The account list size is passed in directly here. It must still equal the number of texts
    // bound in the loop below, or the indices shift.
    appendPlaceholders(_stringBuilder, accountNumbers.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("OptionCorporateAction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OptionCorporateAction.State in states) {
          val _tmp: String? = OptionCorporateAction.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_4: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_4.toLong())
        _argIndex_1 = 5 + _inputSize
        // No limit placeholder follows the accounts in this query, so binding ends with the last
        // account.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_5: Int?
          if (_stmt.isNull(0)) {
            _tmp_5 = null
          } else {
            // The count is read as a Long and narrowed with toInt; a count above Int.MAX_VALUE
            // would wrap to a negative number.
            _tmp_5 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_5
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
   * Counts the actions newer than the cursor (initiatedAt, id) under the shared filters, with no
   * limit. This is the number of rows getLater could return with a large enough limit.
   */
  public override fun countLater(
    states: Set<OptionCorporateAction.State>,
    since: Instant,
    instant: Instant?,
    initiatedAt: Instant,
    id: UUID,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM OptionCorporateAction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The same strictly-after cursor test as getLater, so the cursor row is not counted.
    _stringBuilder.append("        AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    appendPlaceholders(_stringBuilder, accountNumbers.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("OptionCorporateAction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OptionCorporateAction.State in states) {
          val _tmp: String? = OptionCorporateAction.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        // The flag goes to 7 + n and the accounts start at 8 + n, the same layout as getLater
        // without the limit.
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_7.toLong())
        _argIndex_1 = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // Emits zero, not null, when nothing is newer, because COUNT always yields a row.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_8: Int?
          if (_stmt.isNull(0)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_8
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
   * Deletes every affected position of one action in its own write transaction. step runs the
   * DELETE once, and an action with no positions simply deletes nothing.
   */
  protected override fun deleteAffectedPositions(corporateActionId: UUID): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "\n        DELETE FROM OptionCorporateActionAffectedPosition\n        WHERE corporateActionId = ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The id goes through the same uuidToString as the insert adapters, so the text comparison
      // finds the stored rows.
      val _tmp: String? = __commonRoomConverters().uuidToString(corporateActionId)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the affected positions of several actions with one statement in one write transaction.
   * An empty list produces corporateActionId in (), which SQLite evaluates as false, so nothing is
   * deleted. One parameter is bound per id, and this path does not split the list into batches the
   * way the relation fetch does.
   */
  protected override fun deleteAffectedPositions(corporateActionIds: List<UUID>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        DELETE FROM OptionCorporateActionAffectedPosition")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE corporateActionId in (")
    val _inputSize: Int = corporateActionIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    // The SQL is built before the transaction starts; the connection is only obtained inside
    // performBlocking.
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in corporateActionIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // A single step runs the DELETE; the statement returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every converter use goes through this accessor, which triggers the lazy lookup on the first
   * call and returns the same instance afterwards.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Fills each list in _map with the underliers whose corporateActionId equals its key, using one
   * IN query per batch. The keys are the stored text of the action ids and are bound unchanged, so
   * a child matches only if both tables store the id in the same string form.
   */
  private
      fun __fetchRelationshipOptionCorporateActionUnderlierAscomRobinhoodModelsDbOptionCorporateActionUnderlier(_connection:
      SQLiteConnection,
      _map: ArrayMap<String, MutableList<OptionCorporateActionUnderlier>>) {
    val _keySet: MutableSet<String> = _map.keys
    // No actions means no query at all, and the callers' lists stay empty.
    if (_keySet.isEmpty()) {
      return
    }
    // 999 is SQLite's traditional default cap on bound parameters per statement. A larger map is
    // split by recursiveFetchArrayMap into smaller maps, each passed back into this method, where
    // it takes the single-query path below.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipOptionCorporateActionUnderlierAscomRobinhoodModelsDbOptionCorporateActionUnderlier(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The columns are listed explicitly, so the reads below can use fixed positions 0 to 5 instead
    // of name lookups.
    _stringBuilder.append("SELECT `corporateActionId`,`id`,`instrumentId`,`newQuantity`,`oldQuantity`,`symbol` FROM `OptionCorporateActionUnderlier` WHERE `corporateActionId` IN (")
    appendPlaceholders(_stringBuilder, _keySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound to indices 1 through n in key-set order, one per placeholder written just
    // above.
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The link column is looked up by name. If it is absent (-1), the method returns with every
      // list still empty, and finally still closes the statement.
      val _itemOptionAccountCol: Int = getColumnIndex(_stmt, "corporateActionId")
      if (_itemOptionAccountCol == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemOptionAccountCol)
        // A row is appended only to the list registered under its corporateActionId text. A key
        // with no stored children keeps its empty list.
        val _collection: MutableList<OptionCorporateActionUnderlier>? = _map.get(_tmpKey)
        if (_collection != null) {
          val _item_1: OptionCorporateActionUnderlier
          val _tmpCorporateActionId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCorporateActionId = _tmp_1
          }
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(1)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(1)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpInstrumentId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(2)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(2)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_5
          }
          val _tmpNewQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(3)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(3)
          }
          // Both quantities are required decimals. A NULL in either column fails the row, even
          // though the insert adapter can store one.
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewQuantity = _tmp_7
          }
          val _tmpOldQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(4)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(4)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOldQuantity = _tmp_9
          }
          val _tmpSymbol: String
          // symbol at position 5 is read as text without a null check, matching the adapter's
          // plain bindText.
          _tmpSymbol = _stmt.getText(5)
          _item_1 =
              OptionCorporateActionUnderlier(corporateActionId = _tmpCorporateActionId, id = _tmpId, instrumentId = _tmpInstrumentId, newQuantity = _tmpNewQuantity, oldQuantity = _tmpOldQuantity, symbol = _tmpSymbol)
          // Appending to this list is how the child reaches the UiOptionCorporateAction built
          // later. The order within a list is SQLite's row order, since this query has no ORDER
          // BY.
          _collection.add(_item_1)
        }
      }
    } finally {
      // Closes the statement on every exit, including the early return for a missing link column
      // and any decoding error.
      _stmt.close()
    }
  }

  /**
   * The same batching and key matching as the underlier fetch, applied to affected positions. Its
   * SELECT lists twelve columns, id first and corporateActionId second, and that order fixes the
   * positions read below.
   */
  private
      fun __fetchRelationshipOptionCorporateActionAffectedPositionAscomRobinhoodModelsDbOptionCorporateActionAffectedPosition(_connection:
      SQLiteConnection,
      _map: ArrayMap<String, MutableList<OptionCorporateActionAffectedPosition>>) {
    val _keySet: MutableSet<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Maps above 999 keys are split in the same way, so each recursive call binds at most that
    // many parameters.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipOptionCorporateActionAffectedPositionAscomRobinhoodModelsDbOptionCorporateActionAffectedPosition(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`corporateActionId`,`newExpirationDate`,`newQuantity`,`newStrikePrice`,`oldExpirationDate`,`oldQuantity`,`oldStrikePrice`,`option`,`optionType`,`positionId`,`positionType` FROM `OptionCorporateActionAffectedPosition` WHERE `corporateActionId` IN (")
    appendPlaceholders(_stringBuilder, _keySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The link column sits at position 1 here, but the name lookup finds it wherever it is.
      val _itemOptionAccountCol: Int = getColumnIndex(_stmt, "corporateActionId")
      if (_itemOptionAccountCol == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemOptionAccountCol)
        val _collection: MutableList<OptionCorporateActionAffectedPosition>? = _map.get(_tmpKey)
        if (_collection != null) {
          val _item_1: OptionCorporateActionAffectedPosition
          val _tmpId: Long?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(0)
          }
          val _tmpCorporateActionId: UUID
          val _tmp: String?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(1)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCorporateActionId = _tmp_1
          }
          // Both expiration dates are required. Their text is parsed with stringToLocalDate, the
          // inverse of the adapter's localDateToString.
          val _tmpNewExpirationDate: LocalDate
          val _tmp_2: String?
          if (_stmt.isNull(2)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(2)
          }
          val _tmp_3: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpNewExpirationDate = _tmp_3
          }
          val _tmpNewQuantity: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(3)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(3)
          }
          val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewQuantity = _tmp_5
          }
          // The strike prices and quantities, old and new, are all required decimals, each failing
          // the row when NULL.
          val _tmpNewStrikePrice: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(4)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(4)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewStrikePrice = _tmp_7
          }
          val _tmpOldExpirationDate: LocalDate
          val _tmp_8: String?
          if (_stmt.isNull(5)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(5)
          }
          val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpOldExpirationDate = _tmp_9
          }
          val _tmpOldQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(6)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(6)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOldQuantity = _tmp_11
          }
          val _tmpOldStrikePrice: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(7)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(7)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOldStrikePrice = _tmp_13
          }
          val _tmpOption: UUID
          val _tmp_14: String?
          if (_stmt.isNull(8)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(8)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOption = _tmp_15
          }
          // optionType and positionType come back as the raw strings the adapter bound at
          // positions 10 and 12.
          val _tmpOptionType: String
          _tmpOptionType = _stmt.getText(9)
          val _tmpPositionId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(10)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(10)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPositionId = _tmp_17
          }
          val _tmpPositionType: String
          _tmpPositionType = _stmt.getText(11)
          _item_1 =
              OptionCorporateActionAffectedPosition(id = _tmpId, corporateActionId = _tmpCorporateActionId, newExpirationDate = _tmpNewExpirationDate, newQuantity = _tmpNewQuantity, newStrikePrice = _tmpNewStrikePrice, oldExpirationDate = _tmpOldExpirationDate, oldQuantity = _tmpOldQuantity, oldStrikePrice = _tmpOldStrikePrice, option = _tmpOption, optionType = _tmpOptionType, positionId = _tmpPositionId, positionType = _tmpPositionType)
          // The position joins its action's shared list; because the query has no ORDER BY, the
          // list order is not guaranteed.
          _collection.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Names the converter classes this DAO needs from its database. CommonRoomConverters is the only
   * one, and it is the same class the lazy field looks up with getTypeConverter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}

/*
 * Stores and reads ContractDisplayDetails rows in a Room-backed SQLite table, converting each
 * field between the entity's Kotlin types and stored text or integer columns. Writes go through
 * one insert adapter whose bind step maps the 17 entity fields to positional parameters. Reads
 * prepare a SELECT, bind their arguments with the same conversions, and map each result row back
 * into an entity, throwing an error when a required field decodes to null. The three type
 * converters are shared, and each is fetched from the database the first time it is used. get and
 * getBatch return Flows that re-run their query after writes to the table, while deleteStale is a
 * one-off suspending delete.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetailsListConverters
import com.robinhood.android.models.event.db.predictionmarkets.IconAsset
import com.robinhood.android.models.event.db.predictionmarkets.IconAssetTypeConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class ContractDisplayDetailsDao_Impl(
  __db: RoomDatabase,
) : ContractDisplayDetailsDao {
  /**
   * Database that supplies the connection for every read and write and the converter instances
   * below; assigned in init before the adapter is built.
   */
  private val __db: RoomDatabase

  /**
   * Shared by both insert overloads, so the INSERT text and the field-to-parameter binding exist
   * once and the single-item and batch paths cannot differ.
   */
  private val __insertAdapterOfContractDisplayDetails: EntityInsertAdapter<ContractDisplayDetails>

  /**
   * Resolved on first access, so a database built without this converter fails with
   * IllegalStateException at the first bind or query, not when the DAO is constructed. Used for
   * the UUID and Instant columns.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter(CommonRoomConverters::class))}

  /**
   * Turns the nested selectedLegsDetails list to and from one text column; it follows the same
   * lazy rule and fails on first use if missing.
   */
  private val __contractDisplayDetailsListConverters: ContractDisplayDetailsListConverters by lazy {
    checkNotNull(this.__db.getTypeConverter(ContractDisplayDetailsListConverters::class))}

  /**
   * Turns the optional iconAsset to and from text; unlike the other converted fields, a null here
   * is stored and read back as null without an error.
   */
  private val __iconAssetTypeConverters: IconAssetTypeConverters by lazy {
    checkNotNull(this.__db.getTypeConverter(IconAssetTypeConverters::class))}
  init {
    this.__db = __db
    // Built after __db is set because its bind step reads the lazy converters through the
    // database, which happens only once an insert actually runs.
    this.__insertAdapterOfContractDisplayDetails = object : EntityInsertAdapter<ContractDisplayDetails>() {
      // OR REPLACE makes SQLite delete any existing row that would violate a uniqueness or
      // primary-key constraint and then insert this one, so inserting a refreshed entity
      // overwrites the old row instead of failing. The 17 columns listed here must stay in the
      // same order as the parameter indexes used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ContractDisplayDetails` (`contractId`,`side`,`contractTitleName`,`eventDisplayName`,`contractSubtitleName`,`darkImageUrl`,`lightImageUrl`,`contractPrefix`,`propName`,`yesNoAndContractSubtitle`,`yesNoAndContractName`,`selectedLegsDetails`,`iconAsset`,`disallowBuyNo`,`lastUpdatedAt`,`eventId`,`eventShortDisplayGroupName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters by 1-based position: contractId is 1, side is 2, and so on up to
      // eventShortDisplayGroupName at 17. Converter outputs are nullable and go through bindNull
      // when null, while fields the entity types as non-null String are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: ContractDisplayDetails) {
        val _tmpContractId: String? = __commonRoomConverters.uuidToString(entity.contractId)
        if (_tmpContractId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpContractId)
        }
        // side is stored as the text from ContractSide.toServerValue, which is the same form get
        // binds in its WHERE clause and fromServerValue decodes on read.
        val _tmpSide: String? = ContractSide.toServerValue(entity.side)
        if (_tmpSide == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSide)
        }
        // These fields are non-null Strings in the entity, so no null branch is needed before
        // binding.
        statement.bindText(3, entity.contractTitleName)
        statement.bindText(4, entity.eventDisplayName)
        statement.bindText(5, entity.contractSubtitleName)
        statement.bindText(6, entity.darkImageUrl)
        statement.bindText(7, entity.lightImageUrl)
        statement.bindText(8, entity.contractPrefix)
        // propName and yesNoAndContractSubtitle are the only plain nullable strings; a null
        // becomes SQL NULL and is read back as null.
        val _tmpPropName: String? = entity.propName
        if (_tmpPropName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPropName)
        }
        val _tmpYesNoAndContractSubtitle: String? = entity.yesNoAndContractSubtitle
        if (_tmpYesNoAndContractSubtitle == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpYesNoAndContractSubtitle)
        }
        statement.bindText(11, entity.yesNoAndContractName)
        // The whole nested list, with its entities, becomes one text value; reads rebuild it with
        // stringToContractDisplayDetailsList.
        val _tmpSelectedLegsDetails: String? =
            __contractDisplayDetailsListConverters.contractDisplayDetailsListToString(entity.selectedLegsDetails)
        if (_tmpSelectedLegsDetails == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSelectedLegsDetails)
        }
        val _tmpIconAsset: IconAsset? = entity.iconAsset
        val _tmpIconAsset_1: String? = __iconAssetTypeConverters.iconAssetToString(_tmpIconAsset)
        if (_tmpIconAsset_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpIconAsset_1)
        }
        // SQLite has no boolean column type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.disallowBuyNo) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        // Stored in the converter's text form; deleteStale compares its cutoff against this same
        // form.
        val _tmpLastUpdatedAt: String? = __commonRoomConverters.instantToString(entity.lastUpdatedAt)
        if (_tmpLastUpdatedAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLastUpdatedAt)
        }
        // eventId uses the same UUID-to-text conversion as contractId.
        val _tmpEventId: String? = __commonRoomConverters.uuidToString(entity.eventId)
        if (_tmpEventId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpEventId)
        }
        statement.bindText(17, entity.eventShortDisplayGroupName)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction and blocks the calling thread until the row
   * is written.
   */
  public override fun insert(item: ContractDisplayDetails): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfContractDisplayDetails.insert(_connection, item)
  }

  /**
   * All items are written in one transaction, so an exception on any item rolls back the whole
   * batch; an empty Iterable writes nothing.
   */
  public override fun insert(items: Iterable<ContractDisplayDetails>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfContractDisplayDetails.insert(_connection, items)
  }

  /**
   * Looks up a single row by the pair of contractId and side; the Flow emits null when no row
   * matches.
   */
  public override fun `get`(contractId: UUID, side: ContractSide): Flow<ContractDisplayDetails?> {
    val _sql: String = """
        |
        |            SELECT *
        |            FROM ContractDisplayDetails
        |            WHERE contractId = ? AND side = ?
        |        
        """.trimMargin()
    // createFlow watches the ContractDisplayDetails table and re-runs this block after writes to
    // it, so collectors get a fresh emission after inserts or deleteStale, including writes that
    // touch other contracts.
    return createFlow(__db, false, arrayOf("ContractDisplayDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments go through the same conversions as the insert adapter's bind, so a row matches
        // only when its stored text equals the converter output for this UUID and side.
        var _argIndex: Int = 1
        val _tmpContractId: String? = __commonRoomConverters.uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId)
        }
        _argIndex = 2
        val _tmpSide: String? = ContractSide.toServerValue(side)
        if (_tmpSide == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSide)
        }
        // SELECT * columns are found by name, so this mapping does not depend on the table's
        // column order; a missing column throws here before any row is read.
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfContractTitleName: Int = getColumnIndexOrThrow(_stmt, "contractTitleName")
        val _columnIndexOfEventDisplayName: Int = getColumnIndexOrThrow(_stmt, "eventDisplayName")
        val _columnIndexOfContractSubtitleName: Int = getColumnIndexOrThrow(_stmt,
            "contractSubtitleName")
        val _columnIndexOfDarkImageUrl: Int = getColumnIndexOrThrow(_stmt, "darkImageUrl")
        val _columnIndexOfLightImageUrl: Int = getColumnIndexOrThrow(_stmt, "lightImageUrl")
        val _columnIndexOfContractPrefix: Int = getColumnIndexOrThrow(_stmt, "contractPrefix")
        val _columnIndexOfPropName: Int = getColumnIndexOrThrow(_stmt, "propName")
        val _columnIndexOfYesNoAndContractSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "yesNoAndContractSubtitle")
        val _columnIndexOfYesNoAndContractName: Int = getColumnIndexOrThrow(_stmt,
            "yesNoAndContractName")
        val _columnIndexOfSelectedLegsDetails: Int = getColumnIndexOrThrow(_stmt, "selectedLegsDetails")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfDisallowBuyNo: Int = getColumnIndexOrThrow(_stmt, "disallowBuyNo")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfEventShortDisplayGroupName: Int = getColumnIndexOrThrow(_stmt, "eventShortDisplayGroupName")
        val _result: ContractDisplayDetails?
        if (_stmt.step()) {
          val _tmpSide_1: ContractSide
          val _tmpContractId_1: UUID
          val _tmpContractId_2: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_2 = null
          } else {
            _tmpContractId_2 = _stmt.getText(_columnIndexOfContractId)
          }
          // A NULL column, or text the converter turns into null, ends the query with
          // IllegalStateException, and that exception fails the Flow for its collector.
          val _tmpContractId_3: UUID? = __commonRoomConverters.stringToUuid(_tmpContractId_2)
          if (_tmpContractId_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_1 = _tmpContractId_3
          }
          val _tmpSide_2: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpSide_2 = null
          } else {
            _tmpSide_2 = _stmt.getText(_columnIndexOfSide)
          }
          // side must decode back to a ContractSide; a NULL column or text that fromServerValue
          // maps to null raises the same kind of error.
          val _tmpSide_3: ContractSide? = ContractSide.fromServerValue(_tmpSide_2)
          if (_tmpSide_3 == null) {
            error("Expected NON-NULL 'com.robinhood.android.eventcontracts.models.event.ContractSide', but it was NULL.")
          } else {
            _tmpSide_1 = _tmpSide_3
          }
          val _tmpContractTitleName: String
          _tmpContractTitleName = _stmt.getText(_columnIndexOfContractTitleName)
          val _tmpEventDisplayName: String
          _tmpEventDisplayName = _stmt.getText(_columnIndexOfEventDisplayName)
          val _tmpContractSubtitleName: String
          _tmpContractSubtitleName = _stmt.getText(_columnIndexOfContractSubtitleName)
          val _tmpDarkImageUrl: String
          _tmpDarkImageUrl = _stmt.getText(_columnIndexOfDarkImageUrl)
          val _tmpLightImageUrl: String
          _tmpLightImageUrl = _stmt.getText(_columnIndexOfLightImageUrl)
          val _tmpContractPrefix: String
          _tmpContractPrefix = _stmt.getText(_columnIndexOfContractPrefix)
          val _tmpPropName: String?
          if (_stmt.isNull(_columnIndexOfPropName)) {
            _tmpPropName = null
          } else {
            _tmpPropName = _stmt.getText(_columnIndexOfPropName)
          }
          val _tmpYesNoAndContractSubtitle: String?
          if (_stmt.isNull(_columnIndexOfYesNoAndContractSubtitle)) {
            _tmpYesNoAndContractSubtitle = null
          } else {
            _tmpYesNoAndContractSubtitle = _stmt.getText(_columnIndexOfYesNoAndContractSubtitle)
          }
          val _tmpYesNoAndContractName: String
          _tmpYesNoAndContractName = _stmt.getText(_columnIndexOfYesNoAndContractName)
          val _tmpSelectedLegsDetails: List<ContractDisplayDetails>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegsDetails)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSelectedLegsDetails)
          }
          // selectedLegsDetails is non-null in the entity, so a null converter result raises an
          // error, while an empty list is accepted as is.
          val _tmpSelectedLegsDetails_1: List<ContractDisplayDetails>? =
              __contractDisplayDetailsListConverters.stringToContractDisplayDetailsList(_tmp)
          if (_tmpSelectedLegsDetails_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails>', but it was NULL.")
          } else {
            _tmpSelectedLegsDetails = _tmpSelectedLegsDetails_1
          }
          val _tmpIconAsset: IconAsset?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfIconAsset)
          }
          // iconAsset stays optional: a NULL column or a null converter result leaves it null,
          // with no error.
          _tmpIconAsset = __iconAssetTypeConverters.stringToIconAsset(_tmp_1)
          val _tmpDisallowBuyNo: Boolean
          val _tmp_2: Int
          // Any nonzero value reads as true. For example, a stored 1 gives true, 0 gives false,
          // and 2 also gives true.
          _tmp_2 = _stmt.getLong(_columnIndexOfDisallowBuyNo).toInt()
          _tmpDisallowBuyNo = _tmp_2 != 0
          val _tmpLastUpdatedAt: Instant
          val _tmpLastUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmpLastUpdatedAt_1 = null
          } else {
            _tmpLastUpdatedAt_1 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          // lastUpdatedAt is required, so a missing or undecodable timestamp fails the whole
          // emission rather than producing a partial entity.
          val _tmpLastUpdatedAt_2: Instant? = __commonRoomConverters.stringToInstant(_tmpLastUpdatedAt_1)
          if (_tmpLastUpdatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmpLastUpdatedAt_2
          }
          val _tmpEventId: UUID
          val _tmpEventId_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId_1 = null
          } else {
            _tmpEventId_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpEventId_2: UUID? = __commonRoomConverters.stringToUuid(_tmpEventId_1)
          if (_tmpEventId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmpEventId_2
          }
          val _tmpEventShortDisplayGroupName: String
          _tmpEventShortDisplayGroupName = _stmt.getText(_columnIndexOfEventShortDisplayGroupName)
          // Named arguments tie each decoded local to its constructor parameter, so the decode
          // order above need not match the parameter order.
          _result =
              ContractDisplayDetails(contractId = _tmpContractId_1, side = _tmpSide_1, contractTitleName = _tmpContractTitleName, eventDisplayName = _tmpEventDisplayName, contractSubtitleName = _tmpContractSubtitleName, darkImageUrl = _tmpDarkImageUrl, lightImageUrl = _tmpLightImageUrl, contractPrefix = _tmpContractPrefix, propName = _tmpPropName, yesNoAndContractSubtitle = _tmpYesNoAndContractSubtitle, yesNoAndContractName = _tmpYesNoAndContractName, selectedLegsDetails = _tmpSelectedLegsDetails, iconAsset = _tmpIconAsset, disallowBuyNo = _tmpDisallowBuyNo, lastUpdatedAt = _tmpLastUpdatedAt, eventId = _tmpEventId, eventShortDisplayGroupName = _tmpEventShortDisplayGroupName)
        } else {
          // No matching row is not an error; the Flow simply emits null.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter error aborts the
        // mapping; each re-run of the Flow prepares a new one.
        _stmt.close()
      }
    }
  }

  /**
   * Filters on contractId only, so every stored side of each requested contract is returned. The
   * SQL has no ORDER BY, so the list comes back in whatever order SQLite returns rows.
   */
  public override fun getBatch(contractIds: Set<UUID>): Flow<List<ContractDisplayDetails>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM ContractDisplayDetails")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE contractId IN (")
    // The placeholder count is fixed from the set size when the Flow is created, and the set is
    // iterated again at bind time on each run, so its size must not change in between.
    val _inputSize: Int = contractIds.size
    // For example, three ids append ?,?,? to give WHERE contractId IN (?,?,?), while an empty set
    // appends no placeholders and binds no arguments.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("ContractDisplayDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in the set's iteration order, starting at index 1; the order does not
        // change which rows an IN match selects.
        for (_item: UUID in contractIds) {
          val _tmpContractId: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmpContractId == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpContractId)
          }
          _argIndex++
        }
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfContractTitleName: Int = getColumnIndexOrThrow(_stmt, "contractTitleName")
        val _columnIndexOfEventDisplayName: Int = getColumnIndexOrThrow(_stmt, "eventDisplayName")
        val _columnIndexOfContractSubtitleName: Int = getColumnIndexOrThrow(_stmt,
            "contractSubtitleName")
        val _columnIndexOfDarkImageUrl: Int = getColumnIndexOrThrow(_stmt, "darkImageUrl")
        val _columnIndexOfLightImageUrl: Int = getColumnIndexOrThrow(_stmt, "lightImageUrl")
        val _columnIndexOfContractPrefix: Int = getColumnIndexOrThrow(_stmt, "contractPrefix")
        val _columnIndexOfPropName: Int = getColumnIndexOrThrow(_stmt, "propName")
        val _columnIndexOfYesNoAndContractSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "yesNoAndContractSubtitle")
        val _columnIndexOfYesNoAndContractName: Int = getColumnIndexOrThrow(_stmt,
            "yesNoAndContractName")
        val _columnIndexOfSelectedLegsDetails: Int = getColumnIndexOrThrow(_stmt, "selectedLegsDetails")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfDisallowBuyNo: Int = getColumnIndexOrThrow(_stmt, "disallowBuyNo")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfEventShortDisplayGroupName: Int = getColumnIndexOrThrow(_stmt, "eventShortDisplayGroupName")
        val _result: MutableList<ContractDisplayDetails> = mutableListOf<ContractDisplayDetails>()
        // Each matching row becomes one entity; a single row with an undecodable required field
        // aborts the whole list, not just that row.
        while (_stmt.step()) {
          val _item_1: ContractDisplayDetails
          val _tmpSide: ContractSide
          val _tmpContractId_1: UUID
          val _tmpContractId_2: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_2 = null
          } else {
            _tmpContractId_2 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmpContractId_3: UUID? = __commonRoomConverters.stringToUuid(_tmpContractId_2)
          if (_tmpContractId_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_1 = _tmpContractId_3
          }
          val _tmpSide_1: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpSide_1 = null
          } else {
            _tmpSide_1 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmpSide_2: ContractSide? = ContractSide.fromServerValue(_tmpSide_1)
          if (_tmpSide_2 == null) {
            error("Expected NON-NULL 'com.robinhood.android.eventcontracts.models.event.ContractSide', but it was NULL.")
          } else {
            _tmpSide = _tmpSide_2
          }
          val _tmpContractTitleName: String
          _tmpContractTitleName = _stmt.getText(_columnIndexOfContractTitleName)
          val _tmpEventDisplayName: String
          _tmpEventDisplayName = _stmt.getText(_columnIndexOfEventDisplayName)
          val _tmpContractSubtitleName: String
          _tmpContractSubtitleName = _stmt.getText(_columnIndexOfContractSubtitleName)
          val _tmpDarkImageUrl: String
          _tmpDarkImageUrl = _stmt.getText(_columnIndexOfDarkImageUrl)
          val _tmpLightImageUrl: String
          _tmpLightImageUrl = _stmt.getText(_columnIndexOfLightImageUrl)
          val _tmpContractPrefix: String
          _tmpContractPrefix = _stmt.getText(_columnIndexOfContractPrefix)
          val _tmpPropName: String?
          if (_stmt.isNull(_columnIndexOfPropName)) {
            _tmpPropName = null
          } else {
            _tmpPropName = _stmt.getText(_columnIndexOfPropName)
          }
          val _tmpYesNoAndContractSubtitle: String?
          if (_stmt.isNull(_columnIndexOfYesNoAndContractSubtitle)) {
            _tmpYesNoAndContractSubtitle = null
          } else {
            _tmpYesNoAndContractSubtitle = _stmt.getText(_columnIndexOfYesNoAndContractSubtitle)
          }
          val _tmpYesNoAndContractName: String
          _tmpYesNoAndContractName = _stmt.getText(_columnIndexOfYesNoAndContractName)
          val _tmpSelectedLegsDetails: List<ContractDisplayDetails>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegsDetails)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSelectedLegsDetails)
          }
          val _tmpSelectedLegsDetails_1: List<ContractDisplayDetails>? =
              __contractDisplayDetailsListConverters.stringToContractDisplayDetailsList(_tmp)
          if (_tmpSelectedLegsDetails_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails>', but it was NULL.")
          } else {
            _tmpSelectedLegsDetails = _tmpSelectedLegsDetails_1
          }
          val _tmpIconAsset: IconAsset?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfIconAsset)
          }
          _tmpIconAsset = __iconAssetTypeConverters.stringToIconAsset(_tmp_1)
          val _tmpDisallowBuyNo: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDisallowBuyNo).toInt()
          _tmpDisallowBuyNo = _tmp_2 != 0
          val _tmpLastUpdatedAt: Instant
          val _tmpLastUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmpLastUpdatedAt_1 = null
          } else {
            _tmpLastUpdatedAt_1 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          val _tmpLastUpdatedAt_2: Instant? = __commonRoomConverters.stringToInstant(_tmpLastUpdatedAt_1)
          if (_tmpLastUpdatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmpLastUpdatedAt_2
          }
          val _tmpEventId: UUID
          val _tmpEventId_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId_1 = null
          } else {
            _tmpEventId_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpEventId_2: UUID? = __commonRoomConverters.stringToUuid(_tmpEventId_1)
          if (_tmpEventId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmpEventId_2
          }
          val _tmpEventShortDisplayGroupName: String
          _tmpEventShortDisplayGroupName = _stmt.getText(_columnIndexOfEventShortDisplayGroupName)
          _item_1 =
              ContractDisplayDetails(contractId = _tmpContractId_1, side = _tmpSide, contractTitleName = _tmpContractTitleName, eventDisplayName = _tmpEventDisplayName, contractSubtitleName = _tmpContractSubtitleName, darkImageUrl = _tmpDarkImageUrl, lightImageUrl = _tmpLightImageUrl, contractPrefix = _tmpContractPrefix, propName = _tmpPropName, yesNoAndContractSubtitle = _tmpYesNoAndContractSubtitle, yesNoAndContractName = _tmpYesNoAndContractName, selectedLegsDetails = _tmpSelectedLegsDetails, iconAsset = _tmpIconAsset, disallowBuyNo = _tmpDisallowBuyNo, lastUpdatedAt = _tmpLastUpdatedAt, eventId = _tmpEventId, eventShortDisplayGroupName = _tmpEventShortDisplayGroupName)
          _result.add(_item_1)
        }
        // When nothing matches, the Flow emits an empty list, not null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose lastUpdatedAt is earlier than instant and returns the number of rows
   * removed. It runs on a writable connection inside a transaction and suspends instead of
   * blocking the caller.
   */
  public override suspend fun deleteStale(instant: Instant): Int = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM ContractDisplayDetails WHERE lastUpdatedAt < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The cutoff uses the same instantToString as the stored rows, and < compares the two text
      // values, so staleness follows the sort order of that text form.
      val _tmpInstant: String? = __commonRoomConverters.instantToString(instant)
      if (_tmpInstant == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpInstant)
      }
      // Stepping a DELETE runs it to completion; there are no result rows to read.
      _stmt.step()
      // Read on the same connection right after step, so the count refers to this DELETE. For
      // example, three rows older than instant give 3, and none give 0.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the three converter classes that the lazy fields fetch; the database must be given an
     * instance of each, or the first use of the missing one throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ContractDisplayDetailsListConverters::class, IconAssetTypeConverters::class)
  }
}

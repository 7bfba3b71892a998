/*
 * Stores two retirement screen models in Room tables and streams them back as Flows. Each insert
 * adapter writes one row with INSERT OR REPLACE, turning list and object fields into text through
 * two type converters that are looked up lazily from the shared database. Each read re-runs its
 * SELECT through createFlow whenever its table changes, rebuilds the model from the first row, and
 * emits null when there is none. A required field that comes back null from its converter makes
 * the read throw, so the bind and read mappings for each column must be kept in step.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.RetirementConverters
import com.robinhood.android.models.retirement.db.RetirementCombinedContributionSummary
import com.robinhood.android.models.retirement.db.RetirementCombinedContributionViewModel
import com.robinhood.android.models.retirement.db.RetirementCombinedSummaryCardViewModel
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint")
public class RetirementContributionDao_Impl(_db: RoomDatabase) : RetirementContributionDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction; checkNotNull throws IllegalStateException if the
   * database has no RetirementConverters instance, so a missing registration fails on the first
   * insert or read that touches summaries, data items or summary.
   */
  private val __retirementConverters: Lazy<RetirementConverters> = lazy {
    checkNotNull(__db.getTypeConverter(RetirementConverters::class))
  }

  /**
   * Used for preHistoryContent, postHistoryContent and ctaButton; like the field above, it fails
   * with IllegalStateException at first use if the database has no such converter.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
  }

  private val __insertAdapterOfRetirementCombinedContributionViewModel:
      EntityInsertAdapter<RetirementCombinedContributionViewModel>

  private val __insertAdapterOfRetirementCombinedSummaryCardViewModel:
      EntityInsertAdapter<RetirementCombinedSummaryCardViewModel>
  init {
    this.__db = _db
    // With INSERT OR REPLACE, an existing row that breaks a unique or primary key constraint is
    // deleted and replaced instead of raising an error, so writing the same account twice leaves
    // one row.
    this.__insertAdapterOfRetirementCombinedContributionViewModel = object :
        EntityInsertAdapter<RetirementCombinedContributionViewModel>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RetirementCombinedContributionViewModel` (`accountNumber`,`title`,`summaries`,`preHistoryContent`,`postHistoryContent`,`ctaButton`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: RetirementCombinedContributionViewModel) {
        // The entity property accountNumberRhs goes into the accountNumber column;
        // getCombinedContributionViewModel reads it back from that column into the same property.
        statement.bindText(1, entity.accountNumberRhs)
        statement.bindText(2, entity.title)
        // A null from the converter is stored as SQL NULL. On reading, that NULL is passed to
        // stringToContributionSummaryList, and the read throws if the result is null, so such a
        // row can make the Flow fail.
        val _tmpSummaries: String? = __retirementConverters.value.contributionSummaryListToString(entity.summaries)
        if (_tmpSummaries == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSummaries)
        }
        val _tmpPreHistoryContent: String? =
            __sduiExperimentalRoomConverters.value.genericActionUiComponentListToString(entity.preHistoryContent)
        if (_tmpPreHistoryContent == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPreHistoryContent)
        }
        val _tmpPostHistoryContent: String? =
            __sduiExperimentalRoomConverters.value.genericActionUiComponentListToString(entity.postHistoryContent)
        if (_tmpPostHistoryContent == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPostHistoryContent)
        }
        // Only one Button is stored here, unlike the two list columns before it; it is read back
        // through stringToGenericActionButton.
        val _tmpCtaButton: String? =
            __sduiExperimentalRoomConverters.value.genericActionUiComponentToString(entity.ctaButton)
        if (_tmpCtaButton == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCtaButton)
        }
      }
    }
    // Same replace-on-conflict behaviour; singletonId lets the card be kept as one row that each
    // insert overwrites.
    this.__insertAdapterOfRetirementCombinedSummaryCardViewModel = object :
        EntityInsertAdapter<RetirementCombinedSummaryCardViewModel>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RetirementCombinedSummaryCardViewModel` (`singletonId`,`title`,`firstDataItem`,`secondDataItem`,`summary`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: RetirementCombinedSummaryCardViewModel) {
        // The Int is widened to Long for SQLite, and the read narrows it back with toInt().
        statement.bindLong(1, entity.singletonId.toLong())
        statement.bindText(2, entity.title)
        val _tmpFirstDataItem: String? =
            __retirementConverters.value.summaryCardItemToString(entity.firstDataItem)
        if (_tmpFirstDataItem == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstDataItem)
        }
        // secondDataItem may be stored as SQL NULL; unlike firstDataItem, the read does not
        // require a value here.
        val _tmpSecondDataItem: String? =
            __retirementConverters.value.summaryCardItemToString(entity.secondDataItem)
        if (_tmpSecondDataItem == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSecondDataItem)
        }
        val _tmpSummary: String? =
            __retirementConverters.value.contributionSummaryToString(entity.summary)
        if (_tmpSummary == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSummary)
        }
      }
    }
  }

  /**
   * performBlocking with false and true runs on the calling thread, blocking it, on a writable
   * connection inside a transaction, so it must not be called from the main thread.
   */
  public override fun insertCombinedContributionViewModel(item: RetirementCombinedContributionViewModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRetirementCombinedContributionViewModel.insert(_connection, item)
  }

  public override fun insertCombinedSummaryCardViewModel(item: RetirementCombinedSummaryCardViewModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRetirementCombinedSummaryCardViewModel.insert(_connection, item)
  }

  public override
      /**
       * createFlow watches the RetirementCombinedContributionViewModel table and re-runs the query
       * after each write to it, so a new value is emitted after every insert, including writes for
       * other accounts.
       */
      fun getCombinedContributionViewModel(accountNumberRhs: String): Flow<RetirementCombinedContributionViewModel?> {
    val _sql: String = "SELECT * FROM RetirementCombinedContributionViewModel WHERE accountNumber = ?"
    return createFlow(__db, false, arrayOf("RetirementCombinedContributionViewModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumberRhs)
        // Looking the indices up by name keeps the mapping correct whatever column order SELECT *
        // returns; a missing column throws here before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSummaries: Int = getColumnIndexOrThrow(_stmt, "summaries")
        val _columnIndexOfPreHistoryContent: Int = getColumnIndexOrThrow(_stmt, "preHistoryContent")
        val _columnIndexOfPostHistoryContent: Int = getColumnIndexOrThrow(_stmt, "postHistoryContent")
        val _columnIndexOfCtaButton: Int = getColumnIndexOrThrow(_stmt, "ctaButton")
        val _result: RetirementCombinedContributionViewModel?
        if (_stmt.step()) {
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSummaries: List<RetirementCombinedContributionSummary>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSummaries)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSummaries)
          }
          val _tmpSummariesNullable: List<RetirementCombinedContributionSummary>? =
              __retirementConverters.value.stringToContributionSummaryList(_tmp)
          // error() throws IllegalStateException, which reaches the Flow's collector, so one row
          // with a bad summaries value stops the stream rather than emitting a partial model.
          _tmpSummaries = _tmpSummariesNullable
              ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.retirement.db.RetirementCombinedContributionSummary>', but it was NULL.")
          val _tmpPreHistoryContent: List<UIComponent<GenericAction>>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPreHistoryContent)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPreHistoryContent)
          }
          val _tmpPreHistoryContentNullable: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters.value.stringToGenericActionUiComponentList(_tmp_1)
          _tmpPreHistoryContent = _tmpPreHistoryContentNullable
              ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          val _tmpPostHistoryContent: List<UIComponent<GenericAction>>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPostHistoryContent)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPostHistoryContent)
          }
          val _tmpPostHistoryContentNullable: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters.value.stringToGenericActionUiComponentList(_tmp_2)
          _tmpPostHistoryContent = _tmpPostHistoryContentNullable
              ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          val _tmpCtaButton: Button<GenericAction>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCtaButton)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCtaButton)
          }
          val _tmpCtaButtonNullable: Button<GenericAction>? =
              __sduiExperimentalRoomConverters.value.stringToGenericActionButton(_tmp_3)
          _tmpCtaButton = _tmpCtaButtonNullable
              ?: error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Button<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
          _result =
              RetirementCombinedContributionViewModel(_tmpAccountNumberRhs,_tmpTitle,_tmpSummaries,_tmpPreHistoryContent,_tmpPostHistoryContent,_tmpCtaButton)
        } else {
          // No matching account gives null, which the Flow emits as an ordinary value.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or error() throws
        // partway through the row.
        _stmt.close()
      }
    }
  }

  /**
   * There is no WHERE clause, so this depends on the table holding a single card row; if there
   * were several, the first one SQLite returns would be used.
   */
  public override fun getCombinedSummaryCardViewModel(): Flow<RetirementCombinedSummaryCardViewModel?> {
    val _sql: String = "SELECT * FROM RetirementCombinedSummaryCardViewModel"
    return createFlow(__db, false, arrayOf("RetirementCombinedSummaryCardViewModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfFirstDataItem: Int = getColumnIndexOrThrow(_stmt, "firstDataItem")
        val _columnIndexOfSecondDataItem: Int = getColumnIndexOrThrow(_stmt, "secondDataItem")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _result: RetirementCombinedSummaryCardViewModel?
        if (_stmt.step()) {
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpFirstDataItem: RetirementCombinedSummaryCardViewModel.Item
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFirstDataItem)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFirstDataItem)
          }
          val _tmpFirstDataItemNullable: RetirementCombinedSummaryCardViewModel.Item? =
              __retirementConverters.value.stringToSummaryCardItem(_tmp)
          // Only firstDataItem is required on read; secondDataItem and summary below keep whatever
          // null their converters return.
          _tmpFirstDataItem = _tmpFirstDataItemNullable
              ?: error("Expected NON-NULL 'com.robinhood.android.models.retirement.db.RetirementCombinedSummaryCardViewModel.Item', but it was NULL.")
          val _tmpSecondDataItem: RetirementCombinedSummaryCardViewModel.Item?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSecondDataItem)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSecondDataItem)
          }
          _tmpSecondDataItem = __retirementConverters.value.stringToSummaryCardItem(_tmp_1)
          val _tmpSummary: RetirementCombinedContributionSummary?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSummary)
          }
          _tmpSummary = __retirementConverters.value.stringToContributionSummary(_tmp_2)
          _result =
              RetirementCombinedSummaryCardViewModel(_tmpSingletonId,_tmpTitle,_tmpFirstDataItem,_tmpSecondDataItem,_tmpSummary)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes this DAO fetches through getTypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(RetirementConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}

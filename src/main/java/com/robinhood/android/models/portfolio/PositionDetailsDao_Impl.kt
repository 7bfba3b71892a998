/*
 * Stores PositionDetails rows in the positions table and streams the newest matching row back.
 * Insert flattens the nested title, subtitle, value and subValue displays into separate columns.
 * It turns enums into server values and turns other complex fields into text through
 * PortfolioConverters and CommonRoomConverters, which are fetched lazily from the database.
 * streamPositionDetails binds five filters in SQL order and rebuilds the nested objects from the
 * row. It throws when a required column is null or unconvertible, or when no row matches. Because
 * the flow watches the positions table, every write here makes it run its query again.
 */
package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [PositionDetailsDao]: the query runs the DAO's SQL with its parameters bound in order.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PositionDetailsDao_Impl(
  __db: RoomDatabase,
) : PositionDetailsDao {
  /**
   * The database that supplies the type converters, the connections for the stream and the write
   * transactions for both inserts.
   */
  private val __db: RoomDatabase = __db

  /**
   * Writes one entity per statement; bind fills the 18 placeholders in the same order as the
   * column list in createQuery.
   */
  private val __insertAdapterOfPositionDetails: EntityInsertAdapter<PositionDetails> = object : EntityInsertAdapter<PositionDetails>() {
    // OR REPLACE means a row that clashes with a stored row's key or unique constraint replaces
    // that row instead of failing the insert.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `positions` (`account_number`,`instrument_id`,`instrument_type`,`displayConfiguration`,`displayType`,`title_value`,`title_color`,`subtitle_value`,`subtitle_color`,`value_text`,`value_backgroundColor`,`value_borderColor`,`subvalue_value`,`subvalue_color`,`swipingBehaviors`,`infoTags`,`receivedAt`,`displayCurrency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Each nullable piece becomes SQL NULL, whether the field is null or the converter returns
    // null, so the read side sees NULL in that column.
    protected override fun bind(statement: SQLiteStatement, entity: PositionDetails) {
      statement.bindText(1, entity.accountNumber)
      statement.bindText(2, entity.instrumentId)
      // The enum is stored by its server value; if toServerValue gives null, the column holds NULL
      // and the stream's read of it later throws.
      val _tmp: String? = PositionInstrumentType.toServerValue(entity.instrumentType)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp)
      }
      // The display configuration is stored as one converter-made string rather than split into
      // columns.
      val _tmp_1: String? = __portfolioConverters.value.displayConfigurationToString(entity.displayConfiguration)
      if (_tmp_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_1)
      }
      // displayType and account_number are bound as given, with no conversion.
      statement.bindText(5, entity.displayType)
      // The title is split across two columns, title_value (6) and title_color (7); if title is
      // null, both columns get NULL.
      val _tmpTitle: InstrumentListItemDetails.TextDisplay? = entity.title
      val _tmpTitleValue: String? = _tmpTitle?.value
      if (_tmpTitleValue == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpTitleValue)
      }
      val _tmpTitleColor: ThemedColor? = _tmpTitle?.color
      // The colour is converted only when present, so a null colour never reaches
      // themedColorToString.
      val _tmp_2: String? = _tmpTitleColor?.let { __portfolioConverters.value.themedColorToString(it) }
      if (_tmp_2 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_2)
      }
      val _tmpSubtitle: InstrumentListItemDetails.TextDisplay? = entity.subtitle
      val _tmpSubtitleValue: String? = _tmpSubtitle?.value
      if (_tmpSubtitleValue == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpSubtitleValue)
      }
      val _tmpSubtitleColor: ThemedColor? = _tmpSubtitle?.color
      val _tmp_3: String? = _tmpSubtitleColor?.let { __portfolioConverters.value.themedColorToString(it) }
      if (_tmp_3 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_3)
      }
      // Unlike the title, the value display's text is stored whole as one encoded TextDisplay
      // string in column 10, and its two colours go in columns 11 and 12.
      val _tmpValue: InstrumentListItemDetails.ValueDisplay? = entity.value
      val _tmpValueText: InstrumentListItemDetails.TextDisplay? = _tmpValue?.text
      val _tmp_4: String? = _tmpValueText?.let { __portfolioConverters.value.textDisplayToString(it) }
      if (_tmp_4 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_4)
      }
      // A null value display makes columns 10 to 12 all NULL, since each piece is read through the
      // safe call on _tmpValue.
      val _tmpValueBackgroundColor: ThemedColor? = _tmpValue?.backgroundColor
      val _tmp_5: String? = _tmpValueBackgroundColor?.let { __portfolioConverters.value.themedColorToString(it) }
      if (_tmp_5 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_5)
      }
      val _tmpValueBorderColor: ThemedColor? = _tmpValue?.borderColor
      val _tmp_6: String? = _tmpValueBorderColor?.let { __portfolioConverters.value.themedColorToString(it) }
      if (_tmp_6 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_6)
      }
      // subValue follows the title's layout: value in column 13, colour in column 14.
      val _tmpSubValue: InstrumentListItemDetails.TextDisplay? = entity.subValue
      val _tmpSubValueValue: String? = _tmpSubValue?.value
      if (_tmpSubValueValue == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpSubValueValue)
      }
      val _tmpSubValueColor: ThemedColor? = _tmpSubValue?.color
      val _tmp_7: String? = _tmpSubValueColor?.let { __portfolioConverters.value.themedColorToString(it) }
      if (_tmp_7 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp_7)
      }
      // Both lists are stored as one converter string each; a null list gives NULL, and the read
      // side turns NULL back into null.
      val _tmp_8: String? = entity.swipingBehaviors?.let { __portfolioConverters.value.swipeBehaviorListToString(it) }
      if (_tmp_8 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmp_8)
      }
      val _tmp_9: String? = entity.infoTags?.let { __portfolioConverters.value.infoTagDisplayListToString(it) }
      if (_tmp_9 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmp_9)
      }
      // The query orders by this column's text, so "newest" means whichever row's text from
      // instantToString sorts last.
      val _tmp_10: String? = __commonRoomConverters.value.instantToString(entity.receivedAt)
      if (_tmp_10 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_10)
      }
      // The currency is stored by server value, the same form the query binds for its
      // displayCurrency filter, so the two must match for a row to be found.
      val _tmp_11: String? = DisplayCurrency.toServerValue(entity.displayCurrency)
      if (_tmp_11 == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmp_11)
      }
    }
  }

  /**
   * Both converters are fetched on first use, not at construction; if the database was built
   * without one, checkNotNull throws at the first insert or read that needs it.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * getRequiredConverters names this class and CommonRoomConverters so the database can provide
   * both.
   */
  private val __portfolioConverters: Lazy<PortfolioConverters> = lazy {
    checkNotNull(__db.getTypeConverter(PortfolioConverters::class))
  }

  /**
   * Each emission is the single newest row for all five filters; the result type is non-null, so
   * an empty match fails rather than emitting null.
   */
  public override fun streamPositionDetails(accountNumber: String, instrumentId: UUID, instrumentType: PositionInstrumentType, displayType: String, displayCurrency: DisplayCurrency): Flow<PositionDetails> {
    // LIMIT 1 after ORDER BY receivedAt desc keeps only the row whose receivedAt text sorts last
    // among rows matching all five filters.
    val _sql: String = "\n        SELECT *\n        FROM positions\n        WHERE account_number = ?\n        AND instrument_id = ?\n        AND instrument_type = ?\n        AND displayType = ?\n        AND displayCurrency = ?\n        ORDER BY receivedAt desc\n        LIMIT 1\n    "
    // The false argument runs the read outside a transaction, and listing "positions" makes the
    // flow run the block again after each write to that table.
    return createFlow(__db, false, arrayOf("positions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when one of the error calls below throws.
      try {
        // Arguments are bound in the order of the ? marks: account 1, instrument 2, type 3,
        // display type 4, currency 5; reordering the WHERE clauses means reordering these binds.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex++
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = PositionInstrumentType.toServerValue(instrumentType)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        _stmt.bindText(_argIndex, displayType)
        _argIndex++
        val _tmp_2: String? = DisplayCurrency.toServerValue(displayCurrency)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrument_id")
        val _columnIndexOfInstrumentType: Int = getColumnIndexOrThrow(_stmt, "instrument_type")
        val _columnIndexOfDisplayConfiguration: Int = getColumnIndexOrThrow(_stmt, "displayConfiguration")
        val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "displayType")
        val _columnIndexOfTitleValue: Int = getColumnIndexOrThrow(_stmt, "title_value")
        val _columnIndexOfTitleColor: Int = getColumnIndexOrThrow(_stmt, "title_color")
        val _columnIndexOfSubtitleValue: Int = getColumnIndexOrThrow(_stmt, "subtitle_value")
        val _columnIndexOfSubtitleColor: Int = getColumnIndexOrThrow(_stmt, "subtitle_color")
        val _columnIndexOfValueText: Int = getColumnIndexOrThrow(_stmt, "value_text")
        val _columnIndexOfValueBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "value_backgroundColor")
        val _columnIndexOfValueBorderColor: Int = getColumnIndexOrThrow(_stmt, "value_borderColor")
        val _columnIndexOfSubValueValue: Int = getColumnIndexOrThrow(_stmt, "subvalue_value")
        val _columnIndexOfSubValueColor: Int = getColumnIndexOrThrow(_stmt, "subvalue_color")
        val _columnIndexOfSwipingBehaviors: Int = getColumnIndexOrThrow(_stmt, "swipingBehaviors")
        val _columnIndexOfInfoTags: Int = getColumnIndexOrThrow(_stmt, "infoTags")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfDisplayCurrency: Int = getColumnIndexOrThrow(_stmt, "displayCurrency")
        val _result: PositionDetails
        // step() reads at most one row here, because of LIMIT 1; false means nothing matched.
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInstrumentId: String
          _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          val _tmpInstrumentType: PositionInstrumentType
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfInstrumentType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfInstrumentType)
          }
          val _tmp_4: PositionInstrumentType? = PositionInstrumentType.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.api.PositionInstrumentType', but it was NULL.")
          } else {
            _tmpInstrumentType = _tmp_4
          }
          val _tmpDisplayConfiguration: PositionDetails.DisplayConfiguration
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDisplayConfiguration)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDisplayConfiguration)
          }
          // NULL skips the converter entirely; a converter that returns null fails the same way as
          // a NULL column.
          val _tmp_6: PositionDetails.DisplayConfiguration? = _tmp_5?.let { __portfolioConverters.value.stringToDisplayConfiguration(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.PositionDetails.DisplayConfiguration', but it was NULL.")
          } else {
            _tmpDisplayConfiguration = _tmp_6
          }
          val _tmpDisplayType: String
          _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
          val _tmpTitle: InstrumentListItemDetails.TextDisplay
          // title_value is read with getText, not checked with isNull, so the title is always
          // rebuilt as non-null.
          run {
            val _tmpTitleValue: String
            _tmpTitleValue = _stmt.getText(_columnIndexOfTitleValue)
            val _tmpTitleColor: ThemedColor
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfTitleColor)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfTitleColor)
            }
            val _tmp_8: ThemedColor? = _tmp_7?.let { __portfolioConverters.value.stringToThemedColor(it) }
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ThemedColor', but it was NULL.")
            } else {
              _tmpTitleColor = _tmp_8
            }
            _tmpTitle = InstrumentListItemDetails.TextDisplay(value = _tmpTitleValue, color = _tmpTitleColor)
          }
          val _tmpSubtitle: InstrumentListItemDetails.TextDisplay
          run {
            val _tmpSubtitleValue: String
            _tmpSubtitleValue = _stmt.getText(_columnIndexOfSubtitleValue)
            val _tmpSubtitleColor: ThemedColor
            val _tmp_9: String?
            if (_stmt.isNull(_columnIndexOfSubtitleColor)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfSubtitleColor)
            }
            val _tmp_10: ThemedColor? = _tmp_9?.let { __portfolioConverters.value.stringToThemedColor(it) }
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ThemedColor', but it was NULL.")
            } else {
              _tmpSubtitleColor = _tmp_10
            }
            _tmpSubtitle = InstrumentListItemDetails.TextDisplay(value = _tmpSubtitleValue, color = _tmpSubtitleColor)
          }
          // The value display needs its text and background colour; only its border colour may be
          // absent.
          val _tmpValue: InstrumentListItemDetails.ValueDisplay
          run {
            val _tmpValueText: InstrumentListItemDetails.TextDisplay
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfValueText)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfValueText)
            }
            val _tmp_12: InstrumentListItemDetails.TextDisplay? = _tmp_11?.let { __portfolioConverters.value.stringToTextDisplay(it) }
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.portfolio.InstrumentListItemDetails.TextDisplay', but it was NULL.")
            } else {
              _tmpValueText = _tmp_12
            }
            val _tmpValueBackgroundColor: ThemedColor
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfValueBackgroundColor)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfValueBackgroundColor)
            }
            val _tmp_14: ThemedColor? = _tmp_13?.let { __portfolioConverters.value.stringToThemedColor(it) }
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ThemedColor', but it was NULL.")
            } else {
              _tmpValueBackgroundColor = _tmp_14
            }
            val _tmpValueBorderColor: ThemedColor?
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfValueBorderColor)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfValueBorderColor)
            }
            // A NULL border colour stays null rather than throwing, unlike the other colours.
            _tmpValueBorderColor = _tmp_15?.let { __portfolioConverters.value.stringToThemedColor(it) }
            _tmpValue = InstrumentListItemDetails.ValueDisplay(text = _tmpValueText, backgroundColor = _tmpValueBackgroundColor, borderColor = _tmpValueBorderColor)
          }
          val _tmpSubValue: InstrumentListItemDetails.TextDisplay
          run {
            val _tmpSubValueValue: String
            _tmpSubValueValue = _stmt.getText(_columnIndexOfSubValueValue)
            val _tmpSubValueColor: ThemedColor
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfSubValueColor)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfSubValueColor)
            }
            val _tmp_17: ThemedColor? = _tmp_16?.let { __portfolioConverters.value.stringToThemedColor(it) }
            if (_tmp_17 == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ThemedColor', but it was NULL.")
            } else {
              _tmpSubValueColor = _tmp_17
            }
            _tmpSubValue = InstrumentListItemDetails.TextDisplay(value = _tmpSubValueValue, color = _tmpSubValueColor)
          }
          val _tmpSwipingBehaviors: List<PositionSwipeBehavior>?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfSwipingBehaviors)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfSwipingBehaviors)
          }
          // Swiping behaviors and info tags are optional: a NULL column or a null from the
          // converter leaves the field null.
          _tmpSwipingBehaviors = _tmp_18?.let { __portfolioConverters.value.stringToSwipeBehaviorList(it) }
          val _tmpInfoTags: List<InstrumentListItemDetails.InfoTagDisplay>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfInfoTags)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfInfoTags)
          }
          _tmpInfoTags = _tmp_19?.let { __portfolioConverters.value.stringToInfoTagDisplayList(it) }
          val _tmpReceivedAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // receivedAt must parse back to an Instant, or the row is rejected.
          val _tmp_21: Instant? = _tmp_20?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_21
          }
          val _tmpDisplayCurrency: DisplayCurrency
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfDisplayCurrency)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfDisplayCurrency)
          }
          // Currency is decoded from its server value; NULL or an unknown value throws.
          val _tmp_23: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
          } else {
            _tmpDisplayCurrency = _tmp_23
          }
          _result = PositionDetails(
            accountNumber = _tmpAccountNumber,
            instrumentId = _tmpInstrumentId,
            instrumentType = _tmpInstrumentType,
            displayConfiguration = _tmpDisplayConfiguration,
            displayType = _tmpDisplayType,
            title = _tmpTitle,
            subtitle = _tmpSubtitle,
            value = _tmpValue,
            subValue = _tmpSubValue,
            swipingBehaviors = _tmpSwipingBehaviors,
            infoTags = _tmpInfoTags,
            receivedAt = _tmpReceivedAt,
            displayCurrency = _tmpDisplayCurrency,
          )
        } else {
          // error throws an IllegalStateException inside the flow's block, so collectors receive
          // an exception, not an empty value, when no row matches.
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.robinhood.android.models.portfolio.PositionDetails>.")
        }
        _result
      } finally {
        // The statement is closed after each run, so every emission prepares a fresh one.
        _stmt.close()
      }
    }
  }

  /**
   * The calling thread is blocked while the insert runs in a write transaction (read-only false,
   * transaction true).
   */
  public override fun insert(item: PositionDetails) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPositionDetails.insert(_connection, item)
    }
  }

  /**
   * The whole batch shares one transaction, so an exception part way through rolls back the rows
   * already written in it; an empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<PositionDetails>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPositionDetails.insert(_connection, items)
    }
  }

  public companion object {
    /**
     * Lists the converter classes that the two lazy lookups above fetch from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, PortfolioConverters::class)
  }
}

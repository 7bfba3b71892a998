/*
 * Persists and observes the option strategy builder's records in a Room database: builder sections
 * per underlying type, chain templates per strategy id, and the NUX and tour state rows. Each of
 * the four entity types has its own insert adapter. The adapter binds fields into an INSERT OR
 * REPLACE statement. Enums are written through their toServerValue text, and lists or nested
 * objects go through one shared converter object, which is fetched lazily from the database. Each
 * read returns a Flow that decodes at most one row with the matching from-text converters. Any
 * column that decodes to null where the model needs a value throws inside the flow.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChain.UnderlyingType
import com.robinhood.models.db.OptionStrategyBuilder
import com.robinhood.models.db.OptionStrategyBuilder.SentimentFilter
import com.robinhood.models.db.OptionStrategyBuilder.StrategySection
import com.robinhood.models.db.OptionStrategyBuilderNuxStates
import com.robinhood.models.db.OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState
import com.robinhood.models.db.OptionStrategyBuilderTourStates
import com.robinhood.models.db.OptionStrategyBuilderTourStates.OptionStrategyBuilderTourState
import com.robinhood.models.db.OptionStrategyChainTemplate
import com.robinhood.models.db.OptionStrategyChainTemplate.DataRowContent
import com.robinhood.models.db.OptionStrategyChainTemplate.FilterGroup
import com.robinhood.models.db.OptionStrategyChainTemplate.FormatSection
import com.robinhood.models.db.OptionStrategyChainTemplate.OptionInstrumentQueryParams
import com.robinhood.models.db.OptionStrategyChainTemplate.Sentiment
import com.robinhood.models.db.OptionStrategyChainTemplate.StrategyTemplate
import com.robinhood.models.db.OptionStrategyChainTemplate.ValidConfiguration
import com.robinhood.models.db.OrderDirection
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Silences unchecked-cast and deprecation warnings across the whole class, so new uses of
 * deprecated APIs here will not be flagged either.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class OptionStrategyBuilderDao_Impl(
  __db: RoomDatabase,
) : OptionStrategyBuilderDao {
  /**
   * The one database handle that every insert and every flow in this class runs against; it also
   * supplies the converter instance.
   */
  private val __db: RoomDatabase

  /**
   * Writes OptionStrategyBuilder rows, with type text and two converter-serialized list columns.
   */
  private val __insertAdapterOfOptionStrategyBuilder: EntityInsertAdapter<OptionStrategyBuilder>

  /**
   * Writes the fourteen OptionStrategyChainTemplate columns, most of which are
   * converter-serialized text.
   */
  private val __insertAdapterOfOptionStrategyChainTemplate:
      EntityInsertAdapter<OptionStrategyChainTemplate>

  /**
   * Writes the NUX state row: an integer id plus the state list serialized to text.
   */
  private val __insertAdapterOfOptionStrategyBuilderNuxStates:
      EntityInsertAdapter<OptionStrategyBuilderNuxStates>

  /**
   * Writes the tour state row: an integer id plus the state list serialized to text.
   */
  private val __insertAdapterOfOptionStrategyBuilderTourStates:
      EntityInsertAdapter<OptionStrategyBuilderTourStates>

  /**
   * Held as Lazy so that constructing the DAO never touches the converter registry. The lookup
   * happens the first time any bind or read needs a conversion. With Kotlin's default lazy mode,
   * that lookup runs at most once even if several threads race to it.
   */
  private val __optionStrategyBuilderModelRoomConverters: Lazy<OptionStrategyBuilderModelRoomConverters>

  /**
   * Builds every adapter before the converter Lazy is assigned. That order is fine because the
   * adapters only call the converter from bind(), which cannot run until construction has
   * finished.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfOptionStrategyBuilder = object :
        EntityInsertAdapter<OptionStrategyBuilder>() {
      // On a key or unique-constraint conflict, REPLACE drops the existing row and writes this
      // one, so re-inserting a builder overwrites its stored data.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionStrategyBuilder` (`type`,`sentimentFilters`,`strategySections`) VALUES (?,?,?)"

      // Placeholder indexes are 1-based and follow the column list in createQuery. If you reorder
      // either the list or these bind calls, values land in the wrong columns without any error.
      protected override fun bind(statement: SQLiteStatement, entity: OptionStrategyBuilder) {
        // A null server value is stored as SQL NULL. Reading it back then throws in
        // getStrategyBuilder, because that path requires a non-null type.
        val _tmp: String? = UnderlyingType.Companion.toServerValue(entity.type)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // The sentiment filter list is stored as one text column;
        // stringToStrategyBuilderSentimentFilters on the read side has to understand the same
        // format.
        val _tmp_1: String? =
            __optionStrategyBuilderModelRoomConverters().strategyBuilderSentimentFiltersToString(entity.sentimentFilters)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? =
            __optionStrategyBuilderModelRoomConverters().strategyBuilderStrategySectionsToString(entity.strategySections)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
      }
    }
    // The adapter's fourteen placeholders line up one-to-one with the fourteen column names. For
    // example, placeholder 8 is optionInstrumentQuery, the eighth name in the list.
    this.__insertAdapterOfOptionStrategyChainTemplate = object :
        EntityInsertAdapter<OptionStrategyChainTemplate>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionStrategyChainTemplate` (`strategyId`,`strategyDisplayName`,`intendedDirection`,`sentiment`,`subtitle`,`chainHeader`,`referenceManualTopic`,`optionInstrumentQuery`,`filterGroups`,`strategyTemplate`,`rowTitleFormat`,`bottomSheetTitleFormat`,`validConfigurations`,`dataRowContent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable values go through an explicit null check before binding. Non-nullable Strings
      // (strategyId, strategyDisplayName, subtitle) are bound directly.
      protected override fun bind(statement: SQLiteStatement,
          entity: OptionStrategyChainTemplate) {
        statement.bindText(1, entity.strategyId)
        statement.bindText(2, entity.strategyDisplayName)
        // The intended direction is stored as its server text. Reading the row back needs
        // fromServerValue to map that text to a non-null OrderDirection, or the read throws.
        val _tmp: String? = OrderDirection.Companion.toServerValue(entity.intendedDirection)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmp_1: String? = Sentiment.Companion.toServerValue(entity.sentiment)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        // subtitle is declared as a non-null String, so it can be bound without a null branch.
        statement.bindText(5, entity.subtitle)
        // chainHeader and referenceManualTopic are truly optional: a NULL stored here comes back
        // as a Kotlin null rather than an error.
        val _tmp_2: String? = entity.chainHeader
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        val _tmp_3: String? = entity.referenceManualTopic
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_3)
        }
        // The query parameters object is serialized to a single text column. If
        // stringToOptionInstrumentQuery ever returns null for this text, getStrategyChainTemplate
        // fails for this row.
        val _tmp_4: String? =
            __optionStrategyBuilderModelRoomConverters().optionInstrumentQueryToString(entity.optionInstrumentQuery)
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_4)
        }
        val _tmp_5: String? =
            __optionStrategyBuilderModelRoomConverters().filterGroupsToString(entity.filterGroups)
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_5)
        }
        val _tmp_6: String? =
            __optionStrategyBuilderModelRoomConverters().strategyTemplateToString(entity.strategyTemplate)
        if (_tmp_6 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_6)
        }
        // rowTitleFormat and bottomSheetTitleFormat share one converter in each direction, so both
        // columns use the same text format.
        val _tmp_7: String? =
            __optionStrategyBuilderModelRoomConverters().formatSectionsToString(entity.rowTitleFormat)
        if (_tmp_7 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_7)
        }
        val _tmp_8: String? =
            __optionStrategyBuilderModelRoomConverters().formatSectionsToString(entity.bottomSheetTitleFormat)
        if (_tmp_8 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_8)
        }
        val _tmp_9: String? =
            __optionStrategyBuilderModelRoomConverters().validConfigurationsToString(entity.validConfigurations)
        if (_tmp_9 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_9)
        }
        val _tmp_10: String? =
            __optionStrategyBuilderModelRoomConverters().dataRowContentToString(entity.dataRowContent)
        if (_tmp_10 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_10)
        }
      }
    }
    // Stores NUX progress as a single row keyed by id, replacing any earlier row that has the same
    // key.
    this.__insertAdapterOfOptionStrategyBuilderNuxStates = object :
        EntityInsertAdapter<OptionStrategyBuilderNuxStates>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionStrategyBuilderNuxStates` (`id`,`nuxStates`) VALUES (?,?)"

      // The NUX states list is passed through nuxStatesToString. A null result is stored as SQL
      // NULL, which the reader then rejects.
      protected override fun bind(statement: SQLiteStatement,
          entity: OptionStrategyBuilderNuxStates) {
        // The Int id is widened to Long for SQLite. An id of 1 is stored as 1L, and the reader's
        // getLong(...).toInt() turns it back into 1.
        statement.bindLong(1, entity.id.toLong())
        val _tmp: String? =
            __optionStrategyBuilderModelRoomConverters().nuxStatesToString(entity.nuxStates)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
    // Same shape as the NUX adapter but for the tour states table, using tourStatesToString for
    // the list column.
    this.__insertAdapterOfOptionStrategyBuilderTourStates = object :
        EntityInsertAdapter<OptionStrategyBuilderTourStates>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionStrategyBuilderTourStates` (`id`,`tourStates`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: OptionStrategyBuilderTourStates) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: String? =
            __optionStrategyBuilderModelRoomConverters().tourStatesToString(entity.tourStates)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
    // If the database was built without an OptionStrategyBuilderModelRoomConverters instance, the
    // first conversion throws IllegalStateException. Construction itself does not throw.
    this.__optionStrategyBuilderModelRoomConverters = lazy {
        __db.getTypeConverter(OptionStrategyBuilderModelRoomConverters::class) ?: error("Required value was null.")
    }
  }

  /**
   * Blocks the calling thread. The flags ask for a writable connection (not read-only) inside a
   * transaction, so the single-row insert is atomic.
   */
  public override fun insert(optionStrategyBuilder: OptionStrategyBuilder) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionStrategyBuilder.insert(_connection, optionStrategyBuilder)
    }
  }

  /**
   * Same blocking transactional write as above, for a chain template; an existing row with the
   * same key is replaced.
   */
  public override fun insert(optionStrategyChainTemplate: OptionStrategyChainTemplate) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionStrategyChainTemplate.insert(_connection, optionStrategyChainTemplate)
    }
  }

  /**
   * Blocking transactional write of the NUX state row; a conflicting row is replaced.
   */
  public override fun insert(optionStrategyBuilderNuxStates: OptionStrategyBuilderNuxStates) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionStrategyBuilderNuxStates.insert(_connection, optionStrategyBuilderNuxStates)
    }
  }

  /**
   * Blocking transactional write of the tour state row; a conflicting row is replaced.
   */
  public override fun insert(optionStrategyBuilderTourStates: OptionStrategyBuilderTourStates) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionStrategyBuilderTourStates.insert(_connection, optionStrategyBuilderTourStates)
    }
  }

  /**
   * The parameter name is used as written; its value is converted to text so it can be matched
   * against the stored type column.
   */
  public override fun getStrategyBuilder(undelryingType: UnderlyingType): Flow<OptionStrategyBuilder?> {
    // trimMargin strips everything up to each leading bar and drops the blank first and last
    // lines. The SQL that is left still has line breaks and indentation, which SQLite ignores.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM OptionStrategyBuilder
        |        WHERE type = ?
        |        LIMIT 1
        |        
    """.trimMargin()
    // The query is not wrapped in a transaction. The flow emits the first result and re-runs the
    // query whenever OptionStrategyBuilder is invalidated, for example by
    // insert(OptionStrategyBuilder). Writes to other tables do not trigger a re-run.
    return createFlow(__db, false, arrayOf("OptionStrategyBuilder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        // Converts the enum with the same toServerValue used on insert, so a stored row matches
        // only if both sides produce identical text. A null value binds NULL, and `type = NULL`
        // matches no row.
        val _tmp: String? = UnderlyingType.Companion.toServerValue(undelryingType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are looked up by name in the statement's result, so the table's physical column
        // order does not need to match the insert list. A missing column throws.
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSentimentFilters: Int = getColumnIndexOrThrow(_stmt, "sentimentFilters")
        val _columnIndexOfStrategySections: Int = getColumnIndexOrThrow(_stmt, "strategySections")
        val _result: OptionStrategyBuilder?
        if (_stmt.step()) {
          val _tmpType: UnderlyingType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType)
          }
          // Both a NULL column and text that fromServerValue cannot map end up here. Either case
          // throws IllegalStateException through the flow instead of emitting a partial builder.
          _tmpType = UnderlyingType.Companion.fromServerValue(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
          val _tmpSentimentFilters: List<SentimentFilter>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSentimentFilters)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSentimentFilters)
          }
          // A stored NULL, or text the converter cannot turn into a list, fails the read. An empty
          // list is still valid, provided the converter returns a non-null value.
          _tmpSentimentFilters = __optionStrategyBuilderModelRoomConverters().stringToStrategyBuilderSentimentFilters(_tmp_2) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyBuilder.SentimentFilter>', but it was NULL.")
          val _tmpStrategySections: List<StrategySection>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStrategySections)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStrategySections)
          }
          _tmpStrategySections = __optionStrategyBuilderModelRoomConverters().stringToStrategyBuilderStrategySections(_tmp_3) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyBuilder.StrategySection>', but it was NULL.")
          // Only the first stepped row is decoded; LIMIT 1 in the SQL keeps the query from
          // producing more.
          _result = OptionStrategyBuilder(_tmpType,_tmpSentimentFilters,_tmpStrategySections)
        } else {
          // When no row matches, the flow emits null instead of throwing.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closes the statement on every path, including the error() throws above, so a failed
        // decode does not leak the prepared statement.
        _stmt.close()
      }
    }
  }

  public override fun getStrategyChainTemplate(strategyId: String):
      Flow<OptionStrategyChainTemplate?> {
    // There is no LIMIT in this query, but only the first row returned is decoded below.
    val _sql: String = "SELECT * FROM OptionStrategyChainTemplate WHERE strategyId = ?"
    // The flow re-queries whenever OptionStrategyChainTemplate is invalidated, and each emission
    // is the current template for this strategyId or null.
    return createFlow(__db, false, arrayOf("OptionStrategyChainTemplate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // strategyId is non-null, so it is bound straight to the single placeholder.
        _stmt.bindText(_argIndex, strategyId)
        val _columnIndexOfStrategyId: Int = getColumnIndexOrThrow(_stmt, "strategyId")
        val _columnIndexOfStrategyDisplayName: Int = getColumnIndexOrThrow(_stmt,
            "strategyDisplayName")
        val _columnIndexOfIntendedDirection: Int = getColumnIndexOrThrow(_stmt, "intendedDirection")
        val _columnIndexOfSentiment: Int = getColumnIndexOrThrow(_stmt, "sentiment")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfChainHeader: Int = getColumnIndexOrThrow(_stmt, "chainHeader")
        val _columnIndexOfReferenceManualTopic: Int = getColumnIndexOrThrow(_stmt,
            "referenceManualTopic")
        val _columnIndexOfOptionInstrumentQuery: Int = getColumnIndexOrThrow(_stmt,
            "optionInstrumentQuery")
        val _columnIndexOfFilterGroups: Int = getColumnIndexOrThrow(_stmt, "filterGroups")
        val _columnIndexOfStrategyTemplate: Int = getColumnIndexOrThrow(_stmt, "strategyTemplate")
        val _columnIndexOfRowTitleFormat: Int = getColumnIndexOrThrow(_stmt, "rowTitleFormat")
        val _columnIndexOfBottomSheetTitleFormat: Int = getColumnIndexOrThrow(_stmt,
            "bottomSheetTitleFormat")
        val _columnIndexOfValidConfigurations: Int = getColumnIndexOrThrow(_stmt,
            "validConfigurations")
        val _columnIndexOfDataRowContent: Int = getColumnIndexOrThrow(_stmt, "dataRowContent")
        val _result: OptionStrategyChainTemplate?
        if (_stmt.step()) {
          val _tmpStrategyId: String
          // strategyId, strategyDisplayName and subtitle are read without an isNull check,
          // matching the way they were bound without one on insert.
          _tmpStrategyId = _stmt.getText(_columnIndexOfStrategyId)
          val _tmpStrategyDisplayName: String
          _tmpStrategyDisplayName = _stmt.getText(_columnIndexOfStrategyDisplayName)
          val _tmpIntendedDirection: OrderDirection
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfIntendedDirection)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfIntendedDirection)
          }
          // A NULL or unrecognized direction text makes the whole template read throw, not only
          // this field.
          _tmpIntendedDirection = OrderDirection.Companion.fromServerValue(_tmp) ?: error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          val _tmpSentiment: Sentiment
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSentiment)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSentiment)
          }
          _tmpSentiment = Sentiment.Companion.fromServerValue(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionStrategyChainTemplate.Sentiment', but it was NULL.")
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          // The optional columns turn NULL into a Kotlin null, unlike the converter-backed columns
          // around them.
          val _tmpChainHeader: String?
          if (_stmt.isNull(_columnIndexOfChainHeader)) {
            _tmpChainHeader = null
          } else {
            _tmpChainHeader = _stmt.getText(_columnIndexOfChainHeader)
          }
          val _tmpReferenceManualTopic: String?
          if (_stmt.isNull(_columnIndexOfReferenceManualTopic)) {
            _tmpReferenceManualTopic = null
          } else {
            _tmpReferenceManualTopic = _stmt.getText(_columnIndexOfReferenceManualTopic)
          }
          val _tmpOptionInstrumentQuery: OptionInstrumentQueryParams
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentQuery)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOptionInstrumentQuery)
          }
          // From here on, every converter-backed column is required. The first one that decodes to
          // null throws, and the later columns are not read.
          _tmpOptionInstrumentQuery = __optionStrategyBuilderModelRoomConverters().stringToOptionInstrumentQuery(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionStrategyChainTemplate.OptionInstrumentQueryParams', but it was NULL.")
          val _tmpFilterGroups: List<FilterGroup>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfFilterGroups)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfFilterGroups)
          }
          _tmpFilterGroups = __optionStrategyBuilderModelRoomConverters().stringToFilterGroups(_tmp_3) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyChainTemplate.FilterGroup>', but it was NULL.")
          val _tmpStrategyTemplate: StrategyTemplate
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfStrategyTemplate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStrategyTemplate)
          }
          _tmpStrategyTemplate = __optionStrategyBuilderModelRoomConverters().stringToStrategyTemplate(_tmp_4) ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionStrategyChainTemplate.StrategyTemplate', but it was NULL.")
          val _tmpRowTitleFormat: List<FormatSection>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfRowTitleFormat)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRowTitleFormat)
          }
          _tmpRowTitleFormat = __optionStrategyBuilderModelRoomConverters().stringToFormatSections(_tmp_5) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyChainTemplate.FormatSection>', but it was NULL.")
          val _tmpBottomSheetTitleFormat: List<FormatSection>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfBottomSheetTitleFormat)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfBottomSheetTitleFormat)
          }
          _tmpBottomSheetTitleFormat = __optionStrategyBuilderModelRoomConverters().stringToFormatSections(_tmp_6) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyChainTemplate.FormatSection>', but it was NULL.")
          val _tmpValidConfigurations: List<ValidConfiguration>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfValidConfigurations)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfValidConfigurations)
          }
          _tmpValidConfigurations = __optionStrategyBuilderModelRoomConverters().stringToValidConfigurations(_tmp_7) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyChainTemplate.ValidConfiguration>', but it was NULL.")
          val _tmpDataRowContent: List<DataRowContent>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDataRowContent)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDataRowContent)
          }
          _tmpDataRowContent = __optionStrategyBuilderModelRoomConverters().stringToDataRowContent(_tmp_8) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyChainTemplate.DataRowContent>', but it was NULL.")
          // Arguments are positional and have to follow the constructor's parameter order.
          // Swapping two same-typed arguments, such as the two FormatSection lists, would compile
          // but mix up the fields.
          _result = OptionStrategyChainTemplate(_tmpStrategyId,_tmpStrategyDisplayName,_tmpIntendedDirection,_tmpSentiment,_tmpSubtitle,_tmpChainHeader,_tmpReferenceManualTopic,_tmpOptionInstrumentQuery,_tmpFilterGroups,_tmpStrategyTemplate,_tmpRowTitleFormat,_tmpBottomSheetTitleFormat,_tmpValidConfigurations,_tmpDataRowContent)
        } else {
          // An unknown strategyId emits null.
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getStrategyBuilderNuxStates(): Flow<OptionStrategyBuilderNuxStates?> {
    // The query has no WHERE or ORDER BY. Only the first row stepped is read, so this relies on
    // the table holding a single NUX state row.
    val _sql: String = "SELECT * FROM OptionStrategyBuilderNuxStates"
    // Re-emits whenever OptionStrategyBuilderNuxStates is invalidated, for example after
    // insert(OptionStrategyBuilderNuxStates).
    return createFlow(__db, false, arrayOf("OptionStrategyBuilderNuxStates")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNuxStates: Int = getColumnIndexOrThrow(_stmt, "nuxStates")
        // An empty table emits null, so callers see null before the first NUX state has been
        // inserted.
        val _result: OptionStrategyBuilderNuxStates?
        if (_stmt.step()) {
          val _tmpId: Int
          // The stored Long is narrowed to Int. This round-trips exactly because insert only
          // writes Int ids widened to Long.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNuxStates: List<OptionStrategyBuilderNuxState>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNuxStates)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNuxStates)
          }
          // A NULL list column, or one the converter cannot decode, throws inside the flow.
          _tmpNuxStates = __optionStrategyBuilderModelRoomConverters().stringToNuxStates(_tmp) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState>', but it was NULL.")
          _result = OptionStrategyBuilderNuxStates(_tmpId,_tmpNuxStates)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getStrategyBuilderTours(): Flow<OptionStrategyBuilderTourStates?> {
    // Same single-row read as the NUX states query, but against the tour states table.
    val _sql: String = "SELECT * FROM OptionStrategyBuilderTourStates"
    // Re-emits whenever OptionStrategyBuilderTourStates is invalidated.
    return createFlow(__db, false, arrayOf("OptionStrategyBuilderTourStates")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTourStates: Int = getColumnIndexOrThrow(_stmt, "tourStates")
        val _result: OptionStrategyBuilderTourStates?
        if (_stmt.step()) {
          val _tmpId: Int
          // Narrows the stored Long back to the Int id written by insert.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTourStates: List<OptionStrategyBuilderTourState>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTourStates)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTourStates)
          }
          // A stored NULL, or text that stringToTourStates cannot decode, throws; a decoded empty
          // list is accepted.
          _tmpTourStates = __optionStrategyBuilderModelRoomConverters().stringToTourStates(_tmp) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionStrategyBuilderTourStates.OptionStrategyBuilderTourState>', but it was NULL.")
          _result = OptionStrategyBuilderTourStates(_tmpId,_tmpTourStates)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every adapter and reader goes through this accessor, so the first call from any of them
   * triggers the lazy database lookup.
   */
  private fun __optionStrategyBuilderModelRoomConverters():
      OptionStrategyBuilderModelRoomConverters = __optionStrategyBuilderModelRoomConverters.value

  public companion object {
    /**
     * Names the one converter class this DAO resolves through getTypeConverter, so the database
     * can know which converter instance it must supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(OptionStrategyBuilderModelRoomConverters::class)
  }
}

/*
 * Maps DirectIpoOrderEntryIntro entities to and from one SQLite table through Room. insert writes
 * a whole entity inside a write transaction and replaces any conflicting row. getOrderEntryIntro
 * exposes the row for one instrument as a Flow that Room re-queries whenever the table is
 * invalidated. Both paths share lazily fetched converters: CommonRoomConverters turns the UUID key
 * into text, and IpoRoomConverters turns the section list into one text column. Both converters
 * must be registered on the database, as getRequiredConverters declares, or the first call that
 * touches them fails.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.database.ipo.IpoRoomConverters
import com.robinhood.directipo.models.db.DirectIpoOrderEntryIntro
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
public class DirectIpoOrderEntryIntroDao_Impl(
  __db: RoomDatabase,
) : DirectIpoOrderEntryIntroDao {
  private val __db: RoomDatabase

  /**
   * Fetched from the database on first use, not at construction; checkNotNull throws
   * IllegalStateException if the database was built without this converter.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup, used only for the sections column.
   */
  private val __ipoRoomConverters: Lazy<IpoRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(IpoRoomConverters::class))
  }

  private val __insertAdapterOfDirectIpoOrderEntryIntro: EntityInsertAdapter<DirectIpoOrderEntryIntro>

  init {
    this.__db = __db
    this.__insertAdapterOfDirectIpoOrderEntryIntro =
        object : EntityInsertAdapter<DirectIpoOrderEntryIntro>() {
          // Placeholders are positional, so bind must fill indexes 1 to 8 in exactly this column
          // order, and adding or reordering a column means changing both. OR REPLACE makes an
          // insert with a conflicting key overwrite the earlier row instead of failing.
          protected override fun createQuery(): String =
              "INSERT OR REPLACE INTO `DirectIpoOrderEntryIntro` (`instrumentId`,`lottieAnimationUrl`,`lottieAnimationAspectRatio`,`title`,`subtitleMarkdown`,`sections`,`continueCtaTitle`,`secondaryCtaTitle`) VALUES (?,?,?,?,?,?,?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: DirectIpoOrderEntryIntro) {
            val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
            if (_tmp == null) {
              statement.bindNull(1)
            } else {
              statement.bindText(1, _tmp)
            }
            statement.bindText(2, entity.lottieAnimationUrl)
            // The Float is widened to a double for storage and narrowed back on read, so a ratio
            // such as 1.5 survives the round trip unchanged.
            statement.bindDouble(3, entity.lottieAnimationAspectRatio.toDouble())
            statement.bindText(4, entity.title)
            statement.bindText(5, entity.subtitleMarkdown)
            // The whole section list is stored as one text value; if reading it back yields null,
            // getOrderEntryIntro throws.
            val _tmp_1: String? =
                __ipoRoomConverters.value.directIpoOrderEntryIntroSectionToString(entity.sections)
            if (_tmp_1 == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmp_1)
            }
            statement.bindText(7, entity.continueCtaTitle)
            statement.bindText(8, entity.secondaryCtaTitle)
          }
        }
  }

  /**
   * Runs synchronously on the calling thread inside a write transaction.
   */
  public override fun insert(item: DirectIpoOrderEntryIntro): Unit = performBlocking(__db, false,
      true) { _connection: SQLiteConnection ->
    __insertAdapterOfDirectIpoOrderEntryIntro.insert(_connection, item)
  }

  public override fun getOrderEntryIntro(instrumentId: UUID): Flow<DirectIpoOrderEntryIntro?> {
    val _sql: String = "SELECT * FROM DirectIpoOrderEntryIntro WHERE instrumentId = ?"
    // The table list tells Room which invalidations re-run this block; each run prepares and binds
    // its own statement, and finally closes it even when a conversion throws.
    return createFlow(__db, false, arrayOf("DirectIpoOrderEntryIntro")) { _connection:
        SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are located by name, so SELECT * works whatever the table's column order; a
        // missing column throws.
        val _columnIndexOfInstrumentId: Int =
            getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfLottieAnimationUrl: Int =
            getColumnIndexOrThrow(_stmt, "lottieAnimationUrl")
        val _columnIndexOfLottieAnimationAspectRatio: Int =
            getColumnIndexOrThrow(_stmt, "lottieAnimationAspectRatio")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitleMarkdown: Int = getColumnIndexOrThrow(_stmt, "subtitleMarkdown")
        val _columnIndexOfSections: Int = getColumnIndexOrThrow(_stmt, "sections")
        val _columnIndexOfContinueCtaTitle: Int = getColumnIndexOrThrow(_stmt, "continueCtaTitle")
        val _columnIndexOfSecondaryCtaTitle: Int =
            getColumnIndexOrThrow(_stmt, "secondaryCtaTitle")
        val _result: DirectIpoOrderEntryIntro?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // A NULL instrumentId, or text the converter maps to null, throws IllegalStateException,
          // which reaches the Flow's collector.
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpLottieAnimationUrl: String
          _tmpLottieAnimationUrl = _stmt.getText(_columnIndexOfLottieAnimationUrl)
          val _tmpLottieAnimationAspectRatio: Float
          _tmpLottieAnimationAspectRatio =
              _stmt.getDouble(_columnIndexOfLottieAnimationAspectRatio).toFloat()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitleMarkdown: String
          _tmpSubtitleMarkdown = _stmt.getText(_columnIndexOfSubtitleMarkdown)
          val _tmpSections: List<DirectIpoOrderEntryIntro.Section>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfSections)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSections)
          }
          _tmpSections = __ipoRoomConverters.value.stringToDirectIpoOrderEntryIntroSection(_tmp_3) ?:
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.directipo.models.db.DirectIpoOrderEntryIntro.Section>', but it was NULL.")
          val _tmpContinueCtaTitle: String
          _tmpContinueCtaTitle = _stmt.getText(_columnIndexOfContinueCtaTitle)
          val _tmpSecondaryCtaTitle: String
          _tmpSecondaryCtaTitle = _stmt.getText(_columnIndexOfSecondaryCtaTitle)
          // Constructor arguments are positional in the entity's declared order, which here
          // matches the column order.
          _result = DirectIpoOrderEntryIntro(_tmpInstrumentId, _tmpLottieAnimationUrl,
              _tmpLottieAnimationAspectRatio, _tmpTitle, _tmpSubtitleMarkdown, _tmpSections,
              _tmpContinueCtaTitle, _tmpSecondaryCtaTitle)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names every converter class this DAO looks up, each of which the database must have
     * registered.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        IpoRoomConverters::class)
  }
}

/*
 * Stores and reads EducationSeries rows through Room. insert writes one series with a prepared
 * INSERT OR REPLACE statement. get returns a Flow that re-runs a lookup by id whenever the
 * EducationSeries table changes. Both paths share one EducationRoomConverters instance, which
 * turns the lessons list into a single text column on write and back into a list on read, so the
 * two conversions must stay inverse. The nullable homeId and subtitle columns are written as SQL
 * NULL and read back as Kotlin null.
 */
package com.robinhood.shared.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationSeries
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:class-signature", "ktlint:standard:function-signature")
class EducationSeriesDao_Impl(private val `__db`: RoomDatabase) : EducationSeriesDao() {
    /**
     * The converter is fetched from the database on first use, so building the DAO never touches
     * the converter registry; checkNotNull throws IllegalStateException if no
     * EducationRoomConverters was registered with the database.
     */
    private val `educationRoomConverters` by
            lazy {
                checkNotNull(`__db`.getTypeConverter<EducationRoomConverters>(EducationRoomConverters::class))
            }

    private val insertAdapterOfEducationSeries = object :
            EntityInsertAdapter<EducationSeries>() {
        // The column order here fixes the bind positions used below: 1 id, 2 analyticsId, 3
        // homeId, 4 title, 5 subtitle, 6 lessons. When a row with a conflicting key already
        // exists, SQLite deletes it and inserts the new one.
        protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `EducationSeries` (`id`,`analyticsId`,`homeId`,`title`,`subtitle`,`lessons`) VALUES (?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: EducationSeries) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.analyticsId)
            val _tmpHomeId: String? = entity.homeId
            if (_tmpHomeId == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpHomeId)
            }
            statement.bindText(4, entity.title)
            val _tmpSubtitle: String? = entity.subtitle
            if (_tmpSubtitle == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpSubtitle)
            }
            // The lessons list is stored as one text value. A null from the converter is written
            // as NULL, which get accepts only if the reverse converter maps it to a non-null list.
            val _tmp: String? = educationRoomConverters.lessonPreviewListToString(entity.lessons)
            if (_tmp == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmp)
            }
        }
    }


    /**
     * Runs as a write, not read-only, inside a transaction and blocks the calling thread until the
     * row is stored.
     */
    public override fun insert(item: EducationSeries): Unit = performBlocking(`__db`, false,
            true) { _connection ->
        insertAdapterOfEducationSeries.insert(_connection, item)
    }

    public override fun `get`(id: String): Flow<EducationSeries?> {
        val _sql: String = "SELECT * FROM EducationSeries WHERE id = ?"
        // EducationSeries is the only observed table, so any write to it re-runs this block, even
        // a write for a different id.
        return createFlow(`__db`, false, arrayOf("EducationSeries")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAnalyticsId: Int = getColumnIndexOrThrow(_stmt, "analyticsId")
                val _columnIndexOfHomeId: Int = getColumnIndexOrThrow(_stmt, "homeId")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
                val _columnIndexOfLessons: Int = getColumnIndexOrThrow(_stmt, "lessons")
                val _result: EducationSeries?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpAnalyticsId: String
                    _tmpAnalyticsId = _stmt.getText(_columnIndexOfAnalyticsId)
                    val _tmpHomeId: String?
                    if (_stmt.isNull(_columnIndexOfHomeId)) {
                        _tmpHomeId = null
                    } else {
                        _tmpHomeId = _stmt.getText(_columnIndexOfHomeId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpSubtitle: String?
                    if (_stmt.isNull(_columnIndexOfSubtitle)) {
                        _tmpSubtitle = null
                    } else {
                        _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
                    }
                    val _tmpLessons: String?
                    if (_stmt.isNull(_columnIndexOfLessons)) {
                        _tmpLessons = null
                    } else {
                        _tmpLessons = _stmt.getText(_columnIndexOfLessons)
                    }
                    val _tmpLessons_1: List<EducationLessonPreview>? =
                            educationRoomConverters.stringToLessonPreviewList(_tmpLessons)
                    // A NULL lessons column, or text the converter turns into null, throws
                    // IllegalStateException here because EducationSeries needs a non-null list.
                    if (_tmpLessons_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview>', but it was NULL.")
                    }
                    _result =
                            EducationSeries(_tmpId, _tmpAnalyticsId, _tmpHomeId, _tmpTitle,
                                    _tmpSubtitle, _tmpLessons_1)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or the
                // converter throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Names the converter classes the database must supply before this DAO can read or write.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
                listOf(EducationRoomConverters::class)
    }
}

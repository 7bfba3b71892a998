/*
 * Stores EducationTourResult rows keyed by a screen and screenUniqueId pair; each row holds an
 * optional embedded EducationTour flattened into six columns. insert binds the screen keys and
 * then either every tour field or six NULLs through a prepared INSERT OR REPLACE. get returns a
 * Flow that re-runs the keyed lookup whenever the EducationTourResult table changes. The sections
 * list, entry point and outro pass through a shared, lazily fetched EducationRoomConverters
 * instance as text, so the to-string and from-string converters must round-trip. A result whose
 * tour was null is written as all-NULL tour columns and read back as a null tour.
 */
package com.robinhood.shared.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.models.api.bonfire.education.tour.EducationTourEntryPoint
import com.robinhood.shared.models.api.bonfire.education.tour.EducationTourSection
import com.robinhood.shared.models.db.bonfire.education.tour.EducationTour
import com.robinhood.shared.models.db.bonfire.education.tour.EducationTourOutro
import com.robinhood.shared.models.db.bonfire.education.tour.EducationTourResult
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:class-signature", "ktlint:standard:function-signature")
class EducationTourDao_Impl(private val `__db`: RoomDatabase) : EducationTourDao() {
    /**
     * The converter is looked up on the first bind or read; checkNotNull throws
     * IllegalStateException when the database has no EducationRoomConverters registered.
     */
    private val `educationRoomConverters` by
            lazy {
                checkNotNull(`__db`.getTypeConverter<EducationRoomConverters>(EducationRoomConverters::class))
            }

    private val insertAdapterOfEducationTourResult = object :
            EntityInsertAdapter<EducationTourResult>() {
        // Bind positions follow this column list: 1 screen, 2 screenUniqueId, then 3 to 8 for the
        // tour's id, analyticsId, trackingId, sections, entryPoint and outro. A row with a
        // conflicting key is deleted and replaced by SQLite.
        protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `EducationTourResult` (`screen`,`screenUniqueId`,`id`,`analyticsId`,`trackingId`,`sections`,`entryPoint`,`outro`) VALUES (?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: EducationTourResult) {
            statement.bindText(1, entity.screen)
            statement.bindText(2, entity.screenUniqueId)
            val _tmpTour: EducationTour? = entity.tour
            // A present tour writes its own fields. A null trackingId, or a null converter output,
            // becomes NULL in that one column, so a stored tour may still leave some columns NULL.
            if (_tmpTour != null) {
                statement.bindText(3, _tmpTour.id)
                statement.bindText(4, _tmpTour.analyticsId)
                val _tmpTrackingId: String? = _tmpTour.trackingId
                if (_tmpTrackingId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpTrackingId)
                }
                val _tmp: String? =
                        educationRoomConverters.tourSectionsListToString(_tmpTour.sections)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp)
                }
                val _tmp_1: EducationTourEntryPoint? = _tmpTour.entryPoint
                val _tmp_2: String? =
                        educationRoomConverters.educationTourEntryPointToString(_tmp_1)
                if (_tmp_2 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_2)
                }
                val _tmp_3: EducationTourOutro? = _tmpTour.outro
                val _tmp_4: String? = educationRoomConverters.educationTourOutroToString(_tmp_3)
                if (_tmp_4 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_4)
                }
            } else {
                // A null tour is encoded as NULL in all six tour columns, which is exactly the
                // case get maps back to a null tour.
                statement.bindNull(3)
                statement.bindNull(4)
                statement.bindNull(5)
                statement.bindNull(6)
                statement.bindNull(7)
                statement.bindNull(8)
            }
        }
    }


    /**
     * Writes inside a transaction and blocks the caller until the row is stored.
     */
    public override fun insert(item: EducationTourResult): Unit = performBlocking(`__db`, false,
            true) { _connection ->
        insertAdapterOfEducationTourResult.insert(_connection, item)
    }

    public override fun `get`(screen: String, screenUniqueId: String): Flow<EducationTourResult?> {
        val _sql: String =
                "SELECT * FROM EducationTourResult WHERE screen = ? AND screenUniqueId = ?"
        // Only EducationTourResult is observed, so any write to that table, for any screen,
        // re-runs this query.
        return createFlow(`__db`, false, arrayOf("EducationTourResult")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, screen)
                // The argument order matches the SQL: position 1 is screen, position 2 is
                // screenUniqueId.
                _argIndex = 2
                _stmt.bindText(_argIndex, screenUniqueId)
                val _columnIndexOfScreen: Int = getColumnIndexOrThrow(_stmt, "screen")
                val _columnIndexOfScreenUniqueId: Int = getColumnIndexOrThrow(_stmt,
                        "screenUniqueId")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAnalyticsId: Int = getColumnIndexOrThrow(_stmt, "analyticsId")
                val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
                val _columnIndexOfSections: Int = getColumnIndexOrThrow(_stmt, "sections")
                val _columnIndexOfEntryPoint: Int = getColumnIndexOrThrow(_stmt, "entryPoint")
                val _columnIndexOfOutro: Int = getColumnIndexOrThrow(_stmt, "outro")
                val _result: EducationTourResult?
                if (_stmt.step()) {
                    val _tmpScreen: String
                    _tmpScreen = _stmt.getText(_columnIndexOfScreen)
                    val _tmpScreenUniqueId: String
                    _tmpScreenUniqueId = _stmt.getText(_columnIndexOfScreenUniqueId)
                    val _tmpTour: EducationTour?
                    // The embedded tour is absent only when all of its columns are NULL.
                    val _tmp_isForeignKeyNull: Boolean = _stmt.isNull(_columnIndexOfId) &&
                            _stmt.isNull(_columnIndexOfAnalyticsId) &&
                            _stmt.isNull(_columnIndexOfTrackingId) &&
                            _stmt.isNull(_columnIndexOfSections) &&
                            _stmt.isNull(_columnIndexOfEntryPoint) &&
                            _stmt.isNull(_columnIndexOfOutro)
                    // Example: a stored tour with trackingId, entryPoint and outro all NULL still
                    // has id set, so this check is false and a tour is built. Only the six-NULL
                    // encoding written by insert gives a null tour.
                    if (_tmp_isForeignKeyNull) {
                        _tmpTour = null
                    } else {
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpAnalyticsId: String
                        _tmpAnalyticsId = _stmt.getText(_columnIndexOfAnalyticsId)
                        val _tmpTrackingId: String?
                        if (_stmt.isNull(_columnIndexOfTrackingId)) {
                            _tmpTrackingId = null
                        } else {
                            _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
                        }
                        val _tmpSections: List<EducationTourSection>
                        val _tmpSections_1: String?
                        if (_stmt.isNull(_columnIndexOfSections)) {
                            _tmpSections_1 = null
                        } else {
                            _tmpSections_1 = _stmt.getText(_columnIndexOfSections)
                        }
                        val _tmpSections_2: List<EducationTourSection>? =
                                educationRoomConverters.stringToTourSectionsList(_tmpSections_1)
                        // If sections is NULL, or the converter returns null for it, the read
                        // throws IllegalStateException because EducationTour needs a list. The
                        // entryPoint and outro fields below may be null instead.
                        if (_tmpSections_2 == null) {
                            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.shared.models.api.bonfire.education.tour.EducationTourSection>', but it was NULL.")
                        } else {
                            _tmpSections = _tmpSections_2
                        }
                        val _tmpEntryPoint: EducationTourEntryPoint?
                        val _tmpEntryPoint_1: String?
                        if (_stmt.isNull(_columnIndexOfEntryPoint)) {
                            _tmpEntryPoint_1 = null
                        } else {
                            _tmpEntryPoint_1 = _stmt.getText(_columnIndexOfEntryPoint)
                        }
                        // Unlike sections, a null result from the converter is kept, leaving the
                        // tour without an entry point.
                        _tmpEntryPoint =
                                educationRoomConverters.stringToEducationTourEntryPoint(_tmpEntryPoint_1)
                        val _tmpOutro: EducationTourOutro?
                        val _tmpOutro_1: String?
                        if (_stmt.isNull(_columnIndexOfOutro)) {
                            _tmpOutro_1 = null
                        } else {
                            _tmpOutro_1 = _stmt.getText(_columnIndexOfOutro)
                        }
                        // As with the entry point, a null outro is accepted as it is.
                        _tmpOutro = educationRoomConverters.stringToEducationTourOutro(_tmpOutro_1)
                        _tmpTour =
                                EducationTour(_tmpId, _tmpAnalyticsId, _tmpTrackingId, _tmpSections,
                                        _tmpEntryPoint, _tmpOutro)
                    }
                    // The screen keys are always read, and the result is built even when the tour
                    // part is null.
                    _result = EducationTourResult(_tmpScreen, _tmpScreenUniqueId, _tmpTour)
                } else {
                    // When no row matches, the Flow emits null instead of throwing.
                    _result = null
                }
                _result
            } finally {
                // Closing in finally means a converter or column error still releases the
                // statement.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Lists the converter class the database must provide for this DAO.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
                listOf(EducationRoomConverters::class)
    }
}

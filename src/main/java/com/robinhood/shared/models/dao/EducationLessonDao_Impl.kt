/*
 * Stores EducationLesson rows in a Room database and reads them back. Insert flattens one entity
 * into 54 columns through an insert adapter, get watches one row by sysId and source as a Flow,
 * and updateLessonCompletion sets the completion flag on every row with a given tracking id.
 * Lists, markdown and URLs go through two converter objects that are fetched lazily from the
 * database. The primary CTA, the secondary CTA and the reward are spread over prefixed columns.
 * The bind order in the adapter and the column names read in get must describe the same table
 * layout, so a schema change has to touch both paths.
 */
package com.robinhood.shared.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson.ActionType
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson.CtaButton
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson.LessonTemplateType
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson.Reward
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonHeaderMedia
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonSection
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationTimelineRow
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks", "UnnecessaryOptInAnnotation")
public class EducationLessonDao_Impl(
  __db: RoomDatabase,
) : EducationLessonDao() {
  /**
   * Every operation opens its connection through this database. The lazy converter lookups below
   * also read it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert. It holds the INSERT text and the positional
   * binding of all 54 placeholders.
   */
  private val __insertAdapterOfEducationLesson: EntityInsertAdapter<EducationLesson>

  /**
   * Looked up on first use, not at construction, so the database only needs this converter
   * registered by the first bind or read. If the lookup returns null, that call fails with
   * IllegalStateException "Required value was null."
   */
  private val educationRoomConverters: EducationRoomConverters by lazy {
    __db.getTypeConverter<EducationRoomConverters>(EducationRoomConverters::class)
    ?: error("Required value was null.")}

  /**
   * Resolved lazily in the same way and handles URLs and string lists. A missing registration
   * fails the first bind or read that touches one of those fields.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
    ?: error("Required value was null.")}

  /**
   * __db is assigned before the adapter is built. The adapter's bind reaches the lazy converters,
   * which read __db when first used.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEducationLesson = object : EntityInsertAdapter<EducationLesson>() {
      // With OR REPLACE, inserting a lesson whose key or unique column already exists replaces the
      // stored row instead of failing, so insert also acts as an update. The 54 names and 54
      // question marks are positional: the value bound at index n fills the nth column, so
      // reordering either list without the binds corrupts rows silently.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EducationLesson` (`sysId`,`identifier`,`trackingId`,`version`,`templates`,`source`,`title`,`subtitle`,`dayBackgroundColor`,`nightBackgroundColor`,`dayForegroundColor`,`nightForegroundColor`,`accentColor`,`previewThumbnailUrl`,`previewAssetLargeImageUrl`,`previewAssetPeekedImageUrl`,`headerMedia`,`animationUrl`,`smallScreenAnimationUrl`,`isCompleted`,`readTime`,`delimiter`,`sections`,`completionTitle`,`completionMessage`,`completionImage`,`completionAnimation`,`completionTimelineRows`,`disclosure`,`earlyExitSurveyEvent`,`completionSurveyEvent`,`notFundedSurveyEvent`,`index`,`keywords`,`quizPassThreshold`,`primary_cta_actionUri`,`primary_cta_analyticsId`,`primary_cta_id`,`primary_cta_title`,`primary_cta_actionType`,`secondary_cta_actionUri`,`secondary_cta_analyticsId`,`secondary_cta_id`,`secondary_cta_title`,`secondary_cta_actionType`,`reward_id`,`reward_analyticsId`,`reward_claimTitle`,`reward_claimSubtitle`,`reward_typeTitle`,`reward_assetName`,`reward_notAvailableMessage`,`reward_claimedMessage`,`reward_notAvailableDueToUserRestrictionMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each property to its 1-based index in the order of the column list. Nullable
      // properties, and converter results that come back null, are bound as SQL NULL. Non-null
      // strings and numbers are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: EducationLesson) {
        // sysId, identifier and trackingId are non-null Strings bound as text. get reads them back
        // with getText and does not check for NULL.
        statement.bindText(1, entity.sysId)
        statement.bindText(2, entity.identifier)
        statement.bindText(3, entity.trackingId)
        // The Int is widened to Long for storage, and get narrows it back with toInt, so every Int
        // value round-trips unchanged.
        statement.bindLong(4, entity.version.toLong())
        val _tmp: List<LessonTemplateType>? = entity.templates
        // The template list is serialised by the converter; a null list or a null converter result
        // leaves the column NULL, and get then passes null back to the reverse converter.
        val _tmp_1: String? = educationRoomConverters.lessonTemplateTypeListToString(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        // source is one of the two keys get filters on, so the same sysId stored under two sources
        // can be looked up separately.
        statement.bindText(6, entity.source)
        statement.bindText(7, entity.title)
        statement.bindText(8, entity.subtitle)
        // Colours are widened with sign extension. A negative Int such as -1 is stored as -1L, and
        // get's toInt returns -1 again.
        statement.bindLong(9, entity.dayBackgroundColor.toLong())
        statement.bindLong(10, entity.nightBackgroundColor.toLong())
        statement.bindLong(11, entity.dayForegroundColor.toLong())
        statement.bindLong(12, entity.nightForegroundColor.toLong())
        statement.bindLong(13, entity.accentColor.toLong())
        val _tmp_2: HttpUrl = entity.previewThumbnailUrl
        // The URL is non-null here, but the converter's result is nullable, so a NULL can still be
        // bound. get rejects a NULL in this column with an error.
        val _tmp_3: String? = commonRoomConverters.httpUrlToStringConverter(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_3)
        }
        val _tmp_4: HttpUrl = entity.previewAssetLargeImageUrl
        val _tmp_5: String? = commonRoomConverters.httpUrlToStringConverter(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_5)
        }
        // This URL is optional, so a null property simply leaves the column NULL and get accepts
        // that.
        val _tmp_6: HttpUrl? = entity.previewAssetPeekedImageUrl
        val _tmp_7: String? = commonRoomConverters.httpUrlToStringConverter(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_7)
        }
        val _tmp_8: List<EducationLessonHeaderMedia>? = entity.headerMedia
        // The header media list goes through the converter the same way as templates, and get
        // allows it to come back null.
        val _tmp_9: String? = educationRoomConverters.lessonHeaderMediaListToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_9)
        }
        val _tmp_10: HttpUrl = entity.animationUrl
        val _tmp_11: String? = commonRoomConverters.httpUrlToStringConverter(_tmp_10)
        if (_tmp_11 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_11)
        }
        val _tmp_12: HttpUrl? = entity.smallScreenAnimationUrl
        val _tmp_13: String? = commonRoomConverters.httpUrlToStringConverter(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_13)
        }
        // Booleans are stored as 1 or 0. get treats any nonzero value as true.
        statement.bindLong(20, if (entity.isCompleted) 1L else 0L)
        val _tmp_14: String? = entity.readTime
        if (_tmp_14 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_14)
        }
        val _tmp_15: String? = entity.delimiter
        if (_tmp_15 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_15)
        }
        // Sections are required when read back. A null from this converter is stored, but get then
        // throws instead of building a lesson.
        val _tmp_16: String? = educationRoomConverters.lessonSectionListToString(entity.sections)
        if (_tmp_16 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_16)
        }
        // completionTitle is required text and is read back without a NULL check.
        statement.bindText(24, entity.completionTitle)
        // Markdown is serialised to text. completionMessage and disclosure must both decode to
        // non-null MarkdownContent in get, or the read throws.
        val _tmp_17: String? = educationRoomConverters.markdownContentToString(entity.completionMessage)
        if (_tmp_17 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_17)
        }
        val _tmp_18: HttpUrl? = entity.completionImage
        val _tmp_19: String? = commonRoomConverters.httpUrlToStringConverter(_tmp_18)
        if (_tmp_19 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_19)
        }
        val _tmp_20: HttpUrl? = entity.completionAnimation
        val _tmp_21: String? = commonRoomConverters.httpUrlToStringConverter(_tmp_20)
        if (_tmp_21 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_21)
        }
        val _tmp_22: List<EducationTimelineRow>? = entity.completionTimelineRows
        // Timeline rows are optional and may be stored and read back as NULL.
        val _tmp_23: String? = educationRoomConverters.timelineRowListToString(_tmp_22)
        if (_tmp_23 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_23)
        }
        val _tmp_24: String? = educationRoomConverters.markdownContentToString(entity.disclosure)
        if (_tmp_24 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_24)
        }
        // The three survey event strings are each optional and map directly to nullable text
        // columns.
        val _tmp_25: String? = entity.earlyExitSurveyEvent
        if (_tmp_25 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_25)
        }
        val _tmp_26: String? = entity.completionSurveyEvent
        if (_tmp_26 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_26)
        }
        val _tmp_27: String? = entity.notFundedSurveyEvent
        if (_tmp_27 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmp_27)
        }
        // The nullable index is stored as a Long or NULL, and get restores null for NULL rather
        // than 0.
        val _tmp_28: Int? = entity.index
        if (_tmp_28 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_28.toLong())
        }
        // Keywords use the common list converter. get requires the decoded list to be non-null.
        val _tmp_29: String? = commonRoomConverters.stringListToString(entity.keywords)
        if (_tmp_29 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmp_29)
        }
        // quizPassThreshold is a required Int stored as a Long.
        statement.bindLong(35, entity.quizPassThreshold.toLong())
        // The primary CTA is flattened into the primary_cta_* columns at indices 36 to 40. Its
        // title is required text, and actionUri, analyticsId and id may be NULL.
        val _tmp_30: CtaButton = entity.primaryCta
        val actionUri: String? = _tmp_30.actionUri
        if (actionUri == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, actionUri)
        }
        val analyticsId: String? = _tmp_30.analyticsId
        if (analyticsId == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, analyticsId)
        }
        val id: String? = _tmp_30.id
        if (id == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, id)
        }
        statement.bindText(39, _tmp_30.title)
        // The action type is stored as its server string, and get maps it back with
        // ActionType.fromServerValue.
        val _tmp_31: String? = ActionType.toServerValue(_tmp_30.actionType)
        if (_tmp_31 == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmp_31)
        }
        // A missing secondary CTA writes NULL into all five secondary_cta_* columns, which is
        // exactly what get tests to return null. A present one always writes its non-null title at
        // 44, so it never reads back as absent, even when its three nullable fields are null.
        val _tmp_32: CtaButton? = entity.secondaryCta
        if (_tmp_32 != null) {
          val actionUri_1: String? = _tmp_32.actionUri
          if (actionUri_1 == null) {
            statement.bindNull(41)
          } else {
            statement.bindText(41, actionUri_1)
          }
          val analyticsId_1: String? = _tmp_32.analyticsId
          if (analyticsId_1 == null) {
            statement.bindNull(42)
          } else {
            statement.bindText(42, analyticsId_1)
          }
          val id_1: String? = _tmp_32.id
          if (id_1 == null) {
            statement.bindNull(43)
          } else {
            statement.bindText(43, id_1)
          }
          // The title is bound unconditionally, and it is the column that keeps a present CTA
          // distinguishable from an absent one.
          statement.bindText(44, _tmp_32.title)
          val _tmp_33: String? = ActionType.toServerValue(_tmp_32.actionType)
          if (_tmp_33 == null) {
            statement.bindNull(45)
          } else {
            statement.bindText(45, _tmp_33)
          }
        } else {
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
          statement.bindNull(45)
        }
        // A missing reward writes NULL into all nine reward_* columns. A present reward always
        // writes non-null text at 48 to 54, so get rebuilds it even when its id and analyticsId
        // are null.
        val _tmp_34: Reward? = entity.reward
        if (_tmp_34 != null) {
          val id_2: String? = _tmp_34.id
          if (id_2 == null) {
            statement.bindNull(46)
          } else {
            statement.bindText(46, id_2)
          }
          val analyticsId_2: String? = _tmp_34.analyticsId
          if (analyticsId_2 == null) {
            statement.bindNull(47)
          } else {
            statement.bindText(47, analyticsId_2)
          }
          // These seven message and title fields are required text in Reward and are bound without
          // NULL checks.
          statement.bindText(48, _tmp_34.claimTitle)
          statement.bindText(49, _tmp_34.claimSubtitle)
          statement.bindText(50, _tmp_34.typeTitle)
          statement.bindText(51, _tmp_34.assetName)
          statement.bindText(52, _tmp_34.notAvailableMessage)
          statement.bindText(53, _tmp_34.claimedMessage)
          statement.bindText(54, _tmp_34.notAvailableDueToUserRestrictionMessage)
        } else {
          statement.bindNull(46)
          statement.bindNull(47)
          statement.bindNull(48)
          statement.bindNull(49)
          statement.bindNull(50)
          statement.bindNull(51)
          statement.bindNull(52)
          statement.bindNull(53)
          statement.bindNull(54)
        }
      }
    }
  }

  /**
   * Runs the adapter in a writable transaction and blocks the calling thread until it ends. The
   * write invalidates EducationLesson, so any flow returned by get re-runs its query.
   */
  public override fun insert(item: EducationLesson): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEducationLesson.insert(_connection, item)
  }

  /**
   * Returns a Flow that runs the query when collected and again each time the EducationLesson
   * table is invalidated by a write, such as insert or updateLessonCompletion. Each run emits the
   * first matching row, or null if none matches. When several rows match, only the first one
   * stepped is read.
   */
  public override fun get(contentfulId: String, source: String): Flow<EducationLesson?> {
    // Selecting every column lets the reader below find each one by name.
    val _sql: String = "SELECT * FROM EducationLesson WHERE sysId = ? AND source = ?"
    return createFlow(__db, false, arrayOf("EducationLesson")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The first argument fills the sysId placeholder and the second fills source, in the order
        // they appear in _sql.
        _stmt.bindText(_argIndex, contentfulId)
        _argIndex = 2
        _stmt.bindText(_argIndex, source)
        // Columns are looked up by name, so the order SELECT * returns them in does not matter. A
        // name missing from the result throws here, before any row is read.
        val _columnIndexOfSysId: Int = getColumnIndexOrThrow(_stmt, "sysId")
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfTemplates: Int = getColumnIndexOrThrow(_stmt, "templates")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfDayBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "dayBackgroundColor")
        val _columnIndexOfNightBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "nightBackgroundColor")
        val _columnIndexOfDayForegroundColor: Int = getColumnIndexOrThrow(_stmt,
            "dayForegroundColor")
        val _columnIndexOfNightForegroundColor: Int = getColumnIndexOrThrow(_stmt,
            "nightForegroundColor")
        val _columnIndexOfAccentColor: Int = getColumnIndexOrThrow(_stmt, "accentColor")
        val _columnIndexOfPreviewThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "previewThumbnailUrl")
        val _columnIndexOfPreviewAssetLargeImageUrl: Int = getColumnIndexOrThrow(_stmt,
            "previewAssetLargeImageUrl")
        val _columnIndexOfPreviewAssetPeekedImageUrl: Int = getColumnIndexOrThrow(_stmt,
            "previewAssetPeekedImageUrl")
        val _columnIndexOfHeaderMedia: Int = getColumnIndexOrThrow(_stmt, "headerMedia")
        val _columnIndexOfAnimationUrl: Int = getColumnIndexOrThrow(_stmt, "animationUrl")
        val _columnIndexOfSmallScreenAnimationUrl: Int = getColumnIndexOrThrow(_stmt,
            "smallScreenAnimationUrl")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
        val _columnIndexOfReadTime: Int = getColumnIndexOrThrow(_stmt, "readTime")
        val _columnIndexOfDelimiter: Int = getColumnIndexOrThrow(_stmt, "delimiter")
        val _columnIndexOfSections: Int = getColumnIndexOrThrow(_stmt, "sections")
        val _columnIndexOfCompletionTitle: Int = getColumnIndexOrThrow(_stmt, "completionTitle")
        val _columnIndexOfCompletionMessage: Int = getColumnIndexOrThrow(_stmt, "completionMessage")
        val _columnIndexOfCompletionImage: Int = getColumnIndexOrThrow(_stmt, "completionImage")
        val _columnIndexOfCompletionAnimation: Int = getColumnIndexOrThrow(_stmt, "completionAnimation")
        val _columnIndexOfCompletionTimelineRows: Int = getColumnIndexOrThrow(_stmt, "completionTimelineRows")
        val _columnIndexOfDisclosure: Int = getColumnIndexOrThrow(_stmt, "disclosure")
        val _columnIndexOfEarlyExitSurveyEvent: Int = getColumnIndexOrThrow(_stmt, "earlyExitSurveyEvent")
        val _columnIndexOfCompletionSurveyEvent: Int = getColumnIndexOrThrow(_stmt, "completionSurveyEvent")
        val _columnIndexOfNotFundedSurveyEvent: Int = getColumnIndexOrThrow(_stmt, "notFundedSurveyEvent")
        val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
        val _columnIndexOfKeywords: Int = getColumnIndexOrThrow(_stmt, "keywords")
        val _columnIndexOfQuizPassThreshold: Int = getColumnIndexOrThrow(_stmt, "quizPassThreshold")
        val _columnIndexOfPrimaryCtaActionUri: Int = getColumnIndexOrThrow(_stmt, "primary_cta_actionUri")
        val _columnIndexOfPrimaryCtaAnalyticsId: Int = getColumnIndexOrThrow(_stmt, "primary_cta_analyticsId")
        val _columnIndexOfPrimaryCtaId: Int = getColumnIndexOrThrow(_stmt, "primary_cta_id")
        val _columnIndexOfPrimaryCtaTitle: Int = getColumnIndexOrThrow(_stmt, "primary_cta_title")
        val _columnIndexOfPrimaryCtaActionType: Int = getColumnIndexOrThrow(_stmt, "primary_cta_actionType")
        val _columnIndexOfSecondaryCtaActionUri: Int = getColumnIndexOrThrow(_stmt, "secondary_cta_actionUri")
        val _columnIndexOfSecondaryCtaAnalyticsId: Int = getColumnIndexOrThrow(_stmt, "secondary_cta_analyticsId")
        val _columnIndexOfSecondaryCtaId: Int = getColumnIndexOrThrow(_stmt, "secondary_cta_id")
        val _columnIndexOfSecondaryCtaTitle: Int = getColumnIndexOrThrow(_stmt, "secondary_cta_title")
        val _columnIndexOfSecondaryCtaActionType: Int = getColumnIndexOrThrow(_stmt, "secondary_cta_actionType")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardAnalyticsId: Int = getColumnIndexOrThrow(_stmt, "reward_analyticsId")
        val _columnIndexOfRewardClaimTitle: Int = getColumnIndexOrThrow(_stmt, "reward_claimTitle")
        val _columnIndexOfRewardClaimSubtitle: Int = getColumnIndexOrThrow(_stmt, "reward_claimSubtitle")
        val _columnIndexOfRewardTypeTitle: Int = getColumnIndexOrThrow(_stmt, "reward_typeTitle")
        val _columnIndexOfRewardAssetName: Int = getColumnIndexOrThrow(_stmt, "reward_assetName")
        val _columnIndexOfRewardNotAvailableMessage: Int = getColumnIndexOrThrow(_stmt, "reward_notAvailableMessage")
        val _columnIndexOfRewardClaimedMessage: Int = getColumnIndexOrThrow(_stmt, "reward_claimedMessage")
        val _columnIndexOfRewardNotAvailableDueToUserRestrictionMessage: Int =
            getColumnIndexOrThrow(_stmt, "reward_notAvailableDueToUserRestrictionMessage")
        // step() moves to the first result row. false means nothing matched, and this emission is
        // null.
        val _result: EducationLesson?
        if (_stmt.step()) {
          val _tmpSysId: String
          _tmpSysId = _stmt.getText(_columnIndexOfSysId)
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpTrackingId: String
          _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
          val _tmpVersion: Int
          // Narrowed back from the stored Long, mirroring the widening in bind.
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          val _tmpTemplates: List<LessonTemplateType>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTemplates)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTemplates)
          }
          // A NULL column is handed to the converter as null and reads back as a null list.
          _tmpTemplates = educationRoomConverters.stringToLessonTemplateTypeList(_tmp)
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpDayBackgroundColor: Int
          // Colour columns round-trip through toInt. For example, a stored -16777216L becomes the
          // Int -16777216.
          _tmpDayBackgroundColor = _stmt.getLong(_columnIndexOfDayBackgroundColor).toInt()
          val _tmpNightBackgroundColor: Int
          _tmpNightBackgroundColor = _stmt.getLong(_columnIndexOfNightBackgroundColor).toInt()
          val _tmpDayForegroundColor: Int
          _tmpDayForegroundColor = _stmt.getLong(_columnIndexOfDayForegroundColor).toInt()
          val _tmpNightForegroundColor: Int
          _tmpNightForegroundColor = _stmt.getLong(_columnIndexOfNightForegroundColor).toInt()
          val _tmpAccentColor: Int
          _tmpAccentColor = _stmt.getLong(_columnIndexOfAccentColor).toInt()
          val _tmpPreviewThumbnailUrl: HttpUrl
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPreviewThumbnailUrl)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPreviewThumbnailUrl)
          }
          // A NULL column, or text the converter turns into null, throws IllegalStateException
          // because this URL is non-null in the entity. The exception leaves the flow's block, so
          // the collector receives the error instead of a partial lesson.
          val _tmp_2: HttpUrl? = commonRoomConverters.stringToHttpUrlConverter(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
          } else {
            _tmpPreviewThumbnailUrl = _tmp_2
          }
          val _tmpPreviewAssetLargeImageUrl: HttpUrl
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPreviewAssetLargeImageUrl)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPreviewAssetLargeImageUrl)
          }
          val _tmp_4: HttpUrl? = commonRoomConverters.stringToHttpUrlConverter(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
          } else {
            _tmpPreviewAssetLargeImageUrl = _tmp_4
          }
          val _tmpPreviewAssetPeekedImageUrl: HttpUrl?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPreviewAssetPeekedImageUrl)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPreviewAssetPeekedImageUrl)
          }
          // This URL is optional, so a NULL column or a null conversion is kept as null without
          // any check.
          _tmpPreviewAssetPeekedImageUrl = commonRoomConverters.stringToHttpUrlConverter(_tmp_5)
          val _tmpHeaderMedia: List<EducationLessonHeaderMedia>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfHeaderMedia)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfHeaderMedia)
          }
          _tmpHeaderMedia = educationRoomConverters.stringToLessonHeaderMediaList(_tmp_6)
          val _tmpAnimationUrl: HttpUrl
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAnimationUrl)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAnimationUrl)
          }
          // animationUrl is required, so it follows the same throw-on-null rule as the preview
          // URLs.
          val _tmp_8: HttpUrl? = commonRoomConverters.stringToHttpUrlConverter(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
          } else {
            _tmpAnimationUrl = _tmp_8
          }
          val _tmpSmallScreenAnimationUrl: HttpUrl?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSmallScreenAnimationUrl)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfSmallScreenAnimationUrl)
          }
          _tmpSmallScreenAnimationUrl = commonRoomConverters.stringToHttpUrlConverter(_tmp_9)
          val _tmpIsCompleted: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          // Any nonzero stored value counts as completed. For example, 1 gives true, 2 would also
          // give true, and 0 gives false.
          _tmpIsCompleted = _tmp_10 != 0
          val _tmpReadTime: String?
          if (_stmt.isNull(_columnIndexOfReadTime)) {
            _tmpReadTime = null
          } else {
            _tmpReadTime = _stmt.getText(_columnIndexOfReadTime)
          }
          val _tmpDelimiter: String?
          if (_stmt.isNull(_columnIndexOfDelimiter)) {
            _tmpDelimiter = null
          } else {
            _tmpDelimiter = _stmt.getText(_columnIndexOfDelimiter)
          }
          val _tmpSections: List<EducationLessonSection>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSections)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSections)
          }
          val _tmp_12: List<EducationLessonSection>? =
              educationRoomConverters.stringToLessonSectionList(_tmp_11)
          // A NULL sections column, or a string the converter cannot turn into a list, aborts the
          // read.
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonSection>', but it was NULL.")
          } else {
            _tmpSections = _tmp_12
          }
          val _tmpCompletionTitle: String
          // completionTitle is read with getText and no NULL test, because bind always writes text
          // there.
          _tmpCompletionTitle = _stmt.getText(_columnIndexOfCompletionTitle)
          val _tmpCompletionMessage: MarkdownContent
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCompletionMessage)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCompletionMessage)
          }
          val _tmp_14: MarkdownContent? = educationRoomConverters.stringToMarkdownContent(_tmp_13)
          // completionMessage must decode to MarkdownContent, or this emission ends with an error.
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.contentful.markdown.MarkdownContent', but it was NULL.")
          } else {
            _tmpCompletionMessage = _tmp_14
          }
          val _tmpCompletionImage: HttpUrl?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCompletionImage)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCompletionImage)
          }
          // Both completion media URLs are optional and pass through the converter without a null
          // check.
          _tmpCompletionImage = commonRoomConverters.stringToHttpUrlConverter(_tmp_15)
          val _tmpCompletionAnimation: HttpUrl?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCompletionAnimation)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCompletionAnimation)
          }
          _tmpCompletionAnimation = commonRoomConverters.stringToHttpUrlConverter(_tmp_16)
          val _tmpCompletionTimelineRows: List<EducationTimelineRow>?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCompletionTimelineRows)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCompletionTimelineRows)
          }
          // Timeline rows may legitimately be null, unlike sections.
          _tmpCompletionTimelineRows = educationRoomConverters.stringToTimelineRowList(_tmp_17)
          val _tmpDisclosure: MarkdownContent
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDisclosure)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDisclosure)
          }
          val _tmp_19: MarkdownContent? = educationRoomConverters.stringToMarkdownContent(_tmp_18)
          // disclosure is required in the same way as completionMessage.
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.contentful.markdown.MarkdownContent', but it was NULL.")
          } else {
            _tmpDisclosure = _tmp_19
          }
          val _tmpEarlyExitSurveyEvent: String?
          if (_stmt.isNull(_columnIndexOfEarlyExitSurveyEvent)) {
            _tmpEarlyExitSurveyEvent = null
          } else {
            _tmpEarlyExitSurveyEvent = _stmt.getText(_columnIndexOfEarlyExitSurveyEvent)
          }
          val _tmpCompletionSurveyEvent: String?
          if (_stmt.isNull(_columnIndexOfCompletionSurveyEvent)) {
            _tmpCompletionSurveyEvent = null
          } else {
            _tmpCompletionSurveyEvent = _stmt.getText(_columnIndexOfCompletionSurveyEvent)
          }
          val _tmpNotFundedSurveyEvent: String?
          if (_stmt.isNull(_columnIndexOfNotFundedSurveyEvent)) {
            _tmpNotFundedSurveyEvent = null
          } else {
            _tmpNotFundedSurveyEvent = _stmt.getText(_columnIndexOfNotFundedSurveyEvent)
          }
          val _tmpIndex: Int?
          if (_stmt.isNull(_columnIndexOfIndex)) {
            _tmpIndex = null
          } else {
            // The stored index comes back as an Int, and a NULL column is kept as null rather than
            // 0.
            _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
          }
          val _tmpKeywords: List<String>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfKeywords)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfKeywords)
          }
          val _tmp_21: List<String>? = commonRoomConverters.stringToStringList(_tmp_20)
          // Keywords must decode to a non-null list, so a NULL column or a null converter result
          // throws.
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpKeywords = _tmp_21
          }
          val _tmpQuizPassThreshold: Int
          // quizPassThreshold is read without a NULL test, since bind always writes it.
          _tmpQuizPassThreshold = _stmt.getLong(_columnIndexOfQuizPassThreshold).toInt()
          val _tmpPrimaryCta: CtaButton
          val actionUri: String?
          if (_stmt.isNull(_columnIndexOfPrimaryCtaActionUri)) {
            actionUri = null
          } else {
            actionUri = _stmt.getText(_columnIndexOfPrimaryCtaActionUri)
          }
          val analyticsId: String?
          if (_stmt.isNull(_columnIndexOfPrimaryCtaAnalyticsId)) {
            analyticsId = null
          } else {
            analyticsId = _stmt.getText(_columnIndexOfPrimaryCtaAnalyticsId)
          }
          val id: String?
          if (_stmt.isNull(_columnIndexOfPrimaryCtaId)) {
            id = null
          } else {
            id = _stmt.getText(_columnIndexOfPrimaryCtaId)
          }
          val title: String
          // The primary CTA's title is always read with getText, because the primary CTA is
          // non-null in the entity.
          title = _stmt.getText(_columnIndexOfPrimaryCtaTitle)
          val actionType: ActionType
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfPrimaryCtaActionType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfPrimaryCtaActionType)
          }
          // A NULL column, or a string fromServerValue returns null for, is rejected. The primary
          // CTA cannot exist without a known action type.
          val _tmp_23: ActionType? = ActionType.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson.ActionType', but it was NULL.")
          } else {
            actionType = _tmp_23
          }
          // Arguments follow CtaButton's constructor order: actionUri, analyticsId, id, title,
          // actionType.
          _tmpPrimaryCta = CtaButton(actionUri, analyticsId, id, title, actionType)
          // The secondary CTA is absent only when all of its columns are NULL.
          val _tmpSecondaryCta: CtaButton?
          val _tmp_24: Boolean
          // Each flag is true only if its column and every earlier one are NULL, so _tmp_28 is
          // true only when all five columns are NULL. For example, with only title and actionType
          // set, the chain turns false at the title check, and a CtaButton is built with null
          // actionUri, analyticsId and id.
          if (_stmt.isNull(_columnIndexOfSecondaryCtaActionUri)) {
            _tmp_24 = true
          } else {
            _tmp_24 = false
          }
          val _tmp_25: Boolean
          if (_tmp_24) {
            if (_stmt.isNull(_columnIndexOfSecondaryCtaAnalyticsId)) {
              _tmp_25 = true
            } else {
              _tmp_25 = false
            }
          } else {
            _tmp_25 = false
          }
          val _tmp_26: Boolean
          if (_tmp_25) {
            if (_stmt.isNull(_columnIndexOfSecondaryCtaId)) {
              _tmp_26 = true
            } else {
              _tmp_26 = false
            }
          } else {
            _tmp_26 = false
          }
          val _tmp_27: Boolean
          if (_tmp_26) {
            if (_stmt.isNull(_columnIndexOfSecondaryCtaTitle)) {
              _tmp_27 = true
            } else {
              _tmp_27 = false
            }
          } else {
            _tmp_27 = false
          }
          val _tmp_28: Boolean
          if (_tmp_27) {
            if (_stmt.isNull(_columnIndexOfSecondaryCtaActionType)) {
              _tmp_28 = true
            } else {
              _tmp_28 = false
            }
          } else {
            _tmp_28 = false
          }
          if (_tmp_28) {
            // All five secondary columns were NULL, which is how bind records a missing secondary
            // CTA.
            _tmpSecondaryCta = null
          } else {
            val actionUri_1: String?
            if (_stmt.isNull(_columnIndexOfSecondaryCtaActionUri)) {
              actionUri_1 = null
            } else {
              actionUri_1 = _stmt.getText(_columnIndexOfSecondaryCtaActionUri)
            }
            val analyticsId_1: String?
            if (_stmt.isNull(_columnIndexOfSecondaryCtaAnalyticsId)) {
              analyticsId_1 = null
            } else {
              analyticsId_1 = _stmt.getText(_columnIndexOfSecondaryCtaAnalyticsId)
            }
            val id_1: String?
            if (_stmt.isNull(_columnIndexOfSecondaryCtaId)) {
              id_1 = null
            } else {
              id_1 = _stmt.getText(_columnIndexOfSecondaryCtaId)
            }
            val title_1: String
            // Once the CTA counts as present, title is read as required text, as bind always
            // writes it for a present CTA.
            title_1 = _stmt.getText(_columnIndexOfSecondaryCtaTitle)
            val actionType_1: ActionType
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfSecondaryCtaActionType)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfSecondaryCtaActionType)
            }
            // As with the primary CTA, an unknown or NULL action type makes the read throw.
            val _tmp_30: ActionType? = ActionType.fromServerValue(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson.ActionType', but it was NULL.")
            } else {
              actionType_1 = _tmp_30
            }
            _tmpSecondaryCta = CtaButton(actionUri_1, analyticsId_1, id_1, title_1, actionType_1)
          }
          // The reward is absent only when all of its columns are NULL.
          val _tmpReward: Reward?
          val _tmp_31: Boolean
          // The same all-NULL chain runs over the nine reward columns. For example, if only
          // reward_claimedMessage is non-NULL, the chain stays true for seven checks and turns
          // false at the eighth, so a Reward is built.
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_31 = true
          } else {
            _tmp_31 = false
          }
          val _tmp_32: Boolean
          if (_tmp_31) {
            if (_stmt.isNull(_columnIndexOfRewardAnalyticsId)) {
              _tmp_32 = true
            } else {
              _tmp_32 = false
            }
          } else {
            _tmp_32 = false
          }
          val _tmp_33: Boolean
          if (_tmp_32) {
            if (_stmt.isNull(_columnIndexOfRewardClaimTitle)) {
              _tmp_33 = true
            } else {
              _tmp_33 = false
            }
          } else {
            _tmp_33 = false
          }
          val _tmp_34: Boolean
          if (_tmp_33) {
            if (_stmt.isNull(_columnIndexOfRewardClaimSubtitle)) {
              _tmp_34 = true
            } else {
              _tmp_34 = false
            }
          } else {
            _tmp_34 = false
          }
          val _tmp_35: Boolean
          if (_tmp_34) {
            if (_stmt.isNull(_columnIndexOfRewardTypeTitle)) {
              _tmp_35 = true
            } else {
              _tmp_35 = false
            }
          } else {
            _tmp_35 = false
          }
          val _tmp_36: Boolean
          if (_tmp_35) {
            if (_stmt.isNull(_columnIndexOfRewardAssetName)) {
              _tmp_36 = true
            } else {
              _tmp_36 = false
            }
          } else {
            _tmp_36 = false
          }
          val _tmp_37: Boolean
          if (_tmp_36) {
            if (_stmt.isNull(_columnIndexOfRewardNotAvailableMessage)) {
              _tmp_37 = true
            } else {
              _tmp_37 = false
            }
          } else {
            _tmp_37 = false
          }
          val _tmp_38: Boolean
          if (_tmp_37) {
            if (_stmt.isNull(_columnIndexOfRewardClaimedMessage)) {
              _tmp_38 = true
            } else {
              _tmp_38 = false
            }
          } else {
            _tmp_38 = false
          }
          val _tmp_39: Boolean
          if (_tmp_38) {
            if (_stmt.isNull(_columnIndexOfRewardNotAvailableDueToUserRestrictionMessage)) {
              _tmp_39 = true
            } else {
              _tmp_39 = false
            }
          } else {
            _tmp_39 = false
          }
          if (_tmp_39) {
            // All nine reward columns were NULL, matching how bind stores a missing reward.
            _tmpReward = null
          } else {
            val id_2: String?
            if (_stmt.isNull(_columnIndexOfRewardId)) {
              id_2 = null
            } else {
              id_2 = _stmt.getText(_columnIndexOfRewardId)
            }
            val analyticsId_2: String?
            if (_stmt.isNull(_columnIndexOfRewardAnalyticsId)) {
              analyticsId_2 = null
            } else {
              analyticsId_2 = _stmt.getText(_columnIndexOfRewardAnalyticsId)
            }
            val claimTitle: String
            // The seven text fields are read with getText and no NULL test, because bind writes
            // them for every present reward.
            claimTitle = _stmt.getText(_columnIndexOfRewardClaimTitle)
            val claimSubtitle: String
            claimSubtitle = _stmt.getText(_columnIndexOfRewardClaimSubtitle)
            val typeTitle: String
            typeTitle = _stmt.getText(_columnIndexOfRewardTypeTitle)
            val assetName: String
            assetName = _stmt.getText(_columnIndexOfRewardAssetName)
            val notAvailableMessage: String
            notAvailableMessage = _stmt.getText(_columnIndexOfRewardNotAvailableMessage)
            val claimedMessage: String
            claimedMessage = _stmt.getText(_columnIndexOfRewardClaimedMessage)
            val notAvailableDueToUserRestrictionMessage: String
            notAvailableDueToUserRestrictionMessage =
                _stmt.getText(_columnIndexOfRewardNotAvailableDueToUserRestrictionMessage)
            // Arguments follow Reward's constructor order: id, analyticsId, then the seven
            // required strings.
            _tmpReward =
                Reward(id_2, analyticsId_2, claimTitle, claimSubtitle, typeTitle, assetName,
                notAvailableMessage, claimedMessage, notAvailableDueToUserRestrictionMessage)
          }
          // Arguments follow the EducationLesson constructor's order, not the column order. The
          // two CTAs come right after previewAssetPeekedImageUrl, headerMedia follows them, and
          // the reward comes last. A constructor change must be mirrored here.
          _result =
              EducationLesson(_tmpSysId, _tmpIdentifier, _tmpTrackingId, _tmpVersion,
              _tmpTemplates, _tmpSource, _tmpTitle, _tmpSubtitle, _tmpDayBackgroundColor,
              _tmpNightBackgroundColor, _tmpDayForegroundColor, _tmpNightForegroundColor,
              _tmpAccentColor, _tmpPreviewThumbnailUrl, _tmpPreviewAssetLargeImageUrl,
              _tmpPreviewAssetPeekedImageUrl, _tmpPrimaryCta, _tmpSecondaryCta, _tmpHeaderMedia,
              _tmpAnimationUrl, _tmpSmallScreenAnimationUrl, _tmpIsCompleted, _tmpReadTime,
              _tmpDelimiter, _tmpSections, _tmpCompletionTitle, _tmpCompletionMessage,
              _tmpCompletionImage, _tmpCompletionAnimation, _tmpCompletionTimelineRows,
              _tmpDisclosure, _tmpEarlyExitSurveyEvent, _tmpCompletionSurveyEvent,
              _tmpNotFundedSurveyEvent, _tmpIndex, _tmpKeywords, _tmpQuizPassThreshold, _tmpReward)
        } else {
          _result = null
        }
        // The value of the try block becomes this emission of the flow.
        _result
      } finally {
        // Closed in finally, so the statement is released after a normal read and also when a
        // conversion error is thrown above.
        _stmt.close()
      }
    }
  }

  /**
   * Sets isCompleted on every row whose trackingId matches. That may be several lessons or none,
   * and zero matches is not an error. It runs as a suspending writable transaction, and the write
   * invalidates EducationLesson so active flows from get re-query.
   */
  public override suspend fun updateLessonCompletion(trackingId: String, isComplete: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE EducationLesson SET isCompleted = ? WHERE trackingId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Stores 1 or 0, the same encoding bind uses and get decodes.
      _stmt.bindLong(_argIndex, if (isComplete) 1L else 0L)
      _argIndex = 2
      _stmt.bindText(_argIndex, trackingId)
      // A single step runs the UPDATE; it produces no rows to read.
      _stmt.step()
    } finally {
      // Closed in finally, so the statement is released even when step throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the two converter classes that the lazy properties look up. The database must supply
     * an instance of each, or the first bind or read that needs one throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(EducationRoomConverters::class,
        CommonRoomConverters::class)
  }
}

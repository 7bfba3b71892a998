/*
 * Room type converters that store the education lesson and tour models as JSON text columns, using
 * Moshi adapters obtained from an injected LazyMoshi. Each stored type has a pair of methods: one
 * writes through an adapter's toJson, and one reads back through the same adapter's fromJson. A
 * column's round trip therefore depends on both halves sharing one adapter. Adapters sit in lazy
 * properties, so none is built until Room first converts that type, and each is then reused for
 * the life of the converter. Null passes through both directions unchanged, so a null field is
 * kept as SQL NULL rather than as JSON text.
 */
package com.robinhood.shared.models.dao

import androidx.room.TypeConverter
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.shared.models.api.bonfire.education.tour.EducationTourEntryPoint
import com.robinhood.shared.models.api.bonfire.education.tour.EducationTourSection
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationExerciseBucket
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationExerciseEntity
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonHeaderMedia
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonSection
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationSectionHeaderMedia
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationTimelineRow
import com.robinhood.shared.models.db.bonfire.education.tour.EducationTourOutro
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * The moshi parameter is not kept as a field of its own; the lazy initializers capture it and call
 * it only when an adapter is first needed.
 */
class EducationRoomConverters
@Inject
constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {

    // Adapters are resolved on first use from the reified type captured by a TypeToken.
    private val markdownContentAdapter: JsonAdapter<MarkdownContent> by lazy {
        // The default lazy mode is synchronized, so if two database threads convert
        // MarkdownContent at once, the adapter is still created only once.
        moshi.adapter<MarkdownContent>(object : TypeToken<MarkdownContent>() {}.type)
    }
    private val educationLessonTemplateTypeListAdapter: JsonAdapter<List<EducationLesson.LessonTemplateType>> by lazy {
        // List adapters need the full parameterized type, such as List<LessonTemplateType>, so
        // Moshi builds a collection adapter that applies the element adapter to each item; a bare
        // List type would lose the element type.
        moshi.adapter<List<EducationLesson.LessonTemplateType>>(object : TypeToken<List<EducationLesson.LessonTemplateType>>() {}.type)
    }
    private val educationLessonHeaderMediaListAdapter: JsonAdapter<List<EducationLessonHeaderMedia>> by lazy {
        moshi.adapter<List<EducationLessonHeaderMedia>>(object : TypeToken<List<EducationLessonHeaderMedia>>() {}.type)
    }
    private val educationLessonSectionListAdapter: JsonAdapter<List<EducationLessonSection>> by lazy {
        moshi.adapter<List<EducationLessonSection>>(object : TypeToken<List<EducationLessonSection>>() {}.type)
    }
    private val educationSectionHeaderMediaListAdapter: JsonAdapter<List<EducationSectionHeaderMedia>> by lazy {
        moshi.adapter<List<EducationSectionHeaderMedia>>(object : TypeToken<List<EducationSectionHeaderMedia>>() {}.type)
    }
    private val educationTimelineRowListAdapter: JsonAdapter<List<EducationTimelineRow>> by lazy {
        moshi.adapter<List<EducationTimelineRow>>(object : TypeToken<List<EducationTimelineRow>>() {}.type)
    }
    private val educationExerciseBucketListAdapter: JsonAdapter<List<EducationExerciseBucket>> by lazy {
        moshi.adapter<List<EducationExerciseBucket>>(object : TypeToken<List<EducationExerciseBucket>>() {}.type)
    }
    private val educationExerciseEntityListAdapter: JsonAdapter<List<EducationExerciseEntity>> by lazy {
        moshi.adapter<List<EducationExerciseEntity>>(object : TypeToken<List<EducationExerciseEntity>>() {}.type)
    }
    private val educationLessonPreviewListAdapter: JsonAdapter<List<EducationLessonPreview>> by lazy {
        moshi.adapter<List<EducationLessonPreview>>(object : TypeToken<List<EducationLessonPreview>>() {}.type)
    }
    private val educationTourEntryPointAdapter: JsonAdapter<EducationTourEntryPoint> by lazy {
        moshi.adapter<EducationTourEntryPoint>(object : TypeToken<EducationTourEntryPoint>() {}.type)
    }
    private val educationTourSectionListAdapter: JsonAdapter<List<EducationTourSection>> by lazy {
        moshi.adapter<List<EducationTourSection>>(object : TypeToken<List<EducationTourSection>>() {}.type)
    }
    private val educationTourOutroAdapter: JsonAdapter<EducationTourOutro> by lazy {
        moshi.adapter<EducationTourOutro>(object : TypeToken<EducationTourOutro>() {}.type)
    }

    // For example, a null MarkdownContent returns null without touching the adapter, so
    // markdownContentAdapter is not even created; any non-null value is encoded to a JSON string.
    @TypeConverter
    fun markdownContentToString(content: MarkdownContent?): String? {
        return content?.let { markdownContentAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToMarkdownContent(json: String?): MarkdownContent? {
        // Reading runs the same adapter in reverse; malformed text makes fromJson throw an
        // exception, which then propagates out of the Room query that loaded the row.
        return json?.let { markdownContentAdapter.fromJson(it) }
    }

    @TypeConverter
    fun lessonTemplateTypeListToString(content: List<EducationLesson.LessonTemplateType>?): String? {
        // An empty list is not null: it is written as [] and read back as an empty list, so an
        // empty column stays distinct from a missing one.
        return content?.let { educationLessonTemplateTypeListAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToLessonTemplateTypeList(json: String?): List<EducationLesson.LessonTemplateType>? {
        return json?.let { educationLessonTemplateTypeListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun lessonHeaderMediaListToString(content: List<EducationLessonHeaderMedia>?): String? {
        return content?.let { educationLessonHeaderMediaListAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToLessonHeaderMediaList(json: String?): List<EducationLessonHeaderMedia>? {
        return json?.let { educationLessonHeaderMediaListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun lessonSectionListToString(content: List<EducationLessonSection>?): String? {
        return content?.let { educationLessonSectionListAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToLessonSectionList(json: String?): List<EducationLessonSection>? {
        return json?.let { educationLessonSectionListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun sectionHeaderListToString(content: List<EducationSectionHeaderMedia>?): String? {
        return content?.let { educationSectionHeaderMediaListAdapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToSectionHeaderList(json: String?): List<EducationSectionHeaderMedia>? {
        return json?.let { educationSectionHeaderMediaListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun timelineRowListToString(content: List<EducationTimelineRow>?): String? {
        return content?.let { educationTimelineRowListAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToTimelineRowList(json: String?): List<EducationTimelineRow>? {
        return json?.let { educationTimelineRowListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun exerciseBucketListToString(content: List<EducationExerciseBucket>?): String? {
        // Exercise buckets and entities each get their own list adapter, and the element type in
        // the TypeToken decides which model class each array item is decoded as.
        return content?.let { educationExerciseBucketListAdapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToExerciseBucketList(json: String?): List<EducationExerciseBucket>? {
        return json?.let { educationExerciseBucketListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun exerciseEntityListToString(content: List<EducationExerciseEntity>?): String? {
        return content?.let { educationExerciseEntityListAdapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToExerciseEntityList(json: String?): List<EducationExerciseEntity>? {
        return json?.let { educationExerciseEntityListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun lessonPreviewListToString(content: List<EducationLessonPreview>?): String? {
        return content?.let { educationLessonPreviewListAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToLessonPreviewList(json: String?): List<EducationLessonPreview>? {
        return json?.let { educationLessonPreviewListAdapter.fromJson(it) }
    }

    // This follows the same null-through pattern as the list converters, applied to one
    // EducationTourEntryPoint value instead of a list.
    @TypeConverter
    fun educationTourEntryPointToString(content: EducationTourEntryPoint?): String? {
        return content?.let { educationTourEntryPointAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToEducationTourEntryPoint(json: String?): EducationTourEntryPoint? {
        return json?.let { educationTourEntryPointAdapter.fromJson(it) }
    }

    @TypeConverter
    fun tourSectionsListToString(content: List<EducationTourSection>?): String? {
        return content?.let { educationTourSectionListAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToTourSectionsList(json: String?): List<EducationTourSection>? {
        return json?.let { educationTourSectionListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun educationTourOutroToString(content: EducationTourOutro?): String? {
        return content?.let { educationTourOutroAdapter.toJson(it) }
    }

    // Room matches converters by their parameter and return types, so this reader must stay the
    // exact counterpart of educationTourOutroToString above for stored outros to read back.
    @TypeConverter
    fun stringToEducationTourOutro(json: String?): EducationTourOutro? {
        return json?.let { educationTourOutroAdapter.fromJson(it) }
    }
}

/*
 * Reads and writes the JSON object form of EducationLessonSection.Timeline through Moshi, handing
 * each field to a child adapter taken from the Moshi instance passed in at construction. fromJson
 * collects the ten keys into local variables. It rejects JSON null for required keys as it reads
 * them and rejects absent required keys after the object closes. It then builds the object by
 * calling the constructor directly, or, when infoTagText was absent, through a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes the same ten keys in
 * a fixed order.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.contentful.markdown.MarkdownContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EducationLessonSection_TimelineJsonAdapter(moshi: Moshi) :
    JsonAdapter<EducationLessonSection.Timeline>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson: id is 0 and timelineRows is 9, and any key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "headerMedia", "title",
            "content", "animationStartingFrame", "infoTagText", "header", "textColor", "linkTextColor",
            "timelineRows")

    /**
     * One non-null String adapter serves id, title and header; the last argument names the field
     * in Moshi's error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * headerMedia is optional: an absent key and a JSON null both leave it null, and neither case
     * touches mask0.
     */
    private val nullableListOfEducationSectionHeaderMediaAdapter:
            JsonAdapter<List<EducationSectionHeaderMedia>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EducationSectionHeaderMedia::class.java), emptySet(), "headerMedia")

    private val markdownContentAdapter: JsonAdapter<MarkdownContent> =
            moshi.adapter(MarkdownContent::class.java, emptySet(), "content")

    /**
     * Uses the boxed Integer type so animationStartingFrame can hold null, matching the
     * Int::class.javaObjectType slot in the reflective constructor lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "animationStartingFrame")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "infoTagText")

    /**
     * Shared by textColor and linkTextColor, which fill the two primitive int slots of the
     * constructor.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "textColor")

    /**
     * timelineRows has no nullable adapter: a JSON null throws unexpectedNull while reading, and
     * an absent key throws missingProperty after the object ends.
     */
    private val listOfEducationTimelineRowAdapter:
            JsonAdapter<List<EducationTimelineRow>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EducationTimelineRow::class.java),
            emptySet(), "timelineRows")

    @Volatile
    private var constructorRef: Constructor<EducationLessonSection.Timeline>? = null

    /**
     * The capacity 53 equals the result's length: 21 characters of prefix, 31 of type name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("EducationLessonSection.Timeline").append(')')
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one, so the last occurrence
     * wins.
     */
    override fun fromJson(reader: JsonReader): EducationLessonSection.Timeline? {
        // Every bit starts set, and a set bit tells the defaults constructor to use the declared
        // default for that parameter position. Only bit 5 (infoTagText, the sixth parameter) is
        // ever cleared here.
        var mask0 = -1
        var id: String? = null
        var headerMedia: List<EducationSectionHeaderMedia>? = null
        var title: String? = null
        var content: MarkdownContent? = null
        var animationStartingFrame: Int? = null
        var infoTagText: String? = null
        var header: String? = null
        var textColor: Int? = null
        var linkTextColor: Int? = null
        var timelineRows: List<EducationTimelineRow>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails at once via unexpectedNull. An absent key
                // is only caught after endObject, via missingProperty.
                0 ->
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                1 ->
                    // headerMedia
                    headerMedia = nullableListOfEducationSectionHeaderMediaAdapter.fromJson(reader)
                2 ->
                    // title
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                3 ->
                    // content
                    content = markdownContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                            reader)
                4 ->
                    // animationStartingFrame
                    animationStartingFrame = nullableIntAdapter.fromJson(reader)
                5 -> {
                    // infoTagText
                    infoTagText = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 5 (0x20) gives 0xffffffdf, recording that infoTagText came from
                    // the JSON. An explicit JSON null also clears it, so the result holds null
                    // rather than the declared default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                // Errors for this key report the property as header_ and the JSON name as header.
                6 ->
                    // header
                    header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
                            "header", reader)
                7 ->
                    // textColor
                    textColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
                            "textColor", reader)
                8 ->
                    // linkTextColor
                    linkTextColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkTextColor",
                            "linkTextColor", reader)
                9 ->
                    // timelineRows
                    timelineRows = listOfEducationTimelineRowAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("timelineRows", "timelineRows", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested arrays or objects included, so an
                    // unknown key leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xffffffdf means infoTagText was present, so every argument is known.
        // Example: input without infoTagText leaves mask0 at -1 and goes to the reflective branch
        // instead.
        if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EducationLessonSection.Timeline(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                headerMedia = headerMedia,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                animationStartingFrame = animationStartingFrame,
                infoTagText = infoTagText,
                header = header ?: throw Util.missingProperty("header_", "header", reader),
                textColor = textColor ?: throw Util.missingProperty("textColor", "textColor",
                        reader),
                linkTextColor = linkTextColor ?: throw Util.missingProperty("linkTextColor",
                        "linkTextColor", reader),
                timelineRows = timelineRows ?: throw Util.missingProperty("timelineRows",
                        "timelineRows", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EducationLessonSection.Timeline> =
                this.constructorRef ?: EducationLessonSection.Timeline::class.java.getDeclaredConstructor(String::class.java,
                MutableList::class.java, String::class.java, MarkdownContent::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then mask0 and a null marker. With
            // mask0 at -1, the constructor supplies infoTagText's default in place of the null
            // passed for it.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    headerMedia,
                    title ?: throw Util.missingProperty("title", "title", reader),
                    content ?: throw Util.missingProperty("content", "content", reader),
                    animationStartingFrame,
                    infoTagText,
                    header ?: throw Util.missingProperty("header_", "header", reader),
                    textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
                    linkTextColor ?: throw Util.missingProperty("linkTextColor", "linkTextColor",
                            reader),
                    timelineRows ?: throw Util.missingProperty("timelineRows", "timelineRows",
                            reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all ten keys in the same order as options. Whether a null nullable field appears in
     * the output depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value: EducationLessonSection.Timeline?) {
        // Null input throws instead of writing JSON null; for null support, wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("headerMedia")
        nullableListOfEducationSectionHeaderMediaAdapter.toJson(writer, value.headerMedia)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        markdownContentAdapter.toJson(writer, value.content)
        writer.name("animationStartingFrame")
        nullableIntAdapter.toJson(writer, value.animationStartingFrame)
        writer.name("infoTagText")
        nullableStringAdapter.toJson(writer, value.infoTagText)
        writer.name("header")
        stringAdapter.toJson(writer, value.header)
        writer.name("textColor")
        intAdapter.toJson(writer, value.textColor)
        writer.name("linkTextColor")
        intAdapter.toJson(writer, value.linkTextColor)
        writer.name("timelineRows")
        listOfEducationTimelineRowAdapter.toJson(writer, value.timelineRows)
        writer.endObject()
    }
}

/*
 * Converts EducationLessonSection.V1Item to and from a JSON object of eight keys, using child
 * adapters looked up from the supplied Moshi. fromJson gathers values into locals, checking
 * required keys for JSON null as it goes, then checks for absent required keys once the object
 * ends. If infoTagText was read, it calls the constructor directly. Otherwise it calls a defaults
 * constructor found by reflection and kept in constructorRef, so that the declared default fills
 * infoTagText. toJson emits the eight keys in a fixed order.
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

class EducationLessonSection_V1ItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<EducationLessonSection.V1Item>() {
    /**
     * Positions 0 through 7 here are the selectName results handled in fromJson. Reordering this
     * list without also reordering the when branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "headerMedia", "title",
            "content", "animationStartingFrame", "infoTagText", "textColor", "linkTextColor")

    /**
     * Shared by the required id and title fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableListOfEducationSectionHeaderMediaAdapter:
            JsonAdapter<List<EducationSectionHeaderMedia>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EducationSectionHeaderMedia::class.java), emptySet(), "headerMedia")

    private val markdownContentAdapter: JsonAdapter<MarkdownContent> =
            moshi.adapter(MarkdownContent::class.java, emptySet(), "content")

    /**
     * A boxed Integer adapter, so an absent or null animationStartingFrame stays null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "animationStartingFrame")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "infoTagText")

    /**
     * A primitive int adapter used for both textColor and linkTextColor.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "textColor")

    @Volatile
    private var constructorRef: Constructor<EducationLessonSection.V1Item>? = null

    /**
     * Capacity 51 is 21 prefix characters, 29 for the type name and one for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("EducationLessonSection.V1Item").append(')')
    }

    override fun fromJson(reader: JsonReader): EducationLessonSection.V1Item? {
        // -1 sets all 32 bits, each meaning use the default for that parameter position; bit 5 is
        // the only one this method clears.
        var mask0 = -1
        var id: String? = null
        var headerMedia: List<EducationSectionHeaderMedia>? = null
        var title: String? = null
        var content: MarkdownContent? = null
        var animationStartingFrame: Int? = null
        var infoTagText: String? = null
        var textColor: Int? = null
        var linkTextColor: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id, title and content are required: a JSON null throws here, and absence throws
                // after endObject.
                0 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 ->
                    // headerMedia
                    headerMedia = nullableListOfEducationSectionHeaderMediaAdapter.fromJson(reader)
                2 -> {
                    // title
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                3 -> {
                    // content
                    content = markdownContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                            reader)
                }
                4 ->
                    // animationStartingFrame
                    animationStartingFrame = nullableIntAdapter.fromJson(reader)
                5 -> {
                    // infoTagText
                    infoTagText = nullableStringAdapter.fromJson(reader)
                    // ANDing with 0xffffffdf clears 0x20, marking infoTagText as supplied even
                    // when the JSON value is null.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // textColor
                    textColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
                            "textColor", reader)
                }
                7 -> {
                    // linkTextColor
                    linkTextColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkTextColor",
                            "linkTextColor", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their whole values are dropped without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input containing infoTagText "x" leaves mask0 at 0xffffffdf and reaches this
        // branch. Omitting infoTagText keeps mask0 at -1 and goes to the reflective branch.
        if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EducationLessonSection.V1Item(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                headerMedia = headerMedia,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                animationStartingFrame = animationStartingFrame,
                infoTagText = infoTagText,
                textColor = textColor ?: throw Util.missingProperty("textColor", "textColor",
                        reader),
                linkTextColor = linkTextColor ?: throw Util.missingProperty("linkTextColor",
                        "linkTextColor", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EducationLessonSection.V1Item> =
                this.constructorRef ?: EducationLessonSection.V1Item::class.java.getDeclaredConstructor(String::class.java,
                MutableList::class.java, String::class.java, MarkdownContent::class.java, Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The lookup above lists the eight parameter types, then a primitive int for the mask
            // and the marker type. The arguments here follow that order, ending with mask0 and a
            // null marker.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    headerMedia,
                    title ?: throw Util.missingProperty("title", "title", reader),
                    content ?: throw Util.missingProperty("content", "content", reader),
                    animationStartingFrame,
                    infoTagText,
                    textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
                    linkTextColor ?: throw Util.missingProperty("linkTextColor", "linkTextColor",
                            reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Output key order matches options. The value must be non-null, or a NullPointerException is
     * thrown before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: EducationLessonSection.V1Item?) {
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
        writer.name("textColor")
        intAdapter.toJson(writer, value.textColor)
        writer.name("linkTextColor")
        intAdapter.toJson(writer, value.linkTextColor)
        writer.endObject()
    }
}

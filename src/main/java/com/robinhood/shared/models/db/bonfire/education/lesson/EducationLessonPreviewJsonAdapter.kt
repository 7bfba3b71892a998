/*
 * Converts EducationLessonPreview objects to and from JSON objects with Moshi, using one delegate
 * adapter per property type. fromJson matches each key against a fixed name table, decodes the
 * value with the delegate for its type, and holds it in a local variable until the closing brace
 * is read. A bitmask records which of the three properties with constructor defaults (readTime,
 * index, analyticsRank) actually appeared. When all three appeared, the plain constructor is
 * called; otherwise the Kotlin defaults constructor is found by reflection once and cached. toJson
 * writes all twenty-two properties under the same names, in the same order as the name table.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, the adapter keeps no state between calls, so one instance can
 * serve many reads and writes; the Moshi instance is only used while building the delegate
 * adapters.
 */
class EducationLessonPreviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EducationLessonPreview>() {
    /**
     * Each name's position in this table is the index selectName returns, so the branch numbers in
     * fromJson must follow this order; inserting a name shifts every later branch and the mask
     * bits, which use the same numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sysId", "identifier",
        "trackingId", "version", "templates", "title", "subtitle", "dayBackgroundColor",
        "nightBackgroundColor", "dayForegroundColor", "nightForegroundColor", "accentColor",
        "previewThumbnailUrl", "previewLargeImageUrl", "nightPreviewLargeImageUrl",
        "previewPeekedImageUrl", "nightPreviewPeekedImageUrl", "readTime", "index", "isChecked",
        "showNewLabel", "analyticsRank")

    /**
     * Shared by all five non-null String properties; the last argument names the first property of
     * that type and is passed only to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "sysId")

    /**
     * Primitive int delegate shared by version, the five color properties and analyticsRank; a
     * JSON null for any of them ends in an exception rather than a null field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "version")

    /**
     * Built from a parameterized List<LessonTemplateType> type; templates is its only user and is
     * nullable, so a JSON null and an absent key both leave templates null.
     */
    private val nullableListOfLessonTemplateTypeAdapter:
        JsonAdapter<List<EducationLesson.LessonTemplateType>?> =
        moshi.adapter<List<EducationLesson.LessonTemplateType>?>(Types.newParameterizedType(List::
        class.java, EducationLesson.LessonTemplateType::class.java), emptySet(), "templates")

    /**
     * Non-null URL delegate used only for the thumbnail and the large image; the other three URL
     * properties go through nullableHttpUrlAdapter.
     */
    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter<HttpUrl>(HttpUrl::class.java,
        emptySet(), "previewThumbnailUrl")

    private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> =
        moshi.adapter<HttpUrl?>(HttpUrl::class.java, emptySet(), "nightPreviewLargeImageUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "readTime")

    /**
     * Boxed Integer delegate so that index can hold null, which the primitive intAdapter cannot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "index")

    /**
     * Shared by isChecked and showNewLabel, which are both required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "isChecked")

    @Volatile
    private var constructorRef: Constructor<EducationLessonPreview>? = null

    /**
     * The capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EducationLessonPreview").append(')')
    }

    /**
     * Reads one JSON object and returns a new EducationLessonPreview, throwing when a required
     * property is absent or explicitly null.
     */
    public override fun fromJson(reader: JsonReader): EducationLessonPreview {
        // Starts with all 32 bits set; bits 17, 18 and 21 are cleared as readTime, index and
        // analyticsRank are read, and any bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        // Each property starts as null, so after the loop a null required property means its key
        // never appeared.
        var sysId: String? = null
        var identifier: String? = null
        var trackingId: String? = null
        var verison: Int? = null
        var templates: List<EducationLesson.LessonTemplateType>? = null
        var title: String? = null
        var subtitle: String? = null
        var dayBackgroundColor: Int? = null
        var nightBackgroundColor: Int? = null
        var dayForegroundColor: Int? = null
        var nightForegroundColor: Int? = null
        var accentColor: Int? = null
        var previewThumbnailUrl: HttpUrl? = null
        var previewLargeImageUrl: HttpUrl? = null
        var nightPreviewLargeImageUrl: HttpUrl? = null
        var previewPeekedImageUrl: HttpUrl? = null
        var nightPreviewPeekedImageUrl: HttpUrl? = null
        var readTime: String? = null
        var index: Int? = null
        var isChecked: Boolean? = null
        var showNewLabel: Boolean? = null
        // Starts at 0 rather than null so the analyticsRank!! below does not throw when the key is
        // absent; bit 21 then stays set and the constructor applies its own default.
        var analyticsRank: Int? = 0
        // Expects an object here; any other token makes the reader throw before any property is
        // read.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name is decoded again and its later value replaces the earlier one;
            // clearing a mask bit twice changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    // unexpectedNull covers a key that is present with a JSON null; an absent key
                    // is reported later by missingProperty.
                    sysId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sysId",
                        "sysId", reader)
                }
                1 -> {
                    identifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identifier", "identifier", reader)
                }
                2 -> {
                    trackingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId",
                        "trackingId", reader)
                }
                3 -> {
                    verison = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                }
                4 -> {
                    // No null check because templates accepts null.
                    templates = nullableListOfLessonTemplateTypeAdapter.fromJson(reader)
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                6 -> {
                    subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                }
                7 -> {
                    // The four theme colors and accentColor are required ints checked the same way
                    // as version.
                    dayBackgroundColor = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dayBackgroundColor", "dayBackgroundColor", reader)
                }
                8 -> {
                    nightBackgroundColor = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nightBackgroundColor", "nightBackgroundColor", reader)
                }
                9 -> {
                    dayForegroundColor = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dayForegroundColor", "dayForegroundColor", reader)
                }
                10 -> {
                    nightForegroundColor = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nightForegroundColor", "nightForegroundColor", reader)
                }
                11 -> {
                    accentColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accentColor",
                        "accentColor", reader)
                }
                12 -> {
                    // Decoding the URL text is left to the HttpUrl delegate; a null result throws
                    // like the other required fields.
                    previewThumbnailUrl = httpUrlAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("previewThumbnailUrl", "previewThumbnailUrl",
                            reader)
                }
                13 -> {
                    previewLargeImageUrl = httpUrlAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("previewLargeImageUrl", "previewLargeImageUrl",
                            reader)
                }
                14 -> {
                    // The night and peeked URLs are nullable without a constructor default, so
                    // they need no mask bit and stay null when absent.
                    nightPreviewLargeImageUrl = nullableHttpUrlAdapter.fromJson(reader)
                }
                15 -> {
                    previewPeekedImageUrl = nullableHttpUrlAdapter.fromJson(reader)
                }
                16 -> {
                    nightPreviewPeekedImageUrl = nullableHttpUrlAdapter.fromJson(reader)
                }
                17 -> {
                    // -131073 is the inverse of 1 shl 17, so every bit except 131072 is kept.
                    readTime = nullableStringAdapter.fromJson(reader)
                    // Clear bit 17: readTime was present.
                    mask0 = mask0 and -131073
                }
                18 -> {
                    // -262145 is the inverse of 1 shl 18, i.e. it clears 262144.
                    index = nullableIntAdapter.fromJson(reader)
                    // Clear bit 18: index was present.
                    mask0 = mask0 and -262145
                }
                19 -> {
                    isChecked = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isChecked", "isChecked", reader)
                }
                20 -> {
                    showNewLabel = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("showNewLabel", "showNewLabel", reader)
                }
                21 -> {
                    // -2097153 clears 2097152; once all three are read, the mask is -1 minus
                    // 131072, 262144 and 2097152, which gives -2490369.
                    analyticsRank = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("analyticsRank", "analyticsRank", reader)
                    // Clear bit 21: analyticsRank was present.
                    mask0 = mask0 and -2097153
                }
            }
        }
        // Consumes the closing brace; absent required properties are only detected after this
        // point, while the constructor arguments are built.
        reader.endObject()
        // Since only bits 17, 18 and 21 are ever cleared, the mask equals -2490369 exactly when
        // readTime, index and analyticsRank all appeared; any other value means at least one
        // default is needed.
        if (mask0 == -2490369) {
            // All parameters with defaults are set, invoke the constructor directly
            return EducationLessonPreview(
                sysId = sysId ?: throw Util.missingProperty("sysId", "sysId", reader),
                identifier = identifier ?: throw Util.missingProperty("identifier", "identifier",
                    reader),
                trackingId = trackingId ?: throw Util.missingProperty("trackingId", "trackingId",
                    reader),
                version = verison ?: throw Util.missingProperty("version", "version", reader),
                templates = templates,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                dayBackgroundColor = dayBackgroundColor ?: throw
                    Util.missingProperty("dayBackgroundColor", "dayBackgroundColor", reader),
                nightBackgroundColor = nightBackgroundColor ?: throw
                    Util.missingProperty("nightBackgroundColor", "nightBackgroundColor", reader),
                dayForegroundColor = dayForegroundColor ?: throw
                Util.missingProperty("dayForegroundColor", "dayForegroundColor", reader),
                nightForegroundColor = nightForegroundColor ?: throw
                Util.missingProperty("nightForegroundColor", "nightForegroundColor", reader),
                accentColor = accentColor ?: throw Util.missingProperty("accentColor", "accentColor",
                    reader),
                previewThumbnailUrl = previewThumbnailUrl ?: throw
                        Util.missingProperty("previewThumbnailUrl", "previewThumbnailUrl", reader),
                previewLargeImageUrl = previewLargeImageUrl ?: throw
                        Util.missingProperty("previewLargeImageUrl", "previewLargeImageUrl", reader),
                nightPreviewLargeImageUrl = nightPreviewLargeImageUrl,
                previewPeekedImageUrl = previewPeekedImageUrl,
                nightPreviewPeekedImageUrl = nightPreviewPeekedImageUrl,
                readTime = readTime,
                index = index,
                isChecked = isChecked ?: throw Util.missingProperty("isChecked", "isChecked", reader),
                showNewLabel = showNewLabel ?: throw Util.missingProperty("showNewLabel",
                    "showNewLabel", reader),
                analyticsRank = analyticsRank!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EducationLessonPreview> = this.constructorRef ?:
            EducationLessonPreview::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, List::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, HttpUrl::class.java,
                HttpUrl::class.java, HttpUrl::class.java, HttpUrl::class.java, HttpUrl::class.java,
                String::class.java, Integer::class.java, Boolean::class.java, Boolean::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                // The signature looked up is the twenty-two property types, then an int for the
                // mask, then the marker type; it must match the constructor Kotlin generates, or
                // getDeclaredConstructor throws NoSuchMethodException.
                this.constructorRef = it
            }
            // Arguments go in declaration order, followed by mask0 and a null marker; required
            // properties still throw missingProperty here, just as in the direct branch.
            return localConstructor.newInstance(
                sysId ?: throw Util.missingProperty("sysId", "sysId", reader),
                identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                trackingId ?: throw Util.missingProperty("trackingId", "trackingId", reader),
                verison ?: throw Util.missingProperty("version", "version", reader),
                templates,
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                dayBackgroundColor ?: throw
                    Util.missingProperty("dayBackgroundColor", "dayBackgroundColor", reader),
                nightBackgroundColor ?: throw
                    Util.missingProperty("nightBackgroundColor", "nightBackgroundColor", reader),
                dayForegroundColor ?: throw
                    Util.missingProperty("dayForegroundColor", "dayForegroundColor", reader),
                nightForegroundColor ?: throw
                    Util.missingProperty("nightForegroundColor", "nightForegroundColor", reader),
                accentColor ?: throw Util.missingProperty("accentColor", "accentColor", reader),
                previewThumbnailUrl ?: throw
                    Util.missingProperty("previewThumbnailUrl", "previewThumbnailUrl", reader),
                previewLargeImageUrl ?: throw
                    Util.missingProperty("previewLargeImageUrl", "previewLargeImageUrl", reader),
                nightPreviewLargeImageUrl,
                previewPeekedImageUrl,
                nightPreviewPeekedImageUrl,
                readTime,
                index,
                isChecked ?: throw Util.missingProperty("isChecked", "isChecked", reader),
                showNewLabel ?: throw Util.missingProperty("showNewLabel", "showNewLabel", reader),
                analyticsRank!!,
                mask0,
                // DefaultConstructorMarker
                null
            )
        }
    }

    /**
     * Writes the properties under the same names, in the same order, as the options table that
     * fromJson reads.
     */
    public override fun toJson(writer: JsonWriter, value_: EducationLessonPreview?):
        Unit {
        // A null value is rejected; wrapping the adapter with nullSafe() writes a JSON null
        // instead of calling this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                " values.")
        }

        // The nullable delegates write a JSON null for null properties; whether the name then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("sysId")
        stringAdapter.toJson(writer, value_.sysId)
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("trackingId")
        stringAdapter.toJson(writer, value_.trackingId)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("templates")
        nullableListOfLessonTemplateTypeAdapter.toJson(writer, value_.templates)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("dayBackgroundColor")
        intAdapter.toJson(writer, value_.dayBackgroundColor)
        writer.name("nightBackgroundColor")
        intAdapter.toJson(writer, value_.nightBackgroundColor)
        writer.name("dayForegroundColor")
        intAdapter.toJson(writer, value_.dayForegroundColor)
        writer.name("nightForegroundColor")
        intAdapter.toJson(writer, value_.nightForegroundColor)
        writer.name("accentColor")
        intAdapter.toJson(writer, value_.accentColor)
        writer.name("previewThumbnailUrl")
        httpUrlAdapter.toJson(writer, value_.previewThumbnailUrl)
        writer.name("previewLargeImageUrl")
        httpUrlAdapter.toJson(writer, value_.previewLargeImageUrl)
        writer.name("nightPreviewLargeImageUrl")
        nullableHttpUrlAdapter.toJson(writer, value_.nightPreviewLargeImageUrl)
        writer.name("previewPeekedImageUrl")
        nullableHttpUrlAdapter.toJson(writer, value_.previewPeekedImageUrl)
        writer.name("nightPreviewPeekedImageUrl")
        nullableHttpUrlAdapter.toJson(writer, value_.nightPreviewPeekedImageUrl)
        writer.name("readTime")
        nullableStringAdapter.toJson(writer, value_.readTime)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.name("showNewLabel")
        booleanAdapter.toJson(writer, value_.showNewLabel)
        writer.name("analyticsRank")
        // analyticsRank is always written, even when it holds the constructor's default.
        intAdapter.toJson(writer, value_.analyticsRank)
        writer.endObject()
    }
}

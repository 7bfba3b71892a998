/*
 * Converts ApiInstantInfoScreen to and from JSON with Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per field type once, and every fromJson and toJson
 * call reuses them. Reading matches each key against a fixed options table and stores its value in
 * a nullable local. The screen is built only after the object closes and every required field has
 * been seen. Writing emits all ten keys in a fixed order.
 */
package com.robinhood.models.api.bonfire.instantinfo

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.api.bonfire.ApiRemoteLottieAnimation
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiInstantInfoScreenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiInstantInfoScreen>() {
    /**
     * The order of these names fixes the indices that selectName returns, and the branches in
     * fromJson depend on them, so inserting or reordering a name shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "screen_name_protobuf_value", "screen_identifier", "background_color", "animation",
        "animation_light_mode", "animation_dark_mode", "title", "description", "detail_markdown",
        "ctas"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "screenNameProtobufValue")

    /**
     * The string argument names only the first property that uses this adapter, but the same
     * instance also reads and writes title and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "analyticsScreenIdentifier")

    private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
        emptySet(), "backgroundColor")

    /**
     * One instance serves animation, animation_light_mode and animation_dark_mode, since all three
     * share a type.
     */
    private val nullableApiRemoteLottieAnimationAdapter: JsonAdapter<ApiRemoteLottieAnimation?> =
        moshi.adapter(ApiRemoteLottieAnimation::class.java, emptySet(), "animation")

    private val nullableMarkdownContentAdapter: JsonAdapter<MarkdownContent?> =
        moshi.adapter(MarkdownContent::class.java, emptySet(), "detailMarkdown")

    /**
     * Built from the parameterized List<ApiInstantInfoCta> type, so Moshi resolves an adapter for
     * the CTA elements rather than for a raw list.
     */
    private val listOfApiInstantInfoCtaAdapter: JsonAdapter<List<ApiInstantInfoCta>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiInstantInfoCta::class.java),
        emptySet(), "ctas")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiInstantInfoScreen").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiInstantInfoScreen {
        // A null local means the key has not been seen yet. After the loop, a null required local
        // means the key was absent, because an explicit null for a required key has already thrown
        // inside the loop.
        var screenNameProtobufValue: Int? = null
        var analyticsScreenIdentifier: String? = null
        var backgroundColor: ThemedColor? = null
        var animation: ApiRemoteLottieAnimation? = null
        var lightModeAnimation: ApiRemoteLottieAnimation? = null
        var darkModeAnimation: ApiRemoteLottieAnimation? = null
        var title: String? = null
        var description: String? = null
        var detailMarkdown: MarkdownContent? = null
        var ctas: List<ApiInstantInfoCta>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            // When a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // content, so extra server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _v = intAdapter.fromJson(reader)
                    // A null from the delegate is reported as an unexpected null, which is a
                    // different error from the missing-key error checked after the loop.
                    if (_v == null) {
                        throw Util.unexpectedNull("screenNameProtobufValue",
                            "screen_name_protobuf_value", reader)
                    } else {
                        screenNameProtobufValue = _v
                    }
                }
                1 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("analyticsScreenIdentifier",
                            "screen_identifier", reader)
                    } else {
                        analyticsScreenIdentifier = _v
                    }
                }
                2 -> {
                    val _v = themedColorAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("backgroundColor", "background_color", reader)
                    } else {
                        backgroundColor = _v
                    }
                }
                // Optional fields take the delegate's result as is, so an explicit null, or a
                // later null for a repeated key, leaves the property null.
                3 -> animation = nullableApiRemoteLottieAnimationAdapter.fromJson(reader)
                4 -> lightModeAnimation = nullableApiRemoteLottieAnimationAdapter.fromJson(reader)
                5 -> darkModeAnimation = nullableApiRemoteLottieAnimationAdapter.fromJson(reader)
                6 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    } else {
                        title = _v
                    }
                }
                7 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    } else {
                        description = _v
                    }
                }
                8 -> detailMarkdown = nullableMarkdownContentAdapter.fromJson(reader)
                9 -> {
                    val _v = listOfApiInstantInfoCtaAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("ctas", "ctas", reader)
                    } else {
                        ctas = _v
                    }
                }
            }
        }
        // The closing brace is consumed before validation, so any missing-property error is raised
        // after the reader has finished this object.
        reader.endObject()
        // Required fields are checked in constructor order, and only the first absent one is
        // reported. For example, {"title":"Hi","extra":1} skips extra, sets title, and then fails
        // on screen_name_protobuf_value.
        if (screenNameProtobufValue == null) {
            throw Util.missingProperty("screenNameProtobufValue", "screen_name_protobuf_value", reader)
        }
        if (analyticsScreenIdentifier == null) {
            throw Util.missingProperty("analyticsScreenIdentifier", "screen_identifier", reader)
        }
        if (backgroundColor == null) {
            throw Util.missingProperty("backgroundColor", "background_color", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (ctas == null) {
            throw Util.missingProperty("ctas", "ctas", reader)
        }
        return ApiInstantInfoScreen(
            screenNameProtobufValue,
            analyticsScreenIdentifier,
            backgroundColor,
            animation,
            lightModeAnimation,
            darkModeAnimation,
            title,
            description,
            detailMarkdown,
            ctas
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiInstantInfoScreen?) {
        // A null screen is rejected outright. Callers that need null output must wrap this adapter
        // with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and every key is written even
        // when its value is null. The nullable delegates decide how that null is written.
        writer.beginObject()
        writer.name("screen_name_protobuf_value")
        intAdapter.toJson(writer, value.screenNameProtobufValue)
        writer.name("screen_identifier")
        stringAdapter.toJson(writer, value.analyticsScreenIdentifier)
        writer.name("background_color")
        themedColorAdapter.toJson(writer, value.backgroundColor)
        writer.name("animation")
        nullableApiRemoteLottieAnimationAdapter.toJson(writer, value.animation)
        writer.name("animation_light_mode")
        nullableApiRemoteLottieAnimationAdapter.toJson(writer, value.lightModeAnimation)
        writer.name("animation_dark_mode")
        nullableApiRemoteLottieAnimationAdapter.toJson(writer, value.darkModeAnimation)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("detail_markdown")
        nullableMarkdownContentAdapter.toJson(writer, value.detailMarkdown)
        writer.name("ctas")
        listOfApiInstantInfoCtaAdapter.toJson(writer, value.ctas)
        writer.endObject()
    }
}

/*
 * Converts JSON objects to and from TopAlignedListPage values, using one delegate adapter for each
 * property. A list adapter is built for UIComponent items, parameterized by the single ActionT
 * type argument that is passed in. Reading records in a bit mask which optional properties
 * appeared, then chooses how to build the page. If every optional property was present, it calls
 * the primary constructor directly. Otherwise it calls a defaults-aware constructor that it finds
 * by reflection once and then caches. Writing emits all seven keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * The types array must hold exactly one entry: the ActionT argument. types[0] becomes the element
 * parameter of UIComponent in both list adapters.
 */
class TopAlignedListPageJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<TopAlignedListPage<ActionT>>() {

    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * Caches the reflective constructor after its first lookup. Concurrent first reads may each
     * look it up and store it; every stored value is for the same constructor signature.
     */
    @Volatile
    private var constructorRef: Constructor<TopAlignedListPage<ActionT>>? = null

    /**
     * The position of each name here is the index that selectName returns and that fromJson
     * switches on, so the order must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "theme_override",
        "hide_back_button",
        "is_full_bleed",
        "logging_screen_identifier",
        "title",
        "body",
        "footer",
    )

    private val nullablePageThemeOverrideAdapter: JsonAdapter<PageThemeOverride?> =
        moshi.adapter(PageThemeOverride::class.java, emptySet(), "theme_override")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "hide_back_button")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logging_screen_identifier")

    private val listOfUIComponentOfActionTParcelableAdapter: JsonAdapter<List<UIComponent<ActionT>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(UIComponent::class.java, types[0]),
            ),
            emptySet(),
            "body",
        )

    /**
     * Has the same element type as the body adapter but is used for the nullable footer, so a JSON
     * null here becomes a null footer rather than an error.
     */
    private val nullableListOfUIComponentOfActionTParcelableAdapter: JsonAdapter<List<UIComponent<ActionT>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(UIComponent::class.java, types[0]),
            ),
            emptySet(),
            "footer",
        )

    override fun toString(): String = "GeneratedJsonAdapter(TopAlignedListPage)"

    override fun fromJson(reader: JsonReader): TopAlignedListPage<ActionT>? {
        var themeOverride: PageThemeOverride? = null
        // The booleans start as false, so the non-null assertions used later cannot fail: the only
        // other values assigned to them are non-null.
        var hideBackButton: Boolean? = false
        var isFullBleed: Boolean? = false
        var loggingScreenIdentifier: String? = null
        var title: String? = null
        var body: List<UIComponent<ActionT>>? = null
        var footer: List<UIComponent<ActionT>>? = null
        // All bits start set, and each optional property that is read clears its own bit: bit 0
        // for theme_override through bit 4 for title, and bit 6 for footer. Bit 5 belongs to body,
        // which is required, so no branch ever clears it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are dropped together with their values, whatever the
                    // nesting.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    themeOverride = nullablePageThemeOverrideAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null for a non-null Boolean fails with unexpectedNull
                    // instead of falling back to the default.
                    hideBackButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hide_back_button",
                        "hide_back_button",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isFullBleed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "is_full_bleed",
                        "is_full_bleed",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    loggingScreenIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // Body clears no mask bit because it has no default. If it is never read, it
                    // is still null after the loop and triggers missingProperty below.
                    body = listOfUIComponentOfActionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "body",
                        "body",
                        reader,
                    )
                }
                6 -> {
                    footer = nullableListOfUIComponentOfActionTParcelableAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // All optional properties present: the primary constructor can be used directly
        return if (mask0 == 0xffffffa0.toInt()) {
            TopAlignedListPage(
                themeOverride,
                hideBackButton!!,
                isFullBleed!!,
                loggingScreenIdentifier,
                title,
                body ?: throw Util.missingProperty("body", "body", reader),
                footer,
            )
        } else {
            // Example: a JSON object holding only body and title clears only bit 4, so mask0 is
            // 0xffffffef. That is not 0xffffffa0, so this branch runs. Every bit still set tells
            // the constructor to use that parameter's Kotlin default.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: (
                TopAlignedListPage::class.java.getDeclaredConstructor(
                    PageThemeOverride::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ) as Constructor<TopAlignedListPage<ActionT>>).also { this.constructorRef = it }
            // The trailing Int is the mask, and the trailing null fills the default-constructor
            // marker parameter. Values passed for defaulted slots, such as the initial false
            // booleans, are ignored.
            constructor.newInstance(
                themeOverride,
                hideBackButton,
                isFullBleed,
                loggingScreenIdentifier,
                title,
                body ?: throw Util.missingProperty("body", "body", reader),
                footer,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TopAlignedListPage<ActionT>?) {
        if (value_ == null) {
            // Null pages are refused here, so callers need nullSafe() to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null property values are written through their adapters. Whether those keys then appear
        // depends on the writer's serializeNulls setting.
        writer.name("theme_override")
        nullablePageThemeOverrideAdapter.toJson(writer, value_.theme_override)
        writer.name("hide_back_button")
        booleanAdapter.toJson(writer, value_.hide_back_button)
        writer.name("is_full_bleed")
        booleanAdapter.toJson(writer, value_.is_full_bleed)
        writer.name("logging_screen_identifier")
        nullableStringAdapter.toJson(writer, value_.logging_screen_identifier)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        listOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.body)
        writer.name("footer")
        nullableListOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.footer)
        writer.endObject()
    }
}

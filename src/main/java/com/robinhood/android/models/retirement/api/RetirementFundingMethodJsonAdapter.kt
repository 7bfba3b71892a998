/*
 * Maps the JSON form of a retirement funding method to RetirementFundingMethod and back. Six of
 * the seven fields are required, and badge is the only optional one. fromJson fills local
 * variables while it scans keys in any order, then checks the required ones once the object is
 * closed. toJson writes all seven keys in one fixed order, whatever order they arrived in.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetirementFundingMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetirementFundingMethod>() {
    /**
     * Indices 0 to 6 in fromJson's when map to title, subtitle, icon, deeplink,
     * logging_identifier, badge and is_subtitle_match_text in that order. Reordering this list
     * without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title","subtitle","icon","deeplink","logging_identifier","badge","is_subtitle_match_text")
    /**
     * This one adapter is shared by all four string fields: title, subtitle, deeplink and
     * logging_identifier.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")
    private val nullableRetirementFundingMethodBadgeAdapter: JsonAdapter<RetirementFundingMethodBadge?> =
        moshi.adapter(RetirementFundingMethodBadge::class.java, emptySet(), "badge")
    /**
     * Boolean::class.javaPrimitiveType is the primitive boolean class and is never null, so the !!
     * cannot throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "is_subtitle_match_text")
    /**
     * The capacity of 45 matches the length of the label.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RetirementFundingMethod").append(')')
    }

    /**
     * Keys are matched by exact name in any order. A duplicate key keeps its last value, and each
     * required string, icon or flag that is null throws at once.
     */
    public override fun fromJson(reader: JsonReader): RetirementFundingMethod {
        var title: String? = null
        var subtitle: String? = null
        var icon: Icon? = null
        var deeplink: String? = null
        var loggingIdentifier: String? = null
        var badge: RetirementFundingMethodBadge? = null
        var isSubtitleMatchText: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                }
                1 -> {
                    subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                }
                2 -> {
                    icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                        reader)
                }
                3 -> {
                    deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
                        "deeplink", reader)
                }
                4 -> {
                    loggingIdentifier = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier",
                        reader)
                }
                // badge has no null check, so both a JSON null and a missing key leave it null,
                // which the constructor accepts.
                5 -> badge = nullableRetirementFundingMethodBadgeAdapter.fromJson(reader)
                6 -> {
                    isSubtitleMatchText = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_subtitle_match_text", "is_subtitle_match_text", reader)
                }

                -1 -> {
                    // Unrecognised keys are consumed name first, then value, so unknown server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates the arguments in the order written, so when several fields are missing
        // the error names the first one missing among title, subtitle, icon, deeplink,
        // logging_identifier and is_subtitle_match_text. For example, an object with only title
        // and badge fails on subtitle.
        return RetirementFundingMethod(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            logging_identifier = loggingIdentifier ?: throw
                    Util.missingProperty("logging_identifier", "logging_identifier", reader),
            badge = badge,
            is_subtitle_match_text = isSubtitleMatchText ?: throw
                    Util.missingProperty("is_subtitle_match_text", "is_subtitle_match_text", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RetirementFundingMethod?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.name("badge")
        nullableRetirementFundingMethodBadgeAdapter.toJson(writer, value_.badge)
        writer.name("is_subtitle_match_text")
        booleanAdapter.toJson(writer, value_.is_subtitle_match_text)
        writer.endObject()
    }
}

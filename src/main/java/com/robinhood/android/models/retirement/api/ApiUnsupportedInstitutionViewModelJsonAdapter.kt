/*
 * Converts ApiUnsupportedInstitutionViewModel to and from a JSON object with the keys title,
 * subtitle, rows, cta_text and deeplink, using Moshi. fromJson reads the keys in any order into
 * local variables, matching each name against the options table, and builds the model once the
 * object ends. toJson writes all five keys in a fixed order. The four string fields share one
 * nullable adapter, while rows goes through a list adapter and is the only field that must be
 * present and non-null.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiUnsupportedInstitutionViewModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiUnsupportedInstitutionViewModel>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * these names means reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "rows",
            "cta_text", "deeplink")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val listOfApiUnsupportedInstitutionRowAdapter: JsonAdapter<List<ApiUnsupportedInstitutionRow>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiUnsupportedInstitutionRow::class.java), emptySet(), "rows")

    /**
     * The capacity 56 equals the length of the built text: 21 for the prefix with its parenthesis,
     * 34 for the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiUnsupportedInstitutionViewModel").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiUnsupportedInstitutionViewModel {
        var title: String? = null
        var subtitle: String? = null
        var rows: List<ApiUnsupportedInstitutionRow>? = null
        var ctaText: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                // A JSON null for rows fails right away, whereas an absent rows key is only caught
                // after the loop; a repeated key overwrites the earlier value.
                2 -> rows = listOfApiUnsupportedInstitutionRowAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("rows", "rows", reader)
                3 -> ctaText = nullableStringAdapter.fromJson(reader)
                4 -> deeplink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiUnsupportedInstitutionViewModel(
            title = title,
            subtitle = subtitle,
            rows = rows ?: throw Util.missingProperty("rows", "rows", reader),
            cta_text = ctaText,
            deeplink = deeplink
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiUnsupportedInstitutionViewModel?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("rows")
        listOfApiUnsupportedInstitutionRowAdapter.toJson(writer, value_.rows)
        writer.name("cta_text")
        nullableStringAdapter.toJson(writer, value_.cta_text)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }
}

/*
 * Maps a JSON section object to ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel, with a
 * required title string, a required rows list, and optional navigation_row and text_cta objects.
 * Each field type gets its own adapter from the Moshi instance at construction. fromJson routes
 * each recognised key to its adapter by option index and checks the required fields only after the
 * whole object is consumed. toJson writes the four keys back in the same fixed order and hands
 * nested values to those adapters.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiBeneficiaryDetail_ApiBeneficiaryDetailSectionViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "rows", "navigation_row",
            "text_cta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The parameterized List<ApiBeneficiaryDetailRow> type makes Moshi decode each array element
     * with whatever adapter it holds for the row class.
     */
    private val listOfApiBeneficiaryDetailRowAdapter: JsonAdapter<List<ApiBeneficiaryDetail.ApiBeneficiaryDetailRow>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiBeneficiaryDetail.ApiBeneficiaryDetailRow::class.java), emptySet(), "rows")

    /**
     * This adapter is typed as nullable, so a JSON null for navigation_row is stored as null
     * instead of throwing.
     */
    private val nullableApiBeneficiaryDetailNavigationRowAdapter:
            JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow?> =
            moshi.adapter(ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow::class.java, emptySet(),
            "navigation_row")

    private val nullableApiBeneficiaryDetailTextCTAAdapter:
            JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA?> =
            moshi.adapter(ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA::class.java, emptySet(),
            "text_cta")

    override fun toString(): String = buildString(79) {
            append("GeneratedJsonAdapter(")
            .append("ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel")
            append(')')
        }

    override
            fun fromJson(reader: JsonReader):
            ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel {
        var title: String? = null
        var rows: List<ApiBeneficiaryDetail.ApiBeneficiaryDetailRow>? = null
        var navigationRow: ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow? = null
        var textCTA: ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // title
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    // rows
                    rows = listOfApiBeneficiaryDetailRowAdapter.fromJson(reader)
                    // Only null is rejected here, so "rows": [] yields an empty list and passes.
                    if (rows == null) {
                        throw Util.unexpectedNull("rows", "rows", reader)
                    }
                }
                // There is no null check in this branch or the next because navigation_row and
                // text_cta are optional: a JSON null and an omitted key both leave the local null.
                2 -> {
                    // navigation_row
                    navigationRow = nullableApiBeneficiaryDetailNavigationRowAdapter.fromJson(reader)
                }
                3 -> {
                    // text_cta
                    textCTA = nullableApiBeneficiaryDetailTextCTAAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"title":"T","rows":[]} produces a section with an empty row list and both optional
        // fields null, while {"rows":[]} throws a missing-property error for title.
        return ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel(
            title = if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else title,
            rows = if (rows == null) {
                throw Util.missingProperty("rows", "rows", reader)
            } else rows,
            navigation_row = navigationRow,
            text_cta = textCTA
        )
    }

    override
            fun toJson(writer: JsonWriter,
            value_: ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("rows")
        listOfApiBeneficiaryDetailRowAdapter.toJson(writer, value_.rows)
        // The optional fields are always named and passed to their adapters even when null, so
        // whether a null appears in the output depends on those adapters and on the writer's
        // null-serialization setting.
        writer.name("navigation_row")
        nullableApiBeneficiaryDetailNavigationRowAdapter.toJson(writer, value_.navigation_row)
        writer.name("text_cta")
        nullableApiBeneficiaryDetailTextCTAAdapter.toJson(writer, value_.text_cta)
        writer.endObject()
    }
}

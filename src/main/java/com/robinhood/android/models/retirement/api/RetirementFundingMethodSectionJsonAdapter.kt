/*
 * Reads and writes RetirementFundingMethodSection, a group of funding methods with an optional
 * title and title_info_tag. funding_methods is the only required key. The tag and each list
 * element are parsed by the adapters that the same Moshi instance supplies for those types. A null
 * or absent optional key yields null.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RetirementFundingMethodSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetirementFundingMethodSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title","title_info_tag","funding_methods")
    /**
     * This adapter is typed String? because title may be null, and fromJson applies no null check
     * to it.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")
    private val titleInfoTagAdapter: JsonAdapter<RetirementMatchInfoTag?> =
        moshi.adapter(RetirementMatchInfoTag::class.java, emptySet(), "title_info_tag")
    /**
     * Types.newParameterizedType builds the full list type, so Moshi resolves an adapter for a
     * list of RetirementFundingMethod rather than for a raw list.
     */
    private val listOfRetirementFundingMethodAdapter: JsonAdapter<List<RetirementFundingMethod>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        RetirementFundingMethod::class.java), emptySet(), "funding_methods")
    /**
     * The capacity of 52 matches the length of the label.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("RetirementFundingMethodSection").append(')')
    }

    public override fun fromJson(reader: JsonReader): RetirementFundingMethodSection {
        var title: String? = null
        var titleInfoTag: RetirementMatchInfoTag? = null
        var fundingMethods: List<RetirementFundingMethod>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                1 -> titleInfoTag = titleInfoTagAdapter.fromJson(reader)
                2 -> {
                    // Only null is rejected here. An empty array passes and yields a section with
                    // no methods.
                    fundingMethods = listOfRetirementFundingMethodAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("funding_methods", "funding_methods", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"funding_methods":[]} gives a null title, a null title_info_tag and an
        // empty list. {"title":"X"} throws missingProperty for funding_methods.
        return RetirementFundingMethodSection(
            title = title,
            title_info_tag = titleInfoTag,
            funding_methods = fundingMethods ?: throw Util.missingProperty("funding_methods",
                    "funding_methods", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RetirementFundingMethodSection?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("title_info_tag")
        titleInfoTagAdapter.toJson(writer, value_.title_info_tag)
        writer.name("funding_methods")
        listOfRetirementFundingMethodAdapter.toJson(writer, value_.funding_methods)
        writer.endObject()
    }
}

/*
 * Converts a Filter to and from a JSON object with eleven keys, each handled by a per-type adapter
 * fetched once from Moshi in the constructor. filterType, showCaret and highlightOnUserEdit are
 * required and reject explicit nulls. The other eight are nullable and stay null when absent or
 * null in the input. fromJson accumulates values in locals while walking the object and builds the
 * Filter only after endObject, so key order in the input does not matter. toJson writes the names
 * in the declared order.
 */
package com.robinhood.models.db

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OptionStrategyChainTemplate_FilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptionStrategyChainTemplate.Filter>() {
    /**
     * Index i in this list is the value selectName returns for that key and must match the
     * numbered branches in fromJson, for example 9 for strikeIndex and 10 for exclusiveWith.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filterType", "icon", "showCaret",
        "highlightOnUserEdit", "initialValue", "defaultValue", "pillName", "selectorName", "selectorDescription",
        "strikeIndex", "exclusiveWith")

    private val filterTypeAdapter: JsonAdapter<OptionStrategyChainTemplate.FilterType> =
        moshi.adapter<OptionStrategyChainTemplate.FilterType>(OptionStrategyChainTemplate.FilterType::class.java,
            emptySet(), "filterType")

    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
        moshi.adapter(IconAsset::class.java, emptySet(), "icon")

    /**
     * This adapter is shared by showCaret and highlightOnUserEdit; Boolean::class.java resolves to
     * the primitive boolean, matching the two non-null fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showCaret")

    private val nullableInitialValueTypeAdapter: JsonAdapter<OptionStrategyChainTemplate.InitialValueType?> =
        moshi.adapter(OptionStrategyChainTemplate.InitialValueType::class.java, emptySet(),
            "initialValue")

    private val nullableDefaultValueTypeAdapter: JsonAdapter<OptionStrategyChainTemplate.DefaultValueType?> =
        moshi.adapter(OptionStrategyChainTemplate.DefaultValueType::class.java, emptySet(),
            "defaultValue")

    /**
     * One nullable String adapter serves pillName, selectorName and selectorDescription.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pillName")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null can come back as null for the
     * optional strikeIndex.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "strikeIndex")

    /**
     * The adapter is built for List<FilterType> as a parameterized type, so each element is
     * decoded through the FilterType adapter; the list itself may be null.
     */
    private val nullableListOfFilterTypeAdapter: JsonAdapter<List<OptionStrategyChainTemplate.FilterType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OptionStrategyChainTemplate.FilterType::class.java), emptySet(), "exclusiveWith")

    public override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("OptionStrategyChainTemplate.Filter").append(')')
        }

    public override fun fromJson(reader: JsonReader): OptionStrategyChainTemplate.Filter {
        var filterType: OptionStrategyChainTemplate.FilterType? = null
        var icon: IconAsset? = null
        var showCaret: Boolean? = null
        var highlightOnUserEdit: Boolean? = null
        var initialValue: OptionStrategyChainTemplate.InitialValueType? = null
        var defaultValue: OptionStrategyChainTemplate.DefaultValueType? = null
        var pillName: String? = null
        var selectorName: String? = null
        var selectorDescription: String? = null
        var strikeIndex: Int? = null
        var exclusiveWith: List<OptionStrategyChainTemplate.FilterType>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields throw unexpectedNull on an explicit null here, while the
                // nullable fields below store whatever their adapter returns, including null.
                0 -> filterType = filterTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterType",
                        "filterType", reader)
                1 -> icon = nullableIconAssetAdapter.fromJson(reader)
                2 -> showCaret = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showCaret", "showCaret",
                        reader)
                3 -> highlightOnUserEdit = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("highlightOnUserEdit", "highlightOnUserEdit", reader)
                4 -> initialValue = nullableInitialValueTypeAdapter.fromJson(reader)
                5 -> defaultValue = nullableDefaultValueTypeAdapter.fromJson(reader)
                6 -> pillName = nullableStringAdapter.fromJson(reader)
                7 -> selectorName = nullableStringAdapter.fromJson(reader)
                8 -> selectorDescription = nullableStringAdapter.fromJson(reader)
                9 -> strikeIndex = nullableIntAdapter.fromJson(reader)
                10 -> exclusiveWith = nullableListOfFilterTypeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: an object with filterType and showCaret but no highlightOnUserEdit leaves that
        // local null, so construction throws missingProperty for highlightOnUserEdit even though
        // the other required keys are present.
        return OptionStrategyChainTemplate.Filter(
            filterType = filterType ?: throw Util.missingProperty("filterType", "filterType", reader),
            icon = icon,
            showCaret = showCaret ?: throw Util.missingProperty("showCaret", "showCaret", reader),
            highlightOnUserEdit = highlightOnUserEdit ?: throw Util.missingProperty("highlightOnUserEdit",
                    "highlightOnUserEdit", reader),
            initialValue = initialValue,
            defaultValue = defaultValue,
            pillName = pillName,
            selectorName = selectorName,
            selectorDescription = selectorDescription,
            strikeIndex = strikeIndex,
            exclusiveWith = exclusiveWith
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OptionStrategyChainTemplate.Filter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields pass null to their adapters, which write a JSON null; whether such a
        // name and null actually appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("filterType")
        this.filterTypeAdapter.toJson(writer, value_.filterType)
        writer.name("icon")
        this.nullableIconAssetAdapter.toJson(writer, value_.icon)
        writer.name("showCaret")
        this.booleanAdapter.toJson(writer, value_.showCaret)
        writer.name("highlightOnUserEdit")
        this.booleanAdapter.toJson(writer, value_.highlightOnUserEdit)
        writer.name("initialValue")
        this.nullableInitialValueTypeAdapter.toJson(writer, value_.initialValue)
        writer.name("defaultValue")
        this.nullableDefaultValueTypeAdapter.toJson(writer, value_.defaultValue)
        writer.name("pillName")
        this.nullableStringAdapter.toJson(writer, value_.pillName)
        writer.name("selectorName")
        this.nullableStringAdapter.toJson(writer, value_.selectorName)
        writer.name("selectorDescription")
        this.nullableStringAdapter.toJson(writer, value_.selectorDescription)
        writer.name("strikeIndex")
        this.nullableIntAdapter.toJson(writer, value_.strikeIndex)
        writer.name("exclusiveWith")
        this.nullableListOfFilterTypeAdapter.toJson(writer, value_.exclusiveWith)
        writer.endObject()
    }
}

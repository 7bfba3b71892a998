/*
 * Converts ApiPerpetualsHistoricalChart to and from JSON one key at a time, passing each value to
 * a child adapter that is fetched from Moshi once, in the constructor. Reading matches key names
 * against a fixed Options table and holds each value in a nullable local. It builds the data class
 * only after the closing brace, so an explicit null in a required key fails at once, while a
 * missing required key is caught at the end. Writing emits the nine keys in a fixed order.
 */
package com.robinhood.crypto.models.perpetuals.api

import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

public class ApiPerpetualsHistoricalChartJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiPerpetualsHistoricalChart>() {
    /**
     * selectName returns a position in this list, and the when branches 0 to 8 in fromJson rely on
     * this order. Reordering or inserting a name without changing those branches would store
     * values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instrument_id",
            "default_display", "page_direction", "display_span", "show_candlesticks", "header",
            "spans", "chart", "id")

    /**
     * One UUID adapter serves both instrument_id and id; the last argument only names the property
     * in adapter lookup error messages.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
            "perpetualContractId")

    /**
     * Declared nullable because default_display may be JSON null, and fromJson stores whatever
     * this returns without a null check.
     */
    private val nullableCursorDataAdapter: JsonAdapter<CursorData?> =
            moshi.adapter(CursorData::class.java, emptySet(), "defaultDisplay")

    private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
            emptySet(), "pageDirection")

    private val displaySpanAdapter: JsonAdapter<DisplaySpan> = moshi.adapter(DisplaySpan::class.java,
            emptySet(), "displaySpan")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which accepts JSON null; the primitive
     * boolean adapter would reject it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showCandleSticks")

    private val immutableListOfUIComponentOfGenericActionAdapter:
            JsonAdapter<ImmutableList<UIComponent<GenericAction>>> =
            moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
                    Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
                    emptySet(), "header")

    private val immutableListOfDisplaySpanAdapter: JsonAdapter<ImmutableList<DisplaySpan>> =
            moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
                    DisplaySpan::class.java), emptySet(), "spans")

    private val nullableChartOfGenericActionAdapter: JsonAdapter<Chart<GenericAction>?> =
            moshi.adapter(Types.newParameterizedType(Chart::class.java, GenericAction::class.java),
                    emptySet(), "chart")

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ApiPerpetualsHistoricalChart").append(')') }

    /**
     * Each recognised key overwrites its local, so keys may come in any order and a repeated key
     * keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): ApiPerpetualsHistoricalChart = reader.run {
        var perpetualContractId: UUID? = null
        var defaultDisplay: CursorData? = null
        var pageDirection: Direction? = null
        var displaySpan: DisplaySpan? = null
        var showCandleSticks: Boolean? = null
        var header_: ImmutableList<UIComponent<GenericAction>>? = null
        var spans: ImmutableList<DisplaySpan>? = null
        var chart: Chart<GenericAction>? = null
        var id: UUID? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // Required key: an explicit null throws unexpectedNull here, naming both the
                // Kotlin property and the JSON key. For example, {"instrument_id": null} fails
                // before the rest of the object is read.
                0 -> perpetualContractId = uuidAdapter.fromJson(this) ?:
                        throw unexpectedNull("perpetualContractId",
                        "instrument_id", this)
                // Optional key: a null is stored as is, and if the key never appears the local
                // stays null.
                1 -> defaultDisplay = nullableCursorDataAdapter.fromJson(this)
                2 -> pageDirection = directionAdapter.fromJson(this) ?: throw
                        unexpectedNull("pageDirection", "page_direction", this)
                3 -> displaySpan = displaySpanAdapter.fromJson(this) ?: throw
                        unexpectedNull("displaySpan", "display_span", this)
                4 -> showCandleSticks = nullableBooleanAdapter.fromJson(this)
                // The error uses the local name header_ rather than header, so messages for this
                // key show the underscore.
                5 -> header_ = immutableListOfUIComponentOfGenericActionAdapter.fromJson(this) ?:
                        throw unexpectedNull("header_", "header", this)
                6 -> spans = immutableListOfDisplaySpanAdapter.fromJson(this) ?: throw
                        unexpectedNull("spans", "spans", this)
                7 -> chart = nullableChartOfGenericActionAdapter.fromJson(this)
                8 -> id = uuidAdapter.fromJson(this) ?: throw unexpectedNull("id", "id", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // unknown keys of any shape are passed over.
                    skipValue()
                }
            }
        }
        endObject()
        // A required local that is still null was never seen, so missingProperty is thrown. For
        // example, a body with every key except id passes the loop and fails only on the id
        // argument. Arguments are evaluated in order, so the first missing one is the one
        // reported.
        ApiPerpetualsHistoricalChart(
            perpetualContractId = perpetualContractId ?: throw
                missingProperty("perpetualContractId", "instrument_id", this),
            defaultDisplay = defaultDisplay,
            pageDirection = pageDirection ?: throw
                missingProperty("pageDirection", "page_direction", this),
            displaySpan = displaySpan ?: throw
                missingProperty("displaySpan", "display_span", this),
            showCandleSticks = showCandleSticks,
            header = header_ ?: throw
                missingProperty("header_", "header", this),
            spans = spans ?: throw missingProperty("spans", "spans", this),
            chart = chart,
            id = id ?: throw missingProperty("id", "id", this)
        )
    }

    /**
     * Writes all nine keys in the same order as options, each through its child adapter. Nullable
     * properties are passed as null, and the child adapter and writer decide how to handle them.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiPerpetualsHistoricalChart?) {
            value_?.run {
        writer.run {
            beginObject()
            writer.name("instrument_id")
            uuidAdapter.toJson(this, value_.perpetualContractId)
            writer.name("default_display")
            nullableCursorDataAdapter.toJson(this, value_.defaultDisplay)
            writer.name("page_direction")
            directionAdapter.toJson(this, value_.pageDirection)
            writer.name("display_span")
            displaySpanAdapter.toJson(this, value_.displaySpan)
            writer.name("show_candlesticks")
            nullableBooleanAdapter.toJson(this, value_.showCandleSticks)
            writer.name("header")
            immutableListOfUIComponentOfGenericActionAdapter.toJson(this, value_.header)
            writer.name("spans")
            immutableListOfDisplaySpanAdapter.toJson(this, value_.spans)
            writer.name("chart")
            nullableChartOfGenericActionAdapter.toJson(this, value_.chart)
            writer.name("id")
            uuidAdapter.toJson(this, value_.id)
            endObject()
        }
    } ?: throw
                // A null value is rejected rather than written as JSON null; wrapping this adapter
                // with nullSafe() lets null values through.
                NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}

/*
 * Stores server-driven chart data in Room by turning chart lines, fills, display spans, legends
 * and UI component lists into JSON text and back, using Moshi adapters built from the injected
 * LazyMoshi. The fixed-type adapters are created lazily on first use and then reused. The UI
 * component adapters are built on each call from a reified action type. Non-null list columns read
 * back as an empty list when Moshi decodes to null. Nullable legend and component columns keep
 * null as null in both directions.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import dev.zacsweers.metro.Inject
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

class CryptoChartsRoomConverters @Inject constructor(
    private val moshi: LazyMoshi,
) : InjectedTypeConverter {

    /**
     * Decodes to plain Kotlin collections; stringToImmutableChartLegend converts both the map and
     * each inner list to immutable forms afterward.
     */
    private val chartLegendItemJsonAdapter: JsonAdapter<Map<String, List<ChartLegendItem>>> by lazy {
        moshi.adapter(object : TypeToken<Map<String, List<ChartLegendItem>>>() {}.type)
    }

    private val lineListAdapter: JsonAdapter<List<Line>> by lazy {
        moshi.adapter(
            object : TypeToken<List<Line>>() {}.type
        )
    }
    private val chartFillListAdapter: JsonAdapter<List<ChartFill>> by lazy {
        moshi.adapter(
            object : TypeToken<List<ChartFill>>() {}.type
        )
    }
    private val displaySpanListAdapter: JsonAdapter<List<DisplaySpan>> by lazy {
        moshi.adapter(
            object : TypeToken<List<DisplaySpan>>() {}.type
        )
    }

    @TypeConverter
    fun chartLineImmutableListToString(lines: ImmutableList<Line>): String = lineListAdapter.toJson(lines)

    /**
     * If fromJson returns null, as it does for the stored text "null", the result is an empty
     * persistentListOf(), so the column type stays non-null; malformed JSON still throws Moshi's
     * exception.
     */
    @TypeConverter
    fun stringToChartLineImmutableList(json: String): ImmutableList<Line> = json
        .let(lineListAdapter::fromJson)
        ?.toImmutableList() ?: persistentListOf()

    @TypeConverter
    fun chartFillImmutableListToString(fills: ImmutableList<ChartFill>): String = chartFillListAdapter.toJson(fills)

    @TypeConverter
    fun stringToChartFillImmutableList(json: String): ImmutableList<ChartFill> = json
        .let(chartFillListAdapter::fromJson)
        ?.toImmutableList() ?: persistentListOf()

    @TypeConverter
    fun displaySpanImmutableListToString(spans: ImmutableList<DisplaySpan>): String =
        displaySpanListAdapter.toJson(spans)

    @TypeConverter
    fun stringToDisplaySpanImmutableList(json: String): ImmutableList<DisplaySpan> = json
        .let(displaySpanListAdapter::fromJson)
        ?.toImmutableList() ?: persistentListOf()

    @TypeConverter
    fun chartLegendImmutableToString(
        component: ImmutableMap<String, ImmutableList<ChartLegendItem>>?,
    ): String? = component?.let(chartLegendItemJsonAdapter::toJson)

    /**
     * Null input gives null; otherwise each decoded list value is wrapped with toImmutableList
     * before the whole map is made immutable, e.g. {"a": [x, y]} becomes an ImmutableMap whose "a"
     * entry is an ImmutableList of two items.
     */
    @TypeConverter
    fun stringToImmutableChartLegend(json: String?): ImmutableMap<String, ImmutableList<ChartLegendItem>>? =
        json?.let(chartLegendItemJsonAdapter::fromJson)
            ?.mapValues { (_, items) -> items.toImmutableList() }
            ?.toImmutableMap()

    /**
     * Goes through the reified helper with GenericAction as the action type, so the JSON is read
     * as List<UIComponent<GenericAction>>.
     */
    @TypeConverter
    fun stringToGenericActionUiComponentImmutableList(
        json: String?,
    ): ImmutableList<UIComponent<GenericAction>>? = stringToUiComponentList<GenericAction>(json)?.toImmutableList()

    private inline fun <reified ActionT : Parcelable> uiComponentListToString(
        components: List<UIComponent<ActionT>>?,
    ): String? = components?.let(getUiComponentListJsonAdapter<ActionT>()::toJson)

    @Throws(IOException::class)
    private inline fun <reified ActionT : Parcelable> stringToUiComponentList(
        json: String?,
    ): List<UIComponent<ActionT>>? = json?.let(getUiComponentListJsonAdapter<ActionT>()::fromJson)

    /**
     * Unlike the lazy fields above, this asks Moshi for the component adapter on every call.
     */
    @TypeConverter
    fun genericActionUiComponentImmutableListToString(
        components: ImmutableList<UIComponent<GenericAction>>?,
    ): String? = components?.let(getUiComponentListJsonAdapter<GenericAction>()::toJson)

    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified ActionT : Parcelable> getUiComponentListJsonAdapter(): JsonAdapter<List<UIComponent<ActionT>>> {
        // We can't use TypeToken here, since it's impossible to instantiate a TypeToken with a
        // runtime type argument. However, SDUI action types are not parameterized.
        val actionType = typeOf<ActionT>().javaType
        // A parameterized action type comes back from javaType as a ParameterizedType rather than
        // a Class, so it fails here with IllegalArgumentException before any adapter is built.
        require(actionType is Class<*>) {
            "Action type must be a class: $actionType (a ${actionType.javaClass})"
        }
        @Suppress("UNCHECKED_CAST")
        return getUiComponentListJsonAdapter(actionType as Class<ActionT>)
    }

    /**
     * Builds the type List<UIComponent<ActionT>> by hand, e.g. GenericAction gives
     * List<UIComponent<GenericAction>>, and asks Moshi for an adapter for it.
     */
    private fun <ActionT : Parcelable> getUiComponentListJsonAdapter(
        actionType: Class<ActionT>,
    ): JsonAdapter<List<UIComponent<ActionT>>> {
        val typeParams = actionType.typeParameters.asList()
        // A raw class declared with its own type variables would leave them unresolved in the
        // built type, so such classes are rejected.
        require(typeParams.isEmpty()) {
            "Action type $actionType must not be parameterized: $typeParams"
        }
        val newUiComponentType = Types.newParameterizedType(
            UIComponent::class.java,
            actionType,
        )
        val newListType = Types.newParameterizedType(List::class.java, newUiComponentType)
        return moshi.adapter(newListType)
    }
}

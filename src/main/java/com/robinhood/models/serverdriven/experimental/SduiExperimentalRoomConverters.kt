/*
 * Lets Room store server-driven UI models as JSON text columns and read them back, with Moshi
 * doing the work through the injected LazyMoshi. Every converter maps null to null without
 * touching Moshi; any other value goes through an adapter. Components generic over an action type
 * get an adapter built on each call from the action's runtime Type. Fixed model types use adapters
 * created lazily once per instance. Subtype converters such as Button or InfoTag reuse the
 * UIComponent adapter and cast the result, and the opt-in is needed for typeOf().javaType.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.robinhood.models.serverdriven.experimental

import android.os.Parcelable
import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.api.AccountPositionAction
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.DataRowCondensed
import com.robinhood.models.serverdriven.experimental.api.DataRowStacked
import com.robinhood.models.serverdriven.experimental.api.FundamentalsDataRowGrid
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ImageSource
import com.robinhood.models.serverdriven.experimental.api.InfoBanner
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.LineType
import com.robinhood.models.serverdriven.experimental.api.LogAndDeeplinkAction
import com.robinhood.models.serverdriven.experimental.api.MarginAlertAction
import com.robinhood.models.serverdriven.experimental.api.MarkdownWithTrailingAction
import com.robinhood.models.serverdriven.experimental.api.Money
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ScreenerAction
import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorGroup
import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan
import com.robinhood.models.serverdriven.experimental.api.SubDisplayText
import com.robinhood.models.serverdriven.experimental.api.TextButton
import com.robinhood.models.serverdriven.experimental.api.Timeline
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import dev.zacsweers.metro.Inject
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Its only state is the injected LazyMoshi and the lazily created adapters, so converter calls do
 * not depend on each other's order. Each encode and decode pair for a type uses the same adapter,
 * so a value written by one converter is read back by its partner.
 */
@Inject
class SduiExperimentalRoomConverters(
    private val moshi: LazyMoshi,
) : InjectedTypeConverter {

    private inline fun <reified ActionT : Parcelable> stringToUiComponent(json: String?): UIComponent<ActionT>? =
        json?.let { getUiComponentJsonAdapter<ActionT>().fromJson(json) }

    private inline fun <reified ActionT : Parcelable> uiComponentToString(component: UIComponent<ActionT>?): String? =
        component?.let { getUiComponentJsonAdapter<ActionT>().toJson(component) }

    /**
     * The reified GenericAction becomes the adapter's Type argument, so the text is decoded as
     * UIComponent<GenericAction>. Malformed JSON makes Moshi throw instead of returning null.
     */
    @TypeConverter
    fun stringToGenericActionUiComponent(json: String?): UIComponent<GenericAction>? =
        json?.let { getUiComponentJsonAdapter<GenericAction>().fromJson(json) }

    /**
     * Writes with the same UIComponent<GenericAction> adapter that
     * stringToGenericActionUiComponent reads with, so a stored value decodes back to the same
     * type.
     */
    @TypeConverter
    fun genericActionUiComponentToString(component: UIComponent<GenericAction>?): String? =
        component?.let { getUiComponentJsonAdapter<GenericAction>().toJson(component) }

    /**
     * Room matches converters by parameter and return types, so this pair serves only columns
     * typed with LogAndDeeplinkAction.
     */
    @TypeConverter
    fun logAndDeeplinkActionUiComponentToString(component: UIComponent<LogAndDeeplinkAction>?): String? =
        component?.let { getUiComponentJsonAdapter<LogAndDeeplinkAction>().toJson(component) }

    /**
     * Partner of logAndDeeplinkActionUiComponentToString; both build
     * UIComponent<LogAndDeeplinkAction> from the same reified type.
     */
    @TypeConverter
    fun stringTologAndDeeplinkActionUiComponent(json: String?): UIComponent<LogAndDeeplinkAction>? =
        json?.let { getUiComponentJsonAdapter<LogAndDeeplinkAction>().fromJson(json) }

    /**
     * Decodes with an adapter parameterized by AccountPositionAction, so the action objects inside
     * the component come back as that class.
     */
    @TypeConverter
    fun stringToAccountPositionActionUiComponent(json: String?): UIComponent<AccountPositionAction>? =
        json?.let { getUiComponentJsonAdapter<AccountPositionAction>().fromJson(json) }

    /**
     * Encodes through the same AccountPositionAction adapter as the decoder above, keeping the two
     * directions symmetric.
     */
    @TypeConverter
    fun accountPositionActionUiComponentToString(
        component: UIComponent<AccountPositionAction>?
    ): String? = component?.let { getUiComponentJsonAdapter<AccountPositionAction>().toJson(component) }


    /**
     * Decodes through the general UIComponent<GenericAction> adapter and then casts. If the stored
     * JSON yields a different UIComponent subtype, the cast throws ClassCastException instead of
     * returning null.
     */
    @TypeConverter
    fun stringToGenericActionButton(json: String?): Button<GenericAction>? =
        json?.let { getUiComponentJsonAdapter<GenericAction>().fromJson(json) } as Button<GenericAction>?

    @TypeConverter
    fun genericActionButtonToString(component: Button<GenericAction>?): String? =
        component?.let { getUiComponentJsonAdapter<GenericAction>().toJson(component) }

    /**
     * Works like stringToGenericActionButton: decode as UIComponent<GenericAction>, then cast to
     * TextButton, which throws if the decoded subtype differs.
     */
    @TypeConverter
    fun stringToGenericActionTextButton(json: String?): TextButton<GenericAction>? =
        json?.let { getUiComponentJsonAdapter<GenericAction>().fromJson(json) } as TextButton<GenericAction>?

    @TypeConverter
    fun genericActionTextButtonToString(component: TextButton<GenericAction>?): String? =
        component?.let { getUiComponentJsonAdapter<GenericAction>().toJson(component) }

    /**
     * Same decode-then-cast route; a value that is not a Timeline fails at the cast.
     */
    @TypeConverter
    fun stringToGenericActionTimeline(json: String?): Timeline<GenericAction>? =
        json?.let { getUiComponentJsonAdapter<GenericAction>().fromJson(json) } as Timeline<GenericAction>?

    @TypeConverter
    fun genericActionTimelineToString(component: Timeline<GenericAction>?): String? =
        component?.let { getUiComponentJsonAdapter<GenericAction>().toJson(component) }

    /**
     * Same decode-then-cast route, ending in InfoBanner.
     */
    @TypeConverter
    fun stringToGenericActionInfoBanner(json: String?): InfoBanner<GenericAction>? =
        json?.let { getUiComponentJsonAdapter<GenericAction>().fromJson(json) } as InfoBanner<GenericAction>?

    @TypeConverter
    fun genericActionInfoBannerToString(component: InfoBanner<GenericAction>?): String? =
        component?.let { getUiComponentJsonAdapter<GenericAction>().toJson(component) }


    /**
     * Same decode-then-cast route, ending in InfoTag.
     */
    @TypeConverter
    fun stringToGenericActionInfoTag(json: String?): InfoTag<GenericAction>? =
        json?.let { getUiComponentJsonAdapter<GenericAction>().fromJson(json) } as InfoTag<GenericAction>?

    @TypeConverter
    fun genericActionInfoTagToString(component: InfoTag<GenericAction>?): String? =
        component?.let { getUiComponentJsonAdapter<GenericAction>().toJson(component) }

    /**
     * Same decode-then-cast route, ending in MarkdownWithTrailingAction. The paired encoder writes
     * it through the general UIComponent adapter.
     */
    @TypeConverter
    fun stringToGenericMarkdownWithTrailingAction(json: String?): MarkdownWithTrailingAction<GenericAction>? =
        json?.let { getUiComponentJsonAdapter<GenericAction>().fromJson(json) } as MarkdownWithTrailingAction<GenericAction>?

    @TypeConverter
    fun genericMarkdownWithTrailingActionToString(component: MarkdownWithTrailingAction<GenericAction>?): String? =
        component?.let { getUiComponentJsonAdapter<GenericAction>().toJson(component) }

    /**
     * Decoding is parameterized by ScreenerAction, so screener components keep their own action
     * class.
     */
    @TypeConverter
    fun stringToScreenerActionUiComponent(json: String?): UIComponent<ScreenerAction>? =
        json?.let { getUiComponentJsonAdapter<ScreenerAction>().fromJson(json) }

    /**
     * Partner of stringToScreenerActionUiComponent, using the same ScreenerAction adapter type.
     */
    @TypeConverter
    fun screenerActionUiComponentToString(component: UIComponent<ScreenerAction>?): String? =
        component?.let { getUiComponentJsonAdapter<ScreenerAction>().toJson(component) }

    /**
     * typeOf<ActionT>().javaType turns the reified argument into a java.lang.reflect.Type. For a
     * plain class such as GenericAction that Type is the Class object itself, which passes the
     * checks in the overload below.
     */
    private inline fun <reified ActionT : Parcelable> getUiComponentJsonAdapter(): JsonAdapter<UIComponent<ActionT>> =
        getUiComponentJsonAdapter(typeOf<ActionT>().javaType)

    // The action type has to be a plain, non-generic class to build the Moshi type.
    private fun <ActionT : Parcelable> getUiComponentJsonAdapter(
        actionType: Type,
    ): JsonAdapter<UIComponent<ActionT>> {
        // A generic action type would reach here as a ParameterizedType rather than a Class. The
        // require then throws IllegalArgumentException with the offending type in its message.
        require(actionType is Class<*>) { "Action type must be a class: $actionType (a ${actionType.javaClass})" }

        // A class that declares type parameters would be used raw as the argument. The check
        // rejects it so that UIComponent is only ever parameterized by a complete, non-generic
        // class.
        val typeParameters = actionType.typeParameters.asList()
        require(typeParameters.isEmpty()) {
            "Action type $actionType must not be parameterized: $typeParameters"
        }

        // For GenericAction this builds the Type UIComponent<GenericAction>, which tells Moshi how
        // to decode the nested action objects.
        val uiComponentType = Types.newParameterizedType(
            UIComponent::class.java,
            actionType as Class<*>,
        )
        // The adapter is requested again on every converter call and no field here keeps it. Any
        // reuse between calls depends on LazyMoshi or Moshi itself.
        return moshi.adapter(uiComponentType)
    }

    private inline fun <reified ActionT : Parcelable> stringToUiComponentList(json: String?): List<UIComponent<ActionT>>? =
        json?.let { getUiComponentListJsonAdapter<ActionT>().fromJson(json) }

    private inline fun <reified ActionT : Parcelable> uiComponentListToString(components: List<UIComponent<ActionT>>?): String? =
        components?.let {
            getUiComponentListJsonAdapter<ActionT>().toJson(
                components
            )
        }

    /**
     * Decodes a JSON array into List<UIComponent<GenericAction>> using the list adapter built
     * below.
     */
    @TypeConverter
    fun stringToGenericActionUiComponentList(json: String?): List<UIComponent<GenericAction>>? =
        json?.let { getUiComponentListJsonAdapter<GenericAction>().fromJson(json) }

    /**
     * Encodes the whole list as one JSON array, through the same adapter type its decoder uses.
     */
    @TypeConverter
    fun genericActionUiComponentListToString(components: List<UIComponent<GenericAction>>?): String? =
        components?.let { getUiComponentListJsonAdapter<GenericAction>().toJson(components) }

    /**
     * The list adapter is parameterized by MarginAlertAction, so each element is written with that
     * action class.
     */
    @TypeConverter
    fun marginAlertActionUiComponentListToString(components: List<UIComponent<MarginAlertAction>>?): String? =
        components?.let { getUiComponentListJsonAdapter<MarginAlertAction>().toJson(components) }

    /**
     * Partner of marginAlertActionUiComponentListToString, reading
     * List<UIComponent<MarginAlertAction>>.
     */
    @TypeConverter
    fun stringToMarginAlertActionUiComponentList(json: String?): List<UIComponent<MarginAlertAction>>? =
        json?.let { getUiComponentListJsonAdapter<MarginAlertAction>().fromJson(json) }

    /**
     * Encodes components whose actions are PerformanceChartAction as a single JSON array.
     */
    @TypeConverter
    fun performanceChartActionUiComponentListToString(components: List<UIComponent<PerformanceChartAction>>?): String? =
        components?.let { getUiComponentListJsonAdapter<PerformanceChartAction>().toJson(components) }

    /**
     * Partner of performanceChartActionUiComponentListToString, reading the same
     * List<UIComponent<PerformanceChartAction>> type.
     */
    @TypeConverter
    fun stringToPerformanceChartActionUiComponentList(json: String?): List<UIComponent<PerformanceChartAction>>? =
        json?.let { getUiComponentListJsonAdapter<PerformanceChartAction>().fromJson(json) }

    /**
     * A List<DataRowCondensed<GenericAction>> is accepted where the adapter expects
     * List<UIComponent<GenericAction>>, because Kotlin's List is covariant. The rows are therefore
     * written in the general UIComponent form.
     */
    @TypeConverter
    fun genericActionDataRowCondensedToString(component: List<DataRowCondensed<GenericAction>>?): String? =
        component?.let { getUiComponentListJsonAdapter<GenericAction>().toJson(component) }

    /**
     * The cast checks only that the result is a List, not what its elements are. An element of
     * another subtype would fail later, when it is read as DataRowCondensed.
     */
    @TypeConverter
    fun stringToGenericActionDataRowCondensed(json: String?): List<DataRowCondensed<GenericAction>>? =
        json?.let { getUiComponentListJsonAdapter<GenericAction>().fromJson(json) as List<DataRowCondensed<GenericAction>>? }

    /**
     * Same covariant route as the condensed rows: stacked rows are written through the general
     * UIComponent list adapter.
     */
    @TypeConverter
    fun genericActionDataRowStackedToString(component: List<DataRowStacked<GenericAction>>?): String? =
        component?.let { getUiComponentListJsonAdapter<GenericAction>().toJson(component) }

    /**
     * As with condensed rows, this unchecked list cast does not verify that each element is a
     * DataRowStacked.
     */
    @TypeConverter
    fun stringToGenericActionDataRowStacked(json: String?): List<DataRowStacked<GenericAction>>? =
        json?.let { getUiComponentListJsonAdapter<GenericAction>().fromJson(json) as List<DataRowStacked<GenericAction>>? }


    /**
     * Fundamentals grid rows are encoded through the general UIComponent list adapter.
     */
    @TypeConverter
    fun genericActionFundamentalsDataRowGridToString(component: List<FundamentalsDataRowGrid<GenericAction>>?): String? =
        component?.let { getUiComponentListJsonAdapter<GenericAction>().toJson(component) }

    /**
     * This unchecked list cast likewise leaves the element types unverified until the elements are
     * used.
     */
    @TypeConverter
    fun stringToGenericActionFundamentalsDataRowGrid(json: String?): List<FundamentalsDataRowGrid<GenericAction>>? =
        json?.let { getUiComponentListJsonAdapter<GenericAction>().fromJson(json) as List<FundamentalsDataRowGrid<GenericAction>>? }

    /**
     * Resolves the reified action class to a Type and hands it to the overload below, which wraps
     * it in both UIComponent and List.
     */
    private inline fun <reified ActionT : Parcelable> getUiComponentListJsonAdapter(): JsonAdapter<List<UIComponent<ActionT>>> =
        getUiComponentListJsonAdapter(typeOf<ActionT>().javaType)

    /**
     * Applies the same class and no-type-parameter checks as the single-component builder before
     * building the Type.
     */
    private fun <ActionT : Parcelable> getUiComponentListJsonAdapter(
        actionType: Type,
    ): JsonAdapter<List<UIComponent<ActionT>>> {
        // A non-Class Type, such as a parameterized action, fails here with
        // IllegalArgumentException.
        require(actionType is Class<*>) { "Action type must be a class: $actionType (a ${actionType.javaClass})" }
        // A generic class is rejected so that it is not used raw as the UIComponent argument.
        val typeParameters = actionType.typeParameters.asList()
        // The message lists the declared type parameters, so the failing class can be identified.
        require(typeParameters.isEmpty()) {
            "Action type $actionType must not be parameterized: $typeParameters"
        }
        // The element type comes first. For GenericAction it is UIComponent<GenericAction>.
        val uiListType = Types.newParameterizedType(
            UIComponent::class.java,
            actionType as Class<*>,
        )
        // Wraps the element type in List, giving List<UIComponent<GenericAction>> for the example
        // above.
        val componentsType = Types.newParameterizedType(List::class.java, uiListType)
        // As with single components, a fresh adapter lookup happens on every call.
        return moshi.adapter(componentsType)
    }

    private inline fun <reified ActionT : Parcelable> chartToString(component: Chart<ActionT>?): String? =
        component?.let { getChartJsonAdapter<ActionT>().toJson(component) }

    /**
     * Uses the lazily created adapter for List<ScreenerIndicatorGroup>, so each instance builds it
     * at most once.
     */
    @TypeConverter
    fun indicatorGroupListToString(component: List<ScreenerIndicatorGroup>?): String? =
        component?.let { indicatorGroupListJsonAdapter.toJson(it) }

    /**
     * Partner of indicatorGroupListToString, reading through the same adapter.
     */
    @TypeConverter
    fun stringToIndicatorGroupList(json: String?): List<ScreenerIndicatorGroup>? =
        json?.let { indicatorGroupListJsonAdapter.fromJson(it) }

    /**
     * Moshi writes the map as a JSON object whose keys are the map's String keys.
     */
    @TypeConverter
    fun screenerIndicatorScanMapToString(component: Map<String, ScreenerIndicatorScan>?): String? =
        component?.let { screenerIndicatorScanMapJsonAdapter.toJson(it) }

    /**
     * Partner of screenerIndicatorScanMapToString; JSON object keys become the map keys.
     */
    @TypeConverter
    fun stringToScreenerIndicatorScanMap(json: String?): Map<String, ScreenerIndicatorScan>? =
        json?.let { screenerIndicatorScanMapJsonAdapter.fromJson(it) }

    /**
     * Encodes the scans as a JSON array, unlike the map form above.
     */
    @TypeConverter
    fun screenerIndicatorScanListToString(component: List<ScreenerIndicatorScan>?): String? =
        component?.let { screenerIndicatorScanListJsonAdapter.toJson(it) }

    /**
     * Partner of screenerIndicatorScanListToString, reading a JSON array of scans.
     */
    @TypeConverter
    fun stringToScreenerIndicatorScanList(json: String?): List<ScreenerIndicatorScan>? =
        json?.let { screenerIndicatorScanListJsonAdapter.fromJson(it) }

    private inline fun <reified ActionT : Parcelable> stringToChart(json: String?): Chart<ActionT>? =
        json?.let { getChartJsonAdapter<ActionT>().fromJson(json) }

    /**
     * Uses the Chart adapter parameterized by GenericAction, which is looked up again on each
     * call.
     */
    @TypeConverter
    fun genericActionChartToString(component: Chart<GenericAction>?): String? =
        component?.let { getChartJsonAdapter<GenericAction>().toJson(component) }

    /**
     * Partner of genericActionChartToString, reading the same Chart<GenericAction> type.
     */
    @TypeConverter
    fun stringToGenericActionChart(json: String?): Chart<GenericAction>? =
        json?.let { getChartJsonAdapter<GenericAction>().fromJson(json) }

    /**
     * Mirrors the UIComponent helper, but the Type it builds is rooted at Chart.
     */
    private inline fun <reified ActionT : Parcelable> getChartJsonAdapter(): JsonAdapter<Chart<ActionT>> =
        getChartJsonAdapter(typeOf<ActionT>().javaType)

    /**
     * Requires the same plain, non-generic action class as the component adapters.
     */
    private fun <ActionT : Parcelable> getChartJsonAdapter(
        actionType: Type,
    ): JsonAdapter<Chart<ActionT>> {
        // A parameterized action type fails here with IllegalArgumentException.
        require(actionType is Class<*>) { "Action type must be a class: $actionType (a ${actionType.javaClass})" }
        // Generic action classes are rejected so that Chart is never parameterized by a raw class.
        val typeParameters = actionType.typeParameters.asList()
        require(typeParameters.isEmpty()) {
            "Action type $actionType must not be parameterized: $typeParameters"
        }
        // For GenericAction this builds the Type Chart<GenericAction>.
        val chartType = Types.newParameterizedType(Chart::class.java, actionType as Class<*>)
        return moshi.adapter(chartType)
    }

    /**
     * Uses the lazily created RichText adapter.
     */
    @TypeConverter
    fun stringToRichText(json: String?): RichText? =
        json?.let { richTextJsonAdapter.fromJson(it) }

    /**
     * Encodes through the same richTextJsonAdapter that stringToRichText reads with.
     */
    @TypeConverter
    fun richTextToString(component: RichText?): String? =
        component?.let { richTextJsonAdapter.toJson(it) }

    /**
     * Built on first access and then reused. Kotlin's default lazy is synchronized, so converter
     * calls on different threads share one instance. The anonymous TypeToken subclass captures the
     * full static type.
     */
    private val richTextJsonAdapter: JsonAdapter<RichText> by lazy {
        moshi.adapter(object : TypeToken<RichText>() {}.type)
    }

    /**
     * Decodes through lineTypeJsonAdapter, so a LineType is stored in its JSON form.
     */
    @TypeConverter
    fun stringToLineType(json: String?): LineType? =
        json?.let { lineTypeJsonAdapter.fromJson(it) }

    /**
     * Partner of stringToLineType, writing through the same adapter.
     */
    @TypeConverter
    fun lineTypeToString(lineType: LineType?): String? =
        lineType?.let { lineTypeJsonAdapter.toJson(it) }

    /**
     * Created once on first use, like the other lazy adapters here.
     */
    private val lineTypeJsonAdapter: JsonAdapter<LineType> by lazy {
        moshi.adapter(object : TypeToken<LineType>() {}.type)
    }

    /**
     * Encodes through the lazily built ImageSource adapter.
     */
    @TypeConverter
    fun imageSourceToString(component: ImageSource?): String? =
        component?.let { imageSourceJsonAdapter.toJson(it) }

    /**
     * Partner of imageSourceToString, reading through the same adapter.
     */
    @TypeConverter
    fun stringToImageSource(json: String?): ImageSource? =
        json?.let { imageSourceJsonAdapter.fromJson(it) }

    /**
     * Created once on first use.
     */
    private val imageSourceJsonAdapter: JsonAdapter<ImageSource> by lazy {
        moshi.adapter(object : TypeToken<ImageSource>() {}.type)
    }

    /**
     * Encodes through the lazily built CursorData adapter.
     */
    @TypeConverter
    fun cursorDataToString(component: CursorData?): String? =
        component?.let { cursorDataJsonAdapter.toJson(it) }

    /**
     * Partner of cursorDataToString, reading through the same adapter.
     */
    @TypeConverter
    fun stringToCursorData(json: String?): CursorData? =
        json?.let { cursorDataJsonAdapter.fromJson(it) }

    /**
     * Created once on first use.
     */
    private val cursorDataJsonAdapter: JsonAdapter<CursorData> by lazy {
        moshi.adapter(object : TypeToken<CursorData>() {}.type)
    }

    /**
     * Encodes through the lazily built ChartAxis adapter.
     */
    @TypeConverter
    fun chartAxisToString(component: ChartAxis?): String? =
        component?.let { chartAxisJsonAdapter.toJson(it) }

    /**
     * Partner of chartAxisToString, reading through the same adapter.
     */
    @TypeConverter
    fun stringToChartAxis(json: String?): ChartAxis? =
        json?.let { chartAxisJsonAdapter.fromJson(it) }

    /**
     * Created once on first use.
     */
    private val chartAxisJsonAdapter: JsonAdapter<ChartAxis> by lazy {
        moshi.adapter(object : TypeToken<ChartAxis>() {}.type)
    }

    /**
     * Despite the single-item name, this converts a whole map from String keys to lists of
     * ChartLegendItem into one JSON object.
     */
    @TypeConverter
    fun chartLegendItemToString(component: Map<String, List<ChartLegendItem>>?): String? =
        component?.let { chartLegendItemJsonAdapter.toJson(it) }

    /**
     * Partner of chartLegendItemToString, rebuilding the map of lists.
     */
    @TypeConverter
    fun stringToChartLegendItem(json: String?): Map<String, List<ChartLegendItem>>? =
        json?.let { chartLegendItemJsonAdapter.fromJson(it) }

    /**
     * The TypeToken keeps both generic layers, Map and the List inside it, so Moshi knows the
     * element class of the nested lists.
     */
    private val chartLegendItemJsonAdapter: JsonAdapter<Map<String, List<ChartLegendItem>>> by lazy {
        moshi.adapter(object : TypeToken<Map<String, List<ChartLegendItem>>>() {}.type)
    }

    /**
     * Used by stringToSubDisplayText and subDisplayTextToString near the end of the class.
     */
    private val subDisplayTextJsonAdapter: JsonAdapter<SubDisplayText> by lazy {
        moshi.adapter(object : TypeToken<SubDisplayText>() {}.type)
    }

    /**
     * Created once on first use for the indicator-group list converters.
     */
    private val indicatorGroupListJsonAdapter: JsonAdapter<List<ScreenerIndicatorGroup>> by lazy {
        moshi.adapter(object : TypeToken<List<ScreenerIndicatorGroup>>() {}.type)
    }

    /**
     * Created once on first use for the scan-map converters.
     */
    private val screenerIndicatorScanMapJsonAdapter: JsonAdapter<Map<String, ScreenerIndicatorScan>> by lazy {
        moshi.adapter(object : TypeToken<Map<String, ScreenerIndicatorScan>>() {}.type)
    }

    /**
     * Created once on first use for the scan-list converters.
     */
    private val screenerIndicatorScanListJsonAdapter: JsonAdapter<List<ScreenerIndicatorScan>> by lazy {
        moshi.adapter(object : TypeToken<List<ScreenerIndicatorScan>>() {}.type)
    }

    /**
     * Adapter for a bare ScreenerAction, separate from the one inside UIComponent<ScreenerAction>.
     */
    private val screenerActionJsonAdapter: JsonAdapter<ScreenerAction> by lazy {
        moshi.adapter(object : TypeToken<ScreenerAction>() {}.type)
    }

    /**
     * Adapter for a bare GenericAction that is not wrapped in a component.
     */
    private val genericActionJsonAdapter: JsonAdapter<GenericAction> by lazy {
        moshi.adapter(object : TypeToken<GenericAction>() {}.type)
    }

    /**
     * Stores a single ScreenerAction as JSON.
     */
    @TypeConverter
    fun screenerActionToString(action: ScreenerAction?): String? =
        action?.let { screenerActionJsonAdapter.toJson(it) }

    /**
     * Partner of screenerActionToString, reading through the same adapter.
     */
    @TypeConverter
    fun stringToScreenerAction(json: String?): ScreenerAction? =
        json?.let { screenerActionJsonAdapter.fromJson(it) }

    /**
     * Stores a single GenericAction as JSON.
     */
    @TypeConverter
    fun genericActionToString(action: GenericAction?): String? =
        action?.let { genericActionJsonAdapter.toJson(it) }

    /**
     * Partner of genericActionToString, reading through the same adapter.
     */
    @TypeConverter
    fun stringToGenericAction(json: String?): GenericAction? =
        json?.let { genericActionJsonAdapter.fromJson(it) }

    /**
     * Created once on first use for the single MarginAlertAction converters.
     */
    private val marginAlertActionJsonAdapter: JsonAdapter<MarginAlertAction> by lazy {
        moshi.adapter(object : TypeToken<MarginAlertAction>() {}.type)
    }

    /**
     * Decodes one MarginAlertAction through the lazy adapter.
     */
    @TypeConverter
    fun stringToMarginAlertAction(json: String?): MarginAlertAction? =
        json?.let { marginAlertActionJsonAdapter.fromJson(it) }

    /**
     * Partner of stringToMarginAlertAction, writing through the same adapter.
     */
    @TypeConverter
    fun marginAlertActionToString(marginAlertAction: MarginAlertAction?): String? =
        marginAlertAction?.let { marginAlertActionJsonAdapter.toJson(it) }


    /**
     * Created once on first use for the Money converters.
     */
    private val moneyJsonAdapter: JsonAdapter<Money> by lazy {
        moshi.adapter(object : TypeToken<Money>() {}.type)
    }

    /**
     * Decodes through moneyJsonAdapter, so the shape of Money's JSON is whatever that adapter
     * defines.
     */
    @TypeConverter
    fun stringToMoney(json: String?): Money? =
        json?.let { moneyJsonAdapter.fromJson(it) }

    /**
     * Partner of stringToMoney, writing through the same adapter.
     */
    @TypeConverter
    fun moneyToString(money: Money?): String? =
        money?.let { moneyJsonAdapter.toJson(it) }

    /**
     * Decodes through subDisplayTextJsonAdapter.
     */
    @TypeConverter
    fun stringToSubDisplayText(json: String?): SubDisplayText? =
        json?.let { subDisplayTextJsonAdapter.fromJson(it) }

    /**
     * Partner of stringToSubDisplayText, writing through the same adapter.
     */
    @TypeConverter
    fun subDisplayTextToString(subDisplayText: SubDisplayText?): String? =
        subDisplayText?.let { subDisplayTextJsonAdapter.toJson(it) }
}

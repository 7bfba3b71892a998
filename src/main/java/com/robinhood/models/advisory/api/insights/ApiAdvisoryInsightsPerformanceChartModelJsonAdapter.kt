/*
 * Converts ApiAdvisoryInsightsPerformanceChartModel to and from a JSON object with Moshi, using
 * snake_case keys that match the model's property names. At construction the adapter fetches one
 * delegate adapter for each distinct property type and nullability, and reuses them for both
 * reading and writing. Reading stores each recognised key's value in a local variable, then checks
 * the required values and builds the model. It uses the primary constructor when line_ordering was
 * present, and otherwise Kotlin's synthetic defaults constructor, which is found by reflection and
 * cached. Writing emits all eighteen properties in one fixed order.
 */
package com.robinhood.models.advisory.api.insights

import com.robinhood.android.charts.models.api.ApiPerformanceChartSpans
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.Money
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate lookups run eagerly in the property initializers, so a Moshi that cannot supply one
 * of these types fails when the adapter is created, not at the first parse.
 */
public class ApiAdvisoryInsightsPerformanceChartModelJsonAdapter(
   moshi: Moshi,
) : JsonAdapter<ApiAdvisoryInsightsPerformanceChartModel>() {
   /**
    * Filled lazily by fromJson on the first read that lacks line_ordering. Volatile makes the
    * stored reference visible across threads; concurrent first reads may each look the constructor
    * up, and whichever result is stored last is kept.
    */
   @Volatile
   private var constructorRef: Constructor<ApiAdvisoryInsightsPerformanceChartModel>? = null

   /**
    * The position of each name here is the index selectName returns in fromJson: 0 is
    * account_number, 15 is line_ordering and 17 is is_privacy_enabled. Reordering or inserting a
    * name shifts every branch of the when below.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("account_number", "chart_type", "chart_style", "display_span", "default_display", "performance_baseline", "fills", "lines", "page_direction", "overlays", "spans", "benchmark_ids", "include_all_hours", "legend_data", "title", "line_ordering", "is_for_widget", "is_privacy_enabled")

   /**
    * Shared by all five non-null String properties: account_number, chart_type, chart_style,
    * display_span and benchmark_ids.
    */
   private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "account_number")

   private val nullableCursorDataAdapter: JsonAdapter<CursorData?> =
      moshi.adapter(CursorData::class.java, emptySet(), "default_display")

   private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "performance_baseline")

   private val listOfChartFillAdapter: JsonAdapter<List<ChartFill>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChartFill::class.java), emptySet(), "fills")

   private val listOfLineAdapter: JsonAdapter<List<Line>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Line::class.java), emptySet(), "lines")

   private val directionAdapter: JsonAdapter<Direction> =
      moshi.adapter(Direction::class.java, emptySet(), "page_direction")

   private val listOfUIComponentOfPerformanceChartActionAdapter: JsonAdapter<List<UIComponent<PerformanceChartAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, PerformanceChartAction::class.java)), emptySet(), "overlays")

   private val apiPerformanceChartSpansAdapter: JsonAdapter<ApiPerformanceChartSpans> =
      moshi.adapter(ApiPerformanceChartSpans::class.java, emptySet(), "spans")

   /**
    * Looked up with the boxed Boolean type, so a JSON null reads as null for the optional
    * include_all_hours. The required flags use booleanAdapter instead.
    */
   private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "include_all_hours")

   private val mapOfStringListOfChartLegendItemAdapter: JsonAdapter<Map<String, List<ChartLegendItem>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, ChartLegendItem::class.java)), emptySet(), "legend_data")

   private val nullableRichTextAdapter: JsonAdapter<RichText?> =
      moshi.adapter(RichText::class.java, emptySet(), "title")

   private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "line_ordering")

   /**
    * Used for both required flags, is_for_widget and is_privacy_enabled, for reading and writing.
    */
   private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "is_for_widget")

   /**
    * 62 is only the builder's initial capacity. The result is
    * GeneratedJsonAdapter(ApiAdvisoryInsightsPerformanceChartModel).
    */
   override fun toString(): String =
      StringBuilder(62).append("GeneratedJsonAdapter(").append("ApiAdvisoryInsightsPerformanceChartModel").append(')').toString()

   /**
    * Expects the reader to be at the start of a JSON object, since beginObject throws otherwise. A
    * required property sent as JSON null fails during the loop. One that is absent fails only
    * after the whole object has been consumed. If a key repeats, the later value overwrites the
    * earlier one.
    */
   override fun fromJson(reader: JsonReader): ApiAdvisoryInsightsPerformanceChartModel? {
      reader.beginObject()
      // Starts with every bit set. Bit 15 (value 32768) sits at line_ordering's parameter index
      // and is cleared only when that key is seen: -1 - 32768 = -32769.
      var mask = -1
      // Every local starts as null, so after the loop null means absent, or JSON null for a
      // nullable property. For default_display, performance_baseline, include_all_hours and title,
      // those two cases are indistinguishable.
      var account_number: String? = null
      var chart_type: String? = null
      var chart_style: String? = null
      var display_span: String? = null
      var default_display: CursorData? = null
      var performance_baseline: Money? = null
      var fills: List<ChartFill>? = null
      var lines: List<Line>? = null
      var page_direction: Direction? = null
      var overlays: List<UIComponent<PerformanceChartAction>>? = null
      var spans: ApiPerformanceChartSpans? = null
      var benchmark_ids: String? = null
      var include_all_hours: Boolean? = null
      var legend_data: Map<String, List<ChartLegendItem>>? = null
      var title: RichText? = null
      var line_ordering: List<String>? = null
      var is_for_widget: Boolean? = null
      var is_privacy_enabled: Boolean? = null

      while (reader.hasNext()) {
         // selectName matches the next name against options and returns its index, or -1 for a
         // name not in the table.
         when (reader.selectName(options)) {
            -1 -> {
               // Both the unknown name and its value must be consumed, or the next selectName
               // would read the wrong token.
               reader.skipName()
               reader.skipValue()
            }
            // Throwing here reports the JSON null at the reader's current path with both the
            // property and JSON names, instead of leaving the local null for the later
            // missing-property check.
            0 -> account_number = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("account_number", "account_number", reader)
            1 -> chart_type = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("chart_type", "chart_type", reader)
            2 -> chart_style = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("chart_style", "chart_style", reader)
            3 -> display_span = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("display_span", "display_span", reader)
            // Nullable delegates return null for a JSON null, and the local simply stays null with
            // no error.
            4 -> default_display = nullableCursorDataAdapter.fromJson(reader)
            5 -> performance_baseline = nullableMoneyAdapter.fromJson(reader)
            6 -> fills = listOfChartFillAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("fills", "fills", reader)
            7 -> lines = listOfLineAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("lines", "lines", reader)
            8 -> page_direction = directionAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("page_direction", "page_direction", reader)
            9 -> overlays = listOfUIComponentOfPerformanceChartActionAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("overlays", "overlays", reader)
            10 -> spans = apiPerformanceChartSpansAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("spans", "spans", reader)
            11 -> benchmark_ids = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("benchmark_ids", "benchmark_ids", reader)
            12 -> include_all_hours = nullableBooleanAdapter.fromJson(reader)
            13 -> legend_data = mapOfStringListOfChartLegendItemAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("legend_data", "legend_data", reader)
            14 -> title = nullableRichTextAdapter.fromJson(reader)
            15 -> {
               // A JSON null here still clears the bit, so the model receives an explicit null
               // instead of its declared default.
               line_ordering = nullableListOfStringAdapter.fromJson(reader)
               // Clear the bit of line_ordering, which has a default value in the model.
               mask = mask and -32769
            }
            16 -> is_for_widget = booleanAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("is_for_widget", "is_for_widget", reader)
            17 -> is_privacy_enabled = booleanAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("is_privacy_enabled", "is_privacy_enabled", reader)
         }
      }

      // Consumes the closing brace before any required-value check, so the missing-property errors
      // below come after the object has been fully read.
      reader.endObject()
      // Only two values can reach this point: -32769 when line_ordering appeared in the JSON, or
      // -1 when it did not.
      if (mask == -32769) {
         // Every defaulted property was read, so the primary constructor can be used.
         return ApiAdvisoryInsightsPerformanceChartModel(
            account_number ?: throw Util.missingProperty("account_number", "account_number", reader),
            chart_type ?: throw Util.missingProperty("chart_type", "chart_type", reader),
            chart_style ?: throw Util.missingProperty("chart_style", "chart_style", reader),
            display_span ?: throw Util.missingProperty("display_span", "display_span", reader),
            default_display,
            performance_baseline,
            fills ?: throw Util.missingProperty("fills", "fills", reader),
            lines ?: throw Util.missingProperty("lines", "lines", reader),
            page_direction ?: throw Util.missingProperty("page_direction", "page_direction", reader),
            overlays ?: throw Util.missingProperty("overlays", "overlays", reader),
            spans ?: throw Util.missingProperty("spans", "spans", reader),
            benchmark_ids ?: throw Util.missingProperty("benchmark_ids", "benchmark_ids", reader),
            include_all_hours,
            legend_data ?: throw Util.missingProperty("legend_data", "legend_data", reader),
            title,
            line_ordering,
            is_for_widget ?: throw Util.missingProperty("is_for_widget", "is_for_widget", reader),
            is_privacy_enabled ?: throw Util.missingProperty("is_privacy_enabled", "is_privacy_enabled", reader)
         )
      } else {
         // Use the synthetic defaults constructor, which takes the mask and a marker.
         val localConstructor: Constructor<ApiAdvisoryInsightsPerformanceChartModel> = this.constructorRef
            ?: ApiAdvisoryInsightsPerformanceChartModel::class.java.getDeclaredConstructor(
               String::class.java,
               String::class.java,
               String::class.java,
               String::class.java,
               CursorData::class.java,
               Money::class.java,
               List::class.java,
               List::class.java,
               Direction::class.java,
               List::class.java,
               ApiPerformanceChartSpans::class.java,
               String::class.java,
               Boolean::class.javaObjectType,
               Map::class.java,
               RichText::class.java,
               List::class.java,
               Boolean::class.java,
               Boolean::class.java,
               Int::class.java,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

         // The reflective lookup above must list the model's parameter types exactly in declared
         // order, with the boxed Boolean for include_all_hours and primitive booleans for the two
         // required flags, followed by the Int mask and the marker type. Here, for JSON without
         // line_ordering, the mask is -1 and bit 15 is set, so the constructor substitutes the
         // model's default and ignores the null local. A missing required value still throws
         // before construction.
         return localConstructor.newInstance(
            account_number ?: throw Util.missingProperty("account_number", "account_number", reader),
            chart_type ?: throw Util.missingProperty("chart_type", "chart_type", reader),
            chart_style ?: throw Util.missingProperty("chart_style", "chart_style", reader),
            display_span ?: throw Util.missingProperty("display_span", "display_span", reader),
            default_display,
            performance_baseline,
            fills ?: throw Util.missingProperty("fills", "fills", reader),
            lines ?: throw Util.missingProperty("lines", "lines", reader),
            page_direction ?: throw Util.missingProperty("page_direction", "page_direction", reader),
            overlays ?: throw Util.missingProperty("overlays", "overlays", reader),
            spans ?: throw Util.missingProperty("spans", "spans", reader),
            benchmark_ids ?: throw Util.missingProperty("benchmark_ids", "benchmark_ids", reader),
            include_all_hours,
            legend_data ?: throw Util.missingProperty("legend_data", "legend_data", reader),
            title,
            line_ordering,
            is_for_widget ?: throw Util.missingProperty("is_for_widget", "is_for_widget", reader),
            is_privacy_enabled ?: throw Util.missingProperty("is_privacy_enabled", "is_privacy_enabled", reader),
            mask,
            null
         )
      }
   }

   /**
    * Writes all eighteen names in the same order as the options table. Null values of nullable
    * properties go to their delegates, and whether those names then appear in the output depends
    * on the writer's serializeNulls setting.
    */
   override fun toJson(writer: JsonWriter, value_: ApiAdvisoryInsightsPerformanceChartModel?) {
      // This adapter is not null-safe itself. A null model is rejected with an exception, and
      // callers that need null output must use the nullSafe wrapper the message names.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("account_number")
         // Non-null properties can be passed straight to the shared delegates, because the model's
         // types guarantee they hold values.
         this.stringAdapter.toJson(writer, value_.account_number)
         writer.name("chart_type")
         this.stringAdapter.toJson(writer, value_.chart_type)
         writer.name("chart_style")
         this.stringAdapter.toJson(writer, value_.chart_style)
         writer.name("display_span")
         this.stringAdapter.toJson(writer, value_.display_span)
         writer.name("default_display")
         this.nullableCursorDataAdapter.toJson(writer, value_.default_display)
         writer.name("performance_baseline")
         this.nullableMoneyAdapter.toJson(writer, value_.performance_baseline)
         writer.name("fills")
         this.listOfChartFillAdapter.toJson(writer, value_.fills)
         writer.name("lines")
         this.listOfLineAdapter.toJson(writer, value_.lines)
         writer.name("page_direction")
         this.directionAdapter.toJson(writer, value_.page_direction)
         writer.name("overlays")
         this.listOfUIComponentOfPerformanceChartActionAdapter.toJson(writer, value_.overlays)
         writer.name("spans")
         this.apiPerformanceChartSpansAdapter.toJson(writer, value_.spans)
         writer.name("benchmark_ids")
         this.stringAdapter.toJson(writer, value_.benchmark_ids)
         writer.name("include_all_hours")
         this.nullableBooleanAdapter.toJson(writer, value_.include_all_hours)
         writer.name("legend_data")
         this.mapOfStringListOfChartLegendItemAdapter.toJson(writer, value_.legend_data)
         writer.name("title")
         this.nullableRichTextAdapter.toJson(writer, value_.title)
         writer.name("line_ordering")
         this.nullableListOfStringAdapter.toJson(writer, value_.line_ordering)
         writer.name("is_for_widget")
         this.booleanAdapter.toJson(writer, value_.is_for_widget)
         writer.name("is_privacy_enabled")
         this.booleanAdapter.toJson(writer, value_.is_privacy_enabled)
         // Closes the object opened by beginObject, leaving the writer ready for the enclosing
         // structure.
         writer.endObject()
      }
   }
}

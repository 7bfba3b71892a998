/*
 * Converts ApiEquityAdvancedChart values to and from JSON with Moshi, for a chart model that is
 * generic over its action type ActionT. The constructor builds one delegate adapter per field type
 * and resolves the list of charts against the concrete action type passed in types. fromJson reads
 * the object key by key into local variables and records in a bit mask which of the three
 * defaulted fields (x_axis, y_axis, legend_data) appeared. It then calls either the primary
 * constructor or the reflective defaults constructor. toJson writes all eleven fields back in a
 * fixed order through the same delegates.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.UUID

class ApiEquityAdvancedChartJsonAdapter<ActionT : GenericAction>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ApiEquityAdvancedChart<ActionT>>() {
  /**
   * Kotlin runs initializers in declaration order, so this runs before the property initializers
   * below. A wrong count therefore fails here with a clear message before the charts adapter reads
   * types[0].
   */
  init {
  require(types.size == 1) {
    "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
  }
  }

  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * 0 to 10 in fromJson. A key that is not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "instrument_id",
      "hide_extended_hours",
      "show_candlesticks",
      "indicators",
      "page_direction",
      "price_baseline",
      "charts",
      "display_span",
      "x_axis",
      "y_axis",
      "legend_data")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_id")

  /**
   * Shared by hide_extended_hours and show_candlesticks, and fromJson requires both to be
   * non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hide_extended_hours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "indicators")

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
      emptySet(), "page_direction")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price_baseline")

  /**
   * The element type is built as Chart<T>, with T taken from types[0]. Nested charts then decode
   * with the concrete action type rather than only the GenericAction bound.
   */
  private val listOfChartOfActionTGenericActionAdapter:
      JsonAdapter<List<Chart<ActionT>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Chart::class.java, types[0])), emptySet(), "charts")

  private val displaySpanAdapter: JsonAdapter<DisplaySpan> = moshi.adapter(DisplaySpan::class.java,
      emptySet(), "display_span")

  /**
   * Shared by x_axis and y_axis. It is the only delegate whose null result fromJson keeps instead
   * of throwing.
   */
  private val nullableChartAxisAdapter: JsonAdapter<ChartAxis?> =
      moshi.adapter(ChartAxis::class.java, emptySet(), "x_axis")

  /**
   * legend_data decodes to a map from string keys to lists of legend items. Unlike the axes, a
   * JSON null here is rejected in fromJson.
   */
  private val mapOfStringListOfChartLegendItemAdapter:
      JsonAdapter<Map<String, List<ChartLegendItem>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, ChartLegendItem::class.java)), emptySet(),
      "legend_data")

  /**
   * Holds the defaults constructor after its first reflective lookup so later calls skip
   * getDeclaredConstructor. Concurrent first calls may each look it up and store an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiEquityAdvancedChart<ActionT>>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiEquityAdvancedChart").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiEquityAdvancedChart<ActionT> {
  var instrument_id: UUID? = null
  var hide_extended_hours: Boolean? = null
  var show_candlesticks: Boolean? = null
  var indicators: String? = null
  var page_direction: Direction? = null
  var price_baseline: BigDecimal? = null
  var charts: List<Chart<ActionT>>? = null
  var display_span: DisplaySpan? = null
  var x_axis: ChartAxis? = null
  var y_axis: ChartAxis? = null
  var legend_data: Map<String, List<ChartLegendItem>>? = null
  // Starts with every bit set. Bits 8, 9 and 10 match the parameter positions of x_axis, y_axis
  // and legend_data, and each is cleared when that key is read. Any bit still set tells the
  // defaults constructor to use that parameter's default value.
  var mask0 = -1
  reader.beginObject()
  while (reader.hasNext()) {
    // If a key repeats, the later value overwrites the earlier one, because each branch simply
    // reassigns its local variable.
    when (reader.selectName(options)) {
      0 -> instrument_id = uUIDAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("instrument_id", "instrument_id", reader)

      1 -> hide_extended_hours = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hide_extended_hours", "hide_extended_hours", reader)

      2 -> show_candlesticks = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("show_candlesticks", "show_candlesticks", reader)

      3 -> indicators = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("indicators", "indicators", reader)

      4 -> page_direction = directionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("page_direction", "page_direction", reader)

      5 -> {
              price_baseline = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("price_baseline", "price_baseline", reader)

      }
      6 -> charts = listOfChartOfActionTGenericActionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("charts", "charts", reader)

      7 -> display_span = displaySpanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("display_span", "display_span", reader)

      8 -> {
              x_axis = nullableChartAxisAdapter.fromJson(reader)

              // Marks x_axis as supplied even when its JSON value is null, so an explicit null
              // replaces the default. Starting from -1, this step gives 0xfffffeff.
              mask0 = mask0 and 0xfffffeff.toInt()
      }
      9 -> {
              y_axis = nullableChartAxisAdapter.fromJson(reader)

              // Clears bit 9 for y_axis in the same way; an explicit null also counts as supplied.
              mask0 = mask0 and 0xfffffdff.toInt()
      }
      10 -> {
              legend_data = mapOfStringListOfChartLegendItemAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("legend_data", "legend_data", reader)

              // The bit is cleared only after a non-null map was read, because a null value has
              // already thrown above.
              mask0 = mask0 and 0xfffffbff.toInt()
      }
      -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
      }
    }
  }
  // Required fields are checked only after the whole object is consumed. A missing field then
  // throws missingProperty, which names the field at the reader's path.
  reader.endObject()
  // 0xfffff8ff is -1 with bits 8, 9 and 10 cleared, which happens only when all three defaulted
  // keys appeared. Example: a payload without y_axis leaves mask0 at 0xfffffaff, so the else
  // branch runs. On this path legend_data is known to be non-null, so the cast holds.
  if (mask0 == 0xfffff8ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiEquityAdvancedChart(
          instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id", "instrument_id", reader),
          hide_extended_hours = hide_extended_hours ?: throw Util.missingProperty("hide_extended_hours", "hide_extended_hours", reader),
          show_candlesticks = show_candlesticks ?: throw Util.missingProperty("show_candlesticks", "show_candlesticks", reader),
          indicators = indicators ?: throw Util.missingProperty("indicators", "indicators", reader),
          page_direction = page_direction ?: throw Util.missingProperty("page_direction", "page_direction", reader),
          price_baseline = price_baseline ?: throw Util.missingProperty("price_baseline", "price_baseline", reader),
          charts = charts ?: throw Util.missingProperty("charts", "charts", reader),
          display_span = display_span ?: throw Util.missingProperty("display_span", "display_span", reader),
          x_axis = x_axis ,
          y_axis = y_axis ,
          legend_data = legend_data as Map<String, List<ChartLegendItem>>
      )
  } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiEquityAdvancedChart<ActionT>> =
          this.constructorRef ?: (ApiEquityAdvancedChart::class.java.getDeclaredConstructor(
          UUID::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          String::class.java, Direction::class.java, BigDecimal::class.java, List::class.java,
          DisplaySpan::class.java, ChartAxis::class.java, ChartAxis::class.java, Map::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          as Constructor<ApiEquityAdvancedChart<ActionT>>).also {
              // Cached in the volatile field so other threads reading constructorRef see the
              // stored constructor.
              this.constructorRef = it
          }
      // The call passes the eleven values, then mask0, then the null marker the synthetic
      // constructor signature demands. Set bits pick defaults; for example, bit 9 still set gives
      // y_axis its default. Every required field is checked for presence first.
      return localConstructor.newInstance(
          instrument_id ?: throw Util.missingProperty("instrument_id", "instrument_id", reader),
          hide_extended_hours ?: throw Util.missingProperty("hide_extended_hours", "hide_extended_hours", reader),
          show_candlesticks ?: throw Util.missingProperty("show_candlesticks", "show_candlesticks", reader),
          indicators ?: throw Util.missingProperty("indicators", "indicators", reader),
          page_direction ?: throw Util.missingProperty("page_direction", "page_direction", reader),
          price_baseline ?: throw Util.missingProperty("price_baseline", "price_baseline", reader),
          charts ?: throw Util.missingProperty("charts", "charts", reader),
          display_span ?: throw Util.missingProperty("display_span", "display_span", reader),
          x_axis,
          y_axis,
          legend_data, 
          mask0,
          /* DefaultConstructorMarker */ null
      )
  }
  }

  /**
   * Writes every field unconditionally in the same key order as options, reusing the read-side
   * delegates.
   */
  override fun toJson(writer: JsonWriter, value_: ApiEquityAdvancedChart<ActionT>?) {
    if (value_ == null) {
      // A null model is rejected outright; callers that need null output must wrap this adapter
      // with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instrument_id")
    uUIDAdapter.toJson(writer, value_.instrument_id)
    writer.name("hide_extended_hours")
    booleanAdapter.toJson(writer, value_.hide_extended_hours)
    writer.name("show_candlesticks")
    booleanAdapter.toJson(writer, value_.show_candlesticks)
    writer.name("indicators")
    stringAdapter.toJson(writer, value_.indicators)
    writer.name("page_direction")
    directionAdapter.toJson(writer, value_.page_direction)
    writer.name("price_baseline")
    bigDecimalAdapter.toJson(writer, value_.price_baseline)
    writer.name("charts")
    listOfChartOfActionTGenericActionAdapter.toJson(writer, value_.charts)
    writer.name("display_span")
    displaySpanAdapter.toJson(writer, value_.display_span)
    // x_axis and y_axis may be null here. Whether a null axis appears in the output depends on the
    // writer's serializeNulls setting.
    writer.name("x_axis")
    nullableChartAxisAdapter.toJson(writer, value_.x_axis)
    writer.name("y_axis")
    nullableChartAxisAdapter.toJson(writer, value_.y_axis)
    writer.name("legend_data")
    // legend_data is written last, and endObject closes the object that beginObject opened.
    mapOfStringListOfChartLegendItemAdapter.toJson(writer, value_.legend_data)
    writer.endObject()
  }}

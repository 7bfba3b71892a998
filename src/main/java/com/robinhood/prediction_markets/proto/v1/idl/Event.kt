/*
 * Models an event with scalar, nullable, enum, repeated, map and nested-message fields, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Encoding sizes the payload
 * with encodedSize and writes it with the forward or reverse encode. decode collects fields tag by
 * tag into locals and builds one immutable Event from them. Non-null fields follow proto3 identity
 * rules and are skipped when equal to their default. Nullable fields are written whenever they are
 * non-null. Unrecognised tags and enum numbers with no matching constant are kept in unknownFields
 * so a round trip keeps them. redact recurses into the nested messages.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from its DTO (EventDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class Event(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parentEventId",
    schemaIndex = 1,
  )
  @JvmField
  public val parent_event_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val description: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "longDescription",
    schemaIndex = 4,
  )
  @JvmField
  public val long_description: String? = null,
  event_contracts: Map<Int, EventContract> = emptyMap(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tickSize",
    schemaIndex = 6,
  )
  @JvmField
  public val tick_size: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ArsenalEventState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val state: ArsenalEventState = ArsenalEventState.ARSENAL_EVENT_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventViewMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "viewMode",
    schemaIndex = 8,
  )
  @JvmField
  public val view_mode: EventViewMode = EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED,
  attestation_values: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bannerText",
    schemaIndex = 10,
  )
  @JvmField
  public val banner_text: String? = null,
  prohibition_rules: List<String> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.PageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageType",
    schemaIndex = 12,
  )
  @JvmField
  public val page_type: PageType = PageType.PAGE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "supportsCombos",
    schemaIndex = 13,
  )
  @JvmField
  public val supports_combos: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractSortType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractSortType",
    schemaIndex = 14,
  )
  @JvmField
  public val contract_sort_type: ContractSortType = ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventLongDescription#ADAPTER",
    jsonName = "comboEventLongDescription",
    schemaIndex = 15,
  )
  @JvmField
  public val combo_event_long_description: EventLongDescription? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  public val category: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tieContractId",
    schemaIndex = 17,
  )
  @JvmField
  public val tie_contract_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSports",
    schemaIndex = 18,
  )
  @JvmField
  public val is_sports: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seriesId",
    schemaIndex = 19,
  )
  @JvmField
  public val series_id: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ChartSpan#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "smoothChartDefaultSpan",
    schemaIndex = 20,
  )
  @JvmField
  public val smooth_chart_default_span: ChartSpan = ChartSpan.CHART_SPAN_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Nothing>(ADAPTER, unknownFields) {
  // The map is declared in the body so that the constructor argument can be passed through
  // immutableCopyOf into an unmodifiable map. Callers, including decode, which passes its own
  // mutable map, cannot change the message afterwards. Keys are INT32 and values are EventContract
  // messages.
  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventContract#ADAPTER",
    jsonName = "eventContracts",
    schemaIndex = 5,
  )
  @JvmField
  public val event_contracts: Map<Int, EventContract> = immutableCopyOf("event_contracts", event_contracts)

  // A repeated string under tag 10. Element order is kept, and an empty list puts nothing on the
  // wire.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "attestationValues",
    schemaIndex = 9,
  )
  @JvmField
  public val attestation_values: List<String> = immutableCopyOf("attestation_values", attestation_values)

  // Same handling as attestation_values, but under tag 12.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "prohibitionRules",
    schemaIndex = 11,
  )
  @JvmField
  public val prohibition_rules: List<String> = immutableCopyOf("prohibition_rules", prohibition_rules)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws. Use copy to derive changed instances.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    // Unknown bytes are compared first, so messages whose known fields match but whose
    // unrecognised fields differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    // For nullable strings, null and "" are different values, because only null is left off the
    // wire.
    if (parent_event_id != other.parent_event_id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (long_description != other.long_description) return false
    // Map equality ignores entry order. The list comparisons for attestation_values and
    // prohibition_rules depend on element order.
    if (event_contracts != other.event_contracts) return false
    if (tick_size != other.tick_size) return false
    if (state != other.state) return false
    if (view_mode != other.view_mode) return false
    if (attestation_values != other.attestation_values) return false
    if (banner_text != other.banner_text) return false
    if (prohibition_rules != other.prohibition_rules) return false
    if (page_type != other.page_type) return false
    if (supports_combos != other.supports_combos) return false
    if (contract_sort_type != other.contract_sort_type) return false
    if (combo_event_long_description != other.combo_event_long_description) return false
    if (category != other.category) return false
    if (tie_contract_id != other.tie_contract_id) return false
    if (is_sports != other.is_sports) return false
    if (series_id != other.series_id) return false
    if (smooth_chart_default_span != other.smooth_chart_default_span) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache kept by Message, and 0 means not yet computed. Each field is folded in
    // as result * 37 + fieldHash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (parent_event_id?.hashCode() ?: 0)
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (long_description?.hashCode() ?: 0)
      result = result * 37 + event_contracts.hashCode()
      result = result * 37 + tick_size.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + view_mode.hashCode()
      result = result * 37 + attestation_values.hashCode()
      result = result * 37 + (banner_text?.hashCode() ?: 0)
      result = result * 37 + prohibition_rules.hashCode()
      result = result * 37 + page_type.hashCode()
      result = result * 37 + supports_combos.hashCode()
      result = result * 37 + contract_sort_type.hashCode()
      result = result * 37 + (combo_event_long_description?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (tie_contract_id?.hashCode() ?: 0)
      result = result * 37 + is_sports.hashCode()
      result = result * 37 + series_id.hashCode()
      result = result * 37 + smooth_chart_default_span.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // Nullable fields appear only when non-null, and collections only when non-empty. Non-null
    // fields such as state or tick_size appear even at their default. String values pass through
    // sanitize, and enums and nested messages use their own toString.
    if (parent_event_id != null) result += """parent_event_id=${sanitize(parent_event_id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    if (long_description != null) result += """long_description=${sanitize(long_description)}"""
    if (event_contracts.isNotEmpty()) result += """event_contracts=$event_contracts"""
    result += """tick_size=${sanitize(tick_size)}"""
    result += """state=$state"""
    result += """view_mode=$view_mode"""
    if (attestation_values.isNotEmpty()) result += """attestation_values=${sanitize(attestation_values)}"""
    if (banner_text != null) result += """banner_text=${sanitize(banner_text)}"""
    if (prohibition_rules.isNotEmpty()) result += """prohibition_rules=${sanitize(prohibition_rules)}"""
    result += """page_type=$page_type"""
    result += """supports_combos=$supports_combos"""
    result += """contract_sort_type=$contract_sort_type"""
    if (combo_event_long_description != null) result += """combo_event_long_description=$combo_event_long_description"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (tie_contract_id != null) result += """tie_contract_id=${sanitize(tie_contract_id)}"""
    result += """is_sports=$is_sports"""
    result += """series_id=${sanitize(series_id)}"""
    result += """smooth_chart_default_span=$smooth_chart_default_span"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so naming one field changes only that field. The
  // result goes through the constructor, so collections are copied into new unmodifiable ones
  // again.
  public fun copy(
    id: String = this.id,
    parent_event_id: String? = this.parent_event_id,
    name: String = this.name,
    description: String = this.description,
    long_description: String? = this.long_description,
    event_contracts: Map<Int, EventContract> = this.event_contracts,
    tick_size: String = this.tick_size,
    state: ArsenalEventState = this.state,
    view_mode: EventViewMode = this.view_mode,
    attestation_values: List<String> = this.attestation_values,
    banner_text: String? = this.banner_text,
    prohibition_rules: List<String> = this.prohibition_rules,
    page_type: PageType = this.page_type,
    supports_combos: Boolean = this.supports_combos,
    contract_sort_type: ContractSortType = this.contract_sort_type,
    combo_event_long_description: EventLongDescription? = this.combo_event_long_description,
    category: String? = this.category,
    tie_contract_id: String? = this.tie_contract_id,
    is_sports: Boolean = this.is_sports,
    series_id: String = this.series_id,
    smooth_chart_default_span: ChartSpan = this.smooth_chart_default_span,
    unknownFields: ByteString = this.unknownFields,
  ): Event = Event(id, parent_event_id, name, description, long_description, event_contracts, tick_size, state, view_mode, attestation_values, banner_text, prohibition_rules, page_type, supports_combos, contract_sort_type, combo_event_long_description, category, tie_contract_id, is_sports, series_id, smooth_chart_default_span, unknownFields)

  public companion object {
    // The message is length-delimited and identified by the type URL given here. PROTO_3 selects
    // proto3 semantics, the null identity value means there is no default instance, and the last
    // argument records the schema source path.
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/prediction_markets.v1.Event", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // Built on first use. Each map entry is encoded as its own tag-6 record holding the INT32
      // key under field 1 and the EventContract under field 2.
      private val event_contractsAdapter: ProtoAdapter<Map<Int, EventContract>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, EventContract.ADAPTER) }

      override fun encodedSize(`value`: Event): Int {
        // Must add up to exactly what encode writes, since it is used for buffers and length
        // prefixes. Unknown bytes are counted as they are.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // encodedSizeWithTag returns 0 for null. An empty but non-null parent_event_id still costs
        // 2 bytes: key 0x12 (tag 2, length-delimited) plus a zero length byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parent_event_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.long_description)
        // Each entry adds its own key, length prefix and entry body, and an empty map adds 0.
        size += event_contractsAdapter.encodedSizeWithTag(6, value.event_contracts)
        if (value.tick_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tick_size)
        // Enums are skipped only at their UNSPECIFIED constant. Any other constant costs a key
        // byte plus the varint of its number.
        if (value.state != ArsenalEventState.ARSENAL_EVENT_STATE_UNSPECIFIED) size += ArsenalEventState.ADAPTER.encodedSizeWithTag(8, value.state)
        if (value.view_mode != EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED) size += EventViewMode.ADAPTER.encodedSizeWithTag(9, value.view_mode)
        // Repeated strings are not packed, so each element pays its own key and length. Example:
        // ["a", "b"] costs 2 × (1 + 1 + 1) = 6 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.attestation_values)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.banner_text)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.prohibition_rules)
        if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) size += PageType.ADAPTER.encodedSizeWithTag(13, value.page_type)
        // false is the proto3 default and is omitted. true costs one key byte plus one value byte.
        if (value.supports_combos != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.supports_combos)
        if (value.contract_sort_type != ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED) size += ContractSortType.ADAPTER.encodedSizeWithTag(15, value.contract_sort_type)
        // A null nested message adds nothing. A present one adds a key, a varint length and its
        // own encodedSize, so nested size work happens again here.
        size += EventLongDescription.ADAPTER.encodedSizeWithTag(16, value.combo_event_long_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.tie_contract_id)
        if (value.is_sports != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_sports)
        if (value.series_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.series_id)
        if (value.smooth_chart_default_span != ChartSpan.CHART_SPAN_UNSPECIFIED) size += ChartSpan.ADAPTER.encodedSizeWithTag(21, value.smooth_chart_default_span)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Event) {
        // Fields are written in ascending tag order, with each identity check matching the one in
        // encodedSize.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // A null value is skipped. An empty string is written as a zero-length field, so a reader
        // can tell it apart from an absent value.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent_event_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.long_description)
        event_contractsAdapter.encodeWithTag(writer, 6, value.event_contracts)
        if (value.tick_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tick_size)
        if (value.state != ArsenalEventState.ARSENAL_EVENT_STATE_UNSPECIFIED) ArsenalEventState.ADAPTER.encodeWithTag(writer, 8, value.state)
        if (value.view_mode != EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED) EventViewMode.ADAPTER.encodeWithTag(writer, 9, value.view_mode)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.attestation_values)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.banner_text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.prohibition_rules)
        if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) PageType.ADAPTER.encodeWithTag(writer, 13, value.page_type)
        if (value.supports_combos != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.supports_combos)
        if (value.contract_sort_type != ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED) ContractSortType.ADAPTER.encodeWithTag(writer, 15, value.contract_sort_type)
        EventLongDescription.ADAPTER.encodeWithTag(writer, 16, value.combo_event_long_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.tie_contract_id)
        if (value.is_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_sports)
        if (value.series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.series_id)
        if (value.smooth_chart_default_span != ChartSpan.CHART_SPAN_UNSPECIFIED) ChartSpan.ADAPTER.encodeWithTag(writer, 21, value.smooth_chart_default_span)
        // Unknown bytes go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Event) {
        // The reverse writer prepends, so unknown bytes come first and the tags run from 21 down
        // to 1. The finished output has the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.smooth_chart_default_span != ChartSpan.CHART_SPAN_UNSPECIFIED) ChartSpan.ADAPTER.encodeWithTag(writer, 21, value.smooth_chart_default_span)
        if (value.series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.series_id)
        if (value.is_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_sports)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.tie_contract_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.category)
        EventLongDescription.ADAPTER.encodeWithTag(writer, 16, value.combo_event_long_description)
        if (value.contract_sort_type != ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED) ContractSortType.ADAPTER.encodeWithTag(writer, 15, value.contract_sort_type)
        if (value.supports_combos != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.supports_combos)
        if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) PageType.ADAPTER.encodeWithTag(writer, 13, value.page_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.prohibition_rules)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.banner_text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.attestation_values)
        if (value.view_mode != EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED) EventViewMode.ADAPTER.encodeWithTag(writer, 9, value.view_mode)
        if (value.state != ArsenalEventState.ARSENAL_EVENT_STATE_UNSPECIFIED) ArsenalEventState.ADAPTER.encodeWithTag(writer, 8, value.state)
        if (value.tick_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tick_size)
        event_contractsAdapter.encodeWithTag(writer, 6, value.event_contracts)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.long_description)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent_event_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Event {
        var id: String = ""
        var parent_event_id: String? = null
        var name: String = ""
        var description: String = ""
        var long_description: String? = null
        // Repeated and map fields gather into mutable collections across tag occurrences. The
        // constructor then copies them into unmodifiable ones.
        val event_contracts = mutableMapOf<Int, EventContract>()
        var tick_size: String = ""
        var state: ArsenalEventState = ArsenalEventState.ARSENAL_EVENT_STATE_UNSPECIFIED
        var view_mode: EventViewMode = EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED
        val attestation_values = mutableListOf<String>()
        var banner_text: String? = null
        val prohibition_rules = mutableListOf<String>()
        var page_type: PageType = PageType.PAGE_TYPE_UNSPECIFIED
        var supports_combos: Boolean = false
        var contract_sort_type: ContractSortType = ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED
        var combo_event_long_description: EventLongDescription? = null
        var category: String? = null
        var tie_contract_id: String? = null
        var is_sports: Boolean = false
        var series_id: String = ""
        var smooth_chart_default_span: ChartSpan = ChartSpan.CHART_SPAN_UNSPECIFIED
        // forEachTag calls the block once per tag and returns the bytes of every field passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // For scalar and nullable fields, a tag that appears more than once overwrites, so the
            // last value wins.
            2 -> parent_event_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> long_description = ProtoAdapter.STRING.decode(reader)
            // Each tag-6 record decodes to a one-entry map, which putAll merges in. If the same
            // key arrives twice, the later value replaces the earlier one.
            6 -> event_contracts.putAll(event_contractsAdapter.decode(reader))
            7 -> tick_size = ProtoAdapter.STRING.decode(reader)
            // If the wire carries a state number that the enum adapter cannot map, state keeps
            // UNSPECIFIED and the number is stored as a tag-8 varint in unknownFields. Re-encoding
            // skips the UNSPECIFIED state but writes that unknown varint, so the original number
            // survives.
            8 -> try {
              state = ArsenalEventState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              view_mode = EventViewMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-10 occurrence appends one element, so list order follows wire order.
            10 -> attestation_values.add(ProtoAdapter.STRING.decode(reader))
            11 -> banner_text = ProtoAdapter.STRING.decode(reader)
            12 -> prohibition_rules.add(ProtoAdapter.STRING.decode(reader))
            13 -> try {
              page_type = PageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> supports_combos = ProtoAdapter.BOOL.decode(reader)
            15 -> try {
              contract_sort_type = ContractSortType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag-16 occurrence replaces the first decoded message instead of merging
            // with it.
            16 -> combo_event_long_description = EventLongDescription.ADAPTER.decode(reader)
            17 -> category = ProtoAdapter.STRING.decode(reader)
            18 -> tie_contract_id = ProtoAdapter.STRING.decode(reader)
            19 -> is_sports = ProtoAdapter.BOOL.decode(reader)
            20 -> series_id = ProtoAdapter.STRING.decode(reader)
            21 -> try {
              smooth_chart_default_span = ChartSpan.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen on the wire keep the defaults set above: "" or null, false, the
        // UNSPECIFIED constant, or an empty collection.
        return Event(
          id = id,
          parent_event_id = parent_event_id,
          name = name,
          description = description,
          long_description = long_description,
          event_contracts = event_contracts,
          tick_size = tick_size,
          state = state,
          view_mode = view_mode,
          attestation_values = attestation_values,
          banner_text = banner_text,
          prohibition_rules = prohibition_rules,
          page_type = page_type,
          supports_combos = supports_combos,
          contract_sort_type = contract_sort_type,
          combo_event_long_description = combo_event_long_description,
          category = category,
          tie_contract_id = tie_contract_id,
          is_sports = is_sports,
          series_id = series_id,
          smooth_chart_default_span = smooth_chart_default_span,
          unknownFields = unknownFields
        )
      }

      // String and enum fields are kept as they are. Each EventContract value and the optional
      // nested description are redacted through their own adapters, and unknown bytes are dropped.
      override fun redact(`value`: Event): Event = value.copy(
        event_contracts = value.event_contracts.redactElements(EventContract.ADAPTER),
        combo_event_long_description = value.combo_event_long_description?.let(EventLongDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds an event's fields in a private Surrogate data class and exposes each one as a read-only
 * property, so the DTO is immutable and every change goes through copy. JSON uses the Serializer
 * object, which reads and writes the Surrogate directly. Android parcels go through the
 * companion's CREATOR and the shared writeToParcel helper. toProto and the companion's fromProto
 * map each field to and from the Event message, converting nested DTOs and map values through
 * their own toProto and fromProto. equals, hashCode and toString all follow from the Surrogate or
 * from toProto, so a new field has to be added to the Surrogate, the public constructor, copy,
 * toProto and fromProto together.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = EventDto.Serializer::class)
public class EventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Event>, Parcelable {
  /**
   * Every field has a default and EncodeDefault NEVER, so JSON output leaves out any value still
   * equal to its default. The camelCase SerialName keys are written, and the snake_case JsonNames
   * are also accepted when reading.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @SerialName("parentEventId") @JsonNames("parent_event_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val parent_event_id: String? = null,
    @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
    @SerialName("longDescription") @JsonNames("long_description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val long_description: String? = null,
    @SerialName("eventContracts") @JsonNames("event_contracts") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_contracts: Map<Int, EventContractDto> = emptyMap(),
    @SerialName("tickSize") @JsonNames("tick_size") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tick_size: String = "",
    @JsonNames("state") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val state: ArsenalEventStateDto = ArsenalEventStateDto.zeroValue,
    @SerialName("viewMode") @JsonNames("view_mode") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val view_mode: EventViewModeDto = EventViewModeDto.zeroValue,
    @SerialName("attestationValues") @JsonNames("attestation_values") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val attestation_values: List<String> = emptyList(),
    @SerialName("bannerText") @JsonNames("banner_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val banner_text: String? = null,
    @SerialName("prohibitionRules") @JsonNames("prohibition_rules") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val prohibition_rules: List<String> = emptyList(),
    @SerialName("pageType") @JsonNames("page_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val page_type: PageTypeDto = PageTypeDto.zeroValue,
    @SerialName("supportsCombos") @JsonNames("supports_combos") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val supports_combos: Boolean = false,
    @SerialName("contractSortType") @JsonNames("contract_sort_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_sort_type: ContractSortTypeDto = ContractSortTypeDto.zeroValue,
    @SerialName("comboEventLongDescription") @JsonNames("combo_event_long_description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val combo_event_long_description: EventLongDescriptionDto? = null,
    @JsonNames("category") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val category: String? = null,
    @SerialName("tieContractId") @JsonNames("tie_contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tie_contract_id: String? = null,
    @SerialName("isSports") @JsonNames("is_sports") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_sports: Boolean = false,
    @SerialName("seriesId") @JsonNames("series_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val series_id: String = "",
    @SerialName("smoothChartDefaultSpan") @JsonNames("smooth_chart_default_span") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val smooth_chart_default_span: ChartSpanDto = ChartSpanDto.zeroValue,
  )

  /**
   * Builds the Surrogate by position, so the argument order here must match the Surrogate's
   * declaration order. Swapping two fields of the same type, such as name and description, would
   * still compile and would exchange their values.
   */
  public constructor(
    id: String = "",
    parent_event_id: String? = null,
    name: String = "",
    description: String = "",
    long_description: String? = null,
    event_contracts: Map<Int, EventContractDto> = emptyMap(),
    tick_size: String = "",
    state: ArsenalEventStateDto = ArsenalEventStateDto.zeroValue,
    view_mode: EventViewModeDto = EventViewModeDto.zeroValue,
    attestation_values: List<String> = emptyList(),
    banner_text: String? = null,
    prohibition_rules: List<String> = emptyList(),
    page_type: PageTypeDto = PageTypeDto.zeroValue,
    supports_combos: Boolean = false,
    contract_sort_type: ContractSortTypeDto = ContractSortTypeDto.zeroValue,
    combo_event_long_description: EventLongDescriptionDto? = null,
    category: String? = null,
    tie_contract_id: String? = null,
    is_sports: Boolean = false,
    series_id: String = "",
    smooth_chart_default_span: ChartSpanDto = ChartSpanDto.zeroValue,
  ) : this(Surrogate(id, parent_event_id, name, description, long_description, event_contracts, tick_size, state, view_mode, attestation_values, banner_text, prohibition_rules, page_type, supports_combos, contract_sort_type, combo_event_long_description, category, tie_contract_id, is_sports, series_id, smooth_chart_default_span))

  /**
   * Each property reads straight through to the Surrogate, so the values are exactly those given
   * to the constructor, to copy or to deserialize.
   */
  public val id: String
    get() = surrogate.id

  public val parent_event_id: String?
    get() = surrogate.parent_event_id

  public val name: String
    get() = surrogate.name

  public val description: String
    get() = surrogate.description

  public val long_description: String?
    get() = surrogate.long_description

  /**
   * Keyed by Int. In JSON these keys appear as strings, since JSON object keys are strings.
   */
  public val event_contracts: Map<Int, EventContractDto>
    get() = surrogate.event_contracts

  public val tick_size: String
    get() = surrogate.tick_size

  /**
   * Nested DTO that defaults to its own zeroValue instead of null, so callers need no null check.
   */
  public val state: ArsenalEventStateDto
    get() = surrogate.state

  public val view_mode: EventViewModeDto
    get() = surrogate.view_mode

  public val attestation_values: List<String>
    get() = surrogate.attestation_values

  public val banner_text: String?
    get() = surrogate.banner_text

  public val prohibition_rules: List<String>
    get() = surrogate.prohibition_rules

  public val page_type: PageTypeDto
    get() = surrogate.page_type

  public val supports_combos: Boolean
    get() = surrogate.supports_combos

  public val contract_sort_type: ContractSortTypeDto
    get() = surrogate.contract_sort_type

  /**
   * Nullable nested DTO. toProto and fromProto keep null as null instead of turning it into an
   * empty message.
   */
  public val combo_event_long_description: EventLongDescriptionDto?
    get() = surrogate.combo_event_long_description

  public val category: String?
    get() = surrogate.category

  public val tie_contract_id: String?
    get() = surrogate.tie_contract_id

  public val is_sports: Boolean
    get() = surrogate.is_sports

  public val series_id: String
    get() = surrogate.series_id

  public val smooth_chart_default_span: ChartSpanDto
    get() = surrogate.smooth_chart_default_span

  /**
   * Each argument defaults to the current Surrogate value, so copy(name = "x") changes only the
   * name. The Surrogate is built by position here too, so the same ordering rule as the public
   * constructor applies.
   */
  public fun copy(
    id: String = surrogate.id,
    parent_event_id: String? = surrogate.parent_event_id,
    name: String = surrogate.name,
    description: String = surrogate.description,
    long_description: String? = surrogate.long_description,
    event_contracts: Map<Int, EventContractDto> = surrogate.event_contracts,
    tick_size: String = surrogate.tick_size,
    state: ArsenalEventStateDto = surrogate.state,
    view_mode: EventViewModeDto = surrogate.view_mode,
    attestation_values: List<String> = surrogate.attestation_values,
    banner_text: String? = surrogate.banner_text,
    prohibition_rules: List<String> = surrogate.prohibition_rules,
    page_type: PageTypeDto = surrogate.page_type,
    supports_combos: Boolean = surrogate.supports_combos,
    contract_sort_type: ContractSortTypeDto = surrogate.contract_sort_type,
    combo_event_long_description: EventLongDescriptionDto? = surrogate.combo_event_long_description,
    category: String? = surrogate.category,
    tie_contract_id: String? = surrogate.tie_contract_id,
    is_sports: Boolean = surrogate.is_sports,
    series_id: String = surrogate.series_id,
    smooth_chart_default_span: ChartSpanDto = surrogate.smooth_chart_default_span,
  ): EventDto = EventDto(Surrogate(id, parent_event_id, name, description, long_description, event_contracts, tick_size, state, view_mode, attestation_values, banner_text, prohibition_rules, page_type, supports_combos, contract_sort_type, combo_event_long_description, category, tie_contract_id, is_sports, series_id, smooth_chart_default_span))

  /**
   * Builds a new Event on each call. For example, the map entry 3 to an EventContractDto becomes 3
   * to that DTO's EventContract, with the key unchanged.
   */
  public override fun toProto(): Event = Event(
    id = surrogate.id,
    parent_event_id = surrogate.parent_event_id,
    name = surrogate.name,
    description = surrogate.description,
    long_description = surrogate.long_description,
    event_contracts = surrogate.event_contracts.mapValues { it.value.toProto() },
    tick_size = surrogate.tick_size,
    state = surrogate.state.toProto(),
    view_mode = surrogate.view_mode.toProto(),
    attestation_values = surrogate.attestation_values,
    banner_text = surrogate.banner_text,
    prohibition_rules = surrogate.prohibition_rules,
    page_type = surrogate.page_type.toProto(),
    supports_combos = surrogate.supports_combos,
    contract_sort_type = surrogate.contract_sort_type.toProto(),
    combo_event_long_description = surrogate.combo_event_long_description?.toProto(),
    category = surrogate.category,
    tie_contract_id = surrogate.tie_contract_id,
    is_sports = surrogate.is_sports,
    series_id = surrogate.series_id,
    smooth_chart_default_span = surrogate.smooth_chart_default_span.toProto(),
  )

  /**
   * Calls toProto every time, so printing a large event builds the whole proto first.
   */
  public override fun toString(): String = "[EventDto]:${toProto()}"

  /**
   * && binds tighter than ||, so this reads as identity, or else same type with an equal
   * Surrogate.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is EventDto &&
      other.surrogate == surrogate

  /**
   * Hashes the same Surrogate that equals compares, so equal DTOs give equal hashes.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the same shared helper as the other DTOs, and flags are ignored.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EventDto, Event> {
    /**
     * Android looks up this field by name when it reads an EventDto from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EventDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EventDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<EventDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Event>
      get() = Event.ADAPTER

    /**
     * All-default instance, equal to EventDto().
     */
    public override val zeroValue: EventDto = EventDto()

    /**
     * Mirror of toProto. Nested messages go through their DTO's fromProto, map values are
     * converted with their keys kept, and a null combo_event_long_description stays null.
     */
    public override fun fromProto(proto: Event): EventDto = EventDto(
      id = proto.id,
      parent_event_id = proto.parent_event_id,
      name = proto.name,
      description = proto.description,
      long_description = proto.long_description,
      event_contracts = proto.event_contracts.mapValues { EventContractDto.fromProto(it.value) },
      tick_size = proto.tick_size,
      state = ArsenalEventStateDto.fromProto(proto.state),
      view_mode = EventViewModeDto.fromProto(proto.view_mode),
      attestation_values = proto.attestation_values,
      banner_text = proto.banner_text,
      prohibition_rules = proto.prohibition_rules,
      page_type = PageTypeDto.fromProto(proto.page_type),
      supports_combos = proto.supports_combos,
      contract_sort_type = ContractSortTypeDto.fromProto(proto.contract_sort_type),
      combo_event_long_description = proto.combo_event_long_description?.let { EventLongDescriptionDto.fromProto(it) },
      category = proto.category,
      tie_contract_id = proto.tie_contract_id,
      is_sports = proto.is_sports,
      series_id = proto.series_id,
      smooth_chart_default_span = ChartSpanDto.fromProto(proto.smooth_chart_default_span),
    )
  }

  public object Serializer : KSerializer<EventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Carries the proto type URL as its name but the Surrogate's elements, so the JSON fields are
     * the Surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.Event", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EventDto) {
      // Writes only the Surrogate, so the JSON has its keys with no wrapper object.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads a Surrogate and wraps it through the private constructor, without going through the
     * public one.
     */
    public override fun deserialize(decoder: Decoder): EventDto =
        EventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

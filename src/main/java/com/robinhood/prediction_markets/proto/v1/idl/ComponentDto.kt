/*
 * Wraps one hub layout component in an immutable DTO that is Parcelable, works with
 * kotlinx.serialization, and converts to and from the Wire Component message. All state sits in
 * one private Surrogate data class. The public constructor and copy build it, the getters read it,
 * and the custom Serializer writes and reads it directly, so the JSON shape is exactly the
 * Surrogate's. The component getter turns the sixteen nullable case fields into a single
 * ComponentDto_2 value, and ComponentDto_2.fromProto gets that value by first building a whole
 * ComponentDto. Proto conversion passes each nested DTO through its own toProto or fromProto and
 * keeps null as null.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
 * One ranked hub layout component; the oneof component holds its kind and payload.
 */
@RhGenerated
@Serializable(with = ComponentDto.Serializer::class)
public class ComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Component>, Parcelable {
  /**
   * Holds every field of the DTO, and equals, hashCode and both serialization paths go through it.
   * Each field is written under its camelCase SerialName, and JsonNames lets it also be read under
   * its snake_case name. EncodeDefault NEVER leaves a field out while it equals its default, so
   * rank 0 and null cases never appear. For example, rank 3 with only hub_title_component set
   * encodes as an object holding just "rank" and "hubTitleComponent".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("rank") @JsonNames("rank") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rank: Int = 0,
    @SerialName("eventComponent") @JsonNames("event_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_component: EventComponentDto? = null,
    @SerialName("sectionComponent") @JsonNames("section_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val section_component: SectionComponentDto? = null,
    @SerialName("sectionDividerComponent") @JsonNames("section_divider_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val section_divider_component: SectionDividerComponentDto? = null,
    @SerialName("columnCarouselComponent") @JsonNames("column_carousel_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val column_carousel_component: ColumnCarouselComponentDto? = null,
    @SerialName("contractCarouselComponent") @JsonNames("contract_carousel_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_carousel_component: ContractCarouselComponentDto? = null,
    @SerialName("filterSectionComponent") @JsonNames("filter_section_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val filter_section_component: FilterSectionComponentDto? = null,
    @SerialName("hubTitleComponent") @JsonNames("hub_title_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val hub_title_component: HubTitleComponentDto? = null,
    @SerialName("squareEventComponent") @JsonNames("square_event_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val square_event_component: SquareEventComponentDto? = null,
    @SerialName("tableComponent") @JsonNames("table_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val table_component: TableComponentDto? = null,
    @SerialName("contractSelectorComponent") @JsonNames("contract_selector_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_selector_component: ContractSelectorComponentDto? = null,
    @SerialName("chipCarouselComponent") @JsonNames("chip_carousel_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val chip_carousel_component: ChipCarouselComponentDto? = null,
    @SerialName("eventListComponent") @JsonNames("event_list_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_list_component: EventListComponentDto? = null,
    @SerialName("carouselComponent") @JsonNames("carousel_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val carousel_component: CarouselComponentDto? = null,
    @SerialName("eventHistoryComponent") @JsonNames("event_history_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_history_component: EventHistoryComponentDto? = null,
    @SerialName("eventPositionComponent") @JsonNames("event_position_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_position_component: EventPositionComponentDto? = null,
    @SerialName("eventUpcomingActivityComponent") @JsonNames("event_upcoming_activity_component") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_upcoming_activity_component: EventUpcomingActivityComponentDto? = null,
  )

  /**
   * Takes the fields in the Surrogate's order and wraps them unchanged. Nothing checks that only
   * one case field is non-null, so passing two keeps both, and component then reports the one
   * checked first.
   */
  public constructor(
    rank: Int = 0,
    event_component: EventComponentDto? = null,
    section_component: SectionComponentDto? = null,
    section_divider_component: SectionDividerComponentDto? = null,
    column_carousel_component: ColumnCarouselComponentDto? = null,
    contract_carousel_component: ContractCarouselComponentDto? = null,
    filter_section_component: FilterSectionComponentDto? = null,
    hub_title_component: HubTitleComponentDto? = null,
    square_event_component: SquareEventComponentDto? = null,
    table_component: TableComponentDto? = null,
    contract_selector_component: ContractSelectorComponentDto? = null,
    chip_carousel_component: ChipCarouselComponentDto? = null,
    event_list_component: EventListComponentDto? = null,
    carousel_component: CarouselComponentDto? = null,
    event_history_component: EventHistoryComponentDto? = null,
    event_position_component: EventPositionComponentDto? = null,
    event_upcoming_activity_component: EventUpcomingActivityComponentDto? = null,
  ) : this(Surrogate(rank, event_component, section_component, section_divider_component, column_carousel_component, contract_carousel_component, filter_section_component, hub_title_component, square_event_component, table_component, contract_selector_component, chip_carousel_component, event_list_component, carousel_component, event_history_component, event_position_component, event_upcoming_activity_component))

  /**
   * Read straight from the Surrogate; it is 0 when unset, and a 0 rank is never written to JSON.
   */
  public val rank: Int
    get() = surrogate.rank

  /**
   * Each case getter returns its own field even when another case is also set; only component
   * applies the ordering between cases.
   */
  public val event_component: EventComponentDto?
    get() = surrogate.event_component

  public val section_component: SectionComponentDto?
    get() = surrogate.section_component

  public val section_divider_component: SectionDividerComponentDto?
    get() = surrogate.section_divider_component

  public val column_carousel_component: ColumnCarouselComponentDto?
    get() = surrogate.column_carousel_component

  public val contract_carousel_component: ContractCarouselComponentDto?
    get() = surrogate.contract_carousel_component

  public val filter_section_component: FilterSectionComponentDto?
    get() = surrogate.filter_section_component

  public val hub_title_component: HubTitleComponentDto?
    get() = surrogate.hub_title_component

  public val square_event_component: SquareEventComponentDto?
    get() = surrogate.square_event_component

  public val table_component: TableComponentDto?
    get() = surrogate.table_component

  public val contract_selector_component: ContractSelectorComponentDto?
    get() = surrogate.contract_selector_component

  public val chip_carousel_component: ChipCarouselComponentDto?
    get() = surrogate.chip_carousel_component

  public val event_list_component: EventListComponentDto?
    get() = surrogate.event_list_component

  public val carousel_component: CarouselComponentDto?
    get() = surrogate.carousel_component

  public val event_history_component: EventHistoryComponentDto?
    get() = surrogate.event_history_component

  public val event_position_component: EventPositionComponentDto?
    get() = surrogate.event_position_component

  public val event_upcoming_activity_component: EventUpcomingActivityComponentDto?
    get() = surrogate.event_upcoming_activity_component

  /**
   * The oneof component, derived from its case fields: at most one of them is set.
   */
  public val component: ComponentDto_2?
    get() = when {
      // The branches are tested top to bottom, so if several case fields are non-null the earliest
      // one wins. With event_component and table_component both set, the result is EventComponent.
      // When no case is set, the result is null.
      surrogate.event_component != null -> ComponentDto_2.EventComponent(surrogate.event_component)
      surrogate.section_component != null -> ComponentDto_2.SectionComponent(surrogate.section_component)
      surrogate.section_divider_component != null -> ComponentDto_2.SectionDividerComponent(surrogate.section_divider_component)
      surrogate.column_carousel_component != null -> ComponentDto_2.ColumnCarouselComponent(surrogate.column_carousel_component)
      surrogate.contract_carousel_component != null -> ComponentDto_2.ContractCarouselComponent(surrogate.contract_carousel_component)
      surrogate.filter_section_component != null -> ComponentDto_2.FilterSectionComponent(surrogate.filter_section_component)
      surrogate.hub_title_component != null -> ComponentDto_2.HubTitleComponent(surrogate.hub_title_component)
      surrogate.square_event_component != null -> ComponentDto_2.SquareEventComponent(surrogate.square_event_component)
      surrogate.table_component != null -> ComponentDto_2.TableComponent(surrogate.table_component)
      surrogate.contract_selector_component != null -> ComponentDto_2.ContractSelectorComponent(surrogate.contract_selector_component)
      surrogate.chip_carousel_component != null -> ComponentDto_2.ChipCarouselComponent(surrogate.chip_carousel_component)
      surrogate.event_list_component != null -> ComponentDto_2.EventListComponent(surrogate.event_list_component)
      surrogate.carousel_component != null -> ComponentDto_2.CarouselComponent(surrogate.carousel_component)
      surrogate.event_history_component != null -> ComponentDto_2.EventHistoryComponent(surrogate.event_history_component)
      surrogate.event_position_component != null -> ComponentDto_2.EventPositionComponent(surrogate.event_position_component)
      surrogate.event_upcoming_activity_component != null -> ComponentDto_2.EventUpcomingActivityComponent(surrogate.event_upcoming_activity_component)
      else -> null
    }

  /**
   * Every argument defaults to the current value, so copy(rank = 2) changes only the rank. To
   * switch the case, the old case must also be passed as null, e.g. copy(event_component = null,
   * table_component = t). Otherwise both stay set and component still returns the event case.
   */
  public fun copy(
    rank: Int = surrogate.rank,
    event_component: EventComponentDto? = surrogate.event_component,
    section_component: SectionComponentDto? = surrogate.section_component,
    section_divider_component: SectionDividerComponentDto? = surrogate.section_divider_component,
    column_carousel_component: ColumnCarouselComponentDto? = surrogate.column_carousel_component,
    contract_carousel_component: ContractCarouselComponentDto? = surrogate.contract_carousel_component,
    filter_section_component: FilterSectionComponentDto? = surrogate.filter_section_component,
    hub_title_component: HubTitleComponentDto? = surrogate.hub_title_component,
    square_event_component: SquareEventComponentDto? = surrogate.square_event_component,
    table_component: TableComponentDto? = surrogate.table_component,
    contract_selector_component: ContractSelectorComponentDto? = surrogate.contract_selector_component,
    chip_carousel_component: ChipCarouselComponentDto? = surrogate.chip_carousel_component,
    event_list_component: EventListComponentDto? = surrogate.event_list_component,
    carousel_component: CarouselComponentDto? = surrogate.carousel_component,
    event_history_component: EventHistoryComponentDto? = surrogate.event_history_component,
    event_position_component: EventPositionComponentDto? = surrogate.event_position_component,
    event_upcoming_activity_component: EventUpcomingActivityComponentDto? = surrogate.event_upcoming_activity_component,
  ): ComponentDto = ComponentDto(Surrogate(rank, event_component, section_component, section_divider_component, column_carousel_component, contract_carousel_component, filter_section_component, hub_title_component, square_event_component, table_component, contract_selector_component, chip_carousel_component, event_list_component, carousel_component, event_history_component, event_position_component, event_upcoming_activity_component))

  /**
   * Builds the Wire message field by field: each set nested DTO is converted with its own toProto,
   * and null cases stay null, so an unset case stays absent in the proto.
   */
  public override fun toProto(): Component = Component(
    rank = surrogate.rank,
    event_component = surrogate.event_component?.toProto(),
    section_component = surrogate.section_component?.toProto(),
    section_divider_component = surrogate.section_divider_component?.toProto(),
    column_carousel_component = surrogate.column_carousel_component?.toProto(),
    contract_carousel_component = surrogate.contract_carousel_component?.toProto(),
    filter_section_component = surrogate.filter_section_component?.toProto(),
    hub_title_component = surrogate.hub_title_component?.toProto(),
    square_event_component = surrogate.square_event_component?.toProto(),
    table_component = surrogate.table_component?.toProto(),
    contract_selector_component = surrogate.contract_selector_component?.toProto(),
    chip_carousel_component = surrogate.chip_carousel_component?.toProto(),
    event_list_component = surrogate.event_list_component?.toProto(),
    carousel_component = surrogate.carousel_component?.toProto(),
    event_history_component = surrogate.event_history_component?.toProto(),
    event_position_component = surrogate.event_position_component?.toProto(),
    event_upcoming_activity_component = surrogate.event_upcoming_activity_component?.toProto(),
  )

  /**
   * Renders through toProto, so the text is the Wire message's own toString behind a prefix, and
   * each call pays for a full conversion.
   */
  public override fun toString(): String = "[ComponentDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes, so equality is structural over rank and all sixteen case
   * fields and relies on the nested DTOs' own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ComponentDto &&
      other.surrogate == surrogate

  /**
   * Hashes the same Surrogate that equals compares, so equal DTOs hash alike.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the writeToParcel extension from com.robinhood.idl, passing this DTO; the
    // same Companion also backs CREATOR below.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0, declaring no file descriptors among the parcel contents.
   */
  public override fun describeContents(): Int = 0

  /**
   * The Surrogate stores the separate case fields, not this type; the component getter builds a
   * ComponentDto_2 on demand, each case wrapping a non-null nested DTO.
   */
  @RhGenerated
  public sealed class ComponentDto_2 : OneOfDto {
    public data class EventComponent(
      public val `value`: EventComponentDto,
    ) : ComponentDto_2()

    public data class SectionComponent(
      public val `value`: SectionComponentDto,
    ) : ComponentDto_2()

    public data class SectionDividerComponent(
      public val `value`: SectionDividerComponentDto,
    ) : ComponentDto_2()

    public data class ColumnCarouselComponent(
      public val `value`: ColumnCarouselComponentDto,
    ) : ComponentDto_2()

    public data class ContractCarouselComponent(
      public val `value`: ContractCarouselComponentDto,
    ) : ComponentDto_2()

    public data class FilterSectionComponent(
      public val `value`: FilterSectionComponentDto,
    ) : ComponentDto_2()

    public data class HubTitleComponent(
      public val `value`: HubTitleComponentDto,
    ) : ComponentDto_2()

    public data class SquareEventComponent(
      public val `value`: SquareEventComponentDto,
    ) : ComponentDto_2()

    public data class TableComponent(
      public val `value`: TableComponentDto,
    ) : ComponentDto_2()

    public data class ContractSelectorComponent(
      public val `value`: ContractSelectorComponentDto,
    ) : ComponentDto_2()

    public data class ChipCarouselComponent(
      public val `value`: ChipCarouselComponentDto,
    ) : ComponentDto_2()

    public data class EventListComponent(
      public val `value`: EventListComponentDto,
    ) : ComponentDto_2()

    public data class CarouselComponent(
      public val `value`: CarouselComponentDto,
    ) : ComponentDto_2()

    public data class EventHistoryComponent(
      public val `value`: EventHistoryComponentDto,
    ) : ComponentDto_2()

    public data class EventPositionComponent(
      public val `value`: EventPositionComponentDto,
    ) : ComponentDto_2()

    public data class EventUpcomingActivityComponent(
      public val `value`: EventUpcomingActivityComponentDto,
    ) : ComponentDto_2()

    /**
     * fromProto converts the whole message into a ComponentDto and then takes its component. So
     * rank is dropped, a message with no case set yields null, and the same first-set-wins order
     * applies.
     */
    public companion object : OneOfDto.Creator<ComponentDto_2, Component> {
      override fun fromProto(proto: Component): ComponentDto_2? =
        ComponentDto.fromProto(proto).component

      override val protoAdapter: ProtoAdapter<Component>
        get() = Component.ADAPTER
    }
  }

  public companion object : MessageDto.Creator<ComponentDto, Component> {
    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and JvmField
     * exposes this one as a plain field instead of a getter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ComponentDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ComponentDto>
      get() = serializer()

    /**
     * Created from the companion on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<ComponentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Component>
      get() = Component.ADAPTER

    /**
     * Holds only defaults: rank 0 and every case null. Its component is null, and it serializes to
     * an empty JSON object.
     */
    public override val zeroValue: ComponentDto = ComponentDto()

    /**
     * Mirrors toProto: each nested message the proto carries is converted by its DTO's fromProto,
     * and absent ones stay null. The result therefore sets the same cases as the proto.
     */
    public override fun fromProto(proto: Component): ComponentDto = ComponentDto(
      rank = proto.rank,
      event_component = proto.event_component?.let { EventComponentDto.fromProto(it) },
      section_component = proto.section_component?.let { SectionComponentDto.fromProto(it) },
      section_divider_component = proto.section_divider_component?.let { SectionDividerComponentDto.fromProto(it) },
      column_carousel_component = proto.column_carousel_component?.let { ColumnCarouselComponentDto.fromProto(it) },
      contract_carousel_component = proto.contract_carousel_component?.let { ContractCarouselComponentDto.fromProto(it) },
      filter_section_component = proto.filter_section_component?.let { FilterSectionComponentDto.fromProto(it) },
      hub_title_component = proto.hub_title_component?.let { HubTitleComponentDto.fromProto(it) },
      square_event_component = proto.square_event_component?.let { SquareEventComponentDto.fromProto(it) },
      table_component = proto.table_component?.let { TableComponentDto.fromProto(it) },
      contract_selector_component = proto.contract_selector_component?.let { ContractSelectorComponentDto.fromProto(it) },
      chip_carousel_component = proto.chip_carousel_component?.let { ChipCarouselComponentDto.fromProto(it) },
      event_list_component = proto.event_list_component?.let { EventListComponentDto.fromProto(it) },
      carousel_component = proto.carousel_component?.let { CarouselComponentDto.fromProto(it) },
      event_history_component = proto.event_history_component?.let { EventHistoryComponentDto.fromProto(it) },
      event_position_component = proto.event_position_component?.let { EventPositionComponentDto.fromProto(it) },
      event_upcoming_activity_component = proto.event_upcoming_activity_component?.let { EventUpcomingActivityComponentDto.fromProto(it) },
    )
  }

  /**
   * Serializes the DTO as its Surrogate, so field names and omission rules come from the
   * Surrogate's annotations.
   */
  public object Serializer : KSerializer<ComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but names it with the proto type URL, so formats see
     * the message name instead of the private class.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.Component", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing fields take the Surrogate defaults, so an empty JSON object decodes to a DTO equal
     * to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ComponentDto =
        ComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

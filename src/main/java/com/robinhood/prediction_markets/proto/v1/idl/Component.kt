/*
 * Defines Component, a proto3 message holding an int rank plus at most one of sixteen nested
 * component messages on tags 2 to 17, all in the oneof named component. It also defines the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. The init block enforces the one-branch
 * rule, and because copy and decode both end in the constructor, every Component that exists has
 * passed that check. On the wire, rank is left out at zero and each nested branch is left out when
 * it is null. Tags the decoder does not handle are kept in unknownFields, which equals, hashCode
 * and both writers carry. Redaction recurses into whichever branch is set.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Rank defaults to 0 and every branch to null, so Component() is a valid empty message with no
 * branch chosen. Only rank carries OMIT_IDENTITY. For the nested fields, presence is decided by
 * null, so a set branch holding an all-default message is still written as an empty
 * length-prefixed field.
 */
public class Component(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rank",
    schemaIndex = 0,
  )
  @JvmField
  public val rank: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventComponent#ADAPTER",
    jsonName = "eventComponent",
    schemaIndex = 1,
    oneofName = "component",
  )
  @JvmField
  public val event_component: EventComponent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.SectionComponent#ADAPTER",
    jsonName = "sectionComponent",
    schemaIndex = 2,
    oneofName = "component",
  )
  @JvmField
  public val section_component: SectionComponent? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.SectionDividerComponent#ADAPTER",
    jsonName = "sectionDividerComponent",
    schemaIndex = 3,
    oneofName = "component",
  )
  @JvmField
  public val section_divider_component: SectionDividerComponent? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ColumnCarouselComponent#ADAPTER",
    jsonName = "columnCarouselComponent",
    schemaIndex = 4,
    oneofName = "component",
  )
  @JvmField
  public val column_carousel_component: ColumnCarouselComponent? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractCarouselComponent#ADAPTER",
    jsonName = "contractCarouselComponent",
    schemaIndex = 5,
    oneofName = "component",
  )
  @JvmField
  public val contract_carousel_component: ContractCarouselComponent? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.FilterSectionComponent#ADAPTER",
    jsonName = "filterSectionComponent",
    schemaIndex = 6,
    oneofName = "component",
  )
  @JvmField
  public val filter_section_component: FilterSectionComponent? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.HubTitleComponent#ADAPTER",
    jsonName = "hubTitleComponent",
    schemaIndex = 7,
    oneofName = "component",
  )
  @JvmField
  public val hub_title_component: HubTitleComponent? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.SquareEventComponent#ADAPTER",
    jsonName = "squareEventComponent",
    schemaIndex = 8,
    oneofName = "component",
  )
  @JvmField
  public val square_event_component: SquareEventComponent? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableComponent#ADAPTER",
    jsonName = "tableComponent",
    schemaIndex = 9,
    oneofName = "component",
  )
  @JvmField
  public val table_component: TableComponent? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractSelectorComponent#ADAPTER",
    jsonName = "contractSelectorComponent",
    schemaIndex = 10,
    oneofName = "component",
  )
  @JvmField
  public val contract_selector_component: ContractSelectorComponent? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ChipCarouselComponent#ADAPTER",
    jsonName = "chipCarouselComponent",
    schemaIndex = 11,
    oneofName = "component",
  )
  @JvmField
  public val chip_carousel_component: ChipCarouselComponent? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventListComponent#ADAPTER",
    jsonName = "eventListComponent",
    schemaIndex = 12,
    oneofName = "component",
  )
  @JvmField
  public val event_list_component: EventListComponent? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.CarouselComponent#ADAPTER",
    jsonName = "carouselComponent",
    schemaIndex = 13,
    oneofName = "component",
  )
  @JvmField
  public val carousel_component: CarouselComponent? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventHistoryComponent#ADAPTER",
    jsonName = "eventHistoryComponent",
    schemaIndex = 14,
    oneofName = "component",
  )
  @JvmField
  public val event_history_component: EventHistoryComponent? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventPositionComponent#ADAPTER",
    jsonName = "eventPositionComponent",
    schemaIndex = 15,
    oneofName = "component",
  )
  @JvmField
  public val event_position_component: EventPositionComponent? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventUpcomingActivityComponent#ADAPTER",
    jsonName = "eventUpcomingActivityComponent",
    schemaIndex = 16,
    oneofName = "component",
  )
  @JvmField
  public val event_upcoming_activity_component: EventUpcomingActivityComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Component, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including from copy and decode. countNonNull counts how many of
  // the sixteen branch fields are set, and require throws IllegalArgumentException with the
  // message below once that count reaches two. Example: Component(rank = 2, event_component = e)
  // passes with a count of 1, while adding table_component = t raises the count to 2 and fails.
  // Rank and unknownFields are not part of the count.
  init {
    require(countNonNull(event_component, section_component, section_divider_component, column_carousel_component, contract_carousel_component, filter_section_component, hub_title_component, square_event_component, table_component, contract_selector_component, chip_carousel_component, event_list_component, carousel_component, event_history_component, event_position_component, event_upcoming_activity_component) <= 1) {
      "At most one of event_component, section_component, section_divider_component, column_carousel_component, contract_carousel_component, filter_section_component, hub_title_component, square_event_component, table_component, contract_selector_component, chip_carousel_component, event_list_component, carousel_component, event_history_component, event_position_component, event_upcoming_activity_component may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError when called from Java; from Kotlin the method is hidden, and copy
  // is the way to derive a changed Component.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Component) return false
    // Unknown bytes are compared before any field, then rank and each branch in tag order, with
    // nested values using their own equals. Two Components that differ only in retained unknown
    // bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (rank != other.rank) return false
    if (event_component != other.event_component) return false
    if (section_component != other.section_component) return false
    if (section_divider_component != other.section_divider_component) return false
    if (column_carousel_component != other.column_carousel_component) return false
    if (contract_carousel_component != other.contract_carousel_component) return false
    if (filter_section_component != other.filter_section_component) return false
    if (hub_title_component != other.hub_title_component) return false
    if (square_event_component != other.square_event_component) return false
    if (table_component != other.table_component) return false
    if (contract_selector_component != other.contract_selector_component) return false
    if (chip_carousel_component != other.chip_carousel_component) return false
    if (event_list_component != other.event_list_component) return false
    if (carousel_component != other.carousel_component) return false
    if (event_history_component != other.event_history_component) return false
    if (event_position_component != other.event_position_component) return false
    if (event_upcoming_activity_component != other.event_upcoming_activity_component) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoised in the hashCode field inherited from the Message base, where a stored 0
    // means not yet computed. A value that really mixes to 0 is therefore recomputed on every
    // call. The fields here are all val, so a cached value cannot go stale through them.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rank.hashCode()
      // An unset branch adds 0 but still passes through a multiply by 37, so the position of the
      // set branch affects the result. Example: with u the unknown-bytes hash, r the rank and e
      // the hash of a set event_component, the running value is (u*37 + r)*37 + e. That value then
      // goes through fifteen more steps of *37 + 0 for tags 3 to 17, and Int overflow simply
      // wraps.
      result = result * 37 + (event_component?.hashCode() ?: 0)
      result = result * 37 + (section_component?.hashCode() ?: 0)
      result = result * 37 + (section_divider_component?.hashCode() ?: 0)
      result = result * 37 + (column_carousel_component?.hashCode() ?: 0)
      result = result * 37 + (contract_carousel_component?.hashCode() ?: 0)
      result = result * 37 + (filter_section_component?.hashCode() ?: 0)
      result = result * 37 + (hub_title_component?.hashCode() ?: 0)
      result = result * 37 + (square_event_component?.hashCode() ?: 0)
      result = result * 37 + (table_component?.hashCode() ?: 0)
      result = result * 37 + (contract_selector_component?.hashCode() ?: 0)
      result = result * 37 + (chip_carousel_component?.hashCode() ?: 0)
      result = result * 37 + (event_list_component?.hashCode() ?: 0)
      result = result * 37 + (carousel_component?.hashCode() ?: 0)
      result = result * 37 + (event_history_component?.hashCode() ?: 0)
      result = result * 37 + (event_position_component?.hashCode() ?: 0)
      result = result * 37 + (event_upcoming_activity_component?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Rank is always listed, even at zero, and each branch only when set, so the text holds rank and
  // at most one branch. Example: rank 3 with table_component set gives Component{rank=3,
  // table_component=...}, with that message's own text in place of the dots.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rank=$rank"""
    if (event_component != null) result += """event_component=$event_component"""
    if (section_component != null) result += """section_component=$section_component"""
    if (section_divider_component != null) result += """section_divider_component=$section_divider_component"""
    if (column_carousel_component != null) result += """column_carousel_component=$column_carousel_component"""
    if (contract_carousel_component != null) result += """contract_carousel_component=$contract_carousel_component"""
    if (filter_section_component != null) result += """filter_section_component=$filter_section_component"""
    if (hub_title_component != null) result += """hub_title_component=$hub_title_component"""
    if (square_event_component != null) result += """square_event_component=$square_event_component"""
    if (table_component != null) result += """table_component=$table_component"""
    if (contract_selector_component != null) result += """contract_selector_component=$contract_selector_component"""
    if (chip_carousel_component != null) result += """chip_carousel_component=$chip_carousel_component"""
    if (event_list_component != null) result += """event_list_component=$event_list_component"""
    if (carousel_component != null) result += """carousel_component=$carousel_component"""
    if (event_history_component != null) result += """event_history_component=$event_history_component"""
    if (event_position_component != null) result += """event_position_component=$event_position_component"""
    if (event_upcoming_activity_component != null) result += """event_upcoming_activity_component=$event_upcoming_activity_component"""
    return result.joinToString(prefix = "Component{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so moving to another branch means clearing the
  // current one in the same call. Example: copy(table_component = t) on a Component whose
  // event_component is set keeps both, and the constructor throws. copy(event_component = null,
  // table_component = t) switches branches and keeps rank and unknownFields.
  public fun copy(
    rank: Int = this.rank,
    event_component: EventComponent? = this.event_component,
    section_component: SectionComponent? = this.section_component,
    section_divider_component: SectionDividerComponent? = this.section_divider_component,
    column_carousel_component: ColumnCarouselComponent? = this.column_carousel_component,
    contract_carousel_component: ContractCarouselComponent? = this.contract_carousel_component,
    filter_section_component: FilterSectionComponent? = this.filter_section_component,
    hub_title_component: HubTitleComponent? = this.hub_title_component,
    square_event_component: SquareEventComponent? = this.square_event_component,
    table_component: TableComponent? = this.table_component,
    contract_selector_component: ContractSelectorComponent? = this.contract_selector_component,
    chip_carousel_component: ChipCarouselComponent? = this.chip_carousel_component,
    event_list_component: EventListComponent? = this.event_list_component,
    carousel_component: CarouselComponent? = this.carousel_component,
    event_history_component: EventHistoryComponent? = this.event_history_component,
    event_position_component: EventPositionComponent? = this.event_position_component,
    event_upcoming_activity_component: EventUpcomingActivityComponent? = this.event_upcoming_activity_component,
    unknownFields: ByteString = this.unknownFields,
  ): Component = Component(rank, event_component, section_component, section_divider_component, column_carousel_component, contract_carousel_component, filter_section_component, hub_title_component, square_event_component, table_component, contract_selector_component, chip_carousel_component, event_list_component, carousel_component, event_history_component, event_position_component, event_upcoming_activity_component, unknownFields)

  public companion object {
    // One shared adapter, which the constructor also passes to the Message base. It is declared
    // LENGTH_DELIMITED, so a Component nested in another message is written as a key, a byte
    // length and the body.
    @JvmField
    public val ADAPTER: ProtoAdapter<Component> = object : ProtoAdapter<Component>(
      FieldEncoding.LENGTH_DELIMITED, 
      Component::class, 
      "type.googleapis.com/prediction_markets.v1.Component", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: Component): Int {
        // The total must equal what encode writes, because a writer placing this message inside
        // another uses it for the length prefix. It starts from the unknown bytes length. Each
        // nested adapter's encodedSizeWithTag returns 0 for a null value, so the sixteen branch
        // lines need no guard and only the set branch adds bytes.
        var size = value.unknownFields.size
        // A zero rank adds nothing, matching encode. A negative rank costs the one-byte key plus a
        // ten-byte varint, since INT32 sign-extends negatives to 64 bits.
        if (value.rank != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rank)
        // A set branch costs its key, a varint length and the nested body; for example, a 20-byte
        // body under tag 2 takes 1 + 1 + 20 = 22 bytes.
        size += EventComponent.ADAPTER.encodedSizeWithTag(2, value.event_component)
        size += SectionComponent.ADAPTER.encodedSizeWithTag(3, value.section_component)
        size += SectionDividerComponent.ADAPTER.encodedSizeWithTag(4, value.section_divider_component)
        size += ColumnCarouselComponent.ADAPTER.encodedSizeWithTag(5, value.column_carousel_component)
        size += ContractCarouselComponent.ADAPTER.encodedSizeWithTag(6, value.contract_carousel_component)
        size += FilterSectionComponent.ADAPTER.encodedSizeWithTag(7, value.filter_section_component)
        size += HubTitleComponent.ADAPTER.encodedSizeWithTag(8, value.hub_title_component)
        size += SquareEventComponent.ADAPTER.encodedSizeWithTag(9, value.square_event_component)
        size += TableComponent.ADAPTER.encodedSizeWithTag(10, value.table_component)
        size += ContractSelectorComponent.ADAPTER.encodedSizeWithTag(11, value.contract_selector_component)
        size += ChipCarouselComponent.ADAPTER.encodedSizeWithTag(12, value.chip_carousel_component)
        size += EventListComponent.ADAPTER.encodedSizeWithTag(13, value.event_list_component)
        size += CarouselComponent.ADAPTER.encodedSizeWithTag(14, value.carousel_component)
        size += EventHistoryComponent.ADAPTER.encodedSizeWithTag(15, value.event_history_component)
        // Tags 16 and 17 need a two-byte key because field numbers above 15 no longer fit in one
        // key byte; encodedSizeWithTag already counts this.
        size += EventPositionComponent.ADAPTER.encodedSizeWithTag(16, value.event_position_component)
        size += EventUpcomingActivityComponent.ADAPTER.encodedSizeWithTag(17, value.event_upcoming_activity_component)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Component) {
        // Fields go out in ascending tag order, with rank first and only when non-zero.
        if (value.rank != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank)
        // encodeWithTag writes nothing for a null value, so of tags 2 to 17 only the set branch
        // reaches the writer.
        EventComponent.ADAPTER.encodeWithTag(writer, 2, value.event_component)
        SectionComponent.ADAPTER.encodeWithTag(writer, 3, value.section_component)
        SectionDividerComponent.ADAPTER.encodeWithTag(writer, 4, value.section_divider_component)
        ColumnCarouselComponent.ADAPTER.encodeWithTag(writer, 5, value.column_carousel_component)
        ContractCarouselComponent.ADAPTER.encodeWithTag(writer, 6, value.contract_carousel_component)
        FilterSectionComponent.ADAPTER.encodeWithTag(writer, 7, value.filter_section_component)
        HubTitleComponent.ADAPTER.encodeWithTag(writer, 8, value.hub_title_component)
        SquareEventComponent.ADAPTER.encodeWithTag(writer, 9, value.square_event_component)
        TableComponent.ADAPTER.encodeWithTag(writer, 10, value.table_component)
        ContractSelectorComponent.ADAPTER.encodeWithTag(writer, 11, value.contract_selector_component)
        ChipCarouselComponent.ADAPTER.encodeWithTag(writer, 12, value.chip_carousel_component)
        EventListComponent.ADAPTER.encodeWithTag(writer, 13, value.event_list_component)
        CarouselComponent.ADAPTER.encodeWithTag(writer, 14, value.carousel_component)
        EventHistoryComponent.ADAPTER.encodeWithTag(writer, 15, value.event_history_component)
        EventPositionComponent.ADAPTER.encodeWithTag(writer, 16, value.event_position_component)
        EventUpcomingActivityComponent.ADAPTER.encodeWithTag(writer, 17, value.event_upcoming_activity_component)
        // Retained unknown bytes follow every known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Component) {
        // The reverse writer fills its buffer from the end, so this method runs backwards: unknown
        // bytes first, then branches from tag 17 down, then rank. The finished bytes read the same
        // as the forward encode's output: rank, the set branch, then unknown data.
        writer.writeBytes(value.unknownFields)
        EventUpcomingActivityComponent.ADAPTER.encodeWithTag(writer, 17, value.event_upcoming_activity_component)
        EventPositionComponent.ADAPTER.encodeWithTag(writer, 16, value.event_position_component)
        EventHistoryComponent.ADAPTER.encodeWithTag(writer, 15, value.event_history_component)
        CarouselComponent.ADAPTER.encodeWithTag(writer, 14, value.carousel_component)
        EventListComponent.ADAPTER.encodeWithTag(writer, 13, value.event_list_component)
        ChipCarouselComponent.ADAPTER.encodeWithTag(writer, 12, value.chip_carousel_component)
        ContractSelectorComponent.ADAPTER.encodeWithTag(writer, 11, value.contract_selector_component)
        TableComponent.ADAPTER.encodeWithTag(writer, 10, value.table_component)
        SquareEventComponent.ADAPTER.encodeWithTag(writer, 9, value.square_event_component)
        HubTitleComponent.ADAPTER.encodeWithTag(writer, 8, value.hub_title_component)
        FilterSectionComponent.ADAPTER.encodeWithTag(writer, 7, value.filter_section_component)
        ContractCarouselComponent.ADAPTER.encodeWithTag(writer, 6, value.contract_carousel_component)
        ColumnCarouselComponent.ADAPTER.encodeWithTag(writer, 5, value.column_carousel_component)
        SectionDividerComponent.ADAPTER.encodeWithTag(writer, 4, value.section_divider_component)
        SectionComponent.ADAPTER.encodeWithTag(writer, 3, value.section_component)
        EventComponent.ADAPTER.encodeWithTag(writer, 2, value.event_component)
        if (value.rank != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank)
      }

      // Builds the message from a reader positioned at its body; nested branch bodies are read by
      // their own adapters before control returns here.
      override fun decode(reader: ProtoReader): Component {
        // Locals start at the constructor defaults, so a tag absent from the input leaves rank at
        // 0 and its branch null.
        var rank: Int = 0
        var event_component: EventComponent? = null
        var section_component: SectionComponent? = null
        var section_divider_component: SectionDividerComponent? = null
        var column_carousel_component: ColumnCarouselComponent? = null
        var contract_carousel_component: ContractCarouselComponent? = null
        var filter_section_component: FilterSectionComponent? = null
        var hub_title_component: HubTitleComponent? = null
        var square_event_component: SquareEventComponent? = null
        var table_component: TableComponent? = null
        var contract_selector_component: ContractSelectorComponent? = null
        var chip_carousel_component: ChipCarouselComponent? = null
        var event_list_component: EventListComponent? = null
        var carousel_component: CarouselComponent? = null
        var event_history_component: EventHistoryComponent? = null
        var event_position_component: EventPositionComponent? = null
        var event_upcoming_activity_component: EventUpcomingActivityComponent? = null
        // forEachTag reads tags until the message ends. It returns, as unknownFields, the bytes of
        // every tag handed to readUnknownField, which here means any number outside 1 to 17.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated rank tag keeps the last value read.
            1 -> rank = ProtoAdapter.INT32.decode(reader)
            // Each branch tag decodes a whole nested message with that type's adapter and replaces
            // any earlier value for the same tag; repeated occurrences are not merged.
            2 -> event_component = EventComponent.ADAPTER.decode(reader)
            3 -> section_component = SectionComponent.ADAPTER.decode(reader)
            4 -> section_divider_component = SectionDividerComponent.ADAPTER.decode(reader)
            5 -> column_carousel_component = ColumnCarouselComponent.ADAPTER.decode(reader)
            6 -> contract_carousel_component = ContractCarouselComponent.ADAPTER.decode(reader)
            7 -> filter_section_component = FilterSectionComponent.ADAPTER.decode(reader)
            8 -> hub_title_component = HubTitleComponent.ADAPTER.decode(reader)
            9 -> square_event_component = SquareEventComponent.ADAPTER.decode(reader)
            10 -> table_component = TableComponent.ADAPTER.decode(reader)
            11 -> contract_selector_component = ContractSelectorComponent.ADAPTER.decode(reader)
            12 -> chip_carousel_component = ChipCarouselComponent.ADAPTER.decode(reader)
            13 -> event_list_component = EventListComponent.ADAPTER.decode(reader)
            14 -> carousel_component = CarouselComponent.ADAPTER.decode(reader)
            15 -> event_history_component = EventHistoryComponent.ADAPTER.decode(reader)
            16 -> event_position_component = EventPositionComponent.ADAPTER.decode(reader)
            // No branch assignment clears the others, so input carrying two different tags from 2
            // to 17 leaves both set, and the constructor call below throws
            // IllegalArgumentException.
            17 -> event_upcoming_activity_component = EventUpcomingActivityComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Component(
          rank = rank,
          event_component = event_component,
          section_component = section_component,
          section_divider_component = section_divider_component,
          column_carousel_component = column_carousel_component,
          contract_carousel_component = contract_carousel_component,
          filter_section_component = filter_section_component,
          hub_title_component = hub_title_component,
          square_event_component = square_event_component,
          table_component = table_component,
          contract_selector_component = contract_selector_component,
          chip_carousel_component = chip_carousel_component,
          event_list_component = event_list_component,
          carousel_component = carousel_component,
          event_history_component = event_history_component,
          event_position_component = event_position_component,
          event_upcoming_activity_component = event_upcoming_activity_component,
          unknownFields = unknownFields
        )
      }

      // Rank and the unset branches pass through unchanged, and the set branch, if any, goes
      // through its own adapter's redact. Only this message's unknown bytes are cleared outright.
      // Because at most one branch is non-null, the copy still satisfies the init check.
      override fun redact(`value`: Component): Component = value.copy(
        event_component = value.event_component?.let(EventComponent.ADAPTER::redact),
        section_component = value.section_component?.let(SectionComponent.ADAPTER::redact),
        section_divider_component = value.section_divider_component?.let(SectionDividerComponent.ADAPTER::redact),
        column_carousel_component = value.column_carousel_component?.let(ColumnCarouselComponent.ADAPTER::redact),
        contract_carousel_component = value.contract_carousel_component?.let(ContractCarouselComponent.ADAPTER::redact),
        filter_section_component = value.filter_section_component?.let(FilterSectionComponent.ADAPTER::redact),
        hub_title_component = value.hub_title_component?.let(HubTitleComponent.ADAPTER::redact),
        square_event_component = value.square_event_component?.let(SquareEventComponent.ADAPTER::redact),
        table_component = value.table_component?.let(TableComponent.ADAPTER::redact),
        contract_selector_component = value.contract_selector_component?.let(ContractSelectorComponent.ADAPTER::redact),
        chip_carousel_component = value.chip_carousel_component?.let(ChipCarouselComponent.ADAPTER::redact),
        event_list_component = value.event_list_component?.let(EventListComponent.ADAPTER::redact),
        carousel_component = value.carousel_component?.let(CarouselComponent.ADAPTER::redact),
        event_history_component = value.event_history_component?.let(EventHistoryComponent.ADAPTER::redact),
        event_position_component = value.event_position_component?.let(EventPositionComponent.ADAPTER::redact),
        event_upcoming_activity_component = value.event_upcoming_activity_component?.let(EventUpcomingActivityComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

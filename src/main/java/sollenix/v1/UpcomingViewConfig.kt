/*
 * Defines immutable protobuf messages and reads and writes them in the proto3 wire format through
 * the Wire library. UpcomingViewConfig is the root: a string id, an optional DataSourceSelector, a
 * repeated string list and an optional DateRangeSummary. DateRangeSummary holds lists of Chip and
 * RangeSelectionCard, and each card holds CountItem entries. Every class has a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it, calling the nested adapters for
 * message fields. Instances never change after construction; new values come from the constructor
 * or copy.
 */
package sollenix.v1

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
 * Root message with tags 1 to 4. String fields default to "" and message fields to null, and both
 * defaults are left out of the encoding. Bytes for tags this class does not know are kept in
 * unknownFields, so a decode followed by an encode writes them back out.
 */
class UpcomingViewConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultDateRangeId",
    schemaIndex = 0,
  )
  val default_date_range_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.DataSourceSelector#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataSourceSelector",
    schemaIndex = 1,
  )
  val data_source_selector: DataSourceSelector? = null,
  date_range_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "sollenix.v1.UpcomingViewConfig${'$'}DateRangeSummary#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dateRangeSummary",
    schemaIndex = 3,
  )
  val date_range_summary: DateRangeSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpcomingViewConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is REPEATED, so each string is written as its own tagged entry. An empty list writes
   * nothing and decodes back as an empty list.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "dateRangeIds",
    schemaIndex = 2,
  )
  /**
   * The field keeps its own unmodifiable copy of the constructor argument, so the mutable list
   * that decode builds, or a caller's list changed later, cannot alter the message.
   */
  val date_range_ids: List<String> = immutableCopyOf("date_range_ids", date_range_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered to Kotlin callers: the function is hidden and throws AssertionError
   * if reached. New values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the known fields. Two configs with the same four known fields
   * are still unequal when one was decoded with extra unknown tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpcomingViewConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (default_date_range_id != other.default_date_range_id) return false
    if (data_source_selector != other.data_source_selector) return false
    if (date_range_ids != other.date_range_ids) return false
    if (date_range_summary != other.date_range_summary) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, with 0 meaning "not yet
   * computed". A message whose hash really works out to 0 is recomputed on every call. Each field
   * is folded in with a multiplier of 37 in declaration order, and a null message field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + default_date_range_id.hashCode()
      result = result * 37 + (data_source_selector?.hashCode() ?: 0)
      result = result * 37 + date_range_ids.hashCode()
      result = result * 37 + (date_range_summary?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * default_date_range_id is always printed, even when empty. The selector, the list and the
   * summary are printed only when present or non-empty. A config with only the id "x" prints as
   * UpcomingViewConfig{default_date_range_id=x}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """default_date_range_id=${sanitize(default_date_range_id)}"""
    if (data_source_selector != null) result += """data_source_selector=$data_source_selector"""
    if (date_range_ids.isNotEmpty()) result += """date_range_ids=${sanitize(date_range_ids)}"""
    if (date_range_summary != null) result += """date_range_summary=$date_range_summary"""
    return result.joinToString(prefix = "UpcomingViewConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, including unknownFields. A copy that changes one
   * field therefore keeps the bytes of unrecognised tags unless unknownFields is passed
   * explicitly.
   */
  fun copy(
    default_date_range_id: String = this.default_date_range_id,
    data_source_selector: DataSourceSelector? = this.data_source_selector,
    date_range_ids: List<String> = this.date_range_ids,
    date_range_summary: DateRangeSummary? = this.date_range_summary,
    unknownFields: ByteString = this.unknownFields,
  ): UpcomingViewConfig =
      UpcomingViewConfig(default_date_range_id, data_source_selector, date_range_ids, date_range_summary,
      unknownFields)

  /**
   * Nested message with two repeated message fields, chips on tag 1 and cards on tag 2. Neither
   * field has a singular default to skip, so an empty summary encodes to zero bytes apart from its
   * unknown fields.
   */
  class DateRangeSummary(
    chips: List<Chip> = emptyList(),
    cards: List<RangeSelectionCard> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DateRangeSummary, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "sollenix.v1.UpcomingViewConfig${'$'}Chip#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    // The chips and cards lists are each stored as an unmodifiable copy of the constructor
    // argument, so edits to the source list after construction are not seen.
    val chips: List<Chip> = immutableCopyOf("chips", chips)

    @field:WireField(
      tag = 2,
      adapter = "sollenix.v1.UpcomingViewConfig${'$'}RangeSelectionCard#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    val cards: List<RangeSelectionCard> = immutableCopyOf("cards", cards)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DateRangeSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (chips != other.chips) return false
      if (cards != other.cards) return false
      return true
    }

    // This uses the same cached scheme as the outer class: unknownFields first, then chips and
    // cards, each step multiplied by 37, and the hash is stored only after the first computation.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + chips.hashCode()
        result = result * 37 + cards.hashCode()
        hashCode = result
      }
      return result
    }

    // Empty lists are left out. A summary with no chips and no cards prints as DateRangeSummary{},
    // and list elements print through their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (chips.isNotEmpty()) result += """chips=$chips"""
      if (cards.isNotEmpty()) result += """cards=$cards"""
      return result.joinToString(prefix = "DateRangeSummary{", separator = ", ", postfix = "}")
    }

    // This keeps the current lists and unknownFields unless replaced, and the constructor then
    // copies the given lists again.
    fun copy(
      chips: List<Chip> = this.chips,
      cards: List<RangeSelectionCard> = this.cards,
      unknownFields: ByteString = this.unknownFields,
    ): DateRangeSummary = DateRangeSummary(chips, cards, unknownFields)

    companion object {
      // This is the only adapter for DateRangeSummary. The root adapter calls it for tag 4, and it
      // passes the elements of its lists to the Chip and RangeSelectionCard adapters.
      @JvmField
      val ADAPTER: ProtoAdapter<DateRangeSummary> = object : ProtoAdapter<DateRangeSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        DateRangeSummary::class, 
        "type.googleapis.com/sollenix.v1.UpcomingViewConfig.DateRangeSummary", 
        PROTO_3, 
        null, 
        "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
      ) {
        // Each element adds its tag byte, a length prefix and its own encoded size. Two chips of 4
        // bytes each give (1 + 1 + 4) * 2 = 12 bytes, plus any unknown bytes.
        override fun encodedSize(value: DateRangeSummary): Int {
          var size = value.unknownFields.size
          size += Chip.ADAPTER.asRepeated().encodedSizeWithTag(1, value.chips)
          size += RangeSelectionCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cards)
          return size
        }

        // The forward writer emits tags in ascending order and appends the unknown bytes last. The
        // byte count has to match encodedSize, because the parent writes that size as the length
        // prefix before these bytes.
        override fun encode(writer: ProtoWriter, value: DateRangeSummary) {
          Chip.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chips)
          RangeSelectionCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the calls go in the opposite
        // order: unknown bytes, then cards, then chips. This gives the same ascending layout as
        // the forward writer.
        override fun encode(writer: ReverseProtoWriter, value: DateRangeSummary) {
          writer.writeBytes(value.unknownFields)
          RangeSelectionCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards)
          Chip.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chips)
        }

        // Each tag 1 or 2 entry adds one element, in the order it appears on the wire. Any other
        // tag is stored through readUnknownField, and forEachTag returns those stored bytes.
        override fun decode(reader: ProtoReader): DateRangeSummary {
          val chips = mutableListOf<Chip>()
          val cards = mutableListOf<RangeSelectionCard>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> chips.add(Chip.ADAPTER.decode(reader))
              2 -> cards.add(RangeSelectionCard.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DateRangeSummary(
            chips = chips,
            cards = cards,
            unknownFields = unknownFields
          )
        }

        // Each chip and card is redacted through its own adapter, and the unknown bytes are
        // dropped so redacted output never carries fields this schema does not describe.
        override fun redact(value: DateRangeSummary): DateRangeSummary = value.copy(
          chips = value.chips.redactElements(Chip.ADAPTER),
          cards = value.cards.redactElements(RangeSelectionCard.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A leaf message with two string fields, id on tag 1 and label on tag 2. Both are omitted from
   * the encoding when they equal "".
   */
  class Chip(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val label: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Chip, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Chip) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + label.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both fields are always printed, so an empty chip prints as Chip{id=, label=}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """label=${sanitize(label)}"""
      return result.joinToString(prefix = "Chip{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: String = this.id,
      label: String = this.label,
      unknownFields: ByteString = this.unknownFields,
    ): Chip = Chip(id, label, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Chip> = object : ProtoAdapter<Chip>(
        FieldEncoding.LENGTH_DELIMITED, 
        Chip::class, 
        "type.googleapis.com/sollenix.v1.UpcomingViewConfig.Chip", 
        PROTO_3, 
        null, 
        "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
      ) {
        // A non-empty string costs one tag byte, a varint length and its UTF-8 bytes. For id "ab"
        // and an empty label that is 1 + 1 + 2 = 4 bytes, and the label adds nothing.
        override fun encodedSize(value: Chip): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          return size
        }

        // The "" checks must match those in encodedSize, or the length the parent writes would not
        // match the bytes that follow.
        override fun encode(writer: ProtoWriter, value: Chip) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          writer.writeBytes(value.unknownFields)
        }

        // In reverse order, label is written before id so the finished buffer still reads tag 1
        // first.
        override fun encode(writer: ReverseProtoWriter, value: Chip) {
          writer.writeBytes(value.unknownFields)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // A field that never appears keeps its "" starting value. An explicit empty string and an
        // absent field therefore decode the same way. If a tag repeats, the last value read is the
        // one kept.
        override fun decode(reader: ProtoReader): Chip {
          var id = ""
          var label = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> label = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Chip(
            id = id,
            label = label,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. id and label pass through unchanged.
        override fun redact(value: Chip): Chip = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A message with five string fields on tags 1, 2, 3, 5 and 6 and a repeated CountItem list on
   * tag 4. Empty strings are not written, so a card holding only a label encodes just tag 3.
   */
  class RangeSelectionCard(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dateRangeId",
      schemaIndex = 0,
    )
    val date_range_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "chipId",
      schemaIndex = 1,
    )
    val chip_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val label: String = "",
    counts: List<CountItem> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "startDay",
      schemaIndex = 4,
    )
    val start_day: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "endDay",
      schemaIndex = 5,
    )
    val end_day: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RangeSelectionCard, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "sollenix.v1.UpcomingViewConfig${'$'}RangeSelectionCard${'$'}CountItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * An unmodifiable copy of the constructor argument, so the list built in decode cannot be
     * changed once the card exists.
     */
    val counts: List<CountItem> = immutableCopyOf("counts", counts)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RangeSelectionCard) return false
      if (unknownFields != other.unknownFields) return false
      if (date_range_id != other.date_range_id) return false
      if (chip_id != other.chip_id) return false
      if (label != other.label) return false
      if (counts != other.counts) return false
      if (start_day != other.start_day) return false
      if (end_day != other.end_day) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + date_range_id.hashCode()
        result = result * 37 + chip_id.hashCode()
        result = result * 37 + label.hashCode()
        result = result * 37 + counts.hashCode()
        result = result * 37 + start_day.hashCode()
        result = result * 37 + end_day.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Every string field is printed even when empty, and counts is printed only when non-empty.
     * This follows declaration order, so counts appears between label and start_day.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """date_range_id=${sanitize(date_range_id)}"""
      result += """chip_id=${sanitize(chip_id)}"""
      result += """label=${sanitize(label)}"""
      if (counts.isNotEmpty()) result += """counts=$counts"""
      result += """start_day=${sanitize(start_day)}"""
      result += """end_day=${sanitize(end_day)}"""
      return result.joinToString(prefix = "RangeSelectionCard{", separator = ", ", postfix = "}")
    }

    fun copy(
      date_range_id: String = this.date_range_id,
      chip_id: String = this.chip_id,
      label: String = this.label,
      counts: List<CountItem> = this.counts,
      start_day: String = this.start_day,
      end_day: String = this.end_day,
      unknownFields: ByteString = this.unknownFields,
    ): RangeSelectionCard = RangeSelectionCard(date_range_id, chip_id, label, counts, start_day, end_day,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RangeSelectionCard> = object : ProtoAdapter<RangeSelectionCard>(
        FieldEncoding.LENGTH_DELIMITED, 
        RangeSelectionCard::class, 
        "type.googleapis.com/sollenix.v1.UpcomingViewConfig.RangeSelectionCard", 
        PROTO_3, 
        null, 
        "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
      ) {
        // The field-by-field sum must follow the same "" checks as both encode methods. For a card
        // with label "Now" and nothing else, this is 1 + 1 + 3 = 5 bytes.
        override fun encodedSize(value: RangeSelectionCard): Int {
          var size = value.unknownFields.size
          if (value.date_range_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_range_id)
          if (value.chip_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chip_id)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
          size += CountItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.counts)
          if (value.start_day != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.start_day)
          if (value.end_day != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.end_day)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RangeSelectionCard) {
          if (value.date_range_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_range_id)
          if (value.chip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chip_id)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
          CountItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.counts)
          if (value.start_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_day)
          if (value.end_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_day)
          writer.writeBytes(value.unknownFields)
        }

        // The fields are written from tag 6 down to tag 1 after the unknown bytes, because the
        // reverse writer prepends. The counts list is passed whole to asRepeated, which handles
        // the order of its own elements.
        override fun encode(writer: ReverseProtoWriter, value: RangeSelectionCard) {
          writer.writeBytes(value.unknownFields)
          if (value.end_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_day)
          if (value.start_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_day)
          CountItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.counts)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
          if (value.chip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chip_id)
          if (value.date_range_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_range_id)
        }

        // Singular strings keep the last value seen for their tag, and tag 4 appends one CountItem
        // per occurrence. Unrecognised tags go to unknownFields instead of raising an error.
        override fun decode(reader: ProtoReader): RangeSelectionCard {
          var date_range_id = ""
          var chip_id = ""
          var label = ""
          val counts = mutableListOf<CountItem>()
          var start_day = ""
          var end_day = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> date_range_id = ProtoAdapter.STRING.decode(reader)
              2 -> chip_id = ProtoAdapter.STRING.decode(reader)
              3 -> label = ProtoAdapter.STRING.decode(reader)
              4 -> counts.add(CountItem.ADAPTER.decode(reader))
              5 -> start_day = ProtoAdapter.STRING.decode(reader)
              6 -> end_day = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RangeSelectionCard(
            date_range_id = date_range_id,
            chip_id = chip_id,
            label = label,
            counts = counts,
            start_day = start_day,
            end_day = end_day,
            unknownFields = unknownFields
          )
        }

        // The strings are kept, each CountItem is redacted through its own adapter, and the
        // unknown bytes are emptied.
        override fun redact(value: RangeSelectionCard): RangeSelectionCard = value.copy(
          counts = value.counts.redactElements(CountItem.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * A leaf message nested inside RangeSelectionCard, holding a title string on tag 1 and a value
     * string on tag 2. Both are stored as text and omitted when empty.
     */
    class CountItem(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val title: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val value: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CountItem, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CountItem) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + value.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Both fields are always printed, including empty ones, as CountItem{title=..., value=...}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "CountItem{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        value: String = this.value,
        unknownFields: ByteString = this.unknownFields,
      ): CountItem = CountItem(title, value, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CountItem> = object : ProtoAdapter<CountItem>(
          FieldEncoding.LENGTH_DELIMITED, 
          CountItem::class, 
          "type.googleapis.com/sollenix.v1.UpcomingViewConfig.RangeSelectionCard.CountItem", 
          PROTO_3, 
          null, 
          "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
        ) {
          // A title of "Done" with an empty value sizes to 1 + 1 + 4 = 6 bytes, and the value adds
          // nothing because it is "".
          override fun encodedSize(value: CountItem): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CountItem) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CountItem) {
            writer.writeBytes(value.unknownFields)
            if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // The local named value shadows the adapter's own parameter names only within this
          // function. Absent tags leave "", and a repeated tag keeps the last string read.
          override fun decode(reader: ProtoReader): CountItem {
            var title = ""
            var value = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> value = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CountItem(
              title = title,
              value = value,
              unknownFields = unknownFields
            )
          }

          // This leaves title and value as they are and removes only the unrecognised bytes.
          override fun redact(value: CountItem): CountItem = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
  }

  /**
   * The root adapter is what Message uses to serialize UpcomingViewConfig. It calls
   * DataSourceSelector.ADAPTER for tag 2 and DateRangeSummary.ADAPTER for tag 4.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpcomingViewConfig> = object : ProtoAdapter<UpcomingViewConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpcomingViewConfig::class, 
      "type.googleapis.com/sollenix.v1.UpcomingViewConfig", 
      PROTO_3, 
      null, 
      "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
    ) {
      // Null message fields and an empty id add nothing. A config with id "a", no selector, ids
      // ["x", "y"] and no summary sizes to 3 + 3 + 3 = 9 bytes.
      override fun encodedSize(value: UpcomingViewConfig): Int {
        var size = value.unknownFields.size
        if (value.default_date_range_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.default_date_range_id)
        if (value.data_source_selector != null) size += DataSourceSelector.ADAPTER.encodedSizeWithTag(2, value.data_source_selector)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.date_range_ids)
        if (value.date_range_summary != null) size += DateRangeSummary.ADAPTER.encodedSizeWithTag(4, value.date_range_summary)
        return size
      }

      // Tags are written in ascending order and unknown bytes at the end. The null and "" checks
      // match encodedSize so that any enclosing length prefix agrees with the bytes written.
      override fun encode(writer: ProtoWriter, value: UpcomingViewConfig) {
        if (value.default_date_range_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_date_range_id)
        if (value.data_source_selector != null) DataSourceSelector.ADAPTER.encodeWithTag(writer, 2, value.data_source_selector)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.date_range_ids)
        if (value.date_range_summary != null) DateRangeSummary.ADAPTER.encodeWithTag(writer, 4, value.date_range_summary)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse: unknown bytes first, then tags 4 down to 1, so
      // the finished buffer has the same ascending layout.
      override fun encode(writer: ReverseProtoWriter, value: UpcomingViewConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.date_range_summary != null) DateRangeSummary.ADAPTER.encodeWithTag(writer, 4, value.date_range_summary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.date_range_ids)
        if (value.data_source_selector != null) DataSourceSelector.ADAPTER.encodeWithTag(writer, 2, value.data_source_selector)
        if (value.default_date_range_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_date_range_id)
      }

      // The lists and variables start at the proto3 defaults, so a zero-length input decodes to a
      // config equal to UpcomingViewConfig().
      override fun decode(reader: ProtoReader): UpcomingViewConfig {
        var default_date_range_id = ""
        var data_source_selector: DataSourceSelector? = null
        val date_range_ids = mutableListOf<String>()
        var date_range_summary: DateRangeSummary? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_date_range_id = ProtoAdapter.STRING.decode(reader)
            // If tag 2 appears more than once, the later decoded selector replaces the earlier
            // one. The same holds for tag 4 below.
            2 -> data_source_selector = DataSourceSelector.ADAPTER.decode(reader)
            // Each tag 3 entry adds one string, so the list keeps wire order and duplicates are
            // kept.
            3 -> date_range_ids.add(ProtoAdapter.STRING.decode(reader))
            4 -> date_range_summary = DateRangeSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores its own unmodifiable copy.
        return UpcomingViewConfig(
            default_date_range_id = default_date_range_id,
            data_source_selector = data_source_selector,
            date_range_ids = date_range_ids,
            date_range_summary = date_range_summary,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters only when present, so null stays
      // null. default_date_range_id and date_range_ids are kept, and the unknown bytes are
      // removed.
      override fun redact(value: UpcomingViewConfig): UpcomingViewConfig = value.copy(
        data_source_selector = value.data_source_selector?.let(DataSourceSelector.ADAPTER::redact),
        date_range_summary = value.date_range_summary?.let(DateRangeSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Wraps the Wire proto UpcomingViewConfig and its nested RangeSelectionCard, CountItem,
 * DateRangeSummary and Chip messages in immutable DTOs. These DTOs convert to and from the protos,
 * encode through kotlinx.serialization and travel in Android Parcels. Every DTO keeps its state in
 * a private Surrogate: the public constructor, fromProto and Serializer.deserialize each build
 * one, while toProto, equals, hashCode and serialize read it. Conversion is recursive: the outer
 * toProto calls toProto on its selector and summary, the summary maps its chips and cards, and
 * each card maps its count items. Each companion object is the Creator that the parcel and Base64
 * helpers receive.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Top-level DTO holding a default date range id, an optional data source selector, an ordered list
 * of date range ids and an optional summary. The private constructor keeps outside callers from
 * passing in a Surrogate, while fromProto and the Serializer inside the class hand theirs over
 * without copying.
 */
@RhGenerated
@Serializable(with = UpcomingViewConfigDto.Serializer::class)
class UpcomingViewConfigDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UpcomingViewConfig>, Parcelable {
  /**
   * The defaults equal the Surrogate's, so calling this with no arguments yields a DTO equal to
   * zeroValue, and named arguments can set any subset of fields.
   */
  constructor(
    default_date_range_id: String = "",
    data_source_selector: DataSourceSelectorDto? = null,
    date_range_ids: List<String> = listOf(),
    date_range_summary: DateRangeSummaryDto? = null,
  ) : this(
    Surrogate(
      default_date_range_id = default_date_range_id,
      data_source_selector = data_source_selector,
      date_range_ids = date_range_ids,
      date_range_summary = date_range_summary,
    )
  )

  /**
   * Builds a new proto on each call. Null sub-messages stay null instead of becoming empty
   * instances, and map copies date_range_ids into a fresh list so the proto does not hold the
   * DTO's list object.
   */
  override fun toProto(): UpcomingViewConfig {
    val default_date_range_id = surrogate.default_date_range_id
    val data_source_selector = surrogate.data_source_selector?.toProto()
    val date_range_ids = surrogate.date_range_ids.map { it }
    val date_range_summary = surrogate.date_range_summary?.toProto()

    return UpcomingViewConfig(
      default_date_range_id = default_date_range_id,
      data_source_selector = data_source_selector,
      date_range_ids = date_range_ids,
      date_range_summary = date_range_summary,
    )
  }

  /**
   * Converts the whole tree to a proto on every call, so the text follows the proto's formatting
   * rather than the Surrogate's.
   */
  override fun toString(): String = "[UpcomingViewConfigDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Equality rests on Surrogate.equals, which compares every field including nested DTOs; the
    // identity check short-circuits self-comparison.
    return other === this || (other is UpcomingViewConfigDto && other.surrogate == this.surrogate)
  }

  /**
   * Hashes the same Surrogate that equals compares, keeping equal DTOs on equal hash codes.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Zero tells Android that the parcel carries no file descriptors or other special objects.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Hands the work to the library's top-level writeToParcel with this companion as the Creator;
    // flags is not passed on.
    writeToParcel(Companion, this, dest)
  }

  companion object : MessageDto.Creator<UpcomingViewConfigDto, UpcomingViewConfig> {
    /**
     * Built on first access only and handed the companion, which implements the Creator interface
     * it takes.
     */
    override val binaryBase64Serializer: KSerializer<UpcomingViewConfigDto> by lazy {
  BinaryBase64DtoSerializer(this)
}

    override val defaultSerializer: KSerializer<UpcomingViewConfigDto> = Serializer

    @JvmField
    val CREATOR: Parcelable.Creator<UpcomingViewConfigDto> = DtoParcelableCreator(Companion)

    /**
     * All-default instance, created eagerly when the companion initialises.
     */
    override val zeroValue: UpcomingViewConfigDto = UpcomingViewConfigDto()

    /**
     * Wire's adapter for the binary proto encoding of this message.
     */
    override val protoAdapter: ProtoAdapter<UpcomingViewConfig> = UpcomingViewConfig.ADAPTER

    /**
     * Inverse of toProto. Absent sub-messages stay null through ?.let, present ones convert
     * through their own DTO companions, and the id list is copied into a new list.
     */
    override fun fromProto(proto: UpcomingViewConfig): UpcomingViewConfigDto =
        UpcomingViewConfigDto(
      Surrogate(
        default_date_range_id = proto.default_date_range_id,
        data_source_selector = proto.data_source_selector?.let {
                  DataSourceSelectorDto.fromProto(it)
                },
        date_range_ids = proto.date_range_ids.map { it },
        date_range_summary = proto.date_range_summary?.let {
                  DateRangeSummaryDto.fromProto(it)
                },
      )
    )
  }

  /**
   * DTO for one range selection card, with string ids, a label, ordered count items, and start and
   * end days kept as plain strings. It follows the same Surrogate pattern as the outer DTO.
   */
  @RhGenerated
  @Serializable(with = RangeSelectionCardDto.Serializer::class)
  class RangeSelectionCardDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<UpcomingViewConfig.RangeSelectionCard>, Parcelable {
    constructor(
      date_range_id: String = "",
      chip_id: String = "",
      label: String = "",
      counts: List<CountItemDto> = listOf(),
      start_day: String = "",
      end_day: String = "",
    ) : this(
      Surrogate(
        date_range_id = date_range_id,
        chip_id = chip_id,
        label = label,
        counts = counts,
        start_day = start_day,
        end_day = end_day,
      )
    )

    /**
     * Each CountItemDto converts to its proto in list order; an empty counts list yields an empty
     * proto list.
     */
    override fun toProto(): UpcomingViewConfig.RangeSelectionCard {
      val date_range_id = surrogate.date_range_id
      val chip_id = surrogate.chip_id
      val label = surrogate.label
      val counts = surrogate.counts.map { it.toProto() }
      val start_day = surrogate.start_day
      val end_day = surrogate.end_day

      return UpcomingViewConfig.RangeSelectionCard(
        date_range_id = date_range_id,
        chip_id = chip_id,
        label = label,
        counts = counts,
        start_day = start_day,
        end_day = end_day,
      )
    }

    /**
     * Converts the card and all its counts to a proto on every call to build the text.
     */
    override fun toString(): String = "[RangeSelectionCardDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
      // Delegates to Surrogate.equals, so two cards match only when every field, counts included,
      // matches.
      return other === this || (other is RangeSelectionCardDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<RangeSelectionCardDto, UpcomingViewConfig.RangeSelectionCard> {
      override val binaryBase64Serializer: KSerializer<RangeSelectionCardDto> by lazy {
  BinaryBase64DtoSerializer(this)
}

      override val defaultSerializer: KSerializer<RangeSelectionCardDto> = Serializer

      @JvmField
      val CREATOR: Parcelable.Creator<RangeSelectionCardDto> = DtoParcelableCreator(Companion)

      /**
       * All six fields at their defaults, built once when the companion initialises.
       */
      override val zeroValue: RangeSelectionCardDto = RangeSelectionCardDto()

      override val protoAdapter: ProtoAdapter<UpcomingViewConfig.RangeSelectionCard> =
          UpcomingViewConfig.RangeSelectionCard.ADAPTER

      /**
       * Rebuilds each count item through CountItemDto.fromProto, keeping their order.
       */
      override fun fromProto(proto: UpcomingViewConfig.RangeSelectionCard):
          RangeSelectionCardDto = RangeSelectionCardDto(
        Surrogate(
          date_range_id = proto.date_range_id,
          chip_id = proto.chip_id,
          label = proto.label,
          counts = proto.counts.map { CountItemDto.fromProto(it) },
          start_day = proto.start_day,
          end_day = proto.end_day,
        )
      )
    }

    @Serializable
    private class Surrogate(
      @SerialName("dateRangeId")
      @JsonNames("date_range_id")
      val date_range_id: String = "",
      @SerialName("chipId")
      @JsonNames("chip_id")
      val chip_id: String = "",
      @JsonNames("label")
      val label: String = "",
      @JsonNames("counts")
      val counts: List<CountItemDto> = listOf(),
      @SerialName("startDay")
      @JsonNames("start_day")
      val start_day: String = "",
      @SerialName("endDay")
      @JsonNames("end_day")
      val end_day: String = "",
    ) {
      /**
       * Compares fields in declaration order and stops at the first difference; counts uses
       * List.equals, which compares CountItemDto elements pairwise in order.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Surrogate) return false
        if (date_range_id != other.date_range_id) return false
        if (chip_id != other.chip_id) return false
        if (label != other.label) return false
        if (counts != other.counts) return false
        if (start_day != other.start_day) return false
        if (end_day != other.end_day) return false
        return true
      }

      /**
       * Folds the six field hashes with multiplier 31, so for three fields with hashes a, b and c
       * the result is a*961 + b*31 + c. Int overflow wraps silently, and reordering the fields
       * changes the result.
       */
      override fun hashCode(): Int {
        var hash = date_range_id.hashCode()
        hash = hash * 31 + chip_id.hashCode()
        hash = hash * 31 + label.hashCode()
        hash = hash * 31 + counts.hashCode()
        hash = hash * 31 + start_day.hashCode()
        hash = hash * 31 + end_day.hashCode()
        return hash
      }

      /**
       * Prints raw field values, unlike the DTO's toString, which goes through the proto.
       */
      override fun toString(): String =
          "Surrogate(date_range_id=$date_range_id, chip_id=$chip_id, label=$label, counts=$counts, start_day=$start_day, end_day=$end_day)"
    }

    /**
     * DTO for one title and value pair from a card's counts list, both held as strings.
     */
    @RhGenerated
    @Serializable(with = CountItemDto.Serializer::class)
    class CountItemDto private constructor(
      private val surrogate: Surrogate
    ) : MessageDto<UpcomingViewConfig.RangeSelectionCard.CountItem>, Parcelable {
      constructor(
        title: String = "",
        value: String = "",
      ) : this(
        Surrogate(
          title = title,
          value = value,
        )
      )

      /**
       * Copies both strings straight into a new proto.
       */
      override fun toProto(): UpcomingViewConfig.RangeSelectionCard.CountItem {
        val title = surrogate.title
        val value = surrogate.value

        return UpcomingViewConfig.RangeSelectionCard.CountItem(
          title = title,
          value = value,
        )
      }

      override fun toString(): String = "[CountItemDto]:${toProto()}"

      override fun equals(other: Any?): Boolean {
        return other === this || (other is CountItemDto && other.surrogate == this.surrogate)
      }

      override fun hashCode(): Int = surrogate.hashCode()

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        writeToParcel(Companion, this, dest)
      }

      companion object :
          MessageDto.Creator<CountItemDto, UpcomingViewConfig.RangeSelectionCard.CountItem> {
        override val binaryBase64Serializer: KSerializer<CountItemDto> by lazy {
  BinaryBase64DtoSerializer(this)
}

        override val defaultSerializer: KSerializer<CountItemDto> = Serializer

        @JvmField
        val CREATOR: Parcelable.Creator<CountItemDto> = DtoParcelableCreator(Companion)

        /**
         * Empty title and value, built once when the companion initialises.
         */
        override val zeroValue: CountItemDto = CountItemDto()

        override val protoAdapter: ProtoAdapter<UpcomingViewConfig.RangeSelectionCard.CountItem> =
            UpcomingViewConfig.RangeSelectionCard.CountItem.ADAPTER

        /**
         * Copies both strings from the proto into a new Surrogate.
         */
        override fun fromProto(proto: UpcomingViewConfig.RangeSelectionCard.CountItem): CountItemDto
            = CountItemDto(
          Surrogate(
            title = proto.title,
            value = proto.value,
          )
        )
      }

      @Serializable
      private class Surrogate(
        @JsonNames("title")
        val title: String = "",
        @JsonNames("value")
        val value: String = "",
      ) {
        /**
         * Equal only when both title and value are equal.
         */
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Surrogate) return false
          if (title != other.title) return false
          if (value != other.value) return false
          return true
        }

        /**
         * Combines the two hashes as title*31 + value, so swapping the strings between the fields
         * normally changes the result.
         */
        override fun hashCode(): Int {
          var hash = title.hashCode()
          hash = hash * 31 + value.hashCode()
          return hash
        }

        override fun toString(): String = "Surrogate(title=$title, value=$value)"
      }

      /**
       * Serializes a CountItemDto exactly as its Surrogate, under a descriptor that reuses the
       * Surrogate's structure but names the CountItem message type.
       */
      object Serializer : KSerializer<CountItemDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/sollenix.v1.UpcomingViewConfig.RangeSelectionCard.CountItem",
          surrogateSerializer.descriptor
        )

        /**
         * Because this object is nested in the class, it may read the private surrogate, which it
         * writes directly.
         */
        override fun serialize(encoder: Encoder, value: CountItemDto) {
          encoder.encodeSerializableValue(surrogateSerializer,
              value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults; the decoded Surrogate goes
         * straight into the private constructor.
         */
        override fun deserialize(decoder: Decoder): CountItemDto {
          return CountItemDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
      }
    }

    /**
     * Same pattern for cards: the card's count items are encoded by CountItemDto.Serializer
     * through the Surrogate's list property.
     */
    object Serializer : KSerializer<RangeSelectionCardDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/sollenix.v1.UpcomingViewConfig.RangeSelectionCard",
        surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: RangeSelectionCardDto) {
        encoder.encodeSerializableValue(surrogateSerializer,
            value.surrogate)
      }

      /**
       * Missing fields, counts included, decode to their defaults.
       */
      override fun deserialize(decoder: Decoder): RangeSelectionCardDto {
        return RangeSelectionCardDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }
  }

  /**
   * DTO pairing an ordered list of chips with an ordered list of range selection cards.
   */
  @RhGenerated
  @Serializable(with = DateRangeSummaryDto.Serializer::class)
  class DateRangeSummaryDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<UpcomingViewConfig.DateRangeSummary>, Parcelable {
    constructor(
      chips: List<ChipDto> = listOf(),
      cards: List<RangeSelectionCardDto> = listOf(),
    ) : this(
      Surrogate(
        chips = chips,
        cards = cards,
      )
    )

    /**
     * Converts both lists element by element, keeping order; empty lists stay empty.
     */
    override fun toProto(): UpcomingViewConfig.DateRangeSummary {
      val chips = surrogate.chips.map { it.toProto() }
      val cards = surrogate.cards.map { it.toProto() }

      return UpcomingViewConfig.DateRangeSummary(
        chips = chips,
        cards = cards,
      )
    }

    override fun toString(): String = "[DateRangeSummaryDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
      // Two summaries are equal when both lists hold equal elements in the same order.
      return other === this || (other is DateRangeSummaryDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<DateRangeSummaryDto, UpcomingViewConfig.DateRangeSummary> {
      override val binaryBase64Serializer: KSerializer<DateRangeSummaryDto> by lazy {
  BinaryBase64DtoSerializer(this)
}

      override val defaultSerializer: KSerializer<DateRangeSummaryDto> = Serializer

      @JvmField
      val CREATOR: Parcelable.Creator<DateRangeSummaryDto> = DtoParcelableCreator(Companion)

      override val zeroValue: DateRangeSummaryDto = DateRangeSummaryDto()

      override val protoAdapter: ProtoAdapter<UpcomingViewConfig.DateRangeSummary> =
          UpcomingViewConfig.DateRangeSummary.ADAPTER

      /**
       * Each chip and card is rebuilt through its own companion's fromProto.
       */
      override fun fromProto(proto: UpcomingViewConfig.DateRangeSummary): DateRangeSummaryDto =
          DateRangeSummaryDto(
        Surrogate(
          chips = proto.chips.map { ChipDto.fromProto(it) },
          cards = proto.cards.map { RangeSelectionCardDto.fromProto(it) },
        )
      )
    }

    /**
     * Both keys equal the property names, chips and cards; missing lists decode as empty.
     */
    @Serializable
    private class Surrogate(
      @JsonNames("chips")
      val chips: List<ChipDto> = listOf(),
      @JsonNames("cards")
      val cards: List<RangeSelectionCardDto> = listOf(),
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Surrogate) return false
        if (chips != other.chips) return false
        if (cards != other.cards) return false
        return true
      }

      /**
       * The chips hash times 31, plus the cards hash.
       */
      override fun hashCode(): Int {
        var hash = chips.hashCode()
        hash = hash * 31 + cards.hashCode()
        return hash
      }

      override fun toString(): String = "Surrogate(chips=$chips, cards=$cards)"
    }

    /**
     * Encodes a summary as its Surrogate, delegating chips and cards to ChipDto.Serializer and
     * RangeSelectionCardDto.Serializer.
     */
    object Serializer : KSerializer<DateRangeSummaryDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/sollenix.v1.UpcomingViewConfig.DateRangeSummary",
        surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: DateRangeSummaryDto) {
        encoder.encodeSerializableValue(surrogateSerializer,
            value.surrogate)
      }

      override fun deserialize(decoder: Decoder): DateRangeSummaryDto {
        return DateRangeSummaryDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }
  }

  /**
   * DTO for a chip holding an id and a label.
   */
  @RhGenerated
  @Serializable(with = ChipDto.Serializer::class)
  class ChipDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<UpcomingViewConfig.Chip>, Parcelable {
    constructor(
      id: String = "",
      label: String = "",
    ) : this(
      Surrogate(
        id = id,
        label = label,
      )
    )

    /**
     * Copies id and label into a new proto.
     */
    override fun toProto(): UpcomingViewConfig.Chip {
      val id = surrogate.id
      val label = surrogate.label

      return UpcomingViewConfig.Chip(
        id = id,
        label = label,
      )
    }

    override fun toString(): String = "[ChipDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
      return other === this || (other is ChipDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<ChipDto, UpcomingViewConfig.Chip> {
      override val binaryBase64Serializer: KSerializer<ChipDto> by lazy {
  BinaryBase64DtoSerializer(this)
}

      override val defaultSerializer: KSerializer<ChipDto> = Serializer

      @JvmField
      val CREATOR: Parcelable.Creator<ChipDto> = DtoParcelableCreator(Companion)

      override val zeroValue: ChipDto = ChipDto()

      override val protoAdapter: ProtoAdapter<UpcomingViewConfig.Chip> =
          UpcomingViewConfig.Chip.ADAPTER

      /**
       * Copies id and label into a new Surrogate.
       */
      override fun fromProto(proto: UpcomingViewConfig.Chip): ChipDto = ChipDto(
        Surrogate(
          id = proto.id,
          label = proto.label,
        )
      )
    }

    /**
     * JSON keys are id and label in both directions.
     */
    @Serializable
    private class Surrogate(
      @JsonNames("id")
      val id: String = "",
      @JsonNames("label")
      val label: String = "",
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Surrogate) return false
        if (id != other.id) return false
        if (label != other.label) return false
        return true
      }

      /**
       * The id hash times 31, plus the label hash.
       */
      override fun hashCode(): Int {
        var hash = id.hashCode()
        hash = hash * 31 + label.hashCode()
        return hash
      }

      override fun toString(): String = "Surrogate(id=$id, label=$label)"
    }

    /**
     * Encodes a chip as its Surrogate under a descriptor naming the Chip message type.
     */
    object Serializer : KSerializer<ChipDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/sollenix.v1.UpcomingViewConfig.Chip",
        surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: ChipDto) {
        encoder.encodeSerializableValue(surrogateSerializer,
            value.surrogate)
      }

      override fun deserialize(decoder: Decoder): ChipDto {
        return ChipDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }
  }

  /**
   * Top-level serializer; the date_range_summary field is encoded through
   * DateRangeSummaryDto.Serializer, which in turn reaches the chip, card and count item
   * serializers.
   */
  object Serializer : KSerializer<UpcomingViewConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/sollenix.v1.UpcomingViewConfig",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: UpcomingViewConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer,
          value.surrogate)
    }

    /**
     * Any missing field, including both nullable sub-messages, decodes to the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): UpcomingViewConfigDto {
      return UpcomingViewConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Both sub-messages default to null and the id list to empty. With Json's default settings,
   * properties left at their defaults are not written when encoding, so zeroValue encodes as an
   * empty object.
   */
  @Serializable
  private class Surrogate(
    @SerialName("defaultDateRangeId")
    @JsonNames("default_date_range_id")
    val default_date_range_id: String = "",
    @SerialName("dataSourceSelector")
    @JsonNames("data_source_selector")
    val data_source_selector: DataSourceSelectorDto? = null,
    @SerialName("dateRangeIds")
    @JsonNames("date_range_ids")
    val date_range_ids: List<String> = listOf(),
    @SerialName("dateRangeSummary")
    @JsonNames("date_range_summary")
    val date_range_summary: DateRangeSummaryDto? = null,
  ) {
    /**
     * Nullable fields compare with ==, so two nulls are equal and null never equals a present
     * selector or summary.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (default_date_range_id != other.default_date_range_id) return false
      if (data_source_selector != other.data_source_selector) return false
      if (date_range_ids != other.date_range_ids) return false
      if (date_range_summary != other.date_range_summary) return false
      return true
    }

    /**
     * A null selector or summary adds 0 before the next multiply, so the hash stays defined when
     * either is absent.
     */
    override fun hashCode(): Int {
      var hash = default_date_range_id.hashCode()
      hash = hash * 31 + (data_source_selector?.hashCode() ?: 0)
      hash = hash * 31 + date_range_ids.hashCode()
      hash = hash * 31 + (date_range_summary?.hashCode() ?: 0)
      return hash
    }

    /**
     * Prints raw values, with nested DTOs shown through their own proto-based toString.
     */
    override fun toString(): String =
        "Surrogate(default_date_range_id=$default_date_range_id, data_source_selector=$data_source_selector, date_range_ids=$date_range_ids, date_range_summary=$date_range_summary)"
  }
}

/*
 * Mirrors the UpcomingGroupedEventSection proto message and its nested messages as Kotlin DTOs
 * that convert to and from the proto, serialize through kotlinx.serialization and travel through
 * Android Parcels. Each DTO's toProto builds the proto, and its companion's fromProto builds the
 * DTO back, recursing into child DTOs: a section holds chips and section items, each item wraps an
 * optional row, and a row carries at most one content message chosen from eight item kinds. The
 * section and chip types keep their fields directly, while the other DTOs hide their fields in a
 * private surrogate that both their Serializer and their equals/hashCode work on. Every Serializer
 * encodes through a surrogate under a descriptor named after the proto type URL, and each
 * companion supplies the zero value, parcel creator, proto adapter and a lazily built binary
 * Base64 serializer.
 */
package sollenix.v1

import kotlinx.serialization.SerialName
import sollenix.v1.UpcomingGroupedEventSection.DateHeaderRow
import sollenix.v1.UpcomingGroupedEventSection.DividendItem
import kotlinx.serialization.EncodeDefault
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import kotlinx.serialization.ExperimentalSerializationApi
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Section message with an id, a list of chips, a list of section items and a date range id, each
 * defaulting to empty, so a no-argument call gives the zero value.
 */
@RhGenerated
@Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
public class UpcomingGroupedEventSectionDto(public val id: String = "", public val chips:
    List<ChipDto> = emptyList(), public val items: List<SectionItemDto> = emptyList(),
    public val date_range_id: String = "") : MessageDto<UpcomingGroupedEventSection>,
    Parcelable {


  /**
   * Converts element by element: every chip and item DTO becomes its proto through its own
   * toProto, so the conversion recurses down through SectionItemDto, RowDto and whichever row
   * content is set. Empty lists stay empty and list order is kept.
   */
  override fun toProto(): UpcomingGroupedEventSection = UpcomingGroupedEventSection(id = id,
      chips = chips.map { item -> item.toProto() }, items = items.map { item -> item.toProto() },
      date_range_id = date_range_id)

  /**
   * Delegates to the proto's text form, so each call runs a full toProto conversion of the whole
   * tree first.
   */
  override fun toString(): String = "[UpcomingGroupedEventSectionDto]:${toProto()}"

  /**
   * Folds the four fields in declaration order with multiplier 31, over the same fields equals
   * compares. For the zero value, id "" hashes to 0, the empty chips list (hash 1) gives 31*0+1 =
   * 1, the empty items list gives 31*1+1 = 32, and the empty date range id gives 31*32+0 = 992.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + chips.hashCode()
    result = 31 * result + items.hashCode()
    result = 31 * result + date_range_id.hashCode()
    return result
  }

  /**
   * Structural equality over all four fields; list equality compares element by element through
   * the child DTOs' own equals, so the order of chips and items matters.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is UpcomingGroupedEventSectionDto && other.id == id && other.chips == chips &&
      other.items == items && other.date_range_id == date_range_id)

  /**
   * Writes through the shared helper with the companion as creator; the flags argument is not
   * used. Reading back goes through CREATOR, which is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero, since no file descriptors are written into the parcel.
   */
  override fun describeContents(): Int = 0

  /**
   * Chip with an id and a label, both empty by default; like the section, it stores its fields
   * directly rather than in a surrogate.
   */
  @RhGenerated
  @Serializable(with = ChipDto.Serializer::class)
  public class ChipDto(public val id: String = "", public val label: String = "") :
      MessageDto<UpcomingGroupedEventSection.Chip>, Parcelable {


    /**
     * Copies both strings straight into the proto; there is no nested message to convert.
     */
    override fun toProto(): UpcomingGroupedEventSection.Chip = UpcomingGroupedEventSection.Chip(id =
        id, label = label)

    override fun toString(): String = "[ChipDto]:${toProto()}"

    /**
     * Combines id then label with multiplier 31; for id "a" (hash 97) and an empty label (hash 0)
     * the result is 31*97+0 = 3007.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }

    /**
     * Equal only when both id and label match; the reference check short-circuits the common case
     * of comparing an instance with itself.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ChipDto && other.id
        == id && other.label == label)

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Creator the shared runtime works with for ChipDto: it is passed to writeToParcel and
     * DtoParcelableCreator and supplies the conversions and serializers below.
     */
    public companion object : MessageDto.Creator<ChipDto, UpcomingGroupedEventSection.Chip> {
      /**
       * All-defaults instance, equal to any ChipDto built with an empty id and an empty label.
       */
      override val zeroValue: ChipDto = ChipDto()

      /**
       * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up
       * by that name when unparceling.
       */
      @JvmField
      public val CREATOR: Creator<ChipDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<ChipDto>
        get() = serializer()

      /**
       * Built on first access and then reused; it is constructed with this companion as its
       * creator.
       */
      override val binaryBase64Serializer: KSerializer<ChipDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      /**
       * Wire adapter for the Chip proto, read from the proto class on each access.
       */
      override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.Chip>
        get() = UpcomingGroupedEventSection.Chip.ADAPTER

      /**
       * Inverse of toProto, copying both fields from the proto.
       */
      override fun fromProto(proto: UpcomingGroupedEventSection.Chip): ChipDto = ChipDto(id =
          proto.id, label = proto.label)
    }

    /**
     * Translates ChipDto to and from its private Surrogate, so the encoded shape is defined by the
     * surrogate's fields.
     */
    public object Serializer : KSerializer<ChipDto> {
      /**
       * Serializer of the surrogate, created once with this object.
       */
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Keeps the surrogate's element structure but renames the descriptor to the proto type URL,
       * so formats report the proto's name rather than the surrogate's.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.Chip",
          surrogateSerializer.descriptor)

      /**
       * Decodes a Surrogate, then copies its fields into a new ChipDto; fields absent from the
       * input keep the surrogate's empty-string defaults.
       */
      override fun deserialize(decoder: Decoder): ChipDto {
        val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        return ChipDto(id = surrogate.id, label = surrogate.label)
      }

      /**
       * Copies the DTO's fields into a fresh Surrogate and encodes that.
       */
      override fun serialize(encoder: Encoder, `value`: ChipDto) =
          encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
          id = value.id,
          label = value.label,
      ))
    }

    /**
     * Serialized chip shape. JsonNames lists each property's own name, so JSON decoding accepts
     * the same keys that encoding writes.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("id") val id: String = "",
      @JsonNames("label") val label: String = "",
    )
  }

  /**
   * Creator for the section DTO, tying together the zero value, CREATOR, serializers, proto
   * adapter and fromProto below.
   */
  public companion object : MessageDto.Creator<UpcomingGroupedEventSectionDto,
      UpcomingGroupedEventSection> {
    /**
     * Zero value with an empty id, an empty date range id and empty chip and item lists.
     */
    override val zeroValue: UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto()

    /**
     * Static CREATOR field that Android uses to rebuild the section from a parcel.
     */
    @JvmField
    public val CREATOR: Creator<UpcomingGroupedEventSectionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<UpcomingGroupedEventSectionDto>
      get() = serializer()

    /**
     * Built on first access with this companion and then reused.
     */
    override val binaryBase64Serializer: KSerializer<UpcomingGroupedEventSectionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Wire adapter for the section proto, read from the proto class on each access.
     */
    override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection>
      get() = UpcomingGroupedEventSection.ADAPTER

    /**
     * Rebuilds the section by converting each proto chip with ChipDto.fromProto and each proto
     * item with SectionItemDto.fromProto, preserving list order.
     */
    override fun fromProto(proto: UpcomingGroupedEventSection): UpcomingGroupedEventSectionDto =
        UpcomingGroupedEventSectionDto(id = proto.id, chips = proto.chips.map { item ->
        ChipDto.fromProto(item) }, items = proto.items.map { item -> SectionItemDto.fromProto(item)
        }, date_range_id = proto.date_range_id)
  }

  /**
   * Translates the section DTO to and from its Surrogate, field by field.
   */
  public object Serializer : KSerializer<UpcomingGroupedEventSectionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Descriptor renamed to the section's proto type URL over the surrogate's four elements.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection",
        surrogateSerializer.descriptor)

    /**
     * Chips and items are decoded by the surrogate's serializer using each child DTO's own
     * Serializer, then handed to the public constructor unchanged.
     */
    override fun deserialize(decoder: Decoder): UpcomingGroupedEventSectionDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return UpcomingGroupedEventSectionDto(id = surrogate.id, chips = surrogate.chips, items =
          surrogate.items, date_range_id = surrogate.date_range_id)
    }

    /**
     * Copies the four fields into a new Surrogate; the lists are passed as they are, not
     * converted.
     */
    override fun serialize(encoder: Encoder, `value`: UpcomingGroupedEventSectionDto) =
        encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
        id = value.id,
        chips = value.chips,
        items = value.items,
        date_range_id = value.date_range_id,
    ))
  }

  /**
   * Section surrogate without SerialName or JsonNames, so JSON keys are the Kotlin property names,
   * including the snake_case date_range_id.
   */
  @Serializable
  private data class Surrogate(
    val id: String = "",
    val chips: List<ChipDto> = emptyList(),
    val items: List<SectionItemDto> = emptyList(),
    val date_range_id: String = "",
  )

    /**
     * Header row carrying a title; the public constructor wraps it in a private surrogate, which
     * is the only state the DTO keeps.
     */
    @Serializable(with = DateHeaderRowDto.Serializer::class)
    @RhGenerated
    public class DateHeaderRowDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DateHeaderRow>, Parcelable {
        /**
         * Public way to build one; it fills the surrogate so that toProto, equals and
         * serialization all read from the same object.
         */
        public constructor(
            title: String = "",
        ) : this(Surrogate(title = title))

        /**
         * Reads the title out of the surrogate into the proto.
         */
        override fun toProto(): DateHeaderRow = DateHeaderRow(
            title = surrogate.title,
        )

        override fun toString(): String = "[DateHeaderRowDto]:${toProto()}"

        /**
         * Equality is delegated to the surrogate, whose hand-written equals compares the title.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is DateHeaderRowDto && other.surrogate == surrogate
        }

        /**
         * Hash of the surrogate, which is the title's hash, consistent with equals.
         */
        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0

        /**
         * Writes through the companion's parcel helper; flags are ignored.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        public companion object :
            MessageDto.Creator<DateHeaderRowDto,
                DateHeaderRow> {
            // Built on first access with this companion and then reused.
            override val binaryBase64Serializer: KSerializer<DateHeaderRowDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val defaultSerializer: KSerializer<DateHeaderRowDto>
                get() = serializer()

            // Zero value, with the title as the empty string.
            override val zeroValue: DateHeaderRowDto = DateHeaderRowDto()

            override val protoAdapter: ProtoAdapter<DateHeaderRow>
                get() = DateHeaderRow.ADAPTER

            // Builds the surrogate from the proto's title and wraps it through the private
            // constructor.
            override fun fromProto(proto: DateHeaderRow): DateHeaderRowDto = DateHeaderRowDto(
            Surrogate(title = proto.title),
            )

            // Static CREATOR field for Android unparceling, built from this companion.
            @JvmField
            public val CREATOR: Parcelable.Creator<DateHeaderRowDto> = DtoParcelableCreator(this)
        }

        // Encodes the DTO through its surrogate under the proto type URL name.
        public object Serializer : KSerializer<DateHeaderRowDto> {
            /**
             * Serializer of the private surrogate, created once with this object.
             */
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Descriptor named after the DateHeaderRow type URL while keeping the surrogate's
             * single title element.
             */
            override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.DateHeaderRow",
                surrogateSerializer.descriptor)

            /**
             * Encodes the DTO's own surrogate object as it is, since the surrogate already holds
             * the encoded shape.
             */
            override fun serialize(encoder: Encoder, `value`: DateHeaderRowDto): Unit {
                 encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded surrogate in a new DTO through the private constructor.
             */
            override fun deserialize(decoder: Decoder): DateHeaderRowDto = DateHeaderRowDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * A plain class rather than a data class, so equals, hashCode and toString are written out
         * below; the DTO's equals and hashCode depend on them to compare by title instead of by
         * identity.
         */
        @Serializable
        private class Surrogate(
            @SerialName("title")
            @JsonNames("title")
            public val title: String = "",
        ) {
            override fun toString(): String = "Surrogate(title=$title)"

            /**
             * Equal when the other object is also a Surrogate with the same title.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Surrogate) return false
                if (title != other.title) return false
                return true
            }

            /**
             * Just the title's hash, matching equals, which compares only the title.
             */
            override fun hashCode(): Int {
                return title.hashCode()
            }
        }
    }

    /**
     * Dividend item holding an optional asset DTO, null by default, stored in a private surrogate.
     */
    @Serializable(with = DividendItemDto.Serializer::class)
    @RhGenerated
    public class DividendItemDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DividendItem>, Parcelable {
        public constructor(
            asset: AssetDto? = null,
        ) : this(Surrogate(asset = asset))

        /**
         * A null asset stays null in the proto; a present one is converted with its own toProto.
         */
        override fun toProto(): DividendItem = DividendItem(
            asset = surrogate.asset?.toProto(),
        )

        override fun toString(): String = "[DividendItemDto]:${toProto()}"

        /**
         * Equality is delegated to the surrogate, which compares the assets.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is DividendItemDto && other.surrogate == surrogate
        }

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        public companion object :
            MessageDto.Creator<DividendItemDto,
                DividendItem> {
            override val binaryBase64Serializer: KSerializer<DividendItemDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val defaultSerializer: KSerializer<DividendItemDto>
                get() = serializer()

            // Zero value with no asset.
            override val zeroValue: DividendItemDto = DividendItemDto()

            override val protoAdapter: ProtoAdapter<DividendItem>
                get() = DividendItem.ADAPTER

            // A null proto asset maps to a null DTO asset; a present one goes through AssetDto's
            // companion fromProto.
            override fun fromProto(proto: DividendItem): DividendItemDto = DividendItemDto(
            Surrogate(asset = proto.asset?.let(AssetDto.Companion::fromProto)),
            )

            @JvmField
            public val CREATOR: Parcelable.Creator<DividendItemDto> = DtoParcelableCreator(this)
        }

        // Encodes the DTO through its surrogate under the proto type URL name.
        public object Serializer : KSerializer<DividendItemDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Descriptor named after the DividendItem type URL over the surrogate's single asset
             * element.
             */
            override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.DividendItem",
                surrogateSerializer.descriptor)

            /**
             * Encodes the DTO's surrogate directly.
             */
            override fun serialize(encoder: Encoder, `value`: DividendItemDto): Unit {
                 encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded surrogate in a new DTO through the private constructor.
             */
            override fun deserialize(decoder: Decoder): DividendItemDto = DividendItemDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * Serialized shape: one optional asset under the key asset.
         */
        @Serializable
        private class Surrogate(
            @SerialName("asset")
            @JsonNames("asset")
            public val asset: AssetDto? = null,
        ) {
            override fun toString(): String = "Surrogate(asset=$asset)"

            /**
             * Equal when the other object is a Surrogate whose asset is equal, with two null
             * assets counting as equal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Surrogate) return false
                if (asset != other.asset) return false
                return true
            }

            /**
             * A missing asset hashes to 0, so every dividend item without an asset has the same
             * hash.
             */
            override fun hashCode(): Int {
                return asset?.hashCode() ?: 0
            }
        }
    }

    /**
     * Earnings item with an optional asset, laid out like the dividend item but with a data-class
     * surrogate whose asset is left out of encoded output when null.
     */
    @RhGenerated
    @Serializable(with = EarningsItemDto.Serializer::class)
    class EarningsItemDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.EarningsItem>, Parcelable {
        /**
         * Wraps the optional asset in a new surrogate; omitting it gives the zero value.
         */
        constructor(
            asset: AssetDto? = null
        ) : this(Surrogate(
            asset = asset,
        ))

        /**
         * Converts the asset only when present, keeping null as null in the proto.
         */
        override fun toProto(): UpcomingGroupedEventSection.EarningsItem = UpcomingGroupedEventSection.EarningsItem(
            asset = surrogate.asset?.toProto(),
        )

        override fun toString(): String = "[EarningsItemDto]:${toProto()}"

        /**
         * The data-class surrogate gives structural equality, so two items with equal assets are
         * equal.
         */
        override fun equals(other: Any?): Boolean = other === this ||
            other is EarningsItemDto &&
            other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Writes through the shared helper with the companion as creator; flags are unused.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<EarningsItemDto, UpcomingGroupedEventSection.EarningsItem> {
            /**
             * Backing holder for binaryBase64Serializer; the serializer is built on first read and
             * shared afterwards.
             */
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<EarningsItemDto, UpcomingGroupedEventSection.EarningsItem>> = lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val zeroValue: EarningsItemDto = EarningsItemDto()

            @JvmField
            val CREATOR: Parcelable.Creator<EarningsItemDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<EarningsItemDto>
                get() = EarningsItemDto.serializer()

            /**
             * Forces the lazy holder on first access.
             */
            override val binaryBase64Serializer: KSerializer<EarningsItemDto>
                get() = binaryBase64SerializerLazy.value

            override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.EarningsItem>
                get() = UpcomingGroupedEventSection.EarningsItem.ADAPTER

            /**
             * A present proto asset goes through AssetDto.fromProto and a missing one stays null
             * before being wrapped in the surrogate.
             */
            override fun fromProto(proto: UpcomingGroupedEventSection.EarningsItem): EarningsItemDto =
                EarningsItemDto(Surrogate(
                    asset = proto.asset?.let { AssetDto.fromProto(it) },
                ))
        }

        object Serializer : KSerializer<EarningsItemDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Descriptor named after the EarningsItem type URL over the surrogate's structure.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor(
                    "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EarningsItem",
                    surrogateSerializer.descriptor,
                )

            /**
             * Encodes the DTO's surrogate directly.
             */
            override fun serialize(encoder: Encoder, value: EarningsItemDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded surrogate in a new DTO through the private constructor.
             */
            override fun deserialize(decoder: Decoder): EarningsItemDto =
                EarningsItemDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * EncodeDefault NEVER drops asset from output whenever it is null, even when the format is
         * set to encode defaults.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("asset")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val asset: AssetDto? = null,
        )
    }

    /**
     * Empty-state row carrying markdown content, empty by default, stored in a data-class
     * surrogate.
     */
    @RhGenerated
    @Serializable(with = EmptyStateRowDto.Serializer::class)
    class EmptyStateRowDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.EmptyStateRow>, Parcelable {
        /**
         * Wraps the markdown string in a new surrogate; omitting it gives the zero value.
         */
        constructor(
            content_markdown: String = "",
        ) : this(Surrogate(
            content_markdown = content_markdown,
        ))

        /**
         * Copies the markdown string straight into the proto.
         */
        override fun toProto(): UpcomingGroupedEventSection.EmptyStateRow = UpcomingGroupedEventSection.EmptyStateRow(
            content_markdown = surrogate.content_markdown,
        )

        override fun toString(): String = "[EmptyStateRowDto]:${toProto()}"

        /**
         * Equal when the surrogates hold the same markdown string.
         */
        override fun equals(other: Any?): Boolean = other === this ||
            other is EmptyStateRowDto &&
            other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Writes through the shared helper with the companion as creator; flags are unused.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<EmptyStateRowDto, UpcomingGroupedEventSection.EmptyStateRow> {
            /**
             * Backing holder for binaryBase64Serializer, built on first read.
             */
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<EmptyStateRowDto, UpcomingGroupedEventSection.EmptyStateRow>> = lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            /**
             * Zero value with empty markdown content.
             */
            override val zeroValue: EmptyStateRowDto = EmptyStateRowDto()

            @JvmField
            val CREATOR: Parcelable.Creator<EmptyStateRowDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<EmptyStateRowDto>
                get() = EmptyStateRowDto.serializer()

            override val binaryBase64Serializer: KSerializer<EmptyStateRowDto>
                get() = binaryBase64SerializerLazy.value

            override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.EmptyStateRow>
                get() = UpcomingGroupedEventSection.EmptyStateRow.ADAPTER

            /**
             * Copies the proto's markdown into a new surrogate.
             */
            override fun fromProto(proto: UpcomingGroupedEventSection.EmptyStateRow): EmptyStateRowDto =
                EmptyStateRowDto(Surrogate(
                    content_markdown = proto.content_markdown,
                ))
        }

        object Serializer : KSerializer<EmptyStateRowDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Descriptor named after the EmptyStateRow type URL over the surrogate's structure.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor(
                    "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EmptyStateRow",
                    surrogateSerializer.descriptor,
                )

            override fun serialize(encoder: Encoder, value: EmptyStateRowDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded surrogate in a new DTO through the private constructor.
             */
            override fun deserialize(decoder: Decoder): EmptyStateRowDto =
                EmptyStateRowDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * The key is written as contentMarkdown, while JsonNames lets JSON decoding also accept
         * content_markdown; an empty string is left out of output.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("contentMarkdown")
            @JsonNames("content_markdown")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val content_markdown: String = "",
        )
    }

  /**
   * Event item with an event id defaulting to empty plus three nullable fields whose null means
   * unset, all held in a data-class surrogate.
   */
  @RhGenerated
  @kotlinx.serialization.Serializable(with = EventItemDto.Serializer::class)
  public class EventItemDto private constructor(
    private val surrogate: EventItemDto.Surrogate,
  ) : MessageDto<UpcomingGroupedEventSection.EventItem>, Parcelable {
    /**
     * Unset optional fields stay null rather than taking a value, so toProto and encoding can tell
     * them apart from an explicit value such as false or an empty string.
     */
    public constructor(
      event_id: String = "",
      override_title: String? = null,
      preferred_contract_id: String? = null,
      hide_timestamp: Boolean? = null,
    ) : this(Surrogate(event_id=event_id, override_title=override_title,
        preferred_contract_id=preferred_contract_id, hide_timestamp=hide_timestamp))

    /**
     * Copies the four fields one to one; nulls for the override title, preferred contract id and
     * hide timestamp pass to the proto unchanged.
     */
    public override fun toProto(): UpcomingGroupedEventSection.EventItem  {
      return UpcomingGroupedEventSection.EventItem(event_id=surrogate.event_id,
          override_title=surrogate.override_title,
          preferred_contract_id=surrogate.preferred_contract_id,
          hide_timestamp=surrogate.hide_timestamp)
    }

    /**
     * Delegates to the proto's text form after a full toProto conversion.
     */
    public override fun toString(): String = "[EventItemDto]:${toProto()}"

    /**
     * Equal when the surrogates' four fields all match.
     */
    public override fun equals(other: Any?): Boolean = other === this || (other is EventItemDto &&
        other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun describeContents(): Int = 0

    /**
     * The class name used as an expression refers to its companion, so this passes the companion
     * to the parcel helper; flags are unused.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      writeToParcel(EventItemDto, this, dest)
    }

    public companion object :
        MessageDto.Creator<EventItemDto, UpcomingGroupedEventSection.EventItem> {
      public override val binaryBase64Serializer: KSerializer<EventItemDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      /**
       * Zero value: empty event id and all three optional fields null.
       */
      public override val zeroValue: EventItemDto = EventItemDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<EventItemDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<EventItemDto> get() = serializer()

      /**
       * Wire adapter for the EventItem proto, read on each access.
       */
      public override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.EventItem> get()  =
          UpcomingGroupedEventSection.EventItem.ADAPTER

      /**
       * Copies the proto's four fields, nulls included, into a new surrogate.
       */
      public override fun fromProto(proto: UpcomingGroupedEventSection.EventItem): EventItemDto  {
        return EventItemDto(Surrogate(event_id=proto.event_id,
            override_title=proto.override_title,
            preferred_contract_id=proto.preferred_contract_id,
            hide_timestamp=proto.hide_timestamp))
      }
    }

    public object Serializer : KSerializer<EventItemDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Descriptor named after the EventItem type URL over the surrogate's four elements.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EventItem",
          surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: EventItemDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      /**
       * Wraps the decoded surrogate in a new DTO through the private constructor.
       */
      public override fun deserialize(decoder: Decoder): EventItemDto =
          EventItemDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Keys are written in camelCase through SerialName, and JsonNames lets JSON decoding also
     * accept the snake_case names, so either eventId or event_id fills event_id. No EncodeDefault
     * is set here, so whether null or empty fields are written depends on the format's settings.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
      @SerialName("eventId")
      @JsonNames("event_id")
      val event_id: String = "",
      @SerialName("overrideTitle")
      @JsonNames("override_title")
      val override_title: String? = null,
      @SerialName("preferredContractId")
      @JsonNames("preferred_contract_id")
      val preferred_contract_id: String? = null,
      @SerialName("hideTimestamp")
      @JsonNames("hide_timestamp")
      val hide_timestamp: Boolean? = null,
    )
  }

  /**
   * IPO item with an optional asset, stored in a data-class surrogate.
   */
  @RhGenerated
  @Serializable(with = IpoItemDto.Serializer::class)
  public class IpoItemDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<UpcomingGroupedEventSection.IpoItem>, Parcelable {
    /**
     * Passes the asset positionally to the surrogate's only parameter.
     */
    public constructor(asset: AssetDto? = null) : this(Surrogate(asset))

    /**
     * Converts the asset only when present, keeping null as null in the proto.
     */
    override fun toProto(): UpcomingGroupedEventSection.IpoItem {
      return UpcomingGroupedEventSection.IpoItem(
        asset = surrogate.asset?.toProto(),
      )
    }

    override fun toString(): String {
      return "[IpoItemDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
      return other === this ||
          (other is IpoItemDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
      return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes through the companion's parcel helper; flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    /**
     * The asset is left out of encoded output when null.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("asset")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      public val asset: AssetDto? = null,
    )

    public object Serializer : KSerializer<IpoItemDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Descriptor named after the IpoItem type URL over the surrogate's structure.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.IpoItem",
              surrogateSerializer.descriptor)

      /**
       * Encodes the DTO's surrogate directly.
       */
      override fun serialize(encoder: Encoder, `value`: IpoItemDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Wraps the decoded surrogate in a new DTO through the private constructor.
       */
      override fun deserialize(decoder: Decoder): IpoItemDto =
          IpoItemDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<IpoItemDto,
        UpcomingGroupedEventSection.IpoItem> {
      /**
       * Built on first access with this companion and then reused.
       */
      override val binaryBase64Serializer: KSerializer<IpoItemDto>
          by lazy { BinaryBase64DtoSerializer(this) }

      /**
       * Zero value with no asset.
       */
      override val zeroValue: IpoItemDto = IpoItemDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<IpoItemDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<IpoItemDto>
        get() = serializer()

      override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.IpoItem>
        get() = UpcomingGroupedEventSection.IpoItem.ADAPTER

      /**
       * Converts a present proto asset with AssetDto.fromProto and keeps a missing one as null.
       */
      override fun fromProto(proto: UpcomingGroupedEventSection.IpoItem): IpoItemDto {
        val surrogate = Surrogate(
          asset = proto.asset?.let { AssetDto.fromProto(it) },
        )
        return IpoItemDto(surrogate)
      }
    }
  }

  /**
   * Row inside a section item: a chip id, a list of data source ids, and one content message
   * chosen from eight kinds, each kind held in its own nullable surrogate field.
   */
  @RhGenerated
  @Serializable(with = RowDto.Serializer::class)
  public class RowDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<UpcomingGroupedEventSection.Row>, Parcelable {
    /**
     * Spreads the single content choice over the surrogate: each safe cast yields the wrapped DTO
     * only for the matching variant and null otherwise, so one field is set, or none when content
     * is null. For example, content = ContentDto.Ipo(item) sets ipo = item and leaves the other
     * seven null.
     */
    public constructor(
      chip_id: String = "",
      data_source_ids: List<String> = emptyList(),
      content: ContentDto? = null,
    ) : this(Surrogate(
      chip_id = chip_id,
      data_source_ids = data_source_ids,
      earnings = (content as? ContentDto.Earnings)?.value,
      event = (content as? ContentDto.Event)?.value,
      dividend = (content as? ContentDto.Dividend)?.value,
      ipo = (content as? ContentDto.Ipo)?.value,
      stock_split = (content as? ContentDto.StockSplit)?.value,
      date_header_row = (content as? ContentDto.DateHeaderRow)?.value,
      empty_state_row = (content as? ContentDto.EmptyStateRow)?.value,
      see_all_chip = (content as? ContentDto.SeeAllChip)?.value,
    ))

    /**
     * Each content field is converted only if set, so the proto carries the same choice; map { it
     * } hands the proto a new list holding the same ids.
     */
    override fun toProto(): UpcomingGroupedEventSection.Row {
      return UpcomingGroupedEventSection.Row(
        chip_id = surrogate.chip_id,
        data_source_ids = surrogate.data_source_ids.map { it },
        earnings = surrogate.earnings?.toProto(),
        event = surrogate.event?.toProto(),
        dividend = surrogate.dividend?.toProto(),
        ipo = surrogate.ipo?.toProto(),
        stock_split = surrogate.stock_split?.toProto(),
        date_header_row = surrogate.date_header_row?.toProto(),
        empty_state_row = surrogate.empty_state_row?.toProto(),
        see_all_chip = surrogate.see_all_chip?.toProto(),
      )
    }

    /**
     * Delegates to the proto's text form after a full toProto conversion.
     */
    override fun toString(): String {
      return "[RowDto]:${toProto()}"
    }

    /**
     * Equal when the surrogates match on chip id, ids list and all eight content fields.
     */
    override fun equals(other: Any?): Boolean {
      return other === this ||
          (other is RowDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
      return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes through the companion's parcel helper; flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    /**
     * Sealed wrapper for the row's content choice; each subclass wraps one item DTO and matches
     * the surrogate field the constructor assigns it to.
     */
    @RhGenerated
    public sealed class ContentDto : OneOfDto
    {
      public class Earnings(public val `value`: EarningsItemDto) : ContentDto()

      public class Event(public val `value`: EventItemDto) : ContentDto()

      public class Dividend(public val `value`: DividendItemDto) : ContentDto()

      public class Ipo(public val `value`: IpoItemDto) : ContentDto()

      public class StockSplit(public val `value`: StockSplitItemDto) : ContentDto()

      public class DateHeaderRow(public val `value`: DateHeaderRowDto) : ContentDto()

      public class EmptyStateRow(public val `value`: EmptyStateRowDto) : ContentDto()

      public class SeeAllChip(public val `value`: SeeAllChipDto) : ContentDto()
    }

    /**
     * All eight content fields are nullable with null defaults, and keys are the snake_case
     * property names since no SerialName is given.
     */
    @Serializable
    private data class Surrogate(
      public val chip_id: String = "",
      public val data_source_ids: List<String> = emptyList(),
      public val earnings: EarningsItemDto? = null,
      public val event: EventItemDto? = null,
      public val dividend: DividendItemDto? = null,
      public val ipo: IpoItemDto? = null,
      public val stock_split: StockSplitItemDto? = null,
      public val date_header_row: DateHeaderRowDto? = null,
      public val empty_state_row: EmptyStateRowDto? = null,
      public val see_all_chip: SeeAllChipDto? = null,
    )

    public object Serializer : KSerializer<RowDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Descriptor named after the Row type URL over the surrogate's ten elements.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.Row",
              surrogateSerializer.descriptor)

      /**
       * Encodes the DTO's surrogate directly.
       */
      override fun serialize(encoder: Encoder, `value`: RowDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Goes straight to the private constructor, so the decoded content fields are kept exactly
       * as read.
       */
      override fun deserialize(decoder: Decoder): RowDto =
          RowDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<RowDto, UpcomingGroupedEventSection.Row> {
      /**
       * Built on first access with this companion and then reused.
       */
      override val binaryBase64Serializer: KSerializer<RowDto>
          by lazy { BinaryBase64DtoSerializer(this) }

      /**
       * Zero value: empty chip id, empty id list and no content.
       */
      override val zeroValue: RowDto = RowDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<RowDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<RowDto>
        get() = serializer()

      override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.Row>
        get() =
          UpcomingGroupedEventSection.Row.ADAPTER

      /**
       * Converts each set content field with its own DTO's fromProto and leaves unset ones null;
       * the data source ids are copied into a new list.
       */
      override fun fromProto(proto: UpcomingGroupedEventSection.Row): RowDto {
        val surrogate = Surrogate(
          chip_id = proto.chip_id,
          data_source_ids = proto.data_source_ids.map { it },
          earnings = proto.earnings?.let { EarningsItemDto.fromProto(it) },
          event = proto.event?.let { EventItemDto.fromProto(it) },
          dividend = proto.dividend?.let { DividendItemDto.fromProto(it) },
          ipo = proto.ipo?.let { IpoItemDto.fromProto(it) },
          stock_split = proto.stock_split?.let { StockSplitItemDto.fromProto(it) },
          date_header_row = proto.date_header_row?.let { DateHeaderRowDto.fromProto(it) },
          empty_state_row = proto.empty_state_row?.let { EmptyStateRowDto.fromProto(it) },
          see_all_chip = proto.see_all_chip?.let { SeeAllChipDto.fromProto(it) },
        )
        return RowDto(surrogate)
      }
    }
  }

    /**
     * Section item whose content is an optional row; its one-of has a single Row variant.
     */
    @RhGenerated
    @Serializable(with = SectionItemDto.Serializer::class)
    class SectionItemDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.SectionItem>, Parcelable {

        /**
         * A Row content is unwrapped into the surrogate's row field; null content gives a null
         * row.
         */
        constructor(content: ContentDto? = null) : this(Surrogate(row = (content as? ContentDto.Row)?.value))

        /**
         * Converts the row only when present, which in turn converts the row's content.
         */
        override fun toProto(): UpcomingGroupedEventSection.SectionItem =
            UpcomingGroupedEventSection.SectionItem(row = surrogate.row?.toProto())

        override fun toString(): String = "[SectionItemDto]:${toProto()}"

        /**
         * Equal when the surrogates hold equal rows, or both hold none.
         */
        override fun equals(other: Any?): Boolean =
            other === this || other is SectionItemDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * writeDtoToParcel is an import alias of the same shared writeToParcel helper, keeping
         * this call apart from the member being overridden.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeDtoToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * The row is left out of encoded output when null.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("row")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val row: RowDto? = null,
        )

        /**
         * Sealed wrapper for the item's content; its only variant wraps a RowDto.
         */
        @RhGenerated
        sealed class ContentDto : OneOfDto {
            class Row(
                val value: RowDto,
            ) : ContentDto()
        }

        object Serializer : KSerializer<SectionItemDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Descriptor named after the SectionItem type URL over the surrogate's structure.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.SectionItem",
                surrogateSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: SectionItemDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded surrogate in a new DTO through the private constructor.
             */
            override fun deserialize(decoder: Decoder): SectionItemDto =
                SectionItemDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        companion object : MessageDto.Creator<SectionItemDto, UpcomingGroupedEventSection.SectionItem> {
            /**
             * Created on first use, with the companion as its creator.
             */
            override val binaryBase64Serializer: KSerializer<SectionItemDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            /**
             * Zero value with no row.
             */
            override val zeroValue: SectionItemDto = SectionItemDto()

            @JvmField
            val CREATOR: Parcelable.Creator<SectionItemDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<SectionItemDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.SectionItem>
                get() = UpcomingGroupedEventSection.SectionItem.ADAPTER

            /**
             * A missing proto row stays null; a present one goes through RowDto.fromProto, which
             * converts its content in turn.
             */
            override fun fromProto(proto: UpcomingGroupedEventSection.SectionItem): SectionItemDto =
                SectionItemDto(Surrogate(row = proto.row?.let { RowDto.fromProto(it) }))
        }
    }

  /**
   * See-all chip with call-to-action text and an optional deep link, stored in a private
   * surrogate.
   */
  @RhGenerated
  @Serializable(with = SeeAllChipDto.Serializer::class)
  class SeeAllChipDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<UpcomingGroupedEventSection.SeeAllChip>, Parcelable {
    /**
     * The deep link stays null when not given, separate from the cta's empty-string default.
     */
    constructor(
      cta: String = "",
      deeplink: String? = null,
    ) : this(Surrogate(
      cta = cta,
      deeplink = deeplink,
    ))

    companion object : MessageDto.Creator<SeeAllChipDto, UpcomingGroupedEventSection.SeeAllChip> {
      // Assigned once when the companion is initialized, rather than read through a getter on each
      // access as in most companions here.
      override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.SeeAllChip> =
          UpcomingGroupedEventSection.SeeAllChip.ADAPTER

      // Zero value: empty cta and no deep link.
      override val zeroValue: SeeAllChipDto = SeeAllChipDto()

      // Copies cta and the possibly null deep link from the proto into a new surrogate.
      override fun fromProto(proto: UpcomingGroupedEventSection.SeeAllChip): SeeAllChipDto = SeeAllChipDto(Surrogate(
      cta = proto.cta,
      deeplink = proto.deeplink,
    ))

      // Static CREATOR field for Android unparceling, built from this companion.
      @JvmField
      val CREATOR: Parcelable.Creator<SeeAllChipDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<SeeAllChipDto> get() = serializer()

      // Built on first access with the companion and then reused.
      override val binaryBase64Serializer: KSerializer<SeeAllChipDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    }

    /**
     * Copies cta and deeplink into the proto, a null deep link included.
     */
    override fun toProto(): UpcomingGroupedEventSection.SeeAllChip = UpcomingGroupedEventSection.SeeAllChip(
      cta = surrogate.cta,
      deeplink = surrogate.deeplink,
    )

    /**
     * Writes through the companion's parcel helper; flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    override fun toString(): String = "[SeeAllChipDto]:${toProto()}"

    /**
     * Equal when the surrogates hold the same cta and deep link.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SeeAllChipDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<SeeAllChipDto> {
      // Its type is inferred as the surrogate's own serializer.
      private val surrogateSerializer = Surrogate.serializer()

      // Descriptor named after the SeeAllChip type URL over the surrogate's two elements.
      override val descriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.SeeAllChip", surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: SeeAllChipDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      // Wraps the decoded surrogate in a new DTO through the private constructor.
      override fun deserialize(decoder: Decoder): SeeAllChipDto = SeeAllChipDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields holding their default value are left out when encoding.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
      @JsonNames("cta")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val cta: String = "",
      @JsonNames("deeplink")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val deeplink: String? = null,
    )
  }

    /**
     * Stock split item with an optional asset, stored in a hand-written surrogate class.
     */
    @RhGenerated
    @Serializable(with = StockSplitItemDto.Serializer::class)
    class StockSplitItemDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.StockSplitItem>, Parcelable {
        /**
         * The named argument surrogate selects the private constructor, wrapping the asset in a
         * new surrogate.
         */
        constructor(
            asset: AssetDto? = null
        ) : this(
            surrogate = Surrogate(
                asset = asset
            )
        )

        /**
         * Converts the asset only when present, keeping null as null in the proto.
         */
        override fun toProto(): UpcomingGroupedEventSection.StockSplitItem = UpcomingGroupedEventSection.StockSplitItem(
            asset = surrogate.asset?.toProto()
        )

        override fun toString(): String = "[StockSplitItemDto]:${toProto()}"

        /**
         * Equality is delegated to the surrogate's hand-written equals, which compares assets.
         */
        override fun equals(other: Any?): Boolean = other === this || other is StockSplitItemDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Writes through the companion's parcel helper; flags are ignored.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<StockSplitItemDto, UpcomingGroupedEventSection.StockSplitItem> {
            /**
             * The field: target puts JvmField on the backing field, exposing CREATOR as a static
             * field for Android.
             */
            @field:JvmField
            val CREATOR: Parcelable.Creator<StockSplitItemDto> = DtoParcelableCreator(this)

            /**
             * this@Companion names the companion explicitly from inside the lazy lambda; the
             * serializer is built on first access.
             */
            override val binaryBase64Serializer: KSerializer<StockSplitItemDto> by lazy {
                BinaryBase64DtoSerializer(this@Companion)
            }

            /**
             * Zero value, built with an explicitly null asset.
             */
            override val zeroValue: StockSplitItemDto = StockSplitItemDto(
                asset = null
            )

            override val defaultSerializer: KSerializer<StockSplitItemDto>
                get() = serializer()

            /**
             * Goes through the public constructor, which wraps the converted asset in a surrogate;
             * a null proto asset stays null.
             */
            override fun fromProto(proto: UpcomingGroupedEventSection.StockSplitItem): StockSplitItemDto = StockSplitItemDto(
                asset = proto.asset?.let(AssetDto.Companion::fromProto)
            )

            /**
             * Assigned once at companion initialization.
             */
            override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.StockSplitItem> = UpcomingGroupedEventSection.StockSplitItem.ADAPTER
        }

        // Serialized form; an absent asset is left out on encode.
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private class Surrogate(
            @JsonNames("asset")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val asset: AssetDto? = null
        ) {
            /**
             * Equal when the other object is a Surrogate with an equal asset, two nulls counting
             * as equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Surrogate) return false
                if (asset != other.asset) return false
                return true
            }

            /**
             * A missing asset hashes to 0, consistent with equals treating two nulls as equal.
             */
            override fun hashCode(): Int {
                return asset?.hashCode() ?: 0
            }

            /**
             * Text form showing the asset, used wherever the surrogate itself is printed.
             */
            override fun toString(): String {
                return "Surrogate(asset=$asset)"
            }
        }

        object Serializer : KSerializer<StockSplitItemDto> {
            /**
             * Serializer of the private surrogate, created once with this object.
             */
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            /**
             * Binds the type URL to a local name, then builds the descriptor from it and the
             * surrogate's descriptor.
             */
            override val descriptor: SerialDescriptor = "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.StockSplitItem".let { realDescriptorName ->
                SerialDescriptor(realDescriptorName, surrogateSerializer.descriptor)
            }

            /**
             * Encodes the DTO's surrogate directly.
             */
            override fun serialize(encoder: Encoder, `value`: StockSplitItemDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * The named argument surrogate selects the private constructor, so the decoded
             * surrogate is wrapped as it is.
             */
            override fun deserialize(decoder: Decoder): StockSplitItemDto = StockSplitItemDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
public class UpcomingGroupedEventSectionDto(public val id: String = "", public val chips:
    List<ChipDto> = emptyList(), public val items: List<SectionItemDto> = emptyList(),
    public val date_range_id: String = "") : MessageDto<UpcomingGroupedEventSection>,
    Parcelable {


  override fun toProto(): UpcomingGroupedEventSection = UpcomingGroupedEventSection(id = id,
      chips = chips.map { item -> item.toProto() }, items = items.map { item -> item.toProto() },
      date_range_id = date_range_id)

  /**
   * Builds the proto on each call, converting every chip and item, so the cost grows with the list
   * sizes.
   */
  override fun toString(): String = "[UpcomingGroupedEventSectionDto]:${toProto()}"

  /**
   * Folds the same four fields that equals compares, so equal sections always hash alike.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + chips.hashCode()
    result = 31 * result + items.hashCode()
    result = 31 * result + date_range_id.hashCode()
    return result
  }

  /**
   * Must agree with hashCode. Lists compare element by element, so the same chips or items in
   * another order make the sections unequal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is UpcomingGroupedEventSectionDto && other.id == id && other.chips == chips &&
      other.items == items && other.date_range_id == date_range_id)

  /**
   * Parcelling goes through the companion's Creator instead of writing fields by hand.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Each chip carries only an id and a label; both default to empty.
   */
  @RhGenerated
  @Serializable(with = ChipDto.Serializer::class)
  public class ChipDto(public val id: String = "", public val label: String = "") :
      MessageDto<UpcomingGroupedEventSection.Chip>, Parcelable {


    override fun toProto(): UpcomingGroupedEventSection.Chip = UpcomingGroupedEventSection.Chip(id =
        id, label = label)

    override fun toString(): String = "[ChipDto]:${toProto()}"

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean = other === this || (other is ChipDto && other.id
        == id && other.label == label)

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ChipDto, UpcomingGroupedEventSection.Chip> {
      override val zeroValue: ChipDto = ChipDto()

      @JvmField
      public val CREATOR: Creator<ChipDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<ChipDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<ChipDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.Chip>
        get() = UpcomingGroupedEventSection.Chip.ADAPTER

      override fun fromProto(proto: UpcomingGroupedEventSection.Chip): ChipDto = ChipDto(id =
          proto.id, label = proto.label)
    }

    public object Serializer : KSerializer<ChipDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.Chip",
          surrogateSerializer.descriptor)

      override fun deserialize(decoder: Decoder): ChipDto {
        val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        return ChipDto(id = surrogate.id, label = surrogate.label)
      }

      override fun serialize(encoder: Encoder, `value`: ChipDto) =
          encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
          id = value.id,
          label = value.label,
      ))
    }

    /**
     * JsonNames here repeats each property's own name, so those keys decode exactly as the plain
     * names would.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("id") val id: String = "",
      @JsonNames("label") val label: String = "",
    )
  }

  public companion object : MessageDto.Creator<UpcomingGroupedEventSectionDto,
      UpcomingGroupedEventSection> {
    /**
     * Equal to a section built with all defaults, meaning empty strings and empty lists.
     */
    override val zeroValue: UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto()

    /**
     * JvmField exposes CREATOR as a static field, which is how Android finds a Parcelable's
     * creator.
     */
    @JvmField
    public val CREATOR: Creator<UpcomingGroupedEventSectionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<UpcomingGroupedEventSectionDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<UpcomingGroupedEventSectionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection>
      get() = UpcomingGroupedEventSection.ADAPTER

    /**
     * List order from the proto is kept, and each entry goes through its own fromProto.
     */
    override fun fromProto(proto: UpcomingGroupedEventSection): UpcomingGroupedEventSectionDto =
        UpcomingGroupedEventSectionDto(id = proto.id, chips = proto.chips.map { item ->
        ChipDto.fromProto(item) }, items = proto.items.map { item -> SectionItemDto.fromProto(item)
        }, date_range_id = proto.date_range_id)
  }

  public object Serializer : KSerializer<UpcomingGroupedEventSectionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name takes the type URL form, while the field layout is taken from the
     * surrogate's descriptor.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): UpcomingGroupedEventSectionDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return UpcomingGroupedEventSectionDto(id = surrogate.id, chips = surrogate.chips, items =
          surrogate.items, date_range_id = surrogate.date_range_id)
    }

    override fun serialize(encoder: Encoder, `value`: UpcomingGroupedEventSectionDto) =
        encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
        id = value.id,
        chips = value.chips,
        items = value.items,
        date_range_id = value.date_range_id,
    ))
  }

  /**
   * Every field has a default, so a JSON object missing any key still decodes, with empty strings
   * and empty lists in its place.
   */
  @Serializable
  private data class Surrogate(
    val id: String = "",
    val chips: List<ChipDto> = emptyList(),
    val items: List<SectionItemDto> = emptyList(),
    val date_range_id: String = "",
  )
}

/*
 * Wraps the UpcomingGroupedEventSection proto message and its nested SeeAllChip in immutable DTOs
 * that can be built from a proto, written to an Android Parcel and encoded with
 * kotlinx.serialization. Each DTO keeps its fields in a private Surrogate. The public constructor,
 * fromProto and each Serializer's deserialize all build that surrogate, and equality and hashing
 * compare it. Converting from proto maps the chips and items lists entry by entry through ChipDto
 * and SectionItemDto. Encoding delegates to the surrogate's serializer under a descriptor named by
 * the proto type URL.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
class UpcomingGroupedEventSectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpcomingGroupedEventSection>, Parcelable {
  /**
   * Defaults are empty strings and empty lists, so a call with no arguments gives the same content
   * as zeroValue.
   */
  constructor(
    id: String = "",
    chips: List<ChipDto> = emptyList(),
    items: List<SectionItemDto> = emptyList(),
    date_range_id: String = "",
  ) : this(Surrogate(
    id = id,
    chips = chips,
    items = items,
    date_range_id = date_range_id,
  ))

  companion object : MessageDto.Creator<UpcomingGroupedEventSectionDto, UpcomingGroupedEventSection> {
    override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection> =
        UpcomingGroupedEventSection.ADAPTER

    override val zeroValue: UpcomingGroupedEventSectionDto =
        UpcomingGroupedEventSectionDto()

    // Strings are copied as they are, while each list entry goes through its own DTO's fromProto,
    // keeping the order: a proto with two chips yields two ChipDto in the same order.
    override fun fromProto(proto: UpcomingGroupedEventSection): UpcomingGroupedEventSectionDto =
        UpcomingGroupedEventSectionDto(Surrogate(
      id = proto.id,
      chips = proto.chips.map(ChipDto.Companion::fromProto),
      items = proto.items.map(SectionItemDto.Companion::fromProto),
      date_range_id = proto.date_range_id,
    ))

    // @JvmField exposes this as a real static field named CREATOR, which is where Android looks
    // for a Parcelable's creator.
    @JvmField
    val CREATOR: Parcelable.Creator<UpcomingGroupedEventSectionDto> = DtoParcelableCreator(Companion)

    fun serializer(): KSerializer<UpcomingGroupedEventSectionDto> = Serializer

    // A getter rather than a stored value, but it returns the same Serializer object each time.
    override val defaultSerializer: KSerializer<UpcomingGroupedEventSectionDto> get() = serializer()

    // Built on first access and then reused.
    override val binaryBase64Serializer: KSerializer<UpcomingGroupedEventSectionDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }
  }

  @RhGenerated
  @Serializable(with = SeeAllChipDto.Serializer::class)
  class SeeAllChipDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<UpcomingGroupedEventSection.SeeAllChip>, Parcelable {
    /**
     * The deeplink defaults to null while cta defaults to an empty string, so a missing deeplink
     * stays distinct from an empty one.
     */
    constructor(
      cta: String = "",
      deeplink: String? = null,
    ) : this(Surrogate(
      cta = cta,
      deeplink = deeplink,
    ))

    companion object : MessageDto.Creator<SeeAllChipDto, UpcomingGroupedEventSection.SeeAllChip> {
      override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.SeeAllChip> =
          UpcomingGroupedEventSection.SeeAllChip.ADAPTER

      override val zeroValue: SeeAllChipDto = SeeAllChipDto()

      override fun fromProto(proto: UpcomingGroupedEventSection.SeeAllChip): SeeAllChipDto = SeeAllChipDto(Surrogate(
      cta = proto.cta,
      deeplink = proto.deeplink,
    ))

      @JvmField
      val CREATOR: Parcelable.Creator<SeeAllChipDto> = DtoParcelableCreator(Companion)

      fun serializer(): KSerializer<SeeAllChipDto> = Serializer

      override val defaultSerializer: KSerializer<SeeAllChipDto> get() = serializer()

      override val binaryBase64Serializer: KSerializer<SeeAllChipDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    }

    /**
     * Copies both fields back, so fromProto(toProto()) gives a DTO equal to this one, since
     * equality compares only the surrogate.
     */
    override fun toProto(): UpcomingGroupedEventSection.SeeAllChip = UpcomingGroupedEventSection.SeeAllChip(
      cta = surrogate.cta,
      deeplink = surrogate.deeplink,
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * A new proto is built on every call to produce the text.
     */
    override fun toString(): String = "[SeeAllChipDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two chips with the same cta and deeplink are equal even when
     * they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SeeAllChipDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<SeeAllChipDto> {
      private val surrogateSerializer = Surrogate.serializer()

      // Only the name comes from the type URL; the fields and their layout come from the
      // surrogate's descriptor.
      override val descriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.SeeAllChip", surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: SeeAllChipDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      // Fields absent from the input take the surrogate defaults, for example an empty cta and a
      // null deeplink.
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
   * Follows the same pattern as SeeAllChipDto.Serializer, using the outer surrogate and descriptor
   * name.
   */
  object Serializer : KSerializer<UpcomingGroupedEventSectionDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UpcomingGroupedEventSectionDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded surrogate is wrapped by the private constructor, skipping the public
     * constructor's defaults.
     */
    override fun deserialize(decoder: Decoder): UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

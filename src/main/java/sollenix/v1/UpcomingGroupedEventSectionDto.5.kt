/*
 * Wraps the wire protobuf message UpcomingGroupedEventSection and its nested IpoItem and Row
 * messages in immutable DTOs that keep their fields in a private serializable Surrogate. toProto
 * builds the wire message from the surrogate, and each companion's fromProto builds a surrogate
 * from a wire message, so the two are mirror paths. kotlinx serialization goes through a
 * Serializer object that encodes the surrogate itself under a type URL descriptor name. Parcel
 * support sends writeToParcel to the companion's writeToParcel, and CREATOR rebuilds instances
 * through DtoParcelableCreator. Row flattens its oneof ContentDto into one nullable surrogate
 * field per case.
 */
package sollenix.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Keeps its state in a private surrogate and is both a MessageDto for UpcomingGroupedEventSection
 * and a Parcelable.
 */
@RhGenerated
@Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
public class UpcomingGroupedEventSectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpcomingGroupedEventSection>, Parcelable {

  /**
   * DTO for an IPO entry whose only field is an optional asset.
   */
  @RhGenerated
  @Serializable(with = IpoItemDto.Serializer::class)
  public class IpoItemDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<UpcomingGroupedEventSection.IpoItem>, Parcelable {
    /**
     * With no argument the asset is null, which gives a value equal to the companion's zeroValue.
     */
    public constructor(asset: AssetDto? = null) : this(Surrogate(asset))

    /**
     * Converts the nested asset recursively, and a null asset stays null in the wire message.
     */
    override fun toProto(): UpcomingGroupedEventSection.IpoItem {
      return UpcomingGroupedEventSection.IpoItem(
        asset = surrogate.asset?.toProto(),
      )
    }

    /**
     * Converts to proto on every call, so each print costs a full conversion.
     */
    override fun toString(): String {
      return "[IpoItemDto]:${toProto()}"
    }

    /**
     * Equality is decided by the surrogate data class. Two instances holding equal assets are
     * equal, and this matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
      return other === this ||
          (other is IpoItemDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
      return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    /**
     * flags are ignored, and the companion's Creator side writes the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    /**
     * JsonNames lets decoding accept "asset" as an alternative key. EncodeDefault NEVER leaves the
     * property out of the output while it equals its null default.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("asset")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      public val asset: AssetDto? = null,
    )

    /**
     * Serializes the surrogate directly, so the encoded shape is exactly the Surrogate's fields.
     * The descriptor is renamed to the message's type URL.
     */
    public object Serializer : KSerializer<IpoItemDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.IpoItem",
              surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: IpoItemDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): IpoItemDto =
          IpoItemDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<IpoItemDto,
        UpcomingGroupedEventSection.IpoItem> {
      override val binaryBase64Serializer: KSerializer<IpoItemDto>
          by lazy { BinaryBase64DtoSerializer(this) }

      /**
       * A shared instance with every field at its default.
       */
      override val zeroValue: IpoItemDto = IpoItemDto()

      /**
       * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
       * expects it.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<IpoItemDto> = DtoParcelableCreator(this)

      public fun serializer(): KSerializer<IpoItemDto> = Serializer

      override val defaultSerializer: KSerializer<IpoItemDto>
        get() = serializer()

      override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.IpoItem>
        get() = UpcomingGroupedEventSection.IpoItem.ADAPTER

      /**
       * Mirrors toProto: a missing proto asset becomes a null surrogate asset, and a present one
       * is converted through AssetDto.fromProto.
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
   * DTO for one row, with a chip id, a list of data source ids and one content case chosen from
   * eight item kinds.
   */
  @RhGenerated
  @Serializable(with = RowDto.Serializer::class)
  public class RowDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<UpcomingGroupedEventSection.Row>, Parcelable {
    /**
     * Spreads the oneof over eight nullable fields. Each safe cast succeeds only for its own
     * subclass, so at most one field is set. For example, content = ContentDto.Ipo(x) sets ipo = x
     * and leaves the other seven null, and null content leaves all eight null.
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
     * data_source_ids.map { it } hands the proto a new list rather than the surrogate's own. All
     * eight content fields are passed, and the non-null one carries the row's content.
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
     * Builds the full proto on each call, including every nested item.
     */
    override fun toString(): String {
      return "[RowDto]:${toProto()}"
    }

    /**
     * Compares surrogates field by field, so list contents and nested DTOs take part in equality.
     */
    override fun equals(other: Any?): Boolean {
      return other === this ||
          (other is RowDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
      return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    /**
     * Each subclass wraps one item DTO. These are plain classes without equals, so two wrappers of
     * the same item are not equal to each other.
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
     * Unlike IpoItemDto's surrogate, this one has no EncodeDefault marks, so whether default
     * fields are written depends on the encoding format's settings.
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

    /**
     * Encodes the surrogate as is under the Row type URL name, with decoding going the other way.
     */
    public object Serializer : KSerializer<RowDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.Row",
              surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: RowDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): RowDto =
          RowDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<RowDto, UpcomingGroupedEventSection.Row> {
      override val binaryBase64Serializer: KSerializer<RowDto>
          by lazy { BinaryBase64DtoSerializer(this) }

      /**
       * Empty chip id, empty id list and no content.
       */
      override val zeroValue: RowDto = RowDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<RowDto> = DtoParcelableCreator(this)

      public fun serializer(): KSerializer<RowDto> = Serializer

      override val defaultSerializer: KSerializer<RowDto>
        get() = serializer()

      override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.Row>
        get() =
          UpcomingGroupedEventSection.Row.ADAPTER

      /**
       * Copies the id list, then converts whichever content field the proto has through that item
       * type's fromProto. Absent fields stay null.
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
   * Gives the outer DTO its lazily built Base64 serializer, its zero value and its Parcelable
   * CREATOR.
   */
  public companion object : MessageDto.Creator<UpcomingGroupedEventSectionDto,
      UpcomingGroupedEventSection> {
    override val binaryBase64Serializer: KSerializer<UpcomingGroupedEventSectionDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<UpcomingGroupedEventSectionDto> =
        DtoParcelableCreator(this)
  }
}

/*
 * Wraps the wire message InsightDetail as an immutable value whose four fields live in a private
 * Surrogate data class. Equality, hashing and JSON all go through that Surrogate. The public
 * constructor and copy each build a fresh Surrogate. toProto and fromProto convert field by field,
 * handing nested table items and the optional bottom sheet to their own DTO types. The companion
 * supplies the serializers, the proto adapter, the parcel creator and a shared all-default
 * instance.
 */
package com.robinhood.copilot.proto.v1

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

@RhGenerated
@Serializable(with = InsightDetailDto.Serializer::class)
public class InsightDetailDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<InsightDetail>, Parcelable {
  public val title: String
    get() = surrogate.title

  public val description: String
    get() = surrogate.description

  public val items: List<TableItemDto>
    get() = surrogate.items

  public val bottom_sheet: BottomSheetDto?
    get() = surrogate.bottom_sheet

  public constructor(
    title: String = "",
    description: String = "",
    items: List<TableItemDto> = emptyList(),
    bottom_sheet: BottomSheetDto? = null,
  ) : this(Surrogate(
    title = title,
    description = description,
    items = items,
    bottom_sheet = bottom_sheet,
  ))

  public fun copy(
    title: String = surrogate.title,
    description: String = surrogate.description,
    items: List<TableItemDto> = surrogate.items,
    bottom_sheet: BottomSheetDto? = surrogate.bottom_sheet,
  ): InsightDetailDto = InsightDetailDto(Surrogate(
    title = title,
    description = description,
    items = items,
    bottom_sheet = bottom_sheet,
  ))

  /**
   * Each item is converted in list order, and a null bottom sheet stays null rather than becoming
   * an empty message.
   */
  public override fun toProto(): InsightDetail = InsightDetail(
    title = surrogate.title,
    description = surrogate.description,
    items = surrogate.items.map { it.toProto() },
    bottom_sheet = surrogate.bottom_sheet?.toProto(),
  )

  /**
   * Builds a full proto on every call, so the cost grows with the number of items.
   */
  public override fun toString(): String = "[InsightDetailDto]:${toProto()}"

  /**
   * Compares surrogates structurally, so two instances with the same strings and element-wise
   * equal item lists are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is InsightDetailDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    // Encoding goes through a helper keyed by the companion, the same object CREATOR uses to read
    // the value back.
    writeToParcel(InsightDetailDto.Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<InsightDetailDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type name, so the serial schema matches
     * Surrogate exactly.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/copilot.service.v1.InsightDetail",
      surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: InsightDetailDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    public override fun deserialize(decoder: Decoder): InsightDetailDto =
        InsightDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<InsightDetailDto, InsightDetail> {

    /**
     * Created only on the first read of binaryBase64Serializer; later reads return the same
     * instance.
     */
    private val binaryBase64Lazy: Lazy<BinaryBase64DtoSerializer<InsightDetailDto, InsightDetail>> =
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Holds empty title and description, an empty item list and no bottom sheet, the same values
     * as a no-argument construction.
     */
    private val zeroValueDto: InsightDetailDto = InsightDetailDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<InsightDetailDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<InsightDetailDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<InsightDetailDto>
      get() = binaryBase64Lazy.value

    public override val protoAdapter: ProtoAdapter<InsightDetail> = InsightDetail.ADAPTER

    public override val zeroValue: InsightDetailDto
      get() = zeroValueDto

    /**
     * Mirrors toProto in reverse: each item goes through TableItemDto.fromProto, and the bottom
     * sheet is converted only when present.
     */
    public override fun fromProto(proto: InsightDetail): InsightDetailDto = InsightDetailDto(
          Surrogate(
          title = proto.title,
          description = proto.description,
          items = proto.items.map {
              TableItemDto.fromProto(it)
              },
          bottom_sheet = proto.bottom_sheet?.let {
              BottomSheetDto.fromProto(it)
              },
        ))
  }

  /**
   * With EncodeDefault NEVER, a field equal to its default is left out when encoding, so an
   * instance with only title "A" encodes as {"title":"A"}. When decoding, bottom_sheet is accepted
   * under either "bottomSheet" or "bottom_sheet", but it is always written as "bottomSheet".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("description")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
    @JsonNames("items")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val items: List<TableItemDto> = emptyList(),
    @SerialName("bottomSheet")
    @JsonNames("bottom_sheet")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bottom_sheet: BottomSheetDto? = null,
  )
}

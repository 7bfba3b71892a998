/*
 * Wraps the protobuf message PnLAttachment as a data object that converts to and from proto, JSON
 * and Android Parcel forms. All four fields live in one private Surrogate data class: the public
 * constructor, fromProto and the Serializer each build a Surrogate, and equality, hashing and JSON
 * encoding all go through it. toProto and fromProto convert field by field, handing nested values
 * to their own DTO conversions. The companion also supplies the zero value, the proto adapter and
 * the Parcelable CREATOR.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.DisplaySpanDto

@Serializable(with = PnLAttachmentDto.Serializer::class)
@RhGenerated
public class PnLAttachmentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PnLAttachment>, Parcelable {
  /**
   * Every argument has a default, so PnLAttachmentDto() holds the same content as zeroValue: no
   * asset classes, the span's zero value, no range and an empty timezone.
   */
  public constructor(
    asset_classes: List<AssetTypeDto> = emptyList(),
    span: DisplaySpanDto = DisplaySpanDto.zeroValue,
    range: TimeRangeDto? = null,
    timezone: String = "",
  ) : this(Surrogate(asset_classes, span, range, timezone))

  /**
   * A null range stays null in the proto rather than becoming a zero value, and the asset classes
   * convert in list order.
   */
  override fun toProto(): PnLAttachment = PnLAttachment(
    asset_classes = surrogate.asset_classes.map { it.toProto() },
    span = surrogate.span.toProto(),
    range = surrogate.range?.toProto(),
    timezone = surrogate.timezone,
  )

  override fun toString() = "[PnLAttachmentDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when all four fields compare equal, and
   * hashCode stays consistent with this.
   */
  override fun equals(other: Any?) = this === other || other is PnLAttachmentDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("asset_classes")
    @SerialName("assetClasses")
    val asset_classes: List<AssetTypeDto> = emptyList(),
    @JsonNames("span")
    val span: DisplaySpanDto = DisplaySpanDto.zeroValue,
    @JsonNames("range")
    val range: TimeRangeDto? = null,
    @JsonNames("timezone")
    val timezone: String = "",
  )

  public companion object : MessageDto.Creator<PnLAttachmentDto, PnLAttachment> {
    override val binaryBase64Serializer: KSerializer<PnLAttachmentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: PnLAttachmentDto = PnLAttachmentDto()

    override val protoAdapter: ProtoAdapter<PnLAttachment> = PnLAttachment.ADAPTER

    override fun fromProto(proto: PnLAttachment): PnLAttachmentDto = PnLAttachmentDto(
      surrogate = Surrogate(
        asset_classes = proto.asset_classes.map { AssetTypeDto.fromProto(it) },
        span = DisplaySpanDto.fromProto(proto.span),
        range = proto.range?.let { TimeRangeDto.fromProto(it) },
        timezone = proto.timezone,
      ),
    )

    override val defaultSerializer by lazy { serializer() }

    @Suppress("UNUSED") // Looked up by Android's Parcelable machinery.
    @JvmField
    public val CREATOR: Parcelable.Creator<PnLAttachmentDto> =
      DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<PnLAttachmentDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but gives the descriptor the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/agora.models.v1.PnLAttachment",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: PnLAttachmentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads a Surrogate and then wraps it through the private constructor.
     */
    override fun deserialize(decoder: Decoder): PnLAttachmentDto = PnLAttachmentDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )
  }
}

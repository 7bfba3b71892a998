/*
 * Holds a prediction-markets title (text, optional gradient color, optional icon URL or asset,
 * font size) in one private immutable Surrogate data class that every constructor, copy and
 * fromProto call builds anew, with each property reading through it. JSON goes through Serializer,
 * which encodes the Surrogate directly, so its field names and defaults decide the wire format.
 * toProto and fromProto convert to and from the Wire StylizedTitle message, converting nested DTOs
 * one by one. Parcel writing and CREATOR both go through the companion.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StylizedTitleDto.Serializer::class)
class StylizedTitleDto private constructor(
    private val surrogate: StylizedTitleDto.Surrogate
) : MessageDto<StylizedTitle>, Parcelable {
  /**
   * With no arguments this gives empty text, null optionals and the font size zeroValue, which
   * equals the companion's zeroValue.
   */
  constructor(
    text: String = "",
    color: GradientColorDto? = null,
    icon_image_url: String? = null,
    icon_asset: IconAssetDto? = null,
    font_size: StylizedTitleFontSizeDto = StylizedTitleFontSizeDto.zeroValue
  ) : this(
      StylizedTitleDto.Surrogate(
          text = text,
          color = color,
          icon_image_url = icon_image_url,
          icon_asset = icon_asset,
          font_size = font_size
      )
  )

  val text: String
    get() = surrogate.text

  val color: GradientColorDto?
    get() = surrogate.color

  val icon_image_url: String?
    get() = surrogate.icon_image_url

  val icon_asset: IconAssetDto?
    get() = surrogate.icon_asset

  val font_size: StylizedTitleFontSizeDto
    get() = surrogate.font_size

  /**
   * Builds a new instance; omitted arguments reuse this instance's current values, so nested DTOs
   * are passed by the same reference.
   */
  fun copy(
    text: String = this.text,
    color: GradientColorDto? = this.color,
    icon_image_url: String? = this.icon_image_url,
    icon_asset: IconAssetDto? = this.icon_asset,
    font_size: StylizedTitleFontSizeDto = this.font_size
  ): StylizedTitleDto = StylizedTitleDto(
      StylizedTitleDto.Surrogate(
          text = text,
          color = color,
          icon_image_url = icon_image_url,
          icon_asset = icon_asset,
          font_size = font_size
      )
  )

  /**
   * color and icon_asset are converted only when present and otherwise stay null, while font_size
   * is always converted.
   */
  override fun toProto(): StylizedTitle = StylizedTitle(
      text = this@StylizedTitleDto.surrogate.text,
      color = this@StylizedTitleDto.surrogate.color?.toProto(),
      icon_image_url = this@StylizedTitleDto.surrogate.icon_image_url,
      icon_asset = this@StylizedTitleDto.surrogate.icon_asset?.toProto(),
      font_size = this@StylizedTitleDto.surrogate.font_size.toProto()
  )

  /**
   * The text after the prefix is whatever the built proto's toString produces.
   */
  override fun toString(): String = "[StylizedTitleDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, so two instances with the same five field values
   * are equal; hashCode uses the same Surrogate, keeping the two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StylizedTitleDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the companion, and reading back goes through CREATOR, which is built
    // from the same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * On decode, JsonNames also accepts the snake_case keys beside the camelCase SerialName keys,
   * and any missing key takes its default, e.g. a missing fontSize becomes zeroValue.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("text")
    val text: String = "",
    @JsonNames("color")
    val color: GradientColorDto? = null,
    @SerialName("iconImageUrl")
    @JsonNames("icon_image_url")
    val icon_image_url: String? = null,
    @SerialName("iconAsset")
    @JsonNames("icon_asset")
    val icon_asset: IconAssetDto? = null,
    @SerialName("fontSize")
    @JsonNames("font_size")
    val font_size: StylizedTitleFontSizeDto = StylizedTitleFontSizeDto.zeroValue
  )

  object Serializer : KSerializer<StylizedTitleDto> {
    private val surrogateSerializer: KSerializer<StylizedTitleDto.Surrogate> =
        StylizedTitleDto.Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the message type name, so encoding and
     * decoding match the Surrogate field for field.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.StylizedTitle",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StylizedTitleDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): StylizedTitleDto =
        StylizedTitleDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<StylizedTitleDto, StylizedTitle> {
    override val zeroValue: StylizedTitleDto = StylizedTitleDto()
    override val defaultSerializer: KSerializer<StylizedTitleDto> get() = Serializer

    /**
     * Created on first access, not when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<StylizedTitleDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<StylizedTitle> = StylizedTitle.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<StylizedTitleDto> = DtoParcelableCreator(Companion)

    /**
     * A null nested color or icon asset in the proto stays null; font_size is always converted.
     */
    override fun fromProto(proto: StylizedTitle): StylizedTitleDto {
      val surrogate: StylizedTitleDto.Surrogate = Surrogate(
          text = proto.text,
          color = proto.color?.let(GradientColorDto::fromProto),
          icon_image_url = proto.icon_image_url,
          icon_asset = proto.icon_asset?.let(IconAssetDto::fromProto),
          font_size = StylizedTitleFontSizeDto.fromProto(proto.font_size)
      )
      return StylizedTitleDto(surrogate)
    }
  }
}

/*
 * Wraps the six values of a featured contract tile (label, contract id, and a large and small
 * image URL or icon asset) in an immutable DTO that converts to and from the proto message
 * FeaturedContractTileElement. Every field lives in one private Surrogate, so the getters,
 * equality, hashing and kotlinx serialization all read the same object. The companion builds DTOs
 * from protos, with nested icon assets converted through IconAssetDto, and provides the Parcelable
 * CREATOR, the serializers and a shared zero value.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serialization goes through the nested Serializer, so the encoded shape is the Surrogate's fields
 * and not this class's getters.
 */
@Serializable(with = FeaturedContractTileElementDto.Serializer::class)
@RhGenerated
class FeaturedContractTileElementDto private constructor(private val surrogate: Surrogate) : MessageDto<FeaturedContractTileElement>,Parcelable {
  val label: String

      get() = surrogate.label

  val contract_id: String

      get() = surrogate.contract_id

  val large_image_url: String?

      get() = surrogate.large_image_url

  val large_icon_asset: IconAssetDto?

      get() = surrogate.large_icon_asset

  val small_image_url: String?

      get() = surrogate.small_image_url

  val small_icon_asset: IconAssetDto?

      get() = surrogate.small_icon_asset

  /**
   * With no arguments every string is empty and every image field is null. The companion uses
   * exactly this for its zero value.
   */
  constructor(label: String = "",
  contract_id: String = "",
  large_image_url: String? = null,
  large_icon_asset: IconAssetDto? = null,
  small_image_url: String? = null,
  small_icon_asset: IconAssetDto? = null,
  ) : this(Surrogate(label=label,
  contract_id=contract_id,
  large_image_url=large_image_url,
  large_icon_asset=large_icon_asset,
  small_image_url=small_image_url,
  small_icon_asset=small_icon_asset,
  ))

  /**
   * A null icon asset stays null in the proto, and a non-null one is converted through its own
   * toProto.
   */
  override fun toProto() = FeaturedContractTileElement(label = label,
  contract_id = contract_id,
  large_image_url = large_image_url,
  large_icon_asset = large_icon_asset?.toProto(),
  small_image_url = small_image_url,
  small_icon_asset = small_icon_asset?.toProto(),
  )

  /**
   * A new proto is built on every call, so the text shown is the proto's rendering of the current
   * values.
   */
  override fun toString() = "[FeaturedContractTileElementDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates compare equal as data classes, field by field, with
   * nested icon assets compared by IconAssetDto's own equals.
   */
  override fun equals(other: Any?) = this === other || (other is FeaturedContractTileElementDto) && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  /**
   * Writing is delegated to the shared writeToParcel helper called on the companion, and the flags
   * are not used. CREATOR reads the result back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    FeaturedContractTileElementDto.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  /**
   * Each parameter defaults to the current value, so copy(label = "A") changes only the label. The
   * result is a new instance and this one is unchanged.
   */
  fun copy(label: String = this.label,
  contract_id: String = this.contract_id,
  large_image_url: String? = this.large_image_url,
  large_icon_asset: IconAssetDto? = this.large_icon_asset,
  small_image_url: String? = this.small_image_url,
  small_icon_asset: IconAssetDto? = this.small_icon_asset,
  ) = FeaturedContractTileElementDto(label=label,
  contract_id=contract_id,
  large_image_url=large_image_url,
  large_icon_asset=large_icon_asset,
  small_image_url=small_image_url,
  small_icon_asset=small_icon_asset,
  )

  internal object Serializer : KSerializer<FeaturedContractTileElementDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor uses the type URL as its name but reuses the surrogate's descriptor, so the
    // field layout comes from Surrogate.
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.FeaturedContractTileElement",
    surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FeaturedContractTileElementDto) = encoder.encodeSerializableValue(surrogateSerializer,
    value.surrogate)

    // Fields missing from the input take the Surrogate defaults. For example, {"contractId":"x"}
    // decodes to label "" with all four image fields null. Snake_case keys such as "contract_id"
    // are also accepted through JsonNames.
    override fun deserialize(decoder: Decoder): FeaturedContractTileElementDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return FeaturedContractTileElementDto(surrogate)
    }
  }

  // Holds the field values and is the serialized form of the DTO.
  @Serializable
  private data class Surrogate(@SerialName("label")
  @JsonNames("label")
  val label: String = "",@SerialName("contractId")
  @JsonNames("contract_id")
  val contract_id: String = "",@SerialName("largeImageUrl")
  @JsonNames("large_image_url")
  val large_image_url: String? = null,@SerialName("largeIconAsset")
  @JsonNames("large_icon_asset")
  val large_icon_asset: IconAssetDto? = null,@SerialName("smallImageUrl")
  @JsonNames("small_image_url")
  val small_image_url: String? = null,@SerialName("smallIconAsset")
  @JsonNames("small_icon_asset")
  val small_icon_asset: IconAssetDto? = null)

  companion object : MessageDto.Creator<FeaturedContractTileElementDto, FeaturedContractTileElement> {
    @JvmField
    val CREATOR: Parcelable.Creator<FeaturedContractTileElementDto> = DtoParcelableCreator(this)

    /**
     * The binary Base64 serializer is only built the first time binaryBase64Serializer is read.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * The all-default instance is created once here and returned on every read of zeroValue.
     */
    private val zeroValueDto = FeaturedContractTileElementDto()

    override val defaultSerializer: KSerializer<FeaturedContractTileElementDto>

        get() = Serializer

    override val binaryBase64Serializer: KSerializer<FeaturedContractTileElementDto>

        get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<FeaturedContractTileElement>

        get() = FeaturedContractTileElement.ADAPTER

    override val zeroValue: FeaturedContractTileElementDto

        get() = zeroValueDto

    /**
     * This mirrors toProto. A null nested icon asset stays null, and a present one is converted
     * with IconAssetDto.fromProto.
     */
    override fun fromProto(proto: FeaturedContractTileElement) = FeaturedContractTileElementDto(label=proto.label,
    contract_id=proto.contract_id,
    large_image_url=proto.large_image_url,
    large_icon_asset=proto.large_icon_asset?.let(
    IconAssetDto.Companion::fromProto),
    small_image_url=proto.small_image_url,
    small_icon_asset=proto.small_icon_asset?.let(
    IconAssetDto.Companion::fromProto),
    )
  }
}

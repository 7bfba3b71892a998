/*
 * Mirrors ContractInfo as a Dto that kotlinx.serialization can write to JSON, that Android can put
 * in a Parcel, and that converts back into the Wire message. Its fields live in a private
 * Surrogate data class. The getters, equality, hashing and toProto read from it, while the public
 * constructor, copy and the Serializer each build a new one. The nested Color and IconAsset are
 * held as ColorDto and IconAssetDto and converted on each toProto and fromProto.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A contract as an event card shows it: names, colors, images and its icon.
 */
@RhGenerated
@Serializable(with = ContractInfoDto.Serializer::class)
public class ContractInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContractInfo>, Parcelable {
  @Serializable
  private data class Surrogate(
    @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String = "",
    @SerialName("longName") @JsonNames("long_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val long_name: String = "",
    @SerialName("shortName") @JsonNames("short_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val short_name: String = "",
    @SerialName("description") @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String? = null,
    @SerialName("color") @JsonNames("color") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val color: ColorDto? = null,
    @SerialName("headerImageUrl") @JsonNames("header_image_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val header_image_url: String? = null,
    @SerialName("tertiaryText") @JsonNames("tertiary_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tertiary_text: String? = null,
    @SerialName("iconAsset") @JsonNames("icon_asset") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val icon_asset: IconAssetDto? = null,
    @SerialName("headerImageUrlDark") @JsonNames("header_image_url_dark") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val header_image_url_dark: String? = null,
    @SerialName("headerImageUrlLight") @JsonNames("header_image_url_light") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val header_image_url_light: String? = null,
  )

  /**
   * Defaults match the proto's: empty strings for the three names and null for every other field,
   * so calling with no arguments gives a value equal to zeroValue.
   */
  public constructor(
    contract_id: String = "",
    long_name: String = "",
    short_name: String = "",
    description: String? = null,
    color: ColorDto? = null,
    header_image_url: String? = null,
    tertiary_text: String? = null,
    icon_asset: IconAssetDto? = null,
    header_image_url_dark: String? = null,
    header_image_url_light: String? = null,
  ) : this(Surrogate(contract_id, long_name, short_name, description, color, header_image_url, tertiary_text, icon_asset, header_image_url_dark, header_image_url_light))

  /**
   * Each getter reads from the Surrogate, so the values never change after construction.
   */
  public val contract_id: String
    get() = surrogate.contract_id

  public val long_name: String
    get() = surrogate.long_name

  public val short_name: String
    get() = surrogate.short_name

  public val description: String?
    get() = surrogate.description

  public val color: ColorDto?
    get() = surrogate.color

  public val header_image_url: String?
    get() = surrogate.header_image_url

  public val tertiary_text: String?
    get() = surrogate.tertiary_text

  public val icon_asset: IconAssetDto?
    get() = surrogate.icon_asset

  public val header_image_url_dark: String?
    get() = surrogate.header_image_url_dark

  public val header_image_url_light: String?
    get() = surrogate.header_image_url_light

  /**
   * Passing null for a nullable field clears it in the result.
   */
  public fun copy(
    contract_id: String = surrogate.contract_id,
    long_name: String = surrogate.long_name,
    short_name: String = surrogate.short_name,
    description: String? = surrogate.description,
    color: ColorDto? = surrogate.color,
    header_image_url: String? = surrogate.header_image_url,
    tertiary_text: String? = surrogate.tertiary_text,
    icon_asset: IconAssetDto? = surrogate.icon_asset,
    header_image_url_dark: String? = surrogate.header_image_url_dark,
    header_image_url_light: String? = surrogate.header_image_url_light,
  ): ContractInfoDto = ContractInfoDto(Surrogate(contract_id, long_name, short_name, description, color, header_image_url, tertiary_text, icon_asset, header_image_url_dark, header_image_url_light))

  /**
   * Converts the nested Dtos through their own toProto and keeps null as null; the message gets no
   * unknownFields.
   */
  public override fun toProto(): ContractInfo = ContractInfo(
    contract_id = surrogate.contract_id,
    long_name = surrogate.long_name,
    short_name = surrogate.short_name,
    description = surrogate.description,
    color = surrogate.color?.toProto(),
    header_image_url = surrogate.header_image_url,
    tertiary_text = surrogate.tertiary_text,
    icon_asset = surrogate.icon_asset?.toProto(),
    header_image_url_dark = surrogate.header_image_url_dark,
    header_image_url_light = surrogate.header_image_url_light,
  )

  /**
   * Uses the proto's toString, so the text after the prefix follows ContractInfo's format.
   */
  public override fun toString(): String = "[ContractInfoDto]:${toProto()}"

  /**
   * Compares the Surrogates, which compare the nested ColorDto and IconAssetDto through their own
   * equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ContractInfoDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 signals that the parcel holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ContractInfoDto, ContractInfo> {
    /**
     * A static field named CREATOR, the name Android reads when it restores a Parcelable.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractInfoDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ContractInfoDto>
      get() = serializer()

    /**
     * Built once, on first access.
     */
    public override val binaryBase64Serializer: KSerializer<ContractInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ContractInfo>
      get() = ContractInfo.ADAPTER

    /**
     * The instance with every field at its default.
     */
    public override val zeroValue: ContractInfoDto = ContractInfoDto()

    /**
     * Nested messages go through ColorDto.fromProto and IconAssetDto.fromProto only when they are
     * present; the proto's unknownFields are dropped.
     */
    public override fun fromProto(proto: ContractInfo): ContractInfoDto = ContractInfoDto(
      contract_id = proto.contract_id,
      long_name = proto.long_name,
      short_name = proto.short_name,
      description = proto.description,
      color = proto.color?.let { ColorDto.fromProto(it) },
      header_image_url = proto.header_image_url,
      tertiary_text = proto.tertiary_text,
      icon_asset = proto.icon_asset?.let { IconAssetDto.fromProto(it) },
      header_image_url_dark = proto.header_image_url_dark,
      header_image_url_light = proto.header_image_url_light,
    )
  }

  /**
   * JSON goes entirely through the Surrogate serializer. The descriptor keeps the Surrogate's
   * shape but is named with the message's type URL.
   */
  public object Serializer : KSerializer<ContractInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ContractInfo", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ContractInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ContractInfoDto =
        ContractInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

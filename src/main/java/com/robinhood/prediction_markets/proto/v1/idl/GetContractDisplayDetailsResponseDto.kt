/*
 * Wraps the fields of GetContractDisplayDetailsResponse in a private Surrogate data class and
 * serves three paths from it: kotlinx JSON through Serializer, Android Parcel through
 * writeToParcel and the companion's CREATOR, and the protobuf message through toProto and
 * fromProto. Nested request, icon and leg values are kept as their own Dto types and converted one
 * by one in both directions. Every public property is a getter over the surrogate, and copy builds
 * a new one. equals and hashCode defer to the surrogate, while toString goes through toProto.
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
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = GetContractDisplayDetailsResponseDto.Serializer::class)
public class GetContractDisplayDetailsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetContractDisplayDetailsResponse>, Parcelable {
  /**
   * Each property is written to JSON under its camelCase SerialName, while JsonNames lets a reader
   * also accept the snake_case spelling. EncodeDefault NEVER leaves out any property equal to its
   * default, so zeroValue serializes as an empty JSON object. As a data class it supplies the
   * structural equals and hashCode the wrapper relies on, and legs compare element by element
   * through the wrapper's equals.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("cachingKey") @JsonNames("caching_key") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val caching_key: GetContractDisplayDetailsRequestDto? = null,
    @SerialName("contractTitleName") @JsonNames("contract_title_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_title_name: String = "",
    @SerialName("eventDisplayName") @JsonNames("event_display_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_display_name: String = "",
    @SerialName("contractSubtitleName") @JsonNames("contract_subtitle_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_subtitle_name: String = "",
    @SerialName("imageUrlDark") @JsonNames("image_url_dark") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val image_url_dark: String = "",
    @SerialName("imageUrlLight") @JsonNames("image_url_light") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val image_url_light: String = "",
    @SerialName("contractPrefix") @JsonNames("contract_prefix") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_prefix: String = "",
    @SerialName("yesNoAndContractSubtitleName") @JsonNames("yes_no_and_contract_subtitle_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val yes_no_and_contract_subtitle_name: String = "",
    @SerialName("yesNoAndContractName") @JsonNames("yes_no_and_contract_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val yes_no_and_contract_name: String = "",
    @SerialName("propName") @JsonNames("prop_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val prop_name: String = "",
    @SerialName("iconAsset") @JsonNames("icon_asset") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val icon_asset: IconAssetDto? = null,
    @SerialName("selectedLegDisplayDetails") @JsonNames("selected_leg_display_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val selected_leg_display_details: List<GetContractDisplayDetailsResponseDto> = emptyList(),
    @SerialName("disallowBuyNo") @JsonNames("disallow_buy_no") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val disallow_buy_no: Boolean = false,
    @SerialName("eventId") @JsonNames("event_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_id: String = "",
    @SerialName("eventShortDisplayGroupName") @JsonNames("event_short_display_group_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_short_display_group_name: String = "",
  )

  /**
   * Packs the arguments into a Surrogate positionally, in the order its properties are declared.
   * Many neighbouring parameters are String, so reordering either list would swap values without
   * any compile error.
   */
  public constructor(
    caching_key: GetContractDisplayDetailsRequestDto? = null,
    contract_title_name: String = "",
    event_display_name: String = "",
    contract_subtitle_name: String = "",
    image_url_dark: String = "",
    image_url_light: String = "",
    contract_prefix: String = "",
    yes_no_and_contract_subtitle_name: String = "",
    yes_no_and_contract_name: String = "",
    prop_name: String = "",
    icon_asset: IconAssetDto? = null,
    selected_leg_display_details: List<GetContractDisplayDetailsResponseDto> = emptyList(),
    disallow_buy_no: Boolean = false,
    event_id: String = "",
    event_short_display_group_name: String = "",
  ) : this(Surrogate(caching_key, contract_title_name, event_display_name, contract_subtitle_name, image_url_dark, image_url_light, contract_prefix, yes_no_and_contract_subtitle_name, yes_no_and_contract_name, prop_name, icon_asset, selected_leg_display_details, disallow_buy_no, event_id, event_short_display_group_name))

  /**
   * Every property reads straight from the surrogate; the wrapper keeps no other state.
   */
  public val caching_key: GetContractDisplayDetailsRequestDto?
    get() = surrogate.caching_key

  public val contract_title_name: String
    get() = surrogate.contract_title_name

  public val event_display_name: String
    get() = surrogate.event_display_name

  public val contract_subtitle_name: String
    get() = surrogate.contract_subtitle_name

  public val image_url_dark: String
    get() = surrogate.image_url_dark

  public val image_url_light: String
    get() = surrogate.image_url_light

  public val contract_prefix: String
    get() = surrogate.contract_prefix

  public val yes_no_and_contract_subtitle_name: String
    get() = surrogate.yes_no_and_contract_subtitle_name

  public val yes_no_and_contract_name: String
    get() = surrogate.yes_no_and_contract_name

  public val prop_name: String
    get() = surrogate.prop_name

  public val icon_asset: IconAssetDto?
    get() = surrogate.icon_asset

  public val selected_leg_display_details: List<GetContractDisplayDetailsResponseDto>
    get() = surrogate.selected_leg_display_details

  public val disallow_buy_no: Boolean
    get() = surrogate.disallow_buy_no

  public val event_id: String
    get() = surrogate.event_id

  public val event_short_display_group_name: String
    get() = surrogate.event_short_display_group_name

  /**
   * Defaults each argument to the current surrogate value, so only named arguments change. Returns
   * a new wrapper and leaves this one as it was.
   */
  public fun copy(
    caching_key: GetContractDisplayDetailsRequestDto? = surrogate.caching_key,
    contract_title_name: String = surrogate.contract_title_name,
    event_display_name: String = surrogate.event_display_name,
    contract_subtitle_name: String = surrogate.contract_subtitle_name,
    image_url_dark: String = surrogate.image_url_dark,
    image_url_light: String = surrogate.image_url_light,
    contract_prefix: String = surrogate.contract_prefix,
    yes_no_and_contract_subtitle_name: String = surrogate.yes_no_and_contract_subtitle_name,
    yes_no_and_contract_name: String = surrogate.yes_no_and_contract_name,
    prop_name: String = surrogate.prop_name,
    icon_asset: IconAssetDto? = surrogate.icon_asset,
    selected_leg_display_details: List<GetContractDisplayDetailsResponseDto> = surrogate.selected_leg_display_details,
    disallow_buy_no: Boolean = surrogate.disallow_buy_no,
    event_id: String = surrogate.event_id,
    event_short_display_group_name: String = surrogate.event_short_display_group_name,
  ): GetContractDisplayDetailsResponseDto = GetContractDisplayDetailsResponseDto(Surrogate(caching_key, contract_title_name, event_display_name, contract_subtitle_name, image_url_dark, image_url_light, contract_prefix, yes_no_and_contract_subtitle_name, yes_no_and_contract_name, prop_name, icon_asset, selected_leg_display_details, disallow_buy_no, event_id, event_short_display_group_name))

  /**
   * Converts nested Dtos through their own toProto, keeping a null request or icon as null and
   * mapping legs in order. The resulting message has empty unknownFields because the constructor
   * default is used.
   */
  public override fun toProto(): GetContractDisplayDetailsResponse = GetContractDisplayDetailsResponse(
    caching_key = surrogate.caching_key?.toProto(),
    contract_title_name = surrogate.contract_title_name,
    event_display_name = surrogate.event_display_name,
    contract_subtitle_name = surrogate.contract_subtitle_name,
    image_url_dark = surrogate.image_url_dark,
    image_url_light = surrogate.image_url_light,
    contract_prefix = surrogate.contract_prefix,
    yes_no_and_contract_subtitle_name = surrogate.yes_no_and_contract_subtitle_name,
    yes_no_and_contract_name = surrogate.yes_no_and_contract_name,
    prop_name = surrogate.prop_name,
    icon_asset = surrogate.icon_asset?.toProto(),
    selected_leg_display_details = surrogate.selected_leg_display_details.map { it.toProto() },
    disallow_buy_no = surrogate.disallow_buy_no,
    event_id = surrogate.event_id,
    event_short_display_group_name = surrogate.event_short_display_group_name,
  )

  /**
   * Builds a whole proto on each call and prints it after the bracketed class name, so string
   * fields appear in the form the proto's toString gives them.
   */
  public override fun toString(): String = "[GetContractDisplayDetailsResponseDto]:${toProto()}"

  /**
   * Two wrappers are equal exactly when their surrogates are, which compares all fifteen
   * properties.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetContractDisplayDetailsResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel helper with this companion; CREATOR wraps the same
    // companion for the read side.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Serves as the MessageDto.Creator, tying this Dto to the proto ADAPTER, the JSON serializer and
   * a Base64 binary serializer.
   */
  public companion object : MessageDto.Creator<GetContractDisplayDetailsResponseDto, GetContractDisplayDetailsResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetContractDisplayDetailsResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetContractDisplayDetailsResponseDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<GetContractDisplayDetailsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetContractDisplayDetailsResponse>
      get() = GetContractDisplayDetailsResponse.ADAPTER

    /**
     * Instance with every property at its default, equal to any wrapper built with no arguments.
     */
    public override val zeroValue: GetContractDisplayDetailsResponseDto = GetContractDisplayDetailsResponseDto()

    /**
     * Copies each scalar as is, and converts nested messages with their Dto fromProto and legs
     * element by element. It keeps no unknownFields, so a proto carrying unrecognized bytes comes
     * back unequal after fromProto followed by toProto.
     */
    public override fun fromProto(proto: GetContractDisplayDetailsResponse): GetContractDisplayDetailsResponseDto = GetContractDisplayDetailsResponseDto(
      caching_key = proto.caching_key?.let { GetContractDisplayDetailsRequestDto.fromProto(it) },
      contract_title_name = proto.contract_title_name,
      event_display_name = proto.event_display_name,
      contract_subtitle_name = proto.contract_subtitle_name,
      image_url_dark = proto.image_url_dark,
      image_url_light = proto.image_url_light,
      contract_prefix = proto.contract_prefix,
      yes_no_and_contract_subtitle_name = proto.yes_no_and_contract_subtitle_name,
      yes_no_and_contract_name = proto.yes_no_and_contract_name,
      prop_name = proto.prop_name,
      icon_asset = proto.icon_asset?.let { IconAssetDto.fromProto(it) },
      selected_leg_display_details = proto.selected_leg_display_details.map { GetContractDisplayDetailsResponseDto.fromProto(it) },
      disallow_buy_no = proto.disallow_buy_no,
      event_id = proto.event_id,
      event_short_display_group_name = proto.event_short_display_group_name,
    )
  }

  /**
   * Routes JSON through the Surrogate's own serializer, so the wrapper's JSON shape is exactly the
   * surrogate's.
   */
  public object Serializer : KSerializer<GetContractDisplayDetailsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor layout, with the proto type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetContractDisplayDetailsResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetContractDisplayDetailsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Properties missing from the input take the Surrogate defaults.
     */
    public override fun deserialize(decoder: Decoder): GetContractDisplayDetailsResponseDto =
        GetContractDisplayDetailsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

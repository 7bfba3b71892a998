/*
 * Mirrors the nine banner configuration fields in an immutable DTO that converts to and from the
 * IsaTabBannerConfig Wire message. It also serializes with kotlinx.serialization and goes through
 * Android parcels. A private Surrogate data class holds the values: the public constructor fills
 * it, each getter reads it, and the Serializer encodes and decodes the Surrogate as is. toProto
 * and the companion's fromProto copy the fields one by one, and a message's unknown fields are not
 * carried into the DTO, so a round trip through it drops them.
 */
package bonfire.proto.idl.accounts.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.serialization.IdlDecimalSerializer


/**
 * The DTO of [IsaTabBannerConfig] (fields as its one reader names them; the proto is not in the tree).
 */
@RhGenerated
@Serializable(with = IsaTabBannerConfigDto.Serializer::class)
public class IsaTabBannerConfigDto private constructor(private val surrogate: Surrogate) :
    MessageDto<IsaTabBannerConfig>, Parcelable {
  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("cta_text")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cta_text: String = "",
    @JsonNames("cta_deeplink")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cta_deeplink: String = "",
    @JsonNames("asset_path_light_mobile")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_path_light_mobile: String = "",
    @JsonNames("asset_path_dark_mobile")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_path_dark_mobile: String = "",
    @JsonNames("asset_width_mobile")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_width_mobile: Long = 0L,
    @JsonNames("asset_height_mobile")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_height_mobile: Long = 0L,
    @JsonNames("asset_render_width_mobile")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_render_width_mobile: Long = 0L,
    @JsonNames("logging_identifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val logging_identifier: String = "",
  )

  /**
   * Defaults equal the message's zero values, so a DTO built with no arguments matches zeroValue.
   * It also converts to a message whose encoding is zero bytes.
   */
  public constructor(
    title: String = "",
    cta_text: String = "",
    cta_deeplink: String = "",
    asset_path_light_mobile: String = "",
    asset_path_dark_mobile: String = "",
    asset_width_mobile: Long = 0L,
    asset_height_mobile: Long = 0L,
    asset_render_width_mobile: Long = 0L,
    logging_identifier: String = "",
  ) : this(Surrogate(title, cta_text, cta_deeplink, asset_path_light_mobile, asset_path_dark_mobile, asset_width_mobile, asset_height_mobile, asset_render_width_mobile, logging_identifier))

  public val title: String get() = surrogate.title

  public val cta_text: String get() = surrogate.cta_text

  public val cta_deeplink: String get() = surrogate.cta_deeplink

  public val asset_path_light_mobile: String get() = surrogate.asset_path_light_mobile

  public val asset_path_dark_mobile: String get() = surrogate.asset_path_dark_mobile

  public val asset_width_mobile: Long get() = surrogate.asset_width_mobile

  public val asset_height_mobile: Long get() = surrogate.asset_height_mobile

  public val asset_render_width_mobile: Long get() = surrogate.asset_render_width_mobile

  public val logging_identifier: String get() = surrogate.logging_identifier

  public object Serializer : KSerializer<IsaTabBannerConfigDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Names the descriptor with the message's type URL while reusing the Surrogate's element list.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.IsaTabBannerConfig", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: IsaTabBannerConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing JSON keys take the Surrogate's defaults, an empty string or 0L.
     */
    override fun deserialize(decoder: Decoder): IsaTabBannerConfigDto = IsaTabBannerConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * unknownFields is not passed, so the built message gets an empty one.
   */
  override fun toProto(): IsaTabBannerConfig = IsaTabBannerConfig(
    title = surrogate.title,
    cta_text = surrogate.cta_text,
    cta_deeplink = surrogate.cta_deeplink,
    asset_path_light_mobile = surrogate.asset_path_light_mobile,
    asset_path_dark_mobile = surrogate.asset_path_dark_mobile,
    asset_width_mobile = surrogate.asset_width_mobile,
    asset_height_mobile = surrogate.asset_height_mobile,
    asset_render_width_mobile = surrogate.asset_render_width_mobile,
    logging_identifier = surrogate.logging_identifier,
  )

  /**
   * Text comes from the Wire message's toString, so it lists all nine fields with sanitized
   * strings.
   */
  override fun toString(): String = "[IsaTabBannerConfigDto]:${toProto()}"

  /**
   * Uses the Surrogate's generated equals and hashCode, so two DTOs match exactly when all nine
   * values match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is IsaTabBannerConfigDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<IsaTabBannerConfigDto, IsaTabBannerConfig> {
    @JvmField
    public val CREATOR: Parcelable.Creator<IsaTabBannerConfigDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<IsaTabBannerConfigDto> get() = serializer()

    /**
     * Created on first access and then reused.
     */
    private val lazyBinaryBase64Serializer: KSerializer<IsaTabBannerConfigDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val binaryBase64Serializer: KSerializer<IsaTabBannerConfigDto> get() = lazyBinaryBase64Serializer

    /**
     * Hands out the message class's own ADAPTER rather than a separate one, so the tag numbers and
     * zero-value omission are the message's.
     */
    override val protoAdapter: ProtoAdapter<IsaTabBannerConfig> get() = IsaTabBannerConfig.ADAPTER

    /**
     * A new instance on each read, with all nine fields at their defaults.
     */
    override val zeroValue: IsaTabBannerConfigDto get() = IsaTabBannerConfigDto()

    /**
     * Copies each field directly; the message's unknown bytes are not read.
     */
    override fun fromProto(proto: IsaTabBannerConfig): IsaTabBannerConfigDto = IsaTabBannerConfigDto(
      title = proto.title,
      cta_text = proto.cta_text,
      cta_deeplink = proto.cta_deeplink,
      asset_path_light_mobile = proto.asset_path_light_mobile,
      asset_path_dark_mobile = proto.asset_path_dark_mobile,
      asset_width_mobile = proto.asset_width_mobile,
      asset_height_mobile = proto.asset_height_mobile,
      asset_render_width_mobile = proto.asset_render_width_mobile,
      logging_identifier = proto.logging_identifier,
    )
  }
}

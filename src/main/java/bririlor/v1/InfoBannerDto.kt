/*
 * Wraps InfoBanner as a kotlinx-serializable, parcelable value whose text, icon and action live in
 * a private Surrogate data class. The constructor and getters expose that surrogate, equals and
 * hashCode delegate to it, and the Serializer encodes it under the message's type URL. toProto and
 * fromProto convert the icon through IconDto and the action through ActionDto, each only when set,
 * and copy the text as it is. The message's unknown bytes are not kept in this type.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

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

/**
 * A banner with a markdown text, an optional leading icon and an optional action on tap.
 */
@RhGenerated
@Serializable(with = InfoBannerDto.Serializer::class)
public class InfoBannerDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InfoBanner>, Parcelable {
  /**
   * The defaults match the Surrogate's, so InfoBannerDto() equals zeroValue.
   */
  public constructor(
    text: String = "",
    icon: IconDto? = null,
    action: ActionDto? = null,
  ) : this(
    Surrogate(
      text = text,
      icon = icon,
      action = action,
    ),
  )

  public val text: String
    get() = surrogate.text

  public val icon: IconDto?
    get() = surrogate.icon

  public val action: ActionDto?
    get() = surrogate.action

  /**
   * The text is copied as it is. The icon and action are converted only when present, so a null
   * here stays null and the adapter then writes neither tag 2 nor tag 3.
   */
  override fun toProto(): InfoBanner = InfoBanner(
    text = surrogate.text,
    icon = surrogate.icon?.toProto(),
    action = surrogate.action?.toProto(),
  )

  /**
   * Builds the whole proto tree on every call, so the text shows the message's sanitized form.
   */
  override fun toString(): String = "[InfoBannerDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is InfoBannerDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    val text: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("action")
    val action: ActionDto? = null,
  )

  public object Serializer : KSerializer<InfoBannerDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.InfoBanner", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InfoBannerDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults: empty text and no icon or action.
     */
    override fun deserialize(decoder: Decoder): InfoBannerDto =
        InfoBannerDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<InfoBannerDto, InfoBanner> {
    override val binaryBase64Serializer: KSerializer<InfoBannerDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<InfoBannerDto>
      get() = serializer()

    /**
     * Empty text with no icon and no action, equal to what the no-argument constructor builds.
     */
    override val zeroValue: InfoBannerDto = InfoBannerDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<InfoBannerDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<InfoBanner>
      get() = InfoBanner.ADAPTER

    /**
     * The null checks mirror toProto. A banner without an icon or action keeps null for it, and
     * proto.unknownFields is not read.
     */
    override fun fromProto(proto: InfoBanner): InfoBannerDto = InfoBannerDto(
      Surrogate(
        text = proto.text,
        icon = proto.icon?.let { IconDto.fromProto(it) },
        action = proto.action?.let { ActionDto.fromProto(it) },
      ),
    )
  }
}

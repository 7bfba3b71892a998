/*
 * Wraps IconButton in a form that can be built in Kotlin, serialized with kotlinx.serialization,
 * parceled on Android and converted to and from the proto. State lives in a private Surrogate. The
 * public constructor, fromProto and Serializer.deserialize each create a Surrogate, and the
 * getters, toProto, equality and serialization read it. The file-level opt-in covers the
 * experimental EncodeDefault and JsonNames annotations used on it.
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
 * An icon that runs its action when tapped.
 */
@RhGenerated
@Serializable(with = IconButtonDto.Serializer::class)
public class IconButtonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IconButton>, Parcelable {
  /**
   * These defaults match the Surrogate's, so IconButtonDto() equals zeroValue.
   */
  public constructor(
    icon: IconDto = IconDto.zeroValue,
    action: ActionDto? = null,
    content_description: String? = null,
  ) : this(
    Surrogate(
      icon = icon,
      action = action,
      content_description = content_description,
    ),
  )

  public val icon: IconDto
    get() = surrogate.icon

  public val action: ActionDto?
    get() = surrogate.action

  public val content_description: String?
    get() = surrogate.content_description

  override fun toProto(): IconButton = IconButton(
    icon = surrogate.icon.toProto(),
    action = surrogate.action?.toProto(),
    content_description = surrogate.content_description,
  )

  /**
   * Builds the proto on each call, so the text matches IconButton's own toString.
   */
  override fun toString(): String = "[IconButtonDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is IconButtonDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the shared helper, with this companion as the creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out fields equal to their defaults when serializing. Missing fields
   * deserialize to those same defaults, so an absent key and a default value round-trip alike.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto = IconDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("action")
    val action: ActionDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("content_description")
    val content_description: String? = null,
  )

  public object Serializer : KSerializer<IconButtonDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.IconButton", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: IconButtonDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IconButtonDto =
        IconButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<IconButtonDto, IconButton> {
    override val binaryBase64Serializer: KSerializer<IconButtonDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<IconButtonDto>
      get() = serializer()

    /**
     * zeroValue is built eagerly when the companion loads, unlike binaryBase64Serializer, which is
     * built on first use.
     */
    override val zeroValue: IconButtonDto = IconButtonDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<IconButtonDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<IconButton>
      get() = IconButton.ADAPTER

    /**
     * A null action stays null instead of becoming an ActionDto. content_description is copied
     * unchanged.
     */
    override fun fromProto(proto: IconButton): IconButtonDto = IconButtonDto(
      Surrogate(
        icon = IconDto.fromProto(proto.icon),
        action = proto.action?.let { ActionDto.fromProto(it) },
        content_description = proto.content_description,
      ),
    )
  }
}

/*
 * Wraps IconWithAction as a kotlinx-serializable, parcelable value whose state lives in a private
 * Surrogate data class. The public constructor and getters read that surrogate, equals and
 * hashCode defer to it, and the Serializer encodes it directly. toProto and fromProto convert
 * field by field through IconDto and ActionDto. The message's unknown bytes therefore have no
 * place here and are lost when a message is turned into this type.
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
@Serializable(with = IconWithActionDto.Serializer::class)
public class IconWithActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IconWithAction>, Parcelable {
  /**
   * The defaults here match the Surrogate's, so IconWithActionDto() equals zeroValue.
   */
  public constructor(
    icon: IconDto = IconDto.zeroValue,
    action: ActionDto? = null,
  ) : this(
    Surrogate(
      icon = icon,
      action = action,
    ),
  )

  public val icon: IconDto
    get() = surrogate.icon

  public val action: ActionDto?
    get() = surrogate.action

  /**
   * The icon is always converted. The action is converted only when set and otherwise stays null,
   * which the adapter then leaves out of the encoding.
   */
  override fun toProto(): IconWithAction = IconWithAction(
    icon = surrogate.icon.toProto(),
    action = surrogate.action?.toProto(),
  )

  /**
   * Builds the whole proto tree on every call and prints the message's own text.
   */
  override fun toString(): String = "[IconWithActionDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is IconWithActionDto && other.surrogate == surrogate

  /**
   * Because Surrogate is a data class, the hash follows its icon and action and agrees with
   * equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto = IconDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("action")
    val action: ActionDto? = null,
  )

  public object Serializer : KSerializer<IconWithActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.IconWithAction", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: IconWithActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate defaults: IconDto.zeroValue and a null
     * action.
     */
    override fun deserialize(decoder: Decoder): IconWithActionDto =
        IconWithActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<IconWithActionDto, IconWithAction> {
    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<IconWithActionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<IconWithActionDto>
      get() = serializer()

    override val zeroValue: IconWithActionDto = IconWithActionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<IconWithActionDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<IconWithAction>
      get() = IconWithAction.ADAPTER

    /**
     * Mirrors toProto in reverse. The icon is always converted, a missing action stays null, and
     * proto.unknownFields is not read.
     */
    override fun fromProto(proto: IconWithAction): IconWithActionDto = IconWithActionDto(
      Surrogate(
        icon = IconDto.fromProto(proto.icon),
        action = proto.action?.let { ActionDto.fromProto(it) },
      ),
    )
  }
}

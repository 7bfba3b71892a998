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
 * A server-driven icon button. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = IconButtonDto.Serializer::class)
public class IconButtonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IconButton>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): IconButton = IconButton(
  )

  override fun toString(): String = "[IconButtonDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is IconButtonDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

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

    override val zeroValue: IconButtonDto = IconButtonDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<IconButtonDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<IconButton>
      get() = IconButton.ADAPTER

    override fun fromProto(proto: IconButton): IconButtonDto = IconButtonDto(Surrogate)
  }
}

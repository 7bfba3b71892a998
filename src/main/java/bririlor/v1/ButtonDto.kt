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
 * A server-driven button. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = ButtonDto.Serializer::class)
public class ButtonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Button>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): Button = Button(
  )

  override fun toString(): String = "[ButtonDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is ButtonDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ButtonDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Button", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ButtonDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ButtonDto =
        ButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ButtonDto, Button> {
    override val binaryBase64Serializer: KSerializer<ButtonDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ButtonDto>
      get() = serializer()

    override val zeroValue: ButtonDto = ButtonDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ButtonDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Button>
      get() = Button.ADAPTER

    override fun fromProto(proto: Button): ButtonDto = ButtonDto(Surrogate)
  }
}

/*
 * Exposes the empty FinishSignUp message as a DTO for kotlinx.serialization and Android Parcel
 * transport. The only state is a private singleton Surrogate, which is what the custom Serializer
 * writes and reads. toProto and fromProto each build a new empty value, so unknown bytes do not
 * pass through the DTO. The companion acts as the creator handed to the shared parcel and
 * serializer helpers, and it also gives the Wire adapter and the zero value.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = FinishSignUpDto.Serializer::class)
public class FinishSignUpDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FinishSignUp>,
    Parcelable {
  public constructor() : this(
    surrogate = Surrogate
  )

  /**
   * Always returns a fresh empty message, since this DTO has nothing to copy into it.
   */
  override fun toProto(): FinishSignUp = FinishSignUp()

  override fun toString(): String = "[FinishSignUpDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is FinishSignUpDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FinishSignUpDto, FinishSignUp> {
    override val binaryBase64Serializer: KSerializer<FinishSignUpDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Equal to any other instance, because all of them share the one Surrogate.
     */
    override val zeroValue: FinishSignUpDto = FinishSignUpDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<FinishSignUpDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<FinishSignUp>
      get() = FinishSignUp.ADAPTER

    override val defaultSerializer: KSerializer<FinishSignUpDto>
      get() = serializer()

    override fun fromProto(proto: FinishSignUp): FinishSignUpDto = FinishSignUpDto()
  }

  public object Serializer : KSerializer<FinishSignUpDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Shares the surrogate's shape while naming itself by the message type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FinishSignUp",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: FinishSignUpDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Reading back yields the singleton Surrogate, so every decoded DTO equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): FinishSignUpDto = FinishSignUpDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private data object Surrogate
}

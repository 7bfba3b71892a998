/*
 * Wraps the empty GetFinishSignUpRequest message in a value that kotlinx.serialization and Android
 * Parcel can carry. Every instance holds the same Surrogate object, so all instances are equal,
 * hash alike and convert to a fresh empty proto. The Serializer encodes only that surrogate, under
 * a descriptor carrying the message's full type name. The companion supplies the parcel CREATOR,
 * the Base64 binary serializer, the zero value and the Wire adapter used by the shared MessageDto
 * code.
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

@Serializable(with = GetFinishSignUpRequestDto.Serializer::class)
@RhGenerated
class GetFinishSignUpRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFinishSignUpRequest>, Parcelable {
  /**
   * This is the only public constructor, and it passes the single Surrogate object.
   */
  constructor() : this(Surrogate)

  /**
   * There are no fields to copy, so each call builds a new empty message.
   */
  override fun toProto(): GetFinishSignUpRequest = GetFinishSignUpRequest()

  override fun toString() = "[GetFinishSignUpRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Surrogate is a data object, so any two instances of this class compare equal.
    return this === other || (other is GetFinishSignUpRequestDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int = this.surrogate.hashCode()

  object Serializer : KSerializer<GetFinishSignUpRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFinishSignUpRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetFinishSignUpRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetFinishSignUpRequestDto {
      // Whatever the decoder yields is the Surrogate object, so every decoded value equals
      // zeroValue.
      return GetFinishSignUpRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // The message has no fields, so its serialized form is a single object.
  @Serializable
  private data object Surrogate

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags argument is not passed on to the helper.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetFinishSignUpRequestDto, GetFinishSignUpRequest> {
    /**
     * The lazy delegate defers building the serializer, which takes this companion itself, until
     * first access.
     */
    override val binaryBase64Serializer: KSerializer<GetFinishSignUpRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
    override val zeroValue: GetFinishSignUpRequestDto = GetFinishSignUpRequestDto()

    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<GetFinishSignUpRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetFinishSignUpRequestDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<GetFinishSignUpRequest>
      get() = GetFinishSignUpRequest.ADAPTER

    /**
     * The proto argument is ignored because the message carries no fields.
     */
    override fun fromProto(proto: GetFinishSignUpRequest): GetFinishSignUpRequestDto {
      return GetFinishSignUpRequestDto()
    }
  }
}

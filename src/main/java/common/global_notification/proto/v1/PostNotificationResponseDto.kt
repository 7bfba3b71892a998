/*
 * Wraps the empty PostNotificationResponse message in a DTO that works with kotlinx.serialization
 * and Android Parcels. It has no fields, and its only state is the singleton Surrogate data
 * object, so every instance equals every other and conversion in either direction just builds a
 * new empty object. The nested Serializer encodes that surrogate under the protobuf type URL name,
 * while the companion supplies the Creator hooks: serializers, proto adapter, zero value and
 * Parcelable CREATOR.
 */
package common.global_notification.proto.v1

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
@Serializable(with = PostNotificationResponseDto.Serializer::class)
class PostNotificationResponseDto private constructor(
  private val surrogate: Surrogate,
) :
    MessageDto<PostNotificationResponse>,
    Parcelable {
  /**
   * The public way to build an instance; it always passes the one Surrogate object, the same value
   * the deserializer produces.
   */
  constructor() : this(Surrogate)

  /**
   * The surrogate is not consulted because the message has no fields, so each call returns a new
   * empty message.
   */
  override fun toProto(): PostNotificationResponse = PostNotificationResponse()

  override fun toString(): String {
    return "[PostNotificationResponseDto]:${toProto()}"
  }

  /**
   * Both sides always hold the same Surrogate object, so any two instances of this class compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    return other === this ||
        other is PostNotificationResponseDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<PostNotificationResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the type URL as its name but reuses the surrogate's structure, which
     * has no elements.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/common.global_notification.proto.v1.PostNotificationResponse",
            surrogateSerializer.descriptor,
        )

    override fun serialize(encoder: Encoder, value: PostNotificationResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding can only yield the Surrogate singleton, so the result always equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): PostNotificationResponseDto {
      return PostNotificationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  @Serializable private data object Surrogate

  companion object : MessageDto.Creator<PostNotificationResponseDto, PostNotificationResponse> {

    override val defaultSerializer: KSerializer<PostNotificationResponseDto>
      get() = serializer()

    /**
     * Built lazily on first use because it is constructed from the companion itself.
     */
    override val binaryBase64Serializer: KSerializer<PostNotificationResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<PostNotificationResponse>
      get() = PostNotificationResponse.ADAPTER

    override val zeroValue: PostNotificationResponseDto = PostNotificationResponseDto()

    /**
     * Nothing is read from the incoming proto; there are no fields to carry over.
     */
    override fun fromProto(proto: PostNotificationResponse): PostNotificationResponseDto {
      return PostNotificationResponseDto()
    }
    @JvmField
    val CREATOR: Parcelable.Creator<PostNotificationResponseDto> =
        DtoParcelableCreator(Companion)
  }
}

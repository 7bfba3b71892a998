/*
 * A value wrapper for the PostNotificationRequest proto message, which carries a notification id
 * and a string-to-string metadata map. All state lives in a private Surrogate data class. The
 * public properties read through it, equality and hashing delegate to it, and the kotlinx
 * Serializer encodes and decodes the surrogate directly, so JSON field names come from the
 * surrogate's annotations. toProto and fromProto convert to and from the wire message, copying the
 * metadata map each way. The companion supplies the creator pieces: the zero value, the JSON and
 * binary-base64 serializers, the proto adapter and the Parcelable CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PostNotificationRequestDto.Serializer::class)
class PostNotificationRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<PostNotificationRequest>, Parcelable {
  val notification_id: String
    get() = surrogate.notification_id

  val metadata: Map<String, String>
    get() = surrogate.metadata

  /**
   * The defaults match the Surrogate defaults, so PostNotificationRequestDto() equals zeroValue.
   */
  constructor(
    notification_id: String = "",
    metadata: Map<String, String> = mapOf(),
  ) : this(
    surrogate = Surrogate(
      notification_id = notification_id,
      metadata = metadata,
    )
  )

  /**
   * toMutableMap builds a new map, so the proto never shares the DTO's map instance.
   */
  override fun toProto(): PostNotificationRequest = PostNotificationRequest(
    notification_id = surrogate.notification_id,
    metadata = surrogate.metadata.toMutableMap(),
  )

  /**
   * Builds a full proto on every call, so the text shows the proto's field rendering.
   */
  override fun toString(): String = "[PostNotificationRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Compares surrogates as data classes, so two DTOs with the same id and equal metadata entries
    // are equal, whatever Map implementation each holds.
    return other === this || (other is PostNotificationRequestDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  object Serializer : KSerializer<PostNotificationRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout but names it with the proto type URL rather than the
     * surrogate class name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/common.global_notification.proto.v1.PostNotificationRequest",
      surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PostNotificationRequestDto)
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): PostNotificationRequestDto =
        PostNotificationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output uses "notificationId", and input also accepts "notification_id". A missing field
   * falls back to "" or an empty map.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("notificationId")
    @JsonNames("notification_id")
    val notification_id: String = "",
    @JsonNames("metadata")
    val metadata: Map<String, String> = emptyMap(),
  )

  companion object : MessageDto.Creator<PostNotificationRequestDto, PostNotificationRequest> {
    /**
     * Lazy, so the binary serializer is built only when first requested, and it is built around
     * this companion.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<PostNotificationRequestDto, PostNotificationRequest>> = lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: PostNotificationRequestDto = PostNotificationRequestDto()

    override val defaultSerializer: KSerializer<PostNotificationRequestDto> = serializer()

    override val binaryBase64Serializer: KSerializer<PostNotificationRequestDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<PostNotificationRequest> = PostNotificationRequest.ADAPTER

    override fun fromProto(proto: PostNotificationRequest): PostNotificationRequestDto =
        PostNotificationRequestDto(surrogate = Surrogate(
      notification_id = proto.notification_id,
      metadata = proto.metadata.toMutableMap(),
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<PostNotificationRequestDto> = DtoParcelableCreator(this)

  }
}

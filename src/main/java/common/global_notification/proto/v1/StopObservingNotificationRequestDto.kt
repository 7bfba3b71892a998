/*
 * Wraps a StopObservingNotificationRequest, whose single field is notification_id, in a DTO that
 * works with kotlinx.serialization and Android Parcels. The value lives in a private Surrogate
 * data class: the public property reads from it, and equals and hashCode compare it, so two DTOs
 * with the same id are equal. toProto and the companion's fromProto copy the id between the DTO
 * and the Wire message, while the nested Serializer encodes the surrogate under the protobuf type
 * URL name. The companion also supplies the serializers, proto adapter, zero value and Parcelable
 * CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StopObservingNotificationRequestDto.Serializer::class)
class StopObservingNotificationRequestDto private constructor(
  private val surrogate: Surrogate,
) :
    MessageDto<StopObservingNotificationRequest>,
    Parcelable {
  val notification_id: String
    get() = surrogate.notification_id

  /**
   * The default empty id is the same value zeroValue is built with and the value the surrogate
   * omits when encoding.
   */
  constructor(notification_id: String = "") : this(
      Surrogate(notification_id = notification_id),
  )

  /**
   * Builds a new Wire message on each call, passing the id positionally.
   */
  override fun toProto(): StopObservingNotificationRequest = StopObservingNotificationRequest(
      surrogate.notification_id,
  )

  /**
   * The text comes from toProto, so it is the Wire message's own rendering after the DTO name.
   */
  override fun toString(): String {
    return "[StopObservingNotificationRequestDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    // Delegates to the surrogate's data-class equality, so the result depends only on
    // notification_id.
    return other === this ||
        other is StopObservingNotificationRequestDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<StopObservingNotificationRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/common.global_notification.proto.v1.StopObservingNotificationRequest",
            surrogateSerializer.descriptor,
        )

    override fun serialize(encoder: Encoder, value: StopObservingNotificationRequestDto) {
      // Only the surrogate is written, so the JSON shape is decided by the Surrogate annotations.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StopObservingNotificationRequestDto {
      // A missing notificationId key decodes to the surrogate's empty-string default.
      return StopObservingNotificationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * JSON writes the key as notificationId and also accepts notification_id when reading. The field
   * is never written while it holds its default, so Surrogate("abc") encodes as
   * {"notificationId":"abc"} and Surrogate("") encodes with no key at all.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("notificationId")
    @JsonNames("notification_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val notification_id: String = "",
  )

  companion object : MessageDto.Creator<StopObservingNotificationRequestDto, StopObservingNotificationRequest> {

    override val defaultSerializer: KSerializer<StopObservingNotificationRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<StopObservingNotificationRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<StopObservingNotificationRequest>
      get() = StopObservingNotificationRequest.ADAPTER

    /**
     * An instance holding the empty-string id.
     */
    override val zeroValue: StopObservingNotificationRequestDto = StopObservingNotificationRequestDto()

    /**
     * Only notification_id is copied from the proto.
     */
    override fun fromProto(proto: StopObservingNotificationRequest): StopObservingNotificationRequestDto {
      val surrogate = Surrogate(
          notification_id = proto.notification_id,
      )
      return StopObservingNotificationRequestDto(surrogate)
    }
    @JvmField
    val CREATOR: Parcelable.Creator<StopObservingNotificationRequestDto> =
        DtoParcelableCreator(Companion)
  }
}

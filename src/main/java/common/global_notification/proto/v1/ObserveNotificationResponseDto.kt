/*
 * Wraps the ObserveNotificationResponse proto message, whose only field is a string-to-string
 * metadata map, in a DTO that converts to and from the proto, serializes through
 * kotlinx.serialization and travels in Android Parcels. All state lives in a private Surrogate
 * data class. The public constructor, fromProto and the Serializer each build a Surrogate, while
 * toProto, equals, hashCode and serialize read from it. Parcel writing and CREATOR both delegate
 * to the companion, which also supplies the proto adapter and an empty zero value.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ObserveNotificationResponseDto.Serializer::class)
@RhGenerated
class ObserveNotificationResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ObserveNotificationResponse>, Parcelable {

  constructor(
    metadata: Map<String, String> = emptyMap()
  ) : this(
    Surrogate(
        metadata = metadata,
    )
  )

  /**
   * associate builds a new map from the entries, so the proto never holds the surrogate's own map
   * instance.
   */
  override fun toProto(): ObserveNotificationResponse = ObserveNotificationResponse(
    metadata = surrogate.metadata.entries.associate { it.key to it.value },
  )

  override fun toString(): String = "[ObserveNotificationResponseDto]:${toProto()}"

  /**
   * Equality and hash depend only on the surrogate, so two DTOs whose metadata maps hold the same
   * pairs are equal whatever their insertion order.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ObserveNotificationResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("metadata")
    val metadata: Map<String, String> = emptyMap(),
  )

  companion object : MessageDto.Creator<ObserveNotificationResponseDto, ObserveNotificationResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<ObserveNotificationResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ObserveNotificationResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ObserveNotificationResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<ObserveNotificationResponse>
      get() = ObserveNotificationResponse.ADAPTER

    /**
     * The zero value carries an empty metadata map, matching a proto message with no fields set.
     */
    override val zeroValue: ObserveNotificationResponseDto = ObserveNotificationResponseDto()

    override fun fromProto(proto: ObserveNotificationResponse): ObserveNotificationResponseDto = ObserveNotificationResponseDto(
      Surrogate(
          metadata = proto.metadata.entries.associate { it.key to it.value },
      )
    )
  }

  object Serializer : KSerializer<ObserveNotificationResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type-URL name, so the
     * encoded shape is exactly that of Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/common.global_notification.proto.v1.ObserveNotificationResponse",
        surrogateSerializer.descriptor,
    )

    override fun serialize(
      encoder: Encoder,
      `value`: ObserveNotificationResponseDto
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing metadata field decodes to an empty map through the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): ObserveNotificationResponseDto = ObserveNotificationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * A wrapper around ApplicationApprovedCountdown that can be sent through kotlinx serialization and
 * Android Parcels, with its single field held in a private Surrogate data class. toProto and
 * fromProto convert between the wrapper and the Wire message field by field. The Serializer object
 * passes all encoding and decoding to the surrogate's generated serializer, under the message's
 * type name. The companion supplies what MessageDto.Creator asks for: the default and binary
 * Base64 serializers, the Wire adapter, a shared zero value, and the Parcelable CREATOR built from
 * the companion itself.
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
import kotlin.Lazy
import kotlin.lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ApplicationApprovedCountdownDto.Serializer::class)
@RhGenerated
class ApplicationApprovedCountdownDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<ApplicationApprovedCountdown>, Parcelable {
  val application_id: String
    get() = surrogate.application_id
  override fun toProto(): ApplicationApprovedCountdown = ApplicationApprovedCountdown(
    application_id = surrogate.application_id,
  )

  override fun toString(): String = "[ApplicationApprovedCountdownDto]:${toProto()}"

  /**
   * Equality and the hash both go through the Surrogate data class, so two DTOs with the same id
   * are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ApplicationApprovedCountdownDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The empty default matches the message's own default, so calling this with no argument gives
   * the same value as zeroValue.
   */
  constructor(application_id: String = "") : this (
    surrogate = Surrogate(application_id),
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The shared helper does the writing, with the companion as creator; CREATOR wraps the same
    // companion when reading the Parcel back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ApplicationApprovedCountdownDto, ApplicationApprovedCountdown> {
    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationApprovedCountdownDto> = DtoParcelableCreator(this)
    /**
     * Built lazily, so the binary serializer is only created the first time binaryBase64Serializer
     * is read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ApplicationApprovedCountdownDto, ApplicationApprovedCountdown>> = lazy ({
        BinaryBase64DtoSerializer(this)
    })

    /**
     * A single empty instance that every read of zeroValue returns.
     */
    private val zeroValueDto: ApplicationApprovedCountdownDto = ApplicationApprovedCountdownDto()

    override val defaultSerializer: KSerializer<ApplicationApprovedCountdownDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<ApplicationApprovedCountdownDto>
        get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ApplicationApprovedCountdown>
        get() = ApplicationApprovedCountdown.ADAPTER

    override val zeroValue: ApplicationApprovedCountdownDto
        get() = zeroValueDto

    override fun fromProto(proto: ApplicationApprovedCountdown): ApplicationApprovedCountdownDto = ApplicationApprovedCountdownDto(
      surrogate = Surrogate(
        application_id = proto.application_id,
      )
    )
  }

  // Serialized form of the DTO; an empty id is never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("applicationId")
    @JsonNames("application_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val application_id: String = "",
  )

  object Serializer : KSerializer<ApplicationApprovedCountdownDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's shape under the message's type name, so the wrapper
     * serializes exactly as the surrogate would.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApplicationApprovedCountdown",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ApplicationApprovedCountdownDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * JSON input may name the field applicationId or application_id; if the key is missing, the id
     * is "".
     */
    override fun deserialize(decoder: Decoder): ApplicationApprovedCountdownDto = ApplicationApprovedCountdownDto(surrogate
        = decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps an ApplicationError in a value object that can be serialized with kotlinx.serialization
 * and passed through an Android Parcel. All data lives in a private Surrogate data class. The
 * public property, equality, hashing and JSON encoding all read from that Surrogate. toProto and
 * fromProto convert between this wrapper and the wire message, and the companion supplies the
 * serializers, adapter, zero value and Parcelable CREATOR that the MessageDto contract asks for.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApplicationErrorDto.Serializer::class)
class ApplicationErrorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ApplicationError>, Parcelable {
  val application_id: String
      get() = surrogate.application_id

  constructor(application_id: String = ""):
      this(Surrogate(application_id = application_id))

  /**
   * The proto is built with empty unknownFields, so unknown fields on a proto passed to fromProto
   * do not survive a round trip.
   */
  override fun toProto(): ApplicationError = ApplicationError(
      application_id = surrogate.application_id,
  )

  override fun toString(): String = "[ApplicationErrorDto]:" + toProto()

  /**
   * Comparison rests on the data-class Surrogate, so two DTOs with equal application_id are equal.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ApplicationErrorDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the key applicationId, and input also accepts application_id. An empty value
   * is left out of the output entirely, the same way the wire adapter skips it.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("applicationId")
    @JsonNames("application_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val application_id: String = "",
  )

  object Serializer : KSerializer<ApplicationErrorDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the message's type URL, so the DTO serializes
     * exactly like the Surrogate but reports the proto type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApplicationError",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ApplicationErrorDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ApplicationErrorDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ApplicationErrorDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<ApplicationErrorDto, ApplicationError> {
    override val defaultSerializer: KSerializer<ApplicationErrorDto>
        get() = serializer()

    /**
     * Built on first access only, then reused.
     */
    override val binaryBase64Serializer: KSerializer<ApplicationErrorDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ApplicationError>
        get() = ApplicationError.ADAPTER

    /**
     * Holds application_id "", which toProto turns into an ApplicationError that encodes to zero
     * bytes.
     */
    override val zeroValue: ApplicationErrorDto = ApplicationErrorDto()

    override fun fromProto(proto: ApplicationError): ApplicationErrorDto {
      val surrogate = Surrogate(
          application_id = proto.application_id,
      )
      return ApplicationErrorDto(surrogate)
    }

    /**
     * JvmField exposes CREATOR as a static field, which Android needs in order to find a
     * Parcelable's creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationErrorDto> = DtoParcelableCreator(this)
  }
}

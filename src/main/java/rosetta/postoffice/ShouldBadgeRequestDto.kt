/*
 * Wraps a single user_uuid string in a DTO that converts to and from the proto ShouldBadgeRequest,
 * serializes with kotlinx.serialization and travels in Android Parcels. All state lives in the
 * private Surrogate; the public property, equality, hashing and the serializer delegate to it, so
 * a new field must be added to Surrogate, the public constructor, toProto and fromProto together.
 */
package rosetta.postoffice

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ShouldBadgeRequestDto.Serializer::class)
@RhGenerated
class ShouldBadgeRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ShouldBadgeRequest>, Parcelable {
    public val user_uuid: String
        get() = surrogate.user_uuid

    public constructor(
        user_uuid: String = ""
    ) : this(
        Surrogate(
            user_uuid = user_uuid
        )
    )

    override fun toProto(): ShouldBadgeRequest = ShouldBadgeRequest(
        user_uuid = surrogate.user_uuid
    )

    override fun toString(): String = "[ShouldBadgeRequestDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs with the same user_uuid are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ShouldBadgeRequestDto &&
      other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Parceling hands off to the library helper with the companion as the creator; unparceling
      // goes through CREATOR.
      writeToParcel(ShouldBadgeRequestDto, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ShouldBadgeRequestDto> {
      private val surrogateSerializer = Surrogate.serializer()

      /**
       * The descriptor reuses the surrogate's layout under the proto's type URL as its name.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/rosetta.postoffice.ShouldBadgeRequest",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: ShouldBadgeRequestDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): ShouldBadgeRequestDto = ShouldBadgeRequestDto(
          decoder.decodeSerializableValue(surrogateSerializer)
      )
    }

    /**
     * JSON output uses the key "userUuid", while input also accepts "user_uuid"; because of
     * EncodeDefault NEVER, an empty uuid is left out of the output, and a missing key decodes back
     * to "".
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("user_uuid")
      @SerialName("userUuid")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val user_uuid: String = ""
    )

    public companion object : MessageDto.Creator<ShouldBadgeRequestDto, ShouldBadgeRequest> {
      override val binaryBase64Serializer: KSerializer<ShouldBadgeRequestDto> by lazy {
          BinaryBase64DtoSerializer(ShouldBadgeRequestDto)
      }

      /**
       * The instance with an empty uuid is the zero value.
       */
      override val zeroValue: ShouldBadgeRequestDto = ShouldBadgeRequestDto()

      override val defaultSerializer: KSerializer<ShouldBadgeRequestDto>
        get() = serializer()

      override val protoAdapter: ProtoAdapter<ShouldBadgeRequest>
        get() = ShouldBadgeRequest.ADAPTER

      /**
       * The proto's field is copied straight into a new Surrogate, with no checks.
       */
      override fun fromProto(proto: ShouldBadgeRequest): ShouldBadgeRequestDto {
        val surrogate = Surrogate(
            user_uuid = proto.user_uuid
        )
        return ShouldBadgeRequestDto(surrogate)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ShouldBadgeRequestDto> =
          DtoParcelableCreator(ShouldBadgeRequestDto)
    }
}

/*
 * Wraps a SawBadgeRequest proto message that carries one user UUID string, so it can move through
 * kotlinx.serialization, Wire binary encoding and Android Parcels. Every path reads or builds the
 * private Surrogate. The custom Serializer encodes the Surrogate directly under a type-URL
 * descriptor, fromProto and toProto copy the single field across, and equality and hashing
 * delegate to it. Parceling goes through DtoParcelableCreator, with the companion acting as the
 * creator.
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

@RhGenerated
@Serializable(with = SawBadgeRequestDto.Serializer::class)
class SawBadgeRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<SawBadgeRequest>, Parcelable {
  /**
   * Public entry point; an omitted UUID defaults to the empty string, the same value the zero
   * value uses.
   */
  constructor(
    user_uuid: String = ""
  ) : this(Surrogate(user_uuid))

  /**
   * Written as "userUuid" while "user_uuid" is also accepted when decoding JSON; with
   * EncodeDefault NEVER an empty UUID is left out of the output.
   */
  @Serializable
  private class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = ""
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (user_uuid != other.user_uuid) return false

      return true
    }

    override fun hashCode(): Int {
      return user_uuid.hashCode()
    }

    override fun toString(): String {
      return "Surrogate(user_uuid=$user_uuid)"
    }
  }

  object Serializer : KSerializer<SawBadgeRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but is named with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.postoffice.SawBadgeRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: SawBadgeRequestDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SawBadgeRequestDto {
        return SawBadgeRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<SawBadgeRequestDto, SawBadgeRequest> {
      override val defaultSerializer: KSerializer<SawBadgeRequestDto>
          get() = serializer()

      /**
       * The Base64 serializer is built only on first use.
       */
      override val binaryBase64Serializer: KSerializer<SawBadgeRequestDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<SawBadgeRequest> = SawBadgeRequest.ADAPTER

    override fun fromProto(proto: SawBadgeRequest): SawBadgeRequestDto {
      val surrogate = Surrogate(
        proto.user_uuid
      )
      return SawBadgeRequestDto(surrogate)
    }

    /**
     * Equal to any instance whose UUID is empty, since equality compares only the surrogate.
     */
    override val zeroValue: SawBadgeRequestDto = SawBadgeRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<SawBadgeRequestDto> = DtoParcelableCreator(this)
  }

  override fun toProto(): SawBadgeRequest {
    return SawBadgeRequest(
      surrogate.user_uuid
    )
  }

  override fun toString(): String {
    // Formats through toProto, so the text is the proto's own string form prefixed with the class
    // name.
    return "[SawBadgeRequestDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    return other === this || other is SawBadgeRequestDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Nothing special such as a file descriptor is written, so the content flags are 0.
   */
  override fun describeContents(): Int = 0
}

/*
 * Wraps the single account-number field of the AgreeAndEnrollInSweepRequest proto in an immutable
 * DTO that converts to and from the proto, serializes with kotlinx.serialization and travels
 * through Android Parcels. All state lives in a private Surrogate data class; equality, hashing
 * and JSON encoding delegate to it, while toProto and fromProto copy its one field across.
 */
package bonfire.proto.idl.sweep.v1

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
@Serializable(with = AgreeAndEnrollInSweepRequestDto.Serializer::class)
class AgreeAndEnrollInSweepRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AgreeAndEnrollInSweepRequest>, Parcelable {
  /**
   * The empty-string default matches zeroValue, so AgreeAndEnrollInSweepRequestDto() equals
   * zeroValue because their Surrogates compare equal.
   */
  constructor(account_number: String = "") : this(Surrogate(account_number = account_number))

  override fun toProto(): AgreeAndEnrollInSweepRequest = AgreeAndEnrollInSweepRequest(
      account_number = surrogate.account_number,
  )

  /**
   * The text comes from toProto, so it is the proto's own rendering behind the class tag.
   */
  override fun toString(): String = "[AgreeAndEnrollInSweepRequestDto]:${toProto()}"

  /**
   * Surrogates compare structurally, so two DTOs built separately with the same account number are
   * equal and, through hashCode, hash alike.
   */
  override fun equals(other: Any?): Boolean = `other` === this || other is AgreeAndEnrollInSweepRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<AgreeAndEnrollInSweepRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    // The descriptor reuses the Surrogate's element layout under the proto type URL name, so the
    // encoded shape is exactly the Surrogate's fields.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.sweep.v1.AgreeAndEnrollInSweepRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AgreeAndEnrollInSweepRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AgreeAndEnrollInSweepRequestDto = AgreeAndEnrollInSweepRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * accountNumber is the key written; JsonNames lets a Json decoder also accept account_number.
   * EncodeDefault NEVER drops the field when it equals the empty default, so an empty account
   * number encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
  )

  companion object :
      MessageDto.Creator<AgreeAndEnrollInSweepRequestDto, AgreeAndEnrollInSweepRequest> {
    override val defaultSerializer: KSerializer<AgreeAndEnrollInSweepRequestDto> = serializer()

    /**
     * Built on first access, with the companion as its creator.
     */
    override val binaryBase64Serializer: BinaryBase64DtoSerializer<AgreeAndEnrollInSweepRequestDto, AgreeAndEnrollInSweepRequest> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<AgreeAndEnrollInSweepRequest> =
        AgreeAndEnrollInSweepRequest.ADAPTER

    override val zeroValue: AgreeAndEnrollInSweepRequestDto = AgreeAndEnrollInSweepRequestDto()

    override fun fromProto(proto: AgreeAndEnrollInSweepRequest): AgreeAndEnrollInSweepRequestDto {
      val surrogate = Surrogate(account_number = proto.account_number)
      return AgreeAndEnrollInSweepRequestDto(surrogate)
    }

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up by
     * that name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AgreeAndEnrollInSweepRequestDto> =
        DtoParcelableCreator(AgreeAndEnrollInSweepRequestDto.Companion)
  }

  /**
   * Writing goes through the shared helper with the companion; reading back uses CREATOR, built
   * from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(AgreeAndEnrollInSweepRequestDto.Companion, this, dest)

  /**
   * 0 means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0
}

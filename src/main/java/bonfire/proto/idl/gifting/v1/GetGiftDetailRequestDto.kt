/*
 * Holds a request with a single string id as an immutable DTO that converts to and from the Wire
 * message GetGiftDetailRequest, and can be serialized with kotlinx.serialization or written to an
 * Android Parcel. All state lives in a private Surrogate data class. The public constructor,
 * fromProto and the Serializer each build one, and equality, hashing, toProto and serialization
 * all read from it. The companion supplies the creator hooks (CREATOR, serializers, proto adapter,
 * zero value) that generic MessageDto code uses to handle the type.
 */
package bonfire.proto.idl.gifting.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@kotlinx.serialization.Serializable(with = GetGiftDetailRequestDto.Serializer::class)
class GetGiftDetailRequestDto : MessageDto<GetGiftDetailRequest>, Parcelable {

  val id: String
    get() {
      return surrogate.id
    }

  /**
   * The empty-string default matches the proto3 string default, so GetGiftDetailRequestDto()
   * equals zeroValue.
   */
  constructor(id: String = "") {
    surrogate = Surrogate(id)
  }

  /**
   * Used by fromProto and the Serializer to wrap a Surrogate they have already built.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  /**
   * Direct mapped representation of [GetGiftDetailRequest] for serialization.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    val id: String = "",
  )

  /**
   * Because equals and hashCode delegate to this data class, two DTOs with the same id are equal
   * and hash alike.
   */
  private val surrogate: Surrogate

  override fun toProto(): GetGiftDetailRequest = GetGiftDetailRequest(
    id = surrogate.id)

  /**
   * Builds a fresh proto message on every call just to format it.
   */
  override fun toString(): String = "[GetGiftDetailRequestDto]:${ toProto() }"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GetGiftDetailRequestDto && other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the library writeToParcel helper, passing the companion; CREATOR is built from
    // the same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0


  companion object : MessageDto.Creator<GetGiftDetailRequestDto, GetGiftDetailRequest> {

    @JvmField @Suppress("unused")
    val CREATOR: Parcelable.Creator<GetGiftDetailRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetGiftDetailRequestDto>
      get() = serializer()

    /**
     * Lazy, so the Base64 binary serializer is only created on first use.
     */
    override val binaryBase64Serializer: KSerializer<GetGiftDetailRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<GetGiftDetailRequest> = GetGiftDetailRequest.ADAPTER

    /**
     * Has an empty id, the same value the no-argument constructor produces.
     */
    override val zeroValue: GetGiftDetailRequestDto = GetGiftDetailRequestDto()

    override fun fromProto(proto: GetGiftDetailRequest): GetGiftDetailRequestDto {
      val surrogate = Surrogate(
        id = proto.id,
      )
      return GetGiftDetailRequestDto(surrogate)
    }
  }

  object Serializer : KSerializer<GetGiftDetailRequestDto> {

    private val surrogateSerializer = Surrogate.serializer()

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.gifting.v1.GetGiftDetailRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetGiftDetailRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetGiftDetailRequestDto = GetGiftDetailRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps the options-status response message so it can move between its proto form, kotlinx
 * serialization and Android parcels. All state lives in a private Surrogate data class: the public
 * property reads from it, equality and hashing delegate to it, and the Serializer encodes or
 * decodes it directly. The companion converts from the proto and supplies the parcel creator, the
 * proto adapter, a lazily built binary Base64 serializer and the zero value.
 */
package selleza.service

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetOptionsStatusResponseDto.Serializer::class)
class GetOptionsStatusResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetOptionsStatusResponse>, Parcelable {
  val status : OptionsStatusDto
    get() = surrogate.status

  /**
   * Omitting the argument gives a response holding the status type's zero value, which is how
   * zeroValue below is built.
   */
  constructor(status : OptionsStatusDto = OptionsStatusDto.zeroValue) : this(Surrogate(status))

  override fun toProto(): GetOptionsStatusResponse = GetOptionsStatusResponse(
    status = surrogate.status.toProto()
  )

  override fun toString(): String = "[GetOptionsStatusResponseDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal, so equality compares the wrapped
   * status values rather than identity.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetOptionsStatusResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("status") val status : OptionsStatusDto = OptionsStatusDto.zeroValue
  )

  object Serializer : KSerializer<GetOptionsStatusResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message's type URL name, so the
     * encoded form is the surrogate's own.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.GetOptionsStatusResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetOptionsStatusResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetOptionsStatusResponseDto = GetOptionsStatusResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetOptionsStatusResponseDto, GetOptionsStatusResponse> {
    @JvmField
    val CREATOR : Parcelable.Creator<GetOptionsStatusResponseDto> = DtoParcelableCreator(this@Companion)

    override val defaultSerializer: KSerializer<GetOptionsStatusResponseDto>
      get() = serializer()

    private val lazyBinaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer: KSerializer<GetOptionsStatusResponseDto>
      get() = lazyBinaryBase64Serializer as KSerializer<GetOptionsStatusResponseDto>

    override val protoAdapter: ProtoAdapter<GetOptionsStatusResponse>
      get() = GetOptionsStatusResponse.ADAPTER

    override val zeroValue: GetOptionsStatusResponseDto = GetOptionsStatusResponseDto()

    /**
     * Each proto field is converted through the nested DTO's fromProto, mirroring the toProto
     * conversion above.
     */
    override fun fromProto(proto: GetOptionsStatusResponse): GetOptionsStatusResponseDto = GetOptionsStatusResponseDto(Surrogate(
      status = OptionsStatusDto.fromProto(proto.status)
    ))
  }
}

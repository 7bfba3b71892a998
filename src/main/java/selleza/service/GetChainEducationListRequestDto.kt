/*
 * Wraps GetChainEducationListRequest in a DTO that kotlinx.serialization can handle and that can
 * be passed through Android Parcels. The state lives in a private Surrogate data class: JSON goes
 * through the Surrogate's serializer, and toProto and fromProto copy order_side to and from the
 * Wire message. The companion acts as the MessageDto creator, supplying the Wire adapter, a base64
 * binary serializer, a zero value and the Parcelable CREATOR that parceling relies on.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetChainEducationListRequestDto.Serializer::class)
class GetChainEducationListRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetChainEducationListRequest>, Parcelable {

  /**
   * The default of "" matches the proto3 default for the field.
   */
  constructor(
    order_side: String = "",
  ) : this(
    Surrogate(
      order_side = order_side,
    )
  )

  override fun toProto(): GetChainEducationListRequest = GetChainEducationListRequest(
    order_side = surrogate.order_side,
  )

  /**
   * A new proto is built on each call, and the text after the prefix is that message's toString.
   */
  override fun toString(): String = "[GetChainEducationListRequestDto]:${toProto()}"

  /**
   * Both equality and hashCode come from the Surrogate data class, so they depend only on
   * order_side; fromProto does not carry over the proto's unknownFields, so those never affect
   * them.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetChainEducationListRequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("orderSide") @JsonNames(
      "order_side"
    ) @EncodeDefault(EncodeDefault.Mode.NEVER) val order_side: String = "",
  )

  object Serializer : KSerializer<GetChainEducationListRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor takes its name from the proto type URL but reuses the Surrogate's descriptor
     * for its structure, so the JSON shape is the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.GetChainEducationListRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetChainEducationListRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetChainEducationListRequestDto =
        GetChainEducationListRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetChainEducationListRequestDto, GetChainEducationListRequest> {
    override val defaultSerializer: KSerializer<GetChainEducationListRequestDto>
      get() = serializer()

    /**
     * This is built on first access and reused after that; it works from this creator's
     * protoAdapter.
     */
    override val binaryBase64Serializer: KSerializer<GetChainEducationListRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GetChainEducationListRequest>
      get() = GetChainEducationListRequest.ADAPTER

    /**
     * This holds an instance with every field at its default, here order_side = "".
     */
    override val zeroValue: GetChainEducationListRequestDto = GetChainEducationListRequestDto()

    override fun fromProto(proto: GetChainEducationListRequest): GetChainEducationListRequestDto =
        GetChainEducationListRequestDto(Surrogate(
      order_side = proto.order_side,
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<GetChainEducationListRequestDto> = DtoParcelableCreator(this)
  }
}

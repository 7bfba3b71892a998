/*
 * Wraps the transfer-detail response for app code. A private Surrogate holds the optional
 * TransferDto, and toProto and fromProto convert it to and from the wire message. The Serializer
 * object writes the Surrogate through kotlinx.serialization under the message's type URL. The
 * companion supplies the proto adapter, the zero value, a lazily built binary-Base64 serializer
 * and the Parcelable CREATOR, and writeToParcel hands back to that companion.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.windsor.v1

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

/**
 * The answer to GetTransferDetail: the transfer, or null when there is none.
 */
@RhGenerated
@Serializable(with = GetTransferDetailResponseDto.Serializer::class)
class GetTransferDetailResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetTransferDetailResponse>, Parcelable {
  val transfer: TransferDto? get() = surrogate.transfer

  constructor(
    transfer: TransferDto? = null,
  ) : this(Surrogate(transfer = transfer))

  /**
   * A null transfer stays null, so the resulting proto carries no tag 1 at all.
   */
  override fun toProto(): GetTransferDetailResponse = GetTransferDetailResponse(
    transfer = surrogate.transfer?.toProto(),
  )

  override fun toString(): String = "[GetTransferDetailResponseDto]:${toProto()}"

  /**
   * Equality and hashing rest on the Surrogate data class, which compares the wrapped TransferDto.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetTransferDetailResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, a null transfer is left out of the serialized output entirely.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("transfer")
    val transfer: TransferDto? = null,
  )

  object Serializer : KSerializer<GetTransferDetailResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's layout but uses the message's type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.windsor.v1.GetTransferDetailResponse",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: GetTransferDetailResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetTransferDetailResponseDto =
        GetTransferDetailResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetTransferDetailResponseDto, GetTransferDetailResponse> {
    /**
     * The serializer is built on the first read and then reused for every later call.
     */
    override val binaryBase64Serializer: KSerializer<GetTransferDetailResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetTransferDetailResponseDto>
      get() = serializer()

    /**
     * Every field takes its default, so its transfer is null.
     */
    override val zeroValue: GetTransferDetailResponseDto = GetTransferDetailResponseDto()

    /**
     * Android looks for a static CREATOR to rebuild parcels, and JvmField exposes this property as
     * that static field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetTransferDetailResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetTransferDetailResponse>
      get() = GetTransferDetailResponse.ADAPTER

    /**
     * A missing transfer maps to null, and a present one is converted field by field by
     * TransferDto.fromProto.
     */
    override fun fromProto(proto: GetTransferDetailResponse): GetTransferDetailResponseDto =
        GetTransferDetailResponseDto(
          Surrogate(transfer = proto.transfer?.let { TransferDto.fromProto(it) }),
        )
  }
}

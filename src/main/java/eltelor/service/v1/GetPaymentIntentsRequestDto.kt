package eltelor.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.UnsignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetPaymentIntentsRequestDto.Serializer::class)
class GetPaymentIntentsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetPaymentIntentsRequest>, Parcelable {

  /**
   * These defaults match Surrogate's, so calling GetPaymentIntentsRequestDto() with no arguments
   * equals zeroValue.
   */
  constructor(
    cursor: String = "",
    page_size: Int = 0,
  ) : this(
    surrogate = Surrogate(
      cursor = cursor,
      page_size = page_size
    )
  )

  val cursor: String
    get() = surrogate.cursor

  val page_size: Int
    get() = surrogate.page_size

  override fun toProto(): GetPaymentIntentsRequest {
    return GetPaymentIntentsRequest(
      cursor = surrogate.cursor,
      page_size = surrogate.page_size
    )
  }

  /**
   * Builds a fresh proto message on every call so that its fields appear in the text.
   */
  override fun toString(): String = "[GetPaymentIntentsRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when cursor and page_size both match, which
   * keeps this consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    return other === this || other is GetPaymentIntentsRequestDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out any field equal to its default, so zeroValue encodes with no
   * fields. page_size is written as pageSize, and JsonNames lets decoding also accept page_size.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("cursor")
    val cursor: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = UnsignedIntAsNumberSerializer::class)
    @SerialName("pageSize")
    @JsonNames("page_size")
    val page_size: Int = 0,
  )

  companion object : MessageDto.Creator<GetPaymentIntentsRequestDto, GetPaymentIntentsRequest> {

    override val defaultSerializer: KSerializer<GetPaymentIntentsRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetPaymentIntentsRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPaymentIntentsRequestDto> = DtoParcelableCreator<GetPaymentIntentsRequestDto, GetPaymentIntentsRequest>(this)

    /**
     * Built eagerly when the companion is initialised, using the constructor defaults.
     */
    override val zeroValue: GetPaymentIntentsRequestDto = GetPaymentIntentsRequestDto()

    override val protoAdapter: ProtoAdapter<GetPaymentIntentsRequest>
      get() = GetPaymentIntentsRequest.ADAPTER

    /**
     * Copies both proto fields straight into a new Surrogate.
     */
    override fun fromProto(proto: GetPaymentIntentsRequest): GetPaymentIntentsRequestDto =
      GetPaymentIntentsRequestDto(
        surrogate = Surrogate(cursor = proto.cursor, page_size = proto.page_size),
      )
  }

  internal object Serializer : KSerializer<GetPaymentIntentsRequestDto> {

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but renames the descriptor to the protobuf type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/eltelor.service.v1.GetPaymentIntentsRequest",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(
      encoder: Encoder,
      value: GetPaymentIntentsRequestDto,
    ) {
      // Only the surrogate is encoded, so the DTO's encoded form is exactly the Surrogate's
      // fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder) = GetPaymentIntentsRequestDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }
}

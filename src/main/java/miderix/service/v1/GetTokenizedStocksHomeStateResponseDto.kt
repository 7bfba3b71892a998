/*
 * Wraps a list of tokenized-stock home states as a parcelable, serializable DTO that converts to
 * and from the wire message GetTokenizedStocksHomeStateResponse. The list lives in a private
 * Surrogate data class, and equality, hashing, kotlinx serialization and proto conversion all go
 * through it. fromProto and toProto map the list one element at a time in both directions, so
 * element order is kept. Parceling goes through the companion, which is both the Parcelable
 * creator source and the MessageDto.Creator.
 */
package miderix.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetTokenizedStocksHomeStateResponseDto.Serializer::class)
public class GetTokenizedStocksHomeStateResponseDto private constructor(
  private val surrogate: miderix.service.v1.GetTokenizedStocksHomeStateResponseDto.Surrogate,
) : MessageDto<GetTokenizedStocksHomeStateResponse>, Parcelable {
  public val ordering: List<TokenizedStocksHomeStateDto> get() = surrogate.ordering

  public constructor(ordering: List<TokenizedStocksHomeStateDto> = emptyList()) :
      this(Surrogate(ordering))

  /**
   * Builds a new proto list on each call, converting each element with its own toProto and keeping
   * the order.
   */
  public override fun toProto(): GetTokenizedStocksHomeStateResponse = GetTokenizedStocksHomeStateResponse(
    ordering = surrogate.ordering.map(TokenizedStocksHomeStateDto::toProto)
  )

  /**
   * Converts the whole list to proto on every call, so the cost grows with the number of elements.
   */
  public override fun toString(): String = "[GetTokenizedStocksHomeStateResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their lists hold equal elements in the
   * same order.
   */
  public override fun equals(other: Any?): Boolean = (other === this) ||
      (other is GetTokenizedStocksHomeStateResponseDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the library writeToParcel together with Companion, which also supplies
   * CREATOR for reading the DTO back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("ordering")
    public val ordering: List<TokenizedStocksHomeStateDto> = emptyList(),
  )

  public companion object : MessageDto.Creator<GetTokenizedStocksHomeStateResponseDto,
      GetTokenizedStocksHomeStateResponse> {
    override val binaryBase64Serializer: KSerializer<GetTokenizedStocksHomeStateResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Holds an empty ordering list, matching the no-argument constructor.
     */
    override val zeroValue: GetTokenizedStocksHomeStateResponseDto = GetTokenizedStocksHomeStateResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTokenizedStocksHomeStateResponseDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<GetTokenizedStocksHomeStateResponseDto> get()
        = serializer()


    public override val protoAdapter: ProtoAdapter<GetTokenizedStocksHomeStateResponse> get()
        = GetTokenizedStocksHomeStateResponse.ADAPTER


    /**
     * Reverse of toProto: wraps each proto element with TokenizedStocksHomeStateDto.fromProto and
     * keeps the order.
     */
    public override fun fromProto(proto: GetTokenizedStocksHomeStateResponse):
        GetTokenizedStocksHomeStateResponseDto = GetTokenizedStocksHomeStateResponseDto(
      surrogate = Surrogate(
        ordering = proto.ordering.map(TokenizedStocksHomeStateDto::fromProto)
      )

    )
  }

  public object Serializer : KSerializer<GetTokenizedStocksHomeStateResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL, so the encoded form is just
     * the Surrogate's single ordering list.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
        "type.googleapis.com/miderix.service.v1.GetTokenizedStocksHomeStateResponse",
        original = surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: GetTokenizedStocksHomeStateResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override
        fun deserialize(decoder: Decoder): GetTokenizedStocksHomeStateResponseDto = GetTokenizedStocksHomeStateResponseDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }
}

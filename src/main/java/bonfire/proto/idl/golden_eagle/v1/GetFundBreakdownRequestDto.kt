/*
 * Defines a parcelable, JSON-serializable DTO for the request that names which fund's breakdown is
 * wanted, holding only a fund id. The id is stored in a private Surrogate data class, and the JSON
 * serializer, equals, hashCode and the public constructor all go through it. toProto and the
 * companion's fromProto convert to and from the Wire GetFundBreakdownRequest message. The
 * companion also serves as the MessageDto.Creator, supplying the Parcelable creator, a zero value
 * and the serializers.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFundBreakdownRequestDto.Serializer::class)
class GetFundBreakdownRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetFundBreakdownRequest>, Parcelable {
  /**
   * Public entry point that wraps the id in a Surrogate; the private Surrogate constructor is
   * reached only through this constructor, the JSON deserializer and fromProto.
   */
  @RhGenerated
  constructor(fund_id: String = "") : this(
    surrogate = Surrogate(
        fund_id = fund_id,
    )
  )

  override fun toProto(): GetFundBreakdownRequest = GetFundBreakdownRequest(
      fund_id = surrogate.fund_id,
  )

  /**
   * Renders through toProto, so the text shows the proto message's own toString after the DTO
   * label.
   */
  override fun toString(): String = "[GetFundBreakdownRequestDto]:${toProto()}"

  val fund_id: String
    get() = surrogate.fund_id

  /**
   * Equality delegates to the Surrogate data class, so two DTOs with the same fund_id compare
   * equal; the identity check only short-circuits same-instance comparisons.
   */
  override fun equals(other: Any?): Boolean =
      other is GetFundBreakdownRequestDto && other.surrogate == surrogate || other === this

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    GetFundBreakdownRequestDto.writeToParcel(this, dest)
  }

  /**
   * JSON writes the field as "fundId" and also reads "fund_id"; with EncodeDefault NEVER an empty
   * id is left out of the output, and a missing key decodes back to "".
   */
  @Serializable
  @RhGenerated
  private data class Surrogate(
    @JsonNames("fund_id")
    @SerialName("fundId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fund_id: String = "",
  )

  /**
   * Reuses the Surrogate's generated serializer but renames the descriptor to the message's type
   * URL, so the DTO's JSON shape is exactly the Surrogate's.
   */
  object Serializer : KSerializer<GetFundBreakdownRequestDto> by Surrogate.serializer().let({
    object : KSerializer<GetFundBreakdownRequestDto> {
      override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFundBreakdownRequest", it.descriptor)
      override fun serialize(encoder: Encoder, value: GetFundBreakdownRequestDto) = encoder.encodeSerializableValue(it, value.surrogate)
      override fun deserialize(decoder: Decoder): GetFundBreakdownRequestDto {
        val surrogate = decoder.decodeSerializableValue(it)
        return GetFundBreakdownRequestDto(surrogate=surrogate)
      }
    }
  })

  companion object : MessageDto.Creator<GetFundBreakdownRequestDto, GetFundBreakdownRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetFundBreakdownRequestDto> = DtoParcelableCreator<GetFundBreakdownRequestDto, GetFundBreakdownRequest>(this)

    // All-default instance, equal to GetFundBreakdownRequestDto(fund_id = "").
    @RhGenerated
    override val zeroValue = GetFundBreakdownRequestDto()

    @RhGenerated
    override val defaultSerializer: KSerializer<GetFundBreakdownRequestDto> =
        GetFundBreakdownRequestDto.Companion.serializer()

    // Built only on first access of binaryBase64Serializer, not when the companion is initialized.
    private val binaryBase64Serializerdelegate = lazy { BinaryBase64DtoSerializer<GetFundBreakdownRequestDto, GetFundBreakdownRequest>(this) }

    @RhGenerated
    override val binaryBase64Serializer by binaryBase64Serializerdelegate

    @RhGenerated
    override val protoAdapter: ProtoAdapter<GetFundBreakdownRequest> =
        GetFundBreakdownRequest.ADAPTER

    // Copies fund_id straight across; an empty proto id yields a DTO equal to zeroValue.
    @RhGenerated
    override fun fromProto(proto: GetFundBreakdownRequest): GetFundBreakdownRequestDto =
        GetFundBreakdownRequestDto(
          surrogate = Surrogate(
              fund_id = proto.fund_id,
          ),
        )
  }
}

/*
 * Wraps the request message in a DTO that kotlinx serialization and Android Parcel can carry. All
 * state lives in a private Surrogate data class: Serializer reads and writes that Surrogate under
 * the proto type URL as its descriptor name, and equals and hashCode compare it. toProto and the
 * companion's fromProto convert in each direction, copying only currency_pair_id, so unknown proto
 * fields do not survive a round trip through the DTO. The companion also supplies the Parcelable
 * CREATOR, a lazily built base64 binary serializer, the zero value and the proto adapter.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetCryptoTokenizedStocksOrderEntryConfigRequestDto.Serializer::class)
@RhGenerated
class GetCryptoTokenizedStocksOrderEntryConfigRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoTokenizedStocksOrderEntryConfigRequest>, Parcelable {
  /**
   * The public constructor builds the Surrogate; the private one is used by Serializer.deserialize
   * and fromProto.
   */
  constructor(
    currency_pair_id: String = "",
  ) : this(Surrogate(
    currency_pair_id = currency_pair_id,
  ))

  /**
   * The message is built with empty unknownFields, so tags the proto preserved are gone after
   * fromProto followed by toProto.
   */
  override fun toProto(): GetCryptoTokenizedStocksOrderEntryConfigRequest {
    return GetCryptoTokenizedStocksOrderEntryConfigRequest(
      currency_pair_id = surrogate.currency_pair_id,
    )
  }

  override fun toString(): String {
    return "[GetCryptoTokenizedStocksOrderEntryConfigRequestDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true

    if (other is GetCryptoTokenizedStocksOrderEntryConfigRequestDto) {
      // Surrogate is a data class, so this compares currency_pair_id alone.
      return other.surrogate == this.surrogate
    }

    return false
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The same Companion object backs CREATOR, which reads these parcels back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<GetCryptoTokenizedStocksOrderEntryConfigRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but renames it to the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/miderix.service.v1.GetCryptoTokenizedStocksOrderEntryConfigRequest",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: GetCryptoTokenizedStocksOrderEntryConfigRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder):
        GetCryptoTokenizedStocksOrderEntryConfigRequestDto {
      // If the input has no currency pair key, the Surrogate default gives "", which matches the
      // proto default.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetCryptoTokenizedStocksOrderEntryConfigRequestDto(surrogate)
    }
  }

  /**
   * On output the JSON key is "currencyPairId"; on input, "currency_pair_id" is accepted as an
   * alternative name.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("currencyPairId")
    @JsonNames("currency_pair_id")
    val currency_pair_id: String = "",
  )

  companion object : MessageDto.Creator<GetCryptoTokenizedStocksOrderEntryConfigRequestDto, GetCryptoTokenizedStocksOrderEntryConfigRequest> {
    /**
     * The base64 binary serializer is created on first access rather than when the companion is
     * initialised.
     */
    override val binaryBase64Serializer: KSerializer<GetCryptoTokenizedStocksOrderEntryConfigRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * The zero value holds currency_pair_id = "", equal to any DTO built with no arguments.
     */
    override val zeroValue: GetCryptoTokenizedStocksOrderEntryConfigRequestDto = GetCryptoTokenizedStocksOrderEntryConfigRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetCryptoTokenizedStocksOrderEntryConfigRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetCryptoTokenizedStocksOrderEntryConfigRequestDto> get() = Serializer


    /**
     * The adapter is the message's own ADAPTER, so binary encoding of the DTO goes through the
     * proto codec.
     */
    override val protoAdapter: ProtoAdapter<GetCryptoTokenizedStocksOrderEntryConfigRequest> get() = GetCryptoTokenizedStocksOrderEntryConfigRequest.ADAPTER


    override fun fromProto(proto: GetCryptoTokenizedStocksOrderEntryConfigRequest): GetCryptoTokenizedStocksOrderEntryConfigRequestDto = GetCryptoTokenizedStocksOrderEntryConfigRequestDto(
      Surrogate(
        currency_pair_id = proto.currency_pair_id,
      )
    )

  }
}

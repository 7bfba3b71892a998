/*
 * Wraps the preferred-quote response in a Parcelable, kotlinx-serializable DTO whose only state is
 * a private Surrogate holding an optional McwFxQuoteDto. fromProto turns the proto's nested quote
 * into a DTO and toProto turns it back, so any unknown proto fields are lost in the trip. The
 * Serializer encodes the Surrogate directly, which writes JSON under the fxQuote key and also
 * accepts fx_quote on input. Equality and hashing depend only on the Surrogate.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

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
@Serializable(with = GetPreferredFxQuoteResponseDto.Serializer::class)
class GetPreferredFxQuoteResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetPreferredFxQuoteResponse>, Parcelable {
  /**
   * The null default gives a response with no quote, equal to zeroValue.
   */
  constructor(dto: McwFxQuoteDto? = null) : this(Surrogate(dto))

  override fun toProto(): GetPreferredFxQuoteResponse {
    // A fresh proto is built on each call, and its unknownFields are empty.
    return GetPreferredFxQuoteResponse(fx_quote = surrogate.fx_quote?.toProto())
  }

  override fun toString(): String {
    // Uses the proto's toString, so the quote appears only when present.
    return "[GetPreferredFxQuoteResponseDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    return other === this || (other is GetPreferredFxQuoteResponseDto
        && other.surrogate == surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing goes through the companion, which CREATOR also uses to read instances back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object : MessageDto.Creator<GetPreferredFxQuoteResponseDto, GetPreferredFxQuoteResponse> {
    /**
     * Built lazily on first use, with the companion acting as its Creator.
     */
    override val binaryBase64Serializer: KSerializer<GetPreferredFxQuoteResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: GetPreferredFxQuoteResponseDto = GetPreferredFxQuoteResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetPreferredFxQuoteResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetPreferredFxQuoteResponseDto>
        get() = serializer()

    override val protoAdapter: ProtoAdapter<GetPreferredFxQuoteResponse>
        get() = GetPreferredFxQuoteResponse.ADAPTER

    override fun fromProto(proto: GetPreferredFxQuoteResponse): GetPreferredFxQuoteResponseDto {
      return GetPreferredFxQuoteResponseDto(Surrogate(proto.fx_quote?.let {
        McwFxQuoteDto.fromProto(it)
      }))
    }
  }

  object Serializer : KSerializer<GetPreferredFxQuoteResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the proto type URL as its name, so the DTO serializes
     * exactly as its Surrogate does.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetPreferredFxQuoteResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetPreferredFxQuoteResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetPreferredFxQuoteResponseDto {
      return GetPreferredFxQuoteResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  @Serializable
  private class Surrogate(
    @SerialName("fxQuote")
    @JsonNames("fx_quote")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fx_quote: McwFxQuoteDto? = null,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (fx_quote != other.fx_quote) return false

      return true
    }

    override fun hashCode(): Int = fx_quote?.hashCode() ?: 0

    override fun toString(): String = "Surrogate(fx_quote=${fx_quote})"
  }
}

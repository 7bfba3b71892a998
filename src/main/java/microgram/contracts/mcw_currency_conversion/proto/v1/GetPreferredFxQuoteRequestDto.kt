/*
 * A parcelable, kotlinx-serializable data-transfer wrapper for GetPreferredFxQuoteRequest, with
 * both currencies held as CurrencyDto in a private Surrogate. toProto and the companion's
 * fromProto convert in each direction through CurrencyDto. The companion supplies the serializers,
 * the proto adapter, a shared zero value and the Parcelable CREATOR. JSON and other kotlinx
 * formats go through Serializer, which encodes the Surrogate under the proto's type name.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Equality, hashing and serialization all work on the surrogate, and toString goes through the
 * proto form.
 */
@RhGenerated
@Serializable(with = GetPreferredFxQuoteRequestDto.Serializer::class)
public class GetPreferredFxQuoteRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetPreferredFxQuoteRequest>, Parcelable {

  /**
   * Both currencies default to CurrencyDto.zeroValue, so the no-argument form is the zero request.
   */
  public constructor(
    currency: CurrencyDto = CurrencyDto.zeroValue,
    other_currency: CurrencyDto = CurrencyDto.zeroValue,
  ) : this(Surrogate(currency, other_currency))

  public override fun toProto(): GetPreferredFxQuoteRequest = GetPreferredFxQuoteRequest(
    currency = surrogate.currency.toProto(),
    other_currency = surrogate.other_currency.toProto(),
  )

  /**
   * Builds a new proto on each call to produce the text.
   */
  override fun toString(): String = "[GetPreferredFxQuoteRequestDto]:" + this.toProto().toString()

  override fun equals(other: Any?): Boolean = this === other ||
      other is GetPreferredFxQuoteRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing is handed to a helper that takes the Companion creator. describeContents
   * returns 0 because no file descriptors are written.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<GetPreferredFxQuoteRequestDto, GetPreferredFxQuoteRequest> {
    /**
     * Lazy, so the base64 serializer is built the first time binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerDelegate:
        Lazy<BinaryBase64DtoSerializer<GetPreferredFxQuoteRequestDto, GetPreferredFxQuoteRequest>> =
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<GetPreferredFxQuoteRequestDto> get() =
        GetPreferredFxQuoteRequestDto.serializer()

    override val binaryBase64Serializer:
        KSerializer<GetPreferredFxQuoteRequestDto> by binaryBase64SerializerDelegate

    override val protoAdapter: ProtoAdapter<GetPreferredFxQuoteRequest> get() =
        GetPreferredFxQuoteRequest.ADAPTER

    /**
     * Returns one shared instance rather than a new one, which works because the class has no
     * mutable state.
     */
    override val zeroValue: GetPreferredFxQuoteRequestDto get() = zeroValueDto

    /**
     * Inside with(CurrencyDto), this.fromProto is CurrencyDto's converter. The proto's
     * unknownFields are not carried over, so calling toProto after fromProto drops them.
     */
    override fun fromProto(proto: GetPreferredFxQuoteRequest): GetPreferredFxQuoteRequestDto =
        GetPreferredFxQuoteRequestDto(
      surrogate = with(CurrencyDto){
        Surrogate( 
          currency = this.fromProto(proto.currency),
          other_currency = this.fromProto(proto.other_currency),
        )
      }
    )

    private val zeroValueDto: GetPreferredFxQuoteRequestDto = GetPreferredFxQuoteRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPreferredFxQuoteRequestDto> = DtoParcelableCreator(
        this)
  }

  public object Serializer : KSerializer<GetPreferredFxQuoteRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetPreferredFxQuoteRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetPreferredFxQuoteRequestDto): Unit {
      // Only the surrogate is written, so the serialized shape is exactly its two fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetPreferredFxQuoteRequestDto =
        GetPreferredFxQuoteRequestDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private class Surrogate(
    /**
     * The currency on which to derive the fx quote.
     */
    @SerialName(value = "currency")
    @JsonNames("currency")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val currency: CurrencyDto = CurrencyDto.zeroValue,
    /**
     * The currency that is being converted to or from. (EUR -> USD vs USD -> EUR).
     */
    @SerialName(value = "otherCurrency")
    @JsonNames("other_currency")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val other_currency: CurrencyDto = CurrencyDto.zeroValue,
  ) {
    /**
     * Compares both currencies, and the outer DTO's equals and hashCode rely on this.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Surrogate && currency ==
        other.currency && other_currency == other.other_currency

    override fun hashCode(): Int {
      var result = currency.hashCode()
      result = 31 * result + other_currency.hashCode()
      return result
    }

    override fun toString(): String {
      val currency = this.currency
      val other_currency = this.other_currency
      return "Surrogate(currency=$currency, other_currency=$other_currency)"
    }
  }
}

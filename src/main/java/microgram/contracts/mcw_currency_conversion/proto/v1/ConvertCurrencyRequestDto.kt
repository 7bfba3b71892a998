/*
 * Wraps the field-less ConvertCurrencyRequest message in a value that can travel as JSON, as
 * base64 binary or through an Android Parcel. Its only state is a data object surrogate, so
 * toProto always builds an empty message and fromProto ignores its argument. The Serializer hands
 * the surrogate to kotlinx.serialization, and the companion ties the DTO to the proto ADAPTER and
 * to the parcel creator.
 */
@file:OptIn(ExperimentalSerializationApi::class)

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A request to convert between currencies. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = ConvertCurrencyRequestDto.Serializer::class)
public class ConvertCurrencyRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ConvertCurrencyRequest>, Parcelable {
  /**
   * Public way to get an instance; the constructor taking a surrogate stays private.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): ConvertCurrencyRequest = ConvertCurrencyRequest(
  )

  override fun toString(): String = "[ConvertCurrencyRequestDto]:${toProto()}"

  /**
   * Surrogate is a single data object, so any two instances compare equal and hashCode is the same
   * constant for all of them.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ConvertCurrencyRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ConvertCurrencyRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.ConvertCurrencyRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ConvertCurrencyRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding the surrogate yields the same singleton, so each decoded DTO equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): ConvertCurrencyRequestDto =
        ConvertCurrencyRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ConvertCurrencyRequestDto, ConvertCurrencyRequest> {
    /**
     * Built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<ConvertCurrencyRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ConvertCurrencyRequestDto>
      get() = serializer()

    override val zeroValue: ConvertCurrencyRequestDto = ConvertCurrencyRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ConvertCurrencyRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ConvertCurrencyRequest>
      get() = ConvertCurrencyRequest.ADAPTER

    /**
     * The proto argument, including any unknown fields it holds, is never read, so converting to a
     * DTO and back yields an empty message.
     */
    override fun fromProto(proto: ConvertCurrencyRequest): ConvertCurrencyRequestDto = ConvertCurrencyRequestDto(Surrogate)
  }
}

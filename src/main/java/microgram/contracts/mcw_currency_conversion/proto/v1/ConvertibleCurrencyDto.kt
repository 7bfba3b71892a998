/*
 * Gives the field-less ConvertibleCurrency message a DTO form that kotlinx.serialization, base64
 * binary and Android parcelling can carry. The DTO holds only the singleton Surrogate, so all
 * instances are interchangeable: toProto returns a fresh empty message and fromProto ignores what
 * it is given. Serializer delegates to the surrogate's serializer, while the companion links the
 * DTO to ConvertibleCurrency.ADAPTER and supplies CREATOR.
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
 * A currency that can be converted. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = ConvertibleCurrencyDto.Serializer::class)
public class ConvertibleCurrencyDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ConvertibleCurrency>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): ConvertibleCurrency = ConvertibleCurrency(
  )

  /**
   * Delegates to the proto's toString, which is always ConvertibleCurrency{}, so every instance
   * prints the same text.
   */
  override fun toString(): String = "[ConvertibleCurrencyDto]:${toProto()}"

  /**
   * Because Surrogate is a data object, this is true for any two ConvertibleCurrencyDto values,
   * and hashCode agrees.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ConvertibleCurrencyDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero because the DTO holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ConvertibleCurrencyDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the surrogate's shape but renames it to the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.ConvertibleCurrency", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ConvertibleCurrencyDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ConvertibleCurrencyDto =
        ConvertibleCurrencyDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ConvertibleCurrencyDto, ConvertibleCurrency> {
    /**
     * Created lazily on first use and shared afterwards.
     */
    override val binaryBase64Serializer: KSerializer<ConvertibleCurrencyDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ConvertibleCurrencyDto>
      get() = serializer()

    /**
     * Equal to every other instance, since all of them wrap the same surrogate.
     */
    override val zeroValue: ConvertibleCurrencyDto = ConvertibleCurrencyDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ConvertibleCurrencyDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ConvertibleCurrency>
      get() = ConvertibleCurrency.ADAPTER

    /**
     * Unknown fields held by proto are not carried into the DTO, so toProto on the result gives an
     * empty message.
     */
    override fun fromProto(proto: ConvertibleCurrency): ConvertibleCurrencyDto = ConvertibleCurrencyDto(Surrogate)
  }
}

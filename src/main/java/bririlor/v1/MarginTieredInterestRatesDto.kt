/*
 * Gives the field-less MarginTieredInterestRates message a DTO form that kotlinx.serialization and
 * Android Parcelable can carry. Its only state is the shared Surrogate data object, so every
 * instance holds the same value. The Serializer writes that object through its generated
 * serializer. toProto and fromProto convert to and from the wire message without carrying any
 * data.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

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
 * The margin tiered interest rates, drawn by the renderer the app registers for it.
 */
@RhGenerated
@Serializable(with = MarginTieredInterestRatesDto.Serializer::class)
public class MarginTieredInterestRatesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MarginTieredInterestRates>, Parcelable {
  /**
   * Every public construction passes the single Surrogate object, so all instances are equal and
   * hash alike.
   */
  public constructor() : this(Surrogate)

  /**
   * Returns a new empty message on each call, with no unknown fields.
   */
  override fun toProto(): MarginTieredInterestRates = MarginTieredInterestRates(
  )

  override fun toString(): String = "[MarginTieredInterestRatesDto]:${toProto()}"

  /**
   * Because surrogate is always the same data object, this is true for any two instances of this
   * class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is MarginTieredInterestRatesDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<MarginTieredInterestRatesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure, which has no elements, and names it with the message's type
     * URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.MarginTieredInterestRates", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MarginTieredInterestRatesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MarginTieredInterestRatesDto =
        MarginTieredInterestRatesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<MarginTieredInterestRatesDto, MarginTieredInterestRates> {
    override val binaryBase64Serializer: KSerializer<MarginTieredInterestRatesDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<MarginTieredInterestRatesDto>
      get() = serializer()

    /**
     * Equal to every other instance, since all of them share one Surrogate.
     */
    override val zeroValue: MarginTieredInterestRatesDto = MarginTieredInterestRatesDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<MarginTieredInterestRatesDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<MarginTieredInterestRates>
      get() = MarginTieredInterestRates.ADAPTER

    /**
     * The proto argument is ignored, so any unknown fields it held are not kept in the DTO.
     */
    override fun fromProto(proto: MarginTieredInterestRates): MarginTieredInterestRatesDto = MarginTieredInterestRatesDto(Surrogate)
  }
}

/*
 * Holds three displayed decimal values for a quote (primary price, secondary price and exchange
 * rate) and converts them to and from the DisplayedQuoteMetadata proto, JSON through
 * kotlinx.serialization, and Android Parcels. All state lives in one private Surrogate: the public
 * properties read through it, equality and hashing compare it, and the Serializer encodes it
 * directly. Conversion to proto turns each IdlDecimal into its string value, and fromProto wraps
 * each string back into an IdlDecimal. The companion object acts as the creator for both Parcel
 * and binary Base64 handling.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DisplayedQuoteMetadataDto.Serializer::class)
class DisplayedQuoteMetadataDto
/**
 * Only the public constructor, fromProto and the Serializer build instances, and each of them
 * wraps a fully built Surrogate.
 */
private constructor(private val surrogate: Surrogate) :
    MessageDto<DisplayedQuoteMetadata>, Parcelable {
  val primary_price_displayed: IdlDecimal
    get() = surrogate.primary_price_displayed

  val secondary_price_displayed: IdlDecimal
    get() = surrogate.secondary_price_displayed

  val exchange_rate_displayed: IdlDecimal
    get() = surrogate.exchange_rate_displayed

  // Each argument left out takes the same default as the matching Surrogate field, so a call with
  // no arguments equals zeroValue.
  constructor(
    primary_price_displayed: IdlDecimal = IdlDecimal(""),
    secondary_price_displayed: IdlDecimal = IdlDecimal(""),
    exchange_rate_displayed: IdlDecimal = IdlDecimal("")
  ) : this(
      Surrogate(
          primary_price_displayed = primary_price_displayed,
          secondary_price_displayed = secondary_price_displayed,
          exchange_rate_displayed = exchange_rate_displayed
      )
  )

  // Each IdlDecimal is written as its stringValue, so the proto carries the decimals as text.
  override fun toProto(): DisplayedQuoteMetadata =
      DisplayedQuoteMetadata(
          primary_price_displayed = surrogate.primary_price_displayed.stringValue,
          secondary_price_displayed = surrogate.secondary_price_displayed.stringValue,
          exchange_rate_displayed = surrogate.exchange_rate_displayed.stringValue
      )

  override fun toString(): String = "[DisplayedQuoteMetadataDto]:${toProto()}"

  // Surrogate is a data class, so two DTOs are equal only when all three IdlDecimal fields compare
  // equal.
  override fun equals(other: Any?): Boolean =
      other === this || (other is DisplayedQuoteMetadataDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion is passed as the creator, and CREATOR is built from that same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  companion object : MessageDto.Creator<DisplayedQuoteMetadataDto, DisplayedQuoteMetadata> {
    @JvmField
    val CREATOR: Parcelable.Creator<DisplayedQuoteMetadataDto> = DtoParcelableCreator(this)
    override val defaultSerializer get() = serializer()
    /**
     * Built with every field at its default, so it shares the default form used by both the
     * constructor and Surrogate.
     */
    override val zeroValue = DisplayedQuoteMetadataDto()
    override val protoAdapter = DisplayedQuoteMetadata.ADAPTER
    /**
     * Each proto string is wrapped back into an IdlDecimal, the reverse of toProto.
     */
    override fun fromProto(proto: DisplayedQuoteMetadata): DisplayedQuoteMetadataDto =
        DisplayedQuoteMetadataDto(
            Surrogate(
                primary_price_displayed = IdlDecimal(proto.primary_price_displayed),
                secondary_price_displayed = IdlDecimal(proto.secondary_price_displayed),
                exchange_rate_displayed = IdlDecimal(proto.exchange_rate_displayed)
            ),
        )

    /**
     * Built lazily on first access and then reused for later calls.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
    override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value
  }

  object Serializer : KSerializer<DisplayedQuoteMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout under the proto type URL, so the DTO is encoded exactly
     * as its Surrogate.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.seltetia.order.DisplayedQuoteMetadata",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: DisplayedQuoteMetadataDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DisplayedQuoteMetadataDto =
        DisplayedQuoteMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields are written under camelCase names, while JsonNames also lets snake_case keys be
  // accepted when decoding JSON.
  @Serializable
  private data class Surrogate(
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("primaryPriceDisplayed")
    @JsonNames("primary_price_displayed")
    val primary_price_displayed: IdlDecimal = IdlDecimal(""),
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("secondaryPriceDisplayed")
    @JsonNames("secondary_price_displayed")
    val secondary_price_displayed: IdlDecimal = IdlDecimal(""),
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("exchangeRateDisplayed")
    @JsonNames("exchange_rate_displayed")
    val exchange_rate_displayed: IdlDecimal = IdlDecimal("")
  )
}

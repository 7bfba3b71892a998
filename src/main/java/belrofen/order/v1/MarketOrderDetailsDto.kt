/*
 * Wraps the MarketOrderDetails proto message in an immutable DTO that converts to and from the
 * proto, serializes to JSON and travels through Android parcels. All state sits in one private
 * Surrogate holding an optional BaseOrderDetailsDto, and equality, hashing, JSON and fromProto all
 * go through it. The companion is the creator used for parceling, binary Base64 serialization and
 * the zero value.
 */
package belrofen.order.v1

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

@RhGenerated
@Serializable(with = MarketOrderDetailsDto.Serializer::class)
public class MarketOrderDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MarketOrderDetails>, Parcelable {
  /**
   * Leaving out the argument gives the same state as zeroValue, with base_order_details null.
   */
  public constructor(base_order_details: BaseOrderDetailsDto? = null) : this(Surrogate(
    base_order_details = base_order_details,
  ))

  public val base_order_details: BaseOrderDetailsDto?
    get() = surrogate.base_order_details

  /**
   * Converts the nested DTO recursively; a null field stays null in the proto.
   */
  override fun toProto(): MarketOrderDetails = MarketOrderDetails(
    base_order_details = surrogate.base_order_details?.toProto(),
  )

  override fun toString(): String = "[MarketOrderDetailsDto]:${this.toProto()}"

  /**
   * Compares only the surrogate, a data class, so two separate instances with equal
   * base_order_details are equal.
   */
  override fun equals(other: Any?): Boolean = this === other || other is MarketOrderDetailsDto &&
      this.surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared helper with Companion as creator; CREATOR reads the parcel back
   * through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName(value = "baseOrderDetails")
    @JsonNames(names = ["base_order_details"])
    val base_order_details: BaseOrderDetailsDto? = null,
  )

  public companion object : MessageDto.Creator<MarketOrderDetailsDto, MarketOrderDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MarketOrderDetailsDto> = DtoParcelableCreator(creator =
        Companion)

    /**
     * Lazy, so the Base64 serializer is built only on the first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<MarketOrderDetailsDto,
        MarketOrderDetails>> = lazy {
      BinaryBase64DtoSerializer<MarketOrderDetailsDto, MarketOrderDetails>(Companion)
    }

    public override val zeroValue: MarketOrderDetailsDto = MarketOrderDetailsDto()

    public override val defaultSerializer: KSerializer<MarketOrderDetailsDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<MarketOrderDetailsDto> get() =
        binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<MarketOrderDetails> get() =
        MarketOrderDetails.ADAPTER

    /**
     * Mirrors toProto: the nested message is converted only when present, otherwise the field
     * stays null.
     */
    public override fun fromProto(proto: MarketOrderDetails): MarketOrderDetailsDto =
        MarketOrderDetailsDto(MarketOrderDetailsDto.Surrogate(
      base_order_details = proto.base_order_details?.let(BaseOrderDetailsDto.Companion::fromProto),
    ))
  }

  public object Serializer : KSerializer<MarketOrderDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but gives it the type URL as serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/belrofen.order.v1.MarketOrderDetails",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Encodes the surrogate directly, so the JSON shape is exactly the Surrogate's fields.
     */
    override fun serialize(encoder: Encoder, `value`: MarketOrderDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MarketOrderDetailsDto =
        MarketOrderDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps a private Surrogate that holds a nullable symbol and a nullable MoneyDto and exposes them
 * through getters, so kotlinx serialization, Parcelable and proto conversion share one value.
 * toProto and the companion's fromProto map to and from SlipGroupedPaymentItem, passing the amount
 * through MoneyDto's own conversion. The Serializer writes only the Surrogate, under the message's
 * type URL.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.slip.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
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
 * One payment of a grouped stock-lending payment: the symbol it was paid for and its amount.
 */
@RhGenerated
@Serializable(with = SlipGroupedPaymentItemDto.Serializer::class)
public class SlipGroupedPaymentItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SlipGroupedPaymentItem>, Parcelable {
  /**
   * Both fields default to null rather than to an empty string or a zero Money. This matches the
   * nullable fields of SlipGroupedPaymentItem, so absence survives a round trip.
   */
  public constructor(
    symbol: String? = null,
    amount: MoneyDto? = null,
  ) : this(
    Surrogate(
      symbol = symbol,
      amount = amount,
    ),
  )

  public val symbol: String?
    get() = surrogate.symbol

  public val amount: MoneyDto?
    get() = surrogate.amount

  /**
   * A null amount stays null. A null symbol also stays null, and the message adapter then skips
   * it.
   */
  override fun toProto(): SlipGroupedPaymentItem = SlipGroupedPaymentItem(
    symbol = surrogate.symbol,
    amount = surrogate.amount?.toProto(),
  )

  override fun toString(): String = "[SlipGroupedPaymentItemDto]:${toProto()}"

  /**
   * Compares the Surrogate data class, so items with the same symbol and an equal amount are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is SlipGroupedPaymentItemDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Fields that are still null are not encoded, so an item with only symbol set serializes just
   * that one key.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("symbol")
    val symbol: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("amount")
    val amount: MoneyDto? = null,
  )

  public object Serializer : KSerializer<SlipGroupedPaymentItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.slip.v1.SlipGroupedPaymentItem", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SlipGroupedPaymentItemDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SlipGroupedPaymentItemDto =
        SlipGroupedPaymentItemDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<SlipGroupedPaymentItemDto, SlipGroupedPaymentItem> {
    /**
     * Built lazily on first use, from the Companion.
     */
    override val binaryBase64Serializer: KSerializer<SlipGroupedPaymentItemDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<SlipGroupedPaymentItemDto>
      get() = serializer()

    /**
     * Has both fields null, so it equals any item built with no arguments.
     */
    override val zeroValue: SlipGroupedPaymentItemDto = SlipGroupedPaymentItemDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<SlipGroupedPaymentItemDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<SlipGroupedPaymentItem>
      get() = SlipGroupedPaymentItem.ADAPTER

    /**
     * A missing Money message maps to a null amount rather than to a zero MoneyDto.
     */
    override fun fromProto(proto: SlipGroupedPaymentItem): SlipGroupedPaymentItemDto = SlipGroupedPaymentItemDto(
      Surrogate(
        symbol = proto.symbol,
        amount = proto.amount?.let { MoneyDto.fromProto(it) },
      ),
    )
  }
}

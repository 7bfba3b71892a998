/*
 * Holds one gift record as an immutable DTO and converts it to and from the proto message Gift,
 * kotlinx.serialization formats and Android Parcels. Every public property reads from one private
 * Surrogate data class, which stores the values, supplies equality and hashing, and carries the
 * JSON names and default-omission rules. The public constructor packs its arguments into a
 * Surrogate, toProto unpacks it, and the companion's fromProto rebuilds a DTO from a proto.
 * Serializer encodes and decodes the Surrogate directly, and parceling is handed to a library
 * helper that uses the companion as its creator.
 */
package bonfire.proto.idl.gifting.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Adding a field means changing Surrogate, the public constructor, toProto and fromProto together,
 * since each of them lists every field.
 */
@RhGenerated
@Serializable(with = GiftDto.Serializer::class)
class GiftDto : MessageDto<Gift>, Parcelable {

  /**
   * This is the only state in the object, and it is never reassigned after construction. The
   * getters below are thin views onto it.
   */
  private val surrogate: Surrogate

  val id: String get() = surrogate.id

  val account_number: String get() = surrogate.account_number

  val type: GiftTypeDto get() = surrogate.type

  /**
   * Unlike execution_price and execution_quantity, amount is never null here, so toProto always
   * reads its stringValue without a null check.
   */
  val amount: IdlDecimal get() = surrogate.amount

  /**
   * Null is kept apart from an empty string, and a null message is left out of JSON output.
   */
  val message: String? get() = surrogate.message

  val image_url: String get() = surrogate.image_url

  val gifter_name: String get() = surrogate.gifter_name

  val state: GiftStateDto get() = surrogate.state

  val is_opened: Boolean get() = surrogate.is_opened

  val created_at: Instant? get() = surrogate.created_at

  val transfer_updated_at: Instant? get() = surrogate.transfer_updated_at

  val instrument_id: String? get() = surrogate.instrument_id

  val order_id: String? get() = surrogate.order_id

  val execution_price: IdlDecimal? get() = surrogate.execution_price

  val execution_quantity: IdlDecimal? get() = surrogate.execution_quantity

  val order_updated_at: Instant? get() = surrogate.order_updated_at

  val name: String? get() = surrogate.name

  val ticker_symbol: String? get() = surrogate.ticker_symbol

  val image_preview_url: String get() = surrogate.image_preview_url

  val source: GiftSourceDto get() = surrogate.source

  val image_url_dark: String get() = surrogate.image_url_dark

  val image_preview_url_dark: String get() = surrogate.image_preview_url_dark

  /**
   * Each default here matches the Surrogate default for the same field, so GiftDto() equals
   * zeroValue. Any argument left out also ends up omitted from JSON. Arguments are passed to
   * Surrogate by position, so the two parameter lists must stay in the same order.
   */
  constructor(
    id: String = "",
    account_number: String = "",
    type: GiftTypeDto = GiftTypeDto.zeroValue,
    amount: IdlDecimal = IdlDecimal(""),
    message: String? = null,
    image_url: String = "",
    gifter_name: String = "",
    state: GiftStateDto = GiftStateDto.zeroValue,
    is_opened: Boolean = false,
    created_at: Instant? = null,
    transfer_updated_at: Instant? = null,
    instrument_id: String? = null,
    order_id: String? = null,
    execution_price: IdlDecimal? = null,
    execution_quantity: IdlDecimal? = null,
    order_updated_at: Instant? = null,
    name: String? = null,
    ticker_symbol: String? = null,
    image_preview_url: String = "",
    source: GiftSourceDto = GiftSourceDto.zeroValue,
    image_url_dark: String = "",
    image_preview_url_dark: String = "",
  ) : this(
    Surrogate(
      id,
      account_number,
      type,
      amount,
      message,
      image_url,
      gifter_name,
      state,
      is_opened,
      created_at,
      transfer_updated_at,
      instrument_id,
      order_id,
      execution_price,
      execution_quantity,
      order_updated_at,
      name,
      ticker_symbol,
      image_preview_url,
      source,
      image_url_dark,
      image_preview_url_dark,
    )
  )

  /**
   * Serializer.deserialize uses this constructor to wrap a decoded Surrogate as it is.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  /**
   * Enum-like fields go through their own toProto. Decimals become strings via stringValue. The
   * nullable decimals use ?. so that a null field stays null in the proto rather than failing.
   */
  override fun toProto(): Gift = Gift(
    id = surrogate.id,
    account_number = surrogate.account_number,
    type = surrogate.type.toProto(),
    amount = surrogate.amount.stringValue,
    message = surrogate.message,
    image_url = surrogate.image_url,
    gifter_name = surrogate.gifter_name,
    state = surrogate.state.toProto(),
    is_opened = surrogate.is_opened,
    created_at = surrogate.created_at,
    transfer_updated_at = surrogate.transfer_updated_at,
    instrument_id = surrogate.instrument_id,
    order_id = surrogate.order_id,
    execution_price = surrogate.execution_price?.stringValue,
    execution_quantity = surrogate.execution_quantity?.stringValue,
    order_updated_at = surrogate.order_updated_at,
    name = surrogate.name,
    ticker_symbol = surrogate.ticker_symbol,
    image_preview_url = surrogate.image_preview_url,
    source = surrogate.source.toProto(),
    image_url_dark = surrogate.image_url_dark,
    image_preview_url_dark = surrogate.image_preview_url_dark,
  )

  /**
   * Builds a complete proto on every call, so the printed form shows the proto's field values.
   */
  override fun toString(): String {
    return "[GiftDto]:" + toProto()
  }

  /**
   * Compares the Surrogate data classes field by field, so two separately built DTOs with the same
   * values are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other === this || other is GiftDto && other.surrogate == surrogate
  }

  /**
   * Matches equals, because both use only the Surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is not read here. The library writeToParcel receives Companion, the same creator that
   * CREATOR wraps for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0, which tells Android the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents() = 0

  companion object : MessageDto.Creator<GiftDto, Gift> {
    @JvmField
    val CREATOR: Parcelable.Creator<GiftDto> = DtoParcelableCreator(this)

    /**
     * Built with every constructor default, so it equals any GiftDto whose fields all hold their
     * defaults.
     */
    override val zeroValue: GiftDto = GiftDto()

    override val defaultSerializer get() = serializer()
    /**
     * The binary Base64 serializer is built on first access and then reused by every later call to
     * binaryBase64Serializer.
     */
    private val lazyBinaryBase64Serializer: KSerializer<GiftDto> by lazy { BinaryBase64DtoSerializer(this) }
    override val binaryBase64Serializer get() = lazyBinaryBase64Serializer
    override val protoAdapter get() = Gift.ADAPTER
    /**
     * This reverses toProto. The amount string is wrapped in IdlDecimal, and the nullable decimal
     * strings use ?.let, so a null stays null. For example, execution_price = null in the proto
     * gives a null execution_price here, while "12.5" gives IdlDecimal("12.5").
     */
    override fun fromProto(proto: Gift): GiftDto {
      return GiftDto(
        id = proto.id,
        account_number = proto.account_number,
        type = GiftTypeDto.fromProto(proto.type),
        amount = IdlDecimal(proto.amount),
        message = proto.message,
        image_url = proto.image_url,
        gifter_name = proto.gifter_name,
        state = GiftStateDto.fromProto(proto.state),
        is_opened = proto.is_opened,
        created_at = proto.created_at,
        transfer_updated_at = proto.transfer_updated_at,
        instrument_id = proto.instrument_id,
        order_id = proto.order_id,
        execution_price = proto.execution_price?.let(::IdlDecimal),
        execution_quantity = proto.execution_quantity?.let(::IdlDecimal),
        order_updated_at = proto.order_updated_at,
        name = proto.name,
        ticker_symbol = proto.ticker_symbol,
        image_preview_url = proto.image_preview_url,
        source = GiftSourceDto.fromProto(proto.source),
        image_url_dark = proto.image_url_dark,
        image_preview_url_dark = proto.image_preview_url_dark,
      )
    }
  }

  // Fields equal to their default value are never written.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("id") @JsonNames("id") val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("type") @JsonNames("type") val type: GiftTypeDto = GiftTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("amount") @JsonNames("amount") @Serializable(IdlDecimalSerializer::class) val amount: IdlDecimal = IdlDecimal(
      ""
    ),
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("message") @JsonNames("message") val message: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("imageUrl") @JsonNames("image_url") val image_url: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("gifterName") @JsonNames("gifter_name") val gifter_name: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("state") @JsonNames("state") val state: GiftStateDto = GiftStateDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("isOpened") @JsonNames("is_opened") val is_opened: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("createdAt") @JsonNames("created_at") @Serializable(WireInstantSerializer::class) val created_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("transferUpdatedAt") @JsonNames("transfer_updated_at") @Serializable(WireInstantSerializer::class) val transfer_updated_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("instrumentId") @JsonNames("instrument_id") val instrument_id: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("orderId") @JsonNames("order_id") val order_id: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("executionPrice") @JsonNames("execution_price") @Serializable(IdlDecimalSerializer::class) val execution_price: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("executionQuantity") @JsonNames("execution_quantity") @Serializable(IdlDecimalSerializer::class) val execution_quantity: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("orderUpdatedAt") @JsonNames("order_updated_at") @Serializable(WireInstantSerializer::class) val order_updated_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("name") @JsonNames("name") val name: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("tickerSymbol") @JsonNames("ticker_symbol") val ticker_symbol: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("imagePreviewUrl") @JsonNames("image_preview_url") val image_preview_url: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("source") @JsonNames("source") val source: GiftSourceDto = GiftSourceDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("imageUrlDark") @JsonNames("image_url_dark") val image_url_dark: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("imagePreviewUrlDark") @JsonNames("image_preview_url_dark") val image_preview_url_dark: String = "",
  )

  /**
   * The descriptor reuses the Surrogate's element layout under the proto type-URL name, so encoded
   * output has exactly the Surrogate's shape. Output uses camelCase names, while JSON input also
   * accepts the snake_case names listed in JsonNames.
   */
  object Serializer : KSerializer<GiftDto> {
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.gifting.v1.Gift", Surrogate.serializer().descriptor
    )

    // One Surrogate serializer is created when the object initializes, and both directions share
    // it.
    private val surrogateSerializer = Surrogate.serializer()

    // Encodes the wrapped Surrogate itself, so the EncodeDefault NEVER rules decide which fields
    // are written.
    override fun serialize(encoder: Encoder, value: GiftDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Keys missing from the input take the Surrogate defaults, which match the public
    // constructor's. As a result, decoding an empty JSON object yields a DTO equal to zeroValue.
    override fun deserialize(decoder: Decoder) =
      GiftDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps a five-string asset row as an immutable value that converts to and from the Wire proto
 * message TransferCustomizationAssetsRow, serializes through kotlinx.serialization and travels in
 * Android Parcels. All state lives in one private Surrogate data class: the public properties read
 * it, and equality, hashing and JSON encoding all go through it. The companion supplies the proto
 * adapter, a zero value and a lazily built Base64 binary serializer, and it backs the Parcelable
 * CREATOR. JSON passes through Serializer, which encodes the Surrogate under camelCase names.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TransferCustomizationAssetsRowDto.Serializer::class)
@RhGenerated
public class TransferCustomizationAssetsRowDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TransferCustomizationAssetsRow>, Parcelable {
  public val asset_name: String
    get() = surrogate.asset_name

  public val symbol: String
    get() = surrogate.symbol

  public val quantity: String
    get() = surrogate.quantity

  public val market_value: String
    get() = surrogate.market_value

  public val gains_or_losses: String
    get() = surrogate.gains_or_losses

  /**
   * Every parameter defaults to the empty string, so calling it with no arguments gives the same
   * content as zeroValue.
   */
  public constructor(
    asset_name: String = "",
    symbol: String = "",
    quantity: String = "",
    market_value: String = "",
    gains_or_losses: String = "",
  ) : this(Surrogate(
    asset_name = asset_name,
    symbol = symbol,
    quantity = quantity,
    market_value = market_value,
    gains_or_losses = gains_or_losses,
  ))

  override fun toProto(): TransferCustomizationAssetsRow = TransferCustomizationAssetsRow(
    asset_name = surrogate.asset_name,
    symbol = surrogate.symbol,
    quantity = surrogate.quantity,
    market_value = surrogate.market_value,
    gains_or_losses = surrogate.gains_or_losses,
  )

  /**
   * Builds a fresh proto on each call, so the text comes from the proto message's own rendering.
   */
  override fun toString(): String = "[TransferCustomizationAssetsRowDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when all five strings match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is TransferCustomizationAssetsRowDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the library helper, which is handed Companion so that CREATOR can rebuild the
   * same type.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<TransferCustomizationAssetsRowDto, TransferCustomizationAssetsRow> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TransferCustomizationAssetsRowDto> =
        DtoParcelableCreator(Companion)

    override val zeroValue: TransferCustomizationAssetsRowDto = TransferCustomizationAssetsRowDto()

    override val defaultSerializer: KSerializer<TransferCustomizationAssetsRowDto> get() =
        serializer()

    override val binaryBase64Serializer: KSerializer<TransferCustomizationAssetsRowDto> get() =
        binaryBase64SerializerLazy.value

    /**
     * Built on first access of binaryBase64Serializer and then reused.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<TransferCustomizationAssetsRowDto, TransferCustomizationAssetsRow>> = lazy() {
      BinaryBase64DtoSerializer(this@Companion)
    }

    override val protoAdapter: ProtoAdapter<TransferCustomizationAssetsRow> get() =
        TransferCustomizationAssetsRow.ADAPTER

    /**
     * Copies each proto field directly into a Surrogate, without going through the public
     * constructor.
     */
    override fun fromProto(proto: TransferCustomizationAssetsRow): TransferCustomizationAssetsRowDto =
        TransferCustomizationAssetsRowDto(
      Surrogate(asset_name = proto.asset_name, symbol = proto.symbol, quantity = proto.quantity,
          market_value = proto.market_value, gains_or_losses = proto.gains_or_losses))
  }

  public object Serializer : KSerializer<TransferCustomizationAssetsRowDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor by the proto type URL but reuses the Surrogate's field layout, so the
     * encoded shape is the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.TransferCustomizationAssetsRow",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): TransferCustomizationAssetsRowDto =
        TransferCustomizationAssetsRowDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: TransferCustomizationAssetsRowDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  /**
   * On output, SerialName gives camelCase keys, such as assetName for asset_name. JsonNames lets
   * decoding also accept the snake_case spelling. symbol and quantity use the same name in both
   * forms.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("assetName")
    @JsonNames("asset_name")
    val asset_name: String = "",
    @JsonNames("symbol")
    val symbol: String = "",
    @JsonNames("quantity")
    val quantity: String = "",
    @SerialName("marketValue")
    @JsonNames("market_value")
    val market_value: String = "",
    @SerialName("gainsOrLosses")
    @JsonNames("gains_or_losses")
    val gains_or_losses: String = "",
  )
}

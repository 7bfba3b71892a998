/*
 * Wraps the SurfaceTradeAccountSwitcher proto message as a DTO that is both Parcelable and
 * kotlinx-serializable. All state lives in a private Surrogate data class. toProto and the
 * companion's fromProto convert between the surrogate and the proto, nesting
 * TradeAccountSwitcherDto conversions. The Serializer encodes the surrogate directly under a
 * type-URL descriptor. Parceling routes through the companion, so writeToParcel and CREATOR share
 * one format.
 */
package contracts.account_switcher.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SurfaceTradeAccountSwitcherDto.Serializer::class)
public class SurfaceTradeAccountSwitcherDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<SurfaceTradeAccountSwitcher>, Parcelable  {
  /**
   * Both fields default to null, so a call with no arguments equals zeroValue.
   */
  public constructor(
    active_account_number: String? = null,
    trade_account_switcher: TradeAccountSwitcherDto? = null
  ) : this(
    Surrogate(
      active_account_number = active_account_number,
      trade_account_switcher = trade_account_switcher
    )
  )

  /**
   * A null nested switcher stays null in the proto rather than becoming an empty message.
   */
  override fun toProto(): SurfaceTradeAccountSwitcher = SurfaceTradeAccountSwitcher(
    active_account_number = surrogate.active_account_number,
    trade_account_switcher = surrogate.trade_account_switcher?.toProto()
  )

  /**
   * Builds a fresh proto on every call just to render the text.
   */
  override fun toString(): String = "[SurfaceTradeAccountSwitcherDto]:${toProto()}"

  /**
   * Compares both surrogate fields through the data-class equals, so the nested switcher is
   * compared by its own equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is SurfaceTradeAccountSwitcherDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Fields are written under camelCase names, while JsonNames lets decoding also accept the
   * snake_case keys. EncodeDefault NEVER omits any field still equal to its null default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("activeAccountNumber")
    @JsonNames("active_account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val active_account_number: String? = null,
    @SerialName("tradeAccountSwitcher")
    @JsonNames("trade_account_switcher")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trade_account_switcher: TradeAccountSwitcherDto? = null
  )

  public companion object Companion : MessageDto.Creator<SurfaceTradeAccountSwitcherDto,
      SurfaceTradeAccountSwitcher> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SurfaceTradeAccountSwitcherDto> =
        DtoParcelableCreator(Companion)

    public override val zeroValue: SurfaceTradeAccountSwitcherDto =
        SurfaceTradeAccountSwitcherDto()

    override val defaultSerializer: KSerializer<SurfaceTradeAccountSwitcherDto> = serializer()

    /**
     * Mirrors toProto, converting the nested switcher only when the proto carries one.
     */
    override fun fromProto(proto: SurfaceTradeAccountSwitcher): SurfaceTradeAccountSwitcherDto {
      val surrogate = Surrogate(
        active_account_number = proto.active_account_number,
        trade_account_switcher = proto.trade_account_switcher?.let {
            TradeAccountSwitcherDto.fromProto(it) }
      )
      return SurfaceTradeAccountSwitcherDto(surrogate)
    }

    override val protoAdapter: ProtoAdapter<SurfaceTradeAccountSwitcher> =
        SurfaceTradeAccountSwitcher.ADAPTER

    /**
     * Built lazily on first access, since it needs the fully initialised companion.
     */
    override val binaryBase64Serializer: KSerializer<SurfaceTradeAccountSwitcherDto> by
        lazy { BinaryBase64DtoSerializer<SurfaceTradeAccountSwitcherDto, SurfaceTradeAccountSwitcher>(this) }
  }

  public object Serializer : KSerializer<SurfaceTradeAccountSwitcherDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.SurfaceTradeAccountSwitcher", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SurfaceTradeAccountSwitcherDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Uses the private constructor to wrap the decoded surrogate directly.
     */
    override fun deserialize(decoder: Decoder): SurfaceTradeAccountSwitcherDto =
        SurfaceTradeAccountSwitcherDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

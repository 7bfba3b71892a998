/*
 * Holds an account-value response as a kotlinx-serializable, parcelable DTO and converts it to and
 * from the wire message GetAccountValueResponse. All data lives in one private Surrogate data
 * class: the public constructor builds it, the getters read it, and the Serializer encodes or
 * decodes it directly, so the JSON shape follows the Surrogate's fields. toProto turns each
 * IdlDecimal into its string value, and the companion's fromProto wraps proto strings back into
 * IdlDecimal, keeping the four optional fields null when the proto has none. The companion also
 * supplies the Parcelable CREATOR and the serializers the MessageDto framework asks for.
 */
package rosetta.portfolio.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.serialization.IdlDecimalSerializer

/**
 * The DTO of [GetAccountValueResponse] (fields as its one reader names them; the proto is not in the tree).
 */
@RhGenerated
@Serializable(with = GetAccountValueResponseDto.Serializer::class)
public class GetAccountValueResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GetAccountValueResponse>, Parcelable {
  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @JsonNames("account")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account: String = "",
    @JsonNames("adjusted_equity_previous_close")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val adjusted_equity_previous_close: IdlDecimal = IdlDecimal(""),
    @JsonNames("excess_maintenance_with_uncleared_deposits")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val excess_maintenance_with_uncleared_deposits: IdlDecimal? = null,
    @JsonNames("excess_margin")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val excess_margin: IdlDecimal? = null,
    @JsonNames("extended_hours_equity")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val extended_hours_equity: IdlDecimal? = null,
    @JsonNames("extended_hours_market_value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val extended_hours_market_value: IdlDecimal? = null,
    @JsonNames("equity")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val equity: IdlDecimal = IdlDecimal(""),
    @JsonNames("market_value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val market_value: IdlDecimal = IdlDecimal(""),
    @JsonNames("unwithdrawable_deposits")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val unwithdrawable_deposits: IdlDecimal = IdlDecimal(""),
    @JsonNames("unwithdrawable_grants")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val unwithdrawable_grants: IdlDecimal = IdlDecimal(""),
    @JsonNames("withdrawable_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val withdrawable_amount: IdlDecimal = IdlDecimal(""),
  )

  /**
   * Takes one argument per Surrogate field, in the same order and with the same defaults. A new
   * field must be added to the Surrogate, this list, the getters, toProto and fromProto together,
   * or it is dropped in one direction.
   */
  public constructor(
    account: String = "",
    adjusted_equity_previous_close: IdlDecimal = IdlDecimal(""),
    excess_maintenance_with_uncleared_deposits: IdlDecimal? = null,
    excess_margin: IdlDecimal? = null,
    extended_hours_equity: IdlDecimal? = null,
    extended_hours_market_value: IdlDecimal? = null,
    equity: IdlDecimal = IdlDecimal(""),
    market_value: IdlDecimal = IdlDecimal(""),
    unwithdrawable_deposits: IdlDecimal = IdlDecimal(""),
    unwithdrawable_grants: IdlDecimal = IdlDecimal(""),
    withdrawable_amount: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(account, adjusted_equity_previous_close, excess_maintenance_with_uncleared_deposits, excess_margin, extended_hours_equity, extended_hours_market_value, equity, market_value, unwithdrawable_deposits, unwithdrawable_grants, withdrawable_amount))

  public val account: String get() = surrogate.account

  public val adjusted_equity_previous_close: IdlDecimal get() = surrogate.adjusted_equity_previous_close

  /**
   * Nullable, unlike equity or market_value, so null here means the value is absent, and it stays
   * null through both toProto and fromProto.
   */
  public val excess_maintenance_with_uncleared_deposits: IdlDecimal? get() = surrogate.excess_maintenance_with_uncleared_deposits

  public val excess_margin: IdlDecimal? get() = surrogate.excess_margin

  public val extended_hours_equity: IdlDecimal? get() = surrogate.extended_hours_equity

  public val extended_hours_market_value: IdlDecimal? get() = surrogate.extended_hours_market_value

  public val equity: IdlDecimal get() = surrogate.equity

  public val market_value: IdlDecimal get() = surrogate.market_value

  public val unwithdrawable_deposits: IdlDecimal get() = surrogate.unwithdrawable_deposits

  public val unwithdrawable_grants: IdlDecimal get() = surrogate.unwithdrawable_grants

  public val withdrawable_amount: IdlDecimal get() = surrogate.withdrawable_amount

  /**
   * Serializes the DTO as exactly its Surrogate, so the JSON keys are the snake_case field names
   * and defaulted fields are left out.
   */
  public object Serializer : KSerializer<GetAccountValueResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but names the descriptor after the message's type URL
     * instead of the Surrogate's generated serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.portfolio.v1.GetAccountValueResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetAccountValueResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Builds through the private constructor, so decoded values are stored as they come; keys
     * missing from the input get the Surrogate's own defaults.
     */
    override fun deserialize(decoder: Decoder): GetAccountValueResponseDto = GetAccountValueResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Non-null decimals are passed as stringValue. The four nullable ones go through ?. so that a
   * null stays null in the proto message instead of failing.
   */
  override fun toProto(): GetAccountValueResponse = GetAccountValueResponse(
    account = surrogate.account,
    adjusted_equity_previous_close = surrogate.adjusted_equity_previous_close.stringValue,
    excess_maintenance_with_uncleared_deposits = surrogate.excess_maintenance_with_uncleared_deposits?.stringValue,
    excess_margin = surrogate.excess_margin?.stringValue,
    extended_hours_equity = surrogate.extended_hours_equity?.stringValue,
    extended_hours_market_value = surrogate.extended_hours_market_value?.stringValue,
    equity = surrogate.equity.stringValue,
    market_value = surrogate.market_value.stringValue,
    unwithdrawable_deposits = surrogate.unwithdrawable_deposits.stringValue,
    unwithdrawable_grants = surrogate.unwithdrawable_grants.stringValue,
    withdrawable_amount = surrogate.withdrawable_amount.stringValue,
  )

  /**
   * Builds a full proto message on each call just to print it, so every log line costs one
   * conversion.
   */
  override fun toString(): String = "[GetAccountValueResponseDto]:${toProto()}"

  /**
   * Value equality over all eleven fields through the Surrogate's data-class equals. hashCode uses
   * the same Surrogate, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetAccountValueResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion to the library's writeToParcel as the creator. CREATOR wraps the same
   * object, so writing and reading share one definition.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Acts as the MessageDto.Creator for this type: the framework reaches the proto adapter, the
   * serializers, the zero value and the proto conversion through it.
   */
  public companion object : MessageDto.Creator<GetAccountValueResponseDto, GetAccountValueResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAccountValueResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetAccountValueResponseDto> get() = serializer()

    /**
     * Created on first access and then reused for later reads. This companion is passed to it as
     * the creator.
     */
    private val lazyBinaryBase64Serializer: KSerializer<GetAccountValueResponseDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val binaryBase64Serializer: KSerializer<GetAccountValueResponseDto> get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<GetAccountValueResponse> get() = GetAccountValueResponse.ADAPTER

    /**
     * Declared as a getter, so each read creates a new all-defaults instance; compare it with
     * equals, not ===.
     */
    override val zeroValue: GetAccountValueResponseDto get() = GetAccountValueResponseDto()

    /**
     * Wraps each required proto string in IdlDecimal unconditionally. The four optional ones use
     * let, so a null proto field gives a null DTO field.
     */
    override fun fromProto(proto: GetAccountValueResponse): GetAccountValueResponseDto = GetAccountValueResponseDto(
      account = proto.account,
      adjusted_equity_previous_close = IdlDecimal(proto.adjusted_equity_previous_close),
      excess_maintenance_with_uncleared_deposits = proto.excess_maintenance_with_uncleared_deposits?.let(::IdlDecimal),
      excess_margin = proto.excess_margin?.let(::IdlDecimal),
      extended_hours_equity = proto.extended_hours_equity?.let(::IdlDecimal),
      extended_hours_market_value = proto.extended_hours_market_value?.let(::IdlDecimal),
      equity = IdlDecimal(proto.equity),
      market_value = IdlDecimal(proto.market_value),
      unwithdrawable_deposits = IdlDecimal(proto.unwithdrawable_deposits),
      unwithdrawable_grants = IdlDecimal(proto.unwithdrawable_grants),
      withdrawable_amount = IdlDecimal(proto.withdrawable_amount),
    )
  }
}

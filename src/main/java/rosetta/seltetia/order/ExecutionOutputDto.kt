/*
 * Wraps an ExecutionOutput proto message in an immutable value that can be converted to and from
 * the proto, encoded with kotlinx serialization and passed through an Android Parcel. All state
 * lives in one private Surrogate data class. The public getters read through it, equality and
 * hashing compare it, and the Serializer encodes it directly. Proto conversion turns each
 * IdlDecimal into its stringValue and back through the IdlDecimal constructor, and hands the
 * liquidity role to LiquidityRoleDto's own toProto and fromProto.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString
import rosetta.seltetia.LiquidityRoleDto

/**
 * Instances are built either from individual field values, through the public constructor, or from
 * a decoded Surrogate, through the private constructor used by fromProto and Serializer.
 */
@RhGenerated
@Serializable(with = ExecutionOutputDto.Serializer::class)
public class ExecutionOutputDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ExecutionOutput>, Parcelable {
  /**
   * Each public property is a read-only view of the matching Surrogate field, so the DTO has no
   * state of its own.
   */
  public val effective_price: IdlDecimal
    get() = surrogate.effective_price

  public val id: ByteString
    get() = surrogate.id

  public val quantity: IdlDecimal
    get() = surrogate.quantity

  public val timestamp: String
    get() = surrogate.timestamp

  public val liquidity_role: LiquidityRoleDto
    get() = surrogate.liquidity_role

  public val fee_amount: IdlDecimal
    get() = surrogate.fee_amount

  public val fee_ratio: IdlDecimal
    get() = surrogate.fee_ratio

  public val notional: IdlDecimal
    get() = surrogate.notional

  
  /**
   * Each default equals the matching value in zeroValue, so calling this constructor with no
   * arguments yields a DTO equal to Companion.zeroValue.
   */
  public constructor(
    effective_price: IdlDecimal = IdlDecimal(""),
    id: ByteString = ByteString.EMPTY,
    quantity: IdlDecimal = IdlDecimal(""),
    timestamp: String = "",
    liquidity_role: LiquidityRoleDto = LiquidityRoleDto.zeroValue,
    fee_amount: IdlDecimal = IdlDecimal(""),
    fee_ratio: IdlDecimal = IdlDecimal(""),
    notional: IdlDecimal = IdlDecimal("")
  ) : this(Surrogate(effective_price, id, quantity, timestamp, liquidity_role, fee_amount, fee_ratio, notional))

  /**
   * Decimal fields are sent as their string form, and liquidity_role is converted by its own DTO,
   * so the proto carries no IdlDecimal objects.
   */
  public override fun toProto(): ExecutionOutput = ExecutionOutput(
    effective_price = surrogate.effective_price.stringValue,
    id = surrogate.id,
    quantity = surrogate.quantity.stringValue,
    timestamp = surrogate.timestamp,
    liquidity_role = surrogate.liquidity_role.toProto(),
    fee_amount = surrogate.fee_amount.stringValue,
    fee_ratio = surrogate.fee_ratio.stringValue,
    notional = surrogate.notional.stringValue
  )

  /**
   * The text after the prefix is the generated proto's own toString, so it shows the proto field
   * values rather than the Surrogate.
   */
  public override fun toString(): String = "[ExecutionOutputDto]:${toProto()}"

  /**
   * Equality is by value: two separately built DTOs with the same field values are equal because
   * Surrogate is a data class.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is ExecutionOutputDto && other.surrogate == surrogate

  /**
   * Hashing delegates to the Surrogate, matching equals so equal DTOs hash alike.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the imported writeToParcel helper with the companion as creator, and
    // the flags argument is not passed on.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  // Fields equal to their zero value are never written.
  @Serializable
  private data class Surrogate(
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("effectivePrice")
    @JsonNames("effective_price")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val effective_price: IdlDecimal = IdlDecimal(""),
    @Serializable(with = ByteStringSerializer::class)
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: ByteString = ByteString.EMPTY,
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("quantity")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quantity: IdlDecimal = IdlDecimal(""),
    @JsonNames("timestamp")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val timestamp: String = "",
    @Serializable(with = LiquidityRoleDto.Serializer::class)
    @SerialName("liquidityRole")
    @JsonNames("liquidity_role")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val liquidity_role: LiquidityRoleDto = LiquidityRoleDto.zeroValue,
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("feeAmount")
    @JsonNames("fee_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fee_amount: IdlDecimal = IdlDecimal(""),
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("feeRatio")
    @JsonNames("fee_ratio")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fee_ratio: IdlDecimal = IdlDecimal(""),
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("notional")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val notional: IdlDecimal = IdlDecimal("")
  )

  /**
   * The companion is the MessageDto.Creator, supplying the zero value, serializers, proto adapter
   * and proto conversion for this type.
   */
  public companion object : MessageDto.Creator<ExecutionOutputDto, ExecutionOutput> {
    public override val zeroValue: ExecutionOutputDto = ExecutionOutputDto(
      effective_price = IdlDecimal(""),
      id = ByteString.EMPTY,
      quantity = IdlDecimal(""),
      timestamp = "",
      liquidity_role = LiquidityRoleDto.zeroValue,
      fee_amount = IdlDecimal(""),
      fee_ratio = IdlDecimal(""),
      notional = IdlDecimal("")
    )

    // Built on first access and then reused for later calls.
    public override val binaryBase64Serializer: KSerializer<ExecutionOutputDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    // Each read returns the same Serializer object below.
    public override val defaultSerializer: KSerializer<ExecutionOutputDto>
      get() = Serializer

    public override val protoAdapter: ProtoAdapter<ExecutionOutput>
      get() = ExecutionOutput.ADAPTER

    // Builds the Surrogate directly through the private constructor, wrapping each decimal string
    // from the proto in a new IdlDecimal.
    public override fun fromProto(proto: ExecutionOutput): ExecutionOutputDto = ExecutionOutputDto(
      Surrogate(
      effective_price = IdlDecimal(proto.effective_price),
      id = proto.id,
      quantity = IdlDecimal(proto.quantity),
      timestamp = proto.timestamp,
      liquidity_role = LiquidityRoleDto.fromProto(proto.liquidity_role),
      fee_amount = IdlDecimal(proto.fee_amount),
      fee_ratio = IdlDecimal(proto.fee_ratio),
      notional = IdlDecimal(proto.notional)
      )
    )

    // @JvmField exposes CREATOR as a static field, which is where the Android Parcelable mechanism
    // looks for the creator when reading a parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExecutionOutputDto> = DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<ExecutionOutputDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but reports the proto type URL as the serial name, so
     * formats see that name instead of the private class name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.seltetia.order.ExecutionOutput",
      original = surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: ExecutionOutputDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields absent from the input take the Surrogate's defaults, and JSON input is accepted under
     * either the camelCase serial names or the snake_case JsonNames.
     */
    public override fun deserialize(decoder: Decoder): ExecutionOutputDto = ExecutionOutputDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}

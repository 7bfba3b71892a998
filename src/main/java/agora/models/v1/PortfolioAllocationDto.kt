/*
 * Wraps four portfolio allocation fields (id, symbol and two decimal rates) in an immutable DTO
 * that converts to and from the Wire message PortfolioAllocation, to JSON, and to an Android
 * Parcel. All state lives in the private Surrogate data class, which also supplies equality,
 * hashing and the JSON field layout. toProto turns the decimals into strings and fromProto wraps
 * them back into IdlDecimal. JSON encoding goes through Serializer, which hands the Surrogate to
 * its generated serializer. Parcel writing and reading go through the companion.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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

@RhGenerated
@Serializable(with = PortfolioAllocationDto.Serializer::class)
public class PortfolioAllocationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioAllocation>, Parcelable {
  /**
   * Every argument has a default, so calling this with no arguments gives the same fields as
   * zeroValue.
   */
  public constructor(
    id: String = "",
    symbol: String = "",
    allocation_rate: IdlDecimal = IdlDecimal(""),
    absolute_allocation_rate: IdlDecimal = IdlDecimal(""),
  ) : this(
    Surrogate(
      id = id,
      symbol = symbol,
      allocation_rate = allocation_rate,
      absolute_allocation_rate = absolute_allocation_rate,
    ),
  )

  /**
   * The rates leave as IdlDecimal.stringValue, and fromProto rebuilds them with
   * IdlDecimal(string), so a round trip keeps the decimal's string form.
   */
  override fun toProto(): PortfolioAllocation = PortfolioAllocation(
    id = surrogate.id,
    symbol = surrogate.symbol,
    allocation_rate = surrogate.allocation_rate.stringValue,
    absolute_allocation_rate = surrogate.absolute_allocation_rate.stringValue,
  )

  /**
   * A new proto is built on every call, so logging this object costs a full conversion.
   */
  override fun toString(): String = "[PortfolioAllocationDto]:${this.toProto()}"

  /**
   * The comparison is structural through the data class, so two instances with the same four field
   * values are equal, and hashCode agrees with this.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is PortfolioAllocationDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Calls the imported writeToParcel helper on the companion, and CREATOR reads the result back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase key used when encoding JSON. JsonNames also lets the decoder
   * accept the snake_case key.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") val id: String = "",
    @JsonNames("symbol") val symbol: String = "",
    @JsonNames("allocation_rate")
    @SerialName("allocationRate")
    @Serializable(with = IdlDecimalSerializer::class)
    val allocation_rate: IdlDecimal = IdlDecimal(""),
    @JsonNames("absolute_allocation_rate")
    @SerialName("absoluteAllocationRate")
    @Serializable(with = IdlDecimalSerializer::class)
    val absolute_allocation_rate: IdlDecimal = IdlDecimal(""),
  )

  public object Serializer : KSerializer<PortfolioAllocationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but registers it under the message's type URL name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/agora.models.v1.PortfolioAllocation",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PortfolioAllocationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PortfolioAllocationDto =
        PortfolioAllocationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<PortfolioAllocationDto, PortfolioAllocation> {
    override val defaultSerializer: KSerializer<PortfolioAllocationDto>
      get() = serializer()

    /**
     * Built lazily, so the binary Base64 serializer is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<PortfolioAllocationDto> by lazy {
        BinaryBase64DtoSerializer(PortfolioAllocationDto) }

    override val protoAdapter: ProtoAdapter<PortfolioAllocation>
      get() = PortfolioAllocation.ADAPTER

    /**
     * Built once when the companion initializes and shared by every caller.
     */
    override val zeroValue: PortfolioAllocationDto = PortfolioAllocationDto()

    override fun fromProto(proto: PortfolioAllocation): PortfolioAllocationDto =
        PortfolioAllocationDto(Surrogate(
      id = proto.id,
      symbol = proto.symbol,
      allocation_rate = IdlDecimal(proto.allocation_rate),
      absolute_allocation_rate = IdlDecimal(proto.absolute_allocation_rate),
    ))

    /**
     * JvmField exposes CREATOR as a static Java field, which Android needs to recreate the object
     * from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PortfolioAllocationDto> = DtoParcelableCreator(this)
  }
}

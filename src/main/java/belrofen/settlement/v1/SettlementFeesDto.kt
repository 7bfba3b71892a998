/*
 * Gives app code a serializable, parcelable form of the two optional fee amounts, each a MoneyDto.
 * A private Surrogate holds the data and supplies equality, hashing and the kotlinx serialization
 * shape. The public constructor, the getters and copy all go through that Surrogate. toProto and
 * Companion.fromProto convert field by field to and from the SettlementFees wire message through
 * MoneyDto. The companion also supplies the serializers, proto adapter, zero value and Parcelable
 * CREATOR required by MessageDto.Creator.
 */
package belrofen.settlement.v1

import android.os.Parcel
import android.os.Parcelable
import belrofen.common.v1.MoneyDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

// Written from its caller: crypto/models/perpetuals/db/PerpetualSettlement(.2).kt reads total_fees and robinhood_fees.
@RhGenerated
@Serializable(with = SettlementFeesDto.Serializer::class)
public class SettlementFeesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SettlementFees>, Parcelable {
  /**
   * SerialName sets the camelCase key written out, and JsonNames lets decoding also accept the
   * snake_case key. EncodeDefault NEVER omits null fields: with only total_fees set, only the
   * totalFees key is written.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("totalFees") @JsonNames("total_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_fees: MoneyDto? = null,
    @SerialName("robinhoodFees") @JsonNames("robinhood_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val robinhood_fees: MoneyDto? = null,
  )

  public constructor(
    total_fees: MoneyDto? = null,
    robinhood_fees: MoneyDto? = null,
  ) : this(Surrogate(total_fees, robinhood_fees))

  public val total_fees: MoneyDto?
    get() = surrogate.total_fees

  public val robinhood_fees: MoneyDto?
    get() = surrogate.robinhood_fees

  public fun copy(
    total_fees: MoneyDto? = surrogate.total_fees,
    robinhood_fees: MoneyDto? = surrogate.robinhood_fees,
  ): SettlementFeesDto = SettlementFeesDto(Surrogate(total_fees, robinhood_fees))

  public override fun toProto(): SettlementFees = SettlementFees(
    total_fees = surrogate.total_fees?.toProto(),
    robinhood_fees = surrogate.robinhood_fees?.toProto(),
  )

  /**
   * Builds a full SettlementFees on every call, so printing converts both nested amounts each
   * time.
   */
  public override fun toString(): String = "[SettlementFeesDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes, which in turn compare both MoneyDto values with their own
   * equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is SettlementFeesDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SettlementFeesDto, SettlementFees> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SettlementFeesDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<SettlementFeesDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SettlementFeesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<SettlementFees>
      get() = SettlementFees.ADAPTER

    /**
     * Both fields are null, so it converts to a SettlementFees with both fields null and encodes
     * to zero bytes.
     */
    public override val zeroValue: SettlementFeesDto = SettlementFeesDto()

    /**
     * A null proto field stays null. A present one is converted by MoneyDto.fromProto.
     */
    public override fun fromProto(proto: SettlementFees): SettlementFeesDto = SettlementFeesDto(
      total_fees = proto.total_fees?.let { MoneyDto.fromProto(it) },
      robinhood_fees = proto.robinhood_fees?.let { MoneyDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<SettlementFeesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the proto type name, so the serialized form is
     * exactly the Surrogate's two keys.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/belrofen.settlement.v1.SettlementFees", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SettlementFeesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): SettlementFeesDto =
        SettlementFeesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

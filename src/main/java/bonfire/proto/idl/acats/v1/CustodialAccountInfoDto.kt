/*
 * Wraps a custodial account message as an immutable value that converts to and from its Wire proto
 * type, encodes through kotlinx serialization and passes through Android parcels. All state sits
 * in one private Surrogate data class. The public properties read it, equals and hashCode delegate
 * to it, and the Serializer encodes and decodes it directly. Nested custodian and beneficiary
 * values convert through their own DTO types, and a null nested value stays null in both
 * directions.
 */
package bonfire.proto.idl.acats.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = CustodialAccountInfoDto.Serializer::class)
public class CustodialAccountInfoDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CustodialAccountInfo>, Parcelable {
  public val custodian: OwnerDto?
    get() = surrogate.custodian

  public val beneficiary: BeneficiaryDto?
    get() = surrogate.beneficiary

  public val governing_state: String
    get() = surrogate.governing_state

  public val transfer_age: Int
    get() = surrogate.transfer_age

  /**
   * Each default equals the matching Surrogate default, so a call with no arguments builds a value
   * equal to zeroValue.
   */
  public constructor(
    custodian: OwnerDto? = null,
    beneficiary: BeneficiaryDto? = null,
    governing_state: String = "",
    transfer_age: Int = 0,
  ) : this(Surrogate(
    custodian = custodian,
    beneficiary = beneficiary,
    governing_state = governing_state,
    transfer_age = transfer_age,
  ))

  public override fun toProto(): CustodialAccountInfo = CustodialAccountInfo(
    custodian = surrogate.custodian?.toProto(),
    beneficiary = surrogate.beneficiary?.toProto(),
    governing_state = surrogate.governing_state,
    transfer_age = surrogate.transfer_age,
  )

  /**
   * The text comes from toProto, so it shows the proto's rendering of the fields after the DTO
   * label.
   */
  public override fun toString(): String = "[CustodialAccountInfoDto]:" + toProto()

  /**
   * Equality is structural over the Surrogate data class, so two separately built DTOs with the
   * same four fields are equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is CustodialAccountInfoDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CustodialAccountInfoDto, CustodialAccountInfo> {
    public override val defaultSerializer: KSerializer<CustodialAccountInfoDto>
      get() = CustodialAccountInfoDto.Serializer

    /**
     * It is built lazily on first access because the serializer is handed the companion itself.
     */
    public override val binaryBase64Serializer: KSerializer<CustodialAccountInfoDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    public override val zeroValue: CustodialAccountInfoDto = CustodialAccountInfoDto()

    public override val protoAdapter: ProtoAdapter<CustodialAccountInfo>
      get() = CustodialAccountInfo.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<CustodialAccountInfoDto> =
        DtoParcelableCreator(this)

    /**
     * A nested message is converted only when present, so a missing custodian or beneficiary stays
     * null and does not become a default DTO.
     */
    public override fun fromProto(proto: CustodialAccountInfo): CustodialAccountInfoDto =
        CustodialAccountInfoDto(Surrogate(
      custodian = proto.custodian?.let { it -> OwnerDto.fromProto(it) },
      beneficiary = proto.beneficiary?.let { it -> BeneficiaryDto.fromProto(it) },
      governing_state = proto.governing_state,
      transfer_age = proto.transfer_age,
    ))
  }

  public object Serializer : KSerializer<CustodialAccountInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL as the serial name, so the
     * encoded shape is exactly the surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.acats.v1.CustodialAccountInfo",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CustodialAccountInfoDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CustodialAccountInfoDto = CustodialAccountInfoDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName writes camelCase keys, and JsonNames lets decoding also accept the snake_case
   * names. Missing keys fall back to the defaults. transfer_age is written as a JSON number
   * through SignedIntAsNumberSerializer.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("custodian")
    public val custodian: OwnerDto? = null,
    @JsonNames("beneficiary")
    public val beneficiary: BeneficiaryDto? = null,
    @SerialName("governingState")
    @JsonNames("governing_state")
    public val governing_state: String = "",
    @SerialName("transferAge")
    @JsonNames("transfer_age")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    public val transfer_age: Int = 0,
  )
}

/*
 * Wraps a GetISACashInterestSectionResponse proto message in an immutable DTO that can move
 * between proto form, kotlinx serialization and an Android Parcel. All field values live in a
 * private Surrogate data class. The public properties read from it, equality and hashing compare
 * it, and the custom Serializer encodes and decodes it directly. The companion builds instances
 * from the proto and supplies the proto adapter, the serializers, the Parcel creator and a shared
 * zero value. toProto converts back, turning the decimal into its string and each nested DTO into
 * its proto.
 */
package bonfire.proto.idl.windsor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Dto for [GetISACashInterestSectionResponse]
 */
@RhGenerated
@Serializable(with = GetISACashInterestSectionResponseDto.Serializer::class)
class GetISACashInterestSectionResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetISACashInterestSectionResponse>, Parcelable {

  /**
   * The rate is non-null: when no value is given, the IdlDecimal default from the constructor or
   * Surrogate is used instead.
   */
  val interest_rate: IdlDecimal by surrogate::interest_rate
  val accrued_interest: MoneyDto? by surrogate::accrued_interest
  val lifetime_interest: MoneyDto? by surrogate::lifetime_interest
  val cash_earning_interest: MoneyDto? by surrogate::cash_earning_interest
  val cash_earning_interest_dialog: CashEarningInterestDialogDto? by surrogate::cash_earning_interest_dialog

  /**
   * Every parameter has a default, so a call with no arguments yields the same field values as the
   * cached zeroValue.
   */
  constructor(
    interest_rate: IdlDecimal = IdlDecimal(""),
    accrued_interest: MoneyDto? = null,
    lifetime_interest: MoneyDto? = null,
    cash_earning_interest: MoneyDto? = null,
    cash_earning_interest_dialog: CashEarningInterestDialogDto? = null
  ) : this(
    Surrogate(
      interest_rate,
      accrued_interest,
      lifetime_interest,
      cash_earning_interest,
      cash_earning_interest_dialog
    )
  )

  /**
   * Null nested DTOs stay null in the proto. The rate is passed as its stringValue because the
   * proto field holds a string.
   */
  override fun toProto(): GetISACashInterestSectionResponse = GetISACashInterestSectionResponse(
    interest_rate = surrogate.interest_rate.stringValue,
    accrued_interest = surrogate.accrued_interest?.toProto(),
    lifetime_interest = surrogate.lifetime_interest?.toProto(),
    cash_earning_interest = surrogate.cash_earning_interest?.toProto(),
    cash_earning_interest_dialog = surrogate.cash_earning_interest_dialog?.toProto()
  )

  /**
   * Builds a complete proto on every call, so each toString pays for a full conversion.
   */
  override fun toString(): String = "[GetISACashInterestSectionResponseDto]:${ toProto() }"
  /**
   * Surrogate is a data class, so two DTOs are equal exactly when all five fields are equal, which
   * matches hashCode below.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is GetISACashInterestSectionResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the library helper with Companion, and CREATOR reads the result back
   * through the same Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
  override fun describeContents(): Int = 0


  companion object : MessageDto.Creator<GetISACashInterestSectionResponseDto, GetISACashInterestSectionResponse> {
    /**
     * Lazy, so the Base64 serializer is only built the first time binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }
    /**
     * Created once when the companion initializes; zeroValue returns this same instance every
     * time.
     */
    private val zeroValueInstance = GetISACashInterestSectionResponseDto()
    @JvmField val CREATOR: android.os.Parcelable.Creator<GetISACashInterestSectionResponseDto> =
      DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetISACashInterestSectionResponseDto> get() =
      serializer()
    override val binaryBase64Serializer: KSerializer<GetISACashInterestSectionResponseDto> get() =
      binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<GetISACashInterestSectionResponse> get() =
      GetISACashInterestSectionResponse.ADAPTER

    override val zeroValue: GetISACashInterestSectionResponseDto get() = zeroValueInstance

    /**
     * The proto's rate string is wrapped in an IdlDecimal as is. Nested messages are converted
     * only when present, so a missing proto field becomes null here.
     */
    override fun fromProto(proto: GetISACashInterestSectionResponse): GetISACashInterestSectionResponseDto =
      GetISACashInterestSectionResponseDto(
        Surrogate(
          interest_rate = IdlDecimal(proto.interest_rate),
          accrued_interest = proto.accrued_interest?.let { MoneyDto.fromProto(it) },
          lifetime_interest = proto.lifetime_interest?.let { MoneyDto.fromProto(it) },
          cash_earning_interest = proto.cash_earning_interest?.let { MoneyDto.fromProto(it) },
          cash_earning_interest_dialog = proto.cash_earning_interest_dialog?.let {
            CashEarningInterestDialogDto.fromProto(it)
            }
        )
      )
  }

  object Serializer : KSerializer<GetISACashInterestSectionResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the Surrogate's field layout but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.windsor.v1.GetISACashInterestSectionResponse",
        surrogateSerializer.descriptor
      )

    /**
     * Writes the Surrogate itself, so the encoded form has the Surrogate's field keys with no
     * extra wrapper.
     */
    override fun serialize(encoder: Encoder, value: GetISACashInterestSectionResponseDto): Unit =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetISACashInterestSectionResponseDto =
      GetISACashInterestSectionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase key used for encoding. JsonNames also lets JSON decoding accept
   * the snake_case key, so either interestRate or interest_rate fills the same field. The rate
   * uses IdlDecimalSerializer because IdlDecimal is not itself marked serializable here.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("interestRate")
    @JsonNames("interest_rate")
    val interest_rate: IdlDecimal = IdlDecimal(""),
    @SerialName("accruedInterest")
    @JsonNames("accrued_interest")
    val accrued_interest: MoneyDto? = null,
    @SerialName("lifetimeInterest")
    @JsonNames("lifetime_interest")
    val lifetime_interest: MoneyDto? = null,
    @SerialName("cashEarningInterest")
    @JsonNames("cash_earning_interest")
    val cash_earning_interest: MoneyDto? = null,
    @SerialName("cashEarningInterestDialog")
    @JsonNames("cash_earning_interest_dialog")
    val cash_earning_interest_dialog: CashEarningInterestDialogDto? = null,
  )
}

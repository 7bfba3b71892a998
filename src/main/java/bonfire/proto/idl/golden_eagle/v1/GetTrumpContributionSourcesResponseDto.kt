/*
 * Wraps the GetTrumpContributionSourcesResponse proto message in an immutable value that can be
 * converted to and from the proto, encoded with kotlinx.serialization and written to an Android
 * Parcel. All field values live in one private Surrogate data class. The public constructor,
 * fromProto and the Serializer each build a Surrogate and pass it to the private constructor,
 * while toProto, equals, hashCode and encoding read it back. The nine money fields are converted
 * one at a time through MoneyDto, and a null value stays null in both directions.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetTrumpContributionSourcesResponseDto.Serializer::class)
class GetTrumpContributionSourcesResponseDto private constructor(surrogate: Surrogate) : MessageDto<GetTrumpContributionSourcesResponse>, Parcelable {
  /**
   * Holds every field value; only two of them have public getters here, so the others are
   * reachable only through toProto or serialization.
   */
  private val surrogate: Surrogate

  /**
   * Null when the amount was not supplied to the constructor or was absent in the proto passed to
   * fromProto.
   */
  val total_contributions_this_year: MoneyDto? get() = surrogate.total_contributions_this_year

  val total_limit: MoneyDto? get() = surrogate.total_limit

  /**
   * Defaults match the Surrogate's, so calling this with no arguments gives the same value as
   * zeroValue.
   */
  constructor(
    account_number: String = "",
    tax_year: Int = 0,
    contribution_self: MoneyDto? = null,
    contribution_gift: MoneyDto? = null,
    contribution_employer: MoneyDto? = null,
    contribution_government: MoneyDto? = null,
    total_contributions_this_year: MoneyDto? = null,
    pending_contributions: MoneyDto? = null,
    total_limit: MoneyDto? = null,
  ) : this(Surrogate(
    account_number = account_number,
    tax_year = tax_year,
    contribution_self = contribution_self,
    contribution_gift = contribution_gift,
    contribution_employer = contribution_employer,
    contribution_government = contribution_government,
    total_contributions_this_year = total_contributions_this_year,
    pending_contributions = pending_contributions,
    total_limit = total_limit,
  ))

  /**
   * Builds a new proto on every call, converting each MoneyDto through its own toProto; an absent
   * amount stays absent rather than becoming zero.
   */
  override fun toProto(): GetTrumpContributionSourcesResponse = GetTrumpContributionSourcesResponse(
    account_number = surrogate.`account_number`,
    tax_year = surrogate.`tax_year`,
    contribution_self = surrogate.`contribution_self`?.toProto(),
    contribution_gift = surrogate.`contribution_gift`?.toProto(),
    contribution_employer = surrogate.`contribution_employer`?.toProto(),
    contribution_government = surrogate.`contribution_government`?.toProto(),
    total_contributions_this_year = surrogate.`total_contributions_this_year`?.toProto(),
    pending_contributions = surrogate.`pending_contributions`?.toProto(),
    total_limit = surrogate.`total_limit`?.toProto(),
  )

  /**
   * Because this calls toProto, each toString builds a full proto message first.
   */
  override fun toString(): String = "[GetTrumpContributionSourcesResponseDto]:${toProto()}"

  /**
   * Compares field values through the Surrogate data class, so two separately built instances with
   * equal fields are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetTrumpContributionSourcesResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion to the shared helper; reading back goes through CREATOR, which wraps the
   * same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written to the Parcel.
   */
  override fun describeContents(): Int = 0

  /**
   * Assigns the field declared without an initializer above, using the private constructor's
   * parameter.
   */
  init {
    this.surrogate = surrogate
  }

  /**
   * Acts as the factory for proto conversion, serializers, the Parcelable creator and the zero
   * value.
   */
  companion object : MessageDto.Creator<GetTrumpContributionSourcesResponseDto, GetTrumpContributionSourcesResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetTrumpContributionSourcesResponseDto> = DtoParcelableCreator(GetTrumpContributionSourcesResponseDto.Companion)

    /**
     * Built once with every field at its default and shared by every zeroValue call.
     */
    private val zeroValueInstance: GetTrumpContributionSourcesResponseDto = GetTrumpContributionSourcesResponseDto()

    /**
     * The binary Base64 serializer is built on first use and then reused.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<GetTrumpContributionSourcesResponseDto>> = lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<GetTrumpContributionSourcesResponseDto> get() = GetTrumpContributionSourcesResponseDto.serializer()

    override val binaryBase64Serializer: KSerializer<GetTrumpContributionSourcesResponseDto> get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<GetTrumpContributionSourcesResponse> get() = GetTrumpContributionSourcesResponse.ADAPTER

    /**
     * Every call returns the same shared instance.
     */
    override val zeroValue: GetTrumpContributionSourcesResponseDto get() = zeroValueInstance

    /**
     * Mirrors toProto: account_number and tax_year are copied as they are, and each present money
     * message becomes a MoneyDto.
     */
    override fun fromProto(proto: GetTrumpContributionSourcesResponse) = GetTrumpContributionSourcesResponseDto(Surrogate(
      `account_number` = proto.account_number,
      `tax_year` = proto.tax_year,
      `contribution_self` = proto.contribution_self?.let(MoneyDto.Companion::fromProto),
      `contribution_gift` = proto.contribution_gift?.let(MoneyDto.Companion::fromProto),
      `contribution_employer` = proto.contribution_employer?.let(MoneyDto.Companion::fromProto),
      `contribution_government` = proto.contribution_government?.let(MoneyDto.Companion::fromProto),
      `total_contributions_this_year` = proto.total_contributions_this_year?.let(MoneyDto.Companion::fromProto),
      `pending_contributions` = proto.pending_contributions?.let(MoneyDto.Companion::fromProto),
      `total_limit` = proto.total_limit?.let(MoneyDto.Companion::fromProto),
    ))
  }

  /**
   * JSON keys are camelCase on output, and JsonNames also accepts the snake_case spelling on
   * input. With EncodeDefault NEVER, a field at its default is left out, so an instance with an
   * empty account_number, tax_year 0 and all amounts null encodes as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountNumber")
    @JsonNames(names = ["account_number"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `account_number`: String = "",
    @SerialName(value = "taxYear")
    @JsonNames(names = ["tax_year"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val `tax_year`: Int = 0,
    @SerialName(value = "contributionSelf")
    @JsonNames(names = ["contribution_self"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `contribution_self`: MoneyDto? = null,
    @SerialName(value = "contributionGift")
    @JsonNames(names = ["contribution_gift"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `contribution_gift`: MoneyDto? = null,
    @SerialName(value = "contributionEmployer")
    @JsonNames(names = ["contribution_employer"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `contribution_employer`: MoneyDto? = null,
    @SerialName(value = "contributionGovernment")
    @JsonNames(names = ["contribution_government"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `contribution_government`: MoneyDto? = null,
    @SerialName(value = "totalContributionsThisYear")
    @JsonNames(names = ["total_contributions_this_year"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `total_contributions_this_year`: MoneyDto? = null,
    @SerialName(value = "pendingContributions")
    @JsonNames(names = ["pending_contributions"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `pending_contributions`: MoneyDto? = null,
    @SerialName(value = "totalLimit")
    @JsonNames(names = ["total_limit"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `total_limit`: MoneyDto? = null,
  )

  /**
   * Encodes the DTO as its Surrogate, so the wire shape matches the Surrogate's fields.
   */
  object Serializer : KSerializer<GetTrumpContributionSourcesResponseDto> {
    // Reuses the Surrogate's field layout but gives it the proto type URL as its serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetTrumpContributionSourcesResponse", Surrogate.serializer().descriptor)

    // Writes only the wrapped Surrogate; the DTO adds no fields of its own.
    override fun serialize(encoder: Encoder, `value`: GetTrumpContributionSourcesResponseDto) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

    // Fields missing from the input take the Surrogate defaults, such as an empty string, 0 or
    // null.
    override fun deserialize(decoder: Decoder): GetTrumpContributionSourcesResponseDto = GetTrumpContributionSourcesResponseDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }
}

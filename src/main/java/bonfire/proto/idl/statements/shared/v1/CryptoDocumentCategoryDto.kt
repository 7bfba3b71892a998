/*
 * Wraps the CryptoDocumentCategory proto message, whose eight category fields are each optional,
 * in an immutable DTO that converts to and from the proto, serializes through
 * kotlinx.serialization and travels in an Android Parcel. All state lives in one private Surrogate
 * data class: the accessors read it, equals and hashCode compare it, the Serializer encodes and
 * decodes it, and fromProto builds it field by field. Callers pick a category through a
 * CategoryDto wrapper, which the public constructor unpacks into the matching Surrogate field.
 * Parceling is handed to shared helpers that take the companion as the creator.
 */
package bonfire.proto.idl.statements.shared.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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

@Serializable(with = CryptoDocumentCategoryDto.Serializer::class)
@RhGenerated
class CryptoDocumentCategoryDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoDocumentCategory>, Parcelable {

  /**
   * Each accessor returns null unless the instance holds that category; the public constructor
   * sets at most one of the eight.
   */
  val statement: CryptoStatementCategoryDto? get() = surrogate.statement
  val trade_confirmation: TradeConfirmCategoryDto? get() = surrogate.trade_confirmation
  val eu_statement: CryptoEuStatementCategoryDto? get() = surrogate.eu_statement
  val eu_annual_cost_statement: CryptoEuAnnualCostStatementCategoryDto? get() = surrogate.eu_annual_cost_statement
  val ca_monthly_statement: CryptoCaMonthlyStatementCategoryDto? get() = surrogate.ca_monthly_statement
  val ca_annual_statement: CryptoCaAnnualStatementCategoryDto? get() = surrogate.ca_annual_statement
  val ca_annual_performance_statement: CryptoCaAnnualPerformanceStatementCategoryDto? get() = surrogate.ca_annual_performance_statement
  val ca_annual_cost_statement: CryptoCaAnnualCostStatementCategoryDto? get() = surrogate.ca_annual_cost_statement

  /**
   * Each as? cast succeeds for at most one subclass, so only the matching field is set. A null
   * category, or a CategoryDto subclass other than these eight, leaves every field null, as in
   * zeroValue. For example, passing CategoryDto.EuStatement(x) gives eu_statement = x and seven
   * nulls.
   */
  constructor(category: CategoryDto? = null) : this(Surrogate(
    statement = (category as? CategoryDto.Statement)?.value,
    trade_confirmation = (category as? CategoryDto.TradeConfirmation)?.value,
    eu_statement = (category as? CategoryDto.EuStatement)?.value,
    eu_annual_cost_statement = (category as? CategoryDto.EuAnnualCostStatement)?.value,
    ca_monthly_statement = (category as? CategoryDto.CaMonthlyStatement)?.value,
    ca_annual_statement = (category as? CategoryDto.CaAnnualStatement)?.value,
    ca_annual_performance_statement = (category as? CategoryDto.CaAnnualPerformanceStatement)?.value,
    ca_annual_cost_statement = (category as? CategoryDto.CaAnnualCostStatement)?.value,
  ))

  /**
   * Arguments are passed by position, from statement through ca_annual_cost_statement, so this
   * order must match the proto constructor's parameter order; unset fields go through as null.
   */
  override fun toProto(): CryptoDocumentCategory = CryptoDocumentCategory(
    surrogate.statement?.toProto(),
    surrogate.trade_confirmation?.toProto(),
    surrogate.eu_statement?.toProto(),
    surrogate.eu_annual_cost_statement?.toProto(),
    surrogate.ca_monthly_statement?.toProto(),
    surrogate.ca_annual_statement?.toProto(),
    surrogate.ca_annual_performance_statement?.toProto(),
    surrogate.ca_annual_cost_statement?.toProto()
  )

  /**
   * Renders through toProto, so each call converts the whole nested structure again.
   */
  override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

  /**
   * Equality is structural through the Surrogate data class, so two instances holding equal nested
   * DTOs in the same fields are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is CryptoDocumentCategoryDto && surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion to the shared helper so the object can later be rebuilt through CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * On input, each field accepts either its snake_case name, via JsonNames, or its SerialName
   * camelCase name; on output it writes the camelCase one. The statement field has no SerialName,
   * so it uses its property name both ways. EncodeDefault NEVER leaves null fields out of the
   * output, so an all-null instance encodes with no fields.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("statement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val statement: CryptoStatementCategoryDto? = null,
    @JsonNames("trade_confirmation")
    @SerialName("tradeConfirmation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trade_confirmation: TradeConfirmCategoryDto? = null,
    @JsonNames("eu_statement")
    @SerialName("euStatement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val eu_statement: CryptoEuStatementCategoryDto? = null,
    @JsonNames("eu_annual_cost_statement")
    @SerialName("euAnnualCostStatement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val eu_annual_cost_statement: CryptoEuAnnualCostStatementCategoryDto? = null,
    @JsonNames("ca_monthly_statement")
    @SerialName("caMonthlyStatement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ca_monthly_statement: CryptoCaMonthlyStatementCategoryDto? = null,
    @JsonNames("ca_annual_statement")
    @SerialName("caAnnualStatement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ca_annual_statement: CryptoCaAnnualStatementCategoryDto? = null,
    @JsonNames("ca_annual_performance_statement")
    @SerialName("caAnnualPerformanceStatement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ca_annual_performance_statement: CryptoCaAnnualPerformanceStatementCategoryDto? = null,
    @JsonNames("ca_annual_cost_statement")
    @SerialName("caAnnualCostStatement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ca_annual_cost_statement: CryptoCaAnnualCostStatementCategoryDto? = null
  )

  object Serializer : KSerializer<CryptoDocumentCategoryDto> {

    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the Surrogate's structure under the proto type URL as the serial name, so formats see
    // exactly the fields the Surrogate encodes.
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoDocumentCategory", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: CryptoDocumentCategoryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Builds through the private constructor, so every field found in the input is kept as read.
    override fun deserialize(decoder: Decoder): CryptoDocumentCategoryDto = CryptoDocumentCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each subclass wraps one category DTO; passing one to the public constructor chooses which
   * field is set.
   */
  @RhGenerated
  abstract class CategoryDto : OneOfDto {
    class Statement(val value: CryptoStatementCategoryDto) : CategoryDto()

    class TradeConfirmation(val value: TradeConfirmCategoryDto) : CategoryDto()

    class EuStatement(val value: CryptoEuStatementCategoryDto) : CategoryDto()

    class EuAnnualCostStatement(val value: CryptoEuAnnualCostStatementCategoryDto) : CategoryDto()

    class CaMonthlyStatement(val value: CryptoCaMonthlyStatementCategoryDto) : CategoryDto()

    class CaAnnualStatement(val value: CryptoCaAnnualStatementCategoryDto) : CategoryDto()

    class CaAnnualPerformanceStatement(val value: CryptoCaAnnualPerformanceStatementCategoryDto) : CategoryDto()

    class CaAnnualCostStatement(val value: CryptoCaAnnualCostStatementCategoryDto) : CategoryDto()
  }

  companion object : MessageDto.Creator<CryptoDocumentCategoryDto, CryptoDocumentCategory> {
    /**
     * The all-null instance that the public constructor builds when given no category.
     */
    override val zeroValue: CryptoDocumentCategoryDto = CryptoDocumentCategoryDto()

    override val defaultSerializer: KSerializer<CryptoDocumentCategoryDto> get() = serializer()

    /**
     * Created on the first read of binaryBase64Serializer and reused afterwards; it receives this
     * companion as its creator.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer: KSerializer<CryptoDocumentCategoryDto> get() = lazyBinaryBase64Serializer.value as KSerializer<CryptoDocumentCategoryDto>

    override val protoAdapter: ProtoAdapter<CryptoDocumentCategory> get() = CryptoDocumentCategory.ADAPTER

    /**
     * Converts each present proto field with its DTO's fromProto and leaves absent ones null,
     * filling the Surrogate directly rather than going through CategoryDto.
     */
    override fun fromProto(proto: CryptoDocumentCategory): CryptoDocumentCategoryDto = CryptoDocumentCategoryDto(
      Surrogate(
        statement = proto.statement?.let { CryptoStatementCategoryDto.fromProto(it) },
        trade_confirmation = proto.trade_confirmation?.let { TradeConfirmCategoryDto.fromProto(it) },
        eu_statement = proto.eu_statement?.let { CryptoEuStatementCategoryDto.fromProto(it) },
        eu_annual_cost_statement = proto.eu_annual_cost_statement?.let { CryptoEuAnnualCostStatementCategoryDto.fromProto(it) },
        ca_monthly_statement = proto.ca_monthly_statement?.let { CryptoCaMonthlyStatementCategoryDto.fromProto(it) },
        ca_annual_statement = proto.ca_annual_statement?.let { CryptoCaAnnualStatementCategoryDto.fromProto(it) },
        ca_annual_performance_statement = proto.ca_annual_performance_statement?.let { CryptoCaAnnualPerformanceStatementCategoryDto.fromProto(it) },
        ca_annual_cost_statement = proto.ca_annual_cost_statement?.let { CryptoCaAnnualCostStatementCategoryDto.fromProto(it) }
      )
    )

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks up by
     * that name when reading this type from a Parcel.
     */
    @Suppress("ConstPropertyName")
    @JvmField
    val CREATOR: Parcelable.Creator<CryptoDocumentCategoryDto> = DtoParcelableCreator(this)

  }
}

/*
 * Wraps the protobuf message FutureProjectionContributionConfig in an immutable DTO whose nine
 * fields all live in one private Surrogate data class. Public getters, equality and hashing read
 * that surrogate. toProto and the companion's fromProto convert it field by field: nested
 * frequency and interval DTOs convert through their own toProto/fromProto, and the decimal travels
 * as a string. JSON goes through Serializer, which encodes the surrogate itself, and parcels go
 * through the library writeToParcel helper and CREATOR, both using the Companion creator.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The with-argument sends kotlinx serialization of this class to the nested Serializer object, so
 * the JSON shape is exactly the Surrogate's fields and not this wrapper's single transient
 * property.
 */
@Serializable(with = FutureProjectionContributionConfigDto.Serializer::class)
@RhGenerated
class FutureProjectionContributionConfigDto private constructor (
  @kotlinx.serialization.Transient private val surrogate: Surrogate
) : MessageDto<FutureProjectionContributionConfig>, Parcelable {
  /**
   * list of deposit frequencies that users can select from
   */
  val selectable_deposit_frequencies: List<bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto>
      get() = surrogate.selectable_deposit_frequencies

  /**
   * default user contribution amount
   */
  val default_contribution_amount: com.robinhood.idl.IdlDecimal
      get() = surrogate.default_contribution_amount

  /**
   * Never null: when unset it holds FutureProjectionDepositFrequencyDto.zeroValue, the same
   * default the constructors and Surrogate use.
   */
  val default_deposit_frequency: bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto
      get() = surrogate.default_deposit_frequency

  /**
   * Null when the proto carries no one-time interval parameters; toProto passes that null through
   * unchanged.
   */
  val one_time_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto?
      get() = surrogate.one_time_deposit_amount_interval_parameters

  /**
   * Nullable like the one-time parameters; a null here is left null by both toProto and fromProto.
   */
  val weekly_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto?
      get() = surrogate.weekly_deposit_amount_interval_parameters

  /**
   * Nullable; only a present value is converted, through
   * FutureProjectionIntervalParametersDto.toProto or fromProto.
   */
  val monthly_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto?
      get() = surrogate.monthly_deposit_amount_interval_parameters

  /**
   * Nullable; null is kept as null across the proto conversion in both directions.
   */
  val twice_a_month_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto?
      get() = surrogate.twice_a_month_deposit_amount_interval_parameters

  /**
   * Public constructor: every argument has a default and all of them are packed into one Surrogate
   * without checks, so calling it with no arguments gives a value equal to zeroValue. title and
   * subtitle_markdown can be set here but have no getter on this class; they come back out through
   * toProto and JSON.
   */
  constructor(
    selectable_deposit_frequencies: List<bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto> = emptyList(),
    default_contribution_amount: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),
    default_deposit_frequency: bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto = bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto.zeroValue,
    one_time_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto? = null,
    weekly_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto? = null,
    monthly_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto? = null,
    twice_a_month_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto? = null,
    title: String = "",
    subtitle_markdown: String = ""
  ) : this(Surrogate(
      selectable_deposit_frequencies = selectable_deposit_frequencies,
      default_contribution_amount = default_contribution_amount,
      default_deposit_frequency = default_deposit_frequency,
      one_time_deposit_amount_interval_parameters = one_time_deposit_amount_interval_parameters,
      weekly_deposit_amount_interval_parameters = weekly_deposit_amount_interval_parameters,
      monthly_deposit_amount_interval_parameters = monthly_deposit_amount_interval_parameters,
      twice_a_month_deposit_amount_interval_parameters = twice_a_month_deposit_amount_interval_parameters,
      title = title,
      subtitle_markdown = subtitle_markdown
  ))

  /**
   * Builds a new proto on each call. The frequency list is mapped in order, so two DTO entries
   * give two proto entries in the same positions. The decimal is written as its stringValue, and
   * each nullable interval field is converted only when present.
   */
  override fun toProto(): bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfig =
      bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfig(
      selectable_deposit_frequencies = this.surrogate.selectable_deposit_frequencies.map { idl_cs_it -> idl_cs_it.toProto() },
      default_contribution_amount = this.surrogate.default_contribution_amount.stringValue,
      default_deposit_frequency = this.surrogate.default_deposit_frequency.toProto(),
      one_time_deposit_amount_interval_parameters = this.surrogate.one_time_deposit_amount_interval_parameters?.let { idl_cs_it -> idl_cs_it.toProto() },
      weekly_deposit_amount_interval_parameters = this.surrogate.weekly_deposit_amount_interval_parameters?.let { idl_cs_it -> idl_cs_it.toProto() },
      monthly_deposit_amount_interval_parameters = this.surrogate.monthly_deposit_amount_interval_parameters?.let { idl_cs_it -> idl_cs_it.toProto() },
      twice_a_month_deposit_amount_interval_parameters = this.surrogate.twice_a_month_deposit_amount_interval_parameters?.let { idl_cs_it -> idl_cs_it.toProto() },
      title = this.surrogate.title,
      subtitle_markdown = this.surrogate.subtitle_markdown
  )

  /**
   * Calls toProto on every invocation, so the text after the bracketed prefix is whatever the
   * proto message's own toString produces.
   */
  override fun toString(): kotlin.String = "[FutureProjectionContributionConfigDto]:${this.toProto()}"

  /**
   * Compares the private Surrogate data classes, so all nine fields count, title and
   * subtitle_markdown included, and the frequency lists must match element by element in the same
   * order.
   */
  override fun equals(`other`: kotlin.Any?): kotlin.Boolean = other === this || (other is bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfigDto) && (other.surrogate == this.surrogate)

  /**
   * Hashes the same surrogate that equals compares, so two DTOs that are equal always get the same
   * hash.
   */
  override fun hashCode(): kotlin.Int = surrogate.hashCode()

  /**
   * Returns 0, the standard Parcelable value for contents that hold no file descriptors.
   */
  override fun describeContents(): kotlin.Int = 0

  /**
   * Passes Companion, the same creator that CREATOR wraps, so writing and reading a parcel go
   * through one MessageDto.Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: kotlin.Int): Unit = com.robinhood.idl.writeToParcel(Companion, this, dest)

  /**
   * Single holder of the field values. The data class supplies equals and hashCode. SerialName
   * sets the camelCase JSON key, JsonNames lets the decoder also accept the snake_case key, and
   * EncodeDefault NEVER leaves out any field equal to its default. For example, a value with only
   * title set encodes just the title key.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.SerialName(value = "selectableDepositFrequencies")
    @kotlinx.serialization.json.JsonNames(names = ["selectable_deposit_frequencies"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val selectable_deposit_frequencies: List<bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto> = emptyList(),
    @kotlinx.serialization.SerialName(value = "defaultContributionAmount")
    @kotlinx.serialization.json.JsonNames(names = ["default_contribution_amount"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    @kotlinx.serialization.Serializable(com.robinhood.idl.serialization.IdlDecimalSerializer::class)
    val default_contribution_amount: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),
    @kotlinx.serialization.SerialName(value = "defaultDepositFrequency")
    @kotlinx.serialization.json.JsonNames(names = ["default_deposit_frequency"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val default_deposit_frequency: bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto = bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto.zeroValue,
    @kotlinx.serialization.SerialName(value = "oneTimeDepositAmountIntervalParameters")
    @kotlinx.serialization.json.JsonNames(names = ["one_time_deposit_amount_interval_parameters"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val one_time_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto? = null,
    @kotlinx.serialization.SerialName(value = "weeklyDepositAmountIntervalParameters")
    @kotlinx.serialization.json.JsonNames(names = ["weekly_deposit_amount_interval_parameters"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val weekly_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto? = null,
    @kotlinx.serialization.SerialName(value = "monthlyDepositAmountIntervalParameters")
    @kotlinx.serialization.json.JsonNames(names = ["monthly_deposit_amount_interval_parameters"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val monthly_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto? = null,
    @kotlinx.serialization.SerialName(value = "twiceAMonthDepositAmountIntervalParameters")
    @kotlinx.serialization.json.JsonNames(names = ["twice_a_month_deposit_amount_interval_parameters"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val twice_a_month_deposit_amount_interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto? = null,
    @kotlinx.serialization.SerialName(value = "title")
    @kotlinx.serialization.json.JsonNames(names = ["title"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val title: String = "",
    @kotlinx.serialization.SerialName(value = "subtitleMarkdown")
    @kotlinx.serialization.json.JsonNames(names = ["subtitle_markdown"])
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val subtitle_markdown: String = ""
  )

  /**
   * Creator that the library helpers use to reach the zero value, the serializers, the wire
   * adapter and the proto-to-DTO conversion.
   */
  companion object : MessageDto.Creator<FutureProjectionContributionConfigDto, FutureProjectionContributionConfig> {
    // JvmField exposes this as a static CREATOR field, which Android looks up by reflection when
    // it reads this type back out of a Parcel.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<FutureProjectionContributionConfigDto> = DtoParcelableCreator(FutureProjectionContributionConfigDto.Companion)

    // Built from the no-argument constructor, so every field holds its default: empty list, empty
    // strings, null interval parameters and the frequency zero value.
    override val zeroValue: FutureProjectionContributionConfigDto = FutureProjectionContributionConfigDto()

    // serializer() is the plugin-generated accessor, which returns the nested Serializer object
    // because of the with-argument on the class annotation.
    override val defaultSerializer: KSerializer<FutureProjectionContributionConfigDto> get() = serializer()

    // Read through a getter so each access returns the one lazily built instance.
    override val binaryBase64Serializer: KSerializer<FutureProjectionContributionConfigDto> get() = lazyBinaryBase64Serializer

    // Gives the library the wire ProtoAdapter of the proto message, for binary encoding and
    // decoding.
    override val protoAdapter: ProtoAdapter<bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfig> get() = FutureProjectionContributionConfig.ADAPTER

    // Converts in the opposite direction to toProto: the decimal string is wrapped in a new
    // IdlDecimal, list elements and the default frequency go through
    // FutureProjectionDepositFrequencyDto.fromProto, and each interval field is converted only
    // when it is non-null. The result is built straight on a Surrogate, without the public
    // constructor's defaults.
    override fun fromProto(proto: bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfig): bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfigDto =
        FutureProjectionContributionConfigDto(
          Surrogate(
        selectable_deposit_frequencies = proto.selectable_deposit_frequencies.map { it -> FutureProjectionDepositFrequencyDto.fromProto(it) },
        default_contribution_amount = IdlDecimal(proto.default_contribution_amount),
        default_deposit_frequency = FutureProjectionDepositFrequencyDto.fromProto(proto.default_deposit_frequency),
        one_time_deposit_amount_interval_parameters = proto.one_time_deposit_amount_interval_parameters?.let { it -> FutureProjectionIntervalParametersDto.fromProto(it) },
        weekly_deposit_amount_interval_parameters = proto.weekly_deposit_amount_interval_parameters?.let { it -> FutureProjectionIntervalParametersDto.fromProto(it) },
        monthly_deposit_amount_interval_parameters = proto.monthly_deposit_amount_interval_parameters?.let { it -> FutureProjectionIntervalParametersDto.fromProto(it) },
        twice_a_month_deposit_amount_interval_parameters = proto.twice_a_month_deposit_amount_interval_parameters?.let { it -> FutureProjectionIntervalParametersDto.fromProto(it) },
        title = proto.title,
        subtitle_markdown = proto.subtitle_markdown
      ))

    // by lazy builds this serializer on first access rather than while the companion is still
    // being initialized, so the Companion handed to it is already fully set up.
    private val lazyBinaryBase64Serializer: KSerializer<FutureProjectionContributionConfigDto> by lazy {
      // The serializer gets the whole Companion because it uses the Creator's members, not this
      // class directly.
      BinaryBase64DtoSerializer(FutureProjectionContributionConfigDto.Companion)
    }
  }

  /**
   * Encodes and decodes this DTO by delegating to the Surrogate's generated serializer, so the
   * wrapper adds no extra nesting level of its own.
   */
  object Serializer : KSerializer<FutureProjectionContributionConfigDto> {
    /**
     * Created once per Serializer object and shared by the descriptor, serialize and deserialize.
     */
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout but under the proto type URL as its serial name, so
     * the descriptor names the message while keeping the surrogate's keys.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfig",
        surrogateSerializer.descriptor)


    /**
     * Writes only the surrogate. Which keys appear therefore follows the Surrogate annotations,
     * and fields still at their defaults are left out.
     */
    override fun serialize(encoder: Encoder, `value`: FutureProjectionContributionConfigDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate, where any missing key takes its default, and wraps it through the
     * private constructor, so camelCase or snake_case input gives the same value.
     */
    override fun deserialize(decoder: Decoder): FutureProjectionContributionConfigDto = FutureProjectionContributionConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

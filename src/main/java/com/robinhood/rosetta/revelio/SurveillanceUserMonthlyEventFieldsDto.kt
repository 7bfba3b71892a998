/*
 * Holds thirteen numeric and text fields as an immutable value and converts it between the proto
 * message SurveillanceUserMonthlyEventFields, JSON and an Android Parcel. All state lives in one
 * private Surrogate data class. The constructors, copy and fromProto each build a new Surrogate,
 * and the public properties read from it. equals and hashCode also delegate to it. JSON goes
 * through Serializer, which encodes and decodes the Surrogate under its annotated names, while the
 * companion supplies the proto adapter, a lazily built binary Base64 serializer, the Parcel
 * creator and a shared all-default instance. No call order is needed, since no instance changes
 * after construction.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * The constructor taking a Surrogate is private, so callers get instances only through the public
 * constructor, copy, fromProto, Parcel reading or deserialization, and never hold the surrogate
 * themselves.
 */
@RhGenerated
@Serializable(with = SurveillanceUserMonthlyEventFieldsDto.Serializer::class)
public class SurveillanceUserMonthlyEventFieldsDto private constructor(
  private val surrogate: SurveillanceUserMonthlyEventFieldsDto.Surrogate,
) : MessageDto<SurveillanceUserMonthlyEventFields>, Parcelable {
  /**
   * Every parameter defaults to 0f, 0 or an empty string, so calling this with no arguments gives
   * a value equal to the companion's zeroValue. Use named arguments, because nine Float parameters
   * share a type and swapping two of them by position still compiles.
   */
  public constructor(
    user_all_trade_sum_1month_sum: Float = 0f,
    user_all_trade_sum_3month_sum: Float = 0f,
    user_all_trx_credit_sum_1month_sum: Float = 0f,
    user_all_trx_credit_sum_3month_sum: Float = 0f,
    user_all_trx_debit_sum_1month_sum: Float = 0f,
    user_all_trx_debit_sum_3month_sum: Float = 0f,
    user_rhy_created_at_business_day_diff: Int = 0,
    user_all_trade_sum_4month_sum: Float = 0f,
    user_all_trx_credit_sum_4month_sum: Float = 0f,
    user_all_trx_debit_sum_4month_sum: Float = 0f,
    user_all_trx_rhy_debit_count_1month_sum: Int = 0,
    rule_name: String = "",
    user_occurence_count_1month_sum: Int = 0,
  ) : this(Surrogate(
    user_all_trade_sum_1month_sum = user_all_trade_sum_1month_sum,
    user_all_trade_sum_3month_sum = user_all_trade_sum_3month_sum,
    user_all_trx_credit_sum_1month_sum = user_all_trx_credit_sum_1month_sum,
    user_all_trx_credit_sum_3month_sum = user_all_trx_credit_sum_3month_sum,
    user_all_trx_debit_sum_1month_sum = user_all_trx_debit_sum_1month_sum,
    user_all_trx_debit_sum_3month_sum = user_all_trx_debit_sum_3month_sum,
    user_rhy_created_at_business_day_diff = user_rhy_created_at_business_day_diff,
    user_all_trade_sum_4month_sum = user_all_trade_sum_4month_sum,
    user_all_trx_credit_sum_4month_sum = user_all_trx_credit_sum_4month_sum,
    user_all_trx_debit_sum_4month_sum = user_all_trx_debit_sum_4month_sum,
    user_all_trx_rhy_debit_count_1month_sum = user_all_trx_rhy_debit_count_1month_sum,
    rule_name = rule_name,
    user_occurence_count_1month_sum = user_occurence_count_1month_sum
  ))

  /**
   * Each public property reads straight from the surrogate, so there is no cached copy to keep in
   * step. Adding a field means adding it to Surrogate, the public constructor, copy, toProto and
   * fromProto together.
   */
  public val user_all_trade_sum_1month_sum: Float
    get() = surrogate.user_all_trade_sum_1month_sum

  public val user_all_trade_sum_3month_sum: Float
    get() = surrogate.user_all_trade_sum_3month_sum

  public val user_all_trx_credit_sum_1month_sum: Float
    get() = surrogate.user_all_trx_credit_sum_1month_sum

  public val user_all_trx_credit_sum_3month_sum: Float
    get() = surrogate.user_all_trx_credit_sum_3month_sum

  public val user_all_trx_debit_sum_1month_sum: Float
    get() = surrogate.user_all_trx_debit_sum_1month_sum

  public val user_all_trx_debit_sum_3month_sum: Float
    get() = surrogate.user_all_trx_debit_sum_3month_sum

  /**
   * This is one of three Int fields, and in JSON it goes through SignedIntAsNumberSerializer
   * rather than the Float serializer used by the nine Float fields.
   */
  public val user_rhy_created_at_business_day_diff: Int
    get() = surrogate.user_rhy_created_at_business_day_diff

  public val user_all_trade_sum_4month_sum: Float
    get() = surrogate.user_all_trade_sum_4month_sum

  public val user_all_trx_credit_sum_4month_sum: Float
    get() = surrogate.user_all_trx_credit_sum_4month_sum

  public val user_all_trx_debit_sum_4month_sum: Float
    get() = surrogate.user_all_trx_debit_sum_4month_sum

  public val user_all_trx_rhy_debit_count_1month_sum: Int
    get() = surrogate.user_all_trx_rhy_debit_count_1month_sum

  /**
   * This is the only field with no custom serializer, so kotlinx serialization handles it with its
   * built-in String serializer.
   */
  public val rule_name: String
    get() = surrogate.rule_name

  public val user_occurence_count_1month_sum: Int
    get() = surrogate.user_occurence_count_1month_sum

  /**
   * Works like a data class copy: each omitted argument defaults to this instance's surrogate
   * value. For example, copy(rule_name = "A") returns a new instance with rule_name "A" and the
   * other twelve fields unchanged, and leaves this instance as it was.
   */
  public fun copy(
    user_all_trade_sum_1month_sum: Float = surrogate.user_all_trade_sum_1month_sum,
    user_all_trade_sum_3month_sum: Float = surrogate.user_all_trade_sum_3month_sum,
    user_all_trx_credit_sum_1month_sum: Float = surrogate.user_all_trx_credit_sum_1month_sum,
    user_all_trx_credit_sum_3month_sum: Float = surrogate.user_all_trx_credit_sum_3month_sum,
    user_all_trx_debit_sum_1month_sum: Float = surrogate.user_all_trx_debit_sum_1month_sum,
    user_all_trx_debit_sum_3month_sum: Float = surrogate.user_all_trx_debit_sum_3month_sum,
    user_rhy_created_at_business_day_diff: Int = surrogate.user_rhy_created_at_business_day_diff,
    user_all_trade_sum_4month_sum: Float = surrogate.user_all_trade_sum_4month_sum,
    user_all_trx_credit_sum_4month_sum: Float = surrogate.user_all_trx_credit_sum_4month_sum,
    user_all_trx_debit_sum_4month_sum: Float = surrogate.user_all_trx_debit_sum_4month_sum,
    user_all_trx_rhy_debit_count_1month_sum: Int = surrogate.user_all_trx_rhy_debit_count_1month_sum,
    rule_name: String = surrogate.rule_name,
    user_occurence_count_1month_sum: Int = surrogate.user_occurence_count_1month_sum,
  ): SurveillanceUserMonthlyEventFieldsDto = SurveillanceUserMonthlyEventFieldsDto(Surrogate(
    user_all_trade_sum_1month_sum = user_all_trade_sum_1month_sum,
    user_all_trade_sum_3month_sum = user_all_trade_sum_3month_sum,
    user_all_trx_credit_sum_1month_sum = user_all_trx_credit_sum_1month_sum,
    user_all_trx_credit_sum_3month_sum = user_all_trx_credit_sum_3month_sum,
    user_all_trx_debit_sum_1month_sum = user_all_trx_debit_sum_1month_sum,
    user_all_trx_debit_sum_3month_sum = user_all_trx_debit_sum_3month_sum,
    user_rhy_created_at_business_day_diff = user_rhy_created_at_business_day_diff,
    user_all_trade_sum_4month_sum = user_all_trade_sum_4month_sum,
    user_all_trx_credit_sum_4month_sum = user_all_trx_credit_sum_4month_sum,
    user_all_trx_debit_sum_4month_sum = user_all_trx_debit_sum_4month_sum,
    user_all_trx_rhy_debit_count_1month_sum = user_all_trx_rhy_debit_count_1month_sum,
    rule_name = rule_name,
    user_occurence_count_1month_sum = user_occurence_count_1month_sum
  ))

  /**
   * Maps field by field with no conversion, passing each surrogate value to the proto parameter of
   * the same name. A new proto object is built on every call.
   */
  public override fun toProto(): SurveillanceUserMonthlyEventFields = SurveillanceUserMonthlyEventFields(
      user_all_trade_sum_1month_sum = surrogate.user_all_trade_sum_1month_sum,
      user_all_trade_sum_3month_sum = surrogate.user_all_trade_sum_3month_sum,
      user_all_trx_credit_sum_1month_sum = surrogate.user_all_trx_credit_sum_1month_sum,
      user_all_trx_credit_sum_3month_sum = surrogate.user_all_trx_credit_sum_3month_sum,
      user_all_trx_debit_sum_1month_sum = surrogate.user_all_trx_debit_sum_1month_sum,
      user_all_trx_debit_sum_3month_sum = surrogate.user_all_trx_debit_sum_3month_sum,
      user_rhy_created_at_business_day_diff = surrogate.user_rhy_created_at_business_day_diff,
      user_all_trade_sum_4month_sum = surrogate.user_all_trade_sum_4month_sum,
      user_all_trx_credit_sum_4month_sum = surrogate.user_all_trx_credit_sum_4month_sum,
      user_all_trx_debit_sum_4month_sum = surrogate.user_all_trx_debit_sum_4month_sum,
      user_all_trx_rhy_debit_count_1month_sum = surrogate.user_all_trx_rhy_debit_count_1month_sum,
      rule_name = surrogate.rule_name,
      user_occurence_count_1month_sum = surrogate.user_occurence_count_1month_sum
  )

  /**
   * Renders through toProto, so each call builds a fresh proto, and the text after the bracketed
   * prefix is whatever that proto's own toString returns.
   */
  public override fun toString(): String = "[SurveillanceUserMonthlyEventFieldsDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal, which for a data class means all
   * thirteen fields match. The identity check only skips that comparison when both references are
   * the same object.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is SurveillanceUserMonthlyEventFieldsDto && other.surrogate == surrogate)

  /**
   * Hashes the same surrogate that equals compares, so equal instances always produce the same
   * hash in sets and maps.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the shared writeToParcel helper, passing Companion, which also supplies the
   * CREATOR used to read the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Zero tells Android that the Parcel carries no file descriptors, as the Parcelable contract
   * defines.
   */
  public override fun describeContents(): Int = 0

  // Fields still holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTradeSum1monthSum")
    @JsonNames("user_all_trade_sum_1month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trade_sum_1month_sum: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTradeSum3monthSum")
    @JsonNames("user_all_trade_sum_3month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trade_sum_3month_sum: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTrxCreditSum1monthSum")
    @JsonNames("user_all_trx_credit_sum_1month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trx_credit_sum_1month_sum: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTrxCreditSum3monthSum")
    @JsonNames("user_all_trx_credit_sum_3month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trx_credit_sum_3month_sum: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTrxDebitSum1monthSum")
    @JsonNames("user_all_trx_debit_sum_1month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trx_debit_sum_1month_sum: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTrxDebitSum3monthSum")
    @JsonNames("user_all_trx_debit_sum_3month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trx_debit_sum_3month_sum: Float = 0f,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("userRhyCreatedAtBusinessDayDiff")
    @JsonNames("user_rhy_created_at_business_day_diff")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_rhy_created_at_business_day_diff: Int = 0,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTradeSum4monthSum")
    @JsonNames("user_all_trade_sum_4month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trade_sum_4month_sum: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTrxCreditSum4monthSum")
    @JsonNames("user_all_trx_credit_sum_4month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trx_credit_sum_4month_sum: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("userAllTrxDebitSum4monthSum")
    @JsonNames("user_all_trx_debit_sum_4month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trx_debit_sum_4month_sum: Float = 0f,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("userAllTrxRhyDebitCount1monthSum")
    @JsonNames("user_all_trx_rhy_debit_count_1month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_all_trx_rhy_debit_count_1month_sum: Int = 0,
    @SerialName("ruleName")
    @JsonNames("rule_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rule_name: String = "",
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("userOccurenceCount1monthSum")
    @JsonNames("user_occurence_count_1month_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_occurence_count_1month_sum: Int = 0,
  )

  /**
   * Lets kotlinx serialization handle the public class by delegating every encode and decode to
   * the generated Surrogate serializer, whose annotations carry the field names and number
   * serializers.
   */
  public object Serializer : KSerializer<SurveillanceUserMonthlyEventFieldsDto> {
    // Reuses the structure of the Surrogate descriptor but renames it with the type URL. Formats
    // therefore see the proto message name rather than the private Surrogate class.
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SurveillanceUserMonthlyEventFields",
        Surrogate.serializer().descriptor)

    // Writes the surrogate under its camelCase SerialName keys. For example, an instance with only
    // rule_name "A" and user_all_trade_sum_1month_sum 2.5 set produces just the ruleName and
    // userAllTradeSum1monthSum keys.
    public override fun serialize(encoder: Encoder, `value`: SurveillanceUserMonthlyEventFieldsDto):
        Unit = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

    // For each field, JSON input may use either the camelCase SerialName or the snake_case
    // JsonNames key. Any field missing from the input takes its Kotlin default, so an empty JSON
    // object decodes to a value equal to zeroValue.
    public override fun deserialize(decoder: Decoder): SurveillanceUserMonthlyEventFieldsDto =
        SurveillanceUserMonthlyEventFieldsDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }

  /**
   * Acts as the MessageDto.Creator for this type, gathering in one place the serializers, proto
   * adapter, Parcel creator and zero instance that generic code looks up.
   */
  public companion object :
      MessageDto.Creator<SurveillanceUserMonthlyEventFieldsDto, SurveillanceUserMonthlyEventFields> {
    /**
     * JvmField exposes CREATOR as a static field, which Android needs in order to find it when
     * rebuilding the object from a Parcel.
     */
    @JvmField

    public val CREATOR: Parcelable.Creator<SurveillanceUserMonthlyEventFieldsDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<SurveillanceUserMonthlyEventFieldsDto> = serializer()

    /**
     * Built once, on first use, under a lock, so concurrent first reads still create only one
     * BinaryBase64DtoSerializer. Passing this hands that serializer the companion.
     */
    private val lazyBinaryBase64Serializer: Any by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BinaryBase64DtoSerializer(this) }

    /**
     * Casts the lazily built value back to its serializer type on each read. The first read also
     * triggers its construction.
     */
    public override val binaryBase64Serializer: KSerializer<SurveillanceUserMonthlyEventFieldsDto>
      get() = lazyBinaryBase64Serializer as KSerializer<SurveillanceUserMonthlyEventFieldsDto>

    /**
     * Points at the proto's own ADAPTER, so binary encoding follows the schema of the proto
     * message.
     */
    public override val protoAdapter: ProtoAdapter<SurveillanceUserMonthlyEventFields> =
        SurveillanceUserMonthlyEventFields.ADAPTER

    /**
     * Created once with every field at its default and then shared, which works because no
     * instance can change after construction.
     */
    private val zero: SurveillanceUserMonthlyEventFieldsDto = SurveillanceUserMonthlyEventFieldsDto()

    /**
     * Returns the same shared instance on every call rather than building a new one.
     */
    public override val zeroValue: SurveillanceUserMonthlyEventFieldsDto
      get() = zero

    /**
     * Copies all thirteen proto fields into a new surrogate without conversion, which makes this
     * the field-for-field inverse of toProto.
     */
    public override fun fromProto(proto: SurveillanceUserMonthlyEventFields): SurveillanceUserMonthlyEventFieldsDto =
        SurveillanceUserMonthlyEventFieldsDto(Surrogate(
        user_all_trade_sum_1month_sum = proto.user_all_trade_sum_1month_sum,
        user_all_trade_sum_3month_sum = proto.user_all_trade_sum_3month_sum,
        user_all_trx_credit_sum_1month_sum = proto.user_all_trx_credit_sum_1month_sum,
        user_all_trx_credit_sum_3month_sum = proto.user_all_trx_credit_sum_3month_sum,
        user_all_trx_debit_sum_1month_sum = proto.user_all_trx_debit_sum_1month_sum,
        user_all_trx_debit_sum_3month_sum = proto.user_all_trx_debit_sum_3month_sum,
        user_rhy_created_at_business_day_diff = proto.user_rhy_created_at_business_day_diff,
        user_all_trade_sum_4month_sum = proto.user_all_trade_sum_4month_sum,
        user_all_trx_credit_sum_4month_sum = proto.user_all_trx_credit_sum_4month_sum,
        user_all_trx_debit_sum_4month_sum = proto.user_all_trx_debit_sum_4month_sum,
        user_all_trx_rhy_debit_count_1month_sum = proto.user_all_trx_rhy_debit_count_1month_sum,
        rule_name = proto.rule_name,
        user_occurence_count_1month_sum = proto.user_occurence_count_1month_sum
      ))
  }
}

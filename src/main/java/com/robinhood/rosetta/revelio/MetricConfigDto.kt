/*
 * MetricConfigDto is an immutable wrapper around a private Surrogate data class that holds eight
 * metric-config fields. Every public property reads through to the Surrogate, and equality and
 * hashing are delegated to it. toProto and the companion's fromProto convert to and from the wire
 * message MetricConfig, passing the comparison operator through its own Dto. JSON goes through
 * Serializer, which encodes and decodes the Surrogate directly. Parcel writing hands the companion
 * to the writeToParcel helper.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private so that a Surrogate can only come in through the public constructor
 * or Serializer.deserialize; the decoded Surrogate is used as-is.
 */
@RhGenerated
@Serializable(with = MetricConfigDto.Serializer::class)
public class MetricConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MetricConfig>, Parcelable {
  /**
   * Each property is a getter over surrogate, so the Dto keeps no state outside it.
   */
  public val aggregation_column: String
    get() = surrogate.aggregation_column

  public val aggregation_function: String
    get() = surrogate.aggregation_function

  public val query_filters: String
    get() = surrogate.query_filters

  public val pinot_table: String
    get() = surrogate.pinot_table

  public val threshold_value: String
    get() = surrogate.threshold_value

  public val threshold_operator: ComparisonOperatorDto
    get() = surrogate.threshold_operator

  /**
   * Read as a plain Int here, but in JSON it is read and written through
   * SignedIntAsNumberSerializer.
   */
  public val period_minutes: Int
    get() = surrogate.period_minutes

  public val lookback_days: Int
    get() = surrogate.lookback_days

  /**
   * The defaults are empty strings, zero ints and the operator's zeroValue, so MetricConfigDto()
   * equals the companion's zeroValue.
   */
  public constructor(
    aggregation_column: String = "",
    aggregation_function: String = "",
    query_filters: String = "",
    pinot_table: String = "",
    threshold_value: String = "",
    threshold_operator: ComparisonOperatorDto = ComparisonOperatorDto.zeroValue,
    period_minutes: Int = 0,
    lookback_days: Int = 0,
  ) : this(Surrogate(
  aggregation_column = aggregation_column,
  aggregation_function = aggregation_function,
  query_filters = query_filters,
  pinot_table = pinot_table,
  threshold_value = threshold_value,
  threshold_operator = threshold_operator,
  period_minutes = period_minutes,
  lookback_days = lookback_days,
  ))

  /**
   * Each parameter defaults to the current value, so copy(lookback_days = 7) changes only that
   * field and returns a new instance; the original is left unchanged.
   */
  public fun copy(
    aggregation_column: String = surrogate.aggregation_column,
    aggregation_function: String = surrogate.aggregation_function,
    query_filters: String = surrogate.query_filters,
    pinot_table: String = surrogate.pinot_table,
    threshold_value: String = surrogate.threshold_value,
    threshold_operator: ComparisonOperatorDto = surrogate.threshold_operator,
    period_minutes: Int = surrogate.period_minutes,
    lookback_days: Int = surrogate.lookback_days,
  ): MetricConfigDto = MetricConfigDto(
  aggregation_column = aggregation_column,
  aggregation_function = aggregation_function,
  query_filters = query_filters,
  pinot_table = pinot_table,
  threshold_value = threshold_value,
  threshold_operator = threshold_operator,
  period_minutes = period_minutes,
  lookback_days = lookback_days,
  )

  /**
   * Builds a new MetricConfig on every call, converting threshold_operator with its own toProto;
   * the other seven fields pass straight through.
   */
  override fun toProto(): MetricConfig {
    return surrogate.run{
      MetricConfig(
        aggregation_column = aggregation_column,
        aggregation_function = aggregation_function,
        query_filters = query_filters,
        pinot_table = pinot_table,
        threshold_value = threshold_value,
        threshold_operator = threshold_operator.toProto(),
        period_minutes = period_minutes,
        lookback_days = lookback_days,
      )
    }
  }

  /**
   * Calls toProto each time, so the text after the prefix is whatever the proto's toString gives.
   */
  override fun toString(): String = "[MetricConfigDto]:" + toProto()

  /**
   * Surrogate is a data class, so two Dtos built from the same eight values are equal even when
   * they are different objects.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is MetricConfigDto
    && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns 0, so the Parcel content declares no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public companion object : MessageDto.Creator<MetricConfigDto, MetricConfig> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MetricConfigDto> = DtoParcelableCreator(this)

    /**
     * Lazy, so the Base64 serializer is only built the first time it is used.
     */
    override val binaryBase64Serializer: KSerializer<MetricConfigDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Built once, when the companion is initialized, with every field at its default.
     */
    override val zeroValue: MetricConfigDto = MetricConfigDto()

    override val defaultSerializer: KSerializer<MetricConfigDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<MetricConfig>
      get() = MetricConfig.ADAPTER

    /**
     * Mirrors toProto: the seven plain fields are copied as they are, and the operator is
     * converted back with ComparisonOperatorDto.fromProto.
     */
    override fun fromProto(`value`: MetricConfig): MetricConfigDto = MetricConfigDto(
      aggregation_column = `value`.aggregation_column,
      aggregation_function = `value`.aggregation_function,
      query_filters = `value`.query_filters,
      pinot_table = `value`.pinot_table,
      threshold_value = `value`.threshold_value,
      threshold_operator =
          ComparisonOperatorDto.fromProto(`value`.threshold_operator),
      period_minutes = `value`.period_minutes,
      lookback_days = `value`.lookback_days,
    )

  }

  // JSON uses camelCase names but also accepts the proto field names.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("aggregationColumn")
    @JsonNames("aggregation_column")
    public val aggregation_column: String = "",
    @SerialName("aggregationFunction")
    @JsonNames("aggregation_function")
    public val aggregation_function: String = "",
    @SerialName("queryFilters")
    @JsonNames("query_filters")
    public val query_filters: String = "",
    @SerialName("pinotTable")
    @JsonNames("pinot_table")
    public val pinot_table: String = "",
    @SerialName("thresholdValue")
    @JsonNames("threshold_value")
    public val threshold_value: String = "",
    @SerialName("thresholdOperator")
    @JsonNames("threshold_operator")
    public val threshold_operator: ComparisonOperatorDto =
        ComparisonOperatorDto.zeroValue,
    @Serializable(
    	with = SignedIntAsNumberSerializer::class
    )
    @SerialName(
    	"periodMinutes"
    )
    @JsonNames("period_minutes")
    public val period_minutes: Int = 0,
    @Serializable(
    	with = SignedIntAsNumberSerializer::class
    )
    @SerialName(
    	"lookbackDays"
    )
    @JsonNames("lookback_days")
    public val lookback_days: Int = 0,
  )

  /**
   * Serializer delegates all work to the generated Surrogate serializer, so the JSON shape is the
   * Surrogate's shape.
   */
  public object Serializer : KSerializer<MetricConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but gives it the type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.MetricConfig", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MetricConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate defaults; for example, {"periodMinutes":5}
     * gives period_minutes 5 and every other field empty or zero.
     */
    override fun deserialize(decoder: Decoder): MetricConfigDto =
        MetricConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

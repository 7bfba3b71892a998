/*
 * Holds one alert condition, made of a metric name, a comparator and a float threshold, and
 * converts it to and from the wire message AlertConfigCondition. The three values live only in a
 * private Surrogate: the public getters, equals, hashCode and JSON serialization all go through
 * it. Serializer encodes and decodes the Surrogate directly. The companion object builds instances
 * from protos and supplies the parcel creator, the serializers and the zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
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

@RhGenerated
@Serializable(with = AlertConfigConditionDto.Serializer::class)
public class AlertConfigConditionDto(
    metric_name: AlertMetricNameDto = AlertMetricNameDto.zeroValue,
    comparator: ComparatorDto = ComparatorDto.zeroValue,
    threshold: Float = 0f,
) : MessageDto<AlertConfigCondition>, Parcelable {
  /**
   * This is the only state. Any new field must be added to Surrogate, the constructors, copy,
   * toProto and fromProto together, or it will be dropped on some path.
   */
  private val surrogate: Surrogate

  init {
    this.surrogate = Surrogate(metric_name, comparator, threshold)
  }

  public val metric_name: AlertMetricNameDto
    get() = surrogate.metric_name

  public val comparator: ComparatorDto
    get() = surrogate.comparator

  public val threshold: Float
    get() = surrogate.threshold

  /**
   * Unpacks the given surrogate into the primary constructor, whose init block then builds a new
   * Surrogate from the same three values.
   */
  private constructor(surrogate: Surrogate) : this(surrogate.metric_name, surrogate.comparator, surrogate.threshold) {
  }

  public fun copy(
    metric_name: AlertMetricNameDto = this.metric_name,
    comparator: ComparatorDto = this.comparator,
    threshold: Float = this.threshold,
  ): AlertConfigConditionDto = AlertConfigConditionDto(metric_name, comparator, threshold)

  override fun toProto(): AlertConfigCondition = AlertConfigCondition(
    metric_name = surrogate.metric_name.toProto(),
    comparator = surrogate.comparator.toProto(),
    threshold = surrogate.threshold,
  )

  /**
   * Converts to the proto on every call, so the output follows the proto's own string form.
   */
  override fun toString(): String = "[AlertConfigConditionDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are, which compares the three fields one by one
   * through the data class equals.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is AlertConfigConditionDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public object Serializer : KSerializer<AlertConfigConditionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's field layout but names the descriptor with the message's type URL.
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AlertConfigCondition",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AlertConfigConditionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AlertConfigConditionDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return AlertConfigConditionDto(surrogate)
    }
  }

  /**
   * On JSON decode, metricName or metric_name is accepted. EncodeDefault NEVER leaves out any
   * field equal to its default, so a threshold of 0f or a zero-valued enum is not written.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "metricName")
    @JsonNames("metric_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val metric_name: AlertMetricNameDto = AlertMetricNameDto.zeroValue,
    @JsonNames("comparator")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val comparator: ComparatorDto = ComparatorDto.zeroValue,
    @Serializable(with = FloatAsNumberSerializer::class)
    @JsonNames("threshold")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val threshold: Float = 0f,
  )

  public companion object Companion : MessageDto.Creator<AlertConfigConditionDto, AlertConfigCondition> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AlertConfigConditionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AlertConfigConditionDto> by lazy { Serializer }

    public override val binaryBase64Serializer: KSerializer<AlertConfigConditionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<AlertConfigCondition> by lazy { AlertConfigCondition.ADAPTER }

    /**
     * Built with every constructor default, so it matches a proto whose fields are all unset.
     */
    public override val zeroValue: AlertConfigConditionDto by lazy { AlertConfigConditionDto() }

    /**
     * Each enum is mapped through its own DTO's fromProto, and the threshold is copied unchanged.
     */
    public override fun fromProto(proto: AlertConfigCondition): AlertConfigConditionDto {
      val surrogate = Surrogate(metric_name = AlertMetricNameDto.fromProto(proto.metric_name),
          comparator = ComparatorDto.fromProto(proto.comparator), threshold = proto.threshold)
      return AlertConfigConditionDto(surrogate)
    }
  }
}

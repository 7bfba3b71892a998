/*
 * Wraps a device metrics event and its nested responsiveness metrics as immutable objects. Each
 * keeps its values in a private serializable data class and exposes them through read-only
 * properties. The public constructors fill that data class from named arguments whose defaults are
 * zero, empty or null. The nested type can also be copied with changes, converted to and from its
 * Wire proto, and written to a Parcel through its companion. Each Serializer encodes and decodes
 * only the data class, under a descriptor renamed to the message's type URL, so the keys come from
 * the data class's SerialName and JsonNames annotations.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.ResponsivenessMetrics
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds exactly one Surrogate, set by a constructor or by Serializer.deserialize. Every getter
 * below reads from it, so an instance never changes after construction.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
public class DeviceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {
  public val memory_mb: Double get() = surrogate.memory_mb

  public val cpu_usage_percentage: Float get() = surrogate.cpu_usage_percentage

  public val device_bottleneck_score: Float get() = surrogate.device_bottleneck_score

  public val average_fps: Double get() = surrogate.average_fps

  public val invalid_usage_metrics: InvalidUsageMetricsDto?
    get() = surrogate.invalid_usage_metrics

  public val non_invalid_usage_metrics: NonInvalidUsageMetricsDto?
    get() = surrogate.non_invalid_usage_metrics

  /**
   * Independent of responsiveness_metrics below: each reads its own Surrogate field and serial
   * key, so setting one leaves the other null.
   */
  public val responsivenessMetrics: ResponsivenessMetricsDto?
    get() = surrogate.responsivenessMetrics

  public val model_identifier: String get() = surrogate.model_identifier

  public val responsiveness_metrics: ResponsivenessMetricsDto?
    get() = surrogate.responsiveness_metrics

  /**
   * Every argument defaults to the proto zero value, so DeviceMetricEventDataDto() has 0.0
   * metrics, an empty model_identifier and all three nested metrics null.
   */
  public constructor(
    memory_mb: Double = 0.0,
    cpu_usage_percentage: Float = 0.0f,
    device_bottleneck_score: Float = 0.0f,
    average_fps: Double = 0.0,
    invalid_usage_metrics: InvalidUsageMetricsDto? = null,
    non_invalid_usage_metrics: NonInvalidUsageMetricsDto? = null,
    responsivenessMetrics: ResponsivenessMetricsDto? = null,
    model_identifier: String = "",
    responsiveness_metrics: ResponsivenessMetricsDto? = null,
  ) : this(
    Surrogate(
      memory_mb = memory_mb,
      cpu_usage_percentage = cpu_usage_percentage,
      device_bottleneck_score = device_bottleneck_score,
      average_fps = average_fps,
      invalid_usage_metrics = invalid_usage_metrics,
      non_invalid_usage_metrics = non_invalid_usage_metrics,
      responsivenessMetrics = responsivenessMetrics,
      model_identifier = model_identifier,
      responsiveness_metrics = responsiveness_metrics,
    )
  )

  /**
   * Follows the same pattern as the outer class: one immutable Surrogate behind read-only getters,
   * plus proto and Parcel conversion through its companion.
   */
  @RhGenerated
  @Serializable(with = ResponsivenessMetricsDto.Serializer::class)
  public class ResponsivenessMetricsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<ResponsivenessMetrics>, Parcelable {
    public val janky_frame_percentage: Float get() = surrogate.janky_frame_percentage

    public val total_hang_time_seconds: Double get() = surrogate.total_hang_time_seconds

    public val total_hang_time_percentage: Float get() = surrogate.total_hang_time_percentage

    public val scroll_hitch_time_ratio_ms_per_second: Double get() =
        surrogate.scroll_hitch_time_ratio_ms_per_second

    public constructor(
      janky_frame_percentage: Float = 0.0f,
      total_hang_time_seconds: Double = 0.0,
      total_hang_time_percentage: Float = 0.0f,
      scroll_hitch_time_ratio_ms_per_second: Double = 0.0,
    ) : this(Surrogate(
      janky_frame_percentage = janky_frame_percentage,
      total_hang_time_seconds = total_hang_time_seconds,
      total_hang_time_percentage = total_hang_time_percentage,
      scroll_hitch_time_ratio_ms_per_second = scroll_hitch_time_ratio_ms_per_second,
    ))

    // Each parameter defaults to the current value, so copy(total_hang_time_seconds = 2.5) keeps
    // the other three fields. It builds a new Surrogate and leaves this instance unchanged.
    public fun copy(
      janky_frame_percentage: Float = this.janky_frame_percentage,
      total_hang_time_seconds: Double = this.total_hang_time_seconds,
      total_hang_time_percentage: Float = this.total_hang_time_percentage,
      scroll_hitch_time_ratio_ms_per_second: Double = this.scroll_hitch_time_ratio_ms_per_second,
    ): ResponsivenessMetricsDto = ResponsivenessMetricsDto(Surrogate(
      janky_frame_percentage = janky_frame_percentage,
      total_hang_time_seconds = total_hang_time_seconds,
      total_hang_time_percentage = total_hang_time_percentage,
      scroll_hitch_time_ratio_ms_per_second = scroll_hitch_time_ratio_ms_per_second,
    ))

    // Copies the four Surrogate fields into a new Wire message; fromProto in the companion does
    // the reverse.
    override fun toProto(): ResponsivenessMetrics = ResponsivenessMetrics(
      janky_frame_percentage = surrogate.janky_frame_percentage,
      total_hang_time_seconds = surrogate.total_hang_time_seconds,
      total_hang_time_percentage = surrogate.total_hang_time_percentage,
      scroll_hitch_time_ratio_ms_per_second = surrogate.scroll_hitch_time_ratio_ms_per_second,
    )

    // Builds a fresh proto on every call, so the text after the prefix is the Wire message's own
    // rendering.
    override fun toString(): String = "[ResponsivenessMetricsDto]:${toProto()}"

    // Equality rests on the Surrogate data class, so two instances holding the same four values
    // are equal; hashCode uses the same Surrogate to stay consistent.
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ResponsivenessMetricsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    // Passes the companion along with this instance to the shared helper; CREATOR below wraps the
    // same companion to read the parcel back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    // Returns 0 because no file descriptors or other special objects are written into the parcel.
    override fun describeContents(): Int = 0

    public companion object Companion :
        MessageDto.Creator<ResponsivenessMetricsDto, ResponsivenessMetrics> {
      /**
       * Because the class is annotated with Serializable(with = Serializer), serializer() here
       * resolves to the Serializer object defined further down.
       */
      override val defaultSerializer: kotlinx.serialization.KSerializer<ResponsivenessMetricsDto>
        get() = serializer()

      /**
       * Built once, on first access, from the companion's proto adapter and conversions rather
       * than from the Surrogate's JSON keys.
       */
      override val binaryBase64Serializer:
              kotlinx.serialization.KSerializer<ResponsivenessMetricsDto>
          by kotlin.lazy { BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter:
              com.squareup.wire.ProtoAdapter<ResponsivenessMetrics>
        get() = ResponsivenessMetrics.ADAPTER

      /**
       * All four fields are zero, so this equals ResponsivenessMetricsDto() by the surrogate
       * comparison in equals.
       */
      override val zeroValue: ResponsivenessMetricsDto = ResponsivenessMetricsDto()

      /**
       * JvmField exposes CREATOR as the static field Android looks up when unparceling a
       * Parcelable.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ResponsivenessMetricsDto> = DtoParcelableCreator(this)

      /**
       * Reads the four proto fields directly into a Surrogate.
       */
      override fun fromProto(proto: ResponsivenessMetrics): ResponsivenessMetricsDto =
          ResponsivenessMetricsDto(Surrogate(
        janky_frame_percentage = proto.janky_frame_percentage,
        total_hang_time_seconds = proto.total_hang_time_seconds,
        total_hang_time_percentage = proto.total_hang_time_percentage,
        scroll_hitch_time_ratio_ms_per_second = proto.scroll_hitch_time_ratio_ms_per_second,
      ))
    }

    // Serialized form; a field equal to its default is never encoded.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
      @Serializable(with = FloatAsNumberSerializer::class)
      @SerialName("jankyFramePercentage")
      @JsonNames("janky_frame_percentage")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val janky_frame_percentage: Float = 0.0f,
      @Serializable(with = DoubleAsNumberSerializer::class)
      @SerialName("totalHangTimeSeconds")
      @JsonNames("total_hang_time_seconds")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val total_hang_time_seconds: Double = 0.0,
      @Serializable(with = FloatAsNumberSerializer::class)
      @SerialName("totalHangTimePercentage")
      @JsonNames("total_hang_time_percentage")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val total_hang_time_percentage: Float = 0.0f,
      @Serializable(with = DoubleAsNumberSerializer::class)
      @SerialName("scrollHitchTimeRatioMsPerSecond")
      @JsonNames("scroll_hitch_time_ratio_ms_per_second")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val scroll_hitch_time_ratio_ms_per_second: Double = 0.0,
    )

    // Example: decoding {"janky_frame_percentage": 12.5} accepts the snake_case alias and leaves
    // the other fields at 0. Re-encoding then writes only {"jankyFramePercentage":12.5}, because
    // EncodeDefault.NEVER drops every zero field.
    public object Serializer :
        KSerializer<ResponsivenessMetricsDto> {
      private val surrogateSerializer = Surrogate.serializer()

      /**
       * Reuses the Surrogate's field layout under a new serial name, the proto type URL, so the
       * descriptor no longer names the private class.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ResponsivenessMetrics",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: ResponsivenessMetricsDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Keys absent from the input take the Surrogate defaults, so an empty object decodes to a
       * value equal to zeroValue.
       */
      override fun deserialize(decoder: Decoder): ResponsivenessMetricsDto =
          ResponsivenessMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * These fields carry no EncodeDefault, so whether zero, empty or null values are written depends
   * on the format's encodeDefaults setting. JsonNames lets JSON decoding also accept the
   * snake_case keys, and responsivenessMetrics has no alias.
   */
  @RhGenerated
  @Serializable
  private data class Surrogate(
    @Serializable(with = DoubleAsNumberSerializer::class)
    @SerialName("memoryMB")
    @JsonNames("memory_mb")
    val memory_mb: Double = 0.0,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("cpuUsagePercentage")
    @JsonNames("cpu_usage_percentage")
    val cpu_usage_percentage: Float = 0.0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("deviceBottleneckScore")
    @JsonNames("device_bottleneck_score")
    val device_bottleneck_score: Float = 0.0f,
    @Serializable(with = DoubleAsNumberSerializer::class)
    @SerialName("averageFPS")
    @JsonNames("average_fps")
    val average_fps: Double = 0.0,
    @SerialName("invalidUsageMetrics")
    @JsonNames("invalid_usage_metrics")
    val invalid_usage_metrics: InvalidUsageMetricsDto? = null,
    @SerialName("nonInvalidUsageMetrics")
    @JsonNames("non_invalid_usage_metrics")
    val non_invalid_usage_metrics: NonInvalidUsageMetricsDto? = null,
    @SerialName("responsivenessMetrics")
    val responsivenessMetrics: ResponsivenessMetricsDto? = null,
    @SerialName("modelIdentifier")
    @JsonNames("model_identifier")
    val model_identifier: String = "",
    @SerialName("responsiveness_metrics")
    val responsiveness_metrics: ResponsivenessMetricsDto? = null,
  )

  /**
   * Stands in for the generated serializer of the outer class, delegating all field work to the
   * Surrogate serializer.
   */
  @RhGenerated
  public object Serializer : KSerializer<DeviceMetricEventDataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Same layout as Surrogate, renamed to the outer message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DeviceMetricEventDataDto) {
      // Writes the wrapped Surrogate as is, so the output keys are the Surrogate's SerialName
      // values, such as memoryMB and averageFPS.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate with the private constructor, so any field missing from the
     * input keeps its Surrogate default.
     */
    override fun deserialize(decoder: Decoder): DeviceMetricEventDataDto =
        DeviceMetricEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

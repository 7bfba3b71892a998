/*
 * Wraps device metric event data, here the GPU metrics, in immutable DTOs that convert to and from
 * Wire protobuf messages, serialize with kotlinx.serialization and travel as Android Parcelables.
 * Each DTO keeps its values in a private Surrogate data class. The public constructor and copy
 * build a new Surrogate, properties read from it, equality and hashing compare it, and the
 * Serializer encodes and decodes it directly. The companion supplies the proto adapter, a zero
 * value, a lazily built Base64 binary serializer and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {

  /**
   * Its surrogate keeps background and foreground exit metrics as nullable DTOs, written under
   * camelCase JSON names, while the snake_case names are also accepted when reading.
   */
  @RhGenerated
  @Serializable(with = ExitMetricsDto.Serializer::class)
  class ExitMetricsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<DeviceMetricEventData.ExitMetrics>, Parcelable {

    // Fields are only written when they differ from their defaults.
    @Serializable
    private data class Surrogate(
      @SerialName("backgroundExitMetrics")
      @JsonNames("background_exit_metrics")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val background_exit_metrics: BackgroundExitMetricsDto? = null,
      @SerialName("foregroundExitMetrics")
      @JsonNames("foreground_exit_metrics")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val foreground_exit_metrics: ForegroundExitMetricsDto? = null,
    )
  }

  @RhGenerated
  @Serializable(with = GpuMetricsDto.Serializer::class)
  class GpuMetricsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<DeviceMetricEventData.GpuMetrics>, Parcelable {

    /**
     * The 0.0 default matches the surrogate default, so GpuMetricsDto() equals zeroValue and its
     * JSON omits the field.
     */
    constructor(
      total_time_seconds: Double = 0.0,
    ) : this(
      Surrogate(
        total_time_seconds = total_time_seconds,
      )
    )

    val total_time_seconds: Double get() = surrogate.total_time_seconds

    fun copy(
      total_time_seconds: Double = surrogate.total_time_seconds,
    ): GpuMetricsDto {
      // Returns a new instance and leaves this one unchanged.
      return GpuMetricsDto(Surrogate(total_time_seconds))
    }

    override fun toProto(): DeviceMetricEventData.GpuMetrics {
      return DeviceMetricEventData.GpuMetrics(
        total_time_seconds = surrogate.total_time_seconds,
      )
    }

    /**
     * Builds a fresh proto on each call, so the text after the prefix is the proto's own toString.
     */
    override fun toString(): String = "[GpuMetricsDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
      // Compares the surrogate data class, and its generated equals compares Double with
      // Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not.
      return other === this || (other is GpuMetricsDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Writing goes through the shared writeToParcel helper with the companion, and CREATOR reads
      // parcels back through that same companion.
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GpuMetricsDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
       */
      override val descriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.GpuMetrics",
        surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: GpuMetricsDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Decodes straight into the surrogate, so a missing totalTimeSeconds becomes 0.0.
       */
      override fun deserialize(decoder: Decoder): GpuMetricsDto {
        return GpuMetricsDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
      }
    }

    // The field is only written when it differs from its default.
    @Serializable
    private data class Surrogate(
      @Serializable(with = DoubleAsNumberSerializer::class)
      @SerialName("totalTimeSeconds")
      @JsonNames("total_time_seconds")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val total_time_seconds: Double = 0.0,
    )

    companion object : MessageDto.Creator<GpuMetricsDto, DeviceMetricEventData.GpuMetrics> {
      override val defaultSerializer: KSerializer<GpuMetricsDto>
        get() = serializer()

      /**
       * Built on first use, because it takes the companion itself as its creator.
       */
      override val binaryBase64Serializer: KSerializer<GpuMetricsDto> by lazy {
        BinaryBase64DtoSerializer<GpuMetricsDto, DeviceMetricEventData.GpuMetrics>(this)
      }

      override val protoAdapter: ProtoAdapter<DeviceMetricEventData.GpuMetrics>
        get() = DeviceMetricEventData.GpuMetrics.ADAPTER

      override val zeroValue: GpuMetricsDto = GpuMetricsDto()

      @JvmField
      val CREATOR: Parcelable.Creator<GpuMetricsDto> = DtoParcelableCreator(this)

      /**
       * Copies the single field, so fromProto(p).toProto() keeps p's total_time_seconds, for
       * example 2.5 stays 2.5.
       */
      override fun fromProto(proto: DeviceMetricEventData.GpuMetrics): GpuMetricsDto {
        val surrogate = Surrogate(
          total_time_seconds = proto.total_time_seconds,
        )
        return GpuMetricsDto(surrogate)
      }
    }
  }
}

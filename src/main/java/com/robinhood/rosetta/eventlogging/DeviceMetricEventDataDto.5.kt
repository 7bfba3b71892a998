/*
 * Wraps device-metric event data messages in immutable DTOs whose fields live in a private
 * serializable surrogate. Each DTO's custom KSerializer reads and writes only that surrogate,
 * under a descriptor named with the message's type URL. ExitMetricsDto builds its proto by
 * converting each nested DTO, and compares and hashes by surrogate. Parceling goes through each
 * companion's Creator, and Base64 binary serializers are built only on first use.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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
class DeviceMetricEventDataDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData>, Parcelable {

    /**
     * Wrapper for the display-metrics message, holding an optional pixel luminance metrics DTO.
     */
    @RhGenerated
    @Serializable(with = DisplayMetricsDto.Serializer::class)
    class DisplayMetricsDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData.DisplayMetrics>, Parcelable {

        /**
         * A [KSerializer] for [DisplayMetricsDto].
         */
        object Serializer : KSerializer<DisplayMetricsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Keeps the surrogate's element layout but gives the descriptor the full type URL as
             * its serial name.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DisplayMetrics", surrogateSerializer.descriptor)

            /**
             * Only the surrogate is encoded, so the serialized shape is exactly the surrogate's
             * fields.
             */
            override fun serialize(encoder: Encoder, `value`: DisplayMetricsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            override fun deserialize(decoder: Decoder): DisplayMetricsDto = DisplayMetricsDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }

        /**
         * On output the field is written under its camelCase name, and it is skipped when null. On
         * input the snake_case name is accepted as well.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("pixelLuminanceMetrics")
            @JsonNames("pixel_luminance_metrics")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val pixel_luminance_metrics: PixelLuminanceMetricsDto? = null
        )

        /**
         * A companion object for [DisplayMetricsDto] implementing [MessageDto.Creator].
         */
        companion object Companion : MessageDto.Creator<DisplayMetricsDto, DeviceMetricEventData.DisplayMetrics>
    }

    /**
     * Wrapper for the exit-metrics message, holding optional background and foreground exit
     * metrics.
     */
    @RhGenerated
    @Serializable(with = ExitMetricsDto.Serializer::class)
    class ExitMetricsDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData.ExitMetrics>, Parcelable {
        /**
         * Both getters read straight from the surrogate, so a DTO never changes after it is built.
         */
        val background_exit_metrics: BackgroundExitMetricsDto?
            get() = surrogate.background_exit_metrics

        val foreground_exit_metrics: ForegroundExitMetricsDto?
            get() = surrogate.foreground_exit_metrics

        /**
         * With no arguments both fields stay null. This is how the companion's zeroValue is built.
         */
        constructor(
            background_exit_metrics: BackgroundExitMetricsDto? = null,
            foreground_exit_metrics: ForegroundExitMetricsDto? = null
        ) : this(Surrogate(
            background_exit_metrics = background_exit_metrics,
            foreground_exit_metrics = foreground_exit_metrics,
        ))

        /**
         * Always returns a new instance. Any argument that is left out keeps this instance's
         * current value.
         */
        fun copy(
            background_exit_metrics: BackgroundExitMetricsDto? = this.background_exit_metrics,
            foreground_exit_metrics: ForegroundExitMetricsDto? = this.foreground_exit_metrics
        ): ExitMetricsDto = ExitMetricsDto(Surrogate(
            background_exit_metrics = background_exit_metrics,
            foreground_exit_metrics = foreground_exit_metrics,
        ))

        /**
         * A null nested DTO gives a null proto field. Otherwise that DTO's own toProto result is
         * used.
         */
        override fun toProto(): DeviceMetricEventData.ExitMetrics = DeviceMetricEventData.ExitMetrics(
            background_exit_metrics = surrogate.background_exit_metrics?.toProto(),
            foreground_exit_metrics = surrogate.foreground_exit_metrics?.toProto(), 
        )

        /**
         * Shows the proto form, so the output follows the proto's string format.
         */
        override fun toString(): String = "[ExitMetricsDto]:${toProto()}"

        /**
         * Two instances are equal when their surrogates hold equal nested DTOs.
         */
        override fun equals(other: Any?): Boolean =
            other === this || other is ExitMetricsDto && other.surrogate == surrogate

        /**
         * Hashes the same surrogate that equals compares, so equal instances give equal hashes.
         */
        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flags argument is not passed on, so writing goes through the companion's
            // writeToParcel extension the same way in every case.
            Companion.writeToParcel(this, dest)
        }

        /**
         * A companion object for [ExitMetricsDto] implementing [MessageDto.Creator] and providing [zeroValue].
         */
        companion object Companion : MessageDto.Creator<ExitMetricsDto, DeviceMetricEventData.ExitMetrics> {
            /**
             * The zero value of this [ExitMetricsDto] (i.e. [ExitMetricsDto] with default values).
             */
            val zeroValue: ExitMetricsDto = ExitMetricsDto()

            /**
             * A [BinaryBase64DtoSerializer] for this [ExitMetricsDto], created lazily.
             */
            val binaryBase64Serializer: BinaryBase64DtoSerializer<ExitMetricsDto, DeviceMetricEventData.ExitMetrics> by lazy { BinaryBase64DtoSerializer(ExitMetricsDto) }

            /**
             * The associated [Parcelable.Creator] to implement [Parcelable].
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ExitMetricsDto> = DtoParcelableCreator(ExitMetricsDto)
        }
    }

    /**
     * A companion object for [DeviceMetricEventDataDto] implementing [MessageDto.Creator].
     */
    companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
        /**
         * A [BinaryBase64DtoSerializer] for this [DeviceMetricEventDataDto], created lazily.
         */
        val binaryBase64Serializer: BinaryBase64DtoSerializer<DeviceMetricEventDataDto, DeviceMetricEventData> by lazy { BinaryBase64DtoSerializer(DeviceMetricEventDataDto) }

        /**
         * The associated [Parcelable.Creator] to implement [Parcelable].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(DeviceMetricEventDataDto)
    }
}

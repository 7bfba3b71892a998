/*
 * Wraps a performance-metric event message in a DTO that can move between the wire proto type,
 * kotlinx serialization formats and Android parcels. Field values live in a private Surrogate, and
 * toProto reads them back out, converting each nested DTO with its own toProto. The companion
 * objects supply the proto adapter, the serializers and the Parcelable CREATOR used by the shared
 * writeToParcel helper and DtoParcelableCreator. The nested StatusDto enum mirrors the proto
 * status one-to-one, with its unspecified constant serving as the default.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

// This DTO converts between [PerformanceMetricEventData] and its serialized representations such
// as JSON.
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>, Parcelable {

    /**
     * Each constant overrides toProto to return the proto status of the same name, and the
     * companion's fromProto maps back, so COMPLETED converted to proto and back returns COMPLETED.
     */
    @RhGenerated
    @Serializable(with = StatusDto.Serializer::class)
    enum class StatusDto : EnumDto<PerformanceMetricEventData.Status>, Parcelable {
        PERFORMANCE_METRIC_STATUS_UNSPECIFIED {
            override fun toProto() = PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED
        },
        COMPLETED {
            override fun toProto() = PerformanceMetricEventData.Status.COMPLETED
        },
        FAILED {
            override fun toProto() = PerformanceMetricEventData.Status.FAILED
        },
        ABORTED {
            override fun toProto() = PerformanceMetricEventData.Status.ABORTED
        };

        /**
         * Parcels through the shared helper, passing the companion so the same creator can rebuild
         * the constant when the parcel is read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        companion object : EnumDto.Creator<StatusDto, PerformanceMetricEventData.Status> {
            override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Status>
                get() = PerformanceMetricEventData.Status.ADAPTER
            override val defaultSerializer: KSerializer<StatusDto> get() = serializer()
            /**
             * Built on first access, then reused for every later call.
             */
            override val binaryBase64Serializer: KSerializer<StatusDto> by lazy { BinaryBase64DtoSerializer<StatusDto, PerformanceMetricEventData.Status>(this) }
            /**
             * Default that Surrogate uses when status is absent, and the fallback handed to the
             * Serializer below.
             */
            override val zeroValue: StatusDto get() = PERFORMANCE_METRIC_STATUS_UNSPECIFIED

            /**
             * The when has no else branch, so every proto status must have its own arm here for
             * this expression to compile.
             */
            override fun fromProto(proto: PerformanceMetricEventData.Status): StatusDto = when (proto) {
                PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED -> PERFORMANCE_METRIC_STATUS_UNSPECIFIED
                PerformanceMetricEventData.Status.COMPLETED -> COMPLETED
                PerformanceMetricEventData.Status.FAILED -> FAILED
                PerformanceMetricEventData.Status.ABORTED -> ABORTED
            }

            @JvmField val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(this)
        }

        /**
         * Delegates to EnumDtoSerializer with the proto type name, every constant and the zero
         * value.
         */
        object Serializer : KSerializer<StatusDto> by EnumDtoSerializer<StatusDto, PerformanceMetricEventData.Status>(
            "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Status",
            StatusDto.entries,
            StatusDto.zeroValue,
        )
    }

    /**
     * Builds the proto from the surrogate: context stays null when unset, while name, status and
     * source are always converted with their own toProto; id and duration pass through unchanged.
     */
    override fun toProto(): PerformanceMetricEventData = PerformanceMetricEventData(
        id = surrogate.id,
        name = surrogate.name.toProto(),
        duration = surrogate.duration,
        context = surrogate.context?.toProto(),
        status = surrogate.status.toProto(),
        source = surrogate.source.toProto(),
    )

    // Serialized form; fields left at their default value are not written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    internal data class Surrogate(
        @JsonNames("id") val id: String = "",
        @JsonNames("name") val name: NameDto = NameDto.zeroValue,
        @JsonNames("duration") @Serializable(with = DoubleAsNumberSerializer::class) val duration: Double = 0.0,
        @JsonNames("context") val context: ContextDto? = null,
        @JsonNames("status") val status: StatusDto = StatusDto.zeroValue,
        @JsonNames("source") val source: SourceDto = SourceDto.zeroValue,
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<PerformanceMetricEventDataDto, PerformanceMetricEventData> {
        override val protoAdapter get() = PerformanceMetricEventData.ADAPTER
        override val defaultSerializer get() = Serializer
        // Created lazily on first access, like the status serializer, and shared afterward.
        override val binaryBase64Serializer: KSerializer<PerformanceMetricEventDataDto> by lazy { BinaryBase64DtoSerializer<PerformanceMetricEventDataDto, PerformanceMetricEventData>(this) }
        // Static for the same reason as the enum's CREATOR, so Android can rebuild this DTO from a
        // parcel.
        @JvmField val CREATOR: Parcelable.Creator<PerformanceMetricEventDataDto> = DtoParcelableCreator(this)
    }
}

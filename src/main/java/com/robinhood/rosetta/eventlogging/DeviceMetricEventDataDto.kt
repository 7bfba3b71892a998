/*
 * Wraps the DeviceMetricEventData proto message, along with each nested message and enum, in
 * immutable DTO classes. Each DTO converts to and from the proto, to and from
 * kotlinx.serialization formats, and to and from Android parcels. Every message DTO keeps its
 * values in a private Surrogate data class. Its constructors, copy and fromProto build a new
 * Surrogate, its getters read from it, equals and hashCode compare it, and its nested Serializer
 * encodes it under camelCase keys while accepting the snake_case field names on input where they
 * differ. Conversion is recursive: the top-level toProto and fromProto call the same methods on
 * each nested DTO, and an absent sub-message stays null instead of becoming a zero value. Each
 * companion supplies the zero value, Wire ProtoAdapter, serializers and Parcelable CREATOR that
 * the shared helpers are given.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.DiskMetrics
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.DisplayMetrics
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.MemoryMetrics
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.NetworkMetrics
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.NetworkMetrics.Metered
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.ResponsivenessMetrics
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

/**
 * Top-level DTO for one device-metrics event. Its only state is the private surrogate, so two
 * instances with equal field values are equal and hash alike, whether they came from the
 * constructor, copy, fromProto or a decoder. Because the primary constructor is private, outside
 * code must use the all-defaults constructor, copy or the companion.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData>, Parcelable {

    /**
     * Creator object handed to DtoParcelableCreator, BinaryBase64DtoSerializer and the
     * writeToParcel helper; those receive this companion and reach the zero value, serializers and
     * proto adapter through it rather than through the class.
     */
    companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
        /**
         * The serializer is built on the first read of binaryBase64Serializer, not while the
         * companion loads. By then zeroValue, CREATOR and every other initializer in this
         * companion have already run, even though the serializer receives the companion itself.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<DeviceMetricEventDataDto, DeviceMetricEventData>> = lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Every field is at its constructor default: duration_seconds 0.0, app_state
         * APP_STATE_UNSPECIFIED through AppStateDto.zeroValue, timestamp and all eleven nested
         * metric DTOs null, and an empty additional_info. It is built once, eagerly, when the
         * companion initializes.
         */
        override val zeroValue: DeviceMetricEventDataDto = DeviceMetricEventDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<DeviceMetricEventDataDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<DeviceMetricEventDataDto> get() {
            return binaryBase64SerializerLazy.value
        }

        /**
         * Exposes the Wire adapter of the proto message, so code that holds only this creator can
         * still reach the binary protobuf encoder for the matching proto type.
         */
        override val protoAdapter: ProtoAdapter<DeviceMetricEventData> get() = DeviceMetricEventData.ADAPTER
        /**
         * Builds the surrogate straight from the proto. Scalars, the timestamp and additional_info
         * are copied, and app_state is always mapped through AppStateDto.fromProto. Each optional
         * sub-message goes through its own DTO's fromProto only when present, so a proto with cpu
         * = null gives a DTO whose cpu is null rather than a zero-valued CpuMetricsDto.
         */
        override fun fromProto(proto: DeviceMetricEventData): DeviceMetricEventDataDto {
            return DeviceMetricEventDataDto (
                surrogate = Surrogate(
                duration_seconds = proto.duration_seconds,
                app_state = AppStateDto.fromProto(proto.app_state),
                timestamp = proto.timestamp,
                runtime = proto.runtime?.let { RuntimeMetricsDto.fromProto(it) },
                cpu = proto.cpu?.let { CpuMetricsDto.fromProto(it) },
                gpu = proto.gpu?.let { GpuMetricsDto.fromProto(it) },
                memory = proto.memory?.let { MemoryMetricsDto.fromProto(it) },
                disk = proto.disk?.let { DiskMetricsDto.fromProto(it) },
                network = proto.network?.let { NetworkMetricsDto.fromProto(it) },
                responsiveness = proto.responsiveness?.let { ResponsivenessMetricsDto.fromProto(it) },
                launch_metrics = proto.launch_metrics?.let { LaunchMetricsDto.fromProto(it) },
                exit_metrics = proto.exit_metrics?.let { ExitMetricsDto.fromProto(it) },
                display_metrics = proto.display_metrics?.let { DisplayMetricsDto.fromProto(it) },
                additional_info = proto.additional_info
        ),)
          }    

        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer<DeviceMetricEventDataDto, DeviceMetricEventData>(Companion) }

        private val zeroValueInstance = DeviceMetricEventDataDto()

        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }
}

    /**
     * Read-only views onto the surrogate; the DTO stores nothing else, so each getter returns
     * exactly what the constructor, copy, fromProto or the decoder put into it.
     */
    val duration_seconds: Double get() = surrogate.duration_seconds
    val app_state: AppStateDto get() = surrogate.app_state
    /**
     * Null means no timestamp was set; both toProto and fromProto pass the Instant or the null
     * through untouched, without substituting a default time.
     */
    val timestamp: Instant? get() = surrogate.timestamp
    val runtime: RuntimeMetricsDto? get() = surrogate.runtime
    val cpu: CpuMetricsDto? get() = surrogate.cpu
    val gpu: GpuMetricsDto? get() = surrogate.gpu
    val memory: MemoryMetricsDto? get() = surrogate.memory
    val disk: DiskMetricsDto? get() = surrogate.disk
    val network: NetworkMetricsDto? get() = surrogate.network
    val responsiveness: ResponsivenessMetricsDto? get() = surrogate.responsiveness
    val launch_metrics: LaunchMetricsDto? get() = surrogate.launch_metrics
    val exit_metrics: ExitMetricsDto? get() = surrogate.exit_metrics
    val display_metrics: DisplayMetricsDto? get() = surrogate.display_metrics
    /**
     * Non-null, with an empty default; toProto and fromProto copy it as is, with no trimming or
     * parsing.
     */
    val additional_info: String get() = surrogate.additional_info

    /**
     * Public constructor with a default for every parameter. Called with no arguments it yields a
     * value equal to zeroValue. Arguments are stored exactly as passed, with no range or
     * consistency checks, so for instance a negative duration_seconds is kept.
     */
    constructor(
        duration_seconds: Double = 0.0,
        app_state: AppStateDto = AppStateDto.zeroValue,
        timestamp: Instant? = null,
        runtime: RuntimeMetricsDto? = null,
        cpu: CpuMetricsDto? = null,
        gpu: GpuMetricsDto? = null,
        memory: MemoryMetricsDto? = null,
        disk: DiskMetricsDto? = null,
        network: NetworkMetricsDto? = null,
        responsiveness: ResponsivenessMetricsDto? = null,
        launch_metrics: LaunchMetricsDto? = null,
        exit_metrics: ExitMetricsDto? = null,
        display_metrics: DisplayMetricsDto? = null,
        additional_info: String = "",
    ) : this(Surrogate(
        duration_seconds = duration_seconds,
        app_state = app_state,
        timestamp = timestamp,
        runtime = runtime,
        cpu = cpu,
        gpu = gpu,
        memory = memory,
        disk = disk,
        network = network,
        responsiveness = responsiveness,
        launch_metrics = launch_metrics,
        exit_metrics = exit_metrics,
        display_metrics = display_metrics,
        additional_info = additional_info,
    ))

    /**
     * Works like a data-class copy. Each parameter defaults to the current value, so
     * copy(duration_seconds = 2.5) returns a new DTO differing only in that field and leaves this
     * one unchanged. Nested DTOs are shared by reference, which is harmless because they are
     * immutable as well.
     */
    fun copy(
        duration_seconds: Double = this.duration_seconds,
        app_state: AppStateDto = this.app_state,
        timestamp: Instant? = this.timestamp,
        runtime: RuntimeMetricsDto? = this.runtime,
        cpu: CpuMetricsDto? = this.cpu,
        gpu: GpuMetricsDto? = this.gpu,
        memory: MemoryMetricsDto? = this.memory,
        disk: DiskMetricsDto? = this.disk,
        network: NetworkMetricsDto? = this.network,
        responsiveness: ResponsivenessMetricsDto? = this.responsiveness,
        launch_metrics: LaunchMetricsDto? = this.launch_metrics,
        exit_metrics: ExitMetricsDto? = this.exit_metrics,
        display_metrics: DisplayMetricsDto? = this.display_metrics,
        additional_info: String = this.additional_info,
    ): DeviceMetricEventDataDto = DeviceMetricEventDataDto(Surrogate(
        duration_seconds = duration_seconds,
        app_state = app_state,
        timestamp = timestamp,
        runtime = runtime,
        cpu = cpu,
        gpu = gpu,
        memory = memory,
        disk = disk,
        network = network,
        responsiveness = responsiveness,
        launch_metrics = launch_metrics,
        exit_metrics = exit_metrics,
        display_metrics = display_metrics,
        additional_info = additional_info,
    ))

    /**
     * Inverse of fromProto. Each nested DTO is converted with its own toProto, a null one stays
     * null through ?., and app_state is non-null, so it is always converted and never left out.
     */
    override fun toProto(): DeviceMetricEventData = DeviceMetricEventData(
        duration_seconds = surrogate.duration_seconds,
        app_state = surrogate.app_state.toProto(),
        timestamp = surrogate.timestamp,
        runtime = surrogate.runtime?.toProto(),
        cpu = surrogate.cpu?.toProto(),
        gpu = surrogate.gpu?.toProto(),
        memory = surrogate.memory?.toProto(),
        disk = surrogate.disk?.toProto(),
        network = surrogate.network?.toProto(),
        responsiveness = surrogate.responsiveness?.toProto(),
        launch_metrics = surrogate.launch_metrics?.toProto(),
        exit_metrics = surrogate.exit_metrics?.toProto(),
        display_metrics = surrogate.display_metrics?.toProto(),
        additional_info = surrogate.additional_info,
    )

    /**
     * Prefixes the class name to the proto's own string form. Each call therefore builds a fresh
     * proto through toProto, including every nested message, rather than caching the text.
     */
    override fun toString(): String = "[DeviceMetricEventDataDto]:" + toProto()
    /**
     * Identity short-cut first, then surrogate equality. As a data class, the surrogate compares
     * all fourteen fields, and nested DTOs are compared through their own surrogate-based equals.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is DeviceMetricEventDataDto && other.surrogate == this.surrogate
    }

    /**
     * Derived from the same surrogate that equals compares, which keeps the equals and hashCode
     * contract: two separately built DTOs with the same field values land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Passes this companion, the same object that CREATOR wraps, to the shared writeToParcel
     * helper, so writing and reading a parcel are both defined through this one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors or other special objects that
     * Android would need to flag.
     */
    override fun describeContents(): Int = 0

    /**
     * Enum mirror of the proto AppState. Each constant overrides toProto in its own body and
     * returns the proto constant with the same name, and the companion's fromProto maps the other
     * way. APP_STATE_UNSPECIFIED is the value used whenever app_state is not given.
     */
    @RhGenerated
    @Serializable(with = AppStateDto.Serializer::class)
    enum class AppStateDto : EnumDto<DeviceMetricEventData.AppState>, Parcelable {
        /**
         * Zero value of this enum: the outer constructor, the outer Surrogate default and the
         * Serializer below all fall back to this constant.
         */
        APP_STATE_UNSPECIFIED {
            override fun toProto(): DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED
        },
        APP_STATE_ALL {
            override fun toProto(): DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_ALL
        },
        APP_STATE_BACKGROUND {
            override fun toProto(): DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_BACKGROUND
        },
        APP_STATE_FOREGROUND {
            override fun toProto(): DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_FOREGROUND
        }
        ;

        /**
         * Creator for the enum, playing the same role as the message companions: the serializers,
         * proto adapter, zero value and CREATOR for AppStateDto are all reached through it.
         */
        companion object : EnumDto.Creator<AppStateDto, DeviceMetricEventData.AppState> {
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<AppStateDto, DeviceMetricEventData.AppState>> = lazy {
                BinaryBase64DtoSerializer(this)
            }

            /**
             * Lets an AppStateDto be written to and read from a parcel on its own, through the
             * same DtoParcelableCreator path as the messages.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AppStateDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<AppStateDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<AppStateDto> get() {
                return binaryBase64SerializerLazy.value
            }

            override val protoAdapter: ProtoAdapter<DeviceMetricEventData.AppState> get() = DeviceMetricEventData.AppState.ADAPTER
            /**
             * An exhaustive when with no else branch. A constant added to the proto AppState makes
             * this fail to compile until a branch is added, so the two enums cannot drift apart
             * unnoticed.
             */
            override fun fromProto(proto: DeviceMetricEventData.AppState): AppStateDto {
        return when (proto) {
            DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED -> APP_STATE_UNSPECIFIED
            DeviceMetricEventData.AppState.APP_STATE_ALL -> APP_STATE_ALL
            DeviceMetricEventData.AppState.APP_STATE_BACKGROUND -> APP_STATE_BACKGROUND
            DeviceMetricEventData.AppState.APP_STATE_FOREGROUND -> APP_STATE_FOREGROUND
        }
        }
        /**
         * Computed on each read from the constant itself, and it names the same constant that the
         * Serializer below receives as its zeroValue.
         */
        override val zeroValue: AppStateDto get() = AppStateDto.APP_STATE_UNSPECIFIED
        }

        /**
         * Same parcel path as the message DTOs: the helper gets this companion together with the
         * constant to write.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Hands all encoding and decoding to EnumDtoSerializer, giving it the proto's serial name,
         * every constant through entries, and APP_STATE_UNSPECIFIED as the zero value. That zero
         * value must stay in step with the companion's zeroValue above.
         */
        object Serializer : KSerializer<AppStateDto> by EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.AppState", AppStateDto.entries, zeroValue = AppStateDto.APP_STATE_UNSPECIFIED)    }

    /**
     * Four CPU figures stored as Doubles and converted field by field to and from the proto
     * CpuMetrics. No relation between total, user and system time is checked or computed here.
     */
    @RhGenerated
    @Serializable(with = CpuMetricsDto.Serializer::class)
    class CpuMetricsDto private constructor(
    private val surrogate: CpuMetricsDto.Surrogate,
    ) : MessageDto<DeviceMetricEventData.CpuMetrics>, Parcelable {

        /**
         * Passes its arguments positionally into Surrogate, so the parameter order here must match
         * the surrogate's declaration order (total, utime, stime, cumulative_kiloinstructions).
         * All four are Double, so a reorder would compile and silently swap values.
         */
        constructor(
            total_time_seconds: Double = 0.0,
            utime_seconds: Double = 0.0,
            stime_seconds: Double = 0.0,
            cumulative_kiloinstructions: Double = 0.0,
        ) : this(Surrogate(total_time_seconds, utime_seconds, stime_seconds, cumulative_kiloinstructions))

        val total_time_seconds: Double
            get() = surrogate.total_time_seconds
        
        val utime_seconds: Double
            get() = surrogate.utime_seconds
        
        val stime_seconds: Double
            get() = surrogate.stime_seconds
        
        val cumulative_kiloinstructions: Double
            get() = surrogate.cumulative_kiloinstructions
        
        /**
         * Each default reads the surrogate, so copy(utime_seconds = 0.25) keeps the other three
         * values. Like the constructor, it depends on the positional order of Surrogate's
         * parameters.
         */
        fun copy(
            total_time_seconds: Double = surrogate.total_time_seconds,
            utime_seconds: Double = surrogate.utime_seconds,
            stime_seconds: Double = surrogate.stime_seconds,
            cumulative_kiloinstructions: Double = surrogate.cumulative_kiloinstructions,
        ): DeviceMetricEventDataDto.CpuMetricsDto = DeviceMetricEventDataDto.CpuMetricsDto(Surrogate(total_time_seconds, utime_seconds, stime_seconds, cumulative_kiloinstructions))

        /**
         * Named arguments pair each surrogate value with the proto field of the same name, so this
         * direction does not depend on parameter order.
         */
        override fun toProto(): DeviceMetricEventData.CpuMetrics = DeviceMetricEventData.CpuMetrics(
            total_time_seconds = surrogate.total_time_seconds,
            utime_seconds = surrogate.utime_seconds,
            stime_seconds = surrogate.stime_seconds,
            cumulative_kiloinstructions = surrogate.cumulative_kiloinstructions,
        )

        /**
         * Builds a new proto on every call and prints it behind the class-name prefix.
         */
        override fun toString(): String = "[CpuMetricsDto]:${toProto()}"

        /**
         * Compares only the surrogates, so two instances built separately with the same four
         * values are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is DeviceMetricEventDataDto.CpuMetricsDto && other.surrogate == surrogate
        }

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Receiver-style call into the same parcel helper the outer class uses, with the companion
         * that CREATOR wraps.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Encodes and decodes the private surrogate, so the serialized shape is set entirely by
         * the Surrogate annotations below. The DTO class itself is never inspected field by field.
         */
        object Serializer : KSerializer<DeviceMetricEventDataDto.CpuMetricsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * SerialDescriptor(name, original) keeps the surrogate's element layout but renames
             * it, so formats see this DTO under that serial name instead of the private
             * Surrogate's name.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.CpuMetrics", surrogateSerializer.descriptor)

            /**
             * Writes only the surrogate. For example, CpuMetricsDto(utime_seconds = 0.5) yields
             * just the utimeSeconds key, because the other three fields equal their 0.0 defaults.
             */
            override fun serialize(encoder: Encoder, value: DeviceMetricEventDataDto.CpuMetricsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Calls the private constructor with the decoded surrogate. Keys missing from the
             * input come back as 0.0, and with kotlinx Json's default alternative-name support,
             * snake_case keys such as stime_seconds are read into the same fields.
             */
            override fun deserialize(decoder: Decoder): DeviceMetricEventDataDto.CpuMetricsDto = DeviceMetricEventDataDto.CpuMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * Creator for CpuMetricsDto; its properties below rely on lazily read members declared
         * later in this object.
         */
        companion object : MessageDto.Creator<DeviceMetricEventDataDto.CpuMetricsDto, DeviceMetricEventData.CpuMetrics> {
            /**
             * Goes through the public constructor with named arguments, so each proto field lands
             * in the same-named DTO field regardless of parameter order.
             */
            override fun fromProto(proto: DeviceMetricEventData.CpuMetrics): DeviceMetricEventDataDto.CpuMetricsDto = DeviceMetricEventDataDto.CpuMetricsDto(
                total_time_seconds = proto.total_time_seconds,
                utime_seconds = proto.utime_seconds,
                stime_seconds = proto.stime_seconds,
                cumulative_kiloinstructions = proto.cumulative_kiloinstructions,
            )

            /**
             * Returns the Serializer object directly; most siblings reach the same object through
             * serializer(), and both routes produce identical output.
             */
            override val defaultSerializer: KSerializer<DeviceMetricEventDataDto.CpuMetricsDto>
                get() = Serializer

            /**
             * The getter reads the lazy property declared further down, so the
             * BinaryBase64DtoSerializer is built on the first call here rather than when the
             * companion loads.
             */
            override val binaryBase64Serializer: KSerializer<DeviceMetricEventDataDto.CpuMetricsDto>
                get() = lazyBinaryBase64Serializer

            override val protoAdapter: ProtoAdapter<DeviceMetricEventData.CpuMetrics>
                get() = DeviceMetricEventData.CpuMetrics.ADAPTER

            /**
             * Reads zeroValueInstance, which is declared below and set in declaration order. This
             * getter must not be used by an earlier initializer in this companion, because at that
             * point the instance is still null.
             */
            override val zeroValue: DeviceMetricEventDataDto.CpuMetricsDto
                get() = zeroValueInstance

            private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer<CpuMetricsDto, DeviceMetricEventData.CpuMetrics>(Companion) }

            /**
             * Equal to CpuMetricsDto() with all four values at 0.0; the same instance is returned
             * on every zeroValue read.
             */
            private val zeroValueInstance = CpuMetricsDto()

            /**
             * Static Parcelable creator required by Android, bound to this companion so that
             * reading mirrors writeToParcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto.CpuMetricsDto> = DtoParcelableCreator(Companion)
        }

        // Fields equal to 0.0 are left out of the encoded form; the snake_case names are accepted when decoding JSON.
        @Serializable
        private data class Surrogate(
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("totalTimeSeconds")
            @JsonNames("total_time_seconds")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val total_time_seconds: Double = 0.0,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("utimeSeconds")
            @JsonNames("utime_seconds")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val utime_seconds: Double = 0.0,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("stimeSeconds")
            @JsonNames("stime_seconds")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val stime_seconds: Double = 0.0,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("cumulativeKiloinstructions")
            @JsonNames("cumulative_kiloinstructions")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val cumulative_kiloinstructions: Double = 0.0,
        )
    }

    /**
     * Single-field DTO for kilobytes written to disk. The value lives in the private Surrogate and
     * is read through getTotal_written_kb() rather than through a property.
     */
    @RhGenerated
    @Serializable(with = DiskMetricsDto.Serializer::class)
    class DiskMetricsDto private constructor(private val surrogate: Surrogate) :
        MessageDto<DiskMetrics>, Parcelable {
        /**
         * A plain function, not a property. Kotlin callers must write getTotal_written_kb(),
         * because get-prefixed functions become synthetic properties only on Java classes.
         */
        fun getTotal_written_kb(): Double = surrogate.total_written_kb

        /**
         * DiskMetricsDto() and DiskMetricsDto(0.0) produce equal values, both equal to zeroValue.
         */
        constructor(total_written_kb: Double = 0.0) : this(Surrogate(total_written_kb))

        /**
         * Omitting the argument copies the current value; copy(12.0) yields a DTO reporting 12.0
         * while this one is unchanged.
         */
        fun copy(total_written_kb: Double = surrogate.total_written_kb): DiskMetricsDto =
            DiskMetricsDto(
                Surrogate(
                    total_written_kb
                )
            )

        /**
         * Copies the one value into the proto; there is nothing nested to convert.
         */
        override fun toProto(): DiskMetrics = DiskMetrics(
            total_written_kb = surrogate.total_written_kb,
        )

        override fun toString(): String = "[DiskMetricsDto]:${toProto()}"

        /**
         * Surrogate equality reduces to comparing the single total_written_kb value.
         */
        override fun equals(other: Any?): Boolean = other === this ||
                other is DiskMetricsDto && other.surrogate == this.surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Creator for DiskMetricsDto; unlike CpuMetricsDto, it stores zeroValue directly instead
         * of reading a separate private instance.
         */
        companion object : MessageDto.Creator<DiskMetricsDto, DiskMetrics> {
            /**
             * Built eagerly with an explicit 0.0, the same value the no-argument constructor uses.
             */
            override val zeroValue: DiskMetricsDto = DiskMetricsDto(0.0)

            override val defaultSerializer: KSerializer<DiskMetricsDto>
                get() = serializer()

            /**
             * Delegated with by lazy on an override: the serializer is created on the first read
             * and the same instance is reused afterwards.
             */
            override val binaryBase64Serializer: KSerializer<DiskMetricsDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<DiskMetrics> get() = DiskMetrics.ADAPTER


            /**
             * Builds the Surrogate directly and calls the private constructor, so no public
             * default is involved.
             */
            override fun fromProto(proto: DiskMetrics): DiskMetricsDto = DiskMetricsDto(
                Surrogate(
                    total_written_kb = proto.total_written_kb,
                )
            )

            /**
             * The type is inferred from DtoParcelableCreator(this) rather than declared as
             * Parcelable.Creator<DiskMetricsDto>, so it follows whatever that helper returns.
             */
            @JvmField
            val CREATOR = DtoParcelableCreator(this)
        }

        /**
         * Surrogate-based serializer, following the same pattern as the other message DTOs in this
         * class.
         */
        object Serializer : KSerializer<DiskMetricsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Renames the surrogate's descriptor to this message's serial name while keeping its
             * one element.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DiskMetrics",
                    surrogateSerializer.descriptor)

            /**
             * Writes only the surrogate, whose single field is omitted while it is 0.0.
             */
            override fun serialize(encoder: Encoder, value: DiskMetricsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * An input without the key decodes to 0.0; an input with total_written_kb decodes the
             * same as one with totalWrittenKb.
             */
            override fun deserialize(decoder: Decoder): DiskMetricsDto =
                DiskMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * Serialized shape of DiskMetricsDto: the one key is totalWrittenKb, with total_written_kb
         * accepted as an alternative name on input.
         */
        @Serializable
        private data class Surrogate(
            // Left out of the output while it holds the default value.
            @SerialName(value = "totalWrittenKb")
            @JsonNames("total_written_kb")
            @Serializable(with = DoubleAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val total_written_kb: Double = 0.0,
        )
    }

    /**
     * Holds one optional PixelLuminanceMetricsDto. Null means the proto had no pixel-luminance
     * sub-message, and toProto and fromProto keep it null in both directions.
     */
    @RhGenerated
    @Serializable(with = DisplayMetricsDto.Serializer::class)
    class DisplayMetricsDto private constructor(private val surrogate: Surrogate) :
        MessageDto<DisplayMetrics>, Parcelable {
        /**
         * A function accessor, like DiskMetricsDto's; Kotlin callers must call it with
         * parentheses.
         */
        fun getPixel_luminance_metrics(): PixelLuminanceMetricsDto? =
            surrogate.pixel_luminance_metrics

        /**
         * With no argument, the nested metrics are null, which gives a value equal to zeroValue.
         */
        constructor(pixel_luminance_metrics: PixelLuminanceMetricsDto? = null) : this(Surrogate(
                pixel_luminance_metrics
        ))

        /**
         * copy(pixel_luminance_metrics = null) clears the nested metrics, while copy() keeps the
         * current nested DTO by reference.
         */
        fun copy(pixel_luminance_metrics: PixelLuminanceMetricsDto? =
                     surrogate.pixel_luminance_metrics): DisplayMetricsDto =
            DisplayMetricsDto(Surrogate(
                    pixel_luminance_metrics
            ))

        /**
         * Converts the nested DTO only when present; a null one gives a proto with no
         * pixel-luminance message.
         */
        override fun toProto(): DisplayMetrics = DisplayMetrics(
            pixel_luminance_metrics = surrogate.pixel_luminance_metrics?.toProto(),
        )

        override fun toString(): String = "[DisplayMetricsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this ||
                other is DisplayMetricsDto && other.surrogate == this.surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<DisplayMetricsDto, DisplayMetrics> {
            /**
             * Stored eagerly with an explicit null, equal to DisplayMetricsDto().
             */
            override val zeroValue: DisplayMetricsDto = DisplayMetricsDto(pixel_luminance_metrics =
            null)

            override val defaultSerializer: KSerializer<DisplayMetricsDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<DisplayMetricsDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<DisplayMetrics> get() = DisplayMetrics.ADAPTER


            /**
             * Maps the nested proto through PixelLuminanceMetricsDto.fromProto only when it is
             * non-null, so absence survives the round trip.
             */
            override fun fromProto(proto: DisplayMetrics): DisplayMetricsDto = DisplayMetricsDto(
                Surrogate(
                    pixel_luminance_metrics = proto.pixel_luminance_metrics?.
                            let { PixelLuminanceMetricsDto.fromProto(it) },
                )
            )

            /**
             * Inferred creator type, as in DiskMetricsDto; it wraps this companion so that parcel
             * reading mirrors writeToParcel.
             */
            @JvmField
            val CREATOR = DtoParcelableCreator(this)
        }

        /**
         * Four luminance statistics as Doubles: an average and a standard deviation, each with a
         * matching _apl variant. They are stored and converted as given, and nothing here computes
         * them.
         */
        @RhGenerated
        @Serializable(with = PixelLuminanceMetricsDto.Serializer::class)
        class PixelLuminanceMetricsDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics>, Parcelable {

            val average_pixel_luminance: Double
                get() = surrogate.average_pixel_luminance

            val standard_deviation: Double
                get() = surrogate.standard_deviation

            val average_pixel_luminance_apl: Double
                get() = surrogate.average_pixel_luminance_apl

            val standard_deviation_apl: Double
                get() = surrogate.standard_deviation_apl

            /**
             * Passes the four values positionally into Surrogate. All are Double, so the order
             * here must match the surrogate's declaration order, or values would silently trade
             * places.
             */
            constructor(
                average_pixel_luminance: Double = 0.0,
                standard_deviation: Double = 0.0,
                average_pixel_luminance_apl: Double = 0.0,
                standard_deviation_apl: Double = 0.0,
            ) : this(
                Surrogate(
                    average_pixel_luminance,
                    standard_deviation,
                    average_pixel_luminance_apl,
                    standard_deviation_apl,
                ),
            )

            /**
             * Each default reads the surrogate, so copy(standard_deviation = 0.1) keeps the three
             * other statistics unchanged.
             */
            fun copy(
                average_pixel_luminance: Double = surrogate.average_pixel_luminance,
                standard_deviation: Double = surrogate.standard_deviation,
                average_pixel_luminance_apl: Double = surrogate.average_pixel_luminance_apl,
                standard_deviation_apl: Double = surrogate.standard_deviation_apl,
            ): PixelLuminanceMetricsDto = PixelLuminanceMetricsDto(
                Surrogate(
                    average_pixel_luminance,
                    standard_deviation,
                    average_pixel_luminance_apl,
                    standard_deviation_apl,
                ),
            )

            /**
             * Passes the surrogate values positionally to the proto constructor. Because all four
             * are Double, a reorder on either side would compile and swap statistics, so the order
             * here must track that constructor's parameter order.
             */
            override fun toProto(): DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics =
                DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics(
                    surrogate.average_pixel_luminance,
                    surrogate.standard_deviation,
                    surrogate.average_pixel_luminance_apl,
                    surrogate.standard_deviation_apl,
                )

            override fun toString(): String = "[PixelLuminanceMetricsDto]:${toProto()}"

            override fun equals(other: Any?): Boolean =
                other === this || (other is PixelLuminanceMetricsDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Creator for PixelLuminanceMetricsDto; it refers to itself by the class name, which
             * in value position means this companion.
             */
            companion object :
                MessageDto.Creator<PixelLuminanceMetricsDto, DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics> {

                /**
                 * PixelLuminanceMetricsDto used as a value here is the companion object, the same
                 * as passing this.
                 */
                override val binaryBase64Serializer: KSerializer<PixelLuminanceMetricsDto> by lazy {
                    BinaryBase64DtoSerializer(PixelLuminanceMetricsDto)
                }

                /**
                 * Equal to PixelLuminanceMetricsDto() with all four statistics at 0.0; built
                 * eagerly when the companion loads.
                 */
                override val zeroValue: PixelLuminanceMetricsDto = PixelLuminanceMetricsDto()

                /**
                 * Static creator required by Android, tied to this companion through the
                 * class-name reference.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<PixelLuminanceMetricsDto> = DtoParcelableCreator(PixelLuminanceMetricsDto)

                override val defaultSerializer: KSerializer<PixelLuminanceMetricsDto>
                    get() = serializer()

                override val protoAdapter: ProtoAdapter<DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics>
                    get() = DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics.ADAPTER

                /**
                 * Builds the surrogate positionally from the proto's four fields, so the same
                 * order caveat as toProto applies in reverse.
                 */
                override fun fromProto(
                    proto: DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics,
                ): PixelLuminanceMetricsDto {
                    val surrogate = Surrogate(
                        proto.average_pixel_luminance,
                        proto.standard_deviation,
                        proto.average_pixel_luminance_apl,
                        proto.standard_deviation_apl,
                    )
                    // Private constructor call; the surrogate is used as built, with no
                    // normalisation.
                    return PixelLuminanceMetricsDto(surrogate)
                }
            }

            /**
             * Surrogate-based serializer, nested inside PixelLuminanceMetricsDto so that it can
             * read the private surrogate.
             */
            object Serializer : KSerializer<PixelLuminanceMetricsDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

                /**
                 * Gives the surrogate's four-element layout this message's own serial name.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics",
                    surrogateSerializer.descriptor,
                )

                /**
                 * Only non-zero statistics appear in the output;
                 * PixelLuminanceMetricsDto(average_pixel_luminance = 0.4) writes a single
                 * averagePixelLuminance key.
                 */
                override fun serialize(encoder: Encoder, value: PixelLuminanceMetricsDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Missing keys decode as 0.0, matching the proto's defaults for unset doubles.
                 */
                override fun deserialize(decoder: Decoder): PixelLuminanceMetricsDto =
                    PixelLuminanceMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            // Wire form of the DTO; fields left at 0.0 are omitted when encoding.
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @SerialName("averagePixelLuminance")
                @JsonNames("average_pixel_luminance")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = DoubleAsNumberSerializer::class)
                val average_pixel_luminance: Double = 0.0,
                @SerialName("standardDeviation")
                @JsonNames("standard_deviation")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = DoubleAsNumberSerializer::class)
                val standard_deviation: Double = 0.0,
                @SerialName("averagePixelLuminanceApl")
                @JsonNames("average_pixel_luminance_apl")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = DoubleAsNumberSerializer::class)
                val average_pixel_luminance_apl: Double = 0.0,
                @SerialName("standardDeviationApl")
                @JsonNames("standard_deviation_apl")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = DoubleAsNumberSerializer::class)
                val standard_deviation_apl: Double = 0.0,
            )
        }

        /**
         * A [KSerializer] for [DisplayMetricsDto].
         */
        object Serializer : KSerializer<DisplayMetricsDto> {
            /**
             * This Surrogate is DisplayMetricsDto's own, declared below, and not the nested
             * PixelLuminanceMetricsDto.Surrogate, which is private to that class.
             */
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Renames the surrogate's descriptor, which has a single element, to this message's
             * serial name.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DisplayMetrics", surrogateSerializer.descriptor)

            /**
             * An expression body returning Unit; it writes the surrogate, which in turn encodes
             * the nested DTO with that DTO's Serializer.
             */
            override fun serialize(encoder: Encoder, `value`: DisplayMetricsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            /**
             * Passes the decoded surrogate by name to the private constructor.
             */
            override fun deserialize(decoder: Decoder): DisplayMetricsDto = DisplayMetricsDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }

        @Serializable
        private data class Surrogate(
            @SerialName("pixelLuminanceMetrics")
            @JsonNames("pixel_luminance_metrics")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val pixel_luminance_metrics: PixelLuminanceMetricsDto? = null
        )
    }

    /**
     * Pairs optional background and foreground exit-count DTOs. Either or both may be null, and
     * toProto and fromProto carry the null through instead of substituting zero values.
     */
    @RhGenerated
    @Serializable(with = ExitMetricsDto.Serializer::class)
    class ExitMetricsDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData.ExitMetrics>, Parcelable {
        val background_exit_metrics: BackgroundExitMetricsDto?
            get() = surrogate.background_exit_metrics

        val foreground_exit_metrics: ForegroundExitMetricsDto?
            get() = surrogate.foreground_exit_metrics

        /**
         * Named arguments into Surrogate; with no arguments both sides are null, which equals
         * zeroValue.
         */
        constructor(
            background_exit_metrics: BackgroundExitMetricsDto? = null,
            foreground_exit_metrics: ForegroundExitMetricsDto? = null
        ) : this(Surrogate(
            background_exit_metrics = background_exit_metrics,
            foreground_exit_metrics = foreground_exit_metrics,
        ))

        /**
         * Each default keeps the current nested DTO, so copy(foreground_exit_metrics = null) drops
         * only the foreground side.
         */
        public fun copy(
          background_exit_metrics: BackgroundExitMetricsDto? = surrogate.background_exit_metrics,
          foreground_exit_metrics: ForegroundExitMetricsDto? = surrogate.foreground_exit_metrics,
        ): ExitMetricsDto = ExitMetricsDto(Surrogate(
          background_exit_metrics = background_exit_metrics,
          foreground_exit_metrics = foreground_exit_metrics,
        ))

        /**
         * Converts each nested DTO only when present; a null side gives a proto without that
         * sub-message.
         */
        override fun toProto(): DeviceMetricEventData.ExitMetrics = DeviceMetricEventData.ExitMetrics(
            background_exit_metrics = surrogate.background_exit_metrics?.toProto(),
            foreground_exit_metrics = surrogate.foreground_exit_metrics?.toProto(), 
        )

        override fun toString(): String = "[ExitMetricsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean =
            other === this || other is ExitMetricsDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        /**
         * A companion object for [ExitMetricsDto] implementing [MessageDto.Creator] and providing [zeroValue].
         */
        companion object Companion : MessageDto.Creator<ExitMetricsDto, DeviceMetricEventData.ExitMetrics> {
            /**
             * The zero value of this [ExitMetricsDto] (i.e. [ExitMetricsDto] with default values).
             */
            override val zeroValue: ExitMetricsDto = ExitMetricsDto()

            /**
             * A [BinaryBase64DtoSerializer] for this [ExitMetricsDto], created lazily.
             */
            override val binaryBase64Serializer: KSerializer<ExitMetricsDto> by lazy { BinaryBase64DtoSerializer(ExitMetricsDto) }

            /**
             * The associated [Parcelable.Creator] to implement [Parcelable].
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ExitMetricsDto> = DtoParcelableCreator(ExitMetricsDto)

            public override val defaultSerializer: KSerializer<ExitMetricsDto>
              get() = serializer()

            public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.ExitMetrics>
              get() = DeviceMetricEventData.ExitMetrics.ADAPTER

            /**
             * The parameter is named value rather than proto, so a caller using named arguments
             * must write value = .... Each present sub-message goes through its own fromProto, and
             * an absent one stays null.
             */
            public override fun fromProto(`value`: DeviceMetricEventData.ExitMetrics): ExitMetricsDto {
              val surrogate = Surrogate(
                background_exit_metrics = value.background_exit_metrics?.let { BackgroundExitMetricsDto.fromProto(it) },
                foreground_exit_metrics = value.foreground_exit_metrics?.let { ForegroundExitMetricsDto.fromProto(it) },
              )
              // Private constructor call with the surrogate built just above.
              return ExitMetricsDto(surrogate)
            }

            private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<ExitMetricsDto,
                DeviceMetricEventData.ExitMetrics> by lazy {
              BinaryBase64DtoSerializer(this)
            }

            private val zeroValueInstance: ExitMetricsDto = ExitMetricsDto()
        }

        /**
         * Three cumulative exit counts for background exits, stored as Ints. Unlike
         * ForegroundExitMetricsDto, it also carries the CPU-resource-limit count.
         */
        @RhGenerated
        @Serializable(with = BackgroundExitMetricsDto.Serializer::class)
        public class BackgroundExitMetricsDto private constructor(
          private val surrogate: Surrogate,
        ) : MessageDto<DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics>, Parcelable {
          /**
           * The backtick-quoted parameter names are ordinary identifiers. Values reach Surrogate
           * by name, so no two counts can be swapped by parameter order.
           */
          public constructor(
            `cumulative_bad_access_exit_count`: Int = 0,
            `cumulative_cpu_resource_limit_exit_count`: Int = 0,
            `cumulative_illegal_instruction_exit_count`: Int = 0,
          ) : this(Surrogate(
            cumulative_bad_access_exit_count = `cumulative_bad_access_exit_count`,
            cumulative_cpu_resource_limit_exit_count = `cumulative_cpu_resource_limit_exit_count`,
            cumulative_illegal_instruction_exit_count = `cumulative_illegal_instruction_exit_count`,
          ))

          public val cumulative_bad_access_exit_count: Int
            get() = surrogate.cumulative_bad_access_exit_count

          public val cumulative_cpu_resource_limit_exit_count: Int
            get() = surrogate.cumulative_cpu_resource_limit_exit_count

          public val cumulative_illegal_instruction_exit_count: Int
            get() = surrogate.cumulative_illegal_instruction_exit_count

          /**
           * Each default reads the surrogate; copy(cumulative_bad_access_exit_count = 2) keeps the
           * other two counts.
           */
          public fun copy(
            cumulative_bad_access_exit_count: Int = surrogate.cumulative_bad_access_exit_count,
            cumulative_cpu_resource_limit_exit_count: Int =
                surrogate.cumulative_cpu_resource_limit_exit_count,
            cumulative_illegal_instruction_exit_count: Int =
                surrogate.cumulative_illegal_instruction_exit_count,
          ): BackgroundExitMetricsDto = BackgroundExitMetricsDto(Surrogate(
            cumulative_bad_access_exit_count = cumulative_bad_access_exit_count,
            cumulative_cpu_resource_limit_exit_count = cumulative_cpu_resource_limit_exit_count,
            cumulative_illegal_instruction_exit_count = cumulative_illegal_instruction_exit_count,
          ))

          /**
           * Named arguments pair each count with the proto field of the same name.
           */
          public override fun toProto(): DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics =
              DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics(
            cumulative_bad_access_exit_count = surrogate.cumulative_bad_access_exit_count,
            cumulative_cpu_resource_limit_exit_count =
                surrogate.cumulative_cpu_resource_limit_exit_count,
            cumulative_illegal_instruction_exit_count =
                surrogate.cumulative_illegal_instruction_exit_count,
          )

          public override fun toString(): String = "[BackgroundExitMetricsDto]:${toProto()}"

          public override fun equals(other: Any?): Boolean =
              other === this || other is BackgroundExitMetricsDto && other.surrogate == surrogate

          public override fun hashCode(): Int = surrogate.hashCode()

          public override fun describeContents(): Int = 0

          /**
           * Expression-bodied parcel write through the companion, the same object that CREATOR
           * wraps.
           */
          public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
              Companion.writeToParcel(this, dest)

          /**
           * Surrogate-based serializer for the background counts.
           */
          public object Serializer : KSerializer<BackgroundExitMetricsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            // Reuses the surrogate's three-element layout under this message's serial name.
            public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics",
                surrogateSerializer.descriptor)

            // Counts equal to 0 are left out, so
            // BackgroundExitMetricsDto(cumulative_illegal_instruction_exit_count = 1) writes a
            // single key.
            public override fun serialize(encoder: Encoder, `value`: BackgroundExitMetricsDto) {
              encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            // Decodes the surrogate first, then wraps it; missing counts come back as 0.
            public override fun deserialize(decoder: Decoder): BackgroundExitMetricsDto {
              val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
              return BackgroundExitMetricsDto(surrogate)
            }
          }

          /**
           * Creator for BackgroundExitMetricsDto. Its serializer and zero-value getters read
           * private members declared at the end of this object.
           */
          public companion object : MessageDto.Creator<BackgroundExitMetricsDto, DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics> {

            public override val defaultSerializer: KSerializer<BackgroundExitMetricsDto>
              get() = serializer()

            /**
             * Reads the lazy property declared below, so the binary serializer is built on the
             * first call rather than when the companion loads.
             */
            public override val binaryBase64Serializer: KSerializer<BackgroundExitMetricsDto>
              get() = lazyBinaryBase64Serializer as KSerializer<BackgroundExitMetricsDto>

            public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics>
              get() = DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics.ADAPTER

            /**
             * Reads zeroValueInstance, which is initialized last in this companion. Any earlier
             * initializer here that read zeroValue would see null.
             */
            public override val zeroValue: BackgroundExitMetricsDto
              get() = zeroValueInstance

            @JvmField
            public val CREATOR: Parcelable.Creator<BackgroundExitMetricsDto> = DtoParcelableCreator(this)

            /**
             * Builds the surrogate by name from the three proto counts; the backtick-quoted
             * parameter name is the plain identifier proto.
             */
            public override fun fromProto(`proto`: DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics):
                BackgroundExitMetricsDto {
              val surrogate = Surrogate(
                cumulative_bad_access_exit_count = proto.cumulative_bad_access_exit_count,
                cumulative_cpu_resource_limit_exit_count =
                    proto.cumulative_cpu_resource_limit_exit_count,
                cumulative_illegal_instruction_exit_count =
                    proto.cumulative_illegal_instruction_exit_count,
              )
              return BackgroundExitMetricsDto(surrogate)
            }

            private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<BackgroundExitMetricsDto,
                DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics> by lazy {
              BinaryBase64DtoSerializer(this)
            }

            /**
             * Equal to BackgroundExitMetricsDto() with all three counts at 0.
             */
            private val zeroValueInstance: BackgroundExitMetricsDto = BackgroundExitMetricsDto()
          }

          // Zero counts are left out of the encoded output.
          @Serializable()
          private data class Surrogate(
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @SerialName(value = "cumulativeBadAccessExitCount")
            @JsonNames(names = ["cumulative_bad_access_exit_count"])
            val cumulative_bad_access_exit_count: Int = 0,
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @SerialName(value = "cumulativeCpuResourceLimitExitCount")
            @JsonNames(names = ["cumulative_cpu_resource_limit_exit_count"])
            val cumulative_cpu_resource_limit_exit_count: Int = 0,
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @SerialName(value = "cumulativeIllegalInstructionExitCount")
            @JsonNames(names = ["cumulative_illegal_instruction_exit_count"])
            val cumulative_illegal_instruction_exit_count: Int = 0,
          )
        }

        /**
         * Serializer for ExitMetricsDto. It writes only the surrogate, whose two nested DTOs are
         * handled by their own serializers.
         */
        public object Serializer : KSerializer<ExitMetricsDto> {
          private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

          /**
           * Renames the surrogate's two-element descriptor to this message's serial name.
           */
          public override val descriptor: SerialDescriptor =
              SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics",
              surrogateSerializer.descriptor)

          public override fun serialize(encoder: Encoder, `value`: ExitMetricsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
          }

          /**
           * A missing key decodes to a null side, the same as an absent sub-message in the proto.
           */
          public override fun deserialize(decoder: Decoder): ExitMetricsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ExitMetricsDto(surrogate)
          }
        }

        @Serializable()
        private data class Surrogate(
          @SerialName(value = "backgroundExitMetrics")
          @JsonNames(names = ["background_exit_metrics"])
          val background_exit_metrics: BackgroundExitMetricsDto? = null,
          @SerialName(value = "foregroundExitMetrics")
          @JsonNames(names = ["foreground_exit_metrics"])
          val foreground_exit_metrics: ForegroundExitMetricsDto? = null,
        )

        /**
         * Two cumulative exit counts for foreground exits: bad access and illegal instruction. It
         * has no CPU-resource-limit count, unlike the background variant.
         */
        @RhGenerated
        @Serializable(with = ForegroundExitMetricsDto.Serializer::class)
        public class ForegroundExitMetricsDto private constructor(
          private val surrogate: Surrogate,
        ) : MessageDto<DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics>, Parcelable {
          public val cumulative_bad_access_exit_count: Int
            get() = surrogate.cumulative_bad_access_exit_count

          public val cumulative_illegal_instruction_exit_count: Int
            get() = surrogate.cumulative_illegal_instruction_exit_count

          /**
           * Positional Surrogate construction. Both values are Int, so the order must match the
           * surrogate's declaration (bad access first) or the counts would swap without a compile
           * error.
           */
          public constructor(cumulative_bad_access_exit_count: Int = 0,
              cumulative_illegal_instruction_exit_count: Int = 0) : this(
          Surrogate(
              cumulative_bad_access_exit_count,
              cumulative_illegal_instruction_exit_count)
          )

          /**
           * Each default reads the surrogate. The result is rebuilt positionally, with the same
           * ordering rule as the constructor.
           */
          public fun copy(cumulative_bad_access_exit_count: Int =
              surrogate.cumulative_bad_access_exit_count,
              cumulative_illegal_instruction_exit_count: Int =
              surrogate.cumulative_illegal_instruction_exit_count): ForegroundExitMetricsDto =
              ForegroundExitMetricsDto(
          Surrogate(
              cumulative_bad_access_exit_count,
              cumulative_illegal_instruction_exit_count)
          )

          /**
           * Passes both counts positionally to the proto constructor, so their order must match
           * that constructor's parameters; a reorder compiles and swaps the counts.
           */
          public override fun toProto(): DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics =
              DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics(
            surrogate.cumulative_bad_access_exit_count,
            surrogate.cumulative_illegal_instruction_exit_count
          )

          public override fun toString(): String = "[ForegroundExitMetricsDto]:${toProto()}"

          public override fun equals(other: Any?): Boolean = (other === this)
              || (other is ForegroundExitMetricsDto && other.surrogate == this.surrogate)

          public override fun hashCode(): Int = surrogate.hashCode()

          /**
           * Expression-bodied call to the top-level parcel helper with this companion.
           */
          public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
              writeToParcel(Companion, this, dest)

          public override fun describeContents(): Int = 0

          /**
           * Creator for ForegroundExitMetricsDto; CREATOR and zeroValue are built eagerly in
           * declaration order when it loads.
           */
          public companion object : MessageDto.Creator<ForegroundExitMetricsDto,
              DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics> {

            @JvmField
            public val CREATOR: Parcelable.Creator<ForegroundExitMetricsDto> = DtoParcelableCreator(this)

            public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics>
              get() =
                DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics.ADAPTER

            /**
             * Equal to ForegroundExitMetricsDto() with both counts at 0.
             */
            public override val zeroValue: ForegroundExitMetricsDto = ForegroundExitMetricsDto()

            public override val defaultSerializer: KSerializer<ForegroundExitMetricsDto>
              get() = serializer()

            /**
             * The binary serializer is created on first read and reused afterwards.
             */
            public override val binaryBase64Serializer: KSerializer<ForegroundExitMetricsDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            /**
             * Positional Surrogate construction from the proto, so bad access must stay first here
             * as it does in toProto.
             */
            public override fun fromProto(proto: DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics):
                ForegroundExitMetricsDto = ForegroundExitMetricsDto(
            Surrogate(
                proto.cumulative_bad_access_exit_count,
                proto.cumulative_illegal_instruction_exit_count)
            )
          }

          /**
           * Surrogate-based serializer for the foreground counts.
           */
          public object Serializer : KSerializer<ForegroundExitMetricsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Reuses the surrogate's two-element layout under this message's serial name.
             */
            public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics",
                surrogateSerializer.descriptor)

            public override fun serialize(encoder: Encoder, `value`: ForegroundExitMetricsDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            /**
             * Wraps the decoded surrogate in a new DTO through the private constructor.
             */
            public override fun deserialize(decoder: Decoder): ForegroundExitMetricsDto = ForegroundExitMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
          }

          // Serialized form; fields still at zero are left out when encoding.
          @Serializable
          private data class Surrogate(
            @SerialName(value = "cumulativeBadAccessExitCount")
            @JsonNames("cumulative_bad_access_exit_count")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            public val cumulative_bad_access_exit_count: Int = 0,
            @SerialName(value = "cumulativeIllegalInstructionExitCount")
            @JsonNames("cumulative_illegal_instruction_exit_count")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            public val cumulative_illegal_instruction_exit_count: Int = 0,
          )
        }
    }

    /**
     * A single GPU time figure in seconds, stored and converted as is.
     */
    @RhGenerated
    @Serializable(with = GpuMetricsDto.Serializer::class)
    class GpuMetricsDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.GpuMetrics>, Parcelable {

      /**
       * Named Surrogate construction; the no-argument form equals zeroValue.
       */
      constructor(
        total_time_seconds: Double = 0.0,
      ) : this(
        Surrogate(
          total_time_seconds = total_time_seconds,
        )
      )

      val total_time_seconds: Double get() = surrogate.total_time_seconds

      /**
       * Builds the surrogate positionally, which is unambiguous because it has only one field.
       */
      fun copy(
        total_time_seconds: Double = surrogate.total_time_seconds,
      ): GpuMetricsDto {
        return GpuMetricsDto(Surrogate(total_time_seconds))
      }

      /**
       * Copies the one value into a new proto.
       */
      override fun toProto(): DeviceMetricEventData.GpuMetrics {
        return DeviceMetricEventData.GpuMetrics(
          total_time_seconds = surrogate.total_time_seconds,
        )
      }

      /**
       * Concatenates the class-name prefix with the proto's string form, building the proto on
       * each call.
       */
      override fun toString(): String = "[GpuMetricsDto]:" + toProto()

      override fun equals(other: Any?): Boolean {
        return other === this || (other is GpuMetricsDto && other.surrogate == surrogate)
      }

      override fun hashCode(): Int = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      /**
       * Serializer for GpuMetricsDto; it encodes only the surrogate.
       */
      object Serializer : KSerializer<GpuMetricsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor's type is inferred; it renames the surrogate's one-element layout to this
         * message's serial name.
         */
        override val descriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.GpuMetrics",
          surrogateSerializer.descriptor
        )

        /**
         * GpuMetricsDto() writes no keys, while GpuMetricsDto(1.5) writes only totalTimeSeconds.
         */
        override fun serialize(encoder: Encoder, value: GpuMetricsDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Passes the decoded surrogate by name to the private constructor.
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

      /**
       * Creator for GpuMetricsDto, placed after the Serializer and the Surrogate but working the
       * same way as the others.
       */
      companion object : MessageDto.Creator<GpuMetricsDto, DeviceMetricEventData.GpuMetrics> {
        override val defaultSerializer: KSerializer<GpuMetricsDto>
          get() = serializer()

        /**
         * Explicit type arguments pin the serializer to this DTO and its proto type; it is built
         * on first read.
         */
        override val binaryBase64Serializer: KSerializer<GpuMetricsDto> by lazy {
          BinaryBase64DtoSerializer<GpuMetricsDto, DeviceMetricEventData.GpuMetrics>(this)
        }

        override val protoAdapter: ProtoAdapter<DeviceMetricEventData.GpuMetrics>
          get() = DeviceMetricEventData.GpuMetrics.ADAPTER

        /**
         * Equal to GpuMetricsDto() with time 0.0; stored eagerly.
         */
        override val zeroValue: GpuMetricsDto = GpuMetricsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GpuMetricsDto> = DtoParcelableCreator(this)

        /**
         * Copies the proto's single value into a new surrogate.
         */
        override fun fromProto(proto: DeviceMetricEventData.GpuMetrics): GpuMetricsDto {
          val surrogate = Surrogate(
            total_time_seconds = proto.total_time_seconds,
          )
          return GpuMetricsDto(surrogate)
        }
      }
    }

    /**
     * Launch count and resume count as Ints, plus time to first draw in milliseconds as a Double;
     * all three are stored and converted unchanged.
     */
    @RhGenerated
    @Serializable(with = LaunchMetricsDto.Serializer::class)
    class LaunchMetricsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.LaunchMetrics>, Parcelable {

        /**
         * Declared before the constructor; declaration order does not matter here. Each default
         * reads the surrogate, so copy(resume_count = 4) keeps the launch count and timing.
         */
        fun copy(
            launch_count: Int = surrogate.launch_count,
            resume_count: Int = surrogate.resume_count,
            time_to_first_draw_ms: Double = surrogate.time_to_first_draw_ms,
        ) : LaunchMetricsDto = LaunchMetricsDto(
            surrogate = Surrogate(
                launch_count = launch_count,
                resume_count = resume_count,
                time_to_first_draw_ms = time_to_first_draw_ms,
            ),
        )

        /**
         * Named Surrogate construction, so the two Int counts cannot be swapped by parameter
         * order.
         */
        constructor(
            launch_count: Int = 0,
            resume_count: Int = 0,
            time_to_first_draw_ms: Double = 0.0,
        ) : this(
            surrogate = Surrogate(
                launch_count = launch_count,
                resume_count = resume_count,
                time_to_first_draw_ms = time_to_first_draw_ms,
            ),
        )

        val launch_count: Int
            get() = surrogate.launch_count

        val resume_count: Int
            get() = surrogate.resume_count

        val time_to_first_draw_ms: Double
            get() = surrogate.time_to_first_draw_ms

        /**
         * Named arguments pair each value with the proto field of the same name.
         */
        override fun toProto(): DeviceMetricEventData.LaunchMetrics {
            return DeviceMetricEventData.LaunchMetrics(
                launch_count = surrogate.launch_count,
                resume_count = surrogate.resume_count,
                time_to_first_draw_ms = surrogate.time_to_first_draw_ms,
            )
        }

        override fun toString(): String = "[LaunchMetricsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean =
            other === this || other is LaunchMetricsDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Creator for LaunchMetricsDto; fromProto comes first, and the remaining overrides follow
         * in no required order.
         */
        companion object : MessageDto.Creator<LaunchMetricsDto, DeviceMetricEventData.LaunchMetrics> {
            /**
             * Builds the surrogate by name from the proto's three fields and wraps it through the
             * private constructor.
             */
            override fun fromProto(proto: DeviceMetricEventData.LaunchMetrics): LaunchMetricsDto {
                val surrogate = Surrogate(
                    launch_count = proto.launch_count,
                    resume_count = proto.resume_count,
                    time_to_first_draw_ms = proto.time_to_first_draw_ms,
                )
                return LaunchMetricsDto(surrogate)
            }

            /**
             * The binary serializer is created on the first read of this override.
             */
            override val binaryBase64Serializer: KSerializer<LaunchMetricsDto> by lazy { BinaryBase64DtoSerializer(this) }
            /**
             * Equal to LaunchMetricsDto() with zero counts and 0.0 ms.
             */
            override val zeroValue: LaunchMetricsDto = LaunchMetricsDto()
            override val protoAdapter: ProtoAdapter<DeviceMetricEventData.LaunchMetrics>
                get() = DeviceMetricEventData.LaunchMetrics.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<LaunchMetricsDto> = DtoParcelableCreator(this)
            /**
             * serializer() here yields the internal Serializer object named in the class
             * annotation.
             */
            override val defaultSerializer: KSerializer<LaunchMetricsDto>
                get() = serializer()
        }

        /**
         * Declared internal, unlike most sibling Serializer objects, so code outside this module
         * cannot name it directly. Such code still reaches it through defaultSerializer.
         */
        internal object Serializer : KSerializer<LaunchMetricsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Renames the surrogate's three-element layout to this message's serial name.
             */
            override val descriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.LaunchMetrics",
                surrogateSerializer.descriptor,
            )

            /**
             * Missing counts decode as 0 and a missing time as 0.0.
             */
            override fun deserialize(decoder: Decoder): LaunchMetricsDto {
                return LaunchMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            /**
             * LaunchMetricsDto(launch_count = 3) writes only launchCount, because the other two
             * fields are at their defaults.
             */
            override fun serialize(encoder: Encoder, value: LaunchMetricsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }
        }

        // Fields holding their zero value are left out of the encoded form.
        @Serializable
        private data class Surrogate(
            @JsonNames("launch_count")
            @SerialName("launchCount")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val launch_count: Int = 0,
            @JsonNames("resume_count")
            @SerialName("resumeCount")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val resume_count: Int = 0,
            @JsonNames("time_to_first_draw_ms")
            @SerialName("timeToFirstDrawMs")
            @Serializable(with = DoubleAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val time_to_first_draw_ms: Double = 0.0,
        )
    }

    /**
     * Memory figures: peak usage and average usage while suspended as Double kilobytes, a Long
     * minimum threshold and an Int low-memory event count. Every default comes from the DEFAULT_
     * constants in the companion.
     */
    @RhGenerated
    @Serializable(with = MemoryMetricsDto.Serializer::class)
    class MemoryMetricsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<MemoryMetrics>, Parcelable {
        val peak_usage_kb: Double get() = surrogate.peak_usage_kb

        val average_usage_when_suspended_kb: Double get() = surrogate.average_usage_when_suspended_kb

        val min_threshold_kb: Long get() = surrogate.min_threshold_kb

        val low_memory_event_count: Int get() = surrogate.low_memory_event_count

        /**
         * Defaults reference the companion's constants, so the constructor, the Surrogate and
         * zeroValue share one source for each zero.
         */
        constructor(
            peak_usage_kb: Double = DEFAULT_PEAK_USAGE_KB,
            average_usage_when_suspended_kb: Double = DEFAULT_AVERAGE_USAGE_WHEN_SUSPENDED_KB,
            min_threshold_kb: Long = DEFAULT_MIN_THRESHOLD_KB,
            low_memory_event_count: Int = DEFAULT_LOW_MEMORY_EVENT_COUNT,
        ) : this(Surrogate(
            peak_usage_kb = peak_usage_kb,
            average_usage_when_suspended_kb = average_usage_when_suspended_kb,
            min_threshold_kb = min_threshold_kb,
            low_memory_event_count = low_memory_event_count,
        ))

        /**
         * Each default reads the surrogate; copy(low_memory_event_count = 2) keeps the three size
         * figures.
         */
        fun copy(
            peak_usage_kb: Double = surrogate.peak_usage_kb,
            average_usage_when_suspended_kb: Double = surrogate.average_usage_when_suspended_kb,
            min_threshold_kb: Long = surrogate.min_threshold_kb,
            low_memory_event_count: Int = surrogate.low_memory_event_count,
        ): MemoryMetricsDto = MemoryMetricsDto(Surrogate(
            peak_usage_kb = peak_usage_kb,
            average_usage_when_suspended_kb = average_usage_when_suspended_kb,
            min_threshold_kb = min_threshold_kb,
            low_memory_event_count = low_memory_event_count,
        ))

        /**
         * Named arguments pair each value, including the Long threshold, with the proto field of
         * the same name.
         */
        override fun toProto(): MemoryMetrics = MemoryMetrics(
            peak_usage_kb = surrogate.peak_usage_kb,
            average_usage_when_suspended_kb = surrogate.average_usage_when_suspended_kb,
            min_threshold_kb = surrogate.min_threshold_kb,
            low_memory_event_count = surrogate.low_memory_event_count,
        )

        override fun toString(): String = "[MemoryMetricsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this || (other is MemoryMetricsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Expression-bodied parcel write through the top-level helper and this companion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        /**
         * Surrogate-based serializer for MemoryMetricsDto.
         */
        object Serializer : KSerializer<MemoryMetricsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Renames the surrogate's four-element layout to this message's serial name.
             */
            override val descriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.MemoryMetrics", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: MemoryMetricsDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            /**
             * Fields missing from the input fall back to the DEFAULT_ constants through the
             * surrogate's defaults.
             */
            override fun deserialize(decoder: Decoder): MemoryMetricsDto = MemoryMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
        /**
         * Holds the DEFAULT_ constants as well as the creator members. Since the constants are
         * const, they are inlined at compile time, which lets default arguments use them before
         * the companion has initialized.
         */
        companion object : MessageDto.Creator<MemoryMetricsDto, MemoryMetrics> {
            /**
             * All four defaults are zero in their own types (0.0, 0L and 0), so MemoryMetricsDto()
             * equals zeroValue.
             */
            const val DEFAULT_PEAK_USAGE_KB: Double = 0.0
            const val DEFAULT_AVERAGE_USAGE_WHEN_SUSPENDED_KB: Double = 0.0
            const val DEFAULT_MIN_THRESHOLD_KB: Long = 0L
            const val DEFAULT_LOW_MEMORY_EVENT_COUNT: Int = 0

            override val defaultSerializer: KSerializer<MemoryMetricsDto>
                get() = serializer()
            /**
             * A plain Lazy object rather than a by lazy delegate; the getter below reads its
             * value, building the serializer on first use.
             */
            private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

            override val binaryBase64Serializer: KSerializer<MemoryMetricsDto>
                get() = binaryBase64SerializerDelegate.value
            override val protoAdapter: ProtoAdapter<MemoryMetrics>
                get() = MemoryMetrics.ADAPTER
            /**
             * Reads zeroValueInstance, declared further down. The getter must not be used by an
             * initializer that runs before that line, where the instance would still be null.
             */
            override val zeroValue: MemoryMetricsDto
                get() = zeroValueInstance

            /**
             * Builds the surrogate by name from the four proto fields and wraps it through the
             * private constructor.
             */
            override fun fromProto(proto: MemoryMetrics): MemoryMetricsDto {
                val surrogate = Surrogate(
                    peak_usage_kb = proto.peak_usage_kb,
                    average_usage_when_suspended_kb = proto.average_usage_when_suspended_kb,
                    min_threshold_kb = proto.min_threshold_kb,
                    low_memory_event_count = proto.low_memory_event_count,
                )
                return MemoryMetricsDto(surrogate)
            }
            /**
             * Equal to MemoryMetricsDto() with every field at its DEFAULT_ value.
             */
            private val zeroValueInstance = MemoryMetricsDto()

            @JvmField
            val CREATOR: Parcelable.Creator<MemoryMetricsDto> = DtoParcelableCreator(this)
        }
        // Serialized form: camelCase JSON keys, with the snake_case field names accepted on input.
        @Serializable
        private data class Surrogate(
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("peakUsageKb")
            @JsonNames("peak_usage_kb")
            val peak_usage_kb: Double = DEFAULT_PEAK_USAGE_KB,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("averageUsageWhenSuspendedKb")
            @JsonNames("average_usage_when_suspended_kb")
            val average_usage_when_suspended_kb: Double = DEFAULT_AVERAGE_USAGE_WHEN_SUSPENDED_KB,
            @Serializable(with = SignedLongAsStringSerializer::class)
            @SerialName("minThresholdKb")
            @JsonNames("min_threshold_kb")
            val min_threshold_kb: Long = DEFAULT_MIN_THRESHOLD_KB,
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @SerialName("lowMemoryEventCount")
            @JsonNames("low_memory_event_count")
            val low_memory_event_count: Int = DEFAULT_LOW_MEMORY_EVENT_COUNT,
        )
    }

    /**
     * One optional ConnectionMetricsDto per transport kind: other, wifi, cellular, bluetooth,
     * ethernet, vpn, wifi_aware and lowpan. Each is converted through
     * ConnectionMetricsDto.fromProto or toProto only when present.
     */
    @RhGenerated
    @Serializable(with = NetworkMetricsDto.Serializer::class)
    class NetworkMetricsDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData.NetworkMetrics>, Parcelable {
        /**
         * Creator declared ahead of the members. The override types below are inferred from their
         * initializers rather than written out.
         */
        companion object : MessageDto.Creator<NetworkMetricsDto, NetworkMetrics> {
            private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

            private val zeroValueInstance = NetworkMetricsDto()

            /**
             * serializer() resolves to the Serializer object named in this class's annotation, and
             * the property's type is inferred from that call.
             */
            override val defaultSerializer get() = serializer()

            /**
             * The binary serializer is created on first read through the by lazy delegate.
             */
            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

            /**
             * The inferred type is the ProtoAdapter of the proto NetworkMetrics.
             */
            override val protoAdapter get() = DeviceMetricEventData.NetworkMetrics.ADAPTER

            /**
             * Eager instance with all eight transports null, equal to NetworkMetricsDto().
             */
            override val zeroValue = NetworkMetricsDto()

            /**
             * Static creator required by Android, wrapping this companion.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<NetworkMetricsDto> = DtoParcelableCreator(this)

            /**
             * Converts each of the eight transports independently, so a proto with only wifi and
             * cellular set gives a DTO with just those two non-null.
             */
            override fun fromProto(proto: DeviceMetricEventData.NetworkMetrics): NetworkMetricsDto {
                val surrogate = Surrogate(
                    other = proto.other?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    wifi = proto.wifi?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    cellular = proto.cellular?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    bluetooth = proto.bluetooth?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    ethernet = proto.ethernet?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    vpn = proto.vpn?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    wifi_aware = proto.wifi_aware?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    lowpan = proto.lowpan?.let { p -> ConnectionMetricsDto.fromProto(p) }
                )
                return NetworkMetricsDto(surrogate = surrogate)
            }
        }

        /**
         * A property named other; inside equals the parameter of the same name shadows it, so
         * other there always means the compared object.
         */
        val other: ConnectionMetricsDto? get() = surrogate.other

        val wifi: ConnectionMetricsDto? get() = surrogate.wifi

        val cellular: ConnectionMetricsDto? get() = surrogate.cellular

        val bluetooth: ConnectionMetricsDto? get() = surrogate.bluetooth

        val ethernet: ConnectionMetricsDto? get() = surrogate.ethernet

        val vpn: ConnectionMetricsDto? get() = surrogate.vpn

        val wifi_aware: ConnectionMetricsDto? get() = surrogate.wifi_aware

        val lowpan: ConnectionMetricsDto? get() = surrogate.lowpan

        /**
         * Named Surrogate construction; with no arguments all eight transports are null.
         */
        constructor(
            other: ConnectionMetricsDto? = null,
            wifi: ConnectionMetricsDto? = null,
            cellular: ConnectionMetricsDto? = null,
            bluetooth: ConnectionMetricsDto? = null,
            ethernet: ConnectionMetricsDto? = null,
            vpn: ConnectionMetricsDto? = null,
            wifi_aware: ConnectionMetricsDto? = null,
            lowpan: ConnectionMetricsDto? = null,
        ) : this(
            Surrogate(
                other = other,
                wifi = wifi,
                cellular = cellular,
                bluetooth = bluetooth,
                ethernet = ethernet,
                vpn = vpn,
                wifi_aware = wifi_aware,
                lowpan = lowpan
            )
        )

        /**
         * The return type is inferred as NetworkMetricsDto. Each default keeps the current entry,
         * so copy(vpn = null) drops only the VPN metrics.
         */
        fun copy(
            other: ConnectionMetricsDto? = surrogate.other,
            wifi: ConnectionMetricsDto? = surrogate.wifi,
            cellular: ConnectionMetricsDto? = surrogate.cellular,
            bluetooth: ConnectionMetricsDto? = surrogate.bluetooth,
            ethernet: ConnectionMetricsDto? = surrogate.ethernet,
            vpn: ConnectionMetricsDto? = surrogate.vpn,
            wifi_aware: ConnectionMetricsDto? = surrogate.wifi_aware,
            lowpan: ConnectionMetricsDto? = surrogate.lowpan,
        ) = NetworkMetricsDto(
            Surrogate(
                other = other,
                wifi = wifi,
                cellular = cellular,
                bluetooth = bluetooth,
                ethernet = ethernet,
                vpn = vpn,
                wifi_aware = wifi_aware,
                lowpan = lowpan
            )
        )

        /**
         * The inferred return type is the proto NetworkMetrics; each present transport goes
         * through its own toProto.
         */
        override fun toProto() = DeviceMetricEventData.NetworkMetrics(
            other = surrogate.other?.toProto(),
            wifi = surrogate.wifi?.toProto(),
            cellular = surrogate.cellular?.toProto(),
            bluetooth = surrogate.bluetooth?.toProto(),
            ethernet = surrogate.ethernet?.toProto(),
            vpn = surrogate.vpn?.toProto(),
            wifi_aware = surrogate.wifi_aware?.toProto(),
            lowpan = surrogate.lowpan?.toProto()
        )

        /**
         * Builds the proto on each call and prints it behind the class-name prefix.
         */
        override fun toString() = "[NetworkMetricsDto]:${toProto()}"

        /**
         * Here other is the parameter, not the property of the same name; the comparison covers
         * all eight transport entries.
         */
        override fun equals(other: Any?) =
            other === this || other is NetworkMetricsDto && other.surrogate == surrogate

        override fun hashCode() = surrogate.hashCode()

        /**
         * Expression-bodied parcel write through the top-level helper and this companion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents() = 0

        /**
         * Figures for one transport: time in seconds, optional download and upload
         * TransferStatsDto, and non-null metered and roaming enums that default to their
         * UNSPECIFIED values.
         */
        @RhGenerated
        @Serializable(with = ConnectionMetricsDto.Serializer::class)
        class ConnectionMetricsDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData.NetworkMetrics.ConnectionMetrics>, Parcelable {
            val time_seconds: Double get() = surrogate.time_seconds
            val download: TransferStatsDto? get() = surrogate.download
            val upload: TransferStatsDto? get() = surrogate.upload
            /**
             * Never null; an unknown or unset state is represented by METERED_UNSPECIFIED, not by
             * null.
             */
            val metered: MeteredDto get() = surrogate.metered
            val roaming: RoamingDto get() = surrogate.roaming

            /**
             * Enum parameters default to each enum's zeroValue, so ConnectionMetricsDto() has
             * UNSPECIFIED for both metered and roaming.
             */
            constructor(
                time_seconds: Double = 0.0,
                download: TransferStatsDto? = null,
                upload: TransferStatsDto? = null,
                metered: MeteredDto = MeteredDto.zeroValue,
                roaming: RoamingDto = RoamingDto.zeroValue,
            ) : this(
                Surrogate(
                    time_seconds = time_seconds,
                    download = download,
                    upload = upload,
                    metered = metered,
                    roaming = roaming
                )
            )

            /**
             * Each default reads the surrogate; copy(roaming = RoamingDto.ROAMING_YES) keeps the
             * time, the traffic stats and the metered state.
             */
            fun copy(
                time_seconds: Double = surrogate.time_seconds,
                download: TransferStatsDto? = surrogate.download,
                upload: TransferStatsDto? = surrogate.upload,
                metered: MeteredDto = surrogate.metered,
                roaming: RoamingDto = surrogate.roaming,
            ) = ConnectionMetricsDto(
                Surrogate(
                    time_seconds = time_seconds,
                    download = download,
                    upload = upload,
                    metered = metered,
                    roaming = roaming
                )
            )

            /**
             * The traffic stats are converted only when present, while metered and roaming are
             * always converted because they are non-null.
             */
            override fun toProto() = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics(
                time_seconds = surrogate.time_seconds,
                download = surrogate.download?.toProto(),
                upload = surrogate.upload?.toProto(),
                metered = surrogate.metered.toProto(),
                roaming = surrogate.roaming.toProto()
            )

            override fun toString() = "[ConnectionMetricsDto]:${toProto()}"

            /**
             * Compares all five fields, including the nested traffic stats through their own
             * equals.
             */
            override fun equals(other: Any?) =
                other === this || other is ConnectionMetricsDto && other.surrogate == surrogate

            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
            override fun describeContents() = 0

            /**
             * Creator for ConnectionMetricsDto with inferred override types, matching the layout
             * of the NetworkMetricsDto companion.
             */
            companion object : MessageDto.Creator<ConnectionMetricsDto, DeviceMetricEventData.NetworkMetrics.ConnectionMetrics> {
                override val defaultSerializer get() = serializer()
                override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
                override val protoAdapter get() = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER
                /**
                 * ConnectionMetricsDto() with no traffic stats and both enums UNSPECIFIED, built
                 * eagerly when this companion loads.
                 */
                override val zeroValue = ConnectionMetricsDto()
                @JvmField
                val CREATOR: Parcelable.Creator<ConnectionMetricsDto> = DtoParcelableCreator(this)
                /**
                 * The download and upload stats are mapped only when present; metered and roaming
                 * are always mapped through their enum companions.
                 */
                override fun fromProto(proto: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics): ConnectionMetricsDto {
                    val surrogate = Surrogate(
                        time_seconds = proto.time_seconds,
                        download = proto.download?.let { p -> TransferStatsDto.fromProto(p) },
                        upload = proto.upload?.let { p -> TransferStatsDto.fromProto(p) },
                        metered = MeteredDto.fromProto(proto.metered),
                        roaming = RoamingDto.fromProto(proto.roaming)
                    )
                    return ConnectionMetricsDto(surrogate = surrogate)
                }
            }

            /**
             * Compact surrogate-based serializer; the three members pass straight through to the
             * surrogate's serializer.
             */
            object Serializer : KSerializer<ConnectionMetricsDto> {
                private val surrogateSerializer = Surrogate.serializer()
                /**
                 * Renames the surrogate's five-element layout to this message's serial name.
                 */
                override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.ConnectionMetrics", surrogateSerializer.descriptor)
                override fun serialize(encoder: Encoder, value: ConnectionMetricsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                override fun deserialize(decoder: Decoder) = ConnectionMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            // Fields equal to their zero values are never written out.
            @Serializable
            private data class Surrogate(
              @Serializable(with = DoubleAsNumberSerializer::class)
              @SerialName("timeSeconds")
              @JsonNames("time_seconds")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val time_seconds: Double = 0.0,
              @JsonNames("download")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val download: TransferStatsDto? = null,
              @JsonNames("upload")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val upload: TransferStatsDto? = null,
              @JsonNames("metered")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val metered: MeteredDto = MeteredDto.zeroValue,
              @JsonNames("roaming")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val roaming: RoamingDto = RoamingDto.zeroValue,
            )
        }

        /**
         * Enum mirror of the proto Metered. Unlike AppStateDto and RoamingDto, it maps to the
         * proto through a single when in toProto instead of per-constant overrides.
         */
        @RhGenerated
        @Serializable(with = MeteredDto.Serializer::class)
        enum class MeteredDto : EnumDto<Metered>, Parcelable {
          METERED_UNSPECIFIED,
          METERED_ALL,
          METERED_YES,
          METERED_NO,
          ;

          /**
           * An exhaustive when with no else branch, so adding a constant to this enum fails to
           * compile until it is mapped here.
           */
          override fun toProto(): Metered =
            when (this) {
          METERED_UNSPECIFIED -> Metered.METERED_UNSPECIFIED
          METERED_ALL -> Metered.METERED_ALL
          METERED_YES -> Metered.METERED_YES
          METERED_NO -> Metered.METERED_NO
            }

          /**
           * Same parcel helper as the message DTOs, given this companion and the constant.
           */
          override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
          }

          override fun describeContents(): Int = 0

          /**
           * Creator for MeteredDto; the binary serializer is held in a private Lazy and read
           * through a getter.
           */
          companion object : EnumDto.Creator<MeteredDto, Metered> {
            override val defaultSerializer: KSerializer<MeteredDto>
              get() = MeteredDto.serializer()

            /**
             * A plain Lazy created with the companion; the serializer is built on the first read
             * of binaryBase64Serializer.
             */
            private val lazyBinaryBase64Serializer =
              lazy { BinaryBase64DtoSerializer(Companion) }

            override val binaryBase64Serializer: KSerializer<MeteredDto>
              get() = lazyBinaryBase64Serializer.value

            override val protoAdapter: ProtoAdapter<Metered>
              get() = Metered.ADAPTER

            /**
             * Computed on each read from METERED_UNSPECIFIED, which is also the serializer's
             * fallback below.
             */
            override val zeroValue: MeteredDto
              get() = METERED_UNSPECIFIED

            /**
             * An exhaustive when over the proto Metered, so a new proto constant requires a branch
             * here before the code compiles.
             */
            override fun fromProto(proto: Metered): MeteredDto =
              when (proto) {
          Metered.METERED_UNSPECIFIED -> METERED_UNSPECIFIED
          Metered.METERED_ALL -> METERED_ALL
          Metered.METERED_YES -> METERED_YES
          Metered.METERED_NO -> METERED_NO
              }

            /**
             * The creator's type is inferred from DtoParcelableCreator(Companion).
             */
            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)
          }

          /**
           * zeroValue = MeteredDto.zeroValue reads the companion getter, so the serializer's zero
           * value and the companion's are the same constant by construction.
           */
          object Serializer : KSerializer<MeteredDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.Metered",
            values = MeteredDto.entries,
            zeroValue = MeteredDto.zeroValue,
          )
        }

        /**
         * Kilobytes (Double) and packet count (Int) for one direction of traffic;
         * ConnectionMetricsDto uses it for both download and upload.
         */
        @RhGenerated
        @Serializable(with = TransferStatsDto.Serializer::class)
        class TransferStatsDto private constructor(
          private val surrogate: Surrogate,
        ) : MessageDto<DeviceMetricEventData.NetworkMetrics.TransferStats>, Parcelable {

          // Serialized form; fields holding their default value are left out of the output.
          @Serializable
          private data class Surrogate(
            @Serializable(with = DoubleAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("kilobytes")
            val kilobytes: Double = 0.0,
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("packets")
            val packets: Int = 0
          )

          public val kilobytes: Double
            get() = surrogate.kilobytes

          public val packets: Int
            get() = surrogate.packets

          /**
           * Named Surrogate construction; the no-argument form equals zeroValue.
           */
          public constructor(kilobytes: Double = 0.0, packets: Int = 0) : this(Surrogate(
            kilobytes = kilobytes,
            packets = packets
          ))

          /**
           * Each default reads the surrogate; copy(packets = 10) keeps the kilobytes.
           */
          public fun copy(
            kilobytes: Double = surrogate.kilobytes,
            packets: Int = surrogate.packets
          ): TransferStatsDto = TransferStatsDto(Surrogate(
            kilobytes = kilobytes,
            packets = packets
          ))

          /**
           * Named arguments pair both values with the proto fields of the same name.
           */
          public override fun toProto(): DeviceMetricEventData.NetworkMetrics.TransferStats =
              DeviceMetricEventData.NetworkMetrics.TransferStats(
            kilobytes = surrogate.kilobytes,
            packets = surrogate.packets
          )

          public override fun toString(): String = "[TransferStatsDto]:${toProto()}"

          public override fun equals(other: Any?): Boolean = other === this || (other is TransferStatsDto &&
              other.surrogate == surrogate)

          public override fun hashCode(): Int = surrogate.hashCode()

          /**
           * Receiver-style parcel write through this companion.
           */
          public override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
          }

          public override fun describeContents(): Int = 0

          /**
           * Creator for TransferStatsDto.
           */
          public companion object : MessageDto.Creator<TransferStatsDto,
              DeviceMetricEventData.NetworkMetrics.TransferStats> {
            /**
             * TransferStatsDto used as a value means this companion; the serializer is built on
             * first read.
             */
            public override val binaryBase64Serializer: KSerializer<TransferStatsDto> by lazy {
              BinaryBase64DtoSerializer(TransferStatsDto)
            }

            /**
             * Equal to TransferStatsDto() with 0.0 kilobytes and 0 packets.
             */
            public override val zeroValue: TransferStatsDto = TransferStatsDto()

            @JvmField
            public val CREATOR: Parcelable.Creator<TransferStatsDto> = DtoParcelableCreator(this)

            public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.NetworkMetrics.TransferStats>
              get() = DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER

            /**
             * TransferStatsDto.serializer() resolves to the Serializer object named in the class
             * annotation.
             */
            public override val defaultSerializer: KSerializer<TransferStatsDto>
              get() = TransferStatsDto.serializer()

            /**
             * Builds the surrogate by name from the two proto fields.
             */
            public override fun fromProto(proto: DeviceMetricEventData.NetworkMetrics.TransferStats):
                TransferStatsDto = TransferStatsDto(Surrogate(
              kilobytes = proto.kilobytes,
              packets = proto.packets
            ))
          }

          /**
           * Surrogate-based serializer for the transfer stats.
           */
          public object Serializer : KSerializer<TransferStatsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Renames the surrogate's two-element layout to this message's serial name.
             */
            public override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.TransferStats",
                surrogateSerializer.descriptor)

            /**
             * Missing keys decode as 0.0 and 0.
             */
            public override fun deserialize(decoder: Decoder): TransferStatsDto =
                TransferStatsDto(decoder.decodeSerializableValue(surrogateSerializer))

            /**
             * TransferStatsDto(kilobytes = 2.0) writes only the kilobytes key.
             */
            public override fun serialize(encoder: Encoder, `value`: TransferStatsDto) {
              encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
            }
          }
        }

        /**
         * Enum mirror of the proto Roaming. Like AppStateDto, each constant overrides toProto and
         * returns the proto constant of the same name.
         */
        @RhGenerated
        @Serializable(with = RoamingDto.Serializer::class)
        enum class RoamingDto : EnumDto<DeviceMetricEventData.NetworkMetrics.Roaming>,
            Parcelable {
          ROAMING_UNSPECIFIED {
            override fun toProto(): DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED
          },
          ROAMING_ALL {
            override fun toProto(): DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_ALL
          },
          ROAMING_YES {
            override fun toProto(): DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_YES
          },
          ROAMING_NO {
            override fun toProto(): DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_NO
          };

          /**
           * Explicitly named Companion, which is also the default name, so references to Companion
           * elsewhere in this enum resolve to it.
           */
          companion object Companion : EnumDto.Creator<RoamingDto, DeviceMetricEventData.NetworkMetrics.Roaming> {
            @JvmField
            val CREATOR: Parcelable.Creator<RoamingDto> = DtoParcelableCreator(Companion)

            /**
             * Computed on each read from ROAMING_UNSPECIFIED.
             */
            override val zeroValue: RoamingDto
              get() = ROAMING_UNSPECIFIED

            override val protoAdapter: ProtoAdapter<DeviceMetricEventData.NetworkMetrics.Roaming>
              get() = DeviceMetricEventData.NetworkMetrics.Roaming.ADAPTER

            /**
             * An exhaustive when with no else branch, so a new proto Roaming constant must be
             * mapped here before the code compiles.
             */
            override fun fromProto(proto: DeviceMetricEventData.NetworkMetrics.Roaming): RoamingDto =
                when (proto) {
                  DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED -> ROAMING_UNSPECIFIED
                  DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_ALL -> ROAMING_ALL
                  DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_YES -> ROAMING_YES
                  DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_NO -> ROAMING_NO
                }

            override val defaultSerializer: KSerializer<RoamingDto>
              get() = serializer()

            /**
             * The binary serializer is created on first read through by lazy.
             */
            override val binaryBase64Serializer: KSerializer<RoamingDto> by lazy {
              BinaryBase64DtoSerializer(this)
            }
          }

          /**
           * Expression-bodied parcel write through this companion.
           */
          override fun writeToParcel(dest: Parcel, flags: Int): Unit =
              Companion.writeToParcel(this, dest)

          override fun describeContents(): Int = 0

          /**
           * Wraps EnumDtoSerializer by forwarding each member by hand rather than through by
           * delegation; descriptor, serialize and deserialize all pass straight to the same
           * delegate.
           */
          object Serializer : KSerializer<RoamingDto> {
            /**
             * Built when Serializer first initializes, which is after every enum constant exists;
             * it reads entries and the companion's zero value at that point.
             */
            private val delegate: KSerializer<RoamingDto> = EnumDtoSerializer(
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.Roaming",
                entries,
                Companion.zeroValue,
            )

            override val descriptor: SerialDescriptor
              get() = delegate.descriptor

            override fun serialize(encoder: Encoder, `value`: RoamingDto) {
              delegate.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): RoamingDto = delegate.deserialize(decoder)
          }
        }

        /**
         * Serializer for NetworkMetricsDto; it encodes only the surrogate, and each transport
         * entry goes through ConnectionMetricsDto's own serializer.
         */
        object Serializer : KSerializer<NetworkMetricsDto> {
          private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

          /**
           * Renames the surrogate's eight-element layout to this message's serial name.
           */
          override val descriptor: SerialDescriptor =
              SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics",
                  surrogateSerializer.descriptor)

          override fun serialize(encoder: Encoder, `value`: NetworkMetricsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
          }

          /**
           * Missing transports decode as null, matching absent sub-messages in the proto.
           */
          override fun deserialize(decoder: Decoder): NetworkMetricsDto =
              NetworkMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        // Serialized form: one optional connection-metrics entry per transport. Null entries are
        // never written, and the proto field names are accepted as alternative JSON keys.
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          @JsonNames("other")
          val other: ConnectionMetricsDto? = null,
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          @JsonNames("wifi")
          val wifi: ConnectionMetricsDto? = null,
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          @JsonNames("cellular")
          val cellular: ConnectionMetricsDto? = null,
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          @JsonNames("bluetooth")
          val bluetooth: ConnectionMetricsDto? = null,
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          @JsonNames("ethernet")
          val ethernet: ConnectionMetricsDto? = null,
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          @JsonNames("vpn")
          val vpn: ConnectionMetricsDto? = null,
          @SerialName("wifiAware")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          @JsonNames("wifi_aware")
          val wifi_aware: ConnectionMetricsDto? = null,
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          @JsonNames("lowpan")
          val lowpan: ConnectionMetricsDto? = null
        )
    }

    @Serializable
    private data class Surrogate(
      @Serializable(with =
          com.robinhood.idl.serialization.DoubleAsNumberSerializer::class)
      @SerialName("durationSeconds")
      @JsonNames("duration_seconds")
      val duration_seconds: Double = 0.0,
      @SerialName("appState")
      @JsonNames("app_state")
      val app_state: AppStateDto = AppStateDto.Companion.zeroValue,
      @SerialName("timestamp")
      @Serializable(with = WireInstantSerializer::class)
      val timestamp: Instant? = null,
      @SerialName("runtime")
      val runtime: RuntimeMetricsDto? = null,
      @SerialName("cpu")
      val cpu: CpuMetricsDto? = null,
      @SerialName("gpu")
      val gpu: GpuMetricsDto? = null,
      @SerialName("memory")
      val memory: MemoryMetricsDto? = null,
      @SerialName("disk")
      val disk: DiskMetricsDto? = null,
      @SerialName("network")
      val network: NetworkMetricsDto? = null,
      @SerialName("responsiveness")
      val responsiveness: ResponsivenessMetricsDto? = null,
      @SerialName("launchMetrics")
      @JsonNames("launch_metrics")
      val launch_metrics: LaunchMetricsDto? = null,
      @SerialName("exitMetrics")
      @JsonNames("exit_metrics")
      val exit_metrics: ExitMetricsDto? = null,
      @SerialName("displayMetrics")
      @JsonNames("display_metrics")
      val display_metrics: DisplayMetricsDto? = null,
      @SerialName("additionalInfo")
      @JsonNames("additional_info")
      val additional_info: String = ""
    )

    /**
     * Four responsiveness figures: two percentages stored as Float, plus hang time in seconds and
     * a scroll-hitch ratio stored as Double. The Float fields go through FloatAsNumberSerializer.
     */
    @RhGenerated
    @Serializable(with = ResponsivenessMetricsDto.Serializer::class)
    public class ResponsivenessMetricsDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<ResponsivenessMetrics>, Parcelable {
      // Float, not Double, so values set here carry Float precision through toProto and the
      // serializer.
      public val janky_frame_percentage: Float get() = surrogate.janky_frame_percentage

      public val total_hang_time_seconds: Double get() = surrogate.total_hang_time_seconds

      public val total_hang_time_percentage: Float get() = surrogate.total_hang_time_percentage

      public val scroll_hitch_time_ratio_ms_per_second: Double get() =
          surrogate.scroll_hitch_time_ratio_ms_per_second

      // Named Surrogate construction, so the Float and Double pairs cannot be swapped by position.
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

      // Defaults read through this class's getters, which return the surrogate's values, so copy()
      // with no arguments yields an equal DTO.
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

      // Named arguments pair each value with the proto field of the same name and type.
      override fun toProto(): ResponsivenessMetrics = ResponsivenessMetrics(
        janky_frame_percentage = surrogate.janky_frame_percentage,
        total_hang_time_seconds = surrogate.total_hang_time_seconds,
        total_hang_time_percentage = surrogate.total_hang_time_percentage,
        scroll_hitch_time_ratio_ms_per_second = surrogate.scroll_hitch_time_ratio_ms_per_second,
      )

      override fun toString(): String = "[ResponsivenessMetricsDto]:${toProto()}"

      override fun equals(other: Any?): Boolean = other === this ||
          (other is ResponsivenessMetricsDto && other.surrogate == surrogate)

      override fun hashCode(): Int = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      // Creator for ResponsivenessMetricsDto, named Companion explicitly; references to Companion
      // below point to it.
      public companion object Companion :
          MessageDto.Creator<ResponsivenessMetricsDto, ResponsivenessMetrics> {
        override val defaultSerializer: kotlinx.serialization.KSerializer<ResponsivenessMetricsDto>
          get() = serializer()

        /**
         * Fully qualified types, same behaviour as the imported names; the serializer is built on
         * first read.
         */
        override val binaryBase64Serializer:
                kotlinx.serialization.KSerializer<ResponsivenessMetricsDto>
            by kotlin.lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Returns the adapter of the imported ResponsivenessMetrics proto type on each read.
         */
        override val protoAdapter:
                com.squareup.wire.ProtoAdapter<ResponsivenessMetrics>
          get() = ResponsivenessMetrics.ADAPTER

        /**
         * Equal to ResponsivenessMetricsDto() with every figure at zero.
         */
        override val zeroValue: ResponsivenessMetricsDto = ResponsivenessMetricsDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<ResponsivenessMetricsDto> = DtoParcelableCreator(this)

        /**
         * Builds the surrogate by name from the four proto fields and wraps it through the private
         * constructor.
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

      // Surrogate-based serializer for ResponsivenessMetricsDto.
      public object Serializer :
          KSerializer<ResponsivenessMetricsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Renames the surrogate's four-element layout to this message's serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ResponsivenessMetrics",
            surrogateSerializer.descriptor)

        /**
         * ResponsivenessMetricsDto(janky_frame_percentage = 3.5f) writes only
         * jankyFramePercentage.
         */
        override fun serialize(encoder: Encoder, `value`: ResponsivenessMetricsDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing keys decode as 0.0f or 0.0, according to each field's type.
         */
        override fun deserialize(decoder: Decoder): ResponsivenessMetricsDto =
            ResponsivenessMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }

    /**
     * The serializer named in the outer class's annotation. It writes and reads only the
     * surrogate, and every nested DTO inside that surrogate is handled recursively by its own
     * Serializer.
     */
    public object Serializer : KSerializer<DeviceMetricEventDataDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Gives the outer surrogate's fourteen-element layout this message's serial name.
       */
      public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData",
        surrogateSerializer.descriptor
      )

      /**
       * Encodes the whole surrogate in one call; nested messages appear as nested structures under
       * their camelCase keys.
       */
      public override fun serialize(encoder: Encoder, `value`: DeviceMetricEventDataDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Wraps the decoded surrogate through the private constructor; absent nested messages come
       * back null and an absent app_state comes back APP_STATE_UNSPECIFIED.
       */
      public override fun deserialize(decoder: Decoder): DeviceMetricEventDataDto =
          DeviceMetricEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Foreground and background time in seconds, stored as Doubles and converted unchanged.
     */
    @RhGenerated
    @Serializable(with = RuntimeMetricsDto.Serializer::class)
    public class RuntimeMetricsDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.RuntimeMetrics>, Parcelable {
      public val foreground_time_seconds: Double
        get() = surrogate.foreground_time_seconds

      public val background_time_seconds: Double
        get() = surrogate.background_time_seconds

      /**
       * Named Surrogate construction; the no-argument form equals zeroValue.
       */
      public constructor(
        foreground_time_seconds: Double = 0.0,
        background_time_seconds: Double = 0.0,
      ) : this(
        Surrogate(
          foreground_time_seconds = foreground_time_seconds,
          background_time_seconds = background_time_seconds,
        )
      )

      /**
       * Defaults read through the getters, so copy(background_time_seconds = 4.0) keeps the
       * foreground time.
       */
      public fun copy(
        foreground_time_seconds: Double = this.foreground_time_seconds,
        background_time_seconds: Double = this.background_time_seconds,
      ): RuntimeMetricsDto = RuntimeMetricsDto(
          Surrogate(foreground_time_seconds = foreground_time_seconds, background_time_seconds =
          background_time_seconds))

      /**
       * Passes foreground time first and background time second, positionally. Both are Double, so
       * a reorder on either side compiles and silently swaps them.
       */
      public override fun toProto(): DeviceMetricEventData.RuntimeMetrics =
          DeviceMetricEventData.RuntimeMetrics(surrogate.foreground_time_seconds,
      surrogate.background_time_seconds)

      /**
       * Concatenates the class-name prefix with the proto's string form, built on each call.
       */
      public override fun toString(): String = "[RuntimeMetricsDto]:" + toProto()

      public override fun hashCode(): Int = surrogate.hashCode()

      /**
       * Compares the two surrogate values; hashCode above is derived from the same surrogate.
       */
      public override fun equals(other: Any?): Boolean = other === this ||
          (other is RuntimeMetricsDto && other.surrogate == this.surrogate)

      /**
       * Receiver-style parcel write through this companion.
       */
      public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
      }

      public override fun describeContents(): Int = 0

      /**
       * Surrogate-based serializer for RuntimeMetricsDto.
       */
      public object Serializer : KSerializer<RuntimeMetricsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Renames the surrogate's two-element layout to this message's serial name.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.RuntimeMetrics",
          surrogateSerializer.descriptor
        )

        public override fun serialize(encoder: Encoder, `value`: RuntimeMetricsDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing keys decode as 0.0 through the surrogate defaults.
         */
        public override fun deserialize(decoder: Decoder): RuntimeMetricsDto =
            RuntimeMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      @Serializable
      private data class Surrogate(
        @Serializable(with =
            com.robinhood.idl.serialization.DoubleAsNumberSerializer::class)
        @SerialName("foregroundTimeSeconds")
        @JsonNames("foreground_time_seconds")
        val foreground_time_seconds: Double = 0.0,
        @Serializable(with =
            com.robinhood.idl.serialization.DoubleAsNumberSerializer::class)
        @SerialName("backgroundTimeSeconds")
        @JsonNames("background_time_seconds")
        val background_time_seconds: Double = 0.0
      )

      /**
       * Creator for RuntimeMetricsDto. Unlike its siblings, it stores defaultSerializer and
       * protoAdapter eagerly instead of computing them in getters.
       */
      public companion object Companion : MessageDto.Creator<RuntimeMetricsDto, DeviceMetricEventData.RuntimeMetrics> {
        @JvmField
        public val CREATOR: Parcelable.Creator<RuntimeMetricsDto> = DtoParcelableCreator(this)

        /**
         * Holds the Serializer object directly, which is the same object serializer() would return
         * through the class annotation.
         */
        public override val defaultSerializer: kotlinx.serialization.KSerializer<RuntimeMetricsDto> =
            Serializer

        /**
         * Fully qualified types, same behaviour as the imported names; the serializer is built on
         * first read.
         */
        public override val binaryBase64Serializer:
            kotlinx.serialization.KSerializer<RuntimeMetricsDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(Companion) }

        /**
         * Read once while the companion initializes, so the proto RuntimeMetrics class and its
         * ADAPTER must be available then; siblings read ADAPTER anew on each access.
         */
        public override val protoAdapter: com.squareup.wire.ProtoAdapter<DeviceMetricEventData.RuntimeMetrics> = DeviceMetricEventData.RuntimeMetrics.ADAPTER

        /**
         * Positional arguments, foreground then background, giving a value equal to
         * RuntimeMetricsDto().
         */
        public override val zeroValue: RuntimeMetricsDto = RuntimeMetricsDto(0.0, 0.0)

        /**
         * Goes through the public constructor positionally, foreground first, so the argument
         * order must match the constructor's parameters.
         */
        public override fun fromProto(proto: DeviceMetricEventData.RuntimeMetrics): RuntimeMetricsDto =
            RuntimeMetricsDto(proto.foreground_time_seconds, proto.background_time_seconds)
      }
    }
}

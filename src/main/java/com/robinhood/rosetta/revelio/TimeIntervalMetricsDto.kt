/*
 * Wraps the TimeIntervalMetrics protobuf message in an immutable Kotlin value that can be
 * converted to and from the proto, serialized with kotlinx.serialization and passed through an
 * Android Parcel. Every field value lives in one private Surrogate data class, and the properties,
 * copy, equals, hashCode and the JSON serializer all read or build it. toProto and the companion's
 * fromProto convert field by field, turning nested DTOs into their protos and back and mapping the
 * list element by element. The CREATOR and the Base64 serializer are built from the companion,
 * which supplies fromProto, zeroValue and protoAdapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances cannot change after construction; the only ways to get one are the public constructor,
 * copy, fromProto and the serializer's deserialize, and each of them builds a new Surrogate.
 */
@RhGenerated
@Serializable(with = TimeIntervalMetricsDto.Serializer::class)
class TimeIntervalMetricsDto private constructor (
    // Holds all field values; the public accessors read from it.
    private val surrogate: Surrogate,
) : MessageDto<TimeIntervalMetrics>, Parcelable {
    /**
     * Defaults are zero for numbers, null for the timestamps and optional nested messages, an
     * empty list, and LookbackDaysDto.zeroValue for lookback_days, so calling
     * TimeIntervalMetricsDto() gives a value equal to zeroValue.
     */
    constructor (
        lookback_days: LookbackDaysDto = LookbackDaysDto.zeroValue,
        start_dt: Instant? = null,
        end_dt: Instant? = null,
        total_events: Int = 0,
        total_flagged_events: Int = 0,
        total_flagged_users: Int = 0,
        user_flag_rate: Float = 0.0f,
        amd_alert_metrics: AMDAlertMetricsDto? = null,
        restriction_metrics: RestrictionMetricsDto? = null,
        avg_flagged_events_per_day: Float = 0.0f,
        avg_flagged_users_per_day: Float = 0.0f,
        individual_date_metrics: List<IndividualDateMetricsDto> = emptyList(),
    ): this(Surrogate(
        lookback_days = lookback_days,
        start_dt = start_dt,
        end_dt = end_dt,
        total_events = total_events,
        total_flagged_events = total_flagged_events,
        total_flagged_users = total_flagged_users,
        user_flag_rate = user_flag_rate,
        amd_alert_metrics = amd_alert_metrics,
        restriction_metrics = restriction_metrics,
        avg_flagged_events_per_day = avg_flagged_events_per_day,
        avg_flagged_users_per_day = avg_flagged_users_per_day,
        individual_date_metrics = individual_date_metrics,
    ))
    /**
     * Non-null, unlike the other nested messages: an unset value is LookbackDaysDto.zeroValue
     * rather than null.
     */
    val lookback_days: LookbackDaysDto
        get() = surrogate.lookback_days

    /**
     * Null means no start time; toProto and fromProto pass the Instant through unchanged.
     */
    val start_dt: Instant?
        get() = surrogate.start_dt

    val end_dt: Instant?
        get() = surrogate.end_dt

    val total_events: Int
        get() = surrogate.total_events

    val total_flagged_events: Int
        get() = surrogate.total_flagged_events

    val total_flagged_users: Int
        get() = surrogate.total_flagged_users

    val user_flag_rate: Float
        get() = surrogate.user_flag_rate

    /**
     * Null when the proto carried no such message; both conversion directions keep null as null
     * instead of substituting a zero value.
     */
    val amd_alert_metrics: AMDAlertMetricsDto?
        get() = surrogate.amd_alert_metrics

    val restriction_metrics: RestrictionMetricsDto?
        get() = surrogate.restriction_metrics

    val avg_flagged_events_per_day: Float
        get() = surrogate.avg_flagged_events_per_day

    val avg_flagged_users_per_day: Float
        get() = surrogate.avg_flagged_users_per_day

    /**
     * Never null; an absent repeated field is an empty list.
     */
    val individual_date_metrics: List<IndividualDateMetricsDto>
        get() = surrogate.individual_date_metrics

    /**
     * Any argument left out keeps this instance's value. For example, copy(total_events = 10) on a
     * DTO with total_events 3 yields one with 10 and every other field unchanged. The list
     * reference is handed over as it is, not duplicated.
     */
    fun copy(
        lookback_days: LookbackDaysDto = this.lookback_days,
        start_dt: Instant? = this.start_dt,
        end_dt: Instant? = this.end_dt,
        total_events: Int = this.total_events,
        total_flagged_events: Int = this.total_flagged_events,
        total_flagged_users: Int = this.total_flagged_users,
        user_flag_rate: Float = this.user_flag_rate,
        amd_alert_metrics: AMDAlertMetricsDto? = this.amd_alert_metrics,
        restriction_metrics: RestrictionMetricsDto? = this.restriction_metrics,
        avg_flagged_events_per_day: Float = this.avg_flagged_events_per_day,
        avg_flagged_users_per_day: Float = this.avg_flagged_users_per_day,
        individual_date_metrics: List<IndividualDateMetricsDto> = this.individual_date_metrics,
    ): TimeIntervalMetricsDto = TimeIntervalMetricsDto(Surrogate(
        lookback_days = lookback_days,
        start_dt = start_dt,
        end_dt = end_dt,
        total_events = total_events,
        total_flagged_events = total_flagged_events,
        total_flagged_users = total_flagged_users,
        user_flag_rate = user_flag_rate,
        amd_alert_metrics = amd_alert_metrics,
        restriction_metrics = restriction_metrics,
        avg_flagged_events_per_day = avg_flagged_events_per_day,
        avg_flagged_users_per_day = avg_flagged_users_per_day,
        individual_date_metrics = individual_date_metrics,
    ))

    /**
     * lookback_days is always converted, the two optional nested DTOs only when non-null, and each
     * list element through its own toProto, keeping list order.
     */
    override fun toProto(): TimeIntervalMetrics = TimeIntervalMetrics(
        lookback_days = lookback_days.toProto(),
        start_dt = start_dt,
        end_dt = end_dt,
        total_events = total_events,
        total_flagged_events = total_flagged_events,
        total_flagged_users = total_flagged_users,
        user_flag_rate = user_flag_rate,
        amd_alert_metrics = amd_alert_metrics?.toProto(),
        restriction_metrics = restriction_metrics?.toProto(),
        avg_flagged_events_per_day = avg_flagged_events_per_day,
        avg_flagged_users_per_day = avg_flagged_users_per_day,
        individual_date_metrics = individual_date_metrics.map { it.toProto() },
    )

    /**
     * Builds a complete proto on every call, so the cost grows with the size of
     * individual_date_metrics; the text after the prefix comes from the proto's toString.
     */
    override fun toString(): String = "[TimeIntervalMetricsDto]:${this.toProto()}"

    /**
     * Equality is value-based over all twelve fields through the Surrogate data class, so two DTOs
     * built separately with the same values are equal; list elements are compared with their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison.
        if (other === this) return true
        return other is TimeIntervalMetricsDto && other.surrogate == this.surrogate
    }

    /**
     * Hashes the same Surrogate that equals compares, so equal DTOs hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The qualified call resolves to the imported writeToParcel extension on the companion
        // object, not to this override, so it does not recurse.
        TimeIntervalMetricsDto.writeToParcel(this, parcel)
    }

    /**
     * Zero declares that the parcelled content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion serves as the creator object handed to the library helpers below, supplying
     * conversion, the zero value, the proto adapter and both serializers.
     */
    companion object : MessageDto.Creator<TimeIntervalMetricsDto, TimeIntervalMetrics> {
        /**
         * Lazy, so the Base64 serializer is only built the first time it is requested.
         */
        override val binaryBase64Serializer: KSerializer<TimeIntervalMetricsDto> by lazy {
            BinaryBase64DtoSerializer<TimeIntervalMetricsDto, TimeIntervalMetrics>(TimeIntervalMetricsDto)
        }

        /**
         * Built once, when the companion initializes, with every default.
         */
        override val zeroValue: TimeIntervalMetricsDto = TimeIntervalMetricsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TimeIntervalMetricsDto> =
            DtoParcelableCreator<TimeIntervalMetricsDto, TimeIntervalMetrics>(TimeIntervalMetricsDto)

        /**
         * Returns the plugin-generated serializer(), which the class annotation routes to the
         * Serializer object.
         */
        override val defaultSerializer: KSerializer<TimeIntervalMetricsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<TimeIntervalMetrics>
            get() = TimeIntervalMetrics.ADAPTER

        /**
         * Inverse of toProto: a nested message that is null in the proto stays null, a present one
         * goes through its DTO's fromProto, and the list is converted element by element. Scalars
         * and timestamps copy across directly.
         */
        override fun fromProto(proto: TimeIntervalMetrics): TimeIntervalMetricsDto {
            val surrogate = Surrogate(
                lookback_days = LookbackDaysDto.fromProto(proto.lookback_days),
                start_dt = proto.start_dt,
                end_dt = proto.end_dt,
                total_events = proto.total_events,
                total_flagged_events = proto.total_flagged_events,
                total_flagged_users = proto.total_flagged_users,
                user_flag_rate = proto.user_flag_rate,
                amd_alert_metrics = proto.amd_alert_metrics?.let { AMDAlertMetricsDto.fromProto(it) },
                restriction_metrics = proto.restriction_metrics?.let { RestrictionMetricsDto.fromProto(it) },
                avg_flagged_events_per_day = proto.avg_flagged_events_per_day,
                avg_flagged_users_per_day = proto.avg_flagged_users_per_day,
                individual_date_metrics = proto.individual_date_metrics.map { IndividualDateMetricsDto.fromProto(it) },
            )
            // Uses the private constructor, so the Surrogate just built is wrapped as it is,
            // without building a second one.
            return TimeIntervalMetricsDto(surrogate)
        }
    }

    /**
     * Encodes the DTO as exactly its Surrogate, so the JSON shape is the Surrogate's. Keys are
     * written in camelCase from SerialName, and the snake_case JsonNames are also accepted when
     * decoding JSON with alternative names enabled. For example, a DTO whose only non-default
     * field is total_events = 5 encodes with a single totalEvents key.
     */
    object Serializer : KSerializer<TimeIntervalMetricsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout under the proto type URL as its serial name, so
         * the descriptor does not carry the private Surrogate's own name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.TimeIntervalMetrics",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            `value`: TimeIntervalMetricsDto,
        ) {
            // Writes only the Surrogate; the wrapper adds no extra fields or nesting level.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TimeIntervalMetricsDto {
            // Keys missing from the input fall back to the Surrogate's defaults, which match the
            // public constructor's defaults.
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return TimeIntervalMetricsDto(surrogate)
        }
    }

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("lookbackDays")
        @JsonNames("lookback_days")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val lookback_days: LookbackDaysDto = LookbackDaysDto.zeroValue,
        @SerialName("startDt")
        @JsonNames("start_dt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val start_dt: Instant? = null,
        @SerialName("endDt")
        @JsonNames("end_dt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val end_dt: Instant? = null,
        @SerialName("totalEvents")
        @JsonNames("total_events")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_events: Int = 0,
        @SerialName("totalFlaggedEvents")
        @JsonNames("total_flagged_events")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_flagged_events: Int = 0,
        @SerialName("totalFlaggedUsers")
        @JsonNames("total_flagged_users")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_flagged_users: Int = 0,
        @SerialName("userFlagRate")
        @JsonNames("user_flag_rate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val user_flag_rate: Float = 0.0f,
        @SerialName("amdAlertMetrics")
        @JsonNames("amd_alert_metrics")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amd_alert_metrics: AMDAlertMetricsDto? = null,
        @SerialName("restrictionMetrics")
        @JsonNames("restriction_metrics")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val restriction_metrics: RestrictionMetricsDto? = null,
        @SerialName("avgFlaggedEventsPerDay")
        @JsonNames("avg_flagged_events_per_day")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val avg_flagged_events_per_day: Float = 0.0f,
        @SerialName("avgFlaggedUsersPerDay")
        @JsonNames("avg_flagged_users_per_day")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val avg_flagged_users_per_day: Float = 0.0f,
        @SerialName("individualDateMetrics")
        @JsonNames("individual_date_metrics")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val individual_date_metrics: List<IndividualDateMetricsDto> = emptyList(),
    )
}

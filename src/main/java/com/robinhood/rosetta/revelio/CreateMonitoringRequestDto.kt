/*
 * Wraps a CreateMonitoringRequest proto message in an immutable DTO that can be built, copied,
 * compared, converted to and from the proto, serialized with kotlinx.serialization and written to
 * an Android Parcel. Every field value lives in one private Surrogate data class. The getters,
 * copy, toProto, equals and hashCode all read that surrogate or build a new one. JSON goes through
 * the Serializer object, which encodes the surrogate directly. The companion supplies the
 * Parcelable CREATOR, the proto adapter, a lazily built Base64 binary serializer and an
 * all-default zeroValue.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances never change after construction. Changing a field means calling copy, which builds a
 * fresh Surrogate.
 */
@RhGenerated
@Serializable(with = CreateMonitoringRequestDto.Serializer::class)
class CreateMonitoringRequestDto private constructor(
    private val surrogate: Surrogate,
): MessageDto<CreateMonitoringRequest>, Parcelable {
    /**
     * Every parameter defaults to an empty string, false or null, so CreateMonitoringRequestDto()
     * holds the same values as zeroValue. Arguments reach Surrogate by position, so this order
     * must stay in step with Surrogate's declared order.
     */
    constructor(
        tenant: String = "",
        quill_dimension: String = "",
        quill_dimension_name: String = "",
        quill_watch_metric: String = "",
        metric_threshold: String = "",
        auto_metric_enabled: Boolean = false,
        custom_alert_name: String = "",
        alert_description: String = "",
        team_owner: String = "",
        priority: String = "",
        watch_list_item: String = "",
        created_by: String = "",
        metric_config: MetricConfigDto? = null,
    ) : this(Surrogate(
        tenant,
        quill_dimension,
        quill_dimension_name,
        quill_watch_metric,
        metric_threshold,
        auto_metric_enabled,
        custom_alert_name,
        alert_description,
        team_owner,
        priority,
        watch_list_item,
        created_by,
        metric_config,
    ))

    /**
     * Each getter reads straight from the surrogate; the class keeps no other state.
     */
    val tenant: String
        get() = surrogate.tenant

    val quill_dimension: String
        get() = surrogate.quill_dimension

    val quill_dimension_name: String
        get() = surrogate.quill_dimension_name

    val quill_watch_metric: String
        get() = surrogate.quill_watch_metric

    val metric_threshold: String
        get() = surrogate.metric_threshold

    val auto_metric_enabled: Boolean
        get() = surrogate.auto_metric_enabled

    val custom_alert_name: String
        get() = surrogate.custom_alert_name

    val alert_description: String
        get() = surrogate.alert_description

    val team_owner: String
        get() = surrogate.team_owner

    val priority: String
        get() = surrogate.priority

    val watch_list_item: String
        get() = surrogate.watch_list_item

    val created_by: String
        get() = surrogate.created_by

    /**
     * Null means the config is absent. toProto and fromProto carry that null through unchanged.
     */
    val metric_config: MetricConfigDto?
        get() = surrogate.metric_config

    /**
     * Each parameter defaults to the current value. For example, copy(priority = "P1") keeps the
     * other twelve fields and replaces only priority. Arguments are passed to Surrogate by
     * position, as in the public constructor.
     */
    fun copy(
        tenant: String = this.tenant,
        quill_dimension: String = this.quill_dimension,
        quill_dimension_name: String = this.quill_dimension_name,
        quill_watch_metric: String = this.quill_watch_metric,
        metric_threshold: String = this.metric_threshold,
        auto_metric_enabled: Boolean = this.auto_metric_enabled,
        custom_alert_name: String = this.custom_alert_name,
        alert_description: String = this.alert_description,
        team_owner: String = this.team_owner,
        priority: String = this.priority,
        watch_list_item: String = this.watch_list_item,
        created_by: String = this.created_by,
        metric_config: MetricConfigDto? = this.metric_config,
    ): CreateMonitoringRequestDto = CreateMonitoringRequestDto(Surrogate(
        tenant,
        quill_dimension,
        quill_dimension_name,
        quill_watch_metric,
        metric_threshold,
        auto_metric_enabled,
        custom_alert_name,
        alert_description,
        team_owner,
        priority,
        watch_list_item,
        created_by,
        metric_config,
    ))

    /**
     * SerialName sets the camelCase key used when encoding, and JsonNames lets JSON decoding also
     * accept the snake_case key. For example, both "teamOwner" and "team_owner" fill team_owner,
     * and output always writes "teamOwner". tenant and priority use their property names. Keys
     * missing from the input take the declared defaults. Because this is a data class, it provides
     * the structural equals and hashCode that the outer class relies on.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("tenant")val tenant: String = "",
        @SerialName("quillDimension") @JsonNames("quill_dimension")val quill_dimension: String = "",
        @SerialName("quillDimensionName") @JsonNames("quill_dimension_name")val quill_dimension_name: String = "",
        @SerialName("quillWatchMetric") @JsonNames("quill_watch_metric")val quill_watch_metric: String = "",
        @SerialName("metricThreshold") @JsonNames("metric_threshold")val metric_threshold: String = "",
        @SerialName("autoMetricEnabled") @JsonNames("auto_metric_enabled")val auto_metric_enabled: Boolean = false,
        @SerialName("customAlertName") @JsonNames("custom_alert_name")val custom_alert_name: String = "",
        @SerialName("alertDescription") @JsonNames("alert_description")val alert_description: String = "",
        @SerialName("teamOwner") @JsonNames("team_owner")val team_owner: String = "",
        @JsonNames("priority")val priority: String = "",
        @SerialName("watchListItem") @JsonNames("watch_list_item")val watch_list_item: String = "",
        @SerialName("createdBy") @JsonNames("created_by")val created_by: String = "",
        @SerialName("metricConfig") @JsonNames("metric_config")val metric_config: MetricConfigDto? = null,
    )

    /**
     * Reading back from a Parcel goes through the companion's CREATOR.
     */
    override fun describeContents(): Int = 0
    /**
     * Writing is delegated to the shared writeToParcel helper, with the companion passed as the
     * creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    /**
     * Copies each field one to one. metric_config is converted with its own toProto only when it
     * is present.
     */
    override fun toProto(): CreateMonitoringRequest = CreateMonitoringRequest(
        tenant = surrogate.tenant,
        quill_dimension = surrogate.quill_dimension,
        quill_dimension_name = surrogate.quill_dimension_name,
        quill_watch_metric = surrogate.quill_watch_metric,
        metric_threshold = surrogate.metric_threshold,
        auto_metric_enabled = surrogate.auto_metric_enabled,
        custom_alert_name = surrogate.custom_alert_name,
        alert_description = surrogate.alert_description,
        team_owner = surrogate.team_owner,
        priority = surrogate.priority,
        watch_list_item = surrogate.watch_list_item,
        created_by = surrogate.created_by,
        metric_config = surrogate.metric_config?.toProto(),
    )

    /**
     * The text shows the proto's field values, so its format follows the proto message's toString.
     */
    override fun toString(): String = "[CreateMonitoringRequestDto]:${toProto()}"
    /**
     * Two DTOs with equal field values are equal, even when they are separate instances. hashCode
     * uses the same surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CreateMonitoringRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()
    /**
     * The encoded shape is exactly Surrogate's fields. The descriptor reuses the surrogate's
     * structure but is named after the proto type URL.
     */
    object Serializer : KSerializer<CreateMonitoringRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.CreateMonitoringRequest",
            surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: CreateMonitoringRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        // Decoding fills a Surrogate first, applying its defaults, and then wraps it in a new DTO.
        override fun deserialize(decoder: Decoder): CreateMonitoringRequestDto =
            CreateMonitoringRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<CreateMonitoringRequestDto, CreateMonitoringRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateMonitoringRequestDto> = DtoParcelableCreator(this)
        override val defaultSerializer: KSerializer<CreateMonitoringRequestDto>
            get() = serializer()
        /**
         * Built on first access only, then reused.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Mirrors toProto field by field. A missing metric_config stays null instead of becoming
         * an empty config.
         */
        override fun fromProto(proto: CreateMonitoringRequest): CreateMonitoringRequestDto = CreateMonitoringRequestDto(
            Surrogate(
                tenant = proto.tenant,
                quill_dimension = proto.quill_dimension,
                quill_dimension_name = proto.quill_dimension_name,
                quill_watch_metric = proto.quill_watch_metric,
                metric_threshold = proto.metric_threshold,
                auto_metric_enabled = proto.auto_metric_enabled,
                custom_alert_name = proto.custom_alert_name,
                alert_description = proto.alert_description,
                team_owner = proto.team_owner,
                priority = proto.priority,
                watch_list_item = proto.watch_list_item,
                created_by = proto.created_by,
                metric_config = proto.metric_config?.let { MetricConfigDto.fromProto(it) },
            )
        )

        override val protoAdapter: ProtoAdapter<CreateMonitoringRequest>
            get() = CreateMonitoringRequest.ADAPTER

        /**
         * Holds all-default values, equal to what the no-argument constructor produces.
         */
        override val zeroValue: CreateMonitoringRequestDto = CreateMonitoringRequestDto()
    }
}

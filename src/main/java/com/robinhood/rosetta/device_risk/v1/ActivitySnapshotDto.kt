/*
 * Wraps one activity snapshot message, a set of alert fields plus user, device, timestamp and
 * namespace data, as an immutable value that can be converted to and from the Wire proto
 * `ActivitySnapshot`, written as JSON and passed through an Android `Parcel`. Every field lives in
 * one private `Surrogate` data class, and the public getters only read through to it. `toProto`
 * and the companion's `fromProto` translate field by field, and nested status, typology, source
 * and namespace values go through their own DTO conversions. JSON goes through `Serializer`, which
 * hands the whole `Surrogate` to its generated serializer. Equality and hashing are those of the
 * `Surrogate`.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.NamespaceDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * All state is held in `surrogate`. The constructor is private so that `Serializer.deserialize`
 * can wrap a decoded `Surrogate` directly, while other callers go through the public constructor
 * or `copy`.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
public class ActivitySnapshotDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ActivitySnapshot>,
    Parcelable {
    /**
     * Each getter reads the matching `Surrogate` field on every call and keeps no copy or cache of
     * its own.
     */
    public val alert_uuid: String
        get() = surrogate.alert_uuid

    /**
     * Timestamp fields are nullable and default to null, while the string fields default to ""
     * instead of null.
     */
    public val alert_created_at: Instant?
        get() = surrogate.alert_created_at

    public val alert_closed_at: Instant?
        get() = surrogate.alert_closed_at

    public val alert_status_reason: String
        get() = surrogate.alert_status_reason

    public val alert_status: AlertStatusDto
        get() = surrogate.alert_status

    public val user_uuid: String
        get() = surrogate.user_uuid

    public val fraud_typology: FraudTypologyDto
        get() = surrogate.fraud_typology

    /**
     * Holds the exact list that was passed in, while `toProto` hands the proto a new list built by
     * `toList`.
     */
    public val secondary_fraud_typology_list: List<String>
        get() = surrogate.secondary_fraud_typology_list

    public val alert_additional_info: Map<String, String>
        get() = surrogate.alert_additional_info

    public val alert_type: String
        get() = surrogate.alert_type

    public val alert_source: AlertSourceDto
        get() = surrogate.alert_source

    public val device_token_hash: String
        get() = surrogate.device_token_hash

    public val assignee_email: String
        get() = surrogate.assignee_email

    public val event_timestamp: Instant?
        get() = surrogate.event_timestamp

    public val namespace: NamespaceDto
        get() = surrogate.namespace

    /**
     * Defaults match proto zero values: "" for strings, null for timestamps, empty collections and
     * each nested DTO's `zeroValue`. So `ActivitySnapshotDto()` equals the companion's
     * `zeroValue`.
     */
    public constructor(
        alert_uuid: String = "",
        alert_created_at: Instant? = null,
        alert_closed_at: Instant? = null,
        alert_status_reason: String = "",
        alert_status: AlertStatusDto = AlertStatusDto.zeroValue,
        user_uuid: String = "",
        fraud_typology: FraudTypologyDto = FraudTypologyDto.zeroValue,
        secondary_fraud_typology_list: List<String> = emptyList(),
        alert_additional_info: Map<String, String> = emptyMap(),
        alert_type: String = "",
        alert_source: AlertSourceDto = AlertSourceDto.zeroValue,
        device_token_hash: String = "",
        assignee_email: String = "",
        event_timestamp: Instant? = null,
        namespace: NamespaceDto = NamespaceDto.zeroValue,
    ) : this(Surrogate(
        alert_uuid = alert_uuid,
        alert_created_at = alert_created_at,
        alert_closed_at = alert_closed_at,
        alert_status_reason = alert_status_reason,
        alert_status = alert_status,
        user_uuid = user_uuid,
        fraud_typology = fraud_typology,
        secondary_fraud_typology_list = secondary_fraud_typology_list,
        alert_additional_info = alert_additional_info,
        alert_type = alert_type,
        alert_source = alert_source,
        device_token_hash = device_token_hash,
        assignee_email = assignee_email,
        event_timestamp = event_timestamp,
        namespace = namespace,
    ))

    /**
     * Each parameter defaults to the current value, so `copy(alert_type = "x")` keeps the other
     * fourteen fields and builds a new `Surrogate`. The receiver is left unchanged.
     */
    public fun copy(
        alert_uuid: String = this.alert_uuid,
        alert_created_at: Instant? = this.alert_created_at,
        alert_closed_at: Instant? = this.alert_closed_at,
        alert_status_reason: String = this.alert_status_reason,
        alert_status: AlertStatusDto = this.alert_status,
        user_uuid: String = this.user_uuid,
        fraud_typology: FraudTypologyDto = this.fraud_typology,
        secondary_fraud_typology_list: List<String> = this.secondary_fraud_typology_list,
        alert_additional_info: Map<String, String> = this.alert_additional_info,
        alert_type: String = this.alert_type,
        alert_source: AlertSourceDto = this.alert_source,
        device_token_hash: String = this.device_token_hash,
        assignee_email: String = this.assignee_email,
        event_timestamp: Instant? = this.event_timestamp,
        namespace: NamespaceDto = this.namespace,
    ): ActivitySnapshotDto = ActivitySnapshotDto(Surrogate(
        alert_uuid = alert_uuid,
        alert_created_at = alert_created_at,
        alert_closed_at = alert_closed_at,
        alert_status_reason = alert_status_reason,
        alert_status = alert_status,
        user_uuid = user_uuid,
        fraud_typology = fraud_typology,
        secondary_fraud_typology_list = secondary_fraud_typology_list,
        alert_additional_info = alert_additional_info,
        alert_type = alert_type,
        alert_source = alert_source,
        device_token_hash = device_token_hash,
        assignee_email = assignee_email,
        event_timestamp = event_timestamp,
        namespace = namespace,
    ))

    /**
     * Nested DTOs are turned into proto values by their own `toProto`. The list and map are copied
     * with `toList` and `toMap`, and `Instant` values are passed as they are.
     */
    public override fun toProto(): ActivitySnapshot = ActivitySnapshot(
        alert_uuid = alert_uuid,
        alert_created_at = alert_created_at,
        alert_closed_at = alert_closed_at,
        alert_status_reason = alert_status_reason,
        alert_status = alert_status.toProto(),
        user_uuid = user_uuid,
        fraud_typology = fraud_typology.toProto(),
        secondary_fraud_typology_list = secondary_fraud_typology_list.toList(),
        alert_additional_info = alert_additional_info.toMap(),
        alert_type = alert_type,
        alert_source = alert_source.toProto(),
        device_token_hash = device_token_hash,
        assignee_email = assignee_email,
        event_timestamp = event_timestamp,
        namespace = namespace.toProto(),
    )

    /**
     * Builds a full proto on every call and prints it after the class name, giving
     * "[ActivitySnapshotDto]:" followed by the proto's own `toString`.
     */
    public override fun toString(): String = "[${ActivitySnapshotDto::class.simpleName}]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are equal. The data class compares all fifteen
     * fields, and it compares lists and maps by content.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivitySnapshotDto) return false
        return other.surrogate == surrogate
    }

    /**
     * Uses the `Surrogate` hash, so it agrees with `equals`.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion-based `writeToParcel` helper, and `flags` is not passed on.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors are reported for this parcelable.
     */
    public override fun describeContents(): Int = 0

    /**
     * The companion serves as this type's `MessageDto.Creator`, giving the serializers, the proto
     * adapter, the zero value and proto conversion in one place.
     */
    public companion object : MessageDto.Creator<ActivitySnapshotDto, ActivitySnapshot> {
        /**
         * Returns the [KSerializer] for [ActivitySnapshot] messages represented as a [ActivitySnapshotDto].
         */
        public fun serializer(): KSerializer<ActivitySnapshotDto> = Serializer

        /**
         * The default serializer is `Serializer`, which writes the JSON field form described on
         * `Surrogate`.
         */
        public override val defaultSerializer: KSerializer<ActivitySnapshotDto>
            get() = serializer()

        /**
         * Built lazily on first access, from this companion acting as creator.
         */
        public override val binaryBase64Serializer: KSerializer<ActivitySnapshotDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        public override val protoAdapter: ProtoAdapter<ActivitySnapshot> = ActivitySnapshot.ADAPTER

        /**
         * Uses every default of the public constructor.
         */
        public override val zeroValue: ActivitySnapshotDto =
            ActivitySnapshotDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<ActivitySnapshotDto> = DtoParcelableCreator(this)

        /**
         * Reverses `toProto`. Nested proto values become DTOs through their own `fromProto`, and
         * the collections are copied with `toList` and `toMap`.
         */
        public override fun fromProto(proto: ActivitySnapshot): ActivitySnapshotDto =
            ActivitySnapshotDto(
                alert_uuid = proto.alert_uuid,
                alert_created_at = proto.alert_created_at,
                alert_closed_at = proto.alert_closed_at,
                alert_status_reason = proto.alert_status_reason,
                alert_status = AlertStatusDto.fromProto(proto.alert_status),
                user_uuid = proto.user_uuid,
                fraud_typology = FraudTypologyDto.fromProto(proto.fraud_typology),
                secondary_fraud_typology_list = proto.secondary_fraud_typology_list.toList(),
                alert_additional_info = proto.alert_additional_info.toMap(),
                alert_type = proto.alert_type,
                alert_source = AlertSourceDto.fromProto(proto.alert_source),
                device_token_hash = proto.device_token_hash,
                assignee_email = proto.assignee_email,
                event_timestamp = proto.event_timestamp,
                namespace = NamespaceDto.fromProto(proto.namespace),
            )
    }

    /**
     * Serializes the DTO as if it were its `Surrogate`, but under its own serial name.
     */
    @Suppress("INVISIBLE_MEMBER")
    public object Serializer : KSerializer<ActivitySnapshotDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor structure under the name
         * "type.googleapis.com/rosetta.device_risk.ActivitySnapshot".
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.device_risk.ActivitySnapshot",
            surrogateSerializer.descriptor)

        /**
         * Writes only the surrogate, so the JSON holds the fields with no wrapper object around
         * them.
         */
        override fun serialize(encoder: Encoder, `value`: ActivitySnapshotDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the `Surrogate` defaults. For example, `{}` decodes
         * to a value equal to `zeroValue`.
         */
        override fun deserialize(decoder: Decoder): ActivitySnapshotDto =
            ActivitySnapshotDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("alert_uuid")
        @SerialName("alertUuid")
        public val alert_uuid: String = "",
        @JsonNames("alert_created_at")
        @SerialName("alertCreatedAt")
        @Serializable(with = WireInstantSerializer::class)
        public val alert_created_at: Instant? = null,
        @JsonNames("alert_closed_at")
        @SerialName("alertClosedAt")
        @Serializable(with = WireInstantSerializer::class)
        public val alert_closed_at: Instant? = null,
        @JsonNames("alert_status_reason")
        @SerialName("alertStatusReason")
        public val alert_status_reason: String = "",
        @JsonNames("alert_status")
        @SerialName("alertStatus")
        public val alert_status: AlertStatusDto = AlertStatusDto.zeroValue,
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        public val user_uuid: String = "",
        @JsonNames("fraud_typology")
        @SerialName("fraudTypology")
        public val fraud_typology: FraudTypologyDto = FraudTypologyDto.zeroValue,
        @JsonNames("secondary_fraud_typology_list")
        @SerialName("secondaryFraudTypologyList")
        public val secondary_fraud_typology_list: List<String> = emptyList(),
        @JsonNames("alert_additional_info")
        @SerialName("alertAdditionalInfo")
        public val alert_additional_info: Map<String, String> = emptyMap(),
        @JsonNames("alert_type")
        @SerialName("alertType")
        public val alert_type: String = "",
        @JsonNames("alert_source")
        @SerialName("alertSource")
        public val alert_source: AlertSourceDto = AlertSourceDto.zeroValue,
        @JsonNames("device_token_hash")
        @SerialName("deviceTokenHash")
        public val device_token_hash: String = "",
        @JsonNames("assignee_email")
        @SerialName("assigneeEmail")
        public val assignee_email: String = "",
        @JsonNames("event_timestamp")
        @SerialName("eventTimestamp")
        @Serializable(with = WireInstantSerializer::class)
        public val event_timestamp: Instant? = null,
        @JsonNames("namespace")
        public val namespace: NamespaceDto = NamespaceDto.zeroValue,
    )
}

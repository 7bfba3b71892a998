/*
 * Holds the parameters of a request for aggregated user activity features: a list of feature
 * types, an optional start and end time, a user UUID and a device ID. It converts between this
 * immutable value and the `AggregateUserActivityEventFeatureRequest` proto. All data lives in one
 * private `Surrogate`; the constructor and `copy` build a new one, and the getters read from it.
 * JSON goes through `Serializer`, which encodes the `Surrogate` directly. `Parcel` writing is
 * handed to `Companion.writeToParcel`, and reading back goes through `CREATOR`.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * No state is kept outside `surrogate`, so comparing surrogates in `equals` and `hashCode` covers
 * every field.
 */
@RhGenerated
@Serializable(with = AggregateUserActivityEventFeatureRequestDto.Serializer::class)
class AggregateUserActivityEventFeatureRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AggregateUserActivityEventFeatureRequest>, Parcelable {
    /**
     * Each default matches the `Surrogate` default, so calling with no arguments gives the same
     * value as `zeroValue`; a null timestamp means that bound is unset.
     */
    constructor(
        aggregated_user_activity_event_feature_types: List<AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto> = emptyList(),
        start_timestamp: Instant? = null,
        end_timestamp: Instant? = null,
        user_uuid: String = "",
        device_id: String = "",
    ) : this(
        Surrogate(
            aggregated_user_activity_event_feature_types = aggregated_user_activity_event_feature_types,
            start_timestamp = start_timestamp,
            end_timestamp = end_timestamp,
            user_uuid = user_uuid,
            device_id = device_id,
        )
    )

    /**
     * These getters forward to `surrogate` on each call, so there is no second copy of the state
     * to keep in sync.
     */
    val aggregated_user_activity_event_feature_types: List<AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto> get() = surrogate.aggregated_user_activity_event_feature_types
    val start_timestamp: Instant? get() = surrogate.start_timestamp
    val end_timestamp: Instant? get() = surrogate.end_timestamp
    val user_uuid: String get() = surrogate.user_uuid
    val device_id: String get() = surrogate.device_id

    /**
     * Any argument left out keeps the current value. For example, `copy(device_id = "b")` keeps
     * the feature type list, both timestamps and `user_uuid`, and changes only the device ID.
     */
    fun copy(
        aggregated_user_activity_event_feature_types: List<AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto> = this.aggregated_user_activity_event_feature_types,
        start_timestamp: Instant? = this.start_timestamp,
        end_timestamp: Instant? = this.end_timestamp,
        user_uuid: String = this.user_uuid,
        device_id: String = this.device_id,
    ): AggregateUserActivityEventFeatureRequestDto = AggregateUserActivityEventFeatureRequestDto(
        Surrogate(
            aggregated_user_activity_event_feature_types = aggregated_user_activity_event_feature_types,
            start_timestamp = start_timestamp,
            end_timestamp = end_timestamp,
            user_uuid = user_uuid,
            device_id = device_id,
        )
    )

    /**
     * Each nested feature type is converted with its own `toProto`, and `map` keeps the list
     * order; the `Instant` timestamps and strings pass through as they are.
     */
    override fun toProto(): AggregateUserActivityEventFeatureRequest = AggregateUserActivityEventFeatureRequest(
        aggregated_user_activity_event_feature_types = surrogate.aggregated_user_activity_event_feature_types.map { it.toProto() },
        start_timestamp = surrogate.start_timestamp,
        end_timestamp = surrogate.end_timestamp,
        user_uuid = surrogate.user_uuid,
        device_id = surrogate.device_id,
    )

    /**
     * This builds a full proto on every call, so the printed text is the proto's own rendering.
     */
    override fun toString(): String = "[AggregateUserActivityEventFeatureRequestDto]:${toProto()}"

    /**
     * `Surrogate` is a data class, so this compares all five fields; the lists are compared
     * element by element, in order.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is AggregateUserActivityEventFeatureRequestDto &&
        other.surrogate == surrogate
    )

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * `flags` is not used here; all writing goes through the companion, and `CREATOR` is its
     * reading counterpart.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<AggregateUserActivityEventFeatureRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * This reuses the surrogate's field layout under the proto type URL as the descriptor
         * name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AggregateUserActivityEventFeatureRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AggregateUserActivityEventFeatureRequestDto) {
            // Output fields take the camelCase `SerialName` names, and fields equal to their
            // defaults are left out.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the `Surrogate` defaults; snake_case keys are also
         * accepted through `JsonNames`.
         */
        override fun deserialize(decoder: Decoder): AggregateUserActivityEventFeatureRequestDto = AggregateUserActivityEventFeatureRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their defaults are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("aggregatedUserActivityEventFeatureTypes")
        @JsonNames("aggregated_user_activity_event_feature_types")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val aggregated_user_activity_event_feature_types: List<AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto> = emptyList(),
        @SerialName("startTimestamp")
        @JsonNames("start_timestamp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val start_timestamp: Instant? = null,
        @SerialName("endTimestamp")
        @JsonNames("end_timestamp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val end_timestamp: Instant? = null,
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("deviceId")
        @JsonNames("device_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val device_id: String = "",
    )

    companion object : MessageDto.Creator<AggregateUserActivityEventFeatureRequestDto, AggregateUserActivityEventFeatureRequest> {
        /**
         * `JvmField` exposes `CREATOR` as a static field, which is where the Android `Parcelable`
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AggregateUserActivityEventFeatureRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AggregateUserActivityEventFeatureRequestDto> = Serializer
        /**
         * `lazy` means the binary Base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<AggregateUserActivityEventFeatureRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<AggregateUserActivityEventFeatureRequest> = AggregateUserActivityEventFeatureRequest.ADAPTER
        /**
         * Because equality compares surrogates, any instance with all default fields equals this
         * value.
         */
        override val zeroValue: AggregateUserActivityEventFeatureRequestDto = AggregateUserActivityEventFeatureRequestDto()

        /**
         * This is the inverse of `toProto`: each proto feature type is turned back into its DTO,
         * keeping the order, and the other fields are copied across unchanged.
         */
        override fun fromProto(proto: AggregateUserActivityEventFeatureRequest): AggregateUserActivityEventFeatureRequestDto = AggregateUserActivityEventFeatureRequestDto(
            aggregated_user_activity_event_feature_types = proto.aggregated_user_activity_event_feature_types.map { AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto.fromProto(it) },
            start_timestamp = proto.start_timestamp,
            end_timestamp = proto.end_timestamp,
            user_uuid = proto.user_uuid,
            device_id = proto.device_id,
        )
    }
}

/*
 * Wraps one device-tier evaluation event in an immutable, Parcelable value object whose nine
 * fields all live in a private `Surrogate` data class. The public getters, `copy`, `equals` and
 * `hashCode` all read that one surrogate. `toProto` and the companion's `fromProto` convert to and
 * from the Wire message `DeviceTierEvaluationEvent`. The nested `Serializer` runs kotlinx
 * serialization through the surrogate, so JSON uses camelCase names, also accepts snake_case names
 * on decode, and leaves out fields at their defaults. `EventTypeDto` mirrors the proto's
 * event-type enum constant for constant and has its own conversion, serializer and parcel creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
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
 * The only state is the private surrogate, and nothing reassigns it. Every "change" goes through
 * `copy`, which builds a new instance, so a shared instance can never be altered by another
 * holder.
 */
@Suppress("ClassName")
@Serializable(DeviceTierEvaluationEventDto.Serializer::class)
@RhGenerated
class DeviceTierEvaluationEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeviceTierEvaluationEvent>,
    Parcelable {
    /**
     * Each of the nine properties is a getter that reads straight from the surrogate. The class
     * has no backing fields of its own, so adding a field means touching the surrogate, both
     * constructors, `copy`, `toProto` and `fromProto` together.
     */
    val user_uuid: String
        get() = surrogate.user_uuid

    val event_type: EventTypeDto
        get() = surrogate.event_type

    val device_tier_current: String
        get() = surrogate.device_tier_current

    val platform: String
        get() = surrogate.platform

    /**
     * On the JSON side this value goes through `SignedIntAsNumberSerializer`, and the default 0 is
     * never encoded, so a tier of 0 and an absent tier read back the same.
     */
    val revelio_recommendation_tier: Int
        get() = surrogate.revelio_recommendation_tier

    val initiator_tier: String
        get() = surrogate.initiator_tier

    val event_id: String
        get() = surrogate.event_id

    /**
     * This is the only nullable field, with null as its "unset" value in place of an empty string,
     * and `toProto` passes it on as is.
     */
    val event_at: Instant?
        get() = surrogate.event_at

    val target_tier: String
        get() = surrogate.target_tier

    /**
     * The defaults here match the surrogate's defaults, so calling
     * `DeviceTierEvaluationEventDto()` with no arguments equals `zeroValue`. Any argument left at
     * its default is also left out of serialized output.
     */
    constructor(
        user_uuid: String = "",
        event_type: EventTypeDto = EventTypeDto.zeroValue,
        device_tier_current: String = "",
        platform: String = "",
        revelio_recommendation_tier: Int = 0,
        initiator_tier: String = "",
        event_id: String = "",
        event_at: Instant? = null,
        target_tier: String = "",
    ) : this(
        Surrogate(
            user_uuid,
            event_type,
            device_tier_current,
            platform,
            revelio_recommendation_tier,
            initiator_tier,
            event_id,
            event_at,
            target_tier
        )
    )

    /**
     * Each parameter defaults to the current surrogate value, so only the named arguments change.
     * For example, `dto.copy(target_tier = "t")` keeps the other eight fields and returns a new
     * instance, leaving `dto` untouched.
     */
    fun copy(
        user_uuid: String = surrogate.user_uuid,
        event_type: EventTypeDto = surrogate.event_type,
        device_tier_current: String = surrogate.device_tier_current,
        platform: String = surrogate.platform,
        revelio_recommendation_tier: Int = surrogate.revelio_recommendation_tier,
        initiator_tier: String = surrogate.initiator_tier,
        event_id: String = surrogate.event_id,
        event_at: Instant? = surrogate.event_at,
        target_tier: String = surrogate.target_tier,
    ): DeviceTierEvaluationEventDto =
        DeviceTierEvaluationEventDto(
            Surrogate(
                user_uuid,
                event_type,
                device_tier_current,
                platform,
                revelio_recommendation_tier,
                initiator_tier,
                event_id,
                event_at,
                target_tier
            )
        )

    /**
     * Eight fields are handed over unchanged. Only `event_type` is converted, through the
     * constant's own `toProto` override, to the matching proto enum constant.
     */
    override fun toProto(): DeviceTierEvaluationEvent =
        com.robinhood.rosetta.revelio.DeviceTierEvaluationEvent(
            user_uuid = surrogate.user_uuid,
            event_type = surrogate.event_type.toProto(),
            device_tier_current = surrogate.device_tier_current,
            platform = surrogate.platform,
            revelio_recommendation_tier = surrogate.revelio_recommendation_tier,
            initiator_tier = surrogate.initiator_tier,
            event_id = surrogate.event_id,
            event_at = surrogate.event_at,
            target_tier = surrogate.target_tier,
        )

    /**
     * Builds a fresh proto on every call and relies on that proto's string form for the field
     * listing after the fixed prefix.
     */
    override fun toString(): String = "[DeviceTierEvaluationEventDto]:" + toProto()

    /**
     * The identity check short-circuits the common case. Otherwise equality is the data-class
     * equality of the surrogates, so two DTOs are equal exactly when all nine fields are equal,
     * with `event_at` compared as an `Instant` value.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is DeviceTierEvaluationEventDto && other.surrogate == surrogate

    /**
     * Hashes the same surrogate that `equals` compares, so equal DTOs always produce equal hashes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Hands the write to the library `writeToParcel` helper together with the companion, which
        // supplies this type's adapters. The `flags` argument is not forwarded.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 tells Android the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Serialized form of the DTO; fields holding their default value are never encoded.
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("eventType")
        @JsonNames("event_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_type: EventTypeDto = EventTypeDto.zeroValue,
        @SerialName("deviceTierCurrent")
        @JsonNames("device_tier_current")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val device_tier_current: String = "",
        @SerialName("platform")
        @JsonNames("platform")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val platform: String = "",
        @SerialName("revelioRecommendationTier")
        @JsonNames("revelio_recommendation_tier")
        @Serializable(SignedIntAsNumberSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val revelio_recommendation_tier: Int = 0,
        @SerialName("initiatorTier")
        @JsonNames("initiator_tier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val initiator_tier: String = "",
        @SerialName("eventId")
        @JsonNames("event_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_id: String = "",
        @SerialName("eventAt")
        @JsonNames("event_at")
        @Serializable(WireInstantSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_at: Instant? = null,
        @SerialName("targetTier")
        @JsonNames("target_tier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val target_tier: String = "",
    )

    /**
     * Each constant overrides `toProto` to return the proto constant of the same name, and the
     * companion's `fromProto` maps back the other way. A new event type therefore needs a constant
     * here, its override, and a branch in `fromProto`.
     */
    @Serializable(EventTypeDto.Serializer::class)
    @RhGenerated
    enum class EventTypeDto : EnumDto<DeviceTierEvaluationEvent.EventType>, Parcelable {
        // This is the enum's `zeroValue`. Because the surrogate never encodes defaults, an event
        // whose type is this constant has its `eventType` left out of serialized output.
        EVENT_TYPE_UNSPECIFIED {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.EVENT_TYPE_UNSPECIFIED
        },
        OPS_MARK_FRAUD_PERMANENT {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.OPS_MARK_FRAUD_PERMANENT
        },
        OPS_UNMARK_FRAUD {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.OPS_UNMARK_FRAUD
        },
        MANUAL_TIER1 {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.MANUAL_TIER1
        },
        REVELIO_RECOMMENDATION {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.REVELIO_RECOMMENDATION
        },
        BIOMETRIC_SECURITY_CHANGED {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.BIOMETRIC_SECURITY_CHANGED
        },
        LOGGED_OUT_BY_OTHER {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.LOGGED_OUT_BY_OTHER
        },
        PRISM_FAILED {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.PRISM_FAILED
        },
        DA_REJECTED {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.DA_REJECTED
        },
        PRISM_PASSED {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.PRISM_PASSED
        },
        FIRST_APP_APPROVED {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.FIRST_APP_APPROVED
        },
        LOGIN_NO_PRISM {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.LOGIN_NO_PRISM
        },
        DEVICE_FIRST_SEEN {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.DEVICE_FIRST_SEEN
        },
        UNKNOWN_EVENT {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.UNKNOWN_EVENT
        },
        SELF_LOGOUT {
            override fun toProto(): DeviceTierEvaluationEvent.EventType =
                DeviceTierEvaluationEvent.EventType.SELF_LOGOUT
        };

        // Parcels the constant through the same library helper as the message class, passing the
        // enum companion as the creator.
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Supplies everything the generic DTO machinery needs for this enum: a parcel creator,
        // serializers, the Wire adapter, a zero value and the proto mapping.
        companion object Companion : EnumDto.Creator<EventTypeDto, DeviceTierEvaluationEvent.EventType> {
            @JvmField
            val CREATOR: Parcelable.Creator<EventTypeDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<EventTypeDto>
                get() = serializer()

            /**
             * With `PUBLICATION` mode, threads racing on first use may each build a serializer,
             * but only one instance is kept and returned afterwards.
             */
            override val binaryBase64Serializer: KSerializer<EventTypeDto> by
                lazy(LazyThreadSafetyMode.PUBLICATION) {
                    BinaryBase64DtoSerializer(this)
                }
            /**
             * Reuses the Wire-generated adapter for the proto enum rather than defining a separate
             * binary encoding.
             */
            override val protoAdapter: ProtoAdapter<DeviceTierEvaluationEvent.EventType>
                get() = DeviceTierEvaluationEvent.EventType.ADAPTER

            override val zeroValue: EventTypeDto
                get() = EVENT_TYPE_UNSPECIFIED

            /**
             * This `when` is an expression with no `else` branch, so it must cover every proto
             * constant. Adding one to the proto enum breaks compilation here until it is mapped.
             * For example, `UNKNOWN_EVENT` maps to `UNKNOWN_EVENT`.
             */
            override fun fromProto(proto: DeviceTierEvaluationEvent.EventType): EventTypeDto =
                when (proto) {
                    DeviceTierEvaluationEvent.EventType.EVENT_TYPE_UNSPECIFIED -> EVENT_TYPE_UNSPECIFIED
                    DeviceTierEvaluationEvent.EventType.OPS_MARK_FRAUD_PERMANENT -> OPS_MARK_FRAUD_PERMANENT
                    DeviceTierEvaluationEvent.EventType.OPS_UNMARK_FRAUD -> OPS_UNMARK_FRAUD
                    DeviceTierEvaluationEvent.EventType.MANUAL_TIER1 -> MANUAL_TIER1
                    DeviceTierEvaluationEvent.EventType.REVELIO_RECOMMENDATION -> REVELIO_RECOMMENDATION
                    DeviceTierEvaluationEvent.EventType.BIOMETRIC_SECURITY_CHANGED -> BIOMETRIC_SECURITY_CHANGED
                    DeviceTierEvaluationEvent.EventType.LOGGED_OUT_BY_OTHER -> LOGGED_OUT_BY_OTHER
                    DeviceTierEvaluationEvent.EventType.PRISM_FAILED -> PRISM_FAILED
                    DeviceTierEvaluationEvent.EventType.DA_REJECTED -> DA_REJECTED
                    DeviceTierEvaluationEvent.EventType.PRISM_PASSED -> PRISM_PASSED
                    DeviceTierEvaluationEvent.EventType.FIRST_APP_APPROVED -> FIRST_APP_APPROVED
                    DeviceTierEvaluationEvent.EventType.LOGIN_NO_PRISM -> LOGIN_NO_PRISM
                    DeviceTierEvaluationEvent.EventType.DEVICE_FIRST_SEEN -> DEVICE_FIRST_SEEN
                    DeviceTierEvaluationEvent.EventType.UNKNOWN_EVENT -> UNKNOWN_EVENT
                    DeviceTierEvaluationEvent.EventType.SELF_LOGOUT -> SELF_LOGOUT
                }
        }

        // Delegates all work to `EnumDtoSerializer`, giving it the proto type URL, the full
        // `entries` list and `zeroValue`. This makes the descriptor, encoding and decoding all
        // come from one shared implementation.
        object Serializer : KSerializer<EventTypeDto> {
            private val delegate =
                EnumDtoSerializer<EventTypeDto, DeviceTierEvaluationEvent.EventType>(
                    "type.googleapis.com/rosetta.revelio.DeviceTierEvaluationEvent.EventType",
                    entries,
                    EventTypeDto.zeroValue
                )

            /**
             * Exposes the delegate's descriptor so that the descriptor always agrees with how
             * values are actually encoded.
             */
            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun serialize(
                encoder: Encoder,
                value: EventTypeDto,
            ) {
                delegate.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): EventTypeDto =
                delegate.deserialize(decoder)
        }
    }

    /**
     * The descriptor keeps the surrogate's element structure but renames it to the proto type URL.
     * Encoding and decoding go straight through the surrogate, so the JSON field names and default
     * handling come only from the surrogate's annotations.
     */
    object Serializer : KSerializer<DeviceTierEvaluationEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.DeviceTierEvaluationEvent",
                surrogateSerializer.descriptor
            )

        override fun serialize(
            encoder: Encoder,
            value: DeviceTierEvaluationEventDto,
        ) {
            // Writes the surrogate in place of the wrapper, so the output holds no extra nesting
            // level.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DeviceTierEvaluationEventDto =
            DeviceTierEvaluationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
    /**
     * Mirrors the enum's companion for the message type, and is the object passed to
     * `DtoParcelableCreator` and to `BinaryBase64DtoSerializer`.
     */
    companion object Companion : MessageDto.Creator<DeviceTierEvaluationEventDto, DeviceTierEvaluationEvent> {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceTierEvaluationEventDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<DeviceTierEvaluationEventDto>
            get() = serializer()

        /**
         * Built on first use only. Under a race, more than one instance may be constructed, but a
         * single published instance is kept and returned afterwards.
         */
        private val lazyBinaryBase64Serializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<DeviceTierEvaluationEventDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<DeviceTierEvaluationEvent>
            get() = DeviceTierEvaluationEvent.ADAPTER

        /**
         * Created once, eagerly, when the companion loads. Every field holds its default, so this
         * instance equals any DTO built with no arguments.
         */
        override val zeroValue: DeviceTierEvaluationEventDto = DeviceTierEvaluationEventDto()

        /**
         * Copies each proto field into a new surrogate in the same order as the constructor's
         * parameters, converting only `event_type` through `EventTypeDto.fromProto`. A null
         * `event_at` in the proto stays null here.
         */
        override fun fromProto(proto: DeviceTierEvaluationEvent): DeviceTierEvaluationEventDto =
            DeviceTierEvaluationEventDto(
                Surrogate(
                    proto.user_uuid,
                    EventTypeDto.fromProto(proto.event_type),
                    proto.device_tier_current,
                    proto.platform,
                    proto.revelio_recommendation_tier,
                    proto.initiator_tier,
                    proto.event_id,
                    proto.event_at,
                    proto.target_tier,
                )
            )
    }
}

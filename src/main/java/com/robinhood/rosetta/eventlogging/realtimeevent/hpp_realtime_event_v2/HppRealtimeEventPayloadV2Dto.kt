/*
 * Holds the fields of an HppRealtimeEventPayloadV2 message in an immutable private Surrogate and
 * exposes them through read-only properties, with the public constructor and copy building fresh
 * instances. toProto and the companion's fromProto convert between this DTO and the wire message,
 * converting nested event DTOs one by one. The decision, impression, interaction and override
 * fields form a one-of that callers see as PayloadDto. JSON goes through Serializer, which encodes
 * the Surrogate under camelCase names while also accepting snake_case ones. Parcel writing
 * delegates to the companion, and reading comes back through CREATOR.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * Equality, hashing and both serialization paths all go through the single surrogate, so any new
 * field must be added to Surrogate, the constructor, copy, toProto and fromProto together.
 */
@RhGenerated
@Serializable(with = HppRealtimeEventPayloadV2Dto.Serializer::class)
class HppRealtimeEventPayloadV2Dto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<HppRealtimeEventPayloadV2>, Parcelable {
    /**
     * Each property reads straight through to the surrogate, so values never change after
     * construction; string fields default to empty, not null.
     */
    val decision_id: String get() = surrogate.decision_id
    /**
     * Null means the time was never set; the Instant and Int fields use custom serializers
     * declared on the Surrogate.
     */
    val session_start_time: Instant? get() = surrogate.session_start_time
    val context_key: String get() = surrogate.context_key
    val position: Int get() = surrogate.position
    val symbol_id: String get() = surrogate.symbol_id
    val module_id: String get() = surrogate.module_id
    val module_visible: Boolean get() = surrogate.module_visible
    val expiration_date: Instant? get() = surrogate.expiration_date
    val roll_date: Instant? get() = surrogate.roll_date
    val underlying_asset_id: String get() = surrogate.underlying_asset_id
    val arm_key: String get() = surrogate.arm_key
    /**
     * Checks the four event fields in a fixed order and wraps the first non-null one, so each call
     * allocates a new wrapper; returns null when none is set. For example, with only impression
     * set, the result is PayloadDto.Impression(impression).
     */
    val payload: PayloadDto? get() = when {
        surrogate.decision != null -> PayloadDto.Decision(surrogate.decision!!)
        surrogate.impression != null -> PayloadDto.Impression(surrogate.impression!!)
        surrogate.interaction != null -> PayloadDto.Interaction(surrogate.interaction!!)
        surrogate.override != null -> PayloadDto.Override(surrogate.override!!)
        else -> null
    }

    /**
     * Direct accessors for the one-of members; each is null unless that variant is the one stored.
     */
    val decision: DecisionEventDto? get() = surrogate.decision
    val impression: ImpressionEventDto? get() = surrogate.impression
    val interaction: InteractionEventDto? get() = surrogate.interaction
    val override: OverrideEventDto? get() = surrogate.override

    /**
     * Splits the payload into the four Surrogate fields with safe casts, so only the matching
     * field is filled and the other three stay null. For example, payload = PayloadDto.Override(o)
     * gives override = o and the rest null, while a null payload leaves all four null.
     */
    constructor(
        decision_id: String = "",
        session_start_time: Instant? = null,
        context_key: String = "",
        position: Int = 0,
        symbol_id: String = "",
        module_id: String = "",
        module_visible: Boolean = false,
        expiration_date: Instant? = null,
        roll_date: Instant? = null,
        underlying_asset_id: String = "",
        arm_key: String = "",
        payload: PayloadDto? = null,
    ) : this(
        Surrogate(
            decision_id = decision_id,
            session_start_time = session_start_time,
            context_key = context_key,
            position = position,
            symbol_id = symbol_id,
            module_id = module_id,
            module_visible = module_visible,
            expiration_date = expiration_date,
            roll_date = roll_date,
            underlying_asset_id = underlying_asset_id,
            arm_key = arm_key,
            decision = (payload as? PayloadDto.Decision)?.value,
            impression = (payload as? PayloadDto.Impression)?.value,
            interaction = (payload as? PayloadDto.Interaction)?.value,
            override = (payload as? PayloadDto.Override)?.value,
        )
    )

    /**
     * Each parameter defaults to the current value, and payload defaults to the derived payload.
     * Because the result goes through the public constructor, passing a different PayloadDto
     * replaces whichever event was set rather than adding a second one. For example, copy(position
     * = 3) keeps the existing event and changes only position.
     */
    fun copy(
        decision_id: String = surrogate.decision_id,
        session_start_time: Instant? = surrogate.session_start_time,
        context_key: String = surrogate.context_key,
        position: Int = surrogate.position,
        symbol_id: String = surrogate.symbol_id,
        module_id: String = surrogate.module_id,
        module_visible: Boolean = surrogate.module_visible,
        expiration_date: Instant? = surrogate.expiration_date,
        roll_date: Instant? = surrogate.roll_date,
        underlying_asset_id: String = surrogate.underlying_asset_id,
        arm_key: String = surrogate.arm_key,
        payload: PayloadDto? = this.payload,
    ): HppRealtimeEventPayloadV2Dto = HppRealtimeEventPayloadV2Dto(
        decision_id = decision_id,
        session_start_time = session_start_time,
        context_key = context_key,
        position = position,
        symbol_id = symbol_id,
        module_id = module_id,
        module_visible = module_visible,
        expiration_date = expiration_date,
        roll_date = roll_date,
        underlying_asset_id = underlying_asset_id,
        arm_key = arm_key,
        payload = payload,
    )

    /**
     * Copies scalar fields unchanged and converts each nested event DTO with its own toProto;
     * absent events stay null in the proto.
     */
    override fun toProto(): HppRealtimeEventPayloadV2 = HppRealtimeEventPayloadV2(
        decision_id = surrogate.decision_id,
        session_start_time = surrogate.session_start_time,
        context_key = surrogate.context_key,
        position = surrogate.position,
        symbol_id = surrogate.symbol_id,
        module_id = surrogate.module_id,
        module_visible = surrogate.module_visible,
        expiration_date = surrogate.expiration_date,
        roll_date = surrogate.roll_date,
        underlying_asset_id = surrogate.underlying_asset_id,
        arm_key = surrogate.arm_key,
        decision = surrogate.decision?.toProto(),
        impression = surrogate.impression?.toProto(),
        interaction = surrogate.interaction?.toProto(),
        override = surrogate.override?.toProto(),
    )

    /**
     * Builds a full proto on every call, so it costs a conversion of all nested events.
     */
    override fun toString(): String = "[HppRealtimeEventPayloadV2Dto]:${toProto()}"

    /**
     * Delegates to the data-class equality of Surrogate, which compares every field, including the
     * nested event DTOs through their own equals.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is HppRealtimeEventPayloadV2Dto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Zero signals to Parcelable that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Delegates to the companion-based writeToParcel helper; the matching read side is CREATOR,
     * which is built on the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * One-of view over the four event fields; each variant wraps exactly one non-null event DTO.
     */
    @RhGenerated
    sealed class PayloadDto() : OneOfDto {

        data class Decision(
            val value: DecisionEventDto,
        ) : PayloadDto()

        data class Impression(
            val value: ImpressionEventDto,
        ) : PayloadDto()

        data class Interaction(
            val value: InteractionEventDto,
        ) : PayloadDto()

        data class Override(
            val value: OverrideEventDto,
        ) : PayloadDto()

        // Builds the one-of view directly from a proto message, using the same adapter as the
        // enclosing DTO.
        companion object : OneOfDto.Creator<PayloadDto, HppRealtimeEventPayloadV2> {
            override val protoAdapter: ProtoAdapter<HppRealtimeEventPayloadV2> get() = HppRealtimeEventPayloadV2.ADAPTER

            /**
             * Uses the same priority order as the payload getter, so both pick the same variant
             * when more than one field is non-null; returns null when all four are absent.
             */
            override fun fromProto(proto: HppRealtimeEventPayloadV2): PayloadDto? = when {
                proto.decision != null -> PayloadDto.Decision(
                    DecisionEventDto.fromProto(proto.decision)
                )
                proto.impression != null -> PayloadDto.Impression(
                    ImpressionEventDto.fromProto(proto.impression)
                )
                proto.interaction != null -> PayloadDto.Interaction(
                    InteractionEventDto.fromProto(proto.interaction)
                )
                proto.override != null -> PayloadDto.Override(
                    OverrideEventDto.fromProto(proto.override)
                )
                else -> null
            }
        }
    }

    // Default values are never written, whatever the encoder's configuration.
    @Serializable
    private data class Surrogate(
        @SerialName("decisionId")
        @JsonNames("decision_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val decision_id: String = "",
        @SerialName("sessionStartTime")
        @JsonNames("session_start_time")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val session_start_time: Instant? = null,
        @SerialName("contextKey")
        @JsonNames("context_key")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val context_key: String = "",
        @JsonNames("position")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val position: Int = 0,
        @SerialName("symbolId")
        @JsonNames("symbol_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val symbol_id: String = "",
        @SerialName("moduleId")
        @JsonNames("module_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val module_id: String = "",
        @SerialName("moduleVisible")
        @JsonNames("module_visible")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val module_visible: Boolean = false,
        @SerialName("expirationDate")
        @JsonNames("expiration_date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val expiration_date: Instant? = null,
        @SerialName("rollDate")
        @JsonNames("roll_date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val roll_date: Instant? = null,
        @SerialName("underlyingAssetId")
        @JsonNames("underlying_asset_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val underlying_asset_id: String = "",
        @SerialName("armKey")
        @JsonNames("arm_key")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val arm_key: String = "",
        @JsonNames("decision")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val decision: DecisionEventDto? = null,
        @JsonNames("impression")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val impression: ImpressionEventDto? = null,
        @JsonNames("interaction")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val interaction: InteractionEventDto? = null,
        @JsonNames("override")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val override: OverrideEventDto? = null,
    )

    /**
     * Factory and serialization entry points that the idl helpers use to create, parse and parcel
     * this DTO.
     */
    companion object : MessageDto.Creator<
        HppRealtimeEventPayloadV2Dto,
        HppRealtimeEventPayloadV2,
        > {
        override val defaultSerializer: KSerializer<HppRealtimeEventPayloadV2Dto>
            get() = HppRealtimeEventPayloadV2Dto.serializer()

        override val protoAdapter: ProtoAdapter<HppRealtimeEventPayloadV2>
            get() = HppRealtimeEventPayloadV2.ADAPTER

        // Lazy, so the Base64 serializer, which receives this companion, is only built the first
        // time binaryBase64Serializer is read.
        private val binaryBase64SerializerLazy by lazy {
            BinaryBase64DtoSerializer(
                    HppRealtimeEventPayloadV2Dto
            )
        }

        override val binaryBase64Serializer get() = binaryBase64SerializerLazy
        // An instance with every field at its default and no payload; it is created when the
        // companion initializes.
        override val zeroValue = HppRealtimeEventPayloadV2Dto()

        // JvmField exposes CREATOR as a static field, the form that Android's Parcelable machinery
        // looks up.
        @JvmField
        val CREATOR: Parcelable.Creator<HppRealtimeEventPayloadV2Dto> =
            DtoParcelableCreator<HppRealtimeEventPayloadV2Dto, HppRealtimeEventPayloadV2>(Companion)


        // Copies scalar fields as they are and converts each present event with its DTO's
        // fromProto; absent events stay null, so no PayloadDto is derived for them.
        override fun fromProto(proto: HppRealtimeEventPayloadV2): HppRealtimeEventPayloadV2Dto = HppRealtimeEventPayloadV2Dto(
            surrogate = Surrogate(
                decision_id = proto.decision_id,
                session_start_time = proto.session_start_time,
                context_key = proto.context_key,
                position = proto.position,
                symbol_id = proto.symbol_id,
                module_id = proto.module_id,
                module_visible = proto.module_visible,
                expiration_date = proto.expiration_date,
                roll_date = proto.roll_date,
                underlying_asset_id = proto.underlying_asset_id,
                arm_key = proto.arm_key,
                decision = proto.decision?.let { DecisionEventDto.fromProto(it) },
                impression = proto.impression?.let { ImpressionEventDto.fromProto(it) },
                interaction = proto.interaction?.let { InteractionEventDto.fromProto(it) },
                override = proto.override?.let { OverrideEventDto.fromProto(it) },
            )
        )
    }

    /**
     * Uses the Surrogate's generated serializer for the actual work, so the wrapper class needs no
     * field-level annotations of its own.
     */
    object Serializer : KSerializer<HppRealtimeEventPayloadV2Dto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's structure but gives the descriptor the message's type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.HppRealtimeEventPayloadV2",
            original = surrogateSerializer.descriptor
        )

        /**
         * Writes only the surrogate; because of the EncodeDefault NEVER settings, fields equal to
         * their defaults, such as an empty string, zero, false or null, are left out of the
         * output.
         */
        override fun serialize(encoder: Encoder, value: HppRealtimeEventPayloadV2Dto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * the same contents as zeroValue. With a Json decoder, the snake_case names listed in
         * JsonNames are accepted alongside the camelCase serial names.
         */
        override fun deserialize(decoder: Decoder): HppRealtimeEventPayloadV2Dto = HppRealtimeEventPayloadV2Dto(
                surrogate = decoder.decodeSerializableValue(
                        surrogateSerializer
                )
        )
    }
}

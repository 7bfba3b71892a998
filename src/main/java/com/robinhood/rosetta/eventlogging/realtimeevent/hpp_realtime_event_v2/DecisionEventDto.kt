/*
 * Holds a decision event's three fields as an immutable DTO that converts to and from the
 * DecisionEvent proto message, serializes through kotlinx.serialization and travels in Android
 * parcels. All state lives in one private Surrogate. The public constructor, copy, fromProto and
 * the Serializer each build a new Surrogate, while the getters, toProto, equals and hashCode read
 * from it. The companion gives MessageDto its proto adapter, serializers, zero value and parcel
 * creator.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DecisionEventDto.Serializer::class)
class DecisionEventDto private constructor(private val surrogate: Surrogate) : MessageDto<DecisionEvent>, Parcelable {

    val policy_version: String get() = surrogate.policy_version

    val module_position: Int get() = surrogate.module_position

    val minutes_since_market_open: Int get() = surrogate.minutes_since_market_open

    /**
     * Defaults match the proto's zero values, so DecisionEventDto() equals zeroValue.
     */
    constructor(
        policy_version: String = "",
        module_position: Int = 0,
        minutes_since_market_open: Int = 0
    ) : this(
        surrogate = Surrogate(
            policy_version = policy_version,
            module_position = module_position,
            minutes_since_market_open = minutes_since_market_open
        )
    )

    /**
     * Unnamed arguments keep the current values, so copy(module_position = 3) changes only the
     * position.
     */
    fun copy(
        policy_version: String = this.policy_version,
        module_position: Int = this.module_position,
        minutes_since_market_open: Int = this.minutes_since_market_open
    ): DecisionEventDto =
        DecisionEventDto(
            surrogate = Surrogate(
            policy_version = policy_version,
            module_position = module_position,
            minutes_since_market_open = minutes_since_market_open
        ))

    /**
     * Builds a fresh proto on each call; toString relies on this, so printing allocates one.
     */
    override fun toProto(): DecisionEvent =
        DecisionEvent(
            policy_version = surrogate.policy_version,
            module_position = surrogate.module_position,
            minutes_since_market_open = surrogate.minutes_since_market_open
        )

    // Fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("policy_version") @SerialName("policyVersion") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val policy_version: String = "",
        @JsonNames("module_position") @SerialName("modulePosition") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
        val module_position: Int = 0,
        @JsonNames("minutes_since_market_open") @SerialName("minutesSinceMarketOpen") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
        val minutes_since_market_open: Int = 0
    )

    override fun toString(): String = "[DecisionEventDto]:${this.toProto()}"

    /**
     * Equality rests on the Surrogate data class, which compares all three fields, so two DTOs
     * with the same values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is DecisionEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<DecisionEventDto, DecisionEvent> {
        // Lazy so the companion can finish initializing before this serializer references it.
        override val binaryBase64Serializer: KSerializer<DecisionEventDto> by lazy { BinaryBase64DtoSerializer(DecisionEventDto) }

        // Built when the companion initializes, with every field at its default.
        override val zeroValue: DecisionEventDto = DecisionEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DecisionEventDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: DecisionEvent): DecisionEventDto =
            DecisionEventDto(
                surrogate = Surrogate(
                        policy_version = proto.policy_version,
                        module_position = proto.module_position,
                        minutes_since_market_open = proto.minutes_since_market_open
                ))

        override val protoAdapter: ProtoAdapter<DecisionEvent> get() = DecisionEvent.ADAPTER

        override val defaultSerializer: KSerializer<DecisionEventDto> get() = Serializer
    }

    /**
     * Delegates to the shared MessageDto parcel helper, so the parcel format is decided there and
     * not in this class.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<DecisionEventDto> {
        /**
         * Keeps the Surrogate's field layout but renames the descriptor to the message's type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.DecisionEvent",
                Surrogate.serializer().descriptor
            )

        override fun serialize(encoder: Encoder, value: DecisionEventDto) {
            // Encodes only the surrogate, so the JSON is flat with no wrapper object.
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        /**
         * Missing fields fall back to the Surrogate defaults, so an empty JSON object decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): DecisionEventDto =
            DecisionEventDto(surrogate = decoder.decodeSerializableValue(Surrogate.serializer()))
    }
}

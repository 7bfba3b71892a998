/*
 * Wraps the `ClaimFlowDetails` proto message in an immutable DTO whose fields live in a private
 * `Surrogate`. `toProto` and the companion's `fromProto` convert between the two forms, converting
 * each event and the optional reward with their own DTO types. JSON goes through `Serializer`,
 * which reads and writes the `Surrogate` directly. Parcel writing goes through the shared
 * `writeToParcel` helper with the companion, and `CREATOR` rebuilds instances from that companion.
 */
package bonfire.proto.idl.prediction_markets.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ClaimFlowDetailsDto.Serializer::class)
public class ClaimFlowDetailsDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ClaimFlowDetails>,
    Parcelable {

    /**
     * Every parameter has a default, so `ClaimFlowDetailsDto()` gives three empty strings, no
     * events and a null reward, which equals the companion's `zeroValue`.
     */
    public constructor(
        header_text: String = "",
        subtitle_text: String = "",
        expired_event_header_text: String = "",
        events: List<EcReferralEventDto> = emptyList(),
        reward: RewardDto? = null
    ) : this(
        Surrogate(
            header_text = header_text,
            subtitle_text = subtitle_text,
            expired_event_header_text = expired_event_header_text,
            events = events,
            reward = reward
        )
    )

    /**
     * Builds a new proto on every call, mapping the events in list order; a null reward stays null
     * rather than becoming a default message.
     */
    override fun toProto(): ClaimFlowDetails {
        return ClaimFlowDetails(
            header_text = surrogate.header_text,
            subtitle_text = surrogate.subtitle_text,
            expired_event_header_text = surrogate.expired_event_header_text,
            events = surrogate.events.map { it.toProto() },
            reward = surrogate.reward?.toProto()
        )
    }

    /**
     * Converts to a proto each time it is called, so the cost grows with the number of events.
     */
    public override fun toString(): String = "[ClaimFlowDetailsDto]:${toProto()}"

    /**
     * Compares the data-class `Surrogate`s, so two DTOs built separately with equal fields, event
     * lists in the same order and equal rewards are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ClaimFlowDetailsDto && other.surrogate == surrogate)

    /**
     * Hashes the same `Surrogate` that `equals` compares, which keeps equal DTOs' hash codes
     * equal.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    // Serialized form of the message; fields at their default values are omitted when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("header_text")
        val header_text: String = "",
        @JsonNames("subtitle_text")
        val subtitle_text: String = "",
        @JsonNames("expired_event_header_text")
        val expired_event_header_text: String = "",
        @JsonNames("events")
        val events: List<EcReferralEventDto> = emptyList(),
        @JsonNames("reward")
        val reward: RewardDto? = null,
    )

    public object Serializer : KSerializer<ClaimFlowDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the type URL as its name but reuses the surrogate's structure, so
         * the JSON fields match `Surrogate`'s properties.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.ClaimFlowDetails",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ClaimFlowDetailsDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the `Surrogate` defaults; for example, an empty JSON
         * object gives the same value as `zeroValue`.
         */
        override fun deserialize(decoder: Decoder): ClaimFlowDetailsDto =
            ClaimFlowDetailsDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<ClaimFlowDetailsDto, ClaimFlowDetails> {

        @JvmField
        public val CREATOR: Parcelable.Creator<ClaimFlowDetailsDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<ClaimFlowDetailsDto>
            get() = serializer()

        /**
         * The binary serializer is not built until `binaryBase64Serializer` is first read.
         */
        private val binaryBase64SerializerLazy: kotlin.Lazy<BinaryBase64DtoSerializer<ClaimFlowDetailsDto, ClaimFlowDetails>> = lazy { BinaryBase64DtoSerializer(this) }

        public override val binaryBase64Serializer: KSerializer<ClaimFlowDetailsDto> by binaryBase64SerializerLazy

        /**
         * Created once with the companion, so `zeroValue` hands back the same instance on every
         * read.
         */
        private val zeroValueDto: ClaimFlowDetailsDto = ClaimFlowDetailsDto()

        public override val zeroValue: ClaimFlowDetailsDto get() = zeroValueDto

        public override val protoAdapter: ProtoAdapter<ClaimFlowDetails> get() = ClaimFlowDetails.ADAPTER

        /**
         * Mirrors `toProto` field by field, so converting a proto to a DTO and back keeps every
         * field and the event order.
         */
        public override fun fromProto(proto: ClaimFlowDetails): ClaimFlowDetailsDto = ClaimFlowDetailsDto(
            surrogate = Surrogate(
                header_text = proto.header_text,
                subtitle_text = proto.subtitle_text,
                expired_event_header_text = proto.expired_event_header_text,
                events = proto.events.map { EcReferralEventDto.fromProto(it) },
                reward = proto.reward?.let { RewardDto.fromProto(it) }
            )
        )
    }
}

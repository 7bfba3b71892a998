/*
 * Holds a prediction-market reward (an amount, a reveal video URL and a reward id) inside a
 * private Surrogate data class. Equality, hashing and kotlinx serialization all work on that
 * surrogate. toProto and fromProto convert to and from the Wire Reward message, turning the
 * decimal amount into a string and back. The companion supplies the parcel creator, the
 * serializers, the proto adapter and an all-default zero value.
 */
package bonfire.proto.idl.prediction_markets.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RewardDto.Serializer::class)
class RewardDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Reward>, Parcelable {
    /**
     * Reward stores the amount as text, so the IdlDecimal is flattened through stringValue here.
     */
    override fun toProto(): Reward =
        Reward(
            amount = surrogate.amount.stringValue,
            reveal_video_url = surrogate.reveal_video_url,
            reward_id = surrogate.reward_id
        )

    /**
     * A new proto is built on every call, so this costs a full conversion each time.
     */
    override fun toString(): String = "[RewardDto]:" + toProto().toString()

    /**
     * Because Surrogate is a data class, two DTOs are equal when all three fields match.
     */
    override fun equals(other: Any?) = other === this || other is RewardDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Every field has a default, so keys missing from the input decode to empty values.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = IdlDecimalSerializer::class)
        @JsonNames("amount")
        val amount: IdlDecimal = IdlDecimal(""),
        @JsonNames("reveal_video_url")
        val reveal_video_url: String = "",
        @JsonNames("reward_id")
        val reward_id: String = ""
    )

    /**
     * Calling this with no arguments gives the same value as zeroValue.
     */
    constructor(
        amount: IdlDecimal = IdlDecimal(""),
        reveal_video_url: String = "",
        reward_id: String = ""
    ) : this(
        Surrogate(
            amount = amount,
            reveal_video_url = reveal_video_url,
            reward_id = reward_id,
        )
    )

    object Serializer : KSerializer<RewardDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor reuses the surrogate's field layout under the message's type URL name.
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.Reward", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RewardDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decodes the surrogate first, then wraps it through the private constructor.
        override fun deserialize(decoder: Decoder) = RewardDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<RewardDto, Reward> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<Reward> get() = Reward.ADAPTER
        override val zeroValue = RewardDto()
        /**
         * This is the inverse of toProto: the string amount is wrapped back into an IdlDecimal.
         */
        override fun fromProto(proto: Reward): RewardDto =
            RewardDto(
                amount = IdlDecimal(proto.amount),
                reveal_video_url = proto.reveal_video_url,
                reward_id = proto.reward_id,
            )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

}

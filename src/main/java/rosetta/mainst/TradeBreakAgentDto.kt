/*
 * Pairs the TradeBreakAgent proto enum with a Kotlin enum whose constants each carry a db_enum
 * string. Outward conversion is the per-constant toProto override, and inward conversion is the
 * exhaustive when in the companion's fromProto. The companion gathers everything the shared
 * serialization and Parcel helpers need: the adapter, the default and base64 serializers, the zero
 * value and CREATOR. Parcel writes and kotlinx encoding both pass through those helpers, never
 * through code in this enum.
 */
package rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = TradeBreakAgentDto.Serializer::class)
enum class TradeBreakAgentDto(
    val db_enum: String,
) : EnumDto<TradeBreakAgent>, Parcelable {

    /**
     * This is the zero value; its db_enum is empty, unlike the other three constants.
     */
    TRADE_BREAK_AGENT_UNSPECIFIED("") {
        override fun toProto() = TradeBreakAgent.TRADE_BREAK_AGENT_UNSPECIFIED
    },

    /**
     * Each db_enum string here is the constant name without the TRADE_BREAK_AGENT_ prefix,
     * lowercased.
     */
    TRADE_BREAK_AGENT_VENUE("venue") {
        override fun toProto() = TradeBreakAgent.TRADE_BREAK_AGENT_VENUE
    },

    TRADE_BREAK_AGENT_MAINST("mainst") {
        override fun toProto() = TradeBreakAgent.TRADE_BREAK_AGENT_MAINST
    },

    TRADE_BREAK_AGENT_ORDER_BATCHER("order_batcher") {
        override fun toProto() = TradeBreakAgent.TRADE_BREAK_AGENT_ORDER_BATCHER
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The helper receives the companion, not just this constant, so it can find the proto
        // adapter; flags are ignored.
        writeToParcel(Companion, this, dest)
    }
    /**
     * Returning 0 declares no file descriptors in the parcelled form.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TradeBreakAgentDto, TradeBreakAgent> {
        override val defaultSerializer: KSerializer<TradeBreakAgentDto> get() = serializer()
        /**
         * This serializer is created lazily, so the companion is fully initialised before it is
         * passed in.
         */
        override val binaryBase64Serializer: KSerializer<TradeBreakAgentDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<TradeBreakAgent> get() = TradeBreakAgent.ADAPTER
        /**
         * Serializer below reads this getter when it builds its delegate, so the zero value is
         * defined in one place.
         */
        override val zeroValue get() = TRADE_BREAK_AGENT_UNSPECIFIED
        @JvmField val CREATOR: Parcelable.Creator<TradeBreakAgentDto> = DtoParcelableCreator(this)

        /**
         * A TradeBreakAgent value added without a matching branch here stops compilation, because
         * this when must be exhaustive.
         */
        override fun fromProto(proto: TradeBreakAgent) = when (proto) {
            TradeBreakAgent.TRADE_BREAK_AGENT_UNSPECIFIED -> TRADE_BREAK_AGENT_UNSPECIFIED
            TradeBreakAgent.TRADE_BREAK_AGENT_VENUE -> TRADE_BREAK_AGENT_VENUE
            TradeBreakAgent.TRADE_BREAK_AGENT_MAINST -> TRADE_BREAK_AGENT_MAINST
            TradeBreakAgent.TRADE_BREAK_AGENT_ORDER_BATCHER -> TRADE_BREAK_AGENT_ORDER_BATCHER
        }
    }

    object Serializer : KSerializer<TradeBreakAgentDto> {
        /**
         * The serial name identifies the proto type, and entries supplies every constant in
         * declaration order.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.mainst.TradeBreakAgent",
            values = TradeBreakAgentDto.entries,
            zeroValue = TradeBreakAgentDto.Companion.zeroValue,
        )
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): TradeBreakAgentDto = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: TradeBreakAgentDto) = delegate.serialize(encoder, value)
    }
}

/*
 * Wraps the MarketState proto enum as a DTO with a db_enum string per constant, converting to and
 * from the proto, writing to an Android Parcel and serializing through kotlinx. Each of the six
 * constants overrides toProto, and the companion's fromProto reverses that mapping case by case.
 * The nested Serializer forwards every call to an EnumDtoSerializer keyed by the MarketState type
 * URL.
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
@Serializable(MarketStateDto.Serializer::class)
enum class MarketStateDto(
    val db_enum: String,
) : EnumDto<MarketState>, Parcelable {
    MARKET_STATE_UNSPECIFIED("") {
        // toProto and fromProto pair each constant with the MarketState case of the same name, so
        // a round trip returns the starting value.
        override fun toProto(): MarketState = MarketState.MARKET_STATE_UNSPECIFIED
    },
    MARKET_STATE_ACTIVE("active") {
        override fun toProto(): MarketState = MarketState.MARKET_STATE_ACTIVE
    },
    MARKET_STATE_CONFIRMED("confirmed") {
        override fun toProto(): MarketState = MarketState.MARKET_STATE_CONFIRMED
    },
    MARKET_STATE_OUT("out") {
        override fun toProto(): MarketState = MarketState.MARKET_STATE_OUT
    },
    MARKET_STATE_RESTING("resting") {
        override fun toProto(): MarketState = MarketState.MARKET_STATE_RESTING
    },
    MARKET_STATE_WAITING("waiting") {
        override fun toProto(): MarketState = MarketState.MARKET_STATE_WAITING
    };

    /**
     * Only the value is written, through the shared helper with the companion; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    companion object : EnumDto.Creator<MarketStateDto, MarketState> {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketStateDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<MarketStateDto>
            get() = serializer()
        /**
         * Created lazily on first read and then reused.
         */
        override val binaryBase64Serializer: KSerializer<MarketStateDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter: ProtoAdapter<MarketState>
            get() = MarketState.ADAPTER
        /**
         * MARKET_STATE_UNSPECIFIED is the zero value, which is also handed to the Serializer
         * delegate below.
         */
        override val zeroValue: MarketStateDto
            get() = MARKET_STATE_UNSPECIFIED
        /**
         * The when is an expression with no else, so adding a MarketState case breaks compilation
         * here until it gets a branch.
         */
        override fun fromProto(proto: MarketState): MarketStateDto = when(proto) {
            MarketState.MARKET_STATE_UNSPECIFIED ->
                MARKET_STATE_UNSPECIFIED
            MarketState.MARKET_STATE_ACTIVE ->
                MARKET_STATE_ACTIVE
            MarketState.MARKET_STATE_CONFIRMED ->
                MARKET_STATE_CONFIRMED
            MarketState.MARKET_STATE_OUT ->
                MARKET_STATE_OUT
            MarketState.MARKET_STATE_RESTING ->
                MARKET_STATE_RESTING
            MarketState.MARKET_STATE_WAITING ->
                MARKET_STATE_WAITING
        }
    }

    object Serializer : KSerializer<MarketStateDto> {
        /**
         * Built on first use of Serializer from the type URL, all six entries and zeroValue;
         * deserialize, descriptor and serialize all go through it.
         */
        private val serializerDelegate =
            EnumDtoSerializer<MarketStateDto, MarketState>("type.googleapis.com/rosetta.mainst.MarketState", entries, zeroValue)

        override fun deserialize(decoder: Decoder): MarketStateDto =
            serializerDelegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = serializerDelegate.descriptor

        override fun serialize(encoder: Encoder, value: MarketStateDto) =
            serializerDelegate.serialize(encoder, value)
    }
}

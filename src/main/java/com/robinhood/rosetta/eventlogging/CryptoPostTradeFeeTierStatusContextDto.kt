/*
 * Holds the two fee-tier numbers of a crypto post-trade event as an immutable value. It converts
 * to and from the Wire proto message, writes itself to an Android Parcel, and serializes with
 * kotlinx.serialization. All state lives in one private Surrogate. The getters, copy, equals,
 * hashCode and Serializer all read that Surrogate, so adding a field means changing it and every
 * place that builds it.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO for [CryptoPostTradeFeeTierStatusContext].
 */
@RhGenerated
@Serializable(with = CryptoPostTradeFeeTierStatusContextDto.Serializer::class)
class CryptoPostTradeFeeTierStatusContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CryptoPostTradeFeeTierStatusContext>, Parcelable {
    /**
     * Both parameters default to 0.0, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        current_fee_tier: Double = 0.0,
        remaining_volume: Double = 0.0
    ) : this(
        Surrogate(
            current_fee_tier = current_fee_tier,
            remaining_volume = remaining_volume
        )
    )

    val current_fee_tier: Double
        get() = surrogate.current_fee_tier

    val remaining_volume: Double
        get() = surrogate.remaining_volume

    /**
     * Any argument left out keeps this instance's value, so copy(remaining_volume = 5.0) keeps
     * current_fee_tier as it is.
     */
    fun copy(
        current_fee_tier: Double = surrogate.current_fee_tier,
        remaining_volume: Double = surrogate.remaining_volume
    ): CryptoPostTradeFeeTierStatusContextDto = CryptoPostTradeFeeTierStatusContextDto(
        current_fee_tier = current_fee_tier,
        remaining_volume = remaining_volume
    )

    override fun toProto(): CryptoPostTradeFeeTierStatusContext = CryptoPostTradeFeeTierStatusContext(
        current_fee_tier = current_fee_tier,
        remaining_volume = remaining_volume
    )

    /**
     * The text after the bracketed prefix comes from the proto's own toString, so building it
     * allocates a proto message.
     */
    override fun toString(): String = "[CryptoPostTradeFeeTierStatusContextDto]:${toProto()}"

    /**
     * Compares only the surrogates, so two instances holding the same two doubles are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CryptoPostTradeFeeTierStatusContextDto &&
        other.surrogate == surrogate

    /**
     * Uses the same surrogate as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the work to the companion's writeToParcel helper; CREATOR reads the value back
        // through the same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @Serializable(with = DoubleAsNumberSerializer::class)
        @SerialName("currentFeeTier")
        @JsonNames("current_fee_tier")
        val current_fee_tier: Double = 0.0,
        @Serializable(with = DoubleAsNumberSerializer::class)
        @SerialName("remainingVolume")
        @JsonNames("remaining_volume")
        val remaining_volume: Double = 0.0
    )

    companion object : MessageDto.Creator<CryptoPostTradeFeeTierStatusContextDto, CryptoPostTradeFeeTierStatusContext> {
        override val defaultSerializer: KSerializer<CryptoPostTradeFeeTierStatusContextDto>
            get() = Serializer
        /**
         * Built lazily on first access, since it needs the finished companion.
         */
        override val binaryBase64Serializer: KSerializer<CryptoPostTradeFeeTierStatusContextDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<CryptoPostTradeFeeTierStatusContext>
            get() = CryptoPostTradeFeeTierStatusContext.ADAPTER
        override val zeroValue: CryptoPostTradeFeeTierStatusContextDto = CryptoPostTradeFeeTierStatusContextDto(
            current_fee_tier = 0.0,
            remaining_volume = 0.0
        )

        /**
         * Builds the surrogate straight from the proto's fields and skips the public constructor.
         */
        override fun fromProto(proto: CryptoPostTradeFeeTierStatusContext): CryptoPostTradeFeeTierStatusContextDto = CryptoPostTradeFeeTierStatusContextDto(
            surrogate = Surrogate(
                current_fee_tier = proto.current_fee_tier,
                remaining_volume = proto.remaining_volume
            )
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<CryptoPostTradeFeeTierStatusContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but gives it a type-URL serial name for the proto
         * message.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.CryptoPostTradeFeeTierStatusContext",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CryptoPostTradeFeeTierStatusContextDto) = encoder.encodeSerializableValue(
            serializer = surrogateSerializer,
            value = value.surrogate
        )

        override fun deserialize(decoder: Decoder): CryptoPostTradeFeeTierStatusContextDto = CryptoPostTradeFeeTierStatusContextDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}

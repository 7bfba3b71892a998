/*
 * Carries a portfolio holding (an id, a quantity kept as text and a market price) between its Wire
 * proto form, JSON through kotlinx.serialization, and Android Parcels. All state lives in a
 * private Surrogate data class. The public getters read from it, equals and hashCode delegate to
 * it, and the Serializer encodes and decodes it directly. The companion builds instances from a
 * proto and supplies the Parcelable CREATOR and a lazily created base64 binary serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PortfolioHoldingDto.Serializer::class)
class PortfolioHoldingDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioHolding>, Parcelable {

    /**
     * The defaults, empty strings and 0.0, match Surrogate's own defaults, so a no-argument
     * instance equals one decoded from JSON that has none of these fields.
     */
    constructor(
        id: String = "",
        quantity: String = "",
        market_price: Double = 0.0,
    ) : this(
        Surrogate(
            id = id,
            quantity = quantity,
            market_price = market_price,
        ),
    )

    val id: String
        get() = surrogate.id

    val quantity: String
        get() = surrogate.quantity

    val market_price: Double
        get() = surrogate.market_price

    /**
     * Any argument left out keeps this instance's value, and the result is always a new instance.
     */
    fun copy(
        id: String = surrogate.id,
        quantity: String = surrogate.quantity,
        market_price: Double = surrogate.market_price,
    ): PortfolioHoldingDto = PortfolioHoldingDto(
        id = id,
        quantity = quantity,
        market_price = market_price,
    )

    /**
     * In JSON, market_price is written under the key marketPrice, and decoding also accepts
     * market_price through JsonNames.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("quantity")
        val quantity: String = "",
        @SerialName("marketPrice")
        @JsonNames("market_price")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val market_price: Double = 0.0,
    )

    override fun toProto(): PortfolioHolding = PortfolioHolding(
        id = id,
        quantity = quantity,
        market_price = market_price,
    )

    /**
     * The text comes from the proto's own rendering, so every call first builds a fresh proto.
     */
    override fun toString(): String = "[PortfolioHoldingDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates match field by field, and hashCode hashes the
     * same surrogate to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is PortfolioHoldingDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    object Serializer : KSerializer<PortfolioHoldingDto> {

        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's element layout under the proto type name, so JSON
        // output is the flat surrogate object with no wrapper.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.PortfolioHolding",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: PortfolioHoldingDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): PortfolioHoldingDto = PortfolioHoldingDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<PortfolioHoldingDto, PortfolioHolding> {

        /**
         * Here the id and quantity are empty and market_price is 0.0.
         */
        override val zeroValue: PortfolioHoldingDto = PortfolioHoldingDto()

        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioHoldingDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: PortfolioHolding): PortfolioHoldingDto = PortfolioHoldingDto(
            surrogate = Surrogate(
                id = proto.id,
                quantity = proto.quantity,
                market_price = proto.market_price,
            ),
        )

        override val protoAdapter: ProtoAdapter<PortfolioHolding>
            get() = PortfolioHolding.ADAPTER

        override val defaultSerializer: KSerializer<PortfolioHoldingDto>
            get() = serializer()

        /**
         * The serializer is created on first access and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<PortfolioHoldingDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
    }
}

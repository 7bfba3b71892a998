/*
 * Wraps a three-field margin-call market-order context (a position count and two credit amounts)
 * so it can move between its protobuf message, JSON via kotlinx.serialization, and Android
 * Parcels. All values live in one private Surrogate data class. The public properties read through
 * it, equality and hashing delegate to it, and the Serializer encodes and decodes it directly
 * under a descriptor named with the type URL. The companion supplies the proto adapter, a lazily
 * built base64 binary serializer, a zero-valued default and the Parcelable CREATOR, and it turns a
 * proto back into a DTO.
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
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * Instances never change: copy builds a new Surrogate, and the private constructor lets only the
 * companion and Serializer wrap an existing Surrogate.
 */
@RhGenerated
@Serializable(with = MarginCallSubmitMarketOrderContextDto.Serializer::class)
class MarginCallSubmitMarketOrderContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<MarginCallSubmitMarketOrderContext>, Parcelable {

    val number_of_positions: Int get() = surrogate.number_of_positions
    val estimated_credit: Double get() = surrogate.estimated_credit
    val est_credit_towards_call: Double get() = surrogate.est_credit_towards_call

    /**
     * Every argument defaults to zero, so calling this with no arguments gives the same values as
     * zeroValue.
     */
    constructor(
        number_of_positions: Int = 0,
        estimated_credit: Double = 0.0,
        est_credit_towards_call: Double = 0.0
    ) : this(Surrogate(
        number_of_positions = number_of_positions,
        estimated_credit = estimated_credit,
        est_credit_towards_call = est_credit_towards_call
    ))

    fun copy(
        number_of_positions: Int = this.number_of_positions,
        estimated_credit: Double = this.estimated_credit,
        est_credit_towards_call: Double = this.est_credit_towards_call
    ): MarginCallSubmitMarketOrderContextDto = MarginCallSubmitMarketOrderContextDto(
        number_of_positions = number_of_positions,
        estimated_credit = estimated_credit,
        est_credit_towards_call = est_credit_towards_call
    )

    /**
     * Builds a new proto field by field from the surrogate on each call; toString calls this, so
     * printing also builds a proto.
     */
    override fun toProto(): MarginCallSubmitMarketOrderContext {
        return MarginCallSubmitMarketOrderContext(
            number_of_positions = surrogate.number_of_positions,
            estimated_credit = surrogate.estimated_credit,
            est_credit_towards_call = surrogate.est_credit_towards_call
        )
    }

    override fun toString() = "[MarginCallSubmitMarketOrderContextDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are equal, which for the Surrogate data class means
     * all three fields match. hashCode uses the same surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is MarginCallSubmitMarketOrderContextDto &&
                other.surrogate == surrogate)
    }

    override fun hashCode() = surrogate.hashCode()

    /**
     * Passes the companion to the shared writeToParcel helper; CREATOR reads the value back
     * through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    // Serialized form: camelCase field names, snake_case names also accepted when decoding JSON
    @Serializable
    private data class Surrogate(
        @SerialName("numberOfPositions")
        @JsonNames("number_of_positions")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val number_of_positions: Int = 0,
        @SerialName("estimatedCredit")
        @JsonNames("estimated_credit")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val estimated_credit: Double = 0.0,
        @SerialName("estCreditTowardsCall")
        @JsonNames("est_credit_towards_call")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val est_credit_towards_call: Double = 0.0
    )

    companion object Companion : MessageDto.Creator<
        MarginCallSubmitMarketOrderContextDto,
        MarginCallSubmitMarketOrderContext
    > {
        override val defaultSerializer get() = serializer()
        // Built on first use and reused afterwards; it takes the companion itself as its creator.
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(MarginCallSubmitMarketOrderContextDto) }
        override val protoAdapter get() = MarginCallSubmitMarketOrderContext.ADAPTER

        // Built once, eagerly, when the companion is initialized.
        override val zeroValue = MarginCallSubmitMarketOrderContextDto()

        @JvmField val CREATOR: Parcelable.Creator<MarginCallSubmitMarketOrderContextDto> = DtoParcelableCreator(this)

        private const val SERIAL_FQN = "type.googleapis.com/rosetta.event_logging.MarginCallSubmitMarketOrderContext"
        // Lazy, so the Surrogate serializer is looked up only on first use; the Serializer's
        // descriptor and its encode and decode calls all go through it.
        private val surrogateSerializer: KSerializer<Surrogate> by lazy { Surrogate.serializer() }

        override fun fromProto(proto: MarginCallSubmitMarketOrderContext): MarginCallSubmitMarketOrderContextDto {
            val surrogate = Surrogate(
                number_of_positions = proto.number_of_positions,
                estimated_credit = proto.estimated_credit,
                est_credit_towards_call = proto.est_credit_towards_call
            )
            return MarginCallSubmitMarketOrderContextDto(surrogate)
        }
    }

    object Serializer : KSerializer<MarginCallSubmitMarketOrderContextDto> {
        /**
         * Uses the type URL as the serial name but keeps the surrogate's element layout, so the
         * encoded shape is Surrogate's, with camelCase keys.
         */
        override val descriptor = SerialDescriptor(SERIAL_FQN, surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MarginCallSubmitMarketOrderContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to Surrogate's zero defaults. For example,
         * {"numberOfPositions":3} yields 3 positions with both credits at 0.0.
         */
        override fun deserialize(decoder: Decoder): MarginCallSubmitMarketOrderContextDto {
            return MarginCallSubmitMarketOrderContextDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}

/*
 * Wraps the proto message VelreRaFutureReturnsGraphContext as an immutable DTO that can move
 * through protobuf, kotlinx.serialization and Android Parcel. All state sits in one private
 * Surrogate. The public constructor, copy and fromProto each build a new Surrogate, and the
 * getters, equals, hashCode and the Serializer all read or encode that same Surrogate. toProto
 * turns the decimals into their string values and the frequency into its proto form, and fromProto
 * reverses that mapping.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(VelreRaFutureReturnsGraphContextDto.Serializer::class)
class VelreRaFutureReturnsGraphContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<VelreRaFutureReturnsGraphContext>, Parcelable {
    /**
     * Defaults are empty-string decimals and the frequency's zeroValue, so a no-argument call
     * gives the same field values as the companion's zeroValue.
     */
    constructor(
        initial_portfolio_value: IdlDecimal = IdlDecimal(""),
        deposit_frequency: VelreRaFutureReturnsDepositFrequencyDto = VelreRaFutureReturnsDepositFrequencyDto.zeroValue,
        deposit_amount: IdlDecimal = IdlDecimal("")
    ) : this(Surrogate(
        initial_portfolio_value = initial_portfolio_value,
        deposit_frequency = deposit_frequency,
        deposit_amount = deposit_amount
    ))

    val initial_portfolio_value: IdlDecimal
        get() = surrogate.initial_portfolio_value

    val deposit_frequency: VelreRaFutureReturnsDepositFrequencyDto
        get() = surrogate.deposit_frequency

    val deposit_amount: IdlDecimal
        get() = surrogate.deposit_amount

    /**
     * Any argument left out keeps the current value. The result is a new instance with its own
     * Surrogate, and this one is left unchanged.
     */
    fun copy(
        initial_portfolio_value: IdlDecimal = this.initial_portfolio_value,
        deposit_frequency: VelreRaFutureReturnsDepositFrequencyDto = this.deposit_frequency,
        deposit_amount: IdlDecimal = this.deposit_amount
    ): VelreRaFutureReturnsGraphContextDto = VelreRaFutureReturnsGraphContextDto(Surrogate(
        initial_portfolio_value = initial_portfolio_value,
        deposit_frequency = deposit_frequency,
        deposit_amount = deposit_amount
    ))

    /**
     * Decimals cross into the proto as their stringValue, and the frequency converts through its
     * own toProto.
     */
    override fun toProto(): VelreRaFutureReturnsGraphContext = VelreRaFutureReturnsGraphContext(
        initial_portfolio_value = surrogate.initial_portfolio_value.stringValue,
        deposit_frequency = surrogate.deposit_frequency.toProto(),
        deposit_amount = surrogate.deposit_amount.stringValue,
    )

    /**
     * Prints the proto form rather than the Surrogate, so the output shows proto field values.
     */
    override fun toString(): String = "[VelreRaFutureReturnsGraphContextDto]:${toProto()}"

    /**
     * Equality is decided by the Surrogate data class, field by field. hashCode uses the same
     * Surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is VelreRaFutureReturnsGraphContextDto
        && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the companion-based writeToParcel helper. CREATOR in the companion is
     * the matching reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * SerialName sets camelCase keys on output, while JsonNames also accepts the snake_case names
     * when decoding. EncodeDefault NEVER leaves out any field that equals its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("initialPortfolioValue")
        @JsonNames("initial_portfolio_value")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(IdlDecimalSerializer::class)
        val initial_portfolio_value: IdlDecimal = IdlDecimal(""),
        @SerialName("depositFrequency")
        @JsonNames("deposit_frequency")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deposit_frequency: VelreRaFutureReturnsDepositFrequencyDto = VelreRaFutureReturnsDepositFrequencyDto.zeroValue,
        @SerialName("depositAmount")
        @JsonNames("deposit_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(IdlDecimalSerializer::class)
        val deposit_amount: IdlDecimal = IdlDecimal("")
    )

    /**
     * Supplies everything MessageDto needs to build or convert this type: the Parcel creator, the
     * serializers, the proto adapter, the zero value and proto conversion.
     */
    companion object : MessageDto.Creator<VelreRaFutureReturnsGraphContextDto, VelreRaFutureReturnsGraphContext> {
        @JvmField
        val CREATOR: Parcelable.Creator<VelreRaFutureReturnsGraphContextDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<VelreRaFutureReturnsGraphContextDto> = serializer()

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<VelreRaFutureReturnsGraphContext> = VelreRaFutureReturnsGraphContext.ADAPTER

        override val zeroValue = VelreRaFutureReturnsGraphContextDto()

        /**
         * Proto decimal strings are wrapped in IdlDecimal as they are, and the frequency goes
         * through its own fromProto.
         */
        override fun fromProto(proto: VelreRaFutureReturnsGraphContext): VelreRaFutureReturnsGraphContextDto = VelreRaFutureReturnsGraphContextDto(Surrogate(
            initial_portfolio_value = IdlDecimal(proto.initial_portfolio_value),
            deposit_frequency = VelreRaFutureReturnsDepositFrequencyDto.fromProto(proto.deposit_frequency),
            deposit_amount = IdlDecimal(proto.deposit_amount)
        ))
    }

    object Serializer : KSerializer<VelreRaFutureReturnsGraphContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under a type-URL serial name, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsGraphContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: VelreRaFutureReturnsGraphContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and then wraps it through the private constructor, so no field
         * defaults are applied twice.
         */
        override fun deserialize(decoder: Decoder): VelreRaFutureReturnsGraphContextDto = VelreRaFutureReturnsGraphContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

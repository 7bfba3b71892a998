/*
 * Wraps the GainLoss message in a transfer object that holds the amount as an IdlDecimal,
 * converting to the proto with toProto and back with fromProto. All state sits in a private
 * Surrogate data class, which supplies equality, hashing and the kotlinx.serialization JSON shape;
 * the public Serializer only delegates to it under the message's type URL. The companion is the
 * MessageDto.Creator, exposing the Parcelable CREATOR, a zero value, GainLoss's Wire adapter and a
 * Base64 binary serializer built on first use.
 */
package rosetta.seltetia.order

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GainLossDto.Serializer::class)
class GainLossDto : MessageDto<GainLoss>, Parcelable {
    /**
     * Defaults mirror the proto defaults, with the amount built from an empty string.
     */
    constructor(
        gain_loss_amount: IdlDecimal = IdlDecimal(""),
        is_estimated: Boolean = false
    ) : this(Surrogate(
        gain_loss_amount = gain_loss_amount,
        is_estimated = is_estimated
    ))

    private constructor(surrogate: Surrogate) {
        this.surrogate = surrogate
    }

    private val surrogate: Surrogate

    val gain_loss_amount: IdlDecimal
        get() = surrogate.gain_loss_amount
    val is_estimated: Boolean
        get() = surrogate.is_estimated

    /**
     * The amount goes back to the proto as its stringValue, so the proto carries it as text.
     */
    override fun toProto(): GainLoss = GainLoss(
        gain_loss_amount = surrogate.gain_loss_amount.stringValue,
        is_estimated = surrogate.is_estimated
    )

    /**
     * Formatting goes through the proto, so the output reuses GainLoss's field listing.
     */
    override fun toString(): String = "[GainLossDto]:${toProto()}"

    /**
     * Equality is decided by the Surrogate data class, so two instances match when both fields
     * match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is GainLossDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the companion's writeToParcel helper, the counterpart of the
     * DtoParcelableCreator used for CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName gives camelCase JSON keys while JsonNames also accepts the snake_case names on
     * input; EncodeDefault NEVER leaves default-valued fields out of the output, like proto3
     * omission.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("gainLossAmount")
        @JsonNames("gain_loss_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val gain_loss_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("isEstimated")
        @JsonNames("is_estimated")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_estimated: Boolean = false
    )

    object Serializer : KSerializer<GainLossDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The surrogate's descriptor is reused under the type URL as its serial name, so the
         * structure matches the Surrogate while the name identifies the message.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.seltetia.order.GainLoss",
                        surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GainLossDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The private constructor wraps the decoded Surrogate directly, with no copying of fields.
         */
        override fun deserialize(decoder: Decoder): GainLossDto =
                GainLossDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GainLossDto, GainLoss> {
        @JvmField
        val CREATOR: Parcelable.Creator<GainLossDto> = DtoParcelableCreator(this)

        /**
         * Built lazily, so the Base64 serializer is only created the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerLazy: KSerializer<GainLossDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * An instance holding only the default values, equal to any GainLossDto built with no
         * arguments.
         */
        override val zeroValue: GainLossDto = GainLossDto()

        override val defaultSerializer: KSerializer<GainLossDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GainLossDto> get() = binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<GainLoss> get() = GainLoss.ADAPTER

        /**
         * The proto string is wrapped in IdlDecimal as is, so an empty proto amount gives
         * IdlDecimal(""), the same value as the DTO default.
         */
        override fun fromProto(proto: GainLoss): GainLossDto = GainLossDto(Surrogate(
                gain_loss_amount = IdlDecimal(proto.gain_loss_amount),
                is_estimated = proto.is_estimated
            )
        )

    }
}

/*
 * Wraps the three-field ValidateOrderAccountPCODetails proto message in an immutable value backed
 * by a private Surrogate, which keeps the two quantities as IdlDecimal rather than the proto's
 * strings. Values come in through the public constructor, copy, fromProto or
 * Serializer.deserialize, and go out through toProto, Serializer.serialize or writeToParcel. Every
 * constructing route builds a Surrogate, so equality, hashing and serialization all work on the
 * same three fields. The companion supplies the creator, serializers, proto adapter and a shared
 * zero value that MessageDto and Parcelable expect.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ValidateOrderAccountPCODetailsDto.Serializer::class)
public class ValidateOrderAccountPCODetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderAccountPCODetails>, Parcelable {
    /**
     * Defaults match Surrogate's defaults, so calling this with no arguments yields an instance
     * equal to zeroValue.
     */
    public constructor(
        symbol: String = "",
        held_quantity_available_to_close: IdlDecimal = IdlDecimal(""),
        held_quantity: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            symbol = symbol,
            held_quantity_available_to_close = held_quantity_available_to_close,
            held_quantity = held_quantity
        )
    )

    public val symbol: String
        get() = surrogate.symbol

    public val held_quantity_available_to_close: IdlDecimal
        get() = surrogate.held_quantity_available_to_close

    public val held_quantity: IdlDecimal
        get() = surrogate.held_quantity

    /**
     * Turns each IdlDecimal back into its stringValue, the reverse of fromProto, which wraps the
     * proto's strings in IdlDecimal.
     */
    public override fun toProto(): ValidateOrderAccountPCODetails = ValidateOrderAccountPCODetails(
        symbol = surrogate.symbol,
        held_quantity_available_to_close = surrogate.held_quantity_available_to_close.stringValue,
        held_quantity = surrogate.held_quantity.stringValue,
    )

    /**
     * Prints the proto form, so the text after the prefix follows the proto's own toString.
     */
    override fun toString(): String = "[ValidateOrderAccountPCODetailsDto]:${toProto()}"

    /**
     * Hands the work to the shared parcel helper with the companion as creator; CREATOR reads
     * parcels back through that same companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeDtoToParcel(ValidateOrderAccountPCODetailsDto, this, dest)

    public override fun describeContents(): Int = 0

    public fun copy(
        symbol: String = this.symbol,
        held_quantity_available_to_close: IdlDecimal = this.held_quantity_available_to_close,
        held_quantity: IdlDecimal = this.held_quantity,
    ): ValidateOrderAccountPCODetailsDto = ValidateOrderAccountPCODetailsDto(Surrogate(
        symbol = symbol,
        held_quantity_available_to_close = held_quantity_available_to_close,
        held_quantity = held_quantity
    ))

    /**
     * Compares only the Surrogate data class, so two instances with equal symbol and quantities
     * are equal; hashCode uses the same surrogate to stay consistent with this.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
        other is ValidateOrderAccountPCODetailsDto && other.surrogate == this.surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public companion object : MessageDto.Creator<ValidateOrderAccountPCODetailsDto,
            ValidateOrderAccountPCODetails> {
        @JvmField
        public val CREATOR: Parcelable.Creator<ValidateOrderAccountPCODetailsDto> =
                DtoParcelableCreator(this)

        // lazy defers building the binary serializer until binaryBase64Serializer is first read.
        private val binaryBase64SerializerLazy =
                lazy { BinaryBase64DtoSerializer(ValidateOrderAccountPCODetailsDto) }

        // Built once when the companion initializes, and the same instance is returned on every
        // read of zeroValue.
        private val zeroValueInstance: ValidateOrderAccountPCODetailsDto = ValidateOrderAccountPCODetailsDto()

        public override val defaultSerializer: KSerializer<ValidateOrderAccountPCODetailsDto>
            get() = serializer()

        public override val binaryBase64Serializer: KSerializer<ValidateOrderAccountPCODetailsDto>
            get() = binaryBase64SerializerLazy.value

        public override val protoAdapter: ProtoAdapter<ValidateOrderAccountPCODetails>
            get() = ValidateOrderAccountPCODetails.ADAPTER

        public override val zeroValue: ValidateOrderAccountPCODetailsDto
            get() = zeroValueInstance

        // Wraps each decimal string in IdlDecimal without checking it; for example, a proto
        // held_quantity of "" gives IdlDecimal(""), the same as the default.
        public override fun fromProto(proto: ValidateOrderAccountPCODetails):
                ValidateOrderAccountPCODetailsDto = ValidateOrderAccountPCODetailsDto(
        Surrogate(
        symbol = proto.symbol,
        held_quantity_available_to_close = IdlDecimal(proto.held_quantity_available_to_close),
        held_quantity = IdlDecimal(proto.held_quantity)
        )
        )
    }

    public object Serializer : KSerializer<ValidateOrderAccountPCODetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL as the serial name, so
         * encoders see the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/ceres.entity.ValidateOrderAccountPCODetails",
                        surrogateSerializer.descriptor)

        /**
         * Writes only the surrogate, since the wrapper holds no data of its own.
         */
        override fun serialize(encoder: Encoder, `value`: ValidateOrderAccountPCODetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ValidateOrderAccountPCODetailsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ValidateOrderAccountPCODetailsDto(surrogate)
        }
    }

    /**
     * JSON output uses the camelCase SerialName for the two decimals, while JsonNames also accepts
     * the snake_case names on input. For example, both "heldQuantity" and "held_quantity" decode
     * into held_quantity.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("symbol")
        val symbol: String = "",
        @SerialName("heldQuantityAvailableToClose")
        @JsonNames("held_quantity_available_to_close")
        @Serializable(with = IdlDecimalSerializer::class)
        val held_quantity_available_to_close: IdlDecimal = IdlDecimal(""),
        @SerialName("heldQuantity")
        @JsonNames("held_quantity")
        @Serializable(with = IdlDecimalSerializer::class)
        val held_quantity: IdlDecimal = IdlDecimal(""),
    )
}

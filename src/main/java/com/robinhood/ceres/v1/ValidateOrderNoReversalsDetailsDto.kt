/*
 * Models an order-validation detail made of a symbol and two decimal quantities, held, and held
 * available to close. The DTO keeps all of its state in a private Surrogate, and its getters,
 * copy, equality and hashing all read from that one object. toProto turns each IdlDecimal into its
 * stringValue for the wire message, and fromProto wraps those strings back into IdlDecimal.
 * kotlinx serialization goes through the nested Serializer, which encodes the Surrogate directly.
 * Parcel writing is handed to an imported helper called on the companion, which also acts as the
 * creator.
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
 * The surrogate is the only state and is never reassigned, so an instance does not change after it
 * is built.
 */
@RhGenerated
@Serializable(with = ValidateOrderNoReversalsDetailsDto.Serializer::class)
class ValidateOrderNoReversalsDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderNoReversalsDetails>, Parcelable {

    /**
     * With no arguments this gives an empty symbol and IdlDecimal("") for both quantities, the
     * same contents as zeroValue.
     */
    constructor(
        symbol: String = "",
        held_quantity_available_to_close: IdlDecimal = IdlDecimal(""),
        held_quantity: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            symbol = symbol,
            held_quantity_available_to_close = held_quantity_available_to_close,
            held_quantity = held_quantity,
        )
    )

    val symbol: String
        get() = surrogate.symbol

    val held_quantity_available_to_close: IdlDecimal
        get() = surrogate.held_quantity_available_to_close

    val held_quantity: IdlDecimal
        get() = surrogate.held_quantity

    /**
     * Returns a copy of this Dto.
     * You can pass named parameters to replace fields, as with a data class.
     */
    fun copy(
        symbol: String = this.surrogate.symbol,
        held_quantity_available_to_close: IdlDecimal = this.surrogate.held_quantity_available_to_close,
        held_quantity: IdlDecimal = this.surrogate.held_quantity,
    ): ValidateOrderNoReversalsDetailsDto = ValidateOrderNoReversalsDetailsDto(
        Surrogate(
            symbol = symbol,
            held_quantity_available_to_close = held_quantity_available_to_close,
            held_quantity = held_quantity,
        )
    )

    /**
     * Returns the wire message.
     */
    override fun toProto(): ValidateOrderNoReversalsDetails = ValidateOrderNoReversalsDetails(
        symbol = surrogate.symbol,
        held_quantity_available_to_close = surrogate.held_quantity_available_to_close.stringValue,
        held_quantity = surrogate.held_quantity.stringValue,
    )

    /**
     * Goes through toProto, so both quantities are printed as strings in the wire message's own
     * format.
     */
    override fun toString(): String = "[ValidateOrderNoReversalsDetailsDto]:${this.toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their three fields are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ValidateOrderNoReversalsDetailsDto && other.surrogate == surrogate

    /**
     * Uses the surrogate's hash so that it agrees with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Calls the imported writeToParcel helper with the companion as receiver and passes this
     * instance and the destination parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        ValidateOrderNoReversalsDetailsDto.writeToParcel(this, dest)

    /**
     * Returns 0 because no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ValidateOrderNoReversalsDetailsDto, ValidateOrderNoReversalsDetails> {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(ValidateOrderNoReversalsDetailsDto)

        override val defaultSerializer
            get() = serializer()

        /**
         * Lazy, so the base64 binary serializer is built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderNoReversalsDetailsDto> by lazy {
            BinaryBase64DtoSerializer(ValidateOrderNoReversalsDetailsDto)
        }

        override val protoAdapter: ProtoAdapter<ValidateOrderNoReversalsDetails>
            get() = ValidateOrderNoReversalsDetails.ADAPTER

        /**
         * Built eagerly when the companion is initialized, and equal to an instance made with
         * every default.
         */
        override val zeroValue: ValidateOrderNoReversalsDetailsDto = ValidateOrderNoReversalsDetailsDto()

        /**
         * Reverses toProto: the symbol is copied as is, and each string quantity is wrapped in
         * IdlDecimal.
         */
        override fun fromProto(proto: ValidateOrderNoReversalsDetails): ValidateOrderNoReversalsDetailsDto =
            ValidateOrderNoReversalsDetailsDto(
                Surrogate(
                    symbol = proto.symbol,
                    held_quantity_available_to_close = IdlDecimal(proto.held_quantity_available_to_close),
                    held_quantity = IdlDecimal(proto.held_quantity),
                )
            )
    }

    /**
     * SerialName makes the encoded keys camelCase, such as heldQuantity, while JsonNames lets
     * decoding also accept the snake_case names. Symbol uses the same key in both forms.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("symbol")
        val symbol: String = "",
        @JsonNames("held_quantity_available_to_close")
        @SerialName("heldQuantityAvailableToClose")
        @Serializable(with = IdlDecimalSerializer::class)
        val held_quantity_available_to_close: IdlDecimal = IdlDecimal(""),
        @JsonNames("held_quantity")
        @SerialName("heldQuantity")
        @Serializable(with = IdlDecimalSerializer::class)
        val held_quantity: IdlDecimal = IdlDecimal(""),
    )

    object Serializer : KSerializer<ValidateOrderNoReversalsDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but names the descriptor with the wire message's
         * type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/ceres.entity.ValidateOrderNoReversalsDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ValidateOrderNoReversalsDetailsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the Surrogate defaults, and the result is then
         * wrapped through the private constructor.
         */
        override fun deserialize(decoder: Decoder) =
            ValidateOrderNoReversalsDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

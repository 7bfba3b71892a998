/*
 * Wraps a two-field message of decimal amounts in an immutable value object that can cross three
 * boundaries: protobuf through toProto and fromProto, kotlinx serialization through the nested
 * Serializer, and Android Parcel through the companion's CREATOR. All state sits in one private
 * Surrogate data class, and the public properties, copy, equality, hashing and the serializer all
 * read or build that one object. In the proto the decimals travel as strings, and they are wrapped
 * back into IdlDecimal on the way in.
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

@RhGenerated
@Serializable(with = ValidateOrderNotionalAmountExceededDetailsDto.Serializer::class)
class ValidateOrderNotionalAmountExceededDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderNotionalAmountExceededDetails>, Parcelable {
    /**
     * Callers build instances through this constructor and never see the Surrogate; with no
     * arguments it gives the same content as zeroValue.
     */
    constructor(
        entered_notional_amount: IdlDecimal = IdlDecimal(""),
        computed_notional: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            entered_notional_amount = entered_notional_amount,
            computed_notional = computed_notional,
        )
    )

    val entered_notional_amount: IdlDecimal
        get() = surrogate.entered_notional_amount
    val computed_notional: IdlDecimal
        get() = surrogate.computed_notional

    /**
     * Any field not passed keeps this instance's value, and a new object is returned, so existing
     * instances are never changed.
     */
    fun copy(
        entered_notional_amount: IdlDecimal = surrogate.entered_notional_amount,
        computed_notional: IdlDecimal = surrogate.computed_notional,
    ): ValidateOrderNotionalAmountExceededDetailsDto = ValidateOrderNotionalAmountExceededDetailsDto(
        Surrogate(
            entered_notional_amount = entered_notional_amount,
            computed_notional = computed_notional,
        )
    )

    /**
     * Each decimal is turned into its stringValue; fromProto in the companion reverses this by
     * wrapping each string in a new IdlDecimal.
     */
    override fun toProto(): ValidateOrderNotionalAmountExceededDetails = ValidateOrderNotionalAmountExceededDetails(
        entered_notional_amount = surrogate.entered_notional_amount.stringValue,
        computed_notional = surrogate.computed_notional.stringValue,
    )

    /**
     * Output comes from toProto, so each call builds a fresh proto just to print it.
     */
    override fun toString(): String = "[ValidateOrderNotionalAmountExceededDetailsDto]:${toProto()}"

    /**
     * Equality compares the Surrogate data classes field by field using IdlDecimal's own equals,
     * and hashCode uses the same Surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ValidateOrderNotionalAmountExceededDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    // ********************************** PARCELABLE CODE **********************************

    override fun describeContents(): Int = 0

    /**
     * Delegates to the writeToParcel helper imported from com.robinhood.idl; CREATOR, built on the
     * same Companion, reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<ValidateOrderNotionalAmountExceededDetailsDto, ValidateOrderNotionalAmountExceededDetails> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderNotionalAmountExceededDetailsDto> = DtoParcelableCreator(
            Companion
        )

        /**
         * Built once when the companion loads, with both fields at their defaults.
         */
        override val zeroValue: ValidateOrderNotionalAmountExceededDetailsDto = ValidateOrderNotionalAmountExceededDetailsDto()

        override val defaultSerializer: KSerializer<ValidateOrderNotionalAmountExceededDetailsDto>
            get() = serializer()

        /**
         * Created on first use and then reused for every later call.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderNotionalAmountExceededDetailsDto> by lazy {
            BinaryBase64DtoSerializer<ValidateOrderNotionalAmountExceededDetailsDto, ValidateOrderNotionalAmountExceededDetails>(
                Companion
            )
        }

        override val protoAdapter: ProtoAdapter<ValidateOrderNotionalAmountExceededDetails>
            get() = ValidateOrderNotionalAmountExceededDetails.ADAPTER

        override fun fromProto(proto: ValidateOrderNotionalAmountExceededDetails): ValidateOrderNotionalAmountExceededDetailsDto = ValidateOrderNotionalAmountExceededDetailsDto(
            surrogate = Surrogate(
                entered_notional_amount = IdlDecimal(proto.entered_notional_amount),
                computed_notional = IdlDecimal(proto.computed_notional),
            ),
        )
    }

    /**
     * Encoding and decoding go straight to the Surrogate's generated serializer, so JSON keys are
     * its SerialNames, while the descriptor takes the type URL as its serial name.
     */
    object Serializer : KSerializer<ValidateOrderNotionalAmountExceededDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/ceres.entity.ValidateOrderNotionalAmountExceededDetails",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderNotionalAmountExceededDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ValidateOrderNotionalAmountExceededDetailsDto = ValidateOrderNotionalAmountExceededDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Keys are written in camelCase, but JsonNames also lets decoding accept the snake_case form,
     * so both "computedNotional" and "computed_notional" fill computed_notional; a missing key
     * falls back to the default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("enteredNotionalAmount")
        @JsonNames("entered_notional_amount")
        @Serializable(with = IdlDecimalSerializer::class)
        val entered_notional_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("computedNotional")
        @JsonNames("computed_notional")
        @Serializable(with = IdlDecimalSerializer::class)
        val computed_notional: IdlDecimal = IdlDecimal(""),
    )
}

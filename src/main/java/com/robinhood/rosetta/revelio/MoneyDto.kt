/*
 * MoneyDto is an immutable money value made of a decimal amount and a currency, mirroring the
 * Money proto message. Its state lives in a private Surrogate data class, and getters, equality,
 * hashing and JSON serialization all delegate to it. toProto and fromProto convert to and from the
 * wire message, carrying the amount as a string. Parcel writing and the CREATOR both go through
 * the companion object.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * JSON encoding uses Serializer, which reads and writes the Surrogate, so field names and defaults
 * come from Surrogate.
 */
@Serializable(with = MoneyDto.Serializer::class)
@RhGenerated
class MoneyDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Money>, Parcelable {
    val amount: IdlDecimal get() = surrogate.amount

    /**
     * Code for the currency for this money value.
     */
    val currency: CurrencyDto get() = surrogate.currency

    /**
     * These defaults match Surrogate's, and zeroValue is built from them.
     */
    constructor(
        amount: IdlDecimal = IdlDecimal(""),
        currency: CurrencyDto = CurrencyDto.zeroValue,
    ) : this(Surrogate(
        amount = amount,
        currency = currency,
    ))

    /**
     * The amount goes out as its stringValue text, and the currency is converted by its own
     * toProto.
     */
    override fun toProto(): Money = Money(
        amount = surrogate.amount.stringValue,
        currency = surrogate.currency.toProto(),
    )

    /**
     * Any argument left out keeps this instance's current value, and the result is a new instance.
     */
    fun copy(
        amount: IdlDecimal = this.amount,
        currency: CurrencyDto = this.currency,
    ): MoneyDto = MoneyDto(
        amount = amount,
        currency = currency,
    )

    override fun toString(): String = "[MoneyDto]:${toProto()}"

    /**
     * Comparison is delegated to the Surrogate data class, so two instances are equal when their
     * amount and currency are equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is MoneyDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This passes the companion object as the Creator, the same one CREATOR wraps for reading
        // back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<MoneyDto, Money> {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<MoneyDto> get() = serializer()

        /**
         * The serializer is built lazily, on first access only.
         */
        override val binaryBase64Serializer: KSerializer<MoneyDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<Money> get() = Money.ADAPTER

        override val zeroValue: MoneyDto = MoneyDto()

        /**
         * This reverses toProto: the proto's amount string is wrapped in IdlDecimal, and the
         * currency goes through CurrencyDto.fromProto.
         */
        override fun fromProto(proto: Money): MoneyDto = MoneyDto(
            MoneyDto.Surrogate(
                amount = IdlDecimal(proto.amount),
                currency = CurrencyDto.fromProto(proto.currency),
            )
        )
    }

    object Serializer : KSerializer<MoneyDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The Surrogate's descriptor is reused under the proto type's serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.Money",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: MoneyDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): MoneyDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return MoneyDto(surrogate)
        }
    }

    /**
     * The amount is encoded with IdlDecimalSerializer and the currency with
     * CurrencyDto.Serializer.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = IdlDecimalSerializer::class)
        @JsonNames("amount")
        val amount: IdlDecimal = IdlDecimal(""),
        /**
         * Code for the currency for this money value.
         */
        @Serializable(with = CurrencyDto.Serializer::class)
        @JsonNames("currency")
        val currency: CurrencyDto = CurrencyDto.zeroValue,
    )
}

/*
 * Wraps the single-field proto message ValidateOrderTradabilityDetails as an immutable DTO that
 * converts to and from the proto, serializes with kotlinx through a private surrogate data class,
 * and is Parcelable on Android. All state lives in the surrogate, and equality, hashing, copy and
 * toProto read it from there. The companion supplies the proto adapter, serializers, zero value
 * and Parcelable CREATOR to the shared MessageDto helpers.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ValidateOrderTradabilityDetailsDto.Serializer::class)
class ValidateOrderTradabilityDetailsDto private constructor(
    @Transient
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderTradabilityDetails>, Parcelable {

    /**
     * With the default empty symbol this builds an instance equal to zeroValue, because both
     * surrogates hold "".
     */
    constructor(
        symbol: String = "",
    ) : this(Surrogate(symbol = symbol))

    val symbol: String get() = surrogate.symbol

    /**
     * Returns a new instance with a new surrogate and leaves this one unchanged.
     */
    fun copy(symbol: String = this.symbol) = ValidateOrderTradabilityDetailsDto(
        Surrogate(symbol = symbol)
    )

    override fun toProto(): ValidateOrderTradabilityDetails = ValidateOrderTradabilityDetails(
        symbol = surrogate.symbol,
    )

    /**
     * The text comes from the proto's own toString after conversion.
     */
    override fun toString() = "[ValidateOrderTradabilityDetailsDto]:" + toProto().toString()

    /**
     * Surrogate is a data class, so two DTOs with the same symbol are equal and hash alike.
     */
    override fun equals(other: Any?) = other === this ||
        other is ValidateOrderTradabilityDetailsDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the shared writeToParcel helper.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    // Encodes the DTO through its surrogate, described under the proto type URL.
    object Serializer : KSerializer<ValidateOrderTradabilityDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it by the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.entity.ValidateOrderTradabilityDetails",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderTradabilityDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ValidateOrderTradabilityDetailsDto =
            ValidateOrderTradabilityDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ValidateOrderTradabilityDetailsDto, ValidateOrderTradabilityDetails> {

        @Transient
        override val defaultSerializer = serializer()

        @delegate:Transient
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Must be declared before zeroValue because companion properties initialize in textual
         * order. If it came later, zeroValue would read it before it was set.
         */
        @Transient
        private val zeroDto = ValidateOrderTradabilityDetailsDto()

        @Transient
        override val protoAdapter: ProtoAdapter<ValidateOrderTradabilityDetails> = ValidateOrderTradabilityDetails.ADAPTER

        @Transient
        override val zeroValue: ValidateOrderTradabilityDetailsDto = zeroDto

        /**
         * Copies symbol, the only field.
         */
        override fun fromProto(proto: ValidateOrderTradabilityDetails) = ValidateOrderTradabilityDetailsDto(
            Surrogate(symbol = proto.symbol)
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("symbol")
        val symbol: String = "",
    )
}

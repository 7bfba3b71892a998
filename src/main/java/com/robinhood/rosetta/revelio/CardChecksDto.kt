/*
 * Wraps a CardChecks proto message in an immutable value with three string fields that can be
 * parcelled and serialized with kotlinx.serialization. All state lives in a private Surrogate data
 * class. The public constructor, copy, fromProto and the deserializer each build a fresh
 * Surrogate, and equality and hashing delegate to it. toProto and fromProto convert field by
 * field. Parcel writing goes through the companion, and Serializer encodes the Surrogate directly
 * under a type-URL serial name.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with=CardChecksDto.Serializer::class)
class CardChecksDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CardChecks>, Parcelable {

    /**
     * Every parameter defaults to the empty string, so CardChecksDto() is equal to zeroValue.
     */
    constructor(
        address_line1_check: String = "",
        address_postal_code_check: String = "",
        cvc_check: String = "",
    ) : this (
        surrogate = Surrogate(
            address_line1_check = address_line1_check,
            address_postal_code_check = address_postal_code_check,
            cvc_check = cvc_check,
        )
    )

    val address_line1_check: String get() = surrogate.address_line1_check

    val address_postal_code_check: String get() = surrogate.address_postal_code_check

    val cvc_check: String get() = surrogate.cvc_check

    /**
     * Each argument defaults to the current value, so copy(cvc_check = "x") keeps the other two
     * fields and returns a new instance while this one stays unchanged.
     */
    fun copy(
        address_line1_check: String = surrogate.address_line1_check,
        address_postal_code_check: String = this.surrogate.address_postal_code_check,
        cvc_check: String = this.surrogate.cvc_check,
    ): CardChecksDto = CardChecksDto(
        surrogate = Surrogate(
            address_line1_check = address_line1_check,
            address_postal_code_check = address_postal_code_check,
            cvc_check = cvc_check,
        )
    )

    override fun toProto(): CardChecks = CardChecks(
        address_line1_check = surrogate.address_line1_check,
        address_postal_code_check = surrogate.address_postal_code_check,
        cvc_check = surrogate.cvc_check,
    )

    /**
     * A new proto message is built on every call, so the printed form is the proto's own text.
     */
    override fun toString(): String = "[CardChecksDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal exactly when all three strings match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CardChecksDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * flags is ignored, and writing is handed to the imported writeToParcel extension with
     * Companion as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    @Suppress("UNUSED")
    companion object : MessageDto.Creator<CardChecksDto, CardChecks> {
        /**
         * All three fields are empty here.
         */
        override val zeroValue: CardChecksDto = CardChecksDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CardChecksDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<CardChecks> = CardChecks.ADAPTER

        /**
         * The class is annotated with Serializer, so serializer() returns that object; lazy defers
         * the lookup until first use.
         */
        override val defaultSerializer: KSerializer<CardChecksDto> by lazy { serializer() }

        override val binaryBase64Serializer: KSerializer<CardChecksDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override fun fromProto(proto: CardChecks): CardChecksDto = CardChecksDto(
            surrogate = Surrogate(
                address_line1_check = proto.address_line1_check,
                address_postal_code_check = proto.address_postal_code_check,
                cvc_check = proto.cvc_check,
            )
        )
    }

    /**
     * SerialName sets the camelCase keys that are written. JsonNames also accepts the snake_case
     * keys when reading JSON, and a missing key falls back to the empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("addressLine1Check")
        @JsonNames("address_line1_check")
        val address_line1_check: String = "",
        @SerialName("addressPostalCodeCheck")
        @JsonNames("address_postal_code_check")
        val address_postal_code_check: String = "",
        @SerialName("cvcCheck")
        @JsonNames("cvc_check")
        val cvc_check: String = "",
    )

    object Serializer : KSerializer<CardChecksDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The surrogate's descriptor is reused under the proto type-URL name, so the encoded shape
         * is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.CardChecks",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: CardChecksDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped as is through the private constructor, without any
         * check of the field values.
         */
        override fun deserialize(decoder: Decoder): CardChecksDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return CardChecksDto(surrogate = surrogate)
        }
    }
}

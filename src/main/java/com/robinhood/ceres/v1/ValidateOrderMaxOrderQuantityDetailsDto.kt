/*
 * Wraps a single decimal, the maximum order quantity, in a private serializable Surrogate, and
 * routes every read, equality check, hash and JSON encoding through it. toProto turns the decimal
 * into its string form for the ValidateOrderMaxOrderQuantityDetails proto message. The companion's
 * fromProto wraps that string back into an IdlDecimal. The Serializer object hands JSON work to
 * the surrogate's generated serializer. The companion also supplies parcel support, a zero value
 * and a lazily built binary Base64 serializer.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances are immutable: copy builds a fresh Surrogate rather than changing this one.
 */
@RhGenerated
@Serializable(with = ValidateOrderMaxOrderQuantityDetailsDto.Serializer::class)
public class ValidateOrderMaxOrderQuantityDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderMaxOrderQuantityDetails>, android.os.Parcelable {
    public val max_order_quantity: IdlDecimal
        get() = surrogate.max_order_quantity

    /**
     * Public entry point that builds the Surrogate, while the private constructor serves callers
     * that already hold one, such as deserialize and fromProto.
     */
    public constructor(max_order_quantity: IdlDecimal = IdlDecimal("")) : this(Surrogate(
        max_order_quantity = max_order_quantity
    ))

    public fun copy(max_order_quantity: IdlDecimal = this.surrogate.max_order_quantity):
        ValidateOrderMaxOrderQuantityDetailsDto = ValidateOrderMaxOrderQuantityDetailsDto(Surrogate(
        max_order_quantity = max_order_quantity
    ))

    /**
     * The proto carries the decimal as its stringValue, so a round trip through fromProto rebuilds
     * the IdlDecimal from that string.
     */
    override fun toProto(): ValidateOrderMaxOrderQuantityDetails =
            ValidateOrderMaxOrderQuantityDetails(max_order_quantity = surrogate.max_order_quantity.stringValue)

    /**
     * Goes through toProto, so the printed text shows the proto message rather than the surrogate.
     */
    override fun toString(): String = "[ValidateOrderMaxOrderQuantityDetailsDto]:${this.toProto()}"

    /**
     * Equality and hashCode both defer to the data-class Surrogate, which keeps them consistent
     * with each other.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ValidateOrderMaxOrderQuantityDetailsDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * When decoding JSON the field accepts both "maxOrderQuantity" and "max_order_quantity". It is
     * written only under the camelCase name and is left out when it equals the default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "maxOrderQuantity")
        @JsonNames(names = ["max_order_quantity"])
        @Serializable(with = IdlDecimalSerializer::class)
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        public val max_order_quantity: IdlDecimal = IdlDecimal(""),
    )

    public object Serializer : KSerializer<ValidateOrderMaxOrderQuantityDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's field layout but takes the proto type URL as its serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.entity.ValidateOrderMaxOrderQuantityDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: ValidateOrderMaxOrderQuantityDetailsDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ValidateOrderMaxOrderQuantityDetailsDto =
                ValidateOrderMaxOrderQuantityDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun describeContents(): Int = 0

    /**
     * Parceling goes through the shared writeToParcel helper with the companion as creator, and
     * CREATOR reads it back through DtoParcelableCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
            this, dest)
    public companion object : MessageDto.Creator<ValidateOrderMaxOrderQuantityDetailsDto,
            ValidateOrderMaxOrderQuantityDetails> {
        // Lazy because BinaryBase64DtoSerializer takes the companion itself, so it is built only
        // on first use of binaryBase64Serializer.
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ValidateOrderMaxOrderQuantityDetailsDto,
                ValidateOrderMaxOrderQuantityDetails>> = lazy { BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: ValidateOrderMaxOrderQuantityDetailsDto =
                ValidateOrderMaxOrderQuantityDetailsDto()

        override val defaultSerializer: KSerializer<ValidateOrderMaxOrderQuantityDetailsDto> = Serializer

        override val binaryBase64Serializer: KSerializer<ValidateOrderMaxOrderQuantityDetailsDto>
                by binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<ValidateOrderMaxOrderQuantityDetails> = ValidateOrderMaxOrderQuantityDetails.ADAPTER

        @JvmField
        public val CREATOR: Parcelable.Creator<ValidateOrderMaxOrderQuantityDetailsDto> =
                DtoParcelableCreator(this)

        // Builds the Surrogate directly from the proto's string field, skipping the public
        // constructor.
        override fun fromProto(proto: ValidateOrderMaxOrderQuantityDetails): ValidateOrderMaxOrderQuantityDetailsDto =
                ValidateOrderMaxOrderQuantityDetailsDto(Surrogate(max_order_quantity = proto.max_order_quantity.let(::IdlDecimal)))
    }
}

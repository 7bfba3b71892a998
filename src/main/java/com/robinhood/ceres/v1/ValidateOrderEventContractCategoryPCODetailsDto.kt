/*
 * Wraps a proto message carrying a symbol, two held quantities and an event category in an
 * immutable DTO that converts to and from the proto, kotlinx serialization, a base64 binary form
 * and an Android Parcel. The public properties read through to a private Surrogate data class. The
 * Serializer encodes that Surrogate, so the DTO's serialized shape, equality and hashing all come
 * from it. Quantities are IdlDecimal in the DTO and plain strings in the proto, and toProto and
 * fromProto convert between the two.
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
 * The constructor is private, so every instance comes from the public constructor, copy, fromProto
 * or Serializer.deserialize, and each of these wraps a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = ValidateOrderEventContractCategoryPCODetailsDto.Serializer::class)
public class ValidateOrderEventContractCategoryPCODetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ValidateOrderEventContractCategoryPCODetails>, Parcelable {
    public val symbol: String get() = surrogate.symbol
    public val held_quantity_available_to_close: IdlDecimal get() = surrogate.held_quantity_available_to_close
    public val held_quantity: IdlDecimal get() = surrogate.held_quantity
    public val event_category: String get() = surrogate.event_category

    /**
     * These defaults match the Surrogate's defaults. The no-argument call used for zeroValue
     * therefore holds the same values that a serialized object with none of these fields decodes
     * to.
     */
    public constructor(
        symbol: String = "",
        held_quantity_available_to_close: IdlDecimal = IdlDecimal(""),
        held_quantity: IdlDecimal = IdlDecimal(""),
        event_category: String = ""
    ) : this(Surrogate(symbol, held_quantity_available_to_close, held_quantity, event_category))

    /**
     * Any argument left out keeps this instance's current value, and the result is always a new
     * instance.
     */
    public fun copy(
        symbol: String = this.symbol,
        held_quantity_available_to_close: IdlDecimal = this.held_quantity_available_to_close,
        held_quantity: IdlDecimal = this.held_quantity,
        event_category: String = this.event_category
    ): ValidateOrderEventContractCategoryPCODetailsDto = ValidateOrderEventContractCategoryPCODetailsDto(symbol, held_quantity_available_to_close, held_quantity, event_category)

    /**
     * Decimals leave as their stringValue, and fromProto wraps the strings back in IdlDecimal. A
     * round trip through the proto therefore passes each quantity through its string form.
     */
    override fun toProto(): ValidateOrderEventContractCategoryPCODetails = ValidateOrderEventContractCategoryPCODetails(
        symbol = surrogate.symbol, held_quantity_available_to_close = surrogate.held_quantity_available_to_close.stringValue, held_quantity = surrogate.held_quantity.stringValue, event_category = surrogate.event_category
    )

    override fun toString(): String = "[ValidateOrderEventContractCategoryPCODetailsDto]:" + toProto()

    /**
     * Equality is the Surrogate data class's equality over all four fields, and hashCode below
     * uses the same source so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ValidateOrderEventContractCategoryPCODetailsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared helper with Companion as the creator, and CREATOR reads the parcel
     * back through that same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { writeToParcel(Companion, this, dest) }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ValidateOrderEventContractCategoryPCODetailsDto, ValidateOrderEventContractCategoryPCODetails> {
        /**
         * Lazy, so the base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderEventContractCategoryPCODetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: ValidateOrderEventContractCategoryPCODetailsDto = ValidateOrderEventContractCategoryPCODetailsDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<ValidateOrderEventContractCategoryPCODetailsDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ValidateOrderEventContractCategoryPCODetailsDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<ValidateOrderEventContractCategoryPCODetails> get() = ValidateOrderEventContractCategoryPCODetails.ADAPTER

        override fun fromProto(proto: ValidateOrderEventContractCategoryPCODetails): ValidateOrderEventContractCategoryPCODetailsDto = ValidateOrderEventContractCategoryPCODetailsDto(
            symbol = proto.symbol, held_quantity_available_to_close = IdlDecimal(proto.held_quantity_available_to_close), held_quantity = IdlDecimal(proto.held_quantity), event_category = proto.event_category
        )
    }

    public object Serializer : KSerializer<ValidateOrderEventContractCategoryPCODetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but gives it the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.entity.ValidateOrderEventContractCategoryPCODetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ValidateOrderEventContractCategoryPCODetailsDto) { encoder.encodeSerializableValue(surrogateSerializer, value.surrogate) }

        override fun deserialize(decoder: Decoder): ValidateOrderEventContractCategoryPCODetailsDto = ValidateOrderEventContractCategoryPCODetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets camelCase keys for encoding, while JsonNames also accepts the snake_case
     * keys when decoding JSON. For example, both heldQuantity and held_quantity fill
     * held_quantity.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("symbol")
        public val symbol: String = "",
        @SerialName(value = "heldQuantityAvailableToClose")
        @JsonNames("held_quantity_available_to_close")
        @Serializable(with = IdlDecimalSerializer::class)
        public val held_quantity_available_to_close: IdlDecimal = IdlDecimal(""),
        @SerialName(value = "heldQuantity")
        @JsonNames("held_quantity")
        @Serializable(with = IdlDecimalSerializer::class)
        public val held_quantity: IdlDecimal = IdlDecimal(""),
        @SerialName(value = "eventCategory")
        @JsonNames("event_category")
        public val event_category: String = ""
    )
}

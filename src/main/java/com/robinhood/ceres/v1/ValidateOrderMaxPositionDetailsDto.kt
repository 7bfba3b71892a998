/*
 * Holds a message with a symbol and a decimal maximum available quantity as an immutable object
 * whose only state is a private Surrogate data class. The properties read through the Surrogate,
 * equals and hashCode compare it, and the JSON Serializer encodes and decodes it directly. toProto
 * and Companion.fromProto convert to and from the wire message, passing the decimal across as its
 * string form. Parcel writing and the CREATOR both go through the Companion.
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

@RhGenerated
@Serializable(with = ValidateOrderMaxPositionDetailsDto.Serializer::class)
class ValidateOrderMaxPositionDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderMaxPositionDetails>, Parcelable {
    val symbol: String get() = surrogate.symbol

    val max_available_quantity: IdlDecimal get() = surrogate.max_available_quantity

    /**
     * The defaults match zeroValue: an empty symbol and an IdlDecimal built from an empty string.
     */
    constructor(
        symbol: String = "",
        max_available_quantity: IdlDecimal = IdlDecimal(""),
    ) : this(Surrogate(
        symbol = symbol,
        max_available_quantity = max_available_quantity,
    ))

    fun copy(
        symbol: String = this.symbol,
        max_available_quantity: IdlDecimal = this.max_available_quantity,
    ): ValidateOrderMaxPositionDetailsDto = ValidateOrderMaxPositionDetailsDto(Surrogate(
        symbol = symbol,
        max_available_quantity = max_available_quantity,
    ))

    /**
     * The quantity crosses to the proto as its stringValue, and fromProto wraps that same string
     * in a new IdlDecimal to rebuild it.
     */
    override fun toProto(): ValidateOrderMaxPositionDetails = ValidateOrderMaxPositionDetails(
        symbol = symbol,
        max_available_quantity = max_available_quantity.stringValue,
    )

    /**
     * The text comes from the proto's own toString after conversion, not from the Surrogate
     * fields.
     */
    override fun toString(): String = "[ValidateOrderMaxPositionDetailsDto]:" + toProto()

    /**
     * Because Surrogate is a data class, two instances are equal exactly when both symbol and
     * quantity compare equal, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ValidateOrderMaxPositionDetailsDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing hands off to the shared writeToParcel helper with Companion, and CREATOR, built from
     * the same Companion, reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<ValidateOrderMaxPositionDetailsDto, ValidateOrderMaxPositionDetails> {
        @JvmField val CREATOR: Parcelable.Creator<ValidateOrderMaxPositionDetailsDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ValidateOrderMaxPositionDetailsDto>
        get() = serializer()

        /**
         * lazy builds the base64 serializer only on first use and then reuses that one instance.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderMaxPositionDetailsDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter: ProtoAdapter<ValidateOrderMaxPositionDetails>
        get() = ValidateOrderMaxPositionDetails.ADAPTER

        /**
         * Any code that needs an empty instance gets this default-built value, equal to calling
         * the no-argument constructor.
         */
        override val zeroValue: ValidateOrderMaxPositionDetailsDto = ValidateOrderMaxPositionDetailsDto()

        override fun fromProto(proto: ValidateOrderMaxPositionDetails): ValidateOrderMaxPositionDetailsDto =
            ValidateOrderMaxPositionDetailsDto(Surrogate(
                symbol = proto.symbol,
                max_available_quantity = IdlDecimal(proto.max_available_quantity),
            ))
    }

    object Serializer : KSerializer<ValidateOrderMaxPositionDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout but registers it under the type URL
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.entity.ValidateOrderMaxPositionDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderMaxPositionDetailsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ValidateOrderMaxPositionDetailsDto =
            ValidateOrderMaxPositionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * In JSON, a field equal to its default is left out. The quantity is written as
     * maxAvailableQuantity, and max_available_quantity is also accepted on input.
     * IdlDecimalSerializer handles the decimal's encoding.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("symbol")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val symbol: String = "",
        @SerialName("maxAvailableQuantity")
        @JsonNames("max_available_quantity")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val max_available_quantity: IdlDecimal = IdlDecimal(""),
    )
}

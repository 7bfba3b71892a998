/*
 * Wraps one decimal order-quantity value in a Parcelable, kotlinx-serializable DTO that converts
 * to and from the GetPresubmitOrderValidationResponse proto message. All state lives in the
 * private Surrogate data class. The public constructor, copy and fromProto each build a fresh
 * Surrogate, while equality, hashing and JSON serialization all delegate to it. The proto carries
 * the quantity as a string, so toProto reads stringValue and fromProto wraps the string back in
 * IdlDecimal.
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

@Serializable(with = GetPresubmitOrderValidationResponseDto.Serializer::class)
@RhGenerated
class GetPresubmitOrderValidationResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetPresubmitOrderValidationResponse>, Parcelable {

    /**
     * The default is built the same way as Surrogate's own field default, so a no-argument
     * instance matches the zeroValue form.
     */
    constructor(
        global_max_order_quantity: IdlDecimal = IdlDecimal(""),
    ) : this(
        surrogate = Surrogate(
            global_max_order_quantity = global_max_order_quantity,
        )
    )

    /** The platform-wide max supported order quantity  */
    val global_max_order_quantity: IdlDecimal get() = surrogate.global_max_order_quantity

    /**
     * Returns a new instance instead of mutating; an omitted argument keeps the current quantity.
     */
    fun copy(
        global_max_order_quantity: IdlDecimal = surrogate.global_max_order_quantity,
    ): GetPresubmitOrderValidationResponseDto = GetPresubmitOrderValidationResponseDto(
        surrogate = Surrogate(
            global_max_order_quantity = global_max_order_quantity,
        ),
    )

    /**
     * The proto field is a string, so the decimal is passed as its stringValue.
     */
    override fun toProto(): GetPresubmitOrderValidationResponse = GetPresubmitOrderValidationResponse(
        global_max_order_quantity = surrogate.global_max_order_quantity.stringValue,
        )

    /**
     * Prints the proto form, so the text follows the generated proto's own toString.
     */
    override fun toString(): String = "[GetPresubmitOrderValidationResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares the quantity field, and hashCode below stays
     * consistent with it.
     */
    override fun equals(other: Any?): Boolean = other === this || (
        other is GetPresubmitOrderValidationResponseDto &&
            other.surrogate == surrogate
    )

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion's writeToParcel helper; flags are not used. CREATOR reads the
     * parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetPresubmitOrderValidationResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Takes the surrogate's structure under the proto type-URL name, so the JSON shape is
         * exactly the Surrogate fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/ceres.service.GetPresubmitOrderValidationResponse", surrogateSerializer.descriptor)

        /**
         * Only the surrogate is written; deserialize rebuilds the DTO through the private
         * constructor.
         */
        override fun serialize(encoder: Encoder, value: GetPresubmitOrderValidationResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetPresubmitOrderValidationResponseDto =
            GetPresubmitOrderValidationResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object Companion : MessageDto.Creator<GetPresubmitOrderValidationResponseDto, GetPresubmitOrderValidationResponse> {

        /**
         * @see MessageDto.Creator.defaultSerializer
         */
        override val defaultSerializer: KSerializer<GetPresubmitOrderValidationResponseDto>
            get() = serializer()

        @RhGenerated
        override val binaryBase64Serializer: KSerializer<GetPresubmitOrderValidationResponseDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetPresubmitOrderValidationResponseDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<GetPresubmitOrderValidationResponse> =
            GetPresubmitOrderValidationResponse.ADAPTER

        override val zeroValue: GetPresubmitOrderValidationResponseDto = GetPresubmitOrderValidationResponseDto()

        /**
         * Inverse of toProto: the proto's string becomes an IdlDecimal again.
         */
        override fun fromProto(proto: GetPresubmitOrderValidationResponse): GetPresubmitOrderValidationResponseDto = GetPresubmitOrderValidationResponseDto(
            surrogate = Surrogate(
                global_max_order_quantity = IdlDecimal(proto.global_max_order_quantity),
            )
        )
    }

    /**
     * Writes the key as globalMaxOrderQuantity, and with JsonNames also accepts the snake_case
     * name when decoding. EncodeDefault NEVER leaves the field out of the output when it equals
     * its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("globalMaxOrderQuantity")
        @JsonNames("global_max_order_quantity")
        @Serializable(with = IdlDecimalSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        /**
         * The platform-wide max supported order quantity
         *
         * @see GetPresubmitOrderValidationResponse.global_max_order_quantity
         */
        val global_max_order_quantity: IdlDecimal = IdlDecimal(""),
    )
}

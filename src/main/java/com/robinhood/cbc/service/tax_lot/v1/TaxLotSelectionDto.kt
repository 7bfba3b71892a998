/*
 * Wraps the TaxLotSelection proto message, an open lot id plus a decimal quantity, in an immutable
 * DTO that can pass through proto, kotlinx serialization and Android parcels. All state lives in
 * one private Surrogate, which the getters, equals, hashCode and the Serializer all read. The
 * companion converts to and from the proto type and supplies the serializers, the zero value and
 * the parcel creator. The quantity is held as an IdlDecimal here but as a string in the proto.
 */
package com.robinhood.cbc.service.tax_lot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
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
import okio.ByteString

@RhGenerated
@Serializable(with = TaxLotSelectionDto.Serializer::class)
class TaxLotSelectionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLotSelection>, Parcelable {
    val open_lot_id: ByteString
        get() = surrogate.open_lot_id

    val quantity: IdlDecimal
        get() = surrogate.quantity

    /**
     * With no arguments this builds the zero value: an empty lot id and a quantity made from an
     * empty string.
     */
    constructor(
        open_lot_id: ByteString = ByteString.EMPTY,
        quantity: IdlDecimal = IdlDecimal(""),
    ) : this(Surrogate(
        open_lot_id = open_lot_id,
        quantity = quantity,
    ))

    /**
     * Returns a new DTO, and any argument left out keeps this instance's value.
     */
    fun copy(
        open_lot_id: ByteString = this.open_lot_id,
        quantity: IdlDecimal = this.quantity,
    ): TaxLotSelectionDto = TaxLotSelectionDto(Surrogate(
        open_lot_id = open_lot_id,
        quantity = quantity,
    ))

    /**
     * The quantity goes out as its stringValue because the proto field holds text, and fromProto
     * wraps that text back into an IdlDecimal.
     */
    override fun toProto(): TaxLotSelection = TaxLotSelection(
        open_lot_id = surrogate.open_lot_id,
        quantity = surrogate.quantity.stringValue,
    )

    override fun toString(): String = "[TaxLotSelectionDto]:" + toProto()

    /**
     * Two DTOs are equal when their Surrogates are, and as a data class the Surrogate compares
     * both fields. hashCode uses the same Surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || other is TaxLotSelectionDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared helper, and the companion supplies the proto adapter
        // and serializers for this type.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Holds the serialized fields of the DTO, one per proto field. Fields equal to their
     * default value are left out when encoding.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("open_lot_id")
        @SerialName("openLotId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = ByteStringSerializer::class)
        val open_lot_id: ByteString = ByteString.EMPTY,
        @JsonNames("quantity")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val quantity: IdlDecimal = IdlDecimal(""),
    )

    companion object :
            MessageDto.Creator<TaxLotSelectionDto, TaxLotSelection> {
        /**
         * Built on first use and reused afterwards.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<TaxLotSelectionDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TaxLotSelectionDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<TaxLotSelection>
            get() = TaxLotSelection.ADAPTER

        /**
         * Reads zeroValueDto through a property reference each time it is accessed.
         */
        override val zeroValue: TaxLotSelectionDto by ::zeroValueDto

        private val zeroValueDto: TaxLotSelectionDto = TaxLotSelectionDto()

        override fun fromProto(`proto`: TaxLotSelection): TaxLotSelectionDto = TaxLotSelectionDto(Surrogate(
            open_lot_id = proto.open_lot_id,
            quantity = IdlDecimal(proto.quantity),
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLotSelectionDto> =
                DtoParcelableCreator(Companion)
    }

    object Serializer :
            KSerializer<TaxLotSelectionDto> {
        // The Surrogate type is serialized in place of the DTO.
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Names the descriptor by the proto type URL but reuses the Surrogate's field layout, so
         * encoded output has the Surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/cbc.service.tax_lot.v1.TaxLotSelection", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: TaxLotSelectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and copies its fields into a new one. Fields missing from the input
         * fall back to the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): TaxLotSelectionDto {
            val decoded: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            val surrogate = Surrogate(
                open_lot_id = decoded.open_lot_id,
                quantity = decoded.quantity,
            )

            return TaxLotSelectionDto(surrogate)
        }
    }
}

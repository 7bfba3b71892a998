/*
 * Wraps the InternalTransferLotSelection proto message in an immutable DTO that converts to and
 * from the proto, writes itself to an Android Parcel, and serializes with kotlinx.serialization.
 * Every field lives in one private Surrogate data class. The public accessors, copy, equality and
 * hashing all read that one value. The custom Serializer encodes and decodes the Surrogate
 * directly, so JSON field names and default handling come from its annotations. Between proto and
 * DTO, quantity changes from a plain string to an IdlDecimal.
 */
package com.robinhood.cbc.service.tax_lot.v1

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
 * The private constructor takes a ready-made Surrogate; callers outside use the public
 * constructor, copy or fromProto, and none of them can change the Surrogate afterwards.
 */
@RhGenerated
@Serializable(with = InternalTransferLotSelectionDto.Serializer::class)
class InternalTransferLotSelectionDto private constructor(private val surrogate: Surrogate) :
    MessageDto<InternalTransferLotSelection>, Parcelable {
    /**
     * With no arguments this builds the same contents as zeroValue: empty strings, an IdlDecimal
     * over an empty string, and the enum's zero value.
     */
    public constructor(
        open_lot_id: String = "",
        instrument_id: String = "",
        quantity: IdlDecimal = IdlDecimal(""),
        instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue,
        comment: String = "",
    ) : this(Surrogate(open_lot_id, instrument_id, quantity, instrument_type, comment))

    public val open_lot_id: String
        get() = surrogate.open_lot_id

    public val instrument_id: String
        get() = surrogate.instrument_id

    public val quantity: IdlDecimal
        get() = surrogate.quantity

    public val instrument_type: InstrumentTypeDto
        get() = surrogate.instrument_type

    public val comment: String
        get() = surrogate.comment

    /**
     * Each parameter defaults to the current value, so copy(comment = "x") changes only comment
     * and returns a new instance; the receiver is left as it was.
     */
    public fun copy(
        open_lot_id: String = surrogate.open_lot_id,
        instrument_id: String = surrogate.instrument_id,
        quantity: IdlDecimal = surrogate.quantity,
        instrument_type: InstrumentTypeDto = surrogate.instrument_type,
        comment: String = surrogate.comment,
    ): InternalTransferLotSelectionDto =
        InternalTransferLotSelectionDto(
            Surrogate(
                open_lot_id,
                instrument_id,
                quantity,
                instrument_type,
                comment
            )
        )

    /**
     * quantity goes back to text through stringValue; fromProto reverses this by wrapping the
     * proto string in IdlDecimal.
     */
    override fun toProto(): InternalTransferLotSelection = InternalTransferLotSelection(
        open_lot_id = surrogate.open_lot_id,
        instrument_id = surrogate.instrument_id,
        quantity = surrogate.quantity.stringValue,
        instrument_type = surrogate.instrument_type.toProto(),
        comment = surrogate.comment,
    )

    /**
     * The text shows the proto's own string form, so it lists the proto fields rather than the
     * Surrogate.
     */
    override fun toString(): String = "[InternalTransferLotSelectionDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are equal field by field, because Surrogate is a
     * data class; hashCode below uses the same Surrogate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is InternalTransferLotSelectionDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is left to the library's writeToParcel helper, called on the companion, which is
        // also the source that CREATOR reads from.
        Companion.writeToParcel(this, dest)
    }

    // Fields equal to their defaults are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("openLotId")
        @JsonNames("open_lot_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val open_lot_id: String = "",
        @SerialName("instrumentId")
        @JsonNames("instrument_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @Serializable(with = IdlDecimalSerializer::class)
        @JsonNames("quantity")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val quantity: IdlDecimal = IdlDecimal(""),
        @SerialName("instrumentType")
        @JsonNames("instrument_type")
        @Serializable(with = InstrumentTypeDto.Serializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue,
        @JsonNames("comment")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val comment: String = "",
    )

    public companion object : MessageDto.Creator<InternalTransferLotSelectionDto, InternalTransferLotSelection> {
        /**
         * Each proto field is copied one to one, except quantity, which is wrapped as an
         * IdlDecimal, and instrument_type, which is mapped through InstrumentTypeDto.fromProto.
         */
        public override fun fromProto(proto: InternalTransferLotSelection):
            InternalTransferLotSelectionDto = InternalTransferLotSelectionDto(
            Surrogate(
                open_lot_id = proto.open_lot_id,
                instrument_id = proto.instrument_id,
                quantity = IdlDecimal(proto.quantity),
                instrument_type = InstrumentTypeDto.fromProto(proto.instrument_type),
                comment = proto.comment,
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it when reading instances back.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<InternalTransferLotSelectionDto> =
            DtoParcelableCreator(this)

        public override val zeroValue: InternalTransferLotSelectionDto =
            InternalTransferLotSelectionDto()

        public override val protoAdapter: ProtoAdapter<InternalTransferLotSelection>
            get() = InternalTransferLotSelection.ADAPTER

        public override val defaultSerializer: KSerializer<InternalTransferLotSelectionDto>
            get() = Serializer

        /**
         * The by lazy delegate builds this serializer on first use and then reuses it.
         */
        public override val binaryBase64Serializer:
            KSerializer<InternalTransferLotSelectionDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }

    object Serializer : KSerializer<InternalTransferLotSelectionDto> {
        /**
         * On output, JSON takes the camelCase SerialName keys; JsonNames also lets decoding accept
         * the snake_case spellings.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's element layout under the proto's type URL name, so
         * the serial form is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/cbc.service.tax_lot.v1.InternalTransferLotSelection",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: InternalTransferLotSelectionDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding fills any missing field with its Surrogate default, so an empty object yields a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): InternalTransferLotSelectionDto =
            InternalTransferLotSelectionDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }
}

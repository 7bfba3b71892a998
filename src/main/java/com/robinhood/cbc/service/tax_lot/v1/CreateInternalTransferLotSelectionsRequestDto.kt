/*
 * Holds a tax-lot request to create lot selections for an internal transfer, and converts it to
 * and from the Wire proto, JSON through kotlinx.serialization, and Android Parcels. All four
 * values live in a private Surrogate data class. The public properties, copy, equals and hashCode
 * all read that surrogate, and the custom Serializer encodes only the surrogate. toProto and the
 * companion's fromProto convert each nested lot selection with its own DTO conversion.
 */
package com.robinhood.cbc.service.tax_lot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Request to create lot selections for an internal transfer.
 */
@RhGenerated
@Serializable(with = CreateInternalTransferLotSelectionsRequestDto.Serializer::class)
class CreateInternalTransferLotSelectionsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateInternalTransferLotSelectionsRequest>, Parcelable {
    val account_id: String
        get() = surrogate.account_id

    val internal_transfer_id: String
        get() = surrogate.internal_transfer_id

    /**
     * The list order is kept through both proto conversions because each direction uses map on the
     * list.
     */
    val lot_selections: List<InternalTransferLotSelectionDto>
        get() = surrogate.lot_selections

    /**
     * This is the only nullable field, and null is its default; the Surrogate reads and writes it
     * with WireInstantSerializer.
     */
    val record_date: Instant?
        get() = surrogate.record_date

    /**
     * Every parameter has a default, so a call with no arguments builds the same values as the
     * companion's zeroValue: empty strings, an empty list and a null date.
     */
    constructor(
        account_id: String = "",
        internal_transfer_id: String = "",
        lot_selections: List<InternalTransferLotSelectionDto> = emptyList(),
        record_date: Instant? = null,
    ) : this(Surrogate(account_id, internal_transfer_id, lot_selections, record_date))

    /**
     * Omitted arguments reuse the current surrogate's values, so an unchanged lot_selections list
     * is passed into the new Surrogate as the same reference.
     */
    fun copy(
        account_id: String = surrogate.account_id,
        internal_transfer_id: String = surrogate.internal_transfer_id,
        lot_selections: List<InternalTransferLotSelectionDto> = surrogate.lot_selections,
        record_date: Instant? = surrogate.record_date,
    ): CreateInternalTransferLotSelectionsRequestDto = CreateInternalTransferLotSelectionsRequestDto(
        Surrogate(account_id, internal_transfer_id, lot_selections, record_date)
    )

    /**
     * Each nested InternalTransferLotSelectionDto is converted with its own toProto, and the other
     * three fields pass through unchanged.
     */
    override fun toProto(): CreateInternalTransferLotSelectionsRequest = CreateInternalTransferLotSelectionsRequest(
        account_id = surrogate.account_id,
        internal_transfer_id = surrogate.internal_transfer_id,
        lot_selections = surrogate.lot_selections.map { it.toProto() },
        record_date = surrogate.record_date,
    )

    /**
     * The text is built by calling toProto, so every call runs a full proto conversion.
     */
    override fun toString(): String = "[CreateInternalTransferLotSelectionsRequestDto]:${toProto()}"

    /**
     * Equality and hashCode both come from the Surrogate data class, which compares all four
     * fields, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CreateInternalTransferLotSelectionsRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes to the shared writeToParcel helper with the companion, and CREATOR reads the
     * parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CreateInternalTransferLotSelectionsRequestDto, CreateInternalTransferLotSelectionsRequest> {
        override val protoAdapter: ProtoAdapter<CreateInternalTransferLotSelectionsRequest>
            get() = CreateInternalTransferLotSelectionsRequest.ADAPTER

        override fun fromProto(proto: CreateInternalTransferLotSelectionsRequest): CreateInternalTransferLotSelectionsRequestDto = CreateInternalTransferLotSelectionsRequestDto(
            Surrogate(
                account_id = proto.account_id,
                internal_transfer_id = proto.internal_transfer_id,
                lot_selections = proto.lot_selections.map { InternalTransferLotSelectionDto.fromProto(it) },
                record_date = proto.record_date,
            )
        )

        /**
         * A DTO with every field at its default value.
         */
        override val zeroValue: CreateInternalTransferLotSelectionsRequestDto = CreateInternalTransferLotSelectionsRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CreateInternalTransferLotSelectionsRequestDto> = DtoParcelableCreator(CreateInternalTransferLotSelectionsRequestDto.Companion)


        /**
         * The lazy delegate builds the base64 serializer only on first access and then reuses it.
         */
        private val binaryBase64Delegate: KSerializer<CreateInternalTransferLotSelectionsRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<CreateInternalTransferLotSelectionsRequestDto> get() = CreateInternalTransferLotSelectionsRequestDto.serializer()

        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer: KSerializer<CreateInternalTransferLotSelectionsRequestDto> get() = binaryBase64Delegate as KSerializer<CreateInternalTransferLotSelectionsRequestDto>
    }

    object Serializer : KSerializer<CreateInternalTransferLotSelectionsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto's type URL as its name and wraps the surrogate's
         * descriptor, so the field layout is the surrogate's layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/cbc.service.tax_lot.v1.CreateInternalTransferLotSelectionsRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CreateInternalTransferLotSelectionsRequestDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding fills in any missing field from the Surrogate's defaults and then wraps the
         * result through the private constructor.
         */
        override fun deserialize(decoder: Decoder): CreateInternalTransferLotSelectionsRequestDto =
          CreateInternalTransferLotSelectionsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the DTO's fields, with camelCase names and snake_case alternatives.
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        val account_id: String = "",
        @SerialName("internalTransferId")
        @JsonNames("internal_transfer_id")
        val internal_transfer_id: String = "",
        @SerialName("lotSelections")
        @JsonNames("lot_selections")
        val lot_selections: List<InternalTransferLotSelectionDto> = emptyList(),
        @SerialName("recordDate")
        @JsonNames("record_date")
        @Serializable(with = WireInstantSerializer::class)
        val record_date: Instant? = null,
    )
}

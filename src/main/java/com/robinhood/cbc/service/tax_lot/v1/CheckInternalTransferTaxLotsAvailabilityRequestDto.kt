/*
 * Holds a request made of an account id and a list of lot selections, storing both in a private
 * serializable Surrogate. The public constructor, copy and the companion's fromProto each build a
 * fresh Surrogate, and no member changes it afterwards. toProto maps each selection through its
 * own toProto, and fromProto maps them back through InternalTransferLotSelectionDto.fromProto.
 * kotlinx serialization runs through the nested Serializer, which encodes the Surrogate itself,
 * while Parcel writing and the CREATOR both go through the companion.
 */
package com.robinhood.cbc.service.tax_lot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = CheckInternalTransferTaxLotsAvailabilityRequestDto.Serializer::class)
class CheckInternalTransferTaxLotsAvailabilityRequestDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<CheckInternalTransferTaxLotsAvailabilityRequest>,
    Parcelable {
    /**
     * The public properties only read through to the surrogate, so the DTO has no state of its own
     * beyond it.
     */
    val account_id: String get() = surrogate.account_id
    val tax_lot_selections: List<InternalTransferLotSelectionDto> get() = surrogate.tax_lot_selections

    constructor(
        account_id: String = "",
        tax_lot_selections: List<InternalTransferLotSelectionDto> = emptyList(),
    ) : this(Surrogate(
        account_id = account_id,
        tax_lot_selections = tax_lot_selections,
    ))

    /**
     * Each argument defaults to the current value, so copy(account_id = "a1") keeps the existing
     * selections list and replaces only the account id.
     */
    fun copy(
        account_id: String = this.account_id,
        tax_lot_selections: List<InternalTransferLotSelectionDto> = this.tax_lot_selections,
    ): CheckInternalTransferTaxLotsAvailabilityRequestDto = CheckInternalTransferTaxLotsAvailabilityRequestDto(
        Surrogate(
            account_id = account_id,
            tax_lot_selections = tax_lot_selections,
        )
    )

    override fun toProto() = CheckInternalTransferTaxLotsAvailabilityRequest(
        account_id = account_id,
        tax_lot_selections = tax_lot_selections.map { it.toProto() },
    )

    /**
     * The text comes from the proto form, so building it converts every selection first.
     */
    override fun toString(): String = "[CheckInternalTransferTaxLotsAvailabilityRequestDto]:${toProto()}"

    /**
     * Equality and hashCode both come from the Surrogate data class, so two DTOs match exactly
     * when both fields compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is CheckInternalTransferTaxLotsAvailabilityRequestDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the library helper, with Companion passed in as the creator for this
     * type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields left at their defaults are omitted when encoding, for example an account "a1" with no
     * selections writes only accountId. When decoding JSON, the snake_case names are also accepted
     * besides the camelCase serial names.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: String = "",

        @SerialName("taxLotSelections")
        @JsonNames("tax_lot_selections")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tax_lot_selections: List<InternalTransferLotSelectionDto> = emptyList(),

    )

    companion object : MessageDto.Creator<CheckInternalTransferTaxLotsAvailabilityRequestDto, CheckInternalTransferTaxLotsAvailabilityRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<
                CheckInternalTransferTaxLotsAvailabilityRequestDto
                > get() = serializer()

        /**
         * The binary serializer is created on first use and then reused.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer<
                    CheckInternalTransferTaxLotsAvailabilityRequestDto,
                    CheckInternalTransferTaxLotsAvailabilityRequest
                    >(this)
        }

        override val protoAdapter: ProtoAdapter<CheckInternalTransferTaxLotsAvailabilityRequest>
            get() = CheckInternalTransferTaxLotsAvailabilityRequest.ADAPTER

        /**
         * Builds the surrogate directly and converts each proto selection in list order.
         */
        override fun fromProto(
            proto: CheckInternalTransferTaxLotsAvailabilityRequest,
        ): CheckInternalTransferTaxLotsAvailabilityRequestDto = CheckInternalTransferTaxLotsAvailabilityRequestDto(
            Surrogate(
                account_id = proto.account_id,
                tax_lot_selections = proto.tax_lot_selections.map { InternalTransferLotSelectionDto.fromProto(it) },
            )
        )

        /**
         * Uses the same values as the public constructor's defaults.
         */
        override val zeroValue = CheckInternalTransferTaxLotsAvailabilityRequestDto(
            account_id = "",
            tax_lot_selections = emptyList(),
        )
    }

    /**
     * Uses the surrogate's serializer for the content but gives the descriptor its own name. That
     * name is the message's type URL, so every format sees the same fields as Surrogate under that
     * name.
     */
    object Serializer : KSerializer<CheckInternalTransferTaxLotsAvailabilityRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/cbc.service.tax_lot.v1.CheckInternalTransferTaxLotsAvailabilityRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CheckInternalTransferTaxLotsAvailabilityRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding any field this format accepts yields a Surrogate, which is then wrapped without
         * further checks.
         */
        override fun deserialize(decoder: Decoder): CheckInternalTransferTaxLotsAvailabilityRequestDto {
            return CheckInternalTransferTaxLotsAvailabilityRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}

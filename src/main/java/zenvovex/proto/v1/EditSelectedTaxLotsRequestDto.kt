/*
 * Wraps an EditSelectedTaxLotsRequest message in an immutable DTO whose whole state is a private
 * Surrogate data class. toProto and the companion's fromProto convert between the two forms field
 * by field, turning nested selections and the action into their own DTO or proto types. Serializer
 * encodes the surrogate directly, so JSON uses the camelCase SerialNames and still accepts the
 * snake_case JsonNames on input. Equality, hashing and parceling all work from that same surrogate
 * or companion.
 */
package zenvovex.proto.v1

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
@Serializable(with = EditSelectedTaxLotsRequestDto.Serializer::class)
class EditSelectedTaxLotsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EditSelectedTaxLotsRequest>, Parcelable {
    /**
     * Every parameter defaults to its zero value, so a call with no arguments equals the
     * companion's zeroValue.
     */
    constructor(
        tax_lots_selection: List<TaxLotSelectionDto> = emptyList(),
        order_id: String = "",
        instrument_id: String = "",
        rhs_account_number: String = "",
        action: SelectionActionDto = SelectionActionDto.zeroValue,
    ) : this(
        Surrogate(
            tax_lots_selection = tax_lots_selection,
            order_id = order_id,
            instrument_id = instrument_id,
            rhs_account_number = rhs_account_number,
            action = action,
        )
    )

    /**
     * A new proto is built on each call, and map keeps the selections in their original order.
     */
    override fun toProto(): EditSelectedTaxLotsRequest = EditSelectedTaxLotsRequest(
        tax_lots_selection = surrogate.tax_lots_selection.map { it.toProto() },
        order_id = surrogate.order_id,
        instrument_id = surrogate.instrument_id,
        rhs_account_number = surrogate.rhs_account_number,
        action = surrogate.action.toProto(),
    )

    /**
     * The text comes from the proto's own toString, so each call builds a fresh proto.
     */
    override fun toString(): String = "[EditSelectedTaxLotsRequestDto]:${toProto()}"

    /**
     * The Surrogate data class compares the selection lists element by element, so separately
     * built DTOs with equal fields are equal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is EditSelectedTaxLotsRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the library's writeToParcel extension on the companion creator,
        // and CREATOR reads the result back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Under the type-URL name, the DTO's serial form is exactly the surrogate's, with no wrapper
     * object.
     */
    object Serializer : KSerializer<EditSelectedTaxLotsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/zenvovex.proto.v1.EditSelectedTaxLotsRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: EditSelectedTaxLotsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EditSelectedTaxLotsRequestDto =
            EditSelectedTaxLotsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("taxLotsSelection")
        @JsonNames("tax_lots_selection")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tax_lots_selection: List<TaxLotSelectionDto> = emptyList(),
        @SerialName("orderId")
        @JsonNames("order_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_id: String = "",
        @SerialName("instrumentId")
        @JsonNames("instrument_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @SerialName("rhsAccountNumber")
        @JsonNames("rhs_account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhs_account_number: String = "",
        @JsonNames("action")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action: SelectionActionDto = SelectionActionDto.zeroValue,
    )

    companion object :
        MessageDto.Creator<EditSelectedTaxLotsRequestDto, EditSelectedTaxLotsRequest> {
        /**
         * Because every surrogate field is at its default, none of this instance's fields are
         * written when it is serialized.
         */
        override val zeroValue: EditSelectedTaxLotsRequestDto = EditSelectedTaxLotsRequestDto()

        override val protoAdapter: ProtoAdapter<EditSelectedTaxLotsRequest> =
            EditSelectedTaxLotsRequest.ADAPTER

        override val defaultSerializer: KSerializer<EditSelectedTaxLotsRequestDto> =
            Serializer

        /**
         * Built lazily on first access, from this companion as the creator it works with.
         */
        override val binaryBase64Serializer: KSerializer<EditSelectedTaxLotsRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Each nested selection and the action go through their own DTO fromProto, so the
         * selections keep their original order.
         */
        override fun fromProto(proto: EditSelectedTaxLotsRequest): EditSelectedTaxLotsRequestDto =
            EditSelectedTaxLotsRequestDto(
                tax_lots_selection = proto.tax_lots_selection.map { TaxLotSelectionDto.fromProto(it) },
                order_id = proto.order_id,
                instrument_id = proto.instrument_id,
                rhs_account_number = proto.rhs_account_number,
                action = SelectionActionDto.fromProto(proto.action),
            )

        @JvmField
        val CREATOR: Parcelable.Creator<EditSelectedTaxLotsRequestDto> =
            DtoParcelableCreator(this)
    }
}

/*
 * Wraps the same request for app code as a Parcelable, kotlinx-serializable value. Its only state
 * is a private Surrogate data class holding the five fields, with the share count typed as
 * IdlDecimal instead of a string. toProto and the companion's fromProto convert to and from the
 * Wire message, translating the strategy through SelectionStrategyDto and the decimal through its
 * string form. JSON goes through Serializer, which hands the Surrogate to its generated
 * serializer. Parcelling goes through the companion's writeToParcel and CREATOR.
 */
package zenvovex.proto.v1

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no SetTaxLotsSelectionMethodRequestDto.
// Request of EquityTradingTaxLotsService.SetTaxLotsSelectionMethod: the order's keys, the strategy and the share count
// that SelectLotsDuxoSetSelectionQuantity and ResetSelectionToInitialLots pass (null for none).
@RhGenerated
@Serializable(with = SetTaxLotsSelectionMethodRequestDto.Serializer::class)
class SetTaxLotsSelectionMethodRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SetTaxLotsSelectionMethodRequest>, Parcelable {

    /**
     * This is the public way to build a Dto. Every default matches the proto default, so
     * SetTaxLotsSelectionMethodRequestDto() equals the companion's zeroValue.
     */
    constructor(
        rhs_account_number: String = "",
        order_id: String = "",
        instrument_id: String = "",
        selection_strategy: SelectionStrategyDto = SelectionStrategyDto.SELECTION_STRATEGY_UNSPECIFIED,
        number_of_shares: IdlDecimal? = null,
    ) : this(
        Surrogate(
            rhs_account_number = rhs_account_number,
            order_id = order_id,
            instrument_id = instrument_id,
            selection_strategy = selection_strategy,
            number_of_shares = number_of_shares,
        )
    )

    /**
     * The getters are read-only views onto the surrogate, which is immutable, so a Dto cannot
     * change after construction.
     */
    val rhs_account_number: String
        get() = surrogate.rhs_account_number

    val order_id: String
        get() = surrogate.order_id

    val instrument_id: String
        get() = surrogate.instrument_id

    val selection_strategy: SelectionStrategyDto
        get() = surrogate.selection_strategy

    val number_of_shares: IdlDecimal?
        get() = surrogate.number_of_shares

    /**
     * A null number_of_shares stays null, so the adapter writes no tag 5; otherwise
     * IdlDecimal.stringValue becomes the wire string.
     */
    override fun toProto(): SetTaxLotsSelectionMethodRequest = SetTaxLotsSelectionMethodRequest(
        rhs_account_number = surrogate.rhs_account_number,
        order_id = surrogate.order_id,
        instrument_id = surrogate.instrument_id,
        selection_strategy = surrogate.selection_strategy.toProto(),
        number_of_shares = surrogate.number_of_shares?.stringValue,
    )

    /**
     * Prints through the proto's toString, so the share count appears in its string form after the
     * Dto prefix.
     */
    override fun toString(): String = "[SetTaxLotsSelectionMethodRequestDto]:${toProto()}"

    /**
     * Equality and hashCode come from the Surrogate data class. Because fromProto drops
     * unknownFields, Dtos built from protos that differ only in unknown bytes are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SetTaxLotsSelectionMethodRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the idl library's writeToParcel extension with the Companion as
     * creator; the flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Output keys are camelCase from SerialName, and JsonNames also accepts the snake_case names
     * on input. EncodeDefault NEVER drops any field equal to its default. Example: a Dto with only
     * order_id = "7" serializes to {"orderId":"7"}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("rhsAccountNumber") @JsonNames("rhs_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhs_account_number: String = "",
        @SerialName("orderId") @JsonNames("order_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_id: String = "",
        @SerialName("instrumentId") @JsonNames("instrument_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @SerialName("selectionStrategy") @JsonNames("selection_strategy") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val selection_strategy: SelectionStrategyDto = SelectionStrategyDto.SELECTION_STRATEGY_UNSPECIFIED,
        @SerialName("numberOfShares") @JsonNames("number_of_shares") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val number_of_shares: IdlDecimal? = null,
    )

    /**
     * zeroValue and binaryBase64Serializer are built lazily, once. protoAdapter always returns the
     * message's ADAPTER, and CREATOR is the static field Android looks up to rebuild the Dto from
     * a Parcel.
     */
    companion object Companion : MessageDto.Creator<SetTaxLotsSelectionMethodRequestDto, SetTaxLotsSelectionMethodRequest> {
        override val zeroValue: SetTaxLotsSelectionMethodRequestDto by lazy { SetTaxLotsSelectionMethodRequestDto() }

        override val defaultSerializer: KSerializer<SetTaxLotsSelectionMethodRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SetTaxLotsSelectionMethodRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SetTaxLotsSelectionMethodRequest>
            get() = SetTaxLotsSelectionMethodRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SetTaxLotsSelectionMethodRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Drops the proto's unknownFields and wraps a non-null share count string in IdlDecimal; a
         * null count stays null.
         */
        override fun fromProto(proto: SetTaxLotsSelectionMethodRequest): SetTaxLotsSelectionMethodRequestDto = SetTaxLotsSelectionMethodRequestDto(
            Surrogate(
                rhs_account_number = proto.rhs_account_number,
                order_id = proto.order_id,
                instrument_id = proto.instrument_id,
                selection_strategy = SelectionStrategyDto.fromProto(proto.selection_strategy),
                number_of_shares = proto.number_of_shares?.let { IdlDecimal(it) },
            )
        )
    }

    /**
     * The descriptor reuses the Surrogate's structure under the type URL as its serial name, so
     * serialize and deserialize only forward the surrogate to and from its serializer.
     */
    object Serializer : KSerializer<SetTaxLotsSelectionMethodRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.SetTaxLotsSelectionMethodRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SetTaxLotsSelectionMethodRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SetTaxLotsSelectionMethodRequestDto = SetTaxLotsSelectionMethodRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

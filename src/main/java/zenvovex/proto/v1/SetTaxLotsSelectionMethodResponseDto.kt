/*
 * Wraps the reply as a Parcelable, kotlinx-serializable value backed by a private Surrogate data
 * class. The Surrogate holds the strategy as SelectionStrategyDto and both strings unchanged.
 * toProto and fromProto map between it and the Wire message, converting only the strategy.
 * Serializer delegates JSON to the Surrogate's generated serializer, and the companion supplies
 * the proto adapter, the zero value and the Parcel creator.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no SetTaxLotsSelectionMethodResponseDto.
// Fields that SelectLotsDuxoSetSelectionQuantity and SetSelectionFailure read; no failure is null.
@RhGenerated
@Serializable(with = SetTaxLotsSelectionMethodResponseDto.Serializer::class)
class SetTaxLotsSelectionMethodResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SetTaxLotsSelectionMethodResponse>, Parcelable {

    /**
     * Defaults mirror the proto's, so the no-argument form equals zeroValue.
     */
    constructor(
        selection_strategy: SelectionStrategyDto = SelectionStrategyDto.SELECTION_STRATEGY_UNSPECIFIED,
        failure_reason: String? = null,
        maximum_number_of_shares: String? = null,
    ) : this(
        Surrogate(
            selection_strategy = selection_strategy,
            failure_reason = failure_reason,
            maximum_number_of_shares = maximum_number_of_shares,
        )
    )

    /**
     * The getters read straight through to the immutable surrogate.
     */
    val selection_strategy: SelectionStrategyDto
        get() = surrogate.selection_strategy

    val failure_reason: String?
        get() = surrogate.failure_reason

    val maximum_number_of_shares: String?
        get() = surrogate.maximum_number_of_shares

    /**
     * Only the strategy is converted. Both strings pass through as they are, and a null stays null
     * so the adapter writes no tag for it.
     */
    override fun toProto(): SetTaxLotsSelectionMethodResponse = SetTaxLotsSelectionMethodResponse(
        selection_strategy = surrogate.selection_strategy.toProto(),
        failure_reason = surrogate.failure_reason,
        maximum_number_of_shares = surrogate.maximum_number_of_shares,
    )

    /**
     * Delegates to the proto's toString behind a Dto prefix, so absent strings are left out of the
     * text.
     */
    override fun toString(): String = "[SetTaxLotsSelectionMethodResponseDto]:${toProto()}"

    /**
     * Uses data-class equality of the surrogates. unknownFields from the proto are not kept, so
     * they never affect equality or hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SetTaxLotsSelectionMethodResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the idl library's writeToParcel with the Companion; flags are unused.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes camelCase keys, accepts snake_case aliases when reading, and omits any field at its
     * default. Example: with only failure_reason = "x" set, the output is {"failureReason":"x"},
     * and an all-default reply serializes to {}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("selectionStrategy") @JsonNames("selection_strategy") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val selection_strategy: SelectionStrategyDto = SelectionStrategyDto.SELECTION_STRATEGY_UNSPECIFIED,
        @SerialName("failureReason") @JsonNames("failure_reason") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val failure_reason: String? = null,
        @SerialName("maximumNumberOfShares") @JsonNames("maximum_number_of_shares") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val maximum_number_of_shares: String? = null,
    )

    /**
     * zeroValue and binaryBase64Serializer are created on first use. protoAdapter is the message's
     * ADAPTER, and CREATOR lets Android rebuild the Dto from a Parcel.
     */
    companion object Companion : MessageDto.Creator<SetTaxLotsSelectionMethodResponseDto, SetTaxLotsSelectionMethodResponse> {
        override val zeroValue: SetTaxLotsSelectionMethodResponseDto by lazy { SetTaxLotsSelectionMethodResponseDto() }

        override val defaultSerializer: KSerializer<SetTaxLotsSelectionMethodResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SetTaxLotsSelectionMethodResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SetTaxLotsSelectionMethodResponse>
            get() = SetTaxLotsSelectionMethodResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SetTaxLotsSelectionMethodResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Copies both strings as they are, maps the strategy through
         * SelectionStrategyDto.fromProto and discards the proto's unknownFields.
         */
        override fun fromProto(proto: SetTaxLotsSelectionMethodResponse): SetTaxLotsSelectionMethodResponseDto = SetTaxLotsSelectionMethodResponseDto(
            Surrogate(
                selection_strategy = SelectionStrategyDto.fromProto(proto.selection_strategy),
                failure_reason = proto.failure_reason,
                maximum_number_of_shares = proto.maximum_number_of_shares,
            )
        )
    }

    /**
     * The descriptor has the Surrogate's structure under the response type URL. serialize and
     * deserialize forward the surrogate unchanged.
     */
    object Serializer : KSerializer<SetTaxLotsSelectionMethodResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.SetTaxLotsSelectionMethodResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SetTaxLotsSelectionMethodResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SetTaxLotsSelectionMethodResponseDto = SetTaxLotsSelectionMethodResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

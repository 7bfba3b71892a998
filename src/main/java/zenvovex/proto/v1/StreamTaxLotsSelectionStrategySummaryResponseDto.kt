/*
 * Wraps the response in a data-transfer object that can move as a proto message, as JSON, or
 * through an Android Parcel. A private Surrogate holds the list of SelectionStrategySummaryDto
 * elements. toProto and fromProto convert each element with its own Dto methods and keep list
 * order. The Serializer, Companion and Parcelable members all work through that one Surrogate.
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

// Written from its callers: the tree holds no StreamTaxLotsSelectionStrategySummaryResponseDto.
@RhGenerated
@Serializable(with = StreamTaxLotsSelectionStrategySummaryResponseDto.Serializer::class)
class StreamTaxLotsSelectionStrategySummaryResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamTaxLotsSelectionStrategySummaryResponse>, Parcelable {

    /**
     * Defaults to an empty list, which is also what zeroValue holds.
     */
    constructor(
        selection_strategies: List<SelectionStrategySummaryDto> = emptyList(),
    ) : this(
        Surrogate(
            selection_strategies = selection_strategies,
        )
    )

    val selection_strategies: List<SelectionStrategySummaryDto>
        get() = surrogate.selection_strategies

    /**
     * Converts each element in order. The resulting message carries no unknown fields.
     */
    override fun toProto(): StreamTaxLotsSelectionStrategySummaryResponse = StreamTaxLotsSelectionStrategySummaryResponse(
        selection_strategies = surrogate.selection_strategies.map { it.toProto() },
    )

    /**
     * Builds the proto on every call, so its text reflects the converted elements.
     */
    override fun toString(): String = "[StreamTaxLotsSelectionStrategySummaryResponseDto]:${toProto()}"

    /**
     * Compares the Surrogate, and so the two lists element by element in order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamTaxLotsSelectionStrategySummaryResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Because of EncodeDefault NEVER, an empty list is left out of JSON output. Input may use
     * either the camelCase or the snake_case key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("selectionStrategies") @JsonNames("selection_strategies") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val selection_strategies: List<SelectionStrategySummaryDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<StreamTaxLotsSelectionStrategySummaryResponseDto, StreamTaxLotsSelectionStrategySummaryResponse> {
        /**
         * Built once, on first access, with an empty list.
         */
        override val zeroValue: StreamTaxLotsSelectionStrategySummaryResponseDto by lazy { StreamTaxLotsSelectionStrategySummaryResponseDto() }

        override val defaultSerializer: KSerializer<StreamTaxLotsSelectionStrategySummaryResponseDto>
            get() = serializer()

        /**
         * Created lazily from the Companion, which supplies the response adapter.
         */
        override val binaryBase64Serializer: KSerializer<StreamTaxLotsSelectionStrategySummaryResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamTaxLotsSelectionStrategySummaryResponse>
            get() = StreamTaxLotsSelectionStrategySummaryResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamTaxLotsSelectionStrategySummaryResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Converts each proto element through SelectionStrategySummaryDto.fromProto and keeps
         * order. The proto's unknownFields are not kept.
         */
        override fun fromProto(proto: StreamTaxLotsSelectionStrategySummaryResponse): StreamTaxLotsSelectionStrategySummaryResponseDto = StreamTaxLotsSelectionStrategySummaryResponseDto(
            Surrogate(
                selection_strategies = proto.selection_strategies.map { SelectionStrategySummaryDto.fromProto(it) },
            )
        )
    }

    /**
     * JSON form is the Surrogate's form under a descriptor renamed to the proto type URL.
     */
    object Serializer : KSerializer<StreamTaxLotsSelectionStrategySummaryResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSelectionStrategySummaryResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamTaxLotsSelectionStrategySummaryResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamTaxLotsSelectionStrategySummaryResponseDto = StreamTaxLotsSelectionStrategySummaryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

/*
 * Wraps the SelectionStrategySummary message in an immutable form that is Parcelable and
 * JSON-serializable, with all state held in a private Surrogate data class. The public constructor
 * and the companion's fromProto both build a Surrogate, the getters read from it, and toProto
 * rebuilds the wire message on demand. Equality and hashing are therefore those of the Surrogate.
 * Serializer writes and reads the Surrogate directly, which is how the JSON field names and the
 * rules for leaving out defaults apply to this class.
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

// Written from its callers: the tree holds no SelectionStrategySummaryDto.
// The element of StreamTaxLotsSelectionStrategySummaryResponse.selection_strategies; SetSelectionFailure reads these.
@RhGenerated
@Serializable(with = SelectionStrategySummaryDto.Serializer::class)
class SelectionStrategySummaryDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SelectionStrategySummary>, Parcelable {

    /**
     * The defaults match the wire message's defaults, so SelectionStrategySummaryDto() converts to
     * an all-default SelectionStrategySummary.
     */
    constructor(
        selection_strategy: SelectionStrategyDto = SelectionStrategyDto.SELECTION_STRATEGY_UNSPECIFIED,
        estimated_gain_loss: com.robinhood.rosetta.common.MoneyDto? = null,
    ) : this(
        Surrogate(
            selection_strategy = selection_strategy,
            estimated_gain_loss = estimated_gain_loss,
        )
    )

    val selection_strategy: SelectionStrategyDto
        get() = surrogate.selection_strategy

    val estimated_gain_loss: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.estimated_gain_loss

    override fun toProto(): SelectionStrategySummary = SelectionStrategySummary(
        selection_strategy = surrogate.selection_strategy.toProto(),
        estimated_gain_loss = surrogate.estimated_gain_loss?.toProto(),
    )

    /**
     * A fresh wire message is built on every call, so the text after the prefix is exactly that
     * message's own toString.
     */
    override fun toString(): String = "[SelectionStrategySummaryDto]:${toProto()}"

    /**
     * Equality is delegated to the Surrogate's data-class equals, so two instances built
     * separately from the same values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SelectionStrategySummaryDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Each field is written under its camelCase SerialName, and JsonNames lets JSON input also use
     * the snake_case name. Because of EncodeDefault NEVER, a field is left out of the output while
     * it holds its default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("selectionStrategy") @JsonNames("selection_strategy") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val selection_strategy: SelectionStrategyDto = SelectionStrategyDto.SELECTION_STRATEGY_UNSPECIFIED,
        @SerialName("estimatedGainLoss") @JsonNames("estimated_gain_loss") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val estimated_gain_loss: com.robinhood.rosetta.common.MoneyDto? = null,
    )

    companion object Companion : MessageDto.Creator<SelectionStrategySummaryDto, SelectionStrategySummary> {
        /**
         * Created once on first use and then shared, which is sound because instances cannot
         * change.
         */
        override val zeroValue: SelectionStrategySummaryDto by lazy { SelectionStrategySummaryDto() }

        override val defaultSerializer: KSerializer<SelectionStrategySummaryDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SelectionStrategySummaryDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SelectionStrategySummary>
            get() = SelectionStrategySummary.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SelectionStrategySummaryDto> = DtoParcelableCreator(Companion)

        /**
         * A null money stays null rather than being replaced, so presence survives the conversion.
         * The strategy is mapped through SelectionStrategyDto.fromProto, which covers every
         * constant.
         */
        override fun fromProto(proto: SelectionStrategySummary): SelectionStrategySummaryDto = SelectionStrategySummaryDto(
            Surrogate(
                selection_strategy = SelectionStrategyDto.fromProto(proto.selection_strategy),
                estimated_gain_loss = proto.estimated_gain_loss?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<SelectionStrategySummaryDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout but gives it the message's type URL as its serial
         * name, so formats see this type's name rather than Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.SelectionStrategySummary", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SelectionStrategySummaryDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SelectionStrategySummaryDto = SelectionStrategySummaryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

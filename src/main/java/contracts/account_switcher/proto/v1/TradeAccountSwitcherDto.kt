/*
 * Wraps a TradeAccountSwitcher protobuf message (optional title, account rows, call-to-action
 * text) in a DTO that converts to and from the proto, serializes with kotlinx.serialization and
 * travels through Android Parcels. All state sits in one Surrogate: the public constructor,
 * fromProto and deserialize each build one, while toProto, serialize, equals and hashCode read it.
 * Rows are converted one by one through TradeAccountSwitcherAccountRowDto in both directions. The
 * companion supplies the proto adapter, serializers and Parcelable CREATOR used by the shared
 * library helpers.
 */
package contracts.account_switcher.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TradeAccountSwitcherDto.Serializer::class)
class TradeAccountSwitcherDto private constructor(private val surrogate: Surrogate) : MessageDto<TradeAccountSwitcher>, Parcelable {
    /**
     * Defaults give the same content as zeroValue, so TradeAccountSwitcherDto() equals the
     * companion's zeroValue.
     */
    constructor(
        title: String? = null,
        rows: List<TradeAccountSwitcherAccountRowDto> = emptyList(),
        primary_cta_text: String = "",
    ) : this(Surrogate(title, rows, primary_cta_text))

    // Serialized form of the DTO; JSON accepts both the camel-case and the proto field names.
    @Serializable
    private data class Surrogate @OptIn(ExperimentalSerializationApi::class) constructor(
        @JsonNames("title")
        val title: String? = null,
        @JsonNames("rows")
        val rows: List<TradeAccountSwitcherAccountRowDto> = emptyList(),
        @JsonNames("primary_cta_text")
        @SerialName("primaryCtaText")
        val primary_cta_text: String = "",
    )

    /**
     * Builds a fresh proto on each call; each row DTO is converted by its own toProto, keeping
     * list order.
     */
    override fun toProto(): TradeAccountSwitcher {
        val title = surrogate.title
        val rows = surrogate.rows.map { it.toProto() }
        val primary_cta_text = surrogate.primary_cta_text
        return TradeAccountSwitcher(
            title = title,
            rows = rows,
            primary_cta_text = primary_cta_text,
        )
    }

    /**
     * Because this calls toProto, printing a DTO with many rows converts every row each time.
     */
    override fun toString(): String = "[TradeAccountSwitcherDto]:${toProto()}"
    /**
     * Equality and hashing depend only on the surrogate's data-class fields, so two DTOs built
     * separately from equal fields compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is TradeAccountSwitcherDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is delegated to the library helper with Companion, which carries the proto
     * adapter used for the encoding.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TradeAccountSwitcherDto, TradeAccountSwitcher> {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeAccountSwitcherDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TradeAccountSwitcherDto> get() = Serializer

        /**
         * Created lazily on first use, then reused for every later access.
         */
        private val binaryBase64DtoSerializer by lazy {
            BinaryBase64DtoSerializer<TradeAccountSwitcherDto, TradeAccountSwitcher>(this)
        }

        override val binaryBase64Serializer: KSerializer<TradeAccountSwitcherDto> get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<TradeAccountSwitcher> get() = TradeAccountSwitcher.ADAPTER

        override val zeroValue: TradeAccountSwitcherDto = TradeAccountSwitcherDto()

        /**
         * Mirrors toProto: each proto row goes through TradeAccountSwitcherAccountRowDto.fromProto
         * before being stored in the surrogate.
         */
        override fun fromProto(proto: TradeAccountSwitcher): TradeAccountSwitcherDto = TradeAccountSwitcherDto(
            Surrogate(
                title = proto.title,
                rows = proto.rows.map { TradeAccountSwitcherAccountRowDto.fromProto(it) },
                primary_cta_text = proto.primary_cta_text,
            ),
        )
    }

    object Serializer : KSerializer<TradeAccountSwitcherDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/contracts.account_switcher.proto.v1.TradeAccountSwitcher",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: TradeAccountSwitcherDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing fields fall back to the surrogate defaults, null title, empty rows and empty
         * text, as in the public constructor.
         */
        override fun deserialize(decoder: Decoder): TradeAccountSwitcherDto = TradeAccountSwitcherDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}

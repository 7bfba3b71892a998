/*
 * Holds a list-statements response (statements, two paging cursors and an optional strings config)
 * as an immutable DTO that converts to and from the wire proto, JSON, base64 binary and Android
 * parcels. All state lives in one private Surrogate. Public properties read through it, the
 * Serializer encodes it directly, and equality and hashing delegate to it. The companion supplies
 * the serializers, proto adapter, empty default and Parcelable creator that the shared MessageDto
 * helpers use.
 */
package bonfire.proto.idl.statements.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListStatementsResponseDto.Serializer::class)
class ListStatementsResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListStatementsResponse>, Parcelable {
    val statements: List<StatementDto> get() = surrogate.statements
    val config: StatementsStringsConfigDto? get() = surrogate.config

    /**
     * Packs the arguments into a Surrogate. With no arguments it gives an empty list and null
     * cursors and config, which zeroValue relies on.
     */
    constructor(
        statements: List<StatementDto> = emptyList(),
        next_cursor: String? = null,
        previous_cursor: String? = null,
        config: StatementsStringsConfigDto? = null
    ) : this(Surrogate(
        statements,
        next_cursor,
        previous_cursor,
        config
    ))

    /**
     * Converts each StatementDto and the config through their own toProto, so a null config stays
     * null. Cursors pass through unchanged.
     */
    override fun toProto(): ListStatementsResponse {
        return ListStatementsResponse(
            statements = surrogate.statements.map { it.toProto() },
            next_cursor = surrogate.next_cursor,
            previous_cursor = surrogate.previous_cursor,
            config = surrogate.config?.toProto()
        )
    }

    /**
     * Prints the proto form, so each call rebuilds the whole proto.
     */
    override fun toString(): String = "[ListStatementsResponseDto]:${toProto()}"

    /**
     * Uses the surrogate's data-class equality, so all four fields count, including both cursors
     * that have no public getter.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is ListStatementsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int =
        surrogate.hashCode()

    /**
     * Instead of directly serializing this class, serialize this surrogate
     */
    @Serializable
    private data class Surrogate(
        @SerialName("statements")
        @JsonNames("statements")
        val statements: List<StatementDto> = emptyList(),

        @SerialName("nextCursor")
        @JsonNames("next_cursor")
        val next_cursor: String? = null,

        @SerialName("previousCursor")
        @JsonNames("previous_cursor")
        val previous_cursor: String? = null,

        @SerialName("config")
        @JsonNames("config")
        val config: StatementsStringsConfigDto? = null
    )

    object Serializer : KSerializer<ListStatementsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Names the descriptor with the proto type URL but reuses the surrogate's field layout.
        // JSON is written with camelCase keys such as "nextCursor", and the snake_case names are
        // accepted as alternatives when reading.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.statements.v1.ListStatementsResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ListStatementsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields missing from the input take the Surrogate defaults, so "{}" decodes to the same
        // content as zeroValue.
        override fun deserialize(decoder: Decoder): ListStatementsResponseDto =
            decoder.decodeSerializableValue(surrogateSerializer).run(::ListStatementsResponseDto)
    }

    companion object Companion : MessageDto.Creator<ListStatementsResponseDto, ListStatementsResponse> {
        override val defaultSerializer: KSerializer<ListStatementsResponseDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<ListStatementsResponseDto>
            get() = lazyBinaryBase64Serializer.value

        /**
         * Lazy because the serializer takes the companion itself and is built only on first use.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ListStatementsResponse>
            get() = ListStatementsResponse.ADAPTER

        override val zeroValue: ListStatementsResponseDto =
            ListStatementsResponseDto()

        /**
         * Mirrors toProto, converting each statement and a non-null config through their DTO
         * factories.
         */
        override fun fromProto(proto: ListStatementsResponse): ListStatementsResponseDto =
            ListStatementsResponseDto(Surrogate(
                statements = proto.statements.map { StatementDto.fromProto(it) },
                next_cursor = proto.next_cursor,
                previous_cursor = proto.previous_cursor,
                config = proto.config?.let { StatementsStringsConfigDto.fromProto(it) }
            ))

        /**
         * Exposed as a static field so Android can find the Parcelable creator by reflection.
         */
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    override fun describeContents(): Int = 0
    /**
     * Hands the companion to the shared parcel helper instead of writing fields here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
}

/*
 * Wraps the AccordionRow proto message in a Parcelable DTO that keeps its values in a private
 * Surrogate data class. Callers build it with the public constructor or with fromProto, and
 * toProto converts it back, turning the nested UIComponentDto fields and the caret enum into their
 * proto forms as well. For JSON, Serializer encodes the Surrogate under the AccordionRow type
 * name. The companion supplies the proto adapter, a lazily built binary-base64 serializer, the
 * zero value and the Parcelable CREATOR. CaretPositionDto maps the proto caret enum one to one and
 * uses CARET_POSITION_UNSPECIFIED as its zero value.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.serializer

/**
 * The constructor is private and takes a ready Surrogate, so the deserializer can wrap decoded
 * data directly while other callers use the named-argument constructor below.
 */
@RhGenerated
@Serializable(with = AccordionRowDto.Serializer::class)
class AccordionRowDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccordionRow>, Parcelable {

    /**
     * Each default matches the Surrogate's own default. AccordionRowDto() is therefore a row with
     * every field at its default, and JSON encoding of it writes no fields.
     */
    constructor(
        identifier: String = "",
        row_content: UIComponentDto? = null,
        content: UIComponentDto? = null,
        caret_position: CaretPositionDto = CaretPositionDto.zeroValue,
        is_open: Boolean = false,
    ) : this(
        Surrogate(
            identifier = identifier,
            row_content = row_content,
            content = content,
            caret_position = caret_position,
            is_open = is_open,
        ),
    )

    val identifier get() = surrogate.identifier

    val row_content get() = surrogate.row_content

    val content get() = surrogate.content

    val caret_position get() = surrogate.caret_position

    val is_open get() = surrogate.is_open

    /**
     * A null row_content or content stays null in the proto. caret_position is non-null, so it is
     * always converted.
     */
    override fun toProto(): AccordionRow = AccordionRow(
        identifier = surrogate.identifier,
        row_content = surrogate.row_content?.toProto(),
        content = surrogate.content?.toProto(),
        caret_position = surrogate.caret_position.toProto(),
        is_open = surrogate.is_open,
    )

    /**
     * Each call builds a full proto, nested UI content included, so the cost grows with the size
     * of the row.
     */
    override fun toString(): String = "[AccordionRowDto]:${toProto()}"

    /**
     * Equality uses the data-class equality of the Surrogate, so two separately built rows with
     * equal field values are equal. hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is AccordionRowDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion and this instance to the library writeToParcel helper. CREATOR, built
     * from the same companion, reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AccordionRowDto, AccordionRow> {

        /**
         * The nullable message fields are converted through let only when they are present. The
         * caret enum is always mapped.
         */
        override fun fromProto(proto: AccordionRow): AccordionRowDto = AccordionRowDto(
            identifier = proto.identifier,
            row_content = proto.row_content?.let(UIComponentDto.Companion::fromProto),
            content = proto.content?.let(UIComponentDto.Companion::fromProto),
            caret_position = proto.caret_position
                .let(CaretPositionDto.Companion::fromProto),
            is_open = proto.is_open,
        )

        override val defaultSerializer: KSerializer<AccordionRowDto>
            get() = AccordionRowDto.Serializer

        override val protoAdapter: ProtoAdapter<AccordionRow>
            get() = AccordionRow.ADAPTER

        /**
         * The serializer is built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AccordionRowDto> by lazy {
            BinaryBase64DtoSerializer<AccordionRowDto, AccordionRow>(Companion)
        }

        /**
         * Built eagerly when the companion loads, through the all-defaults constructor.
         */
        override val zeroValue: AccordionRowDto = AccordionRowDto()

        @JvmField val CREATOR = DtoParcelableCreator(Companion)
    }

    @RhGenerated
    @Serializable(with = CaretPositionDto.Serializer::class)
    enum class CaretPositionDto : EnumDto<AccordionRow.CaretPosition>, Parcelable {

        CARET_POSITION_UNSPECIFIED {
            override fun toProto(): AccordionRow.CaretPosition =
                AccordionRow.CaretPosition.CARET_POSITION_UNSPECIFIED
        },

        CARET_POSITION_START {
            override fun toProto(): AccordionRow.CaretPosition =
                AccordionRow.CaretPosition.CARET_POSITION_START
        },

        CARET_POSITION_END {
            override fun toProto(): AccordionRow.CaretPosition =
                AccordionRow.CaretPosition.CARET_POSITION_END
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<CaretPositionDto, AccordionRow.CaretPosition> {

            override val protoAdapter: ProtoAdapter<AccordionRow.CaretPosition>
                get() = AccordionRow.CaretPosition.ADAPTER

            override val zeroValue: CaretPositionDto
                get() = CaretPositionDto.CARET_POSITION_UNSPECIFIED

            /**
             * This when is used as an expression, so it has to cover every proto constant. If the
             * proto enum gains a constant, this stops compiling until a branch is added.
             */
            override fun fromProto(
                proto: AccordionRow.CaretPosition,
            ): CaretPositionDto = when (proto) {
                AccordionRow.CaretPosition.CARET_POSITION_UNSPECIFIED -> CARET_POSITION_UNSPECIFIED
                AccordionRow.CaretPosition.CARET_POSITION_START -> CARET_POSITION_START
                AccordionRow.CaretPosition.CARET_POSITION_END -> CARET_POSITION_END
            }

            override val defaultSerializer: KSerializer<CaretPositionDto>
                get() = CaretPositionDto.Serializer

            override val binaryBase64Serializer: KSerializer<CaretPositionDto> by lazy {
                BinaryBase64DtoSerializer<CaretPositionDto, AccordionRow.CaretPosition>(Companion)
            }

            @JvmField val CREATOR = DtoParcelableCreator(Companion)
        }

        /**
         * JSON handling of the enum is delegated to EnumDtoSerializer, which is given every entry
         * and the zero value under the proto type name.
         */
        object Serializer : KSerializer<CaretPositionDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/bririlor.v1.AccordionRow.CaretPosition",
            values = CaretPositionDto.entries,
            zeroValue = CaretPositionDto.zeroValue,
        )
    }

    // Wire form of the message; fields still at their default value are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val identifier: String = "",
        @SerialName("rowContent")
        @JsonNames("row_content")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val row_content: UIComponentDto? = null,
        @JsonNames("content")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val content: UIComponentDto? = null,
        @SerialName("caretPosition")
        @JsonNames("caret_position")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val caret_position: CaretPositionDto = CaretPositionDto.zeroValue,
        @SerialName("isOpen")
        @JsonNames("is_open")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_open: Boolean = false,
    )

    /**
     * The Surrogate writes camelCase JSON keys such as rowContent, and its JsonNames also accept
     * the snake_case field names when reading.
     */
    object Serializer : KSerializer<AccordionRowDto> {

        private val surrogateSerializer = serializer<Surrogate>()

        /**
         * Reuses the Surrogate's field layout but reports the proto type name as the serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bririlor.v1.AccordionRow",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Only the Surrogate is encoded, so the JSON output holds exactly the Surrogate's fields.
         */
        override fun serialize(
            encoder: Encoder,
            value: AccordionRowDto,
        ) = encoder.encodeSerializableValue(
            surrogateSerializer,
            value.surrogate,
        )

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty JSON object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder) = AccordionRowDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }
}

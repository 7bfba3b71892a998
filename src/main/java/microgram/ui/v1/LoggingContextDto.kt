/*
 * Wraps the LoggingContext protobuf message in an immutable value that can be converted to and
 * from the proto, written to an Android Parcel, and encoded with kotlinx.serialization. All three
 * fields live in one private Surrogate: the public constructor, fromProto and deserialize each
 * build a Surrogate, while toProto, serialize, equals and hashCode read from it. JSON output uses
 * camelCase keys, decoding also accepts the snake_case keys, and both Long fields are encoded as
 * strings.
 */
package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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

@RhGenerated
@Serializable(with = LoggingContextDto.Serializer::class)
class LoggingContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LoggingContext>,
    Parcelable {
    /**
     * Only this field has a getter; the two counters are reachable only through toProto or
     * serialization.
     */
    val entry_point_identifier: String?
        get() = surrogate.entry_point_identifier

    /**
     * Every argument defaults to null, so LoggingContextDto() is the empty message that zeroValue
     * reuses.
     */
    constructor(
        entry_point_identifier: String? = null,
        ms_since_last_resurrection_seen: Long? = null,
        seen_resurrection_count: Long? = null,
    ) : this(
        Surrogate(
            entry_point_identifier = entry_point_identifier,
            ms_since_last_resurrection_seen = ms_since_last_resurrection_seen,
            seen_resurrection_count = seen_resurrection_count,
        )
    )

    override fun toProto(): LoggingContext = LoggingContext(
        entry_point_identifier = surrogate.entry_point_identifier,
        ms_since_last_resurrection_seen = surrogate.ms_since_last_resurrection_seen,
        seen_resurrection_count = surrogate.seen_resurrection_count,
    )

    /**
     * Builds a fresh proto on each call, so the text shows the proto's own rendering of the
     * fields.
     */
    override fun toString() = "[LoggingContextDto]:${toProto()}"

    /**
     * Compares only the data-class Surrogate, so two instances holding the same three values are
     * equal and share a hash code.
     */
    override fun equals(other: Any?) =
        other === this || other is LoggingContextDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Passes the Companion creator and this instance to the shared writeToParcel helper; CREATOR
     * reads parcels back through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    // Null fields are left out when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("entry_point_identifier")
        @SerialName("entryPointIdentifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val entry_point_identifier: String? = null,
        @JsonNames("ms_since_last_resurrection_seen")
        @SerialName("msSinceLastResurrectionSeen")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val ms_since_last_resurrection_seen: Long? = null,
        @JsonNames("seen_resurrection_count")
        @SerialName("seenResurrectionCount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val seen_resurrection_count: Long? = null,
    )

    companion object : MessageDto.Creator<LoggingContextDto, LoggingContext> {
        override val defaultSerializer: KSerializer<LoggingContextDto>
            get() = serializer()

        /**
         * Lazy, so the base64 serializer is built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<LoggingContextDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<LoggingContext>
            get() = LoggingContext.ADAPTER

        override fun fromProto(proto: LoggingContext) = LoggingContextDto(
            Surrogate(
                entry_point_identifier = proto.entry_point_identifier,
                ms_since_last_resurrection_seen = proto.ms_since_last_resurrection_seen,
                seen_resurrection_count = proto.seen_resurrection_count,
            )
        )

        /**
         * All three fields are null here, matching an empty proto.
         */
        override val zeroValue: LoggingContextDto = LoggingContextDto()

        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoggingContextDto> =
            DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<LoggingContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type name, so a DTO's serialized shape
         * is exactly that of its Surrogate.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/microgram.ui.v1.LoggingContext",
            surrogateSerializer.descriptor
        )

        /**
         * Writes only the Surrogate, so null fields are omitted here as well.
         */
        override fun serialize(encoder: Encoder, value: LoggingContextDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        /**
         * Missing keys decode to the Surrogate's null defaults, so an empty JSON object yields a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): LoggingContextDto {
            return LoggingContextDto(
                decoder.decodeSerializableValue(
                    surrogateSerializer
                )
            )
        }
    }
}

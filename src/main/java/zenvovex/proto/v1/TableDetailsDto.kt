/*
 * Wraps two header strings in a private serializable surrogate and converts them to and from the
 * TableDetails proto message. Both the public constructor and fromProto build a Surrogate, so
 * equality, hashing and serialization all go through that one value. The Serializer encodes the
 * surrogate directly, under a descriptor named after the proto type. Parcel writing and reading
 * are handed to library helpers, with the companion acting as the creator.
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
@Serializable(with = TableDetailsDto.Serializer::class)
class TableDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TableDetails>, Parcelable {
    /**
     * Both strings default to empty, matching zeroValue, so TableDetailsDto() equals the
     * companion's zeroValue.
     */
    constructor(
        header_title: String = "",
        header_subtitle: String = "",
    ) : this(Surrogate(
        header_title = header_title,
        header_subtitle = header_subtitle,
    ))

    /**
     * Builds a new proto from the surrogate fields on each call, and toString relies on it, so
     * printing also allocates a proto.
     */
    override fun toProto(): TableDetails = TableDetails(
        header_title = surrogate.header_title,
        header_subtitle = surrogate.header_subtitle,
    )

    override fun toString(): String = "[TableDetailsDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Compares by surrogate, a data class, so two separately built instances with equal title
        // and subtitle are equal.
        return other === this || (other is TableDetailsDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TableDetailsDto, TableDetails> {
        /**
         * Created lazily on first access, since it takes Companion itself as its argument.
         */
        override val binaryBase64Serializer: KSerializer<TableDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: TableDetailsDto = TableDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TableDetailsDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<TableDetailsDto> get() = serializer()


        override val protoAdapter: ProtoAdapter<TableDetails> get() = TableDetails.ADAPTER


        override fun fromProto(proto: TableDetails): TableDetailsDto {
            return TableDetailsDto(
                Surrogate(
                    header_title = proto.header_title,
                    header_subtitle = proto.header_subtitle,
                )
            )
        }
    }

    object Serializer : KSerializer<TableDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but reports the proto's type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/zenvovex.proto.v1.TableDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TableDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TableDetailsDto {
            return TableDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Under JSON, each field is written with its camelCase name, accepted on input under either
     * name, and left out when it equals the empty-string default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "headerTitle")
        @JsonNames("header_title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val header_title: String = "",
        @SerialName(value = "headerSubtitle")
        @JsonNames("header_subtitle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val header_subtitle: String = "",
    )
}

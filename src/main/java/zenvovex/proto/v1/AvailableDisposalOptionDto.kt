/*
 * Wraps the protobuf message AvailableDisposalOption, a title plus a DisposalKindDto, as an
 * immutable DTO that can move between Wire protos, kotlinx.serialization formats and Android
 * parcels. Both fields live in a private Surrogate that the public constructor and fromProto each
 * build, and toProto, equality, hashing and serialization all read from it. Serializer encodes
 * that Surrogate directly, so the serialized shape is the Surrogate's shape.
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
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Poko
@Serializable(with = AvailableDisposalOptionDto.Serializer::class)
@Suppress("RedundantVisibilityModifier")
public class AvailableDisposalOptionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AvailableDisposalOption>, Parcelable {
    /**
     * Omitted arguments take the proto defaults, an empty title and DisposalKindDto.zeroValue, so
     * a no-argument call equals zeroValue.
     */
    public constructor(
        title: String = "",
        disposal_option: DisposalKindDto = DisposalKindDto.zeroValue,
    ) : this(
        Surrogate(
            title = title,
            disposal_option = disposal_option,
        )
    )

    /**
     * The nested option is converted with its own toProto, so a round trip through fromProto and
     * toProto keeps both fields.
     */
    override fun toProto(): AvailableDisposalOption = AvailableDisposalOption(
        title = surrogate.title,
        disposal_option = surrogate.disposal_option.toProto(),
    )

    override fun toString() = "[AvailableDisposalOptionDto]:${toProto()}"

    /**
     * Two instances are equal when their Surrogates are equal, which compares title and
     * disposal_option by value.
     */
    override fun equals(other: Any?): Boolean = this === other || other is AvailableDisposalOptionDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the companion's writeToParcel helper, and flags are not used.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<AvailableDisposalOptionDto, AvailableDisposalOption> {
        override val protoAdapter: ProtoAdapter<AvailableDisposalOption>
            get() = AvailableDisposalOption.ADAPTER

        override fun fromProto(proto: AvailableDisposalOption): AvailableDisposalOptionDto {
            val surrogate = Surrogate(
                title = proto.title,
                disposal_option = DisposalKindDto.fromProto(proto.disposal_option),
            )
            return AvailableDisposalOptionDto(surrogate)
        }

        override val zeroValue: AvailableDisposalOptionDto = AvailableDisposalOptionDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<AvailableDisposalOptionDto> = DtoParcelableCreator(AvailableDisposalOptionDto)

        public override val defaultSerializer: KSerializer<AvailableDisposalOptionDto>
            get() = serializer()

        /**
         * Built lazily on first access and then reused.
         */
        public override val binaryBase64Serializer: KSerializer<AvailableDisposalOptionDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }

    public object Serializer : KSerializer<AvailableDisposalOptionDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the proto's type URL as its name but reuses the Surrogate's element
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/zenvovex.proto.v1.AvailableDisposalOption",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AvailableDisposalOptionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AvailableDisposalOptionDto {
            return AvailableDisposalOptionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * EncodeDefault NEVER leaves a field out of the output while it holds its default. SerialName
     * sets the written key, and JsonNames adds an extra key accepted when decoding JSON, so both
     * disposalOption and disposal_option are read.
     */
    @Poko
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        @SerialName("title")
        val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("disposal_option")
        @SerialName("disposalOption")
        val disposal_option: DisposalKindDto = DisposalKindDto.zeroValue,
    )
}

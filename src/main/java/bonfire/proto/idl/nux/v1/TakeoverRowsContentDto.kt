/*
 * TakeoverRowsContentDto wraps a private Surrogate that holds the title and the rows as
 * TakeoverRowDto. It converts to and from the TakeoverRowsContent proto through toProto and the
 * companion's fromProto. kotlinx.serialization is routed through Serializer, which encodes the
 * Surrogate under a descriptor named with the proto type URL. Parcel support delegates to shared
 * helpers through the companion, and equality and hashing come from the Surrogate alone.
 */
package bonfire.proto.idl.nux.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO defining an interface to TakeoverRowsContent.
 */
@RhGenerated
@Serializable(with = TakeoverRowsContentDto.Serializer::class)
class TakeoverRowsContentDto private constructor(
    private val surrogate: Surrogate,
): MessageDto<TakeoverRowsContent>, Parcelable {

    constructor(
        title: String = "",
        rows: List<TakeoverRowDto> = emptyList(),
    ) : this(
        Surrogate(
            title = title,
            rows = rows,
        )
    )

    /**
     * EncodeDefault NEVER leaves an empty title or an empty rows list out of the serialized
     * output. Missing keys decode back to those same defaults.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("rows")
        val rows: List<TakeoverRowDto> = emptyList(),
    )

    /**
     * Each row is converted by TakeoverRowDto.toProto. No unknownFields are passed, so the built
     * proto always has empty unknown bytes.
     */
    override fun toProto(): TakeoverRowsContent =
        TakeoverRowsContent(
            title = surrogate.title,
            rows = surrogate.rows.map(TakeoverRowDto::toProto),
        )

    /**
     * A new proto is built on every call, so printing a DTO with many rows converts them all each
     * time.
     */
    override fun toString(): String = "[TakeoverRowsContentDto]:${toProto()}"

    /**
     * This compares the Surrogate data classes, meaning the title and an element-by-element
     * comparison of the TakeoverRowDto lists.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is TakeoverRowsContentDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with Companion, which supplies protoAdapter, and
     * CREATOR reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer: KSerializer<TakeoverRowsContentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor copies the Surrogate's structure but gives it the type URL as its serial
         * name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverRowsContent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TakeoverRowsContentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TakeoverRowsContentDto {
            return TakeoverRowsContentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<TakeoverRowsContentDto, TakeoverRowsContent> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Unknown fields in the incoming proto are not kept, so a round trip through the DTO
         * discards them.
         */
        override fun fromProto(proto: TakeoverRowsContent) =
            TakeoverRowsContentDto(
                title = proto.title,
                rows = proto.rows.map(TakeoverRowDto.Companion::fromProto),
            )

        /**
         * zeroValue has an empty title and no rows, the same as a decoded message with no fields.
         */
        override val zeroValue = TakeoverRowsContentDto()

        override val protoAdapter: ProtoAdapter<TakeoverRowsContent>
            get() = TakeoverRowsContent.ADAPTER

        override val defaultSerializer: KSerializer<TakeoverRowsContentDto>
            get() = serializer()

        /**
         * The base64 binary serializer is built lazily on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<TakeoverRowsContentDto>
                by lazy { BinaryBase64DtoSerializer(this) }

    }
}

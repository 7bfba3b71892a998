/*
 * Wraps a protobuf message with one string id in a DTO that converts to and from the Wire proto,
 * serializes with kotlinx.serialization and can be written to an Android Parcel. All state lives
 * in the private Surrogate data class, and equality, hashing, JSON serialization and proto
 * conversion all go through it. The companion object is the creator: fromProto builds instances,
 * CREATOR and writeToParcel pass it to library helpers, and zeroValue holds the empty-id instance.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ScreenerSectionDto.Serializer::class)
class ScreenerSectionDto private constructor(private val surrogate: Surrogate) : MessageDto<ScreenerSection>, Parcelable {
    /**
     * The id defaults to the empty string, which gives the same value as zeroValue.
     */
    constructor(
        id: String = "",
    ) : this(Surrogate(id))

    override fun toProto(): ScreenerSection = ScreenerSection(
        id = surrogate.id,
    )

    override fun toString(): String = "[ScreenerSectionDto]:" + toProto()

    /**
     * Surrogates are data classes, so two DTOs with the same id compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ScreenerSectionDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This passes the companion creator, the same object that CREATOR wraps, to the library
        // helper.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ScreenerSectionDto, ScreenerSection> {
        /**
         * This is built on the first read of binaryBase64Serializer, not when the companion loads.
         */
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer<ScreenerSectionDto, ScreenerSection>(this) }

        override val zeroValue: ScreenerSectionDto = ScreenerSectionDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenerSectionDto> = DtoParcelableCreator(this)

        override val defaultSerializer
            get() = Companion.serializer()

        override val binaryBase64Serializer: KSerializer<ScreenerSectionDto>
            get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<ScreenerSection>
            get() = ScreenerSection.ADAPTER

        override fun fromProto(proto: ScreenerSection): ScreenerSectionDto = ScreenerSectionDto(
            surrogate = Surrogate(
                id = proto.id,
            )
        )
    }

    object Serializer : KSerializer<ScreenerSectionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.ScreenerSection",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ScreenerSectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ScreenerSectionDto = ScreenerSectionDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
    )
}

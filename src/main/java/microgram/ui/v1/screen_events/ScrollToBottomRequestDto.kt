/*
 * Wraps the empty ScrollToBottomRequest protobuf message as a Kotlin value that works with
 * kotlinx.serialization and Android Parcels. The message has no fields, so the DTO holds only a
 * singleton data object surrogate. As a result, every instance compares equal and hashes the same,
 * and converting to or from the proto just builds a new empty object. The companion is the creator
 * the shared DTO code uses: it supplies the zero value, the proto adapter and two serializers. The
 * nested Serializer encodes the surrogate, using the proto's type URL as its serial name.
 */
package microgram.ui.v1.screen_events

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

@RhGenerated
@Serializable(with = ScrollToBottomRequestDto.Serializer::class)
class ScrollToBottomRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ScrollToBottomRequest>, Parcelable {

    /**
     * Every instance shares the one Surrogate object, which is why equals and hashCode treat all
     * instances alike.
     */
    constructor() : this(Surrogate)

    @RhGenerated
    override fun toProto(): ScrollToBottomRequest = ScrollToBottomRequest()

    @RhGenerated
    override fun toString(): String = "[ScrollToBottomRequestDto]:${this.toProto()}"

    @RhGenerated
    override fun equals(other: Any?): Boolean {
        // Surrogate is a data object, so any two ScrollToBottomRequestDto values compare equal
        // here.
        return other === this || other is ScrollToBottomRequestDto && other.surrogate == this.surrogate
    }

    @RhGenerated
    override fun hashCode(): Int = this.surrogate.hashCode()

    @RhGenerated
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the writeToParcel extension on the companion, the same object
        // CREATOR is built from.
        Companion.writeToParcel(this, dest)
    }

    @RhGenerated
    override fun describeContents(): Int = 0

    @RhGenerated
    companion object : MessageDto.Creator<ScrollToBottomRequestDto, ScrollToBottomRequest> {

        @RhGenerated
        @JvmField
        val CREATOR: Parcelable.Creator<ScrollToBottomRequestDto> = DtoParcelableCreator(this)

        @RhGenerated
        override val zeroValue: ScrollToBottomRequestDto = ScrollToBottomRequestDto()

        @RhGenerated
        override val binaryBase64Serializer: KSerializer<ScrollToBottomRequestDto> by lazy {
            BinaryBase64DtoSerializer<ScrollToBottomRequestDto, ScrollToBottomRequest>(creator = this)
        }

        @RhGenerated
        override val defaultSerializer: KSerializer<ScrollToBottomRequestDto> get() = serializer()

        @RhGenerated
        override val protoAdapter: ProtoAdapter<ScrollToBottomRequest> get() = ScrollToBottomRequest.ADAPTER

        @RhGenerated
        override fun fromProto(proto: ScrollToBottomRequest): ScrollToBottomRequestDto =
            ScrollToBottomRequestDto()
    }

    @RhGenerated
    object Serializer : KSerializer<ScrollToBottomRequestDto> {

        @RhGenerated
        private val surrogateSerializer = Surrogate.serializer()

        @RhGenerated
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/microgram.ui.v1.screen_events.ScrollToBottomRequest",
            original = surrogateSerializer.descriptor
        )

        @RhGenerated
        override fun serialize(encoder: Encoder, value: ScrollToBottomRequestDto) {
            return encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        @RhGenerated
        override fun deserialize(decoder: Decoder): ScrollToBottomRequestDto {
            return ScrollToBottomRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    @RhGenerated
    private data object Surrogate
}

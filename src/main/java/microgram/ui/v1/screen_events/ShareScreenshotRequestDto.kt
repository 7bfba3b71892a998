/*
 * Wraps ShareScreenshotRequest as a parcelable, kotlinx-serializable value whose only state is the
 * private data object Surrogate. toProto builds a fresh empty request and fromProto ignores its
 * argument, so unknown fields of an incoming request are not kept. The companion supplies the
 * Parcelable CREATOR, the zero value, the proto adapter and both serializers. Serializer writes
 * the surrogate under the proto's type URL as serial name.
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
@Serializable(with = ShareScreenshotRequestDto.Serializer::class)
class ShareScreenshotRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ShareScreenshotRequest>, Parcelable {

    constructor() : this(Surrogate)

    @RhGenerated
    override fun toProto(): ShareScreenshotRequest = ShareScreenshotRequest()

    @RhGenerated
    override fun toString(): String = "[ShareScreenshotRequestDto]:${this.toProto()}"

    /**
     * All instances hold the one Surrogate object, so any two of them are equal and hash the same.
     */
    @RhGenerated
    override fun equals(other: Any?): Boolean {
        return other === this || other is ShareScreenshotRequestDto && other.surrogate == this.surrogate
    }

    @RhGenerated
    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * Parcel writing is handed to the library's writeToParcel helper, with the companion as
     * creator.
     */
    @RhGenerated
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    @RhGenerated
    override fun describeContents(): Int = 0

    @RhGenerated
    companion object : MessageDto.Creator<ShareScreenshotRequestDto, ShareScreenshotRequest> {

        @RhGenerated
        @JvmField
        val CREATOR: Parcelable.Creator<ShareScreenshotRequestDto> = DtoParcelableCreator(this)

        @RhGenerated
        override val zeroValue: ShareScreenshotRequestDto = ShareScreenshotRequestDto()

        /**
         * Built by lazy on first access and reused afterwards.
         */
        @RhGenerated
        override val binaryBase64Serializer: KSerializer<ShareScreenshotRequestDto> by lazy {
            BinaryBase64DtoSerializer<ShareScreenshotRequestDto, ShareScreenshotRequest>(creator = this)
        }

        @RhGenerated
        override val defaultSerializer: KSerializer<ShareScreenshotRequestDto> get() = serializer()

        @RhGenerated
        override val protoAdapter: ProtoAdapter<ShareScreenshotRequest> get() = ShareScreenshotRequest.ADAPTER

        @RhGenerated
        override fun fromProto(proto: ShareScreenshotRequest): ShareScreenshotRequestDto =
            ShareScreenshotRequestDto()
    }

    @RhGenerated
    object Serializer : KSerializer<ShareScreenshotRequestDto> {

        @RhGenerated
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor but renames it to the proto type URL, so formats see
         * that name instead of the surrogate's.
         */
        @RhGenerated
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/microgram.ui.v1.screen_events.ShareScreenshotRequest",
            original = surrogateSerializer.descriptor
        )

        @RhGenerated
        override fun serialize(encoder: Encoder, value: ShareScreenshotRequestDto) {
            return encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        @RhGenerated
        override fun deserialize(decoder: Decoder): ShareScreenshotRequestDto {
            return ShareScreenshotRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    @RhGenerated
    private data object Surrogate
}

/*
 * Wraps one script string as a DTO that converts to and from the InvokeJavascriptRequest proto
 * message, serializes through kotlinx.serialization and travels in Android Parcels. All of its
 * state sits in a private Surrogate; the public constructor, fromProto and deserialize each
 * produce one, while toProto, equality, hashing and serialize read from it. The companion supplies
 * the creator hooks that the shared MessageDto helpers call.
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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InvokeJavascriptRequestDto.Serializer::class)
class InvokeJavascriptRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InvokeJavascriptRequest>, Parcelable {

    @Serializable
    private data class Surrogate(
        @JsonNames("script")
        val script: String = ""
    )

    public constructor(
        script: String = "",
    ) : this(Surrogate(
        script = script,
    ))

    public val script: String get() = surrogate.script

    override fun toProto(): InvokeJavascriptRequest = InvokeJavascriptRequest(
        script = surrogate.script,
    )

    override fun toString(): String = "[InvokeJavascriptRequestDto]:${this.toProto()}"

    /**
     * Equality compares only the surrogate, so two instances holding the same script are equal,
     * matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is InvokeJavascriptRequestDto -> false
            else -> other.surrogate == surrogate
        }
    }

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<InvokeJavascriptRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's structure under the proto type name, so the encoded form is
        // exactly the Surrogate fields.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.ui.v1.screen_events.InvokeJavascriptRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: InvokeJavascriptRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): InvokeJavascriptRequestDto {
            return InvokeJavascriptRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object :
        MessageDto.Creator<InvokeJavascriptRequestDto, InvokeJavascriptRequest> {
        /**
         * Holds an empty script.
         */
        override val zeroValue: InvokeJavascriptRequestDto = InvokeJavascriptRequestDto()

        override val defaultSerializer: KSerializer<InvokeJavascriptRequestDto>
            get() = InvokeJavascriptRequestDto.serializer()

        /**
         * Lazy, so the serializer is built on first use, after the companion's other fields are
         * initialized.
         */
        override val binaryBase64Serializer: KSerializer<InvokeJavascriptRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<InvokeJavascriptRequest> = InvokeJavascriptRequest.ADAPTER

        override fun fromProto(proto: InvokeJavascriptRequest): InvokeJavascriptRequestDto {
            val surrogate = Surrogate(
                script = proto.script,
            )
            return InvokeJavascriptRequestDto(
                surrogate = surrogate,
            )
        }

        @JvmField val CREATOR: Parcelable.Creator<InvokeJavascriptRequestDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper, passing the companion so it can encode this instance.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero reports no file descriptors among the parcelled contents.
     */
    override fun describeContents(): Int = 0
}

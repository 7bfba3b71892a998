/*
 * Gives AdvisoryInsightContentViewModelAudio a form that kotlinx.serialization and Android Parcel
 * can carry, keeping its one field in a private Surrogate data class. toProto and
 * Companion.fromProto convert between this Dto and the Wire message, and the nested mux goes
 * through AdvisoryInsightContentViewModelAudioMuxDto in both directions. Serializer hands all JSON
 * work to the surrogate's serializer. The companion supplies the proto adapter, a zero value and
 * the Parcelable CREATOR.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no AdvisoryInsightContentViewModelAudioDto.
@RhGenerated
@Serializable(with = AdvisoryInsightContentViewModelAudioDto.Serializer::class)
class AdvisoryInsightContentViewModelAudioDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModelAudio>, Parcelable {

    /**
     * The public constructor wraps its argument in a Surrogate. Called with no argument, it gives
     * the same contents as zeroValue.
     */
    constructor(
        mux: AdvisoryInsightContentViewModelAudioMuxDto? = null,
    ) : this(
        Surrogate(
            mux = mux,
        )
    )

    val mux: AdvisoryInsightContentViewModelAudioMuxDto?
        get() = surrogate.mux

    override fun toProto(): AdvisoryInsightContentViewModelAudio = AdvisoryInsightContentViewModelAudio(
        mux = surrogate.mux?.toProto(),
    )

    /**
     * Converts to the proto on every call, so the text after the bracketed prefix comes from the
     * Wire message's toString.
     */
    override fun toString(): String = "[AdvisoryInsightContentViewModelAudioDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two Dtos with equal mux Dtos are equal even when they are
     * different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightContentViewModelAudioDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is handed to the companion helper, which is given this Dto and the
        // destination.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, a null mux is left out of the output. JsonNames lists the name
     * that decoding accepts for the field.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("mux") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val mux: AdvisoryInsightContentViewModelAudioMuxDto? = null,
    )

    companion object Companion : MessageDto.Creator<AdvisoryInsightContentViewModelAudioDto, AdvisoryInsightContentViewModelAudio> {
        /**
         * Built lazily, once, on first access, and holds a null mux.
         */
        override val zeroValue: AdvisoryInsightContentViewModelAudioDto by lazy { AdvisoryInsightContentViewModelAudioDto() }

        override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelAudioDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelAudioDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelAudio>
            get() = AdvisoryInsightContentViewModelAudio.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelAudioDto> = DtoParcelableCreator(Companion)

        /**
         * A null mux on the proto stays null. A present one is converted by the nested Dto's
         * fromProto.
         */
        override fun fromProto(proto: AdvisoryInsightContentViewModelAudio): AdvisoryInsightContentViewModelAudioDto = AdvisoryInsightContentViewModelAudioDto(
            Surrogate(
                mux = proto.mux?.let { AdvisoryInsightContentViewModelAudioMuxDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<AdvisoryInsightContentViewModelAudioDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the surrogate's structure but uses the proto type URL as its serial
         * name, so encoded output is exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAudio", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryInsightContentViewModelAudioDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvisoryInsightContentViewModelAudioDto = AdvisoryInsightContentViewModelAudioDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

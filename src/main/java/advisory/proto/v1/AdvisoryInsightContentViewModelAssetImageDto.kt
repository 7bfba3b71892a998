/*
 * Wraps an image message that holds a single url string as a value that can cross Android Parcel
 * boundaries and kotlinx.serialization formats. All state lives in the private Surrogate data
 * class. The public url, equality, hashing and both serializer directions read or write that
 * surrogate, so the wrapper adds no fields of its own. The companion converts to and from the Wire
 * message through toProto and fromProto, and supplies the Parcel CREATOR, the proto adapter and
 * the serializers.
 */
package advisory.proto.v1

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.descriptors.SerialDescriptor

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = AdvisoryInsightContentViewModelAssetImageDto.Serializer::class)
public class AdvisoryInsightContentViewModelAssetImageDto private constructor(
    private val surrogate: AdvisoryInsightContentViewModelAssetImageDto.Surrogate,
) : com.robinhood.idl.MessageDto<AdvisoryInsightContentViewModelAssetImage>, android.os.Parcelable {
    public val url: kotlin.String get() = surrogate.url
    /**
     * The default of "" matches the surrogate's default, so an instance built with no argument
     * equals zeroValue.
     */
    public constructor(url: kotlin.String = "") : this(Surrogate(url = url))
    public override fun toProto(): AdvisoryInsightContentViewModelAssetImage =
            AdvisoryInsightContentViewModelAssetImage(url = surrogate.url)
    /**
     * Output comes from toProto, so it uses the Wire message's own toString format, prefixed with
     * the wrapper's class name.
     */
    public override fun toString(): kotlin.String = "[AdvisoryInsightContentViewModelAssetImageDto]:${toProto()}"
    /**
     * Equality is the surrogate's data-class equality, which means the url string alone; hashCode
     * below hashes the same surrogate, so the two stay consistent.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other ===
            this || other is AdvisoryInsightContentViewModelAssetImageDto && (other.surrogate ==
            surrogate)
    public override fun hashCode(): kotlin.Int = surrogate.hashCode()
    public override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
        // Passes the companion so the shared helper receives this type's Creator along with the
        // instance being written.
        writeToParcel(Companion, this, dest)
    }
    public override fun describeContents(): kotlin.Int = 0
    public companion object : com.robinhood.idl.MessageDto.Creator<AdvisoryInsightContentViewModelAssetImageDto,
            AdvisoryInsightContentViewModelAssetImage> {
        @kotlin.jvm.JvmField
        public final val CREATOR: android.os.Parcelable.Creator<AdvisoryInsightContentViewModelAssetImageDto> =
                DtoParcelableCreator(AdvisoryInsightContentViewModelAssetImageDto)
        public override final val protoAdapter: com.squareup.wire.ProtoAdapter<AdvisoryInsightContentViewModelAssetImage>
            get() = AdvisoryInsightContentViewModelAssetImage.ADAPTER
        public override final val defaultSerializer: kotlinx.serialization.KSerializer<AdvisoryInsightContentViewModelAssetImageDto>
            get() = serializer()
        public override final val binaryBase64Serializer: kotlinx.serialization.KSerializer<AdvisoryInsightContentViewModelAssetImageDto>
                by lazy {
                    BinaryBase64DtoSerializer<AdvisoryInsightContentViewModelAssetImageDto,
                            AdvisoryInsightContentViewModelAssetImage>(AdvisoryInsightContentViewModelAssetImageDto)
                }
        /**
         * A shared default instance with url "", equal to any instance whose url is empty.
         */
        public override final val zeroValue: AdvisoryInsightContentViewModelAssetImageDto = AdvisoryInsightContentViewModelAssetImageDto()
        /**
         * Only url is copied, so a round trip through fromProto and then toProto keeps url and
         * nothing else from the proto.
         */
        public override final fun fromProto(proto: AdvisoryInsightContentViewModelAssetImage):
                AdvisoryInsightContentViewModelAssetImageDto = AdvisoryInsightContentViewModelAssetImageDto(surrogate
                = Surrogate(url = proto.url))
    }
    public object Serializer : kotlinx.serialization.KSerializer<AdvisoryInsightContentViewModelAssetImageDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under the message's type URL as the serial name, so
         * formats see one url field.
         */
        public override final val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
                SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetImage",
                surrogateSerializer.descriptor)
        /**
         * Serialization and deserialization both pass straight through to the surrogate
         * serializer, so the encoded form is exactly the surrogate's.
         */
        public override final fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
                value: AdvisoryInsightContentViewModelAssetImageDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        public override final fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
                AdvisoryInsightContentViewModelAssetImageDto =
                AdvisoryInsightContentViewModelAssetImageDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.json.JsonNames("url")
        public final val url: kotlin.String = "",
    )
}

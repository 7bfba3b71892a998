/*
 * Wraps the wire-generated LinkTagEntityRead proto message in an immutable value that converts to
 * and from proto, serializes through kotlinx.serialization and travels in Android Parcels. All
 * state lives in the private Surrogate data class, and equality, hashing and serialization all
 * delegate to it. The conversion to proto maps each OccurrenceDto through toProto, and fromProto
 * maps back through OccurrenceDto.fromProto. The companion is the creator that parceling relies
 * on, and it also supplies the zero value and the serializers.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LinkTagEntityReadDto.Serializer::class)
class LinkTagEntityReadDto private constructor(
        private val surrogate: Surrogate
) : MessageDto<LinkTagEntityRead>, Parcelable {

    /**
     * Every argument defaults to its proto zero value, so a call with no arguments builds an
     * instance equal to zeroValue.
     */
    constructor(
            url: String = "",
            display_url: String = "",
            occurrences: List<OccurrenceDto> = emptyList()
    ) : this(Surrogate(
            url = url,
            display_url = display_url,
            occurrences = occurrences
    ))

    /**
     * A fresh proto is built on each call, converting the occurrences in list order.
     */
    override fun toProto(): LinkTagEntityRead = LinkTagEntityRead(
            url = surrogate.url,
            display_url = surrogate.display_url,
            occurrences = surrogate.occurrences.map { it.toProto() }
    )

    /**
     * The text comes from the proto's own toString, so building it also pays for a full toProto
     * conversion.
     */
    override fun toString(): String = "[LinkTagEntityReadDto]:" + toProto()

    /**
     * Surrogate is a data class, so two instances are equal exactly when url, display_url and the
     * occurrences lists are equal.
     */
    override fun equals(other: Any?): Boolean =
            other === this || other is LinkTagEntityReadDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The companion-level helper writes the parcel, and CREATOR reads it back through the same
     * companion, so both directions share one format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Default values are never written out, regardless of the format's encodeDefaults setting.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
            @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("url") val url: String = "",
            @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("display_url") @SerialName("displayUrl") val display_url: String = "",
            @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("occurrences") val occurrences: List<OccurrenceDto> = emptyList()
    )

    companion object : MessageDto.Creator<LinkTagEntityReadDto, LinkTagEntityRead> {
        @JvmField val CREATOR: Parcelable.Creator<LinkTagEntityReadDto> = DtoParcelableCreator(
                this)

        /**
         * Each nested occurrence is converted as well, so the result holds only DTOs and no proto
         * objects.
         */
        override fun fromProto(proto: LinkTagEntityRead): LinkTagEntityReadDto {
            return LinkTagEntityReadDto(Surrogate(
                    url = proto.url,
                    display_url = proto.display_url,
                    occurrences = proto.occurrences.map { OccurrenceDto.fromProto(it) }
            ))
        }

        override val zeroValue: LinkTagEntityReadDto = LinkTagEntityReadDto()
        override val defaultSerializer: KSerializer<LinkTagEntityReadDto> get() = serializer()
        /**
         * The lazy delegate builds the base64 serializer once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<LinkTagEntityReadDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<LinkTagEntityRead> get() = LinkTagEntityRead.ADAPTER
    }

    object Serializer : KSerializer<LinkTagEntityReadDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Fields equal to their defaults are omitted, so an empty url writes no url key.
         */
        override fun serialize(encoder: Encoder, value: LinkTagEntityReadDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * With the Json format, the display field is read as "displayUrl" or as the alternate name
         * "display_url", and any missing field takes its default.
         */
        override fun deserialize(decoder: Decoder): LinkTagEntityReadDto {
            return LinkTagEntityReadDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/agora.models.v1.LinkTagEntityRead",
                surrogateSerializer.descriptor
        )
    }
}

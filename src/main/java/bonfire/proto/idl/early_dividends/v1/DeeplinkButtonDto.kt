/*
 * Wraps the two strings of a DeeplinkButton in an immutable value that can be serialized with
 * kotlinx.serialization, put in a Parcel, or turned back into the proto. All state lives in a
 * private Surrogate. The getters, equals and hashCode read through it, and Serializer encodes the
 * Surrogate directly, so the JSON form is the Surrogate's. toProto and fromProto copy the two
 * strings across. The companion also supplies the Parcel CREATOR, a lazily built
 * BinaryBase64DtoSerializer, the proto adapter and an all-empty zeroValue.
 */
package bonfire.proto.idl.early_dividends.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeeplinkButtonDto.Serializer::class)
class DeeplinkButtonDto private constructor(private val surrogate: Surrogate) : MessageDto<DeeplinkButton>, Parcelable {
    val text: String get() = surrogate.text
    val deeplink_url: String get() = surrogate.deeplink_url

    constructor(
        text: String = "",
        deeplink_url: String = ""
    ) : this(Surrogate(
        text = text,
        deeplink_url = deeplink_url
    ))

    /**
     * Unknown fields are not stored here, so any that a DeeplinkButton carried are lost after
     * fromProto followed by toProto.
     */
    override fun toProto(): DeeplinkButton = DeeplinkButton(
        text = surrogate.text,
        deeplink_url = surrogate.deeplink_url
    )

    override fun toString(): String = "[DeeplinkButtonDto]:${toProto()}"

    /**
     * Equality depends only on the two strings held in the Surrogate.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is DeeplinkButtonDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the companion's writeToParcel helper. CREATOR is the matching
     * reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<DeeplinkButtonDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's structure, with the proto type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor =     SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.DeeplinkButton", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: DeeplinkButtonDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Decoding goes through the private constructor, so the new Dto wraps the decoded
         * Surrogate as is.
         */
        override fun deserialize(decoder: Decoder): DeeplinkButtonDto = DeeplinkButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // JSON form of the message; empty fields are left out when encoding.
    @Serializable
    private class Surrogate(                    @SerialName("text")
@JsonNames("text") val text: String = "",
                    @SerialName("deeplinkUrl")
@JsonNames("deeplink_url") val deeplink_url: String = ""    ) {
        /**
         * Compares the same two strings that hashCode combines, which keeps equals and hashCode
         * consistent.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is Surrogate -> false
                text != other.text -> false
                deeplink_url != other.deeplink_url -> false
                else -> true
            }
        }
    
        override fun hashCode(): Int = text.hashCode() * 31 + deeplink_url.hashCode()
    
        override fun toString(): String = "Surrogate(text=$text, deeplink_url=$deeplink_url)"
    }

    companion object : MessageDto.Creator<DeeplinkButtonDto, DeeplinkButton> {
        @JvmField
        val CREATOR: Parcelable.Creator<DeeplinkButtonDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<DeeplinkButtonDto> get() = serializer()

        /**
         * Built on first use only.
         */
        override val binaryBase64Serializer: KSerializer<DeeplinkButtonDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<DeeplinkButton> get() = DeeplinkButton.ADAPTER
        /**
         * Both strings are empty, which matches a DeeplinkButton decoded from an empty byte
         * string.
         */
        override val zeroValue: DeeplinkButtonDto = DeeplinkButtonDto()

        /**
         * Unknown fields on the proto are dropped, since the Surrogate has no place for them.
         */
        override fun fromProto(proto: DeeplinkButton): DeeplinkButtonDto = DeeplinkButtonDto(
                text = proto.text,
                deeplink_url = proto.deeplink_url    )
    }
}

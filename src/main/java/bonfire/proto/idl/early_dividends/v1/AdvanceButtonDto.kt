/*
 * Carries one text value between the generated proto message AdvanceButton, kotlinx.serialization
 * and Android parcels. toProto and the companion's fromProto copy the field across directly. The
 * Serializer encodes through the private Surrogate, which also backs equals and hashCode, so two
 * instances are equal exactly when their text matches. The companion supplies the zero value, the
 * proto adapter, the Parcelable CREATOR and a lazily built base64 binary serializer.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AdvanceButtonDto.Serializer::class)
class AdvanceButtonDto(
    val text: String = "",
) : MessageDto<AdvanceButton>, Parcelable {

    /**
     * Called by Serializer.deserialize to rebuild an instance from a decoded Surrogate.
     */
    private constructor(
        surrogate: Surrogate
    ) : this(
        text = surrogate.text,
    )

    override fun toProto() = AdvanceButton(
        text = text,
    )

    override fun toString() = "[AdvanceButtonDto]:${toProto()}"

    /**
     * Equality is by value: a Surrogate is built for both sides on each call and compared as a
     * data class, so two instances with the same text are equal.
     */
    override fun equals(other: Any?) = other === this ||
        other is AdvanceButtonDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the library's writeToParcel extension on the companion, and CREATOR reads
        // the result back through that same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AdvanceButtonDto, AdvanceButton> {

        override val zeroValue = AdvanceButtonDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override fun fromProto(proto: AdvanceButton) = AdvanceButtonDto(
            text = proto.text,
        )

        override val protoAdapter: ProtoAdapter<AdvanceButton> = AdvanceButton.ADAPTER

        override val binaryBase64Serializer: KSerializer<AdvanceButtonDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<AdvanceButtonDto>
            get() = serializer()
    }

    object Serializer : KSerializer<AdvanceButtonDto> {
        private val surrogateSerializer by lazy { Surrogate.serializer() }

        /**
         * The serial name is the message's type URL, while the field layout comes from Surrogate's
         * descriptor.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.AdvanceButton",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AdvanceButtonDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvanceButtonDto {
            return AdvanceButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

    }

    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text: String = "",
    )

    /**
     * This is recomputed on every access, so equals, hashCode and serialize each allocate a fresh
     * Surrogate.
     */
    private val surrogate
        get() = Surrogate(
            text = text,
        )
}

/*
 * Carries a newsfeed request whose only field is a currency id, and converts it between the Wire
 * proto message, kotlinx JSON and Android Parcels. All state lives in a private Surrogate data
 * class. The public constructor, fromProto and the deserializer each build one, while toProto,
 * serialize, equality and hashing read it back. The companion supplies the proto adapter, a lazily
 * built base64 serializer and the Parcelable CREATOR.
 */
package bonfire.proto.idl.crypto.v1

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
@Serializable(with = NewsfeedRequestDto.Serializer::class)
class NewsfeedRequestDto private constructor (
    private val surrogate: Surrogate
): MessageDto<NewsfeedRequest>, Parcelable {
    constructor(
        currency_id: String = ""
    ) : this(Surrogate(
        currency_id = currency_id
    ))

    override fun toProto() = NewsfeedRequest(
        currency_id = surrogate.currency_id
    )

    override fun toString() = "[NewsfeedRequestDto]:${this.toProto()}"

    /**
     * Two instances are equal when their surrogates match, i.e. same currency_id; any object of
     * another type cannot be this, so the else branch yields false.
     */
    override fun equals(other: Any?) = when (other) {
        is NewsfeedRequestDto -> other.surrogate == surrogate
        else -> other === this
    }

    override fun hashCode() = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @SerialName("currencyId")
        @JsonNames("currency_id")
        val currency_id: String = ""
    )

    companion object : MessageDto.Creator<NewsfeedRequestDto, NewsfeedRequest> {
        // The zero value is an instance whose currency_id is the empty string.
        override val zeroValue = NewsfeedRequestDto()

        override val defaultSerializer get() = this.serializer()

        override fun fromProto(proto: NewsfeedRequest) = NewsfeedRequestDto(
            surrogate = Surrogate(
                currency_id = proto.currency_id
            )
        )

        override val protoAdapter get() = NewsfeedRequest.ADAPTER

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<NewsfeedRequestDto> {
        /**
         * The descriptor reuses the Surrogate's field layout under the proto type name, so the
         * JSON shape is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.crypto.v1.NewsfeedRequest",
            original = Surrogate.serializer().descriptor
        )

        override fun serialize(encoder: Encoder, value: NewsfeedRequestDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = NewsfeedRequestDto(
            surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
        )
    }

    /**
     * Writing is delegated to the companion helper, and CREATOR reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0
}

/*
 * Holds a check-skip reply made of a content flag, a title and a body, and converts it between the
 * Wire message `CheckSkipResponse`, kotlinx serialization and Android parcels. All three values
 * live in one private `Surrogate`, and every getter, `equals`, `hashCode` and both serializers
 * read from it. `toProto` and the companion's `fromProto` copy the same three fields across in
 * each direction. `Serializer` encodes only the surrogate, under a descriptor named with the proto
 * type URL. The companion gathers the parcel creator, the empty value, the base64 binary
 * serializer and the proto adapter.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CheckSkipResponseDto.Serializer::class)
class CheckSkipResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CheckSkipResponse>, Parcelable {
    val has_content: Boolean get() = surrogate.has_content
    val title: String get() = surrogate.title
    val body: String get() = surrogate.body

    /**
     * The defaults here match the `Surrogate` defaults, so calling this with no arguments gives an
     * instance equal to `zeroValue`.
     */
    constructor(
        has_content: Boolean = false,
        title: String = "",
        body: String = "",
    ) : this(Surrogate(
        has_content = has_content,
        title = title,
        body = body,
    ))

    override fun toProto(): CheckSkipResponse = CheckSkipResponse(
        has_content = surrogate.has_content,
        title = surrogate.title,
        body = surrogate.body,
    )

    /**
     * A new proto message is built on each call, so the text shown is the Wire message's own
     * rendering.
     */
    override fun toString(): String = "[CheckSkipResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // `Surrogate` is a data class, so two instances are equal only when all three fields
        // match.
        return other === this || other is CheckSkipResponseDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel output is handed to the imported `writeToParcel` helper, with the companion as
        // the creator.
        Companion.writeToParcel(this, dest)
    }

    // Fields equal to their default values are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("has_content")
        @SerialName("hasContent")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_content: Boolean = false,
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER) val title: String = "",
        @JsonNames("body") @EncodeDefault(EncodeDefault.Mode.NEVER) val body: String = "",
    )

    object Serializer : KSerializer<CheckSkipResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but carries the proto type URL as its
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.CheckSkipResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CheckSkipResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the `Surrogate` defaults, so `{"title":"x"}` gives
         * `has_content` false and `body` "".
         */
        override fun deserialize(decoder: Decoder): CheckSkipResponseDto =
            CheckSkipResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<CheckSkipResponseDto, CheckSkipResponse> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val zeroValue: CheckSkipResponseDto = CheckSkipResponseDto()

        override val defaultSerializer: KSerializer<CheckSkipResponseDto> = Serializer

        /**
         * The binary serializer is built only on first access and then reused.
         */
        private val binaryBase64SerializerLazy =
            lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<CheckSkipResponseDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<CheckSkipResponse> = CheckSkipResponse.ADAPTER

        /**
         * Each field is copied as is, so a default proto becomes a value equal to `zeroValue`.
         */
        override fun fromProto(proto: CheckSkipResponse): CheckSkipResponseDto =
            CheckSkipResponseDto(Surrogate(
                has_content = proto.has_content,
                title = proto.title,
                body = proto.body,
            ))
    }
}

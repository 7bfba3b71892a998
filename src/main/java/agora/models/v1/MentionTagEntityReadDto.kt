/*
 * Wraps the MentionTagEntityRead proto message in an immutable DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through Android Parcels. All field
 * values sit in a private Surrogate data class. The public constructor, fromProto and Serializer
 * each build one, and equality, hashing and encoding all delegate to it. The companion supplies
 * the proto adapter, the serializers, a shared zero value and the CREATOR that parceling relies
 * on.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MentionTagEntityReadDto.Serializer::class)
class MentionTagEntityReadDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MentionTagEntityRead>, Parcelable {
    /**
     * Every parameter defaults to its zero value, so a call with no arguments gives a DTO equal to
     * zeroValue.
     */
    constructor(
        public_user_id: String = "",
        username: String = "",
        occurrences: List<OccurrenceDto> = listOf(),
        profile_subtype: ExternalProfileSubtypeDto = ExternalProfileSubtypeDto.zeroValue,
    ) : this(
        Surrogate(
            public_user_id = public_user_id,
            username = username,
            occurrences = occurrences,
            profile_subtype = profile_subtype,
        ),
    )

    /**
     * Builds a new proto on each call, converting each occurrence and the profile subtype through
     * their own toProto.
     */
    override fun toProto(): MentionTagEntityRead =
        MentionTagEntityRead(
            public_user_id = surrogate.public_user_id,
            username = surrogate.username,
            occurrences = surrogate.occurrences.map { it.toProto() },
            profile_subtype = surrogate.profile_subtype.toProto(),
        )

    /**
     * Goes through toProto, so each call pays for a full conversion and prints the proto's own
     * text form.
     */
    override fun toString(): String = "[MentionTagEntityReadDto]:${toProto()}"

    /**
     * Compares surrogates by value, so a DTO from fromProto equals one built by the constructor
     * with the same fields.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MentionTagEntityReadDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the Creator, the same object CREATOR wraps, so writing and
        // reading a Parcel use one definition.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * On encode, SerialName gives the camelCase keys publicUserId and profileSubtype, while
     * JsonNames also accepts the snake_case spellings on decode. EncodeDefault NEVER drops any
     * field still at its default, so an all-default DTO encodes as an empty object.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("publicUserId")
        @JsonNames("public_user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val public_user_id: String = "",
        @JsonNames("username")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val username: String = "",
        @JsonNames("occurrences")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val occurrences: List<OccurrenceDto> = listOf(),
        @SerialName("profileSubtype")
        @JsonNames("profile_subtype")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val profile_subtype: ExternalProfileSubtypeDto = ExternalProfileSubtypeDto.zeroValue,
    )

    companion object : MessageDto.Creator<MentionTagEntityReadDto, MentionTagEntityRead> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<MentionTagEntityReadDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<MentionTagEntityReadDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<MentionTagEntityRead>
            get() = MentionTagEntityRead.ADAPTER
        /**
         * Created once, so every zeroValue read returns this same instance.
         */
        private val zeroValueDto = MentionTagEntityReadDto()

        override val zeroValue: MentionTagEntityReadDto get() = zeroValueDto

        /**
         * Mirrors toProto by mapping the nested messages through OccurrenceDto.fromProto and
         * ExternalProfileSubtypeDto.fromProto.
         */
        override fun fromProto(proto: MentionTagEntityRead): MentionTagEntityReadDto =
            MentionTagEntityReadDto(
                surrogate = Surrogate(
                    public_user_id = proto.public_user_id,
                    username = proto.username,
                    occurrences = proto.occurrences.map { OccurrenceDto.fromProto(it) },
                    profile_subtype = ExternalProfileSubtypeDto.fromProto(proto.profile_subtype),
                ),
            )
    }

    object Serializer : KSerializer<MentionTagEntityReadDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's element layout but names it with the proto type URL, so the
         * encoded shape is exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/agora.models.v1.MentionTagEntityRead",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: MentionTagEntityReadDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): MentionTagEntityReadDto = MentionTagEntityReadDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

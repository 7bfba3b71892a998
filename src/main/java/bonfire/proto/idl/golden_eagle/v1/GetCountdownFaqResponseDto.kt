/*
 * Holds a protobuf response made of a title and a list of FAQ entries as an immutable value that
 * can be serialized and parceled, with all state kept in one private Surrogate. The public
 * constructor and fromProto both build that Surrogate. The getters, toProto, equality, hashing and
 * the kotlinx Serializer all read from it. Conversion works per element in both directions:
 * toProto calls each CountdownFaqDto's toProto, and fromProto calls CountdownFaqDto.fromProto on
 * each proto entry. Parceling passes the companion to a shared helper, and the companion supplies
 * the adapter, the serializers and the zero value.
 */
package bonfire.proto.idl.golden_eagle.v1

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = GetCountdownFaqResponseDto.Serializer::class)
class GetCountdownFaqResponseDto private constructor (
    private val surrogate: Surrogate
) : com.robinhood.idl.MessageDto<bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse>, android.os.Parcelable {
    /**
     * With the defaults, the title is empty and the list is empty, which is the same content the
     * companion's zeroValueInstance holds.
     */
    constructor(
        title: String = "",
        faqs: kotlin.collections.List<bonfire.proto.idl.golden_eagle.v1.CountdownFaqDto> = emptyList(),
    ) : this(Surrogate(
        title = title,
        faqs = faqs,
    ))

    val title: String get() = surrogate.title
    val faqs: kotlin.collections.List<bonfire.proto.idl.golden_eagle.v1.CountdownFaqDto> get() = surrogate.faqs

    override fun toProto(): bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse = bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse(
        title = surrogate.title,
        faqs = surrogate.faqs.map { it.toProto() },
    )

    /**
     * Each call builds a full proto, converting every FAQ entry, only to render it as text.
     */
    override fun toString(): String = "[GetCountdownFaqResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two separately built DTOs with the same title and element-wise
     * equal faqs lists compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is GetCountdownFaqResponseDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * This class's generated serializer defines the JSON shape, and JsonNames lets decoding also
     * accept the listed names.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate (
        @kotlinx.serialization.json.JsonNames("title") val title: String = "",
        @kotlinx.serialization.json.JsonNames("faqs") val faqs: kotlin.collections.List<bonfire.proto.idl.golden_eagle.v1.CountdownFaqDto> = emptyList(),
    )

    object Serializer : kotlinx.serialization.KSerializer<GetCountdownFaqResponseDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure but gives it the proto type URL as its
         * serial name.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GetCountdownFaqResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GetCountdownFaqResponseDto {
            // Fields missing from the input take the Surrogate defaults, so an empty object
            // decodes to a value equal to zeroValue.
            return GetCountdownFaqResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : com.robinhood.idl.MessageDto.Creator<GetCountdownFaqResponseDto, bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse> {
        /**
         * The base64 serializer is created only on the first read of binaryBase64Serializer, and
         * it receives this companion as its creator.
         */
        private val binaryBase64SerializerLazy = kotlin.lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }
        private val zeroValueInstance = GetCountdownFaqResponseDto()

        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcelable lookup
         * finds it.
         */
        @JvmField val CREATOR: android.os.Parcelable.Creator<GetCountdownFaqResponseDto> = com.robinhood.idl.DtoParcelableCreator(this)

        override val defaultSerializer: kotlinx.serialization.KSerializer<GetCountdownFaqResponseDto> get() = serializer()
        override val binaryBase64Serializer: kotlinx.serialization.KSerializer<GetCountdownFaqResponseDto> by binaryBase64SerializerLazy
        override val protoAdapter: com.squareup.wire.ProtoAdapter<bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse> get() = bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse.ADAPTER
        override val zeroValue: GetCountdownFaqResponseDto get() = zeroValueInstance

        /**
         * The proto's list order is preserved, with one CountdownFaqDto built per entry.
         */
        override fun fromProto(proto: bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse): GetCountdownFaqResponseDto = GetCountdownFaqResponseDto(Surrogate(
            title = proto.title,
            faqs = proto.faqs.map { del ->
                bonfire.proto.idl.golden_eagle.v1.CountdownFaqDto.fromProto(del)
            },
        ))
    }
}

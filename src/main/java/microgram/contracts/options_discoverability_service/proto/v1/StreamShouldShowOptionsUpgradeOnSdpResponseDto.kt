/*
 * Wraps a streamed response that carries an account number and a nested options-upgrade DTO,
 * holding both in a private serializable Surrogate. The companion converts between forms:
 * fromProto builds the Surrogate from a Wire message, and toProto rebuilds that message,
 * converting the nested DTO each way. JSON goes through Serializer, which reads and writes only
 * the Surrogate. Parceling and the Base64 binary form use shared helpers fed by the companion.
 * Equality, hashing and defaults all come from the Surrogate.
 */
package microgram.contracts.options_discoverability_service.proto.v1

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = StreamShouldShowOptionsUpgradeOnSdpResponseDto.Serializer::class)
class StreamShouldShowOptionsUpgradeOnSdpResponseDto private constructor(private val surrogate: StreamShouldShowOptionsUpgradeOnSdpResponseDto.Surrogate) : com.robinhood.idl.MessageDto<StreamShouldShowOptionsUpgradeOnSdpResponse>, android.os.Parcelable {
    /**
     * The defaults match the Surrogate's, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        account_number: String = "",
        show_options_upgrade_on_sdp: ShowOptionsUpgradeOnSdpDto = ShowOptionsUpgradeOnSdpDto.zeroValue
    ) : this(Surrogate(account_number, show_options_upgrade_on_sdp))

    override fun toProto(): StreamShouldShowOptionsUpgradeOnSdpResponse = StreamShouldShowOptionsUpgradeOnSdpResponse(
        account_number = surrogate.account_number,
        show_options_upgrade_on_sdp = surrogate.show_options_upgrade_on_sdp.toProto()
    )

    /**
     * Renders through toProto, so each call builds a new proto message.
     */
    override fun toString(): String = "[StreamShouldShowOptionsUpgradeOnSdpResponseDto]:" + toProto()

    /**
     * Compares only the Surrogate data class, so two separately built instances with equal account
     * number and nested DTO are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (
        other is StreamShouldShowOptionsUpgradeOnSdpResponseDto &&
            other.surrogate == surrogate
        )

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit = com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : com.robinhood.idl.MessageDto.Creator<StreamShouldShowOptionsUpgradeOnSdpResponseDto, StreamShouldShowOptionsUpgradeOnSdpResponse> {

        override val defaultSerializer: kotlinx.serialization.KSerializer<StreamShouldShowOptionsUpgradeOnSdpResponseDto>
            get() = serializer()

        /**
         * Built lazily, on first use.
         */
        override val binaryBase64Serializer: kotlinx.serialization.KSerializer<StreamShouldShowOptionsUpgradeOnSdpResponseDto> by lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: StreamShouldShowOptionsUpgradeOnSdpResponseDto = StreamShouldShowOptionsUpgradeOnSdpResponseDto()

        override val protoAdapter: com.squareup.wire.ProtoAdapter<StreamShouldShowOptionsUpgradeOnSdpResponse> = StreamShouldShowOptionsUpgradeOnSdpResponse.ADAPTER

        /**
         * Inside proto.run, account_number and show_options_upgrade_on_sdp refer to the proto's
         * own fields.
         */
        override fun fromProto(proto: StreamShouldShowOptionsUpgradeOnSdpResponse): StreamShouldShowOptionsUpgradeOnSdpResponseDto = proto.run {
            StreamShouldShowOptionsUpgradeOnSdpResponseDto(Surrogate(account_number, ShowOptionsUpgradeOnSdpDto.fromProto(show_options_upgrade_on_sdp)))
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<StreamShouldShowOptionsUpgradeOnSdpResponseDto> = com.robinhood.idl.DtoParcelableCreator(this)
    }

    object Serializer : kotlinx.serialization.KSerializer<StreamShouldShowOptionsUpgradeOnSdpResponseDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under the proto type URL name, so the JSON shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpResponse", surrogateSerializer.descriptor)

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): StreamShouldShowOptionsUpgradeOnSdpResponseDto = StreamShouldShowOptionsUpgradeOnSdpResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: StreamShouldShowOptionsUpgradeOnSdpResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Encoding writes the camelCase SerialName keys, and JsonNames also accepts the snake_case
     * keys when decoding, so both "accountNumber" and "account_number" fill account_number.
     * Missing fields fall back to the defaults here.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.SerialName("accountNumber")
        @kotlinx.serialization.json.JsonNames("account_number")
        val account_number: String = "",
        @kotlinx.serialization.SerialName("showOptionsUpgradeOnSdp")
        @kotlinx.serialization.json.JsonNames("show_options_upgrade_on_sdp")
        val show_options_upgrade_on_sdp: ShowOptionsUpgradeOnSdpDto = ShowOptionsUpgradeOnSdpDto.zeroValue
    )
}

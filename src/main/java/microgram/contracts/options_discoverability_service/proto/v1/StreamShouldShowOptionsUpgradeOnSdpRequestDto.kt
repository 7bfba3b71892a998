/*
 * Wraps a request message made of an account number and an optional flag, so it can move between
 * the Wire proto form, kotlinx serialization and Android parcels. All state sits in one private
 * Surrogate, and every getter, equals, hashCode and serializer reads from it. toProto and
 * Companion.fromProto copy the two fields across field for field. Serializer encodes only the
 * surrogate, under a type-URL name, and parceling goes through the shared writeToParcel helper
 * with Companion as the creator.
 */
package microgram.contracts.options_discoverability_service.proto.v1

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

/**
 * Instances are built either through the public constructor or from a decoded Surrogate; the
 * private constructor keeps the surrogate out of callers' hands.
 */
@RhGenerated
@Serializable(with = StreamShouldShowOptionsUpgradeOnSdpRequestDto.Serializer::class)
class StreamShouldShowOptionsUpgradeOnSdpRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StreamShouldShowOptionsUpgradeOnSdpRequest>, Parcelable {
    val account_number: String
        get() = surrogate.account_number

    val should_include_null_risk_tolerance: Boolean?
        get() = surrogate.should_include_null_risk_tolerance

    /**
     * The defaults match Surrogate's, so a no-argument call yields the zero value: an empty
     * account number and a null flag.
     */
    constructor(
        account_number: String = "",
        should_include_null_risk_tolerance: Boolean? = null
    ) : this(Surrogate(
        account_number = account_number,
        should_include_null_risk_tolerance = should_include_null_risk_tolerance
    ))

    /**
     * A new proto message is built on each call, and toString relies on it, so printing has the
     * same cost as converting.
     */
    override fun toProto(): StreamShouldShowOptionsUpgradeOnSdpRequest = StreamShouldShowOptionsUpgradeOnSdpRequest(
        account_number = surrogate.account_number,
        should_include_null_risk_tolerance = surrogate.should_include_null_risk_tolerance
    )

    override fun toString(): String = "[StreamShouldShowOptionsUpgradeOnSdpRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with equal field values are equal, and hashCode
     * agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamShouldShowOptionsUpgradeOnSdpRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Companion is passed so the helper can reach the proto adapter and serializers it
        // defines.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<StreamShouldShowOptionsUpgradeOnSdpRequestDto, StreamShouldShowOptionsUpgradeOnSdpRequest> {
        /**
         * Created lazily, so the binary serializer is only built the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<StreamShouldShowOptionsUpgradeOnSdpRequestDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<StreamShouldShowOptionsUpgradeOnSdpRequest>
            get() = StreamShouldShowOptionsUpgradeOnSdpRequest.ADAPTER

        /**
         * Cached lazily and shared, so every zeroValue read returns the same instance.
         */
        private val zeroValueInstance by lazy { StreamShouldShowOptionsUpgradeOnSdpRequestDto() }

        override val zeroValue: StreamShouldShowOptionsUpgradeOnSdpRequestDto
            get() = zeroValueInstance

        override val defaultSerializer: KSerializer<StreamShouldShowOptionsUpgradeOnSdpRequestDto>
            get() = serializer()

        override fun fromProto(proto: StreamShouldShowOptionsUpgradeOnSdpRequest): StreamShouldShowOptionsUpgradeOnSdpRequestDto = StreamShouldShowOptionsUpgradeOnSdpRequestDto(Surrogate(
            account_number = proto.account_number,
            should_include_null_risk_tolerance = proto.should_include_null_risk_tolerance
        ))

        override val binaryBase64Serializer: KSerializer<StreamShouldShowOptionsUpgradeOnSdpRequestDto>
            get() = binaryBase64SerializerLazy
    }

    object Serializer : KSerializer<StreamShouldShowOptionsUpgradeOnSdpRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes its name from the proto type URL but its structure from the
         * surrogate, so formats see the surrogate's camelCase fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: StreamShouldShowOptionsUpgradeOnSdpRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take Surrogate's defaults, so an empty JSON object decodes
         * to "" and null. JSON input may use either the camelCase names or the snake_case
         * alternatives.
         */
        override fun deserialize(decoder: Decoder): StreamShouldShowOptionsUpgradeOnSdpRequestDto = StreamShouldShowOptionsUpgradeOnSdpRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Default values are never written, even when the format asks for defaults.
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("shouldIncludeNullRiskTolerance")
        @JsonNames("should_include_null_risk_tolerance")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val should_include_null_risk_tolerance: Boolean? = null
    )
}

/*
 * Wraps the PolygonProofOfStakeChain proto message, which holds a single network enum, in a Kotlin
 * DTO that can move as JSON, base64 binary, Android Parcel or proto. All state lives in a private
 * Surrogate. The public constructor, fromProto and the JSON Serializer each build or read that
 * Surrogate, and toProto, equals, hashCode and toString are all derived from it. The nested
 * NetworkDto enum mirrors the proto enum value by value: each constant has its own toProto, and
 * the enum's companion maps back with fromProto. Both companions supply the serializers, proto
 * adapter, zero value and Parcelable CREATOR that the shared Dto helpers rely on.
 */
package rosetta.blockchain.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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
@Serializable(with = PolygonProofOfStakeChainDto.Serializer::class)
class PolygonProofOfStakeChainDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<PolygonProofOfStakeChain>, Parcelable {
    /**
     * Leaving out network gives UNSPECIFIED, so PolygonProofOfStakeChainDto() holds the same state
     * as zeroValue and compares equal to it.
     */
    constructor(
        network: NetworkDto = NetworkDto.zeroValue,
    ) : this (
        surrogate = Surrogate(
            network = network,
        )
    )

    @RhGenerated
    @Serializable(with = NetworkDto.Serializer::class)
    enum class NetworkDto : EnumDto<PolygonProofOfStakeChain.Network>, Parcelable {
        UNSPECIFIED {
            override fun toProto(): PolygonProofOfStakeChain.Network = PolygonProofOfStakeChain.Network.UNSPECIFIED
        },

        MAINNET {
            override fun toProto(): PolygonProofOfStakeChain.Network = PolygonProofOfStakeChain.Network.MAINNET
        },

        MUMBAI {
            override fun toProto(): PolygonProofOfStakeChain.Network = PolygonProofOfStakeChain.Network.MUMBAI
        },

        ;

        // The enum's JSON form is handled entirely by EnumDtoSerializer, which is given the proto
        // type name, every entry and UNSPECIFIED as the zero value.
        object Serializer : KSerializer<NetworkDto> {
            private val delegate = EnumDtoSerializer<NetworkDto, PolygonProofOfStakeChain.Network>(
                "type.googleapis.com/rosetta.blockchain.v1.PolygonProofOfStakeChain.Network",
                entries,
                Companion.zeroValue,
            )

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun deserialize(decoder: Decoder): NetworkDto {
                return delegate.deserialize(decoder)
            }

            override fun serialize(encoder: Encoder, value: NetworkDto) {
                delegate.serialize(encoder, value)
            }
        }

        // Writing goes through the shared writeToParcel helper, which takes the companion; the
        // companion also provides CREATOR for reading the value back.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            writeToParcel(Companion, this, parcel)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object : EnumDto.Creator<NetworkDto, PolygonProofOfStakeChain.Network> {

            override val defaultSerializer: KSerializer<NetworkDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<NetworkDto> by lazy {
                BinaryBase64DtoSerializer<NetworkDto, PolygonProofOfStakeChain.Network>(this)
            }

            override val protoAdapter: ProtoAdapter<PolygonProofOfStakeChain.Network>
                get() = PolygonProofOfStakeChain.Network.ADAPTER

            override val zeroValue: NetworkDto
                get() = UNSPECIFIED

            /**
             * The when is used as an expression, so it must cover every proto value; a new proto
             * network value will not compile until a matching constant and branch are added here.
             */
            override fun fromProto(proto: PolygonProofOfStakeChain.Network): NetworkDto {
                return when (proto) {
                    PolygonProofOfStakeChain.Network.UNSPECIFIED -> UNSPECIFIED
                    PolygonProofOfStakeChain.Network.MAINNET -> MAINNET
                    PolygonProofOfStakeChain.Network.MUMBAI -> MUMBAI
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<NetworkDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * Only the enum needs converting; for example, a DTO holding MAINNET yields a proto whose
     * network is PolygonProofOfStakeChain.Network.MAINNET.
     */
    override fun toProto(): PolygonProofOfStakeChain {
        return PolygonProofOfStakeChain(
            network = surrogate.network.toProto(),
        )
    }

    /**
     * The text is built by converting to proto first, so everything after the bracketed prefix
     * follows the proto's own toString.
     */
    override fun toString(): String = "[PolygonProofOfStakeChainDto]:${toProto()}"

    /**
     * Comparison is delegated to the Surrogate data class, so two DTOs holding the same network
     * are equal however they were built.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is PolygonProofOfStakeChainDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    // The network is only written when it differs from the zero value.
    @Serializable
    private data class Surrogate(
        @JsonNames("network")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val network: NetworkDto = NetworkDto.zeroValue,
    )

    /**
     * The descriptor takes the proto type URL as its name but reuses the Surrogate's structure;
     * serialize and deserialize pass the Surrogate straight through, so a JSON object without a
     * network key decodes to UNSPECIFIED.
     */
    object Serializer : KSerializer<PolygonProofOfStakeChainDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.blockchain.v1.PolygonProofOfStakeChain",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: PolygonProofOfStakeChainDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PolygonProofOfStakeChainDto {
            return PolygonProofOfStakeChainDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeToParcel(Companion, this, parcel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object : MessageDto.Creator<PolygonProofOfStakeChainDto, PolygonProofOfStakeChain> {

        override val defaultSerializer: KSerializer<PolygonProofOfStakeChainDto>
            get() = serializer()

        /**
         * Built on first use and then reused; the companion passes itself in as the creator.
         */
        override val binaryBase64Serializer: KSerializer<PolygonProofOfStakeChainDto> by lazy {
            BinaryBase64DtoSerializer<PolygonProofOfStakeChainDto, PolygonProofOfStakeChain>(this)
        }

        override val protoAdapter: ProtoAdapter<PolygonProofOfStakeChain>
            get() = PolygonProofOfStakeChain.ADAPTER

        /**
         * A single instance is created when the companion initialises, with network set to
         * UNSPECIFIED.
         */
        override val zeroValue: PolygonProofOfStakeChainDto = PolygonProofOfStakeChainDto()

        /**
         * The proto enum is mapped first, then wrapped in a Surrogate through the private
         * constructor.
         */
        override fun fromProto(proto: PolygonProofOfStakeChain): PolygonProofOfStakeChainDto {
            return PolygonProofOfStakeChainDto(
                Surrogate(
                    network = NetworkDto.fromProto(proto.network),
                )
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PolygonProofOfStakeChainDto> = DtoParcelableCreator(this)
    }
}

/*
 * Wraps a map of child-market coin specs in an immutable DTO that converts to and from the
 * generated ThirdPartyRouterCoinSpec proto, encodes through kotlinx serialization, and travels in
 * Android parcels. All state sits in the private Surrogate, which the property, copy, equality,
 * hashing and Serializer all read or rebuild. toProto and Companion.fromProto convert each map
 * value through ChildMarketCoinSpecDto and keep every key unchanged.
 */
package com.robinhood.rosetta.mainst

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
@Serializable(with = ThirdPartyRouterCoinSpecDto.Serializer::class)
class ThirdPartyRouterCoinSpecDto private constructor(private val surrogate: Surrogate): MessageDto<ThirdPartyRouterCoinSpec>, Parcelable {
    val child_market_coin_spec: Map<String, ChildMarketCoinSpecDto>
        get() = surrogate.child_market_coin_spec

    constructor(
        child_market_coin_spec: Map<String, ChildMarketCoinSpecDto> = emptyMap()
    ) : this(Surrogate(
        child_market_coin_spec = child_market_coin_spec
    ))

    fun copy(
        child_market_coin_spec: Map<String, ChildMarketCoinSpecDto> = this.child_market_coin_spec
    ) = ThirdPartyRouterCoinSpecDto(Surrogate(
        child_market_coin_spec = child_market_coin_spec
    ))

    /**
     * Maps values one by one while keeping keys, so an empty map gives a proto with an empty map.
     */
    override fun toProto(): ThirdPartyRouterCoinSpec = ThirdPartyRouterCoinSpec(
        child_market_coin_spec = surrogate.child_market_coin_spec.mapValues { it.value.toProto() }
    )
    /**
     * Builds a fresh proto on every call, so printing costs a full conversion.
     */
    override fun toString() = "[ThirdPartyRouterCoinSpecDto]:${toProto()}"
    /**
     * Compares surrogates, which are data classes, so two instances with equal maps are equal even
     * when they are different objects.
     */
    override fun equals(other: Any?) = other === this || (other is ThirdPartyRouterCoinSpecDto && other.surrogate == surrogate)
    override fun hashCode() = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the Companion creator to the shared helper, and reading back goes through CREATOR,
        // which is built from the same Companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    @Serializable
    private data class Surrogate(
        @SerialName("childMarketCoinSpec")
        @JsonNames("child_market_coin_spec")
        val child_market_coin_spec: Map<String, ChildMarketCoinSpecDto> = emptyMap()
    )

    companion object Companion : MessageDto.Creator<ThirdPartyRouterCoinSpecDto, ThirdPartyRouterCoinSpec> {
        override val protoAdapter: ProtoAdapter<ThirdPartyRouterCoinSpec> = ThirdPartyRouterCoinSpec.ADAPTER

        override val defaultSerializer: KSerializer<ThirdPartyRouterCoinSpecDto> = Serializer

        override fun fromProto(proto: ThirdPartyRouterCoinSpec) = ThirdPartyRouterCoinSpecDto(Surrogate(
            child_market_coin_spec = proto.child_market_coin_spec.mapValues { ChildMarketCoinSpecDto.fromProto(it.value) }
        ))

        /**
         * The empty-map instance serves as the default value.
         */
        override val zeroValue = ThirdPartyRouterCoinSpecDto()
        /**
         * Created on first access, not when the companion is initialised.
         */
        private val binaryBase64DtoSerializer: KSerializer<ThirdPartyRouterCoinSpecDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<ThirdPartyRouterCoinSpecDto>
            get() = binaryBase64DtoSerializer
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ThirdPartyRouterCoinSpecDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Takes the structure from the surrogate's descriptor but gives it the proto type URL as
         * its serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.mainst.ThirdPartyRouterCoinSpec", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: ThirdPartyRouterCoinSpecDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * A missing field decodes to an empty map through the Surrogate default.
         */
        override fun deserialize(decoder: Decoder) = ThirdPartyRouterCoinSpecDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

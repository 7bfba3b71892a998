/*
 * Wraps a RerouteOrderConfig proto message, which holds one route, in an immutable value object
 * that converts to and from the proto form, JSON via kotlinx.serialization, base64 binary and
 * Android Parcels. All state lives in a private Surrogate data class, and equality, hashing and
 * JSON encoding all go through it. The companion supplies the zero value, serializers, proto
 * adapter and parcel creator that the MessageDto machinery looks up.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.mainst.RouteDto

@Serializable(with = RerouteOrderConfigDto.Serializer::class)
@RhGenerated
class RerouteOrderConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RerouteOrderConfig>, Parcelable {
    val route: RouteDto get() = surrogate.route

    constructor(
        route: RouteDto = RouteDto.zeroValue
    ) : this(
        Surrogate(
            route = route,
        )
    )

    fun copy(
        route: RouteDto = this.route
    ): RerouteOrderConfigDto = RerouteOrderConfigDto(
        route = route,
    )

    override fun toProto(): RerouteOrderConfig = RerouteOrderConfig(
        route = surrogate.route.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so logging has the cost of a full conversion.
     */
    override fun toString(): String = "[RerouteOrderConfigDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with equal routes are equal, which matches
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is RerouteOrderConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion so the shared helper gets this type's creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("route") val route: RouteDto = RouteDto.zeroValue,
    )

    @Suppress("ConvertObjectToDataObject", "NonDataClassDataObject")
    object Serializer : KSerializer<RerouteOrderConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Names the proto type but reuses the surrogate's structure, so the JSON shape is the
         * surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.RerouteOrderConfig", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RerouteOrderConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): RerouteOrderConfigDto = RerouteOrderConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<RerouteOrderConfigDto, RerouteOrderConfig> {
        override val zeroValue: RerouteOrderConfigDto = RerouteOrderConfigDto()

        override val defaultSerializer: KSerializer<RerouteOrderConfigDto> get() = serializer()

        /**
         * Built on first use only, after Companion has finished initializing.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val binaryBase64Serializer: KSerializer<RerouteOrderConfigDto> by lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<RerouteOrderConfig>
        get() =  RerouteOrderConfig.ADAPTER

        override fun fromProto(proto: RerouteOrderConfig): RerouteOrderConfigDto {
            val surrogate = Surrogate(
                    route = RouteDto.fromProto(proto.route),
            )
            return RerouteOrderConfigDto(surrogate)
        }

        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable contract
         * requires.
         */
        @JvmField val CREATOR = DtoParcelableCreator(Companion)
    }
}

/*
 * Wraps three client strings (OS version, platform, app version) in an immutable object that
 * converts to and from the protobuf ClientContext, serializes through kotlinx.serialization and is
 * passed through Android Parcels. All state lives in one private Surrogate data class. The
 * properties, copy, equality, hashing and the JSON serializer all read or write that surrogate.
 * The companion builds instances from protos and supplies the Wire adapter, the default and
 * base64-binary serializers, and the Parcelable CREATOR that pairs with writeToParcel.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

@Serializable(with = ClientContextDto.Serializer::class)
@RhGenerated class ClientContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ClientContext>, Parcelable {
    val os_version: String get() = surrogate.os_version
    val platform: String get() = surrogate.platform
    val app_version: String get() = surrogate.app_version

    /**
     * Every field defaults to the empty string, so ClientContextDto() is equal to the companion's
     * zeroValue.
     */
    constructor(
        os_version: String = "",
        platform: String = "",
        app_version: String = ""
    ) : this(Surrogate(
        os_version = os_version,
        platform = platform,
        app_version = app_version
    ))

    /**
     * Arguments left out keep the current values, e.g. copy(platform = "x") changes only platform
     * and returns a new instance.
     */
    fun copy(
        os_version: String = surrogate.os_version,
        platform: String = surrogate.platform,
        app_version: String = surrogate.app_version
    ) = ClientContextDto(
        os_version = os_version,
        platform = platform,
        app_version = app_version
    )

    override fun toProto(): ClientContext = ClientContext(
        os_version = surrogate.os_version,
        platform = surrogate.platform,
        app_version = surrogate.app_version
    )

    /**
     * Builds its text through toProto(), so the output shows the proto's rendering of the three
     * fields.
     */
    override fun toString() = "[ClientContextDto]:${toProto()}"

    /**
     * Equality is by value: distinct instances with equal surrogate fields are equal, and hashCode
     * hashes the same surrogate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ClientContextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Hands the companion to the shared writeToParcel helper; CREATOR wraps that same companion
     * for reading the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    @Serializable
    private data class Surrogate(
        @SerialName("osVersion") @JsonNames("os_version") val os_version: String = "",
        @JsonNames("platform") val platform: String = "",
        @SerialName("appVersion") @JsonNames("app_version") val app_version: String = ""
    )

    /**
     * Encodes the surrogate directly, so the serialized shape is the surrogate's three fields,
     * under a descriptor named with the ClientContext type URL.
     */
    object Serializer : KSerializer<ClientContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.ClientContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ClientContextDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = ClientContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ClientContextDto, ClientContext> {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientContextDto> = DtoParcelableCreator(Companion)

        /**
         * Built on the first read of binaryBase64Serializer and reused after that.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: ClientContextDto = ClientContextDto()

        override val defaultSerializer: KSerializer<ClientContextDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<ClientContextDto> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<ClientContext> get() = ClientContext.ADAPTER


        /**
         * Copies each proto field into a new surrogate as is, with no checks.
         */
        override fun fromProto(proto: ClientContext) = ClientContextDto(
            surrogate = Surrogate(
                os_version = proto.os_version,
                platform = proto.platform,
                app_version = proto.app_version
            ))
    }
}

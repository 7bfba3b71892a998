/*
 * Wraps the wire proto message ListQuillWatchListDetailsRequest as an immutable DTO holding a
 * tenant and three strings. The DTO converts to and from the proto, kotlinx serialization formats,
 * base64 binary and Android Parcels. All state lives in one private Surrogate; the constructors,
 * copy, the accessors, equality and the serializer all build or read that Surrogate. fromProto and
 * toProto convert in each direction, and the tenant goes through TenantDto's own conversion both
 * ways.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListQuillWatchListDetailsRequestDto.Serializer::class)
class ListQuillWatchListDetailsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListQuillWatchListDetailsRequest>, Parcelable {
    companion object : MessageDto.Creator<ListQuillWatchListDetailsRequestDto, ListQuillWatchListDetailsRequest> {
        /**
         * Lazy, so the base64 serializer is only built on the first read of
         * binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this@Companion) }

        /**
         * Built from all defaults (zero tenant, three empty strings), so every zeroValue read
         * returns this one shared instance.
         */
        private val zeroValueInstance = ListQuillWatchListDetailsRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this@Companion)

        override val defaultSerializer
            get() = this@Companion.serializer()

        override val binaryBase64Serializer
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<ListQuillWatchListDetailsRequest> =
            ListQuillWatchListDetailsRequest.ADAPTER

        override val zeroValue: ListQuillWatchListDetailsRequestDto
            get() = zeroValueInstance

        /**
         * The strings are copied as they are; only the tenant needs its own DTO conversion.
         */
        override fun fromProto(proto: ListQuillWatchListDetailsRequest): ListQuillWatchListDetailsRequestDto =
            ListQuillWatchListDetailsRequestDto(
            Surrogate(
                tenant = TenantDto.fromProto(proto.tenant),
                dimension = proto.dimension,
                dimension_name = proto.dimension_name,
                watch_list_item = proto.watch_list_item
            )
        )
    }

    object Serializer : KSerializer<ListQuillWatchListDetailsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but names it with the proto's type URL, so
         * encoders see the message name instead of the private class name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ListQuillWatchListDetailsRequest",
            surrogateSerializer.descriptor
        )

        /**
         * Both directions just pass the Surrogate through, so its annotations decide the names:
         * camelCase names such as dimensionName are written, and JsonNames also accepts the
         * snake_case form when decoding JSON.
         */
        override fun serialize(encoder: Encoder, value: ListQuillWatchListDetailsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListQuillWatchListDetailsRequestDto =
            ListQuillWatchListDetailsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Holds all fields so equals/hashCode and serialization are generated in one place.
    @Serializable
    private data class Surrogate(
        @SerialName("tenant")
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
        @SerialName("dimension")
        @JsonNames("dimension")
        val dimension: String = "",
        @SerialName("dimensionName")
        @JsonNames("dimension_name")
        val dimension_name: String = "",
        @SerialName("watchListItem")
        @JsonNames("watch_list_item")
        val watch_list_item: String = ""
    )

    /**
     * Every parameter has a default, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        tenant: TenantDto = TenantDto.zeroValue,
        dimension: String = "",
        dimension_name: String = "",
        watch_list_item: String = ""
    ) : this(
        Surrogate(
            tenant = tenant,
            dimension = dimension,
            dimension_name = dimension_name,
            watch_list_item = watch_list_item
        )
    )

    /**
     * The accessors read straight from the surrogate, which holds the DTO's only state.
     */
    val tenant: TenantDto
        get() = surrogate.tenant

    val dimension: String
        get() = surrogate.dimension

    val dimension_name: String
        get() = surrogate.dimension_name

    val watch_list_item: String
        get() = surrogate.watch_list_item

    /**
     * Works like a data class copy: any field not passed keeps its current value.
     */
    fun copy(
        tenant: TenantDto = this.tenant,
        dimension: String = this.dimension,
        dimension_name: String = this.dimension_name,
        watch_list_item: String = this.watch_list_item
    ): ListQuillWatchListDetailsRequestDto = ListQuillWatchListDetailsRequestDto(
        Surrogate(
            tenant = tenant,
            dimension = dimension,
            dimension_name = dimension_name,
            watch_list_item = watch_list_item
        )
    )

    /**
     * Builds a new proto on each call; toString calls this too, so printing converts the whole
     * message.
     */
    override fun toProto(): ListQuillWatchListDetailsRequest = ListQuillWatchListDetailsRequest(
                tenant = surrogate.tenant.toProto(),
                dimension = surrogate.dimension,
                dimension_name = surrogate.dimension_name,
                watch_list_item = surrogate.watch_list_item
        )

    override fun toString(): String = "[ListQuillWatchListDetailsRequestDto]:${toProto()}"

    /**
     * Two DTOs with equal field values are equal even when they are different instances, because
     * only their Surrogates are compared.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is ListQuillWatchListDetailsRequestDto) && (other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
}

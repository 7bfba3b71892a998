/*
 * Wraps the wire proto ListQuillWatchListMappingResponse in an immutable DTO whose fields live in
 * a private Surrogate, and converts it to and from the proto, kotlinx serialization formats and
 * Android Parcels. Data enters through the public constructor, fromProto or
 * Serializer.deserialize, and each of these builds a Surrogate. Equality, hashing and serialized
 * output are all taken from that Surrogate. The companion supplies the creator hooks that the
 * shared MessageDto code relies on: parcel creator, zero value, serializers and proto adapter.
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

/**
 * Response object to ListQuillWatchListMapping
 */
@RhGenerated
@Serializable(with = ListQuillWatchListMappingResponseDto.Serializer::class)
class ListQuillWatchListMappingResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListQuillWatchListMappingResponse>, Parcelable {

    /**
     * Public entry point: both fields default to empty, so calling it with no arguments gives the
     * same content as zeroValue.
     */
    constructor(
        all_watch_list_names: List<String> = emptyList(),
        watch_list_map: Map<String, WatchListNameListDto> = emptyMap()
    ) : this(
        Surrogate(
            all_watch_list_names = all_watch_list_names,
            watch_list_map = watch_list_map
        )
    )

    val all_watch_list_names: List<String> get() = surrogate.all_watch_list_names

    val watch_list_map: Map<String, WatchListNameListDto> get() = surrogate.watch_list_map

    /**
     * List elements are copied unchanged, each map value is converted with its own toProto, and
     * the map keys are kept as they are.
     */
    override fun toProto(): ListQuillWatchListMappingResponse {
        return ListQuillWatchListMappingResponse(
            all_watch_list_names = surrogate.all_watch_list_names.map { it },
            watch_list_map = surrogate.watch_list_map.mapValues { it.value.toProto() }
        )
    }

    fun copy(
        all_watch_list_names: List<String> = this.all_watch_list_names,
        watch_list_map: Map<String, WatchListNameListDto> = this.watch_list_map
    ): ListQuillWatchListMappingResponseDto = ListQuillWatchListMappingResponseDto(
        all_watch_list_names = all_watch_list_names,
        watch_list_map = watch_list_map
    )

    /**
     * Builds a fresh proto on every call, so the printed fields follow the proto's formatting
     * rather than the DTO's.
     */
    override fun toString(): String = "[ListQuillWatchListMappingResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two distinct DTOs with equal lists and maps compare equal, and
     * hashCode stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is ListQuillWatchListMappingResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Writing is delegated to the imported writeToParcel helper with the companion as
        // receiver, and flags is not passed on.
        Companion.writeToParcel(this, dest)
    }

    /**
     * On output, field names are the camelCase SerialName values; JsonNames also accepts the
     * snake_case keys when decoding JSON, and any missing field falls back to empty.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("allWatchListNames")
        @JsonNames("all_watch_list_names")
        val all_watch_list_names: List<String> = emptyList(),
        @SerialName("watchListMap")
        @JsonNames("watch_list_map")
        val watch_list_map: Map<String, WatchListNameListDto> = emptyMap()
    )

    companion object : MessageDto.Creator<ListQuillWatchListMappingResponseDto, ListQuillWatchListMappingResponse> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListQuillWatchListMappingResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ListQuillWatchListMappingResponseDto> get() = serializer()

        override val zeroValue: ListQuillWatchListMappingResponseDto = ListQuillWatchListMappingResponseDto()

        /**
         * The lazy delegate builds this serializer on first access and then reuses it.
         */
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<ListQuillWatchListMappingResponseDto,
            ListQuillWatchListMappingResponse> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ListQuillWatchListMappingResponse> get() =
            ListQuillWatchListMappingResponse.ADAPTER

        /**
         * Mirrors toProto: names are copied and every map value goes through
         * WatchListNameListDto.fromProto.
         */
        override fun fromProto(proto: ListQuillWatchListMappingResponse): ListQuillWatchListMappingResponseDto =
            ListQuillWatchListMappingResponseDto(
                surrogate = Surrogate(
                    all_watch_list_names = proto.all_watch_list_names.map { it },
                    watch_list_map = proto.watch_list_map.mapValues { WatchListNameListDto.fromProto(it.value) }
                )
            )
    }

    object Serializer : KSerializer<ListQuillWatchListMappingResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under a type-URL serial name, so the encoded shape is
         * exactly the Surrogate's two fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ListQuillWatchListMappingResponse",
            surrogateSerializer.descriptor
        )

        /**
         * Only the surrogate is encoded; the wrapper itself adds no fields.
         */
        override fun serialize(encoder: Encoder, `value`: ListQuillWatchListMappingResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListQuillWatchListMappingResponseDto =
            ListQuillWatchListMappingResponseDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }
}

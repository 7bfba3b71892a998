/*
 * Wraps a list of action group DTOs around the Wire ListActionGroupsResponse message and converts
 * in both directions. It also exposes the data through kotlinx JSON, binary Base64 and Android
 * Parcel. All state lives in one private Surrogate. The public constructor, copy and fromProto
 * each build a new Surrogate, while equality and hashing delegate to it. The Serializer encodes
 * the Surrogate directly, and the companion supplies the proto adapter, a shared empty zero value
 * and the Parcelable CREATOR.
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
 * List of ActionGroups
 */
@RhGenerated
@Serializable(with = ListActionGroupsResponseDto.Serializer::class)
class ListActionGroupsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListActionGroupsResponse>, Parcelable {
    val action_groups: List<ActionGroupInfoDto>
        get() = surrogate.action_groups

    /**
     * [action_groups] List of Action Groups
     */
    constructor(
        action_groups: List<ActionGroupInfoDto> = emptyList(),
    ) : this(
        Surrogate(
            action_groups = action_groups,
        )
    )

    /**
     * [action_groups] List of Action Groups
     */
    fun copy(action_groups: List<ActionGroupInfoDto> = this.action_groups): ListActionGroupsResponseDto =
            ListActionGroupsResponseDto(Surrogate(
                action_groups = action_groups,
            ))

    /**
     * Each element is converted with its own toProto in list order, so an empty list yields a
     * proto whose list is empty.
     */
    override fun toProto(): ListActionGroupsResponse = ListActionGroupsResponse(
        action_groups = action_groups.map { it.toProto() },
    )

    /**
     * A full proto is built on every call, so the cost grows with the number of action groups.
     */
    override fun toString(): String = "[ListActionGroupsResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their lists hold equal elements in the
     * same order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ListActionGroupsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the companion acting as the MessageDto.Creator, and CREATOR below
        // is built from that same companion for reading back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListActionGroupsResponseDto, ListActionGroupsResponse> {
        /**
         * Lazy, so the Base64 serializer is only constructed the first time binaryBase64Serializer
         * is read.
         */
        private val lazyBinaryBase64Serializer:
                Lazy<BinaryBase64DtoSerializer<ListActionGroupsResponseDto, ListActionGroupsResponse>> =
                lazy {
                    BinaryBase64DtoSerializer(this)
                }

        /**
         * This resolves to the serializer named in the class annotation, which is the Serializer
         * object below.
         */
        override val defaultSerializer:
                KSerializer<ListActionGroupsResponseDto> get() = serializer()

        public override val binaryBase64Serializer:
                KSerializer<ListActionGroupsResponseDto>
                by lazyBinaryBase64Serializer

        public override val protoAdapter:
                ProtoAdapter<ListActionGroupsResponse> get() = ListActionGroupsResponse.ADAPTER

        override fun fromProto(proto: ListActionGroupsResponse): ListActionGroupsResponseDto =
            ListActionGroupsResponseDto(Surrogate(
                action_groups = proto.action_groups.map {
                    ActionGroupInfoDto.fromProto(it)
                },
            ))

        /**
         * zeroValue hands out this one instance on every read instead of allocating a new empty
         * DTO.
         */
        private val zeroValueInstance = ListActionGroupsResponseDto()

        public override val zeroValue: ListActionGroupsResponseDto get() =
                zeroValueInstance

        @JvmField
        val CREATOR: Parcelable.Creator<ListActionGroupsResponseDto> = DtoParcelableCreator(this)
    }

    /**
     * The field is written as "actionGroups" in JSON, while decoding also accepts "action_groups".
     * A missing field decodes to an empty list.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("actionGroups")
        @JsonNames("action_groups")
        val action_groups: List<ActionGroupInfoDto> = emptyList(),
    )

    object Serializer : KSerializer<ListActionGroupsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's element layout but is named by the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ListActionGroupsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListActionGroupsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListActionGroupsResponseDto = ListActionGroupsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

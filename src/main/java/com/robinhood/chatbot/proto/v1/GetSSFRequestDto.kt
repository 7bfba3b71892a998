/*
 * Immutable request object holding a user_id and a tag, kept in a private Surrogate that every
 * accessor, copy, equality check and serializer reads. It converts to and from the wire
 * GetSSFRequest proto through toProto and the companion's fromProto. The Serializer reads and
 * writes the Surrogate's fields under the type URL name. Parcelling goes through the companion,
 * which also serves as the source for CREATOR.
 */
package com.robinhood.chatbot.proto.v1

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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = GetSSFRequestDto.Serializer::class)
class GetSSFRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetSSFRequest>, Parcelable {
    constructor(
        user_id: String = "",
        tag: String = "",
    ) : this(
        Surrogate(
        user_id = user_id,
        tag = tag,
    ))

    /**
     * Getters read the surrogate on each call; the class holds no other state, so copies never
     * share mutable data.
     */
    val user_id: String get() = surrogate.user_id
    val tag: String get() = surrogate.tag

    /**
     * Leaves this instance untouched and wraps a fresh Surrogate, so unchanged fields keep their
     * current values.
     */
    fun copy(
        user_id: String = this.user_id,
        tag: String = this.tag,
    ): GetSSFRequestDto = GetSSFRequestDto(
        Surrogate(
        user_id = user_id,
        tag = tag,
    ))

    override fun toProto(): GetSSFRequest = GetSSFRequest(
        user_id = surrogate.user_id,
        tag = surrogate.tag,
    )

    /**
     * Output comes from the proto's own toString, so its format follows GetSSFRequest.
     */
    override fun toString(): String = "[GetSSFRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs are equal when user_id and tag match field by
        // field.
        return other === this ||
            other is GetSSFRequestDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated with the companion as creator, and CREATOR reads parcels back
        // through that same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetSSFRequestDto, GetSSFRequest> {
        /**
         * Built lazily on first access, not when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<GetSSFRequestDto> by lazy {
            BinaryBase64DtoSerializer(GetSSFRequestDto)
        }

        override val defaultSerializer: KSerializer<GetSSFRequestDto> get() = serializer()

        /**
         * Both fields are empty strings, so it equals GetSSFRequestDto().
         */
        override val zeroValue: GetSSFRequestDto = GetSSFRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetSSFRequestDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<GetSSFRequest> get() = GetSSFRequest.ADAPTER

        override fun fromProto(proto: GetSSFRequest): GetSSFRequestDto {
            val surrogate = Surrogate(
                user_id = proto.user_id,
                tag = proto.tag,
            )
            return GetSSFRequestDto(surrogate)
        }
    }

    object Serializer : KSerializer<GetSSFRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The name is the proto type URL, but the structure is the Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/chatbot.service.GetSSFRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetSSFRequestDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Absent fields fall back to "", so JSON {"userId":"u1"} decodes to user_id "u1" and tag
         * "". The input key "user_id" is accepted too, through JsonNames.
         */
        override fun deserialize(decoder: Decoder): GetSSFRequestDto =
            GetSSFRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields left at their default values are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("userId")
        @JsonNames("user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_id: String = "",

        @JsonNames("tag")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tag: String = "",
    )
}

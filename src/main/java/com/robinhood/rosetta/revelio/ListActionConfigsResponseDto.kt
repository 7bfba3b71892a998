/*
 * Wraps a list of action configs in an immutable DTO that converts to and from the
 * ListActionConfigsResponse proto, JSON and Parcel. All state lives in one private Surrogate, and
 * the public property, copy, equality and the JSON Serializer each read or rebuild that Surrogate.
 * The companion supplies proto conversion, the zero value and the serializers used by the generic
 * MessageDto code, and CREATOR for Android parcelling.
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
@Serializable(with = ListActionConfigsResponseDto.Serializer::class)
class ListActionConfigsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListActionConfigsResponse>, Parcelable {
    val action_configs: List<QuillActionConfigDto>
        get() = surrogate.action_configs

    constructor(action_configs: List<QuillActionConfigDto> = emptyList()) : this(
        Surrogate(
        action_configs = action_configs,
        )
    )

    /**
     * Builds a new instance instead of changing this one; copy() with no argument gives an
     * instance equal to this one.
     */
    fun copy(action_configs: List<QuillActionConfigDto> = this.action_configs)
        : ListActionConfigsResponseDto = ListActionConfigsResponseDto(Surrogate(
        action_configs = action_configs,
    ))

    override fun toProto(): ListActionConfigsResponse {
        // Each element is converted in list order, and this runs on every call, so toString pays
        // for a full conversion each time.
        val action_configs: List<com.robinhood.rosetta.revelio.QuillActionConfig> = this.surrogate.action_configs.map { it.toProto() }

        return ListActionConfigsResponse(
            action_configs = action_configs
        )
    }

    override fun toString(): String = "[ListActionConfigsResponseDto]:" + toProto()

    /**
     * Equality is by value through the Surrogate data class, so two DTOs holding equal lists in
     * the same order are equal.
     */
    override fun equals(other: Any?): Boolean = (other === this)
            || (other is ListActionConfigsResponseDto
            && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListActionConfigsResponseDto, ListActionConfigsResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListActionConfigsResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The default instance holds an empty list, which matches the default of the public
         * constructor.
         */
        override val zeroValue: ListActionConfigsResponseDto = ListActionConfigsResponseDto()

        override val protoAdapter: ProtoAdapter<ListActionConfigsResponse> =
            ListActionConfigsResponse.ADAPTER

        override val defaultSerializer: KSerializer<ListActionConfigsResponseDto> =
                ListActionConfigsResponseDto.serializer()

        /**
         * A base64-encoded String dto serializer.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override fun fromProto(proto: ListActionConfigsResponse): ListActionConfigsResponseDto = ListActionConfigsResponseDto(
            action_configs = proto.action_configs.map { QuillActionConfigDto.fromProto(it) }
        )
    }

    object Serializer : KSerializer<ListActionConfigsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the proto type URL as its serial name but reuses the Surrogate's layout, so JSON
         * has the Surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ListActionConfigsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListActionConfigsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ListActionConfigsResponseDto = ListActionConfigsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("action_configs") @SerialName("actionConfigs") val action_configs: List<QuillActionConfigDto> = emptyList()
    )
}

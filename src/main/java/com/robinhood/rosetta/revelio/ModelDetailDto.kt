/*
 * Wraps a message of four fields (a name, a URL and two string lists) in an immutable DTO that
 * converts to and from the ModelDetail proto, serializes with kotlinx.serialization and can be
 * written to Android Parcels. All state lives in one private Surrogate data class. The public
 * constructor, copy and fromProto each build a fresh Surrogate, and the getters, equality, hashing
 * and the custom Serializer all read that same object. Parcel writing and CREATOR hand the
 * companion Creator to library helpers.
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

@Serializable(with = ModelDetailDto.Serializer::class)
@RhGenerated
class ModelDetailDto private constructor(private val surrogate: Surrogate) : MessageDto<ModelDetail>, Parcelable {
    constructor(
        model_name: String = "",
        model_url: String = "",
        rule_names: List<String> = emptyList(),
        event_names: List<String> = emptyList(),
    ) : this(
        Surrogate(
            model_name = model_name,
            model_url = model_url,
            rule_names = rule_names,
            event_names = event_names,
        )
    )

    val model_name: String
        get() = surrogate.model_name

    val model_url: String
        get() = surrogate.model_url

    val rule_names: List<String>
        get() = surrogate.rule_names

    val event_names: List<String>
        get() = surrogate.event_names

    internal object Serializer : KSerializer<ModelDetailDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under a type-URL-style serial name, so
         * the encoded shape is exactly Surrogate's fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ModelDetail", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ModelDetailDto) {
            // Only the surrogate is encoded, so no wrapper level appears in the output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ModelDetailDto {
            return ModelDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    fun copy(
        model_name: String = surrogate.model_name,
        model_url: String = surrogate.model_url,
        rule_names: List<String> = surrogate.rule_names,
        event_names: List<String> = surrogate.event_names,
    ): ModelDetailDto = ModelDetailDto(
        Surrogate(
            model_name = model_name,
            model_url = model_url,
            rule_names = rule_names,
            event_names = event_names,
        )
    )

    /**
     * toList hands the proto new list instances instead of the DTO's own.
     */
    override fun toProto(): ModelDetail = ModelDetail(
        model_name = surrogate.model_name,
        model_url = surrogate.model_url,
        rule_names = surrogate.rule_names.toList(),
        event_names = surrogate.event_names.toList()
    )

    override fun toString(): String = "[ModelDetailDto]:${toProto()}"
    /**
     * Equality and hashing both go through the Surrogate data class, so any two DTOs whose four
     * fields are equal, such as two built with no arguments, compare equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ModelDetailDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys used when encoding, JsonNames lets JSON decoding also
     * accept the snake_case keys, and a missing key falls back to an empty string or an empty
     * list.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("modelName")
        @JsonNames("model_name")
        val model_name: String = "",
        @SerialName("modelUrl")
        @JsonNames("model_url")
        val model_url: String = "",
        @SerialName("ruleNames")
        @JsonNames("rule_names")
        val rule_names: List<String> = emptyList(),
        @SerialName("eventNames")
        @JsonNames("event_names")
        val event_names: List<String> = emptyList(),
    )

    companion object : MessageDto.Creator<ModelDetailDto, ModelDetail> {
        override val defaultSerializer: KSerializer<ModelDetailDto>
            get() = serializer()
        /**
         * The serializer is built lazily on first use, since it takes the companion itself.
         */
        override val binaryBase64Serializer: KSerializer<ModelDetailDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<ModelDetail> = ModelDetail.ADAPTER
        /**
         * An all-default instance, equal to any DTO constructed with no arguments.
         */
        override val zeroValue: ModelDetailDto = ModelDetailDto()
        /**
         * toMutableList copies the proto's lists, so the DTO does not share list instances with
         * the proto.
         */
        override fun fromProto(proto: ModelDetail): ModelDetailDto = ModelDetailDto(
            Surrogate(
                model_name = proto.model_name,
                model_url = proto.model_url,
                rule_names = proto.rule_names.toMutableList(),
                event_names = proto.event_names.toMutableList()
            )
        )

        /**
         * Android looks up Parcelable creators through a static CREATOR field, which JvmField
         * exposes directly.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModelDetailDto> = DtoParcelableCreator(this)
    }

}

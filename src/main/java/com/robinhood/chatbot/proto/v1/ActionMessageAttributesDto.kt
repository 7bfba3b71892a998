/*
 * Wraps the ActionMessageAttributes proto in a value object that can be built from Kotlin,
 * serialized with kotlinx.serialization and passed in an Android Parcel. All state sits in a
 * private serializable Surrogate, which the public getters read. toProto and fromProto convert the
 * surrogate field by field to and from the proto, calling the nested DTO types' own conversions.
 * The custom Serializer encodes the surrogate under the proto's type name, and equality and
 * hashing use the surrogate's data-class comparison of all five fields.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no ActionMessageAttributesDto.
// Written from its caller (models' ui/v2/ChatbotMessage): only the fields that it reads.
@RhGenerated
@Serializable(with = ActionMessageAttributesDto.Serializer::class)
class ActionMessageAttributesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ActionMessageAttributes>, Parcelable {

    /**
     * The defaults match the proto3 defaults, so the no-argument form equals the zero value and
     * converts to an empty ActionMessageAttributes.
     */
    constructor(
        body: String = "",
        actions: List<MessageActionDto> = emptyList(),
        footer: RichTextDto? = null,
        style: ActionMessageStyleDto? = null,
        img_url: ImgUrlDto? = null,
    ) : this(
        Surrogate(
            body = body,
            actions = actions,
            footer = footer,
            style = style,
            img_url = img_url,
        )
    )

    val body: String
        get() = surrogate.body

    val actions: List<MessageActionDto>
        get() = surrogate.actions

    val footer: RichTextDto?
        get() = surrogate.footer

    val style: ActionMessageStyleDto?
        get() = surrogate.style

    val img_url: ImgUrlDto?
        get() = surrogate.img_url

    /**
     * Each action and each non-null nested value is converted by its own toProto. Nulls stay null,
     * so optional parts remain absent in the proto, and the proto is built with no unknown bytes.
     */
    override fun toProto(): ActionMessageAttributes = ActionMessageAttributes(
        body = surrogate.body,
        actions = surrogate.actions.map { it.toProto() },
        footer = surrogate.footer?.toProto(),
        style = surrogate.style?.toProto(),
        img_url = surrogate.img_url?.toProto(),
    )

    /**
     * Builds a full proto on every call just to print it.
     */
    override fun toString(): String = "[ActionMessageAttributesDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is ActionMessageAttributesDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is delegated to the companion's writeToParcel, and reading back goes through
     * CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER drops any field still at its default from encoded output, so
     * ActionMessageAttributesDto(body = "Hi") encodes with only its body. img_url is written under
     * the name imgUrl, while JsonNames also accepts img_url on input.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("body") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val body: String = "",
        @JsonNames("actions") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val actions: List<MessageActionDto> = emptyList(),
        @JsonNames("footer") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val footer: RichTextDto? = null,
        @JsonNames("style") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val style: ActionMessageStyleDto? = null,
        @SerialName("imgUrl") @JsonNames("img_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val img_url: ImgUrlDto? = null,
    )

    companion object Companion : MessageDto.Creator<ActionMessageAttributesDto, ActionMessageAttributes> {
        /**
         * Built on first access and then shared.
         */
        override val zeroValue: ActionMessageAttributesDto by lazy { ActionMessageAttributesDto() }

        override val defaultSerializer: KSerializer<ActionMessageAttributesDto>
            get() = serializer()

        /**
         * The serializer for the binary base64 form is built lazily and tied to this companion.
         */
        override val binaryBase64Serializer: KSerializer<ActionMessageAttributesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ActionMessageAttributes>
            get() = ActionMessageAttributes.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ActionMessageAttributesDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto: each nested proto is wrapped by its DTO type's fromProto, and null
         * sub-messages stay null. The proto's unknownFields are not carried over.
         */
        override fun fromProto(proto: ActionMessageAttributes): ActionMessageAttributesDto = ActionMessageAttributesDto(
            Surrogate(
                body = proto.body,
                actions = proto.actions.map { MessageActionDto.fromProto(it) },
                footer = proto.footer?.let { RichTextDto.fromProto(it) },
                style = proto.style?.let { ActionMessageStyleDto.fromProto(it) },
                img_url = proto.img_url?.let { ImgUrlDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<ActionMessageAttributesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but names the descriptor after the proto type.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.ActionMessageAttributes", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ActionMessageAttributesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Input is parsed as the surrogate, so any missing fields take the surrogate's defaults.
         */
        override fun deserialize(decoder: Decoder): ActionMessageAttributesDto = ActionMessageAttributesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

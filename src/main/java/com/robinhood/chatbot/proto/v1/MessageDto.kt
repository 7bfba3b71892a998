/*
 * Wraps a chatbot Message in an immutable, serializable and Parcelable value whose whole state
 * lives in one private Surrogate data class. Callers build it through the public constructor or
 * Companion.fromProto and read fields through getters that delegate to the surrogate. toProto
 * converts it back to the Wire message. kotlinx.serialization goes through Serializer, which
 * encodes and decodes the surrogate itself, so the Surrogate annotations decide JSON keys and
 * omitted defaults. Equality and hashing come from the surrogate, and parceling, the proto adapter
 * and a Base64 binary serializer are all supplied by the companion.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no MessageDto.
// Written from its caller (models' ui/v2/ChatbotMessage): only the fields that it reads; a selection message's attributes carry the fields of a SelectionMenuRow.
@RhGenerated
@Serializable(with = MessageDto.Serializer::class)
class MessageDto private constructor(
    private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<Message>, Parcelable {

    /**
     * Public entry point whose defaults match Surrogate's, so MessageDto() equals
     * Companion.zeroValue. The attribute parameters are independent of type and of each other: any
     * number of them, including none, may be non-null.
     */
    constructor(
        id: String = "",
        conversation_id: String = "",
        created_at: Instant? = null,
        sender: SenderTypeDto = SenderTypeDto.SENDER_TYPE_UNSPECIFIED,
        type: MessageTypeDto = MessageTypeDto.MESSAGE_TYPE_UNSPECIFIED,
        text_message_attributes: TextMessageAttributesDto? = null,
        info_message_attributes: InfoMessageAttributesDto? = null,
        markdown_message_attributes: MarkdownMessageAttributesDto? = null,
        disclaimer_message_attributes: DisclaimerMessageAttributesDto? = null,
        link_message_attributes: LinkMessageAttributesDto? = null,
        action_message_attributes: ActionMessageAttributesDto? = null,
        selection_message_attributes: SelectionMenuRowDto? = null,
        media_message_attributes: MediaMessageAttributesDto? = null,
    ) : this(
        Surrogate(
            id = id,
            conversation_id = conversation_id,
            created_at = created_at,
            sender = sender,
            type = type,
            text_message_attributes = text_message_attributes,
            info_message_attributes = info_message_attributes,
            markdown_message_attributes = markdown_message_attributes,
            disclaimer_message_attributes = disclaimer_message_attributes,
            link_message_attributes = link_message_attributes,
            action_message_attributes = action_message_attributes,
            selection_message_attributes = selection_message_attributes,
            media_message_attributes = media_message_attributes,
        )
    )

    /**
     * Each property below is a read-only view onto the surrogate, so the surrogate stays the
     * single stored copy of the message's state.
     */
    val id: String
        get() = surrogate.id

    val conversation_id: String
        get() = surrogate.conversation_id

    val created_at: Instant?
        get() = surrogate.created_at

    val sender: SenderTypeDto
        get() = surrogate.sender

    val type: MessageTypeDto
        get() = surrogate.type

    val text_message_attributes: TextMessageAttributesDto?
        get() = surrogate.text_message_attributes

    val info_message_attributes: InfoMessageAttributesDto?
        get() = surrogate.info_message_attributes

    val markdown_message_attributes: MarkdownMessageAttributesDto?
        get() = surrogate.markdown_message_attributes

    val disclaimer_message_attributes: DisclaimerMessageAttributesDto?
        get() = surrogate.disclaimer_message_attributes

    val link_message_attributes: LinkMessageAttributesDto?
        get() = surrogate.link_message_attributes

    val action_message_attributes: ActionMessageAttributesDto?
        get() = surrogate.action_message_attributes

    val selection_message_attributes: SelectionMenuRowDto?
        get() = surrogate.selection_message_attributes

    val media_message_attributes: MediaMessageAttributesDto?
        get() = surrogate.media_message_attributes

    /**
     * Builds the Wire message field by field. The sender and type enums convert through their DTO
     * toProto, created_at passes through unchanged, and each attribute converts only when present,
     * so a null attribute stays null in the proto rather than becoming an empty message.
     */
    override fun toProto(): Message = Message(
        id = surrogate.id,
        conversation_id = surrogate.conversation_id,
        created_at = surrogate.created_at,
        sender = surrogate.sender.toProto(),
        type = surrogate.type.toProto(),
        text_message_attributes = surrogate.text_message_attributes?.toProto(),
        info_message_attributes = surrogate.info_message_attributes?.toProto(),
        markdown_message_attributes = surrogate.markdown_message_attributes?.toProto(),
        disclaimer_message_attributes = surrogate.disclaimer_message_attributes?.toProto(),
        link_message_attributes = surrogate.link_message_attributes?.toProto(),
        action_message_attributes = surrogate.action_message_attributes?.toProto(),
        selection_message_attributes = surrogate.selection_message_attributes?.toProto(),
        media_message_attributes = surrogate.media_message_attributes?.toProto(),
    )

    /**
     * Renders through toProto, so the text is the Wire message's own toString with a prefix; a new
     * Message is built on every call.
     */
    override fun toString(): String = "[MessageDto]:${toProto()}"

    /**
     * Equality is structural over all thirteen surrogate fields through the data class equals; the
     * identity check only short-circuits.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MessageDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Both directions of parceling are driven by Companion: this write goes through its
     * writeToParcel extension, and CREATOR below reads with the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Nothing is written that needs special handling, such as a file descriptor, so the contents
     * flag is zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Defines the JSON shape. SerialName gives the camelCase key written on encode, JsonNames also
     * accepts the snake_case key on decode, and EncodeDefault NEVER drops any field equal to its
     * default, so the zero value encodes as an empty object. For example, conversation_id "c1"
     * with everything else default encodes only as "conversationId":"c1" and decodes from either
     * that key or "conversation_id". id, sender and type have no SerialName, so their key is the
     * property name.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("conversationId") @JsonNames("conversation_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val conversation_id: String = "",
        @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @JsonNames("sender") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sender: SenderTypeDto = SenderTypeDto.SENDER_TYPE_UNSPECIFIED,
        @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: MessageTypeDto = MessageTypeDto.MESSAGE_TYPE_UNSPECIFIED,
        @SerialName("textMessageAttributes") @JsonNames("text_message_attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text_message_attributes: TextMessageAttributesDto? = null,
        @SerialName("infoMessageAttributes") @JsonNames("info_message_attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val info_message_attributes: InfoMessageAttributesDto? = null,
        @SerialName("markdownMessageAttributes") @JsonNames("markdown_message_attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val markdown_message_attributes: MarkdownMessageAttributesDto? = null,
        @SerialName("disclaimerMessageAttributes") @JsonNames("disclaimer_message_attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclaimer_message_attributes: DisclaimerMessageAttributesDto? = null,
        @SerialName("linkMessageAttributes") @JsonNames("link_message_attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val link_message_attributes: LinkMessageAttributesDto? = null,
        @SerialName("actionMessageAttributes") @JsonNames("action_message_attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action_message_attributes: ActionMessageAttributesDto? = null,
        @SerialName("selectionMessageAttributes") @JsonNames("selection_message_attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val selection_message_attributes: SelectionMenuRowDto? = null,
        @SerialName("mediaMessageAttributes") @JsonNames("media_message_attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val media_message_attributes: MediaMessageAttributesDto? = null,
    )

    /**
     * Supplies the factory side of the DTO contract: the zero value, both serializers, the Wire
     * adapter, the Parcelable creator and fromProto.
     */
    companion object Companion : com.robinhood.idl.MessageDto.Creator<MessageDto, Message> {
        // Built on first access and then cached. It uses the all-default constructor, so it equals
        // any MessageDto whose fields are all defaults.
        override val zeroValue: MessageDto by lazy { MessageDto() }

        // Returns the plugin serializer, which the class-level annotation routes to Serializer
        // below.
        override val defaultSerializer: KSerializer<MessageDto>
            get() = serializer()

        // Built once on first use and wrapped around Companion, in the same way as CREATOR.
        override val binaryBase64Serializer: KSerializer<MessageDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Message>
            get() = Message.ADAPTER

        // JvmField exposes CREATOR as a static field, which Android looks up by that name when it
        // reads a MessageDto out of a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<MessageDto> = DtoParcelableCreator(Companion)

        // Mirrors toProto in reverse. The enums map through their DTO fromProto, and each
        // attribute message converts only when present, so an absent attribute stays null in both
        // directions.
        override fun fromProto(proto: Message): MessageDto = MessageDto(
            Surrogate(
                id = proto.id,
                conversation_id = proto.conversation_id,
                created_at = proto.created_at,
                sender = SenderTypeDto.fromProto(proto.sender),
                type = MessageTypeDto.fromProto(proto.type),
                text_message_attributes = proto.text_message_attributes?.let { TextMessageAttributesDto.fromProto(it) },
                info_message_attributes = proto.info_message_attributes?.let { InfoMessageAttributesDto.fromProto(it) },
                markdown_message_attributes = proto.markdown_message_attributes?.let { MarkdownMessageAttributesDto.fromProto(it) },
                disclaimer_message_attributes = proto.disclaimer_message_attributes?.let { DisclaimerMessageAttributesDto.fromProto(it) },
                link_message_attributes = proto.link_message_attributes?.let { LinkMessageAttributesDto.fromProto(it) },
                action_message_attributes = proto.action_message_attributes?.let { ActionMessageAttributesDto.fromProto(it) },
                selection_message_attributes = proto.selection_message_attributes?.let { SelectionMenuRowDto.fromProto(it) },
                media_message_attributes = proto.media_message_attributes?.let { MediaMessageAttributesDto.fromProto(it) },
            )
        )
    }

    /**
     * Routes kotlinx serialization through the surrogate, so MessageDto itself declares no
     * serializable properties.
     */
    object Serializer : KSerializer<MessageDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate descriptor's element layout under a new serial name, so formats see
         * the proto type name rather than Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.Message", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MessageDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the surrogate's defaults before the result is wrapped.
         */
        override fun deserialize(decoder: Decoder): MessageDto = MessageDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

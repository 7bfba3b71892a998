/*
 * Wraps MessageAction in a Parcelable, kotlinx-serializable form whose whole state is one private
 * Surrogate: every getter reads from it, and equals and hashCode compare it. toProto and fromProto
 * convert field by field between the Surrogate and the Wire message, going through the matching
 * Dto types for the enum and the nested messages. JSON goes through Serializer, which encodes and
 * decodes the Surrogate directly, so JSON keys and the omission of defaults come from the
 * Surrogate's annotations. The oneof is exposed both as the sealed DataDto and as the two nullable
 * case getters.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

// Written from its callers: the tree holds no MessageActionDto.
// Written from its callers (models' ui/v2/ChatbotActionKt): only the fields that they read; data is a oneof of cta_data and deeplink_data.
@RhGenerated
@Serializable(with = MessageActionDto.Serializer::class)
class MessageActionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MessageAction>, Parcelable {

    /**
     * Typed view of the oneof: one subclass per case, each carrying that case's Dto.
     */
    sealed class DataDto : OneOfDto {
        class CtaData(val value: CTADataDto) : DataDto()

        class DeeplinkData(val value: DeepLinkDataDto) : DataDto()
    }

    /**
     * Splits data into the Surrogate's two case fields, so passing DataDto.CtaData sets cta_data
     * and leaves deeplink_data null, and a null data leaves both null.
     */
    constructor(
        type: MessageActionTypeDto = MessageActionTypeDto.MESSAGE_ACTION_TYPE_UNSPECIFIED,
        title: String = "",
        subtitle: RichTextDto? = null,
        icon: String = "",
        button_style: String = "",
        disabled: Boolean = false,
        disable_after_escalation: Boolean = false,
        data: DataDto? = null,
    ) : this(
        Surrogate(
            type = type,
            title = title,
            subtitle = subtitle,
            icon = icon,
            button_style = button_style,
            disabled = disabled,
            disable_after_escalation = disable_after_escalation,
            cta_data = (data as? DataDto.CtaData)?.value,
            deeplink_data = (data as? DataDto.DeeplinkData)?.value,
        )
    )

    val type: MessageActionTypeDto
        get() = surrogate.type

    val title: String
        get() = surrogate.title

    val subtitle: RichTextDto?
        get() = surrogate.subtitle

    val icon: String
        get() = surrogate.icon

    val button_style: String
        get() = surrogate.button_style

    val disabled: Boolean
        get() = surrogate.disabled

    val disable_after_escalation: Boolean
        get() = surrogate.disable_after_escalation

    /** The oneof's cta_data case, or null when data holds another case. */
    val cta_data: CTADataDto?
        get() = surrogate.cta_data

    /** The oneof's deeplink_data case, or null when data holds another case. */
    val deeplink_data: DeepLinkDataDto?
        get() = surrogate.deeplink_data

    /**
     * Built fresh on each read from the two case fields, with cta_data checked first; the DataDto
     * subclasses are not data classes, so two reads of data are not equal under ==, and
     * comparisons should use the case getters.
     */
    val data: DataDto?
        get() = when {
            surrogate.cta_data != null -> DataDto.CtaData(surrogate.cta_data)
            surrogate.deeplink_data != null -> DataDto.DeeplinkData(surrogate.deeplink_data)
            else -> null
        }

    /**
     * Builds a new MessageAction on every call; the at-most-one oneof rule is checked here by
     * MessageAction's init, not when the Surrogate is created.
     */
    override fun toProto(): MessageAction = MessageAction(
        type = surrogate.type.toProto(),
        title = surrogate.title,
        subtitle = surrogate.subtitle?.toProto(),
        icon = surrogate.icon,
        button_style = surrogate.button_style,
        disabled = surrogate.disabled,
        disable_after_escalation = surrogate.disable_after_escalation,
        cta_data = surrogate.cta_data?.toProto(),
        deeplink_data = surrogate.deeplink_data?.toProto(),
    )

    /**
     * Renders through toProto, so each call pays for a full conversion.
     */
    override fun toString(): String = "[MessageActionDto]:${toProto()}"

    /**
     * Equality is the Surrogate data class's field-wise equality, which in turn relies on the
     * nested Dtos' equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MessageActionDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates parceling to the imported writeToParcel helper; flags is not used here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: MessageActionTypeDto = MessageActionTypeDto.MESSAGE_ACTION_TYPE_UNSPECIFIED,
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: RichTextDto? = null,
        @JsonNames("icon") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val icon: String = "",
        @SerialName("buttonStyle") @JsonNames("button_style") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val button_style: String = "",
        @JsonNames("disabled") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disabled: Boolean = false,
        @SerialName("disableAfterEscalation") @JsonNames("disable_after_escalation") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disable_after_escalation: Boolean = false,
        @SerialName("ctaData") @JsonNames("cta_data") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_data: CTADataDto? = null,
        @SerialName("deeplinkData") @JsonNames("deeplink_data") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deeplink_data: DeepLinkDataDto? = null,
    )

    companion object Companion : MessageDto.Creator<MessageActionDto, MessageAction> {
        /**
         * Shared all-default instance, created on first access.
         */
        override val zeroValue: MessageActionDto by lazy { MessageActionDto() }

        override val defaultSerializer: KSerializer<MessageActionDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<MessageActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Gives generic Dto code the Wire adapter for the proto side.
         */
        override val protoAdapter: ProtoAdapter<MessageAction>
            get() = MessageAction.ADAPTER

        /**
         * Parcelable.Creator that Android looks up when unparceling, built from this companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageActionDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto; MessageAction's init already allows at most one oneof case, so the
         * Surrogate receives at most one non-null case field.
         */
        override fun fromProto(proto: MessageAction): MessageActionDto = MessageActionDto(
            Surrogate(
                type = MessageActionTypeDto.fromProto(proto.type),
                title = proto.title,
                subtitle = proto.subtitle?.let { RichTextDto.fromProto(it) },
                icon = proto.icon,
                button_style = proto.button_style,
                disabled = proto.disabled,
                disable_after_escalation = proto.disable_after_escalation,
                cta_data = proto.cta_data?.let { CTADataDto.fromProto(it) },
                deeplink_data = proto.deeplink_data?.let { DeepLinkDataDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<MessageActionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type URL as its serial name, so
         * formats see the same fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.MessageAction", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MessageActionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes straight into a Surrogate and wraps it; the oneof rule is not checked at this
         * point.
         */
        override fun deserialize(decoder: Decoder): MessageActionDto = MessageActionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

/*
 * Wraps the chatbot's UserInteractionState proto message in an immutable Kotlin object that
 * converts to and from the Wire proto, JSON through kotlinx.serialization, and Parcels. The
 * message holds the text box's text and placeholder, suggested replies, typing and thinking
 * indicators, an extra input type and a selection menu. Every field lives in one private Surrogate
 * data class, which the getters, equals, hashCode and the JSON serializer all read. toProto and
 * fromProto map that surrogate field by field, recursing into the nested DTOs. The companion
 * supplies the creator hooks that the MessageDto framework calls: zero value, serializers, proto
 * adapter and Parcelable CREATOR.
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

// Written from its callers: the tree holds no UserInteractionStateDto.
// Written from its caller (models' ui/v2/ChatbotConversationStateKt): only the fields that it reads.
@RhGenerated
@Serializable(with = UserInteractionStateDto.Serializer::class)
class UserInteractionStateDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserInteractionState>, Parcelable {

    /**
     * Every argument defaults to its proto3 zero value (empty string, empty list, false, null), so
     * UserInteractionStateDto() equals zeroValue.
     */
    constructor(
        text_input_state: String = "",
        text_input_placeholder: String = "",
        suggested_responses: List<SuggestedResponseDto> = emptyList(),
        is_typing: Boolean = false,
        thinking_state: ThinkingStateDto? = null,
        extra_user_input_type: ExtraUserInputTypeDto? = null,
        selection_menu: SelectionMenuDto? = null,
    ) : this(
        Surrogate(
            text_input_state = text_input_state,
            text_input_placeholder = text_input_placeholder,
            suggested_responses = suggested_responses,
            is_typing = is_typing,
            thinking_state = thinking_state,
            extra_user_input_type = extra_user_input_type,
            selection_menu = selection_menu,
        )
    )

    val text_input_state: String
        get() = surrogate.text_input_state

    val text_input_placeholder: String
        get() = surrogate.text_input_placeholder

    val suggested_responses: List<SuggestedResponseDto>
        get() = surrogate.suggested_responses

    val is_typing: Boolean
        get() = surrogate.is_typing

    val thinking_state: ThinkingStateDto?
        get() = surrogate.thinking_state

    val extra_user_input_type: ExtraUserInputTypeDto?
        get() = surrogate.extra_user_input_type

    val selection_menu: SelectionMenuDto?
        get() = surrogate.selection_menu

    /**
     * Builds a new proto on every call; nested DTOs convert through their own toProto, and a null
     * nested field stays null rather than becoming an empty message.
     */
    override fun toProto(): UserInteractionState = UserInteractionState(
        text_input_state = surrogate.text_input_state,
        text_input_placeholder = surrogate.text_input_placeholder,
        suggested_responses = surrogate.suggested_responses.map { it.toProto() },
        is_typing = surrogate.is_typing,
        thinking_state = surrogate.thinking_state?.toProto(),
        extra_user_input_type = surrogate.extra_user_input_type?.toProto(),
        selection_menu = surrogate.selection_menu?.toProto(),
    )

    /**
     * Converts to proto each time, so logging this allocates the whole message tree.
     */
    override fun toString(): String = "[UserInteractionStateDto]:${toProto()}"

    /**
     * Equality is structural over the surrogate, so two instances built separately with the same
     * field values are equal; hashCode reads the same surrogate to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is UserInteractionStateDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is ignored, and the encoding is left to the MessageDto helper over
     * Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Serial names are camelCase when encoding, and JsonNames also accepts the snake_case spelling
     * when decoding JSON. EncodeDefault NEVER drops any field equal to its default, so a state
     * with only is_typing = true encodes as just isTyping.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("textInputState") @JsonNames("text_input_state") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text_input_state: String = "",
        @SerialName("textInputPlaceholder") @JsonNames("text_input_placeholder") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text_input_placeholder: String = "",
        @SerialName("suggestedResponses") @JsonNames("suggested_responses") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val suggested_responses: List<SuggestedResponseDto> = emptyList(),
        @SerialName("isTyping") @JsonNames("is_typing") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_typing: Boolean = false,
        @SerialName("thinkingState") @JsonNames("thinking_state") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val thinking_state: ThinkingStateDto? = null,
        @SerialName("extraUserInputType") @JsonNames("extra_user_input_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val extra_user_input_type: ExtraUserInputTypeDto? = null,
        @SerialName("selectionMenu") @JsonNames("selection_menu") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val selection_menu: SelectionMenuDto? = null,
    )

    companion object Companion : MessageDto.Creator<UserInteractionStateDto, UserInteractionState> {
        /**
         * Built on first access and then shared; it holds every default.
         */
        override val zeroValue: UserInteractionStateDto by lazy { UserInteractionStateDto() }

        override val defaultSerializer: KSerializer<UserInteractionStateDto>
            get() = serializer()

        /**
         * Lazy, so the serializer over this Companion is created only when binary Base64 encoding
         * is first asked for.
         */
        override val binaryBase64Serializer: KSerializer<UserInteractionStateDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<UserInteractionState>
            get() = UserInteractionState.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcel reading looks up by
         * that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInteractionStateDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto: nested messages go through each DTO's fromProto, and absent nested
         * messages stay null.
         */
        override fun fromProto(proto: UserInteractionState): UserInteractionStateDto = UserInteractionStateDto(
            Surrogate(
                text_input_state = proto.text_input_state,
                text_input_placeholder = proto.text_input_placeholder,
                suggested_responses = proto.suggested_responses.map { SuggestedResponseDto.fromProto(it) },
                is_typing = proto.is_typing,
                thinking_state = proto.thinking_state?.let { ThinkingStateDto.fromProto(it) },
                extra_user_input_type = proto.extra_user_input_type?.let { ExtraUserInputTypeDto.fromProto(it) },
                selection_menu = proto.selection_menu?.let { SelectionMenuDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<UserInteractionStateDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's layout under the proto's type URL as its serial name, so the
         * encoded form is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.UserInteractionState", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: UserInteractionStateDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fills any missing key with the Surrogate's default before wrapping the result.
         */
        override fun deserialize(decoder: Decoder): UserInteractionStateDto = UserInteractionStateDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

/*
 * Wraps the SelectionMenu wire message as an immutable Parcelable DTO whose rows are
 * SelectionMenuRowDto values. A private Surrogate data class holds the state and backs the
 * getters, equality, hashing and kotlinx serialization. toProto and fromProto map the three fields
 * across, converting each row with SelectionMenuRowDto's own methods in list order.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

// Written from its callers: the tree holds no SelectionMenuDto.
// Written from its caller (models' ui/v2/ChatbotConversationStateKt): only the fields that it reads.
@RhGenerated
@Serializable(with = SelectionMenuDto.Serializer::class)
class SelectionMenuDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SelectionMenu>, Parcelable {

    /**
     * With every argument at its default, this gives an empty menu with limit 0 and an empty
     * title, equal to zeroValue.
     */
    constructor(
        rows: List<SelectionMenuRowDto> = emptyList(),
        max_quick_reply_rows: Int = 0,
        takeover_title: String = "",
    ) : this(
        Surrogate(
            rows = rows,
            max_quick_reply_rows = max_quick_reply_rows,
            takeover_title = takeover_title,
        )
    )

    val rows: List<SelectionMenuRowDto>
        get() = surrogate.rows

    val max_quick_reply_rows: Int
        get() = surrogate.max_quick_reply_rows

    val takeover_title: String
        get() = surrogate.takeover_title

    /**
     * Rows keep their order, so a DTO with two rows and limit 1 yields a SelectionMenu holding
     * those two converted rows, max_quick_reply_rows = 1 and takeover_title = "".
     */
    override fun toProto(): SelectionMenu = SelectionMenu(
        rows = surrogate.rows.map { it.toProto() },
        max_quick_reply_rows = surrogate.max_quick_reply_rows,
        takeover_title = surrogate.takeover_title,
    )

    override fun toString(): String = "[SelectionMenuDto]:${toProto()}"

    /**
     * Equal exactly when the surrogates are equal, which compares the row lists element by element
     * and then the limit and title.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SelectionMenuDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys written to output, while JsonNames also accepts the
     * snake_case spellings on input. Both maxQuickReplyRows and max_quick_reply_rows therefore
     * decode into the limit. Fields at their defaults are left out of output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("rows") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rows: List<SelectionMenuRowDto> = emptyList(),
        @SerialName("maxQuickReplyRows") @JsonNames("max_quick_reply_rows") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val max_quick_reply_rows: Int = 0,
        @SerialName("takeoverTitle") @JsonNames("takeover_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val takeover_title: String = "",
    )

    companion object Companion : MessageDto.Creator<SelectionMenuDto, SelectionMenu> {
        /**
         * Built lazily on first access, unlike the eagerly created zero values of the rich-text
         * DTOs.
         */
        override val zeroValue: SelectionMenuDto by lazy { SelectionMenuDto() }

        override val defaultSerializer: KSerializer<SelectionMenuDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SelectionMenuDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SelectionMenu>
            get() = SelectionMenu.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SelectionMenuDto> = DtoParcelableCreator(Companion)

        /**
         * Builds the surrogate directly and passes it to the private constructor.
         */
        override fun fromProto(proto: SelectionMenu): SelectionMenuDto = SelectionMenuDto(
            Surrogate(
                rows = proto.rows.map { SelectionMenuRowDto.fromProto(it) },
                max_quick_reply_rows = proto.max_quick_reply_rows,
                takeover_title = proto.takeover_title,
            )
        )
    }

    object Serializer : KSerializer<SelectionMenuDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Takes the surrogate's field layout under the SelectionMenu type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.SelectionMenu", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SelectionMenuDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SelectionMenuDto = SelectionMenuDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

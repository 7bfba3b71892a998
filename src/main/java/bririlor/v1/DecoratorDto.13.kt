/*
 * Defines serializable, parcelable transfer objects for a decorator message, its modifiers and a
 * tooltip nested inside them, each tied to its message type through MessageDto. Each class keeps
 * its data in a private Surrogate set only through a private constructor. Its @Serializable
 * annotation points kotlinx.serialization at the class's own Serializer rather than a generated
 * one.
 */
package bririlor.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Because the constructor is private, outside code cannot build this directly. Encoding and
 * decoding go through the named Serializer, and Parcelable lets instances travel in Android
 * bundles.
 */
@Serializable(with = DecoratorDto.Serializer::class)
@RhGenerated
class DecoratorDto private constructor(private val surrogate: Surrogate) : MessageDto<Decorator>, Parcelable {

    /**
     * Pairs with Decorator.Modifiers and follows the same private-surrogate pattern as its
     * enclosing class.
     */
    @Serializable(with = ModifiersDto.Serializer::class)
    @RhGenerated
    class ModifiersDto private constructor(private val surrogate: Surrogate) : MessageDto<Decorator.Modifiers>, Parcelable {

        /**
         * Pairs with Decorator.Modifiers.Tooltip. All surrogate fields default to null, so a field
         * missing from input decodes as null. The two Int fields go through
         * SignedIntAsNumberSerializer instead of the default Int handling.
         */
        @Serializable(with = TooltipDto.Serializer::class)
        @RhGenerated
        class TooltipDto private constructor(private val surrogate: Surrogate) : MessageDto<Decorator.Modifiers.Tooltip>, Parcelable {
            // Serial form of the tooltip; every field is optional and written only when non-null.
            // The snake_case names are also accepted when reading JSON.
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @JsonNames("text")
                val text: MarkdownTextDto? = null,
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @JsonNames("position")
                val position: PositionDto? = null,
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @SerialName("dismissTimeout")
                @JsonNames("dismiss_timeout")
                @Serializable(with = SignedIntAsNumberSerializer::class)
                val dismiss_timeout: Int? = null,
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @SerialName("onDismiss")
                @JsonNames("on_dismiss")
                val on_dismiss: ActionDto? = null,
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @SerialName("maxInteractionCap")
                @JsonNames("max_interaction_cap")
                @Serializable(with = SignedIntAsNumberSerializer::class)
                val max_interaction_cap: Int? = null,
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @SerialName("appearanceBehavior")
                @JsonNames("appearance_behavior")
                val appearance_behavior: TooltipAppearanceBehaviorDto? = null,
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @SerialName("shouldAnchorToScrollView")
                @JsonNames("should_anchor_to_scroll_view")
                val should_anchor_to_scroll_view: Boolean? = null,
            )
        }
    }
}

/*
 * Mirrors ButtonState as a Parcelable enum that kotlinx can serialize. Each constant overrides
 * toProto to return the ButtonState of the same name, and fromProto in the companion maps back.
 * Parceling, the Base64 serializer and the JSON serializer are all wired through the companion,
 * and BUTTON_STATE_UNSPECIFIED acts as the zero value.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ButtonStateDto.Serializer::class)
enum class ButtonStateDto : EnumDto<ButtonState>, Parcelable {
    BUTTON_STATE_UNSPECIFIED {
        override fun toProto(): ButtonState = ButtonState.BUTTON_STATE_UNSPECIFIED
    },
    BUTTON_STATE_DISABLED {
        override fun toProto(): ButtonState = ButtonState.BUTTON_STATE_DISABLED
    },
    BUTTON_STATE_LOADING {
        override fun toProto(): ButtonState = ButtonState.BUTTON_STATE_LOADING
    };

    /**
     * This writes through the shared helper with the companion as creator, and CREATOR reads the
     * value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ButtonStateDto, ButtonState> {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonStateDto> = DtoParcelableCreator(this)

        /**
         * The getter returns the UNSPECIFIED constant, which matches ButtonState value 0.
         */
        override val zeroValue: ButtonStateDto get() = ButtonStateDto.BUTTON_STATE_UNSPECIFIED

        override val defaultSerializer: KSerializer<ButtonStateDto> get() = serializer()

        /**
         * The lazy block creates the serializer once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<ButtonStateDto> by lazy { BinaryBase64DtoSerializer<ButtonStateDto, ButtonState>(this) }

        override val protoAdapter: ProtoAdapter<ButtonState> get() = ButtonState.ADAPTER

        /**
         * The when has no else branch and covers every ButtonState constant. If a constant is
         * added to ButtonState, this stops compiling until a matching branch is added.
         */
        override fun fromProto(proto: ButtonState): ButtonStateDto = when (proto) {
            ButtonState.BUTTON_STATE_UNSPECIFIED -> BUTTON_STATE_UNSPECIFIED
            ButtonState.BUTTON_STATE_DISABLED -> BUTTON_STATE_DISABLED
            ButtonState.BUTTON_STATE_LOADING -> BUTTON_STATE_LOADING
        }
    }

    /**
     * Delegates all serialization to EnumDtoSerializer and passes the type-URL name, every entry
     * and the zero value.
     */
    object Serializer : KSerializer<ButtonStateDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.ButtonState",
        values = ButtonStateDto.entries,
        zeroValue = ButtonStateDto.zeroValue
    )
}

/*
 * Mirrors ExtraUserInputType as a DTO enum that can be serialized and parceled. Each constant
 * carries a lowercase JSON name and converts itself to its proto constant, and the companion's
 * fromProto converts back, so the two enums pair one to one. Serializer hands all JSON work to
 * EnumDtoSerializer, giving it every entry and the zero value. Parcel writing and reading go
 * through the companion and its CREATOR.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ExtraUserInputTypeDto.Serializer::class)
enum class ExtraUserInputTypeDto(
    val json_value: String,
) : EnumDto<ExtraUserInputType>,
    Parcelable {
    /**
     * Default value
     */
    EXTRA_USER_INPUT_TYPE_UNSPECIFIED(
        json_value = "extra_user_input_type_unspecified",
    ) {
        // Each constant overrides toProto, so the mapping to the proto enum sits next to its JSON
        // name.
        override fun toProto(): ExtraUserInputType =
            ExtraUserInputType.EXTRA_USER_INPUT_TYPE_UNSPECIFIED
    },

    SELECTION_MENU(
        json_value = "selection_menu",
    ) {
        override fun toProto(): ExtraUserInputType =
            ExtraUserInputType.SELECTION_MENU
    },
    ;

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * The zero value passed here is the companion's getter, the UNSPECIFIED constant, which also
     * pairs with proto value 0.
     */
    object Serializer : KSerializer<ExtraUserInputTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/chatbot.service.ExtraUserInputType",
        values = entries,
        zeroValue = zeroValue,
    )

    companion object Companion : EnumDto.Creator<ExtraUserInputTypeDto, ExtraUserInputType> {

        override val defaultSerializer: KSerializer<ExtraUserInputTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ExtraUserInputTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ExtraUserInputType>
            get() = ExtraUserInputType.ADAPTER

        override val zeroValue: ExtraUserInputTypeDto
            get() = EXTRA_USER_INPUT_TYPE_UNSPECIFIED

        /**
         * This `when` has no else branch, so the compiler checks it covers every proto constant. A
         * constant added to ExtraUserInputType will not compile until it is mapped here.
         */
        override fun fromProto(proto: ExtraUserInputType): ExtraUserInputTypeDto =
            when (proto) {
                ExtraUserInputType.EXTRA_USER_INPUT_TYPE_UNSPECIFIED ->
                    EXTRA_USER_INPUT_TYPE_UNSPECIFIED
                ExtraUserInputType.SELECTION_MENU ->
                    SELECTION_MENU
            }

        /**
         * Kept as a static field so Android can find it when unparceling.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}

/*
 * Maps each kind of message sender between a lowercase JSON string, the SenderType proto value and
 * an Android Parcel. Every constant pairs its json_value with a SenderType through toProto, and
 * the companion's fromProto maps each value back. The Serializer and the companion both treat
 * SENDER_TYPE_UNSPECIFIED as the zero value. The companion also provides the Parcel creator, a
 * base64 binary serializer and the proto adapter that the shared EnumDto machinery uses.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The type of sender for a message.
 */
@RhGenerated
@Serializable(with=SenderTypeDto.Serializer::class)
public enum class SenderTypeDto(
    public val json_value: String,
) : EnumDto<SenderType>, Parcelable {
    /**
     * Zero value returned by the companion and passed to the Serializer.
     */
    SENDER_TYPE_UNSPECIFIED(
        json_value = "sender_type_unspecified",
    ) {
        public override fun toProto(): SenderType = SenderType.SENDER_TYPE_UNSPECIFIED
    },
    USER(
        json_value = "user",
    ) {
        public override fun toProto(): SenderType = SenderType.USER
    },
    CHATBOT(
        json_value = "chatbot",
    ) {
        public override fun toProto(): SenderType = SenderType.CHATBOT
    },
    SYSTEM(
        json_value = "system",
    ) {
        public override fun toProto(): SenderType = SenderType.SYSTEM
    },
    ;

    /**
     * Delegates to the imported writeToParcel helper with the companion as receiver, so writing to
     * a Parcel and reading back through CREATOR both go through the same companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Built from every entry plus the zero value, under the same type name as the proto enum.
     */
    public object Serializer : KSerializer<SenderTypeDto>
            by EnumDtoSerializer(
                serialName = "type.googleapis.com/chatbot.service.SenderType",
                values = entries,
                zeroValue = Companion.zeroValue,
            )

    public companion object : EnumDto.Creator<SenderTypeDto, SenderType> {
        @JvmField
        public val CREATOR: Parcelable.Creator<SenderTypeDto> = DtoParcelableCreator(Companion)

        public override val defaultSerializer: KSerializer<SenderTypeDto>
            get() = serializer()

        /**
         * Created once, on first access, around this companion.
         */
        public override val binaryBase64Serializer: KSerializer<SenderTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        public override val protoAdapter: ProtoAdapter<SenderType>
            get() = SenderType.ADAPTER

        public override val zeroValue: SenderTypeDto
            get() = SENDER_TYPE_UNSPECIFIED

        /**
         * The when expression has no else branch, so adding a SenderType value without a matching
         * case here stops compiling.
         */
        public override fun fromProto(proto: SenderType): SenderTypeDto =
            when (proto) {
                SenderType.SENDER_TYPE_UNSPECIFIED -> SENDER_TYPE_UNSPECIFIED
                SenderType.USER -> USER
                SenderType.CHATBOT -> CHATBOT
                SenderType.SYSTEM -> SYSTEM
            }
    }
}

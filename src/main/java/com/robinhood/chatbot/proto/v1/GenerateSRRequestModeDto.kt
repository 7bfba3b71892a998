/*
 * Maps the protobuf GenerateSRRequestMode values to a Parcelable, serializable enum whose
 * constants each carry a JSON string. Each constant's toProto and the companion's fromProto
 * convert between the two forms. The companion also supplies the Parcelable creator, the default
 * and base64 binary serializers, the proto adapter and the zero value. Parceling and JSON
 * serialization both hand off to library helpers, passing them this companion or the enum's
 * entries.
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

@RhGenerated
@Serializable(with = GenerateSRRequestModeDto.Serializer::class)
enum class GenerateSRRequestModeDto(val json_value: String) : EnumDto<GenerateSRRequestMode>, Parcelable {
    GENERATE_SR_REQUEST_MODE_UNSPECIFIED("") {
        override fun toProto() = GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_UNSPECIFIED
    },
    GENERATE_SR_REQUEST_MODE_GREETING_ONLY("greeting_only") {
        override fun toProto() = GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_GREETING_ONLY
    },
    GENERATE_SR_REQUEST_MODE_RESOLUTION_ONLY("resolution_only") {
        override fun toProto() = GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_RESOLUTION_ONLY
    },
    GENERATE_SR_REQUEST_MODE_GREETING_AND_RESOLUTION("greeting_and_resolution") {
        override fun toProto() = GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_GREETING_AND_RESOLUTION
    }
    ;

    companion object : EnumDto.Creator<GenerateSRRequestModeDto, GenerateSRRequestMode> {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateSRRequestModeDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GenerateSRRequestModeDto>
            get() = serializer()

        /**
         * Built once on first access and then reused, whereas defaultSerializer calls serializer()
         * on every read.
         */
        override val binaryBase64Serializer: KSerializer<GenerateSRRequestModeDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<GenerateSRRequestMode>
            get() = GenerateSRRequestMode.ADAPTER
        /**
         * The unspecified constant is the zero value, and Serializer below is given the same
         * value.
         */
        override val zeroValue: GenerateSRRequestModeDto
            get() = GENERATE_SR_REQUEST_MODE_UNSPECIFIED

        override fun fromProto(proto: GenerateSRRequestMode): GenerateSRRequestModeDto {
            // There is no else branch, so this compiles only while the four cases cover every
            // GenerateSRRequestMode value.
            return when (proto) {
                GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_UNSPECIFIED -> GENERATE_SR_REQUEST_MODE_UNSPECIFIED
                GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_GREETING_ONLY -> GENERATE_SR_REQUEST_MODE_GREETING_ONLY
                GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_RESOLUTION_ONLY -> GENERATE_SR_REQUEST_MODE_RESOLUTION_ONLY
                GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_GREETING_AND_RESOLUTION -> GENERATE_SR_REQUEST_MODE_GREETING_AND_RESOLUTION
            }
        }
    }

    /**
     * Writing is delegated to the shared writeToParcel helper, which is given Companion.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because the parcel content declares no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * JSON encoding is delegated to EnumDtoSerializer under the type URL name, with all four
     * entries and the unspecified zero value.
     */
    object Serializer : KSerializer<GenerateSRRequestModeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/chatbot.service.GenerateSRRequestMode",
        values = entries,
        zeroValue = zeroValue
    )
}

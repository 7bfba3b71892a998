/*
 * Wraps the WatermarkUpdateStatus proto message as an immutable value that works with
 * kotlinx.serialization, converts to and from the Wire proto, and travels in Android parcels. All
 * three fields live in a private Surrogate, and the public properties read through to it. The
 * Serializer encodes and decodes that Surrogate directly. Equality, hashing and copy all act on
 * the Surrogate, while toString renders the proto form.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = WatermarkUpdateStatusDto.Serializer::class)
@RhGenerated
class WatermarkUpdateStatusDto private constructor(
    // Private surrogate object that holds the serialized form of this message.
    private val surrogate: Surrogate
) : MessageDto<WatermarkUpdateStatus>, Parcelable {
    /**
     * Public entry point. Its defaults are null, false and "", so calling it with no arguments
     * builds a value equal to zeroValue.
     */
    constructor(
        watermark_update: WatermarkUpdateDto? = null,
        success: Boolean = false,
        error_message: String = ""
    ) : this(Surrogate(
            watermark_update = watermark_update,
            success = success,
            error_message = error_message
    ))

    object Serializer : KSerializer<WatermarkUpdateStatusDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Keeps the Surrogate's field layout but names the descriptor with the proto type URL, so
        // the wire shape is exactly Surrogate's.
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.event_logging.WatermarkUpdateStatus",
                surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: WatermarkUpdateStatusDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): WatermarkUpdateStatusDto {
            return WatermarkUpdateStatusDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * SerialName sets the camelCase key written on output, and JsonNames also accepts the
     * snake_case name when decoding JSON. For example, both "errorMessage" and "error_message"
     * fill error_message. success has no SerialName, so its key stays "success".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("watermarkUpdate")
        @JsonNames("watermark_update")
        val watermark_update: WatermarkUpdateDto? = null,
        @JsonNames("success")
        val success: Boolean = false,
        @SerialName("errorMessage")
        @JsonNames("error_message")
        val error_message: String = ""
    )

    /**
     * The properties are read-only delegates to the Surrogate, so the DTO holds no copy of its
     * own. Changes go through copy.
     */
    val watermark_update: WatermarkUpdateDto? by surrogate::watermark_update
    val success: Boolean by surrogate::success
    val error_message: String by surrogate::error_message

    fun copy(
        watermark_update: WatermarkUpdateDto? = this.watermark_update,
        success: Boolean = this.success,
        error_message: String = this.error_message
    ): WatermarkUpdateStatusDto = WatermarkUpdateStatusDto(
            watermark_update = watermark_update,
            success = success,
            error_message = error_message
    )

    companion object : MessageDto.Creator<WatermarkUpdateStatusDto, WatermarkUpdateStatus> {
        @JvmField
        val CREATOR: Parcelable.Creator<WatermarkUpdateStatusDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<WatermarkUpdateStatusDto>
            get() = serializer()

        // Built on first use only, from this companion, which supplies the protoAdapter and
        // fromProto it needs.
        private val binaryBase64DtoSerializer by lazy {
            BinaryBase64DtoSerializer<WatermarkUpdateStatusDto, WatermarkUpdateStatus>(this)
        }

        override val binaryBase64Serializer: KSerializer<WatermarkUpdateStatusDto>
            get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<WatermarkUpdateStatus> =
            WatermarkUpdateStatus.ADAPTER

        override val zeroValue: WatermarkUpdateStatusDto =
            WatermarkUpdateStatusDto()

        // The nested message is converted only when present; a null watermark_update stays null
        // instead of becoming an empty DTO.
        override fun fromProto(proto: WatermarkUpdateStatus): WatermarkUpdateStatusDto = WatermarkUpdateStatusDto(
                watermark_update = proto.watermark_update?.let(WatermarkUpdateDto::fromProto),
                success = proto.success,
                error_message = proto.error_message
        )
    }

    override fun toProto(): WatermarkUpdateStatus = WatermarkUpdateStatus(
            watermark_update = surrogate.watermark_update?.toProto(),
            success = surrogate.success,
            error_message = surrogate.error_message
    )

    override fun toString(): String {
        return "[WatermarkUpdateStatusDto]:${toProto()}"
    }

    /**
     * Because Surrogate is a data class, two DTOs with equal field values compare equal. hashCode
     * uses the same Surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is WatermarkUpdateStatusDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Writing is handed to the companion, the same object CREATOR is built from, so writing and
     * reading a parcel share one Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the object carries no file descriptors in its parcel.
     */
    override fun describeContents(): Int = 0
}

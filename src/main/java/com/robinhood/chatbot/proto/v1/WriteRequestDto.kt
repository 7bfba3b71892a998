/*
 * Wraps a protobuf `WriteRequest` with a single string `rowValue` so it can be passed as a
 * `MessageDto`, serialized with kotlinx.serialization and sent through an Android `Parcel`. All
 * state lives in the private `Surrogate` data class. The constructor, `copy` and `fromProto` each
 * build a new `Surrogate`, and equality, hashing and serialization all delegate to it. `toProto`
 * and `fromProto` convert between this wrapper and the Wire message in either direction.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = WriteRequestDto.Serializer::class)
class WriteRequestDto private constructor(private val surrogate: Surrogate): MessageDto<WriteRequest>, Parcelable {

    /**
     * Omitting the argument gives `rowValue` = "", the same value that `zeroValue` and a decoded
     * message without the field produce.
     */
    constructor (rowValue: String = ""): this ( WriteRequestDto.Surrogate(
            rowValue = rowValue))

    val rowValue: String
        get() = surrogate.rowValue

    fun copy(rowValue: String = this.rowValue) = WriteRequestDto(WriteRequestDto.Surrogate(
                    rowValue = rowValue))

    override fun toProto() = WriteRequest(surrogate.rowValue)

    /**
     * The text is the fixed tag followed by the Wire message's own `toString`, so field formatting
     * comes from `WriteRequest`.
     */
    override fun toString() = "${"[WriteRequestDto]"}:${this.toProto()}"

    /**
     * Two instances are equal when their surrogates hold equal `rowValue` strings, because
     * `Surrogate` is a data class.
     */
    override fun equals(other: Any?)= (other === this)
            || (other is WriteRequestDto
            && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()


    /**
     * Encodes and decodes the surrogate directly, so the serialized shape is exactly the
     * `Surrogate` fields with no extra wrapper level.
     */
    object Serializer: KSerializer<WriteRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor takes the surrogate's structure but uses the message's type URL as its
        // serial name.
        override val descriptor = SerialDescriptor("type.googleapis.com/chatbot.service.WriteRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: WriteRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): WriteRequestDto {
            return WriteRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("rowValue")
        val rowValue: String = ""
    )

    companion object: MessageDto.Creator<WriteRequestDto, WriteRequest> {

        override val defaultSerializer : KSerializer<WriteRequestDto> = WriteRequestDto.serializer()
        /**
         * Construction is deferred until first access, so the serializer is not built while the
         * companion object is still initializing.
         */
        override val binaryBase64Serializer: KSerializer<WriteRequestDto> by lazy { BinaryBase64DtoSerializer(WriteRequestDto) }
        override val protoAdapter: ProtoAdapter<WriteRequest> = WriteRequest.ADAPTER
        /**
         * Holds `rowValue` = "", matching the proto3 default for an unset string.
         */
        override val zeroValue: WriteRequestDto = WriteRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(WriteRequestDto)

        override fun fromProto(proto: WriteRequest): WriteRequestDto {
            return WriteRequestDto(
                    surrogate = WriteRequestDto.Surrogate(
                            rowValue = proto.rowValue
                    )
            )

        }

    }

    /**
     * Parceling is delegated to the shared `writeToParcel` helper, which `CREATOR` is expected to
     * read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = WriteRequestDto.writeToParcel(this, dest)

    override fun describeContents() = 0

}

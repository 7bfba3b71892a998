/*
 * Wraps the two-string PrismContext message in an immutable value that converts to and from the
 * proto, serializes through kotlinx.serialization and travels in Android parcels. Both fields live
 * in a private Surrogate data class, and the getters, copy, equals, hashCode and the Serializer
 * all read that one object. The companion supplies the proto converters, the zero value and the
 * Parcelable creator that the MessageDto and Parcelable contracts look up.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PrismContextDto.Serializer::class)
class PrismContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<PrismContext>, Parcelable {

    /**
     * Each argument left out defaults to an empty string, the same as a field missing from the
     * proto.
     */
    constructor(
        document_request_id: String = "",
        workflow_id: String = ""
    ) : this(Surrogate(
        document_request_id = document_request_id,
        workflow_id = workflow_id
    ))



    val document_request_id: String get() = surrogate.document_request_id
    val workflow_id: String get() = surrogate.workflow_id

    /**
     * Any argument not passed keeps this instance's current value, and the result is a new
     * instance, so the original is never changed.
     */
    fun copy(
        document_request_id: String = surrogate.document_request_id,
        workflow_id: String = surrogate.workflow_id
    ): PrismContextDto {
        return PrismContextDto (
            surrogate = Surrogate(
                document_request_id = document_request_id,
                workflow_id = workflow_id
            )
        )
    }

    override fun toProto(): PrismContext {
        return PrismContext(
            document_request_id = surrogate.document_request_id,
            workflow_id = surrogate.workflow_id
        )
    }

    /**
     * Builds a fresh proto on each call and reuses its text.
     */
    override fun toString(): String = "[PrismContextDto]:" + this.toProto().toString()

    /**
     * Equality is structural through the data-class Surrogate, so two instances holding the same
     * pair of strings are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is PrismContextDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are written under camelCase names, while JSON decoding also accepts the snake_case
     * ones; empty strings are left out, so ("", "w1") encodes as {"workflowId":"w1"}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("documentRequestId")
        @JsonNames("document_request_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val document_request_id: String = "",
        @SerialName("workflowId")
        @JsonNames("workflow_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val workflow_id: String = ""
    )

    object Serializer : KSerializer<PrismContextDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout but gives it the message's type URL as its name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.PrismContext",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: PrismContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults of empty strings.
         */
        override fun deserialize(decoder: Decoder): PrismContextDto =
            PrismContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<PrismContextDto, PrismContext> {
        override val defaultSerializer: KSerializer<PrismContextDto> get() = serializer()

        /**
         * The serializer takes the companion itself, so it is built on first use rather than while
         * the companion is still being initialized.
         */
        private val lazyBinaryBase64Serializer: KSerializer<PrismContextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<PrismContextDto> get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<PrismContext> get() = PrismContext.ADAPTER
        /**
         * Has both fields empty.
         */
        override val zeroValue: PrismContextDto = PrismContextDto()

        override fun fromProto(proto: PrismContext) = PrismContextDto(
            document_request_id = proto.document_request_id,
            workflow_id = proto.workflow_id
        )

        @JvmField val CREATOR: Parcelable.Creator<PrismContextDto> = DtoParcelableCreator(this)
    }
}

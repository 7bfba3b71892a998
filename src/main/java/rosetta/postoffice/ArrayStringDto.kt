/*
 * Wraps a list of strings as a DTO that converts to and from the Wire `ArrayString` message and
 * can be sent through kotlinx serialization or an Android `Parcel`. All state lives in a private
 * `Surrogate` data class. The nested `Serializer` encodes and decodes that surrogate directly, and
 * `equals` and `hashCode` delegate to it. The companion acts as the creator, supplying the proto
 * adapter, the serializers, a zero value and the parcel `CREATOR`.
 */
package rosetta.postoffice

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ArrayStringDto.Serializer::class)
class ArrayStringDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ArrayString>, Parcelable {

    constructor(
        values: List<String> = emptyList()
    ) : this(
        Surrogate(
            values = values
        )
    )

    /**
     * Builds a fresh proto from the surrogate list. `map { it }` produces a new list holding the
     * same strings in the same order.
     */
    override fun toProto(): ArrayString = ArrayString(
        values = surrogate.values.map { it }
    )

    companion object Companion :
        MessageDto.Creator<ArrayStringDto, ArrayString> {
        // Created on first access, with the companion passed in as the creator. Nothing is built
        // unless base64 binary serialization is actually used.
        private val binaryBase64SerializerLazy by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<ArrayStringDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<ArrayStringDto> get() =
            binaryBase64SerializerLazy
        override val protoAdapter
            get() = ArrayString.ADAPTER

        // Holds an empty list. Since equality compares surrogates, this is equal to any DTO built
        // with no strings.
        override val zeroValue: ArrayStringDto = ArrayStringDto()

        override fun fromProto(proto: ArrayString): ArrayStringDto = ArrayStringDto(
            values = proto.values.map { it }
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ArrayStringDto> = DtoParcelableCreator(this)
    }

    override fun toString(): String = "[ArrayStringDto]:${toProto()}"

    /**
     * Two DTOs are equal when their string lists match element by element in order, because the
     * surrogate is a data class.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ArrayStringDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcelling is delegated to the library helper, with the companion as creator. Reading back
     * goes through `CREATOR`, which uses the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(ArrayStringDto, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * If `values` is missing from the input, decoding falls back to an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("values")
        val values: List<String> = emptyList()
    )

    object Serializer : KSerializer<ArrayStringDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but reports the message's type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.postoffice.ArrayString",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ArrayStringDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded surrogate through the private constructor without copying the list.
         */
        override fun deserialize(decoder: Decoder): ArrayStringDto {
            return ArrayStringDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}

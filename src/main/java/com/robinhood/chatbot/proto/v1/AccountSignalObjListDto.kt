/*
 * Wraps a list of free-form key/value maps in an immutable DTO that converts to and from the
 * AccountSignalObjList proto and travels as JSON, base64 binary or an Android parcel. All state
 * sits in one private Surrogate. The public constructor, copy and fromProto each build a new
 * Surrogate, equals and hashCode compare it, and the Serializer encodes it directly.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.StructSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AccountSignalObjListDto.Serializer::class)
class AccountSignalObjListDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountSignalObjList>, Parcelable {

    constructor(
        results: List<Map<String, Any?>> = emptyList(),
    ) : this(Surrogate(results))

    /**
     * The surrogate's element type allows null maps; this unchecked cast presents them as non-null
     * maps without inspecting each element.
     */
    val results: List<Map<String, Any?>>
        @Suppress("UNCHECKED_CAST")
        get() = surrogate.results as List<Map<String, Any?>>

    fun copy(
        results: List<Map<String, Any?>> = this.results,
    ): AccountSignalObjListDto = AccountSignalObjListDto(Surrogate(results))

    override fun toProto(): AccountSignalObjList {
        return AccountSignalObjList(
            results = this.results.map { it },
        )
    }

    /**
     * Each call converts the whole list to a proto again just to print it.
     */
    override fun toString(): String = "[AccountSignalObjListDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Identity is checked first, then the Surrogate data class compares the results lists
        // element by element.
        return other === this ||
            (other is AccountSignalObjListDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<AccountSignalObjListDto, AccountSignalObjList> {

        override val defaultSerializer: KSerializer<AccountSignalObjListDto> get() = serializer()

        // Built on first use, since the serializer takes this companion as its creator.
        override val binaryBase64Serializer: KSerializer<AccountSignalObjListDto> by lazy {
            BinaryBase64DtoSerializer<AccountSignalObjListDto, AccountSignalObjList>(this)
        }

        override val protoAdapter: ProtoAdapter<AccountSignalObjList>
            get() = AccountSignalObjList.ADAPTER

        override fun fromProto(proto: AccountSignalObjList): AccountSignalObjListDto {
            return AccountSignalObjListDto(
                Surrogate(
                    results = proto.results.map { it },
                )
            )
        }

        // Default instance with an empty results list.
        override val zeroValue = AccountSignalObjListDto()

        @JvmField
        val CREATOR: Parcelable.Creator<AccountSignalObjListDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<AccountSignalObjListDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's structure but reports the proto type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/chatbot.service.AccountSignalObjList",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AccountSignalObjListDto) {
            // Only the surrogate is written, so the encoded shape is exactly the Surrogate's
            // fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AccountSignalObjListDto {
            return AccountSignalObjListDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Serialized form of the DTO; the results list is left out when empty.
    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val results: List<Map<String, @Serializable(with = StructSerializer::class) Any?>?> = emptyList(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel helper, passing the companion so CREATOR can
        // rebuild the DTO.
        Companion.writeToParcel(this, dest)
    }
}

/*
 * Holds a currency list request's three optional fields (cursor, code, limit) in a private
 * Surrogate data class and converts them to and from the CurrencyListRequest proto through toProto
 * and the companion's fromProto. The companion also supplies the proto adapter, a lazily built
 * Base64 binary serializer, the Parcelable CREATOR and an all-null zero value. JSON serialization,
 * equality and hashing all go through the surrogate.
 */
package rosetta.seltetia.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The custom Serializer is used instead of a generated one, so the encoded shape is exactly the
 * Surrogate's fields.
 */
@Serializable(with = CurrencyListRequestDto.Serializer::class)
@RhGenerated
class CurrencyListRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CurrencyListRequest>, Parcelable {

    /**
     * Every argument defaults to null, so CurrencyListRequestDto() equals zeroValue.
     */
    constructor(
        cursor: String? = null,
        code: String? = null,
        limit: Int? = null
    ) : this(
        Surrogate(
            cursor = cursor,
            code = code,
            limit = limit
        )
    )

    val cursor: String?
        get() = surrogate.cursor

    val code: String?
        get() = surrogate.code

    val limit: Int?
        get() = surrogate.limit

    override fun toProto(): CurrencyListRequest = CurrencyListRequest(
        cursor = surrogate.cursor,
        code = surrogate.code,
        limit = surrogate.limit
    )

    /**
     * A new proto is built on each call, and its text follows the bracketed prefix.
     */
    override fun toString(): String = "[CurrencyListRequestDto]:${toProto()}"

    /**
     * Only the surrogate is compared, so an instance from the constructor and one from fromProto
     * with the same cursor, code and limit are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CurrencyListRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the companion through the imported writeToParcel extension, and
     * CREATOR reads it back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CurrencyListRequestDto, CurrencyListRequest> {

        /**
         * Built on first access rather than when the companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<CurrencyListRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: CurrencyListRequestDto = CurrencyListRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyListRequestDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<CurrencyListRequest>
            get() = CurrencyListRequest.ADAPTER

        override fun fromProto(proto: CurrencyListRequest): CurrencyListRequestDto = CurrencyListRequestDto(
            Surrogate(
                cursor = proto.cursor,
                code = proto.code,
                limit = proto.limit
            )
        )

        override val defaultSerializer: KSerializer<CurrencyListRequestDto>
            get() = serializer()
    }

    /**
     * EncodeDefault NEVER drops fields still at their null default, so
     * CurrencyListRequestDto(limit = 10) encodes only limit.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("cursor")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cursor: String? = null,
        @JsonNames("code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val code: String? = null,
        @JsonNames("limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val limit: Int? = null
    )

    object Serializer : KSerializer<CurrencyListRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The type URL serves as the serial name, while the element layout is the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.seltetia.service.CurrencyListRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CurrencyListRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped through the private constructor without further checks.
         */
        override fun deserialize(decoder: Decoder): CurrencyListRequestDto = CurrencyListRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}

/*
 * Wraps a split-payment list request so one value can move between the Wire protobuf message, JSON
 * via kotlinx.serialization, and Android parcels. All three fields live in a private Surrogate
 * data class. The public properties, toProto, equals and hashCode all read that Surrogate, and the
 * Serializer encodes it directly. fromProto and the public constructor each build a fresh
 * Surrogate. The companion supplies the serializers, proto adapter, zero value and Parcelable
 * CREATOR.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** Request model for listing split payments */
@RhGenerated
@Serializable(with = CorpActionSplitPaymentListRequestDto.Serializer::class)
class CorpActionSplitPaymentListRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CorpActionSplitPaymentListRequest>, Parcelable {
    /** Return results that have been updated on or after this timestamp */
    val updated_at_gte: Instant? get() = surrogate.updated_at_gte

    /** Opaque cursor for paginating through results */
    val cursor: String get() = surrogate.cursor

    /** If set, filter results to only those from the specified currency pair id */
    val currency_pair_id: String get() = surrogate.currency_pair_id

    /**
     * The defaults are a null timestamp and empty strings, so a call with no arguments gives a
     * value equal to zeroValue.
     */
    constructor(
        /** Return results that have been updated on or after this timestamp */
        updated_at_gte: Instant? = null,
        /** Opaque cursor for paginating through results */
        cursor: String = "",
        /** If set, filter results to only those from the specified currency pair id */
        currency_pair_id: String = "",
    ) : this(
        surrogate = Surrogate(
            updated_at_gte = updated_at_gte,
            cursor = cursor,
            currency_pair_id = currency_pair_id,
        )
    )

    /**
     * Copies each field across one for one, so a round trip through fromProto gives an equal DTO.
     */
    override fun toProto(): CorpActionSplitPaymentListRequest = CorpActionSplitPaymentListRequest(
        updated_at_gte = surrogate.updated_at_gte,
        cursor = surrogate.cursor,
        currency_pair_id = surrogate.currency_pair_id,
    )

    /**
     * The text comes from the proto's own toString, placed after a fixed prefix.
     */
    override fun toString(): String = "[CorpActionSplitPaymentListRequestDto]:" + toProto()

    /**
     * Two DTOs are equal when their Surrogates are equal, and the data class compares all three
     * fields.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is CorpActionSplitPaymentListRequestDto && other.surrogate == this.surrogate)

    /**
     * Hashes the same Surrogate that equals compares, so equal DTOs get equal hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * JSON writes camelCase keys such as "updatedAtGte", while JsonNames also lets snake_case keys
     * be read. The timestamp is encoded through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("updatedAtGte")
        @JsonNames("updated_at_gte")
        @Serializable(with = WireInstantSerializer::class)
        val updated_at_gte: Instant? = null,
        @JsonNames("cursor")
        val cursor: String = "",
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        val currency_pair_id: String = "",
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the Creator to the library helper; reading back goes through
        // CREATOR, which is built from the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<CorpActionSplitPaymentListRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under a type-URL-style name, so the encoded shape is
         * exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/seltetia.v1.CorpActionSplitPaymentListRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CorpActionSplitPaymentListRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing JSON keys fall back to the Surrogate defaults. For example, {"cursor":"abc"}
         * decodes with a null updated_at_gte and an empty currency_pair_id.
         */
        override fun deserialize(decoder: Decoder): CorpActionSplitPaymentListRequestDto {
            return CorpActionSplitPaymentListRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    companion object : MessageDto.Creator<CorpActionSplitPaymentListRequestDto, CorpActionSplitPaymentListRequest> {
        override fun fromProto(proto: CorpActionSplitPaymentListRequest): CorpActionSplitPaymentListRequestDto {
            val surrogate = Surrogate(
                updated_at_gte = proto.updated_at_gte,
                cursor = proto.cursor,
                currency_pair_id = proto.currency_pair_id,
            )
            return CorpActionSplitPaymentListRequestDto(surrogate)
        }

        override val defaultSerializer: KSerializer<CorpActionSplitPaymentListRequestDto> get() = Serializer
        /**
         * The lazy delegate builds this serializer on first use and hands it the companion.
         */
        override val binaryBase64Serializer: KSerializer<CorpActionSplitPaymentListRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CorpActionSplitPaymentListRequest> get() = CorpActionSplitPaymentListRequest.ADAPTER

        /**
         * Built once when the companion is initialized, using the all-default constructor.
         */
        override val zeroValue: CorpActionSplitPaymentListRequestDto = CorpActionSplitPaymentListRequestDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}

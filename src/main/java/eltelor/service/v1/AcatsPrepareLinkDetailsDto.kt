/*
 * Holds three string fields as an immutable value that converts to and from the
 * AcatsPrepareLinkDetails protobuf message, JSON through kotlinx.serialization, and an Android
 * Parcel. All state sits in a private Surrogate data class. Serializer encodes and decodes that
 * surrogate directly, so the JSON shape is the surrogate's. The companion supplies the proto
 * adapter, the zero value, proto conversion and the Parcelable creator.
 */
package eltelor.service.v1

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

@RhGenerated
@Serializable(with = AcatsPrepareLinkDetailsDto.Serializer::class)
class AcatsPrepareLinkDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AcatsPrepareLinkDetails>, Parcelable {
    /**
     * Each omitted argument defaults to an empty string, so calling this with no arguments builds
     * the same value as zeroValue.
     */
    constructor(
        rh_account_number: String = "",
        contra_dtcc_number: String = "",
        plaid_institution_id: String = "",
    ) : this(
        Surrogate(
            rh_account_number = rh_account_number,
            contra_dtcc_number = contra_dtcc_number,
            plaid_institution_id = plaid_institution_id,
        )
    )

    /**
     * Arguments are passed by position, so their order must match the AcatsPrepareLinkDetails
     * constructor.
     */
    override fun toProto(): AcatsPrepareLinkDetails = AcatsPrepareLinkDetails(
        surrogate.rh_account_number,
        surrogate.contra_dtcc_number,
        surrogate.plaid_institution_id,
    )

    override fun toString(): String = "[AcatsPrepareLinkDetailsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all three strings match.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is AcatsPrepareLinkDetailsDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is delegated to the companion, whose CREATOR reads the data back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    /**
     * JSON output uses the camelCase SerialName keys, while input also accepts the snake_case
     * JsonNames. Any field missing from the input decodes as an empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("rhAccountNumber")
        @JsonNames("rh_account_number")
        val rh_account_number: String = "",
        @SerialName("contraDtccNumber")
        @JsonNames("contra_dtcc_number")
        val contra_dtcc_number: String = "",
        @SerialName("plaidInstitutionId")
        @JsonNames("plaid_institution_id")
        val plaid_institution_id: String = "",
    )

    object Serializer : KSerializer<AcatsPrepareLinkDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the message's type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/eltelor.service.v1.AcatsPrepareLinkDetails",
            surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder) = AcatsPrepareLinkDetailsDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: AcatsPrepareLinkDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    companion object : MessageDto.Creator<AcatsPrepareLinkDetailsDto, AcatsPrepareLinkDetails> {
        override val defaultSerializer get() = Serializer
        /**
         * The lazy delegate builds the base64 serializer once, on first use.
         */
        override val binaryBase64Serializer by
            lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<AcatsPrepareLinkDetails> get() = AcatsPrepareLinkDetails.ADAPTER
        override val zeroValue = AcatsPrepareLinkDetailsDto()

        /**
         * Reads the proto fields by position into the public constructor, so this order must stay
         * in step with toProto.
         */
        override fun fromProto(proto: AcatsPrepareLinkDetails) = AcatsPrepareLinkDetailsDto(
            proto.rh_account_number,
            proto.contra_dtcc_number,
            proto.plaid_institution_id,
        )

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AcatsPrepareLinkDetailsDto> = DtoParcelableCreator(this)
    }
}

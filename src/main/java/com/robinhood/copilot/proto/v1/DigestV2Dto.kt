/*
 * Wraps the DigestV2 protobuf message in an immutable DTO that is parcelable and works with
 * kotlinx serialization. All state lives in a private Surrogate data class. The public constructor
 * and copy build that Surrogate, the accessors read from it, and equals and hashCode delegate to
 * it. toProto and the companion's fromProto convert the nested preview and detail through their
 * own DTO types. Serializer encodes the Surrogate directly, so the JSON shape is exactly the
 * Surrogate's fields.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DigestV2Dto.Serializer::class)
public class DigestV2Dto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DigestV2>, Parcelable {
    public val preview: DigestV2PreviewDto?
        get() = surrogate.preview

    public val detail: DigestV2DetailDto?
        get() = surrogate.detail

    /**
     * Never null: it falls back to an empty string when it is not supplied.
     */
    public val digest_id: String
        get() = surrogate.digest_id

    public constructor(preview: DigestV2PreviewDto? = null, detail: DigestV2DetailDto? =
            null, digest_id: String = "") : this(Surrogate(
        preview = preview,
        detail = detail,
        digest_id = digest_id
    ))

    /**
     * Create a new DTO from this one with the provided parameters updated.
     */
    public fun copy(
        preview: DigestV2PreviewDto? = this.preview,
        detail: DigestV2DetailDto? = this.detail,
        digest_id: String = this.digest_id,
    ): DigestV2Dto = DigestV2Dto(Surrogate(
        preview = preview,
        detail = detail,
        digest_id = digest_id))

    /**
     * Nested DTOs convert recursively, and a null preview or detail stays null in the proto.
     */
    override fun toProto(): DigestV2 = DigestV2(
        preview = surrogate.preview?.toProto(),
        detail = surrogate.detail?.toProto(),
        digest_id = surrogate.digest_id
    )

    /**
     * Builds a fresh proto on every call, so the printed form mirrors the proto's own toString.
     */
    override fun toString(): String = "[DigestV2Dto]:${toProto()}"

    /**
     * Compares surrogates structurally, so two separately built DTOs with the same preview, detail
     * and digest_id are equal.
     */
    override fun equals(other: Any?): Boolean = other === this
            || (other is DigestV2Dto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through the companion's writeToParcel extension, and CREATOR below reads the
     * DTO back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { Companion.writeToParcel(this,
            dest) }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<DigestV2Dto, DigestV2> {
        override fun fromProto(proto: DigestV2): DigestV2Dto = DigestV2Dto(Surrogate(
            preview = proto.preview?.let { DigestV2PreviewDto.fromProto(it) },
            detail = proto.detail?.let { DigestV2DetailDto.fromProto(it) },
            digest_id = proto.digest_id
        ))

        override val protoAdapter: ProtoAdapter<DigestV2>
            get() = DigestV2.ADAPTER

        override val defaultSerializer: KSerializer<DigestV2Dto>
            get() = serializer()

        /**
         * Built only on first access and reused afterwards; it receives the companion itself as
         * its creator.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<DigestV2Dto,
                DigestV2>> = lazy { BinaryBase64DtoSerializer(DigestV2Dto) }

        override val binaryBase64Serializer: KSerializer<DigestV2Dto>
            get() = binaryBase64SerializerLazy.value

        /**
         * All defaults apply here: a null preview, a null detail and an empty digest_id.
         */
        override val zeroValue: DigestV2Dto = DigestV2Dto()

        @JvmField
        public val CREATOR = DtoParcelableCreator(DigestV2Dto)
    }

    public object Serializer : KSerializer<DigestV2Dto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the message's type URL name, so the serialized
         * structure matches Surrogate.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/copilot.service.v1.DigestV2",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: DigestV2Dto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so empty input yields a value
         * equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): DigestV2Dto =
                DigestV2Dto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The digest_id field is written as "digestId", while JsonNames also accepts "digest_id" on
     * decode. For example, {"digest_id":"a"} and {"digestId":"a"} both give digest_id "a".
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("preview")
        val preview: DigestV2PreviewDto? = null,
        @JsonNames("detail")
        val detail: DigestV2DetailDto? = null,
        @SerialName("digestId")
        @JsonNames("digest_id")
        val digest_id: String = "",
    )
}

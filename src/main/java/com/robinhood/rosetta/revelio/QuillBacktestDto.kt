/*
 * Wraps a QuillBacktest proto message in an immutable Kotlin value that can be converted to and
 * from the proto, kotlinx serialization formats, base64 binary and Android Parcels. All six fields
 * live in one private Surrogate data class: the public properties read from it, equality and
 * hashing delegate to it, and the Serializer encodes and decodes it directly, so the serialized
 * shape is the Surrogate's. The companion supplies the zero value, the proto adapter, both
 * serializers and the Parcelable CREATOR. fromProto and toProto copy the fields one by one, and
 * status is converted through BacktestStatusDto's own conversion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serialization goes through the nested Serializer instead of a generated one, so the encoded form
 * uses the Surrogate's serial names, such as ruleChangeId.
 */
@Serializable(with = QuillBacktestDto.Serializer::class)
@RhGenerated
class QuillBacktestDto private constructor(private val surrogate: Surrogate) : MessageDto<QuillBacktest>, Parcelable {
    val id: String get() = surrogate.id

    val rule_change_id: String get() = surrogate.rule_change_id

    val status: BacktestStatusDto get() = surrogate.status

    val result: String get() = surrogate.result

    val created_at: Instant? get() = surrogate.created_at

    val updated_at: Instant? get() = surrogate.updated_at

    /**
     * Every argument defaults to its zero value, so QuillBacktestDto() is equal to zeroValue.
     */
    constructor(
        id: String = "",
        rule_change_id: String = "",
        status: BacktestStatusDto = BacktestStatusDto.zeroValue,
        result: String = "",
        created_at: Instant? = null,
        updated_at: Instant? = null,
    ) : this(Surrogate(id, rule_change_id, status, result, created_at, updated_at))

    /**
     * Any field not passed keeps this instance's value; for example, copy(result = "x") keeps the
     * id, status and both timestamps.
     */
    fun copy(
        id: String = this.id,
        rule_change_id: String = this.rule_change_id,
        status: BacktestStatusDto = this.status,
        result: String = this.result,
        created_at: Instant? = this.created_at,
        updated_at: Instant? = this.updated_at,
    ): QuillBacktestDto = QuillBacktestDto(
        id = id,
        rule_change_id = rule_change_id,
        status = status,
        result = result,
        created_at = created_at,
        updated_at = updated_at,
    )

    /**
     * Only status needs converting, through BacktestStatusDto.toProto; the strings and the
     * nullable timestamps are passed through unchanged.
     */
    override fun toProto(): QuillBacktest = QuillBacktest(
        id = surrogate.id,
        rule_change_id = surrogate.rule_change_id,
        status = surrogate.status.toProto(),
        result = surrogate.result,
        created_at = surrogate.created_at,
        updated_at = surrogate.updated_at,
    )

    /**
     * The text after the prefix comes from the proto's own toString, so it includes the field
     * values.
     */
    override fun toString(): String = "[QuillBacktestDto]:${toProto()}"

    /**
     * Two instances are equal when all six Surrogate fields are equal, because the data class
     * compares every field.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is QuillBacktestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the shared library helper, with the companion passed as the
        // creator.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<QuillBacktestDto, QuillBacktest> {
        /**
         * The `@JvmField CREATOR` for the Parcelable implementation.
         */
        @JvmField
        final val CREATOR: Parcelable.Creator<QuillBacktestDto> = DtoParcelableCreator(this)

        /**
         * Built with all defaults: empty strings, the status zero value and null timestamps.
         */
        override val zeroValue: QuillBacktestDto = QuillBacktestDto()

        override val defaultSerializer: KSerializer<QuillBacktestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<QuillBacktestDto> get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<QuillBacktest> get() = QuillBacktest.ADAPTER

        override fun fromProto(proto: QuillBacktest): QuillBacktestDto {
            val surrogate = Surrogate(proto.id, proto.rule_change_id, BacktestStatusDto.fromProto(proto.status), proto.result, proto.created_at, proto.updated_at)
            return QuillBacktestDto(surrogate)
        }

        /**
         * Lazy creation means the serializer is built on first use rather than while the companion
         * is still initializing.
         */
        private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<QuillBacktestDto, QuillBacktest> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
    }

    // Serialized form of the fields; values equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("id")
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("ruleChangeId")
        @JsonNames("rule_change_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rule_change_id: String = "",
        @SerialName("status")
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: BacktestStatusDto = BacktestStatusDto.zeroValue,
        @SerialName("result")
        @JsonNames("result")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val result: String = "",
        @SerialName("createdAt")
        @JsonNames("created_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("updatedAt")
        @JsonNames("updated_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val updated_at: Instant? = null,
    )

    object Serializer : KSerializer<QuillBacktestDto> {
        /**
         * The descriptor reuses the Surrogate's element layout, with the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillBacktest", Surrogate.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: QuillBacktestDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty JSON object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): QuillBacktestDto =
            QuillBacktestDto(surrogate = decoder.decodeSerializableValue(Surrogate.serializer()))
    }
}

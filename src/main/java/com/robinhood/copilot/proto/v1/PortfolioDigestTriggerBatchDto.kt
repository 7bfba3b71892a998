/*
 * Wraps the protobuf message PortfolioDigestTriggerBatch as an immutable DTO whose only state is a
 * private Surrogate data class; every public property reads through to it. toProto and fromProto
 * convert between the two forms, converting each users entry with UserEntryDto's own conversions.
 * kotlinx serialization goes through Serializer, which encodes the Surrogate directly, so field
 * names on the wire come from the Surrogate's annotations. Equality, hashing and parceling all
 * delegate to either the Surrogate or the companion.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
@Serializable(with = PortfolioDigestTriggerBatchDto.Serializer::class)
class PortfolioDigestTriggerBatchDto private constructor(
    @RhGenerated
    private val surrogate: Surrogate
): MessageDto<PortfolioDigestTriggerBatch>, Parcelable {
    /**
     * Each getter reads the surrogate on every access; the DTO keeps no copies of its own.
     */
    val generation_timestamp: Long get() = surrogate.generation_timestamp

    val batch_id: String get() = surrogate.batch_id

    val users: List<UserEntryDto> get() = surrogate.users

    val message_id: String get() = surrogate.message_id

    val source_dag_id: String get() = surrogate.source_dag_id

    /**
     * The defaults are proto3 zero values, so calling this with no arguments yields content equal
     * to zeroValue.
     */
    @RhGenerated
    constructor(
        generation_timestamp: Long = 0L,
        batch_id: String = "",
        users: List<UserEntryDto> = emptyList(),
        message_id: String = "",
        source_dag_id: String = "",
    ) : this(
        surrogate = Surrogate(
            generation_timestamp = generation_timestamp,
            batch_id = batch_id,
            users = users,
            message_id = message_id,
            source_dag_id = source_dag_id,
        )
    )

    /**
     * Any field not passed keeps the current value by reference, e.g. copy(batch_id = "b") reuses
     * the same users list object in the new Surrogate.
     */
    @RhGenerated
    fun copy(
        generation_timestamp: Long = this.surrogate.generation_timestamp,
        batch_id: String = this.surrogate.batch_id,
        users: List<UserEntryDto> = this.surrogate.users,
        message_id: String = this.surrogate.message_id,
        source_dag_id: String = this.surrogate.source_dag_id,
    ): PortfolioDigestTriggerBatchDto = PortfolioDigestTriggerBatchDto(
            Surrogate(
        generation_timestamp = generation_timestamp,
        batch_id = batch_id,
        users = users,
        message_id = message_id,
        source_dag_id = source_dag_id,
            )
        )

    /**
     * Users are converted one by one with map, so their order is kept in the proto.
     */
    @RhGenerated
    override fun toProto(): PortfolioDigestTriggerBatch = PortfolioDigestTriggerBatch(
        generation_timestamp = surrogate.generation_timestamp,
        batch_id = surrogate.batch_id,
        users = surrogate.users.map { it.toProto() },
        message_id = surrogate.message_id,
        source_dag_id = surrogate.source_dag_id,
    )

    /**
     * Builds a full proto on every call, so the cost grows with the size of users.
     */
    override fun toString(): String = "[PortfolioDigestTriggerBatchDto]:${toProto()}"

    /**
     * Two DTOs with the same field values compare equal because Surrogate is a data class.
     */
    override fun equals(other: Any?): Boolean = other === this ||  (other is PortfolioDigestTriggerBatchDto && other.surrogate == surrogate)

    /**
     * Hashes the surrogate, which matches the surrogate-based equals above.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is ignored; writing is left to the imported writeToParcel helper on the
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @RhGenerated
    companion object : MessageDto.Creator<PortfolioDigestTriggerBatchDto, PortfolioDigestTriggerBatch> {
        override val defaultSerializer: KSerializer<PortfolioDigestTriggerBatchDto> get() = Serializer

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<PortfolioDigestTriggerBatch> get() = PortfolioDigestTriggerBatch.ADAPTER

        /**
         * Built once when the companion is initialised, using the all-default constructor.
         */
        override val zeroValue: PortfolioDigestTriggerBatchDto = PortfolioDigestTriggerBatchDto()

        /**
         * The reverse of toProto: each proto user becomes a UserEntryDto before the Surrogate is
         * built.
         */
        @RhGenerated
        override fun fromProto(proto: PortfolioDigestTriggerBatch): PortfolioDigestTriggerBatchDto = PortfolioDigestTriggerBatchDto(
            surrogate = Surrogate(
                    generation_timestamp = proto.generation_timestamp,
                    batch_id = proto.batch_id,
                    users = proto.users.map { UserEntryDto.fromProto(it) },
                    message_id = proto.message_id,
                    source_dag_id = proto.source_dag_id,
                )
        )

        /**
         * Android looks up a static field named CREATOR to rebuild Parcelables, so JvmField
         * exposes it as a plain field instead of a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioDigestTriggerBatchDto> = DtoParcelableCreator(this)
    }

    /**
     * SerialName sets the camelCase name used when encoding, while JsonNames also lets JSON
     * decoding accept the snake_case form; for example, both "batchId" and "batch_id" fill
     * batch_id. users has no SerialName, so it is named "users" either way.
     */
    @RhGenerated
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedLongAsStringSerializer::class)
        @JsonNames("generation_timestamp")
        @SerialName("generationTimestamp")
        val generation_timestamp: Long = 0L,
        @JsonNames("batch_id")
        @SerialName("batchId")
        val batch_id: String = "",
        @JsonNames("users")
        val users: List<UserEntryDto> = emptyList(),
        @JsonNames("message_id")
        @SerialName("messageId")
        val message_id: String = "",
        @JsonNames("source_dag_id")
        @SerialName("sourceDagId")
        val source_dag_id: String = "",
    )

    @RhGenerated
    object Serializer : KSerializer<PortfolioDigestTriggerBatchDto> {
        @RhGenerated
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the type URL as its name but keeps the surrogate's field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/copilot.service.v1.PortfolioDigestTriggerBatch",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: PortfolioDigestTriggerBatchDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * content equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): PortfolioDigestTriggerBatchDto = PortfolioDigestTriggerBatchDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}

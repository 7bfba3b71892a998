/*
 * Wraps a RepeatedACHReversalEvent proto message in an immutable DTO that can convert to and from
 * the proto, serialize with kotlinx.serialization and travel through Android Parcels. All field
 * data lives in one private Surrogate data class, and the public properties, copy, equality and
 * serialization all read from it. toProto and fromProto convert the nested reversals one by one
 * through AchReversalDto. The companion and the Serializer object expose the adapter, serializers,
 * zero value and Parcelable creator used by shared DTO infrastructure.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Suppress("RedundantVisibilityModifier")
@RhGenerated
@Serializable(with = RepeatedACHReversalEventDto.Serializer::class)
public class RepeatedACHReversalEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RepeatedACHReversalEvent>, Parcelable {
    /**
     * Defaults are the proto zero values (0, empty list, 0.0, empty string), so calling this with
     * no arguments yields a value equal to zeroValue.
     */
    public constructor(
        rhs_account_id: Long = 0L,
        latest_reversals: List<AchReversalDto> = emptyList(),
        most_recent_start_of_day_equity: Double = 0.0,
        user_uuid: String = ""
    ) : this(Surrogate(
        rhs_account_id = rhs_account_id,
        latest_reversals = latest_reversals,
        most_recent_start_of_day_equity = most_recent_start_of_day_equity,
        user_uuid = user_uuid
    ))

    /**
     * Each getter reads the surrogate on every call and caches nothing, so the surrogate is the
     * single source of truth.
     */
    public val rhs_account_id: Long
        get() = surrogate.rhs_account_id

    public val latest_reversals: List<AchReversalDto>
        get() = surrogate.latest_reversals

    public val most_recent_start_of_day_equity: Double
        get() = surrogate.most_recent_start_of_day_equity

    public val user_uuid: String
        get() = surrogate.user_uuid

    /**
     * Builds a new surrogate instead of changing this one, so instances stay immutable; any
     * argument left out keeps the current value.
     */
    public fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        latest_reversals: List<AchReversalDto> = this.latest_reversals,
        most_recent_start_of_day_equity: Double = this.most_recent_start_of_day_equity,
        user_uuid: String = this.user_uuid
    ): RepeatedACHReversalEventDto = RepeatedACHReversalEventDto(Surrogate(
        rhs_account_id = rhs_account_id,
        latest_reversals = latest_reversals,
        most_recent_start_of_day_equity = most_recent_start_of_day_equity,
        user_uuid = user_uuid
    ))

    /**
     * Each reversal is converted by its own toProto, and map keeps the list order.
     */
    override fun toProto(): RepeatedACHReversalEvent = RepeatedACHReversalEvent(
        rhs_account_id = surrogate.rhs_account_id,
        latest_reversals = surrogate.latest_reversals.map { it.toProto() },
        most_recent_start_of_day_equity = surrogate.most_recent_start_of_day_equity,
        user_uuid = surrogate.user_uuid
    )

    /**
     * Builds a full proto on every call, so logging a large reversal list costs a complete
     * conversion.
     */
    override fun toString(): String = "[RepeatedACHReversalEventDto]:${toProto()}"

    /**
     * Equality is the data-class equality of the surrogates, so the lists are compared element by
     * element and the doubles by value.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is RepeatedACHReversalEventDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper; CREATOR in the companion must read back what
     * this writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form of the DTO; JSON uses camelCase names and also accepts the proto field names.
    @Serializable
    private data class Surrogate(
        @SerialName("rhsAccountId")
        @JsonNames("rhs_account_id")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0L,
        @SerialName("latestReversals")
        @JsonNames("latest_reversals")
        val latest_reversals: List<AchReversalDto> = emptyList(),
        @SerialName("mostRecentStartOfDayEquity")
        @JsonNames("most_recent_start_of_day_equity")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val most_recent_start_of_day_equity: Double = 0.0,
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = ""
    )

    /**
     * Hands shared DTO code everything it needs to build, convert and serialize this type without
     * knowing its fields.
     */
    public companion object : MessageDto.Creator<RepeatedACHReversalEventDto, RepeatedACHReversalEvent> {
        override val defaultSerializer: KSerializer<RepeatedACHReversalEventDto> get() = Serializer


        override val protoAdapter: ProtoAdapter<RepeatedACHReversalEvent> get() = RepeatedACHReversalEvent.ADAPTER


        /**
         * Mirror of toProto: every nested proto reversal becomes an AchReversalDto, with the order
         * kept.
         */
        override fun fromProto(proto: RepeatedACHReversalEvent): RepeatedACHReversalEventDto = RepeatedACHReversalEventDto(surrogate =
            Surrogate(rhs_account_id = proto.rhs_account_id,
        latest_reversals = proto.latest_reversals.map { AchReversalDto.fromProto(it) },
        most_recent_start_of_day_equity = proto.most_recent_start_of_day_equity,
        user_uuid = proto.user_uuid))

        /**
         * Built lazily, so the base64 serializer is only created the first time something asks for
         * it.
         */
        override val binaryBase64Serializer: KSerializer<RepeatedACHReversalEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: RepeatedACHReversalEventDto = RepeatedACHReversalEventDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<RepeatedACHReversalEventDto> = DtoParcelableCreator(this)
    }

    /**
     * Delegates all work to the generated surrogate serializer, so the JSON shape is the
     * surrogate's shape under a type-URL descriptor name.
     */
    public object Serializer : KSerializer<RepeatedACHReversalEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.RepeatedACHReversalEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: RepeatedACHReversalEventDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * JSON input may use either "rhsAccountId" or "rhs_account_id", and any missing field
         * falls back to its surrogate default; output always uses the camelCase names.
         */
        override fun deserialize(decoder: Decoder): RepeatedACHReversalEventDto = RepeatedACHReversalEventDto(surrogate =
            decoder.decodeSerializableValue(surrogateSerializer))
    }
}

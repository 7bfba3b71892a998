/*
 * Carries one day's flagged-event and flagged-user totals as an immutable value that converts to
 * and from the IndividualDateMetrics proto, JSON and Android parcels. All three fields sit in a
 * private Surrogate, which the getters, equality, hashing and JSON serialization all read. The
 * companion converts from the proto and supplies the parcel creator, serializers and proto
 * adapter. toProto and fromProto map the same three fields one to one.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * The private constructor is reached only through the public constructor, copy, fromProto and the
 * deserializer, and each of these builds a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = IndividualDateMetricsDto.Serializer::class)
class IndividualDateMetricsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IndividualDateMetrics>, Parcelable {
    /**
     * With no arguments it gives an empty date and zero totals, the same values zeroValue holds.
     */
    constructor(
        date: String = "",
        total_flagged_events: Int = 0,
    total_flagged_users: Int = 0,
    ) : this(
        surrogate = Surrogate(
            date = date,
            total_flagged_events = total_flagged_events,
            total_flagged_users = total_flagged_users,
        )
    )

    val date: String get() = surrogate.date
    val total_flagged_events: Int get() = surrogate.total_flagged_events
    val total_flagged_users: Int get() = surrogate.total_flagged_users

    /**
     * Each omitted argument keeps the current value, so copy(total_flagged_users = 5) changes only
     * that total.
     */
    fun copy(
        date: String = surrogate.date,
        total_flagged_events: Int = surrogate.total_flagged_events,
        total_flagged_users: Int = surrogate.total_flagged_users,
    ) = IndividualDateMetricsDto(
        surrogate = Surrogate(
            date = date,
            total_flagged_events = total_flagged_events,
            total_flagged_users = total_flagged_users,
        )
    )

    override fun toProto(): IndividualDateMetrics = IndividualDateMetrics(
        date = surrogate.date,
        total_flagged_events = surrogate.total_flagged_events,
        total_flagged_users = surrogate.total_flagged_users,
    )

    /**
     * The text comes from the proto's own toString, so it shows the proto's field formatting.
     */
    override fun toString(): String = "[IndividualDateMetricsDto]:${toProto()}"

    /**
     * Two instances are equal when their Surrogates are equal as data classes, field by field.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is IndividualDateMetricsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Delegates to the shared writeToParcel helper, with CREATOR as its reading counterpart.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<IndividualDateMetricsDto, IndividualDateMetrics> {
        @JvmField
        val CREATOR: Parcelable.Creator<IndividualDateMetricsDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<IndividualDateMetricsDto> get() = serializer()

        // Built on first use and then reused, since it refers back to this companion as its
        // creator.
        override val binaryBase64Serializer: KSerializer<IndividualDateMetricsDto> by lazy {
            BinaryBase64DtoSerializer(creator = this)
        }

        override val protoAdapter: ProtoAdapter<IndividualDateMetrics> get() = IndividualDateMetrics.ADAPTER

        // Created once when the companion loads and shared by all callers.
        override val zeroValue: IndividualDateMetricsDto = IndividualDateMetricsDto()

        override fun fromProto(proto: IndividualDateMetrics): IndividualDateMetricsDto = IndividualDateMetricsDto(
             surrogate = Surrogate(
                 date = proto.date,
                 total_flagged_events = proto.total_flagged_events,
                 total_flagged_users = proto.total_flagged_users,
             )
        )
    }

    object Serializer : KSerializer<IndividualDateMetricsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's layout under the proto type URL as its serial
         * name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.IndividualDateMetrics", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: IndividualDateMetricsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): IndividualDateMetricsDto =
            IndividualDateMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * On encode the totals use camelCase keys such as totalFlaggedEvents, while decode also
     * accepts snake_case keys like total_flagged_events. Fields equal to their defaults, such as a
     * zero count or an empty date, are left out of the output. A missing key then decodes back to
     * that default.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("date")
        val date: String = "",
@Serializable(with = SignedIntAsNumberSerializer::class)
@SerialName("totalFlaggedEvents")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("total_flagged_events")
        val total_flagged_events: Int = 0,
@Serializable(with = SignedIntAsNumberSerializer::class)
@SerialName("totalFlaggedUsers")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("total_flagged_users")
        val total_flagged_users: Int = 0,
    )
}

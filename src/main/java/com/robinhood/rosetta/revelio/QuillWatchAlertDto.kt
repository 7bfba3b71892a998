/*
 * Wraps the proto message QuillWatchAlert as an immutable DTO that keeps ten string fields in a
 * private Surrogate data class. The public properties, copy, toProto, equals and hashCode all read
 * that one surrogate. The companion converts from the proto and supplies the proto adapter, the
 * serializers, a zero value and the Parcelable creator. JSON goes through Serializer, which writes
 * the surrogate under camelCase keys and also reads snake_case keys.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = QuillWatchAlertDto.Serializer::class)
public class QuillWatchAlertDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<QuillWatchAlert>, Parcelable {
    public val alert_id: String
        get() = surrogate.alert_id

    public val alert_name: String
        get() = surrogate.alert_name

    public val alert_description: String
        get() = surrogate.alert_description

    public val alert_link: String
        get() = surrogate.alert_link

    public val alert_metrics: String
        get() = surrogate.alert_metrics

    public val alert_team_owner: String
        get() = surrogate.alert_team_owner

    public val alert_priority: String
        get() = surrogate.alert_priority

    public val alert_dimension: String
        get() = surrogate.alert_dimension

    public val alert_dimension_name: String
        get() = surrogate.alert_dimension_name

    public val alert_watch_list: String
        get() = surrogate.alert_watch_list

    /**
     * Each omitted argument becomes an empty string, so QuillWatchAlertDto() has all ten fields
     * empty and equals zeroValue.
     */
    public constructor(
        alert_id: String = "",
        alert_name: String = "",
        alert_description: String = "",
        alert_link: String = "",
        alert_metrics: String = "",
        alert_team_owner: String = "",
        alert_priority: String = "",
        alert_dimension: String = "",
        alert_dimension_name: String = "",
        alert_watch_list: String = ""
    ) : this(Surrogate(alert_id, alert_name, alert_description, alert_link, alert_metrics,
        alert_team_owner, alert_priority, alert_dimension, alert_dimension_name, alert_watch_list))

    /**
     * The defaults come from the current surrogate, so copy(alert_name = "x") keeps the other nine
     * fields and returns a new instance, leaving this one unchanged.
     */
    public fun copy(
        alert_id: String = surrogate.alert_id,
        alert_name: String = surrogate.alert_name,
        alert_description: String = surrogate.alert_description,
        alert_link: String = surrogate.alert_link,
        alert_metrics: String = surrogate.alert_metrics,
        alert_team_owner: String = surrogate.alert_team_owner,
        alert_priority: String = surrogate.alert_priority,
        alert_dimension: String = surrogate.alert_dimension,
        alert_dimension_name: String = surrogate.alert_dimension_name,
        alert_watch_list: String = surrogate.alert_watch_list
    ): QuillWatchAlertDto = QuillWatchAlertDto(Surrogate(alert_id, alert_name, alert_description,
        alert_link, alert_metrics, alert_team_owner, alert_priority, alert_dimension,
        alert_dimension_name, alert_watch_list))

    /**
     * All ten arguments are strings and are passed by position, so the compiler cannot catch two
     * of them swapped here or in fromProto.
     */
    public override fun toProto(): QuillWatchAlert = QuillWatchAlert(surrogate.alert_id,
        surrogate.alert_name, surrogate.alert_description, surrogate.alert_link,
        surrogate.alert_metrics, surrogate.alert_team_owner, surrogate.alert_priority,
        surrogate.alert_dimension, surrogate.alert_dimension_name, surrogate.alert_watch_list)

    /**
     * The text comes from the proto's own toString, so each call first does a full proto
     * conversion.
     */
    public override fun toString(): String = "[QuillWatchAlertDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, and data-class equality compares
     * all ten strings.
     */
    public override fun equals(other: Any?): Boolean =
        other === this || (other is QuillWatchAlertDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion and this instance to the shared helper; CREATOR is built from the
        // same companion.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns zero because this parcel carries no file descriptors or other special objects.
     */
    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<QuillWatchAlertDto, QuillWatchAlert> {
        /**
         * Built once, on first use, and then reused.
         */
        public override val binaryBase64Serializer: KSerializer<QuillWatchAlertDto> by lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }

        /**
         * Built when the companion initializes, with every field empty.
         */
        public override val zeroValue: QuillWatchAlertDto = QuillWatchAlertDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<QuillWatchAlertDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<QuillWatchAlertDto>
            get() = serializer()

        public override val protoAdapter: ProtoAdapter<QuillWatchAlert>
            get() = QuillWatchAlert.ADAPTER

        /**
         * Copies the proto fields in the same order that toProto writes them, so
         * fromProto(dto.toProto()) equals dto.
         */
        public override fun fromProto(proto: QuillWatchAlert): QuillWatchAlertDto {
            val surrogate = Surrogate(proto.alert_id, proto.alert_name, proto.alert_description,
                proto.alert_link, proto.alert_metrics, proto.alert_team_owner, proto.alert_priority,
                proto.alert_dimension, proto.alert_dimension_name, proto.alert_watch_list)
            return QuillWatchAlertDto(surrogate)
        }
    }

    public object Serializer : KSerializer<QuillWatchAlertDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, while the element layout comes from the
         * surrogate's descriptor, so formats see the ten named string fields.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.QuillWatchAlert",
            surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: QuillWatchAlertDto): Unit {
            // Hands the work to the surrogate serializer, so the output holds the surrogate's keys
            // directly, with no wrapper object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any field missing from the input takes the surrogate's empty-string default.
         */
        public override fun deserialize(decoder: Decoder): QuillWatchAlertDto =
            QuillWatchAlertDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase key used on output, and JsonNames lets JSON input use the
     * snake_case key as well, so either "alertId" or "alert_id" fills alert_id.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("alertId")
        @JsonNames("alert_id")
        val alert_id: String = "",
        @SerialName("alertName")
        @JsonNames("alert_name")
        val alert_name: String = "",
        @SerialName("alertDescription")
        @JsonNames("alert_description")
        val alert_description: String = "",
        @SerialName("alertLink")
        @JsonNames("alert_link")
        val alert_link: String = "",
        @SerialName("alertMetrics")
        @JsonNames("alert_metrics")
        val alert_metrics: String = "",
        @SerialName("alertTeamOwner")
        @JsonNames("alert_team_owner")
        val alert_team_owner: String = "",
        @SerialName("alertPriority")
        @JsonNames("alert_priority")
        val alert_priority: String = "",
        @SerialName("alertDimension")
        @JsonNames("alert_dimension")
        val alert_dimension: String = "",
        @SerialName("alertDimensionName")
        @JsonNames("alert_dimension_name")
        val alert_dimension_name: String = "",
        @SerialName("alertWatchList")
        @JsonNames("alert_watch_list")
        val alert_watch_list: String = ""
    )
}

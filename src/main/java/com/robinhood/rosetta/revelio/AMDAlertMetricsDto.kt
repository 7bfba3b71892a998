/*
 * Wraps the seven fields of an AMDAlertMetrics proto message in an immutable Kotlin DTO that
 * converts to and from the proto, serializes with kotlinx.serialization and writes to Android
 * Parcels. All state lives in one private Surrogate data class. The public properties, copy,
 * equals and hashCode all read from it, and the Serializer encodes it directly, so the JSON shape
 * follows Surrogate's annotations. The public constructor, fromProto and deserialize each build a
 * Surrogate before wrapping it. The companion implements MessageDto.Creator and supplies the zero
 * value, the serializers, the proto adapter and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so outside code can only build instances from field values,
 * a proto or serialized data, never from a raw Surrogate.
 */
@RhGenerated
@Serializable(with = AMDAlertMetricsDto.Serializer::class)
class AMDAlertMetricsDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AMDAlertMetrics>, Parcelable {
  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("fraudTypology")
    @JsonNames("fraud_typology")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fraud_typology: String = "",
    @SerialName("totalAmdAlerts")
    @JsonNames("total_amd_alerts")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(SignedIntAsNumberSerializer::class)
    val total_amd_alerts: Int = 0,
    @SerialName("amdConfirmedFraudRate")
    @JsonNames("amd_confirmed_fraud_rate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(FloatAsNumberSerializer::class)
    val amd_confirmed_fraud_rate: Float = 0f,
    @SerialName("amdResolvedNoFraudRate")
    @JsonNames("amd_resolved_no_fraud_rate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(FloatAsNumberSerializer::class)
    val amd_resolved_no_fraud_rate: Float = 0f,
    @SerialName("amdResolvedDuplicateRate")
    @JsonNames("amd_resolved_duplicate_rate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(FloatAsNumberSerializer::class)
    val amd_resolved_duplicate_rate: Float = 0f,
    @SerialName("alertType")
    @JsonNames("alert_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val alert_type: String = "",
    @SerialName("confirmedFraudOverResolvedAlertsRate")
    @JsonNames("confirmed_fraud_over_resolved_alerts_rate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(FloatAsNumberSerializer::class)
    val confirmed_fraud_over_resolved_alerts_rate: Float = 0f,
  )

  /**
   * Each property reads through to the surrogate, so the DTO keeps no other state.
   */
  val fraud_typology: String
    get() = surrogate.fraud_typology

  val total_amd_alerts: Int
    get() = surrogate.total_amd_alerts

  val amd_confirmed_fraud_rate: Float
    get() = surrogate.amd_confirmed_fraud_rate

  val amd_resolved_no_fraud_rate: Float
    get() = surrogate.amd_resolved_no_fraud_rate

  val amd_resolved_duplicate_rate: Float
    get() = surrogate.amd_resolved_duplicate_rate

  val alert_type: String
    get() = surrogate.alert_type

  val confirmed_fraud_over_resolved_alerts_rate: Float
    get() = surrogate.confirmed_fraud_over_resolved_alerts_rate

  /**
   * The defaults match Surrogate's, so AMDAlertMetricsDto() equals zeroValue and encodes to an
   * empty JSON object, because every field then holds its default.
   */
  constructor(
    fraud_typology: String = "",
    total_amd_alerts: Int = 0,
    amd_confirmed_fraud_rate: Float = 0f,
    amd_resolved_no_fraud_rate: Float = 0f,
    amd_resolved_duplicate_rate: Float = 0f,
    alert_type: String = "",
    confirmed_fraud_over_resolved_alerts_rate: Float = 0f,
  ) : this(Surrogate(
    fraud_typology = fraud_typology,
    total_amd_alerts = total_amd_alerts,
    amd_confirmed_fraud_rate = amd_confirmed_fraud_rate,
    amd_resolved_no_fraud_rate = amd_resolved_no_fraud_rate,
    amd_resolved_duplicate_rate = amd_resolved_duplicate_rate,
    alert_type = alert_type,
    confirmed_fraud_over_resolved_alerts_rate = confirmed_fraud_over_resolved_alerts_rate,
  ))

  /**
   * The class is not a data class, so copy is written out by hand. Each omitted argument keeps the
   * current value, and the result is a new DTO holding a fresh Surrogate.
   */
  fun copy(
    fraud_typology: String = this.fraud_typology,
    total_amd_alerts: Int = this.total_amd_alerts,
    amd_confirmed_fraud_rate: Float = this.amd_confirmed_fraud_rate,
    amd_resolved_no_fraud_rate: Float = this.amd_resolved_no_fraud_rate,
    amd_resolved_duplicate_rate: Float = this.amd_resolved_duplicate_rate,
    alert_type: String = this.alert_type,
    confirmed_fraud_over_resolved_alerts_rate: Float = this.confirmed_fraud_over_resolved_alerts_rate,
  ): AMDAlertMetricsDto = AMDAlertMetricsDto(
    fraud_typology = fraud_typology,
    total_amd_alerts = total_amd_alerts,
    amd_confirmed_fraud_rate = amd_confirmed_fraud_rate,
    amd_resolved_no_fraud_rate = amd_resolved_no_fraud_rate,
    amd_resolved_duplicate_rate = amd_resolved_duplicate_rate,
    alert_type = alert_type,
    confirmed_fraud_over_resolved_alerts_rate = confirmed_fraud_over_resolved_alerts_rate,
  )

  /**
   * Both directions delegate to the generated Surrogate serializer. Output uses the camelCase
   * SerialName keys, and JsonNames lets decoding also accept snake_case keys; for example,
   * "totalAmdAlerts" and "total_amd_alerts" both fill total_amd_alerts.
   */
  object Serializer : KSerializer<AMDAlertMetricsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's element names and kinds but gives the descriptor a type-URL serial
    // name in place of Surrogate's own name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.AMDAlertMetrics",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: AMDAlertMetricsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AMDAlertMetricsDto = AMDAlertMetricsDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  companion object : MessageDto.Creator<AMDAlertMetricsDto, AMDAlertMetrics> {
    /**
     * Built on the first read of binaryBase64Serializer and reused afterwards.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<AMDAlertMetricsDto, AMDAlertMetrics>> =
        lazy { BinaryBase64DtoSerializer(Companion) }

    @JvmField
    val CREATOR: Parcelable.Creator<AMDAlertMetricsDto> = DtoParcelableCreator(Companion)

    /**
     * Every field is at its default here: empty strings and zeros.
     */
    override val zeroValue: AMDAlertMetricsDto = AMDAlertMetricsDto()

    override val defaultSerializer: KSerializer<AMDAlertMetricsDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<AMDAlertMetricsDto>
      /**
       * The cast only restates the stored serializer's type, and the warning is suppressed because
       * generic types cannot be checked at runtime.
       */
      @Suppress("UNCHECKED_CAST")
      get() = binaryBase64SerializerLazy.value as KSerializer<AMDAlertMetricsDto>

    override val protoAdapter: ProtoAdapter<AMDAlertMetrics>
      get() = AMDAlertMetrics.ADAPTER

    /**
     * Copies each proto field one-to-one into a new Surrogate with no validation. A negative
     * total_amd_alerts or a rate above 1 passes through unchanged.
     */
    override fun fromProto(proto: AMDAlertMetrics): AMDAlertMetricsDto {
      val surrogate = Surrogate(
        fraud_typology = proto.fraud_typology,
        total_amd_alerts = proto.total_amd_alerts,
        amd_confirmed_fraud_rate = proto.amd_confirmed_fraud_rate,
        amd_resolved_no_fraud_rate = proto.amd_resolved_no_fraud_rate,
        amd_resolved_duplicate_rate = proto.amd_resolved_duplicate_rate,
        alert_type = proto.alert_type,
        confirmed_fraud_over_resolved_alerts_rate =
            proto.confirmed_fraud_over_resolved_alerts_rate,
      )
      return AMDAlertMetricsDto(surrogate)
    }
  }

  /**
   * Inverse of fromProto: every surrogate field goes back into the proto field of the same name.
   */
  override fun toProto(): AMDAlertMetrics = AMDAlertMetrics(
    fraud_typology = surrogate.fraud_typology,
    total_amd_alerts = surrogate.total_amd_alerts,
    amd_confirmed_fraud_rate = surrogate.amd_confirmed_fraud_rate,
    amd_resolved_no_fraud_rate = surrogate.amd_resolved_no_fraud_rate,
    amd_resolved_duplicate_rate = surrogate.amd_resolved_duplicate_rate,
    alert_type = surrogate.alert_type,
    confirmed_fraud_over_resolved_alerts_rate = surrogate.confirmed_fraud_over_resolved_alerts_rate,
  )

  /**
   * Builds a fresh proto on each call, so the text after the bracketed prefix is the proto's own
   * rendering.
   */
  override fun toString(): String = "[AMDAlertMetricsDto]:${toProto()}"

  /**
   * Identity short-circuits the check. Otherwise the surrogates are compared, so two DTOs built
   * separately from the same values are equal, which matches hashCode below.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is AMDAlertMetricsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Reports no special Parcel contents such as file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Delegates to the package-level writeToParcel helper, passing Companion. CREATOR is built from
   * the same Companion for reading the DTO back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)
}

/*
 * Wraps each AlertAnalysisType constant in a Kotlin enum that also holds a readable label and a
 * snake_case JSON string, so the value can travel through kotlinx JSON, Base64-encoded protobuf
 * and Android Parcels. toProto on each constant and fromProto in the companion form a one-to-one
 * mapping in both directions. The companion supplies the adapter, serializers, parcel creator and
 * zero value that those paths share.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = AlertAnalysisTypeDto.Serializer::class)
enum class AlertAnalysisTypeDto(
  val display_name: String,
  val json_value: String
) : EnumDto<AlertAnalysisType>, Parcelable {

  /**
   * Default zero value returned by the companion's zeroValue; its label and JSON string are both
   * empty.
   */
  ALERT_ANALYSIS_TYPE_UNSPECIFIED(
    display_name = "",
    json_value = ""
  ) {
    override fun toProto(): AlertAnalysisType = AlertAnalysisType.ALERT_ANALYSIS_TYPE_UNSPECIFIED
  },
  REQUEST_DOCUMENTS(
    display_name = "Request Documents",
    json_value = "request_documents"
  ) {
    override fun toProto(): AlertAnalysisType = AlertAnalysisType.REQUEST_DOCUMENTS
  },
  NO_FRAUD_ANALYSIS(
    display_name = "No Fraud Analysis",
    json_value = "no_fraud_analysis"
  ) {
    override fun toProto(): AlertAnalysisType = AlertAnalysisType.NO_FRAUD_ANALYSIS
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(AlertAnalysisTypeDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<AlertAnalysisTypeDto, AlertAnalysisType> {
    override val defaultSerializer: KSerializer<AlertAnalysisTypeDto> get() = Serializer

    /**
     * Created once, on first access, and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<AlertAnalysisTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<AlertAnalysisTypeDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<AlertAnalysisType> get() = AlertAnalysisType.ADAPTER

    /**
     * Reverses each constant's toProto, so REQUEST_DOCUMENTS goes to proto and comes back as
     * REQUEST_DOCUMENTS.
     */
    override fun fromProto(proto: AlertAnalysisType): AlertAnalysisTypeDto {
      return when (proto) {
        AlertAnalysisType.ALERT_ANALYSIS_TYPE_UNSPECIFIED -> ALERT_ANALYSIS_TYPE_UNSPECIFIED
        AlertAnalysisType.REQUEST_DOCUMENTS -> REQUEST_DOCUMENTS
        AlertAnalysisType.NO_FRAUD_ANALYSIS -> NO_FRAUD_ANALYSIS
      }
    }

    override val zeroValue: AlertAnalysisTypeDto get() = ALERT_ANALYSIS_TYPE_UNSPECIFIED
  }

  /**
   * Receives every entry and the zero value, along with the serial name of the proto type.
   */
  object Serializer : KSerializer<AlertAnalysisTypeDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.device_risk.AlertAnalysisType",
    values = AlertAnalysisTypeDto.entries,
    zeroValue = AlertAnalysisTypeDto.zeroValue,
  )
}

/*
 * Maps the three AlertAnalysisResult proto constants to a Kotlin enum that also carries a display
 * name and a JSON string, and connects it to JSON, Base64 binary and Android Parcel paths through
 * its companion. Each constant converts to proto with its own toProto, and the companion's
 * fromProto converts back, so the two directions must stay paired one to one. Parceling and both
 * serializers get the proto adapter and the zero value from the companion.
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
@Serializable(with = AlertAnalysisResultDto.Serializer::class)
enum class AlertAnalysisResultDto(
  val display_name: String,
  val json_value: String
) : EnumDto<AlertAnalysisResult>, Parcelable {

  /**
   * Zero value, as returned by the companion's zeroValue; its display name and JSON string are
   * both empty.
   */
  ALERT_ANALYSIS_RESULT_UNSPECIFIED(
    display_name = "",
    json_value = ""
  ) {
    override fun toProto(): AlertAnalysisResult = AlertAnalysisResult.ALERT_ANALYSIS_RESULT_UNSPECIFIED
  },
  ELIGIBLE(
    display_name = "Eligible",
    json_value = "eligible"
  ) {
    override fun toProto(): AlertAnalysisResult = AlertAnalysisResult.ELIGIBLE
  },
  INELIGIBLE(
    display_name = "Ineligible",
    json_value = "ineligible"
  ) {
    override fun toProto(): AlertAnalysisResult = AlertAnalysisResult.INELIGIBLE
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands over the companion, the same object CREATOR wraps, so writing and reading a parcel use
    // one set of conversions.
    com.robinhood.idl.writeToParcel(AlertAnalysisResultDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<AlertAnalysisResultDto, AlertAnalysisResult> {
    override val defaultSerializer: KSerializer<AlertAnalysisResultDto> get() = Serializer

    override val binaryBase64Serializer: KSerializer<AlertAnalysisResultDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<AlertAnalysisResultDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<AlertAnalysisResult> get() = AlertAnalysisResult.ADAPTER

    /**
     * Reverses each constant's toProto, so a value added on one side needs a branch here and an
     * override there.
     */
    override fun fromProto(proto: AlertAnalysisResult): AlertAnalysisResultDto {
      return when (proto) {
        AlertAnalysisResult.ALERT_ANALYSIS_RESULT_UNSPECIFIED -> ALERT_ANALYSIS_RESULT_UNSPECIFIED
        AlertAnalysisResult.ELIGIBLE -> ELIGIBLE
        AlertAnalysisResult.INELIGIBLE -> INELIGIBLE
      }
    }

    override val zeroValue: AlertAnalysisResultDto get() = ALERT_ANALYSIS_RESULT_UNSPECIFIED
  }

  /**
   * Receives every entry and the zero value, along with the serial name of the proto type.
   */
  object Serializer : KSerializer<AlertAnalysisResultDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.device_risk.AlertAnalysisResult",
    values = AlertAnalysisResultDto.entries,
    zeroValue = AlertAnalysisResultDto.zeroValue,
  )
}

/*
 * Converts the client deploy destination between its proto enum, ClientDeployDestination, and this
 * DTO enum, which can be sent as JSON, as binary base64 or in an Android Parcel. Each constant
 * holds its json_value string and overrides toProto, while the companion's fromProto maps back, so
 * the two directions must stay paired one to one. The companion also provides the serializers, the
 * proto adapter, the zero value and the Parcelable CREATOR that the shared idl helpers use.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = ClientDeployDestinationDto.Serializer::class)
enum class ClientDeployDestinationDto(
  val json_value: String,
) : EnumDto<ClientDeployDestination>, Parcelable {
  /**
   * DEFAULT_DESTINATION is returned as zeroValue and is handed to the Serializer as its zero
   * value, so renaming or removing it affects both.
   */
  DEFAULT_DESTINATION(json_value = "") {
    override fun toProto(): ClientDeployDestination = ClientDeployDestination.DEFAULT_DESTINATION
  },
  NIGHTLY(json_value = "nightly") {
    override fun toProto(): ClientDeployDestination = ClientDeployDestination.NIGHTLY
  },
  ALPHA(json_value = "alpha") {
    override fun toProto(): ClientDeployDestination = ClientDeployDestination.ALPHA
  },
  BETA(json_value = "beta") {
    override fun toProto(): ClientDeployDestination = ClientDeployDestination.BETA
  },
  STAGING(json_value = "staging") {
    override fun toProto(): ClientDeployDestination = ClientDeployDestination.STAGING
  },
  PRODUCTION(json_value = "production") {
    override fun toProto(): ClientDeployDestination = ClientDeployDestination.PRODUCTION
  },
  ;

  /**
   * Parceling goes through the shared writeToParcel helper with the Companion, the same object
   * that CREATOR wraps, so writing and reading use one creator.
   */
  override fun writeToParcel(`dest`: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object Companion : EnumDto.Creator<ClientDeployDestinationDto, ClientDeployDestination> {

    override val defaultSerializer: KSerializer<ClientDeployDestinationDto>
      get() = serializer()

    /**
     * This is built on first access and then reused, because it wraps the Companion itself.
     */
    override val binaryBase64Serializer: KSerializer<ClientDeployDestinationDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ClientDeployDestination>
      get() = ClientDeployDestination.ADAPTER

    override val zeroValue: ClientDeployDestinationDto
      get() = ClientDeployDestinationDto.DEFAULT_DESTINATION

    @JvmField
    val CREATOR: Parcelable.Creator<ClientDeployDestinationDto> = DtoParcelableCreator(this)

    /**
     * The when has no else arm, so any new ClientDeployDestination constant needs an arm here and
     * a matching toProto override above, or the expression is no longer exhaustive and fails to
     * compile.
     */
    override fun fromProto(`proto`: ClientDeployDestination): ClientDeployDestinationDto =
        when(proto) {
      ClientDeployDestination.DEFAULT_DESTINATION ->
          ClientDeployDestinationDto.DEFAULT_DESTINATION
      ClientDeployDestination.NIGHTLY -> ClientDeployDestinationDto.NIGHTLY
      ClientDeployDestination.ALPHA -> ClientDeployDestinationDto.ALPHA
      ClientDeployDestination.BETA -> ClientDeployDestinationDto.BETA
      ClientDeployDestination.STAGING -> ClientDeployDestinationDto.STAGING
      ClientDeployDestination.PRODUCTION -> ClientDeployDestinationDto.PRODUCTION
    }
  }

  /**
   * The type URL names the proto enum, and entries plus zeroValue give the serializer every
   * constant and the default.
   */
  object Serializer : KSerializer<ClientDeployDestinationDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.event_logging.ClientDeployDestination",
    entries,
    Companion.zeroValue,
  )
}

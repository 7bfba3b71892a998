/*
 * Links the integration test alert type proto enum, ClientIntegrationTestAlertType, with a DTO
 * enum that can travel as JSON, as binary base64 or through an Android Parcel. Each of the three
 * constants maps itself to the proto with toProto, and the companion's fromProto reverses that
 * mapping. The companion also holds the serializer, adapter, zero value and CREATOR wiring used by
 * the shared idl helpers.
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
@Serializable(with = ClientIntegrationTestAlertTypeDto.Serializer::class)
enum class ClientIntegrationTestAlertTypeDto(
  val json_value: String,
) : EnumDto<ClientIntegrationTestAlertType>, Parcelable {
  /**
   * This constant is the zeroValue, so the Serializer is given it as its default.
   */
  DEFAULT_INTEGRATION_TEST_ALERT_TYPE(json_value = "") {
    override fun toProto(): ClientIntegrationTestAlertType =
        ClientIntegrationTestAlertType.DEFAULT_INTEGRATION_TEST_ALERT_TYPE
  },
  CREATE_APOLLO(json_value = "create_apollo") {
    override fun toProto(): ClientIntegrationTestAlertType =
        ClientIntegrationTestAlertType.CREATE_APOLLO
  },
  TEST_DATA_API(json_value = "test_data_api") {
    override fun toProto(): ClientIntegrationTestAlertType =
        ClientIntegrationTestAlertType.TEST_DATA_API
  },
  ;

  /**
   * Delegates to the shared helper together with the Companion, so the parcel write matches what
   * CREATOR reads back.
   */
  override fun writeToParcel(`dest`: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object Companion : EnumDto.Creator<ClientIntegrationTestAlertTypeDto,
      ClientIntegrationTestAlertType> {

    override val defaultSerializer: KSerializer<ClientIntegrationTestAlertTypeDto>
      get() = serializer()

    /**
     * Lazily created and then cached, since it takes the Companion as its input.
     */
    override val binaryBase64Serializer: KSerializer<ClientIntegrationTestAlertTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ClientIntegrationTestAlertType>
      get() = ClientIntegrationTestAlertType.ADAPTER

    override val zeroValue: ClientIntegrationTestAlertTypeDto
      get() = ClientIntegrationTestAlertTypeDto.DEFAULT_INTEGRATION_TEST_ALERT_TYPE

    @JvmField
    val CREATOR: Parcelable.Creator<ClientIntegrationTestAlertTypeDto> =
        DtoParcelableCreator(this)

    /**
     * There is no else branch, so a proto constant added without an arm here and a toProto
     * override above breaks compilation instead of falling through.
     */
    override fun fromProto(`proto`: ClientIntegrationTestAlertType):
        ClientIntegrationTestAlertTypeDto = when(proto) {
      ClientIntegrationTestAlertType.DEFAULT_INTEGRATION_TEST_ALERT_TYPE ->
          ClientIntegrationTestAlertTypeDto.DEFAULT_INTEGRATION_TEST_ALERT_TYPE
      ClientIntegrationTestAlertType.CREATE_APOLLO ->
          ClientIntegrationTestAlertTypeDto.CREATE_APOLLO
      ClientIntegrationTestAlertType.TEST_DATA_API ->
          ClientIntegrationTestAlertTypeDto.TEST_DATA_API
    }
  }

  /**
   * Delegates to EnumDtoSerializer with the proto type URL, all entries and the zero value.
   */
  object Serializer : KSerializer<ClientIntegrationTestAlertTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.event_logging.ClientIntegrationTestAlertType",
    entries,
    Companion.zeroValue,
  )
}

/*
 * Sets up Moshi polymorphic decoding for rows, choosing the row subtype from the "type" key.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

sealed class ApiSdTypedRow : ApiSdComponent() {

  enum class Type(val serverValue: String) {
    NAMED_ACTION("named_action"),
    SETTINGS_ROW("settings_row");
  }

  companion object {
    /**
     * No default value is set here, so an unrecognized type label makes decoding fail rather than
     * produce a placeholder.
     */
    val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ApiSdTypedRow> = PolymorphicJsonAdapterFactory
      .of(ApiSdTypedRow::class.java, "type")
      .withSubtype(ApiSdNamedActionRow::class.java, Type.NAMED_ACTION.serverValue)
      .withSubtype(ApiSdSettingsRow::class.java, Type.SETTINGS_ROW.serverValue)
  }
}

package com.robinhood.android.microgramsdui.control

import kotlinx.serialization.json.Json

/**
 * The host's side of a microgram's UI in the legacy (JSON) model: component states go to the microgram as JSON
 * objects, encoded with its [json].
 */
public interface LegacyUiController {
  public val json: Json
}

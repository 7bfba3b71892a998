/*
 * Encodes a KeychainLoginContextDto with kotlinx.serialization and its Serializer, decodes it back
 * to an equal value, and reads the raw trigger field from the JSON tree.
 */
package com.robinhood.rosetta.eventlogging

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each nested enum is written by its own EnumDtoSerializer, as its constant's name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeychainLoginContextDtoJsonTest {

    @Test
    fun enumFieldsRoundTripThroughJson() {
        // Every enum field is set, so the round trip covers each nested enum serializer.
        val context = KeychainLoginContextDto(
            trigger = KeychainLoginContextDto.TriggerDto.MANUAL,
            selected_credential = KeychainLoginContextDto.CredentialDto.PASSKEY,
            result = KeychainLoginContextDto.ResultDto.entries.last(),
            error = "e",
        )
        val json = Json.encodeToString(KeychainLoginContextDto.Serializer, context)
        assertEquals(context, Json.decodeFromString(KeychainLoginContextDto.Serializer, json))
        // toString on a string JSON element keeps its quotes, so MANUAL is compared with them.
        assertEquals("\"MANUAL\"", Json.parseToJsonElement(json).jsonObject["trigger"].toString())
    }
}

/*
 * Checks the app-preference endpoints a microgram calls. RealMicrogramAppPreferencesManager wraps
 * a SharedPreferences file, and endpoints(Json) exposes its operations as a map from name to
 * endpoint. call sends a JSON object holding the key, plus a value for setters, and collects the
 * one reply. The test sets, reads, deletes and reads missing keys.
 */
package com.robinhood.shared.microgram.common.services

import android.content.Context
import com.robinhood.microgram.apppreferences.endpoints
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A microgram's app-preference calls reach the app's preferences through the service's endpoints: a value
 * set comes back, an absent key reads as null (a flag as false).
 */
@RunWith(RobolectricTestRunner::class)
class MicrogramAppPreferencesTest {
    /**
     * A named preferences file of the Robolectric application, which the manager reads and writes.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("microgram-test", Context.MODE_PRIVATE)
    private val endpoints = RealMicrogramAppPreferencesManager(prefs).endpoints(Json)

    private fun call(endpoint: String, key: String, value: JsonElement? = null): JsonElement = runBlocking {
        // getValue throws for an unknown endpoint name, and single throws unless the call emits
        // exactly one element. "value" is left out when null, so getters receive only the key.
        endpoints.getValue(endpoint).call(buildJsonObject { put("key", key); value?.let { put("value", it) } }).single()
    }

    @Test
    fun valuesRoundTripAndAbsentKeysReadAsNull() {
        // -0.25 is exact in binary, so the equality check holds after the round trip.
        call("setDouble", "rate", JsonPrimitive(-0.25))
        assertEquals(JsonPrimitive(-0.25), call("getDouble", "rate"))
        call("setString", "name", JsonPrimitive("growth"))
        assertEquals(JsonPrimitive("growth"), call("getString", "name"))
        call("setBool", "seen", JsonPrimitive(true))
        assertEquals(JsonPrimitive(true), call("getBool", "seen"))

        // Missing keys read as JsonNull for getLong and getString, but getBool reads as false.
        assertEquals(JsonNull, call("getLong", "never_set"))
        assertEquals(JsonNull, call("getString", "never_set"))
        assertEquals(JsonPrimitive(false), call("getBool", "never_set"))

        // After deleteKey, the key reads as missing again, so getString returns JsonNull.
        call("deleteKey", "name")
        assertEquals(JsonNull, call("getString", "name"))
    }
}

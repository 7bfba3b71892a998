/*
 * Gets a Moshi from the AppGraphMoshiTest graph and asks it for the
 * ApiPaymentTransferUpdateResponse adapter. It checks from the adapter's description that a
 * generated adapter came back, then reads a sample update with it.
 */
package com.robinhood.transfers.api

import com.robinhood.models.AppGraphMoshiTest
import dev.zacsweers.metro.createGraphFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's Moshi reads a payment transfer through its generated adapter, not by reflection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiPaymentTransferJsonTest {
    /**
     * Built once for each test instance from the graph factory, with the Robolectric application
     * as the graph's input.
     */
    private val moshi = createGraphFactory<AppGraphMoshiTest.AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).moshi

    @Test
    fun `a payment transfer update is read through its generated adapter`() {
        val json = """{"transfer":{"id":"6a3c1f2e-8f7a-4c1d-9d7e-0b1a2c3d4e5f","amount":"25.00","created_at":"2024-03-01T12:00:00Z",
            "currency":"usd","direction":"push","is_owner":true,"net_amount":"25.00",
            "originating_account_id":"a1","originating_account_type":"rhy_account",
            "receiving_account_id":"b2","receiving_account_type":"rhy_account","service_fee":"0",
            "state":"cancelled","transfer_type":"originated_ach"}}"""
        val adapter = moshi.adapter(ApiPaymentTransferUpdateResponse::class.java)
        // The prefix check lets through any text after the adapter's name, and on failure the
        // message shows the adapter's full description.
        assertTrue(adapter.toString(), adapter.toString().startsWith("GeneratedJsonAdapter(ApiPaymentTransferUpdateResponse)"))
        // The lowercase "cancelled" in the JSON must come back as TransferState.CANCELLED, and the
        // !! throws if the adapter returns null.
        assertEquals(TransferState.CANCELLED, adapter.fromJson(json)!!.transfer.state)
    }
}

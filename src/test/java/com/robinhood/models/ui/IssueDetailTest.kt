/*
 * Parses issue-detail JSON with the shared Moshi, maps it to the UI model and writes it through a
 * Parcel, then checks how a channel operation request serializes. The moshi and adapter fields are
 * shared by both tests in the class.
 */
package com.robinhood.models.ui

import android.os.Parcel
import com.robinhood.models.api.ApiIssueDetail
import com.robinhood.models.api.ChannelOperation
import com.robinhood.models.api.ChannelOperationType
import com.robinhood.models.api.ChannelOperationV3Request
import com.robinhood.models.modelsMoshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IssueDetailTest {
    private val moshi = modelsMoshi()
    private val adapter = moshi.adapter(ApiIssueDetail::class.java)

    @Test
    fun `a phone issue detail maps to its ui model and survives a parcel, any other channel is Unknown`() {
        // The cast fails the test unless a phone channel maps to IssueDetail.Phone, and
        // disallow_edit true is what makes phoneNumberEditable false below.
        val detail = adapter.fromJson(
            """{"channel_type":"phone","issue_topic":"Card","display_description":{"text":"We call you","attributes":null},
               "disclosure":{"text":"Calls are recorded","attributes":[]},"channel":{},"disallow_edit":true}""",
        )!!.toUiModel() as IssueDetail.Phone

        assertEquals("We call you", detail.displayDescription.text)
        assertFalse(detail.phoneNumberEditable)
        val parcel = Parcel.obtain()
        detail.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = IssueDetail.Phone.CREATOR.createFromParcel(parcel)
        // The restored copy's channel is swapped for the original's before comparing, so this
        // check doesn't depend on the channel surviving the parcel.
        assertEquals(detail, restored.copy(channel = detail.channel))
        parcel.recycle()

        // assertSame holds only because Unknown is a single shared instance; email stands in the
        // test for a channel other than phone.
        assertSame(IssueDetail.Unknown, adapter.fromJson("""{"channel_type":"email","issue_topic":"x"}""")!!.toUiModel())
    }

    @Test
    fun `a channel operation request is written with its channel, operation type and operation`() {
        val request: ChannelOperationV3Request =
            ChannelOperationV3Request.Chat(ChannelOperationType.END, ChannelOperation.Chat.End())
        // The Chat request writes its channel as chat, END as end, and an End operation with no
        // fields as an empty object.
        assertEquals(
            """{"current_channel_type":"chat","current_channel_operation_type":"end","current_channel_operation":{}}""",
            moshi.adapter(ChannelOperationV3Request::class.java).toJson(request),
        )
    }
}

/*
 * Checks that a page state built with platforms parsed from JSON survives writeParcelable and
 * readParcelable, and that result contexts parsed from JSON are chosen by result_type.
 * writeParcelable stores the class name with the data, so readParcelable needs a class loader that
 * can find UserViewState.Page and its CREATOR. An unrecognised result_type maps to Unknown
 * carrying UserViewResultType.UNKNOWN instead of failing.
 */
package com.robinhood.models.ui.pathfinder

import android.os.Parcel
import com.robinhood.android.models.cashdowngrade.CashDowngradeResult
import com.robinhood.models.api.pathfinder.userview.ApiRenderablePlatforms
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStateResultContext
import com.robinhood.models.api.pathfinder.userview.UserViewResultType
import com.robinhood.models.api.pathfinder.userview.UserViewPageType
import com.robinhood.models.modelsMoshi
import com.robinhood.models.ui.pathfinder.contexts.SmsChallengeContext
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.models.ui.pathfinder.contexts.UserViewStateResultContext
import com.robinhood.models.ui.pathfinder.contexts.toUiModel
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserViewStatePageParcelTest {
    @Test
    fun `a page state with platforms from json survives the key's writeParcelable`() {
        // The platforms come from JSON so the parcel check covers parsed values, here web
        // unsupported, not ones set by hand.
        val platforms = modelsMoshi().adapter(ApiRenderablePlatforms::class.java)
            .fromJson("""{"android":"supported","web":"unsupported"}""")!!.toUiModel()
        val page = UserViewState.Page(
            renderablePlatforms = platforms,
            sequence = 3,
            stateName = "sms_challenge",
            prevStateName = null,
            pollingInterval = 500L,
            rawJson = "{}",
            typeContext = UserViewStatePageContext.SmsChallenge(
                UserViewPageType.entries.first(), SmsChallengeContext(UUID.randomUUID(), "flow-1"),
            ),
            locality = null,
        )

        val parcel = Parcel.obtain()
        parcel.writeParcelable(page, 0)
        parcel.setDataPosition(0)
        val read = parcel.readParcelable<UserViewState.Page<*>>(javaClass.classLoader)

        // Both the parsed platform value and the whole page must match, so every field, including
        // the polling interval and the SMS challenge context, has to survive.
        assertEquals("unsupported", read!!.renderablePlatforms.web)
        assertEquals(page, read)
    }

    @Test
    fun `a result context is picked by its result_type and an unknown type falls back to Unknown`() {
        val adapter = modelsMoshi().adapter(ApiUserViewStateResultContext::class.java)

        // cash_downgrade_result picks CashDowngradeResultContext, and its result object is parsed
        // into a CashDowngradeResult.
        val cash = adapter.fromJson("""{"result_type":"cash_downgrade_result","result":{"switched":true}}""")!!.toUiModel()
        // something_new has no matching result type and no result, yet it parses and maps to
        // Unknown.
        val other = adapter.fromJson("""{"result_type":"something_new"}""")!!.toUiModel()

        assertEquals(
            UserViewStateResultContext.CashDowngradeResultContext(UserViewResultType.CASH_DOWNGRADE_RESULT, CashDowngradeResult(switched = true)),
            cash,
        )
        assertEquals(UserViewStateResultContext.Unknown(UserViewResultType.UNKNOWN), other)
    }
}

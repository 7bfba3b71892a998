/*
 * Turns a decoded orders deeplink into a single navigation intent. The order id is parsed as a
 * UUID first, and if it is absent or malformed the link opens the orders list on the watchlist
 * screen instead of a detail page. With a valid id, the type string picks the detail screen. The
 * show_in_tab flag is passed through to every detail intent, while tint reaches only the legacy
 * detail key.
 */
package com.robinhood.shared.history.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.eventcontracts.contracts.EventOrderDetailKey
import com.robinhood.android.futures.contracts.FuturesOrderDetailFragmentKey
import com.robinhood.android.history.contracts.DetailType
import com.robinhood.android.history.contracts.LegacyDetailFragmentKey
import com.robinhood.android.home.contracts.WatchListIntentKey
import com.robinhood.android.home.contracts.WatchlistScreen
import com.robinhood.android.options.contracts.ComboOrderDetailFragmentKey
import com.robinhood.utils.extensions.toUuid
import deeplinks.history.proto.v1.OrdersDeeplinkDto

object OrdersDeeplinkTarget : IdlDeeplinkTarget<OrdersDeeplinkDto>(OrdersDeeplinkDto) {
    override fun getIntents(
        data: OrdersDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<Intent> {
        // A malformed id that makes toUuid throw IllegalArgumentException is treated the same as a
        // missing id, so it leads to the orders-list fallback rather than an error.
        val uuid = try {
            data.id?.toUuid()
        } catch (e: IllegalArgumentException) {
            null
        }
        val type = data.type
        val tint = data.tint
        // The field is nullable, so only an explicit true opens in a tab; both null and false give
        // false.
        val showTab = data.show_in_tab == true

        // Without a valid order id, fall back to the orders list
        if (uuid == null) {
            return arrayOf(
                deeplinkContext.navigator.createIntent(
                    context = deeplinkContext.context,
                    intentKey = WatchListIntentKey(WatchlistScreen.ORDERS),
                )
            )
        }

        // Matching is by exact string, so "combo", "event_contracts" and "futures" each get their
        // own fragment key built from the order id alone, with no tint.
        return when(type) {
            "combo" -> arrayOf(
                deeplinkContext.navigator.createIntentForFragment(
                    context = deeplinkContext.context,
                    fragmentKey = ComboOrderDetailFragmentKey(orderId = uuid),
                    showInTab = showTab,
                ),
            )
            "event_contracts" -> arrayOf(
                deeplinkContext.navigator.createIntentForFragment(
                    context = deeplinkContext.context,
                    fragmentKey = EventOrderDetailKey(orderId = uuid),
                    showInTab = showTab,
                ),
            )
            "futures" -> arrayOf(
                deeplinkContext.navigator.createIntentForFragment(
                    context = deeplinkContext.context,
                    fragmentKey = FuturesOrderDetailFragmentKey(
                        orderId = uuid,
                    ),
                    showInTab = showTab,
                ),
            )
            else -> {
                // For example, "option" maps to OPTION_ORDER and "currency" maps to CRYPTO_ORDER;
                // a null type or any other string, such as "equity", falls through to the generic
                // ORDER.
                val detailType = when (type) {
                    "option" -> DetailType.OPTION_ORDER
                    "currency" -> DetailType.CRYPTO_ORDER
                    else -> DetailType.ORDER
                }

                // This legacy detail key is the only place in the method where tint is used.
                arrayOf(
                    deeplinkContext.navigator.createIntentForFragment(
                        context = deeplinkContext.context,
                        fragmentKey = LegacyDetailFragmentKey.from(
                            type = detailType,
                            uuid = uuid,
                            tint = tint,
                        ),
                        showInTab = showTab,
                    ),
                )
            }
        }
    }
}

/*
 * Two actions an order education item can offer: view a guide or launch a tour.
 */
package com.robinhood.shared.crypto.contracts.orderType

enum class OrderEducationAction {
    VIEW_GUIDE, LAUNCH_TOUR
}

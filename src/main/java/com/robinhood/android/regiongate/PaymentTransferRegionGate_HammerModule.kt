/*
 * Exposes PaymentTransferRegionGate as a RegionGate through provide(), returning the same
 * singleton each call.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
public object PaymentTransferRegionGate_HammerModule {
    public fun provide(): RegionGate = PaymentTransferRegionGate
}

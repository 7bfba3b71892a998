/*
 * Exposes, on the app-scoped graph, an injector that member-injects BroadcastReceiver instances.
 * The system creates receivers itself, so the graph cannot construct them.
 */
package com.robinhood.hammer.android.broadcastreceiver

import android.content.BroadcastReceiver
import com.robinhood.hammer.core.internal.DynamicInjector
import com.robinhood.hammer.core.internal.InternalHammerApi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@InternalHammerApi
@ContributesTo(AppScope::class)
public interface HammerBroadcastReceiverComponent {
  public val broadcastReceiverInjector: DynamicInjector<BroadcastReceiver>
}

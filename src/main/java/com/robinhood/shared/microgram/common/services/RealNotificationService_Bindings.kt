/*
 * Binds the notification service interface to its real implementation for Metro injection, so
 * injecting the interface yields that class.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import common.global_notification.proto.v1.NotificationService
import dev.zacsweers.metro.Binds

@RhGenerated
public interface RealNotificationService_Bindings {
  @Binds
  public fun bind(service: RealNotificationService): NotificationService
}

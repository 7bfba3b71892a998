package com.robinhood.shared.microgram.common.services

import common.global_notification.proto.v1.NotificationService
import common.global_notification.proto.v1.ObserveNotificationResponseDto
import common.global_notification.proto.v1.PostNotificationRequestDto
import common.global_notification.proto.v1.PostNotificationResponseDto
import common.global_notification.proto.v1.StopObservingNotificationRequestDto
import common.global_notification.proto.v1.StopObservingNotificationResponseDto
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Real implementation of [NotificationService]: the app-wide notification centre of micrograms. A posted notification
 * (its id and metadata) goes to those who observe that id, as an [ObserveNotificationResponseDto]; stopping observing an
 * id drops its observers, so later posts of it reach no one until it is observed again.
 */
@SingleIn(AppScope::class)
@Inject
class RealNotificationService : NotificationService {
  private val observed = mutableMapOf<String, MutableSharedFlow<ObserveNotificationResponseDto>>()

  /** The notifications posted under [notificationId] from now on, until its observation is stopped. */
  fun observe(notificationId: String): SharedFlow<ObserveNotificationResponseDto> = synchronized(observed) {
    observed.getOrPut(notificationId) { MutableSharedFlow(extraBufferCapacity = 64) }
  }.asSharedFlow()

  override suspend fun PostNotification(request: PostNotificationRequestDto): PostNotificationResponseDto {
    val observers = synchronized(observed) { observed[request.notification_id] }
    observers?.emit(ObserveNotificationResponseDto(metadata = request.metadata))
    return PostNotificationResponseDto()
  }

  override suspend fun StopObservingNotification(
    request: StopObservingNotificationRequestDto,
  ): StopObservingNotificationResponseDto {
    synchronized(observed) { observed.remove(request.notification_id) }
    return StopObservingNotificationResponseDto()
  }
}

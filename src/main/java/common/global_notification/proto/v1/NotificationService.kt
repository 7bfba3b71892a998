package common.global_notification.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

/**
 * Notifications that micrograms post by id, with their metadata, and stop observing by id.
 */
@RhGenerated
@Contract(serviceName = "common.global_notification.proto.v1.NotificationService")
public interface NotificationService {
  public suspend fun PostNotification(request: PostNotificationRequestDto): PostNotificationResponseDto

  public suspend fun StopObservingNotification(request: StopObservingNotificationRequestDto): StopObservingNotificationResponseDto
}

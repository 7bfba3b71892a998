/*
 * Declares the notification service client as a Wire Service with no members.
 */
package common.global_notification.proto.v1

import com.squareup.wire.Service

interface NotificationServiceClient : Service

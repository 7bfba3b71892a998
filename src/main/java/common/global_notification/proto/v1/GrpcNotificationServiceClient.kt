/*
 * Wraps a Wire GrpcClient, kept private, as a NotificationServiceClient.
 */
package common.global_notification.proto.v1

import com.squareup.wire.GrpcClient

class GrpcNotificationServiceClient(
    private val client: GrpcClient,
) : NotificationServiceClient

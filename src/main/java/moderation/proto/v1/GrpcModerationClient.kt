/*
 * Implements ModerationClient over a Wire GrpcClient; the class declares no methods.
 */
package moderation.proto.v1

import com.squareup.wire.GrpcClient

class GrpcModerationClient(
  private val client: GrpcClient,
) : ModerationClient

/*
 * Implements YodaInternalClient by keeping a Wire GrpcClient in a private field.
 */
package yoda.service

import com.squareup.wire.GrpcClient

public class GrpcYodaInternalClient(
  private val client: GrpcClient
) : YodaInternalClient

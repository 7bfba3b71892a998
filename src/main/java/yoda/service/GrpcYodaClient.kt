/*
 * Implements YodaClient by keeping a Wire GrpcClient in a private field.
 */
package yoda.service

import com.squareup.wire.GrpcClient

public class GrpcYodaClient(
  private val client: GrpcClient
) : YodaClient

/*
 * Wire gRPC service client; each method returns a GrpcCall for one echo or sample database
 * request.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface EchoClient : Service {
    fun UnaryEcho(): GrpcCall<EchoRequest, EchoResponse>

    fun SampleDBRead(): GrpcCall<ReadRequest, DBObject>

    fun SampleDBWrite(): GrpcCall<WriteRequest, DBObject>
}

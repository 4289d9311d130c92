/*
 * Sends GetLastBlockInfo as a blocking unary gRPC request that carries an empty protobuf message,
 * and returns the decoded ConsensusCommon.LastBlockInfoResponse. The descriptor for the call is
 * built on first use and kept in a static field on KCallables. All stub instances and threads
 * share that one copy, and later calls read it without taking the lock.
 */
package brasalor;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import kotlin.reflect.full.KCallables;

/**
 * Blocking client stub for the brasalor.BlockchainAPI service.
 */
public final class BlockchainAPIGrpc$BlockchainAPIBlockingStub extends AbstractBlockingStub {
    /**
     * Hands the channel and options to the base class; getChannel and getCallOptions return them
     * on every call.
     */
    public BlockchainAPIGrpc$BlockchainAPIBlockingStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * The base stub's with-methods, such as withDeadlineAfter, call this to get a copy that
     * differs only in its call options.
     */
    @java.lang.Override
    public final AbstractStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new BlockchainAPIGrpc$BlockchainAPIBlockingStub(channel, callOptions);
    }

    public final ConsensusCommon.LastBlockInfoResponse getLastBlockInfo(Empty request) {
        // Lazily build and cache the method descriptor (double-checked locking)
        MethodDescriptor getGetLastBlockInfoMethod = KCallables.getGetLastBlockInfoMethod;
        if (getGetLastBlockInfoMethod == null) {
            synchronized (KCallables.class) {
                getGetLastBlockInfoMethod = KCallables.getGetLastBlockInfoMethod;
                // Reads the field again under the lock because another thread may have stored a
                // descriptor while this one waited.
                if (getGetLastBlockInfoMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Joins the service and method names with a slash, giving
                    // "brasalor.BlockchainAPI/GetLastBlockInfo"; the server must know this
                    // exact name.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("brasalor.BlockchainAPI",
                            "GetLastBlockInfo")).setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ConsensusCommon.LastBlockInfoResponse.getDefaultInstance()));
                    getGetLastBlockInfoMethod = builder.build();
                    KCallables.getGetLastBlockInfoMethod = getGetLastBlockInfoMethod;
                }
            }
        }
        // Blocks the calling thread until the reply arrives, and throws StatusRuntimeException on
        // a non-OK status. The cast is needed because the descriptor is held untyped.
        return (ConsensusCommon.LastBlockInfoResponse) ClientCalls.blockingUnaryCall(
                getChannel(), getGetLastBlockInfoMethod, getCallOptions(), request);
    }

}

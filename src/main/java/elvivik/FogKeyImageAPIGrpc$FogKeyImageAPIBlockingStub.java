/*
 * Blocking gRPC client for two unary calls, Auth and CheckKeyImages, that exchange Attest messages
 * with the server. Each call has its own descriptor, built on first use and cached in its own
 * static field on TTL. Both builds lock on TTL.class, so while one descriptor is being built, the
 * first build of the other must wait. Every call uses the channel and options the stub was made
 * with, and build lets the base stub create copies with changed options, such as a deadline.
 */
package elvivik;

import attest.Attest;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import org.xbill.DNS.TTL;

/**
 * Blocking client stub for the elvivik.FogKeyImageAPI service.
 */
public final class FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub extends AbstractBlockingStub {
    /**
     * Stores the channel and options in the base class, which returns them through getChannel and
     * getCallOptions.
     */
    public FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * Called by the base stub's with-methods to return a copy that carries new call options on the
     * same channel.
     */
    @java.lang.Override
    public final AbstractStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub(channel, callOptions);
    }

    public final Attest.AuthMessage auth(Attest.AuthMessage request) {
        // Lazily build and cache the method descriptor (double-checked locking)
        MethodDescriptor getAuthMethod = TTL.getAuthMethod;
        if (getAuthMethod == null) {
            synchronized (TTL.class) {
                getAuthMethod = TTL.getAuthMethod;
                // Checks again under the lock because another thread may have stored the
                // descriptor while this one was waiting.
                if (getAuthMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    // UNARY means one request and one reply, which is the shape blockingUnaryCall
                    // requires.
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // setSampledToLocalTracing(true) marks this call as sampled for local tracing.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("elvivik.FogKeyImageAPI",
                            "Auth")).setSampledToLocalTracing(true);
                    // The request and the response of this call are both Attest.AuthMessage, so
                    // the two marshallers are built from the same default instance.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Attest.AuthMessage.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Attest.AuthMessage.getDefaultInstance()));
                    getAuthMethod = builder.build();
                    TTL.getAuthMethod = getAuthMethod;
                }
            }
        }
        // Blocks until the server replies, and throws StatusRuntimeException if the call ends with
        // a non-OK status.
        return (Attest.AuthMessage) ClientCalls.blockingUnaryCall(
                getChannel(), getAuthMethod, getCallOptions(), request);
    }

    public final Attest.Message checkKeyImages(Attest.Message request) {
        // Lazily build and cache the method descriptor (double-checked locking)
        MethodDescriptor getCheckKeyImagesMethod = TTL.getCheckKeyImagesMethod;
        if (getCheckKeyImagesMethod == null) {
            synchronized (TTL.class) {
                getCheckKeyImagesMethod = TTL.getCheckKeyImagesMethod;
                // Has the same second check as in auth, guarding the separate
                // getCheckKeyImagesMethod field.
                if (getCheckKeyImagesMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Produces "elvivik.FogKeyImageAPI/CheckKeyImages"; a name the server does
                    // not know makes every call fail with an error status.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("elvivik.FogKeyImageAPI",
                            "CheckKeyImages")).setSampledToLocalTracing(true);
                    // Request and reply are both Attest.Message, so both marshallers come from
                    // that type's default instance.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Attest.Message.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Attest.Message.getDefaultInstance()));
                    getCheckKeyImagesMethod = builder.build();
                    TTL.getCheckKeyImagesMethod = getCheckKeyImagesMethod;
                }
            }
        }
        // The cast is needed because the cached descriptor is untyped, which makes
        // blockingUnaryCall return Object.
        return (Attest.Message) ClientCalls.blockingUnaryCall(
                getChannel(), getCheckKeyImagesMethod, getCallOptions(), request);
    }

}

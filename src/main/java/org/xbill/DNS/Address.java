package org.xbill.DNS;

import io.grpc.MethodDescriptor;

/**
 * Holds the stub's cached method descriptor for elvivik.FogBlockAPI/GetBlocks.
 */
public final class Address {
    public static volatile MethodDescriptor getGetBlocksMethod;

    private Address() {
    }
}

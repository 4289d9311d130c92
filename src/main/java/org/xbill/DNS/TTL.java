package org.xbill.DNS;

import io.grpc.MethodDescriptor;

/**
 * Holds the stub's cached method descriptors for elvivik.FogKeyImageAPI/Auth and /CheckKeyImages.
 */
public final class TTL {
    public static volatile MethodDescriptor getAuthMethod;
    public static volatile MethodDescriptor getCheckKeyImagesMethod;

    private TTL() {
    }
}

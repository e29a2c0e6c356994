/*
 * Holds seven static slots for gRPC method descriptors, with raw types. Being volatile, a
 * descriptor written by one thread is visible to other threads reading the field.
 */
package app.proto;

import io.grpc.MethodDescriptor;

public abstract class CachedInstances {
    public static volatile MethodDescriptor cachedInstanceA;
    public static volatile MethodDescriptor cachedInstanceB;
    public static volatile MethodDescriptor cachedInstanceC;
    public static volatile MethodDescriptor cachedInstanceD;
    public static volatile MethodDescriptor cachedInstanceE;
    public static volatile MethodDescriptor cachedInstanceF;
    public static volatile MethodDescriptor cachedInstanceG;
}

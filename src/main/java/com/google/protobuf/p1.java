/*
 * Keeps f pointing at the message this builder edits.
 */
package com.google.protobuf;

/**
 * The recovered code's obfuscated name for GeneratedMessageLite.Builder: {@code d()} is
 * copyOnWrite, {@code f} the message it writes to, {@code a()} build.
 */
public abstract class p1<M extends GeneratedMessageLite<M, B>, B extends p1<M, B>> extends GeneratedMessageLite.Builder<M, B> {
    public GeneratedMessageLite f;

    @SuppressWarnings("unchecked")
    protected p1(GeneratedMessageLite defaultInstance) {
        super((M) defaultInstance);
        f = instance;
    }

    /**
     * copyOnWrite may swap instance for a fresh copy, so f is refreshed after it; an older f may
     * be a shared message.
     */
    public final void d() {
        copyOnWrite();
        f = instance;
    }

    public final MessageLite a() {
        return build();
    }
}

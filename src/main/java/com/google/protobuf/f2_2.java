package com.google.protobuf;

/** The recovered code's obfuscated name for MessageLiteOrBuilder. */
public interface f2_2 extends MessageLiteOrBuilder {
}

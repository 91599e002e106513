package com.caltatro.exposurecalculator.data.preferences.impl.tools;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import toolsettings.Tool;
import toolsettings.ToolsSettingsBuilder;

public final class ToolsSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ToolsSettings DEFAULT_INSTANCE = new ToolsSettings();

    private static volatile Parser PARSER;

    public static ToolsSettingsBuilder newBuilder() {
        return (ToolsSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final int TOOL_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;

    private int version_;
    private int tool_;

    private ToolsSettings() {
    }

    private void clearTool() {
        tool_ = 0;
    }

    private void setTool(Tool value) {
        tool_ = value.getNumber();
    }

    private void setToolValue(int value) {
        tool_ = value;
    }

    private void clearVersion() {
        version_ = 0;
    }

    private void setVersion(int value) {
        version_ = value;
    }

    public static void setToolOn(ToolsSettings settings, Tool option) {
        settings.setTool(option);
    }

    public int getVersion() {
        return version_;
    }

    public Tool getTool() {
        Tool tool = null;
        switch (tool_) {
            case 0:
                tool = Tool.SEARCH;
                break;
            case 1:
                tool = Tool.CALIBRATION;
                break;
            case 2:
                tool = Tool.EV;
                break;
        }
        if (tool == null) {
            tool = Tool.UNRECOGNIZED;
        }

        return tool;
    }

    public int getToolValue() {
        return tool_;
    }

    public static ToolsSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ToolsSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToolsSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToolsSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ToolsSettingsBuilder newBuilder(ToolsSettings prototype) {
        return (ToolsSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ToolsSettings parseFrom(ByteString in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static ToolsSettings parseFrom(ByteString in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ToolsSettings parseFrom(byte[] in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static ToolsSettings parseFrom(byte[] in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ToolsSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static ToolsSettings parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToolsSettings parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToolsSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ToolsSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "version_",
                        "tool_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ToolsSettings();
            case 4:
                return new ToolsSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = ToolsSettings.PARSER;
                if (parser == null) {
                    synchronized (ToolsSettings.class) {
                        parser = ToolsSettings.PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ToolsSettings.class, DEFAULT_INSTANCE);
    }
}

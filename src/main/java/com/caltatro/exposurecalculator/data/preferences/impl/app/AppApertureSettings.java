package com.caltatro.exposurecalculator.data.preferences.impl.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.settings2.ApertureSettingsBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppApertureSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AppApertureSettings DEFAULT_INSTANCE;
    public static final int MAX_APERTURE_FIELD_NUMBER = 3;
    public static final int MIN_APERTURE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private float maxAperture_;
    private float minAperture_;
    private int version_;

    static {
        AppApertureSettings appApertureSettings = new AppApertureSettings();
        DEFAULT_INSTANCE = appApertureSettings;
        GeneratedMessageLite.registerDefaultInstance(AppApertureSettings.class, appApertureSettings);
    }

    private AppApertureSettings() {
    }

    private void clearMaxAperture() {
        this.maxAperture_ = 0.0f;
    }

    private void clearMinAperture() {
        this.minAperture_ = 0.0f;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static void applyMaxAperture(AppApertureSettings appApertureSettings, float value) {
        appApertureSettings.setMaxAperture(value);
    }

    public static void setMinAperture(AppApertureSettings appApertureSettings, float value) {
        appApertureSettings.setMinAperture(value);
    }

    public static AppApertureSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApertureSettingsBuilder newBuilder() {
        return (ApertureSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppApertureSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppApertureSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMaxAperture(float maxAperture) {
        this.maxAperture_ = maxAperture;
    }

    private void setMinAperture(float minAperture) {
        this.minAperture_ = minAperture;
    }

    private void setVersion(int version) {
        this.version_ = version;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"version_", "minAperture_", "maxAperture_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0001\u0003\u0001", objects);
            case 3:
                return new AppApertureSettings();
            case 4:
                return new ApertureSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppApertureSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getMaxAperture() {
        return this.maxAperture_;
    }

    public float getMinAperture() {
        return this.minAperture_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static ApertureSettingsBuilder newBuilder(AppApertureSettings appApertureSettings) {
        return (ApertureSettingsBuilder) DEFAULT_INSTANCE.createBuilder(appApertureSettings);
    }

    public static AppApertureSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppApertureSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppApertureSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppApertureSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppApertureSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppApertureSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AppApertureSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppApertureSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppApertureSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppApertureSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppApertureSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

package com.caltatro.exposurecalculator.data.preferences.impl.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.settings2.IsoSettingsBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppIsoSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AppIsoSettings DEFAULT_INSTANCE;
    public static final int MAX_ISO_FIELD_NUMBER = 3;
    public static final int MIN_ISO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int maxIso_;
    private float minIso_;
    private int version_;

    static {
        AppIsoSettings appIsoSettings = new AppIsoSettings();
        DEFAULT_INSTANCE = appIsoSettings;
        GeneratedMessageLite.registerDefaultInstance(AppIsoSettings.class, appIsoSettings);
    }

    private AppIsoSettings() {
    }

    private void clearMaxIso() {
        this.maxIso_ = 0;
    }

    private void clearMinIso() {
        this.minIso_ = 0.0f;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static void setMaxIso(AppIsoSettings appIsoSettings, int value) {
        appIsoSettings.setMaxIso(value);
    }

    public static void setMinIso(AppIsoSettings appIsoSettings, float value) {
        appIsoSettings.setMinIso(value);
    }

    public static AppIsoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IsoSettingsBuilder newBuilder() {
        return (IsoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppIsoSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppIsoSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMaxIso(int maxIso) {
        this.maxIso_ = maxIso;
    }

    private void setMinIso(float minIso) {
        this.minIso_ = minIso;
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
                Object[] objects = {"version_", "minIso_", "maxIso_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0001\u0003\u0004", objects);
            case 3:
                return new AppIsoSettings();
            case 4:
                return new IsoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppIsoSettings.class) {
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

    public int getMaxIso() {
        return this.maxIso_;
    }

    public float getMinIso() {
        return this.minIso_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static IsoSettingsBuilder newBuilder(AppIsoSettings appIsoSettings) {
        return (IsoSettingsBuilder) DEFAULT_INSTANCE.createBuilder(appIsoSettings);
    }

    public static AppIsoSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppIsoSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppIsoSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppIsoSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppIsoSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppIsoSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AppIsoSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppIsoSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppIsoSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppIsoSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppIsoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

package com.caltatro.exposurecalculator.data.preferences.impl.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.settings2.NdSettingsBuilder;
import app.settings2.NdMode;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppNdSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AppNdSettings DEFAULT_INSTANCE;
    public static final int FRACTIONAL_FIELD_NUMBER = 5;
    public static final int MAX_ND_FIELD_NUMBER = 3;
    public static final int MIN_ND_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 4;
    public static final int NEGATIVE_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private boolean fractional_;
    private int maxNd_;
    private int minNd_;
    private int mode_;
    private boolean negative_;
    private int version_;

    static {
        AppNdSettings appNdSettings = new AppNdSettings();
        DEFAULT_INSTANCE = appNdSettings;
        GeneratedMessageLite.registerDefaultInstance(AppNdSettings.class, appNdSettings);
    }

    private AppNdSettings() {
    }

    private void clearFractional() {
        this.fractional_ = false;
    }

    private void clearMaxNd() {
        this.maxNd_ = 0;
    }

    private void clearMinNd() {
        this.minNd_ = 0;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearNegative() {
        this.negative_ = false;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static void applyFractional(AppNdSettings appNdSettings, boolean value) {
        appNdSettings.setFractional(value);
    }

    public static void setMaxNd(AppNdSettings appNdSettings, int value) {
        appNdSettings.setMaxNd(value);
    }

    public static AppNdSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyMinNd(AppNdSettings appNdSettings) {
        appNdSettings.setMinNd(3);
    }

    public static void setMode(AppNdSettings appNdSettings, NdMode ndMode) {
        appNdSettings.setMode(ndMode);
    }

    public static void applyNegative(AppNdSettings appNdSettings, boolean value) {
        appNdSettings.setNegative(value);
    }

    public static NdSettingsBuilder newBuilder() {
        return (NdSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppNdSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppNdSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFractional(boolean fractional) {
        this.fractional_ = fractional;
    }

    private void setMaxNd(int maxNd) {
        this.maxNd_ = maxNd;
    }

    private void setMinNd(int minNd) {
        this.minNd_ = minNd;
    }

    private void setMode(NdMode ndMode) {
        this.mode_ = ndMode.getNumber();
    }

    private void setModeValue(int mode) {
        this.mode_ = mode;
    }

    private void setNegative(boolean negative) {
        this.negative_ = negative;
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
                Object[] objects = {"version_", "minNd_", "maxNd_", "mode_", "fractional_", "negative_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\f\u0005\u0007\u0006\u0007", objects);
            case 3:
                return new AppNdSettings();
            case 4:
                return new NdSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppNdSettings.class) {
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

    public boolean getFractional() {
        return this.fractional_;
    }

    public int getMaxNd() {
        return this.maxNd_;
    }

    public int getMinNd() {
        return this.minNd_;
    }

    public NdMode getMode() {
        NdMode ndMode;
        int mode = this.mode_;
        if (mode == 0) {
            ndMode = NdMode.STOP;
        } else if (mode != 1) {
            ndMode = mode != 2 ? null : NdMode.ND;
        } else {
            ndMode = NdMode.DENSITY;
        }
        return ndMode == null ? NdMode.UNRECOGNIZED : ndMode;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public boolean getNegative() {
        return this.negative_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static NdSettingsBuilder newBuilder(AppNdSettings appNdSettings) {
        return (NdSettingsBuilder) DEFAULT_INSTANCE.createBuilder(appNdSettings);
    }

    public static AppNdSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppNdSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppNdSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppNdSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppNdSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppNdSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AppNdSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppNdSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppNdSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppNdSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

package com.caltatro.exposurecalculator.data.preferences.impl.ev;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.f2_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import evprefs.EvStopsMode;
import evprefs.EvSettingsBuilder;

public final class EvSettings extends GeneratedMessageLite implements f2_2 {
    public static final int APERTURE_FIELD_NUMBER = 3;
    public static final int APERTURE_LOCKED_FIELD_NUMBER = 11;
    public static final int ISO_FIELD_NUMBER = 5;
    public static final int ISO_LOCKED_FIELD_NUMBER = 13;
    public static final int ND0_LOCKED_FIELD_NUMBER = 14;
    public static final int ND1_LOCKED_FIELD_NUMBER = 15;
    public static final int ND2_LOCKED_FIELD_NUMBER = 16;
    public static final int ND_0_FIELD_NUMBER = 6;
    public static final int ND_1_FIELD_NUMBER = 7;
    public static final int ND_1_VISIBLE_FIELD_NUMBER = 9;
    public static final int ND_2_FIELD_NUMBER = 8;
    public static final int ND_2_VISIBLE_FIELD_NUMBER = 10;
    private static volatile Parser PARSER = null;
    public static final int SHUTTER_FIELD_NUMBER = 4;
    public static final int SHUTTER_LOCKED_FIELD_NUMBER = 12;
    public static final int STOPS_MODE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final EvSettings DEFAULT_INSTANCE = new EvSettings();
    private boolean apertureLocked_;
    private float aperture_;
    private boolean isoLocked_;
    private float iso_;
    private boolean nd0Locked_;
    private float nd0_;
    private boolean nd1Locked_;
    private boolean nd1Visible_;
    private float nd1_;
    private boolean nd2Locked_;
    private boolean nd2Visible_;
    private float nd2_;
    private boolean shutterLocked_;
    private float shutter_;
    private int stopsMode_;
    private int version_;

    private EvSettings() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EvSettings.class, DEFAULT_INSTANCE);
    }

    private void clearAperture() {
        this.aperture_ = 0.0f;
    }

    private void clearApertureLocked() {
        this.apertureLocked_ = false;
    }

    private void clearIso() {
        this.iso_ = 0.0f;
    }

    private void clearIsoLocked() {
        this.isoLocked_ = false;
    }

    private void clearNd0() {
        this.nd0_ = 0.0f;
    }

    private void clearNd0Locked() {
        this.nd0Locked_ = false;
    }

    private void clearNd1() {
        this.nd1_ = 0.0f;
    }

    private void clearNd1Locked() {
        this.nd1Locked_ = false;
    }

    private void clearNd1Visible() {
        this.nd1Visible_ = false;
    }

    private void clearNd2() {
        this.nd2_ = 0.0f;
    }

    private void clearNd2Locked() {
        this.nd2Locked_ = false;
    }

    private void clearNd2Visible() {
        this.nd2Visible_ = false;
    }

    private void clearShutter() {
        this.shutter_ = 0.0f;
    }

    private void clearShutterLocked() {
        this.shutterLocked_ = false;
    }

    private void clearStopsMode() {
        this.stopsMode_ = 0;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static void applyAperture(EvSettings evSettings, float value) {
        evSettings.setAperture(value);
    }

    public static void applyApertureLocked(EvSettings evSettings, boolean value) {
        evSettings.setApertureLocked(value);
    }

    public static EvSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyIso(EvSettings evSettings, float value) {
        evSettings.setIso(value);
    }

    public static void applyIsoLocked(EvSettings evSettings, boolean value) {
        evSettings.setIsoLocked(value);
    }

    public static void applyNd0(EvSettings evSettings, float value) {
        evSettings.setNd0(value);
    }

    public static void applyNd0Locked(EvSettings evSettings, boolean value) {
        evSettings.setNd0Locked(value);
    }

    public static void applyNd1(EvSettings evSettings, float value) {
        evSettings.setNd1(value);
    }

    public static void applyNd1Locked(EvSettings evSettings, boolean value) {
        evSettings.setNd1Locked(value);
    }

    public static void applyNd1Visible(EvSettings evSettings, boolean value) {
        evSettings.setNd1Visible(value);
    }

    public static EvSettingsBuilder newBuilder() {
        return (EvSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyNd2(EvSettings evSettings, float value) {
        evSettings.setNd2(value);
    }

    public static void applyNd2Locked(EvSettings evSettings, boolean value) {
        evSettings.setNd2Locked(value);
    }

    public static EvSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EvSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyNd2Visible(EvSettings evSettings, boolean value) {
        evSettings.setNd2Visible(value);
    }

    public static void applyShutter(EvSettings evSettings, float value) {
        evSettings.setShutter(value);
    }

    public static void applyShutterLocked(EvSettings evSettings, boolean value) {
        evSettings.setShutterLocked(value);
    }

    private void setAperture(float value) {
        this.aperture_ = value;
    }

    private void setApertureLocked(boolean value) {
        this.apertureLocked_ = value;
    }

    private void setIso(float value) {
        this.iso_ = value;
    }

    private void setIsoLocked(boolean value) {
        this.isoLocked_ = value;
    }

    private void setNd0(float value) {
        this.nd0_ = value;
    }

    private void setNd0Locked(boolean value) {
        this.nd0Locked_ = value;
    }

    private void setNd1(float value) {
        this.nd1_ = value;
    }

    private void setNd1Locked(boolean value) {
        this.nd1Locked_ = value;
    }

    private void setNd1Visible(boolean value) {
        this.nd1Visible_ = value;
    }

    private void setNd2(float value) {
        this.nd2_ = value;
    }

    private void setNd2Locked(boolean value) {
        this.nd2Locked_ = value;
    }

    private void setNd2Visible(boolean value) {
        this.nd2Visible_ = value;
    }

    private void setShutter(float value) {
        this.shutter_ = value;
    }

    private void setShutterLocked(boolean value) {
        this.shutterLocked_ = value;
    }

    private void setStopsMode(EvStopsMode evStopsMode) {
        this.stopsMode_ = evStopsMode.getNumber();
    }

    private void setStopsModeValue(int value) {
        this.stopsMode_ = value;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public static void applyStopsMode(EvSettings evSettings, EvStopsMode evStopsMode) {
        evSettings.setStopsMode(evStopsMode);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf runtime, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007", new Object[]{"version_", "stopsMode_", "aperture_", "shutter_", "iso_", "nd0_", "nd1_", "nd2_", "nd1Visible_", "nd2Visible_", "apertureLocked_", "shutterLocked_", "isoLocked_", "nd0Locked_", "nd1Locked_", "nd2Locked_"});
            case 3:
                return new EvSettings();
            case 4:
                return new EvSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EvSettings.class) {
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

    public float getAperture() {
        return this.aperture_;
    }

    public boolean getApertureLocked() {
        return this.apertureLocked_;
    }

    public float getIso() {
        return this.iso_;
    }

    public boolean getIsoLocked() {
        return this.isoLocked_;
    }

    public float getNd0() {
        return this.nd0_;
    }

    public boolean getNd0Locked() {
        return this.nd0Locked_;
    }

    public float getNd1() {
        return this.nd1_;
    }

    public boolean getNd1Locked() {
        return this.nd1Locked_;
    }

    public boolean getNd1Visible() {
        return this.nd1Visible_;
    }

    public float getNd2() {
        return this.nd2_;
    }

    public boolean getNd2Locked() {
        return this.nd2Locked_;
    }

    public boolean getNd2Visible() {
        return this.nd2Visible_;
    }

    public float getShutter() {
        return this.shutter_;
    }

    public boolean getShutterLocked() {
        return this.shutterLocked_;
    }

    public EvStopsMode getStopsMode() {
        EvStopsMode evStopsMode;
        int value = this.stopsMode_;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    evStopsMode = null;
                } else {
                    evStopsMode = EvStopsMode.FULL;
                }
            } else {
                evStopsMode = EvStopsMode.HALF;
            }
        } else {
            evStopsMode = EvStopsMode.THIRD;
        }
        return evStopsMode == null ? EvStopsMode.UNRECOGNIZED : evStopsMode;
    }

    public int getStopsModeValue() {
        return this.stopsMode_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static EvSettingsBuilder newBuilder(EvSettings evSettings) {
        return (EvSettingsBuilder) DEFAULT_INSTANCE.createBuilder(evSettings);
    }

    public static EvSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EvSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EvSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EvSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvSettings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EvSettings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static EvSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EvSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EvSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EvSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

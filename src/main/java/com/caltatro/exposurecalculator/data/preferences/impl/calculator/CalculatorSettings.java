package com.caltatro.exposurecalculator.data.preferences.impl.calculator;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.calculator.settings.CalculatorSettingsBuilder;
import app.calculator.settings.ExposureMode;
import app.calculator.settings.StopsMode;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CalculatorSettings extends GeneratedMessageLite<CalculatorSettings, CalculatorSettingsBuilder> implements MessageLiteOrBuilder {
    public static final int APERTURE_FIELD_NUMBER = 4;
    public static final int APERTURE_LOCKED_FIELD_NUMBER = 16;
    public static final int APERTURE_SYNCED_FIELD_NUMBER = 26;
    private static final CalculatorSettings DEFAULT_INSTANCE;
    public static final int EXPOSURE_MODE_FIELD_NUMBER = 3;
    public static final int ISO_FIELD_NUMBER = 6;
    public static final int ISO_LOCKED_FIELD_NUMBER = 18;
    public static final int ISO_SYNCED_FIELD_NUMBER = 28;
    public static final int ND_0_FIELD_NUMBER = 10;
    public static final int ND_0_LOCKED_FIELD_NUMBER = 22;
    public static final int ND_1_FIELD_NUMBER = 11;
    public static final int ND_1_LOCKED_FIELD_NUMBER = 23;
    public static final int ND_1_VISIBLE_FIELD_NUMBER = 14;
    public static final int ND_2_FIELD_NUMBER = 12;
    public static final int ND_2_LOCKED_FIELD_NUMBER = 24;
    public static final int ND_2_VISIBLE_FIELD_NUMBER = 15;
    public static final int NEW_APERTURE_FIELD_NUMBER = 7;
    public static final int NEW_APERTURE_LOCKED_FIELD_NUMBER = 19;
    public static final int NEW_ISO_FIELD_NUMBER = 9;
    public static final int NEW_ISO_LOCKED_FIELD_NUMBER = 21;
    public static final int NEW_SHUTTER_FIELD_NUMBER = 8;
    public static final int NEW_SHUTTER_LOCKED_FIELD_NUMBER = 20;
    private static volatile Parser<CalculatorSettings> PARSER = null;
    public static final int RECIPROCITY_FIELD_NUMBER = 13;
    public static final int RECIPROCITY_LOCKED_FIELD_NUMBER = 25;
    public static final int SHUTTER_FIELD_NUMBER = 5;
    public static final int SHUTTER_LOCKED_FIELD_NUMBER = 17;
    public static final int SHUTTER_SYNCED_FIELD_NUMBER = 27;
    public static final int STOPS_MODE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private boolean apertureLocked_;
    private boolean apertureSynced_;
    private float aperture_;
    private int exposureMode_;
    private boolean isoLocked_;
    private boolean isoSynced_;
    private float iso_;
    private boolean nd0Locked_;
    private float nd0_;
    private boolean nd1Locked_;
    private boolean nd1Visible_;
    private float nd1_;
    private boolean nd2Locked_;
    private boolean nd2Visible_;
    private float nd2_;
    private boolean newApertureLocked_;
    private float newAperture_;
    private boolean newIsoLocked_;
    private float newIso_;
    private boolean newShutterLocked_;
    private float newShutter_;
    private boolean reciprocityLocked_;
    private float reciprocity_;
    private boolean shutterLocked_;
    private boolean shutterSynced_;
    private float shutter_;
    private int stopsMode_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new CalculatorSettings();
        GeneratedMessageLite.registerDefaultInstance(CalculatorSettings.class, DEFAULT_INSTANCE);
    }

    private CalculatorSettings() {
    }

    public final int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public final int getStopsModeValue() {
        return this.stopsMode_;
    }

    public final boolean getReciprocityLocked() {
        return this.reciprocityLocked_;
    }

    public static void setNewApertureLocked(CalculatorSettings settings, boolean value) {
        settings.setNewApertureLocked(value);
    }

    public final boolean getNewApertureLocked() {
        return this.newApertureLocked_;
    }

    private void setNewShutter(float value) {
        this.newShutter_ = value;
    }

    private void setApertureSynced(boolean value) {
        this.apertureSynced_ = value;
    }

    private void setShutterSynced(boolean value) {
        this.shutterSynced_ = value;
    }

    public final boolean getApertureLocked() {
        return this.apertureLocked_;
    }

    public static void applyNd0(CalculatorSettings settings, float value) {
        settings.setNd0(value);
    }

    public final float getNewIso() {
        return this.newIso_;
    }

    public static void setReciprocity(CalculatorSettings settings, float value) {
        settings.setReciprocity(value);
    }

    private void setShutterLocked(boolean value) {
        this.shutterLocked_ = value;
    }

    public final float getShutter() {
        return this.shutter_;
    }

    private void clearAperture() {
        this.aperture_ = 0.0f;
    }

    public final float getNewAperture() {
        return this.newAperture_;
    }

    public static void setShutterLocked(CalculatorSettings settings, boolean value) {
        settings.setShutterLocked(value);
    }

    private void setIsoLocked(boolean value) {
        this.isoLocked_ = value;
    }

    public static void applyIsoLocked(CalculatorSettings settings, boolean value) {
        settings.setIsoLocked(value);
    }

    public static void applyApertureLocked(CalculatorSettings settings, boolean value) {
        settings.setApertureLocked(value);
    }

    public final int getExposureModeValue() {
        return this.exposureMode_;
    }

    public final float getNd2() {
        return this.nd2_;
    }

    public static void setShutter(CalculatorSettings settings, float value) {
        settings.setShutter(value);
    }

    public final float getReciprocity() {
        return this.reciprocity_;
    }

    private void setApertureLocked(boolean value) {
        this.apertureLocked_ = value;
    }

    public final boolean getIsoSynced() {
        return this.isoSynced_;
    }

    public static void setReciprocityLocked(CalculatorSettings settings, boolean value) {
        settings.setReciprocityLocked(value);
    }

    public static void setNd1Visible(CalculatorSettings settings, boolean value) {
        settings.setNd1Visible(value);
    }

    public static void resetExposureMode(CalculatorSettings settings) {
        settings.setExposureModeValue(0);
    }

    public final boolean getShutterLocked() {
        return this.shutterLocked_;
    }

    private void setStopsModeValue(int value) {
        this.stopsMode_ = value;
    }

    public final boolean getNd1Locked() {
        return this.nd1Locked_;
    }

    public final StopsMode getStopsMode() {
        StopsMode result;
        int i = this.stopsMode_;
        if (i == 0) {
            result = StopsMode.THIRD;
        } else if (i == 1) {
            result = StopsMode.HALF;
        } else if (i != 2) {
            result = null;
        } else {
            result = StopsMode.FULL;
        }
        if (result == null) {
            return StopsMode.UNRECOGNIZED;
        }
        return result;
    }

    public final boolean getShutterSynced() {
        return this.shutterSynced_;
    }

    private void clearNd2() {
        this.nd2_ = 0.0f;
    }

    private void clearNewAperture() {
        this.newAperture_ = 0.0f;
    }

    public static void applyIsoSynced(CalculatorSettings settings, boolean value) {
        settings.setIsoSynced(value);
    }

    public static void applyNd0Locked(CalculatorSettings settings, boolean value) {
        settings.setNd0Locked(value);
    }

    public final float getNd1() {
        return this.nd1_;
    }

    public static CalculatorSettingsBuilder newBuilder() {
        return (CalculatorSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void clearNewShutterLocked() {
        this.newShutterLocked_ = false;
    }

    public final boolean getNd0Locked() {
        return this.nd0Locked_;
    }

    private void clearExposureMode() {
        this.exposureMode_ = 0;
    }

    private void setIso(float value) {
        this.iso_ = value;
    }

    public final float getIso() {
        return this.iso_;
    }

    public final boolean getNewIsoLocked() {
        return this.newIsoLocked_;
    }

    private void clearIsoLocked() {
        this.isoLocked_ = false;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void clearApertureLocked() {
        this.apertureLocked_ = false;
    }

    private void clearNewIsoLocked() {
        this.newIsoLocked_ = false;
    }

    private void setNewIso(float value) {
        this.newIso_ = value;
    }

    public static void applyShutterSynced(CalculatorSettings settings, boolean value) {
        settings.setShutterSynced(value);
    }

    public static void setNd2Visible(CalculatorSettings settings, boolean value) {
        settings.setNd2Visible(value);
    }

    private void setNd1(float value) {
        this.nd1_ = value;
    }

    public static void applyIso(CalculatorSettings settings, float value) {
        settings.setIso(value);
    }

    public final float getAperture() {
        return this.aperture_;
    }

    private void clearNewApertureLocked() {
        this.newApertureLocked_ = false;
    }

    public static void setNewAperture(CalculatorSettings settings, float value) {
        settings.setNewAperture(value);
    }

    public final boolean getIsoLocked() {
        return this.isoLocked_;
    }

    private void setExposureModeValue(int value) {
        this.exposureMode_ = value;
    }

    private void setNewIsoLocked(boolean value) {
        this.newIsoLocked_ = value;
    }

    private void setExposureMode(ExposureMode value) {
        this.exposureMode_ = value.getNumber();
    }

    public static CalculatorSettingsBuilder newBuilder(CalculatorSettings prototype) {
        return (CalculatorSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setAperture(float value) {
        this.aperture_ = value;
    }

    private void clearStopsMode() {
        this.stopsMode_ = 0;
    }

    private void setStopsMode(StopsMode value) {
        this.stopsMode_ = value.getNumber();
    }

    public final boolean getNewShutterLocked() {
        return this.newShutterLocked_;
    }

    private void clearIso() {
        this.iso_ = 0.0f;
    }

    private void setNd0Locked(boolean value) {
        this.nd0Locked_ = value;
    }

    private void clearNd1() {
        this.nd1_ = 0.0f;
    }

    private void clearShutter() {
        this.shutter_ = 0.0f;
    }

    public final boolean getApertureSynced() {
        return this.apertureSynced_;
    }

    private void clearNd0() {
        this.nd0_ = 0.0f;
    }

    public static CalculatorSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CalculatorSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalculatorSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CalculatorSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CalculatorSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsoSynced(boolean value) {
        this.isoSynced_ = value;
    }

    public static void applyNd1(CalculatorSettings settings, float value) {
        settings.setNd1(value);
    }

    public static void applyNd1Locked(CalculatorSettings settings, boolean value) {
        settings.setNd1Locked(value);
    }

    public static void setNd2(CalculatorSettings settings, float value) {
        settings.setNd2(value);
    }

    public static void setNd2Locked(CalculatorSettings settings, boolean value) {
        settings.setNd2Locked(value);
    }

    private void clearIsoSynced() {
        this.isoSynced_ = false;
    }

    public final boolean getNd2Locked() {
        return this.nd2Locked_;
    }

    public final boolean getNd2Visible() {
        return this.nd2Visible_;
    }

    public final float getNd0() {
        return this.nd0_;
    }

    private void setNd0(float value) {
        this.nd0_ = value;
    }

    private void clearNd0Locked() {
        this.nd0Locked_ = false;
    }

    private void clearNd1Locked() {
        this.nd1Locked_ = false;
    }

    private void clearNd1Visible() {
        this.nd1Visible_ = false;
    }

    private void setNd1Visible(boolean value) {
        this.nd1Visible_ = value;
    }

    private void clearNd2Locked() {
        this.nd2Locked_ = false;
    }

    private void clearNd2Visible() {
        this.nd2Visible_ = false;
    }

    private void setNd2Visible(boolean value) {
        this.nd2Visible_ = value;
    }

    private void setNd2Locked(boolean value) {
        this.nd2Locked_ = value;
    }

    private void setShutter(float value) {
        this.shutter_ = value;
    }

    public final float getNewShutter() {
        return this.newShutter_;
    }

    public final boolean getNd1Visible() {
        return this.nd1Visible_;
    }

    public static CalculatorSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void setNewIso(CalculatorSettings settings, float value) {
        settings.setNewIso(value);
    }

    public static void setNewIsoLocked(CalculatorSettings settings, boolean value) {
        settings.setNewIsoLocked(value);
    }

    private void clearApertureSynced() {
        this.apertureSynced_ = false;
    }

    private void setNewAperture(float value) {
        this.newAperture_ = value;
    }

    public static void setNewShutter(CalculatorSettings settings, float value) {
        settings.setNewShutter(value);
    }

    public static void setNewShutterLocked(CalculatorSettings settings, boolean value) {
        settings.setNewShutterLocked(value);
    }

    private void clearNewShutter() {
        this.newShutter_ = 0.0f;
    }

    private void clearNewIso() {
        this.newIso_ = 0.0f;
    }

    private void clearShutterLocked() {
        this.shutterLocked_ = false;
    }

    private void setNewShutterLocked(boolean value) {
        this.newShutterLocked_ = value;
    }

    private void setNewApertureLocked(boolean value) {
        this.newApertureLocked_ = value;
    }

    private void clearShutterSynced() {
        this.shutterSynced_ = false;
    }

    public static CalculatorSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CalculatorSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CalculatorSettings parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static void applyApertureSynced(CalculatorSettings settings, boolean value) {
        settings.setApertureSynced(value);
    }

    public static CalculatorSettings parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setNd2(float value) {
        this.nd2_ = value;
    }

    public static CalculatorSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearReciprocity() {
        this.reciprocity_ = 0.0f;
    }

    private void setReciprocity(float value) {
        this.reciprocity_ = value;
    }

    private void clearReciprocityLocked() {
        this.reciprocityLocked_ = false;
    }

    private void setReciprocityLocked(boolean value) {
        this.reciprocityLocked_ = value;
    }

    public static void applyAperture(CalculatorSettings settings, float value) {
        settings.setAperture(value);
    }

    public static void applyExposureMode(CalculatorSettings settings, ExposureMode value) {
        settings.setExposureMode(value);
    }

    public static void applyStopsMode(CalculatorSettings settings, StopsMode value) {
        settings.setStopsMode(value);
    }

    public static void resetStopsMode(CalculatorSettings settings) {
        settings.setStopsModeValue(0);
    }

    public static CalculatorSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalculatorSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final ExposureMode getExposureMode() {
        ExposureMode result;
        int i = this.exposureMode_;
        if (i == 0) {
            result = ExposureMode.SHUTTER;
        } else if (i == 1) {
            result = ExposureMode.APERTURE;
        } else if (i != 2) {
            result = null;
        } else {
            result = ExposureMode.ISO;
        }
        if (result == null) {
            return ExposureMode.UNRECOGNIZED;
        }
        return result;
    }

    private void setNd1Locked(boolean value) {
        this.nd1Locked_ = value;
    }

    public static CalculatorSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg2, Object arg3) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names in the order the message info string describes them
                Object[] objArr = {"version_", "stopsMode_", "exposureMode_", "aperture_", "shutter_", "iso_",
                        "newAperture_", "newShutter_", "newIso_", "nd0_", "nd1_", "nd2_", "reciprocity_",
                        "nd1Visible_", "nd2Visible_", "apertureLocked_", "shutterLocked_", "isoLocked_",
                        "newApertureLocked_", "newShutterLocked_", "newIsoLocked_", "nd0Locked_", "nd1Locked_",
                        "nd2Locked_", "reciprocityLocked_", "apertureSynced_", "shutterSynced_", "isoSynced_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u001c\0\0\u0001\u001c\u001c\0\0\0\u0001\u0004\u0002\f\u0003\f\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0001\n\u0001\u000b\u0001\f\u0001\r\u0001\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0007\u0019\u0007\u001a\u0007\u001b\u0007\u001c\u0007",
                        objArr);
            }
            case 3:
                return new CalculatorSettings();
            case 4:
                return new CalculatorSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<CalculatorSettings> parser = PARSER;
                if (parser == null) {
                    Class<CalculatorSettings> cls = CalculatorSettings.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}

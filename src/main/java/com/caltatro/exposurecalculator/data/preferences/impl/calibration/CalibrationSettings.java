package com.caltatro.exposurecalculator.data.preferences.impl.calibration;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.f2_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import calibrationprefs.CalibrationSettingsBuilder;
import calibrationprefs.CalibrationStopsMode;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CalibrationSettings extends GeneratedMessageLite implements f2_2 {
    public static final int APERTURE_FIELD_NUMBER = 3;
    public static final int APERTURE_LOCKED_FIELD_NUMBER = 9;
    public static final int ISO_FIELD_NUMBER = 5;
    public static final int ISO_LOCKED_FIELD_NUMBER = 11;
    public static final int NEW_APERTURE_FIELD_NUMBER = 6;
    public static final int NEW_APERTURE_LOCKED_FIELD_NUMBER = 12;
    public static final int NEW_ISO_FIELD_NUMBER = 8;
    public static final int NEW_ISO_LOCKED_FIELD_NUMBER = 14;
    public static final int NEW_SHUTTER_FIELD_NUMBER = 7;
    public static final int NEW_SHUTTER_LOCKED_FIELD_NUMBER = 13;
    private static volatile Parser PARSER = null;
    public static final int SHUTTER_FIELD_NUMBER = 4;
    public static final int SHUTTER_LOCKED_FIELD_NUMBER = 10;
    public static final int STOPS_MODE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final CalibrationSettings DEFAULT_INSTANCE = new CalibrationSettings();
    private boolean apertureLocked_;
    private float aperture_;
    private boolean isoLocked_;
    private float iso_;
    private boolean newApertureLocked_;
    private float newAperture_;
    private boolean newIsoLocked_;
    private float newIso_;
    private boolean newShutterLocked_;
    private float newShutter_;
    private boolean shutterLocked_;
    private float shutter_;
    private int stopsMode_;
    private int version_;

    private CalibrationSettings() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CalibrationSettings.class, DEFAULT_INSTANCE);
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

    private void clearNewAperture() {
        this.newAperture_ = 0.0f;
    }

    private void clearNewApertureLocked() {
        this.newApertureLocked_ = false;
    }

    private void clearNewIso() {
        this.newIso_ = 0.0f;
    }

    private void clearNewIsoLocked() {
        this.newIsoLocked_ = false;
    }

    private void clearNewShutter() {
        this.newShutter_ = 0.0f;
    }

    private void clearNewShutterLocked() {
        this.newShutterLocked_ = false;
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

    public static void applyAperture(CalibrationSettings calibrationSettings, float value) {
        calibrationSettings.setAperture(value);
    }

    public static void applyApertureLocked(CalibrationSettings calibrationSettings, boolean value) {
        calibrationSettings.setApertureLocked(value);
    }

    public static CalibrationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyIso(CalibrationSettings calibrationSettings, float value) {
        calibrationSettings.setIso(value);
    }

    public static void applyIsoLocked(CalibrationSettings calibrationSettings, boolean value) {
        calibrationSettings.setIsoLocked(value);
    }

    public static void applyNewAperture(CalibrationSettings calibrationSettings, float value) {
        calibrationSettings.setNewAperture(value);
    }

    public static void applyNewApertureLocked(CalibrationSettings calibrationSettings, boolean value) {
        calibrationSettings.setNewApertureLocked(value);
    }

    public static void applyNewIso(CalibrationSettings calibrationSettings, float value) {
        calibrationSettings.setNewIso(value);
    }

    public static void applyNewIsoLocked(CalibrationSettings calibrationSettings, boolean value) {
        calibrationSettings.setNewIsoLocked(value);
    }

    public static void applyNewShutter(CalibrationSettings calibrationSettings, float value) {
        calibrationSettings.setNewShutter(value);
    }

    public static CalibrationSettingsBuilder newBuilder() {
        return (CalibrationSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyNewShutterLocked(CalibrationSettings calibrationSettings, boolean value) {
        calibrationSettings.setNewShutterLocked(value);
    }

    public static void applyShutter(CalibrationSettings calibrationSettings, float value) {
        calibrationSettings.setShutter(value);
    }

    public static CalibrationSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalibrationSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyShutterLocked(CalibrationSettings calibrationSettings, boolean value) {
        calibrationSettings.setShutterLocked(value);
    }

    public static void applyStopsMode(CalibrationSettings calibrationSettings, CalibrationStopsMode calibrationStopsMode) {
        calibrationSettings.setStopsMode(calibrationStopsMode);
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

    private void setNewAperture(float value) {
        this.newAperture_ = value;
    }

    private void setNewApertureLocked(boolean value) {
        this.newApertureLocked_ = value;
    }

    private void setNewIso(float value) {
        this.newIso_ = value;
    }

    private void setNewIsoLocked(boolean value) {
        this.newIsoLocked_ = value;
    }

    private void setNewShutter(float value) {
        this.newShutter_ = value;
    }

    private void setNewShutterLocked(boolean value) {
        this.newShutterLocked_ = value;
    }

    private void setShutter(float value) {
        this.shutter_ = value;
    }

    private void setShutterLocked(boolean value) {
        this.shutterLocked_ = value;
    }

    private void setStopsMode(CalibrationStopsMode calibrationStopsMode) {
        this.stopsMode_ = calibrationStopsMode.getNumber();
    }

    private void setStopsModeValue(int value) {
        this.stopsMode_ = value;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf runtime, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007", new Object[]{"version_", "stopsMode_", "aperture_", "shutter_", "iso_", "newAperture_", "newShutter_", "newIso_", "apertureLocked_", "shutterLocked_", "isoLocked_", "newApertureLocked_", "newShutterLocked_", "newIsoLocked_"});
            case 3:
                return new CalibrationSettings();
            case 4:
                return new CalibrationSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CalibrationSettings.class) {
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

    public float getNewAperture() {
        return this.newAperture_;
    }

    public boolean getNewApertureLocked() {
        return this.newApertureLocked_;
    }

    public float getNewIso() {
        return this.newIso_;
    }

    public boolean getNewIsoLocked() {
        return this.newIsoLocked_;
    }

    public float getNewShutter() {
        return this.newShutter_;
    }

    public boolean getNewShutterLocked() {
        return this.newShutterLocked_;
    }

    public float getShutter() {
        return this.shutter_;
    }

    public boolean getShutterLocked() {
        return this.shutterLocked_;
    }

    public CalibrationStopsMode getStopsMode() {
        CalibrationStopsMode calibrationStopsMode;
        int value = this.stopsMode_;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    calibrationStopsMode = null;
                } else {
                    calibrationStopsMode = CalibrationStopsMode.FULL;
                }
            } else {
                calibrationStopsMode = CalibrationStopsMode.HALF;
            }
        } else {
            calibrationStopsMode = CalibrationStopsMode.THIRD;
        }
        return calibrationStopsMode == null ? CalibrationStopsMode.UNRECOGNIZED : calibrationStopsMode;
    }

    public int getStopsModeValue() {
        return this.stopsMode_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static CalibrationSettingsBuilder newBuilder(CalibrationSettings calibrationSettings) {
        return (CalibrationSettingsBuilder) DEFAULT_INSTANCE.createBuilder(calibrationSettings);
    }

    public static CalibrationSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CalibrationSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CalibrationSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalibrationSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalibrationSettings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CalibrationSettings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CalibrationSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalibrationSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CalibrationSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalibrationSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

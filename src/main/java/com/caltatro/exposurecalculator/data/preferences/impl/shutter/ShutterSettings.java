package com.caltatro.exposurecalculator.data.preferences.impl.shutter;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import shuttersettings.ShutterSettingsBuilder;
import shuttersettings.ShutterStopsMode;

public final class ShutterSettings extends GeneratedMessageLite<ShutterSettings, ShutterSettingsBuilder> implements MessageLiteOrBuilder {
    public static final int ND_0_FIELD_NUMBER = 5;
    public static final int ND_0_LOCKED_FIELD_NUMBER = 13;
    public static final int ND_1_FIELD_NUMBER = 6;
    public static final int ND_1_LOCKED_FIELD_NUMBER = 14;
    public static final int ND_1_VISIBLE_FIELD_NUMBER = 9;
    public static final int ND_2_FIELD_NUMBER = 7;
    public static final int ND_2_LOCKED_FIELD_NUMBER = 15;
    public static final int ND_2_VISIBLE_FIELD_NUMBER = 10;
    public static final int NEW_SHUTTER_FIELD_NUMBER = 4;
    public static final int NEW_SHUTTER_LOCKED_FIELD_NUMBER = 12;
    private static volatile Parser PARSER;
    public static final int RECIPROCITY_FIELD_NUMBER = 8;
    public static final int RECIPROCITY_LOCKED_FIELD_NUMBER = 16;
    public static final int SHUTTER_FIELD_NUMBER = 3;
    public static final int SHUTTER_LOCKED_FIELD_NUMBER = 11;
    public static final int STOPS_MODE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final ShutterSettings DEFAULT_INSTANCE;

    private boolean nd0Locked_;
    private float nd0_;
    private boolean nd1Locked_;
    private boolean nd1Visible_;
    private float nd1_;
    private boolean nd2Locked_;
    private boolean nd2Visible_;
    private float nd2_;
    private boolean newShutterLocked_;
    private float newShutter_;
    private boolean reciprocityLocked_;
    private float reciprocity_;
    private boolean shutterLocked_;
    private float shutter_;
    private int stopsMode_;
    private int version_;

    private ShutterSettings() {}

    private void clearNd0() {
        nd0_ = 0.0f;
    }

    private void clearNd0Locked() {
        nd0Locked_ = false;
    }

    private void clearNd1() {
        nd1_ = 0.0f;
    }

    private void clearNd1Locked() {
        nd1Locked_ = false;
    }

    private void clearNd1Visible() {
        nd1Visible_ = false;
    }

    private void clearNd2() {
        nd2_ = 0.0f;
    }

    private void clearNd2Locked() {
        nd2Locked_ = false;
    }

    private void clearNd2Visible() {
        nd2Visible_ = false;
    }

    private void clearNewShutter() {
        newShutter_ = 0.0f;
    }

    private void clearNewShutterLocked() {
        newShutterLocked_ = false;
    }

    private void clearReciprocity() {
        reciprocity_ = 0.0f;
    }

    private void clearReciprocityLocked() {
        reciprocityLocked_ = false;
    }

    private void clearShutter() {
        shutter_ = 0.0f;
    }

    private void clearShutterLocked() {
        shutterLocked_ = false;
    }

    private void clearStopsMode() {
        stopsMode_ = 0;
    }

    private void clearVersion() {
        version_ = 0;
    }

    public static void applyNd0(ShutterSettings builder_, float value) {
        builder_.setNd0(value);
    }

    public static void applyNd0Locked(ShutterSettings builder_, boolean value) {
        builder_.setNd0Locked(value);
    }

    public static ShutterSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyNd1(ShutterSettings builder_, float value) {
        builder_.setNd1(value);
    }

    public static void applyNd1Locked(ShutterSettings builder_, boolean value) {
        builder_.setNd1Locked(value);
    }

    public static void applyNd1Visible(ShutterSettings builder_, boolean value) {
        builder_.setNd1Visible(value);
    }

    public static void applyNd2(ShutterSettings builder_, float value) {
        builder_.setNd2(value);
    }

    public static void applyNd2Locked(ShutterSettings builder_, boolean value) {
        builder_.setNd2Locked(value);
    }

    public static void applyNd2Visible(ShutterSettings builder_, boolean value) {
        builder_.setNd2Visible(value);
    }

    public static void applyNewShutterDefault(ShutterSettings builder_) {
        builder_.setNewShutter(0.016666668F);
    }

    public static ShutterSettingsBuilder newBuilder() {
        return (ShutterSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyNewShutterUnlocked(ShutterSettings builder_) {
        builder_.setNewShutterLocked(false);
    }

    public static void applyReciprocity(ShutterSettings builder_, float value) {
        builder_.setReciprocity(value);
    }

    public static void applyReciprocityLocked(ShutterSettings builder_, boolean value) {
        builder_.setReciprocityLocked(value);
    }

    private void setNd0(float value) {
        nd0_ = value;
    }

    private void setNd0Locked(boolean value) {
        nd0Locked_ = value;
    }

    private void setNd1(float value) {
        nd1_ = value;
    }

    private void setNd1Locked(boolean value) {
        nd1Locked_ = value;
    }

    private void setNd1Visible(boolean value) {
        nd1Visible_ = value;
    }

    private void setNd2(float value) {
        nd2_ = value;
    }

    private void setNd2Locked(boolean value) {
        nd2Locked_ = value;
    }

    private void setNd2Visible(boolean value) {
        nd2Visible_ = value;
    }

    private void setNewShutter(float value) {
        newShutter_ = value;
    }

    private void setNewShutterLocked(boolean value) {
        newShutterLocked_ = value;
    }

    private void setReciprocity(float value) {
        reciprocity_ = value;
    }

    private void setReciprocityLocked(boolean value) {
        reciprocityLocked_ = value;
    }

    private void setShutter(float value) {
        shutter_ = value;
    }

    private void setShutterLocked(boolean value) {
        shutterLocked_ = value;
    }

    private void setStopsMode(ShutterStopsMode value) {
        stopsMode_ = value.getNumber();
    }

    private void setStopsModeValue(int value) {
        stopsMode_ = value;
    }

    private void setVersion(int value) {
        version_ = value;
    }

    public static void applyShutter(ShutterSettings builder_, float value) {
        builder_.setShutter(value);
    }

    public static void applyShutterLocked(ShutterSettings builder_, boolean value) {
        builder_.setShutterLocked(value);
    }

    public static void applyStopsMode(ShutterSettings builder_, ShutterStopsMode value) {
        builder_.setStopsMode(value);
    }

    public static void resetStopsMode(ShutterSettings builder_) {
        builder_.setStopsModeValue(0);
    }

    // Protobuf-lite runtime hook, dispatched by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[16];
                objects[0] = "version_";
                objects[1] = "stopsMode_";
                objects[2] = "shutter_";
                objects[3] = "newShutter_";
                objects[4] = "nd0_";
                objects[5] = "nd1_";
                objects[6] = "nd2_";
                objects[7] = "reciprocity_";
                objects[8] = "nd1Visible_";
                objects[9] = "nd2Visible_";
                objects[10] = "shutterLocked_";
                objects[11] = "newShutterLocked_";
                objects[12] = "nd0Locked_";
                objects[13] = "nd1Locked_";
                objects[14] = "nd2Locked_";
                objects[15] = "reciprocityLocked_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007", objects);
            case 3:
                return new ShutterSettings();
            case 4:
                return new ShutterSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (ShutterSettings.class) {
                    tmp = PARSER;
                    if (tmp == null) {
                        tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = tmp;
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getNd0() {
        return nd0_;
    }

    public boolean getNd0Locked() {
        return nd0Locked_;
    }

    public float getNd1() {
        return nd1_;
    }

    public boolean getNd1Locked() {
        return nd1Locked_;
    }

    public boolean getNd1Visible() {
        return nd1Visible_;
    }

    public float getNd2() {
        return nd2_;
    }

    public boolean getNd2Locked() {
        return nd2Locked_;
    }

    public boolean getNd2Visible() {
        return nd2Visible_;
    }

    public float getNewShutter() {
        return newShutter_;
    }

    public boolean getNewShutterLocked() {
        return newShutterLocked_;
    }

    public float getReciprocity() {
        return reciprocity_;
    }

    public boolean getReciprocityLocked() {
        return reciprocityLocked_;
    }

    public float getShutter() {
        return shutter_;
    }

    public boolean getShutterLocked() {
        return shutterLocked_;
    }

    public ShutterStopsMode getStopsMode() {
        ShutterStopsMode result;
        switch (stopsMode_) {
            case 0:
                result = ShutterStopsMode.THIRD;
                break;
            case 1:
                result = ShutterStopsMode.HALF;
                break;
            case 2:
                result = ShutterStopsMode.FULL;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? ShutterStopsMode.UNRECOGNIZED : result;
    }

    public int getStopsModeValue() {
        return stopsMode_;
    }

    public int getVersion() {
        return version_;
    }

    public static ShutterSettingsBuilder newBuilder(ShutterSettings prototype) {
        return (ShutterSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShutterSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShutterSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShutterSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShutterSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShutterSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShutterSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShutterSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShutterSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShutterSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShutterSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShutterSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShutterSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        ShutterSettings shutterSettings = new ShutterSettings();
        DEFAULT_INSTANCE = shutterSettings;
        GeneratedMessageLite.registerDefaultInstance(ShutterSettings.class, shutterSettings);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.caltatro.exposurecalculator.data.preferences.impl.bulb;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.settings3.BulbSettingsBuilder;
import app.settings3.BulbStopsMode;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BulbSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final BulbSettings DEFAULT_INSTANCE = new BulbSettings();
    public static final int HOURS_FIELD_NUMBER = 3;
    public static final int HOURS_LOCKED_FIELD_NUMBER = 12;
    public static final int MINUTES_FIELD_NUMBER = 4;
    public static final int MINUTES_LOCKED_FIELD_NUMBER = 13;
    public static final int ND_0_FIELD_NUMBER = 6;
    public static final int ND_0_LOCKED_FIELD_NUMBER = 15;
    public static final int ND_1_FIELD_NUMBER = 7;
    public static final int ND_1_LOCKED_FIELD_NUMBER = 16;
    public static final int ND_1_VISIBLE_FIELD_NUMBER = 10;
    public static final int ND_2_FIELD_NUMBER = 8;
    public static final int ND_2_LOCKED_FIELD_NUMBER = 17;
    public static final int ND_2_VISIBLE_FIELD_NUMBER = 11;
    public static final int RECIPROCITY_FIELD_NUMBER = 9;
    public static final int RECIPROCITY_LOCKED_FIELD_NUMBER = 18;
    public static final int SECONDS_FIELD_NUMBER = 5;
    public static final int SECONDS_LOCKED_FIELD_NUMBER = 14;
    public static final int STOPS_MODE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int hours_;
    private boolean hoursLocked_;
    private int minutes_;
    private boolean minutesLocked_;
    private float nd0_;
    private boolean nd0Locked_;
    private float nd1_;
    private boolean nd1Locked_;
    private boolean nd1Visible_;
    private float nd2_;
    private boolean nd2Locked_;
    private boolean nd2Visible_;
    private float reciprocity_;
    private boolean reciprocityLocked_;
    private int seconds_;
    private boolean secondsLocked_;
    private int stopsMode_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BulbSettings.class, DEFAULT_INSTANCE);
    }

    private BulbSettings() {
    }

    private void clearHours() {
        this.hours_ = 0;
    }

    private void clearHoursLocked() {
        this.hoursLocked_ = false;
    }

    private void clearMinutes() {
        this.minutes_ = 0;
    }

    private void clearMinutesLocked() {
        this.minutesLocked_ = false;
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

    private void clearReciprocity() {
        this.reciprocity_ = 0.0f;
    }

    private void clearReciprocityLocked() {
        this.reciprocityLocked_ = false;
    }

    private void clearSeconds() {
        this.seconds_ = 0;
    }

    private void clearSecondsLocked() {
        this.secondsLocked_ = false;
    }

    private void clearStopsMode() {
        this.stopsMode_ = 0;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static void applyHours(BulbSettings settings, int hours) {
        settings.setHours(hours);
    }

    public static void applyHoursLocked(BulbSettings settings, boolean locked) {
        settings.setHoursLocked(locked);
    }

    public static BulbSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyMinutes(BulbSettings settings, int minutes) {
        settings.setMinutes(minutes);
    }

    public static void applyMinutesLocked(BulbSettings settings, boolean locked) {
        settings.setMinutesLocked(locked);
    }

    public static void applyNd0(BulbSettings settings, float nd0) {
        settings.setNd0(nd0);
    }

    public static void applyNd0Locked(BulbSettings settings, boolean locked) {
        settings.setNd0Locked(locked);
    }

    public static void applyNd1(BulbSettings settings, float nd1) {
        settings.setNd1(nd1);
    }

    public static void applyNd1Locked(BulbSettings settings, boolean locked) {
        settings.setNd1Locked(locked);
    }

    public static void applyNd1Visible(BulbSettings settings, boolean visible) {
        settings.setNd1Visible(visible);
    }

    public static BulbSettingsBuilder newBuilder() {
        return (BulbSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyNd2(BulbSettings settings, float nd2) {
        settings.setNd2(nd2);
    }

    public static void applyNd2Locked(BulbSettings settings, boolean locked) {
        settings.setNd2Locked(locked);
    }

    public static BulbSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BulbSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyNd2Visible(BulbSettings settings, boolean visible) {
        settings.setNd2Visible(visible);
    }

    public static void applyReciprocity(BulbSettings settings, float reciprocity) {
        settings.setReciprocity(reciprocity);
    }

    public static void applyReciprocityLocked(BulbSettings settings, boolean locked) {
        settings.setReciprocityLocked(locked);
    }

    private void setHours(int hours) {
        this.hours_ = hours;
    }

    private void setHoursLocked(boolean hoursLocked) {
        this.hoursLocked_ = hoursLocked;
    }

    private void setMinutes(int minutes) {
        this.minutes_ = minutes;
    }

    private void setMinutesLocked(boolean minutesLocked) {
        this.minutesLocked_ = minutesLocked;
    }

    private void setNd0(float nd0) {
        this.nd0_ = nd0;
    }

    private void setNd0Locked(boolean nd0Locked) {
        this.nd0Locked_ = nd0Locked;
    }

    private void setNd1(float nd1) {
        this.nd1_ = nd1;
    }

    private void setNd1Locked(boolean nd1Locked) {
        this.nd1Locked_ = nd1Locked;
    }

    private void setNd1Visible(boolean nd1Visible) {
        this.nd1Visible_ = nd1Visible;
    }

    private void setNd2(float nd2) {
        this.nd2_ = nd2;
    }

    private void setNd2Locked(boolean nd2Locked) {
        this.nd2Locked_ = nd2Locked;
    }

    private void setNd2Visible(boolean nd2Visible) {
        this.nd2Visible_ = nd2Visible;
    }

    private void setReciprocity(float reciprocity) {
        this.reciprocity_ = reciprocity;
    }

    private void setReciprocityLocked(boolean reciprocityLocked) {
        this.reciprocityLocked_ = reciprocityLocked;
    }

    private void setSeconds(int seconds) {
        this.seconds_ = seconds;
    }

    private void setSecondsLocked(boolean secondsLocked) {
        this.secondsLocked_ = secondsLocked;
    }

    private void setStopsMode(BulbStopsMode bulbStopsMode) {
        this.stopsMode_ = bulbStopsMode.getNumber();
    }

    private void setStopsModeValue(int stopsMode) {
        this.stopsMode_ = stopsMode;
    }

    private void setVersion(int version) {
        this.version_ = version;
    }

    public static void applySeconds(BulbSettings settings, int seconds) {
        settings.setSeconds(seconds);
    }

    public static void applySecondsLocked(BulbSettings settings, boolean locked) {
        settings.setSecondsLocked(locked);
    }

    public static void resetStopsMode(BulbSettings settings) {
        settings.setStopsModeValue(0);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0001\u0007\u0001\b\u0001\t\u0001\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0007", new Object[]{"version_", "stopsMode_", "hours_", "minutes_", "seconds_", "nd0_", "nd1_", "nd2_", "reciprocity_", "nd1Visible_", "nd2Visible_", "hoursLocked_", "minutesLocked_", "secondsLocked_", "nd0Locked_", "nd1Locked_", "nd2Locked_", "reciprocityLocked_"});
            case 3:
                return new BulbSettings();
            case 4:
                return new BulbSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BulbSettings.class) {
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

    public int getHours() {
        return this.hours_;
    }

    public boolean getHoursLocked() {
        return this.hoursLocked_;
    }

    public int getMinutes() {
        return this.minutes_;
    }

    public boolean getMinutesLocked() {
        return this.minutesLocked_;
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

    public float getReciprocity() {
        return this.reciprocity_;
    }

    public boolean getReciprocityLocked() {
        return this.reciprocityLocked_;
    }

    public int getSeconds() {
        return this.seconds_;
    }

    public boolean getSecondsLocked() {
        return this.secondsLocked_;
    }

    public BulbStopsMode getStopsMode() {
        int stopsMode = this.stopsMode_;
        BulbStopsMode bulbStopsMode;
        if (stopsMode != 0) {
            if (stopsMode != 1) {
                if (stopsMode != 2) {
                    bulbStopsMode = null;
                } else {
                    bulbStopsMode = BulbStopsMode.FULL;
                }
            } else {
                bulbStopsMode = BulbStopsMode.HALF;
            }
        } else {
            bulbStopsMode = BulbStopsMode.THIRD;
        }
        return bulbStopsMode == null ? BulbStopsMode.UNRECOGNIZED : bulbStopsMode;
    }

    public int getStopsModeValue() {
        return this.stopsMode_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static BulbSettingsBuilder newBuilder(BulbSettings bulbSettings) {
        return (BulbSettingsBuilder) DEFAULT_INSTANCE.createBuilder(bulbSettings);
    }

    public static BulbSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BulbSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BulbSettings parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BulbSettings parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BulbSettings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BulbSettings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BulbSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BulbSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BulbSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BulbSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

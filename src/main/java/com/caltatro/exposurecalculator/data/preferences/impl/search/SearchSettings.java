package com.caltatro.exposurecalculator.data.preferences.impl.search;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.search.settings.SearchSettingsBuilder;

public final class SearchSettings extends GeneratedMessageLite<SearchSettings, SearchSettingsBuilder> implements MessageLiteOrBuilder {
    public static final int HOURS_FIELD_NUMBER = 5;
    public static final int HOURS_LOCKED_FIELD_NUMBER = 10;
    public static final int IS_BULB_FIELD_NUMBER = 2;
    public static final int MINUTES_FIELD_NUMBER = 6;
    public static final int MINUTES_LOCKED_FIELD_NUMBER = 11;
    public static final int NEW_SHUTTER_FIELD_NUMBER = 4;
    public static final int NEW_SHUTTER_LOCKED_FIELD_NUMBER = 9;
    private static volatile Parser PARSER;
    public static final int SECONDS_FIELD_NUMBER = 7;
    public static final int SECONDS_LOCKED_FIELD_NUMBER = 12;
    public static final int SHUTTER_FIELD_NUMBER = 3;
    public static final int SHUTTER_LOCKED_FIELD_NUMBER = 8;
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final SearchSettings DEFAULT_INSTANCE;

    private int hours_;
    private boolean hoursLocked_;
    private boolean isBulb_;
    private int minutes_;
    private boolean minutesLocked_;
    private float newShutter_;
    private boolean newShutterLocked_;
    private int seconds_;
    private boolean secondsLocked_;
    private float shutter_;
    private boolean shutterLocked_;
    private int version_;

    private SearchSettings() {}

    private void clearHours() {
        hours_ = 0;
    }

    private void clearHoursLocked() {
        hoursLocked_ = false;
    }

    private void clearIsBulb() {
        isBulb_ = false;
    }

    private void clearMinutes() {
        minutes_ = 0;
    }

    private void clearMinutesLocked() {
        minutesLocked_ = false;
    }

    private void clearNewShutter() {
        newShutter_ = 0.0f;
    }

    private void clearNewShutterLocked() {
        newShutterLocked_ = false;
    }

    private void clearSeconds() {
        seconds_ = 0;
    }

    private void clearSecondsLocked() {
        secondsLocked_ = false;
    }

    private void clearShutter() {
        shutter_ = 0.0f;
    }

    private void clearShutterLocked() {
        shutterLocked_ = false;
    }

    private void clearVersion() {
        version_ = 0;
    }

    public static void setHours(SearchSettings builder_, int value) {
        builder_.setHours(value);
    }

    public static void setHoursLocked(SearchSettings builder_, boolean value) {
        builder_.setHoursLocked(value);
    }

    public static SearchSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsBulb(SearchSettings builder_, boolean value) {
        builder_.setIsBulb(value);
    }

    public static void setMinutes(SearchSettings builder_, int value) {
        builder_.setMinutes(value);
    }

    public static void setMinutesLocked(SearchSettings builder_, boolean value) {
        builder_.setMinutesLocked(value);
    }

    public static void setNewShutter(SearchSettings builder_, float value) {
        builder_.setNewShutter(value);
    }

    public static void setNewShutterLocked(SearchSettings builder_, boolean value) {
        builder_.setNewShutterLocked(value);
    }

    public static void setSeconds(SearchSettings builder_, int value) {
        builder_.setSeconds(value);
    }

    public static void setSecondsLocked(SearchSettings builder_, boolean value) {
        builder_.setSecondsLocked(value);
    }

    public static SearchSettingsBuilder newBuilder() {
        return (SearchSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setShutter(SearchSettings builder_, float value) {
        builder_.setShutter(value);
    }

    public static void setShutterLocked(SearchSettings builder_, boolean value) {
        builder_.setShutterLocked(value);
    }

    private void setHours(int value) {
        hours_ = value;
    }

    private void setHoursLocked(boolean value) {
        hoursLocked_ = value;
    }

    private void setIsBulb(boolean value) {
        isBulb_ = value;
    }

    private void setMinutes(int value) {
        minutes_ = value;
    }

    private void setMinutesLocked(boolean value) {
        minutesLocked_ = value;
    }

    private void setNewShutter(float value) {
        newShutter_ = value;
    }

    private void setNewShutterLocked(boolean value) {
        newShutterLocked_ = value;
    }

    private void setSeconds(int value) {
        seconds_ = value;
    }

    private void setSecondsLocked(boolean value) {
        secondsLocked_ = value;
    }

    private void setShutter(float value) {
        shutter_ = value;
    }

    private void setShutterLocked(boolean value) {
        shutterLocked_ = value;
    }

    private void setVersion(int value) {
        version_ = value;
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
                Object[] objects = new Object[12];
                objects[0] = "version_";
                objects[1] = "isBulb_";
                objects[2] = "shutter_";
                objects[3] = "newShutter_";
                objects[4] = "hours_";
                objects[5] = "minutes_";
                objects[6] = "seconds_";
                objects[7] = "shutterLocked_";
                objects[8] = "newShutterLocked_";
                objects[9] = "hoursLocked_";
                objects[10] = "minutesLocked_";
                objects[11] = "secondsLocked_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0001\u0004\u0001\u0005\u0004\u0006\u0004\u0007\u0004\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007", objects);
            case 3:
                return new SearchSettings();
            case 4:
                return new SearchSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (SearchSettings.class) {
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

    public int getHours() {
        return hours_;
    }

    public boolean getHoursLocked() {
        return hoursLocked_;
    }

    public boolean getIsBulb() {
        return isBulb_;
    }

    public int getMinutes() {
        return minutes_;
    }

    public boolean getMinutesLocked() {
        return minutesLocked_;
    }

    public float getNewShutter() {
        return newShutter_;
    }

    public boolean getNewShutterLocked() {
        return newShutterLocked_;
    }

    public int getSeconds() {
        return seconds_;
    }

    public boolean getSecondsLocked() {
        return secondsLocked_;
    }

    public float getShutter() {
        return shutter_;
    }

    public boolean getShutterLocked() {
        return shutterLocked_;
    }

    public int getVersion() {
        return version_;
    }

    public static SearchSettingsBuilder newBuilder(SearchSettings prototype) {
        return (SearchSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        SearchSettings searchSettings = new SearchSettings();
        DEFAULT_INSTANCE = searchSettings;
        GeneratedMessageLite.registerDefaultInstance(SearchSettings.class, searchSettings);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

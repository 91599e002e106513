package com.caltatro.exposurecalculator.data.preferences.impl.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.settings2.ShutterSettingsBuilder;
import app.settings2.ShutterMode;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppShutterSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int MAX_SHUTTER_FIELD_NUMBER = 3;
   public static final int MIN_SHUTTER_FIELD_NUMBER = 2;
   private static volatile Parser PARSER = null;
   public static final int SHUTTER_MODE_FIELD_NUMBER = 4;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final AppShutterSettings DEFAULT_INSTANCE = new AppShutterSettings();
   private float maxShutter_;
   private float minShutter_;
   private int shutterMode_;
   private int version_;

   static {
      GeneratedMessageLite.registerDefaultInstance(AppShutterSettings.class, DEFAULT_INSTANCE);
   }

   private AppShutterSettings() {
   }

   private void clearMaxShutter() {
      this.maxShutter_ = 0.0F;
   }

   private void clearMinShutter() {
      this.minShutter_ = 0.0F;
   }

   private void clearShutterMode() {
      this.shutterMode_ = 0;
   }

   private void clearVersion() {
      this.version_ = 0;
   }

   // Static entry points to the private setters.
   public static void assignMaxShutter(AppShutterSettings settings, float maxShutter) {
      settings.setMaxShutter(maxShutter);
   }

   public static void assignMinShutter(AppShutterSettings settings, float minShutter) {
      settings.setMinShutter(minShutter);
   }

   public static AppShutterSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void assignShutterMode(AppShutterSettings settings, ShutterMode shutterMode) {
      settings.setShutterMode(shutterMode);
   }

   public static ShutterSettingsBuilder newBuilder() {
      return (ShutterSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ShutterSettingsBuilder newBuilder(AppShutterSettings settings) {
      return (ShutterSettingsBuilder)DEFAULT_INSTANCE.createBuilder(settings);
   }

   public static AppShutterSettings parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AppShutterSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static AppShutterSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static AppShutterSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static AppShutterSettings parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static AppShutterSettings parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static AppShutterSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppShutterSettings parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static AppShutterSettings parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AppShutterSettings parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static AppShutterSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppShutterSettings parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setMaxShutter(float maxShutter) {
      this.maxShutter_ = maxShutter;
   }

   private void setMinShutter(float minShutter) {
      this.minShutter_ = minShutter;
   }

   private void setShutterMode(ShutterMode shutterMode) {
      this.shutterMode_ = shutterMode.getNumber();
   }

   private void setShutterModeValue(int shutterMode) {
      this.shutterMode_ = shutterMode;
   }

   private void setVersion(int version) {
      this.version_ = version;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[]{"version_", "minShutter_", "maxShutter_", "shutterMode_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0001\u0003\u0001\u0004\f", objects);
      }
      case 3:
         return new AppShutterSettings();
      case 4:
         return new ShutterSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AppShutterSettings.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public float getMaxShutter() {
      return this.maxShutter_;
   }

   public float getMinShutter() {
      return this.minShutter_;
   }

   public ShutterMode getShutterMode() {
      int shutterMode = this.shutterMode_;
      ShutterMode mode;
      if (shutterMode != 0) {
         if (shutterMode != 1) {
            mode = null;
         } else {
            mode = ShutterMode.NIKON;
         }
      } else {
         mode = ShutterMode.CANON;
      }

      if (mode == null) {
         mode = ShutterMode.UNRECOGNIZED;
      }

      return mode;
   }

   public int getShutterModeValue() {
      return this.shutterMode_;
   }

   public int getVersion() {
      return this.version_;
   }
}

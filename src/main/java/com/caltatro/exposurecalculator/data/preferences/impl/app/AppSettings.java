package com.caltatro.exposurecalculator.data.preferences.impl.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.settings2.AppSettingsBuilder;
import app.settings2.ReciprocityMode;
import app.settings2.AppThemeMode;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int COLOR_INDEX_FIELD_NUMBER = 4;
   public static final int COUNTDOWN_ALARM_FIELD_NUMBER = 6;
   private static final AppSettings DEFAULT_INSTANCE;
   public static final int DYNAMIC_COLOR_FIELD_NUMBER = 3;
   public static final int HIDE_TRACKED_WHEELS_FIELD_NUMBER = 10;
   public static final int KEEP_SCREEN_ON_FIELD_NUMBER = 9;
   public static final int NEXT_REVIEW_REQUEST_FIELD_NUMBER = 11;
   private static volatile Parser PARSER;
   public static final int RECIPROCITY_FIELD_NUMBER = 7;
   public static final int RINGTONE_FIELD_NUMBER = 5;
   public static final int SHOW_LOCKS_FIELD_NUMBER = 8;
   public static final int THEME_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 1;
   private int colorIndex_;
   private String countdownAlarm_ = "";
   private boolean dynamicColor_;
   private boolean hideTrackedWheels_;
   private boolean keepScreenOn_;
   private long nextReviewRequest_;
   private int reciprocity_;
   private String ringtone_ = "";
   private boolean showLocks_;
   private int theme_;
   private int version_;

   static {
      AppSettings defaultInstance = new AppSettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AppSettings.class, defaultInstance);
   }

   private AppSettings() {
   }

   private void clearColorIndex() {
      this.colorIndex_ = 0;
   }

   private void clearCountdownAlarm() {
      this.countdownAlarm_ = getDefaultInstance().getCountdownAlarm();
   }

   private void clearDynamicColor() {
      this.dynamicColor_ = false;
   }

   private void clearHideTrackedWheels() {
      this.hideTrackedWheels_ = false;
   }

   private void clearKeepScreenOn() {
      this.keepScreenOn_ = false;
   }

   private void clearNextReviewRequest() {
      this.nextReviewRequest_ = 0L;
   }

   private void clearReciprocity() {
      this.reciprocity_ = 0;
   }

   private void clearRingtone() {
      this.ringtone_ = getDefaultInstance().getRingtone();
   }

   private void clearShowLocks() {
      this.showLocks_ = false;
   }

   private void clearTheme() {
      this.theme_ = 0;
   }

   private void clearVersion() {
      this.version_ = 0;
   }

   // Static entry points to the private setters.
   public static void assignColorIndex(AppSettings settings, int colorIndex) {
      settings.setColorIndex(colorIndex);
   }

   public static void assignCountdownAlarm(AppSettings settings, String countdownAlarm) {
      settings.setCountdownAlarm(countdownAlarm);
   }

   public static AppSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void assignDynamicColor(AppSettings settings, boolean dynamicColor) {
      settings.setDynamicColor(dynamicColor);
   }

   public static void assignHideTrackedWheels(AppSettings settings, boolean hideTrackedWheels) {
      settings.setHideTrackedWheels(hideTrackedWheels);
   }

   public static void assignKeepScreenOn(AppSettings settings, boolean keepScreenOn) {
      settings.setKeepScreenOn(keepScreenOn);
   }

   public static void assignNextReviewRequest(AppSettings settings, long nextReviewRequest) {
      settings.setNextReviewRequest(nextReviewRequest);
   }

   public static void assignReciprocity(AppSettings settings, ReciprocityMode reciprocity) {
      settings.setReciprocity(reciprocity);
   }

   public static void assignRingtone(AppSettings settings, String ringtone) {
      settings.setRingtone(ringtone);
   }

   public static void assignShowLocks(AppSettings settings, boolean showLocks) {
      settings.setShowLocks(showLocks);
   }

   public static void assignTheme(AppSettings settings, AppThemeMode theme) {
      settings.setTheme(theme);
   }

   public static AppSettingsBuilder newBuilder() {
      return (AppSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AppSettingsBuilder newBuilder(AppSettings settings) {
      return (AppSettingsBuilder)DEFAULT_INSTANCE.createBuilder(settings);
   }

   public static AppSettings parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AppSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static AppSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static AppSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static AppSettings parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static AppSettings parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static AppSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppSettings parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static AppSettings parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AppSettings parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static AppSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppSettings parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setColorIndex(int colorIndex) {
      this.colorIndex_ = colorIndex;
   }

   private void setCountdownAlarm(String countdownAlarm) {
      countdownAlarm.getClass();
      this.countdownAlarm_ = countdownAlarm;
   }

   private void setCountdownAlarmBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.countdownAlarm_ = bytes.toStringUtf8();
   }

   private void setDynamicColor(boolean dynamicColor) {
      this.dynamicColor_ = dynamicColor;
   }

   private void setHideTrackedWheels(boolean hideTrackedWheels) {
      this.hideTrackedWheels_ = hideTrackedWheels;
   }

   private void setKeepScreenOn(boolean keepScreenOn) {
      this.keepScreenOn_ = keepScreenOn;
   }

   private void setNextReviewRequest(long nextReviewRequest) {
      this.nextReviewRequest_ = nextReviewRequest;
   }

   private void setReciprocity(ReciprocityMode reciprocity) {
      this.reciprocity_ = reciprocity.getNumber();
   }

   private void setReciprocityValue(int reciprocity) {
      this.reciprocity_ = reciprocity;
   }

   private void setRingtone(String ringtone) {
      ringtone.getClass();
      this.ringtone_ = ringtone;
   }

   private void setRingtoneBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.ringtone_ = bytes.toStringUtf8();
   }

   private void setShowLocks(boolean showLocks) {
      this.showLocks_ = showLocks;
   }

   private void setTheme(AppThemeMode theme) {
      this.theme_ = theme.getNumber();
   }

   private void setThemeValue(int theme) {
      this.theme_ = theme;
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
         Object[] objects = new Object[]{"version_", "theme_", "dynamicColor_", "colorIndex_", "ringtone_", "countdownAlarm_",
               "reciprocity_", "showLocks_", "keepScreenOn_", "hideTrackedWheels_", "nextReviewRequest_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0004\u0002\f\u0003\u0007\u0004\u0004\u0005\u0208\u0006\u0208\u0007\f\b\u0007\t\u0007\n\u0007\u000b\u0002",
               objects);
      }
      case 3:
         return new AppSettings();
      case 4:
         return new AppSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AppSettings.class) {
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

   public int getColorIndex() {
      return this.colorIndex_;
   }

   public String getCountdownAlarm() {
      return this.countdownAlarm_;
   }

   public ByteString getCountdownAlarmBytes() {
      return ByteString.copyFromUtf8(this.countdownAlarm_);
   }

   public boolean getDynamicColor() {
      return this.dynamicColor_;
   }

   public boolean getHideTrackedWheels() {
      return this.hideTrackedWheels_;
   }

   public boolean getKeepScreenOn() {
      return this.keepScreenOn_;
   }

   public long getNextReviewRequest() {
      return this.nextReviewRequest_;
   }

   public ReciprocityMode getReciprocity() {
      int reciprocity = this.reciprocity_;
      ReciprocityMode missing = null;
      ReciprocityMode mode;
      if (reciprocity != 0) {
         if (reciprocity != 1) {
            if (reciprocity != 2) {
               mode = missing;
            } else {
               mode = ReciprocityMode.EXPONENTIAL;
            }
         } else {
            mode = ReciprocityMode.LINEAR;
         }
      } else {
         mode = ReciprocityMode.NONE;
      }

      if (mode == null) {
         mode = ReciprocityMode.UNRECOGNIZED;
      }

      return mode;
   }

   public int getReciprocityValue() {
      return this.reciprocity_;
   }

   public String getRingtone() {
      return this.ringtone_;
   }

   public ByteString getRingtoneBytes() {
      return ByteString.copyFromUtf8(this.ringtone_);
   }

   public boolean getShowLocks() {
      return this.showLocks_;
   }

   public AppThemeMode getTheme() {
      AppThemeMode mode;
      resolved: {
         int theme = this.theme_;
         AppThemeMode missing = null;
         if (theme != 0) {
            if (theme == 1) {
               mode = AppThemeMode.LIGHT;
               break resolved;
            }

            if (theme == 2) {
               mode = AppThemeMode.DARK;
               break resolved;
            }
         } else {
            mode = AppThemeMode.SYSTEM;
            break resolved;
         }

         mode = missing;
      }

      if (mode == null) {
         mode = AppThemeMode.UNRECOGNIZED;
      }

      return mode;
   }

   public int getThemeValue() {
      return this.theme_;
   }

   public int getVersion() {
      return this.version_;
   }
}

package app.model;

/**
 * The colour that tints the UI in night mode; the app settings store keeps its ordinal
 * (colorIndex, 0 by default: Red).
 */
public enum NightModeColor { Red, Green, Blue }

/*
 * Theme choice between following the system, light or dark.
 */
package app.model;

public enum ThemeMode { System, Light, Dark }

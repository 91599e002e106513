/*
 * Two camera brands, Canon and Nikon, as enum constants.
 */
package app.model;

public enum CameraBrand { Canon, Nikon }

/*
 * Kotlin extension wrappers let repositories call toUiPreset and its siblings on an entity. Each
 * forwards its receiver unchanged to the matching PresetMappers function, whose null check reports
 * it as <this>.
 */
package app.ui

import app.preset.BulbPreset
import app.preset.CalculatorPreset
import app.preset.ShutterPreset
import app.preset.data.BulbEntity
import app.presets.CalculatorEntity
import presets.ShutterEntity

/** The mappers as the repositories call them. */
fun CalculatorEntity.toUiPreset(): CalculatorPreset = PresetMappers.toRichTextStyle(this)

fun BulbEntity.toUiPresetBulb(): BulbPreset = PresetMappers.toCompactTextStyle(this)

fun ShutterEntity.toUiPresetShutter(): ShutterPreset = PresetMappers.toTextRangeStyle(this)

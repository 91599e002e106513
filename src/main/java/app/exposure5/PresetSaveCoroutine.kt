/*
 * Either deletes or saves a calculator preset through the presets repository's DAO. A presetId
 * other than -1 selects deletion by that id. Otherwise the current CalculatorPreset, if there is
 * one, is copied into a CalculatorEntity and given to a PresetDaoCallable. Both branches hand
 * their callable, together with the DAO's database cast to PresetDatabase_Impl, to W1.g_2.a.
 */
package app.exposure5

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl

import app.preset.CalculatorPreset
import app.presets.CalculatorEntity
import app.preset.data.PresetDaoCallable
import app.preset.data.PresetDeleteCallable
import S.g0_2
import S.l0_2

internal class PresetSaveCoroutine(val producer: ExposureStateProducer, val presetId: l0_2, val preset: g0_2, val presetsCount: g0_2) {
    suspend fun run() {
        if (presetId.h() != -1L) {
            val presetsRepository = producer.presetsRepository
            val id = presetId.h()
            val presetDeleteCallable = PresetDeleteCallable(presetsRepository.presetDao, id, 1)
            W1.g_2.a(presetsRepository.presetDao.database as PresetDatabase_Impl, presetDeleteCallable)
        } else {
            // When the preset value is null, neither branch does anything.
            val presetValue = preset.value as CalculatorPreset?
            if (presetValue != null) {
                // The arguments are positional and must follow the CalculatorEntity constructor
                // order. The size of the presetsCount list fills the slot after maxNd, so a
                // four-element list gives 4.
                val entry = CalculatorEntity(presetValue.aperture, presetValue.shutter, presetValue.iso, presetValue.newAperture, presetValue.newShutter, presetValue.newIso, presetValue.nd0, presetValue.stepFactor, presetValue.minAperture, presetValue.maxAperture, presetValue.minShutter, presetValue.maxShutter, presetValue.minIso, presetValue.maxIso, presetValue.maxNd, (presetsCount.value as List<*>).size, presetValue.uid, presetValue.exposureMode, presetValue.ndFilterMode, presetValue.reciprocityMode, presetValue.stopsMode, presetValue.nd1, presetValue.nd2, presetValue.reciprocity, presetValue.fractionalNd, presetValue.negativeNd)
                val presetsRepository = producer.presetsRepository
                val presetDaoCallable = PresetDaoCallable(presetsRepository.presetDao, 2, entry)
                W1.g_2.a(presetsRepository.presetDao.database as PresetDatabase_Impl, presetDaoCallable)
            }
        }
    }
}

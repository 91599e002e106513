/*
 * Turns a wheel scroll into a stored value. The scroll index picks an entry from the list of the
 * flow matching the wheel, and that Float is written with the update type for that wheel.
 */
package app.calibration

private suspend fun ExposureViewModel.valueDispatcher(
    event: CalibrationEvent, paddingFlow: S.g0_2, radiusFlow: S.g0_2, alphaFlow
        : S.g0_2
) {
    // clearing the sign bit keeps the index non-negative
    val index = (event as WheelUpdated).scrollIndex and Integer.MAX_VALUE
    // Each Dp wheel reads the same list as its plain counterpart; only the update written later
    // differs.
    val list = when (event.wheelType) {
        Wheel.Padding -> paddingFlow.value.values
        Wheel.Radius -> radiusFlow.value.values
        Wheel.Alpha -> alphaFlow.value.values
        Wheel.PaddingDp -> paddingFlow.value.values
        Wheel.RadiusDp -> radiusFlow.value.values
        Wheel.AlphaDp -> alphaFlow.value.values
    }
    // An index past the list end or a null entry returns without writing; a scroll index of -1
    // becomes Int.MAX_VALUE and ends here.
    val value = (list as List<*>).getOrNull(index) ?: return
    val flowValue = value as Float
    val prefs = calibrationPreferences
    when (event.wheelType) {
        Wheel.Padding -> prefs.dataStore.updateData(PaddingValue0(flowValue))
        Wheel.Radius -> prefs.dataStore.updateData(RadiusValue1(flowValue))
        Wheel.Alpha -> prefs.dataStore.updateData(AlphaValue2(flowValue))
        Wheel.PaddingDp -> prefs.dataStore.updateData(PaddingValue3(flowValue))
        Wheel.RadiusDp -> prefs.dataStore.updateData(RadiusValue4(flowValue))
        Wheel.AlphaDp -> prefs.dataStore.updateData(AlphaValue5(flowValue))
    }
}

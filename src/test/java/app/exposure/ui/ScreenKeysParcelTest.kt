/*
 * Writes each of three singleton keys into an Android Parcel, reads it back through its creator,
 * and checks with assertSame that the very same instance returns. Identity, not equality, is what
 * is compared.
 */
package app.exposure.ui

import android.os.Parcel
import android.os.Parcelable
import app.calibration.SavedStateMarker
import app.pipeline.NoopParcelable
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inverse ND, calibration and calculator presets keys come back from a parcel (as the saved back stack keeps them) as their own singletons. */
@RunWith(RobolectricTestRunner::class)
class ScreenKeysParcelTest {
    private fun <T : Parcelable> restored(key: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        // Rewinding to offset 0 is required; otherwise reading would start past the written data.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun eachKeyComesBackAsItself() {
        assertSame(NoopParcelable.INSTANCE, restored(NoopParcelable.INSTANCE, NoopParcelable.CREATOR))
        assertSame(SavedStateMarker.INSTANCE, restored(SavedStateMarker.INSTANCE, SavedStateMarker.CREATOR))
        assertSame(EmptyParcelable.INSTANCE, restored(EmptyParcelable.INSTANCE, EmptyParcelable.CREATOR))
        // newArray must return an array typed for NoopParcelable rather than Object, so its
        // component type is compared.
        assertSame(NoopParcelable::class.java, NoopParcelable.CREATOR.newArray(1).javaClass.componentType)
    }
}

/*
 * Hosts the settings screen. It applies the theme, inflates either the night or the normal stub,
 * and adds the settings fragment under the tag settings_fragment only on a fresh start. An
 * activity result with request code 200 stores the picked ringtone in ExposureSettings. A granted
 * permission request 100 is passed to the same fragment, found by its tag. Back through
 * onBackPressed sets result code -1 before finishing, and recreating starts a new instance and
 * finishes this one without a transition animation.
 */
package com.caltatro.exposurecalculator.app.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewStub;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.util.FragmentUtils;
import com.caltatro.exposurecalculator.app.feature.common.CommonUtils;
import com.caltatro.exposurecalculator.app.feature.common.ThemableActivity;
import com.caltatro.exposurecalculator.app.feature.settings.preference.ExposureSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends ThemableActivity implements ActivityRecreator {
    public static final SettingsActivityCompanion companion = new SettingsActivityCompanion(null);

    /**
     * Relies on setContentView having run, because the stub is looked up in the inflated layout.
     */
    private void inflateStub() {
        ((ViewStub) findViewById(CommonUtils.NightMode.isEnabled() ? R.id.stub_night : R.id.stub_normal)).inflate();
    }

    private void setupActionBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.a(true);
        }
    }

    private void showSettingsFragment() {
        SettingsFragment settingsFragment = SettingsFragment.Companion.newInstance();
        // This tag must match the one onRequestPermissionsResult uses to find the fragment again.
        getSupportFragmentManager().beginTransaction().add(R.id.container, settingsFragment, "settings_fragment").commit();
    }

    private void handleRingtoneResult(int resultCode, Intent data) {
        if (resultCode == -1 && data != null) {
            Uri uri = (Uri)data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            ExposureSettings exposureSettings = ExposureSettings.instance;
            String str;
            // A result with no URI is stored as the literal "silent" instead of null.
            if (uri == null || (str = uri.toString()) == null) {
                str = "silent";
            }
            exposureSettings.setRingtone(str);
        }
    }

    @Override
    public void recreateActivity() {
        // Starts the new instance before finishing this one, and passing 0 for both animations
        // swaps the screen with no visible transition.
        startActivity(new Intent((Context) this, SettingsActivity.class));
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        // Routing the matched item through onBackPressed gives it the same result code as the back
        // key.
        onBackPressed();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 200) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            handleRingtoneResult(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        // The length check guards the grantResults[0] read, because the results array can be
        // empty.
        if (requestCode == 100 && !(grantResults.length == 0) && grantResults[0] == 0) {
            SettingsFragment fragment = (SettingsFragment) FragmentUtils.findFragmentByTag(this, "settings_fragment");
            if (fragment != null) {
                fragment.onPermissionGranted();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed finishes the activity, so the caller receives this
        // result.
        setResult(-1);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the layout inflated below uses the
        // chosen theme.
        applyTheme();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        inflateStub();
        setupActionBar();
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            onFirstCreate();
            showSettingsFragment();
        }
    }
}

/*
 * Maps an inflated root view, or an array of root views, to the binding object for its layout. A
 * static table, filled when the class is initialised, turns each R.layout id into a small number
 * from 1 to 26. Method b switches on that number, reads the root view's plain tag string to tell
 * which resource-folder variant was inflated, builds the matching binding class and returns it.
 * Method c does the same for the three layouts whose bindings are built from an array of root
 * views. collectDependencies adds one further mapper from the androidx base adapters package. An
 * unknown layout id yields null, a missing tag throws RuntimeException, and an unrecognised tag
 * throws IllegalArgumentException.
 */
package com.caltatro.exposurecalculator.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.slider.Slider;
import com.caltatro.exposurecalculator.app.feature.common.view.ToggleView;

import java.util.ArrayList;
import java.util.List;

import databinding.PreferenceShutterSpeedsBinding;
import databinding.FragmentSettingsBinding;
import databinding.FragmentSettingsSw600dpLandBinding;
import databinding.PreferenceNightColorBinding;
import databinding.PreferenceAccentColorBinding;
import databinding.FragmentShutterBinding;
import databinding.FragmentShutterLandBinding;
import databinding.FragmentInverseNdBinding;
import databinding.FragmentInverseNdLandBinding;
import databinding.FragmentBulbBinding;
import databinding.FragmentBulbLandBinding;
import databinding.FragmentEvBinding;
import databinding.FragmentEvLandBinding;
import databinding.FragmentMainBinding;
import databinding.FragmentMainSw360dpLandBinding;
import databinding.FragmentMainSw600dpLandBinding;
import databinding.FragmentMainSw600dpPortBinding;
import databinding.FragmentMainSw720dpLandBinding;
import databinding.FragmentNdCalibrationBinding;
import databinding.FragmentNdCalibrationSw600dpLandBinding;
import databinding.FragmentPresetsBinding;
import databinding.FragmentToolsBinding;
import databinding.FragmentToolsSw360dpLandBinding;
import databinding.FragmentAboutBinding;
import databinding.PrivacyPolicyFragmentBinding;
import databinding.MorphingFabBinding;
import databinding.PreferenceAppThemeBinding;
import databinding.PreferenceMaxNdValueBinding;
import databinding.PreferenceReciprocityModeBinding;
import databinding.ToggleViewBinding;
import databinding.ToggleViewSw360dpLandBinding;
import databinding.ViewEvBinding;
import databinding.ViewEvItemBinding;
import databinding.ViewholderBulbPresetBinding;
import databinding.ViewholderPresetBinding;
import databinding.ViewholderShutterPresetBinding;
import databinding.WheelLayoutBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMainLandBinding;
import databinding.CalibrationRowBinding;

/**
 * Extends the androidx DataBinderMapper base so the data binding framework can ask it for bindings
 * by layout id; it keeps no instance fields, only the static lookup table, so every call works the
 * same whichever instance receives it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers for the 26 layouts, running from 1 upward with no gaps. Values must stay
   * unique and above zero: the switch cases tell layouts apart by them, and a zero would look like
   * an absent entry to the greater-than-zero checks in b and c.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTBULB = 3;

  private static final int LAYOUT_FRAGMENTEV = 4;

  private static final int LAYOUT_FRAGMENTINVERSEND = 5;

  private static final int LAYOUT_FRAGMENTMAIN = 6;

  private static final int LAYOUT_FRAGMENTNDCALIBRATION = 7;

  private static final int LAYOUT_FRAGMENTPRESETS = 8;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 9;

  private static final int LAYOUT_FRAGMENTSETTINGS = 10;

  private static final int LAYOUT_FRAGMENTSHUTTER = 11;

  private static final int LAYOUT_FRAGMENTTOOLS = 12;

  private static final int LAYOUT_MORPHINGFAB = 13;

  private static final int LAYOUT_PREFERENCEACCENTCOLOR = 14;

  private static final int LAYOUT_PREFERENCEAPPTHEME = 15;

  private static final int LAYOUT_PREFERENCEMAXNDVALUE = 16;

  private static final int LAYOUT_PREFERENCENIGHTCOLOR = 17;

  private static final int LAYOUT_PREFERENCERECIPROCITYMODE = 18;

  private static final int LAYOUT_PREFERENCESHUTTERSPEEDS = 19;

  private static final int LAYOUT_TOGGLEVIEW = 20;

  private static final int LAYOUT_VIEWEV = 21;

  private static final int LAYOUT_VIEWEVITEM = 22;

  private static final int LAYOUT_VIEWHOLDERBULBPRESET = 23;

  private static final int LAYOUT_VIEWHOLDERPRESET = 24;

  private static final int LAYOUT_VIEWHOLDERSHUTTERPRESET = 25;

  private static final int LAYOUT_WHEELLAYOUT = 26;

  /**
   * Translates an R.layout resource id into one of the LAYOUT_ constants. SparseIntArray.get
   * returns 0 for a key it does not hold, which is why b and c treat any result not above zero as
   * a layout this mapper does not know. The initial capacity of 26 matches the 26 entries put by
   * the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once at class initialisation, before b or c can be called. Example:
    // R.layout.fragment_ev is stored against 4, so a later get(R.layout.fragment_ev) returns 4 and
    // b enters the LAYOUT_FRAGMENTEV case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulb, LAYOUT_FRAGMENTBULB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ev, LAYOUT_FRAGMENTEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inverse_nd, LAYOUT_FRAGMENTINVERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nd_calibration, LAYOUT_FRAGMENTNDCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presets, LAYOUT_FRAGMENTPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shutter, LAYOUT_FRAGMENTSHUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.morphing_fab, LAYOUT_MORPHINGFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_accent_color, LAYOUT_PREFERENCEACCENTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_app_theme, LAYOUT_PREFERENCEAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_max_nd_value, LAYOUT_PREFERENCEMAXNDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_night_color, LAYOUT_PREFERENCENIGHTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_reciprocity_mode, LAYOUT_PREFERENCERECIPROCITYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_shutter_speeds, LAYOUT_PREFERENCESHUTTERSPEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toggle_view, LAYOUT_TOGGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ev, LAYOUT_VIEWEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ev_item, LAYOUT_VIEWEVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_bulb_preset, LAYOUT_VIEWHOLDERBULBPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_preset, LAYOUT_VIEWHOLDERPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_shutter_preset, LAYOUT_VIEWHOLDERSHUTTERPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_layout, LAYOUT_WHEELLAYOUT);
  }

  /**
   * Returns a fresh one-element list holding a new instance of the mapper from the androidx base
   * adapters package, so the framework uses that mapper alongside this one; each call builds a new
   * list and a new mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first reduced to a
   * LAYOUT_ constant, then the view's plain tag, a string naming the resource folder and file,
   * picks the variant class. Some branches only call a constructor that takes the root view. The
   * others are wired here: ViewDataBinding.l is called with a slot count and the class's
   * sViewsWithIds table, the returned array is read by index and cast, the binding is constructed,
   * its dirty flags set, some plain tags cleared, the binding stored on the root under a keyed
   * tag, and invalidateAll called.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // Unknown ids come back as 0. Example: a layout id never put into the table gives 0, the if
    // below is skipped, and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value means the layout belongs to this mapper, and only then is the tag read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required once the layout is known: a root view without one ends in a
      // RuntimeException, not a null result, even though an unknown layout id would have returned
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 26 constants has a case here, and each case either returns a binding or
      // throws, so a known layout never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag names the resource folder, so plain "layout/" selects the default file and a
          // qualified folder such as "layout-sw600dp-land/" selects that variant. Matching uses
          // String.equals on the exact text, so at most one branch can match and the order of the
          // checks does not change which binding is built.
          if ("layout/activity_main_0".equals(tag)) {
            // Six slots are requested and read back at indices 0 through 5. These indices must
            // agree with ActivityMainBinding.sViewsWithIds and the layout; if a slot holds a
            // different view type, the cast throws ClassCastException.
            Object[] bindings = ViewDataBinding.l(view, 6, null, ActivityMainBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[5];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            // The default file has a bottom navigation bar and no navigation rail, so the rail
            // position in the constructor receives null; the sw600dp-land branch below does the
            // reverse.
            ActivityMainBinding binding = new ActivityMainBinding(null, view, appBar, bottomNavigation,
                coordinatorLayout, fragmentContainer, null, toolbar);
            // -1L has all 64 bits set, so every bit the binding checks in this field reads as set.
            binding.dirtyFlags = -1L;
            // Clears the plain tag on the coordinator layout so a later getTag() on it returns
            // null; the binding itself goes into a separate keyed tag on the next step.
            binding.coordinatorLayout.setTag(null);
            // links the root view to its binding
            view.setTag(2131361980, binding);
            // Called only after the fields, the cleared tag and the keyed tag are in place, so the
            // invalidation runs on a fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          // Wide landscape variant: of the same six slots, index 4 holds a navigation rail and
          // index 5 the fragment container, whereas the default file has the container at 4 and
          // the bottom navigation at 5.
          if ("layout-sw600dp-land/activity_main_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.l(view, 6, null, ActivityMainLandBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
            NavigationRailView navigationRail = (NavigationRailView) bindings[4];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            // Passes null where the default branch passes the bottom navigation bar, and the rail
            // where that branch passes null, so code using the binding has exactly one of the two
            // set.
            ActivityMainLandBinding binding = new ActivityMainLandBinding(null, view, appBar, null,
                coordinatorLayout, fragmentContainer, navigationRail, toolbar);
            binding.dirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is a string not listed above, for example a resource folder
          // variant with no matching branch here; the message includes the tag received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Branches like this one pass only the root view, leaving the rest of the setup to the
        // binding class's own constructor.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULB: {
          // fragment_bulb has two variants: the sw360dp-land file maps to FragmentBulbLandBinding
          // and the default file to FragmentBulbBinding. fragment_ev, fragment_inverse_nd and
          // fragment_shutter use the same two-way split.
          if ("layout-sw360dp-land/fragment_bulb_0".equals(tag)) {
            return new FragmentBulbLandBinding(view);
          }
          if ("layout/fragment_bulb_0".equals(tag)) {
            return new FragmentBulbBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEV: {
          if ("layout/fragment_ev_0".equals(tag)) {
            return new FragmentEvBinding(view);
          }
          if ("layout-sw360dp-land/fragment_ev_0".equals(tag)) {
            return new FragmentEvLandBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVERSEND: {
          if ("layout-sw360dp-land/fragment_inverse_nd_0".equals(tag)) {
            return new FragmentInverseNdLandBinding(view);
          }
          if ("layout/fragment_inverse_nd_0".equals(tag)) {
            return new FragmentInverseNdBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_inverse_nd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          // fragment_main has five files, default, sw360dp-land, sw600dp-port, sw600dp-land and
          // sw720dp-land, each with its own binding class. Inflating a resource folder variant
          // that has no branch here ends in the IllegalArgumentException below.
          if ("layout-sw720dp-land/fragment_main_0".equals(tag)) {
            return new FragmentMainSw720dpLandBinding(view);
          }
          if ("layout-sw600dp-port/fragment_main_0".equals(tag)) {
            return new FragmentMainSw600dpPortBinding(view);
          }
          if ("layout-sw600dp-land/fragment_main_0".equals(tag)) {
            return new FragmentMainSw600dpLandBinding(view);
          }
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBinding(view);
          }
          if ("layout-sw360dp-land/fragment_main_0".equals(tag)) {
            return new FragmentMainSw360dpLandBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNDCALIBRATION: {
          if ("layout/fragment_nd_calibration_0".equals(tag)) {
            // Twenty-two slots; this is the only layout here whose call also passes an sIncludes
            // table, and slots 7 through 12 are read as CalibrationRowBinding objects rather than
            // as view types.
            Object[] bindings = ViewDataBinding.l(view, 22, FragmentNdCalibrationBinding.sIncludes,
                FragmentNdCalibrationBinding.sViewsWithIds);
            TextView textView14 = (TextView) bindings[14];
            CalibrationRowBinding row7 = (CalibrationRowBinding) bindings[7];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
            TextView textView13 = (TextView) bindings[13];
            TextView textView6 = (TextView) bindings[6];
            TextView textView16 = (TextView) bindings[16];
            CalibrationRowBinding row9 = (CalibrationRowBinding) bindings[9];
            TextView textView18 = (TextView) bindings[18];
            CalibrationRowBinding row10 = (CalibrationRowBinding) bindings[10];
            TextView textView17 = (TextView) bindings[17];
            TextView textView20 = (TextView) bindings[20];
            CalibrationRowBinding row12 = (CalibrationRowBinding) bindings[12];
            TextView textView19 = (TextView) bindings[19];
            CalibrationRowBinding row11 = (CalibrationRowBinding) bindings[11];
            RadioButton radioButton5 = (RadioButton) bindings[5];
            RadioButton radioButton4 = (RadioButton) bindings[4];
            RadioButton radioButton3 = (RadioButton) bindings[3];
            TextView textView21 = (TextView) bindings[21];
            NestedScrollView scrollView = (NestedScrollView) bindings[0];
            TextView textView15 = (TextView) bindings[15];
            CalibrationRowBinding row8 = (CalibrationRowBinding) bindings[8];
            RadioGroup optionGroup = (RadioGroup) bindings[2];
            // The fifteen arguments are positional: the six row bindings go in as row7, row9,
            // row10, row12, row11 and row8, mixed among the other views in the order the
            // constructor declares, so this order must match that constructor exactly.
            FragmentNdCalibrationBinding binding = new FragmentNdCalibrationBinding(null, view, row7,
                contentLayout, textView6, row9, row10, row12, row11, radioButton5, radioButton4,
                radioButton3, scrollView, row8, optionGroup);
            binding.dirtyFlags = -1L;
            // Each included row binding that is not null is pointed back at this parent binding
            // through mContainingBinding; a null one is skipped rather than dereferenced. The same
            // check is repeated below for all six rows.
            ViewDataBinding firstRow = binding.firstRow;
            if (firstRow != null) {
              firstRow.mContainingBinding = binding;
            }
            binding.contentLayout.setTag(null);
            binding.labelText.setTag(null);
            ViewDataBinding secondRow = binding.secondRow;
            if (secondRow != null) {
              secondRow.mContainingBinding = binding;
            }
            ViewDataBinding thirdRow = binding.thirdRow;
            if (thirdRow != null) {
              thirdRow.mContainingBinding = binding;
            }
            ViewDataBinding fourthRow = binding.fourthRow;
            if (fourthRow != null) {
              fourthRow.mContainingBinding = binding;
            }
            ViewDataBinding fifthRow = binding.fifthRow;
            if (fifthRow != null) {
              fifthRow.mContainingBinding = binding;
            }
            // The three radio buttons, the scroll view and the option group have their plain tags
            // cleared in the same way as the content layout and label text above.
            binding.firstOption.setTag(null);
            binding.secondOption.setTag(null);
            binding.thirdOption.setTag(null);
            binding.scrollView.setTag(null);
            ViewDataBinding sixthRow = binding.sixthRow;
            if (sixthRow != null) {
              sixthRow.mContainingBinding = binding;
            }
            binding.optionGroup.setTag(null);
            // The same numeric key is used in every wired branch of this method.
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          // The sw600dp-land file needs 23 slots because a Guideline sits at index 13, so each
          // text view at index 13 or above in the default file is one index higher here; for
          // example the last text view moves from 21 to 22. The rows, radio buttons, option group,
          // content layout and scroll view keep the same indices in both files.
          if ("layout-sw600dp-land/fragment_nd_calibration_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.l(view, 23, FragmentNdCalibrationSw600dpLandBinding.sIncludes,
                FragmentNdCalibrationSw600dpLandBinding.sViewsWithIds);
            TextView textView15 = (TextView) bindings[15];
            CalibrationRowBinding row7 = (CalibrationRowBinding) bindings[7];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
            TextView textView14 = (TextView) bindings[14];
            TextView textView6 = (TextView) bindings[6];
            Guideline guideline = (Guideline) bindings[13];
            TextView textView17 = (TextView) bindings[17];
            CalibrationRowBinding row9 = (CalibrationRowBinding) bindings[9];
            TextView textView19 = (TextView) bindings[19];
            CalibrationRowBinding row10 = (CalibrationRowBinding) bindings[10];
            TextView textView18 = (TextView) bindings[18];
            TextView textView21 = (TextView) bindings[21];
            CalibrationRowBinding row12 = (CalibrationRowBinding) bindings[12];
            TextView textView20 = (TextView) bindings[20];
            CalibrationRowBinding row11 = (CalibrationRowBinding) bindings[11];
            RadioButton radioButton5 = (RadioButton) bindings[5];
            RadioButton radioButton4 = (RadioButton) bindings[4];
            RadioButton radioButton3 = (RadioButton) bindings[3];
            TextView textView22 = (TextView) bindings[22];
            NestedScrollView scrollView = (NestedScrollView) bindings[0];
            TextView textView16 = (TextView) bindings[16];
            CalibrationRowBinding row8 = (CalibrationRowBinding) bindings[8];
            RadioGroup optionGroup = (RadioGroup) bindings[2];
            // Built with the same argument pattern as the default branch and followed by the same
            // row linking and tag clearing.
            FragmentNdCalibrationSw600dpLandBinding binding = new FragmentNdCalibrationSw600dpLandBinding(null,
                view, row7, contentLayout, textView6, row9, row10, row12, row11, radioButton5, radioButton4,
                radioButton3, scrollView, row8, optionGroup);
            binding.dirtyFlags = -1L;
            ViewDataBinding firstRow = binding.firstRow;
            if (firstRow != null) {
              firstRow.mContainingBinding = binding;
            }
            binding.contentLayout.setTag(null);
            binding.labelText.setTag(null);
            ViewDataBinding secondRow = binding.secondRow;
            if (secondRow != null) {
              secondRow.mContainingBinding = binding;
            }
            ViewDataBinding thirdRow = binding.thirdRow;
            if (thirdRow != null) {
              thirdRow.mContainingBinding = binding;
            }
            ViewDataBinding fourthRow = binding.fourthRow;
            if (fourthRow != null) {
              fourthRow.mContainingBinding = binding;
            }
            ViewDataBinding fifthRow = binding.fifthRow;
            if (fifthRow != null) {
              fifthRow.mContainingBinding = binding;
            }
            binding.firstOption.setTag(null);
            binding.secondOption.setTag(null);
            binding.thirdOption.setTag(null);
            binding.scrollView.setTag(null);
            ViewDataBinding sixthRow = binding.sixthRow;
            if (sixthRow != null) {
              sixthRow.mContainingBinding = binding;
            }
            binding.optionGroup.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_nd_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESETS: {
          if ("layout/fragment_presets_0".equals(tag)) {
            return new FragmentPresetsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_presets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            // Seventeen slots holding text views and plain View objects; the constructor receives
            // only the text view at index 4 and the scroll view at index 0.
            Object[] bindings = ViewDataBinding.l(view, 17, null, PrivacyPolicyFragmentBinding.sViewsWithIds);
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView13 = (TextView) bindings[13];
            TextView textView16 = (TextView) bindings[16];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
            View view15 = (View) bindings[15];
            View view3 = (View) bindings[3];
            View view6 = (View) bindings[6];
            View view9 = (View) bindings[9];
            View view12 = (View) bindings[12];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView8 = (TextView) bindings[8];
            TextView textView11 = (TextView) bindings[11];
            TextView textView14 = (TextView) bindings[14];
            NestedScrollView scrollView = (NestedScrollView) bindings[0];
            PrivacyPolicyFragmentBinding binding = new PrivacyPolicyFragmentBinding(null, view, textView4, scrollView);
            binding.dirtyFlags = -1L;
            // Only the scroll view has its plain tag cleared here.
            binding.scrollView.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // Five slots; the fragment containers at indices 4 and 2 are passed in that order,
            // then the content layout at 1 and the scroll view at 0.
            Object[] bindings = ViewDataBinding.l(view, 5, null, FragmentSettingsBinding.sViewsWithIds);
            View view3 = (View) bindings[3];
            FragmentContainerView container4 = (FragmentContainerView) bindings[4];
            FragmentContainerView container2 = (FragmentContainerView) bindings[2];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
            NestedScrollView scrollView = (NestedScrollView) bindings[0];
            FragmentSettingsBinding binding = new FragmentSettingsBinding(null, view, container4, container2,
                contentLayout, scrollView);
            binding.dirtyFlags = -1L;
            binding.scrollView.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          // The sw600dp-land file has a ConstraintLayout root at index 0 with scroll views at 1
          // and 3, instead of a single scroll view at the root. Its constructor receives the root
          // layout where the default branch passes the content layout and null where that branch
          // passes the scroll view, and the root layout is the view whose plain tag is cleared.
          if ("layout-sw600dp-land/fragment_settings_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.l(view, 6, null, FragmentSettingsSw600dpLandBinding.sViewsWithIds);
            View view5 = (View) bindings[5];
            FragmentContainerView container4 = (FragmentContainerView) bindings[4];
            NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
            FragmentContainerView container2 = (FragmentContainerView) bindings[2];
            NestedScrollView scrollView1 = (NestedScrollView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            FragmentSettingsSw600dpLandBinding binding = new FragmentSettingsSw600dpLandBinding(null, view,
                container4, container2, rootLayout, null);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHUTTER: {
          if ("layout-sw360dp-land/fragment_shutter_0".equals(tag)) {
            return new FragmentShutterLandBinding(view);
          }
          if ("layout/fragment_shutter_0".equals(tag)) {
            return new FragmentShutterBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_shutter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout-sw360dp-land/fragment_tools_0".equals(tag)) {
            // The two fragment_tools files put the same views at different indices: in the
            // sw360dp-land file the toggle view is at 1 and the container at 2, while the default
            // file swaps them. Only the reads by index differ; both constructors take container,
            // toggle view and root view in the same order.
            Object[] bindings = ViewDataBinding.l(view, 3, null, FragmentToolsSw360dpLandBinding.sViewsWithIds);
            FragmentContainerView container = (FragmentContainerView) bindings[2];
            ToggleView toggleView = (ToggleView) bindings[1];
            View rootView = (View) bindings[0];
            FragmentToolsSw360dpLandBinding binding = new FragmentToolsSw360dpLandBinding(null, view, container,
                toggleView, rootView);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/fragment_tools_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.l(view, 3, null, FragmentToolsBinding.sViewsWithIds);
            FragmentContainerView container = (FragmentContainerView) bindings[1];
            ToggleView toggleView = (ToggleView) bindings[2];
            View rootView = (View) bindings[0];
            FragmentToolsBinding binding = new FragmentToolsBinding(null, view, container, toggleView, rootView);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_MORPHINGFAB: {
          if ("layout/morphing_fab_0".equals(tag)) {
            // Wrapped in a one-element array because this binding class is constructed from an
            // array of root views; c builds the same layout from arrays of one or more views with
            // the same constructor.
            View[] views = {view};
            return new MorphingFabBinding(views);
          }
          throw new IllegalArgumentException("The tag for morphing_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEACCENTCOLOR: {
          if ("layout/preference_accent_color_0".equals(tag)) {
            // Thirteen slots; the constructor takes the image view at 11, the root layout at 0 and
            // the buttons layout at 2.
            Object[] bindings = ViewDataBinding.l(view, 13, null, PreferenceAccentColorBinding.sViewsWithIds);
            ImageView imageView11 = (ImageView) bindings[11];
            ImageButton imageButton3 = (ImageButton) bindings[3];
            ImageButton imageButton4 = (ImageButton) bindings[4];
            ImageButton imageButton5 = (ImageButton) bindings[5];
            ImageButton imageButton6 = (ImageButton) bindings[6];
            ImageButton imageButton7 = (ImageButton) bindings[7];
            ImageButton imageButton8 = (ImageButton) bindings[8];
            Space space9 = (Space) bindings[9];
            Space space10 = (Space) bindings[10];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textView12 = (TextView) bindings[12];
            ScrollView scrollView = (ScrollView) bindings[1];
            ConstraintLayout buttonsLayout = (ConstraintLayout) bindings[2];
            PreferenceAccentColorBinding binding = new PreferenceAccentColorBinding(null, view, imageView11,
                rootLayout, buttonsLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for preference_accent_color is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEAPPTHEME: {
          if ("layout/preference_app_theme_0".equals(tag)) {
            // The radio buttons are passed in slot order 5, 3, 4, while the reciprocity-mode
            // branch below reads the same slot numbers but passes them as 5, 4, 3, so each
            // constructor's parameter order decides which button goes into which field.
            Object[] bindings = ViewDataBinding.l(view, 6, null, PreferenceAppThemeBinding.sViewsWithIds);
            RadioButton radioButton5 = (RadioButton) bindings[5];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RadioButton radioButton3 = (RadioButton) bindings[3];
            RadioButton radioButton4 = (RadioButton) bindings[4];
            TextView titleText = (TextView) bindings[1];
            RadioGroup radioGroup = (RadioGroup) bindings[2];
            // This constructor starts with the view itself and ends with null, unlike most wired
            // branches, which start with null.
            PreferenceAppThemeBinding binding = new PreferenceAppThemeBinding(view, radioButton5, radioButton3,
                radioButton4, radioGroup, rootLayout, null);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for preference_app_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEMAXNDVALUE: {
          if ("layout/preference_max_nd_value_0".equals(tag)) {
            return new PreferenceMaxNdValueBinding(view);
          }
          throw new IllegalArgumentException("The tag for preference_max_nd_value is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCENIGHTCOLOR: {
          if ("layout/preference_night_color_0".equals(tag)) {
            // Seven slots; only the image view at 6 and the root layout at 0 are passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.l(view, 7, null, PreferenceNightColorBinding.sViewsWithIds);
            ImageView imageView6 = (ImageView) bindings[6];
            ImageButton imageButton2 = (ImageButton) bindings[2];
            ImageButton imageButton3 = (ImageButton) bindings[3];
            ImageButton imageButton4 = (ImageButton) bindings[4];
            ImageButton imageButton5 = (ImageButton) bindings[5];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView titleText = (TextView) bindings[1];
            PreferenceNightColorBinding binding = new PreferenceNightColorBinding(null, view, imageView6, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for preference_night_color is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCERECIPROCITYMODE: {
          if ("layout/preference_reciprocity_mode_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.l(view, 6, null, PreferenceReciprocityModeBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RadioButton radioButton5 = (RadioButton) bindings[5];
            RadioButton radioButton4 = (RadioButton) bindings[4];
            RadioButton radioButton3 = (RadioButton) bindings[3];
            TextView titleText = (TextView) bindings[1];
            RadioGroup radioGroup = (RadioGroup) bindings[2];
            // Same shape as the app-theme constructor: view first, then the three buttons, the
            // group and the root layout, then null.
            PreferenceReciprocityModeBinding binding = new PreferenceReciprocityModeBinding(view, radioButton5,
                radioButton4, radioButton3, radioGroup, rootLayout, null);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for preference_reciprocity_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCESHUTTERSPEEDS: {
          if ("layout/preference_shutter_speeds_0".equals(tag)) {
            // Thirteen slots with a ScrollView at index 0; the radio group is at 10 and its two
            // buttons at 11 and 12. Every slot except the content layout at 1 goes to the
            // constructor, and the ScrollView is the view whose plain tag is cleared.
            Object[] bindings = ViewDataBinding.l(view, 13, null, PreferenceShutterSpeedsBinding.sViewsWithIds);
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            Slider slider5 = (Slider) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            Slider slider8 = (Slider) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            RadioButton radioButton11 = (RadioButton) bindings[11];
            RadioButton radioButton12 = (RadioButton) bindings[12];
            ScrollView scrollView = (ScrollView) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView9 = (TextView) bindings[9];
            RadioGroup radioGroup = (RadioGroup) bindings[10];
            PreferenceShutterSpeedsBinding binding = new PreferenceShutterSpeedsBinding(null, view, textView3,
                slider5, textView4, textView6, slider8, textView7, radioButton11, radioButton12, scrollView,
                textView2, textView9, radioGroup);
            binding.dirtyFlags = -1L;
            binding.scrollView.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for preference_shutter_speeds is invalid. Received: " + tag);
        }
        case  LAYOUT_TOGGLEVIEW: {
          // toggle_view has a default and an sw360dp-land file; both are built from a one-element
          // array, matching how c builds them from the full array.
          if ("layout/toggle_view_0".equals(tag)) {
            View[] views = {view};
            return new ToggleViewBinding(views);
          }
          if ("layout-sw360dp-land/toggle_view_0".equals(tag)) {
            View[] views = {view};
            return new ToggleViewSw360dpLandBinding(views);
          }
          throw new IllegalArgumentException("The tag for toggle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEV: {
          if ("layout/view_ev_0".equals(tag)) {
            View[] views = {view};
            return new ViewEvBinding(views);
          }
          throw new IllegalArgumentException("The tag for view_ev is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVITEM: {
          if ("layout/view_ev_item_0".equals(tag)) {
            // Two slots, the root ConstraintLayout at 0 and the value text at 1, and both are
            // passed to the constructor.
            Object[] bindings = ViewDataBinding.l(view, 2, null, ViewEvItemBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView valueText = (TextView) bindings[1];
            ViewEvItemBinding binding = new ViewEvItemBinding(null, view, rootLayout, valueText);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361980, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_ev_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBULBPRESET: {
          // The three viewholder layouts and wheel_layout each have a single default file and a
          // constructor taking the root view alone.
          if ("layout/viewholder_bulb_preset_0".equals(tag)) {
            return new ViewholderBulbPresetBinding(view);
          }
          throw new IllegalArgumentException("The tag for viewholder_bulb_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPRESET: {
          if ("layout/viewholder_preset_0".equals(tag)) {
            return new ViewholderPresetBinding(view);
          }
          throw new IllegalArgumentException("The tag for viewholder_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSHUTTERPRESET: {
          if ("layout/viewholder_shutter_preset_0".equals(tag)) {
            return new ViewholderShutterPresetBinding(view);
          }
          throw new IllegalArgumentException("The tag for viewholder_shutter_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEELLAYOUT: {
          if ("layout/wheel_layout_0".equals(tag)) {
            return new WheelLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for wheel_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup table, since each known case
    // returns or throws.
    return null;
  }

  /**
   * Builds the binding for a layout given as an array of root views. Only morphing_fab,
   * toggle_view and view_ev have cases; the array is passed whole to the same constructors that b
   * calls with a one-element array.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the variant. The null check runs before the switch, so a
      // known layout with no case here, such as activity_main, still throws when its first view
      // has no tag, and returns null when it has one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The other 23 constants match no case in this switch and fall through to the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_MORPHINGFAB: {
          if ("layout/morphing_fab_0".equals(tag)) {
            return new MorphingFabBinding(views);
          }
          throw new IllegalArgumentException("The tag for morphing_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_TOGGLEVIEW: {
          if ("layout/toggle_view_0".equals(tag)) {
            return new ToggleViewBinding(views);
          }
          if ("layout-sw360dp-land/toggle_view_0".equals(tag)) {
            return new ToggleViewSw360dpLandBinding(views);
          }
          throw new IllegalArgumentException("The tag for toggle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEV: {
          if ("layout/view_ev_0".equals(tag)) {
            return new ViewEvBinding(views);
          }
          throw new IllegalArgumentException("The tag for view_ev is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a known layout without a case above, or for a layout id absent from the lookup
    // table.
    return null;
  }
}

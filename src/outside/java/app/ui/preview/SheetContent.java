/*
 * Calls one of two filter-wheel sections again with arguments captured at construction: x 0 calls
 * WheelFilterUi.FilterWheelsSection, and any other x calls ComposeUtils.FilterWheels. The wheel
 * indices, status holder and locked flags are held as Object so one class serves both targets.
 * Each branch casts them to the types its target takes: WheelIndices, StatusHolder and LockedFlags
 * for x 0, and ExposureWheelIndices, BulbControlsState and ExposureLockedFlags otherwise. Both
 * branches pass the stored changed value with its lowest bit set, and changed1 as is, each through
 * s_2.Z, as the final two arguments.
 */
package app.ui.preview;

import app.wheel.WheelFilterUi;

import app.camera.LockedFlags;
import app.camera.StatusHolder;
import app.camera.WheelIndices;

import app.exposure.flow.BulbControlsState;
import flow.ExposureLockedFlags;
import flow.ExposureWheelIndices;

import app.ui.ComposeUtils;

import runtime.ComposerImpl;

import S.s_2;

import ui.Modifier;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import core.Unit;

public final class SheetContent implements Function2 {
        /**
         * 0 selects FilterWheelsSection; every other value, negatives included, selects
         * FilterWheels.
         */
        public final int x;

        public final Object primaryItems;
        public final Object secondaryItems;
        /**
         * This field, statusHolder and lockedFlags are typed as Object because the two branches
         * cast them to different classes; storing the wrong kind for the chosen x throws
         * ClassCastException in invoke, not in the constructor.
         */
        public final Object wheelIndices;
        public final boolean enabled;
        public final Object statusHolder;
        public final Object lockedFlags;
        public final Function2 basicFilterWheelsContent;
        public final Function0 basicFilterWheelsColor;
        public final Function1 basicFilterWheelsTextColor;
        public final Function2 basicFilterWheelsLockedUi;
        public final Modifier modifier;
        /**
         * Stored as given; invoke sets bit 0 with changed | 1 before s_2.Z, so for example 4
         * becomes 5 and 5 stays 5.
         */
        public final int changed;
        /**
         * Goes to s_2.Z with its bits unchanged, unlike changed.
         */
        public final int changed1;

        public SheetContent(List primaryItems, List secondaryItems, Object wheelIndices, boolean enabled, Object statusHolder, Object lockedFlags, Function2 content, Function0 color, Function1 action, Function2 basicFilterWheelsLockedUi, Modifier modifier, int changed, int changed1, int x) {
            this.x = x;
            this.primaryItems = primaryItems;
            this.secondaryItems = secondaryItems;
            this.wheelIndices = wheelIndices;
            this.enabled = enabled;
            this.statusHolder = statusHolder;
            this.lockedFlags = lockedFlags;
            this.basicFilterWheelsContent = content;
            this.basicFilterWheelsColor = color;
            this.basicFilterWheelsTextColor = action;
            this.basicFilterWheelsLockedUi = basicFilterWheelsLockedUi;
            this.modifier = modifier;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            int x = this.x;
            ComposerImpl composer = (ComposerImpl)o;
            switch (x) {
                case 0:
                    ((Integer)o2).intValue();

                    int updated = s_2.Z(this.changed | 1);
                    int updated2 = s_2.Z(this.changed1);

                    WheelFilterUi.FilterWheelsSection((List)this.primaryItems,
                            (List)this.secondaryItems, (WheelIndices)this.wheelIndices,
                            this.enabled, (StatusHolder)this.statusHolder, (LockedFlags)this.lockedFlags,
                            this.basicFilterWheelsContent, this.basicFilterWheelsColor, this.basicFilterWheelsTextColor,
                            this.basicFilterWheelsLockedUi, this.modifier, composer, updated, updated2);
                    return Unit.a;
                default:
                    ((Integer)o2).intValue();
                    // Here updated2 holds the changed | 1 result and updated holds the changed1
                    // result, the reverse of case 0's names, yet both calls pass them in the same
                    // order: changed first, changed1 last.
                    updated2 = s_2.Z(this.changed | 1);
                    updated = s_2.Z(this.changed1);
                    ComposeUtils.FilterWheels((List)this.primaryItems, (List)this.secondaryItems, (ExposureWheelIndices)this.wheelIndices,
                            this.enabled, (BulbControlsState)this.statusHolder, (ExposureLockedFlags)this.lockedFlags, this.basicFilterWheelsContent,
                            this.basicFilterWheelsColor, this.basicFilterWheelsTextColor, this.basicFilterWheelsLockedUi,
                            this.modifier, composer, updated2, updated);
                    return Unit.a;
            }
        }
    }

/*
 * Gives each record its own s4.u_2 registry, keyed from the record, and draws RecordContent inside
 * three values supplied through S.s_2.b. ContentSwitch builds one per record with the shared
 * CurrentRecordState and the header, footer and content holders.
 */
package app.navigation.ui;

import S.g0_2;
import S.u0_2;
import app.home.compose.CompositionDefaults;

public final class RegistryContent implements M4.e_2 {
    public final o4.a_2 record;
    public final CurrentRecordState flag;
    public final g0_2 header;
    public final g0_2 footer;
    public final g0_2 content;

    public RegistryContent(o4.a_2 record, CurrentRecordState flag, g0_2 header, g0_2 footer, g0_2 content) {
        this.record = record;
        this.flag = flag;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.r_2 composer = (S.r_2) obj;
        // Only composer.O runs when the low two bits equal 2 and composer.y() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            Object[] inputs = new Object[0];
            S.N_2 local = NavigationLocals.local;
            o4.a_2 record = this.record;
            // The key joins "_registry_" with the record's field c; for example, c of 7 forms
            // "_registry_7".
            String registryKey = "_registry_" + ((o4.k_2) record).c;
            composer.W(-260768442);
            Object factory = composer.J();
            // The factory passed to s4.q_2.a is created only when composer.J returns the marker,
            // and reused afterwards.
            if (factory == S.m_2.a) {
                factory = new CompositionDefaults(10);
                composer.f0(factory);
            }
            composer.q(false);
            s4.u_2 registry = (s4.u_2) s4.q_2.a(inputs, registryKey, (M4.a_2) factory, composer, 384, 0);
            // The registry, s4.d_2.a and the CurrentRecordState flag are each wrapped as a u0_2
            // before RecordContent is drawn with the record and the three holders.
            S.s_2.b(new u0_2[]{s4.w_2.a.a(registry), s4.f_2.a.a(s4.d_2.a), SaverDefaults.saver.a(this.flag)}, a0.b_2.b(418230817, composer, new RecordContent(record, this.header, this.footer, this.content, 1)), composer, 48);
        }
        return z4.n_2.a;
    }
}

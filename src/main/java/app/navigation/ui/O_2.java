package app.navigation.ui;

/** The record lifecycle outside a back stack (the default where no record provides its CurrentRecordState). */
public final class O_2 {
}

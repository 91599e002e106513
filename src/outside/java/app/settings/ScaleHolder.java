package app.settings;

public abstract /* synthetic */ class ScaleHolder {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final A3.w_2 instance = new A3.w_2(1);
}

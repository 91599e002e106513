/*
 * Holds twenty-two int arrays, all created once when the class is first initialized. Each array
 * lists its values in strictly ascending order, so no value repeats within one array, while many
 * values recur across arrays. Every reader gets the same array instance, and final fixes only the
 * reference, so an element changed by one caller is seen by all. Inserting a value shifts the
 * position of every later element in that array.
 */
package resources;

public abstract class ComponentAttrs {

    public static final int[] commonAttrs;
    public static final int[] tintAttrs;
    public static final int[] textAppearanceAttrs;
    public static final int[] iconAttrs;
    public static final int[] progressAttrs;
    public static final int[] buttonAttrs;
    public static final int[] switchAttrs;
    public static final int[] sliderAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] spinnerAttrs;
    public static final int[] fabAttrs;
    public static final int[] bottomNavAttrs;
    public static final int[] radioAttrs;
    public static final int[] checkboxAttrs;
    public static final int[] chipAttrs;
    public static final int[] dialogAttrs;
    public static final int[] cardAttrs;
    public static final int[] chipGroupAttrs;
    public static final int[] menuAttrs;
    public static final int[] ratingAttrs;
    public static final int[] tabLayoutAttrs;
    public static final int[] textInputAttrs;

    static {
        // The first three values reappear at the head of cardAttrs. 2130969473 and 2130969481 sit
        // next to each other here, and that pair also appears side by side in textAppearanceAttrs,
        // toolbarAttrs, fabAttrs, cardAttrs, chipGroupAttrs and textInputAttrs.
        commonAttrs = new int[]{
                16843039, 16843040, 16843840,
                2130968656,
                2130968681,
                2130968682,
                2130968683,
                2130968684,
                2130968685,
                2130968687,
                2130968688,
                2130968689,
                2130968690,
                2130969082,
                2130969263,
                2130969264,
                2130969265,
                2130969398,
                2130969400,
                2130969401,
                2130969405,
                2130969473,
                2130969481,
                2130969485};

        tintAttrs = new int[]{2130968735};

        // Shares 16843039 and the 2130969473/2130969481 pair with commonAttrs. It also shares
        // 2130969455 with toolbarAttrs, and in both arrays that value sits just before the pair.
        textAppearanceAttrs = new int[]{
                16842804, 16842901, 16842904, 16842923, 16843039,
                16843087, 16843237,
                2130968744,
                2130968745,
                2130968749,
                2130968750,
                2130968753,
                2130968754,
                2130968755,
                2130968757,
                2130968758,
                2130968759,
                2130968760,
                2130968761,
                2130968762,
                2130968763,
                2130968768,
                2130968769,
                2130968770,
                2130968772,
                2130968781,
                2130968782,
                2130968783,
                2130968784,
                2130968785,
                2130968786,
                2130968787,
                2130968983,
                2130969093,
                2130969107,
                2130969111,
                2130969455,
                2130969473,
                2130969481,
                2130969491,
                2130969641,
                2130969651};

        iconAttrs = new int[]{2130968777, 2130968780};

        // The middle value, 2130969294, is also the only entry of bottomNavAttrs.
        progressAttrs = new int[]{2130968778, 2130969294, 2130969472};

        buttonAttrs = new int[]{2130968679, 2130968680};
        // Holds only the first element of buttonAttrs, 2130968679.
        switchAttrs = new int[]{2130968679};

        sliderAttrs = new int[]{16843017, 16843264, 2130969079};

        toolbarAttrs = new int[]{
                16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
                2130968656, 2130968657, 2130968893, 2130968967,
                2130969106, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113,
                2130969455, 2130969473, 2130969481, 2130969546, 2130969547, 2130969696};

        // Shares its first value, 16842766, with textInputAttrs.
        spinnerAttrs = new int[]{16842766, 2130968742, 2130969471, 2130969504};

        fabAttrs = new int[]{2130969473, 2130969481};

        chipAttrs = new int[]{16843958, 16844159, 2130969240};

        checkboxAttrs = new int[]{2130969259, 2130969261, 2130969379, 2130969555, 2130969682};

        bottomNavAttrs = new int[]{2130969294};

        radioAttrs = new int[]{2130968686};

        dialogAttrs = new int[]{
                2130968888, 2130968889, 2130968890, 2130968891, 2130968892,
                2130968894, 2130968895, 2130968896, 2130968897, 2130968898};

        // Begins with the same three values as commonAttrs, followed by 2130968656 and 2130968681,
        // which commonAttrs also holds. 2130968887 appears in no other array here.
        cardAttrs = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968681, 2130968887, 2130969473, 2130969481};

        // Shares 2130968656, 2130968657 and 2130968967 with toolbarAttrs.
        chipGroupAttrs = new int[]{16843039, 2130968610, 2130968630, 2130968653, 2130968656, 2130968657, 2130968967, 2130969314, 2130969473, 2130969481};

        // Shares 16842901 and 16842904 with textAppearanceAttrs, and 16842906 with textInputAttrs.
        menuAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
                2130969066, 2130969075, 2130969601, 2130969650};

        ratingAttrs = new int[]{2130969645};

        // The longest array, with 74 values, mostly in runs of consecutive numbers. It keeps the
        // same ascending order as the other arrays.
        textInputAttrs = new int[]{
                16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
                2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705,
                2130968706, 2130968707, 2130968708, 2130968709,
                2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904,
                2130968907, 2130968908,
                2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978,
                2130968979, 2130968980,
                2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
                2130968992, 2130968993,
                2130968996, 2130969088, 2130969089, 2130969090, 2130969091, 2130969097,
                2130969098, 2130969099, 2130969100,
                2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969423,
                2130969424, 2130969425, 2130969432, 2130969433, 2130969434,
                2130969473, 2130969481,
                2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531,
                2130969532, 2130969559, 2130969560, 2130969561};

        // Shares its first value, 16842804, with textAppearanceAttrs.
        tabLayoutAttrs = new int[]{16842804, 2130968981, 2130968982};
    }
}

/*
 * Holds the game's tuning values as public static fields that are not final, so any code can read
 * them directly and also reassign them at run time. The values cover ad provider names, audio and
 * vibration switches, a 480 by 800 design size, colors, and the font sizes, offsets and borders
 * for level, popup, upper-layer and menu text. Fields initialize in textual order when the class
 * first loads. A few fields derive from earlier ones, and those copies are taken once at that
 * point, so they do not follow later changes to their source.
 */
package com.galtara.popper;

import com.badlogic.gdx.graphics.Color;

public final class GameConstants {
    public static String gamePrefix = "Supernova_Bubble_Breaker_";

    public static String defaultSuffix = "";
    public static String newLevelPrefix = "new_";
    public static String adProvider = "admob";
    /**
     * The provider arrays are ordinary mutable arrays, so an element set through one reference is
     * seen by every reader. Their order is kept as written, with admob_int_video listed ahead of
     * admob.
     */
    public static String[] adProviders = new String[]{"admob"};
    public static String[] interstitialProviders = new String[]{"admob_int_video", "admob"};
    public static int gridSize = 40;

    /**
     * These three switches start false, while playMusic, playEffects and vibrateOnPop further down
     * start true. The two groups are separate fields and do not update each other.
     */
    public static boolean soundEnabled = false;
    public static boolean musicEnabled = false;
    public static boolean vibrationEnabled = false;

    public static float fadeSpeed = 0.1f;

    /**
     * Design size in the game's own units. bannerY and popupX below are computed from these two
     * values when the class loads.
     */
    public static float designWidth = 480;
    public static float designHeight = 800;

    public static float screenMargin = 20;

    public static String analyticsUrl = "http://stats.example";
    public static boolean analyticsEnabled = true;

    /**
     * Both entries name the same font file, so index 0 and index 1 load identical glyphs.
     */
    public static String[] fontFiles = new String[]{"10763_0.otf", "10763_0.otf"};

    /**
     * Channel values from 0 to 255 are scaled here into the 0 to 1 float range that libGDX colors
     * use.
     */
    public static float shadeRed = 25f / 255f;

    public static float shadeGreen = 26f / 255f;
    /**
     * 79 is an int but 255f is a float, so this is float division and equals 79f / 255f, about
     * 0.31; writing 79 / 255 would give integer 0.
     */
    public static float shadeBlue = 79 / 255f;

    /**
     * Each Color here is a new instance with full alpha 1, so changing one field's channels
     * affects only that field.
     */
    public static Color redColor = new Color(210f / 255f, 50f / 255f, 14f / 255f, 1f);
    public static Color greenColor = new Color(0f, 212f / 255f, 0, 1f);
    public static Color blueColor = new Color(42f / 255f, 42f / 255f, 169f / 255f, 1f);

    public static Color pinkColor = new Color(232f / 255f, 86f / 255f, 180f / 255f, 1f);
    public static Color purpleColor = new Color(179f / 255f, 82f / 255f, 245f / 255f, 1f);
    public static Color yellowColor = new Color(247f / 255f, 192f / 255f, 0, 1f);

    public static boolean showHints = false;
    public static boolean showTutorial = false;
    public static boolean playMusic = true;
    public static boolean playEffects = true;
    public static boolean vibrateOnPop = true;

    public static int rowCount = 10;
    public static int columnCount = 10;

    /**
     * Computed once at load: 800 minus 200 gives 600. Changing designHeight later leaves this
     * value at 600.
     */
    public static float bannerY = designHeight - 200;
    /**
     * Likewise 480 minus 40 gives 440, fixed at load.
     */
    public static float popupX = designWidth - 40;

    public static float  bubbleSpacing = 5f;
    public static float  bubbleRadius = 15f;
    public static float  cannonWidth = 220f;
    public static float  cannonOffset = 10f;
    public static float  shotSpeed = 100f;
    public static float  lineWidth = 17f;
    public static float  lineGap =  15f;
    public static float  boardHeight = 381f;
    public static float  boardPadding = 15f;
    public static float  dropFactor = 0.5f;
    /**
     * This is an int, unlike the float layout values around it, so arithmetic with it stays
     * integer unless it is mixed with a float.
     */
    public static int  startingScore = 100;
    public static  float scoreX = 0f;
    public static  float scoreY = 0f;
    public static  float moveX = 0f;
    public static  float moveY = 0f;
    public static  int comboCount = 0;
    public static  float comboScale = 1f;
    public static  float comboDirection = -1f;
    public static  float comboOffsetX = 0f;
    public static  float comboOffsetY = 0f;
    public static  String closedLevelFontKey = "CLOSED_LEVEL_FONT";
    public static int closedLevelFontSize = 28;
    /**
     * Color.WHITE is a single shared libGDX instance. This field and the other WHITE-valued ones
     * all point at it, so calling set on any of them also changes Color.WHITE for every other
     * user.
     */
    public static Color closedLevelColor = Color.WHITE;
    public static Color closedLevelShadow = new Color(69f / 255f, 108f / 255f, 186f / 255f, 1f);
    public static float closedLevelBorder = 2f;
    public static float closedLevelScale = 1f;
    public static float closedLevelAngle = -1f;
    public static float closedLevelOffsetX = 0f;
    public static float closedLevelOffsetY = 0f;
    public static String currentLevelFontKey = "CURRENT_LEVEL_FONT";
    public static int currentLevelFontSize = 32;
    public static Color currentLevelColor = Color.WHITE;
    public static Color currentLevelShadow = new Color(193f / 255f, 133f / 255f, 3f / 255f, 1f);
    public static float currentLevelBorder = 2f;
    public static float currentLevelScale = 1f;
    public static float currentLevelAngle = -1f;
    public static float currentLevelOffsetX = 0f;
    public static float currentLevelOffsetY = 0f;
    public static String completedLevelFontKey = "COMPLETED_LEVEL_FONT";
    public static int completedLevelFontSize = 28;
    public static Color completedLevelColor = Color.WHITE;
    public static Color completedLevelShadow = new Color(59f / 255f, 126f / 255f, 23f / 255f, 1f);
    public static float completedLevelBorder = 2f;
    public static int completedLevelScale = 1;
    public static int popupFontSize = 22;
    public static float popupBorder = 2f;
    public static float popupWidth = 270f;
    public static float popupHeight = 635f;
    public static float popupTop = 155f;
    public static float popupBottom = 630f;
    public static float popupMargin = 40f;
    /**
     * Takes popupHeight's value, 635, at load time. It is a float copy, not a link, so later edits
     * to either field leave the other unchanged.
     */
    public static float popupRight = popupHeight;
    public static float popupOffsetX = 0f;
    public static float buttonWidth = 200f;
    public static float buttonOffsetX = 0f;
    public static float buttonHeight = 260f;
    public static float buttonOffsetY = 0f;
    public static float buttonSpacing = 300f;
    public static float buttonPaddingX = 0f;
    public static float iconSize = 220f;
    public static float iconOffsetX = 0f;
    public static float iconOffsetY = 0f;
    public static int targetFontScale = 1;
    public static String targetReachedFontKey = "TARGET_REACHED_FONT";
    public static int targetReachedFontSize = 22;
    public static Color targetReachedColor = Color.WHITE;
    /**
     * Color.BLACK is shared in the same way as Color.WHITE above.
     */
    public static Color targetReachedShadow = Color.BLACK;
    public static float targetReachedOffsetY = 0f;
    public static String noMovesFontKey = "NO_MOVES_FONT";
    public static int noMovesFontScale = 1;
    public static int noMovesFontSize = 22;
    public static Color noMovesColor = Color.WHITE;
    public static Color noMovesShadow = Color.BLACK;
    public static float noMovesOffsetY = 0f;
    public static float noMovesSpacing = 10f;
    public static float noMovesOffsetX = 0f;
    public static float noMovesWidth = 230f;

    public static float upperLayerOffsetX = 0f;
    public static float upperLayerOffsetY = 50f;
    public static float upperLayerTop = 85f;
    public static float upperLayerBottom = 102;
    public static float upperLayerHeight = 379f;

    public static String upperLayerCurrentLevelKey = "UPPER_LAYER_CURRENT_LEVEL";
    public static int upperLayerCurrentLevelScale = 0;
    public static int upperLayerCurrentLevelSize = 32;
    public static float upperLayerCurrentLevelOffset = 0f;
    /**
     * Alpha is 0 in both tints, so if drawn as given they are fully transparent whatever their RGB
     * channels. The two fields hold separate instances with equal values.
     */
    public static Color upperLayerTint = new Color(70f / 255f, 65f / 255f, 124f / 255f, 0f);
    public static Color upperLayerTintAlt = new Color(70f / 255f, 65f / 255f, 124f / 255f, 0f);

    public static String upperLayerTargetScoreKey = "UPPER_LAYER_TARGET_SCORE";

    public static int upperLayerTargetScale = 1;
    public static int upperLayerTargetSize = 34;
    public static float upperLayerTargetOffset = 0f;
    public static Color upperLayerTargetColor = new Color(133f / 255f, 219f / 255f, 1f, 1f);
    public static Color upperLayerTargetShadow = new Color(57f / 255f, 17f / 255f, 81f / 255f, 1f);

    public static String upperLayerCurrentScoreKey = "UPPER_LAYER_CURRENT_SCORE";
    public static int upperLayerCurrentScoreScale = 1;
    public static int upperLayerCurrentScoreSize = 34;
    public static float upperLayerCurrentScoreOffset = 0f;
    public static Color upperLayerCurrentScoreColor = Color.WHITE;
    public static Color upperLayerCurrentScoreShadow = new Color(57f / 255f, 17f / 255f, 81f / 255f, 1f);
    public static String upperLayerWonScoreKey = "UPPER_LAYER_CURRENT_SCORE_WON";
    public static int upperLayerWonScoreScale = 1;
    public static int upperLayerWonScoreSize = 34;
    public static float upperLayerWonScoreOffset = 0f;
    public static Color upperLayerWonScoreColor = new Color(133f / 255f, 219f / 255f, 1f, 1f);
    public static Color upperLayerWonScoreShadow = new Color(57f / 255f, 17f / 255f, 81f / 255f, 1f);

    public static boolean showBanner = true;
    public static int bannerCount = 2;

    public static float menuWidth = 134f;
    /**
     * screenHeight must stay declared above menuBottom and menuRight, because Java rejects a
     * forward reference to it in their initializers.
     */
    public static float screenHeight = 400;

    public static float menuPadding = 35f;
    /**
     * 400 plus 110 gives 510, computed at load.
     */
    public static float menuBottom = screenHeight + 110;
    public static float menuTop = 231f;
    /**
     * Same expression as menuBottom, so both start at 510, but they are independent fields
     * afterwards.
     */
    public static float menuRight = screenHeight + 110;

    public static float menuOffsetX = 35f;
    public static float menuOffsetY = 70f;

    public static Color menuTint = Color.WHITE;
    public static int menuFontSize = 60;
    public static float menuBorder = 2f;
    public static Color menuShadow = Color.WHITE;
    public static float menuTextY = 175f;
    public static Color menuTextColor = Color.WHITE;
    public static int menuTextSize = 30;
    public static float menuTextScale = 1f;
    public static Color menuTextShadow = Color.WHITE;
    public static float menuTextOffsetY = 215f;
    public static Color menuLabelColor = Color.WHITE;

    public static int menuLabelSize = 34;
    public static float menuLabelScale = 1f;
    public static Color menuLabelShadow = Color.WHITE;

    public static float menuLabelOffsetX = 0f;
    public static float menuLabelOffsetY = 285f;
    public static boolean showMenuLabel = true;

    public static float panelY = 255f;
    public static float panelHeight = 590;
    public static float panelMargin = 45;

    /**
     * Copies panelHeight at load, giving 590.
     */
    public static float panelBottom = panelHeight;
    public static float panelOffsetX = 130f;
    public static boolean showPanel = true;
    public static float panelAlpha = 0.75f;

    public static float panelWidth = 230f;
    public static int columnsPerRow = 2;
    public static int rowsPerPage = 3;

    public static int maxBubbles = 10;
    public static int maxShots = 10;
}

package app.ui.glass;

/** The tab bar's icons (the static composable lambdas of TabIconLambdas). */
public final class TabIcons {
    public static final Q.b_2 history = TabIconLambdas.historyIconLambda;
    public static final Q.b_2 stats = TabIconLambdas.statsIconLambda;
    public static final Q.b_2 settings = TabIconLambdas.settingsIconLambda;

    private TabIcons() {
    }
}

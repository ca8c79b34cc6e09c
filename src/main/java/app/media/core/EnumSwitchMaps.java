/*
 * Builds two lookup tables indexed by enum ordinal, one for AdState.Severity and one for
 * AdState.ReportLevel, each sized to that enum's number of constants. The static block writes case
 * numbers from 1 upward for the listed constants, and any constant not listed keeps 0.
 */
package app.media.core;

public class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$media$core$AdState$Severity = new int[AdState.Severity.values().length];
    public static final int[] $SwitchMap$app$media$core$AdState$ReportLevel;

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant leaves
        // only that slot at 0 while the others still fill.
        try {
            $SwitchMap$app$media$core$AdState$Severity[AdState.Severity.SEVERITY_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$media$core$AdState$Severity[AdState.Severity.SEVERITY_WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$media$core$AdState$Severity[AdState.Severity.SEVERITY_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$app$media$core$AdState$ReportLevel = new int[AdState.ReportLevel.values().length];
        try {
            $SwitchMap$app$media$core$AdState$ReportLevel[AdState.ReportLevel.REPORT_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$media$core$AdState$ReportLevel[AdState.ReportLevel.REPORT_CRASHES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$media$core$AdState$ReportLevel[AdState.ReportLevel.REPORT_ERRORS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$media$core$AdState$ReportLevel[AdState.ReportLevel.REPORT_ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

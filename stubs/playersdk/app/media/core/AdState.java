// Stand-in for the video engine's AdState: only its Severity and ReportLevel enums, with the
// constants EnumSwitchMaps names.
package app.media.core;

public interface AdState {

    enum Severity { SEVERITY_INFO, SEVERITY_WARNING, SEVERITY_ERROR }

    enum ReportLevel { REPORT_NONE, REPORT_CRASHES, REPORT_ERRORS, REPORT_ALL }
}

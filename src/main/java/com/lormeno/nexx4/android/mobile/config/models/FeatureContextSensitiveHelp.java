package com.lormeno.nexx4.android.mobile.config.models;

/**
 * The "contextSensitiveHelp" entry of the features config. Its presence switches context
 * sensitive help on; each screen's own ContextSensitiveHelpConfig holds the items.
 */
public class FeatureContextSensitiveHelp {
}

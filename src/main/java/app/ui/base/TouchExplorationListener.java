/*
 * Refreshes the controller's list of enabled accessibility services whenever touch exploration
 * changes state.
 */
package app.ui.base;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityController owner;

    public TouchExplorationListener(AccessibilityController accessibilityController) {
        this.owner = accessibilityController;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityController accessibilityController = this.owner;
        // The enabled flag is not checked here: both on and off refetch services of every feedback
        // type (-1), unlike the accessibility-state listener.
        accessibilityController.enabledServices = accessibilityController.manager.getEnabledAccessibilityServiceList(-1);
    }
}

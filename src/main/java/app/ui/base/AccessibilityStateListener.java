/*
 * Keeps the controller's enabledServices list current as accessibility is switched on or off.
 */
package app.ui.base;

import android.view.accessibility.AccessibilityManager;

import kotlin.collections.CollectionsKt;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityController owner;

    public AccessibilityStateListener(AccessibilityController accessibilityController) {
        this.owner = accessibilityController;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityController accessibilityController = this.owner;
        // When enabled, asks for services of every feedback type, since the mask -1 sets all bits.
        // When disabled, stores an empty list instead of keeping the earlier one.
        accessibilityController.enabledServices = enabled
                ? accessibilityController.manager.getEnabledAccessibilityServiceList(-1)
                : CollectionsKt.emptyList();
    }
}

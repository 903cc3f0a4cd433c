// Stand-in: the parameter type of Screen.AppContent; only its name is known.
package screens;

public interface ScreenState {
}

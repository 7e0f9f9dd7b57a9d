package unnamed;

/**
 * What the screen switch is handed beside the state: the app's navigation (the route itself is
 * held in UiState, so nothing more is kept here yet).
 */
public final class NavigationState {
}

/*
 * Lists five scaffold slot constants whose ordinals run from 0 for TopBar to 4 for BottomBar, in
 * declaration order.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}

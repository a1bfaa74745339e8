/*
 * Three screen states. Their ordinals 0 to 2 follow the declaration order ScreenOff,
 * ScreenOnDaily, Game.
 */
package unnamed;

public enum ScreenState {
   ScreenOff,
   ScreenOnDaily,
   Game;

   
   private ScreenState() {
   }
}

/*
 * Links a modifier node to an InputSession while the node is attached, and publishes the latest
 * text layout result into observable state. onAttach claims the session's activeNode slot and
 * onDetach releases it through unregister, so attach must come before detach.
 */
package unnamed;

public final class TextInputModifierNode extends Node implements ScopedMarker, TextLayoutObserver {
   public InputSession state;
   public ChartViewModel textFieldState;
   public EditorState textFieldValueSink;
   public final FloatState layoutResult = LazyKt.createState(null);

   public TextInputModifierNode(InputSession inputState, ChartViewModel textFieldState, EditorState textFieldValueSink) {
      this.state = inputState;
      this.textFieldState = textFieldState;
      this.textFieldValueSink = textFieldValueSink;
   }

   @Override
   public final void onAttach() {
      InputSession state = this.state;
      // A session holds one active node. If the slot is already taken, that is reported through
      // Checks.check before this node claims it.
      if (state.activeNode != null) {
         Checks.check("Expected textInputModifierNode to be null");
      }

      state.activeNode = this;
   }

   @Override
   public final void onDetach() {
      this.state.unregister(this);
   }

   @Override
   public final void updateLayout(TextLayoutResult layoutResult) {
      this.layoutResult.setValue(layoutResult);
   }
}

/*
 * Maps an integer IME action to a response. A configured onDone keyboard callback is tried first,
 * then focus moves for actions 6 and 5, then the onDone handler for action 7. keyboardActions and
 * focusManager must be assigned before any action that reads them, or the read throws through
 * throwUninitialized.
 */
package unnamed;

public final class ImeActionHandler {
  
  public FocusManager focusManager;
  
  public KeyboardActions keyboardActions;
  
  public final DoneHandler onDone;
  
  public ImeActionHandler(DoneHandler onDone) {
    this.onDone = onDone;
  }
  
  public final KeyboardActions getKeyboardActions() {
    KeyboardActions actions = keyboardActions;
    if (actions == null) {
      Equality.throwUninitialized("keyboardActions");
      throw null;
    }
    return actions;
  }
  
  /**
   * Returns true only when something ran. Values 0 and 1 pass validation without touching
   * keyboardActions and end false, while any value outside 0 to 7 is logged and returns false.
   */
  public final boolean performImeAction(int imeAction) {
    KeyboardActionCallback action;
    if (imeAction == 7) {
      action = getKeyboardActions().onDone;
    } else {
      // These actions have no callback here; only keyboardActions must be set
      if (imeAction == 2) {
        getKeyboardActions();
      } else if (imeAction == 6) {
        getKeyboardActions();
      } else if (imeAction == 5) {
        getKeyboardActions();
      } else if (imeAction == 3) {
        getKeyboardActions();
      } else if (imeAction == 4) {
        getKeyboardActions();
      } else if (imeAction != 1 && imeAction != 0) {
        ErrorReporter.logError("invalid ImeAction");
        return false;
      }
      action = null;
    }
    if (action != null) {
      action.perform(this);
      return true;
    }
    if (imeAction == 6) {
      FocusManager manager = focusManager;
      if (manager == null) {
        Equality.throwUninitialized("focusManager");
        throw null;
      }
      ((FocusManagerImpl) manager).moveFocus(1, true);
      return true;
    }
    if (imeAction == 5) {
      FocusManager manager = focusManager;
      if (manager == null) {
        Equality.throwUninitialized("focusManager");
        throw null;
      }
      ((FocusManagerImpl) manager).moveFocus(2, true);
      return true;
    }
    // Action 7 reaches this point only when keyboardActions has no onDone callback, and it still
    // returns false if onDone is null.
    if (imeAction == 7) {
      DoneHandler handler = onDone;
      if (handler != null) {
        ((DoneHandlerImpl) handler).run();
        return true;
      }
    }
    return false;
  }
}

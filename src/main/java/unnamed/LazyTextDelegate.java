/*
 * Implements TextDelegate by forwarding each call, slice and isBreakAt included, to the delegate
 * returned by getDelegate, which reads it from a LazyHandler wrapping the initializer.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyTextDelegate implements TextDelegate {
  
  public final LazyHandler lazy;
  
  public LazyTextDelegate(Function0 initializer) {
    lazy = new LazyHandler(initializer);
  }
  
  @Override
  public String getText() {
    return getDelegate().getText();
  }
  
  @Override
  public TextMeasurementKt getSpanStyles() {
    return getDelegate().getSpanStyles();
  }
  
  @Override
  public int getLength() {
    return getDelegate().getLength();
  }
  
  @Override
  public String getLineText(int lineIndex) {
    return getDelegate().getLineText(lineIndex);
  }
  
  public final TextDelegate getDelegate() {
    // The cast throws ClassCastException if the stored value is not a TextDelegate.
    return (TextDelegate) lazy.getValue();
  }
  
  @Override
  public TextDelegate slice(int maxLines) {
    return getDelegate().slice(maxLines);
  }
  
  @Override
  public boolean isBreakAt(int index) {
    return getDelegate().isBreakAt(index);
  }
}

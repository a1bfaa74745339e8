/*
 * Lifecycle node that holds a suspend function and a FloatState. At construction it delegates to a
 * new InputNode whose callbacks point back at this object, and each onValueChanged call writes the
 * new value into the state.
 */
package unnamed;

public final class ValueHolder2 extends LifecycleBase implements ScopedMarker, ValueChangeListener {

   public SuspendFunction2 value;
   public final FloatState state;


   public ValueHolder2(SuspendFunction2 value) {
      this.value = value;
      EqualityPolicy policy = EqualityPolicy.DEFAULT;
      this.state = new FloatState(null, policy);
      NodeCallbacks callback = new NodeCallbacks(6, this);
      SampleSnapshot snapshot = NodeDefaults.SAMPLE_SNAPSHOT;
      this.delegate(new InputNode(null, null, null, callback));
   }

   @Override
   public final void onValueChanged(NodeValue newValue) {
      this.state.setValue(newValue);
   }
}

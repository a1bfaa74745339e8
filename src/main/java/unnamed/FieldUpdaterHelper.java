/*
 * AtomicHelper backed by AtomicReferenceFieldUpdaters. They do ordered writes on a waiter node's
 * thread and next fields, and compare-and-set on a future's waiters, value and listeners fields.
 * Each CAS compares by reference and returns false only once the field no longer holds the
 * expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper
  extends AtomicHelper
{
  public final AtomicReferenceFieldUpdater threadUpdater;
  public final AtomicReferenceFieldUpdater nextUpdater;
  public final AtomicReferenceFieldUpdater waitersUpdater;
  public final AtomicReferenceFieldUpdater listenersUpdater;
  public final AtomicReferenceFieldUpdater valueUpdater;
  
  public FieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater)
  {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.waitersUpdater = waitersUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }
  
  @Override
  public final void putThread(WaiterNode waiter, Thread thread)
  {
    // lazySet is an ordered write that other threads may see only later, unlike a volatile set.
    this.threadUpdater.lazySet(waiter, thread);
  }
  
  @Override
  public final void putNext(WaiterNode waiter, WaiterNode next)
  {
    this.nextUpdater.lazySet(waiter, next);
  }
  
  @Override
  public final boolean casWaiters(AbstractFuture future, WaiterNode expect, WaiterNode update)
  {
    AtomicReferenceFieldUpdater updater;
    // Retry the CAS while the field still holds the expected value.
    do {
      updater = this.waitersUpdater;
      if (updater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (updater.get(future) == expect);
    return false;
  }
  
  @Override
  public final boolean casValue(AbstractFuture future, Object expect, Object update)
  {
    AtomicReferenceFieldUpdater updater;
    do {
      updater = this.valueUpdater;
      if (updater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (updater.get(future) == expect);
    return false;
  }
  
  @Override
  public final boolean casListeners(AbstractFuture future, ListenerList expect)
  {
    AtomicReferenceFieldUpdater updater;
    do {
      updater = this.listenersUpdater;
      // The only swap offered is to ListenerList.TOMBSTONE; once it is set, a later call expecting
      // the old list gets false.
      if (updater.compareAndSet(future, expect, ListenerList.TOMBSTONE)) {
        return true;
      }
    } while (updater.get(future) == expect);
    return false;
  }
}
